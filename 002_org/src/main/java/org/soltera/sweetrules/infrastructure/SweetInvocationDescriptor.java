/*
 * Holds named options in a Hashtable: storing a name again replaces its value, and an unknown name
 * reads as null.
 */
package org.soltera.sweetrules.infrastructure;

import java.util.Hashtable;

public class SweetInvocationDescriptor implements ISweetInvocationDescriptor {

    private Hashtable options = new Hashtable();

    public void storeOption(String optionName, Object optionValue) {
        // Hashtable refuses a null name or value.
        options.put(optionName, optionValue);
    }

    public Object retrieveOption(String optionName) {
        return options.get(optionName);
    }
}
