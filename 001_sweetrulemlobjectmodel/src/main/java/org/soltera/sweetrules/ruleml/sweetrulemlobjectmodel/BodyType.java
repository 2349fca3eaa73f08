package org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel;

/**
 * Body with seven slots: orb, and, cslit, fclit, flit, andb and atom. getFacts treats an
 * implication with a null body as a fact. Any body object, even one with all slots null, keeps
 * that implication out of the fact list.
 */
public interface BodyType {


    /**
     * Gets the value of the orb property.
     * 
     * 
     */
    OrbType getOrb();

    /**
     * Sets the value of the orb property.
     * 
     * 
     */
    void setOrb(OrbType value);

    /**
     * Gets the value of the and property.
     * 
     * 
     */
    AndType getAnd();

    /**
     * Sets the value of the and property.
     * 
     * 
     */
    void setAnd(AndType value);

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
     * Gets the value of the fclit property.
     * 
     * 
     */
    FclitType getFclit();

    /**
     * Sets the value of the fclit property.
     * 
     * 
     */
    void setFclit(FclitType value);

    /**
     * Gets the value of the flit property.
     * 
     * 
     */
    FlitType getFlit();

    /**
     * Sets the value of the flit property.
     * 
     * 
     */
    void setFlit(FlitType value);

    /**
     * Gets the value of the andb property.
     * 
     * 
     */
    AndbType getAndb();

    /**
     * Sets the value of the andb property.
     * 
     * 
     */
    void setAndb(AndbType value);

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
