/*
 * Holds a mutex value made of two parts, an Oppo child and an Mgiv child, and converts it to and
 * from XML through the runtime classes in the impl.runtime package. Serialization runs as three
 * passes driven by XMLSerializer: namespace URIs, then attributes, then body. Each pass forwards
 * to the children in the same Oppo-then-Mgiv order. Unmarshalling is done by the inner
 * Unmarshaller, a state machine fed SAX-style events. It spawns a child handler for each part,
 * stores each result directly in the enclosing object's fields, and hands control back to its
 * parent once the sequence ends. Class objects are looked up by name on first use and cached in
 * static fields shared by all instances.
 */
package org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl;

import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.validator.SchemaDeserializer;

import javax.xml.bind.Element;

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
 * Implements MutexType together with the runtime contracts for unmarshalling, serializing and
 * validating. Both part fields start as null and can be replaced through the setters at any time.
 */
public class MutexTypeImpl implements org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.MutexType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * The Mgiv part. It is set by setMgiv or by the Unmarshaller when an _mgiv element is read. It
     * may remain null, because after an Oppo part the state machine can finish without an Mgiv.
     */
    protected org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.MgivType _Mgiv;
    /**
     * The Oppo part. The Unmarshaller requires it in both input orders it accepts, and
     * serializeBody chooses its main branch by whether this field is set.
     */
    protected org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.OppoType _Oppo;
    /**
     * Class object for JAXBVersion, resolved during static initialization. If that class cannot be
     * loaded, class$ throws NoClassDefFoundError and MutexTypeImpl itself fails to initialize.
     */
    public final static Class version;

    static {

        // Reuses the shared cache field when it is already filled; otherwise it loads the class by
        // name and stores it there for later lookups.
        version = (MutexTypeImpl.jaxbVersionClass == null)?(MutexTypeImpl.jaxbVersionClass = class$("org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.JAXBVersion")):MutexTypeImpl.jaxbVersionClass;
    }

    /**
     * Returns the MutexType interface class, loading it on the first call and caching it in
     * mutexTypeClass. It gives the same result as getPrimaryInterface.
     */
    private final static Class PRIMARY_INTERFACE_CLASS() {
        return (mutexTypeClass == null)?(mutexTypeClass = class$("org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.MutexType")):mutexTypeClass;
    }

    public org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.MgivType getMgiv() {
        return _Mgiv;
    }

    /**
     * Stores the reference as given, with no copy or check. Passing null removes the Mgiv part, so
     * none of the serialization passes will write it.
     */
    public void setMgiv(org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.MgivType value) {
        _Mgiv = value;
    }

    public org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.OppoType getOppo() {
        return _Oppo;
    }

    /**
     * Stores the reference as given. Passing null drops the serializer into its else branch, which
     * looks at both fields together.
     */
    public void setOppo(org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.OppoType value) {
        _Oppo = value;
    }

    /**
     * Each call builds a new handler bound to this instance, so every part it parses is written
     * into this object's fields, not into a copy.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new MutexTypeImpl.Unmarshaller(context);
    }

    /**
     * Writes the children's element content. The serializer needs strict ordering within one
     * element: start tag, namespace URIs, endNamespaceDecls, attributes, endAttributes, body,
     * endElement. Calling these out of order would break that protocol. Oppo is written before
     * Mgiv, the same order the Unmarshaller reads on its Oppo-first path.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        if (_Oppo!= null) {
            // A child that implements Element writes its own start and end tags, so only its body
            // pass is called here. Its URI and attribute passes run through serializeURIs and
            // serializeAttributes instead.
            if ((_Oppo)instanceof Element) {
                context.childAsBody(((JAXBObject) _Oppo), "Oppo");
            } else {
                // A child that is not an Element has no tag of its own. This object wraps it in an
                // _oppo element with an empty namespace and runs every pass of the child inside
                // that wrapper.
                context.startElement("", "_oppo");
                context.childAsURIs(((JAXBObject) _Oppo), "Oppo");
                context.endNamespaceDecls();
                context.childAsAttributes(((JAXBObject) _Oppo), "Oppo");
                context.endAttributes();
                context.childAsBody(((JAXBObject) _Oppo), "Oppo");
                context.endElement();
            }
            // Mgiv is optional after Oppo. A null Mgiv simply writes nothing further, which
            // matches the Unmarshaller accepting an end after state 3.
            if (_Mgiv!= null) {
                // The same Element test as for Oppo. Here the child is passed with an empty
                // property name, whereas Oppo is passed as "Oppo".
                if ((_Mgiv)instanceof Element) {
                    context.childAsBody(((JAXBObject) _Mgiv), "");
                } else {
                    context.startElement("", "_mgiv");
                    context.childAsURIs(((JAXBObject) _Mgiv), "");
                    context.endNamespaceDecls();
                    context.childAsAttributes(((JAXBObject) _Mgiv), "");
                    context.endAttributes();
                    context.childAsBody(((JAXBObject) _Mgiv), "");
                    context.endElement();
                }
            }
        } else {
            if (_Mgiv!= null && _Oppo!= null) {
                if ((_Mgiv)instanceof Element) {
                    context.childAsBody(((JAXBObject) _Mgiv), "");
                } else {
                    context.startElement("", "_mgiv");
                    context.childAsURIs(((JAXBObject) _Mgiv), "");
                    context.endNamespaceDecls();
                    context.childAsAttributes(((JAXBObject) _Mgiv), "");
                    context.endAttributes();
                    context.childAsBody(((JAXBObject) _Mgiv), "");
                    context.endElement();
                }
                if ((_Oppo)instanceof Element) {
                    context.childAsBody(((JAXBObject) _Oppo), "Oppo");
                } else {
                    context.startElement("", "_oppo");
                    context.childAsURIs(((JAXBObject) _Oppo), "Oppo");
                    context.endNamespaceDecls();
                    context.childAsAttributes(((JAXBObject) _Oppo), "Oppo");
                    context.endAttributes();
                    context.childAsBody(((JAXBObject) _Oppo), "Oppo");
                    context.endElement();
                }
            }
        }
    }

    /**
     * Attribute pass for this element. Only children that implement Element are forwarded here,
     * because the non-Element children already had their attributes written inside their own
     * wrapper during serializeBody. The child order mirrors serializeBody.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        if (_Oppo!= null) {
            if ((_Oppo)instanceof Element) {
                context.childAsAttributes(((JAXBObject) _Oppo), "Oppo");
            }
            // Mgiv attributes are forwarded only when Oppo is also set, the same condition under
            // which serializeBody writes Mgiv.
            if (_Mgiv!= null) {
                if ((_Mgiv)instanceof Element) {
                    context.childAsAttributes(((JAXBObject) _Mgiv), "");
                }
            }
        } else {
            if (_Mgiv!= null && _Oppo!= null) {
                if ((_Mgiv)instanceof Element) {
                    context.childAsAttributes(((JAXBObject) _Mgiv), "");
                }
                if ((_Oppo)instanceof Element) {
                    context.childAsAttributes(((JAXBObject) _Oppo), "Oppo");
                }
            }
        }
    }

    /**
     * Namespace-URI pass. It follows the same rule as serializeAttributes: only Element children
     * are forwarded, because wrapped children declare their URIs inside their _oppo or _mgiv
     * wrapper during serializeBody.
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        if (_Oppo!= null) {
            if ((_Oppo)instanceof Element) {
                context.childAsURIs(((JAXBObject) _Oppo), "Oppo");
            }
            if (_Mgiv!= null) {
                if ((_Mgiv)instanceof Element) {
                    context.childAsURIs(((JAXBObject) _Mgiv), "");
                }
            }
        } else {
            if (_Mgiv!= null && _Oppo!= null) {
                if ((_Mgiv)instanceof Element) {
                    context.childAsURIs(((JAXBObject) _Mgiv), "");
                }
                if ((_Oppo)instanceof Element) {
                    context.childAsURIs(((JAXBObject) _Oppo), "Oppo");
                }
            }
        }
    }

    /**
     * Reports MutexType as the interface this object implements. It uses the same lazily filled
     * cache as PRIMARY_INTERFACE_CLASS, so both return one Class object.
     */
    public Class getPrimaryInterface() {
        return (mutexTypeClass == null)?(mutexTypeClass = class$("org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.MutexType")):mutexTypeClass;
    }

    /**
     * Builds a validator declaration from the schema grammar. The grammar is deserialized only on
     * the first call and then kept in a static field, so every instance shares it.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize((""));
        }
        // A new REDocumentDeclaration is created on every call around the shared grammar, so each
        // caller gets its own declaration object.
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * Loads a class by its fully qualified name through Class.forName. Every lazily cached Class
     * field in this file is filled through this method.
     */
    static Class class$(String className) {
        Class class_;
        try {
            class_ = Class.forName(className);
        } catch (ClassNotFoundException ex) {
            // A missing class is turned into NoClassDefFoundError, an Error. Callers therefore see
            // a linkage failure, not a checked exception they must declare.
            throw new NoClassDefFoundError(ex.getMessage());
        }
        return class_;
    }
    /**
     * Static cache for the grammar built by createRawValidator. It stays null until the first
     * validation request.
     */
    private static Grammar schemaFragment;
    /**
     * Cache for the JAXBVersion class, filled during static initialization to compute version.
     */
    static Class jaxbVersionClass;
    /**
     * Cache for the MutexType interface class, shared by PRIMARY_INTERFACE_CLASS and
     * getPrimaryInterface.
     */
    static Class mutexTypeClass;
    /**
     * Cache for MgivTypeImpl, the handler spawned for the content inside an _mgiv wrapper in
     * states 4 and 7.
     */
    static Class mgivTypeImplClass;
    /**
     * Cache for OppoTypeImpl, the handler spawned for an ando element inside an _oppo wrapper in
     * states 1 and 10.
     */
    static Class oppoTypeImplClass;
    /**
     * Cache for OppoImpl, spawned when an _oppo element starts in state 0 or state 9.
     */
    static Class oppoImplClass;
    /**
     * Cache for MgivImpl, spawned when an _mgiv element starts in state 0 or state 3.
     */
    static Class mgivImplClass;

    /**
     * State machine that rebuilds the enclosing MutexTypeImpl from parse events. It accepts either
     * Oppo followed by an optional Mgiv (0→3→6) or Mgiv followed by a required Oppo (0→9→6). State
     * 6 is the final state, in which any further event is handed back to the parent handler.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            // Registers with the shared unmarshalling context. The base class holds the state
            // field that every event method below reads and updates.
            super(context, "------------");
        }

        /**
         * Runs the normal setup first, then overrides state. This lets a handler be created that
         * resumes part-way through the sequence rather than at its start.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Returns the enclosing instance, so the runtime attaches the finished object to whichever
         * parent spawned this handler.
         */
        public Object owner() {
            return MutexTypeImpl.this;
        }

        /**
         * Dispatches an element start by state. A matching child element either spawns a child
         * handler with the state to resume in afterwards, or pushes its attributes and moves to a
         * wrapper-content state. Anything else falls through to the base handler.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            // The loop exists so a state can change and re-dispatch the same event with continue,
            // as state 3 does when no Mgiv follows.
            while (true) {
                switch (state) {
                    // Initial state. Example: on _oppo, an OppoImpl child takes the element and
                    // this handler resumes in state 3. On _mgiv, an MgivImpl child takes it and
                    // this handler resumes in state 9, where Oppo must follow.
                    case  0 :
                        // Names are compared with ==, so they match only when the caller passes
                        // interned strings. String literals such as "_oppo" are interned by the
                        // language.
                        if (("_oppo" == ___local)&&("" == ___uri)) {
                            // spawnChildFromEnterElement hands the element to the new child
                            // handler. The return value is stored right away, so _Oppo refers to
                            // the child before its content has been read.
                            _Oppo = ((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.OppoImpl) spawnChildFromEnterElement((oppoImplClass == null)?(oppoImplClass = class$("org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.OppoImpl")):oppoImplClass, 3, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        if (("_oppo" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 1;
                            return ;
                        }
                        // Mgiv-first path. The resume state is 9 here, not 6, because an Oppo part
                        // is still required after it.
                        if (("_mgiv" == ___local)&&("" == ___uri)) {
                            _Mgiv = ((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.MgivImpl) spawnChildFromEnterElement((mgivImplClass == null)?(mgivImplClass = class$("org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.MgivImpl")):mgivImplClass, 9, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        if (("_mgiv" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 7;
                            return ;
                        }
                        break;
                    // Inside a pushed _oppo wrapper. An ando element is passed to an OppoTypeImpl
                    // child, and this handler resumes in state 2 to wait for the closing _oppo.
                    case  1 :
                        if (("ando" == ___local)&&("" == ___uri)) {
                            _Oppo = ((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.OppoTypeImpl) spawnChildFromEnterElement((oppoTypeImplClass == null)?(oppoTypeImplClass = class$("org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.OppoTypeImpl")):oppoTypeImplClass, 2, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        if (("ando" == ___local)&&("" == ___uri)) {
                            _Oppo = ((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.OppoTypeImpl) spawnChildFromEnterElement((oppoTypeImplClass == null)?(oppoTypeImplClass = class$("org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.OppoTypeImpl")):oppoTypeImplClass, 2, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        break;
                    // The Oppo part is complete. An _mgiv element starts the optional Mgiv part,
                    // resuming in state 6 once it is finished.
                    case  3 :
                        if (("_mgiv" == ___local)&&("" == ___uri)) {
                            _Mgiv = ((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.MgivImpl) spawnChildFromEnterElement((mgivImplClass == null)?(mgivImplClass = class$("org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.MgivImpl")):mgivImplClass, 6, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        if (("_mgiv" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 4;
                            return ;
                        }
                        // Any other element means Mgiv is absent. The handler moves to the final
                        // state and re-runs the switch so state 6 can return the event to the
                        // parent.
                        state = 6;
                        continue;
                    // Inside a pushed _mgiv wrapper on the Oppo-first path. Each accepted content
                    // element (fclit, atom, flit, cslit, andb, and, orb) goes to an MgivTypeImpl
                    // child, and this handler resumes in state 5.
                    case  4 :
                        if (("fclit" == ___local)&&("" == ___uri)) {
                            _Mgiv = ((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.MgivTypeImpl) spawnChildFromEnterElement((mgivTypeImplClass == null)?(mgivTypeImplClass = class$("org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.MgivTypeImpl")):mgivTypeImplClass, 5, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        if (("fclit" == ___local)&&("" == ___uri)) {
                            _Mgiv = ((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.MgivTypeImpl) spawnChildFromEnterElement((mgivTypeImplClass == null)?(mgivTypeImplClass = class$("org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.MgivTypeImpl")):mgivTypeImplClass, 5, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        if (("atom" == ___local)&&("" == ___uri)) {
                            _Mgiv = ((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.MgivTypeImpl) spawnChildFromEnterElement((mgivTypeImplClass == null)?(mgivTypeImplClass = class$("org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.MgivTypeImpl")):mgivTypeImplClass, 5, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        if (("atom" == ___local)&&("" == ___uri)) {
                            _Mgiv = ((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.MgivTypeImpl) spawnChildFromEnterElement((mgivTypeImplClass == null)?(mgivTypeImplClass = class$("org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.MgivTypeImpl")):mgivTypeImplClass, 5, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        if (("flit" == ___local)&&("" == ___uri)) {
                            _Mgiv = ((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.MgivTypeImpl) spawnChildFromEnterElement((mgivTypeImplClass == null)?(mgivTypeImplClass = class$("org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.MgivTypeImpl")):mgivTypeImplClass, 5, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        if (("flit" == ___local)&&("" == ___uri)) {
                            _Mgiv = ((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.MgivTypeImpl) spawnChildFromEnterElement((mgivTypeImplClass == null)?(mgivTypeImplClass = class$("org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.MgivTypeImpl")):mgivTypeImplClass, 5, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        if (("cslit" == ___local)&&("" == ___uri)) {
                            _Mgiv = ((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.MgivTypeImpl) spawnChildFromEnterElement((mgivTypeImplClass == null)?(mgivTypeImplClass = class$("org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.MgivTypeImpl")):mgivTypeImplClass, 5, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        if (("cslit" == ___local)&&("" == ___uri)) {
                            _Mgiv = ((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.MgivTypeImpl) spawnChildFromEnterElement((mgivTypeImplClass == null)?(mgivTypeImplClass = class$("org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.MgivTypeImpl")):mgivTypeImplClass, 5, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        if (("andb" == ___local)&&("" == ___uri)) {
                            _Mgiv = ((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.MgivTypeImpl) spawnChildFromEnterElement((mgivTypeImplClass == null)?(mgivTypeImplClass = class$("org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.MgivTypeImpl")):mgivTypeImplClass, 5, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        if (("andb" == ___local)&&("" == ___uri)) {
                            _Mgiv = ((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.MgivTypeImpl) spawnChildFromEnterElement((mgivTypeImplClass == null)?(mgivTypeImplClass = class$("org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.MgivTypeImpl")):mgivTypeImplClass, 5, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        if (("and" == ___local)&&("" == ___uri)) {
                            _Mgiv = ((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.MgivTypeImpl) spawnChildFromEnterElement((mgivTypeImplClass == null)?(mgivTypeImplClass = class$("org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.MgivTypeImpl")):mgivTypeImplClass, 5, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        if (("and" == ___local)&&("" == ___uri)) {
                            _Mgiv = ((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.MgivTypeImpl) spawnChildFromEnterElement((mgivTypeImplClass == null)?(mgivTypeImplClass = class$("org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.MgivTypeImpl")):mgivTypeImplClass, 5, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        if (("orb" == ___local)&&("" == ___uri)) {
                            _Mgiv = ((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.MgivTypeImpl) spawnChildFromEnterElement((mgivTypeImplClass == null)?(mgivTypeImplClass = class$("org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.MgivTypeImpl")):mgivTypeImplClass, 5, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        if (("orb" == ___local)&&("" == ___uri)) {
                            _Mgiv = ((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.MgivTypeImpl) spawnChildFromEnterElement((mgivTypeImplClass == null)?(mgivTypeImplClass = class$("org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.MgivTypeImpl")):mgivTypeImplClass, 5, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        break;
                    // Final state. The element belongs to an enclosing structure, so it is
                    // forwarded to the parent handler through revertToParentFromEnterElement.
                    case  6 :
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    // The same content list as state 4, but on the Mgiv-first path. It resumes in
                    // state 8, whose closing tag leads on to the required Oppo.
                    case  7 :
                        if (("fclit" == ___local)&&("" == ___uri)) {
                            _Mgiv = ((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.MgivTypeImpl) spawnChildFromEnterElement((mgivTypeImplClass == null)?(mgivTypeImplClass = class$("org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.MgivTypeImpl")):mgivTypeImplClass, 8, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        if (("fclit" == ___local)&&("" == ___uri)) {
                            _Mgiv = ((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.MgivTypeImpl) spawnChildFromEnterElement((mgivTypeImplClass == null)?(mgivTypeImplClass = class$("org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.MgivTypeImpl")):mgivTypeImplClass, 8, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        if (("atom" == ___local)&&("" == ___uri)) {
                            _Mgiv = ((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.MgivTypeImpl) spawnChildFromEnterElement((mgivTypeImplClass == null)?(mgivTypeImplClass = class$("org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.MgivTypeImpl")):mgivTypeImplClass, 8, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        if (("atom" == ___local)&&("" == ___uri)) {
                            _Mgiv = ((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.MgivTypeImpl) spawnChildFromEnterElement((mgivTypeImplClass == null)?(mgivTypeImplClass = class$("org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.MgivTypeImpl")):mgivTypeImplClass, 8, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        if (("flit" == ___local)&&("" == ___uri)) {
                            _Mgiv = ((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.MgivTypeImpl) spawnChildFromEnterElement((mgivTypeImplClass == null)?(mgivTypeImplClass = class$("org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.MgivTypeImpl")):mgivTypeImplClass, 8, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        if (("flit" == ___local)&&("" == ___uri)) {
                            _Mgiv = ((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.MgivTypeImpl) spawnChildFromEnterElement((mgivTypeImplClass == null)?(mgivTypeImplClass = class$("org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.MgivTypeImpl")):mgivTypeImplClass, 8, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        if (("cslit" == ___local)&&("" == ___uri)) {
                            _Mgiv = ((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.MgivTypeImpl) spawnChildFromEnterElement((mgivTypeImplClass == null)?(mgivTypeImplClass = class$("org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.MgivTypeImpl")):mgivTypeImplClass, 8, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        if (("cslit" == ___local)&&("" == ___uri)) {
                            _Mgiv = ((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.MgivTypeImpl) spawnChildFromEnterElement((mgivTypeImplClass == null)?(mgivTypeImplClass = class$("org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.MgivTypeImpl")):mgivTypeImplClass, 8, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        if (("andb" == ___local)&&("" == ___uri)) {
                            _Mgiv = ((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.MgivTypeImpl) spawnChildFromEnterElement((mgivTypeImplClass == null)?(mgivTypeImplClass = class$("org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.MgivTypeImpl")):mgivTypeImplClass, 8, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        if (("andb" == ___local)&&("" == ___uri)) {
                            _Mgiv = ((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.MgivTypeImpl) spawnChildFromEnterElement((mgivTypeImplClass == null)?(mgivTypeImplClass = class$("org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.MgivTypeImpl")):mgivTypeImplClass, 8, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        if (("and" == ___local)&&("" == ___uri)) {
                            _Mgiv = ((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.MgivTypeImpl) spawnChildFromEnterElement((mgivTypeImplClass == null)?(mgivTypeImplClass = class$("org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.MgivTypeImpl")):mgivTypeImplClass, 8, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        if (("and" == ___local)&&("" == ___uri)) {
                            _Mgiv = ((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.MgivTypeImpl) spawnChildFromEnterElement((mgivTypeImplClass == null)?(mgivTypeImplClass = class$("org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.MgivTypeImpl")):mgivTypeImplClass, 8, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        if (("orb" == ___local)&&("" == ___uri)) {
                            _Mgiv = ((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.MgivTypeImpl) spawnChildFromEnterElement((mgivTypeImplClass == null)?(mgivTypeImplClass = class$("org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.MgivTypeImpl")):mgivTypeImplClass, 8, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        if (("orb" == ___local)&&("" == ___uri)) {
                            _Mgiv = ((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.MgivTypeImpl) spawnChildFromEnterElement((mgivTypeImplClass == null)?(mgivTypeImplClass = class$("org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.MgivTypeImpl")):mgivTypeImplClass, 8, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        break;
                    // After a leading Mgiv part, only _oppo is accepted. It is passed to an
                    // OppoImpl child, and this handler resumes in the final state 6.
                    case  9 :
                        if (("_oppo" == ___local)&&("" == ___uri)) {
                            _Oppo = ((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.OppoImpl) spawnChildFromEnterElement((oppoImplClass == null)?(oppoImplClass = class$("org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.OppoImpl")):oppoImplClass, 6, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        if (("_oppo" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 10;
                            return ;
                        }
                        break;
                    // Inside a pushed _oppo wrapper on the Mgiv-first path. An ando element goes
                    // to an OppoTypeImpl child, and this handler resumes in state 11 to wait for
                    // the closing _oppo.
                    case  10 :
                        if (("ando" == ___local)&&("" == ___uri)) {
                            _Oppo = ((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.OppoTypeImpl) spawnChildFromEnterElement((oppoTypeImplClass == null)?(oppoTypeImplClass = class$("org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.OppoTypeImpl")):oppoTypeImplClass, 11, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        if (("ando" == ___local)&&("" == ___uri)) {
                            _Oppo = ((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.OppoTypeImpl) spawnChildFromEnterElement((oppoTypeImplClass == null)?(oppoTypeImplClass = class$("org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.OppoTypeImpl")):oppoTypeImplClass, 11, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        break;
                }
                // Reached by every state that rejects the element. The base handler decides how an
                // unexpected element is reported.
                super.enterElement(___uri, ___local, ___qname, __atts);
                return ;
            }
        }

        /**
         * Dispatches an end tag. Wrapper-closing states pop the attributes their matching start
         * pushed, which keeps the context's attribute stack balanced, and then advance to the next
         * state.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            while (true) {
                switch (state) {
                    // Final state. The end tag closes an enclosing element, so it is passed to the
                    // parent.
                    case  6 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                    // The closing _mgiv of the Mgiv-first path. Once the attributes are popped,
                    // state 9 waits for the required Oppo.
                    case  8 :
                        if (("_mgiv" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 9;
                            return ;
                        }
                        break;
                    // An end tag right after Oppo means no Mgiv was given. The handler moves to
                    // state 6 and re-dispatches so the parent receives the tag.
                    case  3 :
                        state = 6;
                        continue;
                    // The closing _oppo on the Mgiv-first path. Both parts are now read, so the
                    // handler goes to the final state.
                    case  11 :
                        if (("_oppo" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 6;
                            return ;
                        }
                        break;
                    // The closing _oppo on the Oppo-first path. State 3 then decides whether an
                    // Mgiv follows.
                    case  2 :
                        if (("_oppo" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 3;
                            return ;
                        }
                        break;
                    // The closing _mgiv on the Oppo-first path. This finishes the sequence, so the
                    // handler goes to the final state.
                    case  5 :
                        if (("_mgiv" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 6;
                            return ;
                        }
                        break;
                }
                // Any other state and tag combination goes to the base handler. For example, an
                // end tag in state 9 arrives while Oppo is still missing.
                super.leaveElement(___uri, ___local, ___qname);
                return ;
            }
        }

        /**
         * Attribute starts are accepted only at the end of the sequence. State 3 first treats the
         * absent Mgiv as finished, then state 6 forwards the attribute to the parent. Other states
         * defer to the base handler.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            while (true) {
                switch (state) {
                    case  3 :
                        state = 6;
                        continue;
                    case  6 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                }
                super.enterAttribute(___uri, ___local, ___qname);
                return ;
            }
        }

        /**
         * Mirrors enterAttribute for attribute ends. The missing-Mgiv case moves from state 3 to
         * 6, and the event is then forwarded to the parent.
         */
        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            while (true) {
                switch (state) {
                    case  3 :
                        state = 6;
                        continue;
                    case  6 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                }
                super.leaveAttribute(___uri, ___local, ___qname);
                return ;
            }
        }

        /**
         * Text is passed to the parent once the sequence is complete, after the same 3→6 step used
         * for the other events.
         */
        public void handleText(String value)
            throws SAXException
        {
            try {
                while (true) {
                    switch (state) {
                        case  3 :
                            state = 6;
                            continue;
                        case  6 :
                            revertToParentFromText(value);
                            return ;
                    }
                    // In every other state the text is dropped without any error, for example
                    // whitespace between the _oppo and _mgiv wrappers.
                    return ;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
            return ;
        }

    }

}
