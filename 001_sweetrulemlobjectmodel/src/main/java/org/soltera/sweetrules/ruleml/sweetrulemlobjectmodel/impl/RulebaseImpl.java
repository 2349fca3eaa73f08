/*
 * Maps the rulebase XML element onto an object, both for reading it from SAX events and for
 * writing it back out, while the element's attributes and content are held and handled by
 * RulebaseTypeImpl. Serialization wraps the superclass's namespace, attribute and body output in a
 * start and end tag for rulebase. Reading goes through the inner Unmarshaller, a state machine
 * that accepts the rulebase start tag, hands the direction attribute and the child elements to the
 * superclass's own Unmarshaller, then accepts the end tag and gives control back to the parent
 * handler. Validation uses a schema fragment that is built once and shared by every instance.
 */
package org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl;

import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.RIElement;

import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.Rulebase;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.runtime.UnmarshallableObject;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.runtime.UnmarshallingContext;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.runtime.UnmarshallingEventHandler;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.runtime.ValidatableObject;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.runtime.XMLSerializable;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.runtime.XMLSerializer;
import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class RulebaseImpl
    extends RulebaseTypeImpl
    implements Rulebase, RIElement, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Public constant that only points at the JAXBVersion class; nothing in this class reads it.
     */
    public final static Class version = (org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.JAXBVersion.class);
    /**
     * Static cache filled on the first createRawValidator call and reused by every later call from
     * any instance.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return (org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.Rulebase.class);
    }

    /**
     * Together with the local name below, gives the element name that the Unmarshaller checks for
     * and serializeBody writes.
     */
    public java.lang.String ____jaxb_ri____getNamespaceURI() {
        return "";
    }

    public java.lang.String ____jaxb_ri____getLocalName() {
        return "rulebase";
    }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return  new RulebaseImpl.Unmarshaller(context);
    }

    /**
     * The call order is fixed: namespace declarations, then attributes, then content, with an end
     * marker after each of the first two phases, so the serializer receives each kind of output in
     * its own phase.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        context.startElement("", "rulebase");
        super.serializeURIs(context);
        context.endNamespaceDecls();
        super.serializeAttributes(context);
        context.endAttributes();
        super.serializeBody(context);
        context.endElement();
    }

    /**
     * Writes nothing; the element's attributes are written inside serializeBody through the
     * superclass version instead.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {

    }

    /**
     * Writes nothing for the same reason: serializeBody already emits the superclass's namespace
     * declarations.
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {

    }

    public Class getPrimaryInterface() {
        return(org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.Rulebase.class);
    }

    /**
     * Each call returns a new REDocumentDeclaration, but the grammar it wraps is deserialized only
     * once and then held in schemaFragment.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize((""));
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * States used: 0 waits for the rulebase start tag, 1 is inside the tag before its content, 2
     * waits for the rulebase end tag, and 3 means the element is finished. Any event that a state
     * does not match falls through to the base class handler.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {

        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * Lets a caller resume parsing in a given state instead of the state set by the public
         * constructor.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Returns the enclosing RulebaseImpl, the object these events fill.
         */
        public Object owner() {
            return(RulebaseImpl.this);
        }

        /**
         * Names are compared with ==, so a match needs the incoming String to be the same instance
         * as the literal, not just equal in content.
         */
        public void enterElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname, Attributes __atts)
            throws SAXException
        {
            int attIdx;
            goto1 : do {
                switch (state) {
                    case  0 :
                        if ("rulebase" == ___local) {
                            if ("" == ___uri) {
                                // The element's attributes are pushed here and popped in
                                // leaveElement state 2, so later getAttribute lookups for
                                // direction see this element's attributes.
                                context.pushAttributes(__atts, false);
                                state = 1;
                                return;
                            }
                        }
                        break;
                    case  1 :
                        // If a direction attribute is still unconsumed, it is consumed first and
                        // the same start-tag event is passed on to the context's current handler,
                        // so the attribute is handled before any child element.
                        attIdx = context.getAttribute("", "direction");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return;
                        } else {
                            if ("_rbaselab" == ___local) {
                                if ("" == ___uri) {
                                    // Each recognised child element (_rbaselab, rbaseincludes,
                                    // imp, fact, mutex, sens, effe) starts RulebaseTypeImpl's
                                    // Unmarshaller for the same object, with 2 as the state
                                    // argument, so after the content the end tag is expected.
                                    spawnHandlerFromEnterElement((((RulebaseTypeImpl) RulebaseImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, ___qname, __atts);
                                    return;
                                }
                            }
                            if ("_rbaselab" == ___local) {
                                if ("" == ___uri) {
                                    spawnHandlerFromEnterElement((((RulebaseTypeImpl) RulebaseImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, ___qname, __atts);
                                    return;
                                }
                            }
                            if ("rbaseincludes" == ___local) {
                                if ("" == ___uri) {
                                    spawnHandlerFromEnterElement((((RulebaseTypeImpl) RulebaseImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, ___qname, __atts);
                                    return;
                                }
                            }
                            if ("imp" == ___local) {
                                if ("" == ___uri) {
                                    spawnHandlerFromEnterElement((((RulebaseTypeImpl) RulebaseImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, ___qname, __atts);
                                    return;
                                }
                            }
                            if ("fact" == ___local) {
                                if ("" == ___uri) {
                                    spawnHandlerFromEnterElement((((RulebaseTypeImpl) RulebaseImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, ___qname, __atts);
                                    return;
                                }
                            }
                            if ("mutex" == ___local) {
                                if ("" == ___uri) {
                                    spawnHandlerFromEnterElement((((RulebaseTypeImpl) RulebaseImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, ___qname, __atts);
                                    return;
                                }
                            }
                            if ("sens" == ___local) {
                                if ("" == ___uri) {
                                    spawnHandlerFromEnterElement((((RulebaseTypeImpl) RulebaseImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, ___qname, __atts);
                                    return;
                                }
                            }
                            if ("effe" == ___local) {
                                if ("" == ___uri) {
                                    spawnHandlerFromEnterElement((((RulebaseTypeImpl) RulebaseImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, ___qname, __atts);
                                    return;
                                }
                            }
                        }
                        break;
                    case  3 :
                        // Once the element is finished, any further start tag belongs to the
                        // parent, so control is reverted to it.
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return;
                    default:
                        break goto1;
                }
            } while (false);
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        /**
         * Closing events use the same states, so an end tag seen in state 1 with direction
         * unconsumed is first passed on with that attribute.
         */
        public void leaveElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws SAXException
        {
            int attIdx;
            goto1 : do {
                switch (state) {
                    case  1 :
                        attIdx = context.getAttribute("", "direction");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return;
                        } else {
                            break goto1;
                        }
                    case  2 :
                        // In state 2 only the end tag of rulebase is accepted; it drops the
                        // attributes pushed in state 0 and moves to the finished state 3.
                        if ("rulebase" == ___local) {
                            if ("" == ___uri) {
                                context.popAttributes();
                                state = 3;
                                return;
                            }
                        }
                        break;
                    case  3 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return;
                    default:
                        break goto1;
                }
            } while (false);
            super.leaveElement(___uri, ___local, ___qname);
        }

        /**
         * An explicit direction attribute event in state 1 is given to the superclass's
         * Unmarshaller, again with 2 as the state argument.
         */
        public void enterAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws SAXException
        {
            goto1 : do {
                switch (state) {
                    case  3 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return;
                    case  1 :
                        if ("direction" == ___local) {
                            if ("" == ___uri) {
                                spawnHandlerFromEnterAttribute((((RulebaseTypeImpl) RulebaseImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, ___qname);
                                return;
                            }
                        }
                        break;
                    default:
                        break goto1;
                }
            } while (false);
            super.enterAttribute(___uri, ___local, ___qname);
        }

        /**
         * Mirrors leaveElement state 1: a pending direction attribute is consumed and the event is
         * passed on before anything else.
         */
        public void leaveAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws SAXException
        {
            int attIdx;
            goto1 : do {
                switch (state) {
                    case  3 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return;
                    case  1 :
                        attIdx = context.getAttribute("", "direction");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return;
                        } else {
                            break goto1;
                        }
                    default:
                        break goto1;
                }
            } while (false);
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        /**
         * Text in state 1 is passed on only while a direction attribute is still unconsumed;
         * otherwise, and in states 0 and 2, it is ignored. In state 3 it goes back to the parent.
         */
        public void handleText(java.lang.String value)
            throws SAXException
        {
            try {
                switch (state) {
                    case  3 :
                        revertToParentFromText(value);
                        return;
                    case  1 :
                        int attIdx = context.getAttribute("", "direction");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().text(value);
                        } else {
                            return;
                        }
                        break;
                    default:
                        return;
                }
            } catch (RuntimeException e) {
                // Any RuntimeException thrown while the text is handled is turned over to
                // handleUnexpectedTextException together with the text, instead of escaping from
                // this method.
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
