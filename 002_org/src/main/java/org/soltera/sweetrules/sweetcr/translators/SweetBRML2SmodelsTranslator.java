/*
 * Converts a BRML CR33 knowledge base for Smodels by passing this translator to
 * SweetCR33TranslationWrapper. It writes the returned text to the target knowledge base, then
 * returns it.
 */
package org.soltera.sweetrules.sweetcr.translators;

import org.soltera.sweetrules.infrastructure.AbstractSweetTranslator;
import org.soltera.sweetrules.infrastructure.SweetTranslatorException;
import org.soltera.sweetrules.sweetcr.SweetCR33TranslationWrapper;

/** 
 * Translator to Smodels from IBM_BRML in CR33 style.
 * 
 */
public class SweetBRML2SmodelsTranslator extends AbstractSweetTranslator {
	
	/**
	 * Constructor
	 */
	public SweetBRML2SmodelsTranslator() {
		super(new SweetBRML2SmodelsTranslatorDescriptor(), null, null );
	}
	
	public String translate() throws SweetTranslatorException {
		// The wrapper receives the translator itself, not only its source data.
		String result = new SweetCR33TranslationWrapper().translateRequestHandler(this);
		writeToTargetKB(result);
		return result;
	}	
}
