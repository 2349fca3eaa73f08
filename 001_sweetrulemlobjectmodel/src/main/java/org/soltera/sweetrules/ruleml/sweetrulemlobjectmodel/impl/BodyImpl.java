/*
 * Binds a RuleML "_body" element with an empty namespace URI to an object whose content and
 * attributes come from BodyTypeImpl, in both directions. serializeBody wraps the inherited
 * serialization inside a "_body" start and end tag. The nested Unmarshaller walks SAX events
 * through numbered states: it opens "_body", hands one child element to a BodyTypeImpl
 * unmarshaller, closes "_body", then returns control to its parent. The primary interface class
 * and the validation grammar are both loaded on first use and kept in static fields.
 */
package org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl;

import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.RIElement;
import com.sun.xml.bind.validator.SchemaDeserializer;

import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.Body;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.runtime.UnmarshallableObject;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.runtime.UnmarshallingContext;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.runtime.UnmarshallingEventHandler;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.runtime.ValidatableObject;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.runtime.XMLSerializable;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.runtime.XMLSerializer;
import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class BodyImpl extends BodyTypeImpl implements Body, RIElement, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{


    /**
     * Keeps a reference to JAXBVersion so this class cannot be used without that class being
     * present.
     */
    public final static Class version = (org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.JAXBVersion.class);

    /**
     * Together with the local name below, gives the qualified element name that JAXB uses for this
     * element: no namespace, local name "_body".
     */
    public String ____jaxb_ri____getNamespaceURI() {
        return "";
    }

    public String ____jaxb_ri____getLocalName() {
        return "_body";
    }

    /**
     * Each call returns a new state machine bound to this instance, so the parsed content is
     * written into this object.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new BodyImpl.Unmarshaller(context);
    }

    /**
     * The calls follow the parts of an XML start tag in order: the element name, then namespace
     * declarations, then attributes, then child content, then the end tag. Moving the attribute
     * step before endNamespaceDecls or the content before endAttributes would break that order.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        context.startElement("", "_body");
        // The superclass methods are called explicitly because this class overrides serializeURIs
        // and serializeAttributes with empty bodies.
        super.serializeURIs(context);
        context.endNamespaceDecls();
        super.serializeAttributes(context);
        context.endAttributes();
        super.serializeBody(context);
        context.endElement();
    }

    /**
     * Left empty so that a parent serializing this object adds nothing to its own start tag; the
     * inherited attributes are written inside "_body" by serializeBody instead.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
    }

    /**
     * Empty for the same reason as serializeAttributes: namespace declarations belong to the
     * "_body" tag, not the parent's.
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
    }

    /**
     * Loads the Body interface on the first call and caches it in the static bodyClass, which
     * PRIMARY_INTERFACE_CLASS shares.
     */
    public Class getPrimaryInterface() {
        return (bodyClass == null)?(bodyClass = classForName("org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.Body")):bodyClass;
    }

    /**
     * The grammar is deserialized only while schemaFragment is null and then reused, while every
     * call wraps it in a new REDocumentDeclaration.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize((""));
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * Lazily filled cache of the Body interface class, shared by getPrimaryInterface and
     * PRIMARY_INTERFACE_CLASS.
     */
    static Class bodyClass;
    /**
     * Grammar cached by createRawValidator after its first deserialization.
     */
    private static Grammar schemaFragment;

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return (bodyClass == null)?(bodyClass = classForName("org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.Body")):bodyClass;
    }

    /**
     * Converts the checked ClassNotFoundException into a NoClassDefFoundError, so callers need no
     * try block and a missing class fails as an Error.
     */
    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * States: 0 waits for "_body", 1 waits for its single child, 2 waits for the "_body" end tag,
     * and 3 means the element is finished and every further event goes back to the parent handler.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * Lets a caller begin at a chosen state instead of the one set by the public constructor.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Tells the unmarshalling context which object this handler fills in.
         */
        public Object owner() {
            return BodyImpl.this;
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            switch (state) {
                // On the opening "_body" tag its attributes are pushed so the inherited handler
                // can read them, and the machine moves on to expect a child.
                case  0 :
                    if (("_body" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, false);
                        state = 1;
                        return ;
                    }
                    break;
                // Each accepted child name (fclit, atom, cslit, flit, andb, orb, and) starts a
                // BodyTypeImpl unmarshaller on this same object, passing 2 as the state to
                // continue in once that child is handled.
                case  1 :
                    if (("fclit" == ___local)&&("" == ___uri)) {
                        spawnHandlerFromEnterElement(((BodyTypeImpl) BodyImpl.this).new Unmarshaller(context), (2), ___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    if (("fclit" == ___local)&&("" == ___uri)) {
                        spawnHandlerFromEnterElement(((BodyTypeImpl) BodyImpl.this).new Unmarshaller(context), (2), ___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    if (("atom" == ___local)&&("" == ___uri)) {
                        spawnHandlerFromEnterElement(((BodyTypeImpl) BodyImpl.this).new Unmarshaller(context), (2), ___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    if (("atom" == ___local)&&("" == ___uri)) {
                        spawnHandlerFromEnterElement(((BodyTypeImpl) BodyImpl.this).new Unmarshaller(context), (2), ___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    if (("cslit" == ___local)&&("" == ___uri)) {
                        spawnHandlerFromEnterElement(((BodyTypeImpl) BodyImpl.this).new Unmarshaller(context), (2), ___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    if (("cslit" == ___local)&&("" == ___uri)) {
                        spawnHandlerFromEnterElement(((BodyTypeImpl) BodyImpl.this).new Unmarshaller(context), (2), ___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    if (("flit" == ___local)&&("" == ___uri)) {
                        spawnHandlerFromEnterElement(((BodyTypeImpl) BodyImpl.this).new Unmarshaller(context), (2), ___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    if (("flit" == ___local)&&("" == ___uri)) {
                        spawnHandlerFromEnterElement(((BodyTypeImpl) BodyImpl.this).new Unmarshaller(context), (2), ___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    if (("andb" == ___local)&&("" == ___uri)) {
                        spawnHandlerFromEnterElement(((BodyTypeImpl) BodyImpl.this).new Unmarshaller(context), (2), ___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    if (("andb" == ___local)&&("" == ___uri)) {
                        spawnHandlerFromEnterElement(((BodyTypeImpl) BodyImpl.this).new Unmarshaller(context), (2), ___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    if (("orb" == ___local)&&("" == ___uri)) {
                        spawnHandlerFromEnterElement(((BodyTypeImpl) BodyImpl.this).new Unmarshaller(context), (2), ___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    if (("orb" == ___local)&&("" == ___uri)) {
                        spawnHandlerFromEnterElement(((BodyTypeImpl) BodyImpl.this).new Unmarshaller(context), (2), ___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    if (("and" == ___local)&&("" == ___uri)) {
                        spawnHandlerFromEnterElement(((BodyTypeImpl) BodyImpl.this).new Unmarshaller(context), (2), ___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    if (("and" == ___local)&&("" == ___uri)) {
                        spawnHandlerFromEnterElement(((BodyTypeImpl) BodyImpl.this).new Unmarshaller(context), (2), ___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    break;
                // After "_body" has closed, a new sibling element belongs to the parent, so the
                // event is passed back to it.
                case  3 :
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return ;
            }
            // Any element that matched no case, such as an unknown child name in state 1, is
            // handed to the superclass.
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                // The "_body" end tag pops the attributes pushed in state 0, keeping the context's
                // attribute stack balanced.
                case  2 :
                    if (("_body" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 3;
                        return ;
                    }
                    break;
                case  3 :
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return ;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            // Only the finished state hands attributes back to the parent; in every other state
            // the superclass receives the event.
            switch (state) {
                case  3 :
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return ;
                default:
                    super.enterAttribute(___uri, ___local, ___qname);
                    return ;
            }
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            // Mirrors enterAttribute: state 3 forwards to the parent and every other state goes to
            // the superclass.
            switch (state) {
                case  3 :
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return ;
                default:
                    super.leaveAttribute(___uri, ___local, ___qname);
                    return ;
            }
        }

        public void handleText(final String value) throws SAXException {
            try {
                // Only state 3 forwards text, to the parent; in states 0, 1 and 2 the switch has
                // no matching case and the text is passed on to nothing.
                switch (state) {
                    case  3 :
                        revertToParentFromText(value);
                        break;
                }
            } catch (RuntimeException e) {
                // A RuntimeException raised while the text is handled is passed to
                // handleUnexpectedTextException together with the text.
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
