package org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel;

import java.util.List;

/**
 * 
 * 
 *                 A Boxed Argument is different from boxed Relationship by being
 *                 explicitly encapsulated within an argument position.
 *                 In contrast, a boxed Relationship is parallel to normal Relationship,
 *                 only having the 0th argument position in explicit mode.
 *                 A zero-order Boxing is thus represented by "bmroli".
 *                 Only a first-order or higher-order Boxing
 *                 is represented by "bmtup".
 *                 <p/>
 *                 In the simple etherial (implicit or hidden)
 *                 mode of boxing, only one "blocksize" is taken
 *                 before according to positional order the rest of arguments belong
 *                 to the last argument.
 *                 <p/>
 *             <p/>
 * 
 * <p/>
 * 

 */
public interface BmtupType {


    /**
     * Gets the value of the bmodeOrBmtupOrBmroli property.
     * 
     * 
     */
    List getBmodeOrBmtupOrBmroli();

}
