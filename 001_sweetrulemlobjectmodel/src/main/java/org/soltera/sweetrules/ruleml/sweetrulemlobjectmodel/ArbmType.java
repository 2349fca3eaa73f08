package org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel;

/**
 * 
 * 
 *                 A Boxed Argument is different from boxed Relationship by being
 *                 explicitly encapsulated within an argument position.
 *                 Thus, it also involves argument positions explicitly.
 *                 <p/>
 *             <p/>
 * 
 * <p/>
 * 

 */
public interface ArbmType {


    /**
     * Gets the value of the bmode property.
     * 
     * 
     */
    BmodeType getBmode();

    /**
     * Sets the value of the bmode property.
     * 
     * 
     */
    void setBmode(BmodeType value);

    /**
     * Gets the value of the bmtup property.
     * 
     * 
     */
    BmtupType getBmtup();

    /**
     * Sets the value of the bmtup property.
     * 
     * 
     */
    void setBmtup(BmtupType value);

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
     * Gets the value of the bmroli property.
     * 
     * 
     */
    BmroliType getBmroli();

    /**
     * Sets the value of the bmroli property.
     * 
     * 
     */
    void setBmroli(BmroliType value);

}
