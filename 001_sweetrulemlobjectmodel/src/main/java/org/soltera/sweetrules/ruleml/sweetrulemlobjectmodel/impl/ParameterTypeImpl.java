/*
 * Holds a parameter made of a string value and an optional parameterName attribute, and moves it
 * to and from XML through the runtime serializer and a small state-machine unmarshaller.
 * Serializing writes the attribute only when the name is non-null and writes the value as the
 * element's text. Unmarshalling steps through states 0 to 4. It reads parameterName first, either
 * from the context's pending attributes or from explicit attribute events, and then fills the
 * value from the text content. At state 4 each later event is handed back to the parent handler.
 * The Unmarshaller is an inner class, so it writes straight into the enclosing object's fields.
 */
package org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl;

import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.ParameterType;

public class ParameterTypeImpl implements ParameterType, com.sun.xml.bind.JAXBObject, org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.runtime.UnmarshallableObject, org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.runtime.XMLSerializable, org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.runtime.ValidatableObject
{

    /**
     * Text content of the element. It is set by eatText2 while unmarshalling and written by
     * serializeBody.
     */
    protected String _Value;
    /**
     * Optional attribute. While it is null, serializeAttributes leaves the attribute out.
     */
    protected String _ParameterName;
    public final static java.lang.Class version = (org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.JAXBVersion.class);

    /**
     * Shared by every instance and built lazily by the first createRawValidator call.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;

    @SuppressWarnings("unused")
	private final static Class PRIMARY_INTERFACE_CLASS() {
        return org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.ParameterType.class;
    }

    public String getValue() {
        return _Value;
    }

    public void setValue(String value) {
        _Value = value;
    }

    public String getParameterName() {
        return _ParameterName;
    }

    public void setParameterName(String value) {
        _ParameterName = value;
    }

    public org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.runtime.UnmarshallingEventHandler createUnmarshaller(org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.runtime.UnmarshallingContext context) {
        // A fresh handler bound to this object, so unmarshalled data lands in this instance's
        // fields.
        return new ParameterTypeImpl.Unmarshaller(context);
    }

    public void serializeBody(org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        try {
            // Conversion failures are not thrown directly. They go to
            // Util.handlePrintConversionException with this object and the serializer.
            context.text(_Value, "Value");
        } catch (java.lang.Exception e) {
            org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
    }

    public void serializeAttributes(org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        // A null name skips the whole attribute, including startAttribute and endAttribute.
        if (_ParameterName!= null) {
            context.startAttribute("", "parameterName");
            try {
                context.text(_ParameterName, "ParameterName");
            } catch (java.lang.Exception e) {
                org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.runtime.Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
    }

    public void serializeURIs(org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
    }

    public java.lang.Class getPrimaryInterface() {
        return (org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.ParameterType.class);
    }

    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        // Deserialized once, then reused by later calls and by other instances.
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize((
                ""));
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * The state field tracks progress: 0 is the start, 1 is inside the parameterName attribute, 2
     * means its text has been read, 3 waits for the element text, and 4 is done.
     */
    public class Unmarshaller
        extends org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.runtime.AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.runtime.UnmarshallingContext context) {
            super(context, "-----");
        }

        /**
         * Lets a caller resume partway through by overriding the initial state after the normal
         * constructor runs.
         */
        protected Unmarshaller(org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.runtime.UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        public java.lang.Object owner() {
            return (org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.ParameterTypeImpl.this);
        }

        public void enterElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname, org.xml.sax.Attributes __atts)
            throws org.xml.sax.SAXException
        {
            int attIdx;
            while (true) {
                switch (state) {
                    // The attribute may already sit in the context's attribute list. Eating it
                    // consumes it so it is not read twice. The loop then retries at state 3, which
                    // this switch does not handle, so a child element goes to super.enterElement.
                    case  0 :
                        attIdx = context.getAttribute("", "parameterName");
                        if (attIdx >= 0) {
                            java.lang.String v = context.eatAttribute(attIdx);
                            eatText1(v);
                        }
                        state = 3;
                        continue;
                    // At state 4 this object is complete, so the event belongs to the parent
                    // handler.
                    case 4:
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return;
                    default:
                        super.enterElement(___uri, ___local, ___qname, __atts);
                        return;
                }
            }
        }

        private void eatText1(final java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                // Stores the attribute text unchanged. Any exception is routed to
                // handleParseConversionException instead of escaping.
                _ParameterName = ((java.lang.String)value);
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        public void leaveElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            int attIdx;
            while (true) {
                switch (state) {
                    // An element that closes before any text still collects the attribute here. At
                    // state 3 the retry then falls to super.leaveElement.
                    case  0 :
                        attIdx = context.getAttribute("", "parameterName");
                        if (attIdx >= 0) {
                            java.lang.String v = context.eatAttribute(attIdx);
                            eatText1(v);
                        }
                        state = 3;
                        continue;
                    case 4:
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return;
                    default:
                        super.leaveElement(___uri, ___local, ___qname);
                        return;
                }
            }
        }

        public void enterAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            while (true) {
                switch (state) {
                    case  0 :
                        // An explicit parameterName attribute event moves to state 1 to await its
                        // text. Any other attribute skips to state 3 and retries, which lands in
                        // super.enterAttribute.
                        if (("parameterName" == ___local)&&("" == ___uri)) {
                            state = 1;
                            return;
                        }
                        state = 3;
                        continue;
                    case 4:
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return;
                    default:
                        super.enterAttribute(___uri, ___local, ___qname);
                        return;
                }
            }
        }

        public void leaveAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            int attIdx;
            while (true) {
                switch (state) {
                    case  0 :
                        attIdx = context.getAttribute("", "parameterName");
                        if (attIdx >= 0) {
                            java.lang.String v = context.eatAttribute(attIdx);
                            eatText1(v);
                        }
                        state = 3;
                        continue;
                    // State 2 closes the parameterName attribute after its text has been read and
                    // moves on to wait for the element text.
                    case  2 :
                        if (("parameterName" == ___local)&&("" == ___uri)) {
                            state = 3;
                            return;
                        }
                        // Breaking out of the switch reaches the super.leaveAttribute call below.
                        // This covers a mismatched attribute at state 2 and, by the same
                        // fall-through, the states no case names.
                        break;
                    case 4:
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return;
                }
                super.leaveAttribute(___uri, ___local, ___qname);
                return;
            }
        }

        public void handleText(final java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                while (true) {
                    switch (state) {
                        // Text arriving inside the parameterName attribute becomes the name. State
                        // 2 then waits for leaveAttribute.
                        case  1 :
                            eatText1(value);
                            state = 2;
                            return;
                        case 4:
                            revertToParentFromText(value);
                            return;
                        // Suppose the element carries parameterName="p" and has text "v", and the
                        // text arrives at state 0. The context yields "p" for _ParameterName and
                        // the state becomes 3. The continue then stores "v" in _Value and ends at
                        // state 4.
                        case  0 :
                            int attIdx = context.getAttribute("", "parameterName");
                            if (attIdx >= 0) {
                                java.lang.String v = context.eatAttribute(attIdx);
                                eatText1(v);
                            }
                            state = 3;
                            continue;
                        // Element content becomes the value, and the object moves to its finished
                        // state.
                        case  3 :
                            eatText2(value);
                            state = 4;
                            return;
                        // Text that arrives at state 2, between the attribute's text and its
                        // close, is dropped without error.
                        default:
                            return;
                    }
                }
            } catch (java.lang.RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        private void eatText2(final java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                // The element text is kept as-is, with no trimming or conversion.
                _Value = ((java.lang.String)value);
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

    }

}
