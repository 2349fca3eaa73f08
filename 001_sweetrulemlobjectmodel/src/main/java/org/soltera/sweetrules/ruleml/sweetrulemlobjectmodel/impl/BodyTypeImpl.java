/*
 * Holds a rule body as one of seven alternative children (orb, and, cslit, fclit, flit, andb,
 * atom) and converts it to and from XML. The three serialize methods test all seven fields and act
 * only when exactly one is non-null, so a body with no child or with several children writes
 * nothing. The inner Unmarshaller is a state machine driven by element, attribute and text events.
 * It stores each child it builds into the matching field and, once that child is complete, moves
 * to state 3 and hands later events back to its parent. Class objects are loaded lazily through
 * loadClass and cached in static fields shared by all instances.
 */
package org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl;

/**
 * Implements the BodyType accessors and the runtime hooks around them: serializeBody,
 * serializeAttributes and serializeURIs for output, createUnmarshaller for input, and
 * createRawValidator with getPrimaryInterface for validation.
 */
public class BodyTypeImpl implements org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.BodyType, com.sun.xml.bind.JAXBObject, org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.runtime.UnmarshallableObject, org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.runtime.XMLSerializable, org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.runtime.ValidatableObject
{

    /**
     * Each of the seven fields is one alternative of the body. The serializers produce output only
     * when exactly one of them is non-null, and no setter clears the others. A caller switching
     * from one alternative to another must therefore set the old field to null, or the object
     * serializes as empty.
     */
    protected org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.OrbType _Orb;
    protected org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.AndType _And;
    protected org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.CslitType _Cslit;
    protected org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.FclitType _Fclit;
    protected org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.FlitType _Flit;
    protected org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.AndbType _Andb;
    protected org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.AtomType _Atom;
    /**
     * Evaluated during class initialization. It loads JAXBVersion through the jaxbVersionClass
     * cache, so if that class is absent, loadClass turns the ClassNotFoundException into a
     * NoClassDefFoundError and BodyTypeImpl itself fails to initialize. jaxbVersionClass is
     * declared further down but is already null here as a static default, and it has no
     * initializer of its own, so the value stored here is kept.
     */
    public static final java.lang.Class version = (org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.BodyTypeImpl.jaxbVersionClass == null) ? (org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.BodyTypeImpl.jaxbVersionClass = org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.BodyTypeImpl.loadClass("org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.JAXBVersion")): org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.BodyTypeImpl.jaxbVersionClass;
    /**
     * Grammar deserialized on the first createRawValidator call and reused by every instance
     * afterwards; it stays null until then.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;
    static java.lang.Class jaxbVersionClass;
    /**
     * Cache for the BodyType interface Class, filled on first use and read by both
     * PRIMARY_INTERFACE_CLASS and getPrimaryInterface.
     */
    static java.lang.Class bodyTypeClass;
    /**
     * These Class caches start null and are filled on first use by the pattern (cache == null) ?
     * (cache = loadClass(name)) : cache. The *ImplClass caches feed the spawn calls for the
     * element wrappers (fclit, atom, …) in state 0. The *TypeImplClass caches feed the spawn calls
     * that build the content inside an already opened wrapper.
     */
    static java.lang.Class atomTypeImplClass;
    static java.lang.Class orbTypeImplClass;
    static java.lang.Class fclitImplClass;
    static java.lang.Class atomImplClass;
    static java.lang.Class cslitImplClass;
    static java.lang.Class flitImplClass;
    static java.lang.Class andbImplClass;
    static java.lang.Class orbImplClass;
    static java.lang.Class andImplClass;
    static java.lang.Class andTypeImplClass;
    static java.lang.Class cslitTypeImplClass;
    static java.lang.Class fclitTypeImplClass;
    static java.lang.Class andbTypeImplClass;
    static java.lang.Class flitTypeImplClass;

    /**
     * Returns the BodyType interface Class, loading it into bodyTypeClass on the first call; it
     * yields the same object as getPrimaryInterface.
     */
    private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return (bodyTypeClass == null)?(bodyTypeClass = loadClass("org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.BodyType")):bodyTypeClass;
    }

    public org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.OrbType getOrb() {
        return this._Orb;
    }

    /**
     * Stores the value as given, with no check against the other six fields; see the exactly-one
     * rule the serializers apply.
     */
    public void setOrb(org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.OrbType value) {
        this._Orb = value;
    }

    public org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.AndType getAnd() {
        return this._And;
    }

    public void setAnd(org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.AndType value) {
        this._And = value;
    }

    public org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.CslitType getCslit() {
        return this._Cslit;
    }

    public void setCslit(org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.CslitType value) {
        this._Cslit = value;
    }

    public org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.FclitType getFclit() {
        return this._Fclit;
    }

    public void setFclit(org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.FclitType value) {
        this._Fclit = value;
    }

    public org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.FlitType getFlit() {
        return this._Flit;
    }

    public void setFlit(org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.FlitType value) {
        this._Flit = value;
    }

    public org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.AndbType getAndb() {
        return this._Andb;
    }

    public void setAndb(org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.AndbType value) {
        this._Andb = value;
    }

    public org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.AtomType getAtom() {
        return this._Atom;
    }

    /**
     * Like every other setter, this leaves the other alternatives untouched, so setting an atom on
     * a body that already holds an and makes serializeBody write nothing.
     */
    public void setAtom(org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.AtomType value) {
        this._Atom = value;
    }

    /**
     * Returns a new handler bound to this instance through owner(), so every field the handler
     * assigns belongs to this object rather than to a shared one.
     */
    public org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.runtime.UnmarshallingEventHandler createUnmarshaller(org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.runtime.UnmarshallingContext context) {
        return new org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.BodyTypeImpl.Unmarshaller(context);
    }

    /**
     * Finds the single non-null child by testing all seven fields in every branch. If none is set,
     * or more than one, no branch matches and nothing is written. Example: only _Atom is set,
     * holding an AtomType that is not a javax.xml.bind.Element; the atom branch then writes an
     * unqualified atom start tag, the child's namespace declarations, its attributes and its body,
     * and then the end tag. Also setting _And on that object makes every test fail, so the output
     * is empty.
     */
    public void serializeBody(org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        // A child that is a javax.xml.bind.Element writes its own tag, so only its body is
        // requested. Any other child is wrapped here in an unqualified fclit element.
        if ((this._Orb == null)&&(this._Flit == null)&&(this._And == null)&&(this._Atom == null)&&(this._Cslit == null)&&(this._Fclit!= null)&&(this._Andb == null)) {
            if (this._Fclit instanceof javax.xml.bind.Element) {
                context.childAsBody(((com.sun.xml.bind.JAXBObject) this._Fclit), "Fclit");
            } else {
                // The phases run in a fixed order: open the tag, emit the child's namespace URIs
                // and close the declarations, emit its attributes and close them, then write its
                // content and the end tag. Each end call closes one phase before the next one
                // starts, so reordering these calls would mix attributes with content.
                context.startElement("", "fclit");
                context.childAsURIs(((com.sun.xml.bind.JAXBObject) this._Fclit), "Fclit");
                context.endNamespaceDecls();
                context.childAsAttributes(((com.sun.xml.bind.JAXBObject) this._Fclit), "Fclit");
                context.endAttributes();
                context.childAsBody(((com.sun.xml.bind.JAXBObject) this._Fclit), "Fclit");
                context.endElement();
            }
        } else {
            // Atom alternative: the same Element-or-wrapper choice, with the wrapper tag named
            // atom.
            if ((this._Orb == null)&&(this._Flit == null)&&(this._And == null)&&(this._Atom!= null)&&(this._Cslit == null)&&(this._Fclit == null)&&(this._Andb == null)) {
                if (this._Atom instanceof javax.xml.bind.Element) {
                    context.childAsBody(((com.sun.xml.bind.JAXBObject) this._Atom), "Atom");
                } else {
                    context.startElement("", "atom");
                    context.childAsURIs(((com.sun.xml.bind.JAXBObject) this._Atom), "Atom");
                    context.endNamespaceDecls();
                    context.childAsAttributes(((com.sun.xml.bind.JAXBObject) this._Atom), "Atom");
                    context.endAttributes();
                    context.childAsBody(((com.sun.xml.bind.JAXBObject) this._Atom), "Atom");
                    context.endElement();
                }
            } else {
                // Cslit alternative, wrapped in a cslit tag when the child is not an Element.
                if ((this._Orb == null)&&(this._Flit == null)&&(this._And == null)&&(this._Atom == null)&&(this._Cslit!= null)&&(this._Fclit == null)&&(this._Andb == null)) {
                    if (this._Cslit instanceof javax.xml.bind.Element) {
                        context.childAsBody(((com.sun.xml.bind.JAXBObject) this._Cslit), "Cslit");
                    } else {
                        context.startElement("", "cslit");
                        context.childAsURIs(((com.sun.xml.bind.JAXBObject) this._Cslit), "Cslit");
                        context.endNamespaceDecls();
                        context.childAsAttributes(((com.sun.xml.bind.JAXBObject) this._Cslit), "Cslit");
                        context.endAttributes();
                        context.childAsBody(((com.sun.xml.bind.JAXBObject) this._Cslit), "Cslit");
                        context.endElement();
                    }
                } else {
                    // Flit alternative, wrapped in a flit tag when the child is not an Element.
                    if ((this._Orb == null)&&(this._Flit!= null)&&(this._And == null)&&(this._Atom == null)&&(this._Cslit == null)&&(this._Fclit == null)&&(this._Andb == null)) {
                        if (this._Flit instanceof javax.xml.bind.Element) {
                            context.childAsBody(((com.sun.xml.bind.JAXBObject) this._Flit), "Flit");
                        } else {
                            context.startElement("", "flit");
                            context.childAsURIs(((com.sun.xml.bind.JAXBObject) this._Flit), "Flit");
                            context.endNamespaceDecls();
                            context.childAsAttributes(((com.sun.xml.bind.JAXBObject) this._Flit), "Flit");
                            context.endAttributes();
                            context.childAsBody(((com.sun.xml.bind.JAXBObject) this._Flit), "Flit");
                            context.endElement();
                        }
                    } else {
                        // Andb alternative. It is a separate slot from And and gets its own andb
                        // tag, so the two are never confused on output.
                        if ((this._Orb == null)&&(this._Flit == null)&&(this._And == null)&&(this._Atom == null)&&(this._Cslit == null)&&(this._Fclit == null)&&(this._Andb!= null)) {
                            if (this._Andb instanceof javax.xml.bind.Element) {
                                context.childAsBody(((com.sun.xml.bind.JAXBObject) this._Andb), "Andb");
                            } else {
                                context.startElement("", "andb");
                                context.childAsURIs(((com.sun.xml.bind.JAXBObject) this._Andb), "Andb");
                                context.endNamespaceDecls();
                                context.childAsAttributes(((com.sun.xml.bind.JAXBObject) this._Andb), "Andb");
                                context.endAttributes();
                                context.childAsBody(((com.sun.xml.bind.JAXBObject) this._Andb), "Andb");
                                context.endElement();
                            }
                        } else {
                            // Orb alternative, wrapped in an orb tag. Unlike the other branches,
                            // it passes no property name to the child calls.
                            if ((this._Orb!= null)&&(this._Flit == null)&&(this._And == null)&&(this._Atom == null)&&(this._Cslit == null)&&(this._Fclit == null)&&(this._Andb == null)) {
                                if (this._Orb instanceof javax.xml.bind.Element) {
                                    context.childAsBody(((com.sun.xml.bind.JAXBObject) this._Orb), "");
                                } else {
                                    context.startElement("", "orb");
                                    context.childAsURIs(((com.sun.xml.bind.JAXBObject) this._Orb), "");
                                    context.endNamespaceDecls();
                                    context.childAsAttributes(((com.sun.xml.bind.JAXBObject) this._Orb), "");
                                    context.endAttributes();
                                    context.childAsBody(((com.sun.xml.bind.JAXBObject) this._Orb), "");
                                    context.endElement();
                                }
                            } else {
                                // Last alternative. If _And is unset as well, or any second field
                                // is set, this test also fails and the method returns without
                                // output.
                                if ((this._Orb == null)&&(this._Flit == null)&&(this._And!= null)&&(this._Atom == null)&&(this._Cslit == null)&&(this._Fclit == null)&&(this._Andb == null)) {
                                    if (this._And instanceof javax.xml.bind.Element) {
                                        context.childAsBody(((com.sun.xml.bind.JAXBObject) this._And), "And");
                                    } else {
                                        context.startElement("", "and");
                                        context.childAsURIs(((com.sun.xml.bind.JAXBObject) this._And), "And");
                                        context.endNamespaceDecls();
                                        context.childAsAttributes(((com.sun.xml.bind.JAXBObject) this._And), "And");
                                        context.endAttributes();
                                        context.childAsBody(((com.sun.xml.bind.JAXBObject) this._And), "And");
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
     * Applies the same seven exactly-one tests as serializeBody but forwards only when the chosen
     * child is a javax.xml.bind.Element. A child that is not an Element has its attributes emitted
     * inside its own wrapper tag by serializeBody, so nothing is forwarded for it here.
     */
    public void serializeAttributes(org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        // Fclit chosen: its attributes are forwarded only when it is an Element.
        if ((this._Orb == null)&&(this._Flit == null)&&(this._And == null)&&(this._Atom == null)&&(this._Cslit == null)&&(this._Fclit!= null)&&(this._Andb == null)) {
            if (this._Fclit instanceof javax.xml.bind.Element) {
                context.childAsAttributes(((com.sun.xml.bind.JAXBObject) this._Fclit), "Fclit");
            }
        } else {
            // Atom chosen: its attributes are forwarded under the same Element-only rule.
            if ((this._Orb == null)&&(this._Flit == null)&&(this._And == null)&&(this._Atom!= null)&&(this._Cslit == null)&&(this._Fclit == null)&&(this._Andb == null)) {
                if (this._Atom instanceof javax.xml.bind.Element) {
                    context.childAsAttributes(((com.sun.xml.bind.JAXBObject) this._Atom), "Atom");
                }
            } else {
                // Cslit chosen: its attributes are forwarded under the same Element-only rule.
                if ((this._Orb == null)&&(this._Flit == null)&&(this._And == null)&&(this._Atom == null)&&(this._Cslit!= null)&&(this._Fclit == null)&&(this._Andb == null)) {
                    if (this._Cslit instanceof javax.xml.bind.Element) {
                        context.childAsAttributes(((com.sun.xml.bind.JAXBObject) this._Cslit), "Cslit");
                    }
                } else {
                    // Flit chosen: its attributes are forwarded under the same Element-only rule.
                    if ((this._Orb == null)&&(this._Flit!= null)&&(this._And == null)&&(this._Atom == null)&&(this._Cslit == null)&&(this._Fclit == null)&&(this._Andb == null)) {
                        if (this._Flit instanceof javax.xml.bind.Element) {
                            context.childAsAttributes(((com.sun.xml.bind.JAXBObject) this._Flit), "Flit");
                        }
                    } else {
                        // Andb chosen: its attributes are forwarded under the same Element-only
                        // rule.
                        if ((this._Orb == null)&&(this._Flit == null)&&(this._And == null)&&(this._Atom == null)&&(this._Cslit == null)&&(this._Fclit == null)&&(this._Andb!= null)) {
                            if (this._Andb instanceof javax.xml.bind.Element) {
                                context.childAsAttributes(((com.sun.xml.bind.JAXBObject) this._Andb), "Andb");
                            }
                        } else {
                            // Orb chosen: its attributes are forwarded only when it is an Element.
                            if ((this._Orb!= null)&&(this._Flit == null)&&(this._And == null)&&(this._Atom == null)&&(this._Cslit == null)&&(this._Fclit == null)&&(this._Andb == null)) {
                                if (this._Orb instanceof javax.xml.bind.Element) {
                                    context.childAsAttributes(((com.sun.xml.bind.JAXBObject) this._Orb), "");
                                }
                            } else {
                                // Here the Element test is folded into the condition instead of a
                                // nested if; the outcome matches the other branches.
                                if ((this._Orb == null)&&(this._Flit == null)&&(this._And!= null)&&(this._Atom == null)&&(this._Cslit == null)&&(this._Fclit == null)&&(this._Andb == null)&&(this._And instanceof javax.xml.bind.Element)) {
                                    context.childAsAttributes(((com.sun.xml.bind.JAXBObject) this._And), "And");
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Mirrors serializeAttributes for namespace URIs, with the same exactly-one test and
     * Element-only forwarding. All three serialize methods therefore agree on which child, if any,
     * is being written.
     */
    public void serializeURIs(org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        // Fclit chosen: its URIs are forwarded only when it is an Element, since otherwise
        // serializeBody emits them inside the fclit tag.
        if ((this._Orb == null)&&(this._Flit == null)&&(this._And == null)&&(this._Atom == null)&&(this._Cslit == null)&&(this._Fclit!= null)&&(this._Andb == null)) {
            if (this._Fclit instanceof javax.xml.bind.Element) {
                context.childAsURIs(((com.sun.xml.bind.JAXBObject) this._Fclit), "Fclit");
            }
        } else {
            if ((this._Orb == null)&&(this._Flit == null)&&(this._And == null)&&(this._Atom!= null)&&(this._Cslit == null)&&(this._Fclit == null)&&(this._Andb == null)) {
                if (this._Atom instanceof javax.xml.bind.Element) {
                    context.childAsURIs(((com.sun.xml.bind.JAXBObject) this._Atom), "Atom");
                }
            } else {
                if ((this._Orb == null)&&(this._Flit == null)&&(this._And == null)&&(this._Atom == null)&&(this._Cslit!= null)&&(this._Fclit == null)&&(this._Andb == null)) {
                    if (this._Cslit instanceof javax.xml.bind.Element) {
                        context.childAsURIs(((com.sun.xml.bind.JAXBObject) this._Cslit), "Cslit");
                    }
                } else {
                    if ((this._Orb == null)&&(this._Flit!= null)&&(this._And == null)&&(this._Atom == null)&&(this._Cslit == null)&&(this._Fclit == null)&&(this._Andb == null)) {
                        if (this._Flit instanceof javax.xml.bind.Element) {
                            context.childAsURIs(((com.sun.xml.bind.JAXBObject) this._Flit), "Flit");
                        }
                    } else {
                        if ((this._Orb == null)&&(this._Flit == null)&&(this._And == null)&&(this._Atom == null)&&(this._Cslit == null)&&(this._Fclit == null)&&(this._Andb!= null)) {
                            if (this._Andb instanceof javax.xml.bind.Element) {
                                context.childAsURIs(((com.sun.xml.bind.JAXBObject) this._Andb), "Andb");
                            }
                        } else {
                            if ((this._Orb!= null)&&(this._Flit == null)&&(this._And == null)&&(this._Atom == null)&&(this._Cslit == null)&&(this._Fclit == null)&&(this._Andb == null)) {
                                if (this._Orb instanceof javax.xml.bind.Element) {
                                    context.childAsURIs(((com.sun.xml.bind.JAXBObject) this._Orb), "");
                                }
                            } else {
                                // With several fields set, or none, every test in this chain fails
                                // and no URIs are declared, which matches the empty body
                                // serializeBody writes in that case.
                                if ((this._Orb == null)&&(this._Flit == null)&&(this._And!= null)&&(this._Atom == null)&&(this._Cslit == null)&&(this._Fclit == null)&&(this._Andb == null)&&(this._And instanceof javax.xml.bind.Element)) {
                                    context.childAsURIs(((com.sun.xml.bind.JAXBObject) this._And), "And");
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Reports BodyType as the interface this object stands for, using the same lazily filled
     * bodyTypeClass cache as PRIMARY_INTERFACE_CLASS.
     */
    public java.lang.Class getPrimaryInterface() {
        return (bodyTypeClass == null)?(bodyTypeClass = loadClass("org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.BodyType")):bodyTypeClass;
    }

    /**
     * The grammar is deserialized only while schemaFragment is null and is then kept for all
     * instances. Each call still returns a new REDocumentDeclaration wrapping that shared grammar.
     */
    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize((""
 +"")
);
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * Wraps Class.forName so callers need no try/catch. A missing class surfaces as a
     * NoClassDefFoundError carrying the original message, which also lets the call sit inside
     * field initializers such as version and inside the conditional cache expressions.
     */
    static java.lang.Class loadClass(java.lang.String className) {
        try {
            return java.lang.Class.forName(className);
        } catch (java.lang.ClassNotFoundException e) {
            throw new java.lang.NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * State numbers as this handler uses them: 0 expects one of the seven child element names. 1,
     * 4, 6, 8, 10, 12 and 14 mean the fclit, orb, atom, flit, and, cslit and andb tag respectively
     * is open with its attributes pushed. 2, 5, 7, 9, 11, 13 and 15 wait for the matching end tag.
     * 3 means the body's child is complete and further events belong to the parent.
     */
    public class Unmarshaller
        extends org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.runtime.AbstractUnmarshallingEventHandlerImpl
    {


        /**
         * Leaves state as the base class sets it; use the second constructor to begin in a
         * specific state.
         */
        public Unmarshaller(org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.runtime.UnmarshallingContext context) {
            super(context, "----------------");
        }

        /**
         * Runs the public constructor first and only then overrides state. This lets a handler
         * begin inside a body, for example at 10 to read the content of an and tag that is already
         * open.
         */
        protected Unmarshaller(org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.runtime.UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Returns the enclosing BodyTypeImpl, the object whose fields every branch of this handler
         * assigns.
         */
        public java.lang.Object owner() {
            return org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.BodyTypeImpl.this;
        }

        /**
         * Dispatches on state. Every branch that takes the event returns, and an event no branch
         * takes falls through to the base class. Names are compared with ==, which compares
         * references, so a match requires the caller to pass the same interned String instances as
         * these literals; equal but distinct strings would not match.
         */
        public void enterElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname, org.xml.sax.Attributes __atts)
            throws org.xml.sax.SAXException
        {
            // Holds the index returned by context.getAttribute; a negative value means the
            // attribute is not among the pushed ones.
            int attIdx = 0;
            switch (state) {
                // Each recognised child name builds the element-level object (FclitImpl, AtomImpl
                // and so on) in a child handler, stores it in the matching field and passes 3 as
                // the state to come back in. Example: an atom element arriving in state 0 sets
                // _Atom to an AtomImpl, and once that child is done this handler sits in state 3.
                case  0 :
                    if ((("fclit" == ___local)&&("" == ___uri))) {
                        org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.BodyTypeImpl.this._Fclit = ((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.FclitImpl) spawnChildFromEnterElement((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.BodyTypeImpl.fclitImplClass == null)?(org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.BodyTypeImpl.fclitImplClass=org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.BodyTypeImpl.loadClass("org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.FclitImpl")):fclitImplClass, 3, ___uri, ___local, ___qname, __atts));
                        return ;
                    } else {
                        if ((("fclit" == ___local)&&("" == ___uri))) {
                            context.pushAttributes(__atts, false);
                            state = 1;
                            return ;
                        } else {
                            // atom, cslit, flit, andb, orb and and follow the same pattern as
                            // fclit, each with its own Impl class and field and each resuming in
                            // state 3.
                            if ((("atom" == ___local)&&("" == ___uri))) {
                                org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.BodyTypeImpl.this._Atom = ((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.AtomImpl) spawnChildFromEnterElement((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.BodyTypeImpl.atomImplClass == null)?(org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.BodyTypeImpl.atomImplClass=org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.BodyTypeImpl.loadClass("org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.AtomImpl")):atomImplClass, 3, ___uri, ___local, ___qname, __atts));
                                return ;
                            } else {
                                if ((("atom" == ___local)&&("" == ___uri))) {
                                    context.pushAttributes(__atts, false);
                                    state = 6;
                                    return ;
                                } else {
                                    if ((("cslit" == ___local)&&("" == ___uri))) {
                                        org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.BodyTypeImpl.this._Cslit = ((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.CslitImpl) spawnChildFromEnterElement((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.BodyTypeImpl.cslitImplClass == null)?(org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.BodyTypeImpl.cslitImplClass=org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.BodyTypeImpl.loadClass("org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.CslitImpl")):cslitImplClass, 3, ___uri, ___local, ___qname, __atts));
                                        return ;
                                    } else {
                                        if ((("cslit" == ___local)&&("" == ___uri))) {
                                            context.pushAttributes(__atts, false);
                                            state = 12;
                                            return ;
                                        } else {
                                            if ((("flit" == ___local)&&("" == ___uri))) {
                                                org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.BodyTypeImpl.this._Flit = ((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.FlitImpl) spawnChildFromEnterElement((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.BodyTypeImpl.flitImplClass == null)?(org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.BodyTypeImpl.flitImplClass=org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.BodyTypeImpl.loadClass("org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.FlitImpl")):flitImplClass, 3, ___uri, ___local, ___qname, __atts));
                                                return ;
                                            } else {
                                                if ((("flit" == ___local)&&("" == ___uri))) {
                                                    context.pushAttributes(__atts, false);
                                                    state = 8;
                                                    return ;
                                                } else {
                                                    if ((("andb" == ___local)&&("" == ___uri))) {
                                                        org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.BodyTypeImpl.this._Andb = ((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.AndbImpl) spawnChildFromEnterElement((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.BodyTypeImpl.andbImplClass == null)?(org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.BodyTypeImpl.andbImplClass=org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.BodyTypeImpl.loadClass("org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.AndbImpl")):andbImplClass, 3, ___uri, ___local, ___qname, __atts));
                                                        return ;
                                                    } else {
                                                        if ((("andb" == ___local)&&("" == ___uri))) {
                                                            context.pushAttributes(__atts, false);
                                                            state = 14;
                                                            return ;
                                                        } else {
                                                            if ((("orb" == ___local)&&("" == ___uri))) {
                                                                org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.BodyTypeImpl.this._Orb = ((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.OrbImpl) spawnChildFromEnterElement((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.BodyTypeImpl.orbImplClass == null)?(org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.BodyTypeImpl.orbImplClass=org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.BodyTypeImpl.loadClass("org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.OrbImpl")):orbImplClass, 3, ___uri, ___local, ___qname, __atts));
                                                                return ;
                                                            } else {
                                                                if ((("orb" == ___local)&&("" == ___uri))) {
                                                                    context.pushAttributes(__atts, false);
                                                                    state = 4;
                                                                    return ;
                                                                } else {
                                                                    if ((("and" == ___local)&&("" == ___uri))) {
                                                                        org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.BodyTypeImpl.this._And = ((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.AndImpl) spawnChildFromEnterElement((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.BodyTypeImpl.andImplClass == null)?(org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.BodyTypeImpl.andImplClass=org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.BodyTypeImpl.loadClass("org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.AndImpl")):andImplClass, 3, ___uri, ___local, ___qname, __atts));
                                                                        return ;
                                                                    } else {
                                                                        if ((("and" == ___local)&&("" == ___uri))) {
                                                                            context.pushAttributes(__atts, false);
                                                                            state = 10;
                                                                            return ;
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // No child name matched, so the switch is left and the base class handles the
                    // element.
                    break;
                // Inside an open orb: any of the six listed content names (fclit, atom, cslit,
                // flit, andb, orb) starts an OrbTypeImpl for the content and resumes in 5, where
                // the orb end tag is expected. Any other name falls through to the base class.
                case  4 :
                    if ((("fclit" == ___local)&&("" == ___uri))) {
                        org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.BodyTypeImpl.this._Orb = ((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.OrbTypeImpl) spawnChildFromEnterElement((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.BodyTypeImpl.orbTypeImplClass == null)?(org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.BodyTypeImpl.orbTypeImplClass=org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.BodyTypeImpl.loadClass("org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.OrbTypeImpl")):orbTypeImplClass, 5, ___uri, ___local, ___qname, __atts));
                        return ;
                    } else {
                        if ((("atom" == ___local)&&("" == ___uri))) {
                            org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.BodyTypeImpl.this._Orb = ((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.OrbTypeImpl) spawnChildFromEnterElement((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.BodyTypeImpl.orbTypeImplClass == null)?(org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.BodyTypeImpl.orbTypeImplClass=org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.BodyTypeImpl.loadClass("org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.OrbTypeImpl")):orbTypeImplClass, 5, ___uri, ___local, ___qname, __atts));
                            return ;
                        } else {
                            if ((("cslit" == ___local)&&("" == ___uri))) {
                                org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.BodyTypeImpl.this._Orb = ((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.OrbTypeImpl) spawnChildFromEnterElement((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.BodyTypeImpl.orbTypeImplClass == null)?(org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.BodyTypeImpl.orbTypeImplClass=org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.BodyTypeImpl.loadClass("org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.OrbTypeImpl")):orbTypeImplClass, 5, ___uri, ___local, ___qname, __atts));
                                return ;
                            } else {
                                if ((("flit" == ___local)&&("" == ___uri))) {
                                    org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.BodyTypeImpl.this._Orb = ((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.OrbTypeImpl) spawnChildFromEnterElement((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.BodyTypeImpl.orbTypeImplClass == null)?(org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.BodyTypeImpl.orbTypeImplClass=org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.BodyTypeImpl.loadClass("org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.OrbTypeImpl")):orbTypeImplClass, 5, ___uri, ___local, ___qname, __atts));
                                    return ;
                                } else {
                                    if ((("andb" == ___local)&&("" == ___uri))) {
                                        org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.BodyTypeImpl.this._Orb = ((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.OrbTypeImpl) spawnChildFromEnterElement((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.BodyTypeImpl.orbTypeImplClass == null)?(org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.BodyTypeImpl.orbTypeImplClass=org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.BodyTypeImpl.loadClass("org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.OrbTypeImpl")):orbTypeImplClass, 5, ___uri, ___local, ___qname, __atts));
                                        return ;
                                    } else {
                                        if ((("orb" == ___local)&&("" == ___uri))) {
                                            org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.BodyTypeImpl.this._Orb = ((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.OrbTypeImpl) spawnChildFromEnterElement((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.BodyTypeImpl.orbTypeImplClass == null)?(org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.BodyTypeImpl.orbTypeImplClass=org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.BodyTypeImpl.loadClass("org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.OrbTypeImpl")):orbTypeImplClass, 5, ___uri, ___local, ___qname, __atts));
                                            return ;
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // Names outside the six accepted in orb content reach the base class from
                    // here.
                    break;
                // Inside an open and: any element at all, atom or otherwise, starts an AndTypeImpl
                // for the content and resumes in 11. No element reaches the base class from this
                // state.
                case  10 :
                    if ((("atom" == ___local)&&("" == ___uri))) {
                        org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.BodyTypeImpl.this._And = ((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.AndTypeImpl) spawnChildFromEnterElement((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.BodyTypeImpl.andTypeImplClass == null)?(org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.BodyTypeImpl.andTypeImplClass=org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.BodyTypeImpl.loadClass("org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.AndTypeImpl")):andTypeImplClass, 11, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    // Every non-atom element takes this same path, so the result does not depend
                    // on the element's name.
                    org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.BodyTypeImpl.this._And = ((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.AndTypeImpl) spawnChildFromEnterElement((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.BodyTypeImpl.andTypeImplClass == null)?(org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.BodyTypeImpl.andTypeImplClass=org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.BodyTypeImpl.loadClass("org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.AndTypeImpl")):andTypeImplClass, 11, ___uri, ___local, ___qname, __atts));
                    return ;
                // Inside an open fclit: a pushed cneg attribute is checked first, then fneg. If
                // one is present, it is consumed and the element event is resent to
                // context.getCurrentHandler(). Consuming the attribute can install a new current
                // handler through the cneg/fneg branches of enterAttribute, and that handler must
                // then see this element.
                case  1 :
                    // Searches the attributes pushed when the fclit tag opened, not the attributes
                    // of the element now being entered.
                    attIdx = context.getAttribute("", "cneg");
                    if (attIdx >= 0) {
                        context.consumeAttribute(attIdx);
                        context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    } else {
                        attIdx = context.getAttribute("", "fneg");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        } else {
                            // With neither attribute present, the term names _opr, ind, var and
                            // cterm start an FclitTypeImpl directly and resume in 2, where the
                            // fclit end tag is expected.
                            if ((("_opr" == ___local)&&("" == ___uri))) {
                                org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.BodyTypeImpl.this._Fclit = ((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.FclitTypeImpl) spawnChildFromEnterElement((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.BodyTypeImpl.fclitTypeImplClass == null)?(org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.BodyTypeImpl.fclitTypeImplClass=org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.BodyTypeImpl.loadClass("org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.FclitTypeImpl")):fclitTypeImplClass, 2, ___uri, ___local, ___qname, __atts));
                                return ;
                            } else {
                                if ((("ind" == ___local)&&("" == ___uri))) {
                                    org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.BodyTypeImpl.this._Fclit = ((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.FclitTypeImpl) spawnChildFromEnterElement((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.BodyTypeImpl.fclitTypeImplClass == null)?(org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.BodyTypeImpl.fclitTypeImplClass=org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.BodyTypeImpl.loadClass("org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.FclitTypeImpl")):fclitTypeImplClass, 2, ___uri, ___local, ___qname, __atts));
                                    return ;
                                } else {
                                    if ((("_opr" == ___local)&&("" == ___uri))) {
                                        org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.BodyTypeImpl.this._Fclit = ((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.FclitTypeImpl) spawnChildFromEnterElement((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.BodyTypeImpl.fclitTypeImplClass == null)?(org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.BodyTypeImpl.fclitTypeImplClass=org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.BodyTypeImpl.loadClass("org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.FclitTypeImpl")):fclitTypeImplClass, 2, ___uri, ___local, ___qname, __atts));
                                        return ;
                                    } else {
                                        if ((("var" == ___local)&&("" == ___uri))) {
                                            org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.BodyTypeImpl.this._Fclit = ((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.FclitTypeImpl) spawnChildFromEnterElement((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.BodyTypeImpl.fclitTypeImplClass == null)?(org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.BodyTypeImpl.fclitTypeImplClass=org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.BodyTypeImpl.loadClass("org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.FclitTypeImpl")):fclitTypeImplClass, 2, ___uri, ___local, ___qname, __atts));
                                            return ;
                                        } else {
                                            if ((("cterm" == ___local)&&("" == ___uri))) {
                                                org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.BodyTypeImpl.this._Fclit = ((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.FclitTypeImpl) spawnChildFromEnterElement((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.BodyTypeImpl.fclitTypeImplClass == null)?(org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.BodyTypeImpl.fclitTypeImplClass=org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.BodyTypeImpl.loadClass("org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.FclitTypeImpl")):fclitTypeImplClass, 2, ___uri, ___local, ___qname, __atts));
                                                return ;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // Any other element inside fclit content is left to the base class.
                    break;
                // Inside an open andb: the listed names and every other element all start an
                // AndbTypeImpl and resume in 15. This state never passes an element to the base
                // class.
                case  14 :
                    if ((("fclit" == ___local)&&("" == ___uri))) {
                        org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.BodyTypeImpl.this._Andb = ((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.AndbTypeImpl) spawnChildFromEnterElement((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.BodyTypeImpl.andbTypeImplClass == null)?(org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.BodyTypeImpl.andbTypeImplClass=org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.BodyTypeImpl.loadClass("org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.AndbTypeImpl")):andbTypeImplClass, 15, ___uri, ___local, ___qname, __atts));
                        return ;
                    } else {
                        if ((("atom" == ___local)&&("" == ___uri))) {
                            org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.BodyTypeImpl.this._Andb = ((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.AndbTypeImpl) spawnChildFromEnterElement((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.BodyTypeImpl.andbTypeImplClass == null)?(org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.BodyTypeImpl.andbTypeImplClass=org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.BodyTypeImpl.loadClass("org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.AndbTypeImpl")):andbTypeImplClass, 15, ___uri, ___local, ___qname, __atts));
                            return ;
                        } else {
                            if ((("cslit" == ___local)&&("" == ___uri))) {
                                org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.BodyTypeImpl.this._Andb = ((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.AndbTypeImpl) spawnChildFromEnterElement((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.BodyTypeImpl.andbTypeImplClass == null)?(org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.BodyTypeImpl.andbTypeImplClass=org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.BodyTypeImpl.loadClass("org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.AndbTypeImpl")):andbTypeImplClass, 15, ___uri, ___local, ___qname, __atts));
                                return ;
                            } else {
                                if ((("flit" == ___local)&&("" == ___uri))) {
                                    org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.BodyTypeImpl.this._Andb = ((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.AndbTypeImpl) spawnChildFromEnterElement((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.BodyTypeImpl.andbTypeImplClass == null)?(org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.BodyTypeImpl.andbTypeImplClass=org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.BodyTypeImpl.loadClass("org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.AndbTypeImpl")):andbTypeImplClass, 15, ___uri, ___local, ___qname, __atts));
                                    return ;
                                } else {
                                    if ((("andb" == ___local)&&("" == ___uri))) {
                                        org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.BodyTypeImpl.this._Andb = ((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.AndbTypeImpl) spawnChildFromEnterElement((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.BodyTypeImpl.andbTypeImplClass == null)?(org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.BodyTypeImpl.andbTypeImplClass=org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.BodyTypeImpl.loadClass("org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.AndbTypeImpl")):andbTypeImplClass, 15, ___uri, ___local, ___qname, __atts));
                                        return ;
                                    } else {
                                        if ((("orb" == ___local)&&("" == ___uri))) {
                                            org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.BodyTypeImpl.this._Andb = ((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.AndbTypeImpl) spawnChildFromEnterElement((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.BodyTypeImpl.andbTypeImplClass == null)?(org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.BodyTypeImpl.andbTypeImplClass=org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.BodyTypeImpl.loadClass("org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.AndbTypeImpl")):andbTypeImplClass, 15, ___uri, ___local, ___qname, __atts));
                                            return ;
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // Catch-all for names not listed above; it gives the same result, so element
                    // names do not change the outcome in this state.
                    org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.BodyTypeImpl.this._Andb = ((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.AndbTypeImpl) spawnChildFromEnterElement((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.BodyTypeImpl.andbTypeImplClass == null)?(org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.BodyTypeImpl.andbTypeImplClass=org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.BodyTypeImpl.loadClass("org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.AndbTypeImpl")):andbTypeImplClass, 15, ___uri, ___local, ___qname, __atts));
                    return ;
                // Inside an open cslit: like state 1, but only cneg is looked for. If it is
                // present, it is consumed and the event is resent to the current handler.
                case  12 :
                    attIdx = context.getAttribute("", "cneg");
                    if (attIdx >= 0) {
                        context.consumeAttribute(attIdx);
                        context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    } else {
                        // The term names _opr, ind, var and cterm start a CslitTypeImpl and resume
                        // in 13, where the cslit end tag is expected.
                        if ((("_opr" == ___local)&&("" == ___uri))) {
                            org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.BodyTypeImpl.this._Cslit = ((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.CslitTypeImpl) spawnChildFromEnterElement((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.BodyTypeImpl.cslitTypeImplClass == null)?(org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.BodyTypeImpl.cslitTypeImplClass=org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.BodyTypeImpl.loadClass("org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.CslitTypeImpl")):cslitTypeImplClass, 13, ___uri, ___local, ___qname, __atts));
                            return ;
                        } else {
                            if ((("ind" == ___local)&&("" == ___uri))) {
                                org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.BodyTypeImpl.this._Cslit = ((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.CslitTypeImpl) spawnChildFromEnterElement((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.BodyTypeImpl.cslitTypeImplClass == null)?(org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.BodyTypeImpl.cslitTypeImplClass=org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.BodyTypeImpl.loadClass("org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.CslitTypeImpl")):cslitTypeImplClass, 13, ___uri, ___local, ___qname, __atts));
                                return ;
                            } else {
                                if ((("_opr" == ___local)&&("" == ___uri))) {
                                    org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.BodyTypeImpl.this._Cslit = ((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.CslitTypeImpl) spawnChildFromEnterElement((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.BodyTypeImpl.cslitTypeImplClass == null)?(org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.BodyTypeImpl.cslitTypeImplClass=org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.BodyTypeImpl.loadClass("org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.CslitTypeImpl")):cslitTypeImplClass, 13, ___uri, ___local, ___qname, __atts));
                                    return ;
                                } else {
                                    if ((("var" == ___local)&&("" == ___uri))) {
                                        org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.BodyTypeImpl.this._Cslit = ((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.CslitTypeImpl) spawnChildFromEnterElement((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.BodyTypeImpl.cslitTypeImplClass == null)?(org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.BodyTypeImpl.cslitTypeImplClass=org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.BodyTypeImpl.loadClass("org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.CslitTypeImpl")):cslitTypeImplClass, 13, ___uri, ___local, ___qname, __atts));
                                        return ;
                                    } else {
                                        if ((("cterm" == ___local)&&("" == ___uri))) {
                                            org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.BodyTypeImpl.this._Cslit = ((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.CslitTypeImpl) spawnChildFromEnterElement((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.BodyTypeImpl.cslitTypeImplClass == null)?(org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.BodyTypeImpl.cslitTypeImplClass=org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.BodyTypeImpl.loadClass("org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.CslitTypeImpl")):cslitTypeImplClass, 13, ___uri, ___local, ___qname, __atts));
                                            return ;
                                        }
                                    }
                                }
                            }
                        }
                    }
                    break;
                // Inside an open flit: the counterpart of state 12, keyed on fneg instead of cneg.
                case  8 :
                    attIdx = context.getAttribute("", "fneg");
                    if (attIdx >= 0) {
                        context.consumeAttribute(attIdx);
                        context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    } else {
                        // The term names start a FlitTypeImpl and resume in 9, where the flit end
                        // tag is expected.
                        if ((("_opr" == ___local)&&("" == ___uri))) {
                            org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.BodyTypeImpl.this._Flit = ((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.FlitTypeImpl) spawnChildFromEnterElement((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.BodyTypeImpl.flitTypeImplClass == null)?(org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.BodyTypeImpl.flitTypeImplClass=org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.BodyTypeImpl.loadClass("org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.FlitTypeImpl")):flitTypeImplClass, 9, ___uri, ___local, ___qname, __atts));
                            return ;
                        } else {
                            if ((("ind" == ___local)&&("" == ___uri))) {
                                org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.BodyTypeImpl.this._Flit = ((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.FlitTypeImpl) spawnChildFromEnterElement((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.BodyTypeImpl.flitTypeImplClass == null)?(org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.BodyTypeImpl.flitTypeImplClass=org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.BodyTypeImpl.loadClass("org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.FlitTypeImpl")):flitTypeImplClass, 9, ___uri, ___local, ___qname, __atts));
                                return ;
                            } else {
                                if ((("_opr" == ___local)&&("" == ___uri))) {
                                    org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.BodyTypeImpl.this._Flit = ((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.FlitTypeImpl) spawnChildFromEnterElement((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.BodyTypeImpl.flitTypeImplClass == null)?(org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.BodyTypeImpl.flitTypeImplClass=org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.BodyTypeImpl.loadClass("org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.FlitTypeImpl")):flitTypeImplClass, 9, ___uri, ___local, ___qname, __atts));
                                    return ;
                                } else {
                                    if ((("var" == ___local)&&("" == ___uri))) {
                                        org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.BodyTypeImpl.this._Flit = ((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.FlitTypeImpl) spawnChildFromEnterElement((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.BodyTypeImpl.flitTypeImplClass == null)?(org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.BodyTypeImpl.flitTypeImplClass=org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.BodyTypeImpl.loadClass("org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.FlitTypeImpl")):flitTypeImplClass, 9, ___uri, ___local, ___qname, __atts));
                                        return ;
                                    } else {
                                        if ((("cterm" == ___local)&&("" == ___uri))) {
                                            org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.BodyTypeImpl.this._Flit = ((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.FlitTypeImpl) spawnChildFromEnterElement((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.BodyTypeImpl.flitTypeImplClass == null)?(org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.BodyTypeImpl.flitTypeImplClass=org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.BodyTypeImpl.loadClass("org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.FlitTypeImpl")):flitTypeImplClass, 9, ___uri, ___local, ___qname, __atts));
                                            return ;
                                        }
                                    }
                                }
                            }
                        }
                    }
                    break;
                // Inside an open atom, which has no cneg/fneg check: a term element (_opr, ind,
                // var or cterm) starts an AtomTypeImpl and resumes in 7, where the atom end tag is
                // expected.
                case  6 :
                    if ((("_opr" == ___local)&&("" == ___uri))) {
                        org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.BodyTypeImpl.this._Atom = ((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.AtomTypeImpl) spawnChildFromEnterElement((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.BodyTypeImpl.atomTypeImplClass == null)?(org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.BodyTypeImpl.atomTypeImplClass=org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.BodyTypeImpl.loadClass("org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.AtomTypeImpl")):atomTypeImplClass, 7, ___uri, ___local, ___qname, __atts));
                        return ;
                    } else {
                        if ((("ind" == ___local)&&("" == ___uri))) {
                            org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.BodyTypeImpl.this._Atom = ((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.AtomTypeImpl) spawnChildFromEnterElement((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.BodyTypeImpl.atomTypeImplClass == null)?(org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.BodyTypeImpl.atomTypeImplClass=org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.BodyTypeImpl.loadClass("org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.AtomTypeImpl")):atomTypeImplClass, 7, ___uri, ___local, ___qname, __atts));
                            return ;
                        } else {
                            if ((("_opr" == ___local)&&("" == ___uri))) {
                                org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.BodyTypeImpl.this._Atom = ((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.AtomTypeImpl) spawnChildFromEnterElement((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.BodyTypeImpl.atomTypeImplClass == null)?(org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.BodyTypeImpl.atomTypeImplClass=org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.BodyTypeImpl.loadClass("org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.AtomTypeImpl")):atomTypeImplClass, 7, ___uri, ___local, ___qname, __atts));
                                return ;
                            } else {
                                if ((("var" == ___local)&&("" == ___uri))) {
                                    org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.BodyTypeImpl.this._Atom = ((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.AtomTypeImpl) spawnChildFromEnterElement((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.BodyTypeImpl.atomTypeImplClass == null)?(org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.BodyTypeImpl.atomTypeImplClass=org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.BodyTypeImpl.loadClass("org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.AtomTypeImpl")):atomTypeImplClass, 7, ___uri, ___local, ___qname, __atts));
                                    return ;
                                } else {
                                    if ((("cterm" == ___local)&&("" == ___uri))) {
                                        org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.BodyTypeImpl.this._Atom = ((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.AtomTypeImpl) spawnChildFromEnterElement((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.BodyTypeImpl.atomTypeImplClass == null)?(org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.BodyTypeImpl.atomTypeImplClass=org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.BodyTypeImpl.loadClass("org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.AtomTypeImpl")):atomTypeImplClass, 7, ___uri, ___local, ___qname, __atts));
                                        return ;
                                    }
                                }
                            }
                        }
                    }
                    break;
                // The body's single child is done and the element belongs to the parent, so
                // control passes back to the parent together with this event.
                case  3 :
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return ;
            }
            // Reached for any state and name pair above that did not return, including states 2,
            // 5, 7, 9, 11, 13 and 15, which accept no element.
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        /**
         * End tags mostly close a wrapper. The waiting states 2, 5, 7, 9, 11, 13 and 15 check the
         * name, pop the attributes pushed when the tag opened, and move to 3. Example: in state 7,
         * an atom end tag pops the atom's attributes and sets state 3; a flit end tag in that
         * state instead falls to the base class.
         */
        public void leaveElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            // Same role as in enterElement: the index of a pushed attribute, negative when absent.
            int attIdx = 0;
            switch (state) {
                case  2 :
                    if ((("fclit" == ___local)&&("" == ___uri))) {
                        // Each pop pairs with the push made when the wrapper opened and keeps the
                        // attribute stack balanced; the state then moves to 3 so the next event
                        // goes to the parent.
                        context.popAttributes();
                        state = 3;
                        return ;
                    }
                    break;
                case  7 :
                    // The atom wrapper closes the same way: pop its attributes, then finish in
                    // state 3.
                    if ((("atom" == ___local)&&("" == ___uri))) {
                        context.popAttributes();
                        state = 3;
                        return ;
                    }
                    break;
                // Child already complete, so the end tag belongs to the parent.
                case  3 :
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return ;
                case  11 :
                    // End of the and wrapper, after its AndTypeImpl content handler has returned
                    // in state 11.
                    if ((("and" == ___local)&&("" == ___uri))) {
                        context.popAttributes();
                        state = 3;
                        return ;
                    }
                    break;
                // An end tag while still in and content, as with an empty and element, still
                // creates the AndTypeImpl and resumes in 11. _And is therefore set even when the
                // element had no children.
                case  10 :
                    org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.BodyTypeImpl.this._And = ((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.AndTypeImpl) spawnChildFromLeaveElement((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.BodyTypeImpl.andTypeImplClass == null)?(org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.BodyTypeImpl.andTypeImplClass=org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.BodyTypeImpl.loadClass("org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.AndTypeImpl")):andTypeImplClass, 11, ___uri, ___local, ___qname));
                    return ;
                // The same holds for andb: an empty andb still yields an AndbTypeImpl, resuming in
                // 15.
                case  14 :
                    org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.BodyTypeImpl.this._Andb = ((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.AndbTypeImpl) spawnChildFromLeaveElement((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.BodyTypeImpl.andbTypeImplClass == null)?(org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.BodyTypeImpl.andbTypeImplClass=org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.BodyTypeImpl.loadClass("org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.AndbTypeImpl")):andbTypeImplClass, 15, ___uri, ___local, ___qname));
                    return ;
                // A cneg attribute that is still unconsumed is consumed before the end tag is
                // handled, so a cslit carrying only that attribute can still get its CslitTypeImpl
                // through enterAttribute. The end tag is then resent to the current handler.
                case  12 :
                    attIdx = context.getAttribute("", "cneg");
                    if (attIdx >= 0) {
                        context.consumeAttribute(attIdx);
                        context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                        return ;
                    }
                    break;
                case  15 :
                    // End of the andb wrapper, after its content handler returned in state 15.
                    if ((("andb" == ___local)&&("" == ___uri))) {
                        context.popAttributes();
                        state = 3;
                        return ;
                    }
                    break;
                case  13 :
                    // End of the cslit wrapper, after its content handler returned in state 13.
                    if ((("cslit" == ___local)&&("" == ___uri))) {
                        context.popAttributes();
                        state = 3;
                        return ;
                    }
                    break;
                case  9 :
                    // End of the flit wrapper, after its content handler returned in state 9.
                    if ((("flit" == ___local)&&("" == ___uri))) {
                        context.popAttributes();
                        state = 3;
                        return ;
                    }
                    break;
                // The flit counterpart of state 12, keyed on fneg.
                case  8 :
                    attIdx = context.getAttribute("", "fneg");
                    if (attIdx >= 0) {
                        context.consumeAttribute(attIdx);
                        context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                        return ;
                    }
                    break;
                case  5 :
                    // End of the orb wrapper, after its OrbTypeImpl content handler returned in
                    // state 5.
                    if ((("orb" == ___local)&&("" == ___uri))) {
                        context.popAttributes();
                        state = 3;
                        return ;
                    }
                    break;
                // An fclit with no content: cneg is tried first, then fneg. Whichever is found is
                // consumed, and the end tag is resent to the current handler.
                case  1 :
                    attIdx = context.getAttribute("", "cneg");
                    if (attIdx >= 0) {
                        context.consumeAttribute(attIdx);
                        context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                        return ;
                    } else {
                        attIdx = context.getAttribute("", "fneg");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                    }
                    break;
            }
            // Any other state or name goes to the base class. States 0, 4 and 6 have no end-tag
            // case here.
            super.leaveElement(___uri, ___local, ___qname);
        }

        /**
         * Only cneg and fneg are recognised, and only in the states whose wrapper allows them:
         * fclit (1) takes either, cslit (12) only cneg, and flit (8) only fneg. A match starts the
         * wrapper's content object and resumes in that wrapper's end-tag state.
         */
        public void enterAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            switch (state) {
                case  1 :
                    if ((("cneg" == ___local)&&("" == ___uri))) {
                        // cneg on fclit starts an FclitTypeImpl that resumes in 2.
                        org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.BodyTypeImpl.this._Fclit = ((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.FclitTypeImpl) spawnChildFromEnterAttribute((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.BodyTypeImpl.fclitTypeImplClass == null)?(org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.BodyTypeImpl.fclitTypeImplClass=org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.BodyTypeImpl.loadClass("org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.FclitTypeImpl")):fclitTypeImplClass, 2, ___uri, ___local, ___qname));
                        return ;
                    } else {
                        if ((("fneg" == ___local)&&("" == ___uri))) {
                            // fneg on fclit takes the same path as cneg, with the same class and
                            // the same resume state.
                            org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.BodyTypeImpl.this._Fclit = ((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.FclitTypeImpl) spawnChildFromEnterAttribute((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.BodyTypeImpl.fclitTypeImplClass == null)?(org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.BodyTypeImpl.fclitTypeImplClass=org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.BodyTypeImpl.loadClass("org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.FclitTypeImpl")):fclitTypeImplClass, 2, ___uri, ___local, ___qname));
                            return ;
                        }
                    }
                    break;
                case  12 :
                    if ((("cneg" == ___local)&&("" == ___uri))) {
                        // cneg on cslit starts a CslitTypeImpl that resumes in 13.
                        org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.BodyTypeImpl.this._Cslit = ((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.CslitTypeImpl) spawnChildFromEnterAttribute((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.BodyTypeImpl.cslitTypeImplClass == null)?(org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.BodyTypeImpl.cslitTypeImplClass=org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.BodyTypeImpl.loadClass("org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.CslitTypeImpl")):cslitTypeImplClass, 13, ___uri, ___local, ___qname));
                        return ;
                    }
                    break;
                // and and andb content accept any attribute and start their content object right
                // away.
                case  10 :
                    org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.BodyTypeImpl.this._And = ((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.AndTypeImpl) spawnChildFromEnterAttribute((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.BodyTypeImpl.andTypeImplClass == null)?(org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.BodyTypeImpl.andTypeImplClass=org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.BodyTypeImpl.loadClass("org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.AndTypeImpl")):andTypeImplClass, 11, ___uri, ___local, ___qname));
                    return ;
                case  8 :
                    if ((("fneg" == ___local)&&("" == ___uri))) {
                        // fneg on flit starts a FlitTypeImpl that resumes in 9.
                        org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.BodyTypeImpl.this._Flit = ((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.FlitTypeImpl) spawnChildFromEnterAttribute((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.BodyTypeImpl.flitTypeImplClass == null)?(org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.BodyTypeImpl.flitTypeImplClass=org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.BodyTypeImpl.loadClass("org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.FlitTypeImpl")):flitTypeImplClass, 9, ___uri, ___local, ___qname));
                        return ;
                    }
                    break;
                case  14 :
                    // Any attribute inside andb content starts an AndbTypeImpl resuming in 15, as
                    // in state 10.
                    org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.BodyTypeImpl.this._Andb = ((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.AndbTypeImpl) spawnChildFromEnterAttribute((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.BodyTypeImpl.andbTypeImplClass == null)?(org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.BodyTypeImpl.andbTypeImplClass=org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.BodyTypeImpl.loadClass("org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.AndbTypeImpl")):andbTypeImplClass, 15, ___uri, ___local, ___qname));
                    return ;
                // Child done, so the attribute belongs to the parent.
                case  3 :
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return ;
            }
            // Unlisted attributes fall to the base class here, for example cneg in state 8 or any
            // attribute in state 6.
            super.enterAttribute(___uri, ___local, ___qname);
        }

        /**
         * Mirrors the lookups in enterAttribute. In states 1, 8 and 12, a cneg or fneg attribute
         * that is still pushed is consumed and the event is resent to the current handler. States
         * 10 and 14 start their content object as they do for other events.
         */
        public void leaveAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            int attIdx = 0;
            switch (state) {
                case  10 :
                    // Leaving an attribute inside and content also creates the AndTypeImpl if it
                    // does not exist yet, resuming in 11.
                    org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.BodyTypeImpl.this._And = ((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.AndTypeImpl) spawnChildFromLeaveAttribute((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.BodyTypeImpl.andTypeImplClass == null)?(org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.BodyTypeImpl.andTypeImplClass=org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.BodyTypeImpl.loadClass("org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.AndTypeImpl")):andTypeImplClass, 11, ___uri, ___local, ___qname));
                    return ;
                case  14 :
                    org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.BodyTypeImpl.this._Andb = ((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.AndbTypeImpl) spawnChildFromLeaveAttribute((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.BodyTypeImpl.andbTypeImplClass == null)?(org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.BodyTypeImpl.andbTypeImplClass=org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.BodyTypeImpl.loadClass("org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.AndbTypeImpl")):andbTypeImplClass, 15, ___uri, ___local, ___qname));
                    return ;
                case  3 :
                    // Child done, so the event goes back to the parent.
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return ;
                case  12 :
                    // In cslit content only cneg is looked up, matching enterAttribute for state
                    // 12.
                    attIdx = context.getAttribute("", "cneg");
                    if (attIdx >= 0) {
                        context.consumeAttribute(attIdx);
                        context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                        return ;
                    }
                    break;
                case  1 :
                    // In fclit content cneg is tried before fneg, the same order as in the other
                    // fclit cases.
                    attIdx = context.getAttribute("", "cneg");
                    if (attIdx >= 0) {
                        context.consumeAttribute(attIdx);
                        context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                        return ;
                    } else {
                        attIdx = context.getAttribute("", "fneg");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                    }
                    break;
                case  8 :
                    // In flit content only fneg is looked up.
                    attIdx = context.getAttribute("", "fneg");
                    if (attIdx >= 0) {
                        context.consumeAttribute(attIdx);
                        context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                        return ;
                    }
                    break;
            }
            // Every state and attribute combination not handled above goes to the base class.
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        /**
         * Text follows the same state rules as the other events. A RuntimeException thrown while
         * building a child is passed to handleUnexpectedTextException together with the text. No
         * base-class call follows the switch, so text arriving in a state without a case ends the
         * call without any action.
         */
        public void handleText(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                int attIdx = 0;
                switch (state) {
                    case  10 :
                        // Text directly inside and content starts the AndTypeImpl as well,
                        // resuming in 11.
                        org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.BodyTypeImpl.this._And = ((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.AndTypeImpl) spawnChildFromText((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.BodyTypeImpl.andTypeImplClass == null)?(org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.BodyTypeImpl.andTypeImplClass=org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.BodyTypeImpl.loadClass("org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.AndTypeImpl")):andTypeImplClass, 11, value));
                        return ;
                    case  14 :
                        // Text directly inside andb content starts the AndbTypeImpl, resuming in
                        // 15.
                        org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.BodyTypeImpl.this._Andb = ((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.AndbTypeImpl) spawnChildFromText((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.BodyTypeImpl.andbTypeImplClass == null)?(org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.BodyTypeImpl.andbTypeImplClass=org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.BodyTypeImpl.loadClass("org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.AndbTypeImpl")):andbTypeImplClass, 15, value));
                        return ;
                    case  12 :
                        // In cslit content, text first triggers consumption of a pending cneg
                        // attribute and is then resent to the handler that is current afterwards.
                        attIdx = context.getAttribute("", "cneg");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().text(value);
                            return ;
                        }
                        break;
                    case  3 :
                        // Child done, so the text belongs to the parent.
                        revertToParentFromText(value);
                        return ;
                    // cneg is checked first, then fneg. This case returns whether or not either
                    // attribute was found, whereas states 8 and 12 break; with no code after the
                    // switch, both paths end the call.
                    case  1 :
                        attIdx = context.getAttribute("", "cneg");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().text(value);
                            return ;
                        } else {
                            attIdx = context.getAttribute("", "fneg");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                            }
                        }
                        return ;
                    case  8 :
                        // In flit content, text consumes a pending fneg attribute and is resent to
                        // the current handler.
                        attIdx = context.getAttribute("", "fneg");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().text(value);
                            return ;
                        }
                        break;
                }
            } catch (java.lang.RuntimeException e) {
                // Any RuntimeException raised in the cases above, such as one from a spawn call,
                // is reported here with the text that caused it.
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
