/*
 * Carries a ModliType, an AprocType and an OprType, each read and replaced separately.
 */
package org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel;

public interface SensType {
    ModliType getModli();

    AprocType getAproc();

    OprType getOpr();

    void setModli(ModliType modli);

    void setAproc(AprocType aproc);

    void setOpr(OprType opr);
}
