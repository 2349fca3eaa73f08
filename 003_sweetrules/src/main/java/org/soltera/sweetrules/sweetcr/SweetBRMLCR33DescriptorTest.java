package org.soltera.sweetrules.sweetcr;

import java.math.BigDecimal;

import junit.framework.Test;
import junit.framework.TestCase;
import junit.framework.TestSuite;

/**
 * A TestCase class for SweetBRMLCR33Descriptor class
 **/
public class SweetBRMLCR33DescriptorTest extends TestCase {

    /**
     * @see TestCase#setUp()
     */
    protected void setUp() {
    }

    /**
     * @return the suite of tests being tested
     */
    public static Test suite() {
        // JUnit 3 runs every public test method of this class.
        return new TestSuite(SweetBRMLCR33DescriptorTest.class);
    }

    /**
     * Test the constructor
     */
    public void testConstructorAndGetMethods() {
        SweetBRMLCR33Descriptor brmlCR33Descriptor = new SweetBRMLCR33Descriptor();

        // test the name and type of the KR
        assertEquals("CommonRules33".toUpperCase(),
                brmlCR33Descriptor.getKRName().toUpperCase());
        // Names are compared ignoring case. The version check below uses BigDecimal.equals, which
        // also compares scale, so "33.0" would fail where "33" passes.
        assertEquals("BRML".toUpperCase(),
                brmlCR33Descriptor.getKRType().toUpperCase());

        // test the version number
        assertEquals(
                new BigDecimal("33"),
                (BigDecimal) brmlCR33Descriptor.getKRVersionNumber().getNativeVersionNumber());

    }
} // end class SweetBRMLCR33DescriptorTest
