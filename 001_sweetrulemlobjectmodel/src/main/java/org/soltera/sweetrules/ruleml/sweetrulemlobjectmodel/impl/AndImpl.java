/*
 * Maps the unqualified XML element "and" to and from this object. On output, serializeBody writes
 * the start and end tags itself and asks the inherited AndTypeImpl code for the namespace
 * declarations, attributes and body in between. On input, the inner Unmarshaller consumes the
 * start and end tags and hands everything between them to AndTypeImpl's unmarshaller, which is
 * bound to this same instance, so the parsed body lands on this object. The Unmarshaller is a
 * state machine driven by the inherited int field state: 0 waits for the start tag, 1 is just
 * inside it, 2 follows the body handler, and 3 passes every further event back to the parent
 * handler.
 */
package org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl;

public class AndImpl
    extends org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.AndTypeImpl
    implements org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.And, com.sun.xml.bind.RIElement, com.sun.xml.bind.JAXBObject, org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.runtime.UnmarshallableObject, org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.runtime.XMLSerializable, org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.runtime.ValidatableObject
{

    public final static java.lang.Class version = (org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.JAXBVersion.class);
    /**
     * Shared by every instance of the class: it stays null until a createRawValidator call finds
     * it null and fills it, and later calls reuse it.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;

    private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return (org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.And.class);
    }

    public java.lang.String ____jaxb_ri____getNamespaceURI() {
        return "";
    }

    public java.lang.String ____jaxb_ri____getLocalName() {
        return "and";
    }

    /**
     * Each call makes a fresh handler tied to this instance, so parsed content is stored in the
     * object this method was called on.
     */
    public org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.runtime.UnmarshallingEventHandler createUnmarshaller(org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.runtime.UnmarshallingContext context) {
        return new org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.AndImpl.Unmarshaller(context);
    }

    /**
     * Writes the whole element, tag included. The order is fixed: namespace declarations must
     * precede endNamespaceDecls, attributes must precede endAttributes, and the body can only
     * follow both.
     */
    public void serializeBody(org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        context.startElement("", "and");
        // Calls the superclass versions rather than this class's empty overrides, so the content's
        // declarations and attributes go onto this element's own tag.
        super.serializeURIs(context);
        context.endNamespaceDecls();
        super.serializeAttributes(context);
        context.endAttributes();
        super.serializeBody(context);
        context.endElement();
    }

    /**
     * Left empty because serializeBody already writes these attributes inside this element's own
     * tag. A parent asking for them must get nothing, or they would appear on the parent's tag.
     */
    public void serializeAttributes(org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
    }

    /**
     * Empty for the same reason as serializeAttributes: the declarations are written inside
     * serializeBody, within this element's tag.
     */
    public void serializeURIs(org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
    }

    public java.lang.Class getPrimaryInterface() {
        return (org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.And.class);
    }

    /**
     * Builds a validator over the cached grammar, deserializing the grammar only when the static
     * field is still null.
     */
    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize((
 "" ));
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    public class Unmarshaller
        extends org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.runtime.AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.runtime.UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * Lets a caller start the handler in a chosen state rather than the one the public
         * constructor leaves.
         */
        protected Unmarshaller(org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.runtime.UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Returns the outer AndImpl, the object that receives what this handler parses.
         */
        public java.lang.Object owner() {
            return org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.AndImpl.this;
        }

        public void enterElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname, org.xml.sax.Attributes __atts)
            throws org.xml.sax.SAXException
        {
            int attIdx;
            outer:
            while (true) {
                // The loop runs once. Any event that no case matches drops to the base-class
                // handler after the switch.
                switch (state) {
                    case  3 :
                        // In state 3 the element is finished, so the event belongs to an enclosing
                        // element and goes back to the parent handler.
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    case  1 :
                        // The == test compares references, so it matches only when the parser
                        // supplies interned strings equal to these literals.
                        if (("atom" == ___local)&&("" == ___uri)) {
                            spawnHandlerFromEnterElement((((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.AndTypeImpl)org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.AndImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        if (("atom" == ___local)&&("" == ___uri)) {
                            spawnHandlerFromEnterElement((((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.AndTypeImpl)org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.AndImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        // Whichever branch runs in state 1, the element goes to a new AndTypeImpl
                        // handler, with 2 as the state this handler takes up again once that
                        // handler returns.
                        spawnHandlerFromEnterElement((((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.AndTypeImpl)org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.AndImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, ___qname, __atts);
                        return ;
                    case  0 :
                        if (("and" == ___local)&&("" == ___uri)) {
                            // Records the start tag's attributes for the body handler to read. The
                            // pushAttributes call is balanced by popAttributes when the end tag
                            // arrives in state 2.
                            context.pushAttributes(__atts, false);
                            state = 1;
                            return ;
                        }
                        break;
                }
                // Reached for the start of any element other than "and" in state 0, and for any
                // element in state 2.
                super.enterElement(___uri, ___local, ___qname, __atts);
                break;
            }
        }

        public void leaveElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            int attIdx;
            outer:
            while (true) {
                switch (state) {
                    case  3 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                    case  1 :
                        // An end tag in state 1, as for an empty and element, still goes first to
                        // the body handler, which then resumes this handler in state 2.
                        spawnHandlerFromLeaveElement((((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.AndTypeImpl)org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.AndImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, ___qname);
                        return ;
                    case  2 :
                        // The closing tag is only matched here, after the body handler has
                        // returned. The same == reference comparison applies.
                        if (("and" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            // From this point every event is passed back to the parent.
                            state = 3;
                            return ;
                        }
                        break;
                }
                super.leaveElement(___uri, ___local, ___qname);
                break;
            }
        }

        public void enterAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            int attIdx;
            outer:
            while (true) {
                switch (state) {
                    case  3 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                    case  1 :
                        // Attributes met just inside the tag are also handed to AndTypeImpl's
                        // handler.
                        spawnHandlerFromEnterAttribute((((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.AndTypeImpl)org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.AndImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, ___qname);
                        return ;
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
                    case  3 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                    case  1 :
                        spawnHandlerFromLeaveAttribute((((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.AndTypeImpl)org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.AndImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, ___qname);
                        return ;
                }
                super.leaveAttribute(___uri, ___local, ___qname);
                break;
            }
        }

        public void handleText(final java.lang.String value)
            throws org.xml.sax.SAXException
        {
            int attIdx;
            outer:
            while (true) {
                // A RuntimeException raised while routing text is passed to
                // handleUnexpectedTextException rather than escaping. Text in state 0 or 2 matches
                // no case and leads to no call.
                try {
                    switch (state) {
                        case  3 :
                            revertToParentFromText(value);
                            return ;
                        case  1 :
                            spawnHandlerFromText((((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.AndTypeImpl)org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.AndImpl.this).new Unmarshaller(context)), 2, value);
                            return ;
                    }
                } catch (java.lang.RuntimeException e) {
                    handleUnexpectedTextException(value, e);
                }
                break;
            }
        }

    }

}
