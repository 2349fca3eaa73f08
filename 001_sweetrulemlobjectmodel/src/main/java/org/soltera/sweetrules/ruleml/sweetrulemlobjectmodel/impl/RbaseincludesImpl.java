/*
 * Binds the rbaseincludes element, in the empty namespace, on top of the fields kept by
 * RbaseincludesTypeImpl. Serialization wraps the superclass's namespace URIs, attributes and body
 * in that element's start and end tags. Unmarshalling runs an outer handler that matches the start
 * tag, pushes its attributes and then hands the href, kbtype and version attributes and the
 * content to the superclass's own Unmarshaller, which works on this same object. Control comes
 * back in state 2, where the end tag is matched and the attributes are popped before the parent
 * resumes.
 */
package org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl;

public class RbaseincludesImpl
    extends org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.RbaseincludesTypeImpl
    implements org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.Rbaseincludes, com.sun.xml.bind.RIElement, com.sun.xml.bind.JAXBObject, org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.runtime.UnmarshallableObject, org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.runtime.XMLSerializable, org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.runtime.ValidatableObject
{

    public final static java.lang.Class version = (org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.JAXBVersion.class);
    /**
     * Grammar shared by all instances, filled on the first createRawValidator call.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;

    private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return (org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.Rbaseincludes.class);
    }

    /**
     * Element identity reported to the JAXB runtime: empty namespace URI and local name
     * rbaseincludes, the same names serializeBody writes and the unmarshaller matches.
     */
    public java.lang.String ____jaxb_ri____getNamespaceURI() {
        return "";
    }

    public java.lang.String ____jaxb_ri____getLocalName() {
        return "rbaseincludes";
    }

    public org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.runtime.UnmarshallingEventHandler createUnmarshaller(org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.runtime.UnmarshallingContext context) {
        return new org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.RbaseincludesImpl.Unmarshaller(context);
    }

    /**
     * The serializer needs this order: start tag, namespace declarations closed by
     * endNamespaceDecls, attributes closed by endAttributes, content, end tag. Each part comes
     * from RbaseincludesTypeImpl through super, since this class adds no fields.
     */
    public void serializeBody(org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        context.startElement("", "rbaseincludes");
        super.serializeURIs(context);
        context.endNamespaceDecls();
        super.serializeAttributes(context);
        context.endAttributes();
        super.serializeBody(context);
        context.endElement();
    }

    /**
     * Emits nothing because the superclass attributes belong on the rbaseincludes tag and are
     * already written from serializeBody. A caller that serializes this object as a child
     * therefore gets no extra attributes on its own tag.
     */
    public void serializeAttributes(org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
    }

    /**
     * Likewise empty; the namespace declarations are written inside serializeBody.
     */
    public void serializeURIs(org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
    }

    public java.lang.Class getPrimaryInterface() {
        return (org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.Rbaseincludes.class);
    }

    /**
     * A fresh declaration over the cached grammar on every call.
     */
    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize((
 "" ));
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * States: 0 before the start tag, 1 inside it with attributes pushed, 2 after the spawned
     * content handler returned, 3 after the end tag. In state 1 this handler parses nothing itself
     * and only decides when control passes to the superclass handler.
     */
    public class Unmarshaller
        extends org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.runtime.AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.runtime.UnmarshallingContext context) {
            super(context, "----");
        }

        protected Unmarshaller(org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.runtime.UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        public java.lang.Object owner() {
            return org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.RbaseincludesImpl.this;
        }

        /**
         * State 0 accepts only the rbaseincludes start tag with the empty URI. pushAttributes
         * makes its attributes visible to context.getAttribute for the handlers below. In state 1,
         * any remaining href, kbtype or version attribute is consumed first, checked in that
         * order. The same event is then passed to the handler now current in the context, so the
         * attributes are handled before the child element. With none of them left, the child falls
         * to super.enterElement.
         */
        public void enterElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname, org.xml.sax.Attributes __atts)
            throws org.xml.sax.SAXException
        {
            int attIdx;
            outer:
            while (true) {
                switch (state) {
                    case  0 :
                        if (("rbaseincludes" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 1;
                            return ;
                        }
                        break;
                    case  1 :
                        attIdx = context.getAttribute("", "href");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        attIdx = context.getAttribute("", "kbtype");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        attIdx = context.getAttribute("", "version");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        break;
                    case  3 :
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                }
                super.enterElement(___uri, ___local, ___qname, __atts);
                break;
            }
        }

        /**
         * Only state 2 accepts the end tag, and the popAttributes here matches the push in
         * enterElement so the parent sees a balanced attribute stack. An element with no
         * attributes and no text reaches leaveElement in state 1, finds none of the three names
         * and goes to super.leaveElement, because only text or an attribute event starts the
         * content handler.
         */
        public void leaveElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            int attIdx;
            outer:
            while (true) {
                switch (state) {
                    case  2 :
                        if (("rbaseincludes" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 3;
                            return ;
                        }
                        break;
                    case  1 :
                        attIdx = context.getAttribute("", "href");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        attIdx = context.getAttribute("", "kbtype");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        attIdx = context.getAttribute("", "version");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    case  3 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                }
                super.leaveElement(___uri, ___local, ___qname);
                break;
            }
        }

        /**
         * An explicit attribute event for any of the three names starts the superclass
         * Unmarshaller with return state 2. The cast to RbaseincludesTypeImpl before .new selects
         * the superclass's inner Unmarshaller, which this class's own Unmarshaller hides, and
         * binds it to this same object.
         */
        public void enterAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            int attIdx;
            outer:
            while (true) {
                switch (state) {
                    case  1 :
                        if (("href" == ___local)&&("" == ___uri)) {
                            spawnHandlerFromEnterAttribute((((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.RbaseincludesTypeImpl)org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.RbaseincludesImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, ___qname);
                            return ;
                        }
                        if (("kbtype" == ___local)&&("" == ___uri)) {
                            spawnHandlerFromEnterAttribute((((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.RbaseincludesTypeImpl)org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.RbaseincludesImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, ___qname);
                            return ;
                        }
                        if (("version" == ___local)&&("" == ___uri)) {
                            spawnHandlerFromEnterAttribute((((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.RbaseincludesTypeImpl)org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.RbaseincludesImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    case  3 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                }
                super.enterAttribute(___uri, ___local, ___qname);
                break;
            }
        }

        /**
         * Same pending-attribute check as leaveElement: a remaining href, kbtype or version is
         * consumed and the event is forwarded to the handler the context now holds.
         */
        public void leaveAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            int attIdx;
            outer:
            while (true) {
                switch (state) {
                    case  1 :
                        attIdx = context.getAttribute("", "href");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        attIdx = context.getAttribute("", "kbtype");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        attIdx = context.getAttribute("", "version");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    case  3 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                }
                super.leaveAttribute(___uri, ___local, ___qname);
                break;
            }
        }

        /**
         * Trace for <rbaseincludes href="x">t</rbaseincludes>: the start tag sets state 1, and
         * text "t" then finds href at a non-negative index. The attribute is consumed and "t" is
         * forwarded to the handler that the context now holds. Text with none of the three
         * attributes left starts the superclass handler directly, returning in state 2. Text in
         * states 0 and 2 is dropped without error.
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
                            attIdx = context.getAttribute("", "href");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            attIdx = context.getAttribute("", "kbtype");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            attIdx = context.getAttribute("", "version");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            // Same inner-class selection as in enterAttribute; state 2 is where
                            // this handler resumes once the spawned one finishes.
                            spawnHandlerFromText((((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.RbaseincludesTypeImpl)org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.RbaseincludesImpl.this).new Unmarshaller(context)), 2, value);
                            return ;
                        case  3 :
                            revertToParentFromText(value);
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
