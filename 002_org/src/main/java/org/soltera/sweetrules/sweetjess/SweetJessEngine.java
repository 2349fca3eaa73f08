/*
 * Owns one Jess Rete engine for its whole lifetime and returns it as a plain Object, which callers
 * such as the forward inferencing task cast back to Rete.
 */
package org.soltera.sweetrules.sweetjess;

import jess.Rete;

import org.soltera.sweetrules.infrastructure.AbstractSweetInferenceEngine;

public class SweetJessEngine extends AbstractSweetInferenceEngine   
{
    private Rete rete;

    public SweetJessEngine()
    {
        super(new SweetJessEngineDescriptor());
        rete = new Rete();
    }

    public Object getExecutionEngine()
    {
        return rete;
    }
}
