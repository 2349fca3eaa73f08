/*
 * Pairs the JAXB Element marker with AroleType, adding no members.
 */
package org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel;

import javax.xml.bind.Element;

public interface Arole
    extends Element, AroleType
{


}
