/*
 * Holds a substitution as a map from trimmed variable names to terms, kept in insertion order so
 * that toString lists bindings in the order they were made. addBinding refuses a second binding
 * for the same name, while getBindings hands out the live map. SweetUnifierGenerator writes and
 * rewrites bindings directly through that map.
 */
package org.soltera.sweetrules.courteouscompiler;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.soltera.sweetrules.infrastructure.SweetException;
import org.soltera.sweetrules.ruleml.SweetRuleMLObjectModelProcessor;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.CtermType;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.IndType;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.Var;

public class SweetUnifier implements ISweetUnifier {

    /**
     * Keys are trimmed names, so variables that differ only in surrounding whitespace are the same
     * variable.
     */
    private Map bindings = new LinkedHashMap();

    public void addBinding(Var var, Object term) throws SweetException {
        String varName = var.getValue().trim();
        if (bindings.containsKey(varName)) {
            throw new SweetException("The variable " + varName + " is bound already");
        }
        bindings.put(varName, term);
    }

    public Object getBinding(String varName) {
        return bindings.get(varName);
    }

    public Map getBindings() {
        return bindings;
    }

    /**
     * For example {x-->f(b), z-->y}.
     */
    public String toString() {
        StringBuffer out = new StringBuffer("{");
        Iterator names = bindings.keySet().iterator();
        while (names.hasNext()) {
            String name = (String) names.next();
            out.append(name).append("-->").append(termToString(bindings.get(name)));
            if (names.hasNext()) {
                out.append(", ");
            }
        }
        return out.append("}").toString();
    }

    /**
     * Renders a variable by its name, an individual by its value or href, and anything else as a
     * compound term name(args). A compound with no arguments prints as its bare name, for example
     * f rather than f().
     */
    static String termToString(Object term) {
        SweetRuleMLObjectModelProcessor proc = SweetRuleMLObjectModelProcessor.getInstance();
        if (term instanceof Var) {
            return ((Var) term).getValue().trim();
        }
        if (term instanceof IndType) {
            return proc.getValueOrHref((IndType) term);
        }
        CtermType cterm = (CtermType) term;
        StringBuffer out = new StringBuffer(proc.getTermProcessor().getName(cterm));
        List args = cterm.getIndOrVarOrCterm();
        for (int i = 0; i < args.size(); i++) {
            out.append((0 == i) ? "(" : ",").append(termToString(args.get(i)));
        }
        return out.append(args.isEmpty() ? "" : ")").toString();
    }
}
