/*
 * Declares a store of translators keyed by source and target KR. Its lookups return either one
 * translator or every match. It also keeps a record, per KR pair, of which translator class is
 * preferred. SweetComponentRepositoryManager asks it for a simple translator first and falls back
 * to a composite one.
 */
package org.soltera.sweetrules.infrastructure;

/**
 * Holds the translators and finds them, simple or composed, by source and target KR.
 */
public interface ISweetTranslatorRepository {

    public void addTranslator(ISweetTranslator translator) throws SweetTranslatorException;

    /**
     * SweetComponentRepositoryManager.getComponent takes a null result to mean that no simple
     * translator exists, and then calls getCompositeTranslator.
     */
    public ISweetTranslator getSimpleTranslator(ISweetKRDescriptor source,
                                                ISweetKRDescriptor target,
                                                ISweetInvocationDescriptor translatorOptions)
        throws SweetTranslatorException;

    /**
     * When this also returns null after a null simple lookup, getComponent throws a SweetException
     * that names both KR types.
     */
    public ISweetCompositeTranslator getCompositeTranslator(ISweetKRDescriptor source,
                                                            ISweetKRDescriptor target,
                                                            ISweetInvocationDescriptor translatorOptions)
        throws SweetTranslatorException;

    public ISweetCompositeTranslator[] searchCompositeTranslators(ISweetKRDescriptor source,
                                                                  ISweetKRDescriptor target,
                                                                  ISweetInvocationDescriptor translatorOptions)
        throws SweetTranslatorException;

    /**
     * The manager's searchSimpleComponent passes a descriptor's source, target and options
     * straight through and returns this array unchanged.
     */
    public ISweetTranslator[] searchSimpleTranslators(ISweetKRDescriptor source,
                                                      ISweetKRDescriptor target,
                                                      ISweetInvocationDescriptor translatorOptions)
        throws SweetTranslatorException;

    /**
     * Keyed like setMostPreferredTranslatorClassName: by KR pair, translator version and options.
     */
    public String getMostPreferredTranslatorClassName(ISweetKRDescriptor source,
                                                      ISweetKRDescriptor target,
                                                      ISweetCanonicalVersionNumber translatorVersionNumber,
                                                      ISweetInvocationDescriptor translatorOptions)
        throws SweetTranslatorException;

    public void setMostPreferredTranslatorClassName(ISweetKRDescriptor source,
                                                    ISweetKRDescriptor target,
                                                    ISweetCanonicalVersionNumber translatorVersionNumber,
                                                    ISweetInvocationDescriptor translatorOptions,
                                                    String className)
        throws SweetTranslatorException;
}
