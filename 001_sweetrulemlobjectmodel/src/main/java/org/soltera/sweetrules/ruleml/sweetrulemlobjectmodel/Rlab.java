/*
 * Combines the JAXB element marker with RlabType's IndType and CtermType children.
 */
package org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel;

public interface Rlab extends javax.xml.bind.Element, RlabType {
}
