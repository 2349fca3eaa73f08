package org.soltera.sweetrules.ruleml;

/**
 * Where the traversal is: the element (context) and the context of its parent, null for the
 * rule base.
 */
public interface ISweetEventContext {

    void setContextAndParent(Object context, ISweetEventContext parent);

    Object getContext();

    ISweetEventContext getParent();
}
