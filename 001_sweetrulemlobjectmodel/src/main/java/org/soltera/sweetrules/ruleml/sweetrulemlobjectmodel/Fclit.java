/*
 * Pairs the JAXB Element marker with FclitType, adding no members.
 */
package org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel;

import javax.xml.bind.Element;

public interface Fclit
    extends Element, FclitType
{


}
