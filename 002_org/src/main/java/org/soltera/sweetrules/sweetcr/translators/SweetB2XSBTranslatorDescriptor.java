package org.soltera.sweetrules.sweetcr.translators;

import org.soltera.sweetrules.infrastructure.AbstractSweetTranslatorDescriptor;
import org.soltera.sweetrules.sweetcr.SweetBRMLCR33Descriptor;
import org.soltera.sweetrules.sweetxsb.SweetXSBDescriptor;

/** 
 * Translation descriptor from IBM_BRMLs to XSB.
 * 
 */
public class SweetB2XSBTranslatorDescriptor extends AbstractSweetTranslatorDescriptor {
	
	/**
	 * Constructor
	 */
	public SweetB2XSBTranslatorDescriptor() {
		// BRML in CR33 form is the source and XSB is the target. The last argument ties this
		// descriptor to SweetB2XSBTranslator by class name.
		super(new SweetBRMLCR33Descriptor(),
			  new SweetXSBDescriptor(),
			  null, // No options beyond the source and target KBs
			  SweetB2XSBTranslator.class.getName());
    }
}
