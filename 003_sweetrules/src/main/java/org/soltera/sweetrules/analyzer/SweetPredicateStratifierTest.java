/*
 * Builds a predicate dependency graph from small RuleML rulebases and checks the stratification
 * computed from it. Every rule uses the one variable x, so every predicate has arity 1. The
 * stratify helper has buildPDG fill the graph before generateStratification reads it.
 */
package org.soltera.sweetrules.analyzer;

import java.util.Hashtable;

import junit.framework.TestCase;

import org.soltera.sweetrules.ruleml.SweetRuleMLJaxbBridge;

public class SweetPredicateStratifierTest extends TestCase {

	private static final String R_IF_S = "<imp><_head><atom><_opr><rel>r</rel></_opr><var>x</var></atom></_head>"
			+ "<_body><atom><_opr><rel>s</rel></_opr><var>x</var></atom></_body></imp>";

	/** p :- q, naf r and r :- s give p a stratum above r, q and s. */
	public void testNegationStratifies() throws Exception {
		Hashtable strata = stratify(rule("p", "<atom><_opr><rel>q</rel></_opr><var>x</var></atom>"
				+ "<fclit cneg=\"no\" fneg=\"yes\"><_opr><rel>r</rel></_opr><var>x</var></fclit>") + R_IF_S);
		// Four entries, one per predicate p, q, r and s, each keyed by name and arity.
		assertEquals(4, strata.size());
		assertEquals(new Integer(2), strata.get(new SweetPredicate("p", 1)));
		assertEquals(new Integer(1), strata.get(new SweetPredicate("r", 1)));
		assertEquals(new Integer(1), strata.get(new SweetPredicate("q", 1)));
		// The highest stratum is p's, 2, because naf r puts p strictly above r.
		assertEquals(2, SweetPredicateStratifier.getInstance().getMaxStratumNumber(strata));
	}

	/** p :- naf q and q :- naf p have no stratification. */
	public void testNegativeCycle() throws Exception {
		try {
			// fneg="yes" with cneg="no" marks a naf literal. With p and q each under naf of the
			// other, the cycle passes through negation, so the stratifier must throw.
			stratify(rule("p", "<fclit cneg=\"no\" fneg=\"yes\"><_opr><rel>q</rel></_opr><var>x</var></fclit>")
					+ rule("q", "<fclit cneg=\"no\" fneg=\"yes\"><_opr><rel>p</rel></_opr><var>x</var></fclit>"));
			fail("a negative cycle cannot be stratified");
		} catch (SweetPredicateStratificationNotDefinedException expected) {
		}
	}

	private String rule(String head, String andb) {
		return "<imp><_head><atom><_opr><rel>" + head + "</rel></_opr><var>x</var></atom></_head>"
				+ "<_body><andb>" + andb + "</andb></_body></imp>";
	}

	private Hashtable stratify(String rules) throws Exception {
		SweetPredicateDependencyGraph pdg = new SweetPredicateDependencyGraph();
		SweetPDGBuilder.getInstance().buildPDG(
				SweetRuleMLJaxbBridge.getInstance().deSerialize("<rulebase>" + rules + "</rulebase>"), pdg);
		return SweetPredicateStratifier.getInstance().generateStratification(pdg);
	}
}
