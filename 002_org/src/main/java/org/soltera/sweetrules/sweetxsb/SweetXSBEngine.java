package org.soltera.sweetrules.sweetxsb;

import com.declarativa.interprolog.PrologEngine;

import org.soltera.sweetrules.infrastructure.AbstractSweetInferenceEngine;

/**
 * The inference engine named "xsb": one Prolog engine, started on first use and shared by
 * every task, so that what a load task consults stays there for the queries.
 */
public class SweetXSBEngine extends AbstractSweetInferenceEngine {
	private PrologEngine prologEngine;

	public SweetXSBEngine() {
		super(new SweetXSBEngineDescriptor());
	}

	public synchronized PrologEngine getPrologEngine() {
		if (null == prologEngine) {
			prologEngine = new PrologEngine();
		}
		return prologEngine;
	}

	public Object getExecutionEngine() {
		return getPrologEngine();
	}
}
