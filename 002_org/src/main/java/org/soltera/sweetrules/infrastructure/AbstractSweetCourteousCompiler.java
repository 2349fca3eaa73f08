package org.soltera.sweetrules.infrastructure;

import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.RulebaseType;

/**
 * A translator that compiles a courteous rule base (rule labels, overrides facts, mutexes) into
 * an ordinary logic program.
 */
public abstract class AbstractSweetCourteousCompiler extends AbstractSweetTranslator {

    public AbstractSweetCourteousCompiler(ISweetTranslatorDescriptor translatorDescriptor,
                                          ISweetKBDescriptor sourceKBDescriptor,
                                          ISweetKBDescriptor targetKBDescriptor)
    throws SweetTranslatorException {
        super(translatorDescriptor, sourceKBDescriptor, targetKBDescriptor);
    }

    /**
     * The compiled rule base; the argument is left as it is.
     */
    public abstract RulebaseType compile(RulebaseType rulebase) throws SweetException;
}
