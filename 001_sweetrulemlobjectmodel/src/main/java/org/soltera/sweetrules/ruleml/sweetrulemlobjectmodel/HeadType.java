package org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel;

/**
 * Slots for andh, cslit and atom. Main prints cslit and atom when they are non-null, and only
 * reports a missing andh, never its contents.
 */
public interface HeadType {


    /**
     * Gets the value of the andh property.
     * 
     * 
     */
    AndhType getAndh();

    /**
     * Sets the value of the andh property.
     * 
     * 
     */
    void setAndh(AndhType value);

    /**
     * Gets the value of the cslit property.
     * 
     * 
     */
    CslitType getCslit();

    /**
     * Sets the value of the cslit property.
     * 
     * 
     */
    void setCslit(CslitType value);

    /**
     * Gets the value of the atom property.
     * 
     * 
     */
    AtomType getAtom();

    /**
     * Sets the value of the atom property.
     * 
     * 
     */
    void setAtom(AtomType value);

}
