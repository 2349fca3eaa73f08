package org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel;

import java.util.List;

/**
 * opr names the relation, and the arguments sit in one untyped list.
 */
public interface AtomType {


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
