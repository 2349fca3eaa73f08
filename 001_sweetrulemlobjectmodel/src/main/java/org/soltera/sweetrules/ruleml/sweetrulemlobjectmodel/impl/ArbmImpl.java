/*
 * Binds the XML element _arbm, in the empty namespace, to an object whose content model comes from
 * ArbmTypeImpl. Serialization writes the start tag and hands namespace declarations, attributes
 * and body to the superclass between the serializer's phase markers. Parsing runs through the
 * inner Unmarshaller state machine, which passes each child element to a fresh ArbmTypeImpl
 * handler and then waits for the closing tag. Class objects for the version marker and the Arbm
 * interface are loaded lazily into static fields through loadClass, and the validation grammar is
 * cached in the same way.
 */
package org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl;

public class ArbmImpl
    extends ArbmTypeImpl
    implements org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.Arbm, com.sun.xml.bind.RIElement, com.sun.xml.bind.JAXBObject, org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.runtime.UnmarshallableObject, org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.runtime.XMLSerializable, org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.runtime.ValidatableObject
{

    /**
     * Resolved when the class initializes; it reuses jaxbVersionClass if that is already set,
     * otherwise loads the class and stores it there. A missing class surfaces as
     * NoClassDefFoundError.
     */
    public final static java.lang.Class version = (ArbmImpl.jaxbVersionClass == null)?(jaxbVersionClass = loadClass("org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.JAXBVersion")):ArbmImpl.jaxbVersionClass;

    /**
     * The empty namespace matches the "" that serializeBody passes and that the Unmarshaller
     * compares against.
     */
    public java.lang.String ____jaxb_ri____getNamespaceURI() {
        return "";
    }

    public java.lang.String ____jaxb_ri____getLocalName() {
        return "_arbm";
    }

    /**
     * Each call returns a new handler bound to this instance, so parsed content lands in this
     * object.
     */
    public org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.runtime.UnmarshallingEventHandler createUnmarshaller(org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.runtime.UnmarshallingContext context) {
        return new org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.ArbmImpl.Unmarshaller(context);
    }

    /**
     * The serializer needs this order: start tag, namespace declarations, endNamespaceDecls,
     * attributes, endAttributes, content, end tag. It calls the superclass versions directly
     * because this class's own serializeURIs and serializeAttributes emit nothing.
     */
    public void serializeBody(org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException {
        context.startElement("", "_arbm");
        super.serializeURIs(context);
        context.endNamespaceDecls();
        super.serializeAttributes(context);
        context.endAttributes();
        super.serializeBody(context);
        context.endElement();
    }

    /**
     * _arbm adds no attributes of its own, so a parent that calls this writes nothing for it.
     */
    public void serializeAttributes(org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException {
    }

    public void serializeURIs(org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException {
    }

    /**
     * Loads the Arbm interface once and keeps it in arbmClass, a cache it shares with
     * PRIMARY_INTERFACE_CLASS.
     */
    public Class getPrimaryInterface() {
        return (arbmClass == null)?(arbmClass = loadClass("org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.Arbm")):arbmClass;
    }

    /**
     * The grammar is deserialized on the first call and kept in the static schemaFragment. Every
     * call then wraps it in a new REDocumentDeclaration.
     */
    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }
    private final static Class PRIMARY_INTERFACE_CLASS() {
        return (arbmClass == null)?(arbmClass = loadClass("org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.Arbm")):arbmClass;
    }
    private static com.sun.msv.grammar.Grammar schemaFragment;
    static java.lang.Class jaxbVersionClass;
    static java.lang.Class arbmClass;

    /**
     * Turns the checked ClassNotFoundException into an Error, so static initializers and getters
     * can call this without a throws clause.
     */
    static java.lang.Class loadClass(java.lang.String className) {
        try {
            return Class.forName(className);
        } catch (java.lang.ClassNotFoundException e) {
            throw new java.lang.NoClassDefFoundError(e.getMessage());
        }
    }

    // State machine: 0 expects <_arbm>, 1 its child content, 2 the closing tag, 3 hands back to the parent.
    public class Unmarshaller
        extends org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.runtime.AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.runtime.UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * Lets a caller start the machine partway through, for example at 1 when the start tag has
         * already been consumed elsewhere.
         */
        protected Unmarshaller(org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.runtime.UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Reports the enclosing ArbmImpl as the object this handler fills.
         */
        public java.lang.Object owner() {
            return ArbmImpl.this;
        }

        public void enterElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname, org.xml.sax.Attributes __atts)
            throws org.xml.sax.SAXException {
            // Names are compared with ==, so a name matches only when it arrives as the same
            // String instance as the literal.
            switch (state) {
                case  0 :
                    if (("_arbm" == ___local)&&("" == ___uri)) {
                        // Keeps the attributes of _arbm available in the context until
                        // popAttributes runs at the closing tag.
                        context.pushAttributes(__atts, false);
                        state = 1;
                        return ;
                    }
                    break;
                case  1 :
                    if (("arole" == ___local)&&("" == ___uri)) {
                        // The cast selects ArbmTypeImpl's inner Unmarshaller rather than this
                        // class's. That handler receives the current start event, and when it
                        // finishes, this machine resumes in state 2.
                        spawnHandlerFromEnterElement((((ArbmTypeImpl) ArbmImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    if (("arole" == ___local)&&("" == ___uri)) {
                        spawnHandlerFromEnterElement((((ArbmTypeImpl) ArbmImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    // The other accepted child names follow the same path: a new superclass
                    // handler, then state 2.
                    if (("bmode" == ___local)&&("" == ___uri)) {
                        spawnHandlerFromEnterElement((((ArbmTypeImpl) ArbmImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    if (("bmode" == ___local)&&("" == ___uri)) {
                        spawnHandlerFromEnterElement((((ArbmTypeImpl) ArbmImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    if (("bmtup" == ___local)&&("" == ___uri)) {
                        spawnHandlerFromEnterElement((((ArbmTypeImpl) ArbmImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    if (("bmtup" == ___local)&&("" == ___uri)) {
                        spawnHandlerFromEnterElement((((ArbmTypeImpl) ArbmImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    if (("bmroli" == ___local)&&("" == ___uri)) {
                        spawnHandlerFromEnterElement((((ArbmTypeImpl) ArbmImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    if (("bmroli" == ___local)&&("" == ___uri)) {
                        spawnHandlerFromEnterElement((((ArbmTypeImpl) ArbmImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    break;
                // Once _arbm is closed, every later event belongs to the parent, so control goes
                // back up and the parent handles the same event.
                case  3 :
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return ;
            }
            // Events that no case accepts, such as an unexpected element in state 0, fall through
            // to the base-class handler.
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        public void leaveElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException {
            switch (state) {
                case  2 :
                    if (("_arbm" == ___local)&&("" == ___uri)) {
                        // Balances the pushAttributes from state 0 before control moves to state
                        // 3.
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
            throws org.xml.sax.SAXException {
            // Only state 3 acts on attributes here; in every other state they go to the base
            // class.
            switch (state) {
                case  3 :
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return ;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        public void leaveAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException {
            switch (state) {
                case  3 :
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return ;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        public void handleText(java.lang.String value)
            throws org.xml.sax.SAXException {
            try {
                // In states 0 to 2 text is dropped: the method returns without storing anything.
                switch (state) {
                    case  3 :
                        revertToParentFromText(value);
                        return ;
                }
                return ;
            } catch (java.lang.RuntimeException e) {
                // A RuntimeException thrown while handing text to the parent is passed on together
                // with the text that triggered it.
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
