/*
 * Translates by passing this translator to SweetCR33TranslationWrapper, then writes the returned
 * text to the target knowledge base and also returns it to the caller.
 */
package org.soltera.sweetrules.sweetcr.translators;

import org.soltera.sweetrules.infrastructure.AbstractSweetTranslator;
import org.soltera.sweetrules.infrastructure.SweetTranslatorException;
import org.soltera.sweetrules.sweetcr.SweetCR33TranslationWrapper;

/**
 * Translator from IBM B2KBs to Courteous Logic Programs
 * 
 */
public class SweetB2CLPTranslator extends AbstractSweetTranslator {

	/**
	 * Constructor 
	 */
	public SweetB2CLPTranslator() {
		// The descriptor built here fixes the source and target formats.
		super(new SweetB2CLPTranslatorDescriptor(), null, null);
	}
	
	public String translate() throws SweetTranslatorException {
		String result = new SweetCR33TranslationWrapper().translateRequestHandler(this);
		writeToTargetKB(result);
		return result;

	}
}
