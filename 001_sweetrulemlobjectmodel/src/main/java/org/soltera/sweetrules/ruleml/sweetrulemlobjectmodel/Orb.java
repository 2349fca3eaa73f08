/*
 * Combines the JAXB element marker with OrbType's mixed child list.
 */
package org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel;

public interface Orb extends javax.xml.bind.Element, org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.OrbType {
}
