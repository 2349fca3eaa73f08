/*
 * Holds the name, type and version number of a knowledge representation. All three are set once by
 * the constructor and afterwards only read through the getters.
 */
package org.soltera.sweetrules.infrastructure;

public abstract class AbstractSweetKRDescriptor implements ISweetKRDescriptor {

    private String krName;
    private String krType;
    private ISweetCanonicalVersionNumber krVersionNumber;

    public AbstractSweetKRDescriptor(String krName, String krType,
                                     ISweetCanonicalVersionNumber krVersionNumber) {
        this.krName = krName;
        this.krType = krType;
        this.krVersionNumber = krVersionNumber;
    }

    public String getKRName() {
        return krName;
    }

    public String getKRType() {
        return krType;
    }

    public ISweetCanonicalVersionNumber getKRVersionNumber() {
        return krVersionNumber;
    }
}
