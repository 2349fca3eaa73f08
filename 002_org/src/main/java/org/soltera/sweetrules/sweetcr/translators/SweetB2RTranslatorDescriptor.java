package org.soltera.sweetrules.sweetcr.translators;

import org.soltera.sweetrules.infrastructure.AbstractSweetTranslatorDescriptor;
import org.soltera.sweetrules.ruleml.SweetRuleMLDescriptor;
import org.soltera.sweetrules.sweetcr.SweetBRMLCR33Descriptor;

/** 
 * Translation descriptor from IBM_BRMLs to TaggedRML.
 * 
 */
public class SweetB2RTranslatorDescriptor extends AbstractSweetTranslatorDescriptor {
	
	/**
	 * Constructor
	 */
	public SweetB2RTranslatorDescriptor() {
		// BRML in CR33 form is the source and RuleML is the target. The options slot is null, and
		// the last argument names SweetB2RTranslator.
		super(new SweetBRMLCR33Descriptor(),
				new SweetRuleMLDescriptor(),
				null, // No options beyond the source and target KBs
				SweetB2RTranslator.class.getName());
	}
}
