/*
 * Builds the labels and direction of RuleML rulebases and rules made from Jess. The synchronized
 * getInstance hands out one shared instance, whose counter makes each rulebase label distinct for
 * the whole process: jessRulebase1, jessRulebase2 and so on. Rule labels take the Jess rule name
 * as given. Every label wraps its text in an Ind built by the ind helper.
 */
package org.soltera.sweetrules.sweetjess;

import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.ImpType;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.IndType;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.RulebaseType;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.IndImpl;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.RbaselabImpl;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.RlabImpl;

/**
 * Names of the RuleML made from Jess: numbered rulebase labels, the forward direction of Jess,
 * and rule labels from the Jess rule names.
 */
public class SweetJessNameHelper
{
    private static final String RULEBASE_LABEL_PREFIX = "jessRulebase";

    private static SweetJessNameHelper nameHelper;

    /**
     * Count of rulebase labels handed out so far; it starts at 0 and is pre-incremented, so the
     * first label ends in 1.
     */
    private int ruleBaseCount;

    private SweetJessNameHelper()
    {
    }

    public static synchronized SweetJessNameHelper getInstance()
    {
        if (null == nameHelper)
            nameHelper = new SweetJessNameHelper();
        return nameHelper;
    }

    public synchronized void setNextRuleBaseLabel(RulebaseType rb)
    {
        RbaselabImpl label = new RbaselabImpl();
        label.setInd(ind(RULEBASE_LABEL_PREFIX + (++ruleBaseCount)));
        rb.setRbaselab(label);
    }

    public void setDirection(RulebaseType rb)
    {
        rb.setDirection("forward");
    }

    public void setRuleLabel(String name, ImpType imp)
    {
        RlabImpl label = new RlabImpl();
        label.setInd(ind(name));
        imp.setRlab(label);
    }

    private static IndType ind(String value)
    {
        IndType ind = new IndImpl();
        ind.setValue(value);
        return ind;
    }
}
