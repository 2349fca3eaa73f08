package org.soltera.sweetrules.sweetcr.translators;

import junit.framework.Test;
import junit.framework.TestCase;
import junit.framework.TestSuite;

import org.soltera.sweetrules.util.SweetFileIO;

/**
 * A TestCase class for SweetB2XSBTranslator class
 **/
public class SweetB2XSBTranslatorTest extends TestCase {

    /**
     * @see TestCase#setUp()
     */
    protected void setUp() {
    }

    /**
     * @return the suite of tests being tested
     */
    public static Test suite() {
        return new TestSuite(SweetB2XSBTranslatorTest.class);
    }

    /**
     * Test method translate()
     */
    public void testTranslate1() {

        try {
            SweetB2XSBTranslator b2xsbTrans = new SweetB2XSBTranslator();
            // Same fixed input file as SweetB2RTranslatorTest; it must exist before the run.
            b2xsbTrans.setSourceData(SweetFileIO.readStringFromFile("C:\\tempbrml.xml"));
            // The translated output is only printed; nothing is compared against an expected
            // value.
            System.out.println(b2xsbTrans.translate());
        } catch (Exception e) {
            // Exceptions are printed and not rethrown.
            System.out.println(e.getMessage());
            e.printStackTrace();
        }
    }

} // end class SweetB2XSBTranslatorTest
