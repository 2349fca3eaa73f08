/*
 * Loads a Jess file from a fixed path into a SweetJessEngine through a load task, then hands the
 * engine's Rete instance to SweetJessNAFHandler.doGuidedForwardInferencing. No result is checked,
 * so the test fails only if loading or inferencing throws.
 */
package org.soltera.sweetrules.sweetjess;

import jess.Rete;
import jess.SweetJessNAFHandler;

import junit.framework.Test;
import junit.framework.TestCase;
import junit.framework.TestSuite;

import org.soltera.sweetrules.infrastructure.ISweetKBDescriptor;
import org.soltera.sweetrules.infrastructure.SweetFileKBDescriptor;
import org.soltera.sweetrules.infrastructure.SweetKRDescriptor;

/**
 * A TestCase class for SweetJessNAFHandler class
 **/
public class SweetJessNAFHandlerTest extends TestCase {

    /**
     * @see TestCase#setUp()
     */
    protected void setUp() {
    }

    /**
     * @return the suite of tests being tested
     */
    public static Test suite() {
        return new TestSuite(SweetJessNAFHandlerTest.class);
    }

    /**
     * Test method doGuidedForwardInferencing(...)
     */
    public void testNAFHandler() throws Exception {

        SweetJessEngine sjEngine = new SweetJessEngine();
        SweetKRDescriptor krDesc = new SweetKRDescriptor("jess", "Jess", null);
        ISweetKBDescriptor kbDesc = new SweetFileKBDescriptor("C:\\temp\\NAFTest\\quaker.jess", krDesc);

        SweetJessLoadTask loadTask = new SweetJessLoadTask(sjEngine, kbDesc);
        // The load runs before the Rete engine is fetched, so the handler sees the loaded rules.
        sjEngine.runTask(loadTask);

        Rete engine = (Rete) sjEngine.getExecutionEngine();

        SweetJessNAFHandler nafHandler = new SweetJessNAFHandler();
        // The test does not examine what this call does to the engine's facts.
        nafHandler.doGuidedForwardInferencing(engine);

    } // end method testNAFHandler()

} // end class SweetJessNAFHandlerTest
