/*
 * Maps the serviceName XML element to an object holding one string value, inheriting its storage
 * and text handling from ServiceNameTypeImpl. On output, serializeBody wraps the superclass's text
 * content in a serviceName start and end tag. On input, the inner Unmarshaller is a small state
 * machine. It accepts the serviceName start tag and hands the text to a ServiceNameTypeImpl
 * unmarshaller that stores it on this same object. It then accepts the matching end tag and passes
 * every later event back to its parent handler. The interface Class and the validation grammar are
 * looked up on first use and cached in static fields.
 */
package org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl;

import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.RIElement;
import com.sun.xml.bind.validator.SchemaDeserializer;

import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.ServiceName;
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
 * <p>Java content class for the serviceName element declaration.
 */
public class ServiceNameImpl
    extends ServiceNameTypeImpl
    implements ServiceName, RIElement, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Refers to JAXBVersion.class, so that class is resolved when this field is initialised.
     */
    public final static Class version = (org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.JAXBVersion.class);

    /**
     * Cache for the ServiceName interface Class, shared by PRIMARY_INTERFACE_CLASS and
     * getPrimaryInterface; it stays null until either of them first runs.
     */
    static Class serviceNameClass;

    private static final Class PRIMARY_INTERFACE_CLASS() {
        if (serviceNameClass == null) {
            serviceNameClass = loadClass("org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.ServiceName");
        }
        return serviceNameClass;
    }

    /**
     * Returns the same namespace and local name that serializeBody writes and that enterElement
     * and leaveElement match against.
     */
    public String ____jaxb_ri____getNamespaceURI() {
        return "";
    }

    public String ____jaxb_ri____getLocalName() {
        return "serviceName";
    }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new ServiceNameImpl.Unmarshaller(context);
    }

    /**
     * Writes the whole element itself: the start tag, the superclass's namespace declarations and
     * attributes (both empty in ServiceNameTypeImpl), and then its text. The calls follow the
     * serializer's sequence of namespace declarations, endNamespaceDecls, attributes,
     * endAttributes, then content.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        context.startElement("", "serviceName");
        super.serializeURIs(context);
        context.endNamespaceDecls();
        super.serializeAttributes(context);
        context.endAttributes();
        super.serializeBody(context);
        context.endElement();
    }

    /**
     * Left empty because serializeBody already emits this element's attributes inside its own
     * start tag, so a parent serializing this object adds nothing outside it.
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
        if (serviceNameClass == null) {
            serviceNameClass = loadClass("org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.ServiceName");
        }
        return serviceNameClass;
    }

    private static Grammar schemaFragment;

    /**
     * Deserializes the grammar once into the static schemaFragment and reuses it afterwards; each
     * call still returns a new REDocumentDeclaration over that shared grammar.
     */
    public DocumentDeclaration createRawValidator() {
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
            // NoClassDefFoundError is unchecked, so callers such as getPrimaryInterface need no
            // throws clause.
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * States: 0 waits for the serviceName start tag, 1 waits for its text, 2 waits for the end
     * tag, and 3 means the element is complete, so every event is handed back to the parent
     * handler.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * Lets a caller start the handler at a given state instead of the one the base constructor
         * leaves.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        public Object owner() {
            return ServiceNameImpl.this;
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            // self is always -1, so realState is always the current state; the same pattern recurs
            // in every handler below.
            int self = -1;
            int realState = (self == -1)?state:self;
            switch (realState) {
                case  0 : 
                    // == compares references, so this matches only when the parser passes strings
                    // identical to these interned literals. The attributes stay pushed on the
                    // context until leaveElement pops them in state 2.
                    if (("serviceName" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 1;
                        return ;
                    }
                    break;
                case  3 : 
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return ;
            }
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int self = -1;
            int realState = (self == -1)?state:self;
            switch (realState) {
                case  2 : 
                    if (("serviceName" == ___local)&&("" == ___uri)) {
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
            int self = -1;
            int realState = (self == -1)?state:self;
            switch (realState) {
                case  3 : 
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
                case  3 : 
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
                    case  3 : 
                        revertToParentFromText(value);
                        return ;
                    case  1 : 
                        // The child is bound to this same object, so it writes the text into the
                        // inherited _Value. Passing 2 names the state whose leaveElement branch
                        // closes the element. For example, <serviceName>abc</serviceName> goes 0
                        // to 1, the child stores "abc", then 2 and finally 3.
                        ServiceNameTypeImpl.Unmarshaller child = (((ServiceNameTypeImpl) ServiceNameImpl.this).new Unmarshaller(context));
                        spawnHandlerFromText(child, 2, value);
                        return ;
                }
 {
                    return ;
                }
            } catch (RuntimeException e) {
                // A RuntimeException from the branches above is passed to
                // handleUnexpectedTextException together with the text that caused it, instead of
                // propagating.
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
