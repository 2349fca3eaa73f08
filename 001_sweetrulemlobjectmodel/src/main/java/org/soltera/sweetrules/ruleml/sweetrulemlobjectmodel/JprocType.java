package org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel;

/**
 * Holds meth, path and clas as separate element types, each readable and settable on its own.
 */
public interface JprocType {


    /**
     * Gets the value of the meth property.
     * 
     * 
     */
    MethType getMeth();

    /**
     * Sets the value of the meth property.
     * 
     * 
     */
    void setMeth(MethType value);

    /**
     * Gets the value of the path property.
     * 
     * 
     */
    PathType getPath();

    /**
     * Sets the value of the path property.
     * 
     * 
     */
    void setPath(PathType value);

    /**
     * Gets the value of the clas property.
     * 
     * 
     */
    ClasType getClas();

    /**
     * Sets the value of the clas property.
     * 
     * 
     */
    void setClas(ClasType value);

}
