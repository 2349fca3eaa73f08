package org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel;

/**
 * printRlab joins value and href by string concatenation, so a null field prints as the text null.
 */
public interface IndType {


    /**
     * Gets the value of the value property.
     * 
     * 
     */
    String getValue();

    /**
     * Sets the value of the value property.
     * 
     * 
     */
    void setValue(String value);

    /**
     * Gets the value of the href property.
     * 
     * 
     */
    String getHref();

    /**
     * Sets the value of the href property.
     * 
     * 
     */
    void setHref(String value);

}
