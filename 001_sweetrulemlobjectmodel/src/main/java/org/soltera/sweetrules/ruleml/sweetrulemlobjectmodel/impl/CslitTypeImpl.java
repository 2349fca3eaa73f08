/*
 * Holds one literal's data: an optional cneg attribute string, an optional operator and an ordered
 * list of ind, var and cterm arguments, and moves it between objects and XML through the JAXB
 * runtime. Writing is split into three passes driven by XMLSerializer (namespace URIs, then
 * attributes, then body), and each pass walks the operator and the arguments in the same order so
 * their output lines up. Reading is done by the inner Unmarshaller, a state machine that receives
 * SAX-style events and fills the enclosing object's fields directly. Argument classes and the
 * operator class are loaded lazily through loadClass and cached in static fields shared by all
 * instances.
 */
package org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl;

import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.WhiteSpaceProcessor;
import com.sun.xml.bind.util.ListImpl;
import com.sun.xml.bind.validator.SchemaDeserializer;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.Element;

import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.CslitType;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.OprType;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.runtime.UnmarshallableObject;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.runtime.UnmarshallingContext;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.runtime.UnmarshallingEventHandler;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.runtime.Util;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.runtime.ValidatableObject;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.runtime.XMLSerializable;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.runtime.XMLSerializer;
import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Besides the public CslitType accessors, implements the runtime contracts that let the
 * serializer, unmarshaller and validator treat it as a bound object.
 */
public class CslitTypeImpl implements CslitType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject {

    /**
     * Stores the cneg attribute after whitespace collapsing when read from XML; null means the
     * attribute is absent and is not written.
     */
    protected String _Cneg;
    /**
     * Stays null until _getIndOrVarOrCterm is first called, so the serializers count a null list
     * as zero arguments instead of creating one.
     */
    protected ListImpl _IndOrVarOrCterm;
    /**
     * Set either to an OprImpl, read from an _opr element, or to an OprTypeImpl built from a rel
     * element nested inside an _opr wrapper.
     */
    protected OprType _Opr;
    /**
     * Resolved once when the class is initialised; if the named class cannot be found, loadClass
     * raises NoClassDefFoundError and initialisation fails.
     */
    public static final Class version = (CslitTypeImpl.jaxbVersionClass == null ? (CslitTypeImpl.jaxbVersionClass = loadClass("org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.JAXBVersion")) : CslitTypeImpl.jaxbVersionClass);
    /**
     * Built once on the first createRawValidator call and reused for all later validators.
     */
    private static Grammar schemaFragment;
    /**
     * Each of these Class fields starts null and is filled by loadClass on first use, then reused.
     */
    static Class jaxbVersionClass;
    static Class cslitTypeClass;
    static Class oprTypeImplClass;
    static Class indImplClass;
    static Class varImplClass;
    static Class ctermImplClass;
    static Class oprImplClass;

    /**
     * Same lazy lookup as getPrimaryInterface, sharing the cslitTypeClass cache.
     */
    private final static Class PRIMARY_INTERFACE_CLASS() {
        return (cslitTypeClass == null ? (cslitTypeClass = loadClass("org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.CslitType")) : cslitTypeClass);
    }

    public CslitTypeImpl() {
        super();
    }

    public String getCneg() {
        return _Cneg;
    }

    public void setCneg(String value) {
        _Cneg = value;
    }

    /**
     * Creates the backing list on first access, so callers never see null; the unmarshaller adds
     * parsed arguments through this method.
     */
    protected ListImpl _getIndOrVarOrCterm() {
        if (_IndOrVarOrCterm == null) {
            _IndOrVarOrCterm = new ListImpl(new ArrayList());
        }
        return _IndOrVarOrCterm;
    }

    /**
     * Returns the stored list object itself, so adding to or removing from it changes this
     * literal's arguments; there is no setter for the list.
     */
    public List getIndOrVarOrCterm() {
        return ((List) this._getIndOrVarOrCterm());
    }

    public OprType getOpr() {
        return _Opr;
    }

    public void setOpr(OprType value) {
        _Opr = ((OprType) value);
    }

    /**
     * Each call returns a fresh handler bound to this instance, so parsed values land in this
     * object's fields.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new CslitTypeImpl.Unmarshaller(context);
    }

    /**
     * Emits child content: the operator first, then each argument in list order.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        int idx_0 = 0;
        // A list that was never created counts as zero arguments, avoiding allocation during
        // serialization.
        int len_0 = ((_IndOrVarOrCterm == null)?0 :_IndOrVarOrCterm.size());
        if ((((_Opr == null)&&(len_0 >= 1))&&(_Opr!= null))&&(len_0 >= 1)) {
            while (idx_0 != len_0) {
                context.childAsBody(((JAXBObject)((JAXBObject) _IndOrVarOrCterm.get(idx_0++))), "");
            }
            if (_Opr instanceof Element) {
                context.childAsBody(((JAXBObject)_Opr), "");
            } else {
                context.startElement("", "_opr");
                context.childAsURIs(((JAXBObject)_Opr), "");
                context.endNamespaceDecls();
                context.childAsAttributes(((JAXBObject)_Opr), "");
                context.endAttributes();
                context.childAsBody(((JAXBObject)_Opr), "");
                context.endElement();
            }
        } else if (_Opr!= null) {
            // An operator that is itself an Element writes its own _opr tag, so only its body is
            // requested here.
            if (_Opr instanceof Element) {
                context.childAsBody(((JAXBObject)_Opr), "");
            } else {
                context.startElement("", "_opr");
                context.childAsURIs(((JAXBObject)_Opr), "");
                context.endNamespaceDecls();
                context.childAsAttributes(((JAXBObject)_Opr), "");
                context.endAttributes();
                context.childAsBody(((JAXBObject)_Opr), "");
                context.endElement();
            }
            // Arguments follow the operator; with two arguments, idx_0 goes 0, 1, 2 and stops when
            // it equals len_0.
            while (idx_0 != len_0) {
                context.childAsBody(((JAXBObject)((JAXBObject) _IndOrVarOrCterm.get(idx_0++))), "");
            }
        }
    }

    /**
     * Writes this element's cneg attribute and then any attributes the children add to this same
     * start tag.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        int idx_0 = 0;
        int len_0 = ((_IndOrVarOrCterm == null)?0 :_IndOrVarOrCterm.size());
        // A null value skips the attribute entirely, so an absent cneg stays absent on output.
        if (_Cneg!= null) {
            context.startAttribute("", "cneg");
            try {
                context.text(_Cneg, "Cneg");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if ((((_Opr == null)&&(len_0 >= 1))&&(_Opr!= null))&&(len_0 >= 1)) {
            while (idx_0 != len_0) {
                context.childAsAttributes(((JAXBObject)((JAXBObject) _IndOrVarOrCterm.get(idx_0++))), "");
            }
            if (_Opr instanceof Element) {
                context.childAsAttributes(((JAXBObject)_Opr), "");
            }
        } else if (_Opr!= null) {
            if (_Opr instanceof Element) {
                context.childAsAttributes(((JAXBObject)_Opr), "");
            }
            while (idx_0 != len_0) {
                context.childAsAttributes(((JAXBObject)((JAXBObject) _IndOrVarOrCterm.get(idx_0++))), "");
            }
        }
    }

    /**
     * Collects namespace declarations from the children in the same order serializeBody writes
     * them, so declarations match the content that follows.
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        int idx_0 = 0;
        int len_0 = ((_IndOrVarOrCterm == null)?0 :_IndOrVarOrCterm.size());
        if ((((_Opr == null)&&(len_0 >= 1))&&(_Opr!= null))&&(len_0 >= 1)) {
            while (idx_0 != len_0) {
                context.childAsURIs(((JAXBObject)((JAXBObject) _IndOrVarOrCterm.get(idx_0++))), "");
            }
            if (_Opr instanceof Element) {
                context.childAsURIs(((JAXBObject)_Opr), "");
            }
        } else if (_Opr!= null) {
            if (_Opr instanceof Element) {
                context.childAsURIs(((JAXBObject)_Opr), "");
            }
            while (idx_0 != len_0) {
                context.childAsURIs(((JAXBObject)((JAXBObject) _IndOrVarOrCterm.get(idx_0++))), "");
            }
        }
    }

    /**
     * Lazily resolves and caches the CslitType interface class.
     */
    public Class getPrimaryInterface() {
        return (cslitTypeClass == null ? (cslitTypeClass = loadClass("org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.CslitType")) : cslitTypeClass);
    }

    /**
     * Each call wraps the shared cached grammar in a new REDocumentDeclaration.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize((""));
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * Turns a missing class into NoClassDefFoundError, an Error, so the many lazy lookups need no
     * checked-exception handling.
     */
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * Inner handler so every event writes straight into the enclosing CslitTypeImpl; state records
     * how far through the literal's content parsing has got.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-----------");
        }

        /**
         * Lets a caller resume parsing at a given state instead of the default one.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Reports the object being filled, which is the enclosing instance.
         */
        public Object owner() {
            return CslitTypeImpl.this;
        }

        /**
         * Each case either consumes the start tag by spawning a child handler, naming the state to
         * resume in once that child ends, or moves to another state and uses continue to look at
         * the same event again.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            int attIdx;
            String v;

            // The loop exists so a state change followed by continue reprocesses the same start
            // tag; each handled path returns.
            while (true) {
                switch (state) {
                    // State 0 reads cneg from the pending attributes before any child element;
                    // whether it is present or not, parsing moves on to state 3.
                    case  0:
                        attIdx = context.getAttribute("", "cneg");
                        if (attIdx >= 0) {
                            v = context.eatAttribute(attIdx);
                            eatText1(v);
                            state = 3;
                            continue;
                        }
                        state = 3;
                        continue;
                    // State 6 follows an argument read before any operator: further arguments stay
                    // in 6, while an _opr moves toward state 5.
                    case  6:
                        if (("ind" == ___local)&&("" == ___uri)) {
                            _getIndOrVarOrCterm().add(((IndImpl) spawnChildFromEnterElement((indImplClass == null ? (indImplClass = CslitTypeImpl.loadClass("org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.IndImpl")) : indImplClass), 6, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("var" == ___local)&&("" == ___uri)) {
                            _getIndOrVarOrCterm().add(((VarImpl) spawnChildFromEnterElement((varImplClass == null ? (varImplClass = CslitTypeImpl.loadClass("org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.VarImpl")) : varImplClass), 6, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("cterm" == ___local)&&("" == ___uri)) {
                            _getIndOrVarOrCterm().add(((CtermImpl) spawnChildFromEnterElement((ctermImplClass == null ? (ctermImplClass = CslitTypeImpl.loadClass("org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.CtermImpl")) : ctermImplClass), 6, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("_opr" == ___local)&&("" == ___uri)) {
                            _Opr = ((OprImpl) spawnChildFromEnterElement((oprImplClass == null ? (oprImplClass = CslitTypeImpl.loadClass("org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.OprImpl")) : oprImplClass), 5, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        if (("_opr" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 7;
                            return ;
                        }
                        break;
                    // State 3 is the start of content: an _opr leads to state 4, while an argument
                    // first leads to state 6.
                    case  3:
                        if (("_opr" == ___local)&&("" == ___uri)) {
                            _Opr = ((OprImpl) spawnChildFromEnterElement((oprImplClass == null ? (oprImplClass = CslitTypeImpl.loadClass("org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.OprImpl")) : oprImplClass), 4, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        if (("_opr" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 9;
                            return ;
                        }
                        // For example, an ind, var or cterm before any _opr is appended and
                        // parsing resumes in state 6.
                        if (("ind" == ___local)&&("" == ___uri)) {
                            _getIndOrVarOrCterm().add(((IndImpl) spawnChildFromEnterElement((indImplClass == null ? (indImplClass = CslitTypeImpl.loadClass("org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.IndImpl")) : indImplClass), 6, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("var" == ___local)&&("" == ___uri)) {
                            _getIndOrVarOrCterm().add(((VarImpl) spawnChildFromEnterElement((varImplClass == null ? (varImplClass = CslitTypeImpl.loadClass("org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.VarImpl")) : varImplClass), 6, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("cterm" == ___local)&&("" == ___uri)) {
                            _getIndOrVarOrCterm().add(((CtermImpl) spawnChildFromEnterElement((ctermImplClass == null ? (ctermImplClass = CslitTypeImpl.loadClass("org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.CtermImpl")) : ctermImplClass), 6, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        break;
                    // State 7 is inside a pushed _opr wrapper: a rel child becomes the operator as
                    // OprTypeImpl, resuming in state 8 to wait for the closing tag.
                    case  7:
                        if (("rel" == ___local)&&("" == ___uri)) {
                            _Opr = ((OprTypeImpl) spawnChildFromEnterElement((oprTypeImplClass == null ? (oprTypeImplClass = CslitTypeImpl.loadClass("org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.OprTypeImpl")) : oprTypeImplClass), 8, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        if (("rel" == ___local)&&("" == ___uri)) {
                            _Opr = ((OprTypeImpl) spawnChildFromEnterElement((oprTypeImplClass == null ? (oprTypeImplClass = CslitTypeImpl.loadClass("org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.OprTypeImpl")) : oprTypeImplClass), 8, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        break;
                    // State 4 comes right after the operator: arguments resume in state 5, and
                    // anything else drops to state 5 and is retried there.
                    case  4:
                        if (("ind" == ___local)&&("" == ___uri)) {
                            _getIndOrVarOrCterm().add(((IndImpl) spawnChildFromEnterElement((indImplClass == null ? (indImplClass = CslitTypeImpl.loadClass("org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.IndImpl")) : indImplClass), 5, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("var" == ___local)&&("" == ___uri)) {
                            _getIndOrVarOrCterm().add(((VarImpl) spawnChildFromEnterElement((varImplClass == null ? (varImplClass = CslitTypeImpl.loadClass("org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.VarImpl")) : varImplClass), 5, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("cterm" == ___local)&&("" == ___uri)) {
                            _getIndOrVarOrCterm().add(((CtermImpl) spawnChildFromEnterElement((ctermImplClass == null ? (ctermImplClass = CslitTypeImpl.loadClass("org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.CtermImpl")) : ctermImplClass), 5, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        state = 5;
                        continue;
                    case  1:
                        break;
                    // Same as state 7 but resuming in state 10, which returns to state 4 when _opr
                    // closes.
                    case  9:
                        if (("rel" == ___local)&&("" == ___uri)) {
                            _Opr = ((OprTypeImpl) spawnChildFromEnterElement((oprTypeImplClass == null ? (oprTypeImplClass = CslitTypeImpl.loadClass("org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.OprTypeImpl")) : oprTypeImplClass), 10, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        if (("rel" == ___local)&&("" == ___uri)) {
                            _Opr = ((OprTypeImpl) spawnChildFromEnterElement((oprTypeImplClass == null ? (oprTypeImplClass = CslitTypeImpl.loadClass("org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.OprTypeImpl")) : oprTypeImplClass), 10, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        break;
                    // State 5 accepts only further arguments; any other element means this
                    // literal's content is over.
                    case  5:
                        if (("ind" == ___local)&&("" == ___uri)) {
                            _getIndOrVarOrCterm().add(((IndImpl) spawnChildFromEnterElement((indImplClass == null ? (indImplClass = CslitTypeImpl.loadClass("org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.IndImpl")) : indImplClass), 5, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("var" == ___local)&&("" == ___uri)) {
                            _getIndOrVarOrCterm().add(((VarImpl) spawnChildFromEnterElement((varImplClass == null ? (varImplClass = CslitTypeImpl.loadClass("org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.VarImpl")) : varImplClass), 5, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("cterm" == ___local)&&("" == ___uri)) {
                            _getIndOrVarOrCterm().add(((CtermImpl) spawnChildFromEnterElement((ctermImplClass == null ? (ctermImplClass = CslitTypeImpl.loadClass("org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.CtermImpl")) : ctermImplClass), 5, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        // Hands the start tag back to the parent handler, which processes the
                        // sibling element that follows this literal.
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    default:
                        break;
                }
                // Every start tag not accepted above ends up in the base handler.
                super.enterElement(___uri, ___local, ___qname, __atts);
                return ;
            }
        }

        /**
         * An end tag either closes an _opr wrapper or ends the literal itself, which is handed
         * back to the parent.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            String v;

            while (true) {
                switch (state) {
                    // An element with no children closes while still in state 0, so cneg is read
                    // here before moving on.
                    case  0:
                        attIdx = context.getAttribute("", "cneg");
                        if (attIdx >= 0) {
                            v = context.eatAttribute(attIdx);
                            eatText1(v);
                            state = 3;
                            continue;
                        }
                        state = 3;
                        continue;
                    // Closing an _opr wrapper pops the attributes pushed when it opened; state 10
                    // resumes at 4 and state 8 at 5.
                    case  10:
                        if (("_opr" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 4;
                            return ;
                        }
                        break;
                    case  8:
                        if (("_opr" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 5;
                            return ;
                        }
                        break;
                    // State 4 forwards to 5 and retries, so a literal ending right after its
                    // operator closes the same way as one with arguments.
                    case  4:
                        state = 5;
                        continue;
                    // The literal's own end tag goes back to the parent, which regains control.
                    case  5:
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                    default:
                        break;
                }
                super.leaveElement(___uri, ___local, ___qname);
                return ;
            }
        }

        /**
         * Used when attributes are delivered as separate events rather than read from the pending
         * attribute set.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            while (true) {
                switch (state) {
                    case  0:
                        // A cneg attribute moves to state 1, where handleText takes its value.
                        if (("cneg" == ___local)&&("" == ___uri)) {
                            state = 1;
                            return ;
                        }
                        // Any other attribute skips to state 3 and is retried; since state 3 has
                        // no case here, it reaches the base handler.
                        state = 3;
                        continue;
                    case  1:
                        break;
                    case  4:
                        state = 5;
                        continue;
                    case  5:
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                    default:
                        break;
                }
                super.enterAttribute(___uri, ___local, ___qname);
                return ;
            }
        }

        /**
         * Closes an attribute opened by enterAttribute; for cneg this goes from state 2 to 3.
         */
        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            String v;

            while (true) {
                switch (state) {
                    case  0:
                        attIdx = context.getAttribute("", "cneg");
                        if (attIdx >= 0) {
                            v = context.eatAttribute(attIdx);
                            eatText1(v);
                            state = 3;
                            continue;
                        }
                        state = 3;
                        continue;
                    case  2:
                        if (("cneg" == ___local)&&("" == ___uri)) {
                            state = 3;
                            return ;
                        }
                        break;
                    case  4:
                        state = 5;
                        continue;
                    case  5:
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                    default:
                        break;
                }
                super.leaveAttribute(___uri, ___local, ___qname);
                return ;
            }
        }

        /**
         * Text counts only as a cneg value (state 1); in all other states it is dropped after any
         * state changes, so whitespace between child elements has no effect.
         */
        public void handleText(String value)
            throws SAXException
        {
            try {
                int attIdx;
                String v;
                while (true) {
                    switch (state) {
                        case  0:
                            attIdx = context.getAttribute("", "cneg");
                            if (attIdx >= 0) {
                                v = context.eatAttribute(attIdx);
                                eatText1(v);
                                state = 3;
                                continue;
                            }
                            state = 3;
                            continue;
                        // The attribute value is stored, and state 2 waits for leaveAttribute.
                        case  1:
                            eatText1(value);
                            state = 2;
                            return ;
                        case  4:
                            state = 5;
                            continue;
                        case  5:
                            revertToParentFromText(value);
                            return ;
                        default:
                            break;
                    }
                    // Leaves the loop, so text not handled above is ignored.
                    break;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Shared by the attribute-index path and the attribute-event path so both store cneg the
         * same way.
         */
        private void eatText1(String value)
            throws SAXException
        {
            try {
                // Collapsing trims the value and turns each run of whitespace into one space; for
                // example "  a   b " becomes "a b".
                _Cneg = ((String) WhiteSpaceProcessor.collapse(value));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

    }

}
