package org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel;

/**
 * Head and rlab only, with no body; getFacts fills both from a body-less implication.
 */
public interface FactType {


    /**
     * Gets the value of the head property.
     * 
     * 
     */
    HeadType getHead();

    /**
     * Sets the value of the head property.
     * 
     * 
     */
    void setHead(HeadType value);

    /**
     * Gets the value of the rlab property.
     * 
     * 
     */
    RlabType getRlab();

    /**
     * Sets the value of the rlab property.
     * 
     * 
     */
    void setRlab(RlabType value);

}
