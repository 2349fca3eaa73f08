/*
 * Holds the href attribute and text content of a rel-typed element and converts them to and from
 * XML events. serializeAttributes writes href only when it is set, and serializeBody writes the
 * text value, leaving the enclosing tag to the caller. The nested Unmarshaller reads both back: it
 * first takes href, either from an attribute already stored in the context or from explicit
 * attribute events, then takes one text event as the value and returns control to the parent
 * handler. Conversion problems on either path are passed to the runtime's conversion error
 * handlers.
 */
package org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl;

public class RelTypeImpl implements org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.RelType, com.sun.xml.bind.JAXBObject, org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.runtime.UnmarshallableObject, org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.runtime.XMLSerializable, org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.runtime.ValidatableObject
{

    /**
     * Element text content; filled by eatText2 while unmarshalling and written out by
     * serializeBody.
     */
    protected java.lang.String _Value;
    /**
     * Value of the href attribute; while it is null, serializeAttributes writes no attribute.
     */
    protected java.lang.String _Href;
    public final static java.lang.Class version = (org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.JAXBVersion.class);
    /**
     * Lazily built grammar shared by all instances, filled on the first createRawValidator call.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;

    private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return (org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.RelType.class);
    }

    public java.lang.String getValue() {
        return _Value;
    }

    public void setValue(java.lang.String value) {
        _Value = value;
    }

    public java.lang.String getHref() {
        return _Href;
    }

    public void setHref(java.lang.String value) {
        _Href = value;
    }

    /**
     * Returns a fresh handler in state 0, which first settles where href comes from.
     */
    public org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.runtime.UnmarshallingEventHandler createUnmarshaller(org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.runtime.UnmarshallingContext context) {
        return new org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.RelTypeImpl.Unmarshaller(context);
    }

    /**
     * Writes only the text content, with no tag around it; the enclosing element comes from a
     * subclass or caller. Any exception during the write goes to
     * Util.handlePrintConversionException with this object as the source.
     */
    public void serializeBody(org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        try {
            context.text(((java.lang.String) _Value), "Value");
        } catch (java.lang.Exception e) {
            org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
    }

    public void serializeAttributes(org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        // The null check makes href optional: when it is unset, no attribute is written at all,
        // not even an empty one.
        if (_Href!= null) {
            context.startAttribute("", "href");
            try {
                context.text(((java.lang.String) _Href), "Href");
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
        return (org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.RelType.class);
    }

    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize((
 "" ));
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * Handler states: 0 decides whether href is present, 1 expects the href attribute's text, 2
     * expects the end of that attribute, 3 expects the element text, and 4 is done and sends each
     * event back to the parent.
     */
    public class Unmarshaller
        extends org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.runtime.AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.runtime.UnmarshallingContext context) {
            super(context, "-----");
        }

        protected Unmarshaller(org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.runtime.UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        public java.lang.Object owner() {
            return org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.RelTypeImpl.this;
        }

        /**
         * In state 0 a start tag means no href attribute events are coming, so href is read
         * straight from the attributes stored in the context, and the loop is re-entered in state
         * 3 to dispatch the same event again.
         */
        public void enterElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname, org.xml.sax.Attributes __atts)
            throws org.xml.sax.SAXException
        {
            int attIdx;
            outer:
            while (true) {
                switch (state) {
                    case  4 :
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    case  0 :
                        attIdx = context.getAttribute("", "href");
                        if (attIdx >= 0) {
                            // eatAttribute hands back the attribute value; the state is set to 3
                            // before the value is stored, so the continue re-dispatches from the
                            // text-expecting state.
                            final java.lang.String v = context.eatAttribute(attIdx);
                            state = 3;
                            eatText1(v);
                            continue outer;
                        }
                        // Without href the field keeps whatever value it already had, and the
                        // handler moves on to expect text.
                        state = 3;
                        continue outer;
                }
                // Reached in states that take no start tag, including state 3, where only text is
                // accepted.
                super.enterElement(___uri, ___local, ___qname, __atts);
                break;
            }
        }

        /**
         * Stores the href value; an exception here goes to handleParseConversionException.
         */
        private void eatText1(final java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                _Href = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Same state-0 href lookup as in enterElement; in state 3 an end tag is not accepted and
         * falls to the base class.
         */
        public void leaveElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            int attIdx;
            outer:
            while (true) {
                switch (state) {
                    case  4 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                    case  0 :
                        attIdx = context.getAttribute("", "href");
                        if (attIdx >= 0) {
                            final java.lang.String v = context.eatAttribute(attIdx);
                            state = 3;
                            eatText1(v);
                            continue outer;
                        }
                        state = 3;
                        continue outer;
                }
                super.leaveElement(___uri, ___local, ___qname);
                break;
            }
        }

        /**
         * An href attribute event moves to state 1 to await its text; any other attribute means
         * href will not arrive this way, so the handler moves to 3 and re-dispatches.
         */
        public void enterAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            int attIdx;
            outer:
            while (true) {
                switch (state) {
                    case  4 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                    case  0 :
                        if (("href" == ___local)&&("" == ___uri)) {
                            state = 1;
                            return ;
                        }
                        state = 3;
                        continue outer;
                }
                super.enterAttribute(___uri, ___local, ___qname);
                break;
            }
        }

        public void leaveAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            int attIdx;
            outer:
            while (true) {
                switch (state) {
                    case  4 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                    // The closing href attribute completes the attribute and makes the handler
                    // expect the element text.
                    case  2 :
                        if (("href" == ___local)&&("" == ___uri)) {
                            state = 3;
                            return ;
                        }
                        break;
                    case  0 :
                        attIdx = context.getAttribute("", "href");
                        if (attIdx >= 0) {
                            final java.lang.String v = context.eatAttribute(attIdx);
                            state = 3;
                            eatText1(v);
                            continue outer;
                        }
                        state = 3;
                        continue outer;
                }
                super.leaveAttribute(___uri, ___local, ___qname);
                break;
            }
        }

        /**
         * Worked case: for an href attribute with text x followed by element text foo, the events
         * go 0 to 1 on enterAttribute, 1 to 2 with _Href set to x, 2 to 3 on leaveAttribute, then
         * 3 to 4 with _Value set to foo. Text in state 2 matches no case and is dropped.
         */
        public void handleText(final java.lang.String value)
            throws org.xml.sax.SAXException
        {
            int attIdx;
            outer:
            while (true) {
                try {
                    switch (state) {
                        case  1 :
                            state = 2;
                            eatText1(value);
                            return ;
                        case  4 :
                            revertToParentFromText(value);
                            return ;
                        // Only one text event is taken as the value; every later event arrives in
                        // state 4 and goes back to the parent.
                        case  3 :
                            state = 4;
                            eatText2(value);
                            return ;
                        // Text in state 0 means there were no href attribute events, so href is
                        // looked up in the context before the same text is re-dispatched in state
                        // 3 as the value.
                        case  0 :
                            attIdx = context.getAttribute("", "href");
                            if (attIdx >= 0) {
                                final java.lang.String v = context.eatAttribute(attIdx);
                                state = 3;
                                eatText1(v);
                                continue outer;
                            }
                            state = 3;
                            continue outer;
                    }
                } catch (java.lang.RuntimeException e) {
                    // A runtime exception from any branch is reported here with the text that
                    // caused it.
                    handleUnexpectedTextException(value, e);
                }
                break;
            }
        }

        /**
         * Stores the text content; a conversion exception goes to handleParseConversionException.
         */
        private void eatText2(final java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                _Value = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

    }

}
