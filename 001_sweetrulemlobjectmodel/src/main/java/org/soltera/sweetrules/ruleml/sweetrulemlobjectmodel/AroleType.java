package org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel;

/**
 * 
 *                 Argument Role.
 *                 A string that serves as a role label or relation name (cf. Prolog named argument).
 *                 <p/>
 *             <p/>
 * 
 * <p/>
 * 

 */
public interface AroleType {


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
