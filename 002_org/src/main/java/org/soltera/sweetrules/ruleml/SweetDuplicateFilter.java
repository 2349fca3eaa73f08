package org.soltera.sweetrules.ruleml;

import java.util.List;

import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.RulebaseType;

/**
 * Removes, in place, every rule base element equal to an earlier one (labels included); the
 * order of the rest is kept.
 */
public class SweetDuplicateFilter {

    private static SweetDuplicateFilter dupFilter = null;

    private SweetDuplicateFilter() {
    }

    public static synchronized SweetDuplicateFilter getInstance() {
        if (null == dupFilter) {
            dupFilter = new SweetDuplicateFilter();
        }
        return dupFilter;
    }

    public void filter(RulebaseType rb) {
        SweetEqualityChecker eqChecker = SweetEqualityChecker.getInstance();
        List elements = rb.getRbaseincludesOrImpOrFact();
        for (int i = 0; i < elements.size(); i++) {
            for (int j = elements.size() - 1; j > i; j--) {
                if (eqChecker.areSame(elements.get(i), elements.get(j))) {
                    elements.remove(j);
                }
            }
        }
    }
}
