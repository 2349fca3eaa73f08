/*
 * Models an element whose content is a single choice among seven children (Orb, And, Cslit, Fclit,
 * Flit, Andb, Atom) and binds it to XML in both directions through the JAXB runtime of this
 * package. The seven fields are the shared state. Setters and the inner Unmarshaller fill them.
 * serializeURIs, serializeAttributes and serializeBody read them and write whichever single child
 * is set. Unmarshaller is an event-driven state machine: each element, attribute or text event is
 * matched against the current state, a child object is spawned into the matching field, and state
 * 3 hands further events back to the parent handler. createRawValidator supplies a schema-based
 * validator over a grammar cached in a static field.
 */
package org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl;

import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.MgivType;

/**
 * Implementation of <CODE>org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.MgivType</CODE>.
 */
public class MgivTypeImpl implements MgivType, com.sun.xml.bind.JAXBObject, org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.runtime.UnmarshallableObject, org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.runtime.XMLSerializable, org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.runtime.ValidatableObject
{

    /**
     * The seven child fields form a choice. The serialize methods write a child only when exactly
     * one field is non-null, so with none set, or with two set, nothing at all is written. The
     * Unmarshaller stores either an OrbImpl or an OrbTypeImpl in _Orb, depending on the path it
     * takes, and each other field follows the same pattern with its own pair of classes.
     */
    protected org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.OrbType _Orb;
    protected org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.AndType _And;
    protected org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.CslitType _Cslit;
    protected org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.FclitType _Fclit;
    protected org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.FlitType _Flit;
    protected org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.AndbType _Andb;
    protected org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.AtomType _Atom;

	/**
	 * Public class-valued constant naming the JAXBVersion class of this package; no method in this
	 * class reads it.
	 */
	public static final java.lang.Class version = org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.JAXBVersion.class;

    /**
     * Returns MgivType.class, the same value that getPrimaryInterface returns.
     */
    private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {return org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.MgivType.class;}

    /**
     * Returns the stored reference as is; it is null when no orb child has been set or
     * unmarshalled.
     */
    public org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.OrbType getOrb() {
        return _Orb;
    }

    /**
     * Assigns without clearing the other six fields. Serialization needs exactly one non-null
     * child, so a caller switching from one choice to another must also set the old field to null,
     * or nothing will be written.
     */
    public void setOrb(org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.OrbType value) {
        _Orb = value;
    }

    /**
     * Returns _And as stored; it is written out only while the other six fields are null.
     */
    public org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.AndType getAnd() {
        return _And;
    }

    /**
     * Like setOrb, this leaves the other fields untouched; they must be null for _And to be
     * serialized.
     */
    public void setAnd(org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.AndType value) {
        _And = value;
    }

    public org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.CslitType getCslit() {
        return _Cslit;
    }

    /**
     * Leaves the other fields as they are; serialization writes _Cslit only if it is the sole
     * non-null child.
     */
    public void setCslit(org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.CslitType value) {
        _Cslit = value;
    }

    public org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.FclitType getFclit() {
        return _Fclit;
    }

    /**
     * Leaves the other fields as they are; _Fclit is written only when the rest are null.
     */
    public void setFclit(org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.FclitType value) {
        _Fclit = value;
    }

    public org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.FlitType getFlit() {
        return _Flit;
    }

    /**
     * Leaves the other fields as they are; _Flit is written only when the rest are null.
     */
    public void setFlit(org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.FlitType value) {
        _Flit = value;
    }

    public org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.AndbType getAndb() {
        return _Andb;
    }

    /**
     * Leaves the other fields as they are; _Andb is written only when the rest are null.
     */
    public void setAndb(org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.AndbType value) {
        _Andb = value;
    }

    public org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.AtomType getAtom() {
        return _Atom;
    }

    /**
     * Leaves the other fields as they are; _Atom is written only when the rest are null.
     */
    public void setAtom(org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.AtomType value) {
        _Atom = value;
    }

    /**
     * Returns a handler bound to this very instance. Unmarshaller is an inner class whose owner()
     * is the enclosing object, so the events it receives fill this object's fields.
     */
    public org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.runtime.UnmarshallingEventHandler createUnmarshaller(org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.runtime.UnmarshallingContext context) {
        return new MgivTypeImpl.Unmarshaller(context);
    }

    /**
     * Writes the content of this object. It finds the one non-null child and either lets that
     * child write its whole element or wraps it in an unqualified element named after the field.
     * The seven tests are mutually exclusive, so their order only decides which test runs first.
     * If no test matches, the method writes nothing and throws nothing.
     */
    public void serializeBody(org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {

        // Fclit case: every other field must be null. Example: with _Fclit and _Atom both set,
        // this test fails, and every later test fails too, because each later test needs _Fclit to
        // be null.
        if ((((((((this._Orb == null)&&(this._Flit == null))&&(this._And == null))&&(this._Atom == null))&&(this._Cslit == null))&&(this._Fclit!= null))&&(this._Andb == null))) {
            // A child that is itself a javax.xml.bind.Element carries its own tag, so only
            // childAsBody is called. Any other child needs the wrapper tag written here.
            if (this._Fclit instanceof javax.xml.bind.Element) {
                context.childAsBody(((com.sun.xml.bind.JAXBObject)this._Fclit), "Fclit");
            } else {
                // Opens fclit with an empty namespace URI. The calls that follow keep a fixed
                // order: the child's namespace declarations, endNamespaceDecls, its attributes,
                // endAttributes, its content, and then endElement. The two end markers separate
                // those phases, so each child call must stay in its own phase.
                context.startElement("", "fclit");
                context.childAsURIs(((com.sun.xml.bind.JAXBObject)this._Fclit), "Fclit");
                context.endNamespaceDecls();
                context.childAsAttributes(((com.sun.xml.bind.JAXBObject)this._Fclit), "Fclit");
                context.endAttributes();
                context.childAsBody(((com.sun.xml.bind.JAXBObject)this._Fclit), "Fclit");
                context.endElement();
            }
        } else {
            // Atom case, same pattern: only _Atom is non-null, and a value that is not an Element
            // is wrapped in an unqualified atom element.
            if (((((((this._Orb == null)&&(this._Flit == null))&&(this._And == null))&&(this._Atom!= null))&&(this._Cslit == null))&&(this._Fclit == null))&&(this._Andb == null)) {
                if (this._Atom instanceof javax.xml.bind.Element) {
                    context.childAsBody(((com.sun.xml.bind.JAXBObject)this._Atom), "Atom");
                } else {
                    context.startElement("", "atom");
                    context.childAsURIs(((com.sun.xml.bind.JAXBObject)this._Atom), "Atom");
                    context.endNamespaceDecls();
                    context.childAsAttributes(((com.sun.xml.bind.JAXBObject)this._Atom), "Atom");
                    context.endAttributes();
                    context.childAsBody(((com.sun.xml.bind.JAXBObject)this._Atom), "Atom");
                    context.endElement();
                }
            } else {
                // Flit case: only _Flit is non-null, and a value that is not an Element gets a
                // flit wrapper.
                if (((((((this._Orb == null)&&(this._Flit!= null))&&(this._And == null))&&(this._Atom == null))&&(this._Cslit == null))&&(this._Fclit == null))&&(this._Andb == null)) {
                    if (this._Flit instanceof javax.xml.bind.Element) {
                        context.childAsBody(((com.sun.xml.bind.JAXBObject)this._Flit), "Flit");
                    } else {
                        context.startElement("", "flit");
                        context.childAsURIs(((com.sun.xml.bind.JAXBObject)this._Flit), "Flit");
                        context.endNamespaceDecls();
                        context.childAsAttributes(((com.sun.xml.bind.JAXBObject)this._Flit), "Flit");
                        context.endAttributes();
                        context.childAsBody(((com.sun.xml.bind.JAXBObject)this._Flit), "Flit");
                        context.endElement();
                    }
                } else {
                    // Cslit case: only _Cslit is non-null, and a value that is not an Element gets
                    // a cslit wrapper.
                    if (((((((this._Orb == null)&&(this._Flit == null))&&(this._And == null))&&(this._Atom == null))&&(this._Cslit!= null))&&(this._Fclit == null))&&(this._Andb == null)) {
                        if (this._Cslit instanceof javax.xml.bind.Element) {
                            context.childAsBody(((com.sun.xml.bind.JAXBObject)this._Cslit), "Cslit");
                        } else {
                            context.startElement("", "cslit");
                            context.childAsURIs(((com.sun.xml.bind.JAXBObject)this._Cslit), "Cslit");
                            context.endNamespaceDecls();
                            context.childAsAttributes(((com.sun.xml.bind.JAXBObject)this._Cslit), "Cslit");
                            context.endAttributes();
                            context.childAsBody(((com.sun.xml.bind.JAXBObject)this._Cslit), "Cslit");
                            context.endElement();
                        }
                    } else {
                        // Andb case: only _Andb is non-null, and a value that is not an Element
                        // gets an andb wrapper.
                        if (((((((this._Orb == null)&&(this._Flit == null))&&(this._And == null))&&(this._Atom == null))&&(this._Cslit == null))&&(this._Fclit == null))&&(this._Andb!= null)) {
                            if (this._Andb instanceof javax.xml.bind.Element) {
                                context.childAsBody(((com.sun.xml.bind.JAXBObject)this._Andb), "Andb");
                            } else {
                                context.startElement("", "andb");
                                context.childAsURIs(((com.sun.xml.bind.JAXBObject)this._Andb), "Andb");
                                context.endNamespaceDecls();
                                context.childAsAttributes(((com.sun.xml.bind.JAXBObject)this._Andb), "Andb");
                                context.endAttributes();
                                context.childAsBody(((com.sun.xml.bind.JAXBObject)this._Andb), "Andb");
                                context.endElement();
                            }
                        } else {
                            // And case: only _And is non-null, and a value that is not an Element
                            // gets an and wrapper.
                            if (((((((this._Orb == null)&&(this._Flit == null))&&(this._And!= null))&&(this._Atom == null))&&(this._Cslit == null))&&(this._Fclit == null))&&(this._Andb == null)) {
                                if (this._And instanceof javax.xml.bind.Element) {
                                    context.childAsBody(((com.sun.xml.bind.JAXBObject)this._And), "And");
                                } else {
                                    context.startElement("", "and");
                                    context.childAsURIs(((com.sun.xml.bind.JAXBObject)this._And), "And");
                                    context.endNamespaceDecls();
                                    context.childAsAttributes(((com.sun.xml.bind.JAXBObject)this._And), "And");
                                    context.endAttributes();
                                    context.childAsBody(((com.sun.xml.bind.JAXBObject)this._And), "And");
                                    context.endElement();
                                }
                            } else {
                                // Orb case, tested last: only _Orb is non-null, and a value that
                                // is not an Element gets an orb wrapper.
                                if (((((((this._Orb!= null)&&(this._Flit == null))&&(this._And == null))&&(this._Atom == null))&&(this._Cslit == null))&&(this._Fclit == null))&&(this._Andb == null)) {
                                    if (this._Orb instanceof javax.xml.bind.Element) {
                                        context.childAsBody(((com.sun.xml.bind.JAXBObject)this._Orb), "");
                                    } else {
                                        context.startElement("", "orb");
                                        context.childAsURIs(((com.sun.xml.bind.JAXBObject)this._Orb), "");
                                        context.endNamespaceDecls();
                                        context.childAsAttributes(((com.sun.xml.bind.JAXBObject)this._Orb), "");
                                        context.endAttributes();
                                        context.childAsBody(((com.sun.xml.bind.JAXBObject)this._Orb), "");
                                        context.endElement();
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Chooses the child by the same seven tests as serializeBody. The child's attributes are
     * forwarded here only when it is a javax.xml.bind.Element. For other children, serializeBody
     * itself calls childAsAttributes inside the wrapper it opens, so this method forwards nothing
     * for them.
     */
    public void serializeAttributes(org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {

        // Fclit case; when _Fclit is not an Element, nothing is written here.
        if ((((((((this._Orb == null)&&(this._Flit == null))&&(this._And == null))&&(this._Atom == null))&&(this._Cslit == null))&&(this._Fclit!= null))&&(this._Andb == null))) {
            if (this._Fclit instanceof javax.xml.bind.Element) {
                context.childAsAttributes(((com.sun.xml.bind.JAXBObject)this._Fclit), "Fclit");
            }
        } else {
            // Atom case; forwarded only for an Element value.
            if (((((((this._Orb == null)&&(this._Flit == null))&&(this._And == null))&&(this._Atom!= null))&&(this._Cslit == null))&&(this._Fclit == null))&&(this._Andb == null)) {
                if (this._Atom instanceof javax.xml.bind.Element) {
                    context.childAsAttributes(((com.sun.xml.bind.JAXBObject)this._Atom), "Atom");
                }
            } else {
                if (((((((this._Orb == null)&&(this._Flit!= null))&&(this._And == null))&&(this._Atom == null))&&(this._Cslit == null))&&(this._Fclit == null))&&(this._Andb == null)) {
                    if (this._Flit instanceof javax.xml.bind.Element) {
                        context.childAsAttributes(((com.sun.xml.bind.JAXBObject)this._Flit), "Flit");
                    }
                } else {
                    if (((((((this._Orb == null)&&(this._Flit == null))&&(this._And == null))&&(this._Atom == null))&&(this._Cslit!= null))&&(this._Fclit == null))&&(this._Andb == null)) {
                        if (this._Cslit instanceof javax.xml.bind.Element) {
                            context.childAsAttributes(((com.sun.xml.bind.JAXBObject)this._Cslit), "Cslit");
                        }
                    } else {
                        if (((((((this._Orb == null)&&(this._Flit == null))&&(this._And == null))&&(this._Atom == null))&&(this._Cslit == null))&&(this._Fclit == null))&&(this._Andb!= null)) {
                            if (this._Andb instanceof javax.xml.bind.Element) {
                                context.childAsAttributes(((com.sun.xml.bind.JAXBObject)this._Andb), "Andb");
                            }
                        } else {
                            if (((((((this._Orb == null)&&(this._Flit == null))&&(this._And!= null))&&(this._Atom == null))&&(this._Cslit == null))&&(this._Fclit == null))&&(this._Andb == null)) {
                                if (this._And instanceof javax.xml.bind.Element) {
                                    context.childAsAttributes(((com.sun.xml.bind.JAXBObject)this._And), "And");
                                }
                            } else {
                                // Orb case, reached only when every other test has failed.
                                if (((((((this._Orb!= null)&&(this._Flit == null))&&(this._And == null))&&(this._Atom == null))&&(this._Cslit == null))&&(this._Fclit == null))&&(this._Andb == null)) {
                                    if (this._Orb instanceof javax.xml.bind.Element) {
                                        context.childAsAttributes(((com.sun.xml.bind.JAXBObject)this._Orb), "");
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Uses the same selection as serializeAttributes but forwards namespace URIs instead of
     * attributes, again only for Element children. Children that are not Elements have their URIs
     * written inside serializeBody through childAsURIs.
     */
    public void serializeURIs(org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {

        // Fclit case; nothing is written for a value that is not an Element.
        if ((((((((this._Orb == null)&&(this._Flit == null))&&(this._And == null))&&(this._Atom == null))&&(this._Cslit == null))&&(this._Fclit!= null))&&(this._Andb == null))) {
            if (this._Fclit instanceof javax.xml.bind.Element) {
                context.childAsURIs(((com.sun.xml.bind.JAXBObject)this._Fclit), "Fclit");
            }
        } else {
            if (((((((this._Orb == null)&&(this._Flit == null))&&(this._And == null))&&(this._Atom!= null))&&(this._Cslit == null))&&(this._Fclit == null))&&(this._Andb == null)) {
                if (this._Atom instanceof javax.xml.bind.Element) {
                    context.childAsURIs(((com.sun.xml.bind.JAXBObject)this._Atom), "Atom");
                }
            } else {
                if (((((((this._Orb == null)&&(this._Flit!= null))&&(this._And == null))&&(this._Atom == null))&&(this._Cslit == null))&&(this._Fclit == null))&&(this._Andb == null)) {
                    if (this._Flit instanceof javax.xml.bind.Element) {
                        context.childAsURIs(((com.sun.xml.bind.JAXBObject)this._Flit), "Flit");
                    }
                } else {
                    if (((((((this._Orb == null)&&(this._Flit == null))&&(this._And == null))&&(this._Atom == null))&&(this._Cslit!= null))&&(this._Fclit == null))&&(this._Andb == null)) {
                        if (this._Cslit instanceof javax.xml.bind.Element) {
                            context.childAsURIs(((com.sun.xml.bind.JAXBObject)this._Cslit), "Cslit");
                        }
                    } else {
                        if (((((((this._Orb == null)&&(this._Flit == null))&&(this._And == null))&&(this._Atom == null))&&(this._Cslit == null))&&(this._Fclit == null))&&(this._Andb!= null)) {
                            if (this._Andb instanceof javax.xml.bind.Element) {
                                context.childAsURIs(((com.sun.xml.bind.JAXBObject)this._Andb), "Andb");
                            }
                        } else {
                            if (((((((this._Orb == null)&&(this._Flit == null))&&(this._And!= null))&&(this._Atom == null))&&(this._Cslit == null))&&(this._Fclit == null))&&(this._Andb == null)) {
                                if (this._And instanceof javax.xml.bind.Element) {
                                    context.childAsURIs(((com.sun.xml.bind.JAXBObject)this._And), "And");
                                }
                            } else {
                                if (((((((this._Orb!= null)&&(this._Flit == null))&&(this._And == null))&&(this._Atom == null))&&(this._Cslit == null))&&(this._Fclit == null))&&(this._Andb == null)) {
                                    if (this._Orb instanceof javax.xml.bind.Element) {
                                        context.childAsURIs(((com.sun.xml.bind.JAXBObject)this._Orb), "");
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Reports MgivType as the interface this object stands for in the runtime; it matches
     * PRIMARY_INTERFACE_CLASS.
     */
    public java.lang.Class getPrimaryInterface() {
        return (org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.MgivType.class);
    }

    /**
     * Grammar shared by every instance. It stays null until a createRawValidator call deserializes
     * it, and it is reused after that.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;

    /**
     * Builds the validator entry point over the cached grammar.
     */
    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        // Only a call that finds the field still null pays for deserializing.
        if (schemaFragment == null) {
            // Deserializes the grammar from the embedded string with the runtime's
            // SchemaDeserializer.
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize((
                ""));
        }
        // A new REDocumentDeclaration wraps the shared grammar on every call.
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * Turns SAX-style events into field values for the enclosing object. The int state field,
     * inherited from the base class, tracks progress: 0 waits for the choice element and 3 means
     * done. The pairs 4/5, 6/7, 8/9, 10/11, 12/13, 14/15 and 1/2 mean being inside, then after,
     * the content of orb, cslit, and, fclit, flit, atom and andb. Any event in a state that a
     * method does not handle falls through to the base-class method of the same name, except in
     * handleText.
     */
    public class Unmarshaller
        extends org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.runtime.AbstractUnmarshallingEventHandlerImpl
    {


        /**
         * Passes the context and a fixed string to the base handler; the starting state is
         * whatever the base class leaves in state.
         */
        public Unmarshaller(org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.runtime.UnmarshallingContext context) {
            super(context, "----------------");
        }

        /**
         * Resumes at a given state. this(context) runs the normal setup first and only then is
         * state overwritten, so these two steps must stay in this order.
         */
        protected Unmarshaller(org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.runtime.UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Returns the enclosing MgivTypeImpl, the object whose fields this handler fills.
         */
        public java.lang.Object owner() {
            return org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.MgivTypeImpl.this;
        }

        /**
         * Handles a start tag. Example: in state 0, an element with local name atom and an empty
         * URI makes _Atom an AtomImpl spawned from that same tag, with 3 given as the state to
         * continue in; the next event that reaches this handler in state 3 goes back to the
         * parent. The name tests use ==, which compares references, so they match only names
         * passed as the same interned String objects as these literals.
         */
        public void enterElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname, org.xml.sax.Attributes __atts)
            throws org.xml.sax.SAXException
        {
            // Holds an index returned by getAttribute; the code treats a negative value as the
            // attribute not being pending.
            int __cookie__;
            switch (state) {
                // Waiting for the one child element. Each accepted name spawns its Impl class
                // (FclitImpl, AtomImpl, FlitImpl, CslitImpl, AndbImpl, AndImpl or OrbImpl) from
                // this start tag and moves to state 3, so this path reads at most one child per
                // object.
                case  0 :
                    if ((("fclit" == ___local)&&("" == ___uri))) {
                        _Fclit = ((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.FclitImpl) spawnChildFromEnterElement((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.FclitImpl.class), 3, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    if ((("fclit" == ___local)&&("" == ___uri))) {
                        this.context.pushAttributes(__atts, false);
                        state = 10;
                        return ;
                    }
                    if ((("atom" == ___local)&&("" == ___uri))) {
                        _Atom = ((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.AtomImpl) spawnChildFromEnterElement((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.AtomImpl.class), 3, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    if ((("atom" == ___local)&&("" == ___uri))) {
                        this.context.pushAttributes(__atts, false);
                        state = 14;
                        return ;
                    }
                    if ((("flit" == ___local)&&("" == ___uri))) {
                        _Flit = ((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.FlitImpl) spawnChildFromEnterElement((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.FlitImpl.class), 3, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    if ((("flit" == ___local)&&("" == ___uri))) {
                        this.context.pushAttributes(__atts, false);
                        state = 12;
                        return ;
                    }
                    if ((("cslit" == ___local)&&("" == ___uri))) {
                        _Cslit = ((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.CslitImpl) spawnChildFromEnterElement((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.CslitImpl.class), 3, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    if ((("cslit" == ___local)&&("" == ___uri))) {
                        this.context.pushAttributes(__atts, false);
                        state = 6;
                        return ;
                    }
                    if ((("andb" == ___local)&&("" == ___uri))) {
                        _Andb = ((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.AndbImpl) spawnChildFromEnterElement((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.AndbImpl.class), 3, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    if ((("andb" == ___local)&&("" == ___uri))) {
                        this.context.pushAttributes(__atts, false);
                        state = 1;
                        return ;
                    }
                    if ((("and" == ___local)&&("" == ___uri))) {
                        _And = ((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.AndImpl) spawnChildFromEnterElement((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.AndImpl.class), 3, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    if ((("and" == ___local)&&("" == ___uri))) {
                        this.context.pushAttributes(__atts, false);
                        state = 8;
                        return ;
                    }
                    if ((("orb" == ___local)&&("" == ___uri))) {
                        _Orb = ((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.OrbImpl) spawnChildFromEnterElement((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.OrbImpl.class), 3, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    if ((("orb" == ___local)&&("" == ___uri))) {
                        this.context.pushAttributes(__atts, false);
                        state = 4;
                        return ;
                    }
                    // Any other element name in state 0 leaves the switch and goes to
                    // super.enterElement.
                    break;
                // State 2 follows andb content; a start tag here is not accepted and goes to the
                // base class.
                case  2 :
                    break;
                // State 3: this object is complete, so the event belongs to the parent, and
                // revertToParentFromEnterElement passes it on with the same arguments.
                case  3 :
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return ;
                // Inside orb content: each of the six names fclit, atom, cslit, flit, andb and orb
                // starts an OrbTypeImpl that reads the content from this tag, and state 5 then
                // waits for the closing orb tag.
                case  4 :
                    if ((("fclit" == ___local)&&("" == ___uri))) {
                        _Orb = ((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.OrbTypeImpl) spawnChildFromEnterElement((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.OrbTypeImpl.class), 5, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    if ((("atom" == ___local)&&("" == ___uri))) {
                        _Orb = ((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.OrbTypeImpl) spawnChildFromEnterElement((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.OrbTypeImpl.class), 5, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    if ((("cslit" == ___local)&&("" == ___uri))) {
                        _Orb = ((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.OrbTypeImpl) spawnChildFromEnterElement((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.OrbTypeImpl.class), 5, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    if ((("flit" == ___local)&&("" == ___uri))) {
                        _Orb = ((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.OrbTypeImpl) spawnChildFromEnterElement((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.OrbTypeImpl.class), 5, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    if ((("andb" == ___local)&&("" == ___uri))) {
                        _Orb = ((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.OrbTypeImpl) spawnChildFromEnterElement((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.OrbTypeImpl.class), 5, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    if ((("orb" == ___local)&&("" == ___uri))) {
                        _Orb = ((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.OrbTypeImpl) spawnChildFromEnterElement((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.OrbTypeImpl.class), 5, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    // Other names inside orb content go to the base class.
                    break;
                // Inside cslit content. If a cneg attribute is still pending among the pushed
                // attributes, it is consumed first and this same start tag is replayed. The
                // attribute is therefore handled before any child element.
                case  6 :
                    __cookie__ = this.context.getAttribute("", "cneg");
                    if ((__cookie__ >= 0)) {
                        this.context.consumeAttribute(__cookie__);
                        // Replays to getCurrentHandler() rather than to this handler, because
                        // consuming the attribute may have made another handler current.
                        this.context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    // The names _opr, ind, var and cterm each start a CslitTypeImpl from this tag;
                    // state 7 then waits for the closing cslit tag.
                    if ((("_opr" == ___local)&&("" == ___uri))) {
                        _Cslit = ((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.CslitTypeImpl) spawnChildFromEnterElement((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.CslitTypeImpl.class), 7, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    if ((("ind" == ___local)&&("" == ___uri))) {
                        _Cslit = ((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.CslitTypeImpl) spawnChildFromEnterElement((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.CslitTypeImpl.class), 7, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    if ((("_opr" == ___local)&&("" == ___uri))) {
                        _Cslit = ((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.CslitTypeImpl) spawnChildFromEnterElement((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.CslitTypeImpl.class), 7, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    if ((("var" == ___local)&&("" == ___uri))) {
                        _Cslit = ((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.CslitTypeImpl) spawnChildFromEnterElement((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.CslitTypeImpl.class), 7, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    if ((("cterm" == ___local)&&("" == ___uri))) {
                        _Cslit = ((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.CslitTypeImpl) spawnChildFromEnterElement((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.CslitTypeImpl.class), 7, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    break;
                // Inside flit content: same scheme as state 6, but with the fneg attribute,
                // FlitTypeImpl and next state 13.
                case  12 :
                    __cookie__ = this.context.getAttribute("", "fneg");
                    if ((__cookie__ >= 0)) {
                        this.context.consumeAttribute(__cookie__);
                        this.context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    if ((("_opr" == ___local)&&("" == ___uri))) {
                        _Flit = ((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.FlitTypeImpl) spawnChildFromEnterElement((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.FlitTypeImpl.class), 13, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    if ((("ind" == ___local)&&("" == ___uri))) {
                        _Flit = ((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.FlitTypeImpl) spawnChildFromEnterElement((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.FlitTypeImpl.class), 13, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    if ((("_opr" == ___local)&&("" == ___uri))) {
                        _Flit = ((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.FlitTypeImpl) spawnChildFromEnterElement((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.FlitTypeImpl.class), 13, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    if ((("var" == ___local)&&("" == ___uri))) {
                        _Flit = ((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.FlitTypeImpl) spawnChildFromEnterElement((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.FlitTypeImpl.class), 13, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    if ((("cterm" == ___local)&&("" == ___uri))) {
                        _Flit = ((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.FlitTypeImpl) spawnChildFromEnterElement((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.FlitTypeImpl.class), 13, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    break;
                // Inside atom content no attribute is checked; _opr, ind, var or cterm starts an
                // AtomTypeImpl, and state 15 waits for the closing atom tag.
                case  14 :
                    if ((("_opr" == ___local)&&("" == ___uri))) {
                        _Atom = ((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.AtomTypeImpl) spawnChildFromEnterElement((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.AtomTypeImpl.class), 15, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    if ((("ind" == ___local)&&("" == ___uri))) {
                        _Atom = ((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.AtomTypeImpl) spawnChildFromEnterElement((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.AtomTypeImpl.class), 15, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    if ((("_opr" == ___local)&&("" == ___uri))) {
                        _Atom = ((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.AtomTypeImpl) spawnChildFromEnterElement((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.AtomTypeImpl.class), 15, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    if ((("var" == ___local)&&("" == ___uri))) {
                        _Atom = ((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.AtomTypeImpl) spawnChildFromEnterElement((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.AtomTypeImpl.class), 15, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    if ((("cterm" == ___local)&&("" == ___uri))) {
                        _Atom = ((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.AtomTypeImpl) spawnChildFromEnterElement((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.AtomTypeImpl.class), 15, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    break;
                // Inside fclit content both cneg and fneg may be pending. cneg is checked before
                // fneg, and after either is consumed the start tag is replayed to the current
                // handler.
                case  10 :
                    __cookie__ = this.context.getAttribute("", "cneg");
                    if ((__cookie__ >= 0)) {
                        this.context.consumeAttribute(__cookie__);
                        this.context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    __cookie__ = this.context.getAttribute("", "fneg");
                    if ((__cookie__ >= 0)) {
                        this.context.consumeAttribute(__cookie__);
                        this.context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    // Once no attribute is pending, _opr, ind, var or cterm starts an
                    // FclitTypeImpl, and state 11 waits for the closing fclit tag.
                    if ((("_opr" == ___local)&&("" == ___uri))) {
                        _Fclit = ((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.FclitTypeImpl) spawnChildFromEnterElement((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.FclitTypeImpl.class), 11, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    if ((("ind" == ___local)&&("" == ___uri))) {
                        _Fclit = ((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.FclitTypeImpl) spawnChildFromEnterElement((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.FclitTypeImpl.class), 11, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    if ((("_opr" == ___local)&&("" == ___uri))) {
                        _Fclit = ((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.FclitTypeImpl) spawnChildFromEnterElement((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.FclitTypeImpl.class), 11, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    if ((("var" == ___local)&&("" == ___uri))) {
                        _Fclit = ((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.FclitTypeImpl) spawnChildFromEnterElement((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.FclitTypeImpl.class), 11, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    if ((("cterm" == ___local)&&("" == ___uri))) {
                        _Fclit = ((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.FclitTypeImpl) spawnChildFromEnterElement((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.FclitTypeImpl.class), 11, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    break;
                // Inside and content, every start tag, atom or any other name, spawns an
                // AndTypeImpl with next state 9, so the child reads the whole content.
                case  8 :
                    if ((("atom" == ___local)&&("" == ___uri))) {
                        _And = ((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.AndTypeImpl) spawnChildFromEnterElement((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.AndTypeImpl.class), 9, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    _And = ((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.AndTypeImpl) spawnChildFromEnterElement((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.AndTypeImpl.class), 9, ___uri, ___local, ___qname, __atts));
                    return ;
                // Inside andb content, like state 8: every start tag, whether one of the six
                // listed names or any other, spawns an AndbTypeImpl, and state 2 waits for the
                // closing andb tag.
                case  1 :
                    if ((("fclit" == ___local)&&("" == ___uri))) {
                        _Andb = ((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.AndbTypeImpl) spawnChildFromEnterElement((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.AndbTypeImpl.class), 2, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    if ((("atom" == ___local)&&("" == ___uri))) {
                        _Andb = ((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.AndbTypeImpl) spawnChildFromEnterElement((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.AndbTypeImpl.class), 2, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    if ((("cslit" == ___local)&&("" == ___uri))) {
                        _Andb = ((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.AndbTypeImpl) spawnChildFromEnterElement((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.AndbTypeImpl.class), 2, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    if ((("flit" == ___local)&&("" == ___uri))) {
                        _Andb = ((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.AndbTypeImpl) spawnChildFromEnterElement((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.AndbTypeImpl.class), 2, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    if ((("andb" == ___local)&&("" == ___uri))) {
                        _Andb = ((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.AndbTypeImpl) spawnChildFromEnterElement((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.AndbTypeImpl.class), 2, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    if ((("orb" == ___local)&&("" == ___uri))) {
                        _Andb = ((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.AndbTypeImpl) spawnChildFromEnterElement((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.AndbTypeImpl.class), 2, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    _Andb = ((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.AndbTypeImpl) spawnChildFromEnterElement((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.AndbTypeImpl.class), 2, ___uri, ___local, ___qname, __atts));
                    return ;
            }
            // Reached by a break, or by a state with no case such as 5, 7, 9, 11, 13 or 15; the
            // event goes to the base handler.
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        /**
         * Handles an end tag. States 2, 5, 7, 9, 11, 13 and 15 accept only the end tag of the
         * element whose content was just read. They pop the attributes pushed when that element
         * began and move to state 3.
         */
        public void leaveElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            int __cookie__;
            switch (state) {
                // Done: the end tag belongs to an enclosing element, so it is passed to the
                // parent.
                case  3 :
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return ;
                // Example: after andb content, an andb end tag with an empty URI pops the
                // attribute frame and sets state 3; any other end tag falls through to the base
                // class.
                case  2 :
                    if ((("andb" == ___local)&&("" == ___uri))) {
                        // Balances the pushAttributes call made when the andb start tag was
                        // entered.
                        this.context.popAttributes();
                        // From state 3, the next event goes back to the parent handler.
                        state = 3;
                        return ;
                    }
                    break;
                case  5 :
                    if ((("orb" == ___local)&&("" == ___uri))) {
                        this.context.popAttributes();
                        state = 3;
                        return ;
                    }
                    break;
                // Cslit content can end with cneg still pending: it is consumed and the end tag is
                // replayed to the handler now current.
                case  6 :
                    __cookie__ = this.context.getAttribute("", "cneg");
                    if ((__cookie__ >= 0)) {
                        this.context.consumeAttribute(__cookie__);
                        this.context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                        return ;
                    }
                    break;
                case  9 :
                    if ((("and" == ___local)&&("" == ___uri))) {
                        this.context.popAttributes();
                        state = 3;
                        return ;
                    }
                    break;
                case  7 :
                    if ((("cslit" == ___local)&&("" == ___uri))) {
                        this.context.popAttributes();
                        state = 3;
                        return ;
                    }
                    break;
                case  13 :
                    if ((("flit" == ___local)&&("" == ___uri))) {
                        this.context.popAttributes();
                        state = 3;
                        return ;
                    }
                    break;
                case  11 :
                    if ((("fclit" == ___local)&&("" == ___uri))) {
                        this.context.popAttributes();
                        state = 3;
                        return ;
                    }
                    break;
                // In and content even an end tag spawns an AndTypeImpl with next state 9, so an
                // and element with no child elements still sets _And.
                case  8 :
                    _And = ((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.AndTypeImpl) spawnChildFromLeaveElement((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.AndTypeImpl.class), 9, ___uri, ___local, ___qname));
                    return ;
                // The same holds for andb: an empty andb still sets _Andb to an AndbTypeImpl, and
                // the next state is 2.
                case  1 :
                    _Andb = ((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.AndbTypeImpl) spawnChildFromLeaveElement((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.AndbTypeImpl.class), 2, ___uri, ___local, ___qname));
                    return ;
                // Flit content closing with fneg still pending: the attribute is consumed and the
                // end tag replayed.
                case  12 :
                    __cookie__ = this.context.getAttribute("", "fneg");
                    if ((__cookie__ >= 0)) {
                        this.context.consumeAttribute(__cookie__);
                        this.context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                        return ;
                    }
                    break;
                // Atom content: the atom end tag pops the pushed attributes and finishes.
                case  15 :
                    if ((("atom" == ___local)&&("" == ___uri))) {
                        this.context.popAttributes();
                        state = 3;
                        return ;
                    }
                    break;
                // Fclit content closing: cneg, and then fneg, is consumed before the end tag is
                // replayed.
                case  10 :
                    __cookie__ = this.context.getAttribute("", "cneg");
                    if ((__cookie__ >= 0)) {
                        this.context.consumeAttribute(__cookie__);
                        this.context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                        return ;
                    }
                    __cookie__ = this.context.getAttribute("", "fneg");
                    if ((__cookie__ >= 0)) {
                        this.context.consumeAttribute(__cookie__);
                        this.context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                        return ;
                    }
                    break;
            }
            // Unhandled end tags, including any in state 0, 4 or 14, go to the base handler.
            super.leaveElement(___uri, ___local, ___qname);
        }

        /**
         * Handles the start of an attribute. Attributes are accepted only where a child type reads
         * them: cneg in cslit content, cneg or fneg in fclit content, fneg in flit content, and
         * any attribute in and or andb content.
         */
        public void enterAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            switch (state) {
                case  3 :
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return ;
                case  2 :
                    break;
                // A cneg attribute in cslit content starts the CslitTypeImpl, which then reads it;
                // state 7 waits for the closing cslit tag.
                case  6 :
                    if ((("cneg" == ___local)&&("" == ___uri))) {
                        _Cslit = ((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.CslitTypeImpl) spawnChildFromEnterAttribute((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.CslitTypeImpl.class), 7, ___uri, ___local, ___qname));
                        return ;
                    }
                    break;
                case  9 :
                    break;
                case  7 :
                    break;
                case  13 :
                    break;
                // In and content, every attribute is given to a new AndTypeImpl.
                case  8 :
                    _And = ((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.AndTypeImpl) spawnChildFromEnterAttribute((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.AndTypeImpl.class), 9, ___uri, ___local, ___qname));
                    return ;
                // In andb content, every attribute is given to a new AndbTypeImpl.
                case  1 :
                    _Andb = ((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.AndbTypeImpl) spawnChildFromEnterAttribute((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.AndbTypeImpl.class), 2, ___uri, ___local, ___qname));
                    return ;
                // cneg or fneg in fclit content each starts an FclitTypeImpl, with next state 11.
                case  10 :
                    if ((("cneg" == ___local)&&("" == ___uri))) {
                        _Fclit = ((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.FclitTypeImpl) spawnChildFromEnterAttribute((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.FclitTypeImpl.class), 11, ___uri, ___local, ___qname));
                        return ;
                    }
                    if ((("fneg" == ___local)&&("" == ___uri))) {
                        _Fclit = ((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.FclitTypeImpl) spawnChildFromEnterAttribute((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.FclitTypeImpl.class), 11, ___uri, ___local, ___qname));
                        return ;
                    }
                    break;
                case  11 :
                    break;
                // fneg in flit content starts a FlitTypeImpl, with next state 13.
                case  12 :
                    if ((("fneg" == ___local)&&("" == ___uri))) {
                        _Flit = ((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.FlitTypeImpl) spawnChildFromEnterAttribute((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.FlitTypeImpl.class), 13, ___uri, ___local, ___qname));
                        return ;
                    }
                    break;
            }
            // Other attributes, and any attribute in states 0, 4, 5, 14 or 15, which have no case,
            // go to the base handler.
            super.enterAttribute(___uri, ___local, ___qname);
        }

        /**
         * Handles the end of an attribute. It uses the same pending-attribute replay as
         * leaveElement for states 6, 10 and 12, and spawns a child for and and andb content.
         */
        public void leaveAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            int __cookie__;
            switch (state) {
                case  3 :
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return ;
                case  2 :
                    break;
                case  6 :
                    __cookie__ = this.context.getAttribute("", "cneg");
                    if ((__cookie__ >= 0)) {
                        this.context.consumeAttribute(__cookie__);
                        this.context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                        return ;
                    }
                    break;
                // The end of an attribute in and content also starts an AndTypeImpl.
                case  8 :
                    _And = ((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.AndTypeImpl) spawnChildFromLeaveAttribute((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.AndTypeImpl.class), 9, ___uri, ___local, ___qname));
                    return ;
                case  1 :
                    _Andb = ((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.AndbTypeImpl) spawnChildFromLeaveAttribute((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.AndbTypeImpl.class), 2, ___uri, ___local, ___qname));
                    return ;
                case  12 :
                    __cookie__ = this.context.getAttribute("", "fneg");
                    if ((__cookie__ >= 0)) {
                        this.context.consumeAttribute(__cookie__);
                        this.context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                        return ;
                    }
                    break;
                case  10 :
                    __cookie__ = this.context.getAttribute("", "cneg");
                    if ((__cookie__ >= 0)) {
                        this.context.consumeAttribute(__cookie__);
                        this.context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                        return ;
                    }
                    __cookie__ = this.context.getAttribute("", "fneg");
                    if ((__cookie__ >= 0)) {
                        this.context.consumeAttribute(__cookie__);
                        this.context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                        return ;
                    }
                    break;
            }
            // Events not handled above go to the base handler.
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        /**
         * Handles character data. Text is passed on only where a child reads it: after a pending
         * cneg or fneg has been consumed, or into a new AndTypeImpl or AndbTypeImpl. No base-class
         * call follows the switch, so text in any state that breaks or has no case is ignored.
         */
        public void handleText(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            // Any RuntimeException raised while handling, including one thrown by a spawned child,
            // goes to handleUnexpectedTextException together with the text instead of escaping.
            try {
                int __cookie__;
                switch (state) {
                    // Done: the text belongs to the parent.
                    case  3 :
                        revertToParentFromText(value);
                        return ;
                    case  2 :
                        break;
                    // A pending cneg in cslit content is consumed first, then the text is given to
                    // the current handler through text().
                    case  6 :
                        __cookie__ = this.context.getAttribute("", "cneg");
                        if ((__cookie__ >= 0)) {
                            this.context.consumeAttribute(__cookie__);
                            this.context.getCurrentHandler().text(value);
                            return ;
                        }
                        break;
                    case  9 :
                        break;
                    case  7 :
                        break;
                    case  13 :
                        break;
                    // Text in and content starts an AndTypeImpl, with next state 9.
                    case  8 :
                        _And = ((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.AndTypeImpl) spawnChildFromText((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.AndTypeImpl.class), 9, value));
                        return ;
                    // Text in andb content starts an AndbTypeImpl, with next state 2.
                    case  1 :
                        _Andb = ((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.AndbTypeImpl) spawnChildFromText((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.AndbTypeImpl.class), 2, value));
                        return ;
                    case  12 :
                        __cookie__ = this.context.getAttribute("", "fneg");
                        if ((__cookie__ >= 0)) {
                            this.context.consumeAttribute(__cookie__);
                            this.context.getCurrentHandler().text(value);
                            return ;
                        }
                        break;
                    // In fclit content, a pending cneg and then a pending fneg are consumed before
                    // the text is replayed.
                    case  10 :
                        __cookie__ = this.context.getAttribute("", "cneg");
                        if ((__cookie__ >= 0)) {
                            this.context.consumeAttribute(__cookie__);
                            this.context.getCurrentHandler().text(value);
                            return ;
                        }
                        __cookie__ = this.context.getAttribute("", "fneg");
                        if ((__cookie__ >= 0)) {
                            this.context.consumeAttribute(__cookie__);
                            this.context.getCurrentHandler().text(value);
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
