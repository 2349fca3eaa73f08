package org.soltera.sweetrules.courteouscompiler;

import java.io.IOException;
import java.util.List;
import java.util.Vector;

import junit.framework.Test;
import junit.framework.TestCase;
import junit.framework.TestSuite;

import org.soltera.sweetrules.infrastructure.SweetException;
import org.soltera.sweetrules.ruleml.SweetRuleMLJaxbBridge;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.CtermType;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.CtorType;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.ImpType;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.IndType;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.MutexType;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.OpcType;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.RulebaseType;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.Var;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.CtermImpl;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.CtorImpl;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.IndImpl;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.OpcImpl;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.VarImpl;
import org.soltera.sweetrules.util.SweetFileIO;

/**
 * Exercises SweetUnifierGenerator in three ways: two rules joined by a mutex, two term lists, and
 * the composition of two unifiers. Most tests print the result and assert nothing, so they fail
 * only when an exception is thrown.
 */
public class SweetUnifierGeneratorTest extends TestCase {

	public static final String UNIFIER_TEST1 = "org/soltera/sweetrules/courteouscompiler/UnifierTest1.ruleml";
	
	protected void setUp() {
	}

	public static Test suite() {
		return new TestSuite(SweetUnifierGeneratorTest.class);
	}
	
	public void testMGU1(){
		try{
			String ruleBase = SweetFileIO.readStringFromURL(UNIFIER_TEST1);
			SweetRuleMLJaxbBridge jaxbBridge = 
				SweetRuleMLJaxbBridge.getInstance();
			RulebaseType rb = jaxbBridge.deSerialize(ruleBase);
			List rbContents = rb.getRbaseincludesOrImpOrFact();
			
			// pick the first two rules (imp) and the mutex from the rulebase
			ImpType r1 = null;
			ImpType r2 = null;
			MutexType mut = null;
			// Only the first two imp elements are kept, and later ones are ignored. If there are
			// several mutexes, the last one wins. With fewer than two imps, r1 or r2 stays null
			// and is passed on as is.
			for(int i=0; i<rbContents.size(); i++){
				Object o = rbContents.get(i);
				if( o instanceof ImpType ){
					if( null == r1 ){
						r1 = (ImpType) o;
					}else if(null == r2 ){
						r2 = (ImpType) o;
					}
				}else if( o instanceof MutexType ){
					mut = (MutexType) o;
				}
			}
			
			SweetUnifierGenerator unifierGenerator = SweetUnifierGenerator.getInstance();
			// The arguments are the first rule, the mutex and then the second rule.
			ISweetUnifier unifier = unifierGenerator.getMGU(r1, mut, r2);
			// dont assert anything - just output the result
			System.out.println(unifier.toString());
		}catch(IOException ioEx){
			// A rulebase that cannot be read becomes a test failure here, not a test error.
			fail("Could not read the test rulebase");
		}catch(SweetException swEx){
			fail("Unexpected exception ");
		}
	}
	
	public void testMGU2(){
		try{
			List termList1 = new Vector();
			List termList2 = new Vector();
			
			// create f(a)
			
			CtermType fOFa = new CtermImpl();
			OpcType fOpc = new OpcImpl();
			CtorType fCtor= new CtorImpl();
			fCtor.setValue("f");
			fOpc.setCtor(fCtor);
			fOFa.setOpc(fOpc);
			
			IndType a = new IndImpl();
			a.setValue("a");
			fOFa.getIndOrVarOrCterm().add(a);
			
			// create g(X)

			CtermType gOFx = new CtermImpl();
			OpcType gOpc = new OpcImpl();
			CtorType gCtor= new CtorImpl();
			gCtor.setValue("g");
			gOpc.setCtor(gCtor);
			gOFx.setOpc(gOpc);
			
			Var x = new VarImpl();
			x.setValue("X");
			gOFx.getIndOrVarOrCterm().add(x);
			
			// create Y
			Var y = new VarImpl();
			y.setValue("Y");

			// add f(a) and g(x) to termList1
			termList1.add(fOFa);
			termList1.add(gOFx);
			
			// add y twice to termList 2
			termList2.add(y);
			termList2.add(y);
			
			// Unify the terms - Y cannot be bound to both f(a) and g(X),
			// so an exception should occur, which is caught below
			SweetUnifierGenerator unifierGenerator = SweetUnifierGenerator.getInstance();
			// If getMGU returns normally, the lists were unified, which this test counts as a
			// failure.
			ISweetUnifier unifier = unifierGenerator.getMGU(termList1, termList2);
			fail("Expecting an exception but did not occur");

			System.out.println(unifier.toString());
			
		}catch(SweetException swEx){
			// expected - the two term lists cannot be unified
		}
	}
	
	public void testMGU3(){
		try{
			List termList1 = new Vector();
			List termList2 = new Vector();
			
			// create a and x
			
			IndType a = new IndImpl();
			a.setValue("a");
			
			Var x = new VarImpl();
			// Variables are Var objects whatever their case, so lower-case x, y and z are still
			// variables here.
			x.setValue("x");
			
			// create h(g(z)) (term set 1, term 3)
			
			CtermType hOFgOFz = new CtermImpl();
			OpcType hOpc = new OpcImpl();
			CtorType hCtor = new CtorImpl();
			hCtor.setValue("h");
			hOpc.setCtor(hCtor);
			hOFgOFz.setOpc(hOpc);
			
			CtermType gOFz = new CtermImpl();
			OpcType gOpc = new OpcImpl();
			CtorType gCtor = new CtorImpl();
			gCtor.setValue("g");
			gOpc.setCtor(gCtor);
			gOFz.setOpc(gOpc);
			
			Var z = new VarImpl();
			z.setValue("z");
			gOFz.getIndOrVarOrCterm().add(z);
			
			hOFgOFz.getIndOrVarOrCterm().add(gOFz);

			// create h(y) (used twice in term set 2)
			
			CtermType hOFy = new CtermImpl();
			OpcType hOpc1 = new OpcImpl();
			CtorType hCtor1 = new CtorImpl();
			hCtor1.setValue("h");
			hOpc1.setCtor(hCtor1);
			Var y = new VarImpl();
			y.setValue("y");
			hOFy.setOpc(hOpc1);
			hOFy.getIndOrVarOrCterm().add(y);
			
			// term set 1: a,x,h(g(z))
			termList1.add(a);
			termList1.add(x);
			termList1.add(hOFgOFz);
			
			// term set 2: z,h(y),h(y)
			termList2.add(z);
			termList2.add(hOFy);
			// The same h(y) object fills two positions, so both share the variable y.
			termList2.add(hOFy);
			
			// Unify the terms
			SweetUnifierGenerator unifierGenerator = SweetUnifierGenerator.getInstance();
			ISweetUnifier unifier = unifierGenerator.getMGU(termList1, termList2);
			// dont assert anything - just output the result
			System.out.println(unifier.toString());
			
		}catch(SweetException swEx){
			fail("unexpected exception");
		}
	}
	
	
	/**
	 * Scenario is this:
	 * 
	 * 		Theta = {x-->f(y), y-->z}
	 * 		Sigma = {x-->a, y-->b, z-->y}
	 * 
	 * 		Theta o Sigma is computed and printed.
	 */
	public void testComposeUnifiers(){
		try{
			// construct unifier theta
			ISweetUnifier theta = new SweetUnifier();
			// var x
			Var x = new VarImpl();
			x.setValue("x");
			// f(y)
			CtermType fOfY = new CtermImpl();
			OpcType fOfYOpc = new OpcImpl();
			CtorType fOfYCtor = new CtorImpl();
			fOfYCtor.setValue("f");
			fOfYOpc.setCtor(fOfYCtor);
			fOfY.setOpc(fOfYOpc);
			Var y = new VarImpl();
			y.setValue("y");
			fOfY.getIndOrVarOrCterm().add(y);
			// add to unifier
			theta.addBinding(x, fOfY);
			// add y-->z
			Var z = new VarImpl();
			z.setValue("z");
			theta.addBinding(y, z);
			
			// construct unifier sigma
			ISweetUnifier sigma = new SweetUnifier();
			// a
			IndType a = new IndImpl();
			a.setValue("a");
			// b
			IndType b = new IndImpl();
			b.setValue("b");
			// add x-->a
			sigma.addBinding(x, a);
			// add y-->b
			sigma.addBinding(y, b);
			// add z-->y
			sigma.addBinding(z, y);
			
			// Argument order matters. Under the usual composition, sigma is applied to theta's
			// terms: x-->f(y) becomes x-->f(b). y-->z becomes y-->y, which is dropped. Sigma's
			// z-->y is added because z is not bound by theta. Sigma's x and y bindings are dropped
			// because theta already binds them. The result is {x-->f(b), z-->y}.
			ISweetUnifier gamma = 
				SweetUnifierGenerator.getInstance().composeUnifiers(theta, sigma);
			
			// display the output
			System.out.println(gamma.toString());
			
		}catch(SweetException swEx){
			fail("unexpected exception");
		}
	}
}
