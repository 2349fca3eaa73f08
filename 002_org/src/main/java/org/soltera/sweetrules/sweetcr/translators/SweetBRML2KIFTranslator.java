/*
 * Converts a BRML CR33 knowledge base to KIF by passing this translator to
 * SweetCR33TranslationWrapper. The result is written to the target knowledge base before it is
 * returned.
 */
package org.soltera.sweetrules.sweetcr.translators;

import org.soltera.sweetrules.infrastructure.AbstractSweetTranslator;
import org.soltera.sweetrules.infrastructure.SweetTranslatorException;
import org.soltera.sweetrules.sweetcr.SweetCR33TranslationWrapper;

/** 
 * Translator to KIF from IBM_BRML in CR33 style.
 * 
 */
public class SweetBRML2KIFTranslator extends AbstractSweetTranslator {
	
	/**
	 * Constructor
	 */
	public SweetBRML2KIFTranslator() {
		super(new SweetBRML2KIFTranslatorDescriptor(), null, null );
	}
	
	public String translate() throws SweetTranslatorException {
		// The wrapper receives the whole translator rather than just the source text.
		String result = new SweetCR33TranslationWrapper().translateRequestHandler(this);
		writeToTargetKB(result);
		return result;
	}	
}
