package org.soltera.sweetrules.infrastructure;

/**
 * A KR descriptor built from its three values, for searches: a null value matches any.
 */
public class SweetKRDescriptor extends AbstractSweetKRDescriptor {

    public SweetKRDescriptor(String krName, String krType,
                             ISweetCanonicalVersionNumber krVersionNumber) {
        super(krName, krType, krVersionNumber);
    }
}
