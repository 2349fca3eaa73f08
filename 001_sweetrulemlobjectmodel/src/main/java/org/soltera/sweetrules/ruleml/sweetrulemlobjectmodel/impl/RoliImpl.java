/*
 * Maps an element with local name "roli" and the empty namespace between XML and the object model,
 * reusing RoliTypeImpl for everything inside the element. serializeBody wraps the inherited
 * attributes and content in a roli start and end tag. The inner Unmarshaller, returned by
 * createUnmarshaller, is a state machine: it takes the roli start tag, hands the whole content to
 * a RoliTypeImpl unmarshaller, then takes the end tag and returns control to its parent handler.
 * createRawValidator builds validators from a schema grammar cached in a static field shared by
 * all instances.
 */
package org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl;

import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.RIElement;
import com.sun.xml.bind.validator.SchemaDeserializer;

import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.runtime.UnmarshallableObject;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.runtime.UnmarshallingContext;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.runtime.UnmarshallingEventHandler;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.runtime.ValidatableObject;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.runtime.XMLSerializable;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.runtime.XMLSerializer;
import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class RoliImpl
    extends org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.RoliTypeImpl
    implements org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.Roli, RIElement, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    public final static Class version = (org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.JAXBVersion.class);

    public String ____jaxb_ri____getNamespaceURI() {
        return "";
    }

    public String ____jaxb_ri____getLocalName() {
        return "roli";
    }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new RoliImpl.Unmarshaller(context);
    }

    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        // The serializer needs this exact order: start tag, namespace declarations, end of
        // declarations, attributes, end of attributes, body, end tag. The super calls write
        // RoliTypeImpl's output inside this element.
        context.startElement("", "roli");
        super.serializeURIs(context);
        context.endNamespaceDecls();
        super.serializeAttributes(context);
        context.endAttributes();
        super.serializeBody(context);
        context.endElement();
    }

    /**
     * Left empty because serializeBody already writes the inherited attributes inside the roli
     * start tag through the super calls.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
    }

    /**
     * Left empty for the same reason: namespace URIs are written by serializeBody between
     * startElement and endNamespaceDecls.
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
    }

    public Class getPrimaryInterface() {
        return(PRIMARY_INTERFACE_CLASS());
    }

    /**
     * Loaded on the first call to createRawValidator and then reused by every later call and every
     * instance.
     */
    private static Grammar schemaFragment;
    private static final Class PRIMARY_INTERFACE_CLASS() {
        return (org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.Roli.class);
    }

    public DocumentDeclaration createRawValidator() {
        // The grammar is deserialized once; each call still wraps it in a fresh
        // REDocumentDeclaration.
        if (RoliImpl.schemaFragment == null) {
            RoliImpl.schemaFragment = SchemaDeserializer.deserialize("");
        }
        DocumentDeclaration schemaGrammar = new REDocumentDeclaration(RoliImpl.schemaFragment);
        return schemaGrammar;
    }

    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * Lets a caller resume parsing from a given state instead of state 0.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        public Object owner() {
            return RoliImpl.this;
        }

        /**
         * States: 0 expects the roli start tag, 1 is just inside it, 2 expects the roli end tag,
         * and 3 means the element is finished. Names are compared with ==, so a match needs the
         * same String instances as the literals.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            int eventType = 1;
            WHILE_LOOP: while (true) {
                switch (state) {
                    case  3 :
                        // State 3: this element is complete, so the event belongs to the enclosing
                        // handler and is passed back to it.
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    case  0 :
                        if (("roli" == ___local)&&("" == ___uri)) {
                            // The roli tag's attributes are pushed so that the content handler
                            // spawned in state 1 can read them.
                            context.pushAttributes(__atts, false);
                            state = 1;
                            return ;
                        }
                        break;
                    case  1 :
                        if (("_arv" == ___local)&&("" == ___uri)) {
                            spawnHandlerFromEnterElement((((RoliTypeImpl) RoliImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        // Any start tag in state 1 begins the content, so it is handed to a
                        // RoliTypeImpl unmarshaller. The argument 2 is the state this handler
                        // resumes in once that child handler returns.
                        spawnHandlerFromEnterElement((((RoliTypeImpl) RoliImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, ___qname, __atts);
                        return ;
                }
                // Reached only when the state did not match the event; eventType -1 routes it to
                // the superclass in the switch below.
                eventType = -1;
                break;
            }
            switch (eventType) {
                default:
                    super.enterElement(___uri, ___local, ___qname, __atts);
                    break;
                case  0:
                    return ;
            }
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int eventType = 2;
            WHILE_LOOP: while (true) {
                switch (state) {
                    case  3 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                    case  1 :
                        // An end tag in state 1 means empty content; the RoliTypeImpl handler is
                        // still spawned so it can process the event, and parsing resumes in state
                        // 2.
                        spawnHandlerFromLeaveElement((((RoliTypeImpl) RoliImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, ___qname);
                        return ;
                    case  2 :
                        if (("roli" == ___local)&&("" == ___uri)) {
                            // Popping here undoes the push made on the roli start tag, and state 3
                            // sends all later events to the parent.
                            context.popAttributes();
                            state = 3;
                            return ;
                        }
                        break;
                }
                eventType = -1;
                break;
            }
            switch (eventType) {
                default:
                    super.leaveElement(___uri, ___local, ___qname);
                    break;
                case  0:
                    return ;
            }
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int eventType = 3;
            WHILE_LOOP: while (true) {
                switch (state) {
                    case  3 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                    case  1 :
                        // Attribute events in state 1 also start the content handler, so
                        // RoliTypeImpl processes attributes read from the roli tag.
                        spawnHandlerFromEnterAttribute((((RoliTypeImpl) RoliImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, ___qname);
                        return ;
                }
                eventType = -1;
                break;
            }
            switch (eventType) {
                default:
                    super.enterAttribute(___uri, ___local, ___qname);
                    break;
                case  0:
                    return ;
            }
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int eventType = 4;
            WHILE_LOOP: while (true) {
                switch (state) {
                    case  3 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                    case  1 :
                        // Same as for enterAttribute: the event in state 1 is handed to a new
                        // RoliTypeImpl handler that returns to state 2.
                        spawnHandlerFromLeaveAttribute((((RoliTypeImpl) RoliImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, ___qname);
                        return ;
                }
                eventType = -1;
                break;
            }
            switch (eventType) {
                default:
                    super.leaveAttribute(___uri, ___local, ___qname);
                    break;
                case  0:
                    return ;
            }
        }

        public void handleText(String value)
            throws SAXException
        {
            try {
                int eventType = 5;
                WHILE_LOOP: while (true) {
                    switch (state) {
                        case  3 :
                            revertToParentFromText(value);
                            return ;
                        case  1 :
                            // Text in state 1 is treated as the start of the content and given to
                            // a RoliTypeImpl handler. Text in states 0 and 2 matches no case and
                            // is neither consumed nor passed to the superclass.
                            spawnHandlerFromText((((RoliTypeImpl) RoliImpl.this).new Unmarshaller(context)), 2, value);
                            return ;
                    }
                    eventType = -1;
                    break;
                }
                switch (eventType) {
                    case  0:
                        return ;
                }
            } catch (RuntimeException e) {
                // A RuntimeException thrown while the text is handled is passed, together with the
                // text, to handleUnexpectedTextException rather than propagating as is.
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
