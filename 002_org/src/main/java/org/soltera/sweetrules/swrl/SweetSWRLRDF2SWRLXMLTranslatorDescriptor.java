/*
 * Describes the SWRL/RDF to SWRL/XML translation by pairing its source and target language
 * descriptors with the name of the class that carries it out.
 */
package org.soltera.sweetrules.swrl;

import org.soltera.sweetrules.infrastructure.AbstractSweetTranslatorDescriptor;

public class SweetSWRLRDF2SWRLXMLTranslatorDescriptor extends AbstractSweetTranslatorDescriptor {
	/**
	 * Simple default ctr.
	 */
	public SweetSWRLRDF2SWRLXMLTranslatorDescriptor() {
		// SWRL/RDF source, SWRL/XML target.
		super(new SweetSWRLRDFDescriptor(),
				new SweetSWRLXMLDescriptor(), null,
				SweetSWRLRDF2SWRLXMLTranslator.class.getName());
	}
}
