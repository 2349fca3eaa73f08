/*
 * Holds one fact made of a head and an optional label, and converts it to and from XML with
 * `_rlab` and `_head` child elements. The serialize methods write the label before the head when
 * both are set, and the head alone when there is no label. The nested Unmarshaller is a state
 * machine driven by SAX-style enter, leave and text events. It accepts a label followed by a head,
 * or a head followed by an optional label, storing each child as it is spawned. A validator
 * grammar is deserialized once into a static field shared by all instances and reused on later
 * calls.
 */
package org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl;

import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.validator.SchemaDeserializer;

import javax.xml.bind.Element;

import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.FactType;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.HeadType;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.RlabType;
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
 * Implements the fact interface together with the runtime contracts for unmarshalling, serializing
 * and validating, so one object carries both its data and its XML handling.
 */
@SuppressWarnings("unused")
public class FactTypeImpl implements FactType 
    , JAXBObject
    , UnmarshallableObject
    , XMLSerializable
    , ValidatableObject
{

    /**
     * The head part; serialization writes nothing at all while this is null, even if a label is
     * set.
     */
    protected HeadType _Head;
    /**
     * Optional label part; it is written only when a head is also present.
     */
    protected RlabType _Rlab;
    /**
     * Public constant naming the runtime version class that this model is built against.
     */
    public final static Class version = (org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.JAXBVersion.class);

    /**
     * Built lazily by createRawValidator and shared by every instance of this class.
     */
    private static Grammar schemaFragment;
    /**
     * Returns the same interface that getPrimaryInterface reports.
     */
    private final static Class PRIMARY_INTERFACE_CLASS() {
        return (FactType.class);
    }

    public HeadType getHead() {
        return _Head;
    }

    /**
     * Stores the reference as given, with no check, so null is accepted and later suppresses all
     * serialization output.
     */
    public void setHead(HeadType value) {
        _Head = value;
    }

    public RlabType getRlab() {
        return _Rlab;
    }

    public void setRlab(RlabType value) {
        _Rlab = value;
    }

    /**
     * Gives the runtime a fresh handler that fills this instance's fields while events are fed to
     * it.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new FactTypeImpl.Unmarshaller(context);
    }

    /**
     * Writes the child content, label first and then head when both exist, matching the first
     * order the Unmarshaller accepts.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        // Both parts set, so the label is written first; with only a head, the else branch writes
        // it alone; with no head, nothing is written.
        if (_Rlab!= null && _Head!= null) {
            // A child that is itself an Element writes its own tag through childAsBody, so no
            // wrapper is added here.
            if (_Rlab instanceof Element) {
                context.childAsBody(((JAXBObject) _Rlab), "Rlab");
            } else {
                // A child that is not an Element gets a `_rlab` wrapper, written in a fixed
                // sequence: start tag, namespace declarations, attributes, body, end tag.
                context.startElement("", "_rlab");
                context.childAsURIs(((JAXBObject) _Rlab), "Rlab");
                context.endNamespaceDecls();
                context.childAsAttributes(((JAXBObject) _Rlab), "Rlab");
                context.endAttributes();
                context.childAsBody(((JAXBObject) _Rlab), "Rlab");
                context.endElement();
            }
            // The head goes through the same check, using a `_head` wrapper when it is not an
            // Element.
            if (_Head instanceof Element) {
                context.childAsBody(((JAXBObject) _Head), "Head");
            } else {
                context.startElement("", "_head");
                context.childAsURIs(((JAXBObject) _Head), "Head");
                context.endNamespaceDecls();
                context.childAsAttributes(((JAXBObject) _Head), "Head");
                context.endAttributes();
                context.childAsBody(((JAXBObject) _Head), "Head");
                context.endElement();
            }
        } else {
            // Reached when the label or the head is missing, and writes the head only if it
            // exists.
            if (_Head!= null) {
                if (_Head instanceof Element) {
                    context.childAsBody(((JAXBObject) _Head), "Head");
                } else {
                    context.startElement("", "_head");
                    context.childAsURIs(((JAXBObject) _Head), "Head");
                    context.endNamespaceDecls();
                    context.childAsAttributes(((JAXBObject) _Head), "Head");
                    context.endAttributes();
                    context.childAsBody(((JAXBObject) _Head), "Head");
                    context.endElement();
                }
                if (_Rlab!= null) {
                    if (_Rlab instanceof Element) {
                        context.childAsBody(((JAXBObject) _Rlab), "Rlab");
                    } else {
                        context.startElement("", "_rlab");
                        context.childAsURIs(((JAXBObject) _Rlab), "Rlab");
                        context.endNamespaceDecls();
                        context.childAsAttributes(((JAXBObject) _Rlab), "Rlab");
                        context.endAttributes();
                        context.childAsBody(((JAXBObject) _Rlab), "Rlab");
                        context.endElement();
                    }
                }
            }
        }
    }

    /**
     * Contributes attributes only from Element children, in the same label-then-head order as
     * serializeBody. Wrapped children emit their attributes on their own wrapper tag inside
     * serializeBody instead.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        if (_Rlab!= null && _Head!= null) {
            if (_Rlab instanceof Element) {
                context.childAsAttributes(((JAXBObject) _Rlab), "Rlab");
            }
            if (_Head instanceof Element) {
                context.childAsAttributes(((JAXBObject) _Head), "Head");
            }
        } else {
            if (_Head!= null) {
                if (_Head instanceof Element) {
                    context.childAsAttributes(((JAXBObject) _Head), "Head");
                }
                if (_Rlab!= null) {
                    if (_Rlab instanceof Element) {
                        context.childAsAttributes(((JAXBObject) _Rlab), "Rlab");
                    }
                }
            }
        }
    }

    /**
     * Same rule as serializeAttributes, applied to namespace URIs: only Element children add them
     * at this level.
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        if (_Rlab!= null && _Head!= null) {
            if (_Rlab instanceof Element) {
                context.childAsURIs(((JAXBObject) _Rlab), "Rlab");
            }
            if (_Head instanceof Element) {
                context.childAsURIs(((JAXBObject) _Head), "Head");
            }
        } else {
            if (_Head!= null) {
                if (_Head instanceof Element) {
                    context.childAsURIs(((JAXBObject) _Head), "Head");
                }
                if (_Rlab!= null) {
                    if (_Rlab instanceof Element) {
                        context.childAsURIs(((JAXBObject) _Rlab), "Rlab");
                    }
                }
            }
        }
    }

    /**
     * Lets the runtime map this implementation back to its public interface.
     */
    public Class getPrimaryInterface() {
        return (FactType.class);
    }

    /**
     * Builds a new declaration on every call, but over the single shared grammar.
     */
    public DocumentDeclaration createRawValidator() {
        // The first call fills the static field, and every later call skips deserialization.
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    // State machine: 0 is the start state, 4 hands control back to the parent handler.
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        /**
         * The string passed to the base class is left exactly as given; the handler starts in
         * state 0.
         */
        public Unmarshaller(UnmarshallingContext context) {
            super(context, "------------");
        }

        /**
         * Lets a caller resume parsing partway through the fact by overriding the initial state
         * after normal construction.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Returns the enclosing fact, the object whose fields this handler fills.
         */
        public Object owner() {
            return FactTypeImpl.this;
        }

        /**
         * Each case either consumes the start tag and returns, or changes state and continues so
         * the same tag is dispatched again. Anything left unmatched falls through to the base
         * class.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            while (true) {
                switch (state) {
                    // Start state: a `_rlab` start leads toward the label-then-head order, and a
                    // `_head` start leads toward the head-then-optional-label order.
                    case  0:
                        if (("_rlab" == ___local)&&("" == ___uri)) {
                            // The spawned child consumes the whole `_rlab` element; when it
                            // finishes, this handler resumes in state 3 to wait for the head.
                            _Rlab = ((RlabImpl) spawnChildFromEnterElement((RlabImpl.class), 3, ___uri, ___local, ___qname, __atts));
                            return;
                        }
                        if (("_rlab" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 1;
                            return;
                        }
                        // The head is read first, and control returns in state 7, where a label
                        // may still follow.
                        if (("_head" == ___local)&&("" == ___uri)) {
                            _Head = ((HeadImpl) spawnChildFromEnterElement((HeadImpl.class), 7, ___uri, ___local, ___qname, __atts));
                            return;
                        }
                        if (("_head" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 10;
                            return;
                        }
                        // Any other tag in the start state is passed to the base class below.
                        break;
                    // Inside a wrapper whose attributes were pushed: `ind` or `cterm` content
                    // becomes the label, and parsing resumes in state 2 to close the wrapper.
                    case  1:
                        if (("ind" == ___local)&&("" == ___uri)) {
                            _Rlab = ((RlabTypeImpl) spawnChildFromEnterElement((RlabTypeImpl.class), 2, ___uri, ___local, ___qname, __atts));
                            return;
                        }
                        if (("ind" == ___local)&&("" == ___uri)) {
                            _Rlab = ((RlabTypeImpl) spawnChildFromEnterElement((RlabTypeImpl.class), 2, ___uri, ___local, ___qname, __atts));
                            return;
                        }
                        if (("cterm" == ___local)&&("" == ___uri)) {
                            _Rlab = ((RlabTypeImpl) spawnChildFromEnterElement((RlabTypeImpl.class), 2, ___uri, ___local, ___qname, __atts));
                            return;
                        }
                        if (("cterm" == ___local)&&("" == ___uri)) {
                            _Rlab = ((RlabTypeImpl) spawnChildFromEnterElement((RlabTypeImpl.class), 2, ___uri, ___local, ___qname, __atts));
                            return;
                        }
                        break;
                    // After a label, a head is required: the HeadImpl child returns control in
                    // state 4, after which everything goes to the parent.
                    case  3:
                        if (("_head" == ___local)&&("" == ___uri)) {
                            _Head = ((HeadImpl) spawnChildFromEnterElement((HeadImpl.class), 4, ___uri, ___local, ___qname, __atts));
                            return;
                        }
                        if (("_head" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 5;
                            return;
                        }
                        break;
                    // The fact is complete, so any further start tag belongs to the enclosing
                    // element and is handed back unchanged.
                    case  4:
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return;
                    // Head content inside a pushed `_head` wrapper: `cslit`, `atom` or `andh`
                    // becomes the head, and parsing resumes in state 6 to close the wrapper.
                    case  5:
                        if (("cslit" == ___local)&&("" == ___uri)) {
                            _Head = ((HeadTypeImpl) spawnChildFromEnterElement((HeadTypeImpl.class), 6, ___uri, ___local, ___qname, __atts));
                            return;
                        }
                        if (("cslit" == ___local)&&("" == ___uri)) {
                            _Head = ((HeadTypeImpl) spawnChildFromEnterElement((HeadTypeImpl.class), 6, ___uri, ___local, ___qname, __atts));
                            return;
                        }
                        if (("atom" == ___local)&&("" == ___uri)) {
                            _Head = ((HeadTypeImpl) spawnChildFromEnterElement((HeadTypeImpl.class), 6, ___uri, ___local, ___qname, __atts));
                            return;
                        }
                        if (("atom" == ___local)&&("" == ___uri)) {
                            _Head = ((HeadTypeImpl) spawnChildFromEnterElement((HeadTypeImpl.class), 6, ___uri, ___local, ___qname, __atts));
                            return;
                        }
                        if (("andh" == ___local)&&("" == ___uri)) {
                            _Head = ((HeadTypeImpl) spawnChildFromEnterElement((HeadTypeImpl.class), 6, ___uri, ___local, ___qname, __atts));
                            return;
                        }
                        if (("andh" == ___local)&&("" == ___uri)) {
                            _Head = ((HeadTypeImpl) spawnChildFromEnterElement((HeadTypeImpl.class), 6, ___uri, ___local, ___qname, __atts));
                            return;
                        }
                        break;
                    // After the head has been read, the label is optional. A `_rlab` start is
                    // consumed, and any other tag ends the fact.
                    case  7:
                        if (("_rlab" == ___local)&&("" == ___uri)) {
                            _Rlab = ((RlabImpl) spawnChildFromEnterElement((RlabImpl.class), 4, ___uri, ___local, ___qname, __atts));
                            return;
                        }
                        if (("_rlab" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 8;
                            return;
                        }
                        // For example, `<_head>…</_head><other>` reaches this line on `<other>`:
                        // the state becomes 4, the loop repeats, and `<other>` is passed to the
                        // parent.
                        state = 4;
                        continue;
                    // Label content for the head-first order; it resumes in state 9, where the
                    // closing `_rlab` ends the fact.
                    case  8:
                        if (("ind" == ___local)&&("" == ___uri)) {
                            _Rlab = ((RlabTypeImpl) spawnChildFromEnterElement((RlabTypeImpl.class), 9, ___uri, ___local, ___qname, __atts));
                            return;
                        }
                        if (("ind" == ___local)&&("" == ___uri)) {
                            _Rlab = ((RlabTypeImpl) spawnChildFromEnterElement((RlabTypeImpl.class), 9, ___uri, ___local, ___qname, __atts));
                            return;
                        }
                        if (("cterm" == ___local)&&("" == ___uri)) {
                            _Rlab = ((RlabTypeImpl) spawnChildFromEnterElement((RlabTypeImpl.class), 9, ___uri, ___local, ___qname, __atts));
                            return;
                        }
                        if (("cterm" == ___local)&&("" == ___uri)) {
                            _Rlab = ((RlabTypeImpl) spawnChildFromEnterElement((RlabTypeImpl.class), 9, ___uri, ___local, ___qname, __atts));
                            return;
                        }
                        break;
                    // Head content for the head-first order; it resumes in state 11, which returns
                    // to state 7 so a label can still follow.
                    case  10:
                        if (("cslit" == ___local)&&("" == ___uri)) {
                            _Head = ((HeadTypeImpl) spawnChildFromEnterElement((HeadTypeImpl.class), 11, ___uri, ___local, ___qname, __atts));
                            return;
                        }
                        if (("cslit" == ___local)&&("" == ___uri)) {
                            _Head = ((HeadTypeImpl) spawnChildFromEnterElement((HeadTypeImpl.class), 11, ___uri, ___local, ___qname, __atts));
                            return;
                        }
                        if (("atom" == ___local)&&("" == ___uri)) {
                            _Head = ((HeadTypeImpl) spawnChildFromEnterElement((HeadTypeImpl.class), 11, ___uri, ___local, ___qname, __atts));
                            return;
                        }
                        if (("atom" == ___local)&&("" == ___uri)) {
                            _Head = ((HeadTypeImpl) spawnChildFromEnterElement((HeadTypeImpl.class), 11, ___uri, ___local, ___qname, __atts));
                            return;
                        }
                        if (("andh" == ___local)&&("" == ___uri)) {
                            _Head = ((HeadTypeImpl) spawnChildFromEnterElement((HeadTypeImpl.class), 11, ___uri, ___local, ___qname, __atts));
                            return;
                        }
                        if (("andh" == ___local)&&("" == ___uri)) {
                            _Head = ((HeadTypeImpl) spawnChildFromEnterElement((HeadTypeImpl.class), 11, ___uri, ___local, ___qname, __atts));
                            return;
                        }
                        break;
                    default:
                        break;
                }
                // Unmatched start tags go to the base class, which deals with content this grammar
                // does not allow.
                super.enterElement(___uri, ___local, ___qname, __atts);
                return;
            }
        }

        /**
         * Matches closing wrapper tags to pop the attributes pushed on entry; in states 4 and 7 it
         * instead passes the closing tag to the parent.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            while (true) {
                switch (state) {
                    // The `_rlab` wrapper closes with the label read, so a head must follow in
                    // state 3.
                    case  2:
                        if (("_rlab" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 3;
                            return;
                        }
                        break;
                    // The fact is complete, so the closing tag belongs to the parent.
                    case  4:
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return;
                    // Closing `_head` after a label ends the fact.
                    case  6:
                        if (("_head" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 4;
                            return;
                        }
                        break;
                    // A closing tag while a label is still optional means the parent is closing.
                    // For example, `<fact><_head>…</_head></fact>` passes through state 4 so that
                    // `</fact>` reaches the parent.
                    case  7:
                        state = 4;
                        continue;
                    case  9:
                        if (("_rlab" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 4;
                            return;
                        }
                        break;
                    // Closing `_head` in the head-first order returns to state 7 to allow an
                    // optional label.
                    case  11:
                        if (("_head" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 7;
                            return;
                        }
                        break;
                    default:
                        break;
                }
                super.leaveElement(___uri, ___local, ___qname);
                return;
            }
        }

        /**
         * Attributes have no place in this fact's own content, so they are either passed to the
         * parent or handled by the base class.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            while (true) {
                switch (state) {
                    case  4:
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return;
                    // An attribute event while a label is still optional ends the fact, and the
                    // loop passes that event to the parent.
                    case  7:
                        state = 4;
                        continue;
                    default:
                        super.enterAttribute(___uri, ___local, ___qname);
                        return;
                }
            }
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            while (true) {
                switch (state) {
                    case  4:
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return;
                    case  7:
                        state = 4;
                        continue;
                    default:
                        super.leaveAttribute(___uri, ___local, ___qname);
                        return;
                }
            }
        }

        /**
         * Text is never stored here; it is forwarded only once the fact is complete.
         */
        public void handleText(String value)
            throws SAXException
        {
            try {
                while (true) {
                    switch (state) {
                        case  4:
                            revertToParentFromText(value);
                            return;
                        case  7:
                            state = 4;
                            continue;
                        // Text in any other state is dropped without error.
                        default:
                            return;
                    }
                }
            } catch (RuntimeException e) {
                // A runtime failure while processing text is reported with the offending value
                // instead of being thrown out unchanged.
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
