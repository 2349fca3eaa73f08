package org.soltera.sweetrules.ruleml;

import junit.framework.TestCase;

import org.soltera.sweetrules.util.SweetFileIO;

public class SweetRuleMLHelperTest extends TestCase {

	/** Munged names are URI tokens, not URIs; demunging gives back the rulebase with its hrefs. */
	public void testMungeDemunge() throws Exception {
		String xml = SweetFileIO.readStringFromURL("org/soltera/sweetrules/ruleml/support.ruleml");
		String munged = SweetRuleMLHelper.mungedRuleMLGenerator(xml);
		assertTrue(munged.indexOf("<ind>uri__http_6_4_4ex_3org_4a</ind>") > 0);
		assertTrue(munged.indexOf("://") < 0);
		SweetRuleMLJaxbBridge bridge = SweetRuleMLJaxbBridge.getInstance();
		assertTrue(SweetEqualityChecker.getInstance().areSame(bridge.deSerialize(xml),
				bridge.deSerialize(SweetRuleMLHelper.demungedRuleMLGenerator(munged))));
	}
}
