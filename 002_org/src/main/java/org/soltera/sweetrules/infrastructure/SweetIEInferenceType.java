package org.soltera.sweetrules.infrastructure;

/**
 * How an inference engine infers: 1 backward (queries), 2 forward.
 */
public class SweetIEInferenceType {

    private int inferenceType;

    public SweetIEInferenceType(int inferenceType) {
        this.inferenceType = inferenceType;
    }

}
