/*
 * Pairs the JAXB Element marker with CslitType, adding no members.
 */
package org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel;

import javax.xml.bind.Element;

public interface Cslit
    extends Element, CslitType
{


}
