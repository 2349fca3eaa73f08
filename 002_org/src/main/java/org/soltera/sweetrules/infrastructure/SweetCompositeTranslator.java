/*
 * Runs a fixed chain of translators as one, passing each step's string output to the next. Its
 * descriptor records the chain's overall source and target KRs. setOptionOnAllComposedTranslators
 * pushes one options object into every step.
 */
package org.soltera.sweetrules.infrastructure;

public class SweetCompositeTranslator extends AbstractSweetTranslator
    implements ISweetCompositeTranslator {

    private ISweetTranslator[] composedTranslators;

    public SweetCompositeTranslator(ISweetKRDescriptor sourceKRDescriptor,
                                    ISweetKRDescriptor targetKRDescriptor,
                                    ISweetKBDescriptor sourceKBDescriptor,
                                    ISweetKBDescriptor targetKBDescriptor,
                                    ISweetInvocationDescriptor options,
                                    ISweetTranslator[] composedTranslators) {
        super(new SweetTranslatorDescriptor(sourceKRDescriptor, targetKRDescriptor, options,
                                            SweetCompositeTranslator.class.getName()),
              sourceKBDescriptor, targetKBDescriptor);
        this.composedTranslators = composedTranslators;
    }

    public ISweetTranslator[] getComposedTranslators() {
        return composedTranslators;
    }

    public void setOptionOnAllComposedTranslators(ISweetInvocationDescriptor options) {
        for (int i = 0; i < composedTranslators.length; i++) {
            // Every step's descriptor is given the same options object, not a copy.
            composedTranslators[i].getTranslatorDescriptor().setOptions(options);
        }
    }

    /** Runs the chain; the last translator writes to this translator's target KB. */
    public String translate() throws SweetTranslatorException {
        String data = getSourceData();
        for (int i = 0; i < composedTranslators.length; i++) {
            ISweetTranslator translator = composedTranslators[i];
            // Each step reads the previous step's output as a string KB tagged with its own source
            // KR, not the previous step's target KR.
            translator.setSourceKBDescriptor(new SweetStringKBDescriptor(data,
                translator.getTranslatorDescriptor().getSourceKRDescriptor()));
            // Only the last step gets a target KB; earlier steps have none, so their results are
            // only returned.
            translator.setTargetKBDescriptor(i == composedTranslators.length - 1
                                             ? targetKBDescriptor : null);
            data = translator.translate();
        }
        // An empty chain returns the source data unchanged and writes nothing.
        return data;
    }
}
