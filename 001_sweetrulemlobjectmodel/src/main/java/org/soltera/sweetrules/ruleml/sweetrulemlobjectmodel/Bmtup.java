/*
 * Pairs the JAXB Element marker with BmtupType, adding no members.
 */
package org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel;

import javax.xml.bind.Element;

public interface Bmtup
    extends Element, BmtupType
{


}
