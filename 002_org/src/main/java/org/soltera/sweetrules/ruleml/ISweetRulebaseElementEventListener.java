/*
 * Declares one onNode overload per object model element type, so that a listener handles each kind
 * of element in its own method. Java picks the overload by the argument's compile-time type. Each
 * call also receives an ISweetEventContext, and walking getParent() from it climbs through the
 * enclosing elements to the rule base, whose parent is null.
 */
package org.soltera.sweetrules.ruleml;

import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.AndType;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.AndbType;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.AndhType;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.AndoType;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.AtomType;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.BodyType;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.CslitType;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.CtermType;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.CtorType;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.FactType;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.FclitType;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.FlitType;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.HeadType;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.ImpType;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.IndType;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.MgivType;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.MutexType;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.OpcType;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.OppoType;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.OprType;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.OrbType;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.RbaseincludesType;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.RbaselabType;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.RelType;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.RlabType;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.Var;

/**
 * Told of each rule base element by SweetRuleMLObjectModelTraversor, in document order. The
 * context is that of the element's parent; climbing its parents leads to the rule base.
 */
public interface ISweetRulebaseElementEventListener {

    /**
     * Rule base level events come with the rule base's own context, which is the top of the parent
     * chain.
     */
    void onNode(RbaselabType rbaselab, ISweetEventContext ec);

    void onNode(RbaseincludesType rbaseincludes, ISweetEventContext ec);

    /**
     * The context passed in is the parent's, so ec.getContext() here is the enclosing element, not
     * this fact itself.
     */
    void onNode(FactType fact, ISweetEventContext ec);

    void onNode(ImpType imp, ISweetEventContext ec);

    void onNode(HeadType head, ISweetEventContext ec);

    void onNode(BodyType body, ISweetEventContext ec);

    /**
     * For a fact's label, ec.getContext() is that FactType, which holds the rlab through getRlab.
     */
    void onNode(RlabType rlab, ISweetEventContext ec);

    /**
     * In document order a connective comes before the atoms and literals it holds, so a listener
     * can open a group here and fill it from the later events.
     */
    void onNode(AndhType andh, ISweetEventContext ec);

    void onNode(AndType and, ISweetEventContext ec);

    void onNode(AndbType andb, ISweetEventContext ec);

    void onNode(OrbType orb, ISweetEventContext ec);

    void onNode(AtomType atom, ISweetEventContext ec);

    void onNode(FclitType fclit, ISweetEventContext ec);

    void onNode(FlitType flit, ISweetEventContext ec);

    void onNode(CslitType cslit, ISweetEventContext ec);

    void onNode(MutexType mutex, ISweetEventContext ec);

    void onNode(MgivType mgiv, ISweetEventContext ec);

    void onNode(OppoType oppo, ISweetEventContext ec);

    void onNode(AndoType ando, ISweetEventContext ec);

    /**
     * Terms are reported at each place they occur, so a repeated variable name arrives once per
     * occurrence.
     */
    void onNode(IndType ind, ISweetEventContext ec);

    void onNode(Var var, ISweetEventContext ec);

    void onNode(CtermType cterm, ISweetEventContext ec);

    void onNode(OprType opr, ISweetEventContext ec);

    void onNode(RelType rel, ISweetEventContext ec);

    void onNode(OpcType opc, ISweetEventContext ec);

    /**
     * Every implementer must define all of these overloads, with empty bodies for the kinds of
     * element it ignores.
     */
    void onNode(CtorType ctor, ISweetEventContext ec);
}
