package org.soltera.sweetrules.swrl;

import org.soltera.sweetrules.infrastructure.AbstractSweetTranslatorDescriptor;

public class SweetSWRLXML2SWRLRDFTranslatorDescriptor extends AbstractSweetTranslatorDescriptor {
	/**
	 * Simple default ctr.
	 */
	public SweetSWRLXML2SWRLRDFTranslatorDescriptor() {
		super(new SweetSWRLXMLDescriptor(),
				new SweetSWRLRDFDescriptor(), null,
				loadClass("org.soltera.sweetrules.swrl.SweetSWRLXML2SWRLRDFTranslator").getName());
	}

	/**
	 * Turned into an Error because the call sits inside a super(...) argument, where a checked
	 * exception cannot be caught.
	 */
	static Class loadClass(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
