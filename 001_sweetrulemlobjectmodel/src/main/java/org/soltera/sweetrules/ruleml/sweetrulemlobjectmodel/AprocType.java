package org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel;

/**
 * Holds jproc, uproc and wsproc as three separate slots, each with its own getter and setter. Test
 * each for null to find which is set.
 */
public interface AprocType {


    /**
     * Gets the value of the jproc property.
     * 
     * 
     */
    JprocType getJproc();

    /**
     * Sets the value of the jproc property.
     * 
     * 
     */
    void setJproc(JprocType value);

    /**
     * Gets the value of the uproc property.
     * 
     * 
     */
    UprocType getUproc();

    /**
     * Sets the value of the uproc property.
     * 
     * 
     */
    void setUproc(UprocType value);

    /**
     * Gets the value of the wsproc property.
     * 
     * 
     */
    WsprocType getWsproc();

    /**
     * Sets the value of the wsproc property.
     * 
     * 
     */
    void setWsproc(WsprocType value);

}
