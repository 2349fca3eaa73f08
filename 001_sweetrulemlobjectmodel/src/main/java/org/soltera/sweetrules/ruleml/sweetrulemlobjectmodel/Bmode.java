/*
 * Pairs the JAXB Element marker with BmodeType, adding no members.
 */
package org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel;

import javax.xml.bind.Element;

public interface Bmode
    extends Element, BmodeType
{


}
