package org.soltera.sweetrules.sweetxsb;

import java.util.Vector;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.soltera.sweetrules.infrastructure.ISweetQueryResult;
import org.soltera.sweetrules.infrastructure.ISweetTranslator;
import org.soltera.sweetrules.infrastructure.ISweetTranslatorDescriptor;
import org.soltera.sweetrules.infrastructure.SweetException;
import org.soltera.sweetrules.infrastructure.SweetStringKBDescriptor;
import org.soltera.sweetrules.infrastructure.SweetTranslatorException;

/**
 * Runs a RuleML query on the XSB engine: the ruleml to xsb translator it is given turns the
 * query into an XSB goal, which is asked as an XSB query is. The results are RuleML: each atom
 * is the query with its variables replaced by the bound individuals, and the answers are one
 * rulebase with a fact per binding set, a conjunction of X = value atoms.
 */
public class SweetRuleMLQueryXSBAdapterTask extends SweetXSBQueryXSBAdapterTask {
	private String ruleMLQuery;

	public SweetRuleMLQueryXSBAdapterTask(String ruleMLQuery,
			ISweetTranslator ruleML2XSBTranslator, String dummyPredicateName,
			String disambigDummyPredicatePrefix, SweetXSBEngine engine)
			throws SweetTranslatorException {
		super(translateQuery(ruleMLQuery, ruleML2XSBTranslator),
				dummyPredicateName, disambigDummyPredicatePrefix, engine);
		this.ruleMLQuery = ruleMLQuery;
	}

	private static String translateQuery(String ruleMLQuery,
			ISweetTranslator translator) throws SweetTranslatorException {
		ISweetTranslatorDescriptor desc = translator.getTranslatorDescriptor();
		translator.setSourceKBDescriptor(new SweetStringKBDescriptor(
				ruleMLQuery, desc.getSourceKRDescriptor()));
		return translator.translate().trim();
	}

	protected ISweetQueryResult generateQueryResultForGroundQuery(String query)
			throws SweetException {
		return super.generateQueryResultForGroundQuery(ruleMLQuery);
	}

	protected String[] applyAllSubstitutions(String query,
			Vector varNameVector, Vector answerBindingMatrix) {
		String[] atoms = null;
		if (0 < answerBindingMatrix.size()) {
			atoms = new String[answerBindingMatrix.size()];
			for (int i = 0; i < atoms.length; i++) {
				Vector row = (Vector) answerBindingMatrix.get(i);
				String atom = ruleMLQuery;
				for (int j = 0; j < row.size(); j++) {
					atom = Pattern.compile(
							"<var>\\s*" + Pattern.quote((String) varNameVector.get(j))
									+ "\\s*</var>", Pattern.CASE_INSENSITIVE)
							.matcher(atom).replaceAll(
									Matcher.quoteReplacement("<ind>" + row.get(j)
											+ "</ind>"));
				}
				atoms[i] = atom;
			}
		}
		return atoms;
	}

	protected String[] generateBindingList(Vector varNameVector,
			Vector answerBindingMatrix) {
		if (0 == answerBindingMatrix.size()) {
			return null;
		}
		StringBuffer answers = new StringBuffer("<rulebase>");
		for (int i = 0; i < answerBindingMatrix.size(); i++) {
			Vector row = (Vector) answerBindingMatrix.get(i);
			answers.append("<fact><_head><andh>");
			for (int j = 0; j < row.size(); j++) {
				answers.append("<atom><_opr><rel>=</rel></_opr><var>"
						+ varNameVector.get(j) + "</var><ind>" + row.get(j)
						+ "</ind></atom>");
			}
			answers.append("</andh></_head></fact>");
		}
		return new String[] { answers.append("</rulebase>").toString() };
	}
}
