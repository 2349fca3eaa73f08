package org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel;

import java.util.List;

/**
 * One untyped list mixing bmode, bmtup and bmroli entries, as BmtupType does.
 */
public interface ModliType {


    /**
     * Gets the value of the bmodeOrBmtupOrBmroli property.
     * 
     * 
     */
    List getBmodeOrBmtupOrBmroli();

}
