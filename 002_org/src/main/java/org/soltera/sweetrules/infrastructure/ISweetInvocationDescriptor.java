/*
 * Declares how a translator's options are stored and read back by name, with named Boolean
 * constants to pass as option values.
 */
package org.soltera.sweetrules.infrastructure;

/**
 * The options of one invocation of a translator, stored by name.
 */
public interface ISweetInvocationDescriptor {

    /**
     * The SET and RESET pair give the TRUE and FALSE values of one option.
     */
    public final static Boolean SET_FORCE_INVOKE_COURTEOUS_COMPILER = Boolean.TRUE;
    public final static Boolean RESET_FORCE_INVOKE_COURTEOUS_COMPILER = Boolean.FALSE;
    public final static Boolean SET_INVOKE_INVERSE_ECN_TRANSFORM = Boolean.TRUE;
    public final static Boolean SET_THROW_EXCEPTION_IF_NOT_STRATIFIED = Boolean.TRUE;

    public void storeOption(String optionName, Object optionValue);

    public Object retrieveOption(String optionName);
}
