/*
 * Holds the three child objects of a SensType (Opr, Aproc and Modli), writes them out as XML
 * through an XMLSerializer, and rebuilds them from parse events through the inner Unmarshaller.
 * The serializer side walks the fields in three passes: serializeURIs, serializeAttributes and
 * serializeBody share one branch structure, so a child reaches the output in every pass or in
 * none. The Unmarshaller is an inner class, so it writes straight into the outer object's fields
 * as each child's start tag is matched. It accepts the children in eight different orders, while
 * serialization writes only Opr, Aproc, then an optional Modli. createRawValidator lazily loads a
 * schema grammar into a static field that all instances share.
 */
package org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl;

import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.validator.SchemaDeserializer;

import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.AprocType;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.ModliType;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.OprType;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.SensType;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.runtime.UnmarshallableObject;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.runtime.UnmarshallingContext;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.runtime.UnmarshallingEventHandler;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.runtime.ValidatableObject;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.runtime.XMLSerializable;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.runtime.XMLSerializer;
import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Data object plus its XML plumbing: the three protected fields are the whole state, and the
 * marshalling methods and the Unmarshaller read and write them directly instead of going through
 * the getters and setters.
 */
public class SensTypeImpl implements SensType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Optional child: serialization writes it only after Opr and Aproc, and it may be null without
     * stopping the other two from being written.
     */
    protected ModliType _Modli;
    /**
     * Required together with _Opr for any output: if either is null, serializeBody writes no
     * children at all.
     */
    protected AprocType _Aproc;
    /**
     * Required together with _Aproc for any output. The unmarshaller may store either an OprImpl
     * or an OprTypeImpl here, depending on which branch matched.
     */
    protected OprType _Opr;
    /**
     * Static constant that refers to the JAXBVersion class object; it is fixed once the class is
     * loaded.
     */
    public final static java.lang.Class version = (org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.JAXBVersion.class);
    /**
     * Grammar shared by every instance. It stays null until the first createRawValidator call
     * fills it, and it is never reset afterwards.
     */
    private static Grammar schemaFragment;

    /**
     * Returns the same SensType interface that getPrimaryInterface reports. Because it is private
     * and static, it needs no instance.
     */
    private final static Class PRIMARY_INTERFACE_CLASS() {
        return org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.SensType.class;
    }

    /**
     * Plain accessor: null until a setter or the unmarshaller stores a Modli.
     */
    public ModliType getModli() {
        return _Modli;
    }

    /**
     * Accepts null, which makes serialization leave Modli out while still writing Opr and Aproc.
     */
    public void setModli(ModliType value) {
        _Modli = value;
    }

    /**
     * Plain accessor: null until set. A null Aproc makes serializeBody write nothing.
     */
    public AprocType getAproc() {
        return _Aproc;
    }

    /**
     * Setting null here suppresses all child output, including any Opr and Modli that are set.
     */
    public void setAproc(AprocType value) {
        _Aproc = value;
    }

    /**
     * Plain accessor: returns whatever the setter or the unmarshaller last stored, possibly null.
     */
    public OprType getOpr() {
        return _Opr;
    }

    /**
     * Setting null here suppresses all child output, just as a null Aproc does.
     */
    public void setOpr(OprType value) {
        _Opr = value;
    }

    /**
     * Each call returns a new Unmarshaller bound to this instance, so events fed to it fill this
     * object's fields rather than those of a copy.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new SensTypeImpl.Unmarshaller(context);
    }

    /**
     * Writes the child elements in the fixed order Opr, Aproc, then Modli if it is set, and only
     * when Opr and Aproc are both non-null. For example, Opr and Aproc set with Modli null gives
     * two elements. Opr set with Aproc null gives none, because every nested test below also needs
     * both fields.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        // Main path: both required children are present, so the order written is Opr, Aproc,
        // Modli.
        if (((_Opr!= null)&&(_Aproc!= null))) {
            // A child that is a javax.xml.bind.Element gets only childAsBody, with no surrounding
            // tag written here, so any tag it needs must come from the child itself.
            if (_Opr instanceof javax.xml.bind.Element) {
                context.childAsBody(((JAXBObject) _Opr), "");
            } else {
                // A non-Element child is wrapped in an _opr element in the empty namespace. The
                // calls then run in phases: start tag, the child's namespace URIs, end of
                // declarations, the child's attributes, end of attributes, body, end tag. Each
                // phase is closed before the next one begins.
                context.startElement("", "_opr");
                context.childAsURIs(((JAXBObject) _Opr), "");
                // Closes the namespace phase before the child adds attributes; this has to sit
                // between the childAsURIs and childAsAttributes calls.
                context.endNamespaceDecls();
                context.childAsAttributes(((JAXBObject) _Opr), "");
                context.endAttributes();
                context.childAsBody(((JAXBObject) _Opr), "");
                context.endElement();
            }
            // Already known to be non-null from the outer test, so Aproc is written straight after
            // Opr.
            if (_Aproc!= null) {
                if (_Aproc instanceof javax.xml.bind.Element) {
                    context.childAsBody(((JAXBObject) _Aproc), "Aproc");
                } else {
                    // The same wrapper pattern as for Opr, with the element name _aproc and the
                    // label Aproc passed to each child call.
                    context.startElement("", "_aproc");
                    context.childAsURIs(((JAXBObject) _Aproc), "Aproc");
                    context.endNamespaceDecls();
                    context.childAsAttributes(((JAXBObject) _Aproc), "Aproc");
                    context.endAttributes();
                    context.childAsBody(((JAXBObject) _Aproc), "Aproc");
                    context.endElement();
                }
                // Modli is the only optional child: when it is null, the body ends after Aproc and
                // no _modli wrapper appears.
                if (_Modli!= null) {
                    if (_Modli instanceof javax.xml.bind.Element) {
                        context.childAsBody(((JAXBObject) _Modli), "Modli");
                    } else {
                        // Wrapper for a non-Element Modli. It follows the same start, URIs,
                        // attributes, body, end sequence, so the closing tag always follows the
                        // child's body.
                        context.startElement("", "_modli");
                        context.childAsURIs(((JAXBObject) _Modli), "Modli");
                        context.endNamespaceDecls();
                        context.childAsAttributes(((JAXBObject) _Modli), "Modli");
                        context.endAttributes();
                        context.childAsBody(((JAXBObject) _Modli), "Modli");
                        context.endElement();
                    }
                }
            } else {
                if (((_Modli!= null)&&(_Aproc!= null))) {
                    if (_Modli instanceof javax.xml.bind.Element) {
                        context.childAsBody(((JAXBObject) _Modli), "Modli");
                    } else {
                        context.startElement("", "_modli");
                        context.childAsURIs(((JAXBObject) _Modli), "Modli");
                        context.endNamespaceDecls();
                        context.childAsAttributes(((JAXBObject) _Modli), "Modli");
                        context.endAttributes();
                        context.childAsBody(((JAXBObject) _Modli), "Modli");
                        context.endElement();
                    }
                    if (_Aproc instanceof javax.xml.bind.Element) {
                        context.childAsBody(((JAXBObject) _Aproc), "Aproc");
                    } else {
                        context.startElement("", "_aproc");
                        context.childAsURIs(((JAXBObject) _Aproc), "Aproc");
                        context.endNamespaceDecls();
                        context.childAsAttributes(((JAXBObject) _Aproc), "Aproc");
                        context.endAttributes();
                        context.childAsBody(((JAXBObject) _Aproc), "Aproc");
                        context.endElement();
                    }
                }
            }
        } else {
            // Reached when Opr or Aproc is null. This test and the all-three test below both need
            // Opr and Aproc, so for such an object the body stays empty.
            if (((_Opr!= null)&&(_Aproc!= null))) {
                if (_Aproc instanceof javax.xml.bind.Element) {
                    context.childAsBody(((JAXBObject) _Aproc), "Aproc");
                } else {
                    context.startElement("", "_aproc");
                    context.childAsURIs(((JAXBObject) _Aproc), "Aproc");
                    context.endNamespaceDecls();
                    context.childAsAttributes(((JAXBObject) _Aproc), "Aproc");
                    context.endAttributes();
                    context.childAsBody(((JAXBObject) _Aproc), "Aproc");
                    context.endElement();
                }
                if (_Opr!= null) {
                    if (_Opr instanceof javax.xml.bind.Element) {
                        context.childAsBody(((JAXBObject) _Opr), "");
                    } else {
                        context.startElement("", "_opr");
                        context.childAsURIs(((JAXBObject) _Opr), "");
                        context.endNamespaceDecls();
                        context.childAsAttributes(((JAXBObject) _Opr), "");
                        context.endAttributes();
                        context.childAsBody(((JAXBObject) _Opr), "");
                        context.endElement();
                    }
                    if (_Modli!= null) {
                        if (_Modli instanceof javax.xml.bind.Element) {
                            context.childAsBody(((JAXBObject) _Modli), "Modli");
                        } else {
                            context.startElement("", "_modli");
                            context.childAsURIs(((JAXBObject) _Modli), "Modli");
                            context.endNamespaceDecls();
                            context.childAsAttributes(((JAXBObject) _Modli), "Modli");
                            context.endAttributes();
                            context.childAsBody(((JAXBObject) _Modli), "Modli");
                            context.endElement();
                        }
                    }
                } else {
                    if (((_Opr!= null)&&(_Modli!= null))) {
                        if (_Modli instanceof javax.xml.bind.Element) {
                            context.childAsBody(((JAXBObject) _Modli), "Modli");
                        } else {
                            context.startElement("", "_modli");
                            context.childAsURIs(((JAXBObject) _Modli), "Modli");
                            context.endNamespaceDecls();
                            context.childAsAttributes(((JAXBObject) _Modli), "Modli");
                            context.endAttributes();
                            context.childAsBody(((JAXBObject) _Modli), "Modli");
                            context.endElement();
                        }
                        if (_Opr instanceof javax.xml.bind.Element) {
                            context.childAsBody(((JAXBObject) _Opr), "");
                        } else {
                            context.startElement("", "_opr");
                            context.childAsURIs(((JAXBObject) _Opr), "");
                            context.endNamespaceDecls();
                            context.childAsAttributes(((JAXBObject) _Opr), "");
                            context.endAttributes();
                            context.childAsBody(((JAXBObject) _Opr), "");
                            context.endElement();
                        }
                    }
                }
            } else {
                if ((((_Opr!= null)&&(_Modli!= null))&&(_Aproc!= null))) {
                    if (_Modli instanceof javax.xml.bind.Element) {
                        context.childAsBody(((JAXBObject) _Modli), "Modli");
                    } else {
                        context.startElement("", "_modli");
                        context.childAsURIs(((JAXBObject) _Modli), "Modli");
                        context.endNamespaceDecls();
                        context.childAsAttributes(((JAXBObject) _Modli), "Modli");
                        context.endAttributes();
                        context.childAsBody(((JAXBObject) _Modli), "Modli");
                        context.endElement();
                    }
                    if (((_Opr!= null)&&(_Aproc!= null))) {
                        if (_Aproc instanceof javax.xml.bind.Element) {
                            context.childAsBody(((JAXBObject) _Aproc), "Aproc");
                        } else {
                            context.startElement("", "_aproc");
                            context.childAsURIs(((JAXBObject) _Aproc), "Aproc");
                            context.endNamespaceDecls();
                            context.childAsAttributes(((JAXBObject) _Aproc), "Aproc");
                            context.endAttributes();
                            context.childAsBody(((JAXBObject) _Aproc), "Aproc");
                            context.endElement();
                        }
                        if (_Opr instanceof javax.xml.bind.Element) {
                            context.childAsBody(((JAXBObject) _Opr), "");
                        } else {
                            context.startElement("", "_opr");
                            context.childAsURIs(((JAXBObject) _Opr), "");
                            context.endNamespaceDecls();
                            context.childAsAttributes(((JAXBObject) _Opr), "");
                            context.endAttributes();
                            context.childAsBody(((JAXBObject) _Opr), "");
                            context.endElement();
                        }
                    } else {
                        if (((_Opr!= null)&&(_Aproc!= null))) {
                            if (_Opr instanceof javax.xml.bind.Element) {
                                context.childAsBody(((JAXBObject) _Opr), "");
                            } else {
                                context.startElement("", "_opr");
                                context.childAsURIs(((JAXBObject) _Opr), "");
                                context.endNamespaceDecls();
                                context.childAsAttributes(((JAXBObject) _Opr), "");
                                context.endAttributes();
                                context.childAsBody(((JAXBObject) _Opr), "");
                                context.endElement();
                            }
                            if (_Aproc instanceof javax.xml.bind.Element) {
                                context.childAsBody(((JAXBObject) _Aproc), "Aproc");
                            } else {
                                context.startElement("", "_aproc");
                                context.childAsURIs(((JAXBObject) _Aproc), "Aproc");
                                context.endNamespaceDecls();
                                context.childAsAttributes(((JAXBObject) _Aproc), "Aproc");
                                context.endAttributes();
                                context.childAsBody(((JAXBObject) _Aproc), "Aproc");
                                context.endElement();
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Runs the same branch structure as serializeBody but passes on only the children that are
     * Element instances. A non-Element child already gets childAsAttributes inside its own wrapper
     * in serializeBody, so here only Element children are handed over for the element that
     * encloses this object.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        // The same outcome rule as the body pass: with Opr or Aproc null, nothing is forwarded.
        // This keeps the three passes in step with one another.
        if (((_Opr!= null)&&(_Aproc!= null))) {
            if (_Opr instanceof javax.xml.bind.Element) {
                context.childAsAttributes(((JAXBObject) _Opr), "");
            }
            if (_Aproc!= null) {
                if (_Aproc instanceof javax.xml.bind.Element) {
                    context.childAsAttributes(((JAXBObject) _Aproc), "Aproc");
                }
                // The instanceof test is false for null, so a missing Modli is simply skipped,
                // just as the body pass omits it.
                if ((_Modli!= null)&&(_Modli instanceof javax.xml.bind.Element)) {
                    context.childAsAttributes(((JAXBObject) _Modli), "Modli");
                }
            } else {
                if (((_Modli!= null)&&(_Aproc!= null))) {
                    if (_Modli instanceof javax.xml.bind.Element) {
                        context.childAsAttributes(((JAXBObject) _Modli), "Modli");
                    }
                    if (_Aproc instanceof javax.xml.bind.Element) {
                        context.childAsAttributes(((JAXBObject) _Aproc), "Aproc");
                    }
                }
            }
        } else {
            // Reached only when Opr or Aproc is null; the nested tests all need both, so no
            // attributes are forwarded from here.
            if (((_Opr!= null)&&(_Aproc!= null))) {
                if (_Aproc instanceof javax.xml.bind.Element) {
                    context.childAsAttributes(((JAXBObject) _Aproc), "Aproc");
                }
                if (_Opr!= null) {
                    if (_Opr instanceof javax.xml.bind.Element) {
                        context.childAsAttributes(((JAXBObject) _Opr), "");
                    }
                    if ((_Modli!= null)&&(_Modli instanceof javax.xml.bind.Element)) {
                        context.childAsAttributes(((JAXBObject) _Modli), "Modli");
                    }
                } else {
                    if (((_Opr!= null)&&(_Modli!= null))) {
                        if (_Modli instanceof javax.xml.bind.Element) {
                            context.childAsAttributes(((JAXBObject) _Modli), "Modli");
                        }
                        if (_Opr instanceof javax.xml.bind.Element) {
                            context.childAsAttributes(((JAXBObject) _Opr), "");
                        }
                    }
                }
            } else {
                if ((((_Opr!= null)&&(_Modli!= null))&&(_Aproc!= null))) {
                    if (_Modli instanceof javax.xml.bind.Element) {
                        context.childAsAttributes(((JAXBObject) _Modli), "Modli");
                    }
                    if (((_Opr!= null)&&(_Aproc!= null))) {
                        if (_Aproc instanceof javax.xml.bind.Element) {
                            context.childAsAttributes(((JAXBObject) _Aproc), "Aproc");
                        }
                        if (_Opr instanceof javax.xml.bind.Element) {
                            context.childAsAttributes(((JAXBObject) _Opr), "");
                        }
                    } else {
                        if (((_Opr!= null)&&(_Aproc!= null))) {
                            if (_Opr instanceof javax.xml.bind.Element) {
                                context.childAsAttributes(((JAXBObject) _Opr), "");
                            }
                            if (_Aproc instanceof javax.xml.bind.Element) {
                                context.childAsAttributes(((JAXBObject) _Aproc), "Aproc");
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Forwards namespace URIs for Element children, using the same branching as the attribute and
     * body passes. A child therefore declares its URIs only when its body will actually be
     * written.
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        // Opr, Aproc and an optional Modli are forwarded in the same order the body pass writes
        // them.
        if (((_Opr!= null)&&(_Aproc!= null))) {
            if (_Opr instanceof javax.xml.bind.Element) {
                context.childAsURIs(((JAXBObject) _Opr), "");
            }
            if (_Aproc!= null) {
                if (_Aproc instanceof javax.xml.bind.Element) {
                    context.childAsURIs(((JAXBObject) _Aproc), "Aproc");
                }
                // A null or non-Element Modli contributes no URIs here. A non-Element Modli
                // declares its URIs inside its own _modli wrapper instead.
                if ((_Modli!= null)&&(_Modli instanceof javax.xml.bind.Element)) {
                    context.childAsURIs(((JAXBObject) _Modli), "Modli");
                }
            } else {
                if (((_Modli!= null)&&(_Aproc!= null))) {
                    if (_Modli instanceof javax.xml.bind.Element) {
                        context.childAsURIs(((JAXBObject) _Modli), "Modli");
                    }
                    if (_Aproc instanceof javax.xml.bind.Element) {
                        context.childAsURIs(((JAXBObject) _Aproc), "Aproc");
                    }
                }
            }
        } else {
            // With Opr or Aproc missing, no branch below can forward anything, which matches the
            // empty body.
            if (((_Opr!= null)&&(_Aproc!= null))) {
                if (_Aproc instanceof javax.xml.bind.Element) {
                    context.childAsURIs(((JAXBObject) _Aproc), "Aproc");
                }
                if (_Opr!= null) {
                    if (_Opr instanceof javax.xml.bind.Element) {
                        context.childAsURIs(((JAXBObject) _Opr), "");
                    }
                    if ((_Modli!= null)&&(_Modli instanceof javax.xml.bind.Element)) {
                        context.childAsURIs(((JAXBObject) _Modli), "Modli");
                    }
                } else {
                    if (((_Opr!= null)&&(_Modli!= null))) {
                        if (_Modli instanceof javax.xml.bind.Element) {
                            context.childAsURIs(((JAXBObject) _Modli), "Modli");
                        }
                        if (_Opr instanceof javax.xml.bind.Element) {
                            context.childAsURIs(((JAXBObject) _Opr), "");
                        }
                    }
                }
            } else {
                if ((((_Opr!= null)&&(_Modli!= null))&&(_Aproc!= null))) {
                    if (_Modli instanceof javax.xml.bind.Element) {
                        context.childAsURIs(((JAXBObject) _Modli), "Modli");
                    }
                    if (((_Opr!= null)&&(_Aproc!= null))) {
                        if (_Aproc instanceof javax.xml.bind.Element) {
                            context.childAsURIs(((JAXBObject) _Aproc), "Aproc");
                        }
                        if (_Opr instanceof javax.xml.bind.Element) {
                            context.childAsURIs(((JAXBObject) _Opr), "");
                        }
                    } else {
                        if (((_Opr!= null)&&(_Aproc!= null))) {
                            if (_Opr instanceof javax.xml.bind.Element) {
                                context.childAsURIs(((JAXBObject) _Opr), "");
                            }
                            if (_Aproc instanceof javax.xml.bind.Element) {
                                context.childAsURIs(((JAXBObject) _Aproc), "Aproc");
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Reports SensType as the interface this implementation stands for. It returns the same class
     * that PRIMARY_INTERFACE_CLASS returns.
     */
    public java.lang.Class getPrimaryInterface() {
        return org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.SensType.class;
    }

    /**
     * Builds a validator declaration over the schema grammar. The grammar is deserialized only
     * while schemaFragment is null, that is, on the first call. Later calls reuse the cached
     * Grammar, but each call wraps it in a new REDocumentDeclaration object.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            // The result goes into the static field, so one Grammar object serves every
            // SensTypeImpl instance from then on.
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        // A new declaration object is returned on every call, even though the grammar underneath
        // it is shared.
        return new REDocumentDeclaration(schemaFragment);
    }

    // State machine that builds the Opr, Aproc and Modli children from parse events.
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        /**
         * All per-parse setup is left to the base class constructor, which receives the context
         * and a fixed string. This class declares no fields of its own.
         */
        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-----------------------------------------");
        }

        /**
         * Runs the public constructor first and then overwrites state, so whatever the base
         * constructor set is replaced and the machine begins at startState.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * The object under construction is the enclosing SensTypeImpl, whose fields the state
         * branches assign directly.
         */
        public Object owner() {
            return SensTypeImpl.this;
        }

        /**
         * Dispatches a start tag according to the current state. A matching branch either spawns a
         * child object and stores it in the matching field, or pushes the tag's attributes and
         * moves to a state that reads the wrapper's content. States with no match break out of the
         * switch and fall to the base class handler at the end.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            // The loop lets a state change state and dispatch the same event again with continue.
            // Every other path returns on its first pass.
            while (true) {
                switch (state) {
                    // Start state: the first child can be _opr, _aproc or _modli. Each choice
                    // leads into its own chain of states, and along each chain every child is read
                    // at most once.
                    case  0 :
                        // Names are compared with ==, that is, by reference. A match therefore
                        // needs the caller to pass in the same String instances as these literals,
                        // such as interned strings; an equal but distinct string falls through to
                        // the base handler.
                        if (("_opr" == ___local)&&("" == ___uri)) {
                            // The spawned OprImpl is stored at once. The number 1 is the state
                            // this handler takes once control comes back from the child, meaning
                            // Opr has been read and Aproc or Modli comes next.
                            _Opr = ((OprImpl) spawnChildFromEnterElement((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.OprImpl.class), 1, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        if (("_opr" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 13;
                            return ;
                        }
                        // Aproc first. State 17 then expects Opr or Modli.
                        if (("_aproc" == ___local)&&("" == ___uri)) {
                            _Aproc = ((AprocImpl) spawnChildFromEnterElement((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.AprocImpl.class), 17, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        if (("_aproc" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 15;
                            return ;
                        }
                        // Modli first. State 30 has no fallback to the final state, so Aproc and
                        // Opr must both still follow, in either order.
                        if (("_modli" == ___local)&&("" == ___uri)) {
                            _Modli = ((ModliImpl) spawnChildFromEnterElement((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.ModliImpl.class), 30, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        if (("_modli" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 28;
                            return ;
                        }
                        // No child name matched in this state, so control leaves the switch and
                        // the tag goes to the base class handler.
                        break;
                    // After Opr: Aproc leads to state 2, where Modli is optional, and Modli leads
                    // to state 6, where Aproc is still required.
                    case  1 :
                        // The return state 2 records that Opr and Aproc have both been read.
                        if (("_aproc" == ___local)&&("" == ___uri)) {
                            _Aproc = ((AprocImpl) spawnChildFromEnterElement((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.AprocImpl.class), 2, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        if (("_aproc" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 9;
                            return ;
                        }
                        // The return state 6 records Opr then Modli. Only Aproc can complete the
                        // sequence from there.
                        if (("_modli" == ___local)&&("" == ___uri)) {
                            _Modli = ((ModliImpl) spawnChildFromEnterElement((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.ModliImpl.class), 6, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        if (("_modli" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 11;
                            return ;
                        }
                        break;
                    // Opr and Aproc have both been read, so Modli is optional here. It leads to
                    // the final state 5 either way.
                    case  2 :
                        if (("_modli" == ___local)&&("" == ___uri)) {
                            _Modli = ((ModliImpl) spawnChildFromEnterElement((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.ModliImpl.class), 5, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        if (("_modli" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 3;
                            return ;
                        }
                        // Any other start tag means Modli is absent. Switching to state 5 and
                        // looping hands that same tag on through the final state instead of
                        // rejecting it here.
                        state = 5;
                        continue ;
                    // Inside a _modli wrapper whose attributes were pushed. Every start tag,
                    // whether bmode, bmtup, bmroli or any other name, is handed to a
                    // ModliTypeImpl, and state 4 then waits for the closing _modli tag.
                    case  3 :
                        if (("bmode" == ___local)&&("" == ___uri)) {
                            _Modli = ((ModliTypeImpl) spawnChildFromEnterElement((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.ModliTypeImpl.class), 4, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        if (("bmtup" == ___local)&&("" == ___uri)) {
                            _Modli = ((ModliTypeImpl) spawnChildFromEnterElement((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.ModliTypeImpl.class), 4, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        if (("bmroli" == ___local)&&("" == ___uri)) {
                            _Modli = ((ModliTypeImpl) spawnChildFromEnterElement((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.ModliTypeImpl.class), 4, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        // The named checks above all make this same call, so this line covers
                        // every remaining name too. A _modli wrapper never rejects its first child
                        // tag.
                        _Modli = ((ModliTypeImpl) spawnChildFromEnterElement((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.ModliTypeImpl.class), 4, ___uri, ___local, ___qname, __atts));
                        return ;
                    // Final state: the sequence is complete, so any further tag belongs to
                    // whatever follows this object and is passed back to the parent handler.
                    case  5 :
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    // After Opr then Modli, only Aproc may follow, and reading it moves straight
                    // to the final state 5.
                    case  6 :
                        if (("_aproc" == ___local)&&("" == ___uri)) {
                            _Aproc = ((AprocImpl) spawnChildFromEnterElement((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.AprocImpl.class), 5, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        if (("_aproc" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 7;
                            return ;
                        }
                        break;
                    // Inside a pushed _aproc wrapper reached after Opr and Modli. A jproc, uproc
                    // or wsproc tag starts an AprocTypeImpl child, and state 8 waits for the
                    // _aproc end tag. Any other name goes to the base handler.
                    case  7 :
                        if (("jproc" == ___local)&&("" == ___uri)) {
                            _Aproc = ((AprocTypeImpl) spawnChildFromEnterElement((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.AprocTypeImpl.class), 8, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        if (("jproc" == ___local)&&("" == ___uri)) {
                            _Aproc = ((AprocTypeImpl) spawnChildFromEnterElement((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.AprocTypeImpl.class), 8, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        if (("uproc" == ___local)&&("" == ___uri)) {
                            _Aproc = ((AprocTypeImpl) spawnChildFromEnterElement((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.AprocTypeImpl.class), 8, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        if (("uproc" == ___local)&&("" == ___uri)) {
                            _Aproc = ((AprocTypeImpl) spawnChildFromEnterElement((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.AprocTypeImpl.class), 8, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        if (("wsproc" == ___local)&&("" == ___uri)) {
                            _Aproc = ((AprocTypeImpl) spawnChildFromEnterElement((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.AprocTypeImpl.class), 8, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        if (("wsproc" == ___local)&&("" == ___uri)) {
                            _Aproc = ((AprocTypeImpl) spawnChildFromEnterElement((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.AprocTypeImpl.class), 8, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        break;
                    // Inside a pushed _aproc wrapper reached after Opr. It accepts the same three
                    // names as state 7, but state 10 returns to state 2 when the wrapper closes,
                    // which leaves Modli optional.
                    case  9 :
                        if (("jproc" == ___local)&&("" == ___uri)) {
                            _Aproc = ((AprocTypeImpl) spawnChildFromEnterElement((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.AprocTypeImpl.class), 10, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        if (("jproc" == ___local)&&("" == ___uri)) {
                            _Aproc = ((AprocTypeImpl) spawnChildFromEnterElement((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.AprocTypeImpl.class), 10, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        if (("uproc" == ___local)&&("" == ___uri)) {
                            _Aproc = ((AprocTypeImpl) spawnChildFromEnterElement((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.AprocTypeImpl.class), 10, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        if (("uproc" == ___local)&&("" == ___uri)) {
                            _Aproc = ((AprocTypeImpl) spawnChildFromEnterElement((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.AprocTypeImpl.class), 10, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        if (("wsproc" == ___local)&&("" == ___uri)) {
                            _Aproc = ((AprocTypeImpl) spawnChildFromEnterElement((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.AprocTypeImpl.class), 10, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        if (("wsproc" == ___local)&&("" == ___uri)) {
                            _Aproc = ((AprocTypeImpl) spawnChildFromEnterElement((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.AprocTypeImpl.class), 10, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        break;
                    // Inside a pushed _modli wrapper reached after Opr. Any start tag becomes a
                    // ModliTypeImpl, and state 12 moves on to state 6 at the _modli end tag.
                    case  11 :
                        if (("bmode" == ___local)&&("" == ___uri)) {
                            _Modli = ((ModliTypeImpl) spawnChildFromEnterElement((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.ModliTypeImpl.class), 12, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        if (("bmtup" == ___local)&&("" == ___uri)) {
                            _Modli = ((ModliTypeImpl) spawnChildFromEnterElement((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.ModliTypeImpl.class), 12, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        if (("bmroli" == ___local)&&("" == ___uri)) {
                            _Modli = ((ModliTypeImpl) spawnChildFromEnterElement((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.ModliTypeImpl.class), 12, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        _Modli = ((ModliTypeImpl) spawnChildFromEnterElement((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.ModliTypeImpl.class), 12, ___uri, ___local, ___qname, __atts));
                        return ;
                    // Inside a pushed _opr wrapper at the start. Only rel is read, as an
                    // OprTypeImpl child; state 14 then waits for the _opr end tag and goes to
                    // state 1, the same state the OprImpl path reaches.
                    case  13 :
                        if (("rel" == ___local)&&("" == ___uri)) {
                            _Opr = ((OprTypeImpl) spawnChildFromEnterElement((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.OprTypeImpl.class), 14, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        if (("rel" == ___local)&&("" == ___uri)) {
                            _Opr = ((OprTypeImpl) spawnChildFromEnterElement((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.OprTypeImpl.class), 14, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        break;
                    // Inside a pushed _aproc wrapper at the start. jproc, uproc or wsproc becomes
                    // an AprocTypeImpl, and state 16 leads to state 17, matching the AprocImpl
                    // path.
                    case  15 :
                        if (("jproc" == ___local)&&("" == ___uri)) {
                            _Aproc = ((AprocTypeImpl) spawnChildFromEnterElement((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.AprocTypeImpl.class), 16, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        if (("jproc" == ___local)&&("" == ___uri)) {
                            _Aproc = ((AprocTypeImpl) spawnChildFromEnterElement((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.AprocTypeImpl.class), 16, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        if (("uproc" == ___local)&&("" == ___uri)) {
                            _Aproc = ((AprocTypeImpl) spawnChildFromEnterElement((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.AprocTypeImpl.class), 16, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        if (("uproc" == ___local)&&("" == ___uri)) {
                            _Aproc = ((AprocTypeImpl) spawnChildFromEnterElement((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.AprocTypeImpl.class), 16, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        if (("wsproc" == ___local)&&("" == ___uri)) {
                            _Aproc = ((AprocTypeImpl) spawnChildFromEnterElement((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.AprocTypeImpl.class), 16, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        if (("wsproc" == ___local)&&("" == ___uri)) {
                            _Aproc = ((AprocTypeImpl) spawnChildFromEnterElement((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.AprocTypeImpl.class), 16, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        break;
                    // After Aproc first: Opr leads to state 23, where Modli is optional, and Modli
                    // leads to state 20, where Opr is still required.
                    case  17 :
                        if (("_opr" == ___local)&&("" == ___uri)) {
                            _Opr = ((OprImpl) spawnChildFromEnterElement((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.OprImpl.class), 23, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        if (("_opr" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 26;
                            return ;
                        }
                        if (("_modli" == ___local)&&("" == ___uri)) {
                            _Modli = ((ModliImpl) spawnChildFromEnterElement((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.ModliImpl.class), 20, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        if (("_modli" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 18;
                            return ;
                        }
                        break;
                    // Inside a pushed _modli wrapper reached after Aproc. Any start tag becomes a
                    // ModliTypeImpl, and state 19 moves on to state 20 when the wrapper closes.
                    case  18 :
                        if (("bmode" == ___local)&&("" == ___uri)) {
                            _Modli = ((ModliTypeImpl) spawnChildFromEnterElement((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.ModliTypeImpl.class), 19, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        if (("bmtup" == ___local)&&("" == ___uri)) {
                            _Modli = ((ModliTypeImpl) spawnChildFromEnterElement((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.ModliTypeImpl.class), 19, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        if (("bmroli" == ___local)&&("" == ___uri)) {
                            _Modli = ((ModliTypeImpl) spawnChildFromEnterElement((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.ModliTypeImpl.class), 19, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        _Modli = ((ModliTypeImpl) spawnChildFromEnterElement((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.ModliTypeImpl.class), 19, ___uri, ___local, ___qname, __atts));
                        return ;
                    // After Aproc then Modli, only Opr may follow, and it completes the sequence.
                    case  20 :
                        if (("_opr" == ___local)&&("" == ___uri)) {
                            _Opr = ((OprImpl) spawnChildFromEnterElement((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.OprImpl.class), 5, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        if (("_opr" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 21;
                            return ;
                        }
                        break;
                    // Inside a pushed _opr wrapper reached after Aproc and Modli. Only rel is
                    // accepted, and state 22 goes to the final state when _opr closes.
                    case  21 :
                        if (("rel" == ___local)&&("" == ___uri)) {
                            _Opr = ((OprTypeImpl) spawnChildFromEnterElement((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.OprTypeImpl.class), 22, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        if (("rel" == ___local)&&("" == ___uri)) {
                            _Opr = ((OprTypeImpl) spawnChildFromEnterElement((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.OprTypeImpl.class), 22, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        break;
                    // After Aproc then Opr, Modli is optional, just as in state 2 with the first
                    // two children swapped.
                    case  23 :
                        if (("_modli" == ___local)&&("" == ___uri)) {
                            _Modli = ((ModliImpl) spawnChildFromEnterElement((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.ModliImpl.class), 5, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        if (("_modli" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 24;
                            return ;
                        }
                        // Any other start tag means no Modli. The same tag is dispatched again in
                        // state 5 and passed to the parent.
                        state = 5;
                        continue ;
                    // Inside a pushed _modli wrapper reached after Aproc and Opr. Any start tag
                    // becomes a ModliTypeImpl, and state 25 finishes at the _modli end tag.
                    case  24 :
                        if (("bmode" == ___local)&&("" == ___uri)) {
                            _Modli = ((ModliTypeImpl) spawnChildFromEnterElement((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.ModliTypeImpl.class), 25, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        if (("bmtup" == ___local)&&("" == ___uri)) {
                            _Modli = ((ModliTypeImpl) spawnChildFromEnterElement((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.ModliTypeImpl.class), 25, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        if (("bmroli" == ___local)&&("" == ___uri)) {
                            _Modli = ((ModliTypeImpl) spawnChildFromEnterElement((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.ModliTypeImpl.class), 25, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        _Modli = ((ModliTypeImpl) spawnChildFromEnterElement((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.ModliTypeImpl.class), 25, ___uri, ___local, ___qname, __atts));
                        return ;
                    // Inside a pushed _opr wrapper reached after Aproc. rel becomes an
                    // OprTypeImpl, and state 27 leads to state 23, where Modli is optional.
                    case  26 :
                        if (("rel" == ___local)&&("" == ___uri)) {
                            _Opr = ((OprTypeImpl) spawnChildFromEnterElement((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.OprTypeImpl.class), 27, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        if (("rel" == ___local)&&("" == ___uri)) {
                            _Opr = ((OprTypeImpl) spawnChildFromEnterElement((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.OprTypeImpl.class), 27, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        break;
                    // Inside a pushed _modli wrapper at the start. Any start tag becomes a
                    // ModliTypeImpl, and state 29 leads to state 30, which still needs Aproc and
                    // Opr.
                    case  28 :
                        if (("bmode" == ___local)&&("" == ___uri)) {
                            _Modli = ((ModliTypeImpl) spawnChildFromEnterElement((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.ModliTypeImpl.class), 29, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        if (("bmtup" == ___local)&&("" == ___uri)) {
                            _Modli = ((ModliTypeImpl) spawnChildFromEnterElement((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.ModliTypeImpl.class), 29, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        if (("bmroli" == ___local)&&("" == ___uri)) {
                            _Modli = ((ModliTypeImpl) spawnChildFromEnterElement((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.ModliTypeImpl.class), 29, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        _Modli = ((ModliTypeImpl) spawnChildFromEnterElement((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.ModliTypeImpl.class), 29, ___uri, ___local, ___qname, __atts));
                        return ;
                    // After Modli first: Aproc leads to state 33 and Opr to state 38, and each of
                    // those still needs the remaining child.
                    case  30 :
                        if (("_aproc" == ___local)&&("" == ___uri)) {
                            _Aproc = ((AprocImpl) spawnChildFromEnterElement((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.AprocImpl.class), 33, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        if (("_aproc" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 31;
                            return ;
                        }
                        if (("_opr" == ___local)&&("" == ___uri)) {
                            _Opr = ((OprImpl) spawnChildFromEnterElement((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.OprImpl.class), 38, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        if (("_opr" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 36;
                            return ;
                        }
                        break;
                    // Inside a pushed _aproc wrapper reached after Modli. jproc, uproc or wsproc
                    // becomes an AprocTypeImpl, and state 32 leads to state 33 when _aproc closes.
                    case  31 :
                        if (("jproc" == ___local)&&("" == ___uri)) {
                            _Aproc = ((AprocTypeImpl) spawnChildFromEnterElement((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.AprocTypeImpl.class), 32, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        if (("jproc" == ___local)&&("" == ___uri)) {
                            _Aproc = ((AprocTypeImpl) spawnChildFromEnterElement((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.AprocTypeImpl.class), 32, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        if (("uproc" == ___local)&&("" == ___uri)) {
                            _Aproc = ((AprocTypeImpl) spawnChildFromEnterElement((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.AprocTypeImpl.class), 32, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        if (("uproc" == ___local)&&("" == ___uri)) {
                            _Aproc = ((AprocTypeImpl) spawnChildFromEnterElement((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.AprocTypeImpl.class), 32, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        if (("wsproc" == ___local)&&("" == ___uri)) {
                            _Aproc = ((AprocTypeImpl) spawnChildFromEnterElement((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.AprocTypeImpl.class), 32, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        if (("wsproc" == ___local)&&("" == ___uri)) {
                            _Aproc = ((AprocTypeImpl) spawnChildFromEnterElement((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.AprocTypeImpl.class), 32, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        break;
                    // After Modli then Aproc, only Opr may follow, and reading it ends the
                    // sequence in state 5.
                    case  33 :
                        if (("_opr" == ___local)&&("" == ___uri)) {
                            _Opr = ((OprImpl) spawnChildFromEnterElement((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.OprImpl.class), 5, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        if (("_opr" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 34;
                            return ;
                        }
                        break;
                    // Inside a pushed _opr wrapper reached after Modli and Aproc. rel becomes an
                    // OprTypeImpl, and state 35 goes to the final state.
                    case  34 :
                        if (("rel" == ___local)&&("" == ___uri)) {
                            _Opr = ((OprTypeImpl) spawnChildFromEnterElement((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.OprTypeImpl.class), 35, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        if (("rel" == ___local)&&("" == ___uri)) {
                            _Opr = ((OprTypeImpl) spawnChildFromEnterElement((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.OprTypeImpl.class), 35, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        break;
                    // Inside a pushed _opr wrapper reached after Modli. rel becomes an
                    // OprTypeImpl, and state 37 leads to state 38, which still needs Aproc.
                    case  36 :
                        if (("rel" == ___local)&&("" == ___uri)) {
                            _Opr = ((OprTypeImpl) spawnChildFromEnterElement((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.OprTypeImpl.class), 37, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        if (("rel" == ___local)&&("" == ___uri)) {
                            _Opr = ((OprTypeImpl) spawnChildFromEnterElement((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.OprTypeImpl.class), 37, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        break;
                    // After Modli then Opr, only Aproc may follow, and it completes the sequence.
                    case  38 :
                        if (("_aproc" == ___local)&&("" == ___uri)) {
                            _Aproc = ((AprocImpl) spawnChildFromEnterElement((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.AprocImpl.class), 5, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        if (("_aproc" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 39;
                            return ;
                        }
                        break;
                    // Inside a pushed _aproc wrapper reached after Modli and Opr. The three
                    // accepted names lead to state 40, which finishes at the _aproc end tag.
                    case  39 :
                        if (("jproc" == ___local)&&("" == ___uri)) {
                            _Aproc = ((AprocTypeImpl) spawnChildFromEnterElement((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.AprocTypeImpl.class), 40, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        if (("jproc" == ___local)&&("" == ___uri)) {
                            _Aproc = ((AprocTypeImpl) spawnChildFromEnterElement((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.AprocTypeImpl.class), 40, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        if (("uproc" == ___local)&&("" == ___uri)) {
                            _Aproc = ((AprocTypeImpl) spawnChildFromEnterElement((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.AprocTypeImpl.class), 40, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        if (("uproc" == ___local)&&("" == ___uri)) {
                            _Aproc = ((AprocTypeImpl) spawnChildFromEnterElement((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.AprocTypeImpl.class), 40, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        if (("wsproc" == ___local)&&("" == ___uri)) {
                            _Aproc = ((AprocTypeImpl) spawnChildFromEnterElement((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.AprocTypeImpl.class), 40, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        if (("wsproc" == ___local)&&("" == ___uri)) {
                            _Aproc = ((AprocTypeImpl) spawnChildFromEnterElement((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.AprocTypeImpl.class), 40, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        break;
                    // States not listed, such as those waiting only for a wrapper's end tag,
                    // expect no start tag and fall through to the base handler.
                    default :
                        break;
                }
                // Shared exit for every unmatched start tag, reached only through a break, never
                // through continue.
                super.enterElement(___uri, ___local, ___qname, __atts);
                return ;
            }
        }

        /**
         * Handles end tags. A waiting state matches the closing wrapper name, pops the attributes
         * pushed when that wrapper opened, and moves to the state after that child. Because each
         * push in enterElement is paired with exactly one pop here, the attribute stack is level
         * again once the wrapper is done.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            while (true) {
                switch (state) {
                    // An end tag while Modli is still optional means this object's content is
                    // over. Looping through state 5 passes the tag to the parent.
                    case  2 :
                        state = 5;
                        continue ;
                    // An end tag right after _modli opens still spawns a ModliTypeImpl, so even an
                    // empty wrapper leaves an object in _Modli. State 4 is the one that matches
                    // the _modli end tag and pops the attributes.
                    case  3 :
                        _Modli = ((ModliTypeImpl) spawnChildFromLeaveElement((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.ModliTypeImpl.class), 4, ___uri, ___local, ___qname));
                        return ;
                    // Closing _modli after Opr and Aproc: the pop balances the push from state 2,
                    // and the sequence is complete.
                    case  4 :
                        if (("_modli" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 5;
                            return ;
                        }
                        break;
                    // Final state: the end tag belongs to the enclosing element and is handed back
                    // to the parent handler.
                    case  5 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                    // Closing _aproc after Opr and Modli completes all three children, so the next
                    // state is final.
                    case  8 :
                        if (("_aproc" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 5;
                            return ;
                        }
                        break;
                    // Closing _aproc after Opr returns to state 2, where Modli may still follow or
                    // be left out.
                    case  10 :
                        if (("_aproc" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 2;
                            return ;
                        }
                        break;
                    // Empty _modli wrapper after Opr: the ModliTypeImpl is still created, and
                    // state 12 handles the _modli end tag.
                    case  11 :
                        _Modli = ((ModliTypeImpl) spawnChildFromLeaveElement((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.ModliTypeImpl.class), 12, ___uri, ___local, ___qname));
                        return ;
                    // Closing _modli after Opr leads to state 6, which still requires Aproc.
                    case  12 :
                        if (("_modli" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 6;
                            return ;
                        }
                        break;
                    // Closing _opr at the start leads to state 1, the same point the OprImpl path
                    // reaches.
                    case  14 :
                        if (("_opr" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 1;
                            return ;
                        }
                        break;
                    // Closing _aproc at the start leads to state 17, which expects Opr or Modli
                    // next.
                    case  16 :
                        if (("_aproc" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 17;
                            return ;
                        }
                        break;
                    // Empty _modli wrapper after Aproc still yields a ModliTypeImpl before state
                    // 19 closes it.
                    case  18 :
                        _Modli = ((ModliTypeImpl) spawnChildFromLeaveElement((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.ModliTypeImpl.class), 19, ___uri, ___local, ___qname));
                        return ;
                    // Closing _modli after Aproc leads to state 20, which requires Opr.
                    case  19 :
                        if (("_modli" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 20;
                            return ;
                        }
                        break;
                    // Closing _opr after Aproc and Modli finishes the sequence.
                    case  22 :
                        if (("_opr" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 5;
                            return ;
                        }
                        break;
                    // End tag with Modli still optional after Aproc and Opr: the loop sends it on
                    // through state 5 to the parent.
                    case  23 :
                        state = 5;
                        continue ;
                    // Empty _modli wrapper after Aproc and Opr still yields a ModliTypeImpl, and
                    // state 25 handles the close.
                    case  24 :
                        _Modli = ((ModliTypeImpl) spawnChildFromLeaveElement((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.ModliTypeImpl.class), 25, ___uri, ___local, ___qname));
                        return ;
                    // Closing _modli as the third child moves to the final state.
                    case  25 :
                        if (("_modli" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 5;
                            return ;
                        }
                        break;
                    // Closing _opr after Aproc leads to state 23, where Modli is optional.
                    case  27 :
                        if (("_opr" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 23;
                            return ;
                        }
                        break;
                    // Empty _modli wrapper at the start still yields a ModliTypeImpl, and state 29
                    // handles the close.
                    case  28 :
                        _Modli = ((ModliTypeImpl) spawnChildFromLeaveElement((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.ModliTypeImpl.class), 29, ___uri, ___local, ___qname));
                        return ;
                    // Closing _modli at the start leads to state 30, which needs both Aproc and
                    // Opr still.
                    case  29 :
                        if (("_modli" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 30;
                            return ;
                        }
                        break;
                    // Closing _aproc after Modli leads to state 33, which requires Opr.
                    case  32 :
                        if (("_aproc" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 33;
                            return ;
                        }
                        break;
                    // Closing _opr after Modli and Aproc completes the sequence.
                    case  35 :
                        if (("_opr" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 5;
                            return ;
                        }
                        break;
                    // Closing _opr after Modli leads to state 38, which requires Aproc.
                    case  37 :
                        if (("_opr" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 38;
                            return ;
                        }
                        break;
                    // Closing _aproc after Modli and Opr completes the sequence.
                    case  40 :
                        if (("_aproc" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 5;
                            return ;
                        }
                        break;
                    // Any state not listed, or a listed waiting state seeing a different end tag
                    // name, falls out to the base handler.
                    default :
                        break;
                }
                // A mismatched end tag, for example _aproc arriving while state 4 waits for
                // _modli, ends up here.
                super.leaveElement(___uri, ___local, ___qname);
                return ;
            }
        }

        /**
         * Only the optional-Modli states, the final state and the Modli wrapper states react to
         * attributes. In every other state, including the Opr and Aproc wrapper states, attribute
         * events go to the base handler.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            while (true) {
                switch (state) {
                    // An attribute while Modli is still optional means the content is over, so the
                    // event is passed on through state 5.
                    case  2 :
                        state = 5;
                        continue ;
                    // An attribute inside a pushed _modli wrapper is given to a new ModliTypeImpl,
                    // and state 4 then waits for the wrapper's end.
                    case  3 :
                        _Modli = ((ModliTypeImpl) spawnChildFromEnterAttribute((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.ModliTypeImpl.class), 4, ___uri, ___local, ___qname));
                        return ;
                    // In the final state an attribute belongs to the parent and is handed back to
                    // it.
                    case  5 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                    // The same Modli wrapper handling as state 3, with the wrapper reached after
                    // Opr, so control returns through state 12.
                    case  11 :
                        _Modli = ((ModliTypeImpl) spawnChildFromEnterAttribute((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.ModliTypeImpl.class), 12, ___uri, ___local, ___qname));
                        return ;
                    case  18 :
                        _Modli = ((ModliTypeImpl) spawnChildFromEnterAttribute((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.ModliTypeImpl.class), 19, ___uri, ___local, ___qname));
                        return ;
                    // After Aproc and Opr, an attribute means Modli is absent, so the loop
                    // re-dispatches the event in state 5.
                    case  23 :
                        state = 5;
                        continue ;
                    case  24 :
                        _Modli = ((ModliTypeImpl) spawnChildFromEnterAttribute((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.ModliTypeImpl.class), 25, ___uri, ___local, ___qname));
                        return ;
                    case  28 :
                        _Modli = ((ModliTypeImpl) spawnChildFromEnterAttribute((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.ModliTypeImpl.class), 29, ___uri, ___local, ___qname));
                        return ;
                    // Other states do not take attributes themselves and delegate to the base
                    // handler.
                    default :
                        super.enterAttribute(___uri, ___local, ___qname);
                        return ;
                }
            }
        }

        /**
         * Mirrors enterAttribute state for state, so the end of an attribute follows the same
         * route as its start did.
         */
        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            while (true) {
                switch (state) {
                    // Closing an attribute while Modli is optional hands the event on through
                    // state 5, just as enterAttribute does.
                    case  2 :
                        state = 5;
                        continue ;
                    // Inside a pushed _modli wrapper, the attribute end goes to a ModliTypeImpl,
                    // and state 4 waits for the wrapper's end tag.
                    case  3 :
                        _Modli = ((ModliTypeImpl) spawnChildFromLeaveAttribute((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.ModliTypeImpl.class), 4, ___uri, ___local, ___qname));
                        return ;
                    case  5 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                    case  11 :
                        _Modli = ((ModliTypeImpl) spawnChildFromLeaveAttribute((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.ModliTypeImpl.class), 12, ___uri, ___local, ___qname));
                        return ;
                    case  18 :
                        _Modli = ((ModliTypeImpl) spawnChildFromLeaveAttribute((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.ModliTypeImpl.class), 19, ___uri, ___local, ___qname));
                        return ;
                    // The same optional-Modli rule after Aproc and Opr: the event moves to the
                    // final state and is passed to the parent.
                    case  23 :
                        state = 5;
                        continue ;
                    case  24 :
                        _Modli = ((ModliTypeImpl) spawnChildFromLeaveAttribute((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.ModliTypeImpl.class), 25, ___uri, ___local, ___qname));
                        return ;
                    case  28 :
                        _Modli = ((ModliTypeImpl) spawnChildFromLeaveAttribute((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.ModliTypeImpl.class), 29, ___uri, ___local, ___qname));
                        return ;
                    // In states without a case, the end of an attribute goes to the base handler,
                    // matching where enterAttribute sent its start.
                    default :
                        super.leaveAttribute(___uri, ___local, ___qname);
                        return ;
                }
            }
        }

        /**
         * Text matters only in the same states that take attributes. The default case returns
         * without calling the base class, so text in any other state, such as whitespace between
         * child tags, is dropped.
         */
        public void handleText(String value)
            throws SAXException
        {
            // A RuntimeException raised while dispatching, for instance inside a spawned child, is
            // caught and reported with the offending text instead of escaping the method.
            try {
                while (true) {
                    switch (state) {
                        // Text while Modli is optional ends this object's content, and the loop
                        // hands the text on through state 5.
                        case  2 :
                            state = 5;
                            continue ;
                        // Text directly inside a pushed _modli wrapper is turned into a
                        // ModliTypeImpl child, so a wrapper holding only text still fills _Modli.
                        case  3 :
                            _Modli = ((ModliTypeImpl) spawnChildFromText((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.ModliTypeImpl.class), 4, value));
                            return ;
                        // Text after the sequence is complete belongs to the parent and is passed
                        // back to it.
                        case  5 :
                            revertToParentFromText(value);
                            return ;
                        case  11 :
                            _Modli = ((ModliTypeImpl) spawnChildFromText((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.ModliTypeImpl.class), 12, value));
                            return ;
                        case  18 :
                            _Modli = ((ModliTypeImpl) spawnChildFromText((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.ModliTypeImpl.class), 19, value));
                            return ;
                        // After Aproc and Opr, text means Modli is absent, so the text is
                        // re-dispatched in the final state.
                        case  23 :
                            state = 5;
                            continue ;
                        case  24 :
                            _Modli = ((ModliTypeImpl) spawnChildFromText((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.ModliTypeImpl.class), 25, value));
                            return ;
                        case  28 :
                            _Modli = ((ModliTypeImpl) spawnChildFromText((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.ModliTypeImpl.class), 29, value));
                            return ;
                        // Unlisted states ignore the text and return, unlike enterElement and
                        // leaveElement, which fall back to the base handler.
                        default :
                            return ;
                    }
                }
            } catch (java.lang.RuntimeException e) {
                // The text and the caught exception are handed over together, and the method then
                // returns normally, unless that handler throws.
                handleUnexpectedTextException(value, e);
                return ;
            }
        }

    }

}
