/*
 * Pairs the JAXB Element marker with AndbType, adding no members.
 */
package org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel;

import javax.xml.bind.Element;

public interface Andb
    extends Element, AndbType
{


}
