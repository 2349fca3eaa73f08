package org.soltera.sweetrules.infrastructure;

import junit.framework.Test;
import junit.framework.TestCase;
import junit.framework.TestSuite;

import org.soltera.sweetrules.sweetcr.translators.SweetB2CLPTranslator;
import org.soltera.sweetrules.sweetcr.translators.SweetB2RTranslator;
import org.soltera.sweetrules.sweetcr.translators.SweetB2XSBTranslator;
import org.soltera.sweetrules.sweetcr.translators.SweetBRML2KIFTranslator;
import org.soltera.sweetrules.sweetcr.translators.SweetBRML2SmodelsTranslator;
import org.soltera.sweetrules.sweetcr.translators.SweetCLP2BRMLTranslator;
import org.soltera.sweetrules.sweetcr.translators.SweetCLP2XSBTranslator;
import org.soltera.sweetrules.sweetcr.translators.SweetKIF2BRMLTranslator;
import org.soltera.sweetrules.sweetcr.translators.SweetR2BTranslator;

/**
 * Checks that SweetTranslatorRepository looks translators up by source and target descriptor and
 * chains two of them into a composite. Each test builds its own repository, so nothing registered
 * in one test affects another.
 */
public class SweetTranslatorRepositoryTest extends TestCase {

	protected void setUp() {
	}

	public static Test suite() {
		return new TestSuite(SweetTranslatorRepositoryTest.class);
	}

	public void testValid_getSimpleTranslator(){

		try{
			// get the repository instance
			ISweetTranslatorRepository repository = new SweetTranslatorRepository();

			// Create a few translators for testing
			SweetB2RTranslator b2rTranslator = new SweetB2RTranslator();
			SweetR2BTranslator r2bTranslator = new SweetR2BTranslator();
			SweetB2XSBTranslator b2XSBTranslator = new SweetB2XSBTranslator();

			// add the translator to the repository
			repository.addTranslator(b2rTranslator);
			repository.addTranslator(r2bTranslator);
			repository.addTranslator(b2XSBTranslator);

			// The query reuses the translator's own descriptors, so the expected result is that
			// same registered instance.
			ISweetTranslator simpleTranslator =
				repository.getSimpleTranslator(b2rTranslator.getTranslatorDescriptor().getSourceKRDescriptor(),
					b2rTranslator.getTranslatorDescriptor().getTargetKRDescriptor(), null);

			// validate
			assertEquals(b2rTranslator,simpleTranslator);

			simpleTranslator =
				repository.getSimpleTranslator(r2bTranslator.getTranslatorDescriptor().getSourceKRDescriptor(),
					r2bTranslator.getTranslatorDescriptor().getTargetKRDescriptor(), null);

			// validate
			assertEquals(r2bTranslator,simpleTranslator);

			simpleTranslator =
				repository.getSimpleTranslator(b2XSBTranslator.getTranslatorDescriptor().getSourceKRDescriptor(),
					b2XSBTranslator.getTranslatorDescriptor().getTargetKRDescriptor(), null);

			// validate
			assertEquals(b2XSBTranslator,simpleTranslator);

			
		}catch(SweetTranslatorException tEx){
			fail("Caught unexpected exception: "+tEx.getMessage());
		}
		
	}

	/**
	 * b2XSBTranslator is never added here, so every lookup for its formats should return null
	 * rather than throw.
	 */
	public void testInValid_getSimpleTranslator(){

		try{
			// get the repository instance
			ISweetTranslatorRepository repository = new SweetTranslatorRepository();

			// Create a few translators for testing - dont add all of them to the 
			// repository
			SweetB2RTranslator b2rTranslator = new SweetB2RTranslator();
			SweetR2BTranslator r2bTranslator = new SweetR2BTranslator();
			SweetB2XSBTranslator b2XSBTranslator = new SweetB2XSBTranslator();

			// try simple translation on an empty repository
			ISweetTranslator simpleTranslator =
				repository.getSimpleTranslator(b2XSBTranslator.getTranslatorDescriptor().getSourceKRDescriptor(),
					b2XSBTranslator.getTranslatorDescriptor().getTargetKRDescriptor(), null);

			// validate
			assertEquals(null,simpleTranslator);

			// add translator and try again
			repository.addTranslator(b2rTranslator);

			// Registering b2rTranslator does not satisfy a query for b2XSBTranslator's source and
			// target.
			simpleTranslator =
				repository.getSimpleTranslator(b2XSBTranslator.getTranslatorDescriptor().getSourceKRDescriptor(),
					b2XSBTranslator.getTranslatorDescriptor().getTargetKRDescriptor(), null);

			// validate
			assertEquals(null,simpleTranslator);

		
		}catch(SweetTranslatorException tEx){
			fail("Caught an exception: "+tEx.getMessage());
		}
	}

	public void test_getValidCompositeTranslator(){

		try{
			// get the repository instance
			ISweetTranslatorRepository repository = new SweetTranslatorRepository();

			// Create a few translators for testing
			SweetB2RTranslator b2rTranslator = new SweetB2RTranslator();
			SweetR2BTranslator r2bTranslator = new SweetR2BTranslator();
			SweetB2XSBTranslator b2XSBTranslator = new SweetB2XSBTranslator();

			// add the translator to the repository
			repository.addTranslator(b2rTranslator);
			repository.addTranslator(r2bTranslator);
			repository.addTranslator(b2XSBTranslator);

			// get a ruleml-xsb translator using the input of r2b and output of 
			// b2xsb
			ISweetCompositeTranslator compositeTranslator = 
				repository.getCompositeTranslator(r2bTranslator.getTranslatorDescriptor().getSourceKRDescriptor(), 
							b2XSBTranslator.getTranslatorDescriptor().getTargetKRDescriptor(), null);

			// component translators
			ISweetTranslator[] composedTranslators = compositeTranslator.getComposedTranslators();

			// validate - should be 2 in size
			assertTrue( 2==composedTranslators.length );
			assertEquals(r2bTranslator,composedTranslators[0]);
			assertEquals(b2XSBTranslator,composedTranslators[1]);

		
		}catch(SweetTranslatorException tEx){
			fail("Caught an exception: "+tEx.getMessage());
		}
	}

	/**
	 * Tests searchSimpleComponent() with a descriptor with all null (source,target, & engine) - should return all the simple translators.
	 */
	public void test_getAllSimpleTranslators(){
		//TODO: Add some code to validate the results. 
		
		try{
			
	        // Prepare search descriptor
			SweetTranslatorDescriptor descriptor =new SweetTranslatorDescriptor(null,null,null,null);
			//  Get the component repository manager instance
			SweetComponentRepositoryManager componentRepository= SweetComponentRepositoryManager.getInstance();
			// search components
			ISweetTranslator[] translator =(ISweetTranslator[])componentRepository.searchSimpleComponent(descriptor);
			System.out.println("after finding all simple translators");
			
			// each is the registered translator between its KR types; all that the manager registers are found
			java.util.List found = java.util.Arrays.asList(translator);
			for (int i = 0; i < translator.length; i++) {
				ISweetTranslatorDescriptor d = translator[i].getTranslatorDescriptor();
				assertEquals(translator[i], componentRepository.getComponent(new SweetTranslatorDescriptor(
					d.getSourceKRDescriptor(), d.getTargetKRDescriptor(), null, null)));
			}
			ISweetTranslator[] registered = { new SweetB2RTranslator(), new SweetR2BTranslator(), new SweetB2XSBTranslator(),
				new SweetB2CLPTranslator(), new SweetBRML2KIFTranslator(), new SweetBRML2SmodelsTranslator(),
				new SweetCLP2BRMLTranslator(), new SweetCLP2XSBTranslator(), new SweetKIF2BRMLTranslator() };
			for (int i = 0; i < registered.length; i++)
				assertTrue(found.contains(registered[i]));
	
		}catch(org.soltera.sweetrules.infrastructure.SweetException swEx){
			fail("Caught exception:"+swEx.getMessage());
		}
	}

	/**
	 * Tests searchCompositeComponent() with a descriptor with all null (source,target, & engine) - should return all the composite translators.
	 */
	public void test_getAllCompositeTranslators(){
		//TODO: Add some code to validate the results. 
		
		try{
			
	        // Prepare search descriptor
			SweetTranslatorDescriptor descriptor =new SweetTranslatorDescriptor(null,null,null,null);
			//  Get the component repository manager instance
			SweetComponentRepositoryManager componentRepository= SweetComponentRepositoryManager.getInstance();
			// search components
			ISweetCompositeTranslator[] translator =(ISweetCompositeTranslator[])componentRepository.searchCompositeComponent(descriptor);
			System.out.println("after finding all composite translators");
			
			// each is a chain of registered translators, each one's target the next one's source;
			// every registered translator starts one of them
			java.util.List simple = java.util.Arrays.asList((ISweetTranslator[])componentRepository.searchSimpleComponent(descriptor));
			java.util.List first = new java.util.ArrayList();
			for (int i = 0; i < translator.length; i++) {
				ISweetTranslator[] chain = translator[i].getComposedTranslators();
				first.add(chain[0]);
				for (int j = 0; j < chain.length; j++) {
					assertTrue(simple.contains(chain[j]));
					if (j > 0)
						assertTrue(chain[j-1].getTranslatorDescriptor().getTargetKRDescriptor().getKRType().equalsIgnoreCase(
							chain[j].getTranslatorDescriptor().getSourceKRDescriptor().getKRType()));
				}
			}
			assertTrue(first.containsAll(simple));
	
		}catch(org.soltera.sweetrules.infrastructure.SweetException swEx){
			fail("Caught exception:"+swEx.getMessage());
		}
	}
}
