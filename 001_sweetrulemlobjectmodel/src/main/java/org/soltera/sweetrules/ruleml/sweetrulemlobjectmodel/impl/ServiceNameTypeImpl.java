/*
 * Holds one string value and converts it to and from the text content of an XML element.
 * serializeBody writes _Value as character data with no attributes or namespace declarations, so a
 * wrapping element class such as ServiceNameImpl supplies the tags. The inner Unmarshaller reads
 * exactly one text event into _Value and moves from state 0 to 1. From then on it returns every
 * further event to its parent handler. The interface Class and the validation grammar are loaded
 * on first use and cached in static fields.
 */
package org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl;

import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.validator.SchemaDeserializer;

import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.ServiceNameType;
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
 * <p>Java content class for the service name type, whose content is a
 * single string value.
 */
public class ServiceNameTypeImpl implements ServiceNameType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    public final static Class version = (org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.JAXBVersion.class);
    /**
     * The element's text. It is null until setValue or unmarshalling stores a value, and
     * serializeBody writes it unchanged.
     */
    protected String _Value;

    /**
     * Shared cache for PRIMARY_INTERFACE_CLASS and getPrimaryInterface, so whichever runs first
     * loads the interface and the other reuses it.
     */
    static Class serviceNameTypeClass;

    private static final Class PRIMARY_INTERFACE_CLASS() {
        if (serviceNameTypeClass == null) {
            serviceNameTypeClass = loadClass("org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.ServiceNameType");
        }
        return serviceNameTypeClass;
    }

    /**
     * Gets the value of the value property.
     * 
     * @return
     *     possible object is
     *     {@link String}
     */
    public String getValue() {
        return _Value;
    }

    /**
     * Sets the value of the value property.
     * 
     * @param value
     *     allowed object is
     *     {@link String}
     */
    public void setValue(String value) {
        // Stores the reference as given; null is accepted and no check is made.
        _Value = value;
    }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new ServiceNameTypeImpl.Unmarshaller(context);
    }

    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        try {
            // The string goes to the serializer without conversion, and any Exception from the
            // call is routed to Util.handlePrintConversionException instead of escaping.
            context.text(((String) _Value), "Value");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
    }

    /**
     * Empty because this type has no attributes, which lets ServiceNameImpl's serializeBody call
     * it and still produce a bare start tag.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
    }

    /**
     * Empty for the same reason: no namespace declarations are contributed, so the wrapping
     * element's endNamespaceDecls follows directly.
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
    }

    public Class getPrimaryInterface() {
        if (serviceNameTypeClass == null) {
            serviceNameTypeClass = loadClass("org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.ServiceNameType");
        }
        return serviceNameTypeClass;
    }

    private static Grammar schemaFragment;

    public DocumentDeclaration createRawValidator() {
        // This schemaFragment is separate from ServiceNameImpl's, since a private static field
        // belongs to its own class; each class caches its own grammar.
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * Obtain the Class object for a named class.  If the class is not
     * found then convert the ClassNotFoundException to a NoClassDefFoundError.
     */
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * States: 0 expects the text, and 1 means the value has been read, after which every element,
     * attribute or text event is reverted to the parent handler.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "--");
        }

        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        public Object owner() {
            // Returns the enclosing object, which is the ServiceNameImpl itself when that class
            // spawns this handler, so the value lands on the parent element's object.
            return ServiceNameTypeImpl.this;
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            int self = -1;
            int realState = (self == -1)?state:self;
            switch (realState) {
                case  1 : 
                    // Once the value is read, a new element belongs to the parent, so control and
                    // the event go back to it.
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return ;
                default:
                    // In state 0 this handler takes no elements, so the event goes to the base
                    // class.
                    super.enterElement(___uri, ___local, ___qname, __atts);
                    break;
            }
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int self = -1;
            int realState = (self == -1)?state:self;
            switch (realState) {
                case  1 : 
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return ;
                default:
                    super.leaveElement(___uri, ___local, ___qname);
                    break;
            }
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int self = -1;
            int realState = (self == -1)?state:self;
            switch (realState) {
                case  1 : 
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return ;
                default:
                    super.enterAttribute(___uri, ___local, ___qname);
                    break;
            }
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int self = -1;
            int realState = (self == -1)?state:self;
            switch (realState) {
                case  1 : 
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return ;
                default:
                    super.leaveAttribute(___uri, ___local, ___qname);
                    break;
            }
        }

        public void handleText(String value)
            throws SAXException
        {
            try {
                int self = -1;
                int realState = (self == -1)?state:self;
                switch (realState) {
                    case  1 : 
                        // A second text event after the value is read goes to the parent rather
                        // than overwriting _Value.
                        revertToParentFromText(value);
                        return ;
                    case  0 : 
                        // For example, text "abc" arriving in state 0 sets _Value to "abc" and
                        // moves to state 1, so only the first text event is stored.
                        eatText1(value);
                        state = 1;
                        return ;
                    default:
                        break;
                }
 {
                    return ;
                }
            } catch (RuntimeException e) {
                // A RuntimeException from the branches above is reported through
                // handleUnexpectedTextException along with the text that caused it.
                handleUnexpectedTextException(value, e);
            }
        }

        private void eatText1(String value)
            throws SAXException
        {
            try {
                // A plain string assignment; the catch hands any Exception to
                // handleParseConversionException rather than letting it leave the handler.
                _Value = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

    }

}
