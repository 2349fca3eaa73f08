/*
 * Combines the JAXB element marker with WsprocType's five child properties.
 */
package org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel;

public interface Wsproc extends javax.xml.bind.Element, org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.WsprocType {
}
