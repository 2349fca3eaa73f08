/*
 * Combines the JAXB element marker with ParametersType's parameter list.
 */
package org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel;

public interface Parameters extends javax.xml.bind.Element, ParametersType {
}
