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

	/** A document that names its DTD is read without loading the DTD. */
	public void testDocumentNamingItsDTD() throws Exception {
		String xml = "<!DOCTYPE rulebase SYSTEM \"ruleml.dtd\"><rulebase><fact><_head><atom>"
				+ "<_opr><rel>p</rel></_opr><ind>a</ind></atom></_head></fact></rulebase>";
		assertTrue(SweetRuleMLHelper.mungedRuleMLGenerator(xml).indexOf("<ind>a</ind>") > 0);
		assertEquals(1, SweetRuleMLJaxbBridge.getInstance().deSerialize(xml)
				.getRbaseincludesOrImpOrFact().size());
	}
}
