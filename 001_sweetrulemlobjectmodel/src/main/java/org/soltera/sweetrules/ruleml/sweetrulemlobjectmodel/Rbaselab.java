/*
 * Combines the JAXB element marker with RbaselabType's IndType and CtermType children.
 */
package org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel;

public interface Rbaselab extends javax.xml.bind.Element, RbaselabType {
}
