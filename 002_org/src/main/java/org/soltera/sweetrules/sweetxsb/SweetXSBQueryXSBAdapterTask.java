package org.soltera.sweetrules.sweetxsb;

import java.io.File;
import java.io.IOException;
import java.util.Vector;

import org.apache.log4j.Logger;
import org.soltera.sweetrules.infrastructure.ISweetInferenceEngineTask;
import org.soltera.sweetrules.infrastructure.ISweetQueryResult;
import org.soltera.sweetrules.infrastructure.SweetException;
import org.soltera.sweetrules.infrastructure.SweetInferenceEngineException;
import org.soltera.sweetrules.infrastructure.SweetLogger;
import org.soltera.sweetrules.util.SweetFileIO;

/**
 * Extends AbstractSweetQueryAdapterTask and point specific to XSB adapter.
 * 
 */
public class SweetXSBQueryXSBAdapterTask extends AbstractSweetXSBQueryAdapterTask
		implements ISweetInferenceEngineTask {
	/**
	 * the query string.
	 */
	private String queryString;

	/**
	 * Parameterized Ctor.
	 * 
	 * @param xsbQuery
	 *            XSB query. @param dummyPredicateName Correctly constructed
	 *            dummy predicate name.
	 */
	public SweetXSBQueryXSBAdapterTask(String xsbQuery,
			String dummyPredicateName, String disambigDummyPredicatePrefix,
			SweetXSBEngine engine) {
		super(dummyPredicateName, disambigDummyPredicatePrefix, engine);

		queryString = xsbQuery;
	}

	/**
	 * Asks the query adapter task to perform the specific actions.
	 * 
	 * @return Actions attempted return value.
	 * @throws SweetInferenceEngineException
	 *             On Error executing the query.
	 */
	@Override
	public Object execute() throws SweetInferenceEngineException {
		// Get all the variables as well as the canonical representation of the
		// query.
		Vector varNameVector = new Vector();
		// Fills varNameVector with each distinct variable in order of first appearance. That order
		// sets the argument order of the dummy head and the column order of every binding row used
		// later.
		String canonicalXSBQuery = generateCanonicalXSBQuery(queryString,
				varNameVector);

		logger.debug("Canonical XSB query:" + canonicalXSBQuery);

		// The canonical rule is consulted into the engine before the result step below runs. That
		// step then abolishes the dummy predicates.
		loadQuery(canonicalXSBQuery, varNameVector);

		// Variables might be in any order, this is fixed, at this point. So,
		// create a meaningful sequence of bindings, by re-executing the actual
		// query here!
		return createGoalAndExecuteQuery(queryString, varNameVector);
	}

	/**
	 * Build the canonical form of the query: a table declaration for the dummy
	 * predicate followed by a rule whose head is the dummy predicate over all
	 * the distinct variables of the query and whose body is the query itself.
	 * 
	 * @param xsbQuery
	 *            XSB query.
	 * @param emptyVariableNameVector
	 *            empty vector, filled with the variable names in order of
	 *            appearance.
	 * @return canonical query.
	 */
	private String generateCanonicalXSBQuery(String xsbQuery,
			Vector emptyVariableNameVector) {
		// For example, "p(X,a),q(Y,X)" splits into "p","X","a","","q","Y","X". Predicate names and
		// constants come out as terms too, and are filtered next.
		String[] terms = SweetXSBUtil.splitXSBQueryToTerms(xsbQuery);
		String canonicalXSBQuery = sweetDummyPredicateName;

		if (null != terms && 0 < terms.length) {
			for (int i = 0; i < terms.length; i++) {
				// Empty terms come from ")," boundaries and must be skipped, since isNonGroundTerm
				// reads the first character. A repeated variable is added only once.
				if (null != terms[i] && 0 < terms[i].length()
						&& SweetXSBUtil.isNonGroundTerm(terms[i])
						&& !emptyVariableNameVector.contains(terms[i])) {
					emptyVariableNameVector.add(terms[i]);

					// The parenthesis opens only before the first variable, so a query with no
					// variables gets a bare, zero-arity head.
					if (-1 == canonicalXSBQuery.indexOf("(")) {
						canonicalXSBQuery = canonicalXSBQuery + "(";
					}

					canonicalXSBQuery = canonicalXSBQuery + terms[i] + ",";
				}
			}

			// Drop the trailing comma and close the argument list.
			if (-1 != canonicalXSBQuery.lastIndexOf(',')) {
				// With dummy name "d", "p(X,a),q(Y,X)" yields ":- table d/2 ." then "d(X,Y) :-
				// p(X,a),q(Y,X)".
				canonicalXSBQuery = canonicalXSBQuery.substring(0,
						canonicalXSBQuery.lastIndexOf(','));
				canonicalXSBQuery = canonicalXSBQuery + ")";
			}
		}

		canonicalXSBQuery = canonicalXSBQuery + " :- " + xsbQuery;

		// The arity is the count of distinct variables, so it matches the head built above.
		String tableDecl = SweetXSBUtil.getTableDeclaration(
				sweetDummyPredicateName, emptyVariableNameVector.size());

		return tableDecl + canonicalXSBQuery;
	}

	/**
	 * Load the given query in the xsb engine. The query reaches here in the
	 * following format:
	 * 
	 * 
	 * :- table queryPredicate_1 /number_of_variables . queryPredicate_1(X,Y,Z
	 * .. ) :- the_entire_query
	 * 
	 * 
	 * 
	 * @param canonicalXSBQuery
	 *            query in the above format.
	 * @param variableNameVector
	 *            list of variable names in the query pattern.
	 * @throws SweetInferenceEngineException
	 *             On Error.
	 */
	private void loadQuery(String canonicalXSBQuery, Vector variableNameVector)
			throws SweetInferenceEngineException {
		try {
			// Create a temp file containing the query.
			// The query is written to a ".P" file and consulted from there with the ['path'] list
			// form.
			File tempFile = SweetFileIO.createTempFileWithContents(
					canonicalXSBQuery, "sweetXSBQuery", ".P", true);

			// Load the result file.
			xsbEngine.getPrologEngine().command(
					"['" + tempFile.getAbsolutePath() + "']");
		} catch (IOException ioEx) {
			// Only temp file creation is covered here; just the message of the cause is kept.
			throw new SweetInferenceEngineException(
					"Unable to load the query..., caught exception: "
							+ ioEx.getMessage());
		}
	}

	/**
	 * Generate and add the binding list to the result.
	 * 
	 * @param xsbQuery
	 *            to be executed.
	 * @param varNameVector
	 *            Vector of variable names.
	 * @throws SweetInferenceEngineException
	 *             On Error.
	 * @return query result.
	 */
	private ISweetQueryResult createGoalAndExecuteQuery(String xsbQuery,
			Vector varNameVector) throws SweetInferenceEngineException {
		try {
			ISweetQueryResult queryResult = null;

			// With no variables the query is ground and takes the yes/no path.
			if (varNameVector.size() > 0) {
				queryResult = generateQueryResultForNonGroundQuery(xsbQuery,
						varNameVector);
			} else {
				queryResult = generateQueryResultForGroundQuery(xsbQuery);
			}

			// Dummy predicates are abolished after either branch. A SweetException from a branch
			// skips this step.
			executeAbolishDummyPredicates(varNameVector.size());

			return queryResult;
		} catch (SweetException swEx) {
			throw new SweetInferenceEngineException(
					"Could not generate binding list..." + swEx.getMessage());
		}
	}

	/**
	 * Apply the substitution from the bindings collection to the query context
	 * and create a substituted result context.
	 * 
	 * @param query
	 *            Query to substitute.
	 * @param varNameVector
	 *            Vector of variable names.
	 * @param answerBindingMatrix
	 *            Binding matrix.
	 * @return Array of binding strings.
	 * @throws SweetInferenceEngineException
	 *             On error.
	 */
	@Override
	protected String[] applyAllSubstitutions(String query,
			Vector varNameVector, Vector answerBindingMatrix)
			throws SweetInferenceEngineException {
		String[] substitutions = null;

		// Returns null, not an empty array, when the query is null or either vector is null or
		// empty.
		if (null != query && null != varNameVector && 0 < varNameVector.size()
				&& null != answerBindingMatrix && 0 < answerBindingMatrix.size()) {
			// For all the rows...
			substitutions = new String[answerBindingMatrix.size()];

			for (int i = 0; i < answerBindingMatrix.size(); i++) {
				Vector answerVector = (Vector) answerBindingMatrix.get(i);

				// Every row must hold one value per variable, in varNameVector order.
				if (answerVector.size() != varNameVector.size()) {
					throw new SweetInferenceEngineException(
							"Inconsistency in the number of variables and the number "
									+ "answers ..."); //$NON-NLS-1$
				}

				// Apply each of the substitution.
				String substitutedQuery = query;

				for (int j = 0; j < answerVector.size(); j++) {
					String varName = (String) varNameVector.get(j);
					String value = (String) answerVector.get(j);

					// The first pass strips all whitespace, so "p(X, a)" with X bound to b becomes
					// "p(b,a)". A variable is replaced only where ',' or ')' follows it and no letter,
					// digit or '_' comes before it.
					substitutedQuery = substitutedQuery.replaceAll("\\s", "");

					substitutedQuery = substitutedQuery.replaceAll(
							"(?<![A-Za-z0-9_])" + varName + ",", value + ",");

					substitutedQuery = substitutedQuery.replaceAll(
							"(?<![A-Za-z0-9_])" + varName + "\\)", value + ")");
				}

				substitutions[i] = substitutedQuery;
			}
		}

		return substitutions;
	}

	/**
	 * Generate the binding list for all the answers.
	 * 
	 * @param varNameVector
	 *            Vector of variable names.
	 * @param answerBindingMatrix
	 *            Answer Matrix.
	 * @return List of all the bindings.
	 * @throws SweetInferenceEngineException
	 *             On failure.
	 */
	@Override
	protected String[] generateBindingList(Vector varNameVector,
			Vector answerBindingMatrix) throws SweetInferenceEngineException {
		String[] bindingList = null;

		// Returns null, not an empty array, when either vector is null or empty.
		if (null != varNameVector && 0 < varNameVector.size()
				&& null != answerBindingMatrix && 0 < answerBindingMatrix.size()) {
			// For all the rows...
			bindingList = new String[answerBindingMatrix.size()];

			for (int i = 0; i < answerBindingMatrix.size(); i++) {
				Vector answerVector = (Vector) answerBindingMatrix.get(i);

				if (answerVector.size() != varNameVector.size()) {
					throw new SweetInferenceEngineException(
							"Inconsistency in the number of variables and the number "
									+ "answers ..."); //$NON-NLS-1$
				}

				// Variables [X,Y] with row [a,b] give "{X/a,Y/b}".
				String bindingString = "{"; //$NON-NLS-1$

				for (int j = 0; j < answerVector.size(); j++) {
					String varName = (String) varNameVector.get(j);
					String value = (String) answerVector.get(j);

					bindingString += varName + "/" + value + ","; //$NON-NLS-1$
				}

				// The row has at least one entry, since the sizes match and are non-zero, so a
				// trailing comma is always there to cut.
				bindingString = bindingString.substring(0, bindingString
						.lastIndexOf(",")); //$NON-NLS-1$
				bindingString = bindingString + "}"; //$NON-NLS-1$

				bindingList[i] = bindingString;
			}
		}

		return bindingList;
	}

	/**
	 * Logger.
	 * 
	 */
	private static Logger logger = SweetLogger
			.getLogger("SweetXSBQueryXSBAdapterTask.class"); //$NON-NLS-1$
}
