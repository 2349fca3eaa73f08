/*
 * Wraps one RelType, and SensType holds an OprType through getOpr and setOpr.
 */
package org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel;

public interface OprType {
    RelType getRel();

    void setRel(RelType rel);
}
