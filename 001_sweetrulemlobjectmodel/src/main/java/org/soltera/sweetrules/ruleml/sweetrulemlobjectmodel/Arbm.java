/*
 * Pairs the JAXB Element marker with ArbmType, adding no members.
 */
package org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel;

import javax.xml.bind.Element;

public interface Arbm
    extends Element, ArbmType
{


}
