package org.soltera.sweetrules.infrastructure;

/**
 * A warning message together with the object that caused it
 */
public class SweetWarning {

    private String warningMessage;
    private Object warningSource;

    /**
     * Create a new warning with the given message and origin
     * @param message The message that describes the bad situation
     * @param source The source of the warning
     */
    public SweetWarning(String message, Object source) {
        // Both values are stored as given, without copying or null checks. SweetWarner prints the
        // source's toString() at logging time, so later changes to the source show up.
        warningMessage = message;
        warningSource = source;
    }

    /**
     * Get the description of the warning
     * @return the warning message as a String
     */
    public String getWarningMessage() {
        return warningMessage;
    }

    /**
     * Get the Object that caused the warning. Useful in debugging
     * @return The source of the warning
     */
    public Object getWarningSource() {
        return warningSource;
    }
}
