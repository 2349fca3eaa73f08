package org.soltera.sweetrules.analyzer;

import java.util.Enumeration;
import java.util.Hashtable;

/**
 * Stratifies the predicates of a predicate dependency graph: each gets a stratum from 1 up, not
 * below those of its positive sub-goals and above those of its negative sub-goals.
 */
public class SweetPredicateStratifier {

    private static SweetPredicateStratifier stratifier = null;

    private SweetPredicateStratifier() {
    }

    public static synchronized SweetPredicateStratifier getInstance() {
        if (null == stratifier) {
            stratifier = new SweetPredicateStratifier();
        }
        return stratifier;
    }

    /**
     * SweetPredicate to its stratum (Integer), the least such strata. A negative dependency on a
     * cycle would push strata past the number of predicates: then no stratification exists.
     */
    public Hashtable generateStratification(SweetPredicateDependencyGraph pdg)
            throws SweetPredicateStratificationNotDefinedException {
        SweetPDGNode[] nodes = pdg.getPDGNodes();
        Hashtable strata = new Hashtable();
        for (int i = 0; i < nodes.length; i++) {
            strata.put(nodes[i].getNodePredicate(), new Integer(1));
        }
        boolean changed = true;
        while (changed) {
            changed = false;
            for (int i = 0; i < nodes.length; i++) {
                int stratum = getStratum(strata, nodes[i]);
                SweetPDGNode[] positive = nodes[i].getPositiveSubGoalNodes();
                for (int j = 0; j < positive.length; j++) {
                    stratum = Math.max(stratum, getStratum(strata, positive[j]));
                }
                SweetPDGNode[] negative = nodes[i].getNegativeSubGoalNodes();
                for (int j = 0; j < negative.length; j++) {
                    stratum = Math.max(stratum, getStratum(strata, negative[j]) + 1);
                }
                if (stratum > nodes.length) {
                    throw new SweetPredicateStratificationNotDefinedException("No stratification: "
                            + nodes[i].getNodePredicate() + " depends negatively on itself through a cycle");
                }
                if (stratum != getStratum(strata, nodes[i])) {
                    strata.put(nodes[i].getNodePredicate(), new Integer(stratum));
                    changed = true;
                }
            }
        }
        return strata;
    }

    /**
     * 0 for an empty stratification.
     */
    public int getMaxStratumNumber(Hashtable stratification) {
        int max = 0;
        Enumeration strata = stratification.elements();
        while (strata.hasMoreElements()) {
            max = Math.max(max, ((Integer) strata.nextElement()).intValue());
        }
        return max;
    }

    private int getStratum(Hashtable strata, SweetPDGNode node) {
        Integer stratum = (Integer) strata.get(node.getNodePredicate());
        return (null == stratum) ? 1 : stratum.intValue();
    }
}
