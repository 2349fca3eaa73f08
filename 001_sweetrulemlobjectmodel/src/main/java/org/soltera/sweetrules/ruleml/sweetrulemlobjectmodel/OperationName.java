/*
 * Combines the JAXB element marker with OperationNameType's single string value.
 */
package org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel;

public interface OperationName extends javax.xml.bind.Element, org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.OperationNameType {
}
