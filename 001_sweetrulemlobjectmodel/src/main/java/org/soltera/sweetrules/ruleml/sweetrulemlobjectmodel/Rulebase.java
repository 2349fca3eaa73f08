/*
 * Combines the JAXB element marker with RulebaseType's entry list, direction and label.
 */
package org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel;

public interface Rulebase extends javax.xml.bind.Element, RulebaseType {
}
