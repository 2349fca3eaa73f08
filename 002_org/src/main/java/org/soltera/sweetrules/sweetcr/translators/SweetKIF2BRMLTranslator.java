/*
 * Converts a KIF knowledge base to BRML CR33 by passing this translator to
 * SweetCR33TranslationWrapper. It writes the returned text to the target knowledge base and then
 * returns it.
 */
package org.soltera.sweetrules.sweetcr.translators;

import org.soltera.sweetrules.infrastructure.AbstractSweetTranslator;
import org.soltera.sweetrules.infrastructure.SweetTranslatorException;
import org.soltera.sweetrules.sweetcr.SweetCR33TranslationWrapper;

/** 
 * Translator from KIF to IBM_BRMLs
 * 
 */
public class SweetKIF2BRMLTranslator extends AbstractSweetTranslator {
	
	/**
	 * Constructor
	 */
	public SweetKIF2BRMLTranslator() {
		super(new SweetKIF2BRMLTranslatorDescriptor(), null, null );
	}
	
	public String translate() throws SweetTranslatorException {
		// The wrapper receives the translator itself, not only its source data.
		String result = new SweetCR33TranslationWrapper().translateRequestHandler(this);
		writeToTargetKB(result);
		return result;
	}	
}
