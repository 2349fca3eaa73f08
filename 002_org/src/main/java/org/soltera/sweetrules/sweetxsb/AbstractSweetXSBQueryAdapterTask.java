package org.soltera.sweetrules.sweetxsb;

import java.io.File;
import java.io.IOException;
import java.util.Vector;

import org.soltera.sweetrules.infrastructure.ISweetInferenceEngineTask;
import org.soltera.sweetrules.infrastructure.ISweetQueryResult;
import org.soltera.sweetrules.infrastructure.SweetException;
import org.soltera.sweetrules.infrastructure.SweetInferenceEngineException;
import org.soltera.sweetrules.infrastructure.SweetQueryResult;
import org.soltera.sweetrules.util.SweetFileIO;

/**
 * Base of the XSB query adapter tasks. The subclass consults a tabled dummy predicate whose
 * head holds the query's variables; this class gathers its answers under the well-founded
 * semantics and tells the true ones from the undefined ones through a second, disambiguating
 * dummy predicate: PD(Vs) :- D(Vs), tnot(D(Vs)) holds exactly for the undefined answers of D.
 */
public abstract class AbstractSweetXSBQueryAdapterTask implements
		ISweetInferenceEngineTask {
	/**
	 * Name of the dummy predicate the subclass defines over the query.
	 */
	protected String sweetDummyPredicateName;

	/**
	 * Name of the disambiguating dummy predicate: the prefix and the dummy name.
	 */
	protected String disambigDummyPredicateName;

	protected SweetXSBEngine xsbEngine;

	public AbstractSweetXSBQueryAdapterTask(String dummyPredicateName,
			String disambigDummyPredicatePrefix, SweetXSBEngine engine) {
		sweetDummyPredicateName = dummyPredicateName;
		disambigDummyPredicateName = disambigDummyPredicatePrefix
				+ dummyPredicateName;
		xsbEngine = engine;
	}

	public abstract Object execute() throws SweetInferenceEngineException;

	protected abstract String[] applyAllSubstitutions(String query,
			Vector varNameVector, Vector answerBindingMatrix)
			throws SweetInferenceEngineException;

	protected abstract String[] generateBindingList(Vector varNameVector,
			Vector answerBindingMatrix) throws SweetInferenceEngineException;

	/**
	 * Rows (one value per variable, in varNameVector order) of the true answers, the true or
	 * undefined answers and the undefined answers of the dummy predicate.
	 */
	protected ISweetQueryResult generateQueryResultForNonGroundQuery(
			String query, Vector varNameVector) throws SweetException {
		String args = "SweetV1";
		for (int i = 2; i <= varNameVector.size(); i++) {
			args += ",SweetV" + i;
		}
		loadDisambigPredicate("(" + args + ")", varNameVector.size());

		Vector trueOrUndefined = findAllRows(sweetDummyPredicateName, args);
		Vector undefined = findAllRows(disambigDummyPredicateName, args);
		Vector trueAnswers = new Vector(trueOrUndefined);
		trueAnswers.removeAll(undefined);

		return new SweetQueryResult(
				generateBindingList(varNameVector, trueAnswers),
				applyAllSubstitutions(query, varNameVector, trueAnswers),
				generateBindingList(varNameVector, trueOrUndefined),
				applyAllSubstitutions(query, varNameVector, trueOrUndefined),
				generateBindingList(varNameVector, undefined));
	}

	/**
	 * A ground query has no answers, only its atom (whitespace removed): true or undefined if
	 * the dummy predicate holds, and true as well unless it is undefined.
	 */
	protected ISweetQueryResult generateQueryResultForGroundQuery(String query)
			throws SweetException {
		String[] atom = null;
		String[] trueAtom = null;

		loadDisambigPredicate("", 0);

		if (null != ask(sweetDummyPredicateName, "[]")) {
			atom = new String[] { query.replaceAll("\\s", "") };
			trueAtom = null != ask(disambigDummyPredicateName, "[]") ? null : atom;
		}

		return new SweetQueryResult(null, trueAtom, null, atom, null);
	}

	/**
	 * Drops the tables and the clauses of both dummy predicates, so that the next query of the
	 * same arity starts afresh.
	 */
	protected void executeAbolishDummyPredicates(int arity)
			throws SweetException {
		call("abolish_all_tables");
		call("abolish(" + sweetDummyPredicateName + "/" + arity + ")");
		call("abolish(" + disambigDummyPredicateName + "/" + arity + ")");
	}

	private void loadDisambigPredicate(String args, int arity)
			throws SweetInferenceEngineException {
		String rule = SweetXSBUtil.getTableDeclaration(
				disambigDummyPredicateName, arity)
				+ disambigDummyPredicateName + args + " :- "
				+ sweetDummyPredicateName + args + ", tnot("
				+ sweetDummyPredicateName + args + ").";
		try {
			File file = SweetFileIO.createTempFileWithContents(rule,
					"sweetXSBQuery", ".P", true);
			if (!call("['" + file.getAbsolutePath() + "']")) {
				throw new SweetInferenceEngineException(
						"Unable to load the disambiguating predicate");
			}
		} catch (IOException ioEx) {
			throw new SweetInferenceEngineException(
					"Unable to load the disambiguating predicate: "
							+ ioEx.getMessage());
		}
	}

	private Vector findAllRows(String predicate, String args)
			throws SweetInferenceEngineException {
		Object[] rows = (Object[]) ask("findall([" + args + "]," + predicate
				+ "(" + args + "),SweetRows)", "[SweetRows]")[0];
		Vector matrix = new Vector();
		for (int i = 0; i < rows.length; i++) {
			Vector row = new Vector();
			Object[] values = (Object[]) rows[i];
			for (int j = 0; j < values.length; j++) {
				row.add(values[j]);
			}
			matrix.add(row);
		}
		return matrix;
	}

	private Object[] ask(String goal, String resultVars)
			throws SweetInferenceEngineException {
		try {
			return xsbEngine.getPrologEngine().deterministicGoal(goal,
					resultVars);
		} catch (RuntimeException rEx) {
			throw new SweetInferenceEngineException(rEx.getMessage());
		}
	}

	private boolean call(String goal) {
		return xsbEngine.getPrologEngine().command(goal);
	}
}
