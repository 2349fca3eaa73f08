package org.soltera.sweetrules.ruleml;

public class SweetEventContext implements ISweetEventContext {

    private Object context;
    private ISweetEventContext parent;

    public void setContextAndParent(Object context, ISweetEventContext parent) {
        this.context = context;
        this.parent = parent;
    }

    public Object getContext() {
        return context;
    }

    public ISweetEventContext getParent() {
        return parent;
    }
}
