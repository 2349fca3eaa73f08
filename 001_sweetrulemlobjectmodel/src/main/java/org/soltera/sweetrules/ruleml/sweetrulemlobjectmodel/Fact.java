/*
 * Pairs the JAXB Element marker with FactType, adding no members.
 */
package org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel;

import javax.xml.bind.Element;

public interface Fact
    extends Element, FactType
{


}
