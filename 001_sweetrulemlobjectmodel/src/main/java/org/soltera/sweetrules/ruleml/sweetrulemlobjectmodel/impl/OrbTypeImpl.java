/*
 * Holds an ordered list of child items for an OrbType element and converts it to and from XML.
 * While reading, the inner Unmarshaller receives SAX-style events. For each child element named
 * fclit, atom, cslit, flit, andb or orb, it spawns the matching Impl object and appends it to the
 * shared list. Once at least one child has been read, any other event hands control back to the
 * parent handler. While writing, the three serialize methods walk the same list in order, and
 * createRawValidator builds a validator from a grammar cached for the whole class.
 */
package org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl;

import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.OrbType;

public class OrbTypeImpl
    implements OrbType, com.sun.xml.bind.JAXBObject, org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.runtime.UnmarshallableObject, org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.runtime.XMLSerializable, org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.runtime.ValidatableObject
{

    /**
     * Created lazily. It stays null until the getter is first called or a child is unmarshalled,
     * and the serialize methods treat null as zero items. Every item must be a JAXBObject, because
     * each serialize loop casts it.
     */
    protected com.sun.xml.bind.util.ListImpl _FclitOrAtomOrCslit;
    public final static java.lang.Class version = (org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.JAXBVersion.class);

    private static com.sun.msv.grammar.Grammar schemaFragment;

    private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return OrbType.class;
    }

    /**
     * Creates the list on the first call and returns that same instance afterwards, so callers and
     * the Unmarshaller all add to one list.
     */
    protected com.sun.xml.bind.util.ListImpl _getFclitOrAtomOrCslit() {
        if (_FclitOrAtomOrCslit == null) {
            _FclitOrAtomOrCslit = new com.sun.xml.bind.util.ListImpl(new java.util.ArrayList());
        }
        return _FclitOrAtomOrCslit;
    }

    /**
     * Returns the field itself rather than a copy, so additions or removals made by the caller
     * show up in later serialization.
     */
    public java.util.List getFclitOrAtomOrCslit() {
        return _getFclitOrAtomOrCslit();
    }

    /**
     * Each call gives a new handler bound to this object, so parsed children are appended to this
     * instance's list.
     */
    public org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.runtime.UnmarshallingEventHandler createUnmarshaller(org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.runtime.UnmarshallingContext context) {
        return new OrbTypeImpl.Unmarshaller(context);
    }

    public void serializeBody(org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        {
            int idx = 0;
            // Reads the field directly instead of through the getter, so serializing an object
            // that never had children allocates no list. With three children the loop visits
            // indexes 0, 1 and 2 in list order.
            final int len = ((_FclitOrAtomOrCslit == null)?0 :_FclitOrAtomOrCslit.size());
            while (idx!= len) {
                // The cast throws ClassCastException if a caller put a non-JAXBObject into the
                // live list.
                context.childAsBody(((com.sun.xml.bind.JAXBObject) _FclitOrAtomOrCslit.get(idx++)), "FclitOrAtomOrCslit");
            }
        }
    }

    public void serializeAttributes(org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        {
            int idx = 0;
            final int len = ((_FclitOrAtomOrCslit == null)?0 :_FclitOrAtomOrCslit.size());
            while (idx!= len) {
                // Walks the list in the same order as serializeBody, but passes each child to
                // childAsAttributes.
                context.childAsAttributes(((com.sun.xml.bind.JAXBObject) _FclitOrAtomOrCslit.get(idx++)), "FclitOrAtomOrCslit");
            }
        }
    }

    public void serializeURIs(org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        {
            int idx = 0;
            final int len = ((_FclitOrAtomOrCslit == null)?0 :_FclitOrAtomOrCslit.size());
            while (idx!= len) {
                // Third pass over the same list, passing each child to childAsURIs in list order.
                context.childAsURIs(((com.sun.xml.bind.JAXBObject) _FclitOrAtomOrCslit.get(idx++)), "FclitOrAtomOrCslit");
            }
        }
    }

    /**
     * Reports OrbType as the interface this object stands for.
     */
    public java.lang.Class getPrimaryInterface() {
        return OrbType.class;
    }

    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        // schemaFragment is static, so the grammar is deserialized once and then reused by every
        // instance. Each call still wraps it in a new REDocumentDeclaration.
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * A non-static inner class, so each handler is tied to the OrbTypeImpl that created it, and
     * owner() returns that instance. It switches on the inherited state field. In state 0 no child
     * has been read yet. State 1 is reached only through the 1 passed to each spawn call, so it
     * means at least one child has been appended.
     */
    public class Unmarshaller
        extends org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.runtime.AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.runtime.UnmarshallingContext context) {
            super(context, "--");
        }

        /**
         * Lets a caller start the handler partway through, for example startState 1 to act as if a
         * child had already been read.
         */
        protected Unmarshaller(org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.runtime.UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        public Object owner() {
            return OrbTypeImpl.this;
        }

        public void enterElement(String ___uri, String ___local, String ___qname, org.xml.sax.Attributes __atts)
            throws org.xml.sax.SAXException
        {
            // The while(true) with a trailing break runs the switch exactly once. A matched child
            // returns early, and anything unhandled falls through to super.enterElement below.
            while (true) {
                switch (state) {
                    // In state 0 only the six child names are accepted, and any other element
                    // breaks out to the superclass. Both name and URI are compared with ==, so
                    // they match only when the parser supplies the very same String instances as
                    // these literals.
                    case  0 :
                        if (("fclit" == ___local)&&("" == ___uri)) {
                            if (true) {
                                // spawnChildFromEnterElement creates a child of the given class
                                // that takes over this element's events. The result is appended at
                                // the end, so list order follows document order.
                                _getFclitOrAtomOrCslit().add(((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.FclitImpl) spawnChildFromEnterElement((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.FclitImpl.class),1, ___uri, ___local, ___qname, __atts)));
                                return ;
                            }
                        }
                        if (("atom" == ___local)&&("" == ___uri)) {
                            if (true) {
                                _getFclitOrAtomOrCslit().add(((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.AtomImpl) spawnChildFromEnterElement((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.AtomImpl.class),1, ___uri, ___local, ___qname, __atts)));
                                return ;
                            }
                        }
                        if (("cslit" == ___local)&&("" == ___uri)) {
                            if (true) {
                                _getFclitOrAtomOrCslit().add(((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.CslitImpl) spawnChildFromEnterElement((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.CslitImpl.class),1, ___uri, ___local, ___qname, __atts)));
                                return ;
                            }
                        }
                        if (("flit" == ___local)&&("" == ___uri)) {
                            if (true) {
                                _getFclitOrAtomOrCslit().add(((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.FlitImpl) spawnChildFromEnterElement((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.FlitImpl.class),1, ___uri, ___local, ___qname, __atts)));
                                return ;
                            }
                        }
                        if (("andb" == ___local)&&("" == ___uri)) {
                            if (true) {
                                _getFclitOrAtomOrCslit().add(((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.AndbImpl) spawnChildFromEnterElement((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.AndbImpl.class),1, ___uri, ___local, ___qname, __atts)));
                                return ;
                            }
                        }
                        if (("orb" == ___local)&&("" == ___uri)) {
                            if (true) {
                                _getFclitOrAtomOrCslit().add(((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.OrbImpl) spawnChildFromEnterElement((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.OrbImpl.class),1, ___uri, ___local, ___qname, __atts)));
                                return ;
                            }
                        }
                        break;
                    // State 1 accepts the same six names, so any number of further children may
                    // follow. An unknown element here ends this object and is handed to the
                    // parent. State 0 has no such fallback, so at least one child is expected
                    // first.
                    case  1 :
                        if (("fclit" == ___local)&&("" == ___uri)) {
                            if (true) {
                                _getFclitOrAtomOrCslit().add(((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.FclitImpl) spawnChildFromEnterElement((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.FclitImpl.class),1, ___uri, ___local, ___qname, __atts)));
                                return ;
                            }
                        }
                        if (("atom" == ___local)&&("" == ___uri)) {
                            if (true) {
                                _getFclitOrAtomOrCslit().add(((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.AtomImpl) spawnChildFromEnterElement((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.AtomImpl.class),1, ___uri, ___local, ___qname, __atts)));
                                return ;
                            }
                        }
                        if (("cslit" == ___local)&&("" == ___uri)) {
                            if (true) {
                                _getFclitOrAtomOrCslit().add(((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.CslitImpl) spawnChildFromEnterElement((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.CslitImpl.class),1, ___uri, ___local, ___qname, __atts)));
                                return ;
                            }
                        }
                        if (("flit" == ___local)&&("" == ___uri)) {
                            if (true) {
                                _getFclitOrAtomOrCslit().add(((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.FlitImpl) spawnChildFromEnterElement((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.FlitImpl.class),1, ___uri, ___local, ___qname, __atts)));
                                return ;
                            }
                        }
                        if (("andb" == ___local)&&("" == ___uri)) {
                            if (true) {
                                _getFclitOrAtomOrCslit().add(((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.AndbImpl) spawnChildFromEnterElement((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.AndbImpl.class),1, ___uri, ___local, ___qname, __atts)));
                                return ;
                            }
                        }
                        if (("orb" == ___local)&&("" == ___uri)) {
                            if (true) {
                                _getFclitOrAtomOrCslit().add(((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.OrbImpl) spawnChildFromEnterElement((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.OrbImpl.class),1, ___uri, ___local, ___qname, __atts)));
                                return ;
                            }
                        }
                        // The parent receives the same element event, so nothing is lost when this
                        // object ends.
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                }
                break;
            }
            // Reached only from state 0 with an element outside the six names, or from a state the
            // switch does not list.
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws org.xml.sax.SAXException
        {
            while (true) {
                switch (state) {
                    // A closing tag after at least one child means this object is complete, so the
                    // event is passed on to the parent. In state 0 the superclass handles it
                    // instead.
                    case  1 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                }
                break;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws org.xml.sax.SAXException
        {
            while (true) {
                switch (state) {
                    // An attribute seen after children does not belong to this object, so control
                    // returns to the parent. The same rule holds for leaveAttribute below.
                    case  1 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                }
                break;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws org.xml.sax.SAXException
        {
            while (true) {
                switch (state) {
                    case  1 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                }
                break;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        public void handleText(String value)
            throws org.xml.sax.SAXException
        {
            // Text is handled only in state 1, where it is passed back to the parent. A
            // RuntimeException thrown while doing so goes to handleUnexpectedTextException
            // together with the text. In state 0 the loop breaks and the method returns without
            // calling super, so that text is dropped here.
            try {
                while (true) {
                    switch (state) {
                        case  1 :
                            revertToParentFromText(value);
                            return ;
                    }
                    break;
                }
            } catch (java.lang.RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
