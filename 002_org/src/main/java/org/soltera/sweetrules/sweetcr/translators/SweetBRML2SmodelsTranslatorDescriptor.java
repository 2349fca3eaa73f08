/*
 * Pairs a SweetBRMLCR33Descriptor source with a SweetSmodelsDescriptor target and names the
 * translator class that carries out the conversion; no options are set.
 */
package org.soltera.sweetrules.sweetcr.translators;

import org.soltera.sweetrules.infrastructure.AbstractSweetTranslatorDescriptor;
import org.soltera.sweetrules.smodels.SweetSmodelsDescriptor;
import org.soltera.sweetrules.sweetcr.SweetBRMLCR33Descriptor;

/** 
 * Translation descriptor from IBM_BRMLs to Smodels.
 * 
 */
public class SweetBRML2SmodelsTranslatorDescriptor extends AbstractSweetTranslatorDescriptor {
	
	/**
	 * Constructor
	 */
	public SweetBRML2SmodelsTranslatorDescriptor() {
		// The argument order is source, target, options, then translator class name.
		super(new SweetBRMLCR33Descriptor(),
			new SweetSmodelsDescriptor(),
				null, // options
				SweetBRML2SmodelsTranslator.class.getName());
	}
}
