/*
 * Holds an ordered, mixed list of bmode, bmtup and bmroli child objects and moves it to and from
 * XML through the runtime's serializer and unmarshalling context. The list is created on first
 * access through _getBmodeOrBmtupOrBmroli, which both the public getter and the unmarshaller call,
 * so they share one live list. Serialization walks that list in order three times, for body,
 * attributes and URIs. The nested Unmarshaller is a small state machine that appends one child per
 * matching element and hands control back to its parent on any other event. A validator built from
 * a lazily loaded, class-wide grammar is also offered.
 */
package org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl;

public class ModliTypeImpl implements org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.ModliType, com.sun.xml.bind.JAXBObject, org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.runtime.UnmarshallableObject, org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.runtime.XMLSerializable, org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.runtime.ValidatableObject
{

    /**
     * Stays null until a caller or the unmarshaller asks for the list; the serialize methods read
     * it directly and treat null as empty, so writing out an untouched object allocates nothing.
     */
    protected com.sun.xml.bind.util.ListImpl _BmodeOrBmtupOrBmroli;
    public final static java.lang.Class version = (org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.JAXBVersion.class);

    /**
     * Returns the same ModliType interface class as getPrimaryInterface, but statically, without
     * needing an instance.
     */
    private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.ModliType.class;
    }

    /**
     * Gets the value of the BmodeOrBmtupOrBmroli property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the BmodeOrBmtupOrBmroli property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getBmodeOrBmtupOrBmroli().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.BmodeImpl}
     * {@link org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.BmroliImpl}
     * {@link org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.BmtupImpl}
     * 
     */
    protected com.sun.xml.bind.util.ListImpl _getBmodeOrBmtupOrBmroli() {
        // The ArrayList is wrapped once and every later call returns that same wrapper, so items
        // added through any caller land in the one list the serializers read.
        if (_BmodeOrBmtupOrBmroli == null) {
            _BmodeOrBmtupOrBmroli = new com.sun.xml.bind.util.ListImpl(new java.util.ArrayList());
        }
        return _BmodeOrBmtupOrBmroli;
    }

    /**
     * Forces creation, so calling this turns a null field into an empty list.
     */
    public java.util.List getBmodeOrBmtupOrBmroli() {
        return _getBmodeOrBmtupOrBmroli();
    }

    /**
     * The handler is bound to this instance, so children it parses are added to this object's
     * list.
     */
    public org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.runtime.UnmarshallingEventHandler createUnmarshaller(org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.runtime.UnmarshallingContext context) {
        return new ModliTypeImpl.Unmarshaller(context);
    }

    public void serializeBody(org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        // Emits each child's body in list order; every item must be a JAXBObject or the cast
        // throws ClassCastException. With three items the loop reads indexes 0, 1 and 2 and stops
        // when idx_0 equals len_0.
        int idx_0 = 0;
        // The size is read once before the loop, so the list must not change size while it is
        // being written out.
        int len_0 = ((_BmodeOrBmtupOrBmroli == null)? 0 :_BmodeOrBmtupOrBmroli.size());
        while (idx_0 != len_0) {
            context.childAsBody(((com.sun.xml.bind.JAXBObject) _BmodeOrBmtupOrBmroli.get(idx_0++)), "");
        }
    }

    /**
     * Same walk as serializeBody, but the context asks each child for its attributes, in the same
     * order.
     */
    public void serializeAttributes(org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        int idx_0 = 0;
        int len_0 = ((_BmodeOrBmtupOrBmroli == null)? 0 :_BmodeOrBmtupOrBmroli.size());
        while (idx_0 != len_0) {
            context.childAsAttributes(((com.sun.xml.bind.JAXBObject) _BmodeOrBmtupOrBmroli.get(idx_0++)), "");
        }
    }

    /**
     * Third pass over the same list, letting each child report its URIs; order and null handling
     * match the other two passes.
     */
    public void serializeURIs(org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        int idx_0 = 0;
        int len_0 = ((_BmodeOrBmtupOrBmroli == null)? 0 :_BmodeOrBmtupOrBmroli.size());
        while (idx_0 != len_0) {
            context.childAsURIs(((com.sun.xml.bind.JAXBObject) _BmodeOrBmtupOrBmroli.get(idx_0++)), "");
        }
    }

    public java.lang.Class getPrimaryInterface() {
        return (org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.ModliType.class);
    }

    /**
     * Shared by all instances and filled on the first createRawValidator call; later calls reuse
     * the parsed grammar.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment = null;

    /**
     * Each call returns a new document declaration, but only the first call pays for deserializing
     * the grammar.
     */
    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize((""));
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * State machine for unmarshalling: state 0 moves to state 1 on anything
     * but a child element; state 1 collects further children or hands control
     * back to the parent.
     */
    public class Unmarshaller
        extends org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.runtime.AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.runtime.UnmarshallingContext context) {
            super(context, "--");
        }

        /**
         * Runs the normal constructor first and then overwrites state, so startState is the state
         * this handler resumes in.
         */
        protected Unmarshaller(org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.runtime.UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * The enclosing ModliTypeImpl is the object being built, and spawned children are added to
         * its list.
         */
        public java.lang.Object owner() {
            return (org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.ModliTypeImpl.this);
        }

        public void enterElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname, org.xml.sax.Attributes __atts)
            throws org.xml.sax.SAXException
        {
            // The loop lets a state change be followed by a second pass over the same event within
            // one call.
            while (true) {
                switch (state) {
                    case  0 :
                        // Names are compared with ==, so they match only when they are the same
                        // String instances as these literals; an element in any namespace other
                        // than the empty URI does not match.
                        if (("bmode" == ___local)&&("" == ___uri)) {
                            // Spawns a child handler for the element and appends the object it
                            // returns, so list order follows document order.
                            _getBmodeOrBmtupOrBmroli().add(((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.BmodeImpl) spawnChildFromEnterElement((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.BmodeImpl.class), 1, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("bmtup" == ___local)&&("" == ___uri)) {
                            _getBmodeOrBmtupOrBmroli().add(((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.BmtupImpl) spawnChildFromEnterElement((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.BmtupImpl.class), 1, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("bmroli" == ___local)&&("" == ___uri)) {
                            _getBmodeOrBmtupOrBmroli().add(((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.BmroliImpl) spawnChildFromEnterElement((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.BmroliImpl.class), 1, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        // Not a known child: move to state 1 and retry. State 1 tests the same
                        // three names, fails again and reverts to the parent, so an unknown first
                        // element ends this object with an empty list.
                        state = 1;
                        continue;
                    case  1 :
                        if (("bmode" == ___local)&&("" == ___uri)) {
                            _getBmodeOrBmtupOrBmroli().add(((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.BmodeImpl) spawnChildFromEnterElement((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.BmodeImpl.class), 1, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("bmtup" == ___local)&&("" == ___uri)) {
                            _getBmodeOrBmtupOrBmroli().add(((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.BmtupImpl) spawnChildFromEnterElement((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.BmtupImpl.class), 1, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("bmroli" == ___local)&&("" == ___uri)) {
                            _getBmodeOrBmtupOrBmroli().add(((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.BmroliImpl) spawnChildFromEnterElement((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.BmroliImpl.class), 1, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        // Any other element ends this object; the parent receives the same event
                        // to handle.
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    // States other than 0 and 1 are left to the base handler.
                    default :
                        super.enterElement(___uri, ___local, ___qname, __atts);
                        return ;
                }
            }
        }

        public void leaveElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            while (true) {
                switch (state) {
                    case  0 :
                        // Closing tags, attributes and text are not consumed here: from state 0
                        // they pass through state 1 and are handed back to the parent, so an
                        // element with no children yields an empty list.
                        state = 1;
                        continue;
                    case  1 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                    default :
                        super.leaveElement(___uri, ___local, ___qname);
                        return ;
                }
            }
        }

        public void enterAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            while (true) {
                switch (state) {
                    case  0 :
                        // As in leaveElement, the attribute is not taken by this object and
                        // control returns to the parent.
                        state = 1;
                        continue;
                    case  1 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                    default :
                        super.enterAttribute(___uri, ___local, ___qname);
                        return ;
                }
            }
        }

        public void leaveAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            while (true) {
                switch (state) {
                    case  0 :
                        state = 1;
                        continue;
                    case  1 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                    default :
                        super.leaveAttribute(___uri, ___local, ___qname);
                        return ;
                }
            }
        }

        public void handleText(final java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                while (true) {
                    switch (state) {
                        case  0 :
                            state = 1;
                            continue;
                        case  1 :
                            revertToParentFromText(value);
                            return ;
                        // Unlike the other handlers, text arriving in an unknown state is dropped
                        // rather than passed to the base class.
                        default :
                            return ;
                    }
                }
            } catch (java.lang.RuntimeException e) {
                // A RuntimeException thrown while handing text back is routed here together with
                // the text, instead of escaping the method.
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
