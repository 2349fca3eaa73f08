/*
 * Checks the XSB-query adapter task against the hasParent knowledge base with three query shapes:
 * all variables, some variables and all ground. Each test passes a KB path and a .P query path
 * from SweetXSBTestData to SweetTestXSBQueryUtil.executeXSBQueryTest, which loads, queries and
 * asserts, together with an expected SweetQueryResult built by a private helper.
 */
package org.soltera.sweetrules.sweetxsb;

import junit.framework.Test;
import junit.framework.TestCase;
import junit.framework.TestSuite;

import org.soltera.sweetrules.infrastructure.ISweetQueryResult;
import org.soltera.sweetrules.infrastructure.SweetQueryResult;

public class SweetXSBQueryXSBAdapterTaskTest extends TestCase {
    protected void setUp() {

    }

    public static Test suite() {
        return new TestSuite(
                SweetXSBQueryXSBAdapterTaskTest.class);
    }

    /* query all variables
    */
    public void testXSBQueryAllVariables() {

        SweetTestXSBQueryUtil.executeXSBQueryTest(
        		SweetXSBTestData.hasParentXSBKBFileURL,
                SweetXSBTestData.hasParentAllVariablesXSBQueryFileURL, getExpectedQueryResultForQueryAllVariables());
            
    }

    /*    
      query SOME variables
    */
    public void testXSBQuerySomeVariables() {

    	SweetTestXSBQueryUtil.executeXSBQueryTest(
        		SweetXSBTestData.hasParentXSBKBFileURL,
                SweetXSBTestData.hasParentSomeVariablesXSBQueryFileURL, getExpectedQueryResultForQuerySomeVariables());
        
        
    }

    /*
     query ALL ground terms
    */    
    public void testXSBQueryAllGround() {
    	SweetTestXSBQueryUtil.executeXSBQueryTest(
        		SweetXSBTestData.hasParentXSBKBFileURL,
                SweetXSBTestData.hasParentAllGroundXSBQueryFileURL, getExpectedQueryResultForQueryAllGroundTerms());
        
    }
    
    /**
     * The constructor takes answers, atoms, true-or-undefined answers, true-or-undefined atoms,
     * then undefined answers; answers come before atoms even though atoms are declared first here.
     * hasParent(child1,abcde) is missing from the all lists but present in the true-or-undefined
     * ones and the undefined set, so 3 true plus 1 undefined gives the 4 true-or-undefined
     * entries.
     */
    private ISweetQueryResult getExpectedQueryResultForQueryAllVariables(){
  		String[] allAtoms = {"hasParent(child1,abcd).", "hasParent(child2,abcd).","hasParent(child2,abcde)."};
        String[] allAnswers = {"{X/child1,Y/abcd}","{X/child2,Y/abcd}","{X/child2,Y/abcde}"};
        String[] trueOrUndefinedAtoms = {"hasParent(child1,abcd).","hasParent(child1,abcde).","hasParent(child2,abcd).", "hasParent(child2,abcde)."};
        String[] trueOrUndefinedAnswers = {"{X/child1,Y/abcd}","{X/child1,Y/abcde}","{X/child2,Y/abcd}","{X/child2,Y/abcde}"};
        String[] undefinedAnswerSet = {"{X/child1,Y/abcde}"};
        return new SweetQueryResult(allAnswers,allAtoms,trueOrUndefinedAnswers,trueOrUndefinedAtoms,undefinedAnswerSet);
    }

    /**
     * Each answer binds only X: X/child2 is true and X/child1 is undefined, giving one answer in
     * the all lists and two in the true-or-undefined lists.
     */
    private ISweetQueryResult getExpectedQueryResultForQuerySomeVariables(){
  		String[] allAtoms = {"hasParent(child2,abcde)."};
        String[] allAnswers = {"{X/child2}"};
        String[] trueOrUndefinedAtoms = {"hasParent(child2,abcde).","hasParent(child1,abcde)."};
        String[] trueOrUndefinedAnswers = {"{X/child2}","{X/child1}"};
        String[] undefinedAnswerSet = {"{X/child1}"};
        return new SweetQueryResult(allAnswers,allAtoms,trueOrUndefinedAnswers,trueOrUndefinedAtoms, undefinedAnswerSet);
    }
    
    /**
     * A ground query has no bindings, so only the true-or-undefined atom list is supplied and
     * every other part is null.
     */
    private ISweetQueryResult getExpectedQueryResultForQueryAllGroundTerms(){
        String[] trueOrUndefinedAtoms = {"hasParent(child1,abcde)."};
        return new SweetQueryResult(null,null,null,trueOrUndefinedAtoms,null);
    }
}
