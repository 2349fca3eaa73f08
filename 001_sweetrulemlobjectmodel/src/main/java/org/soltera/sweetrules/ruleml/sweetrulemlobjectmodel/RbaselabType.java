/*
 * Holds an IndType and a CtermType, and RulebaseType keeps one as its rbaselab.
 */
package org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel;

public interface RbaselabType {
    IndType getInd();

    CtermType getCterm();

    void setInd(IndType ind);

    void setCterm(CtermType cterm);
}
