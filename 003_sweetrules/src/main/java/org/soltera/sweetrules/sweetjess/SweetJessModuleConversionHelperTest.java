/*
 * Loads a Jess knowledge base from a fixed file path into a SweetJessEngine and takes the engine's
 * Rete instance. Each of its defrules then goes through
 * SweetJessModuleConversionHelper.changeModuleDeclaration, and every rewritten rule is printed.
 * Nothing is asserted, so the test fails only when a call throws.
 */
package org.soltera.sweetrules.sweetjess;

import java.util.Iterator;

import jess.Defrule;
import jess.Rete;
import jess.SweetJessModuleConversionHelper;

import junit.framework.Test;
import junit.framework.TestCase;
import junit.framework.TestSuite;

import org.soltera.sweetrules.infrastructure.ISweetKBDescriptor;
import org.soltera.sweetrules.infrastructure.SweetFileKBDescriptor;
import org.soltera.sweetrules.infrastructure.SweetKRDescriptor;

/**
 * A TestCase class for SweetJessModuleConversionHelper class
 **/
public class SweetJessModuleConversionHelperTest extends TestCase {

    /**
     * @see TestCase#setUp()
     */
    protected void setUp() {
    }

    /**
     * @return the suite of tests being tested
     */
    public static Test suite() {
        return new TestSuite(SweetJessModuleConversionHelperTest.class);
    }

    /**
     * Test method changeModuleDeclaration(...)
     */
    public void testModuleConverter() throws Exception {

        SweetJessEngine jessEngine = new SweetJessEngine();
        SweetKRDescriptor krDesc = new SweetKRDescriptor("jess", "Jess", null);
        ISweetKBDescriptor kbDesc = new SweetFileKBDescriptor("C:\\temp\\testActionLauncher\\testNested.jess",
                krDesc);

        SweetJessLoadTask loadTask = new SweetJessLoadTask(jessEngine, kbDesc);
        // The load task runs before the Rete engine is read, so the rule listing below covers the
        // file's rules.
        jessEngine.runTask(loadTask);

        Rete engine = (Rete) jessEngine.getExecutionEngine();

        SweetJessModuleConversionHelper helper = new SweetJessModuleConversionHelper();

        // Each element of the iterator is cast to Defrule; an element of any other type would
        // throw ClassCastException.
        Iterator ruleIterator = engine.listDefrules();
        while (ruleIterator.hasNext()) {
            Defrule rule = (jess.Defrule) ruleIterator.next();
            // The three module names are passed as given; the returned text is printed, not
            // compared.
            String changed = helper.changeModuleDeclaration(rule, "MAIN", "CL", "OHA");
            System.out.println(changed);
        }
    }

} // end class SweetJessModuleConversionHelperTest
