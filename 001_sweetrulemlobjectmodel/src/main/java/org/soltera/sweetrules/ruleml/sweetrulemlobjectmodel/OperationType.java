/*
 * Pairs a ParametersType with an OperationNameType, and WsprocType holds one of these through its
 * operation property.
 */
package org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel;

public interface OperationType {
    ParametersType getParameters();

    OperationNameType getOperationName();

    void setParameters(ParametersType parameters);

    void setOperationName(OperationNameType operationName);
}
