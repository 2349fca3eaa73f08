/*
 * Holds an ordered list of cslit, atom and andh child objects and converts it between XML and
 * objects. Reading goes through the inner Unmarshaller, a two-state handler that spawns a child
 * handler for each matching element in the empty namespace and appends the resulting object to the
 * list. Serialization walks the same list in order and hands each child to the serializer for
 * body, attributes and namespace URIs. The list is created on first access, so the serialize
 * methods treat a still-null list as empty. Validation builds a validator from a schema fragment
 * held in a static field.
 */
package org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl;

public class AndhTypeImpl implements org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.AndhType, com.sun.xml.bind.JAXBObject, org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.runtime.UnmarshallableObject, org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.runtime.XMLSerializable, org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.runtime.ValidatableObject
{

    /**
     * Backing list shared by the getter, the unmarshaller and the three serialize methods; it
     * stays null until _getCslitOrAtomOrAndh is first called.
     */
    protected com.sun.xml.bind.util.ListImpl _CslitOrAtomOrAndh;
    public final static java.lang.Class version = (org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.JAXBVersion.class);
    private static com.sun.msv.grammar.Grammar schemaFragment;
    private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return (org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.AndhType.class);
    }

    /**
     * Returns the live list, so objects a caller adds here are the ones serializeBody later writes
     * out, in list order.
     */
    public java.util.List getCslitOrAtomOrAndh() {
        return _getCslitOrAtomOrAndh();
    }

    protected com.sun.xml.bind.util.ListImpl _getCslitOrAtomOrAndh() {
        // Lazy creation: the first call allocates the list and every later call returns that same
        // instance.
        if (_CslitOrAtomOrAndh == null) {
            _CslitOrAtomOrAndh = new com.sun.xml.bind.util.ListImpl(new java.util.ArrayList());
        }
        return _CslitOrAtomOrAndh;
    }

    public org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.runtime.UnmarshallingEventHandler createUnmarshaller(org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.runtime.UnmarshallingContext context) {
        return new org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.AndhTypeImpl.Unmarshaller(context);
    }

    public void serializeBody(org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        int idx_CslitOrAtomOrAndh = 0;
        // The size is read once before the loop, and a null list counts as 0, so serializing an
        // empty object never allocates the list. With two children, idx takes 0 and 1 and the loop
        // stops at 2.
        final int len_CslitOrAtomOrAndh = (_CslitOrAtomOrAndh == null)?0 : _CslitOrAtomOrAndh.size();
        while (idx_CslitOrAtomOrAndh!= len_CslitOrAtomOrAndh) {
            // Each element is cast to JAXBObject, so an element of any other type added through
            // the public list makes this throw ClassCastException.
            context.childAsBody(((com.sun.xml.bind.JAXBObject) _CslitOrAtomOrAndh .get(idx_CslitOrAtomOrAndh++)), "CslitOrAtomOrAndh");
        }
    }

    public void serializeAttributes(org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        int idx_CslitOrAtomOrAndh = 0;
        final int len_CslitOrAtomOrAndh = (_CslitOrAtomOrAndh == null)?0 : _CslitOrAtomOrAndh.size();
        while (idx_CslitOrAtomOrAndh!= len_CslitOrAtomOrAndh) {
            // Visits the children in the same order as serializeBody, so attribute output lines up
            // with body output.
            context.childAsAttributes(((com.sun.xml.bind.JAXBObject) _CslitOrAtomOrAndh .get(idx_CslitOrAtomOrAndh++)), "CslitOrAtomOrAndh");
        }
    }

    public void serializeURIs(org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        int idx_CslitOrAtomOrAndh = 0;
        final int len_CslitOrAtomOrAndh = (_CslitOrAtomOrAndh == null)?0 : _CslitOrAtomOrAndh.size();
        while (idx_CslitOrAtomOrAndh!= len_CslitOrAtomOrAndh) {
            // Same traversal a third time, this time collecting the namespace URIs each child
            // needs.
            context.childAsURIs(((com.sun.xml.bind.JAXBObject) _CslitOrAtomOrAndh .get(idx_CslitOrAtomOrAndh++)), "CslitOrAtomOrAndh");
        }
    }

    public java.lang.Class getPrimaryInterface() {
        return (org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.AndhType.class);
    }

    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        // The fragment is deserialized once and then shared by every instance through the static
        // field. The null check is not synchronized, so concurrent first calls may each
        // deserialize it.
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize((""));
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * Child implementation classes, each loaded and cached the first time enterElement meets its
     * element name.
     */
    static java.lang.Class cslitImplClass;
    static java.lang.Class atomImplClass;
    static java.lang.Class andhImplClass;

    static java.lang.Class loadClass(java.lang.String name) {
        try {
            return (java.lang.Class.forName(name));
        } catch (java.lang.ClassNotFoundException e) {
            // Rethrows the checked exception as an Error so that the caching expressions in
            // enterElement need no try block.
            throw new java.lang.NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * Inner class, so owner() can return the enclosing AndhTypeImpl whose list it fills.
     */
    public class Unmarshaller
        extends org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.runtime.AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.runtime.UnmarshallingContext context) {
            super(context, "--");
        }

        /**
         * Lets a caller start the handler in a chosen state instead of the one the superclass
         * sets.
         */
        protected Unmarshaller(org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.runtime.UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        public java.lang.Object owner() {
            return org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.AndhTypeImpl.this;
        }

        public void enterElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname, org.xml.sax.Attributes __atts)
            throws org.xml.sax.SAXException
        {
            // Two passes: the first switch only decides whether the element is accepted in the
            // current state, and the second creates and stores the child.
            int action0 = -1;
            switch (state) {
                case  0 :
                    // Names are compared with ==, so a match depends on the parser passing the
                    // same String instances as these literals.
                    if (("cslit" == ___local)&&("" == ___uri)) {
                        action0 = 0;
                        break;
                    }
                    if (("atom" == ___local)&&("" == ___uri)) {
                        action0 = 0;
                        break;
                    }
                    if (("andh" == ___local)&&("" == ___uri)) {
                        action0 = 0;
                        break;
                    }
                    // In state 0 an unrecognized element leaves action0 at -1 and falls through to
                    // super.enterElement.
                    break;
                case  1 :
                    if (("cslit" == ___local)&&("" == ___uri)) {
                        action0 = 0;
                        break;
                    }
                    if (("atom" == ___local)&&("" == ___uri)) {
                        action0 = 0;
                        break;
                    }
                    if (("andh" == ___local)&&("" == ___uri)) {
                        action0 = 0;
                        break;
                    }
                    // In state 1 any other element ends this object's content, and the event is
                    // handed back to the parent handler.
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return ;
            }
            switch (action0) {
                case  0 :
                    if (("cslit" == ___local)&&("" == ___uri)) {
                        // Spawns a child handler for the loaded class, passing 1, and appends the
                        // returned object as a CslitImpl. List order therefore follows document
                        // order.
                        _getCslitOrAtomOrAndh().add(((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.CslitImpl) spawnChildFromEnterElement((cslitImplClass == null)?(cslitImplClass = loadClass("org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.CslitImpl")):cslitImplClass, (1), ___uri, ___local, ___qname, __atts)));
                        return ;
                    } else {
                        if (("atom" == ___local)&&("" == ___uri)) {
                            _getCslitOrAtomOrAndh().add(((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.AtomImpl) spawnChildFromEnterElement((atomImplClass == null)?(atomImplClass = loadClass("org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.AtomImpl")):atomImplClass, (1), ___uri, ___local, ___qname, __atts)));
                            return ;
                        } else {
                            if (("andh" == ___local)&&("" == ___uri)) {
                                _getCslitOrAtomOrAndh().add(((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.AndhImpl) spawnChildFromEnterElement((andhImplClass == null)?(andhImplClass = loadClass("org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.AndhImpl")):andhImplClass, (1), ___uri, ___local, ___qname, __atts)));
                                return ;
                            }
                        }
                    }
                    break;
            }
            // Reached only when no child was created, so the superclass handles the element.
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        public void leaveElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            switch (state) {
                // In state 1 an end tag belongs to the parent, so it is passed back to the parent
                // handler.
                case  1 :
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return ;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        public void enterAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            switch (state) {
                // Once in state 1, an attribute can only belong to the enclosing element, so
                // control returns to the parent.
                case  1 :
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return ;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        public void leaveAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            switch (state) {
                case  1 :
                    // Same hand-back as enterAttribute, for the end of an attribute.
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return ;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        public void handleText(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                // Text in state 1 is passed back to the parent, while text in any other state
                // matches no case and is ignored.
                switch (state) {
                    case  1 :
                        revertToParentFromText(value);
                        return ;
                }
            } catch (java.lang.RuntimeException e) {
                // A runtime failure during the hand-back is reported together with the text that
                // caused it, not thrown out of the handler.
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
