/*
 * Combines the JAXB element marker with RelType's value and href strings.
 */
package org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel;

public interface Rel extends javax.xml.bind.Element, RelType {
}
