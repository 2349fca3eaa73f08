/*
 * Looks up the BRML-to-clp translator in the repository and runs it on a minimal source, expecting
 * the external transformer step to end with exit code 1. The failure must reach the caller as
 * SweetTranslatorException with the exit code in its message; a normal return fails the test.
 */
package org.soltera.sweetrules.sweetcr;

import junit.framework.TestCase;

import org.soltera.sweetrules.infrastructure.ISweetTranslator;
import org.soltera.sweetrules.infrastructure.SweetComponentRepositoryManager;
import org.soltera.sweetrules.infrastructure.SweetKRDescriptor;
import org.soltera.sweetrules.infrastructure.SweetStringKBDescriptor;
import org.soltera.sweetrules.infrastructure.SweetTranslatorDescriptor;
import org.soltera.sweetrules.infrastructure.SweetTranslatorException;

/**
 * BRML to CLP runs through the wrapper, the CR33Transformer script and the CommonRules 3.3
 * stand-in, which ends non-zero: the translation ends in SweetTranslatorException.
 */
public class SweetCR33TranslationWrapperTest extends TestCase {

	public void testCommonRulesNotPresent() throws Exception {
		ISweetTranslator translator = (ISweetTranslator) SweetComponentRepositoryManager.getInstance()
			.getComponent(new SweetTranslatorDescriptor(new SweetKRDescriptor(null, "BRML", null),
				new SweetKRDescriptor(null, "clp", null), null, null));
		translator.setSourceKBDescriptor(new SweetStringKBDescriptor("<clp/>", null));
		try {
			translator.translate();
			fail("CommonRules 3.3 is not present");
		} catch (SweetTranslatorException stEx) {
			// The message names both KR types exactly as they were given in the descriptors, BRML
			// and clp.
			assertEquals("CommonRules 3.3 did not translate BRML to clp: CR33Transformer ended with exit code 1",
						 stEx.getMessage());
		}
	}
}
