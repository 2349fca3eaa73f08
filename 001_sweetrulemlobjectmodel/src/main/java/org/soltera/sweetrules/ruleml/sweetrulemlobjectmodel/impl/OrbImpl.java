/*
 * Maps the XML element "orb" in the empty namespace onto the object model, adding the element
 * wrapper on top of the content and attributes handled by OrbTypeImpl. Serialization opens the
 * "orb" tag, writes the inherited namespace declarations, attributes and body, then closes it. The
 * inner Unmarshaller is a small state machine: state 0 waits for the opening "orb" tag, state 1
 * hands the first allowed child to an OrbTypeImpl handler, state 2 waits for the closing tag, and
 * state 3 passes every later event back to the parent handler. Validation builds one grammar
 * lazily and shares it across all instances through a static field.
 */
package org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl;

import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.RIElement;
import com.sun.xml.bind.validator.SchemaDeserializer;

import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.Orb;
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
 * Implementation of {@link Orb}.
 */
public class OrbImpl extends OrbTypeImpl
    implements Orb, RIElement, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    public final static Class version = (org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.JAXBVersion.class);
    /**
     * Shared by all instances; stays null until the first createRawValidator call fills it.
     */
    private static Grammar schemaFragment;
    static java.lang.Class jaxbVersionClass;
    /**
     * Cache for the Orb interface Class, filled on first use by PRIMARY_INTERFACE_CLASS.
     */
    static java.lang.Class orbClass;

    /**
     * Loads Orb by name through class$ on the first call only, then returns the cached value; a
     * missing class surfaces as NoClassDefFoundError.
     */
    private final static Class PRIMARY_INTERFACE_CLASS() {
        if (orbClass == null) {
            orbClass = class$("org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.Orb");
        }
        return orbClass;
    }

    /**
     * The empty URI puts the element in no namespace, matching the "" == ___uri checks in the
     * Unmarshaller.
     */
    public String ____jaxb_ri____getNamespaceURI() {
        return "";
    }

    public String ____jaxb_ri____getLocalName() {
        return "orb";
    }

    /**
     * The handler returned by owner() is this same instance, so unmarshalling fills this object
     * rather than creating another.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new OrbImpl.Unmarshaller(context);
    }

    /**
     * The serializer requires this order: element start, then namespace declarations, then
     * attributes, then content. The super methods are called explicitly because this class's own
     * serializeURIs and serializeAttributes write nothing.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        context.startElement("", "orb");
        super.serializeURIs(context);
        context.endNamespaceDecls();
        super.serializeAttributes(context);
        context.endAttributes();
        super.serializeBody(context);
        context.endElement();
    }

    /**
     * Writes nothing here; the inherited attributes are instead written inside serializeBody,
     * between startElement and endAttributes.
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
        return (Orb.class);
    }

    /**
     * The grammar is deserialized once and cached, while each call still wraps it in a new
     * REDocumentDeclaration.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize((
                ""));
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * Turns the checked ClassNotFoundException into an Error, so callers need no throws clause.
     */
    static java.lang.Class class$(java.lang.String className) {
        try {
            return java.lang.Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {

        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * Lets a caller resume partway through, for example at state 3, where every event is only
         * handed back to the parent.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        public Object owner() {
            return (OrbImpl.this);
        }

        /**
         * Trace for <orb><atom/></orb>: "orb" in state 0 pushes its attributes and moves to state
         * 1. "atom" in state 1 spawns an OrbTypeImpl handler that resumes this one at state 2. The
         * closing "orb" then arrives in state 2 (see leaveElement).
         */
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            // The loop body runs once, since every path ends in return or break; an unmatched
            // event leaves it and goes to the base class.
            outerLoop:
            do {
                switch (state) {
                    case  0 :
                        if ((("orb" == ___local)&&("" == ___uri))) {
                            // These pushed attributes are popped when the matching closing tag is
                            // seen in state 2, so the push and pop stay paired.
                            context.pushAttributes(__atts, false);
                            state = 1;
                            return ;
                        }
                        break ;
                    case  1 :
                        if ((("fclit" == ___local)&&("" == ___uri))) {
                            // The child handler is OrbTypeImpl's own, bound to this same object,
                            // so the child content fills inherited fields. The argument 2 is the
                            // state this handler resumes at once that child handler finishes.
                            spawnHandlerFromEnterElement((((OrbTypeImpl) OrbImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        if ((("atom" == ___local)&&("" == ___uri))) {
                            spawnHandlerFromEnterElement((((OrbTypeImpl) OrbImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        if ((("cslit" == ___local)&&("" == ___uri))) {
                            spawnHandlerFromEnterElement((((OrbTypeImpl) OrbImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        if ((("flit" == ___local)&&("" == ___uri))) {
                            spawnHandlerFromEnterElement((((OrbTypeImpl) OrbImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        if ((("andb" == ___local)&&("" == ___uri))) {
                            spawnHandlerFromEnterElement((((OrbTypeImpl) OrbImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        // Here "orb" is a nested child of this element, so like the other five
                        // names it is delegated rather than treated as this element's start tag.
                        if ((("orb" == ___local)&&("" == ___uri))) {
                            spawnHandlerFromEnterElement((((OrbTypeImpl) OrbImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        break ;
                    case  3 :
                        // In state 3 this element is complete, so the event belongs to the
                        // enclosing handler.
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                }
                break ;
            } while (true);
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            outerLoop:
            do {
                switch (state) {
                    // State 2 is reached only after the spawned child handler returns, so the only
                    // element-level event expected here is this element's closing tag.
                    case  2 :
                        if ((("orb" == ___local)&&("" == ___uri))) {
                            context.popAttributes();
                            state = 3;
                            return ;
                        }
                        break ;
                    case  3 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                }
                break ;
            } while (true);
            super.leaveElement(___uri, ___local, ___qname);
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            // Outside state 3, attribute events go to the base class; this element's own
            // attributes were already taken through pushAttributes.
            switch (state) {
                case  3 :
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return ;
                default:
                    super.enterAttribute(___uri, ___local, ___qname);
                    break ;
            }
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                case  3 :
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return ;
                default:
                    super.leaveAttribute(___uri, ___local, ___qname);
                    break ;
            }
        }

        public void handleText(String value)
            throws SAXException
        {
            // Text arriving in states 0 to 2 is dropped without any action. A RuntimeException
            // thrown while the parent handles text is routed to handleUnexpectedTextException
            // instead of propagating.
            try {
                switch (state) {
                    case  3 :
                        revertToParentFromText(value);
                        return ;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
