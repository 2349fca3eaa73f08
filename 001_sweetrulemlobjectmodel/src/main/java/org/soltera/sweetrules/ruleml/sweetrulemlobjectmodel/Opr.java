/*
 * Combines the JAXB element marker with OprType's single RelType child.
 */
package org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel;

public interface Opr extends javax.xml.bind.Element, org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.OprType {
}
