/*
 * Holds a string value plus a separate parameter name, each set independently.
 */
package org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel;

public interface ParameterType {
    String getValue();

    void setValue(String value);

    String getParameterName();

    void setParameterName(String parameterName);
}
