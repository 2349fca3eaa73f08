package org.soltera.sweetrules.infrastructure;

/**
 * A piece of work that an inference engine runs: a load, a query, a forward inferencing.
 */
public interface ISweetInferenceEngineTask {

    public Object execute() throws SweetInferenceEngineException;
}
