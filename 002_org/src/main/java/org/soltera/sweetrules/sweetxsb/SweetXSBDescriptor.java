/*
 * Describes the XSB representation by the names XSB and xsb and the version 2.6; building the
 * BigDecimal from a string keeps 2.6 exact.
 */
package org.soltera.sweetrules.sweetxsb;

import java.math.BigDecimal;

import org.soltera.sweetrules.infrastructure.AbstractSweetKRDescriptor;
import org.soltera.sweetrules.infrastructure.SweetVersionNumber;

public class SweetXSBDescriptor extends AbstractSweetKRDescriptor
{
    public SweetXSBDescriptor()
    {
        super("XSB", "xsb", new SweetVersionNumber(new BigDecimal("2.6")));
    }
}
