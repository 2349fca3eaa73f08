/*
 * Combines the JAXB element marker with PortNameType's single string value.
 */
package org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel;

public interface PortName extends javax.xml.bind.Element, org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.PortNameType {
}
