/*
 * Pairs the JAXB Element marker with AndType, adding no members.
 */
package org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel;

import javax.xml.bind.Element;

public interface And
    extends Element, AndType
{


}
