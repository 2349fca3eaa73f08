/*
 * Pairs the JAXB Element marker with MutexType, adding no members.
 */
package org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel;

import javax.xml.bind.Element;

public interface Mutex
    extends Element, MutexType
{


}
