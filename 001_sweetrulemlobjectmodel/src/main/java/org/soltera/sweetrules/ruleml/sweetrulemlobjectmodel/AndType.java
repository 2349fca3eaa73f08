package org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel;

import java.util.List;

/**
 * getAtom returns an untyped list, so callers cast each entry.
 */
public interface AndType {


    /**
     * Gets the value of the atom property.
     * 
     * 
     */
    List getAtom();

}
