/*
 * Combines the JAXB element marker with TupType's mixed term list.
 */
package org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel;

public interface Tup extends javax.xml.bind.Element, org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.TupType {
}
