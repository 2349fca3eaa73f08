/*
 * Holds one arv term as an object tree and converts it to and from XML through the JAXB runtime.
 * Its state is one arole child plus one of five alternatives: a roli, tup, ind or cterm object, or
 * a plain var string. Writing is split into serializeURIs, serializeAttributes and serializeBody,
 * which all test the same exclusive patterns so that each phase covers the same child, with arole
 * ahead of the alternative. Reading goes through createUnmarshaller and the inner Unmarshaller, a
 * numbered state machine that accepts arole either before or after the alternative and stores what
 * it reads in the enclosing object's fields. It stops in state 4 and returns control to its parent
 * handler. createRawValidator supplies a grammar, built once and then shared, for validation.
 */
package org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl;

public class ArvTypeImpl implements org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.ArvType, com.sun.xml.bind.JAXBObject, org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.runtime.UnmarshallableObject, org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.runtime.XMLSerializable, org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.runtime.ValidatableObject
{

    /**
     * Roli alternative; serializeBody writes it only when _Ind, _Tup, _Cterm and _Var are all
     * null. The unmarshaller may store either a RoliImpl or a RoliTypeImpl here, so code that
     * reads it should rely only on the RoliType interface.
     */
    protected org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.RoliType _Roli;
    /**
     * Tup alternative; written only when it is the single non-null one of the five. Unmarshalling
     * stores either a TupImpl or a TupTypeImpl, depending on the state in which the tup element is
     * met.
     */
    protected org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.TupType _Tup;
    /**
     * Ind alternative; holds an IndImpl when the ind element is read as a whole, or an IndTypeImpl
     * when it is built from an href attribute or from text inside an ind tag.
     */
    protected org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.IndType _Ind;
    /**
     * The arole child, written before the alternative in all serialization output. Unmarshalling
     * stores an AroleImpl when arole is read as a whole element, or an AroleTypeImpl built from
     * its href attribute or text.
     */
    protected org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.AroleType _Arole;
    /**
     * Cterm alternative; holds a CtermImpl or a CtermTypeImpl, depending on how the unmarshaller
     * met the cterm element.
     */
    protected org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.CtermType _Cterm;
    /**
     * Var alternative as raw text. It has no child object: the unmarshaller copies the element
     * text in unchanged, and serializeBody writes it back through context.text inside a var tag.
     */
    protected java.lang.String _Var;
    /**
     * The schema derived static final class corresponding to this schema component.
     */
    public final static java.lang.Class version = (org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.JAXBVersion.class);
    /**
     * Grammar about itself, inferred from the schema for this interface.
     * It is used to implement the validate method.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;

    private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {
        // Same class that getPrimaryInterface returns; kept as a static helper so static code can
        // reach it without an instance.
        return (org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.ArvType.class);
    }

    /**
     * Gets the value of the roli property.
     * @return possible object is:
     * {@link org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.RoliType }
     */
    public org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.RoliType getRoli() {
        // Returns the stored reference as is; null means roli is not the chosen alternative.
        return _Roli;
    }

    /**
     * Sets the value of the roli property.
     * @param value allowed object is:
     * {@link org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.RoliType }
     */
    public void setRoli(org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.RoliType value) {
        // Stores the reference without clearing the other alternatives. If two of roli, tup, ind,
        // cterm and var end up non-null, no exclusive pattern matches and the serialize methods
        // write only arole.
        _Roli = value;
    }

    /**
     * Gets the value of the tup property.
     * @return possible object is:
     * {@link org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.TupType }
     */
    public org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.TupType getTup() {
        // Returns the stored reference, which may be a TupImpl or a TupTypeImpl after
        // unmarshalling.
        return _Tup;
    }

    /**
     * Sets the value of the tup property.
     * @param value allowed object is:
     * {@link org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.TupType }
     */
    public void setTup(org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.TupType value) {
        // Same rule as setRoli: the caller must null the other four alternatives, or tup is
        // skipped when writing.
        _Tup = value;
    }

    /**
     * Gets the value of the ind property.
     * @return possible object is:
     * {@link org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.IndType }
     */
    public org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.IndType getInd() {
        // Returns the stored ind object, or null if another alternative or none is set.
        return _Ind;
    }

    /**
     * Sets the value of the ind property.
     * @param value allowed object is:
     * {@link org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.IndType }
     */
    public void setInd(org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.IndType value) {
        // Example of the exclusivity rule: with _Arole set, calling setInd(i) and then setVar("x")
        // leaves two alternatives non-null, so serializeBody writes the arole element and nothing
        // else, because the ind pattern needs _Var null and the var pattern needs _Ind null.
        _Ind = value;
    }

    /**
     * Gets the value of the arole property.
     * @return possible object is:
     * {@link org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.AroleType }
     */
    public org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.AroleType getArole() {
        // Returns the arole child; serialization writes nothing at all while this is null.
        return _Arole;
    }

    /**
     * Sets the value of the arole property.
     * @param value allowed object is:
     * {@link org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.AroleType }
     */
    public void setArole(org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.AroleType value) {
        // Stores the arole child; it is independent of the five alternatives and is not checked
        // against them.
        _Arole = value;
    }

    /**
     * Gets the value of the cterm property.
     * @return possible object is:
     * {@link org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.CtermType }
     */
    public org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.CtermType getCterm() {
        // Returns the stored cterm object, typed only as CtermType.
        return _Cterm;
    }

    /**
     * Sets the value of the cterm property.
     * @param value allowed object is:
     * {@link org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.CtermType }
     */
    public void setCterm(org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.CtermType value) {
        // Same exclusivity rule as the other alternative setters: the remaining four must be null
        // for cterm to be written.
        _Cterm = value;
    }

    /**
     * Gets the value of the var property.
     * @return possible object is:
     * {@link java.lang.String }
     */
    public java.lang.String getVar() {
        // Returns the var text exactly as it was set or read; no trimming is applied on the way
        // in.
        return _Var;
    }

    /**
     * Sets the value of the var property.
     * @param value allowed object is:
     * {@link java.lang.String }
     */
    public void setVar(java.lang.String value) {
        // Setting null turns the var alternative off; setting any string, even one with no
        // characters, counts as a chosen var in the exclusive patterns.
        _Var = value;
    }

    public org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.runtime.UnmarshallingEventHandler createUnmarshaller(org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.runtime.UnmarshallingContext context) {
        // Each call builds a fresh handler bound to this object, so parsing starts again from the
        // entry state. It overwrites only the fields the incoming XML supplies; fields the XML
        // does not mention keep their old values.
        return new Unmarshaller(context);
    }

    /**
     * Writes the element content of an arv: first arole, then the one alternative whose field
     * alone is non-null. Output happens only inside the _Arole test, so an object without arole
     * produces an empty body.
     */
    public void serializeBody(org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        // arole is written before the alternative, which matches the order the unmarshaller
        // expects when it starts at state 0 and reads arole first.
        if (_Arole != null) {
            // An object that implements javax.xml.bind.Element carries its own element name, so
            // its body call writes the complete element; other objects get the arole tag opened
            // and closed around them here.
            if (_Arole instanceof javax.xml.bind.Element) {
                context.childAsBody(((com.sun.xml.bind.JAXBObject) _Arole), "Arole");
            } else {
                // The wrapper follows the serializer's fixed phase order: open the tag, let the
                // child declare namespace URIs, end the declarations, let it add attributes, end
                // the attribute list, write its content, close the tag. Moving a call across
                // endNamespaceDecls or endAttributes would put output into the wrong phase.
                context.startElement("", "arole");
                context.childAsURIs(((com.sun.xml.bind.JAXBObject) _Arole), "Arole");
                context.endNamespaceDecls();
                context.childAsAttributes(((com.sun.xml.bind.JAXBObject) _Arole), "Arole");
                context.endAttributes();
                context.childAsBody(((com.sun.xml.bind.JAXBObject) _Arole), "Arole");
                context.endElement();
            }
            // Five exclusive patterns are tried in turn, each requiring its own field non-null and
            // the other four null. Example: only _Ind set picks this branch and writes one ind
            // element; _Ind and _Tup both set match no pattern, so nothing follows arole.
            if ((((_Roli == null) && (_Ind!= null)) && (_Tup == null)) && (_Cterm == null)&&((_Var == null))) {
                // Same Element test as for arole: an element-bound ind writes its own tag,
                // anything else is wrapped in an ind tag opened here.
                if (_Ind instanceof javax.xml.bind.Element) {
                    context.childAsBody(((com.sun.xml.bind.JAXBObject) _Ind), "");
                } else {
                    context.startElement("", "ind");
                    // ind and tup pass an empty string as the second argument where arole, cterm
                    // and roli pass a name; the call order is the same in every wrapper.
                    context.childAsURIs(((com.sun.xml.bind.JAXBObject) _Ind), "");
                    context.endNamespaceDecls();
                    context.childAsAttributes(((com.sun.xml.bind.JAXBObject) _Ind), "");
                    context.endAttributes();
                    context.childAsBody(((com.sun.xml.bind.JAXBObject) _Ind), "");
                    context.endElement();
                }
            } else {
                // var pattern: only _Var non-null. The var tag has no namespace declarations or
                // attributes of its own, so both phases are closed right after the tag opens and
                // only the text follows.
                if ((((_Roli == null) && (_Ind == null)) && (_Tup == null)) && (_Cterm == null)&&((_Var!= null))) {
                    context.startElement("", "var");
                    context.endNamespaceDecls();
                    context.endAttributes();
                    // Print failures for the string go to Util.handlePrintConversionException with
                    // this object and the serializer; if that handler returns normally, the var
                    // tag is still closed below.
                    try {
                        context.text(_Var, "Var");
                    } catch (java.lang.Exception e) {
                        org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.runtime.Util.handlePrintConversionException(this, e, context);
                    }
                    context.endElement();
                } else {
                    // cterm pattern: only _Cterm non-null; wrapped in a cterm tag unless the
                    // object is element-bound.
                    if ((((_Roli == null) && (_Ind == null)) && (_Tup == null)) && (_Cterm!= null)&&((_Var == null))) {
                        if (_Cterm instanceof javax.xml.bind.Element) {
                            context.childAsBody(((com.sun.xml.bind.JAXBObject) _Cterm), "Cterm");
                        } else {
                            // Same URIs, attributes, body phase order as the arole wrapper, with
                            // the cterm tag name.
                            context.startElement("", "cterm");
                            context.childAsURIs(((com.sun.xml.bind.JAXBObject) _Cterm), "Cterm");
                            context.endNamespaceDecls();
                            context.childAsAttributes(((com.sun.xml.bind.JAXBObject) _Cterm), "Cterm");
                            context.endAttributes();
                            context.childAsBody(((com.sun.xml.bind.JAXBObject) _Cterm), "Cterm");
                            context.endElement();
                        }
                    } else {
                        // tup pattern: only _Tup non-null; written the same way as ind, including
                        // the empty second argument.
                        if ((((_Roli == null) && (_Ind == null)) && (_Tup!= null)) && (_Cterm == null)&&((_Var == null))) {
                            if (_Tup instanceof javax.xml.bind.Element) {
                                context.childAsBody(((com.sun.xml.bind.JAXBObject) _Tup), "");
                            } else {
                                context.startElement("", "tup");
                                context.childAsURIs(((com.sun.xml.bind.JAXBObject) _Tup), "");
                                context.endNamespaceDecls();
                                context.childAsAttributes(((com.sun.xml.bind.JAXBObject) _Tup), "");
                                context.endAttributes();
                                context.childAsBody(((com.sun.xml.bind.JAXBObject) _Tup), "");
                                context.endElement();
                            }
                        } else {
                            // roli pattern, the last one tried; if this also fails, arole is the
                            // only output.
                            if ((((_Roli!= null) && (_Ind == null)) && (_Tup == null)) && (_Cterm == null)&&((_Var == null))) {
                                if (_Roli instanceof javax.xml.bind.Element) {
                                    context.childAsBody(((com.sun.xml.bind.JAXBObject) _Roli), "Roli");
                                } else {
                                    // Same wrapper sequence as for arole, with the roli tag name.
                                    context.startElement("", "roli");
                                    context.childAsURIs(((com.sun.xml.bind.JAXBObject) _Roli), "Roli");
                                    context.endNamespaceDecls();
                                    context.childAsAttributes(((com.sun.xml.bind.JAXBObject) _Roli), "Roli");
                                    context.endAttributes();
                                    context.childAsBody(((com.sun.xml.bind.JAXBObject) _Roli), "Roli");
                                    context.endElement();
                                }
                            }
                        }
                    }
                }
            }
        } else {
            if (_Arole != null) {
                if ((((_Roli == null) && (_Ind!= null)) && (_Tup == null)) && (_Cterm == null)&&((_Var == null))) {
                    if (_Ind instanceof javax.xml.bind.Element) {
                        context.childAsBody(((com.sun.xml.bind.JAXBObject) _Ind), "");
                    } else {
                        context.startElement("", "ind");
                        context.childAsURIs(((com.sun.xml.bind.JAXBObject) _Ind), "");
                        context.endNamespaceDecls();
                        context.childAsAttributes(((com.sun.xml.bind.JAXBObject) _Ind), "");
                        context.endAttributes();
                        context.childAsBody(((com.sun.xml.bind.JAXBObject) _Ind), "");
                        context.endElement();
                    }
                } else {
                    if ((((_Roli == null) && (_Ind == null)) && (_Tup == null)) && (_Cterm == null)&&((_Var!= null))) {
                        context.startElement("", "var");
                        context.endNamespaceDecls();
                        context.endAttributes();
                        try {
                            context.text(_Var, "Var");
                        } catch (java.lang.Exception e) {
                            org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.runtime.Util.handlePrintConversionException(this, e, context);
                        }
                        context.endElement();
                    } else {
                        if ((((_Roli == null) && (_Ind == null)) && (_Tup == null)) && (_Cterm!= null)&&((_Var == null))) {
                            if (_Cterm instanceof javax.xml.bind.Element) {
                                context.childAsBody(((com.sun.xml.bind.JAXBObject) _Cterm), "Cterm");
                            } else {
                                context.startElement("", "cterm");
                                context.childAsURIs(((com.sun.xml.bind.JAXBObject) _Cterm), "Cterm");
                                context.endNamespaceDecls();
                                context.childAsAttributes(((com.sun.xml.bind.JAXBObject) _Cterm), "Cterm");
                                context.endAttributes();
                                context.childAsBody(((com.sun.xml.bind.JAXBObject) _Cterm), "Cterm");
                                context.endElement();
                            }
                        } else {
                            if ((((_Roli == null) && (_Ind == null)) && (_Tup!= null)) && (_Cterm == null)&&((_Var == null))) {
                                if (_Tup instanceof javax.xml.bind.Element) {
                                    context.childAsBody(((com.sun.xml.bind.JAXBObject) _Tup), "");
                                } else {
                                    context.startElement("", "tup");
                                    context.childAsURIs(((com.sun.xml.bind.JAXBObject) _Tup), "");
                                    context.endNamespaceDecls();
                                    context.childAsAttributes(((com.sun.xml.bind.JAXBObject) _Tup), "");
                                    context.endAttributes();
                                    context.childAsBody(((com.sun.xml.bind.JAXBObject) _Tup), "");
                                    context.endElement();
                                }
                            } else {
                                if ((((_Roli!= null) && (_Ind == null)) && (_Tup == null)) && (_Cterm == null)&&((_Var == null))) {
                                    if (_Roli instanceof javax.xml.bind.Element) {
                                        context.childAsBody(((com.sun.xml.bind.JAXBObject) _Roli), "Roli");
                                    } else {
                                        context.startElement("", "roli");
                                        context.childAsURIs(((com.sun.xml.bind.JAXBObject) _Roli), "Roli");
                                        context.endNamespaceDecls();
                                        context.childAsAttributes(((com.sun.xml.bind.JAXBObject) _Roli), "Roli");
                                        context.endAttributes();
                                        context.childAsBody(((com.sun.xml.bind.JAXBObject) _Roli), "Roli");
                                        context.endElement();
                                    }
                                }
                            }
                        }
                    }
                }
                if (_Arole instanceof javax.xml.bind.Element) {
                    context.childAsBody(((com.sun.xml.bind.JAXBObject) _Arole), "Arole");
                } else {
                    context.startElement("", "arole");
                    context.childAsURIs(((com.sun.xml.bind.JAXBObject) _Arole), "Arole");
                    context.endNamespaceDecls();
                    context.childAsAttributes(((com.sun.xml.bind.JAXBObject) _Arole), "Arole");
                    context.endAttributes();
                    context.childAsBody(((com.sun.xml.bind.JAXBObject) _Arole), "Arole");
                    context.endElement();
                }
            }
        }
    }

    /**
     * Mirrors serializeBody's choice of child but forwards only for element-bound children. A
     * child that is not an Element writes its attributes inside its own wrapper tag during
     * serializeBody, so it adds nothing here.
     */
    public void serializeAttributes(org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        // No attributes are forwarded unless arole is set, matching serializeBody, which writes
        // nothing in that case.
        if (_Arole != null) {
            // An element-bound arole is asked for its attributes here, while a plain arole has
            // them written inside its wrapper tag in serializeBody.
            if (_Arole instanceof javax.xml.bind.Element) {
                context.childAsAttributes(((com.sun.xml.bind.JAXBObject) _Arole), "Arole");
            }
            // Same exclusive patterns as serializeBody, so attributes come from exactly the child
            // whose body will be written. The var pattern has no branch, since the var tag carries
            // no attributes.
            if ((((_Roli == null) && (_Ind!= null)) && (_Tup == null)) && (_Cterm == null)&&((_Var == null))) {
                if (_Ind instanceof javax.xml.bind.Element) {
                    context.childAsAttributes(((com.sun.xml.bind.JAXBObject) _Ind), "");
                }
            } else {
                if ((((_Roli == null) && (_Ind == null)) && (_Tup == null)) && (_Cterm!= null)&&((_Var == null))) {
                    if (_Cterm instanceof javax.xml.bind.Element) {
                        context.childAsAttributes(((com.sun.xml.bind.JAXBObject) _Cterm), "Cterm");
                    }
                } else {
                    if ((((_Roli == null) && (_Ind == null)) && (_Tup!= null)) && (_Cterm == null)&&((_Var == null))) {
                        if (_Tup instanceof javax.xml.bind.Element) {
                            context.childAsAttributes(((com.sun.xml.bind.JAXBObject) _Tup), "");
                        }
                    } else {
                        if ((((_Roli!= null) && (_Ind == null)) && (_Tup == null)) && (_Cterm == null)&&((_Var == null))) {
                            if (_Roli instanceof javax.xml.bind.Element) {
                                context.childAsAttributes(((com.sun.xml.bind.JAXBObject) _Roli), "Roli");
                            }
                        }
                    }
                }
            }
        } else {
            if (_Arole != null) {
                if ((((_Roli == null) && (_Ind!= null)) && (_Tup == null)) && (_Cterm == null)&&((_Var == null))) {
                    if (_Ind instanceof javax.xml.bind.Element) {
                        context.childAsAttributes(((com.sun.xml.bind.JAXBObject) _Ind), "");
                    }
                } else {
                    if ((((_Roli == null) && (_Ind == null)) && (_Tup == null)) && (_Cterm!= null)&&((_Var == null))) {
                        if (_Cterm instanceof javax.xml.bind.Element) {
                            context.childAsAttributes(((com.sun.xml.bind.JAXBObject) _Cterm), "Cterm");
                        }
                    } else {
                        if ((((_Roli == null) && (_Ind == null)) && (_Tup!= null)) && (_Cterm == null)&&((_Var == null))) {
                            if (_Tup instanceof javax.xml.bind.Element) {
                                context.childAsAttributes(((com.sun.xml.bind.JAXBObject) _Tup), "");
                            }
                        } else {
                            if ((((_Roli!= null) && (_Ind == null)) && (_Tup == null)) && (_Cterm == null)&&((_Var == null))) {
                                if (_Roli instanceof javax.xml.bind.Element) {
                                    context.childAsAttributes(((com.sun.xml.bind.JAXBObject) _Roli), "Roli");
                                }
                            }
                        }
                    }
                }
                if (_Arole instanceof javax.xml.bind.Element) {
                    context.childAsAttributes(((com.sun.xml.bind.JAXBObject) _Arole), "Arole");
                }
            }
        }
    }

    /**
     * Namespace-URI pass with the same structure as serializeAttributes: it follows
     * serializeBody's choice of child and forwards only for element-bound children, whose
     * namespace declarations are not made in a wrapper.
     */
    public void serializeURIs(org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        // Nothing is forwarded without arole, keeping this pass in step with serializeBody.
        if (_Arole != null) {
            if (_Arole instanceof javax.xml.bind.Element) {
                context.childAsURIs(((com.sun.xml.bind.JAXBObject) _Arole), "Arole");
            }
            // Same patterns again; var is left out because a var element declares no namespaces.
            if ((((_Roli == null) && (_Ind!= null)) && (_Tup == null)) && (_Cterm == null)&&((_Var == null))) {
                if (_Ind instanceof javax.xml.bind.Element) {
                    context.childAsURIs(((com.sun.xml.bind.JAXBObject) _Ind), "");
                }
            } else {
                if ((((_Roli == null) && (_Ind == null)) && (_Tup == null)) && (_Cterm!= null)&&((_Var == null))) {
                    if (_Cterm instanceof javax.xml.bind.Element) {
                        context.childAsURIs(((com.sun.xml.bind.JAXBObject) _Cterm), "Cterm");
                    }
                } else {
                    if ((((_Roli == null) && (_Ind == null)) && (_Tup!= null)) && (_Cterm == null)&&((_Var == null))) {
                        if (_Tup instanceof javax.xml.bind.Element) {
                            context.childAsURIs(((com.sun.xml.bind.JAXBObject) _Tup), "");
                        }
                    } else {
                        if ((((_Roli!= null) && (_Ind == null)) && (_Tup == null)) && (_Cterm == null)&&((_Var == null))) {
                            if (_Roli instanceof javax.xml.bind.Element) {
                                context.childAsURIs(((com.sun.xml.bind.JAXBObject) _Roli), "Roli");
                            }
                        }
                    }
                }
            }
        } else {
            if (_Arole != null) {
                if ((((_Roli == null) && (_Ind!= null)) && (_Tup == null)) && (_Cterm == null)&&((_Var == null))) {
                    if (_Ind instanceof javax.xml.bind.Element) {
                        context.childAsURIs(((com.sun.xml.bind.JAXBObject) _Ind), "");
                    }
                } else {
                    if ((((_Roli == null) && (_Ind == null)) && (_Tup == null)) && (_Cterm!= null)&&((_Var == null))) {
                        if (_Cterm instanceof javax.xml.bind.Element) {
                            context.childAsURIs(((com.sun.xml.bind.JAXBObject) _Cterm), "Cterm");
                        }
                    } else {
                        if ((((_Roli == null) && (_Ind == null)) && (_Tup!= null)) && (_Cterm == null)&&((_Var == null))) {
                            if (_Tup instanceof javax.xml.bind.Element) {
                                context.childAsURIs(((com.sun.xml.bind.JAXBObject) _Tup), "");
                            }
                        } else {
                            if ((((_Roli!= null) && (_Ind == null)) && (_Tup == null)) && (_Cterm == null)&&((_Var == null))) {
                                if (_Roli instanceof javax.xml.bind.Element) {
                                    context.childAsURIs(((com.sun.xml.bind.JAXBObject) _Roli), "Roli");
                                }
                            }
                        }
                    }
                }
                if (_Arole instanceof javax.xml.bind.Element) {
                    context.childAsURIs(((com.sun.xml.bind.JAXBObject) _Arole), "Arole");
                }
            }
        }
    }

    public java.lang.Class getPrimaryInterface() {
        // Returns the ArvType interface class, the same value as PRIMARY_INTERFACE_CLASS.
        return (org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.ArvType.class);
    }

    /**
     * Deserializes the embedded grammar string only when the static field is still null and then
     * keeps it for every instance; each call still returns a new REDocumentDeclaration built over
     * that shared grammar.
     */
    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * Event-driven reader for one arv element body, driven by the unmarshalling context. State 0
     * reads the first child: arole leads to 13, which expects ind, var, cterm, tup or roli; an
     * alternative first leads to 3, which expects arole. Both routes end in state 4, where every
     * event goes back to the parent. States 5, 7, 11 and 14 deal with href attributes on arole and
     * ind tags, and states 20 to 27 pass the contents of tup and cterm tags to child objects.
     */
    public class Unmarshaller
        extends org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.runtime.AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.runtime.UnmarshallingContext context) {
            // The string argument is passed to the base class unchanged; the switches below use
            // numeric states from 0 to 27.
            super(context, "----------------------------");
        }

        /**
         * Lets the caller resume part-way through the machine. Example: startState 13 makes the
         * handler expect the alternative, as if arole had already been read.
         */
        protected Unmarshaller(org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.runtime.UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Returns the enclosing ArvTypeImpl, the object whose fields all states below assign.
         */
        public java.lang.Object owner() {
            return (org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.ArvTypeImpl.this);
        }

        public void enterElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname, org.xml.sax.Attributes __atts)
            throws org.xml.sax.SAXException
        {
            int attIdx;
            // Names are compared with == against string literals, so the context must supply
            // interned local names and namespace URIs. An equal but separate string fails every
            // test and falls through to the base class.
            switch (state) {
                case  0 :
                    // arole first: an AroleImpl child parses the whole element, and this handler
                    // resumes in 13 to read the alternative after it.
                    if (("arole" == ___local)&&("" == ___uri)) {
                        _Arole = ((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.AroleImpl) spawnChildFromEnterElement((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.AroleImpl.class), 13, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    if (("arole" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 11;
                        return ;
                    }
                    // An alternative first: an IndImpl child consumes the ind element and parsing
                    // resumes in 3, which then requires arole.
                    if (("ind" == ___local)&&("" == ___uri)) {
                        _Ind = ((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.IndImpl) spawnChildFromEnterElement((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.IndImpl.class), 3, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    if (("ind" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 7;
                        return ;
                    }
                    // var has no child object: its attributes are pushed, handleText in state 9
                    // stores the text, and the end tag in state 10 pops them again.
                    if (("var" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 9;
                        return ;
                    }
                    // cterm read as a whole by a CtermImpl child; resumes in 3 to demand arole.
                    if (("cterm" == ___local)&&("" == ___uri)) {
                        _Cterm = ((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.CtermImpl) spawnChildFromEnterElement((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.CtermImpl.class), 3, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    if (("cterm" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, false);
                        state = 26;
                        return ;
                    }
                    // tup read as a whole by a TupImpl child; resumes in 3 like the other
                    // alternatives met before arole.
                    if (("tup" == ___local)&&("" == ___uri)) {
                        _Tup = ((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.TupImpl) spawnChildFromEnterElement((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.TupImpl.class), 3, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    if (("tup" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, false);
                        state = 24;
                        return ;
                    }
                    // roli read as a whole by a RoliImpl child; resumes in 3.
                    if (("roli" == ___local)&&("" == ___uri)) {
                        _Roli = ((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.RoliImpl) spawnChildFromEnterElement((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.RoliImpl.class), 3, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    if (("roli" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, false);
                        state = 1;
                        return ;
                    }
                    break;
                // Inside a roli tag reached from state 0: the next event, whatever it is, starts a
                // RoliTypeImpl child that reads the content, and state 2 then waits for the roli
                // end tag.
                case  1 :
                    if (("_arv" == ___local)&&("" == ___uri)) {
                        _Roli = ((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.RoliTypeImpl) spawnChildFromEnterElement((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.RoliTypeImpl.class), 2, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    _Roli = ((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.RoliTypeImpl) spawnChildFromEnterElement((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.RoliTypeImpl.class), 2, ___uri, ___local, ___qname, __atts));
                    return ;
                // An alternative is already stored; only arole may follow here, and its child
                // hands back in state 4, the final state.
                case  3 :
                    if (("arole" == ___local)&&("" == ___uri)) {
                        _Arole = ((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.AroleImpl) spawnChildFromEnterElement((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.AroleImpl.class), 4, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    if (("arole" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 5;
                        return ;
                    }
                    break;
                // After a leading arole: the alternative follows, and every route from here ends
                // in 4 rather than 3, so arole is not asked for a second time.
                case  13 :
                    if (("ind" == ___local)&&("" == ___uri)) {
                        _Ind = ((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.IndImpl) spawnChildFromEnterElement((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.IndImpl.class), 4, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    if (("ind" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 14;
                        return ;
                    }
                    // var after arole: the text goes to eatText2 in state 18, and state 19 then
                    // waits for the end tag.
                    if (("var" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 18;
                        return ;
                    }
                    if (("cterm" == ___local)&&("" == ___uri)) {
                        _Cterm = ((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.CtermImpl) spawnChildFromEnterElement((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.CtermImpl.class), 4, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    if (("cterm" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, false);
                        state = 22;
                        return ;
                    }
                    if (("tup" == ___local)&&("" == ___uri)) {
                        _Tup = ((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.TupImpl) spawnChildFromEnterElement((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.TupImpl.class), 4, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    if (("tup" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, false);
                        state = 20;
                        return ;
                    }
                    if (("roli" == ___local)&&("" == ___uri)) {
                        _Roli = ((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.RoliImpl) spawnChildFromEnterElement((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.RoliImpl.class), 4, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    if (("roli" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, false);
                        state = 16;
                        return ;
                    }
                    break;
                // Inside an ind tag with pushed attributes: if href is present it is taken from
                // the pushed set, and the same start-tag event is then replayed to whichever
                // handler the context now reports as current.
                case  7 :
                    attIdx = context.getAttribute("", "href");
                    if (attIdx >= 0) {
                        context.consumeAttribute(attIdx);
                        context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    break;
                // Same href step for an arole tag met in state 0; after the attribute, parsing
                // resumes in 12 and then 13.
                case  11 :
                    attIdx = context.getAttribute("", "href");
                    if (attIdx >= 0) {
                        context.consumeAttribute(attIdx);
                        context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    break;
                // Like state 1 but for a roli reached after arole: any event starts a RoliTypeImpl
                // child, which resumes in 17 to wait for the end tag.
                case  16 :
                    if (("_arv" == ___local)&&("" == ___uri)) {
                        _Roli = ((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.RoliTypeImpl) spawnChildFromEnterElement((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.RoliTypeImpl.class), 17, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    _Roli = ((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.RoliTypeImpl) spawnChildFromEnterElement((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.RoliTypeImpl.class), 17, ___uri, ___local, ___qname, __atts));
                    return ;
                // href step for an arole tag that follows the alternative; its path ends in 6 and
                // then 4.
                case  5 :
                    attIdx = context.getAttribute("", "href");
                    if (attIdx >= 0) {
                        context.consumeAttribute(attIdx);
                        context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    break;
                // Final state: the arv content is complete, so this start tag belongs to the
                // parent and is handed back through revertToParentFromEnterElement.
                case  4 :
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return ;
                // href step for an ind tag met after arole; it continues through 15 to the final
                // state.
                case  14 :
                    attIdx = context.getAttribute("", "href");
                    if (attIdx >= 0) {
                        context.consumeAttribute(attIdx);
                        context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    break;
                // Inside a cterm tag after arole: each listed child name starts a CtermTypeImpl
                // that reads the content, resuming in 23 for the cterm end tag. Any other name
                // goes to the base class.
                case  22 :
                    if (("ind" == ___local)&&("" == ___uri)) {
                        _Cterm = ((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.CtermTypeImpl) spawnChildFromEnterElement((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.CtermTypeImpl.class), 23, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    if (("_opc" == ___local)&&("" == ___uri)) {
                        _Cterm = ((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.CtermTypeImpl) spawnChildFromEnterElement((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.CtermTypeImpl.class), 23, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    if (("tup" == ___local)&&("" == ___uri)) {
                        _Cterm = ((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.CtermTypeImpl) spawnChildFromEnterElement((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.CtermTypeImpl.class), 23, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    if (("var" == ___local)&&("" == ___uri)) {
                        _Cterm = ((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.CtermTypeImpl) spawnChildFromEnterElement((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.CtermTypeImpl.class), 23, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    if (("cterm" == ___local)&&("" == ___uri)) {
                        _Cterm = ((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.CtermTypeImpl) spawnChildFromEnterElement((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.CtermTypeImpl.class), 23, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    if (("ind" == ___local)&&("" == ___uri)) {
                        _Cterm = ((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.CtermTypeImpl) spawnChildFromEnterElement((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.CtermTypeImpl.class), 23, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    if (("roli" == ___local)&&("" == ___uri)) {
                        _Cterm = ((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.CtermTypeImpl) spawnChildFromEnterElement((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.CtermTypeImpl.class), 23, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    break;
                // Same as state 22 for a cterm met before arole; the content reader resumes in 27,
                // and the end tag leads back to 3.
                case  26 :
                    if (("ind" == ___local)&&("" == ___uri)) {
                        _Cterm = ((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.CtermTypeImpl) spawnChildFromEnterElement((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.CtermTypeImpl.class), 27, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    if (("_opc" == ___local)&&("" == ___uri)) {
                        _Cterm = ((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.CtermTypeImpl) spawnChildFromEnterElement((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.CtermTypeImpl.class), 27, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    if (("tup" == ___local)&&("" == ___uri)) {
                        _Cterm = ((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.CtermTypeImpl) spawnChildFromEnterElement((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.CtermTypeImpl.class), 27, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    if (("var" == ___local)&&("" == ___uri)) {
                        _Cterm = ((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.CtermTypeImpl) spawnChildFromEnterElement((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.CtermTypeImpl.class), 27, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    if (("cterm" == ___local)&&("" == ___uri)) {
                        _Cterm = ((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.CtermTypeImpl) spawnChildFromEnterElement((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.CtermTypeImpl.class), 27, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    if (("ind" == ___local)&&("" == ___uri)) {
                        _Cterm = ((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.CtermTypeImpl) spawnChildFromEnterElement((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.CtermTypeImpl.class), 27, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    if (("roli" == ___local)&&("" == ___uri)) {
                        _Cterm = ((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.CtermTypeImpl) spawnChildFromEnterElement((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.CtermTypeImpl.class), 27, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    break;
                // Inside a tup tag after arole: the listed names and any other start tag alike
                // create a TupTypeImpl content reader, which resumes in 21.
                case  20 :
                    if (("ind" == ___local)&&("" == ___uri)) {
                        _Tup = ((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.TupTypeImpl) spawnChildFromEnterElement((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.TupTypeImpl.class), 21, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    if (("var" == ___local)&&("" == ___uri)) {
                        _Tup = ((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.TupTypeImpl) spawnChildFromEnterElement((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.TupTypeImpl.class), 21, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    if (("cterm" == ___local)&&("" == ___uri)) {
                        _Tup = ((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.TupTypeImpl) spawnChildFromEnterElement((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.TupTypeImpl.class), 21, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    if (("ind" == ___local)&&("" == ___uri)) {
                        _Tup = ((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.TupTypeImpl) spawnChildFromEnterElement((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.TupTypeImpl.class), 21, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    if (("roli" == ___local)&&("" == ___uri)) {
                        _Tup = ((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.TupTypeImpl) spawnChildFromEnterElement((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.TupTypeImpl.class), 21, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    _Tup = ((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.TupTypeImpl) spawnChildFromEnterElement((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.TupTypeImpl.class), 21, ___uri, ___local, ___qname, __atts));
                    return ;
                // Same as state 20 for a tup met before arole; it resumes in 25, and the end tag
                // leads back to 3.
                case  24 :
                    if (("ind" == ___local)&&("" == ___uri)) {
                        _Tup = ((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.TupTypeImpl) spawnChildFromEnterElement((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.TupTypeImpl.class), 25, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    if (("var" == ___local)&&("" == ___uri)) {
                        _Tup = ((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.TupTypeImpl) spawnChildFromEnterElement((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.TupTypeImpl.class), 25, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    if (("cterm" == ___local)&&("" == ___uri)) {
                        _Tup = ((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.TupTypeImpl) spawnChildFromEnterElement((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.TupTypeImpl.class), 25, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    if (("ind" == ___local)&&("" == ___uri)) {
                        _Tup = ((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.TupTypeImpl) spawnChildFromEnterElement((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.TupTypeImpl.class), 25, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    if (("roli" == ___local)&&("" == ___uri)) {
                        _Tup = ((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.TupTypeImpl) spawnChildFromEnterElement((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.TupTypeImpl.class), 25, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    _Tup = ((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.TupTypeImpl) spawnChildFromEnterElement((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.TupTypeImpl.class), 25, ___uri, ___local, ___qname, __atts));
                    return ;
            }
            // Reached for any state or name not handled above; the base class receives the start
            // tag.
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        public void leaveElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            int attIdx;
            // End-tag states pop the attribute set pushed when the matching start tag was entered.
            // Each push in enterElement is paired with one pop here, and skipping a pop would
            // leave the context's attribute stack out of step with the document.
            switch (state) {
                // An end tag straight after the roli start tag still goes to a RoliTypeImpl child,
                // so an empty roli yields an object rather than null.
                case  1 :
                    _Roli = ((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.RoliTypeImpl) spawnChildFromLeaveElement((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.RoliTypeImpl.class), 2, ___uri, ___local, ___qname));
                    return ;
                // href step for an arole tag, applied to the end-tag event as it is in
                // enterElement.
                case  5 :
                    attIdx = context.getAttribute("", "href");
                    if (attIdx >= 0) {
                        context.consumeAttribute(attIdx);
                        context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                        return ;
                    }
                    break;
                // End of an arole read through href at the start: its pushed attributes are
                // popped, and parsing moves to 13 for the alternative.
                case  12 :
                    if (("arole" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 13;
                        return ;
                    }
                    break;
                // End of a roli read after arole; the content is complete, so parsing moves to the
                // final state.
                case  17 :
                    if (("roli" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 4;
                        return ;
                    }
                    break;
                case  7 :
                    attIdx = context.getAttribute("", "href");
                    if (attIdx >= 0) {
                        context.consumeAttribute(attIdx);
                        context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                        return ;
                    }
                    break;
                // End of an ind read through href before arole; returns to 3, where arole is still
                // required.
                case  8 :
                    if (("ind" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 3;
                        return ;
                    }
                    break;
                case  11 :
                    attIdx = context.getAttribute("", "href");
                    if (attIdx >= 0) {
                        context.consumeAttribute(attIdx);
                        context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                        return ;
                    }
                    break;
                // Empty roli after arole: the end tag itself starts the RoliTypeImpl child, which
                // resumes in 17.
                case  16 :
                    _Roli = ((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.RoliTypeImpl) spawnChildFromLeaveElement((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.RoliTypeImpl.class), 17, ___uri, ___local, ___qname));
                    return ;
                // End of a roli read before arole; back to 3 to demand arole.
                case  2 :
                    if (("roli" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 3;
                        return ;
                    }
                    break;
                // End of an ind read through href after arole; moves to the final state.
                case  15 :
                    if (("ind" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 4;
                        return ;
                    }
                    break;
                // End of a tup read after arole; moves to the final state.
                case  21 :
                    if (("tup" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 4;
                        return ;
                    }
                    break;
                // End of a cterm read after arole; moves to the final state.
                case  23 :
                    if (("cterm" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 4;
                        return ;
                    }
                    break;
                // Empty tup after arole: the end tag starts the TupTypeImpl child, which resumes
                // in 21.
                case  20 :
                    _Tup = ((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.TupTypeImpl) spawnChildFromLeaveElement((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.TupTypeImpl.class), 21, ___uri, ___local, ___qname));
                    return ;
                // End of an arole read through href after the alternative; both children are
                // present, so parsing moves to 4.
                case  6 :
                    if (("arole" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 4;
                        return ;
                    }
                    break;
                // Closing var tag after arole; _Var was set in state 18, so parsing moves to 4.
                case  19 :
                    if (("var" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 4;
                        return ;
                    }
                    break;
                // Empty tup before arole: the end tag starts the TupTypeImpl child, which resumes
                // in 25.
                case  24 :
                    _Tup = ((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.TupTypeImpl) spawnChildFromLeaveElement((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.TupTypeImpl.class), 25, ___uri, ___local, ___qname));
                    return ;
                // End of a cterm met before arole; returns to 3 for arole.
                case  27 :
                    if (("cterm" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 3;
                        return ;
                    }
                    break;
                // Closing var tag before arole; _Var was set in state 9, so parsing returns to 3
                // for arole.
                case  10 :
                    if (("var" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 3;
                        return ;
                    }
                    break;
                case  14 :
                    attIdx = context.getAttribute("", "href");
                    if (attIdx >= 0) {
                        context.consumeAttribute(attIdx);
                        context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                        return ;
                    }
                    break;
                // End of a tup met before arole; returns to 3 for arole.
                case  25 :
                    if (("tup" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 3;
                        return ;
                    }
                    break;
                // The end tag of the enclosing arv element arrives here once both children are
                // read, and goes to the parent.
                case  4 :
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return ;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        public void enterAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            // Attribute events mostly come from the href replay above: consuming href in states 5,
            // 7, 11 or 14 ends up here, where it becomes a TypeImpl child of the matching field.
            switch (state) {
                // Any attribute on a roli tag goes to a RoliTypeImpl content reader, which resumes
                // in 2.
                case  1 :
                    _Roli = ((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.RoliTypeImpl) spawnChildFromEnterAttribute((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.RoliTypeImpl.class), 2, ___uri, ___local, ___qname));
                    return ;
                // href on an arole tag after the alternative becomes an AroleTypeImpl that reads
                // the attribute; it resumes in 6 to wait for the arole end tag.
                case  5 :
                    if (("href" == ___local)&&("" == ___uri)) {
                        _Arole = ((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.AroleTypeImpl) spawnChildFromEnterAttribute((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.AroleTypeImpl.class), 6, ___uri, ___local, ___qname));
                        return ;
                    }
                    break;
                // href on an ind tag before arole becomes an IndTypeImpl, resuming in 8 for the
                // ind end tag.
                case  7 :
                    if (("href" == ___local)&&("" == ___uri)) {
                        _Ind = ((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.IndTypeImpl) spawnChildFromEnterAttribute((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.IndTypeImpl.class), 8, ___uri, ___local, ___qname));
                        return ;
                    }
                    break;
                // href on an arole tag met first becomes an AroleTypeImpl, resuming in 12 for the
                // arole end tag.
                case  11 :
                    if (("href" == ___local)&&("" == ___uri)) {
                        _Arole = ((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.AroleTypeImpl) spawnChildFromEnterAttribute((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.AroleTypeImpl.class), 12, ___uri, ___local, ___qname));
                        return ;
                    }
                    break;
                case  16 :
                    _Roli = ((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.RoliTypeImpl) spawnChildFromEnterAttribute((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.RoliTypeImpl.class), 17, ___uri, ___local, ___qname));
                    return ;
                // Attributes on a tup tag are read by a TupTypeImpl child, just as start tags are
                // in enterElement.
                case  20 :
                    _Tup = ((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.TupTypeImpl) spawnChildFromEnterAttribute((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.TupTypeImpl.class), 21, ___uri, ___local, ___qname));
                    return ;
                case  24 :
                    _Tup = ((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.TupTypeImpl) spawnChildFromEnterAttribute((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.TupTypeImpl.class), 25, ___uri, ___local, ___qname));
                    return ;
                // href on an ind tag after arole becomes an IndTypeImpl, resuming in 15.
                case  14 :
                    if (("href" == ___local)&&("" == ___uri)) {
                        _Ind = ((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.IndTypeImpl) spawnChildFromEnterAttribute((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.IndTypeImpl.class), 15, ___uri, ___local, ___qname));
                        return ;
                    }
                    break;
                // Attribute events after the content is complete belong to the parent handler.
                case  4 :
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return ;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        public void leaveAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            int attIdx;
            // Leave-attribute events follow the same routing as enterAttribute: href replay in 5,
            // 7, 11 and 14, content readers for roli and tup, and the parent in state 4.
            switch (state) {
                case  1 :
                    _Roli = ((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.RoliTypeImpl) spawnChildFromLeaveAttribute((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.RoliTypeImpl.class), 2, ___uri, ___local, ___qname));
                    return ;
                // Same href step as in enterElement, applied to the leave-attribute event.
                case  5 :
                    attIdx = context.getAttribute("", "href");
                    if (attIdx >= 0) {
                        context.consumeAttribute(attIdx);
                        context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                        return ;
                    }
                    break;
                case  11 :
                    attIdx = context.getAttribute("", "href");
                    if (attIdx >= 0) {
                        context.consumeAttribute(attIdx);
                        context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                        return ;
                    }
                    break;
                case  16 :
                    _Roli = ((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.RoliTypeImpl) spawnChildFromLeaveAttribute((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.RoliTypeImpl.class), 17, ___uri, ___local, ___qname));
                    return ;
                case  20 :
                    _Tup = ((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.TupTypeImpl) spawnChildFromLeaveAttribute((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.TupTypeImpl.class), 21, ___uri, ___local, ___qname));
                    return ;
                case  7 :
                    attIdx = context.getAttribute("", "href");
                    if (attIdx >= 0) {
                        context.consumeAttribute(attIdx);
                        context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                        return ;
                    }
                    break;
                case  14 :
                    attIdx = context.getAttribute("", "href");
                    if (attIdx >= 0) {
                        context.consumeAttribute(attIdx);
                        context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                        return ;
                    }
                    break;
                case  24 :
                    _Tup = ((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.TupTypeImpl) spawnChildFromLeaveAttribute((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.TupTypeImpl.class), 25, ___uri, ___local, ___qname));
                    return ;
                case  4 :
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return ;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        public void handleText(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            // Runtime failures from any child started below are passed to
            // handleUnexpectedTextException together with the text that caused them.
            try {
                int attIdx;
                switch (state) {
                    // Text directly inside a roli tag starts a RoliTypeImpl content reader, which
                    // resumes in 2.
                    case  1 :
                        _Roli = ((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.RoliTypeImpl) spawnChildFromText((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.RoliTypeImpl.class), 2, value));
                        return ;
                    // Text inside an arole tag: with an unconsumed href the attribute is taken
                    // first and the text replayed; otherwise the text itself starts an
                    // AroleTypeImpl child, which resumes in 6.
                    case  5 :
                        attIdx = context.getAttribute("", "href");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().text(value);
                            return ;
                        }
                        _Arole = ((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.AroleTypeImpl) spawnChildFromText((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.AroleTypeImpl.class), 6, value));
                        return ;
                    // Same choice for ind before arole: href first if present, otherwise an
                    // IndTypeImpl built from the text, resuming in 8.
                    case  7 :
                        attIdx = context.getAttribute("", "href");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().text(value);
                            return ;
                        }
                        _Ind = ((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.IndTypeImpl) spawnChildFromText((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.IndTypeImpl.class), 8, value));
                        return ;
                    // Same choice for an arole met first: href if present, otherwise an
                    // AroleTypeImpl from the text, resuming in 12.
                    case  11 :
                        attIdx = context.getAttribute("", "href");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().text(value);
                            return ;
                        }
                        _Arole = ((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.AroleTypeImpl) spawnChildFromText((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.AroleTypeImpl.class), 12, value));
                        return ;
                    // Text of a var met before arole is stored in _Var, and state 10 then waits
                    // for the end tag. Example: var text X ahead of arole sets _Var to X, and the
                    // end tag returns the machine to 3.
                    case  9 :
                        eatText1(value);
                        state = 10;
                        return ;
                    case  16 :
                        _Roli = ((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.RoliTypeImpl) spawnChildFromText((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.RoliTypeImpl.class), 17, value));
                        return ;
                    // Text of a var met after arole; stored by eatText2, after which state 19
                    // waits for the closing tag and then moves to 4.
                    case  18 :
                        eatText2(value);
                        state = 19;
                        return ;
                    // Text inside an ind tag after arole: href first if present, otherwise an
                    // IndTypeImpl from the text, resuming in 15.
                    case  14 :
                        attIdx = context.getAttribute("", "href");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().text(value);
                            return ;
                        }
                        _Ind = ((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.IndTypeImpl) spawnChildFromText((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.IndTypeImpl.class), 15, value));
                        return ;
                    // Text inside a tup tag after arole starts a TupTypeImpl content reader,
                    // resuming in 21.
                    case  20 :
                        _Tup = ((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.TupTypeImpl) spawnChildFromText((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.TupTypeImpl.class), 21, value));
                        return ;
                    // Text inside a tup tag before arole starts a TupTypeImpl content reader,
                    // resuming in 25.
                    case  24 :
                        _Tup = ((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.TupTypeImpl) spawnChildFromText((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.TupTypeImpl.class), 25, value));
                        break;
                    // Text after the arv content is complete goes back to the parent handler.
                    case  4 :
                        revertToParentFromText(value);
                        return ;
                }
            } catch (java.lang.RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Stores the text of a var read before arole exactly as received, with no trimming or
         * conversion, so surrounding whitespace stays in _Var.
         */
        private void eatText1(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                _Var = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Same storage as eatText1, used for a var read after arole; the two differ only in which
         * state calls them.
         */
        private void eatText2(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                _Var = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

    }

}
