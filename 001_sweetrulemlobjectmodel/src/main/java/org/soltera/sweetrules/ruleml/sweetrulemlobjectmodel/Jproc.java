/*
 * Pairs the JAXB Element marker with JprocType, adding no members.
 */
package org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel;

import javax.xml.bind.Element;

public interface Jproc
    extends Element, JprocType
{


}
