package org.soltera.sweetrules.infrastructure;

public interface ISweetInferenceEngine {

    public ISweetIEDescriptor getIEDescriptor();

    /** The engine's own object that the tasks drive. */
    public Object getExecutionEngine();

    public Object runTask(ISweetInferenceEngineTask task) throws SweetInferenceEngineException;
}
