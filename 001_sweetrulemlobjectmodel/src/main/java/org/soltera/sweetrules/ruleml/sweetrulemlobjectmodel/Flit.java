/*
 * Pairs the JAXB Element marker with FlitType, adding no members.
 */
package org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel;

import javax.xml.bind.Element;

public interface Flit
    extends Element, FlitType
{


}
