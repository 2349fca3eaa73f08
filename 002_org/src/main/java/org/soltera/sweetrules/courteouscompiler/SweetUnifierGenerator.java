/*
 * Finds most general unifiers over the RuleML object model and composes them. The indexer uses the
 * mutex form to decide whether two rule heads are opposed. Each getMGU starts an empty
 * SweetUnifier and drives unify through term lists and compound terms. unify calls bind, which
 * keeps every stored value free of bound variables by applying each new binding to the old ones.
 * Any mismatch surfaces as a SweetException, which the indexer treats as "no unifier".
 */
package org.soltera.sweetrules.courteouscompiler;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Vector;

import org.soltera.sweetrules.infrastructure.SweetException;
import org.soltera.sweetrules.ruleml.SweetRuleMLObjectModelProcessor;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.AtomType;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.CslitType;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.CtermType;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.FclitType;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.FlitType;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.HeadType;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.ImpType;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.IndType;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.MutexType;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.Var;
import org.soltera.sweetrules.util.SweetStringUtil;

/**
 * Most general unifiers (Robinson, with occurs check) of terms, and their composition. Variables
 * are identified by name. A unifier made here binds no variable that occurs in its terms.
 */
public class SweetUnifierGenerator {

    private static SweetUnifierGenerator unifierGenerator = null;

    private SweetUnifierGenerator() {
    }

    /**
     * Synchronized lazy creation of the single shared instance, which holds no state.
     */
    public static synchronized SweetUnifierGenerator getInstance() {
        if (null == unifierGenerator) {
            unifierGenerator = new SweetUnifierGenerator();
        }
        return unifierGenerator;
    }

    /**
     * Unifies the two lists position by position; throws when they do not unify.
     */
    public ISweetUnifier getMGU(List terms1, List terms2) throws SweetException {
        // Two empty lists give an empty unifier.
        SweetUnifier unifier = new SweetUnifier();
        unifyTermLists(terms1, terms2, unifier);
        return unifier;
    }

    /**
     * Unifies the head of rule1 with one opposer of the mutex and the head of rule2 with the
     * other, in one unifier; throws when neither way unifies.
     */
    public ISweetUnifier getMGU(ImpType rule1, MutexType mutex, ImpType rule2) throws SweetException {
        // Each head must be an atom or a cslit. A head that is only an andh throws here, so such a
        // rule is never found to be opposed.
        Object head1 = getHeadLiteral(rule1);
        Object head2 = getHeadLiteral(rule2);
        List opposers = new Vector();
        // Only children of literal types count as opposers; anything else in the ando is ignored.
        Iterator content = mutex.getOppo().getAndo().getContent().iterator();
        while (content.hasNext()) {
            Object o = content.next();
            if ((o instanceof AtomType) || (o instanceof CslitType) || (o instanceof FclitType) || (o instanceof FlitType)) {
                opposers.add(o);
            }
        }
        // The loop runs only when exactly two opposers were found; otherwise control falls
        // straight through to the throw. Each try uses a fresh unifier, so bindings from a failed
        // first order cannot leak into the second. Example: heads p(a) and q(y) against opposers
        // p(ecnX1) and q(ecnX1) bind ecnX1-->a. Then y meets the resolved a, giving {ecnX1-->a,
        // y-->a}.
        for (int first = 0; (2 == opposers.size()) && (first < 2); first++) {
            try {
                SweetUnifier unifier = new SweetUnifier();
                unifyLiterals(head1, opposers.get(first), unifier);
                unifyLiterals(head2, opposers.get(1 - first), unifier);
                return unifier;
            } catch (SweetException swEx) {
                // try the opposers the other way round
            }
        }
        throw new SweetException("The rule heads do not unify with the opposers of the mutex");
    }

    /**
     * theta o sigma: sigma applied to theta's terms, bindings that became x-->x dropped, then
     * sigma's bindings of the variables theta leaves unbound.
     */
    public ISweetUnifier composeUnifiers(ISweetUnifier theta, ISweetUnifier sigma) throws SweetException {
        SweetSubstitutor substitutor = SweetSubstitutor.getInstance();
        SweetUnifier gamma = new SweetUnifier();
        // Example: theta {x-->f(y)} with sigma {y-->b, z-->x} gives {x-->f(b), y-->b, z-->x}.
        // Theta {x-->y} with sigma {y-->x} gives {y-->x}, because x-->x is dropped.
        Iterator thetaVars = theta.getBindings().keySet().iterator();
        while (thetaVars.hasNext()) {
            String name = (String) thetaVars.next();
            Object term = substitutor.applySubstitution(theta.getBinding(name), sigma);
            if (!((term instanceof Var) && name.equals(((Var) term).getValue().trim()))) {
                gamma.getBindings().put(name, term);
            }
        }
        Iterator sigmaVars = sigma.getBindings().keySet().iterator();
        while (sigmaVars.hasNext()) {
            String name = (String) sigmaVars.next();
            // A sigma variable already bound by theta is skipped, even when theta's binding was
            // dropped as trivial.
            if (null == theta.getBinding(name)) {
                // Copied so that gamma shares no term objects with sigma.
                gamma.getBindings().put(name, SweetSubstitutor.copyTerm(sigma.getBinding(name)));
            }
        }
        return gamma;
    }

    private Object getHeadLiteral(ImpType rule) throws SweetException {
        HeadType head = rule.getHead();
        // An atom is preferred; a cslit is used only when there is no atom.
        Object literal = (null == head) ? null : ((null != head.getAtom()) ? (Object) head.getAtom() : head.getCslit());
        if (null == literal) {
            throw new SweetException("The rule head must be an atom or a cslit");
        }
        return literal;
    }

    /**
     * Same predicate, same classical negation, and unifiable terms.
     */
    private void unifyLiterals(Object literal1, Object literal2, SweetUnifier unifier) throws SweetException {
        SweetRuleMLObjectModelProcessor.SweetLiteralProcessor litProc =
            SweetRuleMLObjectModelProcessor.getInstance().getLiteralProcessor();
        FclitType fclit1 = litProc.convertObjectToFclit(literal1);
        FclitType fclit2 = litProc.convertObjectToFclit(literal2);
        // Arity is not compared here; differing argument counts fail in unifyTermLists instead.
        if (!litProc.getName(fclit1).equals(litProc.getName(fclit2)) ||
                (isNegated(fclit1) != isNegated(fclit2))) {
            throw new SweetException("The literals have different predicates");
        }
        unifyTermLists(fclit1.getIndOrVarOrCterm(), fclit2.getIndOrVarOrCterm(), unifier);
    }

    private static boolean isNegated(FclitType fclit) {
        // A missing cneg counts as not negated; only a value equal to CNEG_YES after trimming
        // counts as negated.
        return SweetRuleMLObjectModelProcessor.CNEG_YES.equals(SweetStringUtil.trimIfNotNull(fclit.getCneg()));
    }

    private void unifyTermLists(List terms1, List terms2, SweetUnifier unifier) throws SweetException {
        if (terms1.size() != terms2.size()) {
            throw new SweetException("The term lists differ in length");
        }
        for (int i = 0; i < terms1.size(); i++) {
            unify(terms1.get(i), terms2.get(i), unifier);
        }
    }

    /**
     * Of two variables the second is bound to the first, so a mutex's variables take the names
     * of the rule heads' variables.
     */
    private void unify(Object term1, Object term2, SweetUnifier unifier) throws SweetException {
        SweetRuleMLObjectModelProcessor proc = SweetRuleMLObjectModelProcessor.getInstance();
        // Resolving one level is enough because bind keeps every stored value free of bound
        // variables.
        Object t1 = resolve(term1, unifier);
        Object t2 = resolve(term2, unifier);
        // The same variable on both sides unifies with no binding. Binding it would fail the
        // occurs check.
        if ((t1 instanceof Var) && (t2 instanceof Var) && varName(t1).equals(varName(t2))) {
            return;
        }
        // For example, x against y binds y-->x, and f(x) against z binds z-->f(x).
        if (t2 instanceof Var) {
            bind(varName(t2), t1, unifier);
        } else if (t1 instanceof Var) {
            bind(varName(t1), t2, unifier);
        } else if ((t1 instanceof IndType) && (t2 instanceof IndType)) {
            // Individuals match on their value or href alone.
            if (!proc.getValueOrHref((IndType) t1).equals(proc.getValueOrHref((IndType) t2))) {
                throw new SweetException("The individuals " + SweetUnifier.termToString(t1) + " and " + SweetUnifier.termToString(t2) + " differ");
            }
        } else if ((t1 instanceof CtermType) && (t2 instanceof CtermType) &&
                proc.getTermProcessor().getName((CtermType) t1).equals(proc.getTermProcessor().getName((CtermType) t2))) {
            unifyTermLists(((CtermType) t1).getIndOrVarOrCterm(), ((CtermType) t2).getIndOrVarOrCterm(), unifier);
        } else {
            throw new SweetException("The terms " + SweetUnifier.termToString(t1) + " and " + SweetUnifier.termToString(t2) + " do not unify");
        }
    }

    private Object resolve(Object term, SweetUnifier unifier) {
        Object binding = (term instanceof Var) ? unifier.getBinding(varName(term)) : null;
        return (null == binding) ? term : binding;
    }

    /**
     * Binds the variable to the term with the unifier applied, after the occurs check, and
     * applies the new binding to the terms bound before.
     */
    private void bind(String name, Object term, SweetUnifier unifier) throws SweetException {
        SweetSubstitutor substitutor = SweetSubstitutor.getInstance();
        Object value = substitutor.applySubstitution(term, unifier);
        // Stops x from being bound to f(x), which no finite term could satisfy.
        if (occurs(name, value)) {
            throw new SweetException("The variable " + name + " occurs in " + SweetUnifier.termToString(value));
        }
        SweetUnifier newBinding = new SweetUnifier();
        newBinding.getBindings().put(name, value);
        // Example: with {y-->z}, binding z to a stores z-->a and rewrites y-->z to y-->a, giving
        // {y-->a, z-->a}.
        Iterator bindings = unifier.getBindings().entrySet().iterator();
        while (bindings.hasNext()) {
            Map.Entry binding = (Map.Entry) bindings.next();
            // Values are replaced through the entry, which is allowed while iterating. The new key
            // is put only after the loop, because a put inside it would be a structural change to
            // the map being iterated.
            binding.setValue(substitutor.applySubstitution(binding.getValue(), newBinding));
        }
        unifier.getBindings().put(name, value);
    }

    /**
     * Only variables and compound arguments are searched; an individual contains no variable.
     */
    private boolean occurs(String name, Object term) {
        if (term instanceof Var) {
            return name.equals(varName(term));
        }
        if (term instanceof CtermType) {
            Iterator args = ((CtermType) term).getIndOrVarOrCterm().iterator();
            while (args.hasNext()) {
                if (occurs(name, args.next())) {
                    return true;
                }
            }
        }
        return false;
    }

    private static String varName(Object var) {
        return ((Var) var).getValue().trim();
    }
}
