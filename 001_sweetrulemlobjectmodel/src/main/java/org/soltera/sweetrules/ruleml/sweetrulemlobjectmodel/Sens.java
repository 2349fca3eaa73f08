/*
 * Combines the JAXB element marker with SensType's three child properties.
 */
package org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel;

public interface Sens extends javax.xml.bind.Element, org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.SensType {
}
