/*
 * Pairs the JAXB Element marker with ArvType, adding no members.
 */
package org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel;

import javax.xml.bind.Element;

public interface Arv
    extends Element, ArvType
{


}
