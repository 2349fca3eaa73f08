/*
 * Pairs the JAXB Element marker with BmroliType, adding no members.
 */
package org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel;

import javax.xml.bind.Element;

public interface Bmroli
    extends Element, BmroliType
{


}
