package org.soltera.sweetrules.courteouscompiler;

/**
 * Rule k opposes rule j through mutex i: the mutex's opposers unify with the heads of j and k
 * under the unifier. Rules and mutex are given by their index in the indexed rule base.
 */
public class SweetRelevantOppositionTriple {

    public int ruleJ;
    public int ruleK;
    public int mutexI;
    public ISweetUnifier unifier;

    public SweetRelevantOppositionTriple(int ruleJ, int ruleK, int mutexI, ISweetUnifier unifier) {
        this.ruleJ = ruleJ;
        this.ruleK = ruleK;
        this.mutexI = mutexI;
        this.unifier = unifier;
    }
}
