/*
 * Maps an XML element with local name "var" and an empty namespace to an object holding its text,
 * and back again. serializeBody writes the stored text as the element's only content. The inner
 * Unmarshaller is a state machine that reads SAX events for the same element and writes the text
 * into the enclosing instance's _Value. createRawValidator supplies a schema grammar for
 * validation. Class lookups by name and the grammar are built on first use and cached in static
 * fields.
 */
package org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl;

import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.RIElement;
import com.sun.xml.bind.validator.SchemaDeserializer;

import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.Var;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.runtime.UnmarshallableObject;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.runtime.UnmarshallingContext;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.runtime.UnmarshallingEventHandler;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.runtime.Util;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.runtime.ValidatableObject;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.runtime.XMLSerializable;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.runtime.XMLSerializer;
import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class VarImpl
    implements Var, RIElement, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Text content of the element; stays null until set by the constructor, setValue or the
     * Unmarshaller.
     */
    protected String _Value;
    /**
     * Assigned once in the static initializer; if the JAXBVersion class cannot be loaded, class
     * initialization fails with NoClassDefFoundError.
     */
    public final static Class version;

    public VarImpl() {
    }

    public VarImpl(String _Value) {
        this._Value = _Value;
    }

    /**
     * Loads the Var interface by name on first call and keeps it in varClass, the same way
     * getPrimaryInterface does.
     */
    private final static Class PRIMARY_INTERFACE_CLASS() {
        if (VarImpl.varClass == null) {
            VarImpl.varClass = VarImpl.class$("org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.Var");
        }
        return varClass;
    }

    /**
     * Together with the local name below, this gives the pair ("", "var") that serializeBody
     * writes and the Unmarshaller matches.
     */
    public String ____jaxb_ri____getNamespaceURI() {
        return "";
    }

    public String ____jaxb_ri____getLocalName() {
        return "var";
    }

    public String getValue() {
        return _Value;
    }

    public void setValue(String value) {
        this._Value = value;
    }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new VarImpl.Unmarshaller(context);
    }

    /**
     * Namespace declarations and attributes must be closed before text is written. A conversion
     * failure is passed to Util instead of propagating, and endElement still runs afterwards.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        context.startElement("", "var");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_Value, "Value");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
    }

    /**
     * The element has no attributes or namespace URIs, so both callbacks write nothing.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
    }

    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
    }

    public Class getPrimaryInterface() {
        if (VarImpl.varClass == null) {
            VarImpl.varClass = VarImpl.class$("org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.Var");
        }
        return varClass;
    }

    /**
     * The grammar is deserialized only while schemaFragment is null, then reused; each call still
     * wraps it in a new declaration object.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * Turns the checked ClassNotFoundException into an unchecked NoClassDefFoundError, so callers
     * need no try block.
     */
    static Class class$(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException x) {
            throw new NoClassDefFoundError(x.getMessage());
        }
    }

    static {
        // Reuses jaxbVersionClass when it is already set; otherwise loads the class and stores it
        // there.
        version = VarImpl.jaxbVersionClass == null?(VarImpl.jaxbVersionClass = VarImpl.class$("org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.JAXBVersion")):VarImpl.jaxbVersionClass;
    }
    private static Grammar schemaFragment;
    static Class jaxbVersionClass;
    static Class varClass;

    /**
     * States are 0 (expects the start tag), 1 (expects text), 2 (expects the end tag) and 3
     * (element finished, so events are handed back to the parent handler).
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {

        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * Lets a caller begin past the start tag; with startState 1, for example, the next text
         * event is taken as the value.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        public Object owner() {
            return VarImpl.this;
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            // Any event that no case matches falls through to the superclass handler.
            switch (state) {
                case  3 :
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return ;
                case  0 :
                    if (("var" == ___local)&&("" == ___uri)) {
                        // The attributes pushed here are popped in leaveElement's state 2, which
                        // keeps the attribute stack balanced.
                        context.pushAttributes(__atts, true);
                        state = 1;
                        return ;
                    }
                    break;
            }
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                case  3 :
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return ;
                case  2 :
                    // The end tag is only matched after text was read. For an empty <var/>, state
                    // is still 1, so the end tag goes to the superclass instead.
                    if (("var" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 3;
                        return ;
                    }
                    break;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            // Attributes are only routed to the parent once the element is finished; in every
            // other state the superclass handles them.
            switch (state) {
                case  3 :
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    break;
                default:
                    super.enterAttribute(___uri, ___local, ___qname);
                    break;
            }
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                case  3 :
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    break;
                default:
                    super.leaveAttribute(___uri, ___local, ___qname);
                    break;
            }
        }

        public void handleText(String value)
            throws SAXException
        {
            // Only the first text event in state 1 is stored; moving to state 2 makes the default
            // branch ignore later text. A RuntimeException is routed to
            // handleUnexpectedTextException.
            try {
                switch (state) {
                    case  1 :
                        eatText1(value);
                        state = 2;
                        break;
                    case  3 :
                        revertToParentFromText(value);
                        break;
                    default:
                        return ;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Writes into the enclosing VarImpl's _Value as a plain assignment, with no parsing of the
         * text.
         */
        private void eatText1(String value)
            throws SAXException
        {
            try {
                _Value = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

    }

}
