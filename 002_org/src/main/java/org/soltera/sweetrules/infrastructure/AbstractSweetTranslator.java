package org.soltera.sweetrules.infrastructure;

/**
 * The common part of every translator: its descriptor and its source and target KBs. Two
 * translators are equal when they are of one class and translate between the same KR types,
 * whatever their options, since the repository hands out clones with options of their own.
 */
public abstract class AbstractSweetTranslator implements ISweetTranslator, Cloneable {

    private ISweetTranslatorDescriptor translatorDescriptor;
    protected ISweetKBDescriptor sourceKBDescriptor;
    protected ISweetKBDescriptor targetKBDescriptor;
    private String sourceData;

    public AbstractSweetTranslator(ISweetTranslatorDescriptor translatorDescriptor,
                                   ISweetKBDescriptor sourceKBDescriptor,
                                   ISweetKBDescriptor targetKBDescriptor) {
        this.translatorDescriptor = translatorDescriptor;
        this.sourceKBDescriptor = sourceKBDescriptor;
        this.targetKBDescriptor = targetKBDescriptor;
    }

    public ISweetTranslatorDescriptor getTranslatorDescriptor() {
        return translatorDescriptor;
    }

    public void setSourceKBDescriptor(ISweetKBDescriptor sourceKBDescriptor) {
        this.sourceKBDescriptor = sourceKBDescriptor;
    }

    public void setTargetKBDescriptor(ISweetKBDescriptor targetKBDescriptor) {
        this.targetKBDescriptor = targetKBDescriptor;
    }

    /** Sets the text to translate in place of the source KB's. */
    public void setSourceData(String sourceData) {
        this.sourceData = sourceData;
    }

    public String getSourceData() throws SweetTranslatorException {
        if (null != sourceData) {
            return sourceData;
        }
        if (null == sourceKBDescriptor) {
            throw new SweetTranslatorException("No source KB is given to translate");
        }
        try {
            return sourceKBDescriptor.readData();
        } catch (SweetException swEx) {
            throw new SweetTranslatorException(swEx.getMessage());
        }
    }

    /** Writes the result to the target KB; without a target KB the result is only returned. */
    protected void writeToTargetKB(String data) throws SweetTranslatorException {
        if (null == targetKBDescriptor) {
            return;
        }
        try {
            targetKBDescriptor.writeData(data);
        } catch (SweetException swEx) {
            throw new SweetTranslatorException(swEx.getMessage());
        }
    }

    /**
     * Readies the namespaces and entities of the source for a stylesheet. The stylesheets
     * declare every namespace they match and the KB text carries its own entity declarations,
     * so nothing further is loaded here.
     */
    protected void loadAllNamespacesAndEntities() {
    }

    /** A copy with a descriptor of its own, so that its options are set apart. */
    public Object clone() throws CloneNotSupportedException {
        AbstractSweetTranslator copy = (AbstractSweetTranslator) super.clone();
        if (translatorDescriptor instanceof AbstractSweetTranslatorDescriptor) {
            copy.translatorDescriptor = (ISweetTranslatorDescriptor)
                ((AbstractSweetTranslatorDescriptor) translatorDescriptor).clone();
        }
        return copy;
    }

    public boolean equals(Object o) {
        if (null == o || o.getClass() != getClass()) {
            return false;
        }
        ISweetTranslatorDescriptor other = ((ISweetTranslator) o).getTranslatorDescriptor();
        return sameKRType(translatorDescriptor.getSourceKRDescriptor(), other.getSourceKRDescriptor())
            && sameKRType(translatorDescriptor.getTargetKRDescriptor(), other.getTargetKRDescriptor());
    }

    public int hashCode() {
        return getClass().hashCode() ^ krTypeHash(translatorDescriptor.getSourceKRDescriptor())
            ^ 31 * krTypeHash(translatorDescriptor.getTargetKRDescriptor());
    }

    private static boolean sameKRType(ISweetKRDescriptor a, ISweetKRDescriptor b) {
        String typeA = (null == a) ? null : a.getKRType();
        String typeB = (null == b) ? null : b.getKRType();
        return (null == typeA) ? null == typeB : typeA.equalsIgnoreCase(typeB);
    }

    private static int krTypeHash(ISweetKRDescriptor kr) {
        return (null == kr || null == kr.getKRType()) ? 0 : kr.getKRType().toUpperCase().hashCode();
    }
}
