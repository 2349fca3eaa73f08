/*
 * Combines the JAXB element marker with RbaseincludesType's four string properties.
 */
package org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel;

public interface Rbaseincludes extends javax.xml.bind.Element, RbaseincludesType {
}
