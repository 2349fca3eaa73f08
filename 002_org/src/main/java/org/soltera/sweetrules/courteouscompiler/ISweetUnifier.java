package org.soltera.sweetrules.courteouscompiler;

import java.util.Map;

import org.soltera.sweetrules.infrastructure.SweetException;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.Var;

/**
 * A substitution: variables, identified by name, bound to terms (ind, var or cterm).
 */
public interface ISweetUnifier {

    /**
     * Throws when the variable is bound already.
     */
    void addBinding(Var var, Object term) throws SweetException;

    /**
     * The term bound to the variable of that name, or null.
     */
    Object getBinding(String varName);

    /**
     * Variable name to term, in the order the bindings were added.
     */
    Map getBindings();
}
