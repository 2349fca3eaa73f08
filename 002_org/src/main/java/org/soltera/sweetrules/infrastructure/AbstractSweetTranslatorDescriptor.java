/*
 * Holds a translator's source and target KR descriptors, its invocation options and a class name,
 * and lets the options be replaced per copy. AbstractSweetTranslator.clone clones this descriptor,
 * so each translator the repository hands out can take options of its own.
 */
package org.soltera.sweetrules.infrastructure;

public abstract class AbstractSweetTranslatorDescriptor
    implements ISweetTranslatorDescriptor, Cloneable {

    private ISweetKRDescriptor sourceKRDescriptor;
    private ISweetKRDescriptor targetKRDescriptor;
    private ISweetInvocationDescriptor options;
    private String translatorClassName;

    public AbstractSweetTranslatorDescriptor(ISweetKRDescriptor sourceKRDescriptor,
                                             ISweetKRDescriptor targetKRDescriptor,
                                             ISweetInvocationDescriptor options,
                                             String translatorClassName) {
        this.sourceKRDescriptor = sourceKRDescriptor;
        this.targetKRDescriptor = targetKRDescriptor;
        this.options = options;
        this.translatorClassName = translatorClassName;
    }

    public ISweetKRDescriptor getSourceKRDescriptor() {
        return sourceKRDescriptor;
    }

    public ISweetKRDescriptor getTargetKRDescriptor() {
        return targetKRDescriptor;
    }

    public ISweetInvocationDescriptor getOptions() {
        return options;
    }

    public void setOptions(ISweetInvocationDescriptor options) {
        this.options = options;
    }

    /** A copy whose options can be set apart from the original's. */
    public Object clone() throws CloneNotSupportedException {
        // Object.clone copies each field's reference, so the copy and the original share one
        // options object until setOptions gives one of them another.
        return super.clone();
    }
}
