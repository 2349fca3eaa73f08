/*
 * Combines the JAXB element marker with ServiceNameType's single string value.
 */
package org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel;

public interface ServiceName extends javax.xml.bind.Element, org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.ServiceNameType {
}
