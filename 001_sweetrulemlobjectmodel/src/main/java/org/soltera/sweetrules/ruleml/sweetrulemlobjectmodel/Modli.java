/*
 * Pairs the JAXB Element marker with ModliType, adding no members.
 */
package org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel;

import javax.xml.bind.Element;

public interface Modli
    extends Element, ModliType
{


}
