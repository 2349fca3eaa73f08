/*
 * Walks a RuleML rule base object model depth first and notifies every registered listener of each
 * non-null element it reaches, before descending into that element's children. Each traverse
 * overload handles one element type. It wraps the element in a new SweetEventContext whose parent
 * is the caller's context, then takes each child in a fixed order, calling the matching notifier
 * and then the matching traverse overload. The contexts form a chain from the current node back to
 * the rule base, and each listener receives a child together with the context of that child's
 * parent. Listeners live in one shared list filled by registerEventListener, so they must be
 * registered before traverse(RulebaseType) starts the walk to see every element.
 */
package org.soltera.sweetrules.ruleml;

import java.util.List;
import java.util.Vector;

import org.soltera.sweetrules.infrastructure.SweetException;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.AndType;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.AndbType;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.AndhType;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.AndoType;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.AtomType;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.BodyType;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.CslitType;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.CtermType;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.CtorType;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.FactType;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.FclitType;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.FlitType;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.HeadType;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.ImpType;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.IndType;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.MgivType;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.MutexType;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.OpcType;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.OppoType;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.OprType;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.OrbType;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.RbaseincludesType;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.RbaselabType;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.RelType;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.RlabType;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.RulebaseType;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.Var;

/**
 * Holds no traversal state besides the listener list, since contexts exist only on the stack of
 * the recursive calls, so one instance can walk several rule bases one after another.
 */
public class SweetRuleMLObjectModelTraversor {

	/**
	 * Listeners in registration order; every notifier calls them in that order, and a listener
	 * added twice is called twice for each element.
	 */
	private List ruleBaseElementEventListeners = new Vector();

	/**
	 * Appends without checking for null or duplicates; a null entry would make the first
	 * notification fail with a NullPointerException when onNode is called on it.
	 */
	public void registerEventListener(ISweetRulebaseElementEventListener el) {
		ruleBaseElementEventListeners.add(el);
	}

	/**
	 * Entry point of the walk; a null rule base does nothing. The rule base itself is never passed
	 * to listeners, only used as the root context.
	 */
	public void traverse(RulebaseType rb) throws SweetException {
		if (null == rb) {
			return;
		}
		// The root context has a null parent, which marks the top of the chain that every deeper
		// context links back to.
		ISweetEventContext ec = new SweetEventContext();
		ec.setContextAndParent(rb, null);

		// The label is visited before any rule, fact, mutex or include, so listeners always see it
		// first; a null label is skipped by both calls.
		RbaselabType rbaseLab = rb.getRbaselab();
		invokeRuleBaseElementEventListeners(rbaseLab, ec);
		traverse(rbaseLab, ec);

		// Top-level children are visited in list order, each notified and then walked before the
		// next one starts.
		List rbList = rb.getRbaseincludesOrImpOrFact();
		for (int i = 0; i < rbList.size(); i++) {
			Object o = rbList.get(i);
			if (o instanceof RbaseincludesType) {
				invokeRuleBaseElementEventListeners((RbaseincludesType) o, ec);
				traverse((RbaseincludesType) o, ec);
			} else if (o instanceof ImpType) {
				invokeRuleBaseElementEventListeners((ImpType) o, ec);
				traverse((ImpType) o, ec);
			} else if (o instanceof FactType) {
				invokeRuleBaseElementEventListeners((FactType) o, ec);
				traverse((FactType) o, ec);
			} else if (o instanceof MutexType) {
				invokeRuleBaseElementEventListeners((MutexType) o, ec);
				traverse((MutexType) o, ec);
			} else {
				// Any other element type aborts the whole walk with SweetException; listeners have
				// already been called for every element before it.
				throw new SweetException("Illegal element encountered");
			}
		}
	}

	/**
	 * Walks the rule base label's constructor term and then its individual, both with the label as
	 * their parent context.
	 */
	public void traverse(RbaselabType rbaseLab, ISweetEventContext ec)
			throws SweetException {
		if (null == rbaseLab) {
			return;
		}
		// Children get ecNew, not ec, so a listener told about the term sees the label as its
		// parent and the rule base one level further up.
		ISweetEventContext ecNew = new SweetEventContext();
		ecNew.setContextAndParent(rbaseLab, ec);

		invokeRuleBaseElementEventListeners(rbaseLab.getCterm(), ecNew);
		traverse(rbaseLab.getCterm(), ecNew);
		invokeRuleBaseElementEventListeners(rbaseLab.getInd(), ecNew);
		traverse(rbaseLab.getInd(), ecNew);
	}

	/**
	 * Visits head, body and then rule label. For a rule with head atom p(a), listeners get imp
	 * with rule base context, head with imp context, atom with head context, individual a with
	 * atom context, then the atom's operator and relation, and only after that the body.
	 */
	public void traverse(ImpType imp, ISweetEventContext ec) {
		if (null == imp) {
			return;
		}
		ISweetEventContext ecNew = new SweetEventContext();
		ecNew.setContextAndParent(imp, ec);

		invokeRuleBaseElementEventListeners(imp.getHead(), ecNew);
		traverse(imp.getHead(), ecNew);
		invokeRuleBaseElementEventListeners(imp.getBody(), ecNew);
		traverse(imp.getBody(), ecNew);
		invokeRuleBaseElementEventListeners(imp.getRlab(), ecNew);
		traverse(imp.getRlab(), ecNew);
	}

	/**
	 * All three getters are checked, and each non-null one is visited in the order conjunction,
	 * atom, classical literal.
	 */
	public void traverse(HeadType head, ISweetEventContext ec) {
		if (null == head) {
			return;
		}
		ISweetEventContext ecNew = new SweetEventContext();
		ecNew.setContextAndParent(head, ec);

		invokeRuleBaseElementEventListeners(head.getAndh(), ecNew);
		traverse(head.getAndh(), ecNew);
		invokeRuleBaseElementEventListeners(head.getAtom(), ecNew);
		traverse(head.getAtom(), ecNew);
		invokeRuleBaseElementEventListeners(head.getCslit(), ecNew);
		traverse(head.getCslit(), ecNew);
	}

	/**
	 * Body children are visited in the order and, andb, orb, atom, cslit, fclit, flit; null
	 * getters are skipped, and if several are set they are all visited in this order.
	 */
	public void traverse(BodyType body, ISweetEventContext ec) {
		if (null == body) {
			return;
		}
		ISweetEventContext ecNew = new SweetEventContext();
		ecNew.setContextAndParent(body, ec);

		invokeRuleBaseElementEventListeners(body.getAnd(), ecNew);
		traverse(body.getAnd(), ecNew);
		invokeRuleBaseElementEventListeners(body.getAndb(), ecNew);
		traverse(body.getAndb(), ecNew);
		invokeRuleBaseElementEventListeners(body.getOrb(), ecNew);
		traverse(body.getOrb(), ecNew);
		invokeRuleBaseElementEventListeners(body.getAtom(), ecNew);
		traverse(body.getAtom(), ecNew);
		invokeRuleBaseElementEventListeners(body.getCslit(), ecNew);
		traverse(body.getCslit(), ecNew);
		invokeRuleBaseElementEventListeners(body.getFclit(), ecNew);
		traverse(body.getFclit(), ecNew);
		invokeRuleBaseElementEventListeners(body.getFlit(), ecNew);
		traverse(body.getFlit(), ecNew);
	}

	/**
	 * Same shape as the rule base label: constructor term first, then individual.
	 */
	public void traverse(RlabType rlab, ISweetEventContext ec) {
		if (null == rlab) {
			return;
		}
		ISweetEventContext ecNew = new SweetEventContext();
		ecNew.setContextAndParent(rlab, ec);

		invokeRuleBaseElementEventListeners(rlab.getCterm(), ecNew);
		traverse(rlab.getCterm(), ecNew);
		invokeRuleBaseElementEventListeners(rlab.getInd(), ecNew);
		traverse(rlab.getInd(), ecNew);
	}

	/**
	 * A fact is walked like a rule with no body: head, then label.
	 */
	public void traverse(FactType fact, ISweetEventContext ec) {
		if (null == fact) {
			return;
		}
		ISweetEventContext ecNew = new SweetEventContext();
		ecNew.setContextAndParent(fact, ec);

		invokeRuleBaseElementEventListeners(fact.getHead(), ecNew);
		traverse(fact.getHead(), ecNew);
		invokeRuleBaseElementEventListeners(fact.getRlab(), ecNew);
		traverse(fact.getRlab(), ecNew);
	}

	/**
	 * The given part is visited before the opposed part.
	 */
	public void traverse(MutexType mutex, ISweetEventContext ec) {
		if (null == mutex) {
			return;
		}
		ISweetEventContext ecNew = new SweetEventContext();
		ecNew.setContextAndParent(mutex, ec);

		invokeRuleBaseElementEventListeners(mutex.getMgiv(), ecNew);
		traverse(mutex.getMgiv(), ecNew);
		invokeRuleBaseElementEventListeners(mutex.getOppo(), ecNew);
		traverse(mutex.getOppo(), ecNew);
	}

	/**
	 * The caller has already notified listeners of the include; its contents are never loaded or
	 * walked, and a null argument is harmless here.
	 */
	public void traverse(RbaseincludesType rbIncludes, ISweetEventContext ec) {
		// Included rule bases are not traversed.
	}

	/**
	 * Nested conjunctions recurse back here through the literal-list helper, so the nesting depth
	 * sets the recursion depth.
	 */
	public void traverse(AndhType andh, ISweetEventContext ec) {
		if (null == andh) {
			return;
		}
		ISweetEventContext ecNew = new SweetEventContext();
		ecNew.setContextAndParent(andh, ec);

		List andhList = andh.getCslitOrAtomOrAndh();
		invokeListenersAndTraverseLiteralList(andhList, ecNew);
	}

	/**
	 * Items go through the shared literal helper, so their order in the list is the order
	 * listeners see them.
	 */
	public void traverse(AndType and, ISweetEventContext ec) {
		if (null == and) {
			return;
		}
		ISweetEventContext ecNew = new SweetEventContext();
		ecNew.setContextAndParent(and, ec);

		List andList = and.getAtom();
		invokeListenersAndTraverseLiteralList(andList, ecNew);
	}

	/**
	 * Handled like the other conjunctions, through the literal-list helper.
	 */
	public void traverse(AndbType andb, ISweetEventContext ec) {
		if (null == andb) {
			return;
		}
		ISweetEventContext ecNew = new SweetEventContext();
		ecNew.setContextAndParent(andb, ec);

		List andbList = andb.getFclitOrAtomOrCslit();
		invokeListenersAndTraverseLiteralList(andbList, ecNew);
	}

	/**
	 * The disjunction's items are walked exactly like a conjunction's; listeners can tell them
	 * apart only by the parent context.
	 */
	public void traverse(OrbType orb, ISweetEventContext ec) {
		if (null == orb) {
			return;
		}
		ISweetEventContext ecNew = new SweetEventContext();
		ecNew.setContextAndParent(orb, ec);

		List orbList = orb.getFclitOrAtomOrCslit();
		invokeListenersAndTraverseLiteralList(orbList, ecNew);
	}

	/**
	 * The order here differs from the body's: orb comes last, after flit, so listeners see a
	 * disjunction after the plain literals.
	 */
	public void traverse(MgivType mgiv, ISweetEventContext ec) {
		if (null == mgiv) {
			return;
		}
		ISweetEventContext ecNew = new SweetEventContext();
		ecNew.setContextAndParent(mgiv, ec);

		invokeRuleBaseElementEventListeners(mgiv.getAnd(), ecNew);
		traverse(mgiv.getAnd(), ecNew);
		invokeRuleBaseElementEventListeners(mgiv.getAndb(), ecNew);
		traverse(mgiv.getAndb(), ecNew);
		invokeRuleBaseElementEventListeners(mgiv.getAtom(), ecNew);
		traverse(mgiv.getAtom(), ecNew);
		invokeRuleBaseElementEventListeners(mgiv.getCslit(), ecNew);
		traverse(mgiv.getCslit(), ecNew);
		invokeRuleBaseElementEventListeners(mgiv.getFclit(), ecNew);
		traverse(mgiv.getFclit(), ecNew);
		invokeRuleBaseElementEventListeners(mgiv.getFlit(), ecNew);
		traverse(mgiv.getFlit(), ecNew);
		invokeRuleBaseElementEventListeners(mgiv.getOrb(), ecNew);
		traverse(mgiv.getOrb(), ecNew);
	}

	/**
	 * The conjunction of opposed literals is the only child.
	 */
	public void traverse(OppoType oppo, ISweetEventContext ec) {
		if (null == oppo) {
			return;
		}
		ISweetEventContext ecNew = new SweetEventContext();
		ecNew.setContextAndParent(oppo, ec);

		invokeRuleBaseElementEventListeners(oppo.getAndo(), ecNew);
		traverse(oppo.getAndo(), ecNew);
	}

	/**
	 * getContent is walked like any literal list; entries of types the helper does not recognise
	 * are ignored.
	 */
	public void traverse(AndoType ando, ISweetEventContext ec) {
		if (null == ando) {
			return;
		}
		ISweetEventContext ecNew = new SweetEventContext();
		ecNew.setContextAndParent(ando, ec);

		List literalList = ando.getContent();
		invokeListenersAndTraverseLiteralList(literalList, ecNew);
	}

	/**
	 * Shared by all conjunction and disjunction nodes. It dispatches each item by runtime type to
	 * its notifier and traverse overload, keeping list order, and every item gets ec, the
	 * container's context, as parent. Unlike the top-level list, an unrecognised item is skipped
	 * without error. The list is read without a null check, so getters are expected to return a
	 * list, possibly empty.
	 */
	private void invokeListenersAndTraverseLiteralList(List list,
			ISweetEventContext ec) {
		for (int i = 0; i < list.size(); i++) {
			Object o = list.get(i);
			if (o instanceof AtomType) {
				invokeRuleBaseElementEventListeners((AtomType) o, ec);
				traverse((AtomType) o, ec);
			} else if (o instanceof CslitType) {
				invokeRuleBaseElementEventListeners((CslitType) o, ec);
				traverse((CslitType) o, ec);
			} else if (o instanceof AndhType) {
				invokeRuleBaseElementEventListeners((AndhType) o, ec);
				traverse((AndhType) o, ec);
			} else if (o instanceof FclitType) {
				invokeRuleBaseElementEventListeners((FclitType) o, ec);
				traverse((FclitType) o, ec);
			} else if (o instanceof FlitType) {
				invokeRuleBaseElementEventListeners((FlitType) o, ec);
				traverse((FlitType) o, ec);
			} else if (o instanceof AndbType) {
				invokeRuleBaseElementEventListeners((AndbType) o, ec);
				traverse((AndbType) o, ec);
			} else if (o instanceof OrbType) {
				invokeRuleBaseElementEventListeners((OrbType) o, ec);
				traverse((OrbType) o, ec);
			} else if (o instanceof AndType) {
				invokeRuleBaseElementEventListeners((AndType) o, ec);
				traverse((AndType) o, ec);
			}
		}

	}

	/**
	 * Arguments are visited before the operator, so listeners meet a literal's terms before its
	 * relation; the compound-term walk below uses the opposite order.
	 */
	private void traverse(AtomType atom, ISweetEventContext ec) {
		if (null == atom) {
			return;
		}
		ISweetEventContext ecNew = new SweetEventContext();
		ecNew.setContextAndParent(atom, ec);

		List atomList = atom.getIndOrVarOrCterm();
		invokeListenersAndTraverseTermList(atomList, ecNew);

		invokeRuleBaseElementEventListeners(atom.getOpr(), ecNew);
		traverse(atom.getOpr(), ecNew);
	}

	/**
	 * Same walk as an atom: argument terms first, then operator.
	 */
	private void traverse(FclitType fclit, ISweetEventContext ec) {
		if (null == fclit) {
			return;
		}
		ISweetEventContext ecNew = new SweetEventContext();
		ecNew.setContextAndParent(fclit, ec);

		List fclitList = fclit.getIndOrVarOrCterm();
		invokeListenersAndTraverseTermList(fclitList, ecNew);

		invokeRuleBaseElementEventListeners(fclit.getOpr(), ecNew);
		traverse(fclit.getOpr(), ecNew);
	}

	/**
	 * Same walk as an atom: argument terms first, then operator.
	 */
	private void traverse(FlitType flit, ISweetEventContext ec) {
		if (null == flit) {
			return;
		}
		ISweetEventContext ecNew = new SweetEventContext();
		ecNew.setContextAndParent(flit, ec);

		List flitList = flit.getIndOrVarOrCterm();
		invokeListenersAndTraverseTermList(flitList, ecNew);

		invokeRuleBaseElementEventListeners(flit.getOpr(), ecNew);
		traverse(flit.getOpr(), ecNew);
	}

	/**
	 * Same walk as an atom: argument terms first, then operator.
	 */
	private void traverse(CslitType cslit, ISweetEventContext ec) {
		if (null == cslit) {
			return;
		}
		ISweetEventContext ecNew = new SweetEventContext();
		ecNew.setContextAndParent(cslit, ec);

		List cslitList = cslit.getIndOrVarOrCterm();
		invokeListenersAndTraverseTermList(cslitList, ecNew);

		invokeRuleBaseElementEventListeners(cslit.getOpr(), ecNew);
		traverse(cslit.getOpr(), ecNew);
	}

	/**
	 * Constructor operator first, then argument terms, which may themselves be compound terms and
	 * recurse through the term-list helper.
	 */
	public void traverse(CtermType cterm, ISweetEventContext ec) {
		if (null == cterm) {
			return;
		}
		ISweetEventContext ecNew = new SweetEventContext();
		ecNew.setContextAndParent(cterm, ec);

		invokeRuleBaseElementEventListeners(cterm.getOpc(), ecNew);
		traverse(cterm.getOpc(), ecNew);
		invokeListenersAndTraverseTermList(cterm.getIndOrVarOrCterm(), ecNew);

	}

	public void traverse(IndType ind, ISweetEventContext ec) {
		// Leaf element; nothing to traverse.
	}

	public void traverse(Var var, ISweetEventContext ec) {
		// Leaf element; nothing to traverse.
	}

	/**
	 * The relation is notified with the operator as parent, which ends this branch.
	 */
	public void traverse(OprType opr, ISweetEventContext ec) {
		if (null == opr) {
			return;
		}
		ISweetEventContext ecNew = new SweetEventContext();
		ecNew.setContextAndParent(opr, ec);

		invokeRuleBaseElementEventListeners(opr.getRel(), ecNew);
		traverse(opr.getRel(), ecNew);
	}

	public void traverse(RelType rel, ISweetEventContext ec) {
		// Leaf element; nothing to traverse.
	}

	/**
	 * The constructor is notified with the operator as parent, which ends this branch.
	 */
	public void traverse(OpcType opc, ISweetEventContext ec) {
		if (null == opc) {
			return;
		}
		ISweetEventContext ecNew = new SweetEventContext();
		ecNew.setContextAndParent(opc, ec);

		invokeRuleBaseElementEventListeners(opc.getCtor(), ecNew);
		traverse(opc.getCtor(), ecNew);
	}

	public void traverse(CtorType ctor, ISweetEventContext ec) {
		// Leaf element; nothing to traverse.
	}

	/**
	 * Term-list counterpart of the literal helper: individuals, variables and compound terms are
	 * dispatched in list order, and any other item is skipped. The list must not be null, since
	 * size() is called directly.
	 */
	private void invokeListenersAndTraverseTermList(List list,
			ISweetEventContext ec) {
		for (int i = 0; i < list.size(); i++) {
			Object o = list.get(i);
			if (o instanceof IndType) {
				invokeRuleBaseElementEventListeners((IndType) o, ec);
				traverse((IndType) o, ec);
			} else if (o instanceof Var) {
				invokeRuleBaseElementEventListeners((Var) o, ec);
				traverse((Var) o, ec);
			} else if (o instanceof CtermType) {
				invokeRuleBaseElementEventListeners((CtermType) o, ec);
				traverse((CtermType) o, ec);
			}
		}
	}

	/**
	 * Each notifier skips null, so callers can pass getter results unchecked. The loop re-reads
	 * size() on each turn, so a listener registered during a notification is also called for the
	 * current element.
	 */
	private void invokeRuleBaseElementEventListeners(RbaselabType rbaseLab,
			ISweetEventContext ec) {
		if (null == rbaseLab) {
			return;
		}
		for (int i = 0; i < ruleBaseElementEventListeners.size(); i++) {
			((ISweetRulebaseElementEventListener) ruleBaseElementEventListeners
					.get(i)).onNode(rbaseLab, ec);
		}
	}

	/**
	 * Same pattern as every notifier below: a null check, then every listener in registration
	 * order with the given context.
	 */
	private void invokeRuleBaseElementEventListeners(
			RbaseincludesType rbInc, ISweetEventContext ec) {
		if (null == rbInc) {
			return;
		}
		for (int i = 0; i < ruleBaseElementEventListeners.size(); i++) {
			((ISweetRulebaseElementEventListener) ruleBaseElementEventListeners
					.get(i)).onNode(rbInc, ec);
		}
	}

	private void invokeRuleBaseElementEventListeners(FactType fact,
			ISweetEventContext ec) {
		if (null == fact) {
			return;
		}
		for (int i = 0; i < ruleBaseElementEventListeners.size(); i++) {
			((ISweetRulebaseElementEventListener) ruleBaseElementEventListeners
					.get(i)).onNode(fact, ec);
		}
	}

	private void invokeRuleBaseElementEventListeners(ImpType imp,
			ISweetEventContext ec) {
		if (null == imp) {
			return;
		}
		for (int i = 0; i < ruleBaseElementEventListeners.size(); i++) {
			((ISweetRulebaseElementEventListener) ruleBaseElementEventListeners
					.get(i)).onNode(imp, ec);
		}
	}

	private void invokeRuleBaseElementEventListeners(HeadType head,
			ISweetEventContext ec) {
		if (null == head) {
			return;
		}
		for (int i = 0; i < ruleBaseElementEventListeners.size(); i++) {
			((ISweetRulebaseElementEventListener) ruleBaseElementEventListeners
					.get(i)).onNode(head, ec);
		}
	}

	private void invokeRuleBaseElementEventListeners(BodyType body,
			ISweetEventContext ec) {
		if (null == body) {
			return;
		}
		for (int i = 0; i < ruleBaseElementEventListeners.size(); i++) {
			((ISweetRulebaseElementEventListener) ruleBaseElementEventListeners
					.get(i)).onNode(body, ec);
		}
	}

	private void invokeRuleBaseElementEventListeners(RlabType rlab,
			ISweetEventContext ec) {
		if (null == rlab) {
			return;
		}
		for (int i = 0; i < ruleBaseElementEventListeners.size(); i++) {
			((ISweetRulebaseElementEventListener) ruleBaseElementEventListeners
					.get(i)).onNode(rlab, ec);
		}
	}

	private void invokeRuleBaseElementEventListeners(AndhType andh,
			ISweetEventContext ec) {
		if (null == andh) {
			return;
		}
		for (int i = 0; i < ruleBaseElementEventListeners.size(); i++) {
			((ISweetRulebaseElementEventListener) ruleBaseElementEventListeners
					.get(i)).onNode(andh, ec);
		}
	}

	private void invokeRuleBaseElementEventListeners(AndType and,
			ISweetEventContext ec) {
		if (null == and) {
			return;
		}
		for (int i = 0; i < ruleBaseElementEventListeners.size(); i++) {
			((ISweetRulebaseElementEventListener) ruleBaseElementEventListeners
					.get(i)).onNode(and, ec);
		}
	}

	private void invokeRuleBaseElementEventListeners(AndbType andb,
			ISweetEventContext ec) {
		if (null == andb) {
			return;
		}
		for (int i = 0; i < ruleBaseElementEventListeners.size(); i++) {
			((ISweetRulebaseElementEventListener) ruleBaseElementEventListeners
					.get(i)).onNode(andb, ec);
		}
	}

	private void invokeRuleBaseElementEventListeners(OrbType orb,
			ISweetEventContext ec) {
		if (null == orb) {
			return;
		}
		for (int i = 0; i < ruleBaseElementEventListeners.size(); i++) {
			((ISweetRulebaseElementEventListener) ruleBaseElementEventListeners
					.get(i)).onNode(orb, ec);
		}
	}

	/**
	 * Reached from head, body, mutex-given and literal-list paths, so an atom's parent context may
	 * be any of those containers.
	 */
	private void invokeRuleBaseElementEventListeners(AtomType atom,
			ISweetEventContext ec) {
		if (null == atom) {
			return;
		}
		for (int i = 0; i < ruleBaseElementEventListeners.size(); i++) {
			((ISweetRulebaseElementEventListener) ruleBaseElementEventListeners
					.get(i)).onNode(atom, ec);
		}
	}

	private void invokeRuleBaseElementEventListeners(FclitType fclit,
			ISweetEventContext ec) {
		if (null == fclit) {
			return;
		}
		for (int i = 0; i < ruleBaseElementEventListeners.size(); i++) {
			((ISweetRulebaseElementEventListener) ruleBaseElementEventListeners
					.get(i)).onNode(fclit, ec);
		}
	}

	private void invokeRuleBaseElementEventListeners(FlitType flit,
			ISweetEventContext ec) {
		if (null == flit) {
			return;
		}
		for (int i = 0; i < ruleBaseElementEventListeners.size(); i++) {
			((ISweetRulebaseElementEventListener) ruleBaseElementEventListeners
					.get(i)).onNode(flit, ec);
		}
	}

	private void invokeRuleBaseElementEventListeners(CslitType cslit,
			ISweetEventContext ec) {
		if (null == cslit) {
			return;
		}
		for (int i = 0; i < ruleBaseElementEventListeners.size(); i++) {
			((ISweetRulebaseElementEventListener) ruleBaseElementEventListeners
					.get(i)).onNode(cslit, ec);
		}
	}

	private void invokeRuleBaseElementEventListeners(MutexType mutex,
			ISweetEventContext ec) {
		if (null == mutex) {
			return;
		}
		for (int i = 0; i < ruleBaseElementEventListeners.size(); i++) {
			((ISweetRulebaseElementEventListener) ruleBaseElementEventListeners
					.get(i)).onNode(mutex, ec);
		}
	}

	private void invokeRuleBaseElementEventListeners(MgivType mgiv,
			ISweetEventContext ec) {
		if (null == mgiv) {
			return;
		}
		for (int i = 0; i < ruleBaseElementEventListeners.size(); i++) {
			((ISweetRulebaseElementEventListener) ruleBaseElementEventListeners
					.get(i)).onNode(mgiv, ec);
		}
	}

	private void invokeRuleBaseElementEventListeners(OppoType oppo,
			ISweetEventContext ec) {
		if (null == oppo) {
			return;
		}
		for (int i = 0; i < ruleBaseElementEventListeners.size(); i++) {
			((ISweetRulebaseElementEventListener) ruleBaseElementEventListeners
					.get(i)).onNode(oppo, ec);
		}
	}

	private void invokeRuleBaseElementEventListeners(AndoType ando,
			ISweetEventContext ec) {
		if (null == ando) {
			return;
		}
		for (int i = 0; i < ruleBaseElementEventListeners.size(); i++) {
			((ISweetRulebaseElementEventListener) ruleBaseElementEventListeners
					.get(i)).onNode(ando, ec);
		}
	}

	/**
	 * Individuals reach listeners from term lists and from both label types.
	 */
	private void invokeRuleBaseElementEventListeners(IndType ind,
			ISweetEventContext ec) {
		if (null == ind) {
			return;
		}
		for (int i = 0; i < ruleBaseElementEventListeners.size(); i++) {
			((ISweetRulebaseElementEventListener) ruleBaseElementEventListeners
					.get(i)).onNode(ind, ec);
		}
	}

	/**
	 * Variables are notified only from term lists, so their parent is always a literal or a
	 * compound term.
	 */
	private void invokeRuleBaseElementEventListeners(Var var,
			ISweetEventContext ec) {
		if (null == var) {
			return;
		}
		for (int i = 0; i < ruleBaseElementEventListeners.size(); i++) {
			((ISweetRulebaseElementEventListener) ruleBaseElementEventListeners
					.get(i)).onNode(var, ec);
		}
	}

	/**
	 * Compound terms come from labels and from term lists, including those nested in other
	 * compound terms.
	 */
	private void invokeRuleBaseElementEventListeners(CtermType cterm,
			ISweetEventContext ec) {
		if (null == cterm) {
			return;
		}
		for (int i = 0; i < ruleBaseElementEventListeners.size(); i++) {
			((ISweetRulebaseElementEventListener) ruleBaseElementEventListeners
					.get(i)).onNode(cterm, ec);
		}
	}

	/**
	 * Operators are notified after all arguments of the literal that owns them.
	 */
	private void invokeRuleBaseElementEventListeners(OprType opr,
			ISweetEventContext ec) {
		if (null == opr) {
			return;
		}
		for (int i = 0; i < ruleBaseElementEventListeners.size(); i++) {
			((ISweetRulebaseElementEventListener) ruleBaseElementEventListeners
					.get(i)).onNode(opr, ec);
		}
	}

	private void invokeRuleBaseElementEventListeners(RelType rel,
			ISweetEventContext ec) {
		if (null == rel) {
			return;
		}
		for (int i = 0; i < ruleBaseElementEventListeners.size(); i++) {
			((ISweetRulebaseElementEventListener) ruleBaseElementEventListeners
					.get(i)).onNode(rel, ec);
		}
	}

	private void invokeRuleBaseElementEventListeners(OpcType opc,
			ISweetEventContext ec) {
		if (null == opc) {
			return;
		}
		for (int i = 0; i < ruleBaseElementEventListeners.size(); i++) {
			((ISweetRulebaseElementEventListener) ruleBaseElementEventListeners
					.get(i)).onNode(opc, ec);
		}
	}

	/**
	 * The constructor has no traversal of its own, so this notification is the last event for a
	 * compound term's operator.
	 */
	private void invokeRuleBaseElementEventListeners(CtorType ctor,
			ISweetEventContext ec) {
		if (null == ctor) {
			return;
		}
		for (int i = 0; i < ruleBaseElementEventListeners.size(); i++) {
			((ISweetRulebaseElementEventListener) ruleBaseElementEventListeners
					.get(i)).onNode(ctor, ec);
		}
	}
}
