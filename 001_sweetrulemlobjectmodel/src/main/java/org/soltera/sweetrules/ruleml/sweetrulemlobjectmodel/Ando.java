/*
 * Pairs the JAXB Element marker with AndoType, adding no members.
 */
package org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel;

import javax.xml.bind.Element;

public interface Ando
    extends Element, AndoType
{


}
