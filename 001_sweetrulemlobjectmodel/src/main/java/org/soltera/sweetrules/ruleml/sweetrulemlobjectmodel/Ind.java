/*
 * Pairs the JAXB Element marker with IndType, adding no members.
 */
package org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel;

import javax.xml.bind.Element;

public interface Ind
    extends Element, IndType
{


}
