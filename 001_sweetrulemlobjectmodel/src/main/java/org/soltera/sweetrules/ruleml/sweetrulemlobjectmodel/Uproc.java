/*
 * Combines the JAXB element marker with UprocType's value and href strings.
 */
package org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel;

public interface Uproc extends javax.xml.bind.Element, org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.UprocType {
}
