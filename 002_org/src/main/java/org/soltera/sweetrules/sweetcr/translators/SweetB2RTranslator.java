/*
 * Translates a knowledge base with an XSL stylesheet and post-processing, without using the CR33
 * wrapper. translate runs translateUsingXSLFiles, writes its text to the target knowledge base and
 * returns it. The private pipeline loads namespaces and entities, applies B2RTransform.xsl to the
 * source data, and optionally applies the inverse ECN transform. It then demunges the RuleML.
 */
package org.soltera.sweetrules.sweetcr.translators;

import org.apache.log4j.Logger;
import org.soltera.sweetrules.courteouscompiler.SweetInverseECNTransformer;
import org.soltera.sweetrules.infrastructure.AbstractSweetTranslator;
import org.soltera.sweetrules.infrastructure.ISweetInvocationDescriptor;
import org.soltera.sweetrules.infrastructure.SweetException;
import org.soltera.sweetrules.infrastructure.SweetLogger;
import org.soltera.sweetrules.infrastructure.SweetTranslatorException;
import org.soltera.sweetrules.ruleml.SweetRuleMLHelper;
import org.soltera.sweetrules.util.SweetXSLTHelper;

/**
 * Translator from IBM B2KBs to TaggedRML 
 * 
 */
public class SweetB2RTranslator extends AbstractSweetTranslator {
	
	/**
	 * Constructor
	 */
	public SweetB2RTranslator() {
		super(new SweetB2RTranslatorDescriptor(), null, null);
	}
	
	public String translate() throws SweetTranslatorException {
		String result = translateUsingXSLFiles();
		writeToTargetKB(result);
		return result;
	}
	
	private String translateUsingXSLFiles() 
	                       throws SweetTranslatorException {
		try {
			loadAllNamespacesAndEntities();
			String plainOutput = SweetXSLTHelper.applyTransformation(transformXSLFileURL,
											getSourceData(), null);
			logger.debug("The plain output before inverseECN and demunging: ");
			logger.debug(plainOutput);
			
			// The inverse ECN step runs only when the invokeECNTransform option equals
			// SET_INVOKE_INVERSE_ECN_TRANSFORM; any other value passes the XSL output straight on
			// to demunging.
			ISweetInvocationDescriptor sid = getTranslatorDescriptor().getOptions();
			Object option =  sid.retrieveOption("invokeECNTransform");
			String plainOutputInverseECNApplied = plainOutput;
			
			if (option.equals(ISweetInvocationDescriptor.SET_INVOKE_INVERSE_ECN_TRANSFORM)) {
				SweetInverseECNTransformer sit = SweetInverseECNTransformer.getInstance();
				plainOutputInverseECNApplied = sit.applyTransform(plainOutput);
				logger.debug("The inverse ECN transformed output: ");
				logger.debug(plainOutputInverseECNApplied);
			}
			
			// Demunging is always the last step, and it works on whichever text the ECN branch
			// left.
			String plainOutputMungingsUndone = SweetRuleMLHelper.demungedRuleMLGenerator(plainOutputInverseECNApplied);
			logger.debug("The demunged output: " + plainOutputMungingsUndone);
			logger.debug(plainOutputMungingsUndone);
			return plainOutputMungingsUndone;
		} catch(SweetException swEx) {
			// The SweetException's message is carried into the SweetTranslatorException that
			// translate propagates.
			throw new SweetTranslatorException(swEx.getMessage());
		}
	}
	
	
	/**
	 * Package-style relative path handed to SweetXSLTHelper.applyTransformation.
	 */
	private final String transformXSLFileURL =
		"org/soltera/sweetrules/sweetcr/translators/B2RTransform.xsl";
	
	private Logger logger = SweetLogger.getLogger(SweetB2RTranslator.class);
}
