/*
 * Feeds a Jess KB's text to the Rete of a SweetJessEngine as a single executeCommand call, without
 * running the rules. The constructor only stores the engine and the KB descriptor. execute reads
 * the data, runs it and returns Boolean.TRUE. Jess and Sweet failures are both rethrown as
 * SweetInferenceEngineException carrying only their message.
 */
package org.soltera.sweetrules.sweetjess;

import jess.JessException;
import jess.Rete;

import org.soltera.sweetrules.infrastructure.ISweetInferenceEngineTask;
import org.soltera.sweetrules.infrastructure.ISweetKBDescriptor;
import org.soltera.sweetrules.infrastructure.SweetException;
import org.soltera.sweetrules.infrastructure.SweetInferenceEngineException;

/**
 * Loads the text of a Jess KB into the engine's Rete without running it, so that its facts are
 * still the premise facts.
 */
public class SweetJessLoadTask implements ISweetInferenceEngineTask
{
    public SweetJessLoadTask(SweetJessEngine engine, ISweetKBDescriptor kbDescriptor)
    {
        this.jessEngine = engine;
        this.kbDescriptor = kbDescriptor;
    }

    public Object execute() throws SweetInferenceEngineException
    {
        try
        {
            ((Rete) jessEngine.getExecutionEngine()).executeCommand(kbDescriptor.readData());
            // TRUE only reports that the command ran; the value that executeCommand returns is
            // discarded.
            return Boolean.TRUE;
        }
        catch (JessException jEx)
        {
            throw new SweetInferenceEngineException(jEx.getMessage());
        }
        catch (SweetException swEx)
        {
            throw new SweetInferenceEngineException(swEx.getMessage());
        }
    }

    private SweetJessEngine jessEngine;
    private ISweetKBDescriptor kbDescriptor;
}
