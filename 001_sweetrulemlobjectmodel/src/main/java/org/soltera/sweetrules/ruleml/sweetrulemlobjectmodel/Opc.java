/*
 * Combines the JAXB element marker with OpcType's single CtorType child.
 */
package org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel;

public interface Opc extends javax.xml.bind.Element, org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.OpcType {
}
