/*
 * Holds one AndoType child and converts it to and from XML. Serialization writes the child
 * directly when it is itself an Element; otherwise it wraps the child in an unqualified "ando"
 * element whose URIs, attributes and body all come from the child. Unmarshalling runs through the
 * inner Unmarshaller, a SAX-event state machine. Its state moves from 0 through 1 and 2 to 3 as
 * the "ando" element is entered, its content is handed to a spawned child handler, and the element
 * is closed; in state 3 events are returned to the parent handler. Class objects are looked up by
 * name on first use and cached in static fields.
 */
package org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl;

import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.validator.SchemaDeserializer;

import javax.xml.bind.Element;

import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.AndoType;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.OppoType;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.runtime.UnmarshallableObject;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.runtime.UnmarshallingContext;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.runtime.UnmarshallingEventHandler;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.runtime.ValidatableObject;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.runtime.XMLSerializable;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.runtime.XMLSerializer;
import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class OppoTypeImpl implements OppoType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject {

    /**
     * The only content of this object; it is null until set or unmarshalled, and the serialize
     * methods cast it to JAXBObject whatever its runtime class.
     */
    protected AndoType ando;
    public final static Class version = (org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.JAXBVersion.class);
    /**
     * Built on the first createRawValidator call, then shared by every instance.
     */
    private static Grammar schemaFragment;
    /**
     * These Class caches start null and are filled by loadClass the first time each is needed.
     */
    static Class jaxbVersionClass;
    static Class oppoTypeClass;
    static Class andoImplClass;
    static Class andoTypeImplClass;

    /**
     * Shares the oppoTypeClass cache with getPrimaryInterface, so whichever runs first does the
     * lookup.
     */
    private final static Class PRIMARY_INTERFACE_CLASS() {
        return ((oppoTypeClass == null)?(oppoTypeClass = loadClass("org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.OppoType")):oppoTypeClass);
    }

    public AndoType getAndo() {
        return ando;
    }

    public void setAndo(AndoType value) {
        ando = value;
    }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new OppoTypeImpl.Unmarshaller(context);
    }

    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        // An Element child writes its own tag, so only its body goes here; its attributes and URIs
        // are written by serializeAttributes and serializeURIs instead.
        if (ando instanceof Element) {
            context.childAsBody(((com.sun.xml.bind.JAXBObject) ando), "Ando");
        } else {
            // Any other child gets a wrapper; the calls keep the serializer's order of namespace
            // URIs, then attributes, then body, each phase closed before the next.
            context.startElement("", "ando");
            context.childAsURIs(((com.sun.xml.bind.JAXBObject) ando), "Ando");
            context.endNamespaceDecls();
            context.childAsAttributes(((com.sun.xml.bind.JAXBObject) ando), "Ando");
            context.endAttributes();
            context.childAsBody(((com.sun.xml.bind.JAXBObject) ando), "Ando");
            context.endElement();
        }
    }

    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        // Only an Element child puts attributes on the enclosing element; a non-Element child's
        // attributes land on the "ando" wrapper in serializeBody.
        if (ando instanceof Element) {
            context.childAsAttributes(((com.sun.xml.bind.JAXBObject) ando), "Ando");
        }
    }

    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        if (ando instanceof Element) {
            context.childAsURIs(((com.sun.xml.bind.JAXBObject) ando), "Ando");
        }
    }

    public Class getPrimaryInterface() {
        return (oppoTypeClass == null)?(oppoTypeClass = loadClass("org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.OppoType")):oppoTypeClass;
    }

    /**
     * Each call returns a new declaration, but all of them wrap the same cached grammar.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(((Grammar) schemaFragment));
    }

    /**
     * Turns the checked ClassNotFoundException into an unchecked NoClassDefFoundError, so the lazy
     * cache expressions need no try blocks.
     */
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * A non-static inner class, so parsed children are stored straight into the enclosing object's
     * ando field.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * Lets a caller resume parsing at a chosen state rather than at the start.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        public Object owner() {
            return OppoTypeImpl.this;
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            switch (state) {
                case  0 :
                    if (("ando" == ___local)&&("" == ___uri)) {
                        // In state 0 an "ando" element is handed to a new AndoImpl handler,
                        // passing 3 as the state this handler takes when control comes back.
                        ando = ((AndoImpl) spawnChildFromEnterElement(((andoImplClass == null)?(andoImplClass = loadClass("org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.AndoImpl")):andoImplClass), 3, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    if (("ando" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, false);
                        state = 1;
                        return ;
                    }
                    break;
                case  1 :
                    if (("cslit" == ___local)&&("" == ___uri)) {
                        // In state 1 a "cslit" element starts an AndoTypeImpl child, which returns
                        // control with this handler in state 2.
                        ando = ((AndoTypeImpl) spawnChildFromEnterElement(((andoTypeImplClass == null)?(andoTypeImplClass = loadClass("org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.AndoTypeImpl")):andoTypeImplClass), 2, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    break;
                case  3 :
                    // State 3 means this object's content is complete, so the event belongs to the
                    // parent.
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return ;
                default:

                    break;
            }
            // Events no case consumed are passed to the base class handler.
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                case  2 :
                    // Closing "ando" in state 2 pops the attributes pushed on entry to state 1,
                    // keeping the context's attribute stack balanced.
                    if (("ando" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 3;
                        return ;
                    }
                    break;
                case  3 :
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return ;
                default:

                    break;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            // Only in state 3 are attribute events forwarded to the parent; every other state
            // leaves them to the base class.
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
            switch (state) {
                case  3 :
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return ;
                default:

                    super.leaveAttribute(___uri, ___local, ___qname);
                    return ;
            }
        }

        public void handleText(String value)
            throws SAXException
        {
            // A RuntimeException raised while handling text is passed, together with the text, to
            // handleUnexpectedTextException.
            try {
                switch (state) {
                    // In state 3 the text goes to the parent; every other state discards it.
                    case  3 :
                        revertToParentFromText(value);
                    case  0:
                        return ;
                    default:
                        return ;
                }

            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
