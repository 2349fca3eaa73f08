/*
 * Holds the content of a RuleML head and maps it to and from XML through the JAXB runtime, writing
 * output only when exactly one of three alternative fields (cslit, atom, andh) is set. The
 * XMLSerializer drives serializeURIs, serializeAttributes and serializeBody. Each of them picks
 * the single non-null field and either delegates to a child that is itself a
 * javax.xml.bind.Element or wraps the child in an unqualified element named after the field.
 * Reading goes through the inner Unmarshaller, an integer state machine that spawns child objects
 * for recognised element names and stores them in the same three fields. Once it reaches state 3,
 * it hands every later event back to the parent handler. Class objects for the implementation
 * types are loaded by name on first use and cached in static fields.
 */
package org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl;

public class HeadTypeImpl implements org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.HeadType, com.sun.xml.bind.JAXBObject, org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.runtime.UnmarshallableObject, org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.runtime.XMLSerializable, org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.runtime.ValidatableObject {

    /**
     * The three fields are alternatives: with two set, or none, every serialize method below
     * writes nothing for the head's content. The unmarshaller fills one of them for each content
     * element it reads.
     */
    protected org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.AndhType _Andh;
    protected org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.CslitType _Cslit;
    protected org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.AtomType _Atom;
    /**
     * Resolved during class initialization through loadClass, which also stores the loaded class
     * in jaxbVersionClass; if the class cannot be found, the NoClassDefFoundError is raised while
     * this class initializes.
     */
    public final static java.lang.Class version = ((HeadTypeImpl.jaxbVersionClass == null)?(HeadTypeImpl.jaxbVersionClass = (loadClass("org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.JAXBVersion"))):HeadTypeImpl.jaxbVersionClass);
    /**
     * Shared by all instances and null until createRawValidator first runs.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;
    /**
     * Returns the same interface class that getPrimaryInterface reports.
     */
    private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.HeadType.class;
    }

    public org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.AndhType getAndh() {
        return _Andh;
    }

    /**
     * Nothing here clears _Cslit or _Atom, so setting a second alternative leaves two fields
     * non-null and serializeBody then emits no content.
     */
    public void setAndh(org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.AndhType value) {
        _Andh = ((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.AndhType) value);
    }

    public org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.CslitType getCslit() {
        return _Cslit;
    }

    public void setCslit(org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.CslitType value) {
        _Cslit = ((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.CslitType) value);
    }

    public org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.AtomType getAtom() {
        return _Atom;
    }

    public void setAtom(org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.AtomType value) {
        _Atom = ((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.AtomType) value);
    }

    /**
     * Each call makes a new handler bound to this instance, so the fields it sets during
     * unmarshalling land on this object.
     */
    public org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.runtime.UnmarshallingEventHandler createUnmarshaller(org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.runtime.UnmarshallingContext context) {
        return new HeadTypeImpl.Unmarshaller(context);
    }

    /**
     * Example: with _Atom set and the other two null, only the second branch runs. If _Atom is not
     * an Element, the output is an atom element in the empty namespace whose URIs, attributes and
     * body all come from the child.
     */
    public void serializeBody(org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        // Every condition tests all three fields, so a branch runs only when its own field is the
        // sole non-null one.
        if ((((_Atom == null)&&(_Cslit!= null))&&(_Andh == null))) {
            // A child that is a javax.xml.bind.Element writes its own enclosing tag, so only its
            // body is requested here. Its attributes and URIs are gathered by serializeAttributes
            // and serializeURIs instead.
            if ((_Cslit instanceof javax.xml.bind.Element)) {
                context.childAsBody(((com.sun.xml.bind.JAXBObject) _Cslit), "Cslit");
            } else {
                // The calls follow the serializer's fixed order: start tag, namespace URIs, end of
                // namespace declarations, attributes, end of attributes, body, end tag.
                context.startElement("", "cslit");
                context.childAsURIs(((com.sun.xml.bind.JAXBObject) _Cslit), "Cslit");
                context.endNamespaceDecls();
                context.childAsAttributes(((com.sun.xml.bind.JAXBObject) _Cslit), "Cslit");
                context.endAttributes();
                context.childAsBody(((com.sun.xml.bind.JAXBObject) _Cslit), "Cslit");
                context.endElement();
            }
        } else {
            if ((((_Atom!= null)&&(_Cslit == null))&&(_Andh == null))) {
                if ((_Atom instanceof javax.xml.bind.Element)) {
                    context.childAsBody(((com.sun.xml.bind.JAXBObject) _Atom), "Atom");
                } else {
                    context.startElement("", "atom");
                    context.childAsURIs(((com.sun.xml.bind.JAXBObject) _Atom), "Atom");
                    context.endNamespaceDecls();
                    context.childAsAttributes(((com.sun.xml.bind.JAXBObject) _Atom), "Atom");
                    context.endAttributes();
                    context.childAsBody(((com.sun.xml.bind.JAXBObject) _Atom), "Atom");
                    context.endElement();
                }
            } else {
                // The andh case is split into two tests that differ only in the Element check;
                // between them they cover the same two outcomes as the cslit and atom branches.
                if (((((_Atom == null)&&(_Cslit == null))&&(_Andh!= null))&&(_Andh instanceof javax.xml.bind.Element))) {
                    context.childAsBody(((com.sun.xml.bind.JAXBObject) _Andh), "Andh");
                } else {
                    if (((((_Atom == null)&&(_Cslit == null))&&(_Andh!= null))&&(!(_Andh instanceof javax.xml.bind.Element)))) {
                        context.startElement("", "andh");
                        context.childAsURIs(((com.sun.xml.bind.JAXBObject) _Andh), "Andh");
                        context.endNamespaceDecls();
                        context.childAsAttributes(((com.sun.xml.bind.JAXBObject) _Andh), "Andh");
                        context.endAttributes();
                        context.childAsBody(((com.sun.xml.bind.JAXBObject) _Andh), "Andh");
                        context.endElement();
                    }
                }
            }
        }
    }

    /**
     * Contributes attributes to the enclosing start tag only when the chosen child is an Element.
     * A non-Element child's attributes go onto its own wrapper element inside serializeBody, so
     * they are skipped here.
     */
    public void serializeAttributes(org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        if ((((_Atom == null)&&(_Cslit!= null))&&(_Andh == null))) {
            if ((_Cslit instanceof javax.xml.bind.Element)) {
                context.childAsAttributes(((com.sun.xml.bind.JAXBObject) _Cslit), "Cslit");
            }
        } else {
            if ((((_Atom!= null)&&(_Cslit == null))&&(_Andh == null))) {
                if ((_Atom instanceof javax.xml.bind.Element)) {
                    context.childAsAttributes(((com.sun.xml.bind.JAXBObject) _Atom), "Atom");
                }
            } else {
                if (((((_Atom == null)&&(_Cslit == null))&&(_Andh!= null))&&(_Andh instanceof javax.xml.bind.Element))) {
                    context.childAsAttributes(((com.sun.xml.bind.JAXBObject) _Andh), "Andh");
                }
            }
        }
    }

    /**
     * Mirrors serializeAttributes for namespace URIs, with the same single-field and Element
     * conditions, so a child's URIs are gathered at the level where its tag is written.
     */
    public void serializeURIs(org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        if ((((_Atom == null)&&(_Cslit!= null))&&(_Andh == null))) {
            if ((_Cslit instanceof javax.xml.bind.Element)) {
                context.childAsURIs(((com.sun.xml.bind.JAXBObject) _Cslit), "Cslit");
            }
        } else {
            if ((((_Atom!= null)&&(_Cslit == null))&&(_Andh == null))) {
                if ((_Atom instanceof javax.xml.bind.Element)) {
                    context.childAsURIs(((com.sun.xml.bind.JAXBObject) _Atom), "Atom");
                }
            } else {
                if (((((_Atom == null)&&(_Cslit == null))&&(_Andh!= null))&&(_Andh instanceof javax.xml.bind.Element))) {
                    context.childAsURIs(((com.sun.xml.bind.JAXBObject) _Andh), "Andh");
                }
            }
        }
    }

    public java.lang.Class getPrimaryInterface() {
        return org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.HeadType.class;
    }

    /**
     * The grammar is deserialized on the first call and kept in the static schemaFragment; every
     * call still returns a new REDocumentDeclaration over that shared grammar.
     */
    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize(("").intern());
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * Has no initializer, so the value stored here while initializing version is not reset when
     * static initialization reaches this declaration.
     */
    static java.lang.Class jaxbVersionClass;

    /**
     * Each of these caches is null until a handler first needs the class and loads it through
     * loadClass; later uses reuse the stored Class.
     */
    static java.lang.Class andhTypeImplClass;

    static java.lang.Class cslitTypeImplClass;

    static java.lang.Class cslitImplClass;

    static java.lang.Class atomImplClass;

    static java.lang.Class andhImplClass;

    static java.lang.Class atomTypeImplClass;

    /**
     * Converts the checked ClassNotFoundException into NoClassDefFoundError, an Error, so the
     * field initializer and handler expressions that call this need no try block. Only the message
     * of the original exception is carried over, not the exception as cause.
     */
    static java.lang.Class loadClass(java.lang.String className) {
        try {
            return java.lang.Class.forName(className);
        } catch (java.lang.ClassNotFoundException e) {
            throw new java.lang.NoClassDefFoundError(e.getMessage());
        }
    }

    // State machine that unmarshals the single cslit, atom or andh child of a head.
    public class Unmarshaller
        extends org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.runtime.AbstractUnmarshallingEventHandlerImpl
    {


        /**
         * The context and state fields used throughout this handler are inherited from
         * AbstractUnmarshallingEventHandlerImpl; the string is passed to it unchanged.
         */
        public Unmarshaller(org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.runtime.UnmarshallingContext context) {
            super(context, "--------");
        }

        /**
         * Lets a caller resume partway: the state left by the one-argument constructor is
         * overwritten with startState.
         */
        protected Unmarshaller(org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.runtime.UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Returns the enclosing HeadTypeImpl, the object whose three fields this handler fills.
         */
        public java.lang.Object owner() {
            return org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.HeadTypeImpl.this;
        }

        /**
         * Handles a start tag according to the current state, comparing names with ==, which
         * matches only when the incoming strings are the same instances as the interned literals.
         * Example: in state 0, an atom tag with the empty URI spawns an AtomImpl child and stores
         * it in _Atom, passing 3 as the state to continue in. Once back in state 3, the next start
         * tag goes to the parent. Cases that match nothing fall through to the superclass method.
         */
        public void enterElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname, org.xml.sax.Attributes __atts)
            throws org.xml.sax.SAXException
        {
            int attIdx;
            switch (state) {
            // State 0 expects the head's content element: cslit, atom or andh in the empty
            // namespace.
            case  0 :
                if ((("cslit" == ___local)&&("" == ___uri))) {
                    _Cslit = ((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.CslitImpl) spawnChildFromEnterElement(((cslitImplClass == null)?(cslitImplClass = (loadClass("org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.CslitImpl"))):cslitImplClass), 3, ___uri, ___local, ___qname, __atts));
                    return ;
                }
                if ((("cslit" == ___local)&&("" == ___uri))) {
                    context.pushAttributes(__atts, false);
                    state = 6;
                    return ;
                }
                if ((("atom" == ___local)&&("" == ___uri))) {
                    _Atom = ((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.AtomImpl) spawnChildFromEnterElement(((atomImplClass == null)?(atomImplClass = (loadClass("org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.AtomImpl"))):atomImplClass), 3, ___uri, ___local, ___qname, __atts));
                    return ;
                }
                if ((("atom" == ___local)&&("" == ___uri))) {
                    context.pushAttributes(__atts, false);
                    state = 1;
                    return ;
                }
                if ((("andh" == ___local)&&("" == ___uri))) {
                    _Andh = ((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.AndhImpl) spawnChildFromEnterElement(((andhImplClass == null)?(andhImplClass = (loadClass("org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.AndhImpl"))):andhImplClass), 3, ___uri, ___local, ___qname, __atts));
                    return ;
                }
                if ((("andh" == ___local)&&("" == ___uri))) {
                    context.pushAttributes(__atts, false);
                    state = 4;
                    return ;
                }
                break;
            // In state 4, a cslit, atom or andh tag is the first content inside an andh element,
            // so an AndhTypeImpl child is spawned to read it. Afterwards the handler is in state
            // 5, where the closing andh tag is awaited.
            case  4 :
                if ((("cslit" == ___local)&&("" == ___uri))) {
                    _Andh = ((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.AndhTypeImpl) spawnChildFromEnterElement(((andhTypeImplClass == null)?(andhTypeImplClass = (loadClass("org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.AndhTypeImpl"))):andhTypeImplClass), 5, ___uri, ___local, ___qname, __atts));
                    return ;
                }
                if ((("atom" == ___local)&&("" == ___uri))) {
                    _Andh = ((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.AndhTypeImpl) spawnChildFromEnterElement(((andhTypeImplClass == null)?(andhTypeImplClass = (loadClass("org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.AndhTypeImpl"))):andhTypeImplClass), 5, ___uri, ___local, ___qname, __atts));
                    return ;
                }
                if ((("andh" == ___local)&&("" == ___uri))) {
                    _Andh = ((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.AndhTypeImpl) spawnChildFromEnterElement(((andhTypeImplClass == null)?(andhTypeImplClass = (loadClass("org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.AndhTypeImpl"))):andhTypeImplClass), 5, ___uri, ___local, ___qname, __atts));
                    return ;
                }
                break;
            // State 3 means the head's content is complete, so the event is passed back to the
            // parent handler.
            case  3 :
                revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                return ;
            // State 6 is inside a cslit whose attributes were pushed. A cneg attribute is consumed
            // and the same start tag re-sent to the context's current handler, which reaches a
            // child if consuming the attribute started one. Otherwise an _opr, ind, var or cterm
            // tag spawns a CslitTypeImpl that continues in state 7.
            case  6 :
                attIdx = context.getAttribute("", "cneg");
                if (attIdx>= 0) {
                    context.consumeAttribute(attIdx);
                    context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                    return ;
                }
                if ((("_opr" == ___local)&&("" == ___uri))) {
                    _Cslit = ((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.CslitTypeImpl) spawnChildFromEnterElement(((cslitTypeImplClass == null)?(cslitTypeImplClass = (loadClass("org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.CslitTypeImpl"))):cslitTypeImplClass), 7, ___uri, ___local, ___qname, __atts));
                    return ;
                }
                if ((("ind" == ___local)&&("" == ___uri))) {
                    _Cslit = ((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.CslitTypeImpl) spawnChildFromEnterElement(((cslitTypeImplClass == null)?(cslitTypeImplClass = (loadClass("org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.CslitTypeImpl"))):cslitTypeImplClass), 7, ___uri, ___local, ___qname, __atts));
                    return ;
                }
                if ((("_opr" == ___local)&&("" == ___uri))) {
                    _Cslit = ((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.CslitTypeImpl) spawnChildFromEnterElement(((cslitTypeImplClass == null)?(cslitTypeImplClass = (loadClass("org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.CslitTypeImpl"))):cslitTypeImplClass), 7, ___uri, ___local, ___qname, __atts));
                    return ;
                }
                if ((("var" == ___local)&&("" == ___uri))) {
                    _Cslit = ((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.CslitTypeImpl) spawnChildFromEnterElement(((cslitTypeImplClass == null)?(cslitTypeImplClass = (loadClass("org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.CslitTypeImpl"))):cslitTypeImplClass), 7, ___uri, ___local, ___qname, __atts));
                    return ;
                }
                if ((("cterm" == ___local)&&("" == ___uri))) {
                    _Cslit = ((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.CslitTypeImpl) spawnChildFromEnterElement(((cslitTypeImplClass == null)?(cslitTypeImplClass = (loadClass("org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.CslitTypeImpl"))):cslitTypeImplClass), 7, ___uri, ___local, ___qname, __atts));
                    return ;
                }
                break;
            // State 1 is inside an atom element: its first _opr, ind, var or cterm tag starts an
            // AtomTypeImpl that reads the atom's content. State 2 then waits for the closing atom
            // tag.
            case  1 :
                if ((("_opr" == ___local)&&("" == ___uri))) {
                    _Atom = ((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.AtomTypeImpl) spawnChildFromEnterElement(((atomTypeImplClass == null)?(atomTypeImplClass = (loadClass("org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.AtomTypeImpl"))):atomTypeImplClass), 2, ___uri, ___local, ___qname, __atts));
                    return ;
                }
                if ((("ind" == ___local)&&("" == ___uri))) {
                    _Atom = ((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.AtomTypeImpl) spawnChildFromEnterElement(((atomTypeImplClass == null)?(atomTypeImplClass = (loadClass("org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.AtomTypeImpl"))):atomTypeImplClass), 2, ___uri, ___local, ___qname, __atts));
                    return ;
                }
                if ((("_opr" == ___local)&&("" == ___uri))) {
                    _Atom = ((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.AtomTypeImpl) spawnChildFromEnterElement(((atomTypeImplClass == null)?(atomTypeImplClass = (loadClass("org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.AtomTypeImpl"))):atomTypeImplClass), 2, ___uri, ___local, ___qname, __atts));
                    return ;
                }
                if ((("var" == ___local)&&("" == ___uri))) {
                    _Atom = ((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.AtomTypeImpl) spawnChildFromEnterElement(((atomTypeImplClass == null)?(atomTypeImplClass = (loadClass("org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.AtomTypeImpl"))):atomTypeImplClass), 2, ___uri, ___local, ___qname, __atts));
                    return ;
                }
                if ((("cterm" == ___local)&&("" == ___uri))) {
                    _Atom = ((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.AtomTypeImpl) spawnChildFromEnterElement(((atomTypeImplClass == null)?(atomTypeImplClass = (loadClass("org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.AtomTypeImpl"))):atomTypeImplClass), 2, ___uri, ___local, ___qname, __atts));
                    return ;
                }
                break;
            }
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        /**
         * Closes the elements entered through states 1, 4 and 6. In states 2, 5 and 7, the
         * matching end tag pops the attributes pushed when that element was entered and moves to
         * the terminal state 3; any other end tag falls to the superclass.
         */
        public void leaveElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            int attIdx;
            switch (state) {
            case  5 :
                if ((("andh" == ___local)&&("" == ___uri))) {
                    context.popAttributes();
                    state = 3;
                    return ;
                }
                break;
            case  2 :
                if ((("atom" == ___local)&&("" == ___uri))) {
                    context.popAttributes();
                    state = 3;
                    return ;
                }
                break;
            case  3 :
                revertToParentFromLeaveElement(___uri, ___local, ___qname);
                return ;
            case  7 :
                if ((("cslit" == ___local)&&("" == ___uri))) {
                    context.popAttributes();
                    state = 3;
                    return ;
                }
                break;
            // Same cneg handling as in enterElement, applied to an end tag.
            case  6 :
                attIdx = context.getAttribute("", "cneg");
                if (attIdx>= 0) {
                    context.consumeAttribute(attIdx);
                    context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                    return ;
                }
                break;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        /**
         * A cneg attribute seen in state 6 begins a cslit's content, so a CslitTypeImpl child is
         * spawned for it with 7 as the state to continue in. In state 3 the attribute belongs to
         * the parent.
         */
        public void enterAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            switch (state) {
            case  6 :
                if ((("cneg" == ___local)&&("" == ___uri))) {
                    _Cslit = ((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.CslitTypeImpl) spawnChildFromEnterAttribute(((cslitTypeImplClass == null)?(cslitTypeImplClass = (loadClass("org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.CslitTypeImpl"))):cslitTypeImplClass), 7, ___uri, ___local, ___qname));
                    return ;
                }
                break;
            case  3 :
                revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                return ;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        /**
         * Only state 3 and the cneg case of state 6 are handled here; every other state goes to
         * the superclass.
         */
        public void leaveAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            int attIdx;
            switch (state) {
            case  3 :
                revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                return ;
            case  6 :
                attIdx = context.getAttribute("", "cneg");
                if (attIdx>= 0) {
                    context.consumeAttribute(attIdx);
                    context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                    return ;
                }
                break;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        /**
         * Text in state 3 goes to the parent, and in state 6 with a cneg attribute it goes to the
         * current handler. A RuntimeException thrown during this is passed to
         * handleUnexpectedTextException along with the text that caused it.
         */
        public void handleText(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                int attIdx;
                switch (state) {
                case  3 :
                    revertToParentFromText(value);
                    return ;
                case  6 :
                    attIdx = context.getAttribute("", "cneg");
                    if (attIdx>= 0) {
                        context.consumeAttribute(attIdx);
                        context.getCurrentHandler().text(value);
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
