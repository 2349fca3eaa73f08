/*
 * Pairs the JAXB Element marker with AprocType, adding no members.
 */
package org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel;

import javax.xml.bind.Element;

public interface Aproc
    extends Element, AprocType
{


}
