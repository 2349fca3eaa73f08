/*
 * Describes the Jess-to-RuleML translation by pairing the Jess and RuleML language descriptors
 * with the translator's class name, passing null for the remaining argument.
 */
package org.soltera.sweetrules.sweetjess;

import org.soltera.sweetrules.infrastructure.AbstractSweetTranslatorDescriptor;
import org.soltera.sweetrules.ruleml.SweetRuleMLDescriptor;

public class SweetJess2RuleMLTranslatorDescriptor extends AbstractSweetTranslatorDescriptor
{
    public SweetJess2RuleMLTranslatorDescriptor()
    {
        // Source is Jess and target is RuleML.
        super(new SweetJessDescriptor(), new SweetRuleMLDescriptor(), null, SweetJess2RuleMLTranslator.class.getName());
    }
}
