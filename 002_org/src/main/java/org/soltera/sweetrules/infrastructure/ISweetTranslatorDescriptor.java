package org.soltera.sweetrules.infrastructure;

/**
 * Describes a translator: its source and target KRs, its options and its class.
 */
public interface ISweetTranslatorDescriptor {

    public ISweetKRDescriptor getSourceKRDescriptor();

    public ISweetKRDescriptor getTargetKRDescriptor();

    public ISweetInvocationDescriptor getOptions();

    public void setOptions(ISweetInvocationDescriptor options);

}
