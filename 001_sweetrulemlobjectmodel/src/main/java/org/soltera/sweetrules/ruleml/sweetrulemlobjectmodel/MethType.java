package org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel;

/**
 * A text value and an href string, the same shape as ClasType.
 */
public interface MethType {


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
