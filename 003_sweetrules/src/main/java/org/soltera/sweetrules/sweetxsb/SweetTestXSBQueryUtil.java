/*
 * Runs end-to-end query tests against the default XSB engine: each public method loads one or more
 * knowledge-base resources into the engine, reads a query resource, runs it as an adapter task and
 * asserts the result equals an expected ISweetQueryResult. The knowledge bases are loaded before
 * the query task runs on the same engine, so the query sees their facts. The RuleML path also
 * fetches a RuleML-to-XSB translator from the component repository and hands it to the task. The
 * XSB path passes the raw query text with predicate names read from configuration. Single-URL
 * overloads wrap their URL into a one-element array.
 */
package org.soltera.sweetrules.sweetxsb;

import java.io.File;
import java.io.IOException;

import junit.framework.TestCase;

import org.soltera.sweetrules.infrastructure.ISweetComponentRepositoryManager;
import org.soltera.sweetrules.infrastructure.ISweetKBDescriptor;
import org.soltera.sweetrules.infrastructure.ISweetQueryResult;
import org.soltera.sweetrules.infrastructure.ISweetTranslator;
import org.soltera.sweetrules.infrastructure.SweetComponentRepositoryManager;
import org.soltera.sweetrules.infrastructure.SweetConfigLoader;
import org.soltera.sweetrules.infrastructure.SweetFileKBDescriptor;
import org.soltera.sweetrules.infrastructure.SweetInferenceEngineException;
import org.soltera.sweetrules.infrastructure.SweetKRDescriptor;
import org.soltera.sweetrules.infrastructure.SweetTranslatorDescriptor;
import org.soltera.sweetrules.util.SweetFileIO;
import org.soltera.sweetrules.util.SweetTestWrapper;

public class SweetTestXSBQueryUtil {

  /**
   * Wraps the single URL in a one-element array so the array overload does all the work; a null
   * URL becomes an array holding null, not a null array.
   */
  public static void executeRuleMLQueryOnXSBKBTest(String xsbFileURL,
      String ruleMLQueryFileURL, ISweetQueryResult expectedQueryResult) {

    String[] xsbFileURLArray = new String[1];
    xsbFileURLArray[0] = xsbFileURL;
    executeRuleMLQueryOnXSBKBTest(xsbFileURLArray, ruleMLQueryFileURL,
        expectedQueryResult);
  }

  public static void executeRuleMLQueryOnXSBKBTest(String[] xsbKBFileURLs,
      String ruleMLQueryFileURL, ISweetQueryResult expectedQueryResult) {

    try {
      // The engine comes back as a general type and is cast; a ClassCastException here is caught
      // below and turned into a test failure.
      SweetXSBEngine xsbEngine = (SweetXSBEngine) SweetTestWrapper
          .getDefaultXSBEngine();
      loadXSBFromKBURLs(xsbEngine, xsbKBFileURLs);

      //Begin Querying
      //get the ruleml query from resources and read it from the temp file.
      File queryFile = SweetFileIO.createTempFileFromURL(ruleMLQueryFileURL,
          "ruleMLQuery", ".xml", true);
      // The query resource is copied to a temporary .xml file first and then read back whole as
      // one string.
      String ruleMLQuery = SweetFileIO.readStringFromFile(queryFile
          .getAbsolutePath());

      //Create the query and call it.
      //translate the ruleml query to xsb
      ISweetComponentRepositoryManager swCRM = SweetComponentRepositoryManager
          .getInstance();
      // Looks up a translator by descriptor: source language "ruleml", target "xsb", every other
      // field null; a wrong component type fails the cast inside the try.
      ISweetTranslator r2XSBTranslator = (ISweetTranslator) swCRM
          .getComponent(new SweetTranslatorDescriptor(new SweetKRDescriptor(
              null, "ruleml", null), new SweetKRDescriptor(null, "xsb", null),
              null, null));

      // Unlike executeXSBQueryTest, the dummy predicate name and disambiguation prefix are
      // literals here, not configuration properties.
      SweetRuleMLQueryXSBAdapterTask rtask = new SweetRuleMLQueryXSBAdapterTask(
          ruleMLQuery, r2XSBTranslator,
          "dummyPredicate",
          "disambig", xsbEngine);

      ISweetQueryResult queryResult = (ISweetQueryResult) xsbEngine
          .runTask(rtask);

      TestCase.assertEquals(expectedQueryResult, queryResult);
    } catch (Exception ex) {
      System.out.println("Fail: Caught exception:" + ex.getMessage());
      ex.printStackTrace();
      TestCase.fail("Caught unexpected exception:" + ex.getMessage()
          + " while querying with all variables");
    }
  }

  public static void executeXSBQueryTest(String kbFileURL, String queryFileURL,
      ISweetQueryResult expectedQueryResult) {

    String[] kbFilesURLs = new String[1];
    kbFilesURLs[0] = kbFileURL;
    executeXSBQueryTest(kbFilesURLs, queryFileURL, expectedQueryResult);
  }

  public static void executeXSBQueryTest(String[] kbFileURLs,
      String queryFileURL, ISweetQueryResult expectedQueryResult) {

    try {
      SweetXSBEngine xsbEngine = (SweetXSBEngine) SweetTestWrapper
          .getDefaultXSBEngine();

      loadXSBFromKBURLs(xsbEngine, kbFileURLs);

      //create query
      File queryFile = SweetFileIO.createTempFileFromURL(queryFileURL,
          "xsbTestQueryFile", ".P", true);
      String xsbQuery = SweetFileIO.readStringFromFile(queryFile
          .getAbsolutePath());

      //create and execute task
      SweetXSBQueryXSBAdapterTask xsbtask = new SweetXSBQueryXSBAdapterTask(
          xsbQuery, SweetConfigLoader
              .getProperty("dummyPredicateName"),
          SweetConfigLoader
              .getProperty("disambigDummyPredicatePrefix"),
          xsbEngine);

      // Typed as Object; the cast on the next line throws ClassCastException, reported as a
      // failure, if the task returns anything other than a query result.
      Object output = xsbEngine.runTask(xsbtask);

      // The actual result is printed before the comparison so a failing run still shows what the
      // engine returned.
      System.out.println("Output:");
      ((ISweetQueryResult) output).print();
      TestCase.assertEquals(expectedQueryResult, output);
    } catch (Exception ex) {
      System.out.println("Fail: Caught exception:" + ex.getMessage());
      ex.printStackTrace();
      TestCase.fail("Caught unexpected exception:" + ex.getMessage()
          + " while querying with all variables");
    }

  }

  private static void loadXSBFromKBURLs(SweetXSBEngine xsbEngine,
      String[] xsbKBFileURLS) throws IOException, SweetInferenceEngineException {

    // A null URL array loads nothing; otherwise each URL is copied to its own temporary .P file
    // and loaded in array order into the same engine.
    for (int i = 0; (null != xsbKBFileURLS) && (i < xsbKBFileURLS.length); i++) {
      File kbFile = SweetFileIO.createTempFileFromURL(xsbKBFileURLS[i],
          "xsbTestKBFile", ".P", true);
      loadXSBKB(xsbEngine, kbFile);
    }
  }

  private static void loadXSBKB(SweetXSBEngine xsbEngine, File kbFile)
      throws SweetInferenceEngineException {
    // The knowledge base is identified by the temporary file's absolute path plus an XSB
    // descriptor, and loaded by running a load task on the engine passed in.
    ISweetKBDescriptor kbDesc = new SweetFileKBDescriptor(kbFile
        .getAbsolutePath(), new SweetXSBDescriptor());
    SweetXSBLoadTask loadTask = new SweetXSBLoadTask(xsbEngine, kbDesc);
    xsbEngine.runTask(loadTask);
  }
}
