/*
 * Declares one callback taking a RulebaseType to visit.
 */
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.RulebaseType;

interface RulebaseVisitor 
{
	void visit(RulebaseType rb);
}
