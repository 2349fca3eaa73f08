/*
 * Compiles a courteous RuleML rule base, whose conflicting rules are resolved by priorities, into
 * a plain rule base built from adorned helper predicates. translate() reads the source XML,
 * deserializes it and calls compile(). compile() then writes the result to the target KB as XML.
 * compile() works on a copy of the input, applies the ECN transform to that copy, and indexes it.
 * It then walks each predicate's rules by index. Rules with relevant opposition triples are
 * replaced by rules 1j–3j and by one 4j/5j pair per triple. Other rules are copied as they are,
 * and duplicates are filtered at the end.
 */
package org.soltera.sweetrules.courteouscompiler;

import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.Vector;

import org.soltera.sweetrules.analyzer.SweetPredicate;
import org.soltera.sweetrules.infrastructure.AbstractSweetCourteousCompiler;
import org.soltera.sweetrules.infrastructure.SweetException;
import org.soltera.sweetrules.infrastructure.SweetTranslatorException;
import org.soltera.sweetrules.ruleml.SweetDuplicateFilter;
import org.soltera.sweetrules.ruleml.SweetRuleBaseCopyGenerator;
import org.soltera.sweetrules.ruleml.SweetRuleMLJaxbBridge;
import org.soltera.sweetrules.ruleml.SweetRuleMLObjectModelProcessor;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.AndType;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.AndbType;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.AtomType;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.BodyType;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.CslitType;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.CtermType;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.CtorType;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.FclitType;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.FlitType;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.HeadType;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.ImpType;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.IndType;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.MgivType;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.MutexType;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.OpcType;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.OprType;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.OrbType;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.RelType;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.RlabType;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.RulebaseType;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.AndbImpl;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.BodyImpl;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.CslitImpl;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.CtermImpl;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.CtorImpl;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.FclitImpl;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.HeadImpl;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.ImpImpl;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.IndImpl;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.OpcImpl;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.OprImpl;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.RelImpl;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.RlabImpl;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.RulebaseImpl;
import org.soltera.sweetrules.util.SweetObjectUtil;
import org.soltera.sweetrules.util.URIEncode;

/**
 * The SweetNativeRuleMLCourteousCompiler compiles a courteous RuleML
 * rule base into an equivalent rule base without prioritized conflicts.
 */
public class SweetNativeRuleMLCourteousCompiler
extends
AbstractSweetCourteousCompiler {

    /**
     * Constructs a SweetNativeRuleMLCourteousCompiler.
     * 
     * @throws SweetTranslatorException
     */
    public SweetNativeRuleMLCourteousCompiler()
    throws
    SweetTranslatorException {
        // The descriptor identifies this compiler to the abstract base class; the two remaining
        // constructor arguments are passed as null.
        super(new SweetNativeRuleMLCourteousCompilerDescriptor(), null, null);
    }
    
    /**
     * Compiles the source RuleML and writes the result to the target KB.
     * 
     * @return String the compiled RuleML
     * @throws SweetTranslatorException
     */
    public String translate()
    throws
    SweetTranslatorException {
    	// Any SweetException from deserializing, compiling, serializing or writing is rethrown as
    	// a SweetTranslatorException that carries only the original exception's string form.
    	try {
	    	String ruleMLXML = getSourceData();
	        SweetRuleMLJaxbBridge bridge = SweetRuleMLJaxbBridge.getInstance();
	        // The source XML is turned into the JAXB object model here, so compile() works on
	        // objects and never on text.
	        RulebaseType rb = bridge.deSerialize(ruleMLXML);
	        RulebaseType compiledRb = compile(rb);
	        String compiledXML = bridge.serialize(compiledRb);
	        // The XML is written to the target KB before it is returned, so a failure while
	        // writing means the caller gets the exception instead of the compiled text.
	        writeToTargetKB(compiledXML);
	        return compiledXML;
    	}catch(SweetException swEx){
    		throw new SweetTranslatorException(swEx.toString());
    	}
    }
    
    /**
     * <p>
     * Every rule that has relevant opposition triples is replaced by
     * the transformed rules 1j to 5j, built from _r, _u, _s, _c predicates
     * indicating strong refutation, unrefuted, skeptical defeat and
     * complete defeat, together with "overrides" literals and the
     * given conditions of the relevant mutexes. All other rules are
     * copied unchanged.
     * </p>
     */
    public RulebaseType compile(RulebaseType rulebase)
    throws
    SweetException {
        // The ECN transform below runs on copiedRulebase, the object returned here, and not on the
        // rulebase argument itself.
        SweetRuleBaseCopyGenerator copyGen = SweetRuleBaseCopyGenerator.getInstance();
        RulebaseType copiedRulebase = copyGen.copy(rulebase);
        SweetRuleMLObjectModelProcessor objProc = SweetRuleMLObjectModelProcessor.getInstance(); 
        SweetRuleMLObjectModelProcessor.SweetLiteralProcessor litProc = objProc.getLiteralProcessor();
        SweetSubstitutor substitutor = SweetSubstitutor.getInstance();
        
            // The output starts empty and only gets the input's direction and a copy of its rule
            // base label. Only entries reached through ruleLocaleTable in the loop below are ever
            // added to it, so any other entry of the source does not appear in the output.
            RulebaseType compiledRulebase = new RulebaseImpl();
            compiledRulebase.setDirection(copiedRulebase.getDirection());
            compiledRulebase.setRbaselab(copyGen.copy(copiedRulebase.getRbaselab()));
            // The transform must run before indexing, because the indexer is built from the
            // transformed rule base and the transformer's transformedPredicateTable.
            SweetECNTransformer ecnTransformer = new SweetECNTransformer();
            ecnTransformer.applyTransform(copiedRulebase);
            SweetRulebaseIndexer rulebaseIndexer = new SweetRulebaseIndexer(copiedRulebase, ecnTransformer.transformedPredicateTable);
            Set ruleIdSet = rulebaseIndexer.ruleIndexSet;
            Iterator predIterator = ruleIdSet.iterator();
            // Every integer index used below, whether in ruleLocaleTable or in an opposition
            // triple, points into this list of the indexed rule base.
            List rulebaseList = rulebaseIndexer.rulebase.getRbaseincludesOrImpOrFact();
            // Output order follows predicateList, and within one predicate it follows the
            // iteration order of its rule locale set.
            for(int i = 0; i < rulebaseIndexer.predicateList.size(); i++) {
                SweetPredicate predicate = (SweetPredicate)rulebaseIndexer.predicateList.get(i);
                Set ruleLocale = (Set)rulebaseIndexer.ruleLocaleTable.get(predicate);
                // A predicate with no entry in ruleLocaleTable contributes no rules at all.
                if(null != ruleLocale) {
                    Iterator ruleLocaleIterator = ruleLocale.iterator();
                    while(ruleLocaleIterator.hasNext()) {
                        int ruleJIndex = ((Integer)ruleLocaleIterator.next()).intValue();
                        ImpType ruleJ = (ImpType)rulebaseList.get(ruleJIndex);
                        // Opposition triples are keyed by the rule's Integer index. A null or
                        // empty list means rule j takes part in no relevant conflict.
                        List relOppTriples = (List)rulebaseIndexer.relevantOppositionTripleTable.
                        get(new Integer(ruleJIndex));
                        if(null != relOppTriples &&
                                0 < relOppTriples.size()) {
                            HeadType ruleJHead = ruleJ.getHead();
                            // The head is checked here so that an empty or conjunctive head fails
                            // before any output for rule j has been added.
                            if((null == ruleJHead) ||
                                    (null != ruleJHead.getAndh())) {
                                throw new SweetException("The head should not be empty and should not be conjunctive");
                            }
                            // Rules 1j, 2j and 3j are added first, then one 4j/5j pair for each
                            // relevant opposition triple of rule j.
                            createOutputForTransform1j2j3j(ruleJ, ruleJIndex, predicate, litProc, copyGen, compiledRulebase);
                            createOutputForTransform4j5j(ruleJ, ruleJIndex, rulebaseIndexer, predicate, litProc, copyGen, substitutor, compiledRulebase);
                        }else {
                            // A rule with no relevant conflict is copied unchanged, with its own
                            // head, body and label.
                            compiledRulebase.getRbaseincludesOrImpOrFact().add(copyGen.copy(ruleJ));
                        }
                    }
                }
            }
            // Removes duplicate entries from the finished output; this runs once, after every
            // predicate has been handled.
            SweetDuplicateFilter dupFilter = SweetDuplicateFilter.getInstance();
            dupFilter.filter(compiledRulebase);
        
            return compiledRulebase;
    }
    
    /**
     * Adds, for each relevant opposition triple of rule j against rule k, rule 4j (j is refuted
     * when k is a candidate, k overrides j and the mutex's given condition holds) and rule 5j (j
     * is skeptically defeated when both j and k are unrefuted and the given condition holds).
     * Every literal of a pair has the triple's unifier applied.
     */
    private void createOutputForTransform4j5j(ImpType ruleJ, int ruleJIndex, 
            SweetRulebaseIndexer rulebaseIndexer, SweetPredicate predicate, 
            SweetRuleMLObjectModelProcessor.SweetLiteralProcessor litProc,
            SweetRuleBaseCopyGenerator copyGen, SweetSubstitutor substitutor,
            RulebaseType outputRulebase)
    throws
    SweetException {
        // The same head check as in compile() is repeated so this method holds on its own. The
        // head literal is read from the atom first and then from the cslit, and the method fails
        // if neither can be converted.
        HeadType ruleJHead = ruleJ.getHead();
        if((null == ruleJHead) ||
                (null != ruleJHead.getAndh())) {
            throw new SweetException("The head should not be empty and should not be conjunctive");
        }
        AtomType ruleJAtom = ruleJHead.getAtom();
        FclitType ruleJFclit = litProc.convertObjectToFclit(ruleJAtom);
        if(null == ruleJFclit) {
            CslitType cslit = ruleJHead.getCslit();
            ruleJFclit = litProc.convertObjectToFclit(cslit);
        }
        if(null == ruleJFclit) {
            throw new SweetException("Invalid head encountered, it must contain either an atom or cslit");
        }

        // When the table has no list for this index, the null test in the loop condition stops the
        // loop before its first pass, and nothing is added.
        List relevantOppositionTriples = (List)rulebaseIndexer.relevantOppositionTripleTable.get(new Integer(ruleJIndex));
        for(int i = 0;
        (null != relevantOppositionTriples) && (i < relevantOppositionTriples.size());
        i++) {
            // Each triple names an opposing rule (ruleK), a mutex entry (mutexI) and the unifier
            // that makes the two heads clash.
            SweetRelevantOppositionTriple oppoTriple = (SweetRelevantOppositionTriple)relevantOppositionTriples.get(i);
        // q_rj, q_s, q_u and q_cj take rule j's operator and terms, then are renamed below to the
        // adorned predicates. Cneg "no" makes them positive literals. They are built afresh for
        // each triple, since its unifier is applied to them in place.
        CslitType q_rj = new CslitImpl();
        q_rj.setCneg("no");
        q_rj.setOpr(copyGen.copy(ruleJFclit.getOpr()));
        copyGen.copyTermList(
                ruleJFclit.getIndOrVarOrCterm(),
                q_rj.getIndOrVarOrCterm());
        
        CslitType q_s = new CslitImpl();
        q_s.setCneg("no");
        q_s.setOpr(copyGen.copy(ruleJFclit.getOpr()));
        copyGen.copyTermList(
                ruleJFclit.getIndOrVarOrCterm(),
                q_s.getIndOrVarOrCterm());
        
        CslitType q_u = new CslitImpl();
        q_u.setCneg("no");
        q_u.setOpr(copyGen.copy(ruleJFclit.getOpr()));
        copyGen.copyTermList(
                ruleJFclit.getIndOrVarOrCterm(),
                q_u.getIndOrVarOrCterm());
        
        FclitType q_cj = new FclitImpl();
        q_cj.setCneg("no");
        q_cj.setFneg("no");
        q_cj.setOpr(copyGen.copy(ruleJFclit.getOpr()));
        copyGen.copyTermList(
                ruleJFclit.getIndOrVarOrCterm(),
                q_cj.getIndOrVarOrCterm());
        
        // Worked example: predicate p with rule j at index 3 gives the names p_r_4, p_c_4, p_s and
        // p_u. Whether the new name goes into href or into the value follows predicate.isURL().
        if(predicate.isURL()) {
            q_rj.getOpr().getRel().setHref(predicate.getPredicateName() + "_r" + 
            		"_" + 
            		(ruleJIndex + ADORNED_PREDICATE_START_OFFSET));
            
            q_cj.getOpr().getRel().setHref(predicate.getPredicateName() + "_c" + 
            		"_" +
            		(ruleJIndex + ADORNED_PREDICATE_START_OFFSET));
            
            q_s.getOpr().getRel().setHref(predicate.getPredicateName() + "_s");
            
            q_u.getOpr().getRel().setHref(predicate.getPredicateName() + "_u");
        }else {
            q_rj.getOpr().getRel().setValue(predicate.getPredicateName() + "_r" + 
            		"_" +
            		(ruleJIndex + ADORNED_PREDICATE_START_OFFSET));
            
            q_cj.getOpr().getRel().setValue(predicate.getPredicateName() + "_c" + 
            		"_" +
            		(ruleJIndex + ADORNED_PREDICATE_START_OFFSET));
            
            q_s.getOpr().getRel().setValue(predicate.getPredicateName() + "_s");
            
            q_u.getOpr().getRel().setValue(predicate.getPredicateName() + "_u");
        }
            // ruleK indexes the same list as ruleJIndex, and the entry there must be an ImpType
            // with a single, non-conjunctive head.
            int ruleKIndex = oppoTriple.ruleK;
            ImpType ruleK = (ImpType)rulebaseIndexer.rulebase.getRbaseincludesOrImpOrFact().get(ruleKIndex);
            HeadType ruleKHead = ruleK.getHead();
            if((null == ruleKHead) ||
                    (null != ruleKHead.getAndh())) {
                throw new SweetException("The head should not be empty and should not be conjunctive");
            }
            AtomType ruleKAtom = ruleKHead.getAtom();
            FclitType ruleKFclit = litProc.convertObjectToFclit(ruleKAtom);
            if(null == ruleKFclit) {
                CslitType cslit = ruleKHead.getCslit();
                ruleKFclit = litProc.convertObjectToFclit(cslit);
            }
            if(null == ruleKFclit) {
                throw new SweetException("Invalid head encountered, it must contain either an atom or cslit");
            }
            // pi_ck and pi_u both start from rule k's head literal, with k's operator and terms,
            // before being renamed to k's own candidate and unrefuted predicates.
            FclitType pi_ck = litProc.convertObjectToFclit(ruleKFclit);
            FclitType pi_u = litProc.convertObjectToFclit(ruleKFclit);
            
            // Unlike the q literals, the naming here follows rule k's own relation. If it has an
            // href, the href is suffixed; otherwise the value is. For example, q with k at index 6
            // becomes q_c_7 and q_u.
            if(null != pi_ck.getOpr().getRel().getHref()) {
                pi_ck.getOpr().getRel().setHref(ruleKFclit.getOpr().getRel().getHref() +
                		"_c" +
                		"_" + 
                		(ruleKIndex + ADORNED_PREDICATE_START_OFFSET));

                pi_u.getOpr().getRel().setHref(ruleKFclit.getOpr().getRel().getHref() +
                		"_u");
            }else {
                pi_ck.getOpr().getRel().setValue(ruleKFclit.getOpr().getRel().getValue() + 
                		"_c" + 
                		"_" + 
                		(ruleKIndex + ADORNED_PREDICATE_START_OFFSET));

                pi_u.getOpr().getRel().setValue(ruleKFclit.getOpr().getRel().getValue() +
                		"_u");
            }

            // A rule without a label gets the literal label emptyLabel, so the overrides atom
            // always has two arguments.
            String ruleKLabel = litProc.getLabel(ruleK);
            ruleKLabel = (null == ruleKLabel) ? 
                    "emptyLabel" : 
                        ruleKLabel;
            String ruleJLabel = litProc.getLabel(ruleJ);
            ruleJLabel = (null == ruleJLabel) ? 
                    "emptyLabel" : 
                        ruleJLabel;
            
            // Builds overrides(labelK, labelJ) with rule k's label first. It is a positive literal
            // with neither classical nor fail negation.
            FclitType overrides = new FclitImpl();
            overrides.setCneg("no");
            overrides.setFneg("no");
            OprType overridesOpr = new OprImpl();
            RelType overridesRel = new RelImpl();
            overridesRel.setValue("overrides");
            overridesOpr.setRel(overridesRel);
            overrides.setOpr(overridesOpr);
            
            IndType ruleKLabelInd = new IndImpl();
            // A label that URIEncode accepts as a URI is stored as an href, and any other label is
            // stored as the individual's value.
            if(URIEncode.isURI(ruleKLabel)) {
                ruleKLabelInd.setHref(ruleKLabel);
            }else {
                ruleKLabelInd.setValue(ruleKLabel);
            }
            IndType ruleJLabelInd = new IndImpl();
            if(URIEncode.isURI(ruleJLabel)) {
                ruleJLabelInd.setHref(ruleJLabel);
            }else {
                ruleJLabelInd.setValue(ruleJLabel);
            }
            
            overrides.getIndOrVarOrCterm().add(ruleKLabelInd);
            overrides.getIndOrVarOrCterm().add(ruleJLabelInd);
            
            int mutexIIndex = oppoTriple.mutexI;
            MutexType relevantMutex = (MutexType)rulebaseIndexer.rulebase.getRbaseincludesOrImpOrFact().get(mutexIIndex);
            // The given condition is fetched twice, giving 4j and 5j separate copies. The
            // substitutions below change literals in place, so one shared list would tie the two
            // rules' bodies together.
            List trans4jbodyComponent = getMutexGivenComponent(relevantMutex, copyGen);
            List trans5jbodyComponent = getMutexGivenComponent(relevantMutex, copyGen);
            // The same unifier is applied to every literal of 4j and 5j, so both rules are
            // specialised to the bindings under which j's and k's heads conflict in this mutex.
            substitutor.applySubstitutionToLiteralList(trans4jbodyComponent, oppoTriple.unifier);
            substitutor.applySubstitutions(q_cj, oppoTriple.unifier);
            substitutor.applySubstitutions(pi_ck, oppoTriple.unifier);
            substitutor.applySubstitutions(q_rj, oppoTriple.unifier);
            substitutor.applySubstitutionToLiteralList(trans5jbodyComponent, oppoTriple.unifier);
            substitutor.applySubstitutions(q_s, oppoTriple.unifier);
            substitutor.applySubstitutions(q_u, oppoTriple.unifier);
            substitutor.applySubstitutions(pi_u, oppoTriple.unifier);
            
            // Rule 4j, for example: p_r_4(X) if p_c_4(X), q_c_7(X), overrides(k, j) and the given
            // condition.
            AndbType transform4jAndb = new AndbImpl();
            transform4jAndb.getFclitOrAtomOrCslit().add(q_cj);
            transform4jAndb.getFclitOrAtomOrCslit().add(pi_ck);
            transform4jAndb.getFclitOrAtomOrCslit().add(overrides);
            transform4jAndb.getFclitOrAtomOrCslit().addAll(trans4jbodyComponent);
            HeadType transform4jHead = new HeadImpl();
            transform4jHead.setCslit(q_rj);
            BodyType transform4jBody = new BodyImpl();
            transform4jBody.setAndb(transform4jAndb);
            ImpType transform4jRule = new ImpImpl();
            transform4jRule.setBody(transform4jBody);
            transform4jRule.setHead(transform4jHead);
            RlabType trans4jRlab = new RlabImpl();
            CtermType trans4jCterm = new CtermImpl();
            OpcType trans4jOpc = new OpcImpl();
            CtorType trans4jCtor = new CtorImpl();
            // debugCC starts false and is not changed in this class, so the generated rules are
            // labelled emptyLabel rather than 4j.
            if(debugCC) {
                trans4jCtor.setValue("4j");
            }else {
                trans4jCtor.setValue("emptyLabel");
            }
            trans4jOpc.setCtor(trans4jCtor);
            trans4jCterm.setOpc(trans4jOpc);
            trans4jRlab.setCterm(trans4jCterm);
            transform4jRule.setRlab(trans4jRlab);
            
            // Rule 5j, for example: p_s(X) if p_u(X), q_u(X) and the given condition.
            HeadType transform5jHead = new HeadImpl();
            transform5jHead.setCslit(q_s);
            BodyType transform5jBody = new BodyImpl();
            AndbType transform5jAndb = new AndbImpl();
            transform5jAndb.getFclitOrAtomOrCslit().add(q_u);
            transform5jAndb.getFclitOrAtomOrCslit().add(pi_u);
            transform5jAndb.getFclitOrAtomOrCslit().addAll(trans5jbodyComponent);
            transform5jBody.setAndb(transform5jAndb);
            ImpType transform5jRule = new ImpImpl();
            transform5jRule.setBody(transform5jBody);
            transform5jRule.setHead(transform5jHead);
            RlabType trans5jRlab = new RlabImpl();
            CtermType trans5jCterm = new CtermImpl();
            OpcType trans5jOpc = new OpcImpl();
            CtorType trans5jCtor = new CtorImpl();
            if(debugCC) {
                trans5jCtor.setValue("5j");
            }else {
                trans5jCtor.setValue("emptyLabel");
            }
            trans5jOpc.setCtor(trans5jCtor);
            trans5jCterm.setOpc(trans5jOpc);
            trans5jRlab.setCterm(trans5jCterm);
            transform5jRule.setRlab(trans5jRlab);
            
            // Two rules are added for each triple, so a rule with three relevant triples gains six
            // rules here.
            outputRulebase.getRbaseincludesOrImpOrFact().add(transform4jRule);
            outputRulebase.getRbaseincludesOrImpOrFact().add(transform5jRule);
        }
    }

    /**
     * Collects the given condition of a mutex as a list of copied literals. A null mutex, or a
     * mutex without a given condition, yields an empty list, so the 4j and 5j bodies then get no
     * extra literal.
     */
    private List getMutexGivenComponent(MutexType relevantMutex, SweetRuleBaseCopyGenerator copyGen) {
        List componentList = new Vector();
        if(null == relevantMutex) {
            return componentList;
        }
        MgivType mgiv = relevantMutex.getMgiv();
        if(null == mgiv) {
            return componentList;
        }
        // Each of the seven possible forms is copied and tried in turn: the and, andb and orb
        // lists first, then the single atom, cslit, fclit and flit.
        AndType and = copyGen.copy(mgiv.getAnd());
        if(null != and) {
            SweetObjectUtil.addListToListIfNonZeroSize(and.getAtom(), componentList);
        }
        AndbType andb = copyGen.copy(mgiv.getAndb());
        if(null != andb) {
            SweetObjectUtil.addListToListIfNonZeroSize(andb.getFclitOrAtomOrCslit(), componentList);
        }
        OrbType orb = copyGen.copy(mgiv.getOrb());
        if(null != orb) {
            SweetObjectUtil.addListToListIfNonZeroSize(orb.getFclitOrAtomOrCslit(), componentList);
        }
        AtomType atom = copyGen.copy(mgiv.getAtom());
        SweetObjectUtil.addObjectToListIfNotNull(atom, componentList);
        CslitType cslit = copyGen.copy(mgiv.getCslit());
        SweetObjectUtil.addObjectToListIfNotNull(cslit, componentList);
        FclitType fclit = copyGen.copy(mgiv.getFclit());
        SweetObjectUtil.addObjectToListIfNotNull(fclit, componentList);
        FlitType flit = copyGen.copy(mgiv.getFlit());
        SweetObjectUtil.addObjectToListIfNotNull(flit, componentList);
        // After all seven forms are tried, the list must hold exactly one entry. A given element
        // with nothing in it, or with more than one filled form, throws here.
        if(1 != componentList.size()) {
            throw new IllegalStateException("The mutex given condition does not follow the RuleML DTD");
        }
        return componentList;
    }

    /**
     * Adds three rules for rule j. 1j keeps j's head, which holds if j is unrefuted and not
     * skeptically defeated. 2j marks j as a candidate when j's original body holds. 3j makes j
     * unrefuted when it is a candidate and not refuted. For j at index 3 with head p(X), these are
     * p(X) if p_u(X) and fneg p_s(X); p_c_4(X) if j's body; and p_u(X) if p_c_4(X) and fneg
     * p_r_4(X).
     */
    private void createOutputForTransform1j2j3j(ImpType ruleJ,
            int ruleJIndex, SweetPredicate predicate,
            SweetRuleMLObjectModelProcessor.SweetLiteralProcessor litProc,
            SweetRuleBaseCopyGenerator copyGen, RulebaseType outputRulebase)
    throws
    SweetException {
        HeadType ruleJHead = ruleJ.getHead();
        if((null == ruleJHead) ||
                (null != ruleJHead.getAndh())) {
            throw new SweetException("The head should not be empty and should not be conjunctive");
        }
        // The 1j head is a copy of rule j's head, so 1j concludes exactly what j concluded,
        // including any classical negation.
        HeadType ruleJOutputHead = copyGen.copy(ruleJHead);
        AtomType ruleJAtom = ruleJHead.getAtom();
        FclitType ruleJFclit = litProc.convertObjectToFclit(ruleJAtom);
        if(null == ruleJFclit) {
            CslitType cslit = ruleJHead.getCslit();
            ruleJFclit = litProc.convertObjectToFclit(cslit);
        }
        if(null == ruleJFclit) {
            throw new SweetException("Invalid head encountered, it must contain either an atom or cslit");
        }
        // Both 1j body literals are copies of j's head literal with classical negation cleared.
        // The skeptical-defeat literal has fail negation set to yes, so 1j fires only while p_s
        // cannot be derived.
        FclitType ruleJUnRefutedFclit = copyGen.copy(ruleJFclit);
        ruleJUnRefutedFclit.setCneg("no");
        ruleJUnRefutedFclit.setFneg("no");
        FclitType ruleJSkepticalDefeatFclit = copyGen.copy(ruleJFclit);
        ruleJSkepticalDefeatFclit.setCneg("no");
        ruleJSkepticalDefeatFclit.setFneg("yes");
        
        // The candidate literal becomes the head of 2j and, copied, the first literal of 3j's
        // body. Both get the same name, p_c_ followed by the 1-based index of rule j.
        CslitType ruleJCandidateCslitFor2jTransform = new CslitImpl();
        ruleJCandidateCslitFor2jTransform.setOpr(copyGen.copy(ruleJFclit.getOpr()));
        ruleJCandidateCslitFor2jTransform.setCneg("no");
        copyGen.copyTermList(
                ruleJFclit.getIndOrVarOrCterm(),
                ruleJCandidateCslitFor2jTransform.getIndOrVarOrCterm());
        CslitType ruleJUnrefuted = new CslitImpl();
        ruleJUnrefuted.setOpr(copyGen.copy(ruleJFclit.getOpr()));
        ruleJUnrefuted.setCneg("no");
        copyGen.copyTermList(
                ruleJFclit.getIndOrVarOrCterm(),
                ruleJUnrefuted.getIndOrVarOrCterm());
        
        // The refuted literal is fail-negated, so 3j makes j unrefuted only while the 4j rules
        // cannot derive p_r for this rule.
        FclitType transform3jRefuted = new FclitImpl();
        transform3jRefuted.setOpr(copyGen.copy(ruleJFclit.getOpr()));
        transform3jRefuted.setCneg("no");
        transform3jRefuted.setFneg("yes");
        copyGen.copyTermList(
                ruleJFclit.getIndOrVarOrCterm(),
                transform3jRefuted.getIndOrVarOrCterm());
        // Renaming depends on predicate.isURL(): URL predicates get the new name as an href, and
        // the others get it as a value. With p and index 3 the names are p_u, p_s, p_c_4 and
        // p_r_4.
        if(predicate.isURL()) {
            ruleJUnRefutedFclit.getOpr().getRel().setHref(predicate.getPredicateName() + "_u");
            
            ruleJSkepticalDefeatFclit.getOpr().getRel().setHref(predicate.getPredicateName() + 
            		"_s");
            
            ruleJCandidateCslitFor2jTransform.getOpr().getRel().setHref(
            		predicate.getPredicateName() + "_c" + 
            		"_" + 
            		(ruleJIndex + ADORNED_PREDICATE_START_OFFSET));
            
            ruleJUnrefuted.getOpr().getRel().setHref(predicate.getPredicateName() + "_u");
            
            transform3jRefuted.getOpr().getRel().setHref(predicate.getPredicateName() +
            		"_r" + 
            		"_" + 
            		(ruleJIndex + ADORNED_PREDICATE_START_OFFSET));
        }else {
            ruleJUnRefutedFclit.getOpr().getRel().setValue(predicate.getPredicateName() + 
            		"_u");
            
            ruleJSkepticalDefeatFclit.getOpr().getRel().setValue(predicate.getPredicateName() + 
            		"_s");
            
            ruleJCandidateCslitFor2jTransform.getOpr().getRel().setValue(predicate.getPredicateName() +
            		"_c" + 
            		"_" +
            		(ruleJIndex + ADORNED_PREDICATE_START_OFFSET));
                        
            ruleJUnrefuted.getOpr().getRel().setValue(predicate.getPredicateName() + 
            		"_u");

            transform3jRefuted.getOpr().getRel().setValue(predicate.getPredicateName() + 
            		"_r" + 
            		"_" +
            		(ruleJIndex + ADORNED_PREDICATE_START_OFFSET));
        }
        BodyType ruleJOutputBody = new BodyImpl();
        AndbType ruleJOutputAndb = new AndbImpl();
        ruleJOutputAndb.getFclitOrAtomOrCslit().add(ruleJUnRefutedFclit);
        ruleJOutputAndb.getFclitOrAtomOrCslit().add(ruleJSkepticalDefeatFclit);
        ruleJOutputBody.setAndb(ruleJOutputAndb);
        ImpType ruleJOutput = new ImpImpl();
        ruleJOutput.setHead(ruleJOutputHead);
        ruleJOutput.setBody(ruleJOutputBody);
        RlabType trans1jRlab = new RlabImpl();
        CtermType trans1jCterm = new CtermImpl();
        OpcType trans1jOpc = new OpcImpl();
        CtorType trans1jCtor = new CtorImpl();
        if(debugCC) {
            trans1jCtor.setValue("1j");
        }else {
            trans1jCtor.setValue("emptyLabel");
        }
        trans1jOpc.setCtor(trans1jCtor);
        trans1jCterm.setOpc(trans1jOpc);
        trans1jRlab.setCterm(trans1jCterm);
        ruleJOutput.setRlab(trans1jRlab);
        
        outputRulebase.getRbaseincludesOrImpOrFact().add(ruleJOutput);
        
        // 2j reuses a copy of rule j's own body, so j's original conditions now derive only the
        // candidate literal and not j's head.
        BodyType ruleJTransform2jBody = copyGen.copy(ruleJ.getBody());
        HeadType ruleJTransform2jHead = new HeadImpl();
        ImpType transform2jOutputRule = new ImpImpl();
        RlabType trans2jRlab = new RlabImpl();
        CtermType trans2jCterm = new CtermImpl();
        OpcType trans2jOpc = new OpcImpl();
        CtorType trans2jCtor = new CtorImpl();
        if(debugCC) {
            trans2jCtor.setValue("2j");
        }else {
            trans2jCtor.setValue("emptyLabel");
        }
        trans2jOpc.setCtor(trans2jCtor);
        trans2jCterm.setOpc(trans2jOpc);
        trans2jRlab.setCterm(trans2jCterm);
        transform2jOutputRule.setRlab(trans2jRlab);
        ruleJTransform2jHead.setCslit(ruleJCandidateCslitFor2jTransform);
        transform2jOutputRule.setBody(ruleJTransform2jBody);
        transform2jOutputRule.setHead(ruleJTransform2jHead);
        
        outputRulebase.getRbaseincludesOrImpOrFact().add(transform2jOutputRule);
        BodyType transform3jOutputBody = new BodyImpl();
        AndbType transform3jOutputBodyAndb = new AndbImpl();
        // A fresh copy is added here because the original candidate object is already the head of
        // 2j.
        transform3jOutputBodyAndb.getFclitOrAtomOrCslit().add(copyGen.copy(ruleJCandidateCslitFor2jTransform));
        transform3jOutputBodyAndb.getFclitOrAtomOrCslit().add(transform3jRefuted);
        transform3jOutputBody.setAndb(transform3jOutputBodyAndb);
        HeadType transform3jOutputHead = new HeadImpl();
        transform3jOutputHead.setCslit(ruleJUnrefuted);
        ImpType transform3jOutputRule = new ImpImpl();
        RlabType trans3jRlab = new RlabImpl();
        CtermType trans3jCterm = new CtermImpl();
        OpcType trans3jOpc = new OpcImpl();
        CtorType trans3jCtor = new CtorImpl();
        if(debugCC) {
            trans3jCtor.setValue("3j");
        }else {
            trans3jCtor.setValue("emptyLabel");
        }
        trans3jOpc.setCtor(trans3jCtor);
        trans3jCterm.setOpc(trans3jOpc);
        trans3jRlab.setCterm(trans3jCterm);
        transform3jOutputRule.setRlab(trans3jRlab);
        transform3jOutputRule.setBody(transform3jOutputBody);
        transform3jOutputRule.setHead(transform3jOutputHead);
        
        outputRulebase.getRbaseincludesOrImpOrFact().add(transform3jOutputRule);
    }
    
    /**
     * Selects the rule labels: when true, generated rules are labelled 1j to 5j; when false, every
     * generated rule gets emptyLabel.
     */
    private boolean debugCC = false;
    /**
     * Makes the index suffix of adorned names 1-based, so the rule at list index 0 gets the suffix
     * _1.
     */
    private static final int ADORNED_PREDICATE_START_OFFSET = 1;
}
