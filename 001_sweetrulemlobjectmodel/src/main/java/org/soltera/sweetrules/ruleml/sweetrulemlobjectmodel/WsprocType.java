/*
 * Gathers an operation, an endpoint address, a port name, a target namespace and a service name,
 * each a separate content type read and replaced through its own getter and setter.
 */
package org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel;

public interface WsprocType {
    OperationType getOperation();

    EndPointAddressType getEndPointAddress();

    PortNameType getPortName();

    TargetNamespaceType getTargetNamespace();

    ServiceNameType getServiceName();

    void setOperation(OperationType operation);

    void setEndPointAddress(EndPointAddressType endPointAddress);

    void setPortName(PortNameType portName);

    void setTargetNamespace(TargetNamespaceType targetNamespace);

    void setServiceName(ServiceNameType serviceName);
}
