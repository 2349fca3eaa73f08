package org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel;

/**
 * Argument value with roli, tup, ind, arole, cterm and var slots. var is a plain String while the
 * others are element types, so a variable carries no href of its own. Test each getter for null
 * before use.
 */
public interface ArvType {


    /**
     * Gets the value of the roli property.
     * 
     * 
     */
    RoliType getRoli();

    /**
     * Sets the value of the roli property.
     * 
     * 
     */
    void setRoli(RoliType value);

    /**
     * Gets the value of the tup property.
     * 
     * 
     */
    TupType getTup();

    /**
     * Sets the value of the tup property.
     * 
     * 
     */
    void setTup(TupType value);

    /**
     * Gets the value of the ind property.
     * 
     * 
     */
    IndType getInd();

    /**
     * Sets the value of the ind property.
     * 
     * 
     */
    void setInd(IndType value);

    /**
     * Gets the value of the arole property.
     * 
     * 
     */
    AroleType getArole();

    /**
     * Sets the value of the arole property.
     * 
     * 
     */
    void setArole(AroleType value);

    /**
     * Gets the value of the cterm property.
     * 
     * 
     */
    CtermType getCterm();

    /**
     * Sets the value of the cterm property.
     * 
     * 
     */
    void setCterm(CtermType value);

    /**
     * Gets the value of the var property.
     * 
     * 
     */
    String getVar();

    /**
     * Sets the value of the var property.
     * 
     * 
     */
    void setVar(String value);

}
