/*
 * Pairs the JAXB Element marker with HeadType, adding no members.
 */
package org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel;

import javax.xml.bind.Element;

public interface Head
    extends Element, HeadType
{


}
