/*
 * Runs forward inference for one knowledge base on the Rete engine held by a SweetJessEngine.
 * execute clears that shared engine, loads the KB into it through SweetJessLoadTask, then branches
 * on the KB's stratification status. A stratified KB is run to completion, and its remaining
 * facts, minus those the RuleML converter filters out, are returned as one query result of
 * parenthesized strings. Any other status is handed to SweetJessNAFHandler for guided inferencing.
 */
package org.soltera.sweetrules.sweetjess;

import java.util.Iterator;
import java.util.List;
import java.util.Vector;

import jess.Fact;
import jess.JessException;
import jess.Rete;
import jess.SweetJessNAFHandler;
import jess.SweetJessObjectModel2RuleMLObjectModelConverter;

import org.apache.log4j.Logger;
import org.soltera.sweetrules.infrastructure.ISweetInferenceEngineTask;
import org.soltera.sweetrules.infrastructure.ISweetKBDescriptor;
import org.soltera.sweetrules.infrastructure.ISweetQueryResult;
import org.soltera.sweetrules.infrastructure.SweetException;
import org.soltera.sweetrules.infrastructure.SweetInferenceEngineException;
import org.soltera.sweetrules.infrastructure.SweetLogger;
import org.soltera.sweetrules.infrastructure.SweetQueryResult;

public class SweetJessForwardInferencingTask implements ISweetInferenceEngineTask
{
    /**
     * Only stores the KB descriptor and engine; nothing is loaded until execute runs.
     */
    public SweetJessForwardInferencingTask(final ISweetKBDescriptor kbDescriptor, final SweetJessEngine engine)
    {
        this.kbDescriptor = kbDescriptor;
        this.jessEngine = engine;
    }
    public Object execute() throws SweetInferenceEngineException
    {
        try
        {
            Rete rete = (Rete)jessEngine.getExecutionEngine();
            // Clearing first removes rules and facts left by any earlier use of the same engine,
            // so the results come from this KB alone.
            rete.clear();
            SweetJessLoadTask loadTask = new SweetJessLoadTask(jessEngine, kbDescriptor);

            logger.debug("The jess source kb on which to do inferencing is: "
                                  + System.getProperty("line.separator")
                                  + kbDescriptor.readData());

            loadTask.execute();

            // A stratified KB gets a plain run over all rules; any other status goes through the NAF
            // handler's guided inferencing.
            if (ISweetKBDescriptor.STRATIFIED == kbDescriptor.getStratificationStatus())
            {
                rete.run();

                Iterator factIterator = rete.listFacts();
                List queryResultVector = new Vector();

                SweetJessObjectModel2RuleMLObjectModelConverter objCon
                    = SweetJessObjectModel2RuleMLObjectModelConverter.getInstance();
                while (factIterator.hasNext())
                {
                    Fact fact = (Fact)factIterator.next();
                    if (objCon.shouldFilterJessFact(fact))
                        continue;
                    queryResultVector.add(fact.toStringWithParens());
                }
                // The strings are copied into an array sized to their count, and the same array
                // fills two positions of the single query result; the other three positions are
                // null.
                String[] allResultsAsString = new String[queryResultVector.size()];
                queryResultVector.toArray(allResultsAsString);
                ISweetQueryResult[] allResults = new SweetQueryResult[1];
                allResults[0] = new SweetQueryResult(null, allResultsAsString,
                                                     null, allResultsAsString,
                                                     null);
                return allResults;
            }

            SweetJessNAFHandler nafHandler = new SweetJessNAFHandler();
            return nafHandler.doGuidedForwardInferencing(rete);
        }
        catch (JessException jEx)
        {
            throw new SweetInferenceEngineException(jEx.getMessage());
        }
        catch (SweetException swEx)
        {
            throw new SweetInferenceEngineException(swEx.getMessage());
        }
    }

    /**
     * The engine whose Rete this task clears, loads and runs on each execute.
     */
    private SweetJessEngine jessEngine;
    private ISweetKBDescriptor kbDescriptor;
    private Logger logger = SweetLogger.getLogger(SweetJessForwardInferencingTask.class);
}
