/*
 * Pairs the JAXB Element marker with BodyType, adding no members.
 */
package org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel;

import javax.xml.bind.Element;

public interface Body
    extends Element, BodyType
{


}
