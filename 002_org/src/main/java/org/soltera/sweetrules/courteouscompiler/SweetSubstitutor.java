/*
 * Rewrites RuleML literals and terms in place under an ISweetUnifier, with a copying variant for
 * single terms. The literal-level methods dispatch on the literal's type and hand each argument
 * list to applySubstitutionToTermList, which recurses into compound terms. Each replacement is a
 * fresh copy made through SweetRuleBaseCopyGenerator, so no two places in a tree share one term
 * object.
 */
package org.soltera.sweetrules.courteouscompiler;

import java.util.Collections;
import java.util.List;
import java.util.Vector;

import org.soltera.sweetrules.ruleml.SweetRuleBaseCopyGenerator;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.AtomType;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.CslitType;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.CtermType;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.FclitType;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.FlitType;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.Var;

/**
 * Applies a unifier in place: each bound variable, at any depth, is replaced by a copy of its
 * binding.
 */
public class SweetSubstitutor {

    private static SweetSubstitutor substitutor = null;

    private SweetSubstitutor() {
    }

    /**
     * Synchronized lazy creation of the single shared instance, which holds no state.
     */
    public static synchronized SweetSubstitutor getInstance() {
        if (null == substitutor) {
            substitutor = new SweetSubstitutor();
        }
        return substitutor;
    }

    public void applySubstitutions(CslitType cslit, ISweetUnifier unifier) {
        applySubstitutionToTermList(cslit.getIndOrVarOrCterm(), unifier);
    }

    public void applySubstitutions(FclitType fclit, ISweetUnifier unifier) {
        applySubstitutionToTermList(fclit.getIndOrVarOrCterm(), unifier);
    }

    /**
     * The list holds atoms, cslits, fclits and flits; anything else is left as it is.
     */
    public void applySubstitutionToLiteralList(List literals, ISweetUnifier unifier) {
        for (int i = 0; i < literals.size(); i++) {
            Object literal = literals.get(i);
            if (literal instanceof AtomType) {
                applySubstitutionToTermList(((AtomType) literal).getIndOrVarOrCterm(), unifier);
            } else if (literal instanceof CslitType) {
                applySubstitutions((CslitType) literal, unifier);
            } else if (literal instanceof FclitType) {
                applySubstitutions((FclitType) literal, unifier);
            } else if (literal instanceof FlitType) {
                applySubstitutionToTermList(((FlitType) literal).getIndOrVarOrCterm(), unifier);
            }
        }
    }

    /**
     * Substitution is a single pass: the inserted copy is not searched again, which is enough for
     * a unifier whose bindings contain none of its bound variables. Individuals and unbound
     * variables stay as they are. For example, {x-->f(y)} turns [x, g(x, a)] into [f(y), g(f(y),
     * a)].
     */
    public void applySubstitutionToTermList(List terms, ISweetUnifier unifier) {
        for (int i = 0; i < terms.size(); i++) {
            Object term = terms.get(i);
            if (term instanceof Var) {
                // Names are trimmed, matching how the unifier stores its keys.
                Object binding = unifier.getBinding(((Var) term).getValue().trim());
                if (null != binding) {
                    terms.set(i, copyTerm(binding));
                }
            } else if (term instanceof CtermType) {
                applySubstitutionToTermList(((CtermType) term).getIndOrVarOrCterm(), unifier);
            }
        }
    }

    /**
     * The term with the unifier applied, as a new term; the argument is left as it is.
     */
    Object applySubstitution(Object term, ISweetUnifier unifier) {
        // The copy is wrapped in a one-element list because only the list routine can replace a
        // term that is itself a bound variable.
        List terms = new Vector();
        terms.add(copyTerm(term));
        applySubstitutionToTermList(terms, unifier);
        return terms.get(0);
    }

    /**
     * Copies one term by running the list copier on a singleton list and taking its only result.
     */
    static Object copyTerm(Object term) {
        List copy = new Vector();
        SweetRuleBaseCopyGenerator.getInstance().copyTermList(Collections.singletonList(term), copy);
        return copy.get(0);
    }
}
