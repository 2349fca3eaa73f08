/*
 * Combines the JAXB element marker with OppoType's single AndoType child.
 */
package org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel;

public interface Oppo extends javax.xml.bind.Element, org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.OppoType {
}
