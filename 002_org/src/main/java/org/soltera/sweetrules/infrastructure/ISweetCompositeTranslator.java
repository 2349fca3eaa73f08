package org.soltera.sweetrules.infrastructure;

/**
 * A translator made of a chain of translators, each one's output the next one's source.
 */
public interface ISweetCompositeTranslator extends ISweetTranslator {

    public ISweetTranslator[] getComposedTranslators();

    public void setOptionOnAllComposedTranslators(ISweetInvocationDescriptor options)
        throws SweetTranslatorException;
}
