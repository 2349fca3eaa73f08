/*
 * Declares its string value directly, without a separate Type content interface.
 */
package org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel;

public interface Var extends javax.xml.bind.Element {
    String getValue();

    void setValue(String value);
}
