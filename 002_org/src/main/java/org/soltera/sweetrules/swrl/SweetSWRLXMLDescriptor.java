/*
 * Describes the SWRL XML representation, giving SWRLXML for both names and version 0.6.
 */
package org.soltera.sweetrules.swrl;

import java.math.BigDecimal;

import org.soltera.sweetrules.infrastructure.AbstractSweetKRDescriptor;
import org.soltera.sweetrules.infrastructure.SweetVersionNumber;

public class SweetSWRLXMLDescriptor extends AbstractSweetKRDescriptor
{
    public SweetSWRLXMLDescriptor()
    {
        super("SWRLXML", "SWRLXML", new SweetVersionNumber(new BigDecimal("0.6")));
    }
}
