/*
 * Holds one string value, read and replaced through a getter-setter pair.
 */
package org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel;

public interface OperationNameType {
    String getValue();

    void setValue(String value);
}
