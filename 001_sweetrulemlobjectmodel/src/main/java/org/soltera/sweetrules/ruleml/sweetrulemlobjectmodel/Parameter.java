/*
 * Combines the JAXB element marker with ParameterType's value and name strings.
 */
package org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel;

public interface Parameter extends javax.xml.bind.Element, ParameterType {
}
