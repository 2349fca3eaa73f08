package org.soltera.sweetrules.ruleml;

import javax.xml.namespace.QName;

import org.soltera.sweetrules.sweetwebservice.SweetWSDLParameter;

/**
 * A web service operation given by a wsproc. Service and port are qualified by the target
 * namespace.
 */
public class SweetWsProcMethodSignature extends SweetAProcMethodSignature {

    private String service;
    private String port;
    private String targetNamespace;
    private String operationName;
    private String endPointAddress;
    private SweetWSDLParameter[] operationParameters;
    private QName returnType;

    public SweetWsProcMethodSignature(String service, String port, String targetNamespace,
            String operationName, String endPointAddress, SweetWSDLParameter[] operationParameters,
            QName returnType) {
        this.service = service;
        this.port = port;
        this.targetNamespace = targetNamespace;
        this.operationName = operationName;
        this.endPointAddress = endPointAddress;
        this.operationParameters = operationParameters;
        this.returnType = returnType;
    }

    public QName getQNameService() {
        return new QName(targetNamespace, service);
    }

    public QName getQNamePort() {
        return new QName(targetNamespace, port);
    }

    public String getTargetNamespace() {
        return targetNamespace;
    }

    public String getOperationName() {
        return operationName;
    }

    public String getEndPointAddress() {
        return endPointAddress;
    }

    public SweetWSDLParameter[] getOperationParameters() {
        return operationParameters;
    }
}
