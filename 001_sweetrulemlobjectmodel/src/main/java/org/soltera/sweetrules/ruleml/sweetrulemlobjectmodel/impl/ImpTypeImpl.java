package org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl;

import com.sun.msv.grammar.Grammar;
import com.sun.xml.bind.JAXBObject;

import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.BodyType;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.HeadType;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.ImpType;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.RlabType;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.runtime.UnmarshallableObject;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.runtime.UnmarshallingContext;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.runtime.UnmarshallingEventHandler;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.runtime.ValidatableObject;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.runtime.XMLSerializable;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.runtime.XMLSerializer;
import org.xml.sax.SAXException;

// Implication type: holds the head, body and rlab of a rule and serializes them.
public class ImpTypeImpl
    implements ImpType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * The three child fields start null. Null means the child is absent, and every serialize
     * method skips a null child rather than writing an empty element.
     */
    protected HeadType _Head;
    protected BodyType _Body;
    protected RlabType _Rlab;
    public final static Class version;
    private static Grammar schemaFragment;
    static Class class$org$soltera$sweetrules$ruleml$sweetrulemlobjectmodel$impl$JAXBVersion;
    static Class class$org$soltera$sweetrules$ruleml$sweetrulemlobjectmodel$ImpType;
    static Class class$org$soltera$sweetrules$ruleml$sweetrulemlobjectmodel$impl$BodyTypeImpl;
    static Class class$org$soltera$sweetrules$ruleml$sweetrulemlobjectmodel$impl$BodyImpl;
    static Class class$org$soltera$sweetrules$ruleml$sweetrulemlobjectmodel$impl$HeadTypeImpl;
    static Class class$org$soltera$sweetrules$ruleml$sweetrulemlobjectmodel$impl$RlabImpl;
    static Class class$org$soltera$sweetrules$ruleml$sweetrulemlobjectmodel$impl$HeadImpl;
    static Class class$org$soltera$sweetrules$ruleml$sweetrulemlobjectmodel$impl$RlabTypeImpl;

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return class$org$soltera$sweetrules$ruleml$sweetrulemlobjectmodel$ImpType == null
        ? (class$org$soltera$sweetrules$ruleml$sweetrulemlobjectmodel$ImpType = class$("org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.ImpType"))
        : class$org$soltera$sweetrules$ruleml$sweetrulemlobjectmodel$ImpType;
    }

    public HeadType getHead() {
        return _Head;
    }

    /**
     * The value is stored as given, with no type or null check. A null removes the head from
     * serialized output. A value that is not also a JAXBObject passes here but fails with
     * ClassCastException when serializeBody, serializeAttributes or serializeURIs casts it.
     */
    public void setHead(HeadType value) {
        _Head = value;
    }

    public BodyType getBody() {
        return _Body;
    }

    /**
     * The value is stored as given. Null drops the body from output. The value must also be a
     * JAXBObject, or serialization fails on the cast.
     */
    public void setBody(BodyType value) {
        _Body = value;
    }

    public RlabType getRlab() {
        return _Rlab;
    }

    /**
     * The value is stored as given. Null drops rlab from output. The value must also be a
     * JAXBObject, or serialization fails on the cast.
     */
    public void setRlab(RlabType value) {
        _Rlab = value;
    }

    /**
     * Each call returns a new handler bound to the given context, so separate unmarshalling runs
     * do not share handler state.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new ImpTypeImpl.Unmarshaller(context);
    }

    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        // A null field writes nothing. Children are written in the order head, body, rlab. The
        // same branch order is repeated in serializeAttributes and serializeURIs so that the three
        // passes visit children in one sequence.
        if (_Head!= null) {
            // An Element child writes its own start tag, namespace declarations and attributes, so
            // only its body is sent here. Its URIs and attributes go out through serializeURIs and
            // serializeAttributes of this class instead, which is why those two methods handle
            // only Element children.
            if (_Head instanceof javax.xml.bind.Element) {
                context.childAsBody(((JAXBObject) _Head), "Head");
            } else {
                // A child that is not an Element gets a wrapper element with an empty namespace
                // URI and the local name "_head". Its URIs and attributes are written inside that
                // wrapper, so the enclosing element never sees them.
                context.startElement("", "_head");
                // These calls follow the serializer's phases: namespace URIs first, then
                // endNamespaceDecls, then attributes, then endAttributes, then content, then
                // endElement. Moving a call across one of these boundaries puts output in the
                // wrong phase.
                context.childAsURIs(((JAXBObject) _Head), "Head");
                context.endNamespaceDecls();
                context.childAsAttributes(((JAXBObject) _Head), "Head");
                context.endAttributes();
                context.childAsBody(((JAXBObject) _Head), "Head");
                context.endElement();
            }
            // Body follows head. A null body skips straight to the rlab check in the else branch.
            if (_Body!= null) {
                if (_Body instanceof javax.xml.bind.Element) {
                    context.childAsBody(((JAXBObject) _Body), "Body");
                } else {
                    // Same wrapper sequence as for head, with the local name "_body".
                    context.startElement("", "_body");
                    context.childAsURIs(((JAXBObject) _Body), "Body");
                    context.endNamespaceDecls();
                    context.childAsAttributes(((JAXBObject) _Body), "Body");
                    context.endAttributes();
                    context.childAsBody(((JAXBObject) _Body), "Body");
                    context.endElement();
                }
                // Rlab is written last, after head and body, and only if it is non-null.
                if (_Rlab!= null) {
                    if (_Rlab instanceof javax.xml.bind.Element) {
                        context.childAsBody(((JAXBObject) _Rlab), "Rlab");
                    } else {
                        // Same wrapper sequence, with the local name "_rlab".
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
                // When body is null, rlab follows head directly. Head, then rlab, is the order
                // this path emits.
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
     * This method adds only the attributes of Element children to the element currently being
     * opened. Non-Element children were given their own wrapper in serializeBody and carry their
     * attributes there. The branch and null structure must stay in step with serializeBody. For
     * example, head and rlab set as Elements with body null yields head attributes, then rlab
     * attributes.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        if (_Head!= null) {
            // A non-Element head gets nothing here, because its attributes were already written
            // inside its "_head" wrapper.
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
     * This is the namespace pass, and it has the same rules as serializeAttributes: only Element
     * children contribute, in the same child order as serializeBody. It runs before attributes are
     * closed, so declarations a child needs are in scope before its content is written.
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        if (_Head!= null) {
            // A non-Element head gets nothing here, because its URIs are declared inside its own
            // "_head" wrapper.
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
     * The ImpType Class is looked up by name through class$ on the first call and kept in the
     * static field. Later calls return the cached value without another lookup.
     */
    public Class getPrimaryInterface() {
        return class$org$soltera$sweetrules$ruleml$sweetrulemlobjectmodel$ImpType == null? (class$org$soltera$sweetrules$ruleml$sweetrulemlobjectmodel$ImpType = class$("org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.ImpType")) : class$org$soltera$sweetrules$ruleml$sweetrulemlobjectmodel$ImpType;
    }

    static {
        // This runs once, when the class is initialised. It sets version to the JAXBVersion class
        // and caches that class in its static field for later reads.
        version = ImpTypeImpl.class$org$soltera$sweetrules$ruleml$sweetrulemlobjectmodel$impl$JAXBVersion == null? (ImpTypeImpl.class$org$soltera$sweetrules$ruleml$sweetrulemlobjectmodel$impl$JAXBVersion = class$("org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.JAXBVersion")): ImpTypeImpl.class$org$soltera$sweetrules$ruleml$sweetrulemlobjectmodel$impl$JAXBVersion;
    }

}
