package org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel;

import java.util.List;

/**
 * AtomType's shape plus a cneg string. Main prints opr's rel value for cslit heads, so opr and rel
 * are expected to be non-null there.
 */
public interface CslitType {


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

}
