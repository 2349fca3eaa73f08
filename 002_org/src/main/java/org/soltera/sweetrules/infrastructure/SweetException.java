package org.soltera.sweetrules.infrastructure;

/**
 * The checked exception of the toolkit; every more specific exception extends it.
 */
public class SweetException extends Exception {

    public SweetException() {
        super();
    }

    public SweetException(String message) {
        super(message);
    }
}
