/*
 * Holds one string value, and WsprocType carries it as its service name.
 */
package org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel;

public interface ServiceNameType {
    String getValue();

    void setValue(String value);
}
