/*
 * Holds a rule-language atom as an optional operator plus an ordered list of ind, var and cterm
 * children, and converts it between XML and objects. Three serialize methods walk the same
 * children in the same order for the namespace, attribute and body passes of the XMLSerializer,
 * delegating to each child's own serialization. The inner Unmarshaller is a state machine fed by
 * SAX-style events: it creates child objects for _opr, ind, var, cterm and rel elements, stores
 * them in _Opr or the list, and hands events it cannot use back to the parent handler. Class
 * objects for the child implementations and the schema grammar are loaded on first use and cached
 * in static fields shared by all instances.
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

import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.AtomType;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.OprType;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.runtime.UnmarshallableObject;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.runtime.UnmarshallingContext;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.runtime.UnmarshallingEventHandler;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.runtime.ValidatableObject;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.runtime.XMLSerializable;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.runtime.XMLSerializer;
import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class AtomTypeImpl implements AtomType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject {

    /**
     * Evaluated during class initialization, so if the JAXBVersion class is absent, loadClass
     * throws NoClassDefFoundError and AtomTypeImpl itself fails to initialize; the result is also
     * cached in jaxbVersionClass.
     */
    public static final Class version = (AtomTypeImpl.jaxbVersionClass == null) ? (AtomTypeImpl.jaxbVersionClass = loadClass("org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.JAXBVersion")) : AtomTypeImpl.jaxbVersionClass;
    /**
     * Grammar shared by every instance; built on the first createRawValidator call and reused
     * after that.
     */
    private static Grammar schemaFragment;
    /**
     * These static Class caches start null and are filled by loadClass the first time each type is
     * needed; a null value only means "not loaded yet".
     */
    static Class jaxbVersionClass;
    static Class atomTypeClass;
    static Class indImplClass;
    static Class varImplClass;
    static Class ctermImplClass;
    static Class oprTypeImplClass;
    static Class oprImplClass;
    /**
     * Stays null until _getIndOrVarOrCterm is first called; the serialize methods treat a null
     * list as size 0 instead of creating it.
     */
    protected ListImpl _IndOrVarOrCterm;
    /**
     * Holds either an OprImpl, read from an _opr element, or an OprTypeImpl, read from a rel
     * element inside an _opr wrapper; serialization picks how to write it with an instanceof
     * Element test.
     */
    protected OprType _Opr;

    /**
     * Same lookup as getPrimaryInterface and shares the atomTypeClass cache with it.
     */
    private final static Class PRIMARY_INTERFACE_CLASS() {
        return (atomTypeClass == null) ? (atomTypeClass = loadClass("org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.AtomType")) : atomTypeClass;
    }

    /**
     * Creates the backing ListImpl over a fresh ArrayList on first use, so callers never get null
     * and every later call returns the same list object.
     */
    protected ListImpl _getIndOrVarOrCterm() {
        if (_IndOrVarOrCterm == null) {
            _IndOrVarOrCterm = new ListImpl(new ArrayList());
        }
        return ((ListImpl) _IndOrVarOrCterm);
    }

    /**
     * Returns the field's list object, not a snapshot, so adding to or removing from it changes
     * what the serialize methods write.
     */
    public List getIndOrVarOrCterm() {
        return this._getIndOrVarOrCterm();
    }

    public OprType getOpr() {
        return _Opr;
    }

    /**
     * Accepts any OprType with no check, but the serialize methods cast _Opr to JAXBObject, so a
     * value that is not one fails with ClassCastException there.
     */
    public void setOpr(OprType value) {
        _Opr = value;
    }

    /**
     * The new handler is an inner instance, so each event it handles writes into this object's
     * _Opr and list.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new AtomTypeImpl.Unmarshaller(context);
    }

    public void serializeBody(XMLSerializer context)
            throws SAXException {
        // len is read once before writing starts; with a null list it is 0 and the loop below
        // writes nothing.
        int idx = 0;
        final int len = (this._IndOrVarOrCterm == null) ? 0 : this._IndOrVarOrCterm.size();
        // When an operator is set, it is written before any list item.
        if (_Opr != null) {
            // An Element-form operator writes its own tags. Any other form is wrapped here in an
            // _opr element with an empty namespace, following the serializer's required order:
            // start tag, namespace URIs, endNamespaceDecls, attributes, endAttributes, body, end
            // tag.
            if (_Opr instanceof Element) {
                context.childAsBody(((JAXBObject) _Opr), "");
            } else {
                context.startElement("", "_opr");
                context.childAsURIs(((JAXBObject) _Opr), "");
                context.endNamespaceDecls();
                context.childAsAttributes(((JAXBObject) _Opr), "");
                context.endAttributes();
                context.childAsBody(((JAXBObject) _Opr), "");
                context.endElement();
            }
            // Writes every list item in list order. Each item must be a JAXBObject, or the cast
            // throws. For example, an operator followed by [ind, var] gives operator, ind, var.
            while (idx != len) {
                context.childAsBody(((JAXBObject) this._IndOrVarOrCterm.get(idx++)), "");
            }
        } else {
            if (((_IndOrVarOrCterm == null) ? 0 : _IndOrVarOrCterm.size()) >= 1) {
                if (_Opr != null) {
                    while (idx != len) {
                        context.childAsBody(((JAXBObject) this._IndOrVarOrCterm.get(idx++)), "");
                    }
                    if (_Opr instanceof Element) {
                        context.childAsBody(((JAXBObject) _Opr), "");
                    } else {
                        context.startElement("", "_opr");
                        context.childAsURIs(((JAXBObject) _Opr), "");
                        context.endNamespaceDecls();
                        context.childAsAttributes(((JAXBObject) _Opr), "");
                        context.endAttributes();
                        context.childAsBody(((JAXBObject) _Opr), "");
                        context.endElement();
                    }
                }
            }
        }
    }

    /**
     * Attribute pass over the same traversal as serializeBody. A non-Element operator is skipped
     * here because its attributes go inside the _opr wrapper that serializeBody opens for it.
     */
    public void serializeAttributes(XMLSerializer context)
            throws SAXException {
        int idx = 0;
        // Same null-means-empty rule for the list as in serializeBody.
        final int len = (this._IndOrVarOrCterm == null) ? 0 : this._IndOrVarOrCterm.size();
        if (_Opr != null) {
            if (_Opr instanceof Element) {
                context.childAsAttributes(((JAXBObject) _Opr), "");
            }
            // List items are visited in the same order as the body pass so that each child gets
            // its attribute pass in sequence.
            while (idx != len) {
                context.childAsAttributes(((JAXBObject) this._IndOrVarOrCterm.get(idx++)), "");
            }
        } else {
            if (((_IndOrVarOrCterm == null) ? 0 : _IndOrVarOrCterm.size()) >= 1) {
                if (_Opr != null) {
                    while (idx != len) {
                        context.childAsAttributes(((JAXBObject) this._IndOrVarOrCterm.get(idx++)), "");
                    }
                    if (_Opr instanceof Element) {
                        context.childAsAttributes(((JAXBObject) _Opr), "");
                    }
                }
            }
        }
    }

    /**
     * Namespace pass, shaped like serializeAttributes: only an Element-form operator and the list
     * items add URIs at this level, and the wrapped form declares its URIs inside its own _opr
     * start tag.
     */
    public void serializeURIs(XMLSerializer context)
            throws SAXException {
        int idx = 0;
        final int len = (this._IndOrVarOrCterm == null) ? 0 : this._IndOrVarOrCterm.size();
        if (_Opr != null) {
            if (_Opr instanceof Element) {
                context.childAsURIs(((JAXBObject) _Opr), "");
            }
            // Each list item may declare namespaces it needs before the enclosing start tag is
            // closed.
            while (idx != len) {
                context.childAsURIs(((JAXBObject) this._IndOrVarOrCterm.get(idx++)), "");
            }
        } else {
            if (((_IndOrVarOrCterm == null) ? 0 : _IndOrVarOrCterm.size()) >= 1) {
                if (_Opr != null) {
                    while (idx != len) {
                        context.childAsURIs(((JAXBObject) this._IndOrVarOrCterm.get(idx++)), "");
                    }
                    if (_Opr instanceof Element) {
                        context.childAsURIs(((JAXBObject) _Opr), "");
                    }
                }
            }
        }
    }

    /**
     * Returns the AtomType interface class, loading it once through the shared atomTypeClass
     * cache.
     */
    public Class getPrimaryInterface() {
        return (atomTypeClass == null) ? (atomTypeClass = loadClass("org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.AtomType")) : atomTypeClass;
    }

    /**
     * The grammar is deserialized only once, but each call returns a new REDocumentDeclaration
     * over that shared grammar, so callers do not share validator state.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * Turns the checked ClassNotFoundException into NoClassDefFoundError and keeps its message, so
     * field initializers and event handlers can call this without try/catch.
     */
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * States used below: 0 is the start; 1 follows at least one argument and precedes any
     * operator; 5 follows an operator read first; 4 accepts further arguments until something else
     * arrives; 2 and 6 are inside an _opr wrapper expecting rel; 3 and 7 wait for that wrapper's
     * end tag.
     */
    public class Unmarshaller extends AbstractUnmarshallingEventHandlerImpl {

        public Unmarshaller(UnmarshallingContext context) {
            super(context, "--------");
        }

        /**
         * Lets a caller resume parsing at a chosen state instead of the start state set by the
         * base constructor.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Gives the runtime the AtomTypeImpl being filled, so it can be attached to the parent
         * once this handler reverts.
         */
        public Object owner() {
            return AtomTypeImpl.this;
        }

        /**
         * The do/while(true) loop lets a case change state and use continue to dispatch the same
         * event again. A case that breaks passes the event to the base class handler.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
                throws SAXException {
            do {
                switch (state) {
                    case (0) : {
                        // Names are compared with ==, so a match happens only when the caller
                        // passes the same String instances as these literals, typically interned
                        // names.
                        if (("_opr" == ___local) && ("" == ___uri)) {
                            // The number passed to spawnChildFromEnterElement is the state this
                            // handler resumes in after the child finishes. Trace of <_opr/><ind/>:
                            // state 0 reads _opr and resumes at 5; ind in state 5 adds an IndImpl
                            // and resumes at 4; the atom's end tag in state 4 goes back to the
                            // parent.
                            _Opr = ((OprImpl) spawnChildFromEnterElement(((oprImplClass == null) ? (oprImplClass = loadClass("org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.OprImpl")) : oprImplClass), 5, ___uri, ___local, ___qname, __atts));
                            return;
                        }
                        if (("_opr" == ___local) && ("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 6;
                            return;
                        }
                        if (("ind" == ___local) && ("" == ___uri)) {
                            // An argument that comes before any operator keeps the handler in
                            // state 1, so any number of arguments can come first.
                            _getIndOrVarOrCterm().add(((IndImpl) spawnChildFromEnterElement(((indImplClass == null) ? (indImplClass = loadClass("org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.IndImpl")) : indImplClass), 1, ___uri, ___local, ___qname, __atts)));
                            return;
                        }
                        if (("var" == ___local) && ("" == ___uri)) {
                            _getIndOrVarOrCterm().add(((VarImpl) spawnChildFromEnterElement(((varImplClass == null) ? (varImplClass = loadClass("org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.VarImpl")) : varImplClass), 1, ___uri, ___local, ___qname, __atts)));
                            return;
                        }
                        if (("cterm" == ___local) && ("" == ___uri)) {
                            _getIndOrVarOrCterm().add(((CtermImpl) spawnChildFromEnterElement(((ctermImplClass == null) ? (ctermImplClass = loadClass("org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.CtermImpl")) : ctermImplClass), 1, ___uri, ___local, ___qname, __atts)));
                            return;
                        }
                        break;
                    }
                    // Inside an _opr wrapper that follows arguments: rel becomes the operator, and
                    // the handler resumes at 3 to wait for the wrapper's end tag.
                    case (2) : {
                        if (("rel" == ___local) && ("" == ___uri)) {
                            _Opr = ((OprTypeImpl) spawnChildFromEnterElement(((oprTypeImplClass == null) ? (oprTypeImplClass = loadClass("org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.OprTypeImpl")) : oprTypeImplClass), 3, ___uri, ___local, ___qname, __atts));
                            return;
                        }
                        if (("rel" == ___local) && ("" == ___uri)) {
                            _Opr = ((OprTypeImpl) spawnChildFromEnterElement(((oprTypeImplClass == null) ? (oprTypeImplClass = loadClass("org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.OprTypeImpl")) : oprTypeImplClass), 3, ___uri, ___local, ___qname, __atts));
                            return;
                        }
                        break;
                    }
                    // State 5 follows an operator read first; any of the three argument kinds is
                    // appended and moves the handler on to 4.
                    case (5) : {
                        if (("ind" == ___local) && ("" == ___uri)) {
                            _getIndOrVarOrCterm().add(((IndImpl) spawnChildFromEnterElement(((indImplClass == null) ? (indImplClass = loadClass("org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.IndImpl")) : indImplClass), 4, ___uri, ___local, ___qname, __atts)));
                            return;
                        }
                        if (("var" == ___local) && ("" == ___uri)) {
                            _getIndOrVarOrCterm().add(((VarImpl) spawnChildFromEnterElement(((varImplClass == null) ? (varImplClass = loadClass("org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.VarImpl")) : varImplClass), 4, ___uri, ___local, ___qname, __atts)));
                            return;
                        }
                        if (("cterm" == ___local) && ("" == ___uri)) {
                            _getIndOrVarOrCterm().add(((CtermImpl) spawnChildFromEnterElement(((ctermImplClass == null) ? (ctermImplClass = loadClass("org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.CtermImpl")) : ctermImplClass), 4, ___uri, ___local, ___qname, __atts)));
                            return;
                        }
                        // Any other element is re-dispatched under state 4, which gives it to the
                        // parent. This is how an atom with an operator and no arguments ends.
                        state = 4;
                        continue;
                    }
                    // In state 1, more arguments stay in 1, and an operator after the arguments
                    // resumes at 4.
                    case (1) : {
                        if (("ind" == ___local) && ("" == ___uri)) {
                            _getIndOrVarOrCterm().add(((IndImpl) spawnChildFromEnterElement(((indImplClass == null) ? (indImplClass = loadClass("org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.IndImpl")) : indImplClass), 1, ___uri, ___local, ___qname, __atts)));
                            return;
                        }
                        if (("var" == ___local) && ("" == ___uri)) {
                            _getIndOrVarOrCterm().add(((VarImpl) spawnChildFromEnterElement(((varImplClass == null) ? (varImplClass = loadClass("org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.VarImpl")) : varImplClass), 1, ___uri, ___local, ___qname, __atts)));
                            return;
                        }
                        if (("cterm" == ___local) && ("" == ___uri)) {
                            _getIndOrVarOrCterm().add(((CtermImpl) spawnChildFromEnterElement(((ctermImplClass == null) ? (ctermImplClass = loadClass("org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.CtermImpl")) : ctermImplClass), 1, ___uri, ___local, ___qname, __atts)));
                            return;
                        }
                        if (("_opr" == ___local) && ("" == ___uri)) {
                            _Opr = ((OprImpl) spawnChildFromEnterElement(((oprImplClass == null) ? (oprImplClass = loadClass("org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.OprImpl")) : oprImplClass), 4, ___uri, ___local, ___qname, __atts));
                            return;
                        }
                        if (("_opr" == ___local) && ("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 2;
                            return;
                        }
                        break;
                    }
                    // Inside an _opr wrapper that came before any argument; resuming at 7 waits
                    // for the wrapper's end tag, after which state 5 accepts arguments.
                    case (6) : {
                        if (("rel" == ___local) && ("" == ___uri)) {
                            _Opr = ((OprTypeImpl) spawnChildFromEnterElement(((oprTypeImplClass == null) ? (oprTypeImplClass = loadClass("org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.OprTypeImpl")) : oprTypeImplClass), 7, ___uri, ___local, ___qname, __atts));
                            return;
                        }
                        if (("rel" == ___local) && ("" == ___uri)) {
                            _Opr = ((OprTypeImpl) spawnChildFromEnterElement(((oprTypeImplClass == null) ? (oprTypeImplClass = loadClass("org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.OprTypeImpl")) : oprTypeImplClass), 7, ___uri, ___local, ___qname, __atts));
                            return;
                        }
                        break;
                    }
                    // State 4 keeps appending arguments. Any other element means this atom's
                    // content is over, so the event is passed to the parent handler through
                    // revertToParentFromEnterElement.
                    case (4) : {
                        if (("ind" == ___local) && ("" == ___uri)) {
                            _getIndOrVarOrCterm().add(((IndImpl) spawnChildFromEnterElement(((indImplClass == null) ? (indImplClass = loadClass("org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.IndImpl")) : indImplClass), 4, ___uri, ___local, ___qname, __atts)));
                            return;
                        }
                        if (("var" == ___local) && ("" == ___uri)) {
                            _getIndOrVarOrCterm().add(((VarImpl) spawnChildFromEnterElement(((varImplClass == null) ? (varImplClass = loadClass("org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.VarImpl")) : varImplClass), 4, ___uri, ___local, ___qname, __atts)));
                            return;
                        }
                        if (("cterm" == ___local) && ("" == ___uri)) {
                            _getIndOrVarOrCterm().add(((CtermImpl) spawnChildFromEnterElement(((ctermImplClass == null) ? (ctermImplClass = loadClass("org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.CtermImpl")) : ctermImplClass), 4, ___uri, ___local, ___qname, __atts)));
                            return;
                        }
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return;
                    }
                }
                super.enterElement(___uri, ___local, ___qname, __atts);
                return;
            } while (true);
        }

        /**
         * Same re-dispatch pattern as enterElement: state 5 falls through to 4, and state 4
         * returns the end tag to the parent.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
                throws SAXException {
            do {
                switch (state) {
                    case (5) : {
                        state = 4;
                        continue;
                    }
                    case (7) : {
                        if (("_opr" == ___local) && ("" == ___uri)) {
                            // Pops the attributes pushed when the _opr wrapper was entered,
                            // keeping the context's attribute stack balanced, and then waits for
                            // arguments in state 5.
                            context.popAttributes();
                            state = 5;
                            return;
                        }
                        break;
                    }
                    case (4) : {
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return;
                    }
                    case (3) : {
                        // Closing a wrapper that followed the arguments goes to state 4, where
                        // only more arguments or the end of the atom are expected.
                        if (("_opr" == ___local) && ("" == ___uri)) {
                            context.popAttributes();
                            state = 4;
                            return;
                        }
                        break;
                    }
                }
                super.leaveElement(___uri, ___local, ___qname);
                return;
            } while (true);
        }

        /**
         * An atom has no attributes of its own. In state 4, an attribute event ends this atom and
         * goes to the parent; in other states it goes to the base class.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
                throws SAXException {
            do {
                switch (state) {
                    case (5) : {
                        state = 4;
                        continue;
                    }
                    case (4) : {
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return;
                    }
                }
                super.enterAttribute(___uri, ___local, ___qname);
                return;
            } while (true);
        }

        /**
         * Mirrors enterAttribute so that attribute start and end events reach the same handler.
         */
        public void leaveAttribute(String ___uri, String ___local, String ___qname)
                throws SAXException {
            do {
                switch (state) {
                    case (5) : {
                        state = 4;
                        continue;
                    }
                    case (4) : {
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return;
                    }
                }
                super.leaveAttribute(___uri, ___local, ___qname);
                return;
            } while (true);
        }

        /**
         * Text in state 5 or 4 ends this atom and is passed to the parent; in every other state it
         * is dropped by the plain return below.
         */
        public void handleText(String value)
                throws SAXException {
            do {
                try {
                    switch (state) {
                        case (5) : {
                            state = 4;
                            continue;
                        }
                        case (4) : {
                            revertToParentFromText(value);
                            return;
                        }
                    }
                    return;
                } catch (RuntimeException e) {
                    handleUnexpectedTextException(value, e);
                    return;
                }
            } while (true);
        }
    }
}
