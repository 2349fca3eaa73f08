/*
 * Translates a RuleML document by first munging the source data with SweetRuleMLHelper and then
 * applying R2BTransform.xsl. translate writes the resulting text to the target knowledge base and
 * returns it. Munging comes before the stylesheet, the reverse order of SweetB2RTranslator, which
 * demunges after its transform.
 */
package org.soltera.sweetrules.sweetcr.translators;

import org.apache.log4j.Logger;
import org.soltera.sweetrules.infrastructure.AbstractSweetTranslator;
import org.soltera.sweetrules.infrastructure.SweetException;
import org.soltera.sweetrules.infrastructure.SweetLogger;
import org.soltera.sweetrules.infrastructure.SweetTranslatorException;
import org.soltera.sweetrules.ruleml.SweetRuleMLHelper;
import org.soltera.sweetrules.util.SweetXSLTHelper;

/**
 * Translator from TaggedRML documents to IBM B2KBs
 * 
 */
public class SweetR2BTranslator extends AbstractSweetTranslator {
	
	/**
	 * Constructor
	 */
	public SweetR2BTranslator() {
		super(new SweetR2BTranslatorDescriptor(), null, null);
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
			// The stylesheet sees only the munged text, never the raw source data.
			String mungedRuleML = SweetRuleMLHelper.mungedRuleMLGenerator(getSourceData());
			String plainOutput = SweetXSLTHelper.applyTransformation(transformXSLFileURL,
									mungedRuleML, null);
			logger.debug(plainOutput);
			return plainOutput;
		} catch(SweetException swEx) {
			// A SweetException from any step surfaces as a SweetTranslatorException carrying its
			// message.
			throw new SweetTranslatorException(swEx.getMessage());
		}
	}
	
	private final String transformXSLFileURL =
		"org/soltera/sweetrules/sweetcr/translators/R2BTransform.xsl";
	
	private Logger logger = SweetLogger.getLogger(SweetR2BTranslator.class);
}
