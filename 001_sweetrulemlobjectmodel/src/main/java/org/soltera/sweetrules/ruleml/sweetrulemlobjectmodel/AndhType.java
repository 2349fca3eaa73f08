package org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel;

import java.util.List;

/**
 * One list mixes cslit, atom and nested andh entries, so nesting can recurse.
 */
public interface AndhType {


    /**
     * Gets the value of the cslitOrAtomOrAndh property.
     * 
     * 
     */
    List getCslitOrAtomOrAndh();

}
