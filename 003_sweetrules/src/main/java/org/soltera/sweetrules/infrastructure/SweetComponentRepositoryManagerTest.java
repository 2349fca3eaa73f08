/*
 * Two JUnit tests each run one translation through the repository manager. Each builds source and
 * target KR descriptors from a format name, asks the singleton manager for the translator
 * registered for that pair, and gives it a string-backed source knowledge base and an empty target
 * one before calling translate() and printing the result. Neither test checks the output; a
 * SweetException becomes a failure carrying its message.
 */
package org.soltera.sweetrules.infrastructure;

import junit.framework.Test;
import junit.framework.TestCase;
import junit.framework.TestSuite;

public class SweetComponentRepositoryManagerTest extends TestCase {

	protected void setUp() {
	}

	public static Test suite() {
		return new TestSuite(SweetComponentRepositoryManagerTest.class);
	}

	public void test_SumitExample() {
		try{
			String sourceFormat = "xsb";
			String targetFormat = "ruleml";

			// The XSB source is a table directive and one fact, joined by the platform line
			// separator so they sit on separate lines.
			String sourceString = ":- table p/2. "+System.getProperty("line.separator") +
              									"p(a,b).";
			String targetString ="";

			SweetComponentRepositoryManager componentRepository= SweetComponentRepositoryManager.getInstance();

			// Only the format name is filled in; the other two descriptor arguments are null.
			ISweetKRDescriptor sourceDesc =new SweetKRDescriptor(null,sourceFormat,null);
			ISweetKRDescriptor targetDesc =new SweetKRDescriptor(null,targetFormat,null);

			ISweetTranslatorDescriptor descriptor =new SweetTranslatorDescriptor(sourceDesc,targetDesc,null,null);
			// The cast expects getComponent to return an ISweetTranslator for a translator
			// descriptor.
			ISweetTranslator translator =(ISweetTranslator)componentRepository.getComponent(descriptor);

			ISweetKBDescriptor sourceKBDescriptor =new SweetStringKBDescriptor(sourceString,sourceDesc);
			translator.setSourceKBDescriptor(sourceKBDescriptor);

			// The target knowledge base starts as an empty string.
			ISweetKBDescriptor targetKBDescriptor =new SweetStringKBDescriptor(targetString,targetDesc);
			translator.setTargetKBDescriptor(targetKBDescriptor);

			String result =translator.translate();
			System.out.println(result);

		}catch(org.soltera.sweetrules.infrastructure.SweetException swEx){
			fail("Caught unexpected exception: "+swEx.getMessage());
		}
	}
	public void test_SumitExampleCLP() {
		try{
			String sourceFormat = "clp";
			String targetFormat = "ruleml";

			// The CLP source is a single fact written after an emptyLabel prefix.
			String sourceString = "<emptyLabel>orderItemIsInBacklog(po5678901);";

			String targetString ="";

			SweetComponentRepositoryManager componentRepository= SweetComponentRepositoryManager.getInstance();

			ISweetKRDescriptor sourceDesc =new SweetKRDescriptor(null,sourceFormat,null);
			ISweetKRDescriptor targetDesc =new SweetKRDescriptor(null,targetFormat,null);

			ISweetTranslatorDescriptor descriptor =new SweetTranslatorDescriptor(sourceDesc,targetDesc,null,null);
			ISweetTranslator translator =(ISweetTranslator)componentRepository.getComponent(descriptor);

			ISweetKBDescriptor sourceKBDescriptor =new SweetStringKBDescriptor(sourceString,sourceDesc);
			translator.setSourceKBDescriptor(sourceKBDescriptor);

			ISweetKBDescriptor targetKBDescriptor =new SweetStringKBDescriptor(targetString,targetDesc);
			translator.setTargetKBDescriptor(targetKBDescriptor);

			String result =translator.translate();
			System.out.println(result);

		}catch(org.soltera.sweetrules.infrastructure.SweetException swEx){
			fail("Caught unexpected exception: "+swEx.getMessage());
		}
	}
}
