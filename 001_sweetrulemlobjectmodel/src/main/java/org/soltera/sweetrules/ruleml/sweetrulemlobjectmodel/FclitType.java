package org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel;

import java.util.List;

/**
 * Carries both cneg and fneg strings alongside opr and the argument list. CslitType has only cneg,
 * and FlitType has only fneg.
 */
public interface FclitType {


    /**
     * Gets the value of the cneg property.
     * 
     * 
     */
    String getCneg();

    /**
     * Sets the value of the cneg property.
     * 
     * 
     */
    void setCneg(String value);

    /**
     * Gets the value of the indOrVarOrCterm property.
     * 
     * 
     */
    List getIndOrVarOrCterm();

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

    /**
     * Gets the value of the fneg property.
     * 
     * 
     */
    String getFneg();

    /**
     * Sets the value of the fneg property.
     * 
     * 
     */
    void setFneg(String value);

}
