/*
 * Collects classpath-relative resource paths for the hasParent tests; SweetTestXSBQueryUtil copies
 * each one it uses into a temporary file before reading it. There is one knowledge-base file, and
 * for each of three query shapes (all variables, all ground, some variables) a RuleML query,
 * RuleML files for single result parts, and an XSB .P query. The class holds only constants and
 * declares no test methods, although it extends TestCase.
 */
package org.soltera.sweetrules.sweetxsb;

import junit.framework.TestCase;

public class SweetXSBTestData extends TestCase {

    /**
     * Shared knowledge base loaded by every test in SweetXSBQueryXSBAdapterTaskTest.
     */
    public final static String hasParentXSBKBFileURL = "org/soltera/sweetrules/sweetxsb/sweetxsbtestdata/hasParent.P";

    /*
     * Test Data for queryAllVariables(i.e. X != child1, X != child2)
     *                                       
     *************************************************************************************/
    
	public final static String hasParentAllVariablesRuleMLQueryFileURL = "org/soltera/sweetrules/sweetxsb/sweetxsbtestdata/queryAllVariables.xml";

	/**
	 * Four true-or-undefined atom files, numbered 0 to 3, the same count as the
	 * trueOrUndefinedAtoms array the all-variables test expects.
	 */
	public final static String hasParentAllVariablesRuleMLQueryFile_TRUE_OR_UNDEFINED_ATOMS0_URL = "org/soltera/sweetrules/sweetxsb/sweetxsbtestdata/queryAllVariables_trueOrUndefinedAtoms0.xml";

	public final static String hasParentAllVariablesRuleMLQueryFile_TRUE_OR_UNDEFINED_ATOMS1_URL = "org/soltera/sweetrules/sweetxsb/sweetxsbtestdata/queryAllVariables_trueOrUndefinedAtoms1.xml";

	public final static String hasParentAllVariablesRuleMLQueryFile_TRUE_OR_UNDEFINED_ATOMS2_URL = "org/soltera/sweetrules/sweetxsb/sweetxsbtestdata/queryAllVariables_trueOrUndefinedAtoms2.xml";

	public final static String hasParentAllVariablesRuleMLQueryFile_TRUE_OR_UNDEFINED_ATOMS3_URL = "org/soltera/sweetrules/sweetxsb/sweetxsbtestdata/queryAllVariables_trueOrUndefinedAtoms3.xml";

	/**
	 * Three all-atom files, numbered 0 to 2, the same count as the expected allAtoms array for
	 * this query.
	 */
	public final static String hasParentAllVariablesRuleMLQueryFile_ALL_ATOMS0_URL = "org/soltera/sweetrules/sweetxsb/sweetxsbtestdata/queryAllVariables_allAtoms0.xml";

	public final static String hasParentAllVariablesRuleMLQueryFile_ALL_ATOMS1_URL = "org/soltera/sweetrules/sweetxsb/sweetxsbtestdata/queryAllVariables_allAtoms1.xml";

	public final static String hasParentAllVariablesRuleMLQueryFile_ALL_ATOMS2_URL = "org/soltera/sweetrules/sweetxsb/sweetxsbtestdata/queryAllVariables_allAtoms2.xml";

	/**
	 * Answer-level result parts for the all-variables query, one file each for all,
	 * true-or-undefined and undefined answers.
	 */
	public final static String hasParentAllVariablesRuleMLQueryFile_ALL_ANSWERS_URL = "org/soltera/sweetrules/sweetxsb/sweetxsbtestdata/queryAllVariables_allAnswers.xml";

	public final static String hasParentAllVariablesRuleMLQueryFile_TRUE_OR_UNDEFINED_ANSWERS_URL = "org/soltera/sweetrules/sweetxsb/sweetxsbtestdata/queryAllVariables_trueOrUndefinedAnswers.xml";
	
	public final static String hasParentAllVariablesRuleMLQueryFile_UNDEFINED_ANSWERS_URL = "org/soltera/sweetrules/sweetxsb/sweetxsbtestdata/queryAllVariables_undefinedAnswers.xml";
	
	/**
	 * XSB-syntax form of the query, read by testXSBQueryAllVariables; that test class uses none of
	 * the .xml constants above.
	 */
	public final static String hasParentAllVariablesXSBQueryFileURL = "org/soltera/sweetrules/sweetxsb/sweetxsbtestdata/queryAllVariables.P";
    
    /*
     * Test Data for queryAllGroundTerms (i.e. X = child1, X = child2)
     * 
     *************************************************************************************/
    public final static String hasParentAllGroundRuleMLQueryFileURL = "org/soltera/sweetrules/sweetxsb/sweetxsbtestdata/queryAllGround.xml";

    /**
     * Only one atom file, matching the single true-or-undefined atom expected from the ground
     * query.
     */
    public final static String hasParentAllGroundRuleMLQueryFile_TRUE_OR_UNDEFINED_ATOMS0_URL = "org/soltera/sweetrules/sweetxsb/sweetxsbtestdata/queryAllGround_trueOrUndefinedAtoms0.xml";
    
    /**
     * Read by testXSBQueryAllGround.
     */
    public final static String hasParentAllGroundXSBQueryFileURL = "org/soltera/sweetrules/sweetxsb/sweetxsbtestdata/queryAllGround.P";
	
    /*
     * Test Data for querySOMEVariables. i.e. X != child1, X=child2
     *                                       
     *************************************************************************************/
	 public final static String hasParentSOMEVariablesRuleMLQueryFileURL = "org/soltera/sweetrules/sweetxsb/sweetxsbtestdata/querySOMEVariables.xml";

	/**
	 * The atom-level constants for the some-variables shape point at queryAllVariables_* files, so
	 * editing those files changes the data for both shapes.
	 */
	public final static String hasParentSOMEVariablesRuleMLQueryFile_TRUE_OR_UNDEFINED_ATOMS0_URL = "org/soltera/sweetrules/sweetxsb/sweetxsbtestdata/queryAllVariables_trueOrUndefinedAtoms0.xml";
	
	public final static String hasParentSOMEVariablesRuleMLQueryFile_TRUE_OR_UNDEFINED_ATOMS1_URL = "org/soltera/sweetrules/sweetxsb/sweetxsbtestdata/queryAllVariables_trueOrUndefinedAtoms1.xml";

	public final static String hasParentSOMEVariablesRuleMLQueryFile_TRUE_OR_UNDEFINED_ATOMS2_URL = "org/soltera/sweetrules/sweetxsb/sweetxsbtestdata/queryAllVariables_trueOrUndefinedAtoms2.xml";
	
	public final static String hasParentSOMEVariablesRuleMLQueryFile_TRUE_OR_UNDEFINED_ATOMS3_URL = "org/soltera/sweetrules/sweetxsb/sweetxsbtestdata/queryAllVariables_trueOrUndefinedAtoms3.xml";
	
	public final static String hasParentSOMEVariablesRuleMLQueryFile_ALL_ATOMS0_URL = "org/soltera/sweetrules/sweetxsb/sweetxsbtestdata/queryAllVariables_allAtoms0.xml";
	
	public final static String hasParentSOMEVariablesRuleMLQueryFile_ALL_ATOMS1_URL = "org/soltera/sweetrules/sweetxsb/sweetxsbtestdata/queryAllVariables_allAtoms1.xml";

	public final static String hasParentSOMEVariablesRuleMLQueryFile_ALL_ATOMS2_URL = "org/soltera/sweetrules/sweetxsb/sweetxsbtestdata/queryAllVariables_allAtoms2.xml";

	/**
	 * Only these answer-level files are specific to the some-variables query.
	 */
	public final static String hasParentSOMEVariablesRuleMLQueryFile_ALL_ANSWERS_URL = "org/soltera/sweetrules/sweetxsb/sweetxsbtestdata/querySOMEVariables_allAnswers.xml";
	
	public final static String hasParentSOMEVariablesRuleMLQueryFile_TRUE_OR_UNDEFINED_ANSWERS_URL = "org/soltera/sweetrules/sweetxsb/sweetxsbtestdata/querySOMEVariables_trueOrUndefinedAnswers.xml";
	
	public final static String hasParentSOMEVariablesRuleMLQueryFile_UNDEFINED_ANSWERS_URL = "org/soltera/sweetrules/sweetxsb/sweetxsbtestdata/querySOMEVariables_undefinedAnswers.xml";
	
    /**
     * Written with Some rather than SOME, unlike the other constants of this group;
     * testXSBQuerySomeVariables reads it, and its file is querySOMEVariables.P.
     */
    public final static String hasParentSomeVariablesXSBQueryFileURL = "org/soltera/sweetrules/sweetxsb/sweetxsbtestdata/querySOMEVariables.P";
}
