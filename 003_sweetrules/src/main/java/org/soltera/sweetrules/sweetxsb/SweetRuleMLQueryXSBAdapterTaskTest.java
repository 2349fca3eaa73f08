package org.soltera.sweetrules.sweetxsb;

import java.io.IOException;

import junit.framework.Test;
import junit.framework.TestCase;
import junit.framework.TestSuite;

import org.apache.log4j.Logger;
import org.soltera.sweetrules.infrastructure.ISweetQueryResult;
import org.soltera.sweetrules.infrastructure.SweetLogger;
import org.soltera.sweetrules.infrastructure.SweetQueryResult;
import org.soltera.sweetrules.util.SweetFileIO;

/**
 * A TestCase class for SweetRuleMLQueryXSBAdapterTask class
 **/
public class SweetRuleMLQueryXSBAdapterTaskTest extends TestCase {

    /**
     * A {@link Logger} used to log messages produced by the
     * <code>SweetRuleMLQueryXSBAdapterTaskTest</code>.
     */
    private static final Logger logger = SweetLogger.getLogger(SweetRuleMLQueryXSBAdapterTaskTest.class);

    /**
     * @see TestCase#setUp()
     */
    protected void setUp() {
    }

    /**
     * @return the suite of tests being tested
     */
    public static Test suite() {
        return new TestSuite(SweetRuleMLQueryXSBAdapterTaskTest.class);
    }

    /**
     * Test method executeRuleMLQueryOnXSBKBTest(...) with all variables in the
     * query
     */
    public void testRuleMLQueryAllVariables() {

        // All three tests use hasParent.P as the knowledge base; each compares the query's result
        // against an expected result built from stored RuleML files.
        SweetTestXSBQueryUtil.executeRuleMLQueryOnXSBKBTest(
                "org/soltera/sweetrules/sweetxsb/sweetxsbtestdata/hasParent.P",
                "org/soltera/sweetrules/sweetxsb/sweetxsbtestdata/queryAllVariables.xml",
                getExpectedQueryResultAllVarsHasParentQuery());
    } // end testRuleMLQueryAllVariables()

    /**
     * Test method executeRuleMLQueryOnXSBKBTest(...) with all ground
     */
    public void testRuleMLQueryAllGround() {

        // The expected result for the ground query holds only one true-or-undefined atom; all
        // other components are null.
        SweetTestXSBQueryUtil.executeRuleMLQueryOnXSBKBTest(
                "org/soltera/sweetrules/sweetxsb/sweetxsbtestdata/hasParent.P",
                "org/soltera/sweetrules/sweetxsb/sweetxsbtestdata/queryAllGround.xml",
                getExpectedQueryResultAllGroundHasParentQuery());
    } // end testRuleMLQueryAllGround()

    /**
     * Test method executeRuleMLQueryOnXSBKBTest(...) with some variables in the
     * query
     */
    public void testRuleMLQuerySomeVariables() {

        // Same knowledge base as testRuleMLQueryAllVariables; the query file and the answers
        // files of the expected result differ.
        SweetTestXSBQueryUtil.executeRuleMLQueryOnXSBKBTest(
                "org/soltera/sweetrules/sweetxsb/sweetxsbtestdata/hasParent.P",
                "org/soltera/sweetrules/sweetxsb/sweetxsbtestdata/querySOMEVariables.xml",
                getExpectedQueryResultSomeVarsHasParentQuery());
    } // end testRuleMLQuerySomeVariables()

    /**
     * Returns the expected query result for the "hasParent(X,Y)" query with
     * all variables in that query.
     *
     * @return expected query result for the "hasParent(X,Y)" query with all variables
     */
    private ISweetQueryResult getExpectedQueryResultAllVarsHasParentQuery() {

        // Three conclusion files; each index is read into the same position of the result's
        // conclusions array.
        String[] allAtomsURLs = new String[3];

        // Paths are relative and are resolved by SweetFileIO.readStringFromURL.
        allAtomsURLs[0] =
                "org/soltera/sweetrules/" +
                "sweetxsb/sweetxsbtestdata/" +
                "queryAllVariables_allAtoms0.xml";

        allAtomsURLs[1] =
                "org/soltera/sweetrules/" +
                "sweetxsb/sweetxsbtestdata/" +
                "queryAllVariables_allAtoms1.xml";

        allAtomsURLs[2] =
                "org/soltera/sweetrules/" +
                "sweetxsb/sweetxsbtestdata/" +
                "queryAllVariables_allAtoms2.xml";


        // Four atom files, one per true-or-undefined answer; their order is kept as given.
        String[] trueOrUndefinedAtomsURLs = new String[4];
        trueOrUndefinedAtomsURLs[0] =
                "org/soltera/sweetrules/" +
                "sweetxsb/sweetxsbtestdata/" +
                "queryAllVariables_trueOrUndefinedAtoms0.xml";

        trueOrUndefinedAtomsURLs[1] =
                "org/soltera/sweetrules/" +
                "sweetxsb/sweetxsbtestdata/" +
                "queryAllVariables_trueOrUndefinedAtoms1.xml";

        trueOrUndefinedAtomsURLs[2] =
                "org/soltera/sweetrules/" +
                "sweetxsb/sweetxsbtestdata/" +
                "queryAllVariables_trueOrUndefinedAtoms2.xml";

        trueOrUndefinedAtomsURLs[3] =
                "org/soltera/sweetrules/" +
                "sweetxsb/sweetxsbtestdata/" +
                "queryAllVariables_trueOrUndefinedAtoms3.xml";



        // Each answers component comes from a single file and is wrapped in a one-element array.
        return getQueryResultFromURLs(
                "org/soltera/sweetrules/" +
                "sweetxsb/sweetxsbtestdata/" +
                "queryAllVariables_allAnswers.xml",
                allAtomsURLs,
                "org/soltera/sweetrules/" +
                "sweetxsb/sweetxsbtestdata/" +
                "queryAllVariables_trueOrUndefinedAnswers.xml",
                trueOrUndefinedAtomsURLs,
                "org/soltera/sweetrules/" +
                "sweetxsb/sweetxsbtestdata/" +
                "queryAllVariables_undefinedAnswers.xml");
    } // end getExpectedQueryResultAllVarsHasParentQuery()


    /**
     * Returns the expected query result for the "hasParent" query with
     * all arguments ground.
     *
     * @return expected query result for the "hasParent" query with all arguments ground
     */
    private ISweetQueryResult getExpectedQueryResultAllGroundHasParentQuery() {

        // Positional arguments: allAnswers, allAtoms, trueOrUndefinedAnswers,
        // trueOrUndefinedAtoms, undefinedAnswers. A null leaves that component null rather than
        // empty.
        return getQueryResultFromURLs(
                null, null, null,
                new String[]{"org/soltera/sweetrules/sweetxsb/sweetxsbtestdata/queryAllGround_trueOrUndefinedAtoms0.xml"}, null);
    } // end getExpectedQueryResultAllGroundHasParentQuery()


    /**
     * Returns the expected query result for the "hasParent" query with
     * some variables in that query.
     *
     * @return expected query result for the "hasParent" query with some variables
     */
    private ISweetQueryResult getExpectedQueryResultSomeVarsHasParentQuery() {

        // These conclusion files are shared with the all-variables case.
        String[] allAtomsURLs = new String[3];

        allAtomsURLs[0] =
                "org/soltera/sweetrules/" +
                "sweetxsb/sweetxsbtestdata/" +
                "queryAllVariables_allAtoms0.xml";

        allAtomsURLs[1] =
                "org/soltera/sweetrules/" +
                "sweetxsb/sweetxsbtestdata/" +
                "queryAllVariables_allAtoms1.xml";

        allAtomsURLs[2] =
                "org/soltera/sweetrules/" +
                "sweetxsb/sweetxsbtestdata/" +
                "queryAllVariables_allAtoms2.xml";


        // The atom files are also shared with the all-variables case.
        String[] trueOrUndefinedAtomsURLs = new String[4];
        trueOrUndefinedAtomsURLs[0] =
                "org/soltera/sweetrules/" +
                "sweetxsb/sweetxsbtestdata/" +
                "queryAllVariables_trueOrUndefinedAtoms0.xml";

        trueOrUndefinedAtomsURLs[1] =
                "org/soltera/sweetrules/" +
                "sweetxsb/sweetxsbtestdata/" +
                "queryAllVariables_trueOrUndefinedAtoms1.xml";

        trueOrUndefinedAtomsURLs[2] =
                "org/soltera/sweetrules/" +
                "sweetxsb/sweetxsbtestdata/" +
                "queryAllVariables_trueOrUndefinedAtoms2.xml";

        trueOrUndefinedAtomsURLs[3] =
                "org/soltera/sweetrules/" +
                "sweetxsb/sweetxsbtestdata/" +
                "queryAllVariables_trueOrUndefinedAtoms3.xml";



        // Only the two answers files are specific to this query; the undefined-answers file is the
        // all-variables one.
        return getQueryResultFromURLs(
                "org/soltera/sweetrules/" +
                "sweetxsb/sweetxsbtestdata/" +
                "querySOMEVariables_allAnswers.xml",
                allAtomsURLs,
                "org/soltera/sweetrules/" +
                "sweetxsb/sweetxsbtestdata/" +
                "querySOMEVariables_trueOrUndefinedAnswers.xml",
                trueOrUndefinedAtomsURLs,
                "org/soltera/sweetrules/" +
                "sweetxsb/sweetxsbtestdata/" +
                "queryAllVariables_undefinedAnswers.xml");
    } // end getExpectedQueryResultSomeVarsHasParentQuery()

    /**
     * Returns an {@link ISweetQueryResult} built from input data in the form
     * of filepaths from which the various components of
     * the {@link ISweetQueryResult} are read.
     *
     * @param allAnswersURL String filepath of file containing ruleml
     *                      for the sub-tree of binding Naf elements
     * @param allAtomsURLs array of String filepaths of files
     *                  containing ruleml for the conclusions of all answers
     * @param trueOrUndefinedAnswersURL String filepath of file containing ruleml
     *                                  for the sub-tree of binding Naf elements for
     *                                  all answers that are either true or undefined
     * @param trueOrUndefinedAtomsURLs array of String filepaths of files (one for each trueOrUndefinedAnswer)
     *                  containing the ruleml to instantiate the query to a query that returns an
     *                              answer that is either true or undefined.
     * @param undefinedAnswersURL String filepath of file containing ruleml for the
     *                               sub-tree of binding Naf elements for all
     *                               answers that are undefined
     * @return an {@link ISweetQueryResult} instance, or null if a file cannot be read
     */
    private ISweetQueryResult getQueryResultFromURLs(final String allAnswersURL,
            final String[] allAtomsURLs,
            final String trueOrUndefinedAnswersURL,
            final String[] trueOrUndefinedAtomsURLs,
            final String undefinedAnswersURL) {
        // Stays null if any read fails, and is then returned as null.
        ISweetQueryResult queryResult = null;
        // All files are read before the result is constructed, so one failed read gives null,
        // never a partial result.
        try {
            // read in the data in each file as a String and
            // pass them to the SweetQueryResult constructor

            // all answers
            String[] allAnswers = null;
            // A null URL leaves the component null; the constructor receives null, not an empty
            // array.
            if (null != allAnswersURL) {
                allAnswers = new String[]{SweetFileIO.readStringFromURL(allAnswersURL)};
            }

            // all conclusions
            String[] allConclusions = null;
            // Output length equals input length; a zero-length array gives an empty, non-null
            // component.
            if (null != allAtomsURLs) {
                allConclusions = new String[allAtomsURLs.length];
                // Files are read in index order; the first unreadable one stops the loop.
                for (int i = 0; i < allAtomsURLs.length; i++) {
                    allConclusions[i] = SweetFileIO.readStringFromURL(allAtomsURLs[i]);
                }
            }

            // true or undefined answers
            String[] trueOrUndefinedAnswers = null;
            if (null != trueOrUndefinedAnswersURL) {
                trueOrUndefinedAnswers = new String[]{SweetFileIO.readStringFromURL(trueOrUndefinedAnswersURL)};
            }

            // true or undefined atoms
            String[] trueOrUndefinedAtoms = null;
            if (null != trueOrUndefinedAtomsURLs) {
                trueOrUndefinedAtoms = new String[trueOrUndefinedAtomsURLs.length];
                for (int i = 0; i < trueOrUndefinedAtomsURLs.length; i++) {
                    trueOrUndefinedAtoms[i] = SweetFileIO.readStringFromURL(trueOrUndefinedAtomsURLs[i]);
                }
            }

            // undefined answers
            String[] undefinedAnswers = null;
            if (null != undefinedAnswersURL) {
                undefinedAnswers = new String[]{SweetFileIO.readStringFromURL(undefinedAnswersURL)};
            }

            // set the return value
            queryResult = new SweetQueryResult(allAnswers, allConclusions,
                    trueOrUndefinedAnswers, trueOrUndefinedAtoms, undefinedAnswers);
        } catch (IOException ioEx) {
            // Only the exception message goes to the debug level; the error line does not name the
            // file.
            logger.debug(ioEx.getMessage());
            logger.error("Unable to read the expected output ...");
        }

        // Exceptions other than IOException are not caught and propagate to the test.
        return queryResult;
    } // end getQueryResultFromURLs(...)

} // end class SweetRuleMLQueryXSBAdapterTaskTest
