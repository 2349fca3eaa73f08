/*
 * Holds one string as the text content of an element and converts it to and from XML.
 * serializeBody writes the value as text and sends any conversion failure to
 * Util.handlePrintConversionException; no attributes or namespace declarations are written. The
 * nested handler has two states: state 0 stores the first text event in _Value and moves to 1, and
 * in state 1 every element, attribute or text event is handed back to the parent handler.
 * PortNameImpl creates this handler inside its own element to read its body.
 */
package org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl;

import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.xml.bind.JAXBObject;

import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.PortNameType;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.runtime.UnmarshallableObject;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.runtime.UnmarshallingContext;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.runtime.UnmarshallingEventHandler;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.runtime.Util;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.runtime.ValidatableObject;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.runtime.XMLSerializable;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.runtime.XMLSerializer;

public class PortNameTypeImpl
    implements PortNameType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject    {

    /**
     * Stays null until setValue or unmarshalling assigns it; setValue stores the string with no
     * checks.
     */
    protected String _Value;

    public String getValue() {
        return _Value;
    }

    public void setValue(String value) {
        _Value = value;
    }


    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new Unmarshaller(context);
    }
    public void serializeBody(XMLSerializer context)
        throws org.xml.sax.SAXException
        {
        try {
            // A failure here is not thrown to the caller but reported together with this object
            // through Util.handlePrintConversionException.
            context.text(_Value, "Value");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        }
    public void serializeAttributes(XMLSerializer context)
        throws org.xml.sax.SAXException
        {
        }
    public void serializeURIs(XMLSerializer context)
        throws org.xml.sax.SAXException
        {
        }
    public Class getPrimaryInterface() {
        return (portNameTypeClass == null)?(portNameTypeClass = loadClass("org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.PortNameType")):portNameTypeClass;
    }
    /**
     * The grammar is cached in this class's own static field, separate from the field of the same
     * name in PortNameImpl.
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
            super(context, "--");
        }
    
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }
    
        public Object owner() {
            return PortNameTypeImpl.this;
        }
    
        public void enterElement(String ___uri, String ___local, String ___qname, org.xml.sax.Attributes __atts)
            throws org.xml.sax.SAXException
            {
            int state = this.state;
            // State 1 means the text has already been read, so any further tag belongs to the
            // enclosing element.
            if( state == 1 ) {this.revertToParentFromEnterElement(___uri, ___local, ___qname, __atts); return;}
            super.enterElement(___uri, ___local, ___qname, __atts);
            }
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws org.xml.sax.SAXException
            {
            int state = this.state;
            if( state == 1 ) {this.revertToParentFromLeaveElement(___uri, ___local, ___qname); return;}
            super.leaveElement(___uri, ___local, ___qname);
            }
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws org.xml.sax.SAXException
            {
            int state = this.state;
            switch(state) {
            case  1:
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
            case  1:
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
                // For example, the body "out" sets _Value to "out" and moves to state 1; the next
                // event, the portName end tag, is then returned to PortNameImpl's handler, which
                // is waiting in state 2.
                case  0:
                    eatText1(value);
                    this.state = 1;
                    return;
                // A second text chunk that arrives after the value is stored is not appended; it
                // goes back to the parent handler.
                case  1:
                    revertToParentFromText(value);
                    return;
                // Any state other than 0 or 1 drops the text without storing it.
                default:
                    return;
                }
            } catch (RuntimeException e) {
                    handleUnexpectedTextException(value, e);
                    return;
            }
            }
    
        /**
         * Stores the raw text exactly as received, without trimming or parsing, straight into the
         * owning object's field.
         */
        private void eatText1(String value)
            throws org.xml.sax.SAXException
        {
            try {
                PortNameTypeImpl.this._Value = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }
    }
    
    /**
     * Does the same lazy lookup as getPrimaryInterface, but can be called without an instance.
     */
    private static final Class PRIMARY_INTERFACE_CLASS() {return (portNameTypeClass == null)?(portNameTypeClass = loadClass("org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.PortNameType")):portNameTypeClass;
    }
    private static Grammar schemaFragment;
    static private Class jaxbVersionClass;
    /**
     * This is resolved when the class is initialized, so a missing class stops PortNameTypeImpl
     * from loading.
     */
    public final static java.lang.Class version = (jaxbVersionClass == null)?(jaxbVersionClass = loadClass("org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.JAXBVersion")):jaxbVersionClass;
    static private Class portNameTypeClass;
    /**
     * Class.forName uses the class loader of this class, and a missing class is rethrown as
     * NoClassDefFoundError carrying the original message.
     */
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

}
