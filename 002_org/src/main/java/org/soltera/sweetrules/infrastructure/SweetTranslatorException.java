/*
 * Signals a failed translation step, such as reading or writing a KB.
 */
package org.soltera.sweetrules.infrastructure;

public class SweetTranslatorException extends SweetException {

    public SweetTranslatorException(String message) {
        super(message);
    }
}
