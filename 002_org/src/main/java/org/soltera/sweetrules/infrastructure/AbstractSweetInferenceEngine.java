/*
 * Stores the engine's descriptor and runs a task by calling its execute method, returning whatever
 * the task returns. The engine adds no work of its own.
 */
package org.soltera.sweetrules.infrastructure;

public abstract class AbstractSweetInferenceEngine implements ISweetInferenceEngine {

    private ISweetIEDescriptor ieDescriptor;

    public AbstractSweetInferenceEngine(ISweetIEDescriptor ieDescriptor) {
        this.ieDescriptor = ieDescriptor;
    }

    public ISweetIEDescriptor getIEDescriptor() {
        return ieDescriptor;
    }

    public Object runTask(ISweetInferenceEngineTask task) throws SweetInferenceEngineException {
        return task.execute();
    }
}
