/*
 * Combines the JAXB element marker with RoliType's list of entries.
 */
package org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel;

public interface Roli extends javax.xml.bind.Element, RoliType {
}
