package org.soltera.sweetrules.infrastructure;

/**
 * Describes a knowledge-representation (KR): its name, its type (the word that translator
 * searches match) and its version.
 */
public interface ISweetKRDescriptor {

    public String getKRName();

    public String getKRType();

    public ISweetCanonicalVersionNumber getKRVersionNumber();
}
