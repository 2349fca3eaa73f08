/*
 * Holds one CtorType, read and replaced through one getter-setter pair.
 */
package org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel;

public interface OpcType {
    CtorType getCtor();

    void setCtor(CtorType ctor);
}
