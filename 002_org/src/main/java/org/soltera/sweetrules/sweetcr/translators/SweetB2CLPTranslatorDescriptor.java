package org.soltera.sweetrules.sweetcr.translators;

import org.soltera.sweetrules.infrastructure.AbstractSweetTranslatorDescriptor;
import org.soltera.sweetrules.sweetcr.SweetBRMLCR33Descriptor;
import org.soltera.sweetrules.sweetcr.SweetCLPCR33Descriptor;

/** 
 * Translation descriptor from IBM_BRMLs to CL_Programs.
 * 
 */
public class SweetB2CLPTranslatorDescriptor extends AbstractSweetTranslatorDescriptor {
	
	/**
	 * Constructor
	 */
	public SweetB2CLPTranslatorDescriptor() {
		// BRML in CR33 form is the source and CLP in CR33 form is the target. The last argument
		// ties this descriptor to SweetB2CLPTranslator by class name.
		super(new SweetBRMLCR33Descriptor(),
			  new SweetCLPCR33Descriptor(),
			  null, // No options beyond the source and target KBs
			  SweetB2CLPTranslator.class.getName());
    }
}
