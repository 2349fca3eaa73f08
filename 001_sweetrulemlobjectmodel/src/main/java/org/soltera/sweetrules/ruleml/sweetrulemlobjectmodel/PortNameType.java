/*
 * Holds one string value, and WsprocType carries it as its port name.
 */
package org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel;

public interface PortNameType {
    String getValue();

    void setValue(String value);
}
