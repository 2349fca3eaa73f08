/*
 * Pairs the JAXB Element marker with MethType, adding no members.
 */
package org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel;

import javax.xml.bind.Element;

public interface Meth
    extends Element, MethType
{


}
