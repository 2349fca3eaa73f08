package org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel;

import java.util.List;

/**
 * Exposes only a raw content list whose entry types are not fixed here.
 */
public interface AndoType {


    /**
     * Gets the value of the content property.
     * 
     * 
     */
    List getContent();

}
