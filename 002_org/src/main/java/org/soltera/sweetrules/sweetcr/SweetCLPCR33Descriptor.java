package org.soltera.sweetrules.sweetcr;

import java.math.BigDecimal;

import org.soltera.sweetrules.infrastructure.AbstractSweetKRDescriptor;
import org.soltera.sweetrules.infrastructure.SweetVersionNumber;

public class SweetCLPCR33Descriptor extends AbstractSweetKRDescriptor
{
    public SweetCLPCR33Descriptor()
    {
        super("CommonRules33", "clp", new SweetVersionNumber(new BigDecimal("33")));
    }
}
