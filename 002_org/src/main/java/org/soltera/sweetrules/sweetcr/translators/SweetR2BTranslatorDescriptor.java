package org.soltera.sweetrules.sweetcr.translators;

import org.soltera.sweetrules.infrastructure.AbstractSweetTranslatorDescriptor;
import org.soltera.sweetrules.ruleml.SweetRuleMLDescriptor;
import org.soltera.sweetrules.sweetcr.SweetBRMLCR33Descriptor;

/**
 * Translation descriptor from RuleML to IBM BRML.
 */
public class SweetR2BTranslatorDescriptor extends AbstractSweetTranslatorDescriptor {

	public SweetR2BTranslatorDescriptor() {
		super(new SweetRuleMLDescriptor(),
			  new SweetBRMLCR33Descriptor(),
			  null, // No options beyond the source and target KBs
			  SweetR2BTranslator.class.getName());
	}
}
