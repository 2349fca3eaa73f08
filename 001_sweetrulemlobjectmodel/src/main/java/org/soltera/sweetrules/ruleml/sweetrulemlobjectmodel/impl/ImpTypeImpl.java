/*
 * Converts a rule implication with head, body and rlab children between XML and objects. Three
 * nullable fields hold the children. serializeBody, serializeAttributes and serializeURIs share
 * one nest of null checks: a child that is a javax.xml.bind.Element is written directly, and any
 * other child goes inside a _head, _body or _rlab wrapper. The inner Unmarshaller is a numbered
 * state machine driven by SAX-style callbacks. It accepts the three wrappers in any order, each at
 * most once with the head required, and stores each child it spawns straight into the enclosing
 * object's fields. When no further child fits, it hands events back to the parent handler.
 */
package org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl;

import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.JAXBObject;

import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.BodyType;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.HeadType;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.ImpType;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.RlabType;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.runtime.UnmarshallableObject;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.runtime.UnmarshallingContext;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.runtime.UnmarshallingEventHandler;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.runtime.ValidatableObject;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.runtime.XMLSerializable;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.runtime.XMLSerializer;
import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

// Implication type: holds the head, body and rlab of a rule and serializes them.
public class ImpTypeImpl
    implements ImpType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * The three child fields start null. Null means the child is absent, and every serialize
     * method skips a null child rather than writing an empty element.
     * Declared by interface because two classes are stored here: HeadImpl when the whole _head
     * element is unmarshalled, and HeadTypeImpl when only the element inside _head is.
     */
    protected HeadType _Head;
    /**
     * Holds a BodyImpl when the unmarshaller hands the whole _body element to a child, and a
     * BodyTypeImpl when it consumes the _body tag itself and spawns a child only for the inner
     * element (fclit, atom, cslit, flit, andb, orb or and).
     */
    protected BodyType _Body;
    /**
     * Holds a RlabImpl when the whole _rlab element goes to a child, and a RlabTypeImpl when only
     * the inner ind or cterm element does; serialization treats both the same through the RlabType
     * interface.
     */
    protected RlabType _Rlab;
    /**
     * Set once by the static initializer to the Class loaded from the JAXBVersion name, so loading
     * this class also loads that one or fails with NoClassDefFoundError.
     */
    public final static Class version;
    /**
     * Parsed lazily by createRawValidator on its first call and then reused; it starts null and is
     * static, so every instance shares one parsed fragment.
     */
    private static Grammar schemaFragment;
    /**
     * Cache for the JAXBVersion Class, filled by the static initializer through class$ the first
     * time it is found null.
     */
    static Class class$org$soltera$sweetrules$ruleml$sweetrulemlobjectmodel$impl$JAXBVersion;
    /**
     * Cache for the ImpType interface Class, shared by PRIMARY_INTERFACE_CLASS and
     * getPrimaryInterface; whichever runs first loads it through class$ and stores it, and later
     * calls return the stored value.
     */
    static Class class$org$soltera$sweetrules$ruleml$sweetrulemlobjectmodel$ImpType;
    static Class class$org$soltera$sweetrules$ruleml$sweetrulemlobjectmodel$impl$BodyTypeImpl;
    static Class class$org$soltera$sweetrules$ruleml$sweetrulemlobjectmodel$impl$BodyImpl;
    static Class class$org$soltera$sweetrules$ruleml$sweetrulemlobjectmodel$impl$HeadTypeImpl;
    static Class class$org$soltera$sweetrules$ruleml$sweetrulemlobjectmodel$impl$RlabImpl;
    static Class class$org$soltera$sweetrules$ruleml$sweetrulemlobjectmodel$impl$HeadImpl;
    static Class class$org$soltera$sweetrules$ruleml$sweetrulemlobjectmodel$impl$RlabTypeImpl;

    /**
     * Returns the ImpType interface Class, loading it by name on the first call and reading the
     * cached field afterwards; the cache is not synchronized, so two first calls may both load and
     * assign it.
     */
    private final static Class PRIMARY_INTERFACE_CLASS() {
        return class$org$soltera$sweetrules$ruleml$sweetrulemlobjectmodel$ImpType == null
        ? (class$org$soltera$sweetrules$ruleml$sweetrulemlobjectmodel$ImpType = class$("org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.ImpType"))
        : class$org$soltera$sweetrules$ruleml$sweetrulemlobjectmodel$ImpType;
    }

    /**
     * Returns whichever HeadType was last set or unmarshalled, which may be a HeadImpl, a
     * HeadTypeImpl, another HeadType, or null when no head is present.
     */
    public HeadType getHead() {
        return _Head;
    }

    /**
     * Stores the value without checks; null removes the head, and then serializeBody writes
     * nothing at all. A HeadType that is not also a JAXBObject is accepted here but fails with
     * ClassCastException when a serialize method casts it.
     */
    public void setHead(HeadType value) {
        _Head = value;
    }

    /**
     * Returns the stored body, which is null when absent and otherwise a BodyImpl, a BodyTypeImpl
     * or whatever setBody last received.
     */
    public BodyType getBody() {
        return _Body;
    }

    /**
     * Stores the value as given; null means no body. The serialize methods later cast it to
     * JAXBObject, so a non-JAXBObject BodyType fails only at serialization.
     */
    public void setBody(BodyType value) {
        _Body = value;
    }

    /**
     * Returns the stored rlab or null when none was set or read.
     */
    public RlabType getRlab() {
        return _Rlab;
    }

    /**
     * Stores the value as given; null means no rlab. As with the other setters, the value must
     * also be a JAXBObject for serialization to succeed.
     */
    public void setRlab(RlabType value) {
        _Rlab = value;
    }

    /**
     * Each call returns a fresh handler bound to this instance, so unmarshalled children are
     * written into this object's fields, not into a new ImpTypeImpl.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new ImpTypeImpl.Unmarshaller(context);
    }

    /**
     * Writes the children's content in the fixed order head, body, rlab, whatever order they were
     * read in. Each non-null child is either passed straight to childAsBody when it is a
     * javax.xml.bind.Element, or wrapped in an element named _head, _body or _rlab. A null child
     * is skipped. When _Head is null, every branch under the outer else re-tests _Head, so nothing
     * is written even if body or rlab are set.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        // Head-present path: head first, then, if a body exists, body followed by rlab; if body is
        // null, only rlab follows.
        if (_Head!= null) {
            // An Element child writes its own tag through childAsBody, so no wrapper is opened for
            // it here.
            if (_Head instanceof javax.xml.bind.Element) {
                context.childAsBody(((JAXBObject) _Head), "Head");
            } else {
                // Wrapper sequence for a non-Element child: start the tag, let the child declare
                // its namespace URIs, close the declarations, let it write attributes, close the
                // attribute list, then write its content and end the tag. Every wrapper in this
                // class repeats this exact order, and childAsURIs and childAsAttributes must come
                // before their matching end calls.
                context.startElement("", "_head");
                context.childAsURIs(((JAXBObject) _Head), "Head");
                context.endNamespaceDecls();
                context.childAsAttributes(((JAXBObject) _Head), "Head");
                context.endAttributes();
                context.childAsBody(((JAXBObject) _Head), "Head");
                context.endElement();
            }
            // With head and body both set, body is written next, and rlab, if set, comes last.
            // Example: all three non-null and none an Element gives _head, _body, _rlab wrappers
            // in that order.
            if (_Body!= null) {
                if (_Body instanceof javax.xml.bind.Element) {
                    context.childAsBody(((JAXBObject) _Body), "Body");
                } else {
                    context.startElement("", "_body");
                    context.childAsURIs(((JAXBObject) _Body), "Body");
                    context.endNamespaceDecls();
                    context.childAsAttributes(((JAXBObject) _Body), "Body");
                    context.endAttributes();
                    context.childAsBody(((JAXBObject) _Body), "Body");
                    context.endElement();
                }
                // rlab is optional even with head and body present; a null rlab adds nothing after
                // the body.
                if (_Rlab!= null) {
                    if (_Rlab instanceof javax.xml.bind.Element) {
                        context.childAsBody(((JAXBObject) _Rlab), "Rlab");
                    } else {
                        context.startElement("", "_rlab");
                        context.childAsURIs(((JAXBObject) _Rlab), "Rlab");
                        context.endNamespaceDecls();
                        context.childAsAttributes(((JAXBObject) _Rlab), "Rlab");
                        context.endAttributes();
                        context.childAsBody(((JAXBObject) _Rlab), "Rlab");
                        context.endElement();
                    }
                }
            } else {
                // Reached with head set and body null, so only rlab can still be written here.
                // Example: head and rlab set, body null writes the _head wrapper and then rlab.
                if (_Rlab!= null) {
                    if (_Rlab instanceof javax.xml.bind.Element) {
                        context.childAsBody(((JAXBObject) _Rlab), "Rlab");
                    } else {
                        context.startElement("", "_rlab");
                        context.childAsURIs(((JAXBObject) _Rlab), "Rlab");
                        context.endNamespaceDecls();
                        context.childAsAttributes(((JAXBObject) _Rlab), "Rlab");
                        context.endAttributes();
                        context.childAsBody(((JAXBObject) _Rlab), "Rlab");
                        context.endElement();
                    }
                    // _Body was already found null on this path, so this nested check writes
                    // nothing.
                    if (_Body!= null) {
                        if (_Body instanceof javax.xml.bind.Element) {
                            context.childAsBody(((JAXBObject) _Body), "Body");
                        } else {
                            context.startElement("", "_body");
                            context.childAsURIs(((JAXBObject) _Body), "Body");
                            context.endNamespaceDecls();
                            context.childAsAttributes(((JAXBObject) _Body), "Body");
                            context.endAttributes();
                            context.childAsBody(((JAXBObject) _Body), "Body");
                            context.endElement();
                        }
                    }
                }
            }
        } else {
            // Entered only when _Head is null, so this test and every later _Head test below it
            // are false; the method returns without writing any child.
            if (_Head!= null) {
                if (_Body!= null) {
                    if (_Body instanceof javax.xml.bind.Element) {
                        context.childAsBody(((JAXBObject) _Body), "Body");
                    } else {
                        context.startElement("", "_body");
                        context.childAsURIs(((JAXBObject) _Body), "Body");
                        context.endNamespaceDecls();
                        context.childAsAttributes(((JAXBObject) _Body), "Body");
                        context.endAttributes();
                        context.childAsBody(((JAXBObject) _Body), "Body");
                        context.endElement();
                    }
                    if (_Head!= null) {
                        if (_Head instanceof javax.xml.bind.Element) {
                            context.childAsBody(((JAXBObject) _Head), "Head");
                        } else {
                            context.startElement("", "_head");
                            context.childAsURIs(((JAXBObject) _Head), "Head");
                            context.endNamespaceDecls();
                            context.childAsAttributes(((JAXBObject) _Head), "Head");
                            context.endAttributes();
                            context.childAsBody(((JAXBObject) _Head), "Head");
                            context.endElement();
                        }
                        if (_Rlab!= null) {
                            if (_Rlab instanceof javax.xml.bind.Element) {
                                context.childAsBody(((JAXBObject) _Rlab), "Rlab");
                            } else {
                                context.startElement("", "_rlab");
                                context.childAsURIs(((JAXBObject) _Rlab), "Rlab");
                                context.endNamespaceDecls();
                                context.childAsAttributes(((JAXBObject) _Rlab), "Rlab");
                                context.endAttributes();
                                context.childAsBody(((JAXBObject) _Rlab), "Rlab");
                                context.endElement();
                            }
                        }
                    } else {
                        // Also guarded by _Head, which is null on this path, so neither rlab nor
                        // head is written here.
                        if (_Rlab!= null) {
                            if (_Head!= null) {
                                if (_Rlab instanceof javax.xml.bind.Element) {
                                    context.childAsBody(((JAXBObject) _Rlab), "Rlab");
                                } else {
                                    context.startElement("", "_rlab");
                                    context.childAsURIs(((JAXBObject) _Rlab), "Rlab");
                                    context.endNamespaceDecls();
                                    context.childAsAttributes(((JAXBObject) _Rlab), "Rlab");
                                    context.endAttributes();
                                    context.childAsBody(((JAXBObject) _Rlab), "Rlab");
                                    context.endElement();
                                }
                                if (_Head instanceof javax.xml.bind.Element) {
                                    context.childAsBody(((JAXBObject) _Head), "Head");
                                } else {
                                    context.startElement("", "_head");
                                    context.childAsURIs(((JAXBObject) _Head), "Head");
                                    context.endNamespaceDecls();
                                    context.childAsAttributes(((JAXBObject) _Head), "Head");
                                    context.endAttributes();
                                    context.childAsBody(((JAXBObject) _Head), "Head");
                                    context.endElement();
                                }
                            }
                        }
                    }
                }
            } else {
                // Covers the head-null case with an rlab present; the inner _Head test is false,
                // so the rlab is not written either.
                if (_Rlab!= null) {
                    if (_Head!= null) {
                        if (_Rlab instanceof javax.xml.bind.Element) {
                            context.childAsBody(((JAXBObject) _Rlab), "Rlab");
                        } else {
                            context.startElement("", "_rlab");
                            context.childAsURIs(((JAXBObject) _Rlab), "Rlab");
                            context.endNamespaceDecls();
                            context.childAsAttributes(((JAXBObject) _Rlab), "Rlab");
                            context.endAttributes();
                            context.childAsBody(((JAXBObject) _Rlab), "Rlab");
                            context.endElement();
                        }
                        if (_Head!= null) {
                            if (_Head instanceof javax.xml.bind.Element) {
                                context.childAsBody(((JAXBObject) _Head), "Head");
                            } else {
                                context.startElement("", "_head");
                                context.childAsURIs(((JAXBObject) _Head), "Head");
                                context.endNamespaceDecls();
                                context.childAsAttributes(((JAXBObject) _Head), "Head");
                                context.endAttributes();
                                context.childAsBody(((JAXBObject) _Head), "Head");
                                context.endElement();
                            }
                            if (_Body!= null) {
                                if (_Body instanceof javax.xml.bind.Element) {
                                    context.childAsBody(((JAXBObject) _Body), "Body");
                                } else {
                                    context.startElement("", "_body");
                                    context.childAsURIs(((JAXBObject) _Body), "Body");
                                    context.endNamespaceDecls();
                                    context.childAsAttributes(((JAXBObject) _Body), "Body");
                                    context.endAttributes();
                                    context.childAsBody(((JAXBObject) _Body), "Body");
                                    context.endElement();
                                }
                            }
                        } else {
                            if (_Head!= null) {
                                if (_Body!= null) {
                                    if (_Body instanceof javax.xml.bind.Element) {
                                        context.childAsBody(((JAXBObject) _Body), "Body");
                                    } else {
                                        context.startElement("", "_body");
                                        context.childAsURIs(((JAXBObject) _Body), "Body");
                                        context.endNamespaceDecls();
                                        context.childAsAttributes(((JAXBObject) _Body), "Body");
                                        context.endAttributes();
                                        context.childAsBody(((JAXBObject) _Body), "Body");
                                        context.endElement();
                                    }
                                    if (_Head instanceof javax.xml.bind.Element) {
                                        context.childAsBody(((JAXBObject) _Head), "Head");
                                    } else {
                                        context.startElement("", "_head");
                                        context.childAsURIs(((JAXBObject) _Head), "Head");
                                        context.endNamespaceDecls();
                                        context.childAsAttributes(((JAXBObject) _Head), "Head");
                                        context.endAttributes();
                                        context.childAsBody(((JAXBObject) _Head), "Head");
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
     * Forwards attribute writing only to children that are javax.xml.bind.Element instances. A
     * non-Element child's attributes are instead written inside its wrapper by serializeBody. The
     * null checks mirror serializeBody: with _Head set it visits head, body and rlab in that
     * order, and with _Head null it visits nothing.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        // Head present: its attributes are forwarded only if it is an Element, then body and rlab
        // get the same test when non-null.
        if (_Head!= null) {
            if (_Head instanceof javax.xml.bind.Element) {
                context.childAsAttributes(((JAXBObject) _Head), "Head");
            }
            if (_Body!= null) {
                if (_Body instanceof javax.xml.bind.Element) {
                    context.childAsAttributes(((JAXBObject) _Body), "Body");
                }
                if (_Rlab!= null) {
                    if (_Rlab instanceof javax.xml.bind.Element) {
                        context.childAsAttributes(((JAXBObject) _Rlab), "Rlab");
                    }
                }
            } else {
                // Body is null here, so rlab is the only other child considered; the nested body
                // check cannot match.
                if (_Rlab!= null) {
                    if (_Rlab instanceof javax.xml.bind.Element) {
                        context.childAsAttributes(((JAXBObject) _Rlab), "Rlab");
                    }
                    if (_Body!= null) {
                        if (_Body instanceof javax.xml.bind.Element) {
                            context.childAsAttributes(((JAXBObject) _Body), "Body");
                        }
                    }
                }
            }
        } else {
            // _Head is null on this branch, so each nested _Head test fails and no attributes are
            // forwarded.
            if (_Head!= null) {
                if (_Body!= null) {
                    if (_Body instanceof javax.xml.bind.Element) {
                        context.childAsAttributes(((JAXBObject) _Body), "Body");
                    }
                    if (_Head!= null) {
                        if (_Head instanceof javax.xml.bind.Element) {
                            context.childAsAttributes(((JAXBObject) _Head), "Head");
                        }
                        if (_Rlab!= null) {
                            if (_Rlab instanceof javax.xml.bind.Element) {
                                context.childAsAttributes(((JAXBObject) _Rlab), "Rlab");
                            }
                        }
                    } else {
                        if (_Rlab!= null) {
                            if (_Head!= null) {
                                if (_Rlab instanceof javax.xml.bind.Element) {
                                    context.childAsAttributes(((JAXBObject) _Rlab), "Rlab");
                                }
                                if (_Head instanceof javax.xml.bind.Element) {
                                    context.childAsAttributes(((JAXBObject) _Head), "Head");
                                }
                            }
                        }
                    }
                }
            } else {
                if (_Rlab!= null) {
                    if (_Head!= null) {
                        if (_Rlab instanceof javax.xml.bind.Element) {
                            context.childAsAttributes(((JAXBObject) _Rlab), "Rlab");
                        }
                        if (_Head!= null) {
                            if (_Head instanceof javax.xml.bind.Element) {
                                context.childAsAttributes(((JAXBObject) _Head), "Head");
                            }
                            if (_Body!= null) {
                                if (_Body instanceof javax.xml.bind.Element) {
                                    context.childAsAttributes(((JAXBObject) _Body), "Body");
                                }
                            }
                        } else {
                            if (_Head!= null) {
                                if (_Body!= null) {
                                    if (_Body instanceof javax.xml.bind.Element) {
                                        context.childAsAttributes(((JAXBObject) _Body), "Body");
                                    }
                                    if (_Head instanceof javax.xml.bind.Element) {
                                        context.childAsAttributes(((JAXBObject) _Head), "Head");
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
     * Forwards namespace-URI declaration to Element children only, using the same null-check nest
     * as serializeBody and serializeAttributes. The three methods must visit the same children in
     * the same order so that URIs, attributes and content line up. A non-Element child declares
     * its URIs inside its own wrapper in serializeBody instead.
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        // Head present: head, then body and rlab when non-null, each only when it is an Element.
        if (_Head!= null) {
            if (_Head instanceof javax.xml.bind.Element) {
                context.childAsURIs(((JAXBObject) _Head), "Head");
            }
            if (_Body!= null) {
                if (_Body instanceof javax.xml.bind.Element) {
                    context.childAsURIs(((JAXBObject) _Body), "Body");
                }
                if (_Rlab!= null) {
                    if (_Rlab instanceof javax.xml.bind.Element) {
                        context.childAsURIs(((JAXBObject) _Rlab), "Rlab");
                    }
                }
            } else {
                // Body null on this path; only an Element rlab has URIs forwarded, and the body
                // check below finds null.
                if (_Rlab!= null) {
                    if (_Rlab instanceof javax.xml.bind.Element) {
                        context.childAsURIs(((JAXBObject) _Rlab), "Rlab");
                    }
                    if (_Body!= null) {
                        if (_Body instanceof javax.xml.bind.Element) {
                            context.childAsURIs(((JAXBObject) _Body), "Body");
                        }
                    }
                }
            }
        } else {
            // With _Head null every nested test on _Head fails, so no child's URIs are forwarded.
            if (_Head!= null) {
                if (_Body!= null) {
                    if (_Body instanceof javax.xml.bind.Element) {
                        context.childAsURIs(((JAXBObject) _Body), "Body");
                    }
                    if (_Head!= null) {
                        if (_Head instanceof javax.xml.bind.Element) {
                            context.childAsURIs(((JAXBObject) _Head), "Head");
                        }
                        if (_Rlab!= null) {
                            if (_Rlab instanceof javax.xml.bind.Element) {
                                context.childAsURIs(((JAXBObject) _Rlab), "Rlab");
                            }
                        }
                    } else {
                        if (_Rlab!= null) {
                            if (_Head!= null) {
                                if (_Rlab instanceof javax.xml.bind.Element) {
                                    context.childAsURIs(((JAXBObject) _Rlab), "Rlab");
                                }
                                if (_Head instanceof javax.xml.bind.Element) {
                                    context.childAsURIs(((JAXBObject) _Head), "Head");
                                }
                            }
                        }
                    }
                }
            } else {
                if (_Rlab!= null) {
                    if (_Head!= null) {
                        if (_Rlab instanceof javax.xml.bind.Element) {
                            context.childAsURIs(((JAXBObject) _Rlab), "Rlab");
                        }
                        if (_Head!= null) {
                            if (_Head instanceof javax.xml.bind.Element) {
                                context.childAsURIs(((JAXBObject) _Head), "Head");
                            }
                            if (_Body!= null) {
                                if (_Body instanceof javax.xml.bind.Element) {
                                    context.childAsURIs(((JAXBObject) _Body), "Body");
                                }
                            }
                        } else {
                            if (_Head!= null) {
                                if (_Body!= null) {
                                    if (_Body instanceof javax.xml.bind.Element) {
                                        context.childAsURIs(((JAXBObject) _Body), "Body");
                                    }
                                    if (_Head instanceof javax.xml.bind.Element) {
                                        context.childAsURIs(((JAXBObject) _Head), "Head");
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
     * Same lazy lookup as PRIMARY_INTERFACE_CLASS on the same cache field, exposed publicly; it
     * yields the ImpType interface rather than this implementation class.
     */
    public Class getPrimaryInterface() {
        return class$org$soltera$sweetrules$ruleml$sweetrulemlobjectmodel$ImpType == null? (class$org$soltera$sweetrules$ruleml$sweetrulemlobjectmodel$ImpType = class$("org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.ImpType")) : class$org$soltera$sweetrules$ruleml$sweetrulemlobjectmodel$ImpType;
    }

    static {
        // Runs on class load; a missing JAXBVersion class makes class$ throw NoClassDefFoundError,
        // which makes loading this class fail.
        version = ImpTypeImpl.class$org$soltera$sweetrules$ruleml$sweetrulemlobjectmodel$impl$JAXBVersion == null? (ImpTypeImpl.class$org$soltera$sweetrules$ruleml$sweetrulemlobjectmodel$impl$JAXBVersion = class$("org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.JAXBVersion")): ImpTypeImpl.class$org$soltera$sweetrules$ruleml$sweetrulemlobjectmodel$impl$JAXBVersion;
    }


    /**
     * Parses the schema fragment on the first call and caches it in the static field; later calls
     * skip parsing. Each call wraps the shared Grammar in a new REDocumentDeclaration, so callers
     * get separate validator state over one grammar. The null check is not synchronized, so
     * concurrent first calls may each parse and assign.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize((""));
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * Loads a class by name with Class.forName and turns ClassNotFoundException into
     * NoClassDefFoundError carrying the same message, so callers need no checked-exception
     * handling.
     */
    static Class class$(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * Non-static inner handler: it reads and writes the enclosing instance's _Head, _Body and
     * _Rlab directly, so one handler fills exactly one ImpTypeImpl. Its int state, inherited from
     * the base class, selects the switch case in every callback. States 3, 4, 8, 21 and 36 mean a
     * head has been read and the element may end. State 7 means finished, and every event then
     * goes back to the parent handler.
     */
    public class Unmarshaller extends AbstractUnmarshallingEventHandlerImpl {
        /**
         * Passes the context and a fixed string to the base constructor, which sets up the
         * handler's starting state.
         */
        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-----------------------------------------");
        }

        /**
         * Starts the machine at a chosen state instead of the default: the public constructor runs
         * first, then state is overwritten, so startState must be one of the numbers the switches
         * handle.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Returns the enclosing ImpTypeImpl, the object whose fields this handler fills.
         */
        public Object owner() {
            return ImpTypeImpl.this;
        }

        // Drives the unmarshalling state machine; states that fall through re-dispatch via the loop.
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes attrs)
            throws SAXException
        {
          // A case that sets a new state and uses continue re-runs the switch on the same start
          // tag. A case that uses break drops to the base-class call after the switch. Example: in
          // state 3 an unrelated element sets state 7 and loops, and case 7 then hands the tag to
          // the parent.
          while (true) {
            // Every tag test compares local name and URI with ==, which is a reference comparison.
            // It matches only when the caller passes the same String instances as these literals,
            // for example interned names. An equal but non-interned string falls through to the
            // base-class call.
            switch (state) {
            // Start state: the first wrapper decides the path. _head goes to 3, _body to 17 and
            // _rlab to 28, each time with the whole wrapper handed to a child object.
            case 0:
                if (("_head" == ___local)&&("" == ___uri)) {
                    // Spawns a HeadImpl handler for the whole _head element and stores its object
                    // in _Head; the number passed, 3, is the state this handler resumes in once
                    // that child is done.
                    _Head = ((HeadImpl) spawnChildFromEnterElement(HeadImpl.class, 3, ___uri, ___local, ___qname, attrs));
                    return ;
                }
                if (("_head" == ___local)&&("" == ___uri)) {
                    // Keeps the wrapper's attributes on the context so the matching end tag can
                    // pop them; state 1 then expects the inner head element.
                    context.pushAttributes(attrs, false);
                    state = 1;
                    return ;
                }
                if (("_body" == ___local)&&("" == ___uri)) {
                    // Body read first: after it, state 17 still needs a head, with rlab optional.
                    _Body = ((BodyImpl) spawnChildFromEnterElement(BodyImpl.class, 17, ___uri, ___local, ___qname, attrs));
                    return ;
                }
                if (("_body" == ___local)&&("" == ___uri)) {
                    context.pushAttributes(attrs, false);
                    state = 15;
                    return ;
                }
                if (("_rlab" == ___local)&&("" == ___uri)) {
                    // Rlab read first: state 28 then accepts _head or _body, and a head is still
                    // required before the element can finish.
                    _Rlab = ((RlabImpl) spawnChildFromEnterElement(RlabImpl.class, 28, ___uri, ___local, ___qname, attrs));
                    return ;
                }
                if (("_rlab" == ___local)&&("" == ___uri)) {
                    context.pushAttributes(attrs, false);
                    state = 39;
                    return ;
                }
                break;
            // Inside a _head wrapper this handler opened itself: any of cslit, atom or andh
            // becomes a HeadTypeImpl child, resuming in 2, where the _head end tag is expected.
            case 1:
                if (("cslit" == ___local)&&("" == ___uri)) {
                    _Head = ((HeadTypeImpl) spawnChildFromEnterElement(HeadTypeImpl.class, 2, ___uri, ___local, ___qname, attrs));
                    return ;
                }
                if (("cslit" == ___local)&&("" == ___uri)) {
                    _Head = ((HeadTypeImpl) spawnChildFromEnterElement(HeadTypeImpl.class, 2, ___uri, ___local, ___qname, attrs));
                    return ;
                }
                if (("atom" == ___local)&&("" == ___uri)) {
                    _Head = ((HeadTypeImpl) spawnChildFromEnterElement(HeadTypeImpl.class, 2, ___uri, ___local, ___qname, attrs));
                    return ;
                }
                if (("atom" == ___local)&&("" == ___uri)) {
                    _Head = ((HeadTypeImpl) spawnChildFromEnterElement(HeadTypeImpl.class, 2, ___uri, ___local, ___qname, attrs));
                    return ;
                }
                if (("andh" == ___local)&&("" == ___uri)) {
                    _Head = ((HeadTypeImpl) spawnChildFromEnterElement(HeadTypeImpl.class, 2, ___uri, ___local, ___qname, attrs));
                    return ;
                }
                if (("andh" == ___local)&&("" == ___uri)) {
                    _Head = ((HeadTypeImpl) spawnChildFromEnterElement(HeadTypeImpl.class, 2, ___uri, ___local, ___qname, attrs));
                    return ;
                }
                break;
            // Head done, nothing else yet: _body leads to 8 and _rlab to 4. Either may be given as
            // a whole wrapper or, through the attribute-pushing branches, with only its inner
            // element spawned.
            case 3:
                if (("_body" == ___local)&&("" == ___uri)) {
                    _Body = ((BodyImpl) spawnChildFromEnterElement(BodyImpl.class, 8, ___uri, ___local, ___qname, attrs));
                    return ;
                }
                if (("_body" == ___local)&&("" == ___uri)) {
                    context.pushAttributes(attrs, false);
                    state = 13;
                    return ;
                }
                if (("_rlab" == ___local)&&("" == ___uri)) {
                    _Rlab = ((RlabImpl) spawnChildFromEnterElement(RlabImpl.class, 4, ___uri, ___local, ___qname, attrs));
                    return ;
                }
                if (("_rlab" == ___local)&&("" == ___uri)) {
                    context.pushAttributes(attrs, false);
                    state = 11;
                    return ;
                }
                // No body or rlab follows the head, which is allowed. Switching to 7 and looping
                // hands this tag to the parent. Example: head then an unrelated sibling ends the
                // implication with body and rlab left null.
                state = 7;
                continue;
            // Head and rlab done: only a body may still come, after which the handler finishes in
            // 7; any other tag also leads to 7.
            case 4:
                if (("_body" == ___local)&&("" == ___uri)) {
                    _Body = ((BodyImpl) spawnChildFromEnterElement(BodyImpl.class, 7, ___uri, ___local, ___qname, attrs));
                    return ;
                }
                if (("_body" == ___local)&&("" == ___uri)) {
                    context.pushAttributes(attrs, false);
                    // The _body tag's attributes are pushed, and state 5 expects the body's inner
                    // element.
                    state = 5;
                    return ;
                }
                state = 7;
                continue;
            // Inside a _body wrapper this handler opened: fclit, atom, cslit, flit, andb, orb or
            // and each become a BodyTypeImpl child, resuming in 6, where the _body end tag is
            // awaited.
            case 5:
                if (("fclit" == ___local)&&("" == ___uri)) {
                    _Body = ((BodyTypeImpl) spawnChildFromEnterElement(BodyTypeImpl.class, 6, ___uri, ___local, ___qname, attrs));
                    return ;
                }
                if (("fclit" == ___local)&&("" == ___uri)) {
                    _Body = ((BodyTypeImpl) spawnChildFromEnterElement(BodyTypeImpl.class, 6, ___uri, ___local, ___qname, attrs));
                    return ;
                }
                if (("atom" == ___local)&&("" == ___uri)) {
                    _Body = ((BodyTypeImpl) spawnChildFromEnterElement(BodyTypeImpl.class, 6, ___uri, ___local, ___qname, attrs));
                    return ;
                }
                if (("atom" == ___local)&&("" == ___uri)) {
                    _Body = ((BodyTypeImpl) spawnChildFromEnterElement(BodyTypeImpl.class, 6, ___uri, ___local, ___qname, attrs));
                    return ;
                }
                if (("cslit" == ___local)&&("" == ___uri)) {
                    _Body = ((BodyTypeImpl) spawnChildFromEnterElement(BodyTypeImpl.class, 6, ___uri, ___local, ___qname, attrs));
                    return ;
                }
                if (("cslit" == ___local)&&("" == ___uri)) {
                    _Body = ((BodyTypeImpl) spawnChildFromEnterElement(BodyTypeImpl.class, 6, ___uri, ___local, ___qname, attrs));
                    return ;
                }
                if (("flit" == ___local)&&("" == ___uri)) {
                    _Body = ((BodyTypeImpl) spawnChildFromEnterElement(BodyTypeImpl.class, 6, ___uri, ___local, ___qname, attrs));
                    return ;
                }
                if (("flit" == ___local)&&("" == ___uri)) {
                    _Body = ((BodyTypeImpl) spawnChildFromEnterElement(BodyTypeImpl.class, 6, ___uri, ___local, ___qname, attrs));
                    return ;
                }
                if (("andb" == ___local)&&("" == ___uri)) {
                    _Body = ((BodyTypeImpl) spawnChildFromEnterElement(BodyTypeImpl.class, 6, ___uri, ___local, ___qname, attrs));
                    return ;
                }
                if (("andb" == ___local)&&("" == ___uri)) {
                    _Body = ((BodyTypeImpl) spawnChildFromEnterElement(BodyTypeImpl.class, 6, ___uri, ___local, ___qname, attrs));
                    return ;
                }
                if (("orb" == ___local)&&("" == ___uri)) {
                    _Body = ((BodyTypeImpl) spawnChildFromEnterElement(BodyTypeImpl.class, 6, ___uri, ___local, ___qname, attrs));
                    return ;
                }
                if (("orb" == ___local)&&("" == ___uri)) {
                    _Body = ((BodyTypeImpl) spawnChildFromEnterElement(BodyTypeImpl.class, 6, ___uri, ___local, ___qname, attrs));
                    return ;
                }
                if (("and" == ___local)&&("" == ___uri)) {
                    _Body = ((BodyTypeImpl) spawnChildFromEnterElement(BodyTypeImpl.class, 6, ___uri, ___local, ___qname, attrs));
                    return ;
                }
                if (("and" == ___local)&&("" == ___uri)) {
                    _Body = ((BodyTypeImpl) spawnChildFromEnterElement(BodyTypeImpl.class, 6, ___uri, ___local, ___qname, attrs));
                    return ;
                }
                break;
            // Terminal state: the start tag does not belong to this implication, so it is given to
            // revertToParentFromEnterElement and the handler does nothing more with it.
            case 7:
                revertToParentFromEnterElement(___uri, ___local, ___qname, attrs);
                return ;
            // Head and body done: an optional rlab ends the sequence; any other tag moves to 7 and
            // is handed back.
            case 8:
                if (("_rlab" == ___local)&&("" == ___uri)) {
                    _Rlab = ((RlabImpl) spawnChildFromEnterElement(RlabImpl.class, 7, ___uri, ___local, ___qname, attrs));
                    return ;
                }
                if (("_rlab" == ___local)&&("" == ___uri)) {
                    context.pushAttributes(attrs, false);
                    state = 9;
                    return ;
                }
                state = 7;
                continue;
            // Inside an _rlab wrapper reached from state 8: ind or cterm become a RlabTypeImpl
            // child resuming in 10, which then waits for the _rlab end tag.
            case 9:
                if (("ind" == ___local)&&("" == ___uri)) {
                    _Rlab = ((RlabTypeImpl) spawnChildFromEnterElement(RlabTypeImpl.class, 10, ___uri, ___local, ___qname, attrs));
                    return ;
                }
                if (("ind" == ___local)&&("" == ___uri)) {
                    _Rlab = ((RlabTypeImpl) spawnChildFromEnterElement(RlabTypeImpl.class, 10, ___uri, ___local, ___qname, attrs));
                    return ;
                }
                if (("cterm" == ___local)&&("" == ___uri)) {
                    _Rlab = ((RlabTypeImpl) spawnChildFromEnterElement(RlabTypeImpl.class, 10, ___uri, ___local, ___qname, attrs));
                    return ;
                }
                if (("cterm" == ___local)&&("" == ___uri)) {
                    _Rlab = ((RlabTypeImpl) spawnChildFromEnterElement(RlabTypeImpl.class, 10, ___uri, ___local, ___qname, attrs));
                    return ;
                }
                break;
            // Same inner rlab choice as state 9, but reached from state 3, so after the _rlab end
            // tag the machine goes to 4, where a body may still follow.
            case 11:
                if (("ind" == ___local)&&("" == ___uri)) {
                    _Rlab = ((RlabTypeImpl) spawnChildFromEnterElement(RlabTypeImpl.class, 12, ___uri, ___local, ___qname, attrs));
                    return ;
                }
                if (("ind" == ___local)&&("" == ___uri)) {
                    _Rlab = ((RlabTypeImpl) spawnChildFromEnterElement(RlabTypeImpl.class, 12, ___uri, ___local, ___qname, attrs));
                    return ;
                }
                if (("cterm" == ___local)&&("" == ___uri)) {
                    _Rlab = ((RlabTypeImpl) spawnChildFromEnterElement(RlabTypeImpl.class, 12, ___uri, ___local, ___qname, attrs));
                    return ;
                }
                if (("cterm" == ___local)&&("" == ___uri)) {
                    _Rlab = ((RlabTypeImpl) spawnChildFromEnterElement(RlabTypeImpl.class, 12, ___uri, ___local, ___qname, attrs));
                    return ;
                }
                break;
            // Inner body content after the head was read: the BodyTypeImpl child resumes in 14,
            // and the _body end tag then leads to 8, where rlab is still allowed.
            case 13:
                if (("fclit" == ___local)&&("" == ___uri)) {
                    _Body = ((BodyTypeImpl) spawnChildFromEnterElement(BodyTypeImpl.class, 14, ___uri, ___local, ___qname, attrs));
                    return ;
                }
                if (("fclit" == ___local)&&("" == ___uri)) {
                    _Body = ((BodyTypeImpl) spawnChildFromEnterElement(BodyTypeImpl.class, 14, ___uri, ___local, ___qname, attrs));
                    return ;
                }
                if (("atom" == ___local)&&("" == ___uri)) {
                    _Body = ((BodyTypeImpl) spawnChildFromEnterElement(BodyTypeImpl.class, 14, ___uri, ___local, ___qname, attrs));
                    return ;
                }
                if (("atom" == ___local)&&("" == ___uri)) {
                    _Body = ((BodyTypeImpl) spawnChildFromEnterElement(BodyTypeImpl.class, 14, ___uri, ___local, ___qname, attrs));
                    return ;
                }
                if (("cslit" == ___local)&&("" == ___uri)) {
                    _Body = ((BodyTypeImpl) spawnChildFromEnterElement(BodyTypeImpl.class, 14, ___uri, ___local, ___qname, attrs));
                    return ;
                }
                if (("cslit" == ___local)&&("" == ___uri)) {
                    _Body = ((BodyTypeImpl) spawnChildFromEnterElement(BodyTypeImpl.class, 14, ___uri, ___local, ___qname, attrs));
                    return ;
                }
                if (("flit" == ___local)&&("" == ___uri)) {
                    _Body = ((BodyTypeImpl) spawnChildFromEnterElement(BodyTypeImpl.class, 14, ___uri, ___local, ___qname, attrs));
                    return ;
                }
                if (("flit" == ___local)&&("" == ___uri)) {
                    _Body = ((BodyTypeImpl) spawnChildFromEnterElement(BodyTypeImpl.class, 14, ___uri, ___local, ___qname, attrs));
                    return ;
                }
                if (("andb" == ___local)&&("" == ___uri)) {
                    _Body = ((BodyTypeImpl) spawnChildFromEnterElement(BodyTypeImpl.class, 14, ___uri, ___local, ___qname, attrs));
                    return ;
                }
                if (("andb" == ___local)&&("" == ___uri)) {
                    _Body = ((BodyTypeImpl) spawnChildFromEnterElement(BodyTypeImpl.class, 14, ___uri, ___local, ___qname, attrs));
                    return ;
                }
                if (("orb" == ___local)&&("" == ___uri)) {
                    _Body = ((BodyTypeImpl) spawnChildFromEnterElement(BodyTypeImpl.class, 14, ___uri, ___local, ___qname, attrs));
                    return ;
                }
                if (("orb" == ___local)&&("" == ___uri)) {
                    _Body = ((BodyTypeImpl) spawnChildFromEnterElement(BodyTypeImpl.class, 14, ___uri, ___local, ___qname, attrs));
                    return ;
                }
                if (("and" == ___local)&&("" == ___uri)) {
                    _Body = ((BodyTypeImpl) spawnChildFromEnterElement(BodyTypeImpl.class, 14, ___uri, ___local, ___qname, attrs));
                    return ;
                }
                if (("and" == ___local)&&("" == ___uri)) {
                    _Body = ((BodyTypeImpl) spawnChildFromEnterElement(BodyTypeImpl.class, 14, ___uri, ___local, ___qname, attrs));
                    return ;
                }
                break;
            // Inner body content when the body came first: resuming in 16 and, at the _body end
            // tag, going to 17, which still demands a head.
            case 15:
                if (("fclit" == ___local)&&("" == ___uri)) {
                    _Body = ((BodyTypeImpl) spawnChildFromEnterElement(BodyTypeImpl.class, 16, ___uri, ___local, ___qname, attrs));
                    return ;
                }
                if (("fclit" == ___local)&&("" == ___uri)) {
                    _Body = ((BodyTypeImpl) spawnChildFromEnterElement(BodyTypeImpl.class, 16, ___uri, ___local, ___qname, attrs));
                    return ;
                }
                if (("atom" == ___local)&&("" == ___uri)) {
                    _Body = ((BodyTypeImpl) spawnChildFromEnterElement(BodyTypeImpl.class, 16, ___uri, ___local, ___qname, attrs));
                    return ;
                }
                if (("atom" == ___local)&&("" == ___uri)) {
                    _Body = ((BodyTypeImpl) spawnChildFromEnterElement(BodyTypeImpl.class, 16, ___uri, ___local, ___qname, attrs));
                    return ;
                }
                if (("cslit" == ___local)&&("" == ___uri)) {
                    _Body = ((BodyTypeImpl) spawnChildFromEnterElement(BodyTypeImpl.class, 16, ___uri, ___local, ___qname, attrs));
                    return ;
                }
                if (("cslit" == ___local)&&("" == ___uri)) {
                    _Body = ((BodyTypeImpl) spawnChildFromEnterElement(BodyTypeImpl.class, 16, ___uri, ___local, ___qname, attrs));
                    return ;
                }
                if (("flit" == ___local)&&("" == ___uri)) {
                    _Body = ((BodyTypeImpl) spawnChildFromEnterElement(BodyTypeImpl.class, 16, ___uri, ___local, ___qname, attrs));
                    return ;
                }
                if (("flit" == ___local)&&("" == ___uri)) {
                    _Body = ((BodyTypeImpl) spawnChildFromEnterElement(BodyTypeImpl.class, 16, ___uri, ___local, ___qname, attrs));
                    return ;
                }
                if (("andb" == ___local)&&("" == ___uri)) {
                    _Body = ((BodyTypeImpl) spawnChildFromEnterElement(BodyTypeImpl.class, 16, ___uri, ___local, ___qname, attrs));
                    return ;
                }
                if (("andb" == ___local)&&("" == ___uri)) {
                    _Body = ((BodyTypeImpl) spawnChildFromEnterElement(BodyTypeImpl.class, 16, ___uri, ___local, ___qname, attrs));
                    return ;
                }
                if (("orb" == ___local)&&("" == ___uri)) {
                    _Body = ((BodyTypeImpl) spawnChildFromEnterElement(BodyTypeImpl.class, 16, ___uri, ___local, ___qname, attrs));
                    return ;
                }
                if (("orb" == ___local)&&("" == ___uri)) {
                    _Body = ((BodyTypeImpl) spawnChildFromEnterElement(BodyTypeImpl.class, 16, ___uri, ___local, ___qname, attrs));
                    return ;
                }
                if (("and" == ___local)&&("" == ___uri)) {
                    _Body = ((BodyTypeImpl) spawnChildFromEnterElement(BodyTypeImpl.class, 16, ___uri, ___local, ___qname, attrs));
                    return ;
                }
                if (("and" == ___local)&&("" == ___uri)) {
                    _Body = ((BodyTypeImpl) spawnChildFromEnterElement(BodyTypeImpl.class, 16, ___uri, ___local, ___qname, attrs));
                    return ;
                }
                break;
            // Body read first: _head goes to 21 and _rlab to 18. There is no default to 7 here, so
            // any other tag reaches the base-class call, because a head has not been seen yet.
            case 17:
                if (("_head" == ___local)&&("" == ___uri)) {
                    _Head = ((HeadImpl) spawnChildFromEnterElement(HeadImpl.class, 21, ___uri, ___local, ___qname, attrs));
                    return ;
                }
                if (("_head" == ___local)&&("" == ___uri)) {
                    context.pushAttributes(attrs, false);
                    state = 26;
                    return ;
                }
                if (("_rlab" == ___local)&&("" == ___uri)) {
                    _Rlab = ((RlabImpl) spawnChildFromEnterElement(RlabImpl.class, 18, ___uri, ___local, ___qname, attrs));
                    return ;
                }
                if (("_rlab" == ___local)&&("" == ___uri)) {
                    context.pushAttributes(attrs, false);
                    state = 24;
                    return ;
                }
                break;
            // Body and rlab read: only a head is accepted, and after it the handler finishes in 7.
            case 18:
                if (("_head" == ___local)&&("" == ___uri)) {
                    _Head = ((HeadImpl) spawnChildFromEnterElement(HeadImpl.class, 7, ___uri, ___local, ___qname, attrs));
                    return ;
                }
                if (("_head" == ___local)&&("" == ___uri)) {
                    context.pushAttributes(attrs, false);
                    state = 19;
                    return ;
                }
                break;
            // Inner head content when body and rlab came first: HeadTypeImpl resumes in 20, and
            // the _head end tag then goes directly to 7.
            case 19:
                if (("cslit" == ___local)&&("" == ___uri)) {
                    _Head = ((HeadTypeImpl) spawnChildFromEnterElement(HeadTypeImpl.class, 20, ___uri, ___local, ___qname, attrs));
                    return ;
                }
                if (("cslit" == ___local)&&("" == ___uri)) {
                    _Head = ((HeadTypeImpl) spawnChildFromEnterElement(HeadTypeImpl.class, 20, ___uri, ___local, ___qname, attrs));
                    return ;
                }
                if (("atom" == ___local)&&("" == ___uri)) {
                    _Head = ((HeadTypeImpl) spawnChildFromEnterElement(HeadTypeImpl.class, 20, ___uri, ___local, ___qname, attrs));
                    return ;
                }
                if (("atom" == ___local)&&("" == ___uri)) {
                    _Head = ((HeadTypeImpl) spawnChildFromEnterElement(HeadTypeImpl.class, 20, ___uri, ___local, ___qname, attrs));
                    return ;
                }
                if (("andh" == ___local)&&("" == ___uri)) {
                    _Head = ((HeadTypeImpl) spawnChildFromEnterElement(HeadTypeImpl.class, 20, ___uri, ___local, ___qname, attrs));
                    return ;
                }
                if (("andh" == ___local)&&("" == ___uri)) {
                    _Head = ((HeadTypeImpl) spawnChildFromEnterElement(HeadTypeImpl.class, 20, ___uri, ___local, ___qname, attrs));
                    return ;
                }
                break;
            // Body then head read: an optional rlab completes the set, and anything else moves to
            // 7 and goes back to the parent.
            case 21:
                if (("_rlab" == ___local)&&("" == ___uri)) {
                    _Rlab = ((RlabImpl) spawnChildFromEnterElement(RlabImpl.class, 7, ___uri, ___local, ___qname, attrs));
                    return ;
                }
                if (("_rlab" == ___local)&&("" == ___uri)) {
                    context.pushAttributes(attrs, false);
                    state = 22;
                    return ;
                }
                state = 7;
                continue;
            // Inner rlab content after body and head: the child resumes in 23, and the _rlab end
            // tag finishes in 7.
            case 22:
                if (("ind" == ___local)&&("" == ___uri)) {
                    _Rlab = ((RlabTypeImpl) spawnChildFromEnterElement(RlabTypeImpl.class, 23, ___uri, ___local, ___qname, attrs));
                    return ;
                }
                if (("ind" == ___local)&&("" == ___uri)) {
                    _Rlab = ((RlabTypeImpl) spawnChildFromEnterElement(RlabTypeImpl.class, 23, ___uri, ___local, ___qname, attrs));
                    return ;
                }
                if (("cterm" == ___local)&&("" == ___uri)) {
                    _Rlab = ((RlabTypeImpl) spawnChildFromEnterElement(RlabTypeImpl.class, 23, ___uri, ___local, ___qname, attrs));
                    return ;
                }
                if (("cterm" == ___local)&&("" == ___uri)) {
                    _Rlab = ((RlabTypeImpl) spawnChildFromEnterElement(RlabTypeImpl.class, 23, ___uri, ___local, ___qname, attrs));
                    return ;
                }
                break;
            // Inner rlab content when body came first and head is still missing: the _rlab end tag
            // leads to 18, which still requires a head.
            case 24:
                if (("ind" == ___local)&&("" == ___uri)) {
                    _Rlab = ((RlabTypeImpl) spawnChildFromEnterElement(RlabTypeImpl.class, 25, ___uri, ___local, ___qname, attrs));
                    return ;
                }
                if (("ind" == ___local)&&("" == ___uri)) {
                    _Rlab = ((RlabTypeImpl) spawnChildFromEnterElement(RlabTypeImpl.class, 25, ___uri, ___local, ___qname, attrs));
                    return ;
                }
                if (("cterm" == ___local)&&("" == ___uri)) {
                    _Rlab = ((RlabTypeImpl) spawnChildFromEnterElement(RlabTypeImpl.class, 25, ___uri, ___local, ___qname, attrs));
                    return ;
                }
                if (("cterm" == ___local)&&("" == ___uri)) {
                    _Rlab = ((RlabTypeImpl) spawnChildFromEnterElement(RlabTypeImpl.class, 25, ___uri, ___local, ___qname, attrs));
                    return ;
                }
                break;
            // Inner head content after the body: resumes in 27, and the _head end tag moves to 21,
            // where rlab remains optional.
            case 26:
                if (("cslit" == ___local)&&("" == ___uri)) {
                    _Head = ((HeadTypeImpl) spawnChildFromEnterElement(HeadTypeImpl.class, 27, ___uri, ___local, ___qname, attrs));
                    return ;
                }
                if (("cslit" == ___local)&&("" == ___uri)) {
                    _Head = ((HeadTypeImpl) spawnChildFromEnterElement(HeadTypeImpl.class, 27, ___uri, ___local, ___qname, attrs));
                    return ;
                }
                if (("atom" == ___local)&&("" == ___uri)) {
                    _Head = ((HeadTypeImpl) spawnChildFromEnterElement(HeadTypeImpl.class, 27, ___uri, ___local, ___qname, attrs));
                    return ;
                }
                if (("atom" == ___local)&&("" == ___uri)) {
                    _Head = ((HeadTypeImpl) spawnChildFromEnterElement(HeadTypeImpl.class, 27, ___uri, ___local, ___qname, attrs));
                    return ;
                }
                if (("andh" == ___local)&&("" == ___uri)) {
                    _Head = ((HeadTypeImpl) spawnChildFromEnterElement(HeadTypeImpl.class, 27, ___uri, ___local, ___qname, attrs));
                    return ;
                }
                if (("andh" == ___local)&&("" == ___uri)) {
                    _Head = ((HeadTypeImpl) spawnChildFromEnterElement(HeadTypeImpl.class, 27, ___uri, ___local, ___qname, attrs));
                    return ;
                }
                break;
            // Rlab read first: _head leads to 36 and _body to 31. Like state 17, no default to 7
            // exists, since the head is still missing.
            case 28:
                if (("_head" == ___local)&&("" == ___uri)) {
                    _Head = ((HeadImpl) spawnChildFromEnterElement(HeadImpl.class, 36, ___uri, ___local, ___qname, attrs));
                    return ;
                }
                if (("_head" == ___local)&&("" == ___uri)) {
                    context.pushAttributes(attrs, false);
                    state = 34;
                    return ;
                }
                if (("_body" == ___local)&&("" == ___uri)) {
                    _Body = ((BodyImpl) spawnChildFromEnterElement(BodyImpl.class, 31, ___uri, ___local, ___qname, attrs));
                    return ;
                }
                if (("_body" == ___local)&&("" == ___uri)) {
                    context.pushAttributes(attrs, false);
                    state = 29;
                    return ;
                }
                break;
            // Inner body content after the rlab: resumes in 30, and the _body end tag moves to 31,
            // which still needs a head.
            case 29:
                if (("fclit" == ___local)&&("" == ___uri)) {
                    _Body = ((BodyTypeImpl) spawnChildFromEnterElement(BodyTypeImpl.class, 30, ___uri, ___local, ___qname, attrs));
                    return ;
                }
                if (("fclit" == ___local)&&("" == ___uri)) {
                    _Body = ((BodyTypeImpl) spawnChildFromEnterElement(BodyTypeImpl.class, 30, ___uri, ___local, ___qname, attrs));
                    return ;
                }
                if (("atom" == ___local)&&("" == ___uri)) {
                    _Body = ((BodyTypeImpl) spawnChildFromEnterElement(BodyTypeImpl.class, 30, ___uri, ___local, ___qname, attrs));
                    return ;
                }
                if (("atom" == ___local)&&("" == ___uri)) {
                    _Body = ((BodyTypeImpl) spawnChildFromEnterElement(BodyTypeImpl.class, 30, ___uri, ___local, ___qname, attrs));
                    return ;
                }
                if (("cslit" == ___local)&&("" == ___uri)) {
                    _Body = ((BodyTypeImpl) spawnChildFromEnterElement(BodyTypeImpl.class, 30, ___uri, ___local, ___qname, attrs));
                    return ;
                }
                if (("cslit" == ___local)&&("" == ___uri)) {
                    _Body = ((BodyTypeImpl) spawnChildFromEnterElement(BodyTypeImpl.class, 30, ___uri, ___local, ___qname, attrs));
                    return ;
                }
                if (("flit" == ___local)&&("" == ___uri)) {
                    _Body = ((BodyTypeImpl) spawnChildFromEnterElement(BodyTypeImpl.class, 30, ___uri, ___local, ___qname, attrs));
                    return ;
                }
                if (("flit" == ___local)&&("" == ___uri)) {
                    _Body = ((BodyTypeImpl) spawnChildFromEnterElement(BodyTypeImpl.class, 30, ___uri, ___local, ___qname, attrs));
                    return ;
                }
                if (("andb" == ___local)&&("" == ___uri)) {
                    _Body = ((BodyTypeImpl) spawnChildFromEnterElement(BodyTypeImpl.class, 30, ___uri, ___local, ___qname, attrs));
                    return ;
                }
                if (("andb" == ___local)&&("" == ___uri)) {
                    _Body = ((BodyTypeImpl) spawnChildFromEnterElement(BodyTypeImpl.class, 30, ___uri, ___local, ___qname, attrs));
                    return ;
                }
                if (("orb" == ___local)&&("" == ___uri)) {
                    _Body = ((BodyTypeImpl) spawnChildFromEnterElement(BodyTypeImpl.class, 30, ___uri, ___local, ___qname, attrs));
                    return ;
                }
                if (("orb" == ___local)&&("" == ___uri)) {
                    _Body = ((BodyTypeImpl) spawnChildFromEnterElement(BodyTypeImpl.class, 30, ___uri, ___local, ___qname, attrs));
                    return ;
                }
                if (("and" == ___local)&&("" == ___uri)) {
                    _Body = ((BodyTypeImpl) spawnChildFromEnterElement(BodyTypeImpl.class, 30, ___uri, ___local, ___qname, attrs));
                    return ;
                }
                if (("and" == ___local)&&("" == ___uri)) {
                    _Body = ((BodyTypeImpl) spawnChildFromEnterElement(BodyTypeImpl.class, 30, ___uri, ___local, ___qname, attrs));
                    return ;
                }
                break;
            // Rlab and body read: only a head is accepted, and with it the element is complete in
            // 7.
            case 31:
                if (("_head" == ___local)&&("" == ___uri)) {
                    _Head = ((HeadImpl) spawnChildFromEnterElement(HeadImpl.class, 7, ___uri, ___local, ___qname, attrs));
                    return ;
                }
                if (("_head" == ___local)&&("" == ___uri)) {
                    context.pushAttributes(attrs, false);
                    state = 32;
                    return ;
                }
                break;
            // Inner head content after rlab and body: resumes in 33, and the _head end tag
            // completes the element in 7.
            case 32:
                if (("cslit" == ___local)&&("" == ___uri)) {
                    _Head = ((HeadTypeImpl) spawnChildFromEnterElement(HeadTypeImpl.class, 33, ___uri, ___local, ___qname, attrs));
                    return ;
                }
                if (("cslit" == ___local)&&("" == ___uri)) {
                    _Head = ((HeadTypeImpl) spawnChildFromEnterElement(HeadTypeImpl.class, 33, ___uri, ___local, ___qname, attrs));
                    return ;
                }
                if (("atom" == ___local)&&("" == ___uri)) {
                    _Head = ((HeadTypeImpl) spawnChildFromEnterElement(HeadTypeImpl.class, 33, ___uri, ___local, ___qname, attrs));
                    return ;
                }
                if (("atom" == ___local)&&("" == ___uri)) {
                    _Head = ((HeadTypeImpl) spawnChildFromEnterElement(HeadTypeImpl.class, 33, ___uri, ___local, ___qname, attrs));
                    return ;
                }
                if (("andh" == ___local)&&("" == ___uri)) {
                    _Head = ((HeadTypeImpl) spawnChildFromEnterElement(HeadTypeImpl.class, 33, ___uri, ___local, ___qname, attrs));
                    return ;
                }
                if (("andh" == ___local)&&("" == ___uri)) {
                    _Head = ((HeadTypeImpl) spawnChildFromEnterElement(HeadTypeImpl.class, 33, ___uri, ___local, ___qname, attrs));
                    return ;
                }
                break;
            // Inner head content after the rlab alone: resumes in 35, and the _head end tag moves
            // to 36, where a body is still optional.
            case 34:
                if (("cslit" == ___local)&&("" == ___uri)) {
                    _Head = ((HeadTypeImpl) spawnChildFromEnterElement(HeadTypeImpl.class, 35, ___uri, ___local, ___qname, attrs));
                    return ;
                }
                if (("cslit" == ___local)&&("" == ___uri)) {
                    _Head = ((HeadTypeImpl) spawnChildFromEnterElement(HeadTypeImpl.class, 35, ___uri, ___local, ___qname, attrs));
                    return ;
                }
                if (("atom" == ___local)&&("" == ___uri)) {
                    _Head = ((HeadTypeImpl) spawnChildFromEnterElement(HeadTypeImpl.class, 35, ___uri, ___local, ___qname, attrs));
                    return ;
                }
                if (("atom" == ___local)&&("" == ___uri)) {
                    _Head = ((HeadTypeImpl) spawnChildFromEnterElement(HeadTypeImpl.class, 35, ___uri, ___local, ___qname, attrs));
                    return ;
                }
                if (("andh" == ___local)&&("" == ___uri)) {
                    _Head = ((HeadTypeImpl) spawnChildFromEnterElement(HeadTypeImpl.class, 35, ___uri, ___local, ___qname, attrs));
                    return ;
                }
                if (("andh" == ___local)&&("" == ___uri)) {
                    _Head = ((HeadTypeImpl) spawnChildFromEnterElement(HeadTypeImpl.class, 35, ___uri, ___local, ___qname, attrs));
                    return ;
                }
                break;
            // Rlab then head read: an optional body may follow; any other tag switches to 7 and
            // returns to the parent.
            case 36:
                if (("_body" == ___local)&&("" == ___uri)) {
                    _Body = ((BodyImpl) spawnChildFromEnterElement(BodyImpl.class, 7, ___uri, ___local, ___qname, attrs));
                    return ;
                }
                if (("_body" == ___local)&&("" == ___uri)) {
                    context.pushAttributes(attrs, false);
                    state = 37;
                    return ;
                }
                state = 7;
                continue;
            // Inner body content after rlab and head: resumes in 38, and the _body end tag
            // finishes in 7.
            case 37:
                if (("fclit" == ___local)&&("" == ___uri)) {
                    _Body = ((BodyTypeImpl) spawnChildFromEnterElement(BodyTypeImpl.class, 38, ___uri, ___local, ___qname, attrs));
                    return ;
                }
                if (("fclit" == ___local)&&("" == ___uri)) {
                    _Body = ((BodyTypeImpl) spawnChildFromEnterElement(BodyTypeImpl.class, 38, ___uri, ___local, ___qname, attrs));
                    return ;
                }
                if (("atom" == ___local)&&("" == ___uri)) {
                    _Body = ((BodyTypeImpl) spawnChildFromEnterElement(BodyTypeImpl.class, 38, ___uri, ___local, ___qname, attrs));
                    return ;
                }
                if (("atom" == ___local)&&("" == ___uri)) {
                    _Body = ((BodyTypeImpl) spawnChildFromEnterElement(BodyTypeImpl.class, 38, ___uri, ___local, ___qname, attrs));
                    return ;
                }
                if (("cslit" == ___local)&&("" == ___uri)) {
                    _Body = ((BodyTypeImpl) spawnChildFromEnterElement(BodyTypeImpl.class, 38, ___uri, ___local, ___qname, attrs));
                    return ;
                }
                if (("cslit" == ___local)&&("" == ___uri)) {
                    _Body = ((BodyTypeImpl) spawnChildFromEnterElement(BodyTypeImpl.class, 38, ___uri, ___local, ___qname, attrs));
                    return ;
                }
                if (("flit" == ___local)&&("" == ___uri)) {
                    _Body = ((BodyTypeImpl) spawnChildFromEnterElement(BodyTypeImpl.class, 38, ___uri, ___local, ___qname, attrs));
                    return ;
                }
                if (("flit" == ___local)&&("" == ___uri)) {
                    _Body = ((BodyTypeImpl) spawnChildFromEnterElement(BodyTypeImpl.class, 38, ___uri, ___local, ___qname, attrs));
                    return ;
                }
                if (("andb" == ___local)&&("" == ___uri)) {
                    _Body = ((BodyTypeImpl) spawnChildFromEnterElement(BodyTypeImpl.class, 38, ___uri, ___local, ___qname, attrs));
                    return ;
                }
                if (("andb" == ___local)&&("" == ___uri)) {
                    _Body = ((BodyTypeImpl) spawnChildFromEnterElement(BodyTypeImpl.class, 38, ___uri, ___local, ___qname, attrs));
                    return ;
                }
                if (("orb" == ___local)&&("" == ___uri)) {
                    _Body = ((BodyTypeImpl) spawnChildFromEnterElement(BodyTypeImpl.class, 38, ___uri, ___local, ___qname, attrs));
                    return ;
                }
                if (("orb" == ___local)&&("" == ___uri)) {
                    _Body = ((BodyTypeImpl) spawnChildFromEnterElement(BodyTypeImpl.class, 38, ___uri, ___local, ___qname, attrs));
                    return ;
                }
                if (("and" == ___local)&&("" == ___uri)) {
                    _Body = ((BodyTypeImpl) spawnChildFromEnterElement(BodyTypeImpl.class, 38, ___uri, ___local, ___qname, attrs));
                    return ;
                }
                if (("and" == ___local)&&("" == ___uri)) {
                    _Body = ((BodyTypeImpl) spawnChildFromEnterElement(BodyTypeImpl.class, 38, ___uri, ___local, ___qname, attrs));
                    return ;
                }
                break;
            // Inner rlab content when the rlab came first: resumes in 40, and the _rlab end tag
            // moves to 28, where head and body are still open.
            case 39:
                if (("ind" == ___local)&&("" == ___uri)) {
                    _Rlab = ((RlabTypeImpl) spawnChildFromEnterElement(RlabTypeImpl.class, 40, ___uri, ___local, ___qname, attrs));
                    return ;
                }
                if (("ind" == ___local)&&("" == ___uri)) {
                    _Rlab = ((RlabTypeImpl) spawnChildFromEnterElement(RlabTypeImpl.class, 40, ___uri, ___local, ___qname, attrs));
                    return ;
                }
                if (("cterm" == ___local)&&("" == ___uri)) {
                    _Rlab = ((RlabTypeImpl) spawnChildFromEnterElement(RlabTypeImpl.class, 40, ___uri, ___local, ___qname, attrs));
                    return ;
                }
                if (("cterm" == ___local)&&("" == ___uri)) {
                    _Rlab = ((RlabTypeImpl) spawnChildFromEnterElement(RlabTypeImpl.class, 40, ___uri, ___local, ___qname, attrs));
                    return ;
                }
                break;
            }
            // Reached by any case that used break, meaning the tag is not accepted in the current
            // state; the base class decides how to report it.
            super.enterElement(___uri, ___local, ___qname, attrs);
            return ;
          }
        }



        /**
         * Handles end tags. In the states that wait inside a wrapper this handler opened, the
         * matching end tag pops the attributes pushed at its start and moves to the next outer
         * state. States where the implication may end (3, 4, 8, 21, 36) switch to 7 and loop so
         * the end tag goes to the parent. Any other combination reaches super.leaveElement.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            // The break inside a case only leaves the switch, so control reaches
            // super.leaveElement and then the loop's own break; continue re-enters the switch with
            // the updated state.
            do {
                switch (this.state) {
                    // End of an _rlab opened by this handler when rlab came first: pop its
                    // attributes and return to 28 to wait for head or body.
                    case  40 : {
                        if ((("_rlab" == ___local)&&("" == ___uri))) {
                            this.context.popAttributes();
                            this.state = 28;
                            return ;
                        }
                        break;
                    }
                    // End of an inner-consumed _head after the body: pop and go to 21, where rlab
                    // is still allowed.
                    case  27 : {
                        if ((("_head" == ___local)&&("" == ___uri))) {
                            this.context.popAttributes();
                            this.state = 21;
                            return ;
                        }
                        break;
                    }
                    // End of an inner-consumed _body after head and rlab: nothing more is
                    // expected, so pop and finish in 7.
                    case  6 : {
                        if ((("_body" == ___local)&&("" == ___uri))) {
                            this.context.popAttributes();
                            this.state = 7;
                            return ;
                        }
                        break;
                    }
                    // Head and body read and the parent's end tag arrives: become 7 and loop so
                    // the tag reverts to the parent.
                    case  21 :
                        this.state = 7;
                        continue;
                    // End of the _rlab opened after head and body: pop and finish.
                    case  10 : {
                        if ((("_rlab" == ___local)&&("" == ___uri))) {
                            this.context.popAttributes();
                            this.state = 7;
                            return ;
                        }
                        break;
                    }
                    // Only the head was read and an end tag arrives: body and rlab stay null and
                    // the end tag goes to the parent through 7.
                    case  3 :
                        this.state = 7;
                        continue;
                    case  35 : {
                        if ((("_head" == ___local)&&("" == ___uri))) {
                            this.context.popAttributes();
                            this.state = 36;
                            return ;
                        }
                        break;
                    }
                    // End of the _rlab opened right after the head: pop and go to 4 so a body can
                    // still follow.
                    case  12 : {
                        if ((("_rlab" == ___local)&&("" == ___uri))) {
                            this.context.popAttributes();
                            this.state = 4;
                            return ;
                        }
                        break;
                    }
                    // End of the _head opened from the start state: pop its attributes and
                    // continue in 3 with body and rlab optional.
                    case  2 : {
                        if ((("_head" == ___local)&&("" == ___uri))) {
                            this.context.popAttributes();
                            this.state = 3;
                            return ;
                        }
                        break;
                    }
                    // End of the _head opened after rlab and body: pop and finish in 7.
                    case  33 : {
                        if ((("_head" == ___local)&&("" == ___uri))) {
                            this.context.popAttributes();
                            this.state = 7;
                            return ;
                        }
                        break;
                    }
                    // End of the _body opened after the rlab: pop and go to 31, which still needs
                    // a head.
                    case  30 : {
                        if ((("_body" == ___local)&&("" == ___uri))) {
                            this.context.popAttributes();
                            this.state = 31;
                            return ;
                        }
                        break;
                    }
                    // Head and body read, no rlab: the end tag finishes the element and is handed
                    // back.
                    case  8 :
                        this.state = 7;
                        continue;
                    // Head and rlab read, no body: the same completion path through 7.
                    case  4 :
                        this.state = 7;
                        continue;
                    // End of the _body opened in the start state: pop and go to 17, which still
                    // needs a head.
                    case  16 : {
                        if ((("_body" == ___local)&&("" == ___uri))) {
                            this.context.popAttributes();
                            this.state = 17;
                            return ;
                        }
                        break;
                    }
                    // End of the _rlab opened after body and head: pop and finish in 7.
                    case  23 : {
                        if ((("_rlab" == ___local)&&("" == ___uri))) {
                            this.context.popAttributes();
                            this.state = 7;
                            return ;
                        }
                        break;
                    }
                    // End of the _body opened after the head: pop and go to 8, where rlab stays
                    // optional.
                    case  14 : {
                        if ((("_body" == ___local)&&("" == ___uri))) {
                            this.context.popAttributes();
                            this.state = 8;
                            return ;
                        }
                        break;
                    }
                    // Finished: the end tag belongs to the enclosing element, so it is given to
                    // revertToParentFromLeaveElement.
                    case  7 : {
                        super.revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                    }
                    // Rlab then head read, no body: finish and hand the end tag back.
                    case  36 :
                        this.state = 7;
                        continue;
                    // End of the _rlab opened after the body: pop and go to 18, which still
                    // requires a head.
                    case  25 : {
                        if ((("_rlab" == ___local)&&("" == ___uri))) {
                            this.context.popAttributes();
                            this.state = 18;
                            return ;
                        }
                        break;
                    }
                    // End of the _head opened after body and rlab: pop and finish.
                    case  20 : {
                        if ((("_head" == ___local)&&("" == ___uri))) {
                            this.context.popAttributes();
                            this.state = 7;
                            return ;
                        }
                        break;
                    }
                    // End of the _body opened after rlab and head: pop and finish.
                    case  38 : {
                        if ((("_body" == ___local)&&("" == ___uri))) {
                            this.context.popAttributes();
                            this.state = 7;
                            return ;
                        }
                        break;
                    }
                }
                // Any end tag not matched above, including one in states 17, 18, 28 or 31 where no
                // head has been read, goes to the base class.
                super.leaveElement(___uri, ___local, ___qname);
                break;
            } while (true);
        }

        /**
         * An attribute event in a state where the implication may end means it belongs to the
         * parent: switch to 7 and loop so it is reverted. In every other state the base-class
         * method handles it.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            do {
                switch (this.state) {
                    case  21 :
                        this.state = 7;
                        continue;
                    case  3 :
                        this.state = 7;
                        continue;
                    case  8 :
                        this.state = 7;
                        continue;
                    case  4 :
                        this.state = 7;
                        continue;
                    // Finished: the attribute start is passed to revertToParentFromEnterAttribute.
                    case  7 : {
                        super.revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                    }
                    case  36 :
                        this.state = 7;
                        continue;
                }
                // The attribute is not handled by this class in the current state, so the base
                // class decides.
                super.enterAttribute(___uri, ___local, ___qname);
                break;
            } while (true);
        }

        /**
         * Same pattern as enterAttribute for the attribute's end: completion states revert through
         * 7, and others defer to the base class.
         */
        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            do {
                switch (this.state) {
                    case  21 :
                        this.state = 7;
                        continue;
                    case  3 :
                        this.state = 7;
                        continue;
                    case  8 :
                        this.state = 7;
                        continue;
                    case  4 :
                        this.state = 7;
                        continue;
                    // Finished: the attribute end is passed to revertToParentFromLeaveAttribute.
                    case  7 : {
                        super.revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                    }
                    case  36 :
                        this.state = 7;
                        continue;
                }
                // Any other state leaves the attribute end to the base class.
                super.leaveAttribute(___uri, ___local, ___qname);
                break;
            } while (true);
        }

        /**
         * Text in a completion state (3, 4, 8, 21, 36) switches to 7 and is reverted to the
         * parent. In every other state the switch breaks out of the loop, and the text has no
         * effect here. A RuntimeException from any of this is passed to
         * handleUnexpectedTextException with the text.
         */
        public void handleText(String value)
            throws SAXException
        {
            try {
                do {
                    switch (this.state) {
                        case  4 :
                            this.state = 7;
                            continue;
                        case  21 :
                            this.state = 7;
                            continue;
                        case  3 :
                            this.state = 7;
                            continue;
                        // Finished: the text belongs to the enclosing element and goes to
                        // revertToParentFromText.
                        case  7 : {
                            super.revertToParentFromText(value);
                            return ;
                        }
                        case  8 :
                            this.state = 7;
                            continue;
                        case  36 :
                            this.state = 7;
                            continue;
                    }
                    // Leaves the loop without a base-class call, so text in a state not listed
                    // above is not passed on.
                    break;
                } while (true);
            } catch (RuntimeException e) {
                // Converts an unchecked failure during text handling into the base class's
                // handling for unexpected text, passing the offending value along.
                super.handleUnexpectedTextException(value, e);
            }
        }

    }

}
