/*
 * Loads a rulebase from po.xml with JAXB and prints parts of it to standard output. main
 * unmarshals the file and scans the rulebase's mixed item list, printing the relation value and
 * href found in each implication head. It then hands the same rulebase to printFacts. getFacts
 * gathers the explicit facts plus every implication that has no body, rebuilding each of those as
 * a new FactImpl and keeping list order. printFacts walks that list and prints each label through
 * printRlab and printCterm, then the head's atom and cslit relations.
 */
import java.io.FileInputStream;
import java.io.IOException;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Unmarshaller;

import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.AndhType;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.AtomType;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.BodyType;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.CslitType;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.CtermType;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.FactType;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.HeadType;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.ImpType;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.IndType;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.RlabType;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.Rulebase;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.FactImpl;

public class Main
{
	/**
	 * Only JAXBException and IOException are caught and printed. Any other exception leaves main,
	 * including the plain Exception for a null rulebase or a ClassCastException from the root
	 * cast.
	 */
	public static void main(String[] args) throws Exception 
	{
		// Create JAXBContext
		try 
		{
		    JAXBContext jc = JAXBContext.newInstance("org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel");
		    
		    // Create Unmarshaller
		    Unmarshaller u = jc.createUnmarshaller();
		    
		    // A relative path resolved against the working directory; a missing file raises
		    // FileNotFoundException, an IOException caught below.
		    FileInputStream in = new FileInputStream("po.xml");
		    Rulebase rb;
		    try
		    {
		    	// The cast assumes the document's root element is a Rulebase. The finally block
		    	// closes the stream whether or not unmarshalling succeeds.
		    	rb = (Rulebase) u.unmarshal(in);
		    }
		    finally
		    {
		    	in.close();
		    }
		    
		    if(null == rb)
		    	throw new Exception("foolish");
		    
		    // The raw List holds Object items of several kinds, so each one is tested with
		    // instanceof before use.
		    List list = rb.getRbaseincludesOrImpOrFact();
		    Iterator it = list.iterator();
		    while(it.hasNext())
		    {
		    	Object o = it.next();
		    	if(o instanceof ImpType)
		    	{
		    		ImpType imp = (ImpType)o;
		    		System.out.println("Found imp");
		    		// Assumes every implication has a head; a null head would fail at getAndh.
		    		HeadType head = imp.getHead();
		    		AndhType andh = head.getAndh();
		    		if(null == andh)
		    		{
		    			System.out.println("No andh");
		    		}
		    		
		    		CslitType cslit = head.getCslit();
		    		if(null != cslit)
		    		{
		    			// The chain assumes opr and its rel are both present on the literal.
		    			System.out.println(cslit.getOpr().getRel().getValue());
		    		}
		    		AtomType atom = head.getAtom();
		    		if(null != atom)
		    		{
		    			System.out.println("value: " + atom.getOpr().getRel().getValue());
		    			System.out.println("href: " + atom.getOpr().getRel().getHref());
		    		}
		    	}
		    	else if(o instanceof FactType)
		    	{
		    		FactType fact = (FactType)o;
		    		
		    		
		    	}
		    }
		    printFacts(rb);

		    System.out.println("Ship the following items to: ");
		} 
		catch(JAXBException je) 
		{
		    je.printStackTrace();
		}
		catch(IOException ioe) 
		{
		    ioe.printStackTrace();
		}
	}

	public static void printFacts(Rulebase rb)
	{
		List facts = getFacts(rb);
	    Iterator it = facts.iterator();
	    while(it.hasNext())
	    {
	    	FactType fact = (FactType)it.next();
	    	// The label may be null; printRlab checks for that itself.
	    	RlabType rlab = fact.getRlab();
	    	
	   	    printRlab(rlab);
	   	   	HeadType head = fact.getHead();
	   	   	//head can be null
	   	   	if(null != head)
	   	   	{
	   	   		AtomType atom = head.getAtom();
	   	   		System.out.println("Atom was not null");
	   	   		if(null != atom)
	   	   		{
	   	   			System.out.println(atom.getOpr().getRel().getValue());
	   	   			System.out.println(atom.getOpr().getRel().getHref());
	   	   		}
	   	   		// Atom and cslit are tested independently, so a head holding both prints both.
	   	   		CslitType cslit = head.getCslit();
	   	   		if(null != cslit)
	   	   		{
	   	   			System.out.println(cslit.getOpr().getRel().getValue());
	   	   			System.out.println(cslit.getOpr().getRel().getHref());
	   	   		}
	   	   	}	    	
	    }
		
	}
	public static void printRlab(RlabType rlab)
	{
		if(null != rlab)
		{
			IndType ind = rlab.getInd();
			if(null != ind)
			{
				// print, not println, so a following cterm constructor appears on the same line.
				System.out.print("ind value: " + ind.getValue() + " href: " + ind.getHref());
			}
			CtermType cterm = rlab.getCterm();
			if(null != cterm)
				printCterm(cterm);
		}		
	}
	/**
	 * Assumes opc and its ctor are both set; either missing fails here.
	 */
	public static void printCterm(CtermType cterm)
	{
		System.out.println(cterm.getOpc().getCtor().getValue());
	}
	
	/**
	 * Returns a new LinkedList in source order: for items Fact A, bodiless Imp B and Imp C with a
	 * body, the result is A then a FactImpl built from B; C is left out.
	 */
	public static List getFacts(Rulebase rb) 
	{
		List allElements = rb.getRbaseincludesOrImpOrFact();
		List factList = new LinkedList();
		Iterator it = allElements.iterator();
		while(it.hasNext())
		{
			Object o = it.next();
			if(o instanceof ImpType)
			{
				// An implication without a body is treated as a fact
				ImpType imp = (ImpType)o;
				BodyType body = imp.getBody();
				if(null == body)
				{					
					// The new fact carries only the implication's head and label, since a bodiless
					// implication has nothing else to keep.
					FactType fact = new FactImpl();
					fact.setHead(imp.getHead());
					fact.setRlab(imp.getRlab());
					factList.add(fact);
				}
			} 
			else if (o instanceof FactType) 
			{
				// Explicit facts are added as the same objects, not rebuilt.
				factList.add(o);
			}
		}			
		return factList;
	}
}
