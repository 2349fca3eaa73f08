/*
 * Pairs a SweetBRMLCR33Descriptor source with a SweetKIFDescriptor target and names the translator
 * class that performs the conversion; it adds no options.
 */
package org.soltera.sweetrules.sweetcr.translators;

import org.soltera.sweetrules.infrastructure.AbstractSweetTranslatorDescriptor;
import org.soltera.sweetrules.sweetcr.SweetBRMLCR33Descriptor;
import org.soltera.sweetrules.sweetkif.SweetKIFDescriptor;

/** 
 * Translation descriptor from IBM_BRMLs to KIF.
 * 
 */
public class SweetBRML2KIFTranslatorDescriptor extends AbstractSweetTranslatorDescriptor {
	
	/**
	 * Constructor
	 */
	public SweetBRML2KIFTranslatorDescriptor() {
		// The argument order is source, target, options, then translator class name.
		super(new SweetBRMLCR33Descriptor(),
			new SweetKIFDescriptor(),
				null, // options
				SweetBRML2KIFTranslator.class.getName());
	}
}
