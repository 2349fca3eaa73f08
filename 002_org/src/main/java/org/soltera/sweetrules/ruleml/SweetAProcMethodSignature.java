package org.soltera.sweetrules.ruleml;

/**
 * The procedure attached to a sensor or effector (aproc): a Java method
 * (SweetJProcMethodSignature) or a web service operation (SweetWsProcMethodSignature).
 */
public abstract class SweetAProcMethodSignature {
}
