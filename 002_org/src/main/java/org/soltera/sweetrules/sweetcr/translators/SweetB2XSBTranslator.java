/*
 * Translates by passing this translator to SweetCR33TranslationWrapper, writes the returned text
 * to the target knowledge base, then returns that same text.
 */
package org.soltera.sweetrules.sweetcr.translators;

import org.soltera.sweetrules.infrastructure.AbstractSweetTranslator;
import org.soltera.sweetrules.infrastructure.SweetTranslatorException;
import org.soltera.sweetrules.sweetcr.SweetCR33TranslationWrapper;

/**
 * Translator from IBM B2KBs to XSB
 * 
 */
public class SweetB2XSBTranslator extends AbstractSweetTranslator {

	/**
	 * Constructor 
	 */
	public SweetB2XSBTranslator() {
		// The descriptor built here sets the source and target formats.
		super(new SweetB2XSBTranslatorDescriptor(), null, null);
	}
	
	public String translate() throws SweetTranslatorException {
		String result = new SweetCR33TranslationWrapper().translateRequestHandler(this);
		writeToTargetKB(result);
		return result;
	}	
}
