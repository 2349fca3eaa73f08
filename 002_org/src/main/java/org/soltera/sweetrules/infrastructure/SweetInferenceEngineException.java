/*
 * The exception that engine tasks and runTask declare; it carries only a message.
 */
package org.soltera.sweetrules.infrastructure;

public class SweetInferenceEngineException extends SweetException {

    public SweetInferenceEngineException(String message) {
        super(message);
    }
}
