/*
 * Binds the element portName, in no namespace, to the string value held by the base type
 * PortNameTypeImpl. Serializing writes the start tag, then the base type's namespace and attribute
 * output (empty as shown), then the base type's text body, then the end tag. Reading runs a state
 * machine: state 0 accepts the start tag, state 1 hands the text to a base-type handler that
 * resumes this one at state 2, state 2 accepts the end tag, and state 3 passes every later event
 * back to the parent handler. Class objects are loaded by name on first use and cached in static
 * fields.
 */
package org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl;

import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.RIElement;

import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.PortName;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.runtime.UnmarshallableObject;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.runtime.UnmarshallingContext;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.runtime.UnmarshallingEventHandler;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.runtime.ValidatableObject;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.runtime.XMLSerializable;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.runtime.XMLSerializer;

public class PortNameImpl
    extends PortNameTypeImpl
    implements PortName, RIElement, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject    {

    /**
     * Together with the local name below this gives the element's qualified name; the
     * unmarshaller's start and end tag checks test the same empty-namespace and portName pair.
     */
    public String ____jaxb_ri____getNamespaceURI() {
        return "";
    }
    public String ____jaxb_ri____getLocalName() {
        return "portName";
    }
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new Unmarshaller(context);
    }
    public void serializeBody(XMLSerializer context)
        throws org.xml.sax.SAXException
        {
        // The start tag, namespace declarations, attributes and body are written in that order,
        // and each section is closed by its end call before the next one begins.
        context.startElement("", "portName");
        super.serializeURIs(context);
        context.endNamespaceDecls();
        super.serializeAttributes(context);
        context.endAttributes();
        super.serializeBody(context);
        context.endElement();
        }
    /**
     * Left empty because serializeBody already writes the attributes through the base type inside
     * its own start tag.
     */
    public void serializeAttributes(XMLSerializer context)
        throws org.xml.sax.SAXException
        {
        }
    public void serializeURIs(XMLSerializer context)
        throws org.xml.sax.SAXException
        {
        }
    /**
     * Loads the PortName interface on the first call and caches it in portNameClass, so later
     * calls skip Class.forName.
     */
    public Class getPrimaryInterface() {
        return (portNameClass == null)?(portNameClass = loadClass("org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.PortName")):portNameClass;
    }
    /**
     * The grammar is built once and kept in a static field, but each call wraps it in a new
     * validator.
     */
    public DocumentDeclaration createRawValidator() {
        if( schemaFragment == null )
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize(
              "");
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration( schemaFragment );
    }
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {
    
        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }
    
        /**
         * Lets a handler start at a chosen state instead of 0, for example to resume partway
         * through the element.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }
    
        public Object owner() {
            return PortNameImpl.this;
        }
    
        public void enterElement(String ___uri, String ___local, String ___qname, org.xml.sax.Attributes __atts)
            throws org.xml.sax.SAXException
            {
            // The state is copied to a local, so the tests below use the value from entry even
            // though a branch assigns this.state.
            int state = this.state;
            // The names are compared by reference, so this match depends on the parser passing
            // interned strings.
            if( state == 0
            && ("portName" == ___local)
            && ("" == ___uri)) {
                // The attributes pushed here stay on the context until the matching end tag pops
                // them in leaveElement.
                context.pushAttributes(__atts, true);
                this.state = 1;
                return;
            }
            // Once in state 3 the element is complete, so this event belongs to the enclosing
            // element and is handed back with control.
            if( state == 3 ) {this.revertToParentFromEnterElement(___uri, ___local, ___qname, __atts); return;}
            super.enterElement(___uri, ___local, ___qname, __atts);
            }
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws org.xml.sax.SAXException
            {
            int state = this.state;
            // The end tag is accepted only after the body has been read (state 2); a portName end
            // tag seen in state 1 goes to the base class instead.
            if( state == 2
            && ("portName" == ___local)
            && ("" == ___uri)) {
                context.popAttributes();
                this.state = 3;
                return;
            }
            if( state == 3 ) {this.revertToParentFromLeaveElement(___uri, ___local, ___qname); return;}
            super.leaveElement(___uri, ___local, ___qname);
            }
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws org.xml.sax.SAXException
            {
            int state = this.state;
            switch(state) {
            case  3:
                this.revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                return;
            default:
                super.enterAttribute(___uri, ___local, ___qname);
                return;
            }
            }
        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws org.xml.sax.SAXException
            {
            int state = this.state;
            switch(state) {
            case  3:
                this.revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                return;
            default:
                super.leaveAttribute(___uri, ___local, ___qname);
                return;
            }
            }
        public void handleText(String value)
            throws org.xml.sax.SAXException
            {
            int state = this.state;
            try {
                switch(state) {
                case  1:
                    // the element body is read by the base type's handler, bound to this object
                    spawnHandlerFromText((((PortNameTypeImpl) PortNameImpl.this).new Unmarshaller(context)), 2, value);
                    return;
                case  3:
                    revertToParentFromText(value);
                    return;
                // States 0 and 2 drop the text, such as whitespace around the body.
                default:
                    return;
                }
            } catch (RuntimeException e) {
                    handleUnexpectedTextException(value, e);
                    return;
            }
            }
    
    }
    
    private static final Class PRIMARY_INTERFACE_CLASS() {return (portNameClass == null)?(portNameClass = loadClass("org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.PortName")):portNameClass;
    }
    private static Grammar schemaFragment;
    static private Class jaxbVersionClass;
    /**
     * This is resolved during class initialization, so if the named class is missing the
     * NoClassDefFoundError from loadClass stops PortNameImpl from loading.
     */
    public final static java.lang.Class version = (jaxbVersionClass == null)?(jaxbVersionClass = loadClass("org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.JAXBVersion")):jaxbVersionClass;
    static private Class portNameClass;
    /**
     * Turns the checked ClassNotFoundException into an Error, so that static initializers and
     * getters can call this without a try block.
     */
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

}
