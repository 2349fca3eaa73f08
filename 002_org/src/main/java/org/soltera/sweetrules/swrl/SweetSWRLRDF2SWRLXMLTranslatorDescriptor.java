package org.soltera.sweetrules.swrl;

import org.soltera.sweetrules.infrastructure.AbstractSweetTranslatorDescriptor;

public class SweetSWRLRDF2SWRLXMLTranslatorDescriptor extends AbstractSweetTranslatorDescriptor {
	/**
	 * Simple default ctr.
	 */
	public SweetSWRLRDF2SWRLXMLTranslatorDescriptor() {
		// SWRL/RDF source, SWRL/XML target. The class is resolved by name here, so a missing class
		// fails at construction.
		super(new SweetSWRLRDFDescriptor(),
				new SweetSWRLXMLDescriptor(), null,
				loadClass("org.soltera.sweetrules.swrl.SweetSWRLRDF2SWRLXMLTranslator").getName());
	}

	static Class loadClass(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			// Turned into an Error because the call sits inside a super(...) argument, where a
			// checked exception cannot be caught.
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
