/*
 * Pairs the JAXB Element marker with MgivType, adding no members.
 */
package org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel;

import javax.xml.bind.Element;

public interface Mgiv
    extends Element, MgivType
{


}
