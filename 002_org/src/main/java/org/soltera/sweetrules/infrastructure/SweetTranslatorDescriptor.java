package org.soltera.sweetrules.infrastructure;

/**
 * A translator descriptor built from its four values, for searches: a null value matches any.
 */
public class SweetTranslatorDescriptor extends AbstractSweetTranslatorDescriptor {

    public SweetTranslatorDescriptor(ISweetKRDescriptor sourceKRDescriptor,
                                     ISweetKRDescriptor targetKRDescriptor,
                                     ISweetInvocationDescriptor options,
                                     String translatorClassName) {
        super(sourceKRDescriptor, targetKRDescriptor, options, translatorClassName);
    }
}
