package org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel;

import java.util.List;

/**
 * One untyped list mixes fclit, atom and cslit entries; test each entry's type.
 */
public interface AndbType {


    /**
     * Gets the value of the fclitOrAtomOrCslit property.
     * 
     * 
     */
    List getFclitOrAtomOrCslit();

}
