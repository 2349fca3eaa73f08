/*
 * Maps an element named andb onto an object whose content comes from AndbTypeImpl, adding only the
 * surrounding element tag. Writing goes through serializeBody, which wraps the superclass's
 * namespace, attribute and content output in the andb start and end tags. Reading goes through the
 * inner Unmarshaller, a four-state handler that takes the start tag, hands everything inside it to
 * the superclass's own unmarshaller, takes the end tag and then gives control back to its parent
 * handler. createRawValidator builds validators from a schema fragment held in a static field
 * shared by all instances.
 */
package org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl;

public class AndbImpl extends org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.AndbTypeImpl implements org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.Andb, com.sun.xml.bind.RIElement, com.sun.xml.bind.JAXBObject, org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.runtime.UnmarshallableObject, org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.runtime.XMLSerializable, org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.runtime.ValidatableObject
{

    public final static java.lang.Class version = (org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.JAXBVersion.class);
    /**
     * Filled on the first createRawValidator call and reused after that, so the fragment is
     * deserialized once per class and not once per object.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;
    private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return (org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.Andb.class);
    }

    /**
     * The element name reported here and by the next method matches the start and end tags that
     * serializeBody writes and the Unmarshaller accepts.
     */
    public java.lang.String ____jaxb_ri____getNamespaceURI() {
        return "";
    }

    public java.lang.String ____jaxb_ri____getLocalName() {
        return "andb";
    }

    /**
     * Each call returns a new handler in state 0, bound to this object, so it expects the andb
     * start tag as its first event.
     */
    public org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.runtime.UnmarshallingEventHandler createUnmarshaller(org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.runtime.UnmarshallingContext context) {
        return new org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.AndbImpl.Unmarshaller(context);
    }

    public void serializeBody(org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        // The serializer's phases must come in this order: the start tag, then namespace
        // declarations, then attributes, then content. Calling endNamespaceDecls or endAttributes
        // early or late would misplace the superclass's output.
        context.startElement("", "andb");
        super.serializeURIs(context);
        context.endNamespaceDecls();
        super.serializeAttributes(context);
        context.endAttributes();
        super.serializeBody(context);
        context.endElement();
    }

    /**
     * Left empty because this object's attributes are written inside its own start tag by
     * serializeBody. A parent that asks for this object's attributes or URIs therefore gets
     * nothing extra on its own tag.
     */
    public void serializeAttributes(org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
    }

    public void serializeURIs(org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
    }

    public Class getPrimaryInterface() {
        return (org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.Andb.class);
    }

    /**
     * Each call wraps the shared fragment in a new declaration, so validators are not shared,
     * while the grammar is.
     */
    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * States: 0 waits for the andb start tag, 1 is just inside it, 2 waits for the andb end tag
     * after the content has been read, and 3 means the element is finished and the next event
     * belongs to the parent.
     */
    public class Unmarshaller
        extends org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.runtime.AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.runtime.UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * Runs the public constructor first and then overrides the state it set, so the handler
         * can resume partway through the element.
         */
        protected Unmarshaller(org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.runtime.UnmarshallingContext context, int startState) {
            this(context);
            this.state = startState;
        }

        /**
         * Tells the unmarshalling context which object this handler is filling: the enclosing
         * AndbImpl, not the handler itself.
         */
        public java.lang.Object owner() {
            return (org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.AndbImpl.this);
        }

        public void enterElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname, org.xml.sax.Attributes __atts)
            throws org.xml.sax.SAXException
        {
            switch (state) {
                case  0 :
                    if ("andb" == ___local && "" == ___uri) {
                        // The attributes stay on the context's stack until the matching end tag
                        // pops them in state 2, so the superclass handler can read them while it
                        // parses the content.
                        context.pushAttributes(__atts, false);
                        state = 1;
                        return ;
                    }
                    break;
                case  1 :
                    // child element : fclit
                    if ("fclit" == ___local && "" == ___uri) {
                        // The new handler gets this same event and takes over; when it finishes,
                        // control comes back here in state 2. For example, an fclit child followed
                        // by an atom child are both read by that one superclass handler before
                        // state 2 is reached.
                        spawnHandlerFromEnterElement((((AndbTypeImpl) AndbImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    // child element : atom
                    if ("atom" == ___local && "" == ___uri) {
                        spawnHandlerFromEnterElement((((AndbTypeImpl) AndbImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    // child element : cslit
                    if ("cslit" == ___local && "" == ___uri) {
                        spawnHandlerFromEnterElement((((AndbTypeImpl) AndbImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    // child element : flit
                    if ("flit" == ___local && "" == ___uri) {
                        spawnHandlerFromEnterElement((((AndbTypeImpl) AndbImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    // child element : andb
                    if ("andb" == ___local && "" == ___uri) {
                        spawnHandlerFromEnterElement((((AndbTypeImpl) AndbImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    if ("orb" == ___local && "" == ___uri) {
                        spawnHandlerFromEnterElement((((AndbTypeImpl) AndbImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    // any other child element
                    spawnHandlerFromEnterElement((((AndbTypeImpl) AndbImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, ___qname, __atts);
                    return ;
                case  3 :
                    // Once the element is closed, the next sibling's start tag belongs to the
                    // parent, so the event is passed back to it unchanged.
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return ;
                default:
                    break;
            }
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        public void leaveElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            switch (state) {
                case  1 :
                    // An end tag in state 1 means the element has no children. The superclass
                    // handler is still spawned so it can finish its content with nothing read, and
                    // then control returns here in state 2.
                    spawnHandlerFromLeaveElement((((AndbTypeImpl) AndbImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, ___qname);
                    return ;
                case  2 :
                    if ("andb" == ___local && "" == ___uri) {
                        context.popAttributes();
                        state = 3;
                        return ;
                    }
                    break;
                case  3 :
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return ;
                default:
                    break;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        public void enterAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            switch (state) {
                case  1 :
                    // Attribute events in state 1 go to the superclass handler too, since the
                    // content model, attributes included, belongs to AndbTypeImpl.
                    spawnHandlerFromEnterAttribute((((AndbTypeImpl) AndbImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, ___qname);
                    return ;
                case  3 :
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return ;
                default:
                    super.enterAttribute(___uri, ___local, ___qname);
                    return ;
            }
        }

        public void leaveAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            switch (state) {
                case  1 :
                    spawnHandlerFromLeaveAttribute((((AndbTypeImpl) AndbImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, ___qname);
                    return ;
                case  3 :
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return ;
                default:
                    super.leaveAttribute(___uri, ___local, ___qname);
                    return ;
            }
        }

        public void handleText(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                switch (state) {
                    case  1 :
                        // In states 0 and 2 the default case returns without doing anything, so
                        // text there is ignored and not reported.
                        spawnHandlerFromText((((AndbTypeImpl) AndbImpl.this).new Unmarshaller(context)), 2, value);
                        return ;
                    case  3 :
                        revertToParentFromText(value);
                        return ;
                    default:
                        return ;
                }
            } catch (java.lang.RuntimeException e) {
                // A RuntimeException thrown while handling text, such as from a value conversion
                // in the spawned handler, is passed here together with the offending text.
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
