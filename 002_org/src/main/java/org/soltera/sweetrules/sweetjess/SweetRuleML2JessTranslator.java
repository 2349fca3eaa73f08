/*
 * Turns RuleML text into a Jess program. translate deserializes the source and, if asked, runs the
 * courteous compiler. It then serializes the rulebase as Jess into an in-memory writer. The
 * serializer's stratification status goes to the target KB descriptor, and the text is both
 * written to the target KB and returned. I/O and Sweet failures come back as
 * SweetTranslatorException.
 */
package org.soltera.sweetrules.sweetjess;

import java.io.BufferedWriter;
import java.io.IOException;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.List;

import org.soltera.sweetrules.courteouscompiler.SweetNativeRuleMLCourteousCompiler;
import org.soltera.sweetrules.infrastructure.AbstractSweetTranslator;
import org.soltera.sweetrules.infrastructure.ISweetInvocationDescriptor;
import org.soltera.sweetrules.infrastructure.SweetException;
import org.soltera.sweetrules.infrastructure.SweetTranslatorException;
import org.soltera.sweetrules.ruleml.SweetRuleMLJaxbBridge;
import org.soltera.sweetrules.ruleml.SweetRuleMLObjectModelProcessor;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.RulebaseType;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.RulebaseImpl;

/**
 * Translates RuleML to a Jess program through SweetRuleML2JessSerializer, after the courteous
 * compiler when the options ask for it. The stratification status the serializer returns is
 * recorded on the target KB, where forward inferencing reads it.
 */
public class SweetRuleML2JessTranslator extends AbstractSweetTranslator
{
    public SweetRuleML2JessTranslator()
    {
        super(new SweetRuleML2JessTranslatorDescriptor(), null, null);
    }

    public String translate() throws SweetTranslatorException
    {
        try
        {
            RulebaseType rb = SweetRuleMLJaxbBridge.getInstance().deSerialize(getSourceData());
            ISweetInvocationDescriptor options = getTranslatorDescriptor().getOptions();
            // The compiler runs only when options exist and forceInvokeCourteousCompiler holds
            // exactly the SET value; null options or any other value skip it.
            if (null != options && ISweetInvocationDescriptor.SET_FORCE_INVOKE_COURTEOUS_COMPILER.equals(
                    options.retrieveOption("forceInvokeCourteousCompiler")))
            {
                // The compiler keeps only rules and facts: sensors and effectors are set aside
                // and added to the compiled rulebase for the serializer.
                RulebaseType rulesAndFacts = new RulebaseImpl();
                // The fresh rulebase keeps the source's direction and label, so the compiled
                // rulebase can carry them on.
                rulesAndFacts.setDirection(rb.getDirection());
                rulesAndFacts.setRbaselab(rb.getRbaselab());
                List sensEffe = new ArrayList();
                // The same list is passed for sensors and for effectors, so both kinds end up
                // together in sensEffe.
                SweetRuleMLObjectModelProcessor.getInstance().getSensorEffectorProcessor()
                    .removeSensorEffectorStatements(rb, rulesAndFacts, true, true, sensEffe, sensEffe);
                rb = new SweetNativeRuleMLCourteousCompiler().compile(rulesAndFacts);
                // The set-aside statements are appended after everything the compiler produced.
                rb.getRbaseincludesOrImpOrFact().addAll(sensEffe);
            }
            // Read the same way: only the exact SET value for throwExceptionIfNotStratified makes
            // the serializer throw on an unstratified rulebase.
            boolean throwIfNotStratified = null != options
                && ISweetInvocationDescriptor.SET_THROW_EXCEPTION_IF_NOT_STRATIFIED.equals(
                       options.retrieveOption("throwExceptionIfNotStratified"));

            StringWriter jess = new StringWriter();
            BufferedWriter writer = new BufferedWriter(jess);
            int status = SweetRuleML2JessSerializer.getInstance().serializeRuleMLAsJess(rb, writer, throwIfNotStratified);
            // Flushing before reading the StringWriter is needed, or text still held in the
            // BufferedWriter's buffer would be missing from the result.
            writer.flush();
            // The status is recorded only when a target KB descriptor is set; the Jess text is
            // written and returned either way.
            if (null != targetKBDescriptor)
                targetKBDescriptor.setStratificationStatus(status);
            writeToTargetKB(jess.toString());
            return jess.toString();
        }
        catch (IOException ioEx)
        {
            throw new SweetTranslatorException(ioEx.getMessage());
        }
        catch (SweetException swEx)
        {
            throw new SweetTranslatorException(swEx.getMessage());
        }
    }
}
