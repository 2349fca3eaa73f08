/*
 * Holds an endpoint address as a text value plus an optional href attribute, and converts it to
 * and from XML events. Writing is split in two: serializeAttributes emits href only when it is
 * set, and serializeBody emits the text value. The inner Unmarshaller is a state machine driven by
 * SAX-style callbacks that fills both fields of its enclosing instance. It takes href first,
 * either already gathered by the context or as a separate attribute event, then takes the text,
 * then hands control back to the parent handler.
 */
package org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl;

import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.xml.bind.JAXBObject;

import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.EndPointAddressType;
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

public class EndPointAddressTypeImpl implements EndPointAddressType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject {

    /**
     * Element text content; parsing sets it from the text event in state 3, and serializeBody
     * writes it.
     */
    protected String _Value;
    /**
     * Optional href attribute; null means the attribute is absent and serializeAttributes skips
     * it.
     */
    protected String _Href;
    /**
     * Specifies the version of JAXB RI used
     * to compile the concrete schema component.
     * 
     */
    public final static Class version = (org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.JAXBVersion.class);
    /**
     * Static, so every instance shares one grammar, built the first time createRawValidator is
     * called.
     */
    private static Grammar schemaFragment;

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return EndPointAddressType.class;
    }

    /**
     * Obtains the value of the value property.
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
        this._Value = value;
    }

    /**
     * Obtains the value of the href property.
     * 
     * @return
     *     possible object is
     *     {@link String}
     */
    public String getHref() {
        return _Href;
    }

    /**
     * Sets the value of the href property.
     * 
     * @param value
     *     allowed object is
     *     {@link String}
     */
    public void setHref(String value) {
        this._Href = value;
    }

    /**
     * Each call returns a new handler bound to this instance, so unmarshalled values land in this
     * object's fields.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new EndPointAddressTypeImpl.Unmarshaller(context);
    }

    /**
     * Any failure while converting the value to text goes to Util.handlePrintConversionException
     * rather than propagating directly.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        try {
            context.text(((String) _Value), "Value");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
    }

    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        // The null check makes href optional on output: an unset href produces no attribute at
        // all, not an empty one.
        if (_Href!= null) {
            context.startAttribute("", "href");
            try {
                context.text(((String) _Href), "Href");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
    }

    /**
     * Declares no namespace URIs, since the only attribute written has the empty namespace.
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
    }

    public Class getPrimaryInterface() {
        return EndPointAddressType.class ;
    }

    public DocumentDeclaration createRawValidator() {
        // Lazy initialisation: only the first call deserialises the grammar, and later calls reuse
        // the shared one.
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize((
                  "" ));
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * States: 0 start, 1 inside the href attribute, 2 href text read, 3 waiting for the element
     * text, 4 done and returning to the parent.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-----");
        }

        /**
         * Allows starting in a state other than 0; the field is set after the main constructor has
         * run.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        public Object owner() {
            return (org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.EndPointAddressTypeImpl.this);
        }

        /**
         * In state 0 an href the context already holds is consumed before moving on, so child
         * elements are never matched here and end up at the superclass handler.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            int attIdx;
            while (true) {
                switch (state) {
                    case  0 :
                        // Looks up href among attributes the context still holds; a negative index
                        // means it is absent or already taken.
                        attIdx = context.getAttribute("", "href");
                        if (attIdx >= 0) {
                            final String $value = context.eatAttribute(attIdx);
                            this.eatText1($value);
                            state = 3;
                            continue;
                        }
                        // Without href the machine still moves to state 3, because the attribute
                        // is optional.
                        state = 3;
                        continue;
                    case  4 :
                        // State 4 means this element is complete, so the event belongs to the
                        // parent handler.
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return;
                }
                break;
            }
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        /**
         * Stores the href text; a conversion failure is reported through
         * handleParseConversionException.
         */
        private void eatText1(final String value)
            throws SAXException
        {
            try {
                _Href = ((String) value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * For an empty element, state 0 takes href and moves to 3, but state 3 has no case here,
         * so the event falls to the superclass handler.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            while (true) {
                switch (state) {
                    case  0 :
                        attIdx = context.getAttribute("", "href");
                        if (attIdx >= 0) {
                            final String $value = context.eatAttribute(attIdx);
                            this.eatText1($value);
                            state = 3;
                            continue;
                        }
                        state = 3;
                        continue;
                    case  4 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return;
                }
                break;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            while (true) {
                switch (state) {
                    case  0 :
                        // Only an href attribute in the empty namespace leads to state 1, where
                        // its text is read; any other attribute skips ahead to state 3.
                        if (("href" == ___local)&&("" == ___uri)) {
                            state = 1;
                            return ;
                        }
                        state = 3;
                        continue;
                    case  4 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return;
                }
                break;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        /**
         * Closes the href attribute opened in enterAttribute; state 2 is reached only after its
         * text was read in state 1.
         */
        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            while (true) {
                switch (state) {
                    case  0 :
                        attIdx = context.getAttribute("", "href");
                        if (attIdx >= 0) {
                            final String $value = context.eatAttribute(attIdx);
                            this.eatText1($value);
                            state = 3;
                            continue;
                        }
                        state = 3;
                        continue;
                    case  2 :
                        ;
                        // Leaving href returns to state 3 so the element text can be read next;
                        // any other name breaks to the superclass.
                        if (("href" == ___local)&&("" == ___uri)) {
                            state = 3;
                            return ;
                        }
                        break;
                    case  4 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return;
                }
                break;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        /**
         * Example: for an element with href="a" and text "b", state 0 takes "a" into _Href and
         * moves to 3, then the same call stores "b" in _Value and moves to 4.
         */
        public void handleText(final String value)
            throws SAXException
        {
            try {
                while (true) {
                    switch (state) {
                        case  0 :
                            // The continue after each state change runs the switch again with the
                            // new state in the same call, so one text event can move through two
                            // states.
                            int attIdx = context.getAttribute("", "href");
                            if (attIdx >= 0) {
                                final String $value = context.eatAttribute(attIdx);
                                this.eatText1($value);
                                state = 3;
                                continue;
                            }
                            state = 3;
                            continue;
                        // Text arriving while inside the href attribute is the attribute value.
                        case  1 :
                            eatText1(value);
                            state = 2;
                            return ;
                        // The element text is taken once; state 4 then hands any further text to
                        // the parent.
                        case  3 :
                            eatText2(value);
                            state = 4;
                            return ;
                        case  4 :
                            revertToParentFromText(value);
                            return ;
                    }
                    break;
                }
            } catch (RuntimeException e) {
                // Runtime failures in any state are reported as unexpected text with the value
                // that caused them.
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Stores the element text; like eatText1, conversion failures go to
         * handleParseConversionException.
         */
        private void eatText2(final String value)
            throws SAXException
        {
            try {
                _Value = ((String) value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

    }

}
