/*
 * Builds, in one constructor pass, the tables the courteous compiler reads: which list positions
 * hold rules, which rules' heads use each predicate, and which rule pairs a mutex opposes. The
 * rule base's own list is changed in place. Mutexes for the ECN table are appended first, facts
 * are then swapped for rules, and every stored index refers to that changed list. Opposition is
 * found by asking SweetUnifierGenerator for a most general unifier of each mutex with every
 * ordered pair of rules. A failed unification simply produces no entry.
 */
package org.soltera.sweetrules.courteouscompiler;

import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.Vector;

import org.soltera.sweetrules.analyzer.SweetPredicate;
import org.soltera.sweetrules.infrastructure.SweetException;
import org.soltera.sweetrules.ruleml.SweetRuleMLObjectModelProcessor;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.AndoType;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.AtomType;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.CslitType;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.FactType;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.HeadType;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.ImpType;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.MutexType;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.OppoType;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.OprType;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.RelType;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.RulebaseType;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.Var;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.AndoImpl;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.AtomImpl;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.MutexImpl;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.OppoImpl;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.OprImpl;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.RelImpl;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.VarImpl;

/**
 * Indexes a rule base for the courteous compiler. Facts become body-less rules in place, and a
 * mutex opposing p and its ECN predicate is appended for each entry of the ECN table. All indices
 * point into rulebase's list.
 */
public class SweetRulebaseIndexer {

    /** The indices of the rules. */
    public Set ruleIndexSet = new TreeSet();
    /**
     * The rule base passed in, whose list the constructor has already extended and rewritten.
     */
    public RulebaseType rulebase;
    /** The head predicates, in the order of their first rule. */
    public List predicateList = new Vector();
    /** A head predicate to the set (Integer) of the rules whose heads use it. */
    public Map ruleLocaleTable = new Hashtable();
    /** A rule j (Integer) to its list of SweetRelevantOppositionTriple. */
    public Map relevantOppositionTripleTable = new Hashtable();

    /**
     * transformedPredicateTable maps each ECN predicate to its original predicate. An empty table
     * adds no mutexes.
     */
    public SweetRulebaseIndexer(RulebaseType rb, Map transformedPredicateTable) throws SweetException {
        rulebase = rb;
        SweetRuleMLObjectModelProcessor proc = SweetRuleMLObjectModelProcessor.getInstance();
        List elements = rb.getRbaseincludesOrImpOrFact();
        Iterator ecnPredicates = transformedPredicateTable.keySet().iterator();
        // Appending before the indexing loop puts every new mutex after the original elements, so
        // the positions of existing rules do not move.
        while (ecnPredicates.hasNext()) {
            SweetPredicate negated = (SweetPredicate) ecnPredicates.next();
            elements.add(createMutex((SweetPredicate) transformedPredicateTable.get(negated), negated));
        }
        // A fact is replaced at the same position before the ImpType test, so it is indexed as a
        // rule. Mutexes and other elements get no rule index.
        for (int i = 0; i < elements.size(); i++) {
            if (elements.get(i) instanceof FactType) {
                elements.set(i, proc.createImpFromFact((FactType) elements.get(i)));
            }
            if (elements.get(i) instanceof ImpType) {
                ruleIndexSet.add(new Integer(i));
                indexHead(((ImpType) elements.get(i)).getHead(), i);
            }
        }
        SweetUnifierGenerator unifierGenerator = SweetUnifierGenerator.getInstance();
        // For each mutex i, every ordered pair (j, k) is tried, including j equal to k, so the
        // cost grows with the number of mutexes times the number of rules squared. Because getMGU
        // tries the opposers both ways, an opposed pair is found both as (j, k) and as (k, j).
        for (int i = 0; i < elements.size(); i++) {
            if (!(elements.get(i) instanceof MutexType)) {
                continue;
            }
            Iterator rulesJ = ruleIndexSet.iterator();
            while (rulesJ.hasNext()) {
                Integer j = (Integer) rulesJ.next();
                Iterator rulesK = ruleIndexSet.iterator();
                while (rulesK.hasNext()) {
                    int k = ((Integer) rulesK.next()).intValue();
                    try {
                        ISweetUnifier unifier = unifierGenerator.getMGU((ImpType) elements.get(j.intValue()),
                                (MutexType) elements.get(i), (ImpType) elements.get(k));
                        // A list is created only on the first success, so a rule opposed by
                        // nothing has no entry: the lookup returns null, not an empty list.
                        List triples = (List) relevantOppositionTripleTable.get(j);
                        if (null == triples) {
                            triples = new Vector();
                            relevantOppositionTripleTable.put(j, triples);
                        }
                        triples.add(new SweetRelevantOppositionTriple(j.intValue(), k, i, unifier));
                    } catch (SweetException swEx) {
                        // rules j and k are not opposed by this mutex
                    }
                }
            }
        }
    }

    /**
     * Collects the head's atom, its cslit and the literals flattened out of its andh, then records
     * the rule under each literal's name/arity predicate. A null head indexes nothing, though the
     * rule stays in ruleIndexSet.
     */
    private void indexHead(HeadType head, int ruleIndex) {
        SweetRuleMLObjectModelProcessor.SweetLiteralProcessor litProc =
            SweetRuleMLObjectModelProcessor.getInstance().getLiteralProcessor();
        Vector literals = new Vector();
        if (null != head) {
            if (null != head.getAtom()) {
                literals.add(head.getAtom());
            }
            if (null != head.getCslit()) {
                literals.add(head.getCslit());
            }
            litProc.flattenFactsAsCslitsFromAndh(head.getAndh(), literals);
        }
        for (int i = 0; i < literals.size(); i++) {
            Object literal = literals.get(i);
            SweetPredicate predicate = (literal instanceof AtomType) ?
                new SweetPredicate(litProc.getName((AtomType) literal), litProc.getArity((AtomType) literal)) :
                new SweetPredicate(litProc.getName((CslitType) literal), litProc.getArity((CslitType) literal));
            // The first literal seen for a predicate creates its entry. The URL flag is taken from
            // that literal only, and the predicate is appended to predicateList just once.
            Set locale = (Set) ruleLocaleTable.get(predicate);
            if (null == locale) {
                predicate.setIsURL((literal instanceof AtomType) ?
                    litProc.isURL((AtomType) literal) : litProc.isURL((CslitType) literal));
                predicateList.add(predicate);
                locale = new TreeSet();
                ruleLocaleTable.put(predicate, locale);
            }
            // The TreeSet keeps each predicate's rule indices in ascending order and drops a
            // repeat when one head uses the predicate twice.
            locale.add(new Integer(ruleIndex));
        }
    }

    /**
     * Both atoms use the same variables, so the mutex opposes p and its ECN predicate only on
     * equal arguments. For arity 2, it holds p(ecnX1, ecnX2) and the ECN form over ecnX1, ecnX2.
     */
    private MutexType createMutex(SweetPredicate original, SweetPredicate negated) throws SweetException {
        AndoType ando = new AndoImpl();
        ando.getContent().add(createAtom(original));
        ando.getContent().add(createAtom(negated));
        OppoType oppo = new OppoImpl();
        oppo.setAndo(ando);
        MutexType mutex = new MutexImpl();
        mutex.setOppo(oppo);
        return mutex;
    }

    /**
     * The predicate with the variables ecnX1, ecnX2, ...
     */
    private AtomType createAtom(SweetPredicate predicate) throws SweetException {
        RelType rel = new RelImpl();
        // A URL predicate name goes to href; any other name goes to the rel's text value.
        if (predicate.isURL()) {
            rel.setHref(predicate.getPredicateName());
        } else {
            rel.setValue(predicate.getPredicateName());
        }
        OprType opr = new OprImpl();
        opr.setRel(rel);
        AtomType atom = new AtomImpl();
        atom.setOpr(opr);
        // Numbering starts at 1, and arity 0 gives an atom with no arguments.
        for (int i = 1; i <= predicate.getPredicateArity(); i++) {
            Var var = new VarImpl();
            var.setValue("ecnX" + i);
            atom.getIndOrVarOrCterm().add(var);
        }
        return atom;
    }
}
