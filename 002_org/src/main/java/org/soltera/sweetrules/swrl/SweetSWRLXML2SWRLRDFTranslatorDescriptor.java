/*
 * Describes the reverse SWRL/XML to SWRL/RDF translation, pairing those two language descriptors
 * with the class that performs it.
 */
package org.soltera.sweetrules.swrl;

import org.soltera.sweetrules.infrastructure.AbstractSweetTranslatorDescriptor;

public class SweetSWRLXML2SWRLRDFTranslatorDescriptor extends AbstractSweetTranslatorDescriptor {
	/**
	 * Simple default ctr.
	 */
	public SweetSWRLXML2SWRLRDFTranslatorDescriptor() {
		super(new SweetSWRLXMLDescriptor(),
				new SweetSWRLRDFDescriptor(), null,
				SweetSWRLXML2SWRLRDFTranslator.class.getName());
	}
}
