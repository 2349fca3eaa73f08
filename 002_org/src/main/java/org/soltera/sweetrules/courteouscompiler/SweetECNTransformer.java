/*
 * Rewrites a rulebase in place so that no literal is classically negated. applyTransform visits
 * each rule's head and body, each fact's head, and each mutex's opposed literals and optional
 * mgiv. transform recurses through heads, bodies, andh, andb and orb down to single literals. Each
 * negated cslit or fclit gets cneg no and its predicate renamed by negatePredicate, which also
 * records in transformedPredicateTable the new name against the original.
 */
package org.soltera.sweetrules.courteouscompiler;

import java.util.Hashtable;
import java.util.List;
import java.util.Map;

import org.soltera.sweetrules.analyzer.SweetPredicate;
import org.soltera.sweetrules.ruleml.SweetRuleMLObjectModelProcessor;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.AndbType;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.AndhType;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.BodyType;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.CslitType;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.FactType;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.FclitType;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.HeadType;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.ImpType;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.MgivType;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.MutexType;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.OprType;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.OrbType;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.RelType;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.RulebaseType;
import org.soltera.sweetrules.util.SweetStringUtil;

/**
 * Removes classical negation: each cslit or fclit with cneg "yes" in a rule, fact or mutex gets
 * cneg "no" and the predicate named CNEG_PREFIX + its name (the form in which
 * URIEncode.decodeURI gives back classically negated names).
 */
public class SweetECNTransformer {

    /**
     * The predicate p becomes n_p.
     */
    public static final String CNEG_PREFIX = "n_";

    /**
     * The new predicate (SweetPredicate) to the predicate it negates, both with their URL status.
     */
    public Map transformedPredicateTable = new Hashtable();

    /**
     * Element kinds other than rules, facts and mutexes are left as they are. The table is never
     * cleared here, so it keeps entries from earlier calls on the same instance.
     */
    public void applyTransform(RulebaseType rb) {
        List elements = rb.getRbaseincludesOrImpOrFact();
        for (int i = 0; i < elements.size(); i++) {
            Object o = elements.get(i);
            if (o instanceof ImpType) {
                transform(((ImpType) o).getHead());
                transform(((ImpType) o).getBody());
            } else if (o instanceof FactType) {
                transform(((FactType) o).getHead());
            } else if (o instanceof MutexType) {
                MutexType mutex = (MutexType) o;
                // The mutex must have an oppo with an ando, since neither is checked for null; its
                // mgiv is optional.
                transformList(mutex.getOppo().getAndo().getContent());
                MgivType mgiv = mutex.getMgiv();
                if (null != mgiv) {
                    // Getters that return null are passed on unchanged: null fails every
                    // instanceof test in transform, so the call does nothing.
                    transform(mgiv.getCslit());
                    transform(mgiv.getFclit());
                    transform(mgiv.getAndb());
                    transform(mgiv.getOrb());
                }
            }
        }
    }

    /**
     * Dispatches on the runtime type. Containers recurse into their parts, while atoms and
     * literals that are not negated match no branch and stay unchanged.
     */
    private void transform(Object o) {
        SweetRuleMLObjectModelProcessor.SweetLiteralProcessor litProc =
            SweetRuleMLObjectModelProcessor.getInstance().getLiteralProcessor();
        if (o instanceof HeadType) {
            transform(((HeadType) o).getCslit());
            transform(((HeadType) o).getAndh());
        } else if (o instanceof BodyType) {
            BodyType body = (BodyType) o;
            transform(body.getCslit());
            transform(body.getFclit());
            transform(body.getAndb());
            transform(body.getOrb());
        } else if (o instanceof AndhType) {
            transformList(((AndhType) o).getCslitOrAtomOrAndh());
        } else if (o instanceof AndbType) {
            transformList(((AndbType) o).getFclitOrAtomOrCslit());
        } else if (o instanceof OrbType) {
            transformList(((OrbType) o).getFclitOrAtomOrCslit());
        } else if ((o instanceof CslitType) && isNegated(((CslitType) o).getCneg())) {
            CslitType cslit = (CslitType) o;
            cslit.setCneg(SweetRuleMLObjectModelProcessor.CNEG_NO);
            // cneg is cleared first; the literal's arity still describes its terms, which the
            // renaming does not touch.
            negatePredicate(cslit.getOpr(), litProc.getArity(cslit));
        } else if ((o instanceof FclitType) && isNegated(((FclitType) o).getCneg())) {
            FclitType fclit = (FclitType) o;
            // An fclit keeps its fneg, so one with cneg and fneg both yes ends up as a negation as
            // failure of n_p.
            fclit.setCneg(SweetRuleMLObjectModelProcessor.CNEG_NO);
            negatePredicate(fclit.getOpr(), litProc.getArity(fclit));
        }
    }

    private boolean isNegated(String cneg) {
        return SweetRuleMLObjectModelProcessor.CNEG_YES.equals(SweetStringUtil.trimIfNotNull(cneg));
    }

    private void transformList(List literals) {
        for (int i = 0; i < literals.size(); i++) {
            transform(literals.get(i));
        }
    }

    private void negatePredicate(OprType opr, int arity) {
        SweetRuleMLObjectModelProcessor.SweetLiteralProcessor litProc =
            SweetRuleMLObjectModelProcessor.getInstance().getLiteralProcessor();
        // A URL predicate keeps its name in href and any other in value, and the new name goes
        // back in the same place. For example, value p with arity 2 becomes n_p, and the table
        // maps n_p/2 to p/2.
        boolean isURL = litProc.isURL(opr);
        SweetPredicate original = new SweetPredicate(litProc.getNameFromOpr(opr), arity);
        original.setIsURL(isURL);
        SweetPredicate negated = new SweetPredicate(CNEG_PREFIX + original.getPredicateName(), arity);
        negated.setIsURL(isURL);
        RelType rel = opr.getRel();
        if (isURL) {
            rel.setHref(negated.getPredicateName());
        } else {
            rel.setValue(negated.getPredicateName());
        }
        transformedPredicateTable.put(negated, original);
    }
}
