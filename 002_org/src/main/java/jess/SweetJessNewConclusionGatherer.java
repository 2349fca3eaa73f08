package jess;

import java.util.Vector;

import org.apache.log4j.Logger;
import org.soltera.sweetrules.infrastructure.SweetLogger;

/**
 * Records facts asserted in an engine between registerForEvents and unregisterForEvents.
 */
public class SweetJessNewConclusionGatherer implements JessListener
{
	
	//A JessListener that records the facts asserted in an engine while it is
	//registered for events.

	private java.util.List factList;

	private int savedEventMask;

	public SweetJessNewConclusionGatherer()
	{
		super();
		this.factList = new Vector(); 
	}
	
	public void eventHappened(JessEvent je)
	{

		switch(je.getType())
		{


		case JessEvent.FACT: //Fact asserted.
		
			Fact factObj = (Fact) je.getObject();
			this.factList.add(factObj);
			logger.debug("Fact added: " + factObj.toStringWithParens());
			break;

		case JessEvent.FACT | JessEvent.REMOVED: //Fact retracted.

			Rete rete = (Rete) je.getSource();
			Fact fact = (Fact)je.getObject();
			logger.debug("Fact removed: "+ fact.toStringWithParens());
			break;

		}
			
	
	}

	public void registerForEvents(Rete engine)
	{
		engine.addJessListener(this);
		// ORs into the existing mask, so event types already enabled stay enabled. Clearing here
		// drops facts from an earlier registration.
		this.savedEventMask = engine.getEventMask();
		engine.setEventMask((engine.getEventMask() | JessEvent.FACT));
		this.factList.clear();
	}

	public void unregisterForEvents(Rete engine)
	{
		engine.removeJessListener(this);
		// Restores the mask that was in effect before registration.
		engine.setEventMask(this.savedEventMask);
		this.factList.clear();
	}
	
	public java.util.List getFactList()
	{
		// Returns the live list, which registration and unregistration clear.
		return this.factList;
	}

private Logger logger = SweetLogger.getLogger(SweetJessNewConclusionGatherer.class);
	
}
