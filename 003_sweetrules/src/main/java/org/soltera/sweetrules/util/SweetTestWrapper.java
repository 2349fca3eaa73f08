/*
 * Builds a descriptor naming the "xsb" engine, looks it up through the shared component repository
 * instance, and returns the result cast to an inference engine.
 */
package org.soltera.sweetrules.util;

import org.soltera.sweetrules.infrastructure.ISweetComponentRepositoryManager;
import org.soltera.sweetrules.infrastructure.ISweetInferenceEngine;
import org.soltera.sweetrules.infrastructure.SweetComponentRepositoryManager;
import org.soltera.sweetrules.infrastructure.SweetException;
import org.soltera.sweetrules.infrastructure.SweetIEDescriptor;

public class SweetTestWrapper 
{
	public static ISweetInferenceEngine getDefaultXSBEngine() throws SweetException
	{
		// Only the engine name is given; the other four descriptor arguments stay null.
		SweetIEDescriptor theDescriptor     = 
			new SweetIEDescriptor("xsb", null, null, null, null);
	    
		ISweetComponentRepositoryManager componentRepository = 
			SweetComponentRepositoryManager.getInstance();         
		// The cast throws ClassCastException if the component returned is not an
		// ISweetInferenceEngine.
		return (ISweetInferenceEngine) componentRepository.getComponent(theDescriptor);
	}

}
