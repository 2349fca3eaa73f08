package org.soltera.sweetrules.sweetjess;

import java.io.BufferedWriter;
import java.io.IOException;
import java.math.BigInteger;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;
import java.util.TreeSet;
import java.util.Vector;

import org.apache.log4j.Logger;
import org.soltera.sweetrules.analyzer.SweetPDGBuilder;
import org.soltera.sweetrules.analyzer.SweetPredicate;
import org.soltera.sweetrules.analyzer.SweetPredicateDependencyGraph;
import org.soltera.sweetrules.analyzer.SweetPredicateStratificationNotDefinedException;
import org.soltera.sweetrules.analyzer.SweetPredicateStratifier;
import org.soltera.sweetrules.infrastructure.ISweetKBDescriptor;
import org.soltera.sweetrules.infrastructure.SweetCompositeException;
import org.soltera.sweetrules.infrastructure.SweetException;
import org.soltera.sweetrules.infrastructure.SweetLogger;
import org.soltera.sweetrules.infrastructure.SweetWarner;
import org.soltera.sweetrules.infrastructure.SweetWarning;
import org.soltera.sweetrules.ruleml.SweetAProcMethodSignature;
import org.soltera.sweetrules.ruleml.SweetJProcMethodSignature;
import org.soltera.sweetrules.ruleml.SweetRuleMLObjectModelProcessor;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.AndType;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.AndbType;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.AndhType;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.AtomType;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.BodyType;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.CslitType;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.CtermType;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.EffeType;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.FactType;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.FclitType;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.FlitType;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.HeadType;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.ImpType;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.IndType;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.MutexType;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.OrbType;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.RbaseincludesType;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.RlabType;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.RulebaseType;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.SensType;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.Var;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.AtomImpl;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.FlitImpl;
import org.soltera.sweetrules.util.SweetStringUtil;

/**
 * Translates a RuleML rulebase into a Jess script written to a BufferedWriter. One instance is
 * shared, and its rule label counter keeps counting across calls, so generated labels do not
 * restart per rulebase.
 */
final class SweetRuleML2JessSerializer
{			
	/**
	 * Only instance creation is synchronized. The label counter is shared by every caller of the
	 * instance.
	 */
	synchronized static SweetRuleML2JessSerializer getInstance()
	{
		if(null == SweetRuleML2JessSerializer.rulemlToJessSerializer)
		{
			SweetRuleML2JessSerializer.rulemlToJessSerializer = new SweetRuleML2JessSerializer();
		}
		
		return SweetRuleML2JessSerializer.rulemlToJessSerializer;
	}
	
	
	/** Line separator for the current system*/
	private static final String LINE_BREAK = System.getProperty("line.separator");
	
	/** A integer is used for uniqueifying the rulelabels*/
	private BigInteger ruleLabelCount;
	
	/** Rule label prefix*/
	private static final String RULE_LABEL_PREFIX = "sweetRuleLabel";
	
	/** Variable prefix*/
	private static final String VARIABLE_PREFIX = "Var";
	
	/** The singleton instance*/
	private static SweetRuleML2JessSerializer rulemlToJessSerializer;
	
	/** The salience multiplication factor*/
	private static final int SALIENCE_MULTIPLCATION_FACTOR = 1000;
					
	/**
	 * Writes a complete Jess script in a fixed order: reset, strategy, sensor and effector helper
	 * functions, per-sensor functions, effector rules, one defrule per implication, and finally
	 * fact assertions. Returns 1 if a stratification was found and 0 if not. Throws if
	 * stratification is required and missing, or if mutex or rbaseincludes elements are present.
	 */
	public int serializeRuleMLAsJess(RulebaseType rb,BufferedWriter bufferedWriter,boolean throwExceptionIfNotStratified)
	throws SweetException
	{						
		//Obtain the rulebase objects
		List ruleBaseObjects = rb.getRbaseincludesOrImpOrFact();
		
		//Set up the Composite Exception for reporting errors		
		SweetCompositeException compositeException = new SweetCompositeException();
		
		//Get the rule object model processor
		SweetRuleMLObjectModelProcessor rulemlObjProc = SweetRuleMLObjectModelProcessor.getInstance();
		
		//Get the sensor effector processor
		SweetRuleMLObjectModelProcessor.SweetSensorEffectorProcessor sensEffeProc = rulemlObjProc.getSensorEffectorProcessor();
		
		//Get the predicate dependency graph
		SweetPDGBuilder pdgBuilder = SweetPDGBuilder.getInstance();
		// The graph covers the whole rulebase. It drives the stratification and also supplies the
		// predicate arities used for effector rules.
		SweetPredicateDependencyGraph pdg = new SweetPredicateDependencyGraph();
		pdgBuilder.buildPDG(rb,pdg);
		
		//Get the stratifier
		SweetPredicateStratifier predicateStratifier = SweetPredicateStratifier.getInstance();
					
		//Get the stratification (3: not requested, 1: defined, 0: not defined)
		Hashtable stratificationTable = null;			
		// 3 is only a starting value. Either the try sets 1 or the catch sets 0, so the method
		// returns only 1 or 0.
		int stratificationStatus = ISweetKBDescriptor.STRATIFICATION_NOT_REQUESTED;
		try
		{
			stratificationTable = predicateStratifier.generateStratification(pdg);
			stratificationStatus = ISweetKBDescriptor.STRATIFIED;
		}			
		catch(SweetPredicateStratificationNotDefinedException spndEx)
		{
			// With status 0 the table stays null, so no rule gets a salience, and effector rules
			// are placed in the EF module.
			stratificationStatus = ISweetKBDescriptor.NOT_STRATIFIED;
			if(throwExceptionIfNotStratified)
			{
				// Rethrown before anything is written, so the writer is untouched when
				// stratification is required and fails.
				throw spndEx;
			}				
		}							
		
		//Create set of labels to ensure that the labels are unique
		Set labelSet = new TreeSet();		
				
		//Clean up
		writeLineToBufferedWriter(bufferedWriter,"(reset)");								
		
		//Set the rule execution strategy of jess to breadth first
		writeLineToBufferedWriter(bufferedWriter,"; Set the rule execution strategy of jess to breadth first");
		writeLineToBufferedWriter(bufferedWriter,"(set-strategy breadth)");
				
						
		//Get the sensor statements
		SensType[] sensors = sensEffeProc.getSensorStatements(rb);
					
		//Get the effector statements
		EffeType[] effectors = sensEffeProc.getEffectorStatements(rb);
					
		//Generate the function definition for using sensor functions
		if(null != sensors && 0 < sensors.length)
		{
			// Each call creates a new instance of the named class and invokes the method on it
			// with the remaining arguments.
			writeLineToBufferedWriter(bufferedWriter,"(deffunction  sensor (?method ?class $?args)");
			writeLineToBufferedWriter(bufferedWriter,"(bind ?className (new ?class))");					
			writeLineToBufferedWriter(bufferedWriter,"return (call ?className ?method $?args)");
			writeLineToBufferedWriter(bufferedWriter,")");
			writeLineToBufferedWriter(bufferedWriter,"");						
		}

		//The module name for effector productions
		String effectorModuleName = ISweetKBDescriptor.STRATIFIED == stratificationStatus ? "" : "EF";
						
		//Generate the function definition for using effector functions
		if(null != effectors && 0 < effectors.length)
		{
			
			writeLineToBufferedWriter(bufferedWriter,"(deffunction  effector (?method ?class $?args)");
			writeLineToBufferedWriter(bufferedWriter,"(bind ?className (new ?class))");					
			writeLineToBufferedWriter(bufferedWriter,"return (call ?className ?method $?args)");
			writeLineToBufferedWriter(bufferedWriter,")");
			writeLineToBufferedWriter(bufferedWriter,"");
			
			//Generate the module of the effector rules
			if(!SweetStringUtil.isZeroLengthString(effectorModuleName))
			{
				// A defmodule is written only when there are effectors and no stratification,
				// which is the only case in which effector rules carry the EF:: prefix.
				writeLineToBufferedWriter(bufferedWriter,new StringBuffer().append("(defmodule ").append(effectorModuleName).append(")").toString());
				// defmodule makes the new module current: the user's rules and facts go to MAIN.
				writeLineToBufferedWriter(bufferedWriter,"(set-current-module MAIN)");
			}
		}
			
					
		//Get the sensor statements
		for(int i = 0;null != sensors && i < sensors.length;i++)
		{
			SensType sens = sensors[i];			
			serializeRuleMLAsJess(rb,sens,bufferedWriter,rulemlObjProc);
		}
									
		//Get the effector statements
		for(int i = 0;null != effectors && i < effectors.length;i++)
		{
			EffeType effe = effectors[i];
			// Effector rules claim their generated labels in labelSet before any implication is
			// written. A user rule carrying the same label therefore gets a numeric suffix rather
			// than replacing the effector rule.
			serializeRuleMLAsJess(rb,effe,bufferedWriter,pdg,labelSet,effectorModuleName,rulemlObjProc);
		}
		
		//Iterate through all the objects and compile each implication element to Jess 
		for(int i = 0;i < ruleBaseObjects.size();i++)
		{
			Object o = ruleBaseObjects.get(i);
			if(o instanceof ImpType)
			{
				ImpType imp = (ImpType)o;																												
				//Transform the rule to Jess and write it to the bufferedwriter
				serializeRuleMLAsJess(rb,imp,labelSet,stratificationTable,bufferedWriter,rulemlObjProc);
			}			
		}
		
		//Each implication is translated to defrules in Jess. The objects are reiterated
		//to write the facts as assertions after the rules.
		for(int i = 0;i < ruleBaseObjects.size();i++)
		{
			Object o = ruleBaseObjects.get(i);
			if(o instanceof FactType)
			{
				FactType fact = (FactType)o;											
				serializeRuleMLAsJess(rb,fact,bufferedWriter,rulemlObjProc);
			}
		}
							
		//Iterate through all the objects and handle as per their types
		for(int i = 0;i < ruleBaseObjects.size();i++)
		{
			Object o = ruleBaseObjects.get(i);
			//MutexType is currently not supported
			if(o instanceof MutexType)
			{				
				compositeException.addException(new SweetException("Encountered a mutex in the input"));					
			}
			//The rbaseincludes are not supported
			else if(o instanceof RbaseincludesType)
			{					
				compositeException.addException(new SweetException("Encountered rbase includes in the input"));					
			}
		}
											
		if(0 < compositeException.size())
		{
			// This is thrown only after the whole script has been written, so the writer already
			// holds the output. Nothing here flushes or closes the writer.
			throw compositeException;
		}
		
		//Return the stratification status
		return stratificationStatus;				
	}		
	
	/**
	 * IOExceptions surface as SweetException with only the message kept.
	 */
	private void writeToBufferedWriter(BufferedWriter bw,String str)
	throws SweetException
	{
		try
		{
			bw.write(str); 
		}
		catch(IOException ioEx)
		{
			throw new SweetException(ioEx.getMessage());
		}
	}
	
	private void writeLineToBufferedWriter(BufferedWriter bw,String line)
	throws SweetException
	{
		try
		{
			bw.write(line);
			bw.write(SweetRuleML2JessSerializer.LINE_BREAK); 
		}
		catch(IOException ioEx)
		{
			throw new SweetException(ioEx.getMessage());
		}
	}
		
	/**
	 * Ground fact implications are asserted instead of becoming rules, and non-ground facts are
	 * rejected. Any other implication is written as label, optional salience, body, "=>", head.
	 */
	private void serializeRuleMLAsJess(RulebaseType rb,ImpType imp,Set labelSet,Hashtable stratificationTable,BufferedWriter bufferedWriter,SweetRuleMLObjectModelProcessor rulemlObjProc)
	throws SweetException                                            
	{	
		//If this is a fact then add this as a fact to Jess
		if(rulemlObjProc.isFact(imp) && rulemlObjProc.isGround(imp))
		{
			FactType fact = rulemlObjProc.createFactFromImp(imp);
			this.serializeRuleMLAsJess(rb,fact,bufferedWriter,rulemlObjProc);
			return;
		}
		else if(rulemlObjProc.isFact(imp))
		{
			//The fact in imp class form is not supported in translation
			throw new SweetException("Non-Ground facts cannot be translated");
		}
			
		//Write defrule at the head
		this.writeToBufferedWriter(bufferedWriter,"(defrule ");			
									
		//Get the rulelabel
		RlabType rlab = imp.getRlab();
			
		//Translate the rule label part
		this.serializeRuleMLAsJess(rb,rlab,labelSet,bufferedWriter,rulemlObjProc);
			
		//Write the body in the condition part
		BodyType body = imp.getBody();
		HeadType head = imp.getHead();
			
		//Get the list of names of predicates on the head
		Vector headPredicates = new Vector();			
		SweetPDGBuilder pdgBuilder = SweetPDGBuilder.getInstance();			
		pdgBuilder.getPredicatesWithoutDependencySign(head,headPredicates);
						
		//Generate the rule salience. The predicate with least stratification number is given the
		//highest priority. The highest salience among the head predicates decides the salience of the rule.
		//Stratification hashtable can be null if a stratification could not be generated from the source rules
		if(null != stratificationTable && 0 < headPredicates.size())
		{
			//Get the maximum stratum number
			int numStrata = SweetPredicateStratifier.getInstance().getMaxStratumNumber(stratificationTable);
				
			//Get the salience from the stratum to which the first predicate on RHS belongs
			Integer firstStratum = (Integer)stratificationTable.get(headPredicates.get(0)); 
			// Lower strata get higher salience. With numStrata 3, a head predicate in stratum 1
			// gives 3 and one in stratum 3 gives 1. Scaled by 1000, these become 3000 and 1000, so
			// rules deriving lower-stratum predicates fire first.
			int maxSalience =   (numStrata + 1) - firstStratum.intValue();								
			
			// The rule takes the highest salience of all its head predicates, so a mixed head
			// fires as early as its lowest-stratum predicate requires.
			for(int i = 1;i < headPredicates.size();i++)
			{												
				int salience = (numStrata + 1) - ((Integer)stratificationTable.get(headPredicates.get(i))).intValue();
				if(salience > maxSalience)
				{
					maxSalience = salience;
				}
			}
				
			this.writeToBufferedWriter(bufferedWriter,new StringBuffer().append("(declare (salience ").append(new Integer(maxSalience * SweetRuleML2JessSerializer.SALIENCE_MULTIPLCATION_FACTOR).toString().trim()).append(")) ").toString());							
		}
		else
		{
			// This is also reached when stratification exists but the head yields no predicates.
			this.logger.info("Stratification is not defined salience will not be set");
		}
			
		this.serializeRuleMLAsJess(rb,body,bufferedWriter,rulemlObjProc);						
		this.writeToBufferedWriter(bufferedWriter," => ");			
		this.serializeRuleMLAsJess(rb,head,bufferedWriter,rulemlObjProc);			
		this.writeLineToBufferedWriter(bufferedWriter,")");
		this.writeLineToBufferedWriter(bufferedWriter,"");			
	}	
	
	/**
	 * Atom, cslit and andh may each be null. Each present one becomes its own assert, written in
	 * that order.
	 */
	private void serializeRuleMLAsJess(RulebaseType rb,HeadType head,BufferedWriter bufferedWriter,SweetRuleMLObjectModelProcessor rulemlObjProc)
	throws SweetException
	{
		//Get the possible objects
		AtomType atom = head.getAtom();		
		CslitType cslit = head.getCslit();
		AndhType andh = head.getAndh();
		
		//Generate the Jess equivalent for the objects
		this.serializeRuleMLAsJessInHead(rb,atom,bufferedWriter,rulemlObjProc);
		this.serializeRuleMLAsJessInHead(rb,cslit,bufferedWriter,rulemlObjProc);
		this.serializeRuleMLAsJessInHead(rb,andh,bufferedWriter,rulemlObjProc);
	}
	
	/**
	 * Patterns are emitted in the order atom, cslit, fclit, andb, orb, and. Missing parts are
	 * skipped by the null checks in the callees.
	 */
	private void serializeRuleMLAsJess(RulebaseType rb,BodyType body,BufferedWriter bufferedWriter,SweetRuleMLObjectModelProcessor rulemlObjProc)
	throws SweetException
	{
		//Get the possible objects
		AtomType atom = body.getAtom();
		CslitType cslit = body.getCslit();
		FclitType fclit = body.getFclit();	
		
		//Generate the Jess equivalent for the objects
		this.serializeRuleMLAsJessInBody(rb,atom,bufferedWriter,rulemlObjProc);		
		this.serializeRuleMLAsJessInBody(rb,cslit,bufferedWriter,rulemlObjProc);
		this.serializeRuleMLAsJessInBody(rb,fclit,bufferedWriter,rulemlObjProc);
		
		
		AndbType andb = body.getAndb();							
		this.serializeRuleMLAsJessInBody(rb,andb,bufferedWriter,rulemlObjProc);
		OrbType orb = body.getOrb();		
		this.serializeRuleMLAsJessInBody(rb,orb,bufferedWriter,rulemlObjProc);
		AndType and = body.getAnd();		
		this.serializeRuleMLAsJessInBody(rb,and,bufferedWriter,rulemlObjProc);
	}
							
	/**
	 * Nested andb and orb lists are handled recursively. Any other element type aborts with an
	 * unchecked IllegalStateException rather than a SweetException.
	 */
	private void serializeRuleMLAsJessInBody(RulebaseType rb,List fclitOrAtomOrCslit,BufferedWriter bufferedWriter,SweetRuleMLObjectModelProcessor rulemlObjProc)
	throws SweetException
	{
		for(ListIterator literalIterator = fclitOrAtomOrCslit.listIterator();literalIterator.hasNext();)
		{
			Object o = literalIterator.next();
			//Check whether this element is a FclitType
			if(o instanceof FclitType)
			{
				//TranslateFclitType
				FclitType fclitElement = (FclitType)o;
				this.serializeRuleMLAsJessInBody(rb,fclitElement,bufferedWriter,rulemlObjProc);
			}
			else if(o instanceof AtomType)
			{
				//Translate AtomType
				AtomType atomElement = (AtomType)o;
				this.serializeRuleMLAsJessInBody(rb,atomElement,bufferedWriter,rulemlObjProc);
			}
			else if(o instanceof CslitType)
			{
				CslitType cslitElement = (CslitType)o;
				this.serializeRuleMLAsJessInBody(rb,cslitElement,bufferedWriter,rulemlObjProc);
			}
			else if(o instanceof AndbType)
			{
				AndbType andbElement = (AndbType)o;
				this.serializeRuleMLAsJessInBody(rb,andbElement,bufferedWriter,rulemlObjProc);
			}
			else if(o instanceof OrbType)
			{
				OrbType orbElement = (OrbType)o;
				this.serializeRuleMLAsJessInBody(rb,orbElement,bufferedWriter,rulemlObjProc);
			}
			else
			{				
				throw new IllegalStateException("Invalid ruleml element encountered");
			}
		}
	}
	
	private void serializeRuleMLAsJessInBody(RulebaseType rb,AndbType andbElement,BufferedWriter bufferedWriter,SweetRuleMLObjectModelProcessor rulemlObjProc)
	throws SweetException
	{
		if(null != andbElement)
		{
			//Get the list of elements
			List andbList = andbElement.getFclitOrAtomOrCslit();	
			//Process the literal list
			this.serializeRuleMLAsJessInBody(rb,andbList,bufferedWriter,rulemlObjProc);			
		}
	}
	
	private void serializeRuleMLAsJessInBody(RulebaseType rb,OrbType orbElement,BufferedWriter bufferedWriter,SweetRuleMLObjectModelProcessor rulemlObjProc)
	throws SweetException
	{
		if(null != orbElement)
		{
			List orbList = orbElement.getFclitOrAtomOrCslit();
			//Process the literal list inside an or conditional element
			this.writeToBufferedWriter(bufferedWriter,"(or ");
			this.serializeRuleMLAsJessInBody(rb,orbList,bufferedWriter,rulemlObjProc);			
			this.writeLineToBufferedWriter(bufferedWriter,")");
		}
	}
	
	/**
	 * An And holds only atoms, so each element is cast directly.
	 */
	private void serializeRuleMLAsJessInBody(RulebaseType rb,AndType andElement,BufferedWriter bufferedWriter,SweetRuleMLObjectModelProcessor rulemlObjProc)
	throws SweetException
	{
		if(null != andElement)
		{
			//Get the list of atom elements
			List atomList = andElement.getAtom();
			for(Iterator atomListIterator = atomList.iterator();atomListIterator.hasNext();)
			{
				AtomType atom = (AtomType)atomListIterator.next();
				this.serializeRuleMLAsJessInBody(rb,atom,bufferedWriter,rulemlObjProc);
			}
		}
	}
	
	/**
	 * For example, atom p with ind a and var X becomes "(assert (p a ?X))".
	 */
	private void serializeRuleMLAsJessInHead(RulebaseType rb,AtomType atom,BufferedWriter bufferedWriter,SweetRuleMLObjectModelProcessor rulemlObjProc)
	throws SweetException
	{
		if(null == atom) return;
			
		//Get the atom literal processor
		SweetRuleMLObjectModelProcessor.SweetLiteralProcessor literalProc = rulemlObjProc.getLiteralProcessor();
			
		//Get the name and arity of the atom
		String predicateName = literalProc.getName(atom);			
		literalProc.getArity(atom);
			
		//Collect the values/hrefs of the inds and vars
		Vector parameters = this.collectParameterValues(atom.getIndOrVarOrCterm(),rulemlObjProc);
			
		//Generate the Jess assertion for the atom
		this.writeToBufferedWriter(bufferedWriter,"(assert (");
		this.writeToBufferedWriter(bufferedWriter,predicateName);
		//Write the parameters and then a closing right paren
		for(int i = 0;i < parameters.size();i++)
		{
			this.writeToBufferedWriter(bufferedWriter,new StringBuffer().append(" ").append((String)parameters.elementAt(i)).toString());
		}			
		this.writeLineToBufferedWriter(bufferedWriter,"))");			
	}
	
	private void serializeRuleMLAsJessInHead(RulebaseType rb,AndhType andh,BufferedWriter bufferedWriter,SweetRuleMLObjectModelProcessor rulemlObjProc)
	throws SweetException
	{
		if(null == andh) return;
			
		List andhList = andh.getCslitOrAtomOrAndh();
			
		for(ListIterator andhListIterator = andhList.listIterator();andhListIterator.hasNext();)
		{
			Object o = andhListIterator.next();
			if(o instanceof AtomType)
			{
				AtomType atomElement = (AtomType)o;
				this.serializeRuleMLAsJessInHead(rb,atomElement,bufferedWriter,rulemlObjProc);					
			}
			else if(o instanceof CslitType)
			{
				CslitType cslitElement = (CslitType)o;
				this.serializeRuleMLAsJessInHead(rb,cslitElement,bufferedWriter,rulemlObjProc);
			}
			else if(o instanceof AndhType)
			{
				AndhType andhElement = (AndhType)o;
				this.serializeRuleMLAsJessInHead(rb,andhElement,bufferedWriter,rulemlObjProc);					
			}
		}
	}
	
	/**
	 * Only a positive cslit is allowed in a head. It is rebuilt as a plain atom with the same
	 * operator and argument objects, and then asserted.
	 */
	private void serializeRuleMLAsJessInHead(RulebaseType rb,CslitType cslitElement,BufferedWriter bufferedWriter,SweetRuleMLObjectModelProcessor rulemlObjProc)
	throws SweetException
	{
		if(null == cslitElement) return;
			
		SweetRuleMLObjectModelProcessor.SweetLiteralProcessor literalProc = rulemlObjProc.getLiteralProcessor();
		literalProc.getName(cslitElement);
		if(!literalProc.isPositive(cslitElement))
		{						
			throw new SweetException("Cneg should be compiled via courteous transform");				
		}
		
		AtomType atom = new AtomImpl();
		atom.setOpr(cslitElement.getOpr());
		atom.getIndOrVarOrCterm().addAll(cslitElement.getIndOrVarOrCterm());				
		this.serializeRuleMLAsJessInHead(rb,atom,bufferedWriter,rulemlObjProc);
	}
	
	/**
	 * Routing plain atoms through a flit lets them share the sensor, builtin and negation
	 * handling.
	 */
	private void serializeRuleMLAsJessInBody(RulebaseType rb,AtomType atom,BufferedWriter bufferedWriter,SweetRuleMLObjectModelProcessor rulemlObjProc)
	throws SweetException
	{
		if(null == atom) return;
	
		SweetRuleMLObjectModelProcessor.SweetLiteralProcessor literalProc = rulemlObjProc.getLiteralProcessor();
		literalProc.getName(atom);			
		literalProc.getArity(atom);
			
		FlitType flit = new FlitImpl();
		flit.setFneg("no"); //This should not be null - should be no if there is no fneg
		flit.setOpr(atom.getOpr());
		flit.getIndOrVarOrCterm().addAll(atom.getIndOrVarOrCterm());							
		this.serializeRuleMLAsJessInBody(rb,flit,bufferedWriter,rulemlObjProc);
	}
	
	/**
	 * Only these three names become test conditional elements. Every other predicate is written as
	 * a fact pattern.
	 */
	private boolean needBuiltinTransform(String predicateName)
	{
		return predicateName.equals("notEquals") || predicateName.equals("lessThan") || predicateName.equals("greaterThan");				
	}
	
	private String getBuiltinTransform(String predicateName)
	{
		String retVal = "";
		
		if(predicateName.equals("notEquals"))
		{
			retVal = "test (neq ";
		}
		else if(predicateName.equals("lessThan"))
		{
			retVal = "test (< "; 
		}
		else if(predicateName.equals("greaterThan"))
		{
			retVal = "test (> "; 
		}			
		
		return retVal;
	}
	
	/**
	 * Emits one body pattern in the form [(not ] [(or ] (pred args) [sensor tests] [)] [)]. With a
	 * matching sensor, a positive p(X) becomes "(or (p ?X)", then "(test (sensor  m C (create$
	 * ?X)))", then ")", so the literal holds if either the fact exists or the sensor call returns
	 * true.
	 */
	private void serializeRuleMLAsJessInBody(RulebaseType rb,FlitType flit,BufferedWriter bufferedWriter,SweetRuleMLObjectModelProcessor rulemlObjProc)
	throws SweetException
	{
		if(null == flit) return;
			
		SweetRuleMLObjectModelProcessor.SweetLiteralProcessor literalProc = rulemlObjProc.getLiteralProcessor();			
		String predicateName = literalProc.getName(flit);			
		int arity = literalProc.getArity(flit);			
			
		//Get the sensor predicates that match this predicate in arity/name and set up the predicate
		SweetRuleMLObjectModelProcessor.SweetSensorEffectorProcessor sensEffeProc = rulemlObjProc.getSensorEffectorProcessor();
		SensType[] matchingSensorStatements = sensEffeProc.searchSensors(rb,predicateName,arity);		
		
		//Pushes the appropriate parantheses
		String orTerminator = "";
		String notTerminator = "";
			
		//If the flit is negated then push the "not"
		if(!literalProc.isPositive(flit))
		{
			this.writeToBufferedWriter(bufferedWriter,"(not ");
			notTerminator = ")";
		}							
		
		//If sensors match this predicate then use the or conditional element
		if(0 < matchingSensorStatements.length)
		{
			this.writeToBufferedWriter(bufferedWriter,"(or ");
			orTerminator = ")";
		}			
					
		//Collect the values/hrefs of the inds and vars
		Vector parameters = this.collectParameterValues(flit.getIndOrVarOrCterm(),rulemlObjProc);
					
		//Generate the Jess pattern for the literal
		if(this.needBuiltinTransform(predicateName))
		{
			this.writeToBufferedWriter(bufferedWriter,new StringBuffer().append("(").append(this.getBuiltinTransform(predicateName)).toString());						
		}
		else
		{
			this.writeToBufferedWriter(bufferedWriter,new StringBuffer().append("(").append(predicateName).toString());						
		}
		//Write the parameters and then a closing right paren
		for(int i = 0;i < parameters.size();i++)
		{
			this.writeToBufferedWriter(bufferedWriter,new StringBuffer().append(" ").append((String)parameters.get(i)).toString());
		}
			
		this.writeLineToBufferedWriter(bufferedWriter,")");
		
		// getBuiltinTransform already opened the inner call, so builtins need this second closing
		// paren. For example lessThan over X and Y yields "(test (<  ?X ?Y)" plus this ")" to
		// close the test.
		if(this.needBuiltinTransform(predicateName))
		{
			this.writeLineToBufferedWriter(bufferedWriter,")");
		}
		
		//Write the calls to the Sensors
		for(int k = 0;k < matchingSensorStatements.length;k++)
		{						
			this.writeToBufferedWriter(bufferedWriter,"(test (sensor ");				
			SweetAProcMethodSignature aprocSig = sensEffeProc.getSensorMethodSignature(matchingSensorStatements[k]);
			//Currently only jprocs are handled
			if(!(aprocSig instanceof SweetJProcMethodSignature))
			{
				throw new SweetException("Only JProcs are supported in the translation");
			}						
			SweetJProcMethodSignature sig = (SweetJProcMethodSignature)aprocSig;						
			this.writeToBufferedWriter(bufferedWriter,new StringBuffer().append(" ").append(sig.getMethodName()).toString());						
			this.writeToBufferedWriter(bufferedWriter,new StringBuffer().append(" ").append(sig.getFullClassName()).toString());						
			
			this.writeToBufferedWriter(bufferedWriter," (create$");
			//Write the parameters of the function call
			for(int i = 0;i < parameters.size();i++)
			{
				this.writeToBufferedWriter(bufferedWriter," " + (String)parameters.get(i));						
			}
			
			this.writeLineToBufferedWriter(bufferedWriter,")))");						
		}
			
		// Closing order must mirror opening order: the or was opened inside the not, so it closes
		// first. Either terminator is empty when its element was not opened.
		this.writeToBufferedWriter(bufferedWriter,orTerminator);			
		this.writeLineToBufferedWriter(bufferedWriter,notTerminator);			
	}
	
	/**
	 * Results keep argument order. An ind gives its value or href, a var gives "?" plus its name,
	 * and a cterm gives only its name. Other element types add nothing, and a null list gives an
	 * empty vector.
	 */
	private Vector collectParameterValues(List parameterList,SweetRuleMLObjectModelProcessor rulemlObjProc)
	{
		Vector parameters = new Vector();
		
		if(null == parameterList) return parameters;
		
		for(ListIterator parameterIterator = parameterList.listIterator();parameterIterator.hasNext();)
		{
			Object o = parameterIterator.next();
			if(o instanceof IndType)
			{				
				IndType ind = (IndType)o;
				String indValue = rulemlObjProc.getValueOrHref(ind);						
				parameters.add(indValue);						
			}
			else if(o instanceof Var)
			{						
				Var var = (Var)o;
				parameters.add(new StringBuffer().append("?").append(var.getValue()).toString());					
			}
			else if(o instanceof CtermType)
			{
				CtermType cterm = (CtermType)o;
				// Non-datalog cterm arguments are dropped after a warning, and only the name is
				// kept.
				if(!rulemlObjProc.isDatalog(cterm))
				{
					//Add this in the warner that the arguments are ignored
					SweetWarning warning = 
					new SweetWarning("Encountered cterm in source, ignoring the arguments",this); 
					SweetWarner.warn(warning);
				}
				SweetRuleMLObjectModelProcessor.SweetTermProcessor termProc = rulemlObjProc.getTermProcessor();
				parameters.add(termProc.getName(cterm));						
			}						
		}
		
		return parameters;
	}
	
	/**
	 * A negative cslit is rejected. A positive one is rebuilt as an atom so it follows the atom
	 * path.
	 */
	private void serializeRuleMLAsJessInBody(RulebaseType rb,CslitType cslit,BufferedWriter bufferedWriter,SweetRuleMLObjectModelProcessor rulemlObjProc)
	throws SweetException
	{
		if(null == cslit) return;
			
		SweetRuleMLObjectModelProcessor.SweetLiteralProcessor literalProc = rulemlObjProc.getLiteralProcessor();
		if(!literalProc.isPositive(cslit))
		{			
			throw new SweetException("The cneg should be compiled via the courteous transform");			
		}
		
		AtomType atom = new AtomImpl();
		atom.setOpr(cslit.getOpr());
		atom.getIndOrVarOrCterm().addAll(cslit.getIndOrVarOrCterm());
		this.serializeRuleMLAsJessInBody(rb,atom,bufferedWriter,rulemlObjProc);
	}
	
	/**
	 * The fneg value is copied, so an fneg-negated literal is still wrapped in "(not ...)" by the
	 * flit path.
	 */
	private void serializeRuleMLAsJessInBody(RulebaseType rb,FclitType fclit,BufferedWriter bufferedWriter,SweetRuleMLObjectModelProcessor rulemlObjProc)
	throws SweetException
	{
		if(null == fclit) return;
									
		SweetRuleMLObjectModelProcessor.SweetLiteralProcessor literalProc = rulemlObjProc.getLiteralProcessor();
		if(!literalProc.isCnegPositive(fclit))
		{						
			throw new SweetException("The cneg should be compiled via the courteous transform");				
		}
		
		FlitType flit = new FlitImpl();
		flit.setFneg(fclit.getFneg());
		flit.getIndOrVarOrCterm().addAll(fclit.getIndOrVarOrCterm());
		flit.setOpr(fclit.getOpr());
			
		this.serializeRuleMLAsJessInBody(rb,flit,bufferedWriter,rulemlObjProc);
	}

	/**
	 * Writes " label " after "(defrule ". A missing rlab gets "sweetRuleLabel" plus the counter
	 * value. A label already in labelSet gets suffix 1, 2 and so on: if "r" is taken it becomes
	 * "r1", and if "r1" is also taken, "r2".
	 */
	private void serializeRuleMLAsJess(RulebaseType rb,RlabType rlab,Set labelSet,BufferedWriter bufferedWriter,SweetRuleMLObjectModelProcessor rulemlObjProc)
	throws SweetException
	{	
		//Obtain the label
		String label = "";
		if(null != rlab)
		{
			SweetRuleMLObjectModelProcessor.SweetLiteralProcessor literalProc = rulemlObjProc.getLiteralProcessor();			
			//Jess rule labels cannot carry cterm arguments
			if(literalProc.hasCterm(rlab))
			{						
				if(!rulemlObjProc.isDatalog(rlab.getCterm()))
				{
					throw new SweetException("Cannot translate non-zero arity cterms in rulelabel to Jess");
				}												
			}
			
			label = literalProc.getLabel(rlab);			
		}
		else
		{
			//Use the rule label count to set up a label
			label = new StringBuffer().append(SweetRuleML2JessSerializer.RULE_LABEL_PREFIX)
					.append(this.ruleLabelCount.toString().trim()).
					toString();
			this.ruleLabelCount = this.ruleLabelCount.add(BigInteger.ONE);
		}
				                
		int labelSuffixIndex = 1;
		String uniqueLabel = label;
		//Ensure that the label is unique
		while(labelSet.contains(uniqueLabel))
		{
			uniqueLabel = new StringBuffer().append(label).append(labelSuffixIndex).toString();
			labelSuffixIndex++;
		}
        
		//Make the final assignment
		label = uniqueLabel;
		//Add the label to be used
		labelSet.add(uniqueLabel);
			            
		label = new StringBuffer().append(" ").append(label).append(" ").toString();
            
		this.writeToBufferedWriter(bufferedWriter,label);
		// The counter advances for every rule written, whether or not it had its own label.
		this.ruleLabelCount = this.ruleLabelCount.add(BigInteger.ONE);		
	}
	
	/**
	 * Each head literal of a ground fact becomes an assert, followed by a blank line.
	 */
	private void serializeRuleMLAsJess(RulebaseType rb,FactType fact,BufferedWriter bufferedWriter,SweetRuleMLObjectModelProcessor rulemlObjProc)
	throws SweetException                                      
	{		
		if(!rulemlObjProc.isGround(fact))
		{
			throw new SweetException("Non-Ground facts cannot be translated");
		}				
			
		this.serializeRuleMLAsJess(rb,fact.getHead(),bufferedWriter,rulemlObjProc);
					
		this.writeLineToBufferedWriter(bufferedWriter,"");
	}
	
	/**
	 * Defines a function named after the sensor predicate that forwards to the generic sensor
	 * function. This relies on that function having been emitted earlier, which happens whenever
	 * any sensor exists.
	 */
	private void serializeRuleMLAsJess(RulebaseType rb,SensType sens,BufferedWriter bufferedWriter,SweetRuleMLObjectModelProcessor rulemlObjProc)
	throws SweetException
	{
		//Get the corresponding predicate name
		SweetRuleMLObjectModelProcessor.SweetSensorEffectorProcessor sensEffeProc = 
			rulemlObjProc.getSensorEffectorProcessor();
		String predicateName = sensEffeProc.getSensorPredicateName(sens);
		this.writeLineToBufferedWriter(bufferedWriter,new StringBuffer().append("(deffunction ").append(predicateName).append(" (?method ?class $?args)").toString());					
		this.writeLineToBufferedWriter(bufferedWriter,"return (sensor ?method ?class $?args)");
		this.writeLineToBufferedWriter(bufferedWriter,")");
		this.writeLineToBufferedWriter(bufferedWriter,"");		
	}
	
	/**
	 * For every predicate in the dependency graph with the effector's name (one per arity found),
	 * writes a rule that matches the predicate with ?Var0..?VarN-1 and passes those variables to
	 * the effector. If no predicate has that name, nothing is written. Example for arity 2,
	 * unstratified: "(defrule EF::sweetRuleLabel0 (EF::buy ?Var0 ?Var1 )", then "=>", then
	 * "(effector  m C (create$ ?Var0 ?Var1  )))".
	 */
	private void serializeRuleMLAsJess(RulebaseType rb,EffeType effe,BufferedWriter bufferedWriter,SweetPredicateDependencyGraph pdg,Set labelSet,String effectorModuleName,SweetRuleMLObjectModelProcessor rulemlObjProc)
	throws SweetException
	{								
		//Find the predicate in the Rulebase
		SweetRuleMLObjectModelProcessor.SweetSensorEffectorProcessor sensEffeProc = rulemlObjProc.getSensorEffectorProcessor();				
		String predicateName = sensEffeProc.getEffectorPredicateName(effe);
		SweetPredicate[] predicates = pdg.searchForPredicateName(predicateName);
		if(SweetStringUtil.isZeroLengthString(effectorModuleName))
		{
			effectorModuleName = "";
		}
		else
		{
			effectorModuleName = new StringBuffer().append(effectorModuleName).append("::").toString();
		}
		
		for(int i = 0;i < predicates.length;i++)
		{
			//Create the label for each rule
			String label = new StringBuffer().append(SweetRuleML2JessSerializer.RULE_LABEL_PREFIX).
			  append(this.ruleLabelCount.toString()).toString();
			this.ruleLabelCount = this.ruleLabelCount.add(BigInteger.ONE);
                
			// Generated labels that are already taken are skipped by advancing the counter; no
			// suffix is appended as in the rule label case.
			while(labelSet.contains(label))
			{
				label = new StringBuffer().append(SweetRuleML2JessSerializer.RULE_LABEL_PREFIX).
			 	   append(this.ruleLabelCount.toString()).toString();
				this.ruleLabelCount = this.ruleLabelCount.add(BigInteger.ONE);
			}
							
			labelSet.add(label);						
			this.writeToBufferedWriter(bufferedWriter,new StringBuffer().append("(defrule ").append(effectorModuleName).append(label).append(" (").append(effectorModuleName).append(predicateName).append(" ").toString());
			//Iterate through each predicate and add variables as parameters
			for(int j = 0;j < predicates[i].getPredicateArity();j++)
			{
				this.writeToBufferedWriter(bufferedWriter,
				  new StringBuffer().append("?").append(SweetRuleML2JessSerializer.VARIABLE_PREFIX).append(j).append(" ").toString());
			}
		
			this.writeLineToBufferedWriter(bufferedWriter,")");
			this.writeLineToBufferedWriter(bufferedWriter,"=>");
			this.writeToBufferedWriter(bufferedWriter,"(effector ");
			SweetAProcMethodSignature aprocSig = sensEffeProc.getEffectorMethodSignature(effe);
			//Currently only jprocs are handled
			if(!(aprocSig instanceof SweetJProcMethodSignature))
			{
				throw new SweetException("Only JProcs are supported in the translation");
			}						
			SweetJProcMethodSignature sig = (SweetJProcMethodSignature)aprocSig;
			this.writeToBufferedWriter(bufferedWriter,new StringBuffer().append(" ").append(sig.getMethodName()).toString());
			this.writeToBufferedWriter(bufferedWriter,new StringBuffer().append(" ").append(sig.getFullClassName()).toString());
			this.writeToBufferedWriter(bufferedWriter," (create$ ");
			//Write the parameters of the function call
			for(int j = 0;j < predicates[i].getPredicateArity();j++)
			{
				this.writeToBufferedWriter(bufferedWriter,
				 new StringBuffer().append("?").append(SweetRuleML2JessSerializer.VARIABLE_PREFIX).append(j).append(" ").toString());
			}
			
			// Closes create$, effector and defrule. No line break follows, so the next effector
			// rule starts on the same line.
			this.writeToBufferedWriter(bufferedWriter," )))");
		}
	}
	
	private SweetRuleML2JessSerializer()
	{
		// Starts at zero once per instance, not once per serialization.
		this.ruleLabelCount = new BigInteger("0");
	}
	
	private final Logger logger = SweetLogger.getLogger(SweetRuleML2JessSerializer.class);
}
