/*
 * Pairs a SweetCLPCR33Descriptor source with a SweetBRMLCR33Descriptor target, the reverse of the
 * BRML-to-CLP pairing, and names the translator class; no options are set.
 */
package org.soltera.sweetrules.sweetcr.translators;

import org.soltera.sweetrules.infrastructure.AbstractSweetTranslatorDescriptor;
import org.soltera.sweetrules.sweetcr.SweetBRMLCR33Descriptor;
import org.soltera.sweetrules.sweetcr.SweetCLPCR33Descriptor;

/** 
 * Translation descriptor from CL_Programs to IBM_BRML.
 * 
 */
public class SweetCLP2BRMLTranslatorDescriptor extends AbstractSweetTranslatorDescriptor {
	
	/**
	 * Constructor
	 */
	public SweetCLP2BRMLTranslatorDescriptor() {
		// The argument order is source, target, options, then translator class name.
		super(new SweetCLPCR33Descriptor(),
			new SweetBRMLCR33Descriptor(),
				null, // options
				SweetCLP2BRMLTranslator.class.getName());
	}
}
