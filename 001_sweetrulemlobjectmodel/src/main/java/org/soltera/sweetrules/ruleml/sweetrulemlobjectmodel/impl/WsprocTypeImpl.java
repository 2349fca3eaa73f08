/*
 * Holds the five parts of a wsproc element (service name, port name, operation, target namespace,
 * endpoint address) and converts them to and from XML through the runtime's serializer and
 * unmarshalling context. Serialization writes the children in a fixed order: service name, port
 * name, operation, target namespace, endpoint address. The nested Unmarshaller expects them in
 * that same order, advancing an integer state as each child element or its text is consumed. Each
 * child is parsed by a spawned child handler whose class is loaded by name and cached in a static
 * field. After the last child, state 11 hands every further event back to the parent handler.
 */
package org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl;

import com.sun.xml.bind.JAXBObject;

import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.EndPointAddressType;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.OperationType;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.PortNameType;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.ServiceNameType;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.TargetNamespaceType;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.WsprocType;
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
 * The five protected fields are the whole content of the object. The getters and setters read and
 * write them directly with no checks, so null or any implementation of the interface may be
 * stored, and the serializer later casts each value to JAXBObject.
 */
public class WsprocTypeImpl
    implements WsprocType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Each slot holds either a javax.xml.bind.Element or a plain type value, and the serializer
     * picks the tag handling per slot by that distinction. The unmarshaller fills the slot with an
     * element class such as OperationImpl or a type class such as OperationTypeImpl, depending on
     * the path it takes.
     */
    protected OperationType _Operation;
    protected EndPointAddressType _EndPointAddress;
    protected PortNameType _PortName;
    protected TargetNamespaceType _TargetNamespace;
    protected ServiceNameType _ServiceName;
    /**
     * Loaded while the class initialises, so a missing version class surfaces as
     * NoClassDefFoundError from loadClass at the first use of WsprocTypeImpl. The result is also
     * kept in jaxbVersionClass.
     */
    public static final Class version = (WsprocTypeImpl.jaxbVersionClass == null)?(WsprocTypeImpl.jaxbVersionClass = WsprocTypeImpl.loadClass("org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.JAXBVersion")):WsprocTypeImpl.jaxbVersionClass;
    /**
     * Built on the first createRawValidator call and then shared by all instances.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;
    /**
     * These class caches are filled lazily by the null-check-then-assign pattern used throughout
     * the file. Each stays null until its class is first needed, and after that loadClass is not
     * called again for it. As package-visible static fields, they are shared by every instance and
     * by the inner Unmarshaller.
     */
    static Class jaxbVersionClass;
    static Class wsprocTypeClass;
    static Class targetNamespaceImplClass;
    static Class operationImplClass;
    static Class operationTypeImplClass;
    static Class serviceNameImplClass;
    static Class endPointAddressImplClass;
    static Class portNameImplClass;
    static Class targetNamespaceTypeImplClass;
    static Class endPointAddressTypeImplClass;
    static Class portNameTypeImplClass;
    static Class serviceNameTypeImplClass;

    /**
     * Returns the same cached WsprocType class as getPrimaryInterface and fills wsprocTypeClass on
     * first use.
     */
    private static final Class PRIMARY_INTERFACE_CLASS() {
        return (wsprocTypeClass == null)?(wsprocTypeClass = WsprocTypeImpl.loadClass("org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.WsprocType")):wsprocTypeClass;
    }

    public WsprocTypeImpl() {
        super();
    }

    public OperationType getOperation() {
        return _Operation;
    }

    public void setOperation(OperationType value) {
        _Operation = value;
    }

    public EndPointAddressType getEndPointAddress() {
        return _EndPointAddress;
    }

    public void setEndPointAddress(EndPointAddressType value) {
        _EndPointAddress = value;
    }

    public PortNameType getPortName() {
        return _PortName;
    }

    public void setPortName(PortNameType value) {
        _PortName = value;
    }

    public TargetNamespaceType getTargetNamespace() {
        return _TargetNamespace;
    }

    public void setTargetNamespace(TargetNamespaceType value) {
        _TargetNamespace = value;
    }

    public ServiceNameType getServiceName() {
        return _ServiceName;
    }

    public void setServiceName(ServiceNameType value) {
        _ServiceName = value;
    }

    /**
     * Writes the five children in the order the Unmarshaller accepts them. A child that is a
     * javax.xml.bind.Element produces its own tags, so only its body is delegated. Any other value
     * gets a wrapper element here, written in this sequence: start tag, namespace URIs, end of
     * namespace declarations, attributes, end of attributes, body, end tag. Reordering the blocks
     * would produce output the Unmarshaller's states do not follow, because each state accepts
     * only the next expected child.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        // The string passed with each child names the property for the serializer. A null field
        // fails the instanceof test and takes the wrapping branch.
        if (_ServiceName instanceof javax.xml.bind.Element) {
            context.childAsBody(((JAXBObject) _ServiceName), "ServiceName");
        } else {
            // The empty namespace URI matches the Unmarshaller, which compares the uri argument
            // against the empty string.
            context.startElement("", "serviceName");
            context.childAsURIs(((JAXBObject) _ServiceName), "ServiceName");
            context.endNamespaceDecls();
            context.childAsAttributes(((JAXBObject) _ServiceName), "ServiceName");
            context.endAttributes();
            context.childAsBody(((JAXBObject) _ServiceName), "ServiceName");
            context.endElement();
        }
        if (_PortName instanceof javax.xml.bind.Element) {
            context.childAsBody(((JAXBObject) _PortName), "PortName");
        } else {
            context.startElement("", "portName");
            context.childAsURIs(((JAXBObject) _PortName), "PortName");
            context.endNamespaceDecls();
            context.childAsAttributes(((JAXBObject) _PortName), "PortName");
            context.endAttributes();
            context.childAsBody(((JAXBObject) _PortName), "PortName");
            context.endElement();
        }
        if (_Operation instanceof javax.xml.bind.Element) {
            context.childAsBody(((JAXBObject) _Operation), "Operation");
        } else {
            context.startElement("", "operation");
            context.childAsURIs(((JAXBObject) _Operation), "Operation");
            context.endNamespaceDecls();
            context.childAsAttributes(((JAXBObject) _Operation), "Operation");
            context.endAttributes();
            context.childAsBody(((JAXBObject) _Operation), "Operation");
            context.endElement();
        }
        if (_TargetNamespace instanceof javax.xml.bind.Element) {
            context.childAsBody(((JAXBObject) _TargetNamespace), "TargetNamespace");
        } else {
            context.startElement("", "targetNamespace");
            context.childAsURIs(((JAXBObject) _TargetNamespace), "TargetNamespace");
            context.endNamespaceDecls();
            context.childAsAttributes(((JAXBObject) _TargetNamespace), "TargetNamespace");
            context.endAttributes();
            context.childAsBody(((JAXBObject) _TargetNamespace), "TargetNamespace");
            context.endElement();
        }
        if (_EndPointAddress instanceof javax.xml.bind.Element) {
            context.childAsBody(((JAXBObject) _EndPointAddress), "EndPointAddress");
        } else {
            context.startElement("", "endPointAddress");
            context.childAsURIs(((JAXBObject) _EndPointAddress), "EndPointAddress");
            context.endNamespaceDecls();
            context.childAsAttributes(((JAXBObject) _EndPointAddress), "EndPointAddress");
            context.endAttributes();
            context.childAsBody(((JAXBObject) _EndPointAddress), "EndPointAddress");
            context.endElement();
        }
    }

    /**
     * Only element-form children contribute here. Wrapped values write their attributes inside
     * their own wrapper tag in serializeBody, so element-form children are the only ones whose
     * attributes are collected at this object's level.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        if (_ServiceName instanceof javax.xml.bind.Element) {
            context.childAsAttributes(((JAXBObject) _ServiceName), "ServiceName");
        }
        if (_PortName instanceof javax.xml.bind.Element) {
            context.childAsAttributes(((JAXBObject) _PortName), "PortName");
        }
        if (_Operation instanceof javax.xml.bind.Element) {
            context.childAsAttributes(((JAXBObject) _Operation), "Operation");
        }
        if (_TargetNamespace instanceof javax.xml.bind.Element) {
            context.childAsAttributes(((JAXBObject) _TargetNamespace), "TargetNamespace");
        }
        if (_EndPointAddress instanceof javax.xml.bind.Element) {
            context.childAsAttributes(((JAXBObject) _EndPointAddress), "EndPointAddress");
        }
    }

    /**
     * Works the same way as serializeAttributes, but for namespace URIs. Wrapped children declare
     * theirs inside the wrapper in serializeBody, so only element-form children are declared from
     * here.
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        if (_ServiceName instanceof javax.xml.bind.Element) {
            context.childAsURIs(((JAXBObject) _ServiceName), "ServiceName");
        }
        if (_PortName instanceof javax.xml.bind.Element) {
            context.childAsURIs(((JAXBObject) _PortName), "PortName");
        }
        if (_Operation instanceof javax.xml.bind.Element) {
            context.childAsURIs(((JAXBObject) _Operation), "Operation");
        }
        if (_TargetNamespace instanceof javax.xml.bind.Element) {
            context.childAsURIs(((JAXBObject) _TargetNamespace), "TargetNamespace");
        }
        if (_EndPointAddress instanceof javax.xml.bind.Element) {
            context.childAsURIs(((JAXBObject) _EndPointAddress), "EndPointAddress");
        }
    }

    /**
     * Reports WsprocType as the interface this class implements. The class is loaded once and then
     * read from the cache.
     */
    public Class getPrimaryInterface() {
        return (wsprocTypeClass == null)?(wsprocTypeClass = WsprocTypeImpl.loadClass("org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.WsprocType")):wsprocTypeClass;
    }

    /**
     * The grammar is deserialized only once and cached in schemaFragment. Every call still wraps
     * it in a new REDocumentDeclaration, so each validator gets its own declaration object.
     */
    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize((""));
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * Turns ClassNotFoundException into NoClassDefFoundError, an unchecked Error, so static
     * initialisers and the lazy caches can call this without declaring a checked exception. The
     * original message is kept, but the cause is not attached.
     */
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * Each call returns a new handler bound to this instance, so parsed children are written into
     * this object's fields.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new Unmarshaller(context);
    }

    /**
     * State machine for the wsproc content. On the main path, state 0 accepts serviceName and
     * moves to 1, 1 accepts portName and moves to 4, 4 accepts operation and moves to 7, 7 accepts
     * targetNamespace and moves to 10, and 10 accepts endPointAddress and moves to the final state
     * 11. States 2, 3, 5, 6, 8, 9 and 12 to 15 read a child through its content (text, an href
     * attribute, or an operationName element), pairing pushAttributes on entry with popAttributes
     * at the closing tag. Events matching no case go to the superclass.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----------------");
        }

        /**
         * Lets a caller resume parsing mid-content. The base constructor runs first and then state
         * is overwritten, so startState 7, for example, makes targetNamespace the next accepted
         * element.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Returns the enclosing WsprocTypeImpl, the object this handler fills.
         */
        public Object owner() {
            return WsprocTypeImpl.this;
        }

        /**
         * Names are compared with == rather than equals, so a match needs the parser to pass the
         * same interned instance as the literal; an equal but distinct string would fall through
         * to the superclass.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            int attIdx;
            switch (state) {
                // Once all five children are read, any further element belongs to the parent, so
                // the event is handed back to it.
                case  11 :
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return;
                // An operationName element here fills _Operation with an OperationTypeImpl child.
                // When that child returns, state 6 waits for the closing operation tag.
                case  5 :
                    if (("operationName" == ___local)&&("" == ___uri)) {
                        WsprocTypeImpl.this._Operation = ((OperationTypeImpl) spawnChildFromEnterElement((operationTypeImplClass == null)?(operationTypeImplClass = WsprocTypeImpl.loadClass("org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.OperationTypeImpl")):operationTypeImplClass, 6, ___uri, ___local, ___qname, __atts));
                        return;
                    }
                    if (("operationName" == ___local)&&("" == ___uri)) {
                        WsprocTypeImpl.this._Operation = ((OperationTypeImpl) spawnChildFromEnterElement((operationTypeImplClass == null)?(operationTypeImplClass = WsprocTypeImpl.loadClass("org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.OperationTypeImpl")):operationTypeImplClass, 6, ___uri, ___local, ___qname, __atts));
                        return;
                    }
                    break;
                // After the operation, the next child must be targetNamespace. An element-form
                // child is spawned, and parsing continues at state 10 when it hands control back.
                case  7 :
                    if (("targetNamespace" == ___local)&&("" == ___uri)) {
                        WsprocTypeImpl.this._TargetNamespace = ((TargetNamespaceImpl) spawnChildFromEnterElement((targetNamespaceImplClass == null)?(targetNamespaceImplClass = WsprocTypeImpl.loadClass("org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.TargetNamespaceImpl")):targetNamespaceImplClass, 10, ___uri, ___local, ___qname, __atts));
                        return;
                    }
                    if (("targetNamespace" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 8;
                        return;
                    }
                    break;
                // The first child must be serviceName. Its spawned handler returns control in
                // state 1, where portName is expected.
                case  0 :
                    if (("serviceName" == ___local)&&("" == ___uri)) {
                        WsprocTypeImpl.this._ServiceName = ((ServiceNameImpl) spawnChildFromEnterElement((serviceNameImplClass == null)?(serviceNameImplClass = WsprocTypeImpl.loadClass("org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.ServiceNameImpl")):serviceNameImplClass, 1, ___uri, ___local, ___qname, __atts));
                        return;
                    }
                    if (("serviceName" == ___local)&&("" == ___uri)) {
                        state = 14;
                        context.pushAttributes(__atts, true);
                        return;
                    }
                    break;
                // portName is spawned as a PortNameImpl child, and parsing resumes at state 4,
                // where operation is expected.
                case  1 :
                    if (("portName" == ___local)&&("" == ___uri)) {
                        WsprocTypeImpl.this._PortName = ((PortNameImpl) spawnChildFromEnterElement((portNameImplClass == null)?(portNameImplClass = WsprocTypeImpl.loadClass("org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.PortNameImpl")):portNameImplClass, 4, ___uri, ___local, ___qname, __atts));
                        return;
                    }
                    if (("portName" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 2;
                        return;
                    }
                    break;
                // State 12 follows an endPointAddress start tag whose attributes were pushed. If
                // an href attribute is among them, it is consumed and the same element event is
                // replayed to whatever handler is current after the consumption. Without href, the
                // event falls to the superclass.
                case  12 :
                    attIdx = (context.getAttribute("", "href"));
                    if (attIdx >= 0) {
                        context.consumeAttribute(attIdx);
                        context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                        return;
                    }
                    break;
                // An element-form operation child puts an OperationImpl in _Operation and
                // continues at state 7.
                case  4 :
                    if (("operation" == ___local)&&("" == ___uri)) {
                        WsprocTypeImpl.this._Operation = ((OperationImpl) spawnChildFromEnterElement((operationImplClass == null)?(operationImplClass = WsprocTypeImpl.loadClass("org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.OperationImpl")):operationImplClass, 7, ___uri, ___local, ___qname, __atts));
                        return;
                    }
                    if (("operation" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, false);
                        state = 5;
                        return;
                    }
                    break;
                // endPointAddress is the last child; finishing it moves to state 11, where every
                // event reverts to the parent.
                case  10 :
                    if (("endPointAddress" == ___local)&&("" == ___uri)) {
                        WsprocTypeImpl.this._EndPointAddress = ((EndPointAddressImpl) spawnChildFromEnterElement((endPointAddressImplClass == null)?(endPointAddressImplClass = WsprocTypeImpl.loadClass("org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.EndPointAddressImpl")):endPointAddressImplClass, 11, ___uri, ___local, ___qname, __atts));
                        return;
                    }
                    if (("endPointAddress" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 12;
                        return;
                    }
                    break;
                // Same href handling as state 12, applied to the pushed targetNamespace
                // attributes.
                case  8 :
                    attIdx = (context.getAttribute("", "href"));
                    if (attIdx >= 0) {
                        context.consumeAttribute(attIdx);
                        context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                        return;
                    }
                    break;
            }
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        /**
         * Closing tags bring the content-reading paths back onto the main path: 15 returns to 1
         * after serviceName, 3 to 4 after portName, 6 to 7 after operation, 9 to 10 after
         * targetNamespace, and 13 to 11 after endPointAddress. Each one pops the attributes pushed
         * on entry, which keeps the context's attribute stack in step with element nesting.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            switch (state) {
                case  3 :
                    if (("portName" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 4;
                        return;
                    }
                    break;
                case  15 :
                    if (("serviceName" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 1;
                        return;
                    }
                    break;
                // State 11 forwards the parent's own closing tag, ending this object's parsing.
                case  11 :
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return;
                case  9 :
                    if (("targetNamespace" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 10;
                        return;
                    }
                    break;
                case  13 :
                    if (("endPointAddress" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 11;
                        return;
                    }
                    break;
                // Same replay as on entry: a pending href is consumed, and the end-tag event goes
                // to the current handler.
                case  12 :
                    attIdx = (context.getAttribute("", "href"));
                    if (attIdx >= 0) {
                        context.consumeAttribute(attIdx);
                        context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                        return;
                    }
                    break;
                case  6 :
                    if (("operation" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 7;
                        return;
                    }
                    break;
                case  8 :
                    attIdx = (context.getAttribute("", "href"));
                    if (attIdx >= 0) {
                        context.consumeAttribute(attIdx);
                        context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                        return;
                    }
                    break;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        /**
         * Only href attributes in states 8 and 12 are read here. The value becomes a
         * TargetNamespaceTypeImpl child (continuing at 9) or an EndPointAddressTypeImpl child
         * (continuing at 13). Any other attribute goes to the superclass.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                case  8 :
                    if (("href" == ___local)&&("" == ___uri)) {
                        WsprocTypeImpl.this._TargetNamespace = ((TargetNamespaceTypeImpl) spawnChildFromEnterAttribute((targetNamespaceTypeImplClass == null)?(targetNamespaceTypeImplClass = WsprocTypeImpl.loadClass("org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.TargetNamespaceTypeImpl")):targetNamespaceTypeImplClass, 9, ___uri, ___local, ___qname));
                        return;
                    }
                    break;
                case  11 :
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return;
                case  12 :
                    if (("href" == ___local)&&("" == ___uri)) {
                        WsprocTypeImpl.this._EndPointAddress = ((EndPointAddressTypeImpl) spawnChildFromEnterAttribute((endPointAddressTypeImplClass == null)?(endPointAddressTypeImplClass = WsprocTypeImpl.loadClass("org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.EndPointAddressTypeImpl")):endPointAddressTypeImplClass, 13, ___uri, ___local, ___qname));
                        return;
                    }
                    break;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        /**
         * Matches the href replay in leaveElement: a pending href is consumed before the
         * attribute-end event is forwarded to the current handler.
         */
        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            switch (state) {
                case  11 :
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return;
                case  8 :
                    attIdx = (context.getAttribute("", "href"));
                    if (attIdx >= 0) {
                        context.consumeAttribute(attIdx);
                        context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                        return;
                    }
                    break;
                case  12 :
                    attIdx = (context.getAttribute("", "href"));
                    if (attIdx >= 0) {
                        context.consumeAttribute(attIdx);
                        context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                        return;
                    }
                    break;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        /**
         * Text builds the text-form children. State 14 gives a ServiceNameTypeImpl (then 15) and
         * state 2 a PortNameTypeImpl (then 3). States 8 and 12 give a TargetNamespaceTypeImpl or
         * an EndPointAddressTypeImpl when no href is pending. Text in a state with no case falls
         * out of the switch with no effect in this method.
         */
        public void handleText(String value)
            throws SAXException
        {
            int attIdx;
            // A RuntimeException raised while spawning a child is reported through
            // handleUnexpectedTextException together with the text that caused it.
            try {
                switch (state) {
                    // An href takes precedence over element text. If one is present, it is
                    // consumed and the text is forwarded to the current handler; only otherwise
                    // does the text itself become the endpoint address.
                    case  12 :
                        attIdx = (context.getAttribute("", "href"));
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().text(value);
                            return;
                        }
                        WsprocTypeImpl.this._EndPointAddress = ((EndPointAddressTypeImpl) spawnChildFromText((endPointAddressTypeImplClass == null)?(endPointAddressTypeImplClass = WsprocTypeImpl.loadClass("org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.EndPointAddressTypeImpl")):endPointAddressTypeImplClass, 13, value));
                        return;
                    case  2 :
                        WsprocTypeImpl.this._PortName = ((PortNameTypeImpl) spawnChildFromText((portNameTypeImplClass == null)?(portNameTypeImplClass = WsprocTypeImpl.loadClass("org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.PortNameTypeImpl")):portNameTypeImplClass, 3, value));
                        return;
                    // Unlike the other cases, this one breaks rather than returns; the effect is
                    // the same, since nothing follows the switch.
                    case  11 :
                        revertToParentFromText(value);
                        break;
                    case  14 :
                        WsprocTypeImpl.this._ServiceName = ((ServiceNameTypeImpl) spawnChildFromText((serviceNameTypeImplClass == null)?(serviceNameTypeImplClass = WsprocTypeImpl.loadClass("org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.ServiceNameTypeImpl")):serviceNameTypeImplClass, 15, value));
                        return;
                    case  8 :
                        attIdx = (context.getAttribute("", "href"));
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().text(value);
                            return;
                        }
                        WsprocTypeImpl.this._TargetNamespace = ((TargetNamespaceTypeImpl) spawnChildFromText((targetNamespaceTypeImplClass == null)?(targetNamespaceTypeImplClass = WsprocTypeImpl.loadClass("org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.TargetNamespaceTypeImpl")):targetNamespaceTypeImplClass, 9, value));
                        return;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
