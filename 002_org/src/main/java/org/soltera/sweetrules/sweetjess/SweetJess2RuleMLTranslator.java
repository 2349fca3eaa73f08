/*
 * Translates Jess source into RuleML text. The source is loaded into a fresh Jess engine, the
 * engine's rules and facts are converted into a RuleML rulebase object, and that object is
 * serialized and written to the target knowledge base. Each translate call builds its own engine,
 * so nothing loaded in one call is seen by the next.
 */
package org.soltera.sweetrules.sweetjess;

import java.io.BufferedReader;
import java.io.StringReader;

import jess.JessException;
import jess.Rete;
import jess.SweetJessObjectModel2RuleMLObjectModelConverter;

import org.soltera.sweetrules.infrastructure.AbstractSweetTranslator;
import org.soltera.sweetrules.infrastructure.SweetException;
import org.soltera.sweetrules.infrastructure.SweetTranslatorException;
import org.soltera.sweetrules.ruleml.SweetRuleMLJaxbBridge;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.RulebaseType;

public class SweetJess2RuleMLTranslator extends AbstractSweetTranslator
{
    /**
     * Registers the Jess-to-RuleML descriptor with the base class; the other two arguments are
     * null.
     */
    public SweetJess2RuleMLTranslator()
    {
        super(new SweetJess2RuleMLTranslatorDescriptor(), 
	      null, null);
    }
    public String translate()
	throws SweetTranslatorException
    {
        return useObjectModelBasedConversion();
    }
    
    private String useObjectModelBasedConversion()
	throws SweetTranslatorException
    {
        try
        {
            Rete rete = new Rete();
            String sourceData = getSourceData();
            // executeCommand runs the whole source as Jess code, so its defrules and asserted
            // facts end up in this engine; a parse or runtime error surfaces as JessException.
            rete.executeCommand(sourceData);

            SweetJessObjectModel2RuleMLObjectModelConverter jessObj2rulemlconverter
                = SweetJessObjectModel2RuleMLObjectModelConverter.getInstance();
            RulebaseType rb
                = jessObj2rulemlconverter.convertDefrulesAndFacts(rete);

            SweetRuleMLJaxbBridge jaxbBridge
                = SweetRuleMLJaxbBridge.getInstance();

            String translatedData = jaxbBridge.serialize(rb);

            // The serialized text is written to the target KB and also returned to the caller.
            writeToTargetKB(translatedData);

            return translatedData;
        }
        catch (JessException jex)
        {
            throw new SweetTranslatorException(jex.getMessage());
        }
        catch (SweetException swEx)
        {
            throw new SweetTranslatorException(swEx.getMessage());
        }
    }

    private String useOLDCode()
	throws SweetTranslatorException
    {
        SweetJess2RuleMLConverter ruleMLConv = null;
        try
        {
            ruleMLConv = SweetJess2RuleMLConverter.getInstance();

            StringReader sr = new StringReader(getSourceData());
            BufferedReader br = new BufferedReader(sr);

            RulebaseType rbase = ruleMLConv.convertJess2RuleML(br);

            SweetRuleMLJaxbBridge jaxbBridge
                = SweetRuleMLJaxbBridge.getInstance();

            String translatedData = jaxbBridge.serialize(rbase);

            writeToTargetKB(translatedData);

            return translatedData;
        }
        catch (SweetException swEx)
        {
            throw new SweetTranslatorException(swEx.getMessage());
        }
    }
}
