/*
 * Pairs a SweetCLPCR33Descriptor source with a SweetXSBDescriptor target and names the translator
 * class that performs the conversion; it sets no options.
 */
package org.soltera.sweetrules.sweetcr.translators;

import org.soltera.sweetrules.infrastructure.AbstractSweetTranslatorDescriptor;
import org.soltera.sweetrules.sweetcr.SweetCLPCR33Descriptor;
import org.soltera.sweetrules.sweetxsb.SweetXSBDescriptor;

/** 
 * Translation descriptor from CLP to XSB.
 * 
 */
public class SweetCLP2XSBTranslatorDescriptor extends AbstractSweetTranslatorDescriptor {
	
	/**
	 * Constructor
	 */
	public SweetCLP2XSBTranslatorDescriptor() {
		// The argument order is source, target, options, then translator class name.
		super(new SweetCLPCR33Descriptor(),
			new SweetXSBDescriptor(),
				null, // options
				SweetCLP2XSBTranslator.class.getName());
	}
}
