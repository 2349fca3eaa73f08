package org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel;

/**
 * 
 *                 A string that serves as a mode label (cf. prolog block marker)
 *                 <p/>
 *             <p/>
 * 
 * <p/>
 * 

 */
public interface BmodeType {


    /**
     * Gets the value of the val property.
     * 
     * 
     */
    String getVal();

    /**
     * Sets the value of the val property.
     * 
     * 
     */
    void setVal(String value);

}
