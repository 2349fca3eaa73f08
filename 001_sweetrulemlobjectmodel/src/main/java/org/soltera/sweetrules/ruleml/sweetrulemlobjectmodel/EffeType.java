package org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel;

/**
 * Pairs an aproc with an opr relation; each is set and read independently.
 */
public interface EffeType {


    /**
     * Gets the value of the aproc property.
     * 
     * 
     */
    AprocType getAproc();

    /**
     * Sets the value of the aproc property.
     * 
     * 
     */
    void setAproc(AprocType value);

    /**
     * Gets the value of the opr property.
     * 
     * 
     */
    OprType getOpr();

    /**
     * Sets the value of the opr property.
     * 
     * 
     */
    void setOpr(OprType value);

}
