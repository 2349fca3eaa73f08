/*
 * Keeps an ordered, mixed list of bmode, bmtup and bmroli child objects and converts it to and
 * from XML. The nested Unmarshaller is a two-state machine fed by SAX-style callbacks. In either
 * state, a matching child element starts a child handler whose object is appended to the shared
 * list, and any other event moves state 0 to state 1 and then passes control back to the parent
 * handler. The three serialize methods walk that same list in order, so content is written back in
 * the order it was read or added.
 */
package org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl;

public class BmtupTypeImpl implements org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.BmtupType, com.sun.xml.bind.JAXBObject, org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.runtime.UnmarshallableObject, org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.runtime.XMLSerializable, org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.runtime.ValidatableObject
{

    /**
     * Created lazily. Null means nothing was ever added, and the serialize methods then treat the
     * list as size zero without allocating it.
     */
    protected com.sun.xml.bind.util.ListImpl _BmodeOrBmtupOrBmroli;
    /**
     * Evaluated when the class initializes, so the version class is loaded right away; if it is
     * absent, loading BmtupTypeImpl fails with NoClassDefFoundError.
     */
    public static final java.lang.Class version = (BmtupTypeImpl.jaxbVersionClass == null)?(BmtupTypeImpl.jaxbVersionClass = loadClass("org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.JAXBVersion")):BmtupTypeImpl.jaxbVersionClass;
    /**
     * Shared by all instances; built on the first createRawValidator call and reused afterwards.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;
    /**
     * Each of these Class caches stays null until its first lookup through loadClass.
     */
    static java.lang.Class jaxbVersionClass;
    static java.lang.Class bmtupTypeClass;
    static java.lang.Class bmodeImplClass;
    static java.lang.Class bmtupImplClass;
    static java.lang.Class bmroliImplClass;

    /**
     * Uses the same bmtupTypeClass cache as getPrimaryInterface, so whichever runs first fills it
     * for both.
     */
    private static final java.lang.Class PRIMARY_INTERFACE_CLASS()
    {
        return (bmtupTypeClass == null)?(bmtupTypeClass = loadClass("org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.BmtupType")):bmtupTypeClass;
    }

    /**
     * Every reader that needs a non-null list goes through here. The serialize methods read the
     * field directly so that they never create an empty list.
     */
    protected com.sun.xml.bind.util.ListImpl _getBmodeOrBmtupOrBmroli() {
        if(_BmodeOrBmtupOrBmroli == null) {
            _BmodeOrBmtupOrBmroli = new com.sun.xml.bind.util.ListImpl(new java.util.ArrayList());
        }
        return _BmodeOrBmtupOrBmroli;
    }

    /**
     * Returns the backing list itself, so callers' additions and removals go straight into what
     * gets serialized. Entries must be JAXBObject instances, because serialization casts each one.
     */
    public java.util.List getBmodeOrBmtupOrBmroli() {
        return _getBmodeOrBmtupOrBmroli();
    }

    public org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.runtime.UnmarshallingEventHandler createUnmarshaller(org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.runtime.UnmarshallingContext context) {
        return new BmtupTypeImpl.Unmarshaller(context);
    }

    public void serializeBody(org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        int idx = 0;
        // A null list counts as length zero, so an object with no children writes no child
        // content.
        int len = ((_BmodeOrBmtupOrBmroli == null)? 0 :_BmodeOrBmtupOrBmroli.size());
        // Writes the entries in list order; a list holding bmode then bmroli writes the bmode
        // child before the bmroli child.
        while (idx != len) {
            context.childAsBody(((com.sun.xml.bind.JAXBObject)_BmodeOrBmtupOrBmroli.get(idx++)) ,"");
        }
    }

    public void serializeAttributes(org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        int idx = 0;
        // Same walk as serializeBody, so attributes are gathered child by child in the same order.
        int len = ((_BmodeOrBmtupOrBmroli == null)? 0 :_BmodeOrBmtupOrBmroli.size());
        while (idx != len) {
            context.childAsAttributes(((com.sun.xml.bind.JAXBObject)_BmodeOrBmtupOrBmroli.get(idx++)) ,"");
        }
    }

    public void serializeURIs(org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        int idx = 0;
        // Third pass over the same list, this time collecting namespace URIs from each child.
        int len = ((_BmodeOrBmtupOrBmroli == null)? 0 :_BmodeOrBmtupOrBmroli.size());
        while (idx != len) {
            context.childAsURIs(((com.sun.xml.bind.JAXBObject)_BmodeOrBmtupOrBmroli.get(idx++)) ,"");
        }
    }

    public java.lang.Class getPrimaryInterface() {
        return (bmtupTypeClass == null)?(bmtupTypeClass = loadClass("org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.BmtupType")):bmtupTypeClass;
    }

    /**
     * The grammar is deserialized once, but each call returns a new declaration object that wraps
     * the shared grammar.
     */
    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * Turns the checked ClassNotFoundException into an Error, so the static field initializer and
     * the lazy getters need no throws clause.
     */
    static java.lang.Class loadClass(java.lang.String className) {
        try {
            return java.lang.Class.forName(className);
        } catch (java.lang.ClassNotFoundException _x) {
            throw new java.lang.NoClassDefFoundError(_x.getMessage());
        }
    }

    /**
     * Non-static inner class, so every list append below goes into the enclosing BmtupTypeImpl
     * instance that created it.
     */
    public class Unmarshaller
        extends org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.runtime.AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.runtime.UnmarshallingContext context) {
            super(context, "--");
        }

        protected Unmarshaller(org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.runtime.UnmarshallingContext context, int startState) {
            // Runs the one-argument constructor first, then replaces whatever state it set with
            // startState.
            this(context);
            state = startState;
        }

        public java.lang.Object owner() {
            return BmtupTypeImpl.this;
        }

        public void enterElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname, org.xml.sax.Attributes __atts)
            throws org.xml.sax.SAXException
        {
            // The labelled loop lets a case change state and send the same event again with
            // continue outer.
            outer:
            while (true) {
                switch (state) {
                    case  0 :
                        // In state 0 a bmode, bmtup or bmroli element in no namespace starts a
                        // child handler; the object it returns is cast to its concrete class and
                        // appended.
                        if (("bmode" == ___local)&&("" == ___uri)) {
                            _getBmodeOrBmtupOrBmroli().add(((BmodeImpl) spawnChildFromEnterElement((((bmodeImplClass == null)?(bmodeImplClass = loadClass("org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.BmodeImpl")):bmodeImplClass)),1, ___uri, ___local, ___qname, __atts)));
                            break outer;
                        }
                        if (("bmtup" == ___local)&&("" == ___uri)) {
                            _getBmodeOrBmtupOrBmroli().add(((BmtupImpl) spawnChildFromEnterElement((((bmtupImplClass == null)?(bmtupImplClass = loadClass("org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.BmtupImpl")):bmtupImplClass)),1, ___uri, ___local, ___qname, __atts)));
                            break outer;
                        }
                        if (("bmroli" == ___local)&&("" == ___uri)) {
                            _getBmodeOrBmtupOrBmroli().add(((BmroliImpl) spawnChildFromEnterElement((((bmroliImplClass == null)?(bmroliImplClass = loadClass("org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.BmroliImpl")):bmroliImplClass)),1, ___uri, ___local, ___qname, __atts)));
                            break outer;
                        }
                        // The element is not one of the three choices: switch to state 1 and
                        // handle the same element again. Example: an unknown element in state 0
                        // goes to state 1, fails the three checks again and reaches
                        // revertToParentFromEnterElement.
                        state = 1;
                        continue outer;
                    case  1 :
                        // State 1 accepts the same three choices again, so any number of children
                        // in any mix is collected.
                        if (("bmode" == ___local)&&("" == ___uri)) {
                            _getBmodeOrBmtupOrBmroli().add(((BmodeImpl) spawnChildFromEnterElement((((bmodeImplClass == null)?(bmodeImplClass = loadClass("org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.BmodeImpl")):bmodeImplClass)),1, ___uri, ___local, ___qname, __atts)));
                            break outer;
                        }
                        if (("bmtup" == ___local)&&("" == ___uri)) {
                            _getBmodeOrBmtupOrBmroli().add(((BmtupImpl) spawnChildFromEnterElement((((bmtupImplClass == null)?(bmtupImplClass = loadClass("org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.BmtupImpl")):bmtupImplClass)),1, ___uri, ___local, ___qname, __atts)));
                            break outer;
                        }
                        if (("bmroli" == ___local)&&("" == ___uri)) {
                            _getBmodeOrBmtupOrBmroli().add(((BmroliImpl) spawnChildFromEnterElement((((bmroliImplClass == null)?(bmroliImplClass = loadClass("org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.BmroliImpl")):bmroliImplClass)),1, ___uri, ___local, ___qname, __atts)));
                            break outer;
                        }
                        // Any other element ends this object's content, and the parent handler
                        // receives the element.
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        break outer;
                    default:
                        // States other than 0 and 1 are passed to the superclass.
                        super.enterElement(___uri, ___local, ___qname, __atts);
                        break outer;
                }
            }
        }

        public void leaveElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            outer:
            while (true) {
                switch (state) {
                    // A closing tag in state 0 means the element had no children: move to state 1,
                    // then give the close to the parent, leaving the list null.
                    case  0 :
                        state = 1;
                        continue outer;
                    case  1 :
                        // Closing tag after the children: this object is finished and control
                        // returns to the parent.
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        break outer;
                    default:
                        super.leaveElement(___uri, ___local, ___qname);
                        break outer;
                }
            }
        }

        public void enterAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            outer:
            while (true) {
                switch (state) {
                    // Declares no attributes of its own, so every attribute event ends up with the
                    // parent handler.
                    case  0 :
                        state = 1;
                        continue outer;
                    case  1 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        break outer;
                    default:
                        super.enterAttribute(___uri, ___local, ___qname);
                        break outer;
                }
            }
        }

        public void leaveAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            outer:
            while (true) {
                switch (state) {
                    // Same handling as enterAttribute: move to state 1 if needed, then hand the
                    // event up.
                    case  0 :
                        state = 1;
                        continue outer;
                    case  1 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        break outer;
                    default:
                        super.leaveAttribute(___uri, ___local, ___qname);
                        break outer;
                }
            }
        }

        public void handleText(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            // A RuntimeException raised while passing text to the parent is sent to
            // handleUnexpectedTextException rather than propagating.
            try {
                outer:
                while (true) {
                    switch (state) {
                        // Text is not content of this type; it moves state 0 to 1 and then reverts
                        // to the parent.
                        case  0 :
                            state = 1;
                            continue outer;
                        case  1 :
                            revertToParentFromText(value);
                            break outer;
                    }
                    // Reached only when state is neither 0 nor 1, because both cases leave through
                    // break outer or continue outer. The text is then dropped without being handed
                    // to the superclass.
                    break;
                }
            } catch (java.lang.RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
