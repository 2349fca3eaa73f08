/*
 * Holds an MgivType and an OppoType, each with its own getter and setter.
 */
package org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel;

public interface MutexType {
    MgivType getMgiv();

    OppoType getOppo();

    void setMgiv(MgivType mgiv);

    void setOppo(OppoType oppo);
}
