/*
 * Pairs the JAXB Element marker with ClasType, adding no members.
 */
package org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel;

import javax.xml.bind.Element;

public interface Clas
    extends Element, ClasType
{


}
