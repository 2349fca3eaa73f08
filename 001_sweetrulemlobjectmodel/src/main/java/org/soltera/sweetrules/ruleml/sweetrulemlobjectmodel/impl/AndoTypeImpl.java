/*
 * Holds the content of an ando element as a list of cslit objects and converts it to and from XML
 * events. Serialization walks the list three times in element order, for namespace URIs,
 * attributes and bodies, delegating each pass to the children. The inner Unmarshaller adds each
 * cslit it meets to the same list. It hands control back to the parent only from state 2, which is
 * reached after the second cslit. AndoImpl extends this class and calls its Unmarshaller for
 * whatever lies between its tags.
 */
package org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl;

public class AndoTypeImpl implements org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.AndoType, com.sun.xml.bind.JAXBObject, org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.runtime.UnmarshallableObject, org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.runtime.XMLSerializable, org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.runtime.ValidatableObject
{

    /**
     * Created lazily by _getContent. It remains null until content is read or added, and the
     * serialize methods treat null as an empty list.
     */
    protected com.sun.xml.bind.util.ListImpl _Content;
    public final static java.lang.Class version = (org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.JAXBVersion.class);
    /**
     * Static grammar cache for the validator, filled by the first createRawValidator call that
     * finds it null.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;

    private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return (org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.AndoType.class);
    }

    /**
     * Always returns the same list object after its first creation, so changes made through it
     * change this object's content.
     */
    protected com.sun.xml.bind.util.ListImpl _getContent() {
        if (_Content == null) {
            _Content = new com.sun.xml.bind.util.ListImpl(new java.util.ArrayList());
        }
        return _Content;
    }

    /**
     * Callers get the live list rather than a snapshot. It will hold CslitImpl objects when filled
     * by the unmarshaller.
     */
    public java.util.List getContent() {
        return _getContent();
    }

    public org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.runtime.UnmarshallingEventHandler createUnmarshaller(org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.runtime.UnmarshallingContext context) {
        return new org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.AndoTypeImpl.Unmarshaller(context);
    }

    /**
     * Each element is cast to JAXBObject, so any other object in the list causes a
     * ClassCastException. With a null or empty list, no output is written.
     */
    public void serializeBody(org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        int idx1 = 0;
        // The length is read once, before the loop starts.
        final int len1 = ((_Content == null)? 0 :_Content.size());
        while (idx1 != len1) {
            context.childAsBody(((com.sun.xml.bind.JAXBObject) _Content.get(idx1 ++)), "Content");
        }
    }

    /**
     * Gathers the children's attributes in the same list order used for the bodies.
     */
    public void serializeAttributes(org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        int idx1 = 0;
        final int len1 = ((_Content == null)? 0 :_Content.size());
        while (idx1 != len1) {
            context.childAsAttributes(((com.sun.xml.bind.JAXBObject) _Content.get(idx1 ++)), "Content");
        }
    }

    /**
     * Gathers the namespace declarations of every child so the enclosing element can declare them
     * before its attributes.
     */
    public void serializeURIs(org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        int idx1 = 0;
        final int len1 = ((_Content == null)? 0 :_Content.size());
        while (idx1 != len1) {
            context.childAsURIs(((com.sun.xml.bind.JAXBObject) _Content.get(idx1 ++)), "Content");
        }
    }

    public java.lang.Class getPrimaryInterface() {
        return (org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.AndoType.class);
    }

    /**
     * Builds a validator from the static grammar, deserializing it only while the field is null.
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
            super(context, "---");
        }

        /**
         * Starts the handler in a chosen state rather than the one the public constructor leaves.
         */
        protected Unmarshaller(org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.runtime.UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        public java.lang.Object owner() {
            // The AndoTypeImpl (or AndoImpl subclass) whose list receives the parsed children.
            return org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.AndoTypeImpl.this;
        }

        public void enterElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname, org.xml.sax.Attributes __atts)
            throws org.xml.sax.SAXException
        {
            int attIdx;
            outer:
            while (true) {
                // The states count cslit children. With one cslit the path is 0 → 1. A second
                // cslit gives 0 → 1 → 2, and any further cslit stays in 2. Each child is appended
                // in document order.
                switch (state) {
                    case  2 :
                        // In state 2 another cslit keeps the handler in state 2. Any other element
                        // ends this content and is passed to the parent handler.
                        if (("cslit" == ___local)&&("" == ___uri)) {
                            // spawnChildFromEnterElement returns the new child, which is cast to
                            // CslitImpl and appended. The number 2 is the state this handler
                            // resumes in afterwards.
                            _getContent().add(((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.CslitImpl) spawnChildFromEnterElement((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.CslitImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    case  1 :
                        if (("cslit" == ___local)&&("" == ___uri)) {
                            _getContent().add(((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.CslitImpl) spawnChildFromEnterElement((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.CslitImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        // In state 1 only one cslit has been read. Anything other than a second
                        // cslit goes to the base class.
                        break;
                    case  0 :
                        if (("cslit" == ___local)&&("" == ___uri)) {
                            // The first cslit leads to state 1, not 2, so one child is not enough
                            // to reach the state that returns to the parent.
                            _getContent().add(((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.CslitImpl) spawnChildFromEnterElement((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.CslitImpl.class), 1, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        break;
                }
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
                    // Only state 2 hands a closing tag back. For a body with two cslit children,
                    // the parent's end tag arrives in state 2 and goes to AndoImpl, which is then
                    // in its own state 2.
                    case  2 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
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
                    // Attribute events are handed to the parent only after the content is
                    // complete. Earlier, they go to the base class.
                    case  2 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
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
                    case  2 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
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
                try {
                    switch (state) {
                        // Text in state 2 goes to the parent. A RuntimeException raised during
                        // that hand-off is passed to handleUnexpectedTextException.
                        case  2 :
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
