/*
 * Pairs a SweetKIFDescriptor source with a SweetBRMLCR33Descriptor target, the reverse of the
 * BRML-to-KIF pairing, and names the translator class; it sets no options.
 */
package org.soltera.sweetrules.sweetcr.translators;

import org.soltera.sweetrules.infrastructure.AbstractSweetTranslatorDescriptor;
import org.soltera.sweetrules.sweetcr.SweetBRMLCR33Descriptor;
import org.soltera.sweetrules.sweetkif.SweetKIFDescriptor;

/** 
 * Translation descriptor from KIF to IBM_BRMLs.
 * 
 */
public class SweetKIF2BRMLTranslatorDescriptor extends AbstractSweetTranslatorDescriptor {
	
	/**
	 * Constructor
	 */
	public SweetKIF2BRMLTranslatorDescriptor() {
		// The argument order is source, target, options, then translator class name.
		super(new SweetKIFDescriptor(),
			new SweetBRMLCR33Descriptor(),
				null, // options
				SweetKIF2BRMLTranslator.class.getName());
	}
}
