/*
 * Identifies the SWRL/RDF representation under the name SWRLRDF at version 0.6, for use as source
 * or target by the SWRL translator descriptors.
 */
package org.soltera.sweetrules.swrl;

import java.math.BigDecimal;

import org.soltera.sweetrules.infrastructure.AbstractSweetKRDescriptor;
import org.soltera.sweetrules.infrastructure.SweetVersionNumber;

public class SweetSWRLRDFDescriptor extends AbstractSweetKRDescriptor {

	public SweetSWRLRDFDescriptor() {
		super("SWRLRDF", "SWRLRDF", new SweetVersionNumber(new BigDecimal("0.6")));
	}
}
