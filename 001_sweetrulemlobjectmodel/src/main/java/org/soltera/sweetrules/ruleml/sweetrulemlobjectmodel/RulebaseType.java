/*
 * Holds a raw mixed entry list with no setter, a direction string, and an RbaselabType label.
 */
package org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel;

import java.util.List;

public interface RulebaseType {
    List getRbaseincludesOrImpOrFact();

    String getDirection();

    RbaselabType getRbaselab();

    void setDirection(String direction);

    void setRbaselab(RbaselabType rbaselab);
}
