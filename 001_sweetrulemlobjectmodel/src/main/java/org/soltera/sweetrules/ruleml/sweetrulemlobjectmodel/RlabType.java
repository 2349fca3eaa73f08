/*
 * Has the same IndType-plus-CtermType shape as RbaselabType, but is a separate type.
 */
package org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel;

public interface RlabType {
    IndType getInd();

    CtermType getCterm();

    void setInd(IndType ind);

    void setCterm(CtermType cterm);
}
