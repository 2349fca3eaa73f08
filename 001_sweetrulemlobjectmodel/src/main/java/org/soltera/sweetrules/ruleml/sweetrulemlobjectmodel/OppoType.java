/*
 * Holds one AndoType, and MutexType carries an OppoType through getOppo and setOppo.
 */
package org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel;

public interface OppoType {
    public AndoType getAndo();

    public void setAndo(AndoType ando);
}
