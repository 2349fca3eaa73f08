package org.soltera.sweetrules.sweetwebservice;

import javax.xml.namespace.QName;
import javax.xml.rpc.ParameterMode;

/**
 * One parameter of a web service operation, as a JAX-RPC call declares it: name, XML type,
 * mode, and the Java type (null when the XML type decides).
 */
public class SweetWSDLParameter {

    public String parameterName;
    public QName xmlType;
    public ParameterMode parameterMode;
    public Class javaType;

    public SweetWSDLParameter(String parameterName, QName xmlType, ParameterMode parameterMode, Class javaType) {
        this.parameterName = parameterName;
        this.xmlType = xmlType;
        this.parameterMode = parameterMode;
        this.javaType = javaType;
    }
}
