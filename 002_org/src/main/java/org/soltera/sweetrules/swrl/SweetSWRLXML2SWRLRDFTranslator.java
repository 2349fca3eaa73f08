/*
 * Converts SWRL/XML to SWRL/RDF by applying the swrlxml2swrlrdf.xsl stylesheet to the source text
 * with no parameters. The output is written to the target knowledge base and returned, and any
 * SweetException is rewrapped as a SweetTranslatorException.
 */
package org.soltera.sweetrules.swrl;

import org.soltera.sweetrules.infrastructure.AbstractSweetTranslator;
import org.soltera.sweetrules.infrastructure.SweetException;
import org.soltera.sweetrules.infrastructure.SweetTranslatorException;
import org.soltera.sweetrules.util.SweetXSLTHelper;

/**
 * Convert from SWRL/XML to SWRL/RDF.
 * 
 */
public class SweetSWRLXML2SWRLRDFTranslator extends AbstractSweetTranslator {

    public SweetSWRLXML2SWRLRDFTranslator() {
	super(new SweetSWRLXML2SWRLRDFTranslatorDescriptor(), null, null);
    }

    public String translate() throws SweetTranslatorException {
    try {
    String output =
        SweetXSLTHelper.applyTransformation("org/soltera/"
				       + "sweetrules/swrl/" + "swrlxml2swrlrdf.xsl",
				       getSourceData(), null);

	writeToTargetKB(output);

	return output;
    } catch (SweetException swEx) {
	throw new SweetTranslatorException(swEx.toString());
    }
    }
}
