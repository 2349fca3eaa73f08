/*
 * Binds the unqualified element "cslit" to the object model by layering element handling over the
 * base type CslitTypeImpl. Serialization wraps the base type's namespace declarations, attributes
 * and body in a cslit start and end tag. Validation uses a schema fragment that is deserialized
 * once and cached. Unmarshalling runs through the inner Unmarshaller state machine. For child
 * content and the cneg attribute, that machine hands events to the base type's own unmarshaller,
 * which fills this same object, then resumes until the end tag and returns control to the parent
 * handler.
 */
package org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl;

import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.RIElement;
import com.sun.xml.bind.validator.SchemaDeserializer;

import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.Cslit;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.runtime.UnmarshallableObject;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.runtime.UnmarshallingContext;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.runtime.UnmarshallingEventHandler;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.runtime.ValidatableObject;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.runtime.XMLSerializable;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.runtime.XMLSerializer;
import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class CslitImpl extends CslitTypeImpl implements Cslit, RIElement, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject {

    public final static Class version = (org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.JAXBVersion.class);
    private static Grammar schemaFragment;
    /**
     * Cache for the Cslit interface Class, filled on first use by both PRIMARY_INTERFACE_CLASS and
     * getPrimaryInterface. Concurrent first calls may each run the lookup, but they store the same
     * Class.
     */
    private static java.lang.Class cslitInterfaceClass = null;

    private static final java.lang.Class PRIMARY_INTERFACE_CLASS() {
        if (cslitInterfaceClass == null) {
            cslitInterfaceClass = classForName("org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.Cslit");
        }
        return cslitInterfaceClass;
    }

    public String ____jaxb_ri____getNamespaceURI() {
        return "";
    }

    public String ____jaxb_ri____getLocalName() {
        return "cslit";
    }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new CslitImpl.Unmarshaller(context);
    }

    /**
     * The order of these calls matters: namespace declarations, then endNamespaceDecls, then
     * attributes, then endAttributes, then body content. Each group must be closed before the next
     * begins on the serializer.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        context.startElement("", "cslit");
        super.serializeURIs(context);
        context.endNamespaceDecls();
        super.serializeAttributes(context);
        context.endAttributes();
        super.serializeBody(context);
        context.endElement();
    }

    /**
     * Emits nothing here because serializeBody already writes the base type's attributes inside
     * the cslit tag through super.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
    }

    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
    }

    public Class getPrimaryInterface() {
        if (cslitInterfaceClass == null) {
            cslitInterfaceClass = classForName("org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.Cslit");
        }
        return cslitInterfaceClass;
    }

    public DocumentDeclaration createRawValidator() {
        // the schema fragment is deserialized lazily and shared by all instances
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        // Each call gets a new declaration, but all of them wrap the one shared grammar.
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * Turns the checked ClassNotFoundException into an Error, so callers need no throws clause and
     * a missing interface fails loudly.
     */
    static java.lang.Class classForName(String className) {
        try {
            return java.lang.Class.forName(className);
        } catch (java.lang.ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    // States: 0 = expecting <cslit>, 1 = inside <cslit>, 2 = content read, 3 = finished
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * Lets a handler start at a later state instead of at the element's start tag.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Returns the enclosing CslitImpl, which the spawned base-type handlers also populate.
         */
        public Object owner() {
            return (CslitImpl.this);
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            int attIdx;
            // Any case that breaks out of the labelled loop falls through to the superclass
            // handler, which deals with events this state cannot accept.
            outer: while (true) {
                switch (state) {
                    case  0 :
                        // These are identity comparisons, so a name only matches when the caller
                        // passes the same String instance as the literal.
                        if ("cslit"!= ___local) {
                            break outer;
                        }
                        if ("" == ___uri) {
                            // Pushed here so that state 1 can look up cneg through
                            // context.getAttribute. They are popped again at the cslit end tag in
                            // state 2.
                            context.pushAttributes(__atts, false);
                            state  = 1;
                            return ;
                        }
                        break outer;
                    case  1 :
                        // If the pushed attributes still hold cneg, it is consumed first and this
                        // same start-tag event is re-sent to the context's current handler. This
                        // reads the attribute before any child element.
                        attIdx = context.getAttribute("", "cneg");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        if ("_opr" == ___local) {
                            if ("" == ___uri) {
                                // Delegates the child element to the base type's unmarshaller on
                                // this object; when that handler finishes, this one resumes in
                                // state 2. For example, <cslit><var/></cslit> goes from 0 to 1 at
                                // the start tag, from 1 to the base handler at var, and back to 2.
                                // The end tag then moves it to 3.
                                spawnHandlerFromEnterElement((((CslitTypeImpl) CslitImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, ___qname, __atts);
                                return ;
                            }
                        }
                        if ("ind" == ___local) {
                            if ("" == ___uri) {
                                spawnHandlerFromEnterElement((((CslitTypeImpl) CslitImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, ___qname, __atts);
                                return ;
                            }
                        }
                        if ("_opr" == ___local) {
                            if ("" == ___uri) {
                                spawnHandlerFromEnterElement((((CslitTypeImpl) CslitImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, ___qname, __atts);
                                return ;
                            }
                        }
                        if ("var" == ___local) {
                            if ("" == ___uri) {
                                spawnHandlerFromEnterElement((((CslitTypeImpl) CslitImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, ___qname, __atts);
                                return ;
                            }
                        }
                        if ("cterm" == ___local) {
                            if ("" == ___uri) {
                                spawnHandlerFromEnterElement((((CslitTypeImpl) CslitImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, ___qname, __atts);
                                return ;
                            }
                        }
                        break outer;
                    case  3 :
                        // Once in state 3 the element is complete, so every further event belongs
                        // to the parent handler.
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                }
                break;
            }
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            outer: while (true) {
                switch (state) {
                    case  1 :
                        // The same cneg check as in enterElement. Without cneg, an end tag in
                        // state 1 falls to the superclass.
                        attIdx = context.getAttribute("", "cneg");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        break outer;
                    case  2 :
                        // Only the matching cslit end tag in the empty namespace closes the
                        // element; it pops the attributes pushed at the start tag.
                        if ("cslit"!= ___local) {
                            break outer;
                        }
                        if ("" == ___uri) {
                            context.popAttributes();
                            state  = 3;
                            return ;
                        }
                        break outer;
                    case  3 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                }
                break;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            outer: while (true) {
                switch (state) {
                    case  1 :
                        // A cneg attribute in the empty namespace is read by the base type's
                        // unmarshaller, which returns to state 2 when done.
                        if ("cneg" == ___local) {
                            if ("" == ___uri) {
                                spawnHandlerFromEnterAttribute((((CslitTypeImpl) CslitImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, ___qname);
                                return ;
                            }
                        }
                        break outer;
                    case  3 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                }
                break;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            outer: while (true) {
                switch (state) {
                    case  1 :
                        // Re-dispatches the leave event after consuming a pending cneg, in the
                        // same way as the other state-1 branches.
                        attIdx = context.getAttribute("", "cneg");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        break outer;
                    case  3 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                }
                break;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        /**
         * Unlike the other handlers, this one has no superclass call after the loop. Text in
         * states 0 and 2, or in state 1 without cneg, is silently dropped.
         */
        public void handleText(String value)
            throws SAXException
        {
            int attIdx;
            try {
                outer: while (true) {
                    switch (state) {
                        case  1 :
                            attIdx = context.getAttribute("", "cneg");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            break outer;
                        case  3 :
                            revertToParentFromText(value);
                            return ;
                    }
                    break;
                }
            } catch (RuntimeException e) {
                // A RuntimeException raised while dispatching the text goes to
                // handleUnexpectedTextException together with the text that caused it.
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
