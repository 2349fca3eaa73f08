/*
 * Pairs the JAXB Element marker with CtorType, adding no members.
 */
package org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel;

import javax.xml.bind.Element;

public interface Ctor
    extends Element, CtorType
{


}
