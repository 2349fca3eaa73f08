/*
 * Maps an XML element named bmtup with an empty namespace to an object whose content model is
 * inherited from BmtupTypeImpl. Serialization wraps the superclass's namespace declarations,
 * attributes and body in the bmtup start and end tags. The inner Unmarshaller is a state machine
 * fed by parse events: it consumes the bmtup start tag, delegates all content to the superclass's
 * unmarshaller, consumes the matching end tag, and then passes later events back to its parent
 * handler. Validation builds a verifier from a grammar that is deserialized once and cached in a
 * static field.
 */
package org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl;

import com.sun.xml.bind.RIElement;

import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.Bmtup;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.runtime.AbstractUnmarshallingEventHandlerImpl;

public class BmtupImpl extends BmtupTypeImpl implements Bmtup, RIElement, com.sun.xml.bind.JAXBObject, org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.runtime.UnmarshallableObject, org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.runtime.XMLSerializable, org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.runtime.ValidatableObject
{

    /**
     * Referencing JAXBVersion here means that loading this class also loads that class.
     */
    public static final java.lang.Class version = (org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.JAXBVersion.class);
    /**
     * Static, so one grammar is shared by every instance; it stays null until the first call to
     * createRawValidator.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;
    private static final java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return Bmtup.class;
    }

    public String ____jaxb_ri____getNamespaceURI() {
        return "";
    }

    /**
     * The unmarshaller and serializeBody compare against and write this same local name.
     */
    public String ____jaxb_ri____getLocalName() {
        return "bmtup";
    }

    public org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.runtime.UnmarshallingEventHandler createUnmarshaller(org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.runtime.UnmarshallingContext context) {
        return new Unmarshaller(context);
    }

    /**
     * The serializer expects this order: the start tag, then namespace declarations, then
     * attributes, then child content. Moving attributes before endNamespaceDecls or the body
     * before endAttributes would break that sequence.
     */
    public void serializeBody(org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        context.startElement("", "bmtup");
        super.serializeURIs(context);
        context.endNamespaceDecls();
        super.serializeAttributes(context);
        context.endAttributes();
        super.serializeBody(context);
        context.endElement();
    }

    /**
     * Empty because serializeBody writes the inherited attributes itself, inside the element's own
     * start tag. An outer caller invoking this method therefore adds nothing to its own element.
     */
    public void serializeAttributes(org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
    }

    /**
     * Empty for the same reason: serializeBody emits the inherited namespace URIs within the bmtup
     * start tag.
     */
    public void serializeURIs(org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
    }

    public java.lang.Class getPrimaryInterface() {
        return (Bmtup.class);
    }

    /**
     * The grammar is parsed on first use and reused afterwards, but each call still wraps it in a
     * new REDocumentDeclaration.
     */
    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize((""));
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    // States: 0 = before the element, 1 = after its start tag, 2 = content handled, 3 = after its end tag
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.runtime.UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * Lets a handler resume partway through the element by overwriting the initial state set
         * by the other constructor.
         */
        protected Unmarshaller(org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.runtime.UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Tells the unmarshalling context which object this handler fills, namely the enclosing
         * BmtupImpl.
         */
        public java.lang.Object owner() {
            return (BmtupImpl.this);
        }

        /**
         * Trace for <bmtup><bmode/></bmtup>: state 0 takes the bmtup start tag and moves to 1. The
         * bmode start tag then spawns the type unmarshaller with return state 2. Finally, the
         * bmtup end tag in state 2 pops the attributes and reaches state 3.
         */
        public void enterElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname, org.xml.sax.Attributes __atts)
            throws org.xml.sax.SAXException
        {
            int action0 = 0;
            int action1 = 0;
            switch (state) {
                case  0 :
                    // Names are compared with ==, which matches only when the parser passes the
                    // same String instances as these literals.
                    if ((("bmtup" == ___local)&&("" == ___uri))) {
                        // These attributes stay pushed until the matching end tag pops them in
                        // leaveElement, so the content handler can read them meanwhile.
                        context.pushAttributes(__atts, false);
                        state = 1;
                        return ;
                    } else {
                        break ;
                    }
                // All three named checks and the fallback set identical actions, so any child
                // element is handed to BmtupTypeImpl's unmarshaller with 2 as the state to resume
                // in.
                case  1 :
                    if ((("bmode" == ___local)&&("" == ___uri))) {
                        action0 = 1;
                        action1 = 2;
                        break;
                    }
                    if ((("bmtup" == ___local)&&("" == ___uri))) {
                        action0 = 1;
                        action1 = 2;
                        break;
                    }
                    if ((("bmroli" == ___local)&&("" == ___uri))) {
                        action0 = 1;
                        action1 = 2;
                        break;
                    }
                    action0 = 1;
                    action1 = 2;
                    break;
                // State 3 means this element is finished, so a following start tag belongs to the
                // parent.
                case  3 :
                    action0 = 2;
                    break;
            }
            // action0 of 1 means delegate to a child handler and 2 means return to the parent. A
            // value of 0 (for example, state 0 with another name, or state 2) falls through to the
            // superclass.
            if (action0 == 1) {
                spawnHandlerFromEnterElement(((BmtupTypeImpl) BmtupImpl.this).new Unmarshaller(context), action1, ___uri, ___local, ___qname, __atts);
                return ;
            } else {
                if (action0 == 2) {
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return ;
                }
            }
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        public void leaveElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            int action0 = 0;
            int action1 = 0;
            switch (state) {
                // An end tag straight after the start tag means empty content. It is still
                // delegated, so the type unmarshaller processes empty content before resuming here
                // in state 2.
                case  1 :
                    action0 = 1;
                    action1 = 2;
                    break;
                case  2 :
                    if ((("bmtup" == ___local)&&("" == ___uri))) {
                        // Balances the push made on the start tag so that the context's attribute
                        // stack stays aligned with the element nesting.
                        context.popAttributes();
                        state = 3;
                        return ;
                    } else {
                        break ;
                    }
                case  3 :
                    action0 = 2;
                    break;
            }
            if (action0 == 1) {
                spawnHandlerFromLeaveElement(((BmtupTypeImpl) BmtupImpl.this).new Unmarshaller(context), action1, ___uri, ___local, ___qname);
                return ;
            } else {
                if (action0 == 2) {
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return ;
                }
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        /**
         * Attributes seen in state 1 belong to the inherited type, so they are delegated just as
         * content is.
         */
        public void enterAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            int action0 = 0;
            int action1 = 0;
            switch (state) {
                case  1 :
                    action0 = 1;
                    action1 = 2;
                    break;
                case  3 :
                    action0 = 2;
                    break;
                // Any other state routes the attribute to the superclass handler.
                default:
                    action0 = 3;
                    break;
            }
            if (action0 == 1) {
                spawnHandlerFromEnterAttribute(((BmtupTypeImpl) BmtupImpl.this).new Unmarshaller(context), action1, ___uri, ___local, ___qname);
            } else {
                if (action0 == 2) {
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                } else {
                    super.enterAttribute(___uri, ___local, ___qname);
                }
            }
        }

        /**
         * Mirrors enterAttribute state for state, so the end of each attribute reaches the same
         * handler as its start.
         */
        public void leaveAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            int action0 = 0;
            int action1 = 0;
            switch (state) {
                case  1 :
                    action0 = 1;
                    action1 = 2;
                    break;
                case  3 :
                    action0 = 2;
                    break;
                default:
                    action0 = 3;
                    break;
            }
            if (action0 == 1) {
                spawnHandlerFromLeaveAttribute(((BmtupTypeImpl) BmtupImpl.this).new Unmarshaller(context), action1, ___uri, ___local, ___qname);
            } else {
                if (action0 == 2) {
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                } else {
                    super.leaveAttribute(___uri, ___local, ___qname);
                }
            }
        }

        /**
         * Text in state 1 is delegated, and text in state 3 goes to the parent. In states 0 and 2,
         * neither branch runs and the text is dropped without any call.
         */
        public void handleText(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            int action0 = 0;
            int action1 = 0;
            try {
                switch (state) {
                    case  1 :
                        action0 = 1;
                        action1 = 2;
                        break;
                    case  3 :
                        action0 = 2;
                        break;
                }
                if (action0 == 1) {
                    spawnHandlerFromText(((BmtupTypeImpl) BmtupImpl.this).new Unmarshaller(context), action1, value);
                    return ;
                } else {
                    if (action0 == 2) {
                        revertToParentFromText(value);
                        return ;
                    }
                }
            } catch (java.lang.RuntimeException e) {
                // A RuntimeException raised while the delegated handler processes the text is
                // reported here together with the offending value instead of propagating.
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
