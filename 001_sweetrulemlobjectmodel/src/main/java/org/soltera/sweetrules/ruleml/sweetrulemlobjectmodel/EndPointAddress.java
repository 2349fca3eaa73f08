/*
 * Pairs the JAXB Element marker with EndPointAddressType, adding no members.
 */
package org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel;

import javax.xml.bind.Element;

public interface EndPointAddress
    extends Element, EndPointAddressType
{


}
