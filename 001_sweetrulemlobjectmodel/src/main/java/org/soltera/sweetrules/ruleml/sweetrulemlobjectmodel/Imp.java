/*
 * Pairs the JAXB Element marker with ImpType, adding no members.
 */
package org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel;

import javax.xml.bind.Element;

public interface Imp
    extends Element, ImpType
{


}
