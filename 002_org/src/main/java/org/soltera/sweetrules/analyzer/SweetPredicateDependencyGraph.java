/*
 * Holds the dependency graph as a Hashtable from SweetPredicate to SweetPDGNode, with one node per
 * name-and-arity pair. SweetPDGBuilder calls getPDGNode before addPDGNode, so nodes are reused
 * across rules. The links live in the nodes themselves, not here. print writes each node's four
 * neighbour lists to the debug logger.
 */
package org.soltera.sweetrules.analyzer;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import org.apache.log4j.Logger;
import org.soltera.sweetrules.infrastructure.SweetLogger;

public class SweetPredicateDependencyGraph
{
    public SweetPredicateDependencyGraph()
    {
        pdgNodes = new Hashtable();
    }

    public SweetPDGNode[] getPDGNodes()
    {
        return getPDGNodesFromTable(pdgNodes);
    }

    /**
     * Copies the values into an array sized by size(), in Hashtable enumeration order. It is
     * package-private so SweetPDGNode can reuse it for its neighbour tables.
     */
    static SweetPDGNode[] getPDGNodesFromTable(Hashtable table)
    {
        SweetPDGNode[] pdgNodeArray = new SweetPDGNode[table.size()];
        Enumeration elements = table.elements();
        int index = 0;
        while(elements.hasMoreElements())
        {
           SweetPDGNode node = (SweetPDGNode)elements.nextElement();
           pdgNodeArray[index++] = node;
        }
        return pdgNodeArray;
    }

    /**
     * Matches names exactly and case-sensitively across all arities, so "parent" returns both
     * parent/1 and parent/2 when present. No match gives an empty array.
     */
    public SweetPredicate[] searchForPredicateName(String predicateName)
    {
        Enumeration keys = pdgNodes.keys();
        Vector matchingPredicates = new Vector();
        while( keys.hasMoreElements())
        {
            Object key = keys.nextElement();
            SweetPredicate predicate = (SweetPredicate)key;
            if(predicate.getPredicateName().equals(predicateName))
            {
                matchingPredicates.add(predicate);
            }
        }

        SweetPredicate[] matchingPredicateArray = new SweetPredicate[matchingPredicates.size()];
        matchingPredicates.toArray(matchingPredicateArray);
        return matchingPredicateArray;
    }
    
    /**
     * Returns null when the predicate has no node, which is how the builder knows to create one.
     */
    public SweetPDGNode getPDGNode(SweetPredicate predicate)
    {
        return (SweetPDGNode)(pdgNodes.get(predicate));
    }

    /**
     * Replaces any node already stored under an equal predicate, so the links held by that earlier
     * node are no longer reachable through the graph.
     */
    public void addPDGNode(SweetPDGNode node)
    {
        pdgNodes.put(node.getNodePredicate(), node);
    }

    /**
     * Removes only the graph's entry; other nodes' neighbour tables still refer to the removed
     * node.
     */
    public void removePDGNode(SweetPredicate nodePredicate)
    {
        pdgNodes.remove(nodePredicate);
    }
    
    public int  getPredicateCount()
    {
        return pdgNodes.size();
    }

    public void print()
    {
        Enumeration keys = pdgNodes.keys();
        while( keys.hasMoreElements())
        {
            Object key                 = keys.nextElement();

            SweetPDGNode value         = (SweetPDGNode)pdgNodes.get(key);

            final String LINE_BREAK = System.getProperty("line.separator");

            StringBuffer output = new StringBuffer("Predicate: ");

            output.append(value.getNodePredicate().getPredicateName() + LINE_BREAK);

            output.append("Negative Super goals: " + LINE_BREAK);
            output.append(getTraceOfPDGNodes(value.getNegativeInSuperGoalNodes(), 1, LINE_BREAK));

            output.append("Positive Super goals: " + LINE_BREAK);
            output.append(getTraceOfPDGNodes(value.getPositiveInSuperGoalNodes(), 1, LINE_BREAK));

            output.append("Negative Sub goals: " + LINE_BREAK);
            output.append(getTraceOfPDGNodes(value.getNegativeSubGoalNodes(), 1, LINE_BREAK));

            output.append("Positive Sub goals: " + LINE_BREAK);
            output.append(getTraceOfPDGNodes(value.getPositiveSubGoalNodes(), 1, LINE_BREAK));
            logger.debug(output.toString());
        }
    }

    /**
     * Indents each name by tabCount tabs and ends it with the separator; a null array gives an
     * empty buffer.
     */
    public static StringBuffer getTraceOfPDGNodes(SweetPDGNode[] pdgNodes, int tabCount, String separator)
    {
        StringBuffer output = new StringBuffer("");
        for(int i=0;((null != pdgNodes) && (i<pdgNodes.length));i++)
        {
           for(int k=0; k<tabCount; k++)
           {
              output.append("\t");
           }
           output.append(pdgNodes[i].getNodePredicate().getPredicateName() + separator);
        }
        return output;
    }

    
    private Hashtable pdgNodes;
    
    private Logger logger = SweetLogger.getLogger(SweetPredicateDependencyGraph.class);
}
