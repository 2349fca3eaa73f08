/*
 * Pairs the JAXB Element marker with AndhType, adding no members.
 */
package org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel;

import javax.xml.bind.Element;

public interface Andh
    extends Element, AndhType
{


}
