/*
 * Works on the in-memory RuleML object model of a rulebase. It pulls facts out of a rulebase,
 * tests whether facts and rules contain variables, and removes duplicate facts. It splits fact
 * heads into single classical literals, and reads names, labels, signs and arities of literals and
 * terms. It also finds sensor and effector statements and turns their procedural attachments into
 * Java or web-service method signatures. The outer singleton and its three inner processors are
 * held in static fields and created together by init. The inner processors call each other through
 * those fields, so every public entry point goes through getInstance or a getter that runs init
 * first.
 */
package org.soltera.sweetrules.ruleml;

import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.TreeSet;
import java.util.Vector;

import javax.xml.namespace.QName;
import javax.xml.rpc.ParameterMode;

import org.soltera.sweetrules.analyzer.SweetPredicate;
import org.soltera.sweetrules.infrastructure.SweetException;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.AndType;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.AndbType;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.AndhType;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.AprocType;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.AtomType;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.BodyType;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.ClasType;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.CslitType;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.CtermType;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.CtorType;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.EffeType;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.EndPointAddressType;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.FactType;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.FclitType;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.FlitType;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.HeadType;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.ImpType;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.IndType;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.JprocType;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.MethType;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.OpcType;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.OperationNameType;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.OperationType;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.OprType;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.OrbType;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.ParameterType;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.ParametersType;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.PathType;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.PortNameType;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.RelType;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.RlabType;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.RulebaseType;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.SensType;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.ServiceNameType;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.TargetNamespaceType;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.Var;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.WsprocType;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.CslitImpl;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.FactImpl;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.FclitImpl;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.HeadImpl;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.ImpImpl;
import org.soltera.sweetrules.sweetwebservice.SweetWSDLParameter;
import org.soltera.sweetrules.util.SweetStringUtil;

/*
 * Provides support to execute common operations on the In memory 
 * object model of the ruleml:Derivationrules. 
 */

public class SweetRuleMLObjectModelProcessor {

    /**
     * Lazily created shared instances, filled by init on the first call to getInstance or to any
     * processor getter. The inner-class processors are built from the outer instance stored here,
     * so that instance must exist before they are created.
     */
    private static SweetRuleMLObjectModelProcessor rulemlObjectProcessor = null;
    private static SweetLiteralProcessor literalProcessor = null;
    private static SweetTermProcessor termProcessor = null;

    /**
     * Private, so the only instance is the one init creates and getInstance returns.
     */
    private SweetRuleMLObjectModelProcessor() {
    }

    /**
     * Collects facts with getFacts and keeps those whose head holds no Var at any depth. Returns
     * null, not an empty array, when the rulebase has no facts or none of them is ground, because
     * both steps use null to mean nothing found.
     */
    public FactType[] getGroundFacts(RulebaseType rb) {

        if (null == rb) {
            throw new IllegalArgumentException("Invalid rulebase passed");
        }
        FactType[] factArray = this.getFacts(rb);
        return this.getGroundFactsFromFactArray(factArray);
    }

    public FactType[] getFacts(RulebaseType rb) {

        //Check to see if fact is an imp object and if so translate
                List rbaseincludesOrImpOrFact = rb.getRbaseincludesOrImpOrFact();
        // Walks only the top-level rulebase elements, in order. Imp elements without a body become
        // Fact objects and Fact elements are kept as they are. Every other element is ignored,
        // including rules with a body, sensors, effectors and includes. Unlike getGroundFacts, rb
        // is not checked for null here.
        Iterator rbaseElementIterator = rbaseincludesOrImpOrFact.iterator();
        List factList = new Vector();
        while (rbaseElementIterator.hasNext()) {

            Object o = rbaseElementIterator.next();

            if (o instanceof ImpType) {

                ImpType imp = (ImpType) o;
                if (isFact(imp)) {

                    factList.add(createFactFromImp(imp));
                }
            } else if (o instanceof FactType) {
                FactType fact = (FactType) o;
                factList.add(fact);
            }
        }

        // Stays null when nothing was collected, so callers must test for null rather than for
        // length zero.
        FactType[] factArray = null;
        if (0 < factList.size()) {

            factArray = new FactType[factList.size()];
            factList.toArray(factArray);
        }

        return factArray;
    }

    /**
     * Splits each fact into one fact per literal in its head, each holding a single cslit and the
     * original rule label. For example, a fact whose head is andh(atom p(a), cslit q(b)) yields
     * two facts: the first holds cslit p(a) with cneg "no", the second holds q(b). factArray must
     * be non-null, null entries are skipped, and empty input gives an empty array rather than
     * null.
     */
    public FactType[] getFlattenedCslitFacts(FactType[] factArray) {

        Vector flatCslitFacts = new Vector();
        SweetRuleMLObjectModelProcessor objProc = SweetRuleMLObjectModelProcessor.getInstance();
        SweetLiteralProcessor literalProc = objProc.getLiteralProcessor();
        for (int i = 0; i < factArray.length; i++) {

            literalProc.getFlattenedCslitFactsFromFact(factArray[i], flatCslitFacts);
        }

        FactType[] flatFacts = new FactType[flatCslitFacts.size()];
        flatCslitFacts.toArray(flatFacts);
        return flatFacts;
    }

    /**
     * Keeps the first occurrence of each fact under SweetEqualityChecker.areSame, which compares
     * rule labels only when compareRuleLabels is true. Each later index that matches an earlier
     * fact is recorded in the TreeSet. For [A, A, A], i=0 marks 1 and 2 and i=1 marks 2 again,
     * which the set stores once. The surviving facts keep their original order.
     */
    public FactType[] getDuplicateFilteredFactVector(FactType[] factArray, boolean compareRuleLabels) {

        TreeSet removalIndexSet = new TreeSet();
        SweetEqualityChecker eqChecker = SweetEqualityChecker.getInstance();
        Vector factVectorBuffer = new Vector();
        for (int i = 0; i < factArray.length; i++) {

            FactType fact = factArray[i];
            for (int j = i + 1; j < factArray.length; j++) {

                if (eqChecker.areSame(fact, factArray[j], compareRuleLabels)) {
                    removalIndexSet.add(new Integer(j));
                }
            }
            // Every fact is added, including those marked for removal, so buffer positions equal
            // array positions and the recorded indices stay valid.
            factVectorBuffer.add(fact);
        }

        //Remove the extra elements from the factVectorBuffer in reverse order to avoid messing 
        //up index
        Iterator removalIterator = removalIndexSet.descendingIterator();
        // Removing from the highest index down keeps lower indices valid. For [A, B, A, C] the set
        // is {2}, and removing position 2 leaves [A, B, C]. With several marks, removing in
        // ascending order would shift every later position after the first removal.
        while (removalIterator.hasNext()) {

            Integer index = (Integer) removalIterator.next();
            factVectorBuffer.remove(index.intValue());
        }
        FactType[] retVal = new FactType[factVectorBuffer.size()];
        factVectorBuffer.toArray(retVal);
        return retVal;
    }

    /**
     * Linear search that returns the position of the first fact in newFacts that areSame reports
     * equal to oldFact. Returns -1 when there is no match or newFacts is null.
     */
    public int indexOf(FactType oldFact, FactType[] newFacts, boolean compareRuleLabels) {

        int index = -1;
        SweetEqualityChecker eqChecker = SweetEqualityChecker.getInstance();
        for (int i = 0; (null != newFacts) && (i < newFacts.length); i++) {

            if (eqChecker.areSame(oldFact, newFacts[i], compareRuleLabels)) {
                index = i;
                break;
            }
        }
        return index;
    }

    /**
     * An Imp counts as a fact when it has no body. A null imp also returns true.
     */
    public boolean isFact(ImpType imp) {
        return ((null == imp) || (null == imp.getBody()));
    }

    /**
     * Runs init on every call, so the static processors exist before the outer instance is handed
     * out.
     */
    public static SweetRuleMLObjectModelProcessor getInstance() {

        init();
        return (SweetRuleMLObjectModelProcessor.rulemlObjectProcessor);
    }

    /**
     * Replaces each bodyless Imp in the list, in place, with an equivalent Fact, and leaves rules
     * and other elements untouched. nextIndex()-1 is the position of the element just returned by
     * next(): after the first next(), nextIndex is 1, so position 0 is replaced. List.set does not
     * change the list's size, so the iterator stays usable. The list must support set.
     */
    public void convertImpFactsToFactElements(List impList) {

        ListIterator impIterator = impList.listIterator();
        while (impIterator.hasNext()) {

            Object o = impIterator.next();
            if (o instanceof ImpType) {

                if (this.isFact((ImpType) o)) {

                    ImpType imp = (ImpType) o;
                    FactType fact = this.createFactFromImp(imp);
                    int index = impIterator.nextIndex() - 1;
                    impList.set(index, fact);
                }
            }
        }
    }

    /**
     * Throws when the imp has a body. The new fact refers to the same head and rlab objects as the
     * imp, so later changes to them show through both.
     */
    public FactType createFactFromImp(ImpType imp) throws IllegalArgumentException {

        if (!isFact(imp)) {

            throw new IllegalArgumentException("Illegal attempt to convert a non fact implication to a fact");
        }
        FactType fact = new FactImpl();
        fact.setHead(imp.getHead());
        fact.setRlab(imp.getRlab());

        return fact;
    }

    /**
     * Reverses createFactFromImp. The body is explicitly null, so isFact holds for the result and
     * it can be converted back. Head and rlab are shared with the fact.
     */
    public ImpType createImpFromFact(FactType fact) {

        ImpType imp = new ImpImpl();
        imp.setHead(fact.getHead());
        imp.setBody(null);
        imp.setRlab(fact.getRlab());

        return imp;
    }

    /**
     * Keeps the facts that pass isGround, in input order. A null array, or one with no ground
     * fact, gives null.
     */
    public FactType[] getGroundFactsFromFactArray(FactType[] factArray) {

        Vector groundFacts = new Vector();
        for (int i = 0; (null != factArray) && (i < factArray.length); i++) {

            if (isGround(factArray[i])) {

                groundFacts.add(factArray[i]);
            }
        }
        FactType[] groundFactArray = null;
        if (0 < groundFacts.size()) {

            groundFactArray = new FactType[groundFacts.size()];
            groundFacts.toArray(groundFactArray);
        }
        return groundFactArray;
    }

    /**
     * Only the head is examined, because a fact has no body. A null fact counts as ground.
     */
    public boolean isGround(FactType fact) {

        return ((null == fact) || this.isGround(fact.getHead()));//Assume null fact is ground
    }

    /**
     * A rule is ground only when both its head and its body are. A null head or body counts as
     * ground.
     */
    public boolean isGround(ImpType imp) {

        boolean groundStatus = true;//Assume null imp is ground
        if (null != imp) {


            imp.getHead();
            boolean headGround = isGround(imp.getHead());
            boolean bodyGround = isGround(imp.getBody());
            groundStatus = headGround && bodyGround;
        }

        return groundStatus;
    }

    /**
     * A head may hold an atom, a cslit and an andh, and every part present must be free of Var.
     * The andh scan stops at the first non-ground member. Members of other types inside andh are
     * passed over here.
     */
    public boolean isGround(HeadType head) throws IllegalStateException {

        boolean groundStatus = true;//Assume null head is ground.
        if (null != head) {

            boolean atomGround = isGround(head.getAtom());
            boolean cslitGround = this.isGround(head.getCslit());
            boolean andhGround = true;
            AndhType andh = head.getAndh();
            if (null != andh) {

                boolean foundVar = false;
                List cslitOrAtomOrAndh = andh.getCslitOrAtomOrAndh();
                Iterator headIterator = cslitOrAtomOrAndh.iterator();
                while (headIterator.hasNext()) {
                    Object o = headIterator.next();
                    if ((o instanceof AtomType) && (!isGround((AtomType) o))) {

                        foundVar = true;
                        break;
                    }

                    if ((o instanceof CslitType) && (!isGround((CslitType) o))) {
                        foundVar = true;
                        break;
                    }
                    if (o instanceof AndhType) {
                        // A nested andh is wrapped in a throwaway head that holds only that andh.
                        // Its atom and cslit are null and count as ground, so this method recurses
                        // through any nesting depth.
                        HeadType nestedHead = new HeadImpl();
                        nestedHead.setAndh((AndhType) o);
                        if (!isGround(nestedHead)) {
                            foundVar = true;
                            break;
                        }
                    }
                }
                andhGround = !foundVar;
            }
            groundStatus = atomGround && cslitGround && andhGround;
        }
        return groundStatus;

    }

    /**
     * Like the head check, but it covers atom, cslit, fclit, flit and andb. Inside andb only atom,
     * cslit and fclit are accepted, and another type throws IllegalStateException. That check runs
     * only for members reached before a non-ground member ends the scan.
     */
    public boolean isGround(BodyType body) throws IllegalStateException {

        boolean groundStatus = true;//Assume null body is ground.
        if (null != body) {

            boolean atomGround = this.isGround(body.getAtom());
            boolean cslitGround = this.isGround(body.getCslit());
            boolean fclitGround = this.isGround(body.getFclit());
            // Flit has no isGround overload, so its term list goes straight to hasVariables. A
            // missing flit counts as ground.
            boolean flitGround = (null == body.getFlit()) || !hasVariables(body.getFlit().getIndOrVarOrCterm());
            boolean andbGround = true;
            AndbType andb = body.getAndb();
            if (null != andb) {

                boolean foundVar = false;
                List fclitOrAtomOrCslit = andb.getFclitOrAtomOrCslit();
                Iterator andbIterator = fclitOrAtomOrCslit.iterator();
                while (andbIterator.hasNext()) {

                    Object o = andbIterator.next();
                    if ((o instanceof AtomType) && (!this.isGround((AtomType) o))) {

                        foundVar = true;
                        break;
                    }

                    if ((o instanceof CslitType) && (!this.isGround((CslitType) o))) {
                        foundVar = true;
                        break;
                    }
                    if ((o instanceof FclitType) && (!this.isGround((FclitType) o))) {
                        foundVar = true;
                        break;
                    }
                    if (!(o instanceof AtomType) && !(o instanceof CslitType) && !(o instanceof FclitType)) {
                        throw new IllegalStateException("Invalid element type encounred in the head");
                    }
                }
                andbGround = !foundVar;
            }
            groundStatus = atomGround && cslitGround && fclitGround && flitGround && andbGround;
        }

        return groundStatus;

    }

    /**
     * A cslit is ground when it is null or its term list holds no Var at any depth.
     */
    public boolean isGround(CslitType cslit) {

        boolean groundStatus = true;
        if (null != cslit) {

            List list = cslit.getIndOrVarOrCterm();
            groundStatus = !hasVariables(list);
        }
        return groundStatus;
    }

    /**
     * Same rule as for cslit, applied to the fclit's term list.
     */
    public boolean isGround(FclitType fclit) {

        boolean groundStatus = true;
        if (null != fclit) {

            List list = fclit.getIndOrVarOrCterm();
            groundStatus = !hasVariables(list);
        }
        return groundStatus;
    }

    /**
     * Same rule as for cslit, applied to the atom's term list.
     */
    public boolean isGround(AtomType atom) {

        boolean groundStatus = true;
        if (null != atom) {

            List list = atom.getIndOrVarOrCterm();
            groundStatus = !hasVariables(list);
        }
        return groundStatus;
    }

    /**
     * Scans a term list and returns true as soon as a Var appears. A Cterm is checked through
     * isGround(CtermType), which calls back here for its nested arguments, so f(a, g(?x)) reports
     * variables. Ind terms are skipped, and any other object throws IllegalArgumentException. An
     * empty list gives false. A null list gives true, so an element whose term list is null is
     * treated as not ground.
     */
    public boolean hasVariables(List indOrVarOrCtermList) {

        boolean hasVarStatus = true;


        if (null != indOrVarOrCtermList) {

            ListIterator iterator = indOrVarOrCtermList.listIterator();
            boolean foundVar = false;
            while (iterator.hasNext()) {

                Object o = iterator.next();
                if (o instanceof Var) {

                    foundVar = true;
                    break;
                } else if (o instanceof CtermType) {

                    CtermType cterm = (CtermType) o;
                    if (!isGround(cterm)) {

                        foundVar = true;
                        break;
                    }
                } else if (o instanceof IndType) {

                    continue;
                } else {

                    throw new IllegalArgumentException("Invalid list passed as argument");
                }
            }
            hasVarStatus = foundVar;
        }
        return hasVarStatus;
    }

    /**
     * isGround(CtermType) and hasVariables call each other, which walks nested constructor terms
     * to any depth.
     */
    public boolean isGround(CtermType cterm) {

        boolean groundStatus = true;
        if (null != cterm) {

            List list = cterm.getIndOrVarOrCterm();
            groundStatus = !hasVariables(list);
        }
        return groundStatus;
    }

    /**
     * Returns true when cterm is null or when its argument list exists and is empty. A null list
     * or any argument gives false. For example, a constructor with no arguments gives true and
     * f(a) gives false.
     */
    public boolean isDatalog(CtermType cterm) {

        boolean datalogStatus = true;
        if (null != cterm) {

            if ((null == cterm.getIndOrVarOrCterm()) || (0 < cterm.getIndOrVarOrCterm().size())) {

                datalogStatus = false;
            }
        }
        return datalogStatus;
    }

    /**
     * Uses getNonZeroLengthString, so at most one of value and href may be non-empty. Both
     * non-empty throws IllegalStateException, and neither gives "". A null ctor gives the trimmed
     * null. The result is trimmed.
     */
    public String getValueOrHref(CtorType ctor) throws IllegalStateException {

        String str = null;
        if (null != ctor) {

            str = getNonZeroLengthString(ctor.getValue(), ctor.getHref());
        }

        return SweetStringUtil.trimIfNotNull(str);
    }

    /**
     * Same value-or-href rule as the CtorType overload; literal names come through here.
     */
    public String getValueOrHref(RelType rel) throws IllegalStateException {

        String str = null;
        if (null != rel) {

            str = getNonZeroLengthString(rel.getValue(), rel.getHref());
        }

        return SweetStringUtil.trimIfNotNull(str);
    }

    /**
     * Same value-or-href rule as the CtorType overload; individual constant names come through
     * here.
     */
    public String getValueOrHref(IndType ind) throws IllegalStateException {

        String str = null;
        if (null != ind) {

            str = getNonZeroLengthString(ind.getValue(), ind.getHref());
        }

        return SweetStringUtil.trimIfNotNull(str);
    }

    /**
     * Each getter runs init, so it can be called before getInstance has ever been used.
     */
    public SweetLiteralProcessor getLiteralProcessor() {

        init();
        return (SweetRuleMLObjectModelProcessor.literalProcessor);
    }

    public SweetTermProcessor getTermProcessor() {

        init();
        return (SweetRuleMLObjectModelProcessor.termProcessor);
    }

    public SweetSensorEffectorProcessor getSensorEffectorProcessor() {

        init();
        return (effectorProcessor);
    }

    /**
     * The outer instance must be created first: the three processors are non-static inner classes,
     * built with rulemlObjectProcessor.new. Each field is filled only while it is null, so
     * repeated calls reuse the same objects.
     */
    private static void init() {
        if (null == rulemlObjectProcessor) {
            rulemlObjectProcessor = new SweetRuleMLObjectModelProcessor();
        }
        if (null == termProcessor) {
            termProcessor = rulemlObjectProcessor.new SweetTermProcessor();
        }
        if (null == literalProcessor) {
            literalProcessor = rulemlObjectProcessor.new SweetLiteralProcessor();
        }
        if (null == effectorProcessor) {
            effectorProcessor = rulemlObjectProcessor.new SweetSensorEffectorProcessor();
        }
    }

    /**
     * Reads names, labels, signs and arities of atom, cslit, fclit and flit literals. It also
     * reshapes them: it flattens fact heads into cslits, converts any single literal into an
     * fclit, and picks the effector predicate from a body. It relies on the outer getValueOrHref
     * and on the shared termProcessor.
     */
    public class SweetLiteralProcessor {

        /**
         * The label comes from the rule's rlab. A null imp gives null.
         */
        public String getLabel(ImpType imp) {

            if (null == imp) {
                return (null);
            }
            return (getLabel(imp.getRlab()));
        }

        /**
         * The label comes from the fact's rlab. A null fact gives null.
         */
        public String getLabel(FactType fact) {

            if (null == fact) {
                return (null);
            }
            return (getLabel(fact.getRlab()));
        }

        /**
         * True only when the imp exists and its rlab holds a constructor term.
         */
        public boolean hasCtermInRuleLabel(ImpType imp) {
            return ((null != imp) && hasCterm(imp.getRlab()));
        }

        public boolean hasCtermInRuleLabel(FactType fact) {
            return ((null != fact) && hasCterm(fact.getRlab()));
        }

        /**
         * True only when the rlab exists and holds a constructor term.
         */
        public boolean hasCterm(RlabType rlab) {

            return ((null != rlab) && (rlab.getCterm() != null));
        }

        /**
         * Prefers the constructor term, rendered by getCtermAsString (for example "r(a,?x)").
         * Falls back to the ind's value or href when there is no cterm. A null rlab gives null.
         */
        public String getLabel(RlabType rlab) {

            String label = null;
            if (null == rlab) {
                return (label);
            }
        //First try to get the label from the cterm. If it is not available read the Ind
            CtermType cterm = rlab.getCterm();
            label = termProcessor.getCtermAsString(cterm);
            if (null == label) {

                IndType ind = rlab.getInd();
                label = getValueOrHref(ind);
            }
            return (label);
        }

        /**
         * Names are taken by precedence: the atom name; otherwise the cslit name; otherwise the
         * names of every andh member, depth first. When an atom or cslit is present, the result
         * has one entry even if an andh is also present. The head must be non-null.
         */
        public String[] getNames(FactType fact) {

            Vector names = new Vector();
            if (null == fact) {
                throw new IllegalArgumentException("Invalid args passed to getNames");
            }
            //Contents of the fact could be of the form <fact><andh>literals</andh></fact>
            //Get the name of the literal(s) present in the fact
            String atomName = this.getName(fact.getHead().getAtom());
            String cslitName = this.getName(fact.getHead().getCslit());
            boolean atomNamePresent = !SweetStringUtil.isZeroLengthString(atomName);
            boolean cslitNamePresent = !SweetStringUtil.isZeroLengthString(cslitName);

            if (atomNamePresent) {
                names.add(atomName);
            } else if (cslitNamePresent) {
                names.add(cslitName);
            } else {
                AndhType andh = fact.getHead().getAndh();
                getNamesFromAndh(andh, names);
            }
            String[] nameArray = new String[names.size()];
            names.toArray(nameArray);
            return (nameArray);
        }

        /**
         * Collects names depth first through nested andh elements, in list order. Members of other
         * types add nothing.
         */
        private void getNamesFromAndh(AndhType andh, Vector names) {

            if (null == names) {
                throw new IllegalArgumentException("Invalid arguments passed to getNamesFromAndh");
            }
            if (null != andh) {

                List andhList = andh.getCslitOrAtomOrAndh();
                Iterator andhIterator = andhList.iterator();
                while (andhIterator.hasNext()) {
                    Object o = andhIterator.next();
                    if (o instanceof AtomType) {

                        names.add(getName((AtomType) o));
                    } else if (o instanceof CslitType) {

                        names.add(getName((CslitType) o));
                    } else if (o instanceof AndhType) {

                        getNamesFromAndh((AndhType) o, names);
                    }
                }
            }
        }

        /**
         * Appends the new facts to the caller's factVector. A null fact is ignored without error.
         * Each new fact shares the original rlab object and the cslit produced by
         * flattenFactAsCslits.
         */
        public void getFlattenedCslitFactsFromFact(FactType fact, Vector factVector) {

            if (null == fact) {
                return;
            }
            if (null == factVector) {

                throw new IllegalArgumentException("Cannot pass null for the  factVector");
            }

            Vector cslitVector = new Vector();
            flattenFactAsCslits(fact, cslitVector);
            for (int i = 0; i < cslitVector.size(); i++) {

                FactType flatFact = new FactImpl();
                flatFact.setRlab(fact.getRlab());
                HeadType head = new HeadImpl();
                head.setCslit((CslitType) cslitVector.get(i));
                flatFact.setHead(head);
                factVector.add(flatFact);
            }
        }

        /**
         * Adds in this order: the head's cslit, then its atom converted to a positive cslit, then
         * the andh contents depth first. A cslit taken from the head is the same object, not a new
         * one. The fact must be non-null, while a null head adds nothing.
         */
        public void flattenFactAsCslits(FactType fact, Vector cslitVector) {

            if (null == cslitVector) {
                throw new IllegalArgumentException("Cslit Vector should not be null");
            }
            if (null == fact.getHead()) {
                return;
            }
            CslitType cslit = fact.getHead().getCslit();
            if (null != cslit) {
                cslitVector.add(cslit);
            }
            AtomType atom = fact.getHead().getAtom();
            if (null != atom) {
                cslitVector.add(getCslitFromAtom(atom));
            }
            AndhType andh = fact.getHead().getAndh();
            flattenFactsAsCslitsFromAndh(andh, cslitVector);

        }

        /**
         * Recurses into nested andh elements, so every literal at any depth lands in cslitVector
         * in list order.
         */
        public void flattenFactsAsCslitsFromAndh(AndhType andh, Vector cslitVector) {

            if (null == andh) {
                return;
            }
            if (null == cslitVector) {
                throw new IllegalArgumentException("Cslit Vector should not be null");
            }
            List andhList = andh.getCslitOrAtomOrAndh();
            Iterator andhListIterator = andhList.iterator();
            while (andhListIterator.hasNext()) {

                Object obj = andhListIterator.next();
                if (obj instanceof CslitType) {

                    cslitVector.add((CslitType) obj);
                } else if (obj instanceof AtomType) {

                    cslitVector.add(getCslitFromAtom((AtomType) obj));
                } else if (obj instanceof AndhType) {

                    AndhType andhElement = (AndhType) obj;
                    flattenFactsAsCslitsFromAndh(andhElement, cslitVector);
                }
            }
        }

        /**
         * Positive means cneg equals "no" after trimming. This comparison is case-sensitive, while
         * the fclit and flit checks below ignore case. cneg must be set.
         */
        public boolean isPositive(CslitType cslit) {
            return SweetStringUtil.trimIfNotNull(cslit.getCneg()).equals(SweetRuleMLObjectModelProcessor.CNEG_NO);
        }

        /**
         * Positive only when both flags are "no", ignoring case. For example, cneg "NO" with fneg
         * "yes" gives false.
         */
        public boolean isPositive(FclitType fclit) {
            return (SweetStringUtil.trimIfNotNull(fclit.getCneg()).equalsIgnoreCase(SweetRuleMLObjectModelProcessor.CNEG_NO) &&
                    SweetStringUtil.trimIfNotNull(fclit.getFneg()).equalsIgnoreCase(SweetRuleMLObjectModelProcessor.FNEG_NO));
        }

        /**
         * Checks only the classical-negation flag, so a literal negated only by fneg still passes.
         */
        public boolean isCnegPositive(FclitType fclit) {
            return (SweetStringUtil.trimIfNotNull(fclit.getCneg()).equalsIgnoreCase(SweetRuleMLObjectModelProcessor.CNEG_NO));
        }

        /**
         * Checks only the fneg flag, ignoring cneg.
         */
        public boolean isFnegPositive(FclitType fclit) {
            return (SweetStringUtil.trimIfNotNull(fclit.getFneg()).equalsIgnoreCase(SweetRuleMLObjectModelProcessor.FNEG_NO));
        }

        /**
         * A flit carries only fneg, so that single flag decides.
         */
        public boolean isPositive(FlitType flit) {
            return (SweetStringUtil.trimIfNotNull(flit.getFneg()).equalsIgnoreCase(SweetRuleMLObjectModelProcessor.FNEG_NO));
        }

        /**
         * Each isURL overload returns false for a null literal and otherwise asks its operator.
         */
        public boolean isURL(AtomType atom) {

            if (null == atom) {
                return (false);
            }
            return (isURL(atom.getOpr()));
        }

        public boolean isURL(CslitType cslit) {

            if (null == cslit) {
                return (false);
            }
            return (isURL(cslit.getOpr()));
        }

        public boolean isURL(FclitType fclit) {

            if (null == fclit) {
                return (false);
            }
            return (isURL(fclit.getOpr()));
        }

        public boolean isURL(FlitType flit) {

            if (null == flit) {
                return (false);
            }
            return (isURL(flit.getOpr()));
        }

        /**
         * The rel is treated as a URL when its href attribute is set at all, whatever its content.
         * A non-null opr must carry a rel.
         */
        public boolean isURL(OprType opr) {

            if (null == opr) {
                return (false);
            }
            RelType rel = opr.getRel();
            if (null != rel.getHref()) {

                return (true);
            }
            return (false);
        }

        /**
         * Builds a positive cslit (cneg "no") with the same opr object. Its term list receives the
         * atom's term objects, so those terms are shared, not duplicated.
         */
        private CslitType getCslitFromAtom(AtomType atom) {

            CslitType atomAsCslit = new CslitImpl();
            atomAsCslit.setCneg(SweetRuleMLObjectModelProcessor.CNEG_NO);
            atomAsCslit.setOpr(atom.getOpr());
            List cslitTerms = atomAsCslit.getIndOrVarOrCterm();
            cslitTerms.addAll(atom.getIndOrVarOrCterm());
            return (atomAsCslit);
        }

        /**
         * Names of all four literal kinds come from opr, then rel, then value or href, trimmed. A
         * null literal or opr gives null.
         */
        public String getName(AtomType atom) {

            String name = null;
            if (null != atom) {

                name = getNameFromOpr(atom.getOpr());
            }
            return (SweetStringUtil.trimIfNotNull(name));
        }

        public String getName(CslitType cslit) {

            String name = null;
            if (null != cslit) {

                name = getNameFromOpr(cslit.getOpr());
            }
            return (SweetStringUtil.trimIfNotNull(name));
        }

        public String getName(FclitType fclit) {

            String name = null;
            if (null != fclit) {

                name = getNameFromOpr(fclit.getOpr());
            }
            return (SweetStringUtil.trimIfNotNull(name));
        }

        public String getName(FlitType flit) {

            String name = null;
            if (null != flit) {

                name = getNameFromOpr(flit.getOpr());
            }
            return (SweetStringUtil.trimIfNotNull(name));
        }

        /**
         * Returns -1 for a null atom, which getEffectorPredicateFromBody uses to detect that no
         * atom is present. The other overloads return 0 for null, and any literal with a null term
         * list has arity 0.
         */
        public int getArity(AtomType atom) {

            if (null == atom) {
                return (-1);
            }

            return ((null == atom.getIndOrVarOrCterm()) ? 0 : atom.getIndOrVarOrCterm().size());
        }

        public int getArity(CslitType cslit) {
            int arity = 0;
            if (null == cslit) {
                return (0);
            }

            return ((null == cslit.getIndOrVarOrCterm()) ? 0 : cslit.getIndOrVarOrCterm().size());
        }

        public int getArity(FclitType fclit) {
            int arity = 0;
            if (null == fclit) {
                return (0);
            }

            return ((null == fclit.getIndOrVarOrCterm()) ? 0 : fclit.getIndOrVarOrCterm().size());
        }

        public int getArity(FlitType flit) {
            int arity = 0;
            if (null == flit) {
                return (0);
            }

            return ((null == flit.getIndOrVarOrCterm()) ? 0 : flit.getIndOrVarOrCterm().size());
        }

        /**
         * Resolves the name through the operator's rel. A missing opr gives null.
         */
        public String getNameFromOpr(OprType opr) {

            String name = null;
            if (null != opr) {

                name = getNameFromRel(opr.getRel());
            }
            return (SweetStringUtil.trimIfNotNull(name));
        }

        public String getNameFromRel(RelType rel) {
            return (getValueOrHref(rel));
        }

        /**
         * Turns any single literal into an fclit, filling missing flags with "no": an flit keeps
         * fneg and gets cneg "no"; a cslit keeps cneg and gets fneg "no"; an atom gets both. An
         * fclit comes back as a copy made by SweetRuleBaseCopyGenerator. An andb, orb, andh or and
         * wrapper must hold exactly one member, which is converted recursively, so andh(atom p(a))
         * gives fclit p(a) with both flags "no". A wrapper with more members, or any other type,
         * throws SweetException. null gives null.
         */
        public FclitType convertObjectToFclit(Object obj) throws SweetException {

            if (null == obj) {
                return (null);
            }

            SweetRuleBaseCopyGenerator copyGen = SweetRuleBaseCopyGenerator.getInstance();
            if (obj instanceof FclitType) {

                return (copyGen.copy((FclitType) obj));
            }

            // For the flit, cslit and atom cases, the new fclit shares the source's opr and term
            // objects.
            FclitType retVal = new FclitImpl();

            if (obj instanceof FlitType) {

                FlitType flit = (FlitType) obj;
                retVal.setCneg(SweetRuleMLObjectModelProcessor.CNEG_NO);
                retVal.setFneg(flit.getFneg());
                retVal.setOpr(flit.getOpr());
                retVal.getIndOrVarOrCterm().addAll(flit.getIndOrVarOrCterm());
            } else if (obj instanceof CslitType) {

                CslitType cslit = (CslitType) obj;
                retVal.setCneg(cslit.getCneg());
                retVal.setFneg(SweetRuleMLObjectModelProcessor.FNEG_NO);
                retVal.setOpr(cslit.getOpr());
                retVal.getIndOrVarOrCterm().addAll(cslit.getIndOrVarOrCterm());
            } else if (obj instanceof AtomType) {

                AtomType atom = (AtomType) obj;
                retVal.setCneg(SweetRuleMLObjectModelProcessor.CNEG_NO);
                retVal.setFneg(SweetRuleMLObjectModelProcessor.FNEG_NO);
                retVal.setOpr(atom.getOpr());
                retVal.getIndOrVarOrCterm().addAll(atom.getIndOrVarOrCterm());
            } else if (obj instanceof AndbType) {

                AndbType andb = (AndbType) obj;
                if (andb.getFclitOrAtomOrCslit().size() != 1) {

                    throw new SweetException("Cannot convert a list of literals to a single literal");
                }
                retVal = convertObjectToFclit(andb.getFclitOrAtomOrCslit().get(0));
            } else if (obj instanceof OrbType) {

                OrbType orb = (OrbType) obj;
                if (orb.getFclitOrAtomOrCslit().size() != 1) {

                    throw new SweetException("Cannot convert a list of literals to a single literal");
                }
                retVal = convertObjectToFclit(orb.getFclitOrAtomOrCslit().get(0));
            } else if (obj instanceof AndhType) {

                AndhType andh = (AndhType) obj;
                if (andh.getCslitOrAtomOrAndh().size() != 1) {

                    throw new SweetException("Cannot convert a list of literals to a single literal");
                }
                retVal = convertObjectToFclit(andh.getCslitOrAtomOrAndh().get(0));
            } else if (obj instanceof AndType) {

                AndType and = (AndType) obj;
                if (and.getAtom().size() != 1) {

                    throw new SweetException("Cannot convert a list of literals to a single literal");
                }
                retVal = convertObjectToFclit(and.getAtom().get(0));
            } else {

                throw new SweetException("Invalid argument, the object to convert to fclit must either"
                        + "be an flit, or cslit or atom or andh or and or andb or orb");
            }
            return (retVal);
        }

        /**
         * Looks for fclit, flit, cslit and atom in that order and returns the name and arity of
         * the first one present. For the atom, getArity returns -1 when it is absent, so arity >=
         * 0 doubles as the presence test. For example, a body holding only cslit q(a,b) yields
         * predicate q with arity 2. body must be non-null.
         */
        public SweetPredicate getEffectorPredicateFromBody(BodyType body) throws SweetException {

            FclitType fclit = body.getFclit();
            int arity = getArity(fclit);
            if(null != fclit) {
                String predicateName = getName(fclit);
                return new SweetPredicate(predicateName, arity);
            }
            FlitType flit = body.getFlit();
            arity = getArity(flit);
            if(null != flit) {
                String predicateName = getName(flit);
                return new SweetPredicate(predicateName, arity);
            }
            CslitType cslit = body.getCslit();
            arity = getArity(cslit);
            if(null != cslit) {
                String predicateName = getName(cslit);
                return new SweetPredicate(predicateName, arity);
            }
            AtomType atom = body.getAtom();
            arity = getArity(atom);
            if(arity >= 0) {
                String predicateName = getName(atom);
                return new SweetPredicate(predicateName, arity);
            }
            throw new SweetException("Invalid effector body encountered");
        }

        private SweetLiteralProcessor() {
        }
    }

    /**
     * Renders terms (Ind, Var, Cterm) as strings. getLabel in the literal processor uses it for
     * rule labels written as constructor terms.
     */
    public class SweetTermProcessor {

        public String getName(CtermType cterm) {

            if (null == cterm) {

                return (null);
            }
            return (getNameFromOpc(cterm.getOpc()));
        }

        public String getName(IndType ind) {
            if (null == ind) {
                return (null);
            }
            return (getValueOrHref(ind));
        }

        /**
         * The variable's value must be non-null; it is returned trimmed and without any prefix.
         */
        public String getName(Var var) {

            if (null == var) {
                return (null);
            }
            return (var.getValue().trim());
        }

        /**
         * A constructor term's name is read through opc and then ctor, and a missing link at
         * either step gives null.
         */
        public String getNameFromOpc(OpcType opc) {

            if (null == opc) {
                return (null);
            }
            return (getNameFromCtor(opc.getCtor()));
        }

        public String getNameFromCtor(CtorType ctor) {

            if (null == ctor) {
                return (null);
            }
            return (getValueOrHref(ctor));
        }

        /**
         * Delegates to the list overload through the singleton's term processor. A null cslit
         * gives null.
         */
        public String[] getArgumentListAsStrings(CslitType cslit) {
            if (null == cslit) {
                return null;
            }
            new Vector();
            SweetRuleMLObjectModelProcessor swObjProc = SweetRuleMLObjectModelProcessor.getInstance();
            SweetTermProcessor termProcessor = swObjProc.getTermProcessor();
            List termList = cslit.getIndOrVarOrCterm();
            return termProcessor.getArgumentListAsStrings(termList);
        }

        /**
         * Produces one string per term, in order. An Ind gives its value or href, a Cterm its full
         * rendering, and a Var its bare name without the "?" that getCtermAsString adds. Any other
         * object throws IllegalStateException. The list must be non-null.
         */
        public String[] getArgumentListAsStrings(List indOrVarOrCtermList) {

            String[] argumentList = new String[indOrVarOrCtermList.size()];
            Iterator iterator = indOrVarOrCtermList.iterator();
            int index = 0;
            while (iterator.hasNext()) {

                Object obj = iterator.next();
                if (obj instanceof IndType) {

                    argumentList[index++] = getName((IndType) obj);
                } else if (obj instanceof CtermType) {

                    argumentList[index++] = getCtermAsString((CtermType) obj);
                } else if (obj instanceof Var) {

                    argumentList[index++] = getName((Var) obj);
                } else {
                    throw new IllegalStateException("Invalid object type encountered");
                }
            }
            return argumentList;
        }

        /**
         * Builds name(arg1,arg2,...) recursively, with variables written as ?name. For example,
         * ctor f with arguments Ind a, Var x and a cterm g with no arguments gives "f(a,?x,g)". A
         * cterm with no arguments gives just its name, with no parentheses.
         */
        public String getCtermAsString(CtermType cterm) {

            if (null == cterm) {
                return (null);
            }
            String ctermString = this.getName(cterm);
            List ctermArgsList = cterm.getIndOrVarOrCterm();
            Iterator ctermArgsIterator = ctermArgsList.iterator();
            if (ctermArgsList.size() > 0) {
                ctermString += "(";
            }
            while (ctermArgsIterator.hasNext()) {

                Object o = ctermArgsIterator.next();

                if (o instanceof IndType) {
                    ctermString += getName((IndType) o);
                } else if (o instanceof Var) {
                    ctermString += "?" + getName((Var) o);
                } else if (o instanceof CtermType) {
                    ctermString += getCtermAsString((CtermType) o);
                }
                // Every argument, the last one included, is followed by a comma; the one after the
                // last is stripped below.
                ctermString += ",";
            }
            if (ctermArgsList.size() > 0) {
                // Nothing is appended after the final comma, so lastIndexOf finds that trailing
                // one. "f(a,?x," becomes "f(a,?x" and then "f(a,?x)".
                int replacePosition = ctermString.lastIndexOf(',');
                ctermString = ctermString.substring(0, replacePosition);
                ctermString += ")";
            }
            return (ctermString);
        }

        private SweetTermProcessor() {
        }
    }

    /**
     * Returns whichever of the two strings is non-empty, trimmed. Gives "" when both are empty and
     * throws IllegalStateException when both are non-empty. For example, value " p " with href
     * null gives "p". The rule is symmetric, so the order of the arguments does not affect the
     * result.
     */
    private String getNonZeroLengthString(String str1, String str2)
            throws IllegalStateException {
        String retVal = "";
        boolean str1Zero = SweetStringUtil.isZeroLengthString(str1);
        boolean str2Zero = SweetStringUtil.isZeroLengthString(str2);

        if (str1Zero && str2Zero) {
            return (retVal);
        }
        // At least one string is non-empty here, so the exclusive-or is false only when both are.
        boolean onlyOneNonZero = (!str1Zero) ^ (!str2Zero);
        if (!onlyOneNonZero) {
            throw new IllegalStateException("Either both strings are of zero length or both are of non-zero length");
        }

        if (SweetStringUtil.isZeroLengthString(str1)) {
            return (SweetStringUtil.trimIfNotNull(str2));
        }
        //Else str2 must be zero length string
        return (SweetStringUtil.trimIfNotNull(str1));
    }
    //Static final Strings defined
    public static final String CNEG_YES = "yes";
    /**
     * Flag value that marks a literal as not negated. The isPositive checks and the conversions to
     * cslit and fclit use it.
     */
    public static final String CNEG_NO = "no";
    public static final String FNEG_YES = "yes";
    public static final String FNEG_NO = "no";
    public static final String RULEML_BOUND_STRING = "bound";
    public static final String RULEML_FREE_STRING = "free";

    /**
     * Finds sensor and effector statements in a rulebase and splits them out of it. It builds
     * procedural-attachment signatures from them: Java (class, method, path) or web service
     * (service, port, namespace, operation, endpoint, parameters).
     */
    public class SweetSensorEffectorProcessor {

        /**
         * Keeps the effectors whose trimmed operator name equals predicateName exactly, in
         * rulebase order. Gives an empty array when none match.
         */
        public EffeType[] searchEffectors(RulebaseType rb,
                String predicateName, int arity) {
            EffeType[] effectorStatements = getEffectorStatements(rb);
            Vector matchingEffectors = new Vector();
            for (int i = 0; (null != effectorStatements) && (i < effectorStatements.length); i++) {
                String candidatePredicateName = getEffectorPredicateName(effectorStatements[i]);
                if (candidatePredicateName.equals(predicateName)) {
                    matchingEffectors.add(effectorStatements[i]);
                }
            }
            EffeType[] matchingEffectorsArray = new EffeType[matchingEffectors.size()];
            matchingEffectors.toArray(matchingEffectorsArray);
            return matchingEffectorsArray;
        }

        /**
         * Keeps the sensors whose trimmed operator name equals predicateName exactly, in rulebase
         * order. Gives an empty array when none match.
         */
        public SensType[] searchSensors(RulebaseType rb,
                String predicateName, int arity) {

            SensType[] sensorStatements = this.getSensorStatements(rb);
            Vector matchingSensors = new Vector();
            for (int i = 0; (null != sensorStatements) && (i < sensorStatements.length); i++) {

                String candidatePredicateName = getSensorPredicateName(sensorStatements[i]);
                if (candidatePredicateName.equals(predicateName)) {
                    matchingSensors.add(sensorStatements[i]);
                }
            }
            SensType[] matchingSensorsArray = new SensType[matchingSensors.size()];
            matchingSensors.toArray(matchingSensorsArray);

            return matchingSensorsArray;
        }

        /**
         * Looks only at top-level rulebase elements and returns an empty array when there are
         * none. rb must be non-null.
         */
        public EffeType[] getEffectorStatements(RulebaseType rb) {
            Vector effectorStatements = new Vector();
            List rbElements = rb.getRbaseincludesOrImpOrFact();
            ListIterator rbElementIterator = rbElements.listIterator();
            while (rbElementIterator.hasNext()) {
                Object o = rbElementIterator.next();
                if (o instanceof EffeType) {
                    effectorStatements.add(o);
                }
            }

            EffeType[] effeTypeStatements = new EffeType[effectorStatements.size()];
            effectorStatements.toArray(effeTypeStatements);
            return effeTypeStatements;
        }

        public void removeSensorEffectorStatements(RulebaseType rb,
                RulebaseType rbWithSensEffeRemoved,
                boolean removeSensors,
                boolean removeEffectors,
                List sensorsRemoved,
                List effectorsRemoved) {

            //Check if args are valid
            if (null == rb || null == rbWithSensEffeRemoved) {

                throw new IllegalArgumentException("Invalid arguments passed to removeSensorEffectorStatements");

            } else if (removeSensors && (null == sensorsRemoved)) {

                throw new IllegalArgumentException("Invalid arguments passed to removeSensorEffectorStatements");

            } else if (removeEffectors && (null == effectorsRemoved)) {

                throw new IllegalArgumentException("Invalid arguments passed to removeSensorEffectorStatements");
            }
            new Vector();
            // Each top-level element of rb goes to one place: effectorsRemoved when
            // removeEffectors is set, sensorsRemoved when removeSensors is set, otherwise
            // rbWithSensEffeRemoved's list. rb itself is left unchanged. The target list is
            // appended to, not cleared. With removeSensors true and removeEffectors false,
            // effectors stay in the target rulebase.
            List rbElements = rb.getRbaseincludesOrImpOrFact();
            ListIterator rbElementIterator = rbElements.listIterator();
            List rbWithSensEffeRemovedList = rbWithSensEffeRemoved.getRbaseincludesOrImpOrFact();
            while (rbElementIterator.hasNext()) {
                Object o = rbElementIterator.next();
                if (o instanceof EffeType && removeEffectors) {
                    effectorsRemoved.add(o);
                } else if (o instanceof SensType && removeSensors) {
                    sensorsRemoved.add(o);
                } else {
                    rbWithSensEffeRemovedList.add(o);
                }
            }
        }

        /**
         * Looks only at top-level rulebase elements and returns an empty array when there are
         * none. rb must be non-null.
         */
        public SensType[] getSensorStatements(RulebaseType rb) {

            Vector sensorStatements = new Vector();
            List rbElements = rb.getRbaseincludesOrImpOrFact();
            ListIterator rbElementIterator = rbElements.listIterator();
            while (rbElementIterator.hasNext()) {
                Object o = rbElementIterator.next();
                if (o instanceof SensType) {
                    sensorStatements.add(o);
                }
            }

            SensType[] sensTypeStatements = new SensType[sensorStatements.size()];
            sensorStatements.toArray(sensTypeStatements);
            return sensTypeStatements;
        }

        /**
         * The name comes from the shared literal processor, trimmed. A null sensor gives null.
         */
        public String getSensorPredicateName(SensType sensor) {

            String retVal = null;
            if (null != sensor) {
                retVal = literalProcessor.getNameFromOpr(sensor.getOpr());
            }
            return (SweetStringUtil.trimIfNotNull(retVal));
        }

        public String getEffectorPredicateName(EffeType effector) {

            String retVal = null;
            if (null != effector) {
                retVal = literalProcessor.getNameFromOpr(effector.getOpr());
            }
            return (SweetStringUtil.trimIfNotNull(retVal));
        }

        /**
         * The signature comes from the effector's attachment, Java first. A null effector gives
         * null.
         */
        public SweetAProcMethodSignature getEffectorMethodSignature(EffeType effector) throws SweetException {

            SweetAProcMethodSignature retVal = null;
            if (null != effector) {
                retVal = getAprocMethodSignature(effector.getAproc());
            }
            return retVal;
        }

        /**
         * Returns null when aproc is null or has no wsproc. A missing service, port, namespace,
         * operation or endpoint becomes "". The operation and its parameters element must be
         * present, because getOperationParameterList reads them directly. The return type uses the
         * same default type constant as every parameter.
         */
        public SweetWsProcMethodSignature getWsProcMethodSignature(AprocType aproc) throws SweetException {

            SweetWsProcMethodSignature wsProcSig = null;
            if (null != aproc) {

                WsprocType wsproc = aproc.getWsproc();
                if (null == wsproc) return wsProcSig;
                String serviceName = this.getServiceNameString(wsproc.getServiceName());
                String portName = getPortName(wsproc.getPortName());
                String targetNamespace = getTargetNamespaceString(wsproc.getTargetNamespace());
                OperationType operationType = wsproc.getOperation();
                String operationName = getOperationName(operationType);
                String endPtAddress = getEndPointAddress(wsproc.getEndPointAddress());
                List operationParameters = getOperationParameterList(operationType);
                SweetWSDLParameter[] operationParams = new SweetWSDLParameter[operationParameters.size()];
                operationParameters.toArray(operationParams);
                QName returnType = QName.valueOf(DEFAULT_PARAMETER_TYPE_FOR_WSPROC);
                wsProcSig = new SweetWsProcMethodSignature(serviceName, portName, targetNamespace, operationName, endPtAddress, operationParams, returnType);
            }
            return wsProcSig;
        }

        /**
         * A missing port element gives "", and a present one returns its value as is.
         */
        private String getPortName(PortNameType port) {

            if (null == port) {
                return "";
            }
            return port.getValue();
        }

        /**
         * A missing operation or operation-name element gives "".
         */
        private String getOperationName(OperationType operation) {

            if (null == operation) {
                return "";
            }
            OperationNameType opName = operation.getOperationName();
            if (null == opName) {
                return "";
            }
            return opName.getValue();
        }

        /**
         * A missing service-name element gives "", and a present one returns its value untrimmed.
         */
        private String getServiceNameString(ServiceNameType serviceName) {

            String serviceNameStr = "";
            if (null == serviceName) return serviceNameStr;
            serviceNameStr = serviceName.getValue();
            return serviceNameStr;
        }

        /**
         * When href is empty the value is used, and when only the value is empty the href is used.
         * When both are non-empty the result stays "".
         */
        private String getTargetNamespaceString(TargetNamespaceType targetNamespace) {

            String targetNamespaceStr = "";
            if (null == targetNamespace) {
                return targetNamespaceStr;
            }
            if (SweetStringUtil.isZeroLengthString(targetNamespace.getHref())) {
                targetNamespaceStr = targetNamespace.getValue();
            } else if (SweetStringUtil.isZeroLengthString(targetNamespace.getValue())) {
                targetNamespaceStr = targetNamespace.getHref();
            }

            return targetNamespaceStr;
        }

        /**
         * Each parameter takes its name from its element, the default mode (IN) and the default
         * type constant; the last constructor argument is null.
         */
        private List getOperationParameterList(OperationType operationType) throws SweetException {

            List operationParameters = new Vector();
            ParametersType parameters = operationType.getParameters();
            List parameterList = parameters.getParameter();
            for (int i = 0; i < parameterList.size(); i++) {

                ParameterType param = (ParameterType) parameterList.get(i);
                ParameterMode parameterMode = getParameterModeObject(DEFAULT_PARAMETER_MODE);
                String parameterName = param.getParameterName();
                SweetWSDLParameter wsdlParameter = new SweetWSDLParameter(parameterName, QName.valueOf(DEFAULT_PARAMETER_TYPE_FOR_WSPROC), parameterMode, null);
                operationParameters.add(wsdlParameter);
            }
            return operationParameters;
        }

        /**
         * Matches "in", "out" or "inout" ignoring case, and anything else throws SweetException.
         */
        private ParameterMode getParameterModeObject(String parameterMode) throws SweetException {

            ParameterMode mode = null;
            if (null == parameterMode) {
                throw new SweetException("Invalid parameter mode");
            }

            if (parameterMode.equalsIgnoreCase(PARAMETER_MODE_IN)) {
                mode = ParameterMode.IN;
            } else if (parameterMode.equalsIgnoreCase(PARAMETER_MODE_OUT)) {
                mode = ParameterMode.OUT;
            } else if (parameterMode.equalsIgnoreCase(PARAMETER_MODE_INOUT)) {
                mode = ParameterMode.INOUT;
            } else {
                throw new SweetException("Invalid parameter mode");
            }
            return mode;
        }

        /**
         * Same rule as the target namespace: href when the value is empty, value when the href is
         * empty, "" when both are set.
         */
        private String getEndPointAddress(EndPointAddressType endPtAddr) {

            String endPtAddress = "";
            if (null == endPtAddr) return endPtAddress;
            if (SweetStringUtil.isZeroLengthString(endPtAddr.getHref())) {
                endPtAddress = endPtAddr.getValue();
            } else if (SweetStringUtil.isZeroLengthString(endPtAddr.getValue())) {
                endPtAddress = endPtAddr.getHref();
            }
            return endPtAddress;
        }

        /**
         * The signature comes from the sensor's attachment, Java first. A null sensor gives null.
         */
        public SweetAProcMethodSignature getSensorMethodSignature(SensType sensor) throws SweetException {

            SweetAProcMethodSignature retVal = null;
            if (null != sensor) {
                retVal = getAprocMethodSignature(sensor.getAproc());
            }
            return retVal;
        }

        /**
         * A Java attachment is preferred, and the web-service one is tried only when there is no
         * jproc. Returns null when neither is present. Both signature types are returned through
         * SweetAProcMethodSignature.
         */
        public SweetAProcMethodSignature getAprocMethodSignature(AprocType aproc) throws SweetException {

            SweetAProcMethodSignature aprocSig = null;
            if (null == aproc) return aprocSig;

            aprocSig = getJprocMethodSignature(aproc);
            if (null == aprocSig) {

                aprocSig = getWsProcMethodSignature(aproc);
            }
            return aprocSig;
        }

        public SweetJProcMethodSignature getJprocMethodSignature(AprocType aproc) {

            SweetJProcMethodSignature retVal = null;
            if (null != aproc) {
                retVal = this.getJProcMethodSignature(aproc.getJproc());
            }
            return retVal;
        }

        /**
         * Builds the signature from the class, method and path elements. A missing element becomes
         * null in the signature.
         */
        public SweetJProcMethodSignature getJProcMethodSignature(JprocType jproc) {

            SweetJProcMethodSignature retVal = null;
            if (null != jproc) {
                String className = getClassName(jproc.getClas());
                String methodName = getMethodName(jproc.getMeth());
                String pathName = getPathName(jproc.getPath());
                retVal = new SweetJProcMethodSignature(methodName, className, pathName);
            }
            return retVal;
        }

        /**
         * Uses getNonZeroLengthString, so at most one of href and value may be non-empty: both
         * throws IllegalStateException, neither gives "". A null element gives null.
         */
        public String getClassName(ClasType clas) {

            String retVal = null;
            if (null != clas) {
                retVal = getNonZeroLengthString(clas.getHref(), clas.getValue());
            }
            return SweetStringUtil.trimIfNotNull(retVal);
        }

        /**
         * Same href-or-value rule as getClassName, applied to the path element.
         */
        public String getPathName(PathType path) {

            String retVal = null;
            if (null != path) {
                retVal = getNonZeroLengthString(path.getHref(), path.getValue());
            }
            return SweetStringUtil.trimIfNotNull(retVal);
        }

        /**
         * Same href-or-value rule as getClassName, applied to the method element.
         */
        public String getMethodName(MethType meth) {

            String retVal = null;
            if (null != meth) {
                retVal = getNonZeroLengthString(meth.getHref(), meth.getValue());
            }
            return SweetStringUtil.trimIfNotNull(retVal);
        }

        private SweetSensorEffectorProcessor() {
        }
    }
    /**
     * Shared effector processor, created by init together with the others.
     */
    private static SweetSensorEffectorProcessor effectorProcessor = null;
    /**
     * Mode names that getParameterModeObject matches, ignoring case.
     */
    private static final String PARAMETER_MODE_IN = "IN";
    private static final String PARAMETER_MODE_OUT = "OUT";
    private static final String PARAMETER_MODE_INOUT = "INOUT";
    /**
     * Written as {namespace}localPart so that QName.valueOf can parse it. Used as the type of
     * every web-service parameter and as the return type.
     */
    private static final String DEFAULT_PARAMETER_TYPE_FOR_WSPROC = "{http://www.w3.org/2001/XMLSchema}string";
    /**
     * Every web-service parameter is built with this mode.
     */
    private static final String DEFAULT_PARAMETER_MODE = PARAMETER_MODE_IN;
}
