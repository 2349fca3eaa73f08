package org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel;

import java.util.List;

/**
 * Holds arbm entries in an untyped list; callers cast each one.
 */
public interface BmroliType {


    /**
     * Gets the value of the arbm property.
     * 
     * 
     */
    List getArbm();

}
