/*
 * Combines the JAXB element marker with PathType's value and href strings.
 */
package org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel;

public interface Path extends javax.xml.bind.Element, org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.PathType {
}
