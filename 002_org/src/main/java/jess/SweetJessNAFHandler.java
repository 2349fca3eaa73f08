package jess;

import java.util.Iterator;
import java.util.List;
import java.util.Vector;

import org.apache.log4j.Logger;
import org.soltera.sweetrules.infrastructure.ISweetQueryResult;
import org.soltera.sweetrules.infrastructure.SweetInferenceEngineException;
import org.soltera.sweetrules.infrastructure.SweetLogger;
import org.soltera.sweetrules.infrastructure.SweetQueryResult;
import org.soltera.sweetrules.ruleml.SweetEqualityChecker;
import org.soltera.sweetrules.ruleml.SweetRuleMLObjectModelProcessor;

/**
 * Runs NAF rules by guided forward inferencing in one Jess engine, using the CL, CH, OLA, OHA and
 * EF modules, and returns the CL and CH conclusions converted back into MAIN.
 */
public class SweetJessNAFHandler 
{

	private static final String CL_MODULE_NAME = "CL";
	private static final String CH_MODULE_NAME = "CH";
	private static final String MAIN_MODULE_NAME = "MAIN";
	private static final String OHA_MODULE_NAME = "OHA"; //Snapshot of the CH conclusions.
	private static final String OLA_MODULE_NAME = "OLA"; //Snapshot of the CL conclusions.
	public static final String EFFECTOR_MODULE_NAME = "EF"; 
	
	/**
	* Guided forward inferencing for NAF.
	*
	* The rules are converted into a CL and a CH variant and run in a single Jess engine,
	* each in its own defmodule. The outer loop snapshots the CL and CH conclusions into
	* the OLA and OHA modules, re-runs both modules and stops once the snapshots match
	* the new conclusions. Effector rules are then run on the CL conclusions.
	*/



@SuppressWarnings("unchecked")
public ISweetQueryResult[] doGuidedForwardInferencing(Rete engine) throws SweetInferenceEngineException
{

	//First we collect the rules declared in the Rete engine...
	
	Vector premiseRules = new Vector();	
	Iterator ruleIterator = engine.listDefrules();
	while(ruleIterator.hasNext())
	{
			Defrule rule = (Defrule) ruleIterator.next();
			premiseRules.add(rule);
	}
	
	//Second we collect all existing facts in the engine... 
	Iterator factIterator = engine.listFacts();
	Vector premiseFacts = new Vector();
	while(factIterator.hasNext())
	{
			Fact fact = (Fact)factIterator.next();
			premiseFacts.add(fact);
	}
	
	//Third we collect all deffunctions declared in the engine...
	Iterator functionsIterator = engine.listFunctions();
	Vector defFunctions = new Vector();
	while(functionsIterator.hasNext())
	{
		Object obj = functionsIterator.next();
	
		if(obj instanceof Deffunction)
		{
			Deffunction defF = (Deffunction) obj;
			defFunctions.add(defF);
		}
	}
	
	Defrule[] premiseRulesArray = new Defrule[premiseRules.size()];
	premiseRules.toArray(premiseRulesArray);
	
	Fact[] premiseFactsArray = new Fact[premiseFacts.size()];
	premiseFacts.toArray(premiseFactsArray);
	
	Deffunction[] defFunctionsArray = new Deffunction[defFunctions.size()];
	defFunctions.toArray(defFunctionsArray);
	
	
	return doGuidedForwardInferencing(premiseRulesArray, premiseFactsArray, defFunctionsArray);
	
}

@SuppressWarnings("unchecked")
public ISweetQueryResult[] doGuidedForwardInferencing(Defrule[] premiseRules, Fact[] premiseFacts, Deffunction[] defFunctions) throws SweetInferenceEngineException
{

	//JessExceptions are rethrown as SweetInferenceEngineExceptions.
	try
	{

	// Starts at 1 for the initial CL and CH run, so the logged count is one more than the number
	// of outer loop passes.
	int k = 1; //The number of iterations of the algorithm.
	boolean quiescedOuterloop = false; //Can we bail out of the
	//main algorithm, or do we need to go for another iteration first.


	//The effector rules are kept aside and run as the last step,
	//after the outer loop has quiesced.
	Vector clrInitRules = new Vector();
	Vector clrBasicAdditionalRules = new Vector();
	Vector chrBasicRules = new Vector();
	Vector effectorRules = new Vector();
	
	SweetJessModuleConversionHelper moduleConverter = new SweetJessModuleConversionHelper();
	
	// Any rule whose module name contains "EF" anywhere is treated as an effector rule and is not
	// converted into a CL or CH variant.
	for(int i = 0; i < premiseRules.length; i++)
	{	
		//We first determine if the premiseRule currently being looked at is
		//declared with the "EF" module reference; if so it goes into effectorRules.
		if((-1) != premiseRules[i].getModule().indexOf("EF"))
			effectorRules.add(premiseRules[i]);
		else
		{
		
			//Any other rule is converted into a CL rule and a CH rule.
			String clrInitCandidate = moduleConverter.changeModuleDeclaration(premiseRules[i], "MAIN", "CL", "OHA");
			
			//If that clrInitCandidate does not refer to the OHA module,
			//then we add it into our list of CL initialization rules,
			//otherwise we add it to the additional rules to be added later.
			if(-1 == clrInitCandidate.indexOf("OHA::"))
				clrInitRules.add(clrInitCandidate);
			else
				clrBasicAdditionalRules.add(clrInitCandidate);
				
			// The CH variant reads the OLA snapshot, while the CL variant reads the OHA snapshot,
			// so each side is checked against the other side's previous conclusions.
			String chrBasicPremiseRule = moduleConverter.changeModuleDeclaration(premiseRules[i], "MAIN", "CH", "OLA");				
			chrBasicRules.add(chrBasicPremiseRule);
			
			
		}
		
	}
	
	//The premise facts, converted into the CL and CH modules.

	Vector clrInitFacts = new Vector();
	Vector chrBasicFacts = new Vector();
	

	for(int i = 0; i < premiseFacts.length; i++)
	{
		// Every premise fact is asserted twice, once into CL and once into CH.
		String clrPremiseFact = moduleConverter.changeModuleDeclaration(premiseFacts[i], "MAIN", "CL");
		clrInitFacts.add(clrPremiseFact);
		
		String chrPremiseFact = moduleConverter.changeModuleDeclaration(premiseFacts[i], "MAIN", "CH");
		chrBasicFacts.add(chrPremiseFact);	
	}
	
	//All modules live in a single engine instance; facts are moved between
	//modules by converting and copying them.
	
	Vector clrRules = clrInitRules;
	Vector clrFacts = clrInitFacts;
	Vector chrRules = chrBasicRules;
	Vector chrFacts = chrBasicFacts;
	
	List cla = new Vector(); //The contents of "FLA" will be stored here.
	List cha = new Vector(); //The contents of "FHA" will be stored here.
	
	//Create our Jess rule engine instance.
	Rete rete = new Rete();
	
	rete.addDefmodule("CL");
	rete.addDefmodule("OLA");
	rete.addDefmodule("CH");
	rete.addDefmodule("OHA");
	rete.addDefmodule("EF");
	
	
	//Declare the deffunctions in the new engine instance.
     for(int i = 0; i < defFunctions.length; i++)
 	{
       	// Deffunctions are declared before any rule, so that rules calling them can be parsed.
       	PrettyPrinter pp = new PrettyPrinter(defFunctions[i]);
		 String defFunctionDecl = pp.visitDeffunction(defFunctions[i]).toString();
		 rete.executeCommand(defFunctionDecl);
	}

	
	Vector claSave = new Vector();
	// This first run uses only the CL rules that do not refer to OHA, since OHA is still empty
	// here. Its result holds the facts asserted during the run, including the premise facts.
	cla.addAll(executeCLRInCL(clrRules, clrFacts, rete));
	claSave.addAll(cla);
	//Executes "FLA <- (premise facts * CLR)".
	
	cha.addAll(executeCHRInCH(chrRules, chrFacts, rete));
	
	
	//Executes "FHA <- (premise facts * CHR)".

	
	
	//The CL rules that refer to OHA are only added now.

	clrRules = clrBasicAdditionalRules;
	
	// The CL rules that refer to OHA are declared only after the first CL run.
	for(int i = 0; i < clrRules.size(); i++)
	{
		rete.executeCommand((String) clrRules.get(i));
	}	
	
	// Declared outside the loop and never cleared, so facts added in earlier passes are asserted
	// again in every later pass.
	Vector olan = new Vector();
	
	while(!quiescedOuterloop)
	{
		traceRulesAndFacts(rete);
		
		k = k + 1;
		// Read before the reset, so this is the previous pass's snapshot. On the first pass OLA is
		// empty and every CL conclusion goes into olan.
		List olaFacts = getFactsFromModule(OLA_MODULE_NAME, rete);
		for(int i = 0; i < cla.size(); i++)
		{
			Fact claFact = (Fact) cla.get(i);
			String claFactString = claFact.toStringWithParens();
			
			boolean isInOLA = false;
			for(int j = 0; j < olaFacts.size(); j++)
			{
				Fact olaFact = (Fact) olaFacts.get(j);
				// Facts are compared by their text after renaming the module, not by identity.
				String changedOLAFact = moduleConverter.changeFactModuleDeclartion(olaFact.toStringWithParens(), OLA_MODULE_NAME, CL_MODULE_NAME);
				
				if(changedOLAFact.equals(claFactString))
				{
					isInOLA = true;
					break;
				}
			}
				
				if(!isInOLA)
					{
						olan.add(claFact);
					}	
		}

		//"olan" collects the CL conclusions that are not yet in the OLA snapshot.
		
		
		rete.reset();
		//Wipes all existing facts from all modules.
		
		convertAndCopyFactsToModule(cla, CL_MODULE_NAME, OLA_MODULE_NAME, rete); //Snapshot CL into OLA
		// Runs after the reset, so OLA and OHA hold only this pass's snapshot.
		convertAndCopyFactsToModule(cha, CH_MODULE_NAME, OHA_MODULE_NAME, rete); //Snapshot CH into OHA
		// Copying olan into both CL and CH lets the CH rules see the current CL conclusions.
		convertAndCopyFactsToModule(olan, CL_MODULE_NAME, CL_MODULE_NAME, rete); //Copy olan into CL
		convertAndCopyFactsToModule(olan, CL_MODULE_NAME, CH_MODULE_NAME, rete); //Copy olan into CH
		
		
		traceRulesAndFacts(rete);
		
		//Re-executes "FLA <- (facts * CLR)" and does the same for "FHA"
		//with CHR.
		
		executeCLRInCL(null, null, rete);	
		// From here on, cla and cha hold every fact in the module, not only those asserted during
		// the run.
		cla = getFactsFromModule(CL_MODULE_NAME, rete);
			
		// Null rule and fact lists mean nothing new is declared; the rules already in the module
		// are run on the copied facts.
		executeCHRInCH(null, null, rete);
		cha = getFactsFromModule(CH_MODULE_NAME, rete);			
			
		//Retrieve the OHA and OLA snapshots for the quiescence check.
		
		List oha, ola;			
		oha = getFactsFromModule(OHA_MODULE_NAME, rete);
		ola = getFactsFromModule(OLA_MODULE_NAME, rete);
			
		// The loop ends only when both snapshots match the new conclusions. If the rules never
		// reach a fixpoint, the loop does not end.
		if(passesQuiescenceCheck(ola, OLA_MODULE_NAME, cla, CL_MODULE_NAME, moduleConverter) &&
		   passesQuiescenceCheck(oha, OHA_MODULE_NAME, cha, CH_MODULE_NAME, moduleConverter))
		    	quiescedOuterloop = true;
			
	} // end while(!quiescedOuterLoop)
			

	//We log the number of iterations, and the fact database contents of FLA and FHA.
	logger.debug("The number of iterations were: "+k);
	
	logger.debug("FLA");
	for(int i = 0; i < cla.size(); i++)
	{
		logger.debug(((Fact) cla.get(i)).toStringWithParens());
	}
	
	logger.debug("FHA");
	for(int i = 0; i < cha.size(); i++)
	{
		logger.debug(((Fact) cha.get(i)).toStringWithParens());
	}
		
		
	//Declare the effector rules in the engine.
	
	for(int i = 0; i < effectorRules.size(); i++)
	{
		Defrule rule = (Defrule) effectorRules.get(i);
		PrettyPrinter pp = new PrettyPrinter(rule);
		String ruleDecl = pp.visitDefrule(rule).toString();
		rete.executeCommand(ruleDecl);
	}
	

	//Copy the FLA facts into the effector module and run the effector rules on them.

	convertAndCopyFactsToModule(cla, CL_MODULE_NAME, EFFECTOR_MODULE_NAME, rete);
	// The FLA facts are asserted first. The focus then moves to EF so that run() fires the
	// effector rules.
	rete.setCurrentModule(EFFECTOR_MODULE_NAME);
	rete.setFocus(EFFECTOR_MODULE_NAME);
	rete.run();
		
	//The non-filtered facts of FLA and FHA are converted back into the MAIN module
	//and returned as string arrays.

	SweetRuleMLObjectModelProcessor objProc = SweetRuleMLObjectModelProcessor.getInstance();

	
	@SuppressWarnings("unused")
	//The sensor-effector processor is requested but not used.
	Object obj = objProc.getSensorEffectorProcessor();
		
		
	SweetJessObjectModel2RuleMLObjectModelConverter objCon = 
	SweetJessObjectModel2RuleMLObjectModelConverter.getInstance();
		
	Vector claProcessedFacts = new Vector();
  	for(int i = 0; i < cla.size(); i++)
	{	
		Fact claFact = (Fact) cla.get(i);
		// A filtered fact is left out of the returned atoms but still reaches the effector rules
		// above.
		if(!objCon.shouldFilterJessFact(claFact))
		{ 	 	
		 	//Move the fact from the CL module back into the MAIN module.
		 	String convertedFact = moduleConverter.changeFactModuleDeclartion(claFact.toStringWithParens(), CL_MODULE_NAME, MAIN_MODULE_NAME);
			claProcessedFacts.add(convertedFact);
		 }	
		
	}
	
	String[] allAtoms = new String[claProcessedFacts.size()];
	claProcessedFacts.toArray(allAtoms);
	
	//The same filtering and conversion is done for FHA.

	Vector chaProcessedFacts = new Vector();
  	for(int i = 0; i < cha.size(); i++)
	{	
		Fact chaFact = (Fact) cha.get(i);
		if(!objCon.shouldFilterJessFact(chaFact))
		{ 	 
		 	String convertedFact = moduleConverter.changeFactModuleDeclartion(chaFact.toStringWithParens(), CH_MODULE_NAME, MAIN_MODULE_NAME);
			chaProcessedFacts.add(convertedFact);
		 }
	
	}
	
	String[] trueOrUndefinedAtoms = new String[chaProcessedFacts.size()];
	chaProcessedFacts.toArray(trueOrUndefinedAtoms);
	
	ISweetQueryResult[] queryResults = new SweetQueryResult[1];
	
	// The CL conclusions become the true atoms and the CH conclusions become the true-or-undefined
	// atoms.
	queryResults[0] = new SweetQueryResult(null, allAtoms, null, trueOrUndefinedAtoms, null);
	return queryResults;
	
	}	
	catch(JessException jEx)
	{
	throw new SweetInferenceEngineException(jEx.toString());
	}
}

	/**
	 * Two lists of equal size pass if every old fact has a text match among the new facts after
	 * the module is renamed. Each old fact is matched on its own, so one new fact can match
	 * several duplicate old facts.
	 */
	private boolean passesQuiescenceCheck(List oldConclusions, String oldModule, List newConclusions, String newModule, SweetJessModuleConversionHelper moduleConverter)
	{
		SweetEqualityChecker eqChecker = SweetEqualityChecker.getInstance();

		boolean retVal = true;
		
		if(eqChecker.bothObjectsNull(oldConclusions, newConclusions))
			return true;
		
		if(eqChecker.onlyOneObjectNull(oldConclusions, newConclusions))
			return false;
		
		if(oldConclusions.size() != newConclusions.size())
			return false;
		
		for(int i = 0; i < oldConclusions.size(); i++)
			{
				Fact oldFact = (Fact) oldConclusions.get(i);
				boolean foundOldFact = false;
				
				for(int j = 0; j < newConclusions.size(); j++)
					{
						//Change the module declaration of the new fact and compare
						//it to the old fact:
						
						Fact newFact = (Fact) newConclusions.get(j);
						String changedFactDecl = moduleConverter.changeFactModuleDeclartion(newFact.toStringWithParens(), newModule, oldModule);
						
						if(changedFactDecl.equals(oldFact.toStringWithParens()))
						{
							foundOldFact = true;
							break;
						}
						
					}
				
				if(!foundOldFact)
					{
						retVal = false;
						break;
					}
				
			}
			
			return retVal;
	}
	
	
	private void traceRulesAndFacts(Rete rete)
	{
		//A PrettyPrinter is used to log all rules, and all facts are
		//logged, at debug level.
	
		logger.debug("Tracing rules and facts");
			
		Iterator rules = rete.listDefrules();
		while(rules.hasNext())
		{
			Defrule rule = (Defrule)rules.next();
			PrettyPrinter pp = new PrettyPrinter(rule);
			logger.debug(pp.visitDefrule(rule).toString());
		}
		
		Iterator entailedFacts = rete.listFacts();
		while(entailedFacts.hasNext())
		{
			Fact fact = (Fact)entailedFacts.next();
			logger.debug(fact.toStringWithParens());
		}	

	}
	
	
	
	/**
	 * The module name must match exactly, for example "CL" and not "CL::".
	 */
	private List getFactsFromModule(String moduleName, Rete engine)
	{

		//Collects all facts of the given module into a Vector-implemented
		//java.util.List object.
		
		Iterator facts = engine.listFacts();
		List moduleFacts = new java.util.Vector();
		
		while(facts.hasNext())
			{
				Fact f = (Fact) facts.next();
				if(f.getModule().equals(moduleName))
					moduleFacts.add(f);
		   	}
   		return moduleFacts;
		
	}
	
	


	
	private List executeCLRInCL(Vector clrRules, Vector clrFacts, Rete rete) throws JessException
	{
		//Runs the CL rules and facts in the CL module.
		return executeInModule(clrRules, clrFacts, rete, CL_MODULE_NAME);		
	}


	private List executeCHRInCH(Vector chrRules, Vector chrFacts, Rete rete) throws JessException
	{
		//Runs the CH rules and facts in the CH module.
		
		return executeInModule(chrRules, chrFacts, rete, CH_MODULE_NAME);
	}

	/**
	 * The module is rewritten inside the whole assert command. A source equal to the target
	 * asserts the facts back into their own module.
	 */
	private void convertAndCopyFactsToModule(List facts, String sourceModuleName, String targetModuleName, Rete engine) throws JessException
	{
		SweetJessModuleConversionHelper moduleConverter = new SweetJessModuleConversionHelper();
	
		for(int i = 0; i < facts.size(); i++)
		{
				//Assert each fact, moved from the source module into the target module.
								
				String factDeclaration = "(assert "+((Fact) facts.get(i)).toStringWithParens()+")";
				factDeclaration = moduleConverter.changeFactModuleDeclartion(factDeclaration, sourceModuleName, targetModuleName);
				engine.executeCommand(factDeclaration);
		}		
	}



	
	/**
	 * Null rule or fact lists are skipped. The returned list includes the facts asserted here as
	 * well as those the run derives.
	 */
	private List executeInModule(Vector moduleRules, Vector moduleFacts, Rete engine, String moduleName) throws JessException
	{

		//Declares the given rules, asserts the given facts and runs the engine
		//in the given module, returning the facts asserted during the run.
		
		engine.setCurrentModule(moduleName);
		engine.setFocus(moduleName);
		
		SweetJessNewConclusionGatherer concGatherer = new SweetJessNewConclusionGatherer();
		// Registered before the assertions below, so those facts are recorded too.
		concGatherer.registerForEvents(engine);
	
		for (int i = 0; null != moduleRules && i < moduleRules.size(); i++)
		{
			engine.executeCommand((String) moduleRules.get(i));
		}
	
		for (int i = 0; null != moduleFacts && i < moduleFacts.size(); i++)
		{
			String factString = "(assert " + moduleFacts.get(i) + ")";
			engine.executeCommand(factString);
		}			
			
		//We trace the state of the inference engine to the log.
		this.traceRulesAndFacts(engine);
		engine.run();

		//The gatherer has recorded all facts asserted during the run. 
		List newConclusionsList = concGatherer.getFactList();
		// The copy is needed because unregistering clears the gatherer's list, which is the same
		// list getFactList() returns.
		List newConclusionsListClone = new Vector();
		newConclusionsListClone.addAll(newConclusionsList);
		
		concGatherer.unregisterForEvents(engine);
		return newConclusionsListClone;
				
	}
	

	private Logger logger = SweetLogger.getLogger(SweetJessNAFHandler.class);


}
