package org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel;

import java.util.List;

/**
 * FclitType without cneg: an fneg string, an opr relation and an untyped argument list.
 */
public interface FlitType {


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
