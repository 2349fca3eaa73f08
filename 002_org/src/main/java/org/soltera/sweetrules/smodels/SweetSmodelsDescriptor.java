package org.soltera.sweetrules.smodels;

import java.math.BigDecimal;

import org.soltera.sweetrules.infrastructure.AbstractSweetKRDescriptor;
import org.soltera.sweetrules.infrastructure.SweetVersionNumber;

public class SweetSmodelsDescriptor extends AbstractSweetKRDescriptor
{
    public SweetSmodelsDescriptor()
    {
        super("Smodels", "smodels", new SweetVersionNumber(new BigDecimal("2.0")));
    }
}
