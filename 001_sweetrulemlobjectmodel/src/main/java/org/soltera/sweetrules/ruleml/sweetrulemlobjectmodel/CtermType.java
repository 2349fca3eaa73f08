package org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel;

import java.util.List;

/**
 * opc names the constructor, and arguments may nest further cterm entries.
 */
public interface CtermType {


    /**
     * Gets the value of the indOrVarOrCterm property.
     * 
     * 
     */
    List getIndOrVarOrCterm();

    /**
     * Gets the value of the opc property.
     * 
     * 
     */
    OpcType getOpc();

    /**
     * Sets the value of the opc property.
     * 
     * 
     */
    void setOpc(OpcType value);

}
