package org.soltera.sweetrules.infrastructure;

/**
 * Translates the KB of its source KR into its target KR.
 */
public interface ISweetTranslator {

    public ISweetTranslatorDescriptor getTranslatorDescriptor();

    public void setSourceKBDescriptor(ISweetKBDescriptor sourceKBDescriptor);

    public void setTargetKBDescriptor(ISweetKBDescriptor targetKBDescriptor);

    /** Translates the source KB, writes the result to the target KB, if any, and returns it. */
    public String translate() throws SweetTranslatorException;

    public Object clone() throws CloneNotSupportedException;
}
