package org.soltera.sweetrules.sweetcr;

import java.math.BigDecimal;

import org.soltera.sweetrules.infrastructure.AbstractSweetKRDescriptor;
import org.soltera.sweetrules.infrastructure.SweetVersionNumber;

public class SweetBRMLCR33Descriptor extends AbstractSweetKRDescriptor
{
    public SweetBRMLCR33Descriptor()
    {
        super("CommonRules33", "BRML", new SweetVersionNumber(new BigDecimal("33")));
    }
}
