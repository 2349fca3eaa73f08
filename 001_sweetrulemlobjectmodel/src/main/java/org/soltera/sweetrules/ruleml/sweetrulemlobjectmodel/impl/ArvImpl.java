/*
 * Maps the "_arv" element, in the empty namespace, to a Java object. The inherited ArvTypeImpl
 * holds and reads the element's content, and this class adds the element wrapper for writing,
 * reading and validation. serializeBody writes the start tag, then asks the superclass for
 * namespace URIs, attributes and body, and closes the tag. The nested Unmarshaller is a state
 * machine: 0 waits for the "_arv" start tag, 1 passes the first known child element to the
 * superclass's handler, 2 waits for the "_arv" end tag, and 3 hands every later event back to the
 * parent handler. createRawValidator builds the grammar once and keeps it in a static field.
 */
package org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl;

public class ArvImpl extends org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.ArvTypeImpl
    implements org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.Arv, com.sun.xml.bind.RIElement, com.sun.xml.bind.JAXBObject, org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.runtime.UnmarshallableObject, org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.runtime.XMLSerializable, org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.runtime.ValidatableObject
{

    /**
     * Holds the JAXBVersion class object; nothing in this file reads it.
     */
    public final static java.lang.Class version = (org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.JAXBVersion.class);
    /**
     * Shared by all instances: null until the first createRawValidator call fills it, and reused
     * by every later call.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;

    /**
     * Returns the same Arv interface class as getPrimaryInterface.
     */
    private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return (org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.Arv.class);
    }

    /**
     * Returns the empty namespace, the same one that serializeBody and every Unmarshaller name
     * check use.
     */
    public java.lang.String ____jaxb_ri____getNamespaceURI() {
        return "";
    }

    public java.lang.String ____jaxb_ri____getLocalName() {
        return "_arv";
    }

    /**
     * The new handler is an inner instance bound to this object, so whatever it reads is stored
     * here rather than in a new ArvImpl.
     */
    public org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.runtime.UnmarshallingEventHandler createUnmarshaller(org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.runtime.UnmarshallingContext context) {
        return new org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.ArvImpl.Unmarshaller(context);
    }

    public void serializeBody(org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        // The serializer expects this order: start tag, namespace declarations, endNamespaceDecls,
        // attributes, endAttributes, content, end tag. The calls go to super because this class's
        // own serializeURIs and serializeAttributes are empty, so calling them would write no
        // inherited URIs or attributes.
        context.startElement("", "_arv");
        super.serializeURIs(context);
        context.endNamespaceDecls();
        super.serializeAttributes(context);
        context.endAttributes();
        super.serializeBody(context);
        context.endElement();
    }

    /**
     * Left empty so the wrapper adds no attributes of its own; serializeBody calls the superclass
     * version directly to write the inherited ones.
     */
    public void serializeAttributes(org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
    }

    /**
     * Left empty for the same reason as serializeAttributes; the inherited URIs are written
     * through super.serializeURIs in serializeBody.
     */
    public void serializeURIs(org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
    }

    public java.lang.Class getPrimaryInterface() {
        return (org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.Arv.class);
    }

    /**
     * Each call returns a new REDocumentDeclaration, but all of them share the one cached grammar.
     */
    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize((
                "" +
                ""));
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * Reads one "_arv" element into the enclosing ArvImpl. The content itself is delegated to
     * ArvTypeImpl's handler, and the wrapper only checks the start and end tags.
     */
    public class Unmarshaller
        extends org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.runtime.AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.runtime.UnmarshallingContext context) {
            // Passes the context and a fixed string to the base handler; the starting state is
            // whatever the base constructor sets.
            super(context, "----");
        }

        /**
         * Lets a caller start at a chosen state. For example, passing 1 skips the "_arv" start-tag
         * check and begins at the child-content step.
         */
        protected Unmarshaller(org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.runtime.UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Gives the context the ArvImpl this handler fills, rather than the handler itself.
         */
        public java.lang.Object owner() {
            return org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.ArvImpl.this;
        }

        public void enterElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname, org.xml.sax.Attributes __atts)
            throws org.xml.sax.SAXException
        {
            switch (state) {
                case  0 :
                    if ((("_arv" == ___local)&&("" == ___uri))) {
                        // Saves the attributes of "_arv" so the content handler can read them;
                        // state 2 pops them again when the end tag arrives.
                        context.pushAttributes(__atts, false);
                        state = 1;
                        return ;
                    }
                    break;
                case  1 :
                    if ((("arole" == ___local)&&("" == ___uri))) {
                        // Each name in this chain (arole, ind, tup, var, cterm, roli) gets the
                        // same treatment. The event is replayed into a new ArvTypeImpl handler
                        // built on this same object, and this handler moves to state 2 once that
                        // child handler returns.
                        spawnHandlerFromEnterElement((((ArvTypeImpl) ArvImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    if ((("arole" == ___local)&&("" == ___uri))) {
                        spawnHandlerFromEnterElement((((ArvTypeImpl) ArvImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    if ((("ind" == ___local)&&("" == ___uri))) {
                        spawnHandlerFromEnterElement((((ArvTypeImpl) ArvImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    if ((("tup" == ___local)&&("" == ___uri))) {
                        spawnHandlerFromEnterElement((((ArvTypeImpl) ArvImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    if ((("var" == ___local)&&("" == ___uri))) {
                        spawnHandlerFromEnterElement((((ArvTypeImpl) ArvImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    if ((("cterm" == ___local)&&("" == ___uri))) {
                        spawnHandlerFromEnterElement((((ArvTypeImpl) ArvImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    if ((("cterm" == ___local)&&("" == ___uri))) {
                        spawnHandlerFromEnterElement((((ArvTypeImpl) ArvImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    if ((("ind" == ___local)&&("" == ___uri))) {
                        spawnHandlerFromEnterElement((((ArvTypeImpl) ArvImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    if ((("tup" == ___local)&&("" == ___uri))) {
                        spawnHandlerFromEnterElement((((ArvTypeImpl) ArvImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    if ((("roli" == ___local)&&("" == ___uri))) {
                        spawnHandlerFromEnterElement((((ArvTypeImpl) ArvImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    if ((("roli" == ___local)&&("" == ___uri))) {
                        spawnHandlerFromEnterElement((((ArvTypeImpl) ArvImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    break;
                // The element is already closed, so this event belongs to the enclosing element
                // and goes back to the parent handler.
                case  3 :
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return ;
            }
            // Any state and name pair not matched above falls through to the base class.
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        public void leaveElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            switch (state) {
                case  2 :
                    // Pops the attributes pushed in state 0 and enters state 3, so the next event
                    // of any kind is passed back to the parent.
                    if ((("_arv" == ___local)&&("" == ___uri))) {
                        context.popAttributes();
                        state = 3;
                        return ;
                    }
                    break;
                case  3 :
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return ;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        public void enterAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            // Only state 3 needs its own handling here; attributes in any other state go to the
            // base class unchanged.
            switch (state) {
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
                case  3 :
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return ;
                default:
                    super.leaveAttribute(___uri, ___local, ___qname);
                    return ;
            }
        }

        public void handleText(final java.lang.String value)
            throws org.xml.sax.SAXException
        {
            // Text is dropped in every state but 3. A RuntimeException thrown while handing text
            // to the parent goes to handleUnexpectedTextException instead of escaping.
            try {
                switch (state) {
                    case  3 :
                        revertToParentFromText(value);
                        return ;
                    default:
                        return ;
                }
            } catch (java.lang.RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
