/*
 * Holds an operation's name and parameters and converts them to and from XML through the JAXB
 * runtime. Serialization writes the operation name first and the parameters second, each either as
 * an element that writes its own tag or wrapped here in an unqualified operationName or parameters
 * element. Unmarshalling is driven by the inner Unmarshaller, a state machine fed SAX-style events
 * that fills the two fields by spawning child objects and then hands control back to its parent.
 * Child implementation classes are looked up by name on first use and cached in static fields, and
 * the validator's grammar is loaded once and shared.
 */
package org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl;

import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.validator.SchemaDeserializer;

import javax.xml.bind.Element;

import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.OperationNameType;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.OperationType;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.ParametersType;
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
 * The two fields are the only instance state; the getters and setters below store and return them
 * as given, with no checks, so either may be null until set or unmarshalled.
 */
public class OperationTypeImpl implements OperationType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject {

    protected ParametersType _Parameters;
    protected OperationNameType _OperationName;
    @SuppressWarnings("unchecked")
    public final static Class version = (JAXBVersion.class);
    /**
     * Filled by createRawValidator on its first call and then reused by every instance.
     */
    private static Grammar schemaFragment;
    /**
     * Each of these caches holds a Class fetched by classForName the first time that child type is
     * needed, so later events reuse it instead of repeating the reflective lookup.
     */
    static java.lang.Class operationNameImplClass = null;
    static java.lang.Class parametersImplClass = null;
    static java.lang.Class parametersTypeImplClass = null;
    static java.lang.Class operationNameTypeImplClass = null;

    private static final java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return (OperationType.class);
    }

    public ParametersType getParameters() {
        return _Parameters;
    }

    public void setParameters(ParametersType value) {
        _Parameters = value;
    }

    public OperationNameType getOperationName() {
        return _OperationName;
    }

    public void setOperationName(OperationNameType value) {
        _OperationName = value;
    }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new OperationTypeImpl.Unmarshaller(context);
    }

    /**
     * Element order matters: operationName is always written before parameters, matching the order
     * the Unmarshaller expects (state 0 reads the name, state 3 the parameters).
     */
    public void serializeBody(XMLSerializer context)
            throws SAXException {
        // A value that is an Element writes its own start and end tags, so only its body is
        // emitted here; its attributes and namespace URIs are emitted by serializeAttributes and
        // serializeURIs instead.
        if (_OperationName instanceof Element) {
            context.childAsBody(((JAXBObject) _OperationName), "OperationName");
        } else {
            // The serializer needs this fixed sequence: open the element, declare the child's
            // namespace URIs, close declarations, write the child's attributes, close attributes,
            // then the body, then end the element.
            context.startElement("", "operationName");
            context.childAsURIs(((JAXBObject) _OperationName), "OperationName");
            context.endNamespaceDecls();
            context.childAsAttributes(((JAXBObject) _OperationName), "OperationName");
            context.endAttributes();
            context.childAsBody(((JAXBObject) _OperationName), "OperationName");
            context.endElement();
        }
        if (_Parameters instanceof Element) {
            context.childAsBody(((JAXBObject) _Parameters), "Parameters");
        } else {
            context.startElement("", "parameters");
            context.childAsURIs(((JAXBObject) _Parameters), "Parameters");
            context.endNamespaceDecls();
            context.childAsAttributes(((JAXBObject) _Parameters), "Parameters");
            context.endAttributes();
            context.childAsBody(((JAXBObject) _Parameters), "Parameters");
            context.endElement();
        }
    }

    /**
     * Only Element children contribute attributes at this level, because a wrapped child's
     * attributes were already written inside its wrapper element by serializeBody.
     */
    public void serializeAttributes(XMLSerializer context)
            throws SAXException {
        if (_OperationName instanceof Element) {
            context.childAsAttributes(((JAXBObject) _OperationName), "OperationName");
        }
        if (_Parameters instanceof Element) {
            context.childAsAttributes(((JAXBObject) _Parameters), "Parameters");
        }
    }

    /**
     * Like serializeAttributes, only Element children declare URIs here; wrapped children declare
     * theirs inside the wrapper.
     */
    public void serializeURIs(XMLSerializer context)
            throws SAXException {
        if (_OperationName instanceof Element) {
            context.childAsURIs(((JAXBObject) _OperationName), "OperationName");
        }
        if (_Parameters instanceof Element) {
            context.childAsURIs(((JAXBObject) _Parameters), "Parameters");
        }
    }

    public java.lang.Class getPrimaryInterface() {
        return (OperationType.class);
    }

    /**
     * The grammar is deserialized only when still null, but a new REDocumentDeclaration is created
     * on every call, so each validator gets its own declaration over the shared grammar.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * States as the code moves through them: 0 waits for operationName, 1 and 2 read an operation
     * name given as text, 3 waits for parameters, 4 and 5 read parameter content, and 6 means the
     * whole operation is done and events go back to the parent.
     */
    public class Unmarshaller
            extends AbstractUnmarshallingEventHandlerImpl {

        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-------");
        }

        /**
         * Lets a caller resume unmarshalling from a chosen state instead of 0.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Returns the enclosing instance, which is the object whose fields this handler fills.
         */
        public Object owner() {
            return OperationTypeImpl.this;
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
                throws SAXException {
            // The == tests compare references, so a name matches only when the caller passes the
            // very same interned String instances as these literals.
            switch (state) {
                case 0: {
                    if ((("operationName" == ___local)&&("" == ___uri))) {
                        // In state 0, an unqualified operationName element is handed to a new
                        // OperationNameImpl child, with 3 given as the state to continue from, so
                        // the next expected element is parameters.
                        OperationTypeImpl.this._OperationName = ((OperationNameImpl) spawnChildFromEnterElement((operationNameImplClass == null ? (operationNameImplClass = OperationTypeImpl.classForName("org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.OperationNameImpl")) : operationNameImplClass), 3, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    if ((("operationName" == ___local)&&("" == ___uri))) {
                        context.pushAttributes(__atts, true);
                        state = 1;
                        return ;
                    }
                    break;
                }
                case 3: {
                    // Same pattern for parameters: a ParametersImpl child consumes the element and
                    // state 6 is given for afterwards, which ends this object.
                    if ((("parameters" == ___local)&&("" == ___uri))) {
                        OperationTypeImpl.this._Parameters = ((ParametersImpl) spawnChildFromEnterElement((parametersImplClass == null ? (parametersImplClass = OperationTypeImpl.classForName("org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.ParametersImpl")) : parametersImplClass), 6, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    if ((("parameters" == ___local)&&("" == ___uri))) {
                        context.pushAttributes(__atts, false);
                        state = 4;
                        return ;
                    }
                    break;
                }
                case 4: {
                    // In state 4 any element, whether named parameter or not, starts a
                    // ParametersTypeImpl child with 5 as its follow-on state.
                    if ((("parameter" == ___local)&&("" == ___uri))) {
                        OperationTypeImpl.this._Parameters = ((ParametersTypeImpl) spawnChildFromEnterElement((parametersTypeImplClass == null ? (parametersTypeImplClass = OperationTypeImpl.classForName("org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.ParametersTypeImpl")) : parametersTypeImplClass), 5, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    OperationTypeImpl.this._Parameters = ((ParametersTypeImpl) spawnChildFromEnterElement((parametersTypeImplClass == null ? (parametersTypeImplClass = OperationTypeImpl.classForName("org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.ParametersTypeImpl")) : parametersTypeImplClass), 5, ___uri, ___local, ___qname, __atts));
                    return ;
                }
                case 6: {
                    // Once both fields are read, any further event belongs to the parent, so it is
                    // passed back unprocessed.
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return ;
                }
                default:
                    break;
            }
            // Events no state accepted go to the base handler, which deals with unexpected input.
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
                throws SAXException {
            switch (state) {
                case 2: {
                    // Closing operationName after its text content restores the attributes pushed
                    // on entry and moves on to wait for parameters.
                    if ((("operationName" == ___local)&&("" == ___uri))) {
                        context.popAttributes();
                        state = 3;
                        return ;
                    }
                    break;
                }
                case 4: {
                    // An element closing while still in state 4 means the parameters content was
                    // empty; a ParametersTypeImpl child is still created so the field is never
                    // left unset on this path.
                    OperationTypeImpl.this._Parameters = ((ParametersTypeImpl) spawnChildFromLeaveElement((parametersTypeImplClass == null ? (parametersTypeImplClass = OperationTypeImpl.classForName("org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.ParametersTypeImpl")) : parametersTypeImplClass), 5, ___uri, ___local, ___qname));
                    return ;
                }
                case 5: {
                    // Closing parameters pops the attributes pushed when state 4 was entered and
                    // marks the operation complete.
                    if ((("parameters" == ___local)&&("" == ___uri))) {
                        context.popAttributes();
                        state = 6;
                        return ;
                    }
                    break;
                }
                case 6: {
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return ;
                }
                default:
                    break;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
                throws SAXException {
            switch (state) {
                case 4: {
                    // An attribute inside parameters also starts the ParametersTypeImpl child,
                    // which then reads the attribute itself.
                    OperationTypeImpl.this._Parameters = ((ParametersTypeImpl) spawnChildFromEnterAttribute((parametersTypeImplClass == null ? (parametersTypeImplClass = OperationTypeImpl.classForName("org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.ParametersTypeImpl")) : parametersTypeImplClass), 5, ___uri, ___local, ___qname));
                    return ;
                }
                case 6: {
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return ;
                }
                default:
                    super.enterAttribute(___uri, ___local, ___qname);
                    return ;
            }
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
                throws SAXException {
            switch (state) {
                case 4: {
                    OperationTypeImpl.this._Parameters = ((ParametersTypeImpl) spawnChildFromLeaveAttribute((parametersTypeImplClass == null ? (parametersTypeImplClass = OperationTypeImpl.classForName("org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.ParametersTypeImpl")) : parametersTypeImplClass), 5, ___uri, ___local, ___qname));
                    return ;
                }
                case 6: {
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return ;
                }
                default:
                    super.leaveAttribute(___uri, ___local, ___qname);
                    return ;
            }
        }

        public void handleText(String value)
                throws SAXException {
            try {
                switch (state) {
                    case 1: {
                        // Text directly inside operationName becomes an OperationNameTypeImpl
                        // child; state 2 then waits for the closing tag.
                        OperationTypeImpl.this._OperationName = ((OperationNameTypeImpl) spawnChildFromText((operationNameTypeImplClass == null ? (operationNameTypeImplClass = OperationTypeImpl.classForName("org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.OperationNameTypeImpl")) : operationNameTypeImplClass), 2, value));
                        return ;
                    }
                    case 4: {
                        OperationTypeImpl.this._Parameters = ((ParametersTypeImpl) spawnChildFromText((parametersTypeImplClass == null ? (parametersTypeImplClass = OperationTypeImpl.classForName("org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.ParametersTypeImpl")) : parametersTypeImplClass), 5, value));
                        return ;
                    }
                    case 6: {
                        revertToParentFromText(value);
                        return ;
                    }
                    default:
                        // Text in any other state, such as whitespace between elements, is dropped
                        // without error.
                        return ;
                }
            } catch (RuntimeException e) {
                // A RuntimeException from building a child from text, for instance a conversion
                // failure, is reported through the runtime's text-error handler instead of
                // propagating raw.
                handleUnexpectedTextException(value, e);
            }
        }
    }

    /**
     * Turns the checked ClassNotFoundException into NoClassDefFoundError, an unchecked Error, so
     * the lookups inside the event handlers need no throws clause or try block.
     */
    static java.lang.Class classForName(java.lang.String className) {
        try {
            return java.lang.Class.forName(className);
        } catch (java.lang.ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
