/*
 * Builds a predicate dependency graph from a RuleML rulebase. Each non-fact implication becomes
 * links between the predicates of its head and the predicates of its body. A shared builder walks
 * the rulebase. For each rule, the private overloads recursively flatten the head and body
 * connectives into two-element arrays, with a Boolean dependency sign at index 0 and a
 * SweetPredicate at index 1. buildPDG then finds or creates one SweetPDGNode per predicate in the
 * caller's graph, linking head to body as sub goals and body to head as super goals. Calls can
 * repeat on the same graph, because nodes and links are keyed by predicate and merge instead of
 * duplicating.
 */
package org.soltera.sweetrules.analyzer;

import java.util.Iterator;
import java.util.List;
import java.util.Vector;

import org.soltera.sweetrules.ruleml.SweetRuleMLObjectModelProcessor;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.AndType;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.AndbType;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.AndhType;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.AtomType;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.BodyType;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.CslitType;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.FclitType;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.HeadType;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.ImpType;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.OrbType;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.RulebaseType;

public final class SweetPDGBuilder
{
    private SweetPDGBuilder(){}

    /**
     * Lazily creates the one shared builder; it is synchronized so two first callers cannot each
     * create one. The builder keeps no per-call state, and every result goes into the graph
     * argument.
     */
    public static synchronized SweetPDGBuilder getInstance()
    {
        if(null == pdgBuilder)
        {
           pdgBuilder = new SweetPDGBuilder();
        }
        return pdgBuilder;
    }

    /**
     * Passes each implication that the RuleML processor does not classify as a fact to the
     * per-rule buildPDG, and skips entries of any other type. Null arguments throw
     * IllegalArgumentException here, while the per-rule overload returns quietly on null.
     */
    public void buildPDG(RulebaseType rulebase, SweetPredicateDependencyGraph pdg)
    {
        if(null == rulebase || null == pdg)
        {
           throw new IllegalArgumentException("Invalid arguments to buildPDG");
        }

        List rbaseContents =
           rulebase.getRbaseincludesOrImpOrFact();

        Iterator iterator       = rbaseContents.iterator();
        SweetRuleMLObjectModelProcessor rulemlObjProc = SweetRuleMLObjectModelProcessor.getInstance();
        rulemlObjProc.getLiteralProcessor();

        while(iterator.hasNext())
        {
           Object o = iterator.next();
           if(o instanceof ImpType)
           {
              ImpType imp = (ImpType)o;
              
              //Don't add fact entries
              if(!rulemlObjProc.isFact(imp))
              {  
                 buildPDG(imp, pdg);
              }
           }
        }
    }

    /**
     * Every head predicate is linked to every body predicate. Example: for p :- q, r, where the
     * literal processor reports r as not positive, the head pair is (true, p) and the body pairs
     * are (true, q) and (false, r). Node p gets q as a positive sub goal and r as a negative one,
     * and q and r both get p as a positive super goal. An empty head adds nothing, not even body
     * nodes, while an empty body still creates the head nodes, with no links.
     */
    public void buildPDG(ImpType imp, SweetPredicateDependencyGraph pdg)
    {
        if(null == imp || null == pdg)
        {
           return;
        }

        //Get imp body
        BodyType body = imp.getBody();

        //Get imp head
        HeadType head = imp.getHead();

        //Get body predicates with dependency sign and head predicates with sign
        Vector bodyPredicates = new Vector();
        Vector headPredicates = new Vector();

        // Both lists are filled before any node is touched, so a rejected connective throws before
        // the graph changes for this rule.
        getPredicatesWithDependencySign(body, bodyPredicates);
        getPredicatesWithDependencySign(head, headPredicates);

        //Add nodes for all head predicates and sign, then add body predicates and sign
        Iterator headPredicateIterator = headPredicates.iterator();
        while(headPredicateIterator.hasNext())
        {
           Object[] headPredicateWithSign = (Object[])headPredicateIterator.next();
           Boolean headPredicateSign      = (Boolean)headPredicateWithSign[0];
           SweetPredicate headPredicate        = (SweetPredicate)headPredicateWithSign[1];

           // The lookup uses SweetPredicate equality on name and arity, so p/1 and p/2 get
           // separate nodes, and p/1 mentioned in several rules shares one node.
           SweetPDGNode headNode = pdg.getPDGNode(headPredicate);
           if(null == headNode)
           {
              headNode = new SweetPDGNode(headPredicate);
              pdg.addPDGNode(headNode);
           }

           Iterator bodyPredicateIterator = bodyPredicates.iterator();
           while(bodyPredicateIterator.hasNext())
           {
              Object[] bodyPredicateWithSign = (Object[])bodyPredicateIterator.next();
              Boolean bodyPredicateSign      = (Boolean)bodyPredicateWithSign[0];
              SweetPredicate bodyPredicate        = (SweetPredicate)bodyPredicateWithSign[1];

              // A predicate that appears in both the head and the body of a recursive rule gets
              // the same node here, which gives that node a link to itself.
              SweetPDGNode bodyNode = pdg.getPDGNode(bodyPredicate);

              if(null == bodyNode)
              {
                  bodyNode = new SweetPDGNode(bodyPredicate);
                  pdg.addPDGNode(bodyNode);
              }

              //Add sub goal node
              if(bodyPredicateSign.booleanValue())
              {
                 // Sub-goal tables are keyed by the body predicate and chosen by the body
                 // literal's sign. A body predicate seen twice with one sign keeps one entry, and
                 // one seen with both signs lands in both tables.
                 headNode.addPositiveSubGoalNode(bodyNode);
              }
              else
              {
                 headNode.addNegativeSubGoalNode(bodyNode);
              }

              //Add super goal node
              if(headPredicateSign.booleanValue())
              {
                 // The super-goal table is chosen by the head's sign, so the two directions of one
                 // link can fall in tables of different polarity.
                 bodyNode.addPositiveInSuperGoalNode(headNode);
              }
              else
              {
                 bodyNode.addNegativeInSuperGoalNode(headNode);
              }
           }
        }
    }

    /**
     * Appends the body's predicates without their signs, in walk order, to the caller's vector.
     * The vector is not cleared first, and duplicates are kept.
     */
    public void getPredicatesWithoutDependencySign(BodyType body, Vector predicateVector)
    {
        Vector predicatesWithDepSign = new Vector();

        getPredicatesWithDependencySign(body, predicatesWithDepSign);
        addAllAfterRemovingDependencySign(predicatesWithDepSign, predicateVector);
    }

    /**
     * Takes element 1 of each pair; a pair whose length is not two throws
     * IllegalArgumentException.
     */
    private void addAllAfterRemovingDependencySign(Vector predicatesWithDepSign, Vector predicatesWithoutDep)
    {
        for(int i=0;i<predicatesWithDepSign.size();i++)
        {
           Object[] obj = (Object[])predicatesWithDepSign.get(i);
           predicatesWithoutDep.add(getPredicateFromObjectArray(obj));
        }
    }

    /**
     * Visits the And, Andb, Atom, Cslit and Fclit children in that fixed order. Each overload
     * returns on null, so only the children that are set add pairs.
     */
    private void getPredicatesWithDependencySign(BodyType body, Vector predicateVector)
    {
        if(null == body || null == predicateVector)
        {
           return;
        }
        AndType andElement = body.getAnd();
        getPredicatesWithDependencySign(andElement, predicateVector);

        AndbType andbElement = body.getAndb();
        getPredicatesWithDependencySign(andbElement, predicateVector);

        AtomType atomElement = body.getAtom();
        getPredicatesWithDependencySign(atomElement, predicateVector);

        CslitType cslitElement = body.getCslit();
        getPredicatesWithDependencySign(cslitElement, predicateVector);

        FclitType fclitElement = body.getFclit();
        getPredicatesWithDependencySign(fclitElement, predicateVector);
    }

    /**
     * An And contributes only its atom list, routed through getBodyPredicatesFromList, so each of
     * those atoms counts as positive.
     */
    private void getPredicatesWithDependencySign(AndType andElement, Vector predicateVector)
    {
        if(null == andElement || null == predicateVector)
        {
           return;
        }
        List andAtomList = andElement.getAtom();
        getBodyPredicatesFromList(andAtomList, predicateVector);
    }

    /**
     * The mixed list may nest further And or Andb elements, which recurse through the shared
     * dispatcher.
     */
    private void getPredicatesWithDependencySign(AndbType andbElement, Vector predicateVector)
    {
        if(null == andbElement || null == predicateVector)
        {
           return;
        }
        List andbElementList = andbElement.getFclitOrAtomOrCslit();
        getBodyPredicatesFromList(andbElementList, predicateVector);
    }

    /**
     * Disjuncts are flattened like conjuncts, each member becoming its own pair.
     */
    private void getPredicatesWithDependencySign(OrbType orbElement, Vector predicateVector)
    {
        if(null == orbElement || null == predicateVector)
        {
           return;
        }
        List orbList = orbElement.getFclitOrAtomOrCslit();
        getBodyPredicatesFromList(orbList, predicateVector);
    }

    /**
     * Literals become pairs and And or Andb recurse. Any other element throws
     * IllegalArgumentException, and the pairs already appended stay in the vector.
     */
    private void getBodyPredicatesFromList(List bodyList, Vector predicateVector)
    {
        if(null == bodyList || null == predicateVector)
        {
           return;
        }

        for(Iterator iter = bodyList.iterator(); iter.hasNext();)
        {
           Object o = iter.next();
           if(o instanceof CslitType)
           {
              getPredicatesWithDependencySign((CslitType)o, predicateVector);
           }
           else if(o instanceof AtomType)
           {
              getPredicatesWithDependencySign((AtomType)o, predicateVector);
           }
           else if(o instanceof FclitType)
           {
              getPredicatesWithDependencySign((FclitType)o, predicateVector);
           }
           else if(o instanceof AndType)
           {
              getPredicatesWithDependencySign((AndType)o, predicateVector);
           }
           else if(o instanceof AndbType)
           {
              getPredicatesWithDependencySign((AndbType)o, predicateVector);
           }
           else
           {
              throw new IllegalArgumentException("Invalid andb element encountered");
           }
        }
    }

    /**
     * Head counterpart of the body version, with the same append-without-clearing behaviour.
     */
    public void getPredicatesWithoutDependencySign(HeadType head, Vector predicateVector)
    {
        Vector predicatesWithDepSign = new Vector();

        getPredicatesWithDependencySign(head, predicatesWithDepSign);
        addAllAfterRemovingDependencySign(predicatesWithDepSign, predicateVector);
    }

    /**
     * Visits Andh, Cslit and Atom in that order; children that are not set are skipped by each
     * overload's null check.
     */
    private void getPredicatesWithDependencySign(HeadType head, Vector predicateVector)
    {
        if(null == head || null == predicateVector)
        {
           return;
        }

        AndhType andhElement = head.getAndh();
        getPredicatesWithDependencySign(andhElement, predicateVector);

        CslitType cslitElement = head.getCslit();
        getPredicatesWithDependencySign(cslitElement, predicateVector);

        AtomType atomElement = head.getAtom();
        getPredicatesWithDependencySign(atomElement, predicateVector);
    }

    /**
     * Nested Andh elements recurse to any depth; any element other than Cslit, Atom or Andh throws
     * IllegalArgumentException.
     */
    private void getPredicatesWithDependencySign(AndhType andh, Vector predicateVector)
    {
        if(null == andh || null == predicateVector)
        {
           return;
        }
        List list = andh.getCslitOrAtomOrAndh();

        for(Iterator iter = list.iterator(); iter.hasNext();)
        {
           Object o = iter.next();
           if(o instanceof CslitType)
           {
              getPredicatesWithDependencySign((CslitType)o, predicateVector);
           }
           else if(o instanceof AtomType)
           {
              getPredicatesWithDependencySign((AtomType)o, predicateVector);
           }
           else if(o instanceof AndhType)
           {
              getPredicatesWithDependencySign((AndhType)o, predicateVector);
           }
           else
           {
              throw new IllegalArgumentException("Invalid andh element encountered");
           }
        }
    }

    /**
     * Name and arity come from the literal processor, and its isPositive answer becomes the
     * dependency sign.
     */
    private void getPredicatesWithDependencySign(CslitType cslit, Vector predicateVector)
    {
        if(null == cslit || null == predicateVector)
        {
           return;
        }
        SweetRuleMLObjectModelProcessor objProc = SweetRuleMLObjectModelProcessor.getInstance();
        SweetRuleMLObjectModelProcessor.SweetLiteralProcessor literalProc = objProc.getLiteralProcessor();
        int arity = literalProc.getArity(cslit);
        String name = literalProc.getName(cslit);

        SweetPredicate predicate = new SweetPredicate(name, arity);
        predicateVector.add(getPredicateWithDependencySign(predicate, literalProc.isPositive(cslit)));
    }

    /**
     * A bare atom carries no negation, so its sign is always true.
     */
    private void getPredicatesWithDependencySign(AtomType atom, Vector predicateVector)
    {
        if(null == atom || null == predicateVector)
        {
           return;
        }
        SweetRuleMLObjectModelProcessor objProc = SweetRuleMLObjectModelProcessor.getInstance();
        SweetRuleMLObjectModelProcessor.SweetLiteralProcessor literalProc = objProc.getLiteralProcessor();
        int arity = literalProc.getArity(atom);
        String name = literalProc.getName(atom);

        SweetPredicate predicate = new SweetPredicate(name, arity);
        predicateVector.add(getPredicateWithDependencySign(predicate, true));
    }

    private void getPredicatesWithDependencySign(FclitType fclit, Vector predicateVector)
    {
        if(null == fclit || null == predicateVector)
        {
           return;
        }
        SweetRuleMLObjectModelProcessor objProc = SweetRuleMLObjectModelProcessor.getInstance();
        SweetRuleMLObjectModelProcessor.SweetLiteralProcessor literalProc = objProc.getLiteralProcessor();
        int arity = literalProc.getArity(fclit);
        String name = literalProc.getName(fclit);

        SweetPredicate predicate = new SweetPredicate(name, arity);
        predicateVector.add(getPredicateWithDependencySign(predicate, literalProc.isPositive(fclit)));
    }

    /**
     * Fixes the layout every reader of these vectors assumes: sign at index 0, predicate at index
     * 1.
     */
    private Object[] getPredicateWithDependencySign(SweetPredicate predicate, boolean dependencySign)
    {
        Object[] predicateWithDependencySign = new Object[2];
        int index = 0;
        predicateWithDependencySign[index++] = new Boolean(dependencySign);
        predicateWithDependencySign[index]   = predicate;
        return predicateWithDependencySign;
    }

    /**
     * Returns null for null, and throws IllegalArgumentException for any array whose length is not
     * two.
     */
    private SweetPredicate getPredicateFromObjectArray(Object[] predicateObject)
    {
        if(null == predicateObject)
        {
           return null;
        }
        if(2 != predicateObject.length)
        {
           throw new IllegalArgumentException("Improper predicate object recieved");
        }
        return (SweetPredicate)predicateObject[1];
    }

    private Boolean getPredicateSignFromObjectArray(Object[] predicateObject)
    {
        if(null == predicateObject)
        {
           return null;
        }
        if(2 != predicateObject.length)
        {
           throw new IllegalArgumentException("Improper predicate object recieved");
        }
        return (Boolean)predicateObject[0];
    }


    /**
     * Set once by getInstance and shared afterwards by all callers.
     */
    private static SweetPDGBuilder pdgBuilder;
}
