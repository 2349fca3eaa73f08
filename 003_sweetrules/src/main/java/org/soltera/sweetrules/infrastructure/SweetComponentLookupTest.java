/*
 * Checks how the shared repository manager answers component requests. A request is either a
 * translator descriptor built from source and target KR type names, or an inference-engine
 * descriptor given by name. A simple lookup is expected to return a fresh copy whose options
 * belong to it alone. A two-step request is expected to come back as a composite of registered
 * translators. Unknown pairs or names are expected to raise SweetException with a fixed message.
 */
package org.soltera.sweetrules.infrastructure;

import junit.framework.TestCase;

import org.soltera.sweetrules.sweetcr.translators.SweetB2XSBTranslator;
import org.soltera.sweetrules.sweetcr.translators.SweetR2BTranslator;

/**
 * The repository manager answers translator and engine requests from what it registers.
 */
public class SweetComponentLookupTest extends TestCase {

    /**
     * Only the KR type names are filled in and every other descriptor field is null, so the lookup
     * has to resolve on type names alone.
     */
    private Object lookUp(String source, String target) throws SweetException {
        return SweetComponentRepositoryManager.getInstance().getComponent(new SweetTranslatorDescriptor(
            new SweetKRDescriptor(null, source, null), new SweetKRDescriptor(null, target, null), null, null));
    }

    public void testSimpleTranslatorIsAClone() throws SweetException {
        ISweetTranslator translator = (ISweetTranslator) lookUp("ruleml", "brml");
        assertEquals(new SweetR2BTranslator(), translator);
        assertEquals(Boolean.FALSE,
            translator.getTranslatorDescriptor().getOptions().retrieveOption("forceInvokeCourteousCompiler"));
        // options of a clone are its own
        assertNotSame(translator.getTranslatorDescriptor(),
                      ((ISweetTranslator) lookUp("ruleml", "brml")).getTranslatorDescriptor());
    }

    public void testTwoStepComposite() throws SweetException {
        ISweetCompositeTranslator composite = (ISweetCompositeTranslator) lookUp("ruleml", "xsb");
        ISweetTranslator[] parts = composite.getComposedTranslators();
        assertEquals(2, parts.length);
        assertEquals(new SweetR2BTranslator(), parts[0]);
        assertEquals(new SweetB2XSBTranslator(), parts[1]);
        // The first step of the composite is expected to carry forceInvokeCourteousCompiler as
        // TRUE. The single ruleml-to-brml lookup above reports FALSE, so the same translator type
        // holds different option values depending on how it was obtained.
        assertEquals(Boolean.TRUE,
            parts[0].getTranslatorDescriptor().getOptions().retrieveOption("forceInvokeCourteousCompiler"));
        // types are matched ignoring case
        assertEquals(2, ((ISweetCompositeTranslator) lookUp("RuleML", "XSB")).getComposedTranslators().length);
    }

    public void testUnknownComponents() {
        try {
            lookUp("xsb", "ruleml");
            fail("no translator reads xsb");
        } catch (SweetException swEx) {
            assertEquals("No translator from xsb to ruleml is registered", swEx.getMessage());
        }
        try {
            SweetComponentRepositoryManager.getInstance().getComponent(
                new SweetIEDescriptor("prolog", null, null, null, null));
            fail("no engine named prolog");
        } catch (SweetException swEx) {
            assertEquals("No inference engine named prolog is registered", swEx.getMessage());
        }
    }
}
