/*
 * Holds a compound term: an optional operator (_Opc) and an ordered list of ind, var, cterm, tup
 * and roli children. It moves that term to and from XML. serializeURIs, serializeAttributes and
 * serializeBody each walk the same two fields when the operator is set, the operator first and
 * then each list entry in order. The inner Unmarshaller is a state machine fed with parse events;
 * it fills _Opc and the list as child elements arrive and hands control back to the parent handler
 * at the first event that no longer fits. Class objects are loaded by name on first use and cached
 * in static fields shared by every instance.
 */
package org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl;

import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.util.ListImpl;
import com.sun.xml.bind.validator.SchemaDeserializer;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.Element;

import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.CtermType;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.OpcType;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.runtime.UnmarshallableObject;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.runtime.UnmarshallingContext;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.runtime.UnmarshallingEventHandler;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.runtime.ValidatableObject;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.runtime.XMLSerializable;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.runtime.XMLSerializer;
import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Implements the CtermType interface plus the runtime contracts for unmarshalling, serialization
 * and validation, so one object serves as both the data holder and its own XML codec.
 */
public class CtermTypeImpl
    implements CtermType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Stays null until _getIndOrVarOrCterm first runs; the serializers read the field directly and
     * treat null as an empty list.
     */
    protected ListImpl _IndOrVarOrCterm;
    /**
     * May hold an OpcImpl read from an _opc element or an OpcTypeImpl read from a ctor inside
     * _opc; the serializers test instanceof Element to decide whether the value writes its own tag
     * or is wrapped in _opc here.
     */
    protected OpcType _Opc;
    static Class jaxbVersionClass;
    /**
     * Evaluated during class initialization, so the JAXBVersion class must be loadable; if it is
     * not, loadClass throws NoClassDefFoundError and this class cannot be initialized.
     */
    public final static Class version = ((jaxbVersionClass == null)?(jaxbVersionClass = loadClass("org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.JAXBVersion")):(jaxbVersionClass));
    /**
     * These Class caches start null and are filled the first time a matching element is met or an
     * interface lookup is made; Class.forName returns the same Class each time, so a repeated fill
     * yields the same value.
     */
    static Class ctermTypeClass;
    static Class indImplClass;
    static Class varImplClass;
    static Class ctermImplClass;
    static Class tupImplClass;
    static Class roliImplClass;
    static Class opcImplClass;
    static Class opcTypeImplClass;
    /**
     * Built on the first createRawValidator call and reused by every later call and every
     * instance.
     */
    private static Grammar schemaFragment;

    /**
     * Shares the ctermTypeClass cache with getPrimaryInterface, so whichever runs first fills it
     * for both.
     */
    private final static Class PRIMARY_INTERFACE_CLASS() {
        if (ctermTypeClass == null) {
            ctermTypeClass = loadClass("org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.CtermType");
        }
        return ctermTypeClass;
    }

    /**
     * Creates the list on first call and returns that same instance afterwards, so every entry
     * added during unmarshalling and every caller edit lands in one list.
     */
    protected ListImpl _getIndOrVarOrCterm() {
        if (_IndOrVarOrCterm == null) {
            _IndOrVarOrCterm = new ListImpl(new ArrayList());
        }
        return _IndOrVarOrCterm;
    }

    /**
     * Returns the stored list itself rather than a copy, so adding or removing entries through it
     * changes what serializeBody writes.
     */
    public List getIndOrVarOrCterm() {
        return _getIndOrVarOrCterm();
    }

    public OpcType getOpc() {
        return _Opc;
    }

    /**
     * Passing null removes the operator; each serializer then skips its operator branch.
     */
    public void setOpc(OpcType value) {
        _Opc = value;
    }

    /**
     * The new handler writes into this instance, reached through owner(), as parse events arrive.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new CtermTypeImpl.Unmarshaller(context);
    }

    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        // The length is read once, so entries added to the list while serializing are not written.
        int len = ((_IndOrVarOrCterm == null)? 0 :_IndOrVarOrCterm.size());
        // The operator is written before any list entry, matching the operator-first order that
        // the unmarshaller accepts from state 0.
        if (_Opc!= null) {
            // An Element value opens and closes its own tag, so only its body is requested here.
            if (_Opc instanceof Element) {
                context.childAsBody(((JAXBObject) _Opc), "");
            } else {
                // A non-Element operator is wrapped in an _opc tag in the empty namespace;
                // namespace declarations must end before attributes, and attributes before
                // content, which fixes the call order that follows.
                context.startElement("", "_opc");
                context.childAsURIs(((JAXBObject) _Opc), "");
                context.endNamespaceDecls();
                context.childAsAttributes(((JAXBObject) _Opc), "");
                context.endAttributes();
                context.childAsBody(((JAXBObject) _Opc), "");
                context.endElement();
            }
            // Writes entries 0 to len-1 in order; for two entries idx goes 0, 1 and the loop stops
            // at 2. Every entry is cast to JAXBObject, so an entry of another type fails with
            // ClassCastException.
            while (idx!= len) {
                context.childAsBody(((JAXBObject) _IndOrVarOrCterm.get(idx ++)), "");
            }
        } else {
            if (((_IndOrVarOrCterm == null)? 0 :_IndOrVarOrCterm.size()) >= 1) {
                if (_Opc!= null) {
                    while (idx!= len) {
                        context.childAsBody(((JAXBObject) _IndOrVarOrCterm.get(idx ++)), "");
                    }
                    if (_Opc instanceof Element) {
                        context.childAsBody(((JAXBObject) _Opc), "");
                    } else {
                        context.startElement("", "_opc");
                        context.childAsURIs(((JAXBObject) _Opc), "");
                        context.endNamespaceDecls();
                        context.childAsAttributes(((JAXBObject) _Opc), "");
                        context.endAttributes();
                        context.childAsBody(((JAXBObject) _Opc), "");
                        context.endElement();
                    }
                }
            }
        }
    }

    /**
     * Contributes to this element's own start tag. A wrapped operator gets its attributes on its
     * _opc tag inside serializeBody, so only an Element operator is asked here.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        int len = ((_IndOrVarOrCterm == null)? 0 :_IndOrVarOrCterm.size());
        if (_Opc!= null) {
            if (_Opc instanceof Element) {
                context.childAsAttributes(((JAXBObject) _Opc), "");
            }
            // Each list entry is asked for attributes in the same order serializeBody writes the
            // entries.
            while (idx!= len) {
                context.childAsAttributes(((JAXBObject) _IndOrVarOrCterm.get(idx ++)), "");
            }
        } else {
            if (((_IndOrVarOrCterm == null)? 0 :_IndOrVarOrCterm.size()) >= 1) {
                if (_Opc!= null) {
                    while (idx!= len) {
                        context.childAsAttributes(((JAXBObject) _IndOrVarOrCterm.get(idx ++)), "");
                    }
                    if (_Opc instanceof Element) {
                        context.childAsAttributes(((JAXBObject) _Opc), "");
                    }
                }
            }
        }
    }

    /**
     * Collects the namespace URIs this element needs before its tag is written. As with
     * attributes, a wrapped operator declares its URIs on its own _opc tag in serializeBody.
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        int len = ((_IndOrVarOrCterm == null)? 0 :_IndOrVarOrCterm.size());
        if (_Opc!= null) {
            if (_Opc instanceof Element) {
                context.childAsURIs(((JAXBObject) _Opc), "");
            }
            while (idx!= len) {
                context.childAsURIs(((JAXBObject) _IndOrVarOrCterm.get(idx ++)), "");
            }
        } else {
            if (((_IndOrVarOrCterm == null)? 0 :_IndOrVarOrCterm.size()) >= 1) {
                if (_Opc!= null) {
                    while (idx!= len) {
                        context.childAsURIs(((JAXBObject) _IndOrVarOrCterm.get(idx ++)), "");
                    }
                    if (_Opc instanceof Element) {
                        context.childAsURIs(((JAXBObject) _Opc), "");
                    }
                }
            }
        }
    }

    /**
     * Fills the same lazy cache as PRIMARY_INTERFACE_CLASS and returns the interface type, not
     * this implementation class.
     */
    public Class getPrimaryInterface() {
        if (ctermTypeClass == null) {
            ctermTypeClass = loadClass("org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.CtermType");
        }
        return ctermTypeClass;
    }

    /**
     * The grammar is deserialized once and cached, but each call returns a new
     * REDocumentDeclaration, so separate validations do not share declaration state.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * Turns the checked ClassNotFoundException into an unchecked NoClassDefFoundError with the
     * same message, so static field initializers and inline cache expressions can call it without
     * try blocks.
     */
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * States: 0 is the start; 1 follows an operator read first; 3 follows list entries read first;
     * 2 means the operator and entries are done, more entries may follow, and any other event
     * returns to the parent; 4 and 6 wait for ctor inside _opc; 5 and 7 wait for the _opc end tag.
     * Reading _opc, ind, var leads 0 to 1 to 2.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "--------");
        }

        /**
         * this(context) must run first, so the given state then overrides whatever the base
         * constructor set, letting a handler start partway through the machine.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Returns the enclosing term, the object whose fields this handler fills.
         */
        public Object owner() {
            return CtermTypeImpl.this;
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            // A continue re-dispatches the same event under a new state without consuming it; a
            // break falls through to the base class's enterElement.
            while (true) {
                switch (state) {
                    case  0 :
                        // The == test compares String identity, so it matches only when the
                        // context passes interned names, which equal the interned literals. The
                        // int passed to spawnChildFromEnterElement is the state used for events
                        // after the child ends: 1 here.
                        if ((("_opc" == ((Object) ___local))&&("" == ___uri))) {
                            _Opc = ((OpcImpl) spawnChildFromEnterElement((((opcImplClass == null)?(opcImplClass = loadClass("org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.OpcImpl")):(opcImplClass))), 1, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        if ((("_opc" == ((Object) ___local))&&("" == ___uri))) {
                            // Keeps the _opc tag's attributes on the context stack until state 7
                            // sees the matching end tag and pops them.
                            context.pushAttributes(__atts, false);
                            state = 6;
                            return ;
                        }
                        if ((("ind" == ((Object) ___local))&&("" == ___uri))) {
                            // A list entry read first resumes in state 3, where more entries may
                            // follow but an operator must come before the term can end.
                            _getIndOrVarOrCterm().add(((IndImpl) spawnChildFromEnterElement((((indImplClass == null)?(indImplClass = loadClass("org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.IndImpl")):(indImplClass))), 3, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if ((("var" == ((Object) ___local))&&("" == ___uri))) {
                            _getIndOrVarOrCterm().add(((VarImpl) spawnChildFromEnterElement((((varImplClass == null)?(varImplClass = loadClass("org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.VarImpl")):(varImplClass))), 3, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if ((("cterm" == ((Object) ___local))&&("" == ___uri))) {
                            _getIndOrVarOrCterm().add(((CtermImpl) spawnChildFromEnterElement((((ctermImplClass == null)?(ctermImplClass = loadClass("org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.CtermImpl")):(ctermImplClass))), 3, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if ((("tup" == ((Object) ___local))&&("" == ___uri))) {
                            _getIndOrVarOrCterm().add(((TupImpl) spawnChildFromEnterElement((((tupImplClass == null)?(tupImplClass = loadClass("org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.TupImpl")):(tupImplClass))), 3, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if ((("roli" == ((Object) ___local))&&("" == ___uri))) {
                            _getIndOrVarOrCterm().add(((RoliImpl) spawnChildFromEnterElement((((roliImplClass == null)?(roliImplClass = loadClass("org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.RoliImpl")):(roliImplClass))), 3, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        // An unexpected element at the start goes to the base handler rather than
                        // back to the parent.
                        break;
                    case  1 :
                        // After an operator, each entry resumes in state 2, which accepts further
                        // entries.
                        if ((("ind" == ((Object) ___local))&&("" == ___uri))) {
                            _getIndOrVarOrCterm().add(((IndImpl) spawnChildFromEnterElement((((indImplClass == null)?(indImplClass = loadClass("org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.IndImpl")):(indImplClass))), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if ((("var" == ((Object) ___local))&&("" == ___uri))) {
                            _getIndOrVarOrCterm().add(((VarImpl) spawnChildFromEnterElement((((varImplClass == null)?(varImplClass = loadClass("org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.VarImpl")):(varImplClass))), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if ((("cterm" == ((Object) ___local))&&("" == ___uri))) {
                            _getIndOrVarOrCterm().add(((CtermImpl) spawnChildFromEnterElement((((ctermImplClass == null)?(ctermImplClass = loadClass("org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.CtermImpl")):(ctermImplClass))), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if ((("tup" == ((Object) ___local))&&("" == ___uri))) {
                            _getIndOrVarOrCterm().add(((TupImpl) spawnChildFromEnterElement((((tupImplClass == null)?(tupImplClass = loadClass("org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.TupImpl")):(tupImplClass))), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if ((("roli" == ((Object) ___local))&&("" == ___uri))) {
                            _getIndOrVarOrCterm().add(((RoliImpl) spawnChildFromEnterElement((((roliImplClass == null)?(roliImplClass = loadClass("org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.RoliImpl")):(roliImplClass))), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        // Any other element in state 1 moves to state 2 and is re-dispatched,
                        // where it ends this term and passes to the parent.
                        state = 2;
                        continue;
                    case  2 :
                        if ((("ind" == ((Object) ___local))&&("" == ___uri))) {
                            _getIndOrVarOrCterm().add(((IndImpl) spawnChildFromEnterElement((((indImplClass == null)?(indImplClass = loadClass("org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.IndImpl")):(indImplClass))), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if ((("var" == ((Object) ___local))&&("" == ___uri))) {
                            _getIndOrVarOrCterm().add(((VarImpl) spawnChildFromEnterElement((((varImplClass == null)?(varImplClass = loadClass("org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.VarImpl")):(varImplClass))), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if ((("cterm" == ((Object) ___local))&&("" == ___uri))) {
                            _getIndOrVarOrCterm().add(((CtermImpl) spawnChildFromEnterElement((((ctermImplClass == null)?(ctermImplClass = loadClass("org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.CtermImpl")):(ctermImplClass))), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if ((("tup" == ((Object) ___local))&&("" == ___uri))) {
                            _getIndOrVarOrCterm().add(((TupImpl) spawnChildFromEnterElement((((tupImplClass == null)?(tupImplClass = loadClass("org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.TupImpl")):(tupImplClass))), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if ((("roli" == ((Object) ___local))&&("" == ___uri))) {
                            _getIndOrVarOrCterm().add(((RoliImpl) spawnChildFromEnterElement((((roliImplClass == null)?(roliImplClass = loadClass("org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.RoliImpl")):(roliImplClass))), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        // An element that is not a list entry closes this term; the parent
                        // receives the same event to handle as its own.
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    case  3 :
                        // Entries keep the machine in state 3, so any number of them may precede
                        // the operator.
                        if ((("ind" == ((Object) ___local))&&("" == ___uri))) {
                            _getIndOrVarOrCterm().add(((IndImpl) spawnChildFromEnterElement((((indImplClass == null)?(indImplClass = loadClass("org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.IndImpl")):(indImplClass))), 3, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if ((("var" == ((Object) ___local))&&("" == ___uri))) {
                            _getIndOrVarOrCterm().add(((VarImpl) spawnChildFromEnterElement((((varImplClass == null)?(varImplClass = loadClass("org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.VarImpl")):(varImplClass))), 3, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if ((("cterm" == ((Object) ___local))&&("" == ___uri))) {
                            _getIndOrVarOrCterm().add(((CtermImpl) spawnChildFromEnterElement((((ctermImplClass == null)?(ctermImplClass = loadClass("org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.CtermImpl")):(ctermImplClass))), 3, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if ((("tup" == ((Object) ___local))&&("" == ___uri))) {
                            _getIndOrVarOrCterm().add(((TupImpl) spawnChildFromEnterElement((((tupImplClass == null)?(tupImplClass = loadClass("org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.TupImpl")):(tupImplClass))), 3, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if ((("roli" == ((Object) ___local))&&("" == ___uri))) {
                            _getIndOrVarOrCterm().add(((RoliImpl) spawnChildFromEnterElement((((roliImplClass == null)?(roliImplClass = loadClass("org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.RoliImpl")):(roliImplClass))), 3, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        // An operator after the entries resumes in state 2, since the list has
                        // already been read.
                        if ((("_opc" == ((Object) ___local))&&("" == ___uri))) {
                            _Opc = ((OpcImpl) spawnChildFromEnterElement((((opcImplClass == null)?(opcImplClass = loadClass("org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.OpcImpl")):(opcImplClass))), 2, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        if ((("_opc" == ((Object) ___local))&&("" == ___uri))) {
                            context.pushAttributes(__atts, false);
                            state = 4;
                            return ;
                        }
                        // State 3 has no path back to the parent, so a term whose entries come
                        // first needs an operator before it can end.
                        break;
                    case  4 :
                        if ((("ctor" == ((Object) ___local))&&("" == ___uri))) {
                            // The operator's content resumes in state 5, which expects the _opc
                            // end tag.
                            _Opc = ((OpcTypeImpl) spawnChildFromEnterElement((((opcTypeImplClass == null)?(opcTypeImplClass = loadClass("org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.OpcTypeImpl")):(opcTypeImplClass))), 5, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        if ((("ctor" == ((Object) ___local))&&("" == ___uri))) {
                            _Opc = ((OpcTypeImpl) spawnChildFromEnterElement((((opcTypeImplClass == null)?(opcTypeImplClass = loadClass("org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.OpcTypeImpl")):(opcTypeImplClass))), 5, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        break;
                    case  6 :
                        if ((("ctor" == ((Object) ___local))&&("" == ___uri))) {
                            // Resumes in state 7; closing _opc from there leads to state 1 so list
                            // entries can still follow.
                            _Opc = ((OpcTypeImpl) spawnChildFromEnterElement((((opcTypeImplClass == null)?(opcTypeImplClass = loadClass("org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.OpcTypeImpl")):(opcTypeImplClass))), 7, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        if ((("ctor" == ((Object) ___local))&&("" == ___uri))) {
                            _Opc = ((OpcTypeImpl) spawnChildFromEnterElement((((opcTypeImplClass == null)?(opcTypeImplClass = loadClass("org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.OpcTypeImpl")):(opcTypeImplClass))), 7, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        break;
                    default:
                        break;
                }
                break;
            }
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            // Only states 1 and 2 accept an end tag that is not _opc; it belongs to the parent
            // element, so this term is finished.
            while (true) {
                switch (state) {
                    case  1 :
                        state = 2;
                        continue;
                    case  2 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                    case  5 :
                        // Pops the attributes pushed when the wrapper opened from state 3 and
                        // moves to state 2, since entries were read before the operator.
                        if ((("_opc" == ((Object) ___local))&&("" == ___uri))) {
                            context.popAttributes();
                            state = 2;
                            return ;
                        }
                        break;
                    case  7 :
                        // Pops the attributes pushed at state 0 and goes to state 1, where entries
                        // may follow or the term may end.
                        if ((("_opc" == ((Object) ___local))&&("" == ___uri))) {
                            context.popAttributes();
                            state = 1;
                            return ;
                        }
                        break;
                    default:
                        break;
                }
                break;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        /**
         * An attribute reaching this handler in state 1 or 2 belongs to the parent, so it is
         * handed back after the move to state 2; in other states the base class handles it.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            while (true) {
                switch (state) {
                    case  1 :
                        state = 2;
                        continue;
                    case  2 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                    default:
                        break;
                }
                break;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        /**
         * Mirrors enterAttribute: in states 1 and 2 the end of an attribute returns control to the
         * parent.
         */
        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            while (true) {
                switch (state) {
                    case  1 :
                        state = 2;
                        continue;
                    case  2 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                    default:
                        break;
                }
                break;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        /**
         * Text in states 1 and 2 ends this term and goes to the parent; a RuntimeException raised
         * while handling it is passed to handleUnexpectedTextException instead of propagating.
         */
        public void handleText(String value)
            throws SAXException
        {
            try {
                while (true) {
                    switch (state) {
                        case  1 :
                            state = 2;
                            continue;
                        case  2 :
                            revertToParentFromText(value);
                            return ;
                        // In every other state text, such as whitespace between child tags, is
                        // dropped with no error.
                        default:
                            return ;
                    }
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
