/*
 * Describes the translation from RuleML to Jess with no options of its own, naming
 * SweetRuleML2JessTranslator as the class that performs it.
 */
package org.soltera.sweetrules.sweetjess;

import org.soltera.sweetrules.infrastructure.AbstractSweetTranslatorDescriptor;
import org.soltera.sweetrules.ruleml.SweetRuleMLDescriptor;

public class SweetRuleML2JessTranslatorDescriptor extends AbstractSweetTranslatorDescriptor
{
    public SweetRuleML2JessTranslatorDescriptor()
    {
        super(new SweetRuleMLDescriptor(), new SweetJessDescriptor(), null, SweetRuleML2JessTranslator.class.getName());
    }
}
