/*
 * Translates roundtrip.ruleml to BRML and back, using translators looked up by type name, then
 * compares the result with the source once layout is stripped. Each translation sets only a string
 * source descriptor and takes translate's return value as its output.
 */
package org.soltera.sweetrules.sweetcr.translators;

import junit.framework.TestCase;

import org.soltera.sweetrules.infrastructure.ISweetTranslator;
import org.soltera.sweetrules.infrastructure.SweetComponentRepositoryManager;
import org.soltera.sweetrules.infrastructure.SweetKRDescriptor;
import org.soltera.sweetrules.infrastructure.SweetStringKBDescriptor;
import org.soltera.sweetrules.infrastructure.SweetTranslatorDescriptor;
import org.soltera.sweetrules.util.SweetFileIO;

/**
 * A rulebase with labels, a cneg literal and URI names goes from RuleML to BRML (URIs munged)
 * and back to the same RuleML.
 */
public class SweetBRMLRoundTripTest extends TestCase {

	public void testRuleMLToBRMLAndBack() throws Exception {
		String ruleML = SweetFileIO.readStringFromURL("org/soltera/sweetrules/sweetcr/translators/roundtrip.ruleml");
		String brml = translate("ruleml", "BRML", ruleML);
		assertEquals(-1, brml.indexOf("http://"));
		assertTrue(brml.indexOf("<erule rulelabel=\"r1\">") > 0);
		assertEquals(strip(ruleML), strip(translate("BRML", "ruleml", brml)));
	}

	private String translate(String source, String target, String data) throws Exception {
		ISweetTranslator translator = (ISweetTranslator) SweetComponentRepositoryManager.getInstance()
			.getComponent(new SweetTranslatorDescriptor(new SweetKRDescriptor(null, source, null),
				new SweetKRDescriptor(null, target, null), null, null));
		translator.setSourceKBDescriptor(new SweetStringKBDescriptor(data, null));
		return translator.translate();
	}

	private static String strip(String xml) {
		// Removes an XML declaration and any whitespace between tags, so "<a>\n  <b>" and "<a><b>"
		// compare equal; text inside elements is left as it is.
		return xml.replaceAll("<\\?xml[^>]*>", "").replaceAll(">\\s+<", "><").trim();
	}
}
