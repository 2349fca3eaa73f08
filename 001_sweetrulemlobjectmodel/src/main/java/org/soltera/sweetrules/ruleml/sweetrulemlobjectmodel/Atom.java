/*
 * Pairs the JAXB Element marker with AtomType, adding no members.
 */
package org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel;

import javax.xml.bind.Element;

public interface Atom
    extends Element, AtomType
{


}
