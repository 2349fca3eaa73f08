/*
 * Combines the JAXB element marker with OperationType's parameters and operation name.
 */
package org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel;

public interface Operation extends javax.xml.bind.Element, org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.OperationType {
}
