package org.soltera.sweetrules.ruleml;

import java.math.BigDecimal;

import org.soltera.sweetrules.infrastructure.AbstractSweetKRDescriptor;
import org.soltera.sweetrules.infrastructure.SweetVersionNumber;

public class SweetRuleMLDescriptor extends AbstractSweetKRDescriptor
{
    public SweetRuleMLDescriptor()
    {
        super("RuleML", "ruleml", new SweetVersionNumber(new BigDecimal("0.8")));
    }
}
