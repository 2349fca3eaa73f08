/*
 * Builds one RuleML rulebase from a Jess engine. Rules are converted first and then facts, each
 * appended to the rulebase's element list. For every rule, each list condition goes through the
 * recursive convertCE, and each fact its assert actions name becomes an atom; head then wraps
 * those atoms. Facts are reshaped into the pattern form that atom expects. The class is used
 * through one shared instance, and the shared name helper labels the rulebase and each rule.
 */
package jess;

import java.util.Iterator;
import java.util.List;
import java.util.Vector;

import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.AtomType;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.BodyType;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.FactType;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.HeadType;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.ImpType;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.IndType;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.OprType;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.RelType;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.RulebaseType;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.Var;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.AndbImpl;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.AndhImpl;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.AtomImpl;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.BodyImpl;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.FactImpl;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.FclitImpl;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.HeadImpl;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.ImpImpl;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.IndImpl;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.OprImpl;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.OrbImpl;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.RelImpl;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.RulebaseImpl;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.VarImpl;
import org.soltera.sweetrules.sweetjess.SweetJessNameHelper;

/**
 * Turns the rules and facts loaded in a Jess engine into a RuleML rulebase, the inverse of the
 * RuleML to Jess serializer: a pattern becomes an atom, (not p) an fclit with fneg "yes",
 * (test (&lt; | &gt; | neq ...)) lessThan, greaterThan or notEquals, (or ...) an orb, (and ...) an
 * andb; each fact a rule asserts is a head atom, each fact of the engine a RuleML fact. MAIN:: is
 * dropped from names.
 */
public class SweetJessObjectModel2RuleMLObjectModelConverter
{
	/**
	 * The single instance, created lazily by getInstance; the class has no other fields.
	 */
	private static SweetJessObjectModel2RuleMLObjectModelConverter converter;

	private SweetJessObjectModel2RuleMLObjectModelConverter()
	{
	}

	/**
	 * Synchronized, so two concurrent first calls cannot each create an instance.
	 */
	public static synchronized SweetJessObjectModel2RuleMLObjectModelConverter getInstance()
	{
		if (null == converter)
			converter = new SweetJessObjectModel2RuleMLObjectModelConverter();
		return converter;
	}

	/** The engine's own facts, such as initial-fact, in any module. */
	public boolean shouldFilterJessFact(Fact fact)
	{
		return fact.getName().equals("initial-fact");
	}

	/**
	 * Rules are added in the order the engine lists them, then facts. A rule that cannot be
	 * expressed throws a JessException and aborts the whole conversion.
	 */
	public RulebaseType convertDefrulesAndFacts(Rete rete) throws JessException
	{
		RulebaseType rb = new RulebaseImpl();
		SweetJessNameHelper nameHelper = SweetJessNameHelper.getInstance();
		// The rulebase is labelled and its direction set before any element is added.
		nameHelper.setNextRuleBaseLabel(rb);
		nameHelper.setDirection(rb);
		List elements = rb.getRbaseincludesOrImpOrFact();

		for (Iterator it = rete.listDefrules(); it.hasNext();)
		{
			Defrule rule = (Defrule) it.next();
			ImpType imp = new ImpImpl();
			nameHelper.setRuleLabel(rule.getName(), imp);

			List literals = new Vector();
			for (Iterator ces = rule.getConditions().iterator(); ces.hasNext();)
			{
				Object ce = ces.next();
				// Conditions that are not lists are skipped.
				if (ce instanceof List)
					literals.add(convertCE((List) ce));
			}
			BodyType body = new BodyImpl();
			// Only a sole plain atom, including one made from a test, goes straight into the body.
			// Anything else is wrapped in an andb, including a sole fclit or orb or no conditions
			// at all; for example, (not (q ?x)) alone gives an andb holding one fclit.
			if (1 == literals.size() && literals.get(0) instanceof AtomType)
				body.setAtom((AtomType) literals.get(0));
			else
			{
				AndbImpl andb = new AndbImpl();
				andb.getFclitOrAtomOrCslit().addAll(literals);
				body.setAndb(andb);
			}
			imp.setBody(body);

			List atoms = new Vector();
			for (Iterator actions = rule.getActions().iterator(); actions.hasNext();)
			{
				Object action = actions.next();
				// Any action other than assert rejects the rule and with it the whole conversion.
				if (!Rete.head(action).equals("assert"))
					throw new JessException("Only assert can be turned into RuleML, not " + Rete.print(action));
				List asserted = (List) action;
				// Index 0 holds the word assert, and each following fact becomes one head atom, so
				// (assert (s ?x) (t ?x)) gives two atoms and therefore an andh.
				for (int i = 1; i < asserted.size(); i++)
					atoms.add(atom((List) asserted.get(i)));
			}
			imp.setHead(head(atoms, rule));
			elements.add(imp);
		}

		for (Iterator it = rete.listFacts(); it.hasNext();)
		{
			Fact fact = (Fact) it.next();
			if (shouldFilterJessFact(fact))
				continue;
			// The values are copied and the module-qualified name is put first, so atom sees the
			// same shape as a rule pattern. For example, MAIN::p with values a b becomes p(ind a,
			// ind b), while a fact in another module keeps its prefix.
			Vector pattern = new Vector(fact.values);
			pattern.add(0, fact.getModule() + "::" + fact.getName());
			FactType ruleMLFact = new FactImpl();
			HeadType head = new HeadImpl();
			head.setAtom(atom(pattern));
			ruleMLFact.setHead(head);
			elements.add(ruleMLFact);
		}
		return rb;
	}

	private HeadType head(List atoms, Defrule rule) throws JessException
	{
		HeadType head = new HeadImpl();
		// A rule that asserts nothing has no head to build, so it is rejected.
		if (atoms.isEmpty())
			throw new JessException("The rule " + rule.getName() + " asserts nothing");
		if (1 == atoms.size())
			head.setAtom((AtomType) atoms.get(0));
		else
		{
			AndhImpl andh = new AndhImpl();
			andh.getCslitOrAtomOrAndh().addAll(atoms);
			head.setAndh(andh);
		}
		return head;
	}

	private Object convertCE(List ce) throws JessException
	{
		String kind = Rete.head(ce);
		// Only (not P) with a single plain pattern becomes an fclit with cneg no and fneg yes. A
		// negated group such as (not (or ...)) falls through and is rejected by the isGroup check
		// below.
		if (kind.equals("not") && 2 == ce.size() && ce.get(1) instanceof List && !isGroup((List) ce.get(1)))
		{
			AtomType atom = atom((List) ce.get(1));
			FclitImpl fclit = new FclitImpl();
			fclit.setCneg("no");
			fclit.setFneg("yes");
			// The atom is built only so its operator and terms can be reused.
			fclit.setOpr(atom.getOpr());
			fclit.getIndOrVarOrCterm().addAll(atom.getIndOrVarOrCterm());
			return fclit;
		}
		if (kind.equals("or") || kind.equals("and"))
		{
			// Both containers are built, and only the one matching the keyword is returned.
			// Members are converted recursively, so (or (p ?x) (not (q ?x))) gives an orb holding
			// atom p and an fclit for q.
			OrbImpl orb = new OrbImpl();
			AndbImpl andb = new AndbImpl();
			List members = kind.equals("or") ? orb.getFclitOrAtomOrCslit() : andb.getFclitOrAtomOrCslit();
			for (int i = 1; i < ce.size(); i++)
				if (ce.get(i) instanceof List)
					members.add(convertCE((List) ce.get(i)));
			return kind.equals("or") ? (Object) orb : andb;
		}
		if (kind.equals("test") && 2 == ce.size())
		{
			// The call is copied so that renaming its head leaves the rule's own form unchanged;
			// (test (< ?x 3)) becomes lessThan(var x, ind 3). Other tests reach isGroup and are
			// rejected.
			Vector call = new Vector((List) ce.get(1));
			String builtin = Rete.head(call).equals("<") ? "lessThan" : Rete.head(call).equals(">") ? "greaterThan"
				: Rete.head(call).equals("neq") ? "notEquals" : null;
			if (null != builtin)
			{
				call.set(0, builtin);
				return atom(call);
			}
		}
		// Keyword forms that were not converted above, such as exists or logical, are rejected
		// here rather than read as a pattern named after the keyword.
		if (isGroup(ce))
			throw new JessException("Cannot turn into RuleML: " + Rete.print(ce));
		return atom(ce);
	}

	private static boolean isGroup(List ce)
	{
		String kind = Rete.head(ce);
		return kind.equals("not") || kind.equals("or") || kind.equals("and") || kind.equals("test")
			|| kind.equals("exists") || kind.equals("logical") || kind.startsWith("(");
	}

	/** (p a ?x) as the atom p(ind a, var x). */
	private static AtomType atom(List pattern)
	{
		AtomType atom = new AtomImpl();
		RelType rel = new RelImpl();
		String name = (String) pattern.get(0);
		// Only the six-character MAIN:: prefix is removed; every other module name stays in the
		// relation.
		rel.setValue(name.startsWith("MAIN::") ? name.substring(6) : name);
		OprType opr = new OprImpl();
		opr.setRel(rel);
		atom.setOpr(opr);
		for (int i = 1; i < pattern.size(); i++)
		{
			// Each term is printed first. A leading ? marks a variable, stored without the ?, and
			// every other term, numbers included, becomes an ind holding its printed text.
			String term = Rete.print(pattern.get(i));
			if (term.startsWith("?"))
			{
				Var var = new VarImpl();
				var.setValue(term.substring(1));
				atom.getIndOrVarOrCterm().add(var);
			}
			else
			{
				IndType ind = new IndImpl();
				ind.setValue(term);
				atom.getIndOrVarOrCterm().add(ind);
			}
		}
		return atom;
	}
}
