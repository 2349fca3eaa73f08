/*
 * Represents one predicate in the dependency graph, with four tables of neighbouring nodes:
 * positive and negative sub goals, and positive and negative super goals. Each table maps a
 * neighbour's SweetPredicate to its node, so adding a neighbour with an equal predicate replaces
 * the earlier entry. SweetPDGBuilder fills the tables. The getters copy table values into fresh
 * arrays through SweetPredicateDependencyGraph.getPDGNodesFromTable, in Hashtable enumeration
 * order, which is not stable.
 */
package org.soltera.sweetrules.analyzer;

import java.util.Hashtable;
import java.util.Iterator;
import java.util.Vector;

public class SweetPDGNode
{
    /**
     * Rejects null because this predicate is the key under which the node is stored in graphs and
     * in other nodes' tables.
     */
    public SweetPDGNode(SweetPredicate predicate)
    {
        if(null == predicate)
        {
           throw new IllegalArgumentException("The predicate of a PDG node cannot be null");
        }
        nodePredicate = predicate;
        positiveSubGoalNodes = new Hashtable();
        positiveInSuperGoalNodes = new Hashtable();
        negativeSubGoalNodes = new Hashtable();
        negativeInSuperGoalNodes = new Hashtable();
    }

    public void addPositiveSubGoalNode(SweetPDGNode subGoalNode)
    {
        positiveSubGoalNodes.put(subGoalNode.getNodePredicate(), subGoalNode);        
    }

    public void addNegativeSubGoalNode(SweetPDGNode subGoalNode)
    {
        negativeSubGoalNodes.put(subGoalNode.getNodePredicate(), subGoalNode);        
    }

    public void addPositiveInSuperGoalNode(SweetPDGNode goalNode)
    {
        positiveInSuperGoalNodes.put(goalNode.getNodePredicate(), goalNode);        
    }

    public void addNegativeInSuperGoalNode(SweetPDGNode goalNode)
    {
        negativeInSuperGoalNodes.put(goalNode.getNodePredicate(), goalNode);
    }

    /**
     * True only when both predicates are non-null and equal by name and arity.
     */
    public boolean hasSameNodePredicate(SweetPDGNode othernode)
    {
        if(null != othernode && null != this.nodePredicate)
	{
           if(this.nodePredicate.equals(othernode.getNodePredicate()))
		return true;
	}
	return false;
    }

    public SweetPredicate getNodePredicate()
    {
        return nodePredicate;
    }

    /**
     * Graphs and neighbour tables that already hold this node stay keyed by the old predicate.
     */
    public void setNodePredicate(SweetPredicate nodePredicate)
    {
        this.nodePredicate = nodePredicate;
    }
    
    public SweetPDGNode[] getPositiveSubGoalNodes()
    {
        return SweetPredicateDependencyGraph.getPDGNodesFromTable(positiveSubGoalNodes);
    }

    public SweetPDGNode[] getNegativeSubGoalNodes()
    {
        return SweetPredicateDependencyGraph.getPDGNodesFromTable(negativeSubGoalNodes);
    }

    public SweetPDGNode[] getPositiveInSuperGoalNodes()
    {
        return SweetPredicateDependencyGraph.getPDGNodesFromTable(positiveInSuperGoalNodes);
    }

    public SweetPDGNode[] getNegativeInSuperGoalNodes()
    {
        return SweetPredicateDependencyGraph.getPDGNodesFromTable(negativeInSuperGoalNodes);
    }

    /**
     * Scans in order and stops at the first node whose predicate equals the candidate's.
     */
    private boolean existsPredicateInVector(SweetPDGNode candidateNode, Vector pdgNodeVector)
    {
        Iterator iterator = pdgNodeVector.iterator();
        boolean predicateExists = false;
        while(iterator.hasNext() && !predicateExists)
        {
           SweetPDGNode node = (SweetPDGNode) iterator.next();
	  
           if(node.hasSameNodePredicate(candidateNode))
	   {
               predicateExists = true;
           }
        }

        return predicateExists;
    }

    /**
     * Prints names only, negative sub goals first. For p with negative sub goal r and positive sub
     * goal q it gives "[p <- !( r,  )p <- ( q,  )]" plus the line separator.
     */
    public String toString()
    {
        SweetPDGNode value = this;
        StringBuffer output = new StringBuffer("[");
        output.append(value.getNodePredicate().getPredicateName() + " <- !( " );
        output.append(serializePDGNodes(value.getNegativeSubGoalNodes(), ", "));       
        output.append(" )");

        output.append(value.getNodePredicate().getPredicateName() + " <- ( " );
        output.append(serializePDGNodes(value.getPositiveSubGoalNodes(), ", "));       
        output.append(" )");

        output.append("]" + System.getProperty("line.separator"));       
        return output.toString();    
    }

    /**
     * Each name, including the last, is followed by the separator; a null or empty array gives an
     * empty buffer.
     */
    public static StringBuffer serializePDGNodes(SweetPDGNode[] pdgNodes, String separator)
    {
        StringBuffer output = new StringBuffer("");
        for(int i=0;((null != pdgNodes) && (i<pdgNodes.length));i++)
        {
           output.append(pdgNodes[i].getNodePredicate().getPredicateName() + separator);           
        }
        return output;    
    }


    private Hashtable   positiveSubGoalNodes;
    private Hashtable   positiveInSuperGoalNodes;
    private Hashtable   negativeSubGoalNodes;
    private Hashtable   negativeInSuperGoalNodes;
    private SweetPredicate   nodePredicate;
}
