/*
 * Pairs the JAXB Element marker with CtermType, adding no members.
 */
package org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel;

import javax.xml.bind.Element;

public interface Cterm
    extends Element, CtermType
{


}
