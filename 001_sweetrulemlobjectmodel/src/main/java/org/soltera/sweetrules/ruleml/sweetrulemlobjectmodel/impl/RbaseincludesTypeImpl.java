/*
 * Maps one XML element with optional unqualified attributes href, kbtype and version and a text
 * body onto four string fields, and writes them back out. Serializing writes each non-null
 * attribute in the fixed order href, kbtype, version, then the body text. Unmarshalling runs
 * through the inner Unmarshaller, a state machine that writes straight into the enclosing object's
 * fields. It reads href, kbtype and version in that order, whether they are pending in the context
 * or arrive as separate attribute events, and then takes the text as the value. A validator
 * grammar is built on first use and cached in a static field that every instance shares.
 */
package org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl;

public class RbaseincludesTypeImpl
    implements org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.RbaseincludesType, com.sun.xml.bind.JAXBObject, org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.runtime.UnmarshallableObject,
    org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.runtime.XMLSerializable, org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.runtime.ValidatableObject
{

    /**
     * The element's text content, set by eatText4 during unmarshalling and written by
     * serializeBody; null until something sets it.
     */
    protected String _Value;
    /**
     * Attribute value; null means absent, and serializeAttributes then leaves the attribute out.
     */
    protected String _Version;
    protected String _Href;
    protected String _Kbtype;
    public static final java.lang.Class version = (org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.JAXBVersion.class);
    /**
     * Shared by all instances: filled on the first createRawValidator call and reused after that.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;

    /**
     * Returns the same interface class as getPrimaryInterface.
     */
    private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return (org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.RbaseincludesType.class);
    }

    public String getValue() {
        return _Value;
    }

    public void setValue(String value) {
        _Value = value;
    }

    public String getVersion() {
        return _Version;
    }

    public void setVersion(String value) {
        _Version = value;
    }

    public String getHref() {
        return _Href;
    }

    public void setHref(String value) {
        _Href = value;
    }

    public String getKbtype() {
        return _Kbtype;
    }

    public void setKbtype(String value) {
        _Kbtype = value;
    }

    /**
     * Each call returns a new handler bound to this instance, so the values it parses land in this
     * object's fields.
     */
    public org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.runtime.UnmarshallingEventHandler createUnmarshaller(org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.runtime.UnmarshallingContext context) {
        return new RbaseincludesTypeImpl.Unmarshaller(context);
    }

    /**
     * The body is the raw _Value string with no conversion. Any exception goes to
     * Util.handlePrintConversionException with this object and the context, not straight to the
     * caller.
     */
    public void serializeBody(org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        try {
            context.text(_Value, "Value");
        } catch (Exception e) {
            org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
    }

    /**
     * Attributes use the empty namespace and are written in the order href, kbtype, version, the
     * same order the unmarshaller checks them in states 0, 3 and 6. Null fields are skipped, so an
     * object with only _Version set writes a single attribute.
     */
    public void serializeAttributes(org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        // startAttribute and endAttribute bracket the value. If handlePrintConversionException
        // returns normally, endAttribute still runs and the attribute is closed.
        if (_Href!= null) {
            context.startAttribute("", "href");
            try {
                context.text(_Href, "Href");
            } catch (Exception e) {
                org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.runtime.Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_Kbtype!= null) {
            context.startAttribute("", "kbtype");
            try {
                context.text(_Kbtype, "Kbtype");
            } catch (Exception e) {
                org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.runtime.Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_Version!= null) {
            context.startAttribute("", "version");
            try {
                context.text(_Version, "Version");
            } catch (Exception e) {
                org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.runtime.Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
    }

    /**
     * Writes nothing, since every name this class emits uses the empty namespace URI.
     */
    public void serializeURIs(org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
    }

    public java.lang.Class getPrimaryInterface() {
        return (org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.RbaseincludesType.class);
    }

    /**
     * The grammar is deserialized once from the embedded schema form and kept in the static field.
     * Each call still wraps it in a new REDocumentDeclaration, so validators do not share verifier
     * state.
     */
    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize((
 "" ));
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * A non-static inner class, so its eatText methods assign the enclosing instance's fields
     * directly. States 0/3/6 check for href/kbtype/version, 1/4/7 wait for that attribute's text,
     * 2/5/8 wait for its end, 9 waits for the element text, and 10 hands events back to the parent
     * handler.
     */
    public class Unmarshaller
        extends org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.runtime.AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.runtime.UnmarshallingContext context) {
            super(context, "-----------");
        }

        /**
         * Starts the machine at a chosen state, overriding whatever state the base constructor
         * leaves.
         */
        protected Unmarshaller(org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.runtime.UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * The enclosing object is the one that receives the parsed values.
         */
        public Object owner() {
            return org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.RbaseincludesTypeImpl.this;
        }

        /**
         * Example: a start tag with href="a" and version="1". State 0 finds href and sets _Href,
         * state 3 finds no kbtype, state 6 sets _Version, and the loop reaches state 9. There is
         * no case 9 here, so a child element in that state falls through to super.enterElement.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, org.xml.sax.Attributes __atts)
            throws org.xml.sax.SAXException
        {
            int attIdx;
            outer:
            while (true) {
                switch (state) {
                    case  0 :
                        // A negative index means the attribute is absent; the machine moves on and
                        // leaves the field as it was.
                        attIdx = context.getAttribute("", "href");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatText3(v);
                            state = 3;
                            // Restarting the switch with the new state lets one event run through
                            // all three attribute checks in a single call.
                            continue outer;
                        } else {
                            state = 3;
                            continue outer;
                        }
                    case  3 :
                        attIdx = context.getAttribute("", "kbtype");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatText1(v);
                            state = 6;
                            continue outer;
                        } else {
                            state = 6;
                            continue outer;
                        }
                    case  6 :
                        attIdx = context.getAttribute("", "version");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatText2(v);
                            state = 9;
                            continue outer;
                        } else {
                            state = 9;
                            continue outer;
                        }
                    case  10 :
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return;
                }
                // Reached for every state without a case above, including 1, 2, 4, 5, 7, 8 and 9;
                // the base class decides what the event means there.
                super.enterElement(___uri, ___local, ___qname, __atts);
                break;
            }
        }

        /**
         * Stores the raw string in _Kbtype with no parsing. The numbering does not follow
         * attribute order: 1 is kbtype, 2 is version, 3 is href and 4 is the value.
         */
        private void eatText1(String value)
            throws org.xml.sax.SAXException
        {
            try {
                
                                _Kbtype = value;
                            
            } catch (RuntimeException e) {
                handleParseConversionException(e);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
            
        }

        /**
         * Stores the raw version string; exceptions go to handleParseConversionException like the
         * other eatText methods.
         */
        private void eatText2(String value)
            throws org.xml.sax.SAXException
        {
            try {
                
                                _Version = value;
                            
            } catch (RuntimeException e) {
                handleParseConversionException(e);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
            
        }

        /**
         * Stores the raw href string in _Href.
         */
        private void eatText3(String value)
            throws org.xml.sax.SAXException
        {
            try {
                
                                _Href = value;
                            
            } catch (RuntimeException e) {
                handleParseConversionException(e);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
            
        }

        /**
         * Runs the same attribute scan as enterElement, so an element that ends with no text still
         * gets its pending attributes read before the machine reaches state 9. An end tag in state
         * 9 then goes to the base class, and one in state 10 goes to the parent.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws org.xml.sax.SAXException
        {
            int attIdx;
            outer:
            while (true) {
                switch (state) {
                    case  0 :
                        attIdx = context.getAttribute("", "href");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatText3(v);
                            state = 3;
                            continue outer;
                        } else {
                            state = 3;
                            continue outer;
                        }
                    case  3 :
                        attIdx = context.getAttribute("", "kbtype");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatText1(v);
                            state = 6;
                            continue outer;
                        } else {
                            state = 6;
                            continue outer;
                        }
                    case  6 :
                        attIdx = context.getAttribute("", "version");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatText2(v);
                            state = 9;
                            continue outer;
                        } else {
                            state = 9;
                            continue outer;
                        }
                    case  10 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return;
                }
                super.leaveElement(___uri, ___local, ___qname);
                break;
            }
        }

        /**
         * Handles attributes that arrive as separate events. In 0, 3 or 6 a matching name moves to
         * 1, 4 or 7 to wait for its text; a name that does not match skips to the next check. An
         * unknown name therefore ends in state 9, leaves the loop and goes to
         * super.enterAttribute. Once past a check the machine cannot go back, so href arriving
         * after kbtype is not accepted as href.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws org.xml.sax.SAXException
        {
            while (true) {
                switch (state) {
                    case  0 :
                        // Names are compared by reference with ==, so a match needs the very same
                        // String instances as these literals, for example interned strings.
                        if (("href" == ___local)&&("" == ___uri)) {
                            state = 1;
                            return;
                        }
                        state = 3;
                        continue;
                    case  3 :
                        if (("kbtype" == ___local)&&("" == ___uri)) {
                            state = 4;
                            return;
                        }
                        state = 6;
                        continue;
                    case  6 :
                        if (("version" == ___local)&&("" == ___uri)) {
                            state = 7;
                            return;
                        }
                        state = 9;
                        continue;
                    case  10 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return;
                }
                break;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        /**
         * States 2, 5 and 8 close href, kbtype and version and move on to 3, 6 and 9. An attribute
         * end with a different name in those states breaks out of the switch to
         * super.leaveAttribute.
         */
        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws org.xml.sax.SAXException
        {
            int attIdx;
            outer:
            while (true) {
                switch (state) {
                    case  0 :
                        attIdx = context.getAttribute("", "href");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatText3(v);
                            state = 3;
                            continue outer;
                        } else {
                            state = 3;
                            continue outer;
                        }
                    case  2 :
                        if (("href" == ___local)&&("" == ___uri)) {
                            state = 3;
                            return;
                        }
                        break;
                    case  3 :
                        attIdx = context.getAttribute("", "kbtype");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatText1(v);
                            state = 6;
                            continue outer;
                        } else {
                            state = 6;
                            continue outer;
                        }
                    case  5 :
                        if (("kbtype" == ___local)&&("" == ___uri)) {
                            state = 6;
                            return;
                        }
                        break;
                    case  6 :
                        attIdx = context.getAttribute("", "version");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatText2(v);
                            state = 9;
                            continue outer;
                        } else {
                            state = 9;
                            continue outer;
                        }
                    case  8 :
                        if (("version" == ___local)&&("" == ___uri)) {
                            state = 9;
                            return;
                        }
                        break;
                    case  10 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return;
                }
                super.leaveAttribute(___uri, ___local, ___qname);
                break;
            }
        }

        /**
         * States 1, 4 and 7 take the text of the attribute just entered, then wait in 2, 5 or 8
         * for its end. States 0, 3 and 6 first consume pending attributes and then dispatch the
         * same text again. So text that comes straight after a start tag still reaches state 9 and
         * becomes _Value.
         */
        public void handleText(String value)
            throws org.xml.sax.SAXException
        {
            try {
                int attIdx;
                outer:
                while (true) {
                    switch (state) {
                        case  0 :
                            attIdx = context.getAttribute("", "href");
                            if (attIdx >= 0) {
                                String v = context.eatAttribute(attIdx);
                                eatText3(v);
                                state = 3;
                                continue outer;
                            } else {
                                state = 3;
                                continue outer;
                            }
                        case  1 :
                            // The labeled loop runs its body exactly once. Its break, the break
                            // after it and the break after the switch together end handleText
                            // after the text is stored.
                            outer2:
                            while (true) {
                                eatText3(value);
                                state = 2;
                                break outer2;
                            }
                            break;
                        case  3 :
                            attIdx = context.getAttribute("", "kbtype");
                            if (attIdx >= 0) {
                                String v = context.eatAttribute(attIdx);
                                eatText1(v);
                                state = 6;
                                continue outer;
                            } else {
                                state = 6;
                                continue outer;
                            }
                        case  4 :
                            outer2:
                            while (true) {
                                eatText1(value);
                                state = 5;
                                break outer2;
                            }
                            break;
                        case  6 :
                            attIdx = context.getAttribute("", "version");
                            if (attIdx >= 0) {
                                String v = context.eatAttribute(attIdx);
                                eatText2(v);
                                state = 9;
                                continue outer;
                            } else {
                                state = 9;
                                continue outer;
                            }
                        case  7 :
                            outer2:
                            while (true) {
                                eatText2(value);
                                state = 8;
                                break outer2;
                            }
                            break;
                        // Example: with the attributes done, text "x" in state 9 sets _Value to
                        // "x" and moves to 10. Any later text, element or end event in state 10 is
                        // handed back to the parent handler.
                        case  9 :
                            outer2:
                            while (true) {
                                eatText4(value);
                                state = 10;
                                break outer2;
                            }
                            break;
                        case  10 :
                            revertToParentFromText(value);
                            return;
                        // Text arriving in state 2, 5, 8 or any state not listed is dropped
                        // without error.
                        default:
                            {
                            }
                            break;
                    }
                    break;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Stores the element's text in _Value exactly as received.
         */
        private void eatText4(String value)
            throws org.xml.sax.SAXException
        {
            try {
                
                                _Value = value;
                            
            } catch (RuntimeException e) {
                handleParseConversionException(e);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
            
        }

    }

}
