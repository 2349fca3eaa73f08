package org.soltera.sweetrules.sweetcr.translators;

import junit.framework.Test;
import junit.framework.TestCase;
import junit.framework.TestSuite;

import org.soltera.sweetrules.util.SweetFileIO;

/**
 * A TestCase class for SweetB2RTranslator class
 **/
public class SweetB2RTranslatorTest extends TestCase {

    /**
     * @see TestCase#setUp()
     */
    protected void setUp() {
    }

    /**
     * @return the suite of tests being tested
     */
    public static Test suite() {
        return new TestSuite(SweetB2RTranslatorTest.class);
    }

    /**
     * Test method translate()
     */
    public void testTranslate1() {

        try {
            SweetB2RTranslator b2rTrans = new SweetB2RTranslator();
            // Input comes from a fixed absolute Windows path that must exist before the run.
            b2rTrans.setSourceData(SweetFileIO.readStringFromFile("C:\\tempbrml.xml"));
            b2rTrans.translate();
        } catch (Exception e) {
            // Exceptions are printed, not rethrown, and nothing is asserted.
            System.out.println(e.getMessage());
            e.printStackTrace();
        }
    }

} // end class SweetB2RTranslatorTest
