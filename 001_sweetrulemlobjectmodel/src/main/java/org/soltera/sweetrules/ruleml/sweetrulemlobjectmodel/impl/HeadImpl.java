/*
 * Represents the "_head" XML element by wrapping the content type HeadTypeImpl with the element's
 * own name, serialization and unmarshalling. Serialization opens the element, lets the superclass
 * write namespace URIs, attributes and body in that order, then closes it. Unmarshalling runs a
 * small state machine: it waits for the "_head" start tag, hands the first cslit, atom or andh
 * child to a HeadTypeImpl unmarshaller, and consumes the closing tag. After that it returns
 * control to the parent handler. Validation uses a schema grammar that is deserialized once and
 * cached in a static field.
 */
package org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl;

/**
 * 
 * Element class for "_head", whose content is handled by HeadTypeImpl.
 *
 */
public class HeadImpl
    extends org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.HeadTypeImpl
    implements org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.Head, com.sun.xml.bind.RIElement, com.sun.xml.bind.JAXBObject, org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.runtime.UnmarshallableObject, org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.runtime.XMLSerializable, org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.runtime.ValidatableObject
{

    public final static Class version = (org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.JAXBVersion.class);
    /**
     * Filled lazily by createRawValidator on its first call and then shared by every HeadImpl
     * instance.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;
    private final static Class PRIMARY_INTERFACE_CLASS() {
        return (org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.Head.class);
    }

    public String ____jaxb_ri____getNamespaceURI() {
        return "";
    }

    public String ____jaxb_ri____getLocalName() {
        return "_head";
    }

    public org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.runtime.UnmarshallingEventHandler createUnmarshaller(org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.runtime.UnmarshallingContext context) {
        return new HeadImpl.Unmarshaller(context);
    }

    /**
     * The calls must keep this order because the serializer expects namespace declarations to end
     * before attributes, and attributes to end before content.
     */
    public void serializeBody(org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        context.startElement("", "_head");
        super.serializeURIs(context);
        context.endNamespaceDecls();
        super.serializeAttributes(context);
        context.endAttributes();
        super.serializeBody(context);
        context.endElement();
    }

    /**
     * Left empty so that a caller serializing this object's attributes writes nothing, because
     * serializeBody already writes the content type's attributes inside the "_head" start tag.
     */
    public void serializeAttributes(org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
    }

    /**
     * Left empty for the same reason as serializeAttributes: serializeBody emits the namespace
     * URIs itself, right after startElement.
     */
    public void serializeURIs(org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
    }

    public Class getPrimaryInterface() {
        return (org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.Head.class);
    }

    /**
     * Builds a new validator on each call but deserializes the grammar only while the static cache
     * is still null.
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
         * Lets a handler resume partway through the element, for example at state 2 once the
         * content has been read, instead of always starting at 0.
         */
        protected Unmarshaller(org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.runtime.UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        public Object owner() {
            return HeadImpl.this;
        }

        /**
         * States: 0 waits for the "_head" start tag, 1 is inside it, 2 has finished the content,
         * and 3 has seen the end tag. A start tag that matches no branch falls through to the
         * superclass.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, org.xml.sax.Attributes __atts)
            throws org.xml.sax.SAXException
        {
            int state = this.state;
            if (state == 0) {
                if (("_head" == ___local)&&("" == ___uri)) {
                    // The attributes are pushed so the child content handler can read them;
                    // leaveElement pops them when "_head" closes.
                    context.pushAttributes(__atts, false);
                    this.state = 1;
                    return ;
                }
            }
            if (state == 3) {
                // Once the element is complete, any further start tag belongs to the enclosing
                // element, so the event is passed back to the parent handler.
                revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                return ;
            }
            if (state == 1) {
                if (("cslit" == ___local)&&("" == ___uri)) {
                    // The HeadTypeImpl unmarshaller reads the child content; when it finishes,
                    // this handler moves to state 2, where only the "_head" end tag is expected.
                    spawnHandlerFromEnterElement((((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.runtime.UnmarshallingEventHandler) ((HeadTypeImpl) HeadImpl.this).new Unmarshaller(context))), 2, ___uri, ___local, ___qname, __atts);
                    return ;
                }
                if (("cslit" == ___local)&&("" == ___uri)) {
                    spawnHandlerFromEnterElement((((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.runtime.UnmarshallingEventHandler) ((HeadTypeImpl) HeadImpl.this).new Unmarshaller(context))), 2, ___uri, ___local, ___qname, __atts);
                    return ;
                }
                if (("atom" == ___local)&&("" == ___uri)) {
                    spawnHandlerFromEnterElement((((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.runtime.UnmarshallingEventHandler) ((HeadTypeImpl) HeadImpl.this).new Unmarshaller(context))), 2, ___uri, ___local, ___qname, __atts);
                    return ;
                }
                if (("atom" == ___local)&&("" == ___uri)) {
                    spawnHandlerFromEnterElement((((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.runtime.UnmarshallingEventHandler) ((HeadTypeImpl) HeadImpl.this).new Unmarshaller(context))), 2, ___uri, ___local, ___qname, __atts);
                    return ;
                }
                if (("andh" == ___local)&&("" == ___uri)) {
                    spawnHandlerFromEnterElement((((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.runtime.UnmarshallingEventHandler) ((HeadTypeImpl) HeadImpl.this).new Unmarshaller(context))), 2, ___uri, ___local, ___qname, __atts);
                    return ;
                }
                if (("andh" == ___local)&&("" == ___uri)) {
                    spawnHandlerFromEnterElement((((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.runtime.UnmarshallingEventHandler) ((HeadTypeImpl) HeadImpl.this).new Unmarshaller(context))), 2, ___uri, ___local, ___qname, __atts);
                    return ;
                }
            }
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws org.xml.sax.SAXException
        {
            // An end tag is accepted only in state 2, after the child content, so a "_head" that
            // closes with no cslit, atom or andh child reaches the superclass instead.
            int state = this.state;
            if (state == 2) {
                if (("_head" == ___local)&&("" == ___uri)) {
                    context.popAttributes();
                    this.state = 3;
                    return ;
                }
            }
            if (state == 3) {
                revertToParentFromLeaveElement(___uri, ___local, ___qname);
                return ;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        /**
         * Attributes are handled here only after the element is complete, when they belong to the
         * parent; in every other state the superclass gets them.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws org.xml.sax.SAXException
        {
            int state = this.state;
            if (state == 3) {
                revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                return ;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws org.xml.sax.SAXException
        {
            int state = this.state;
            if (state == 3) {
                revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                return ;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        /**
         * Text is passed on only in state 3; in any other state this method takes no action on it.
         * A RuntimeException raised while passing it on is reported through
         * handleUnexpectedTextException rather than thrown.
         */
        public void handleText(String value)
            throws org.xml.sax.SAXException
        {
            try {
                int state = this.state;
                if (state == 3) {
                    revertToParentFromText(value);
                    return ;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
