/*
 * Combines the JAXB element marker with TargetNamespaceType's value and href strings.
 */
package org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel;

public interface TargetNamespace extends javax.xml.bind.Element, org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.TargetNamespaceType {
}
