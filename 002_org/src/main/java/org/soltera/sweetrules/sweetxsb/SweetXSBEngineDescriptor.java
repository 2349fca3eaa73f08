/*
 * Describes the engine named xsb over the XSB representation. Its version is read from a second,
 * separate SweetXSBDescriptor, so it always matches that representation's own version.
 */
package org.soltera.sweetrules.sweetxsb;

import org.soltera.sweetrules.infrastructure.AbstractSweetIEDescriptor;
import org.soltera.sweetrules.infrastructure.SweetIEInferenceType;

public class SweetXSBEngineDescriptor extends AbstractSweetIEDescriptor {
	public SweetXSBEngineDescriptor() {
		// Inference type 1: querying (Jess's forward chaining is 2).
		super("xsb", new SweetIEInferenceType(1), new SweetXSBDescriptor(),
				new SweetXSBDescriptor().getKRVersionNumber(), new Class[0]);
	}
}
