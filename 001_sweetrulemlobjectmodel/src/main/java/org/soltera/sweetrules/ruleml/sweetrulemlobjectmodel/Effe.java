/*
 * Pairs the JAXB Element marker with EffeType, adding no members.
 */
package org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel;

import javax.xml.bind.Element;

public interface Effe
    extends Element, EffeType
{


}
