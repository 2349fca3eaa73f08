/*
 * Holds a RoliType value as a list of ArvImpl children and converts it to and from XML. The list
 * is created lazily on first access. The three serialize methods walk it in order, handing each
 * item to the XMLSerializer as body, attributes or namespace URIs, and treat a list that was never
 * created as empty. Unmarshalling runs through the inner Unmarshaller, a small state machine: each
 * "_arv" element in the empty namespace spawns an ArvImpl child handler and appends the result,
 * and any other event hands control back to the parent handler. createRawValidator caches the
 * schema grammar in a static field shared by all instances.
 */
package org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl;

import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.util.ListImpl;
import com.sun.xml.bind.validator.SchemaDeserializer;

import java.util.ArrayList;
import java.util.List;

import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.RoliType;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.runtime.UnmarshallableObject;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.runtime.UnmarshallingContext;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.runtime.UnmarshallingEventHandler;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.runtime.ValidatableObject;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.runtime.XMLSerializable;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.runtime.XMLSerializer;
import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class RoliTypeImpl
    implements RoliType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    public static final Class version = org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.JAXBVersion.class;
    /**
     * Backing list for getArv. It stays null until _getArv is first called, so the serialize
     * methods check for null rather than forcing it to be created.
     */
    protected ListImpl _Arv;
    private final static Class PRIMARY_INTERFACE_CLASS() {
        return org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.RoliType.class;
    }
    private static Grammar schemaFragment;

    /**
     * Creates the list on demand so getArv callers always receive a non-null list. The
     * unmarshaller also appends children through this method.
     */
    protected ListImpl _getArv() {
        if (_Arv == null) {
            _Arv = new ListImpl(new ArrayList());
        }
        return _Arv;
    }

    public List getArv() {
        return this._getArv();
    }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new RoliTypeImpl.Unmarshaller(context);
    }

    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        // Reading the field directly avoids allocating an empty list just to serialize nothing. A
        // null list gives len 0 and the loop is skipped.
        int len = ((this._Arv == null)?0 :this._Arv.size());
        while (idx!= len) {
            // Each item is cast to JAXBObject, so anything else placed in the list through getArv
            // makes serialization fail with a ClassCastException.
            context.childAsBody(((JAXBObject) this._Arv.get((idx++))), "");
        }
    }

    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        int len = ((this._Arv == null)?0 :this._Arv.size());
        while (idx!= len) {
            context.childAsAttributes(((JAXBObject) this._Arv.get((idx++))), "");
        }
    }

    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        int len = ((this._Arv == null)?0 :this._Arv.size());
        while (idx!= len) {
            context.childAsURIs(((JAXBObject) this._Arv.get((idx++))), "");
        }
    }

    public Class getPrimaryInterface() {
        return org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.RoliType.class;
    }

    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            // The grammar is deserialized only while the static field is still null. Later calls
            // reuse it and only wrap it in a new REDocumentDeclaration.
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    // lazily resolved ArvImpl class, used when spawning child unmarshallers
    static Class arvImplClass;

    /**
     * Turns the checked ClassNotFoundException into an unchecked error so the lookup can sit
     * inside the expression that lazily fills arvImplClass.
     */
    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "--");
        }

        /**
         * Lets a caller resume parsing at a chosen state instead of the state the base constructor
         * sets.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        public Object owner() {
            return (RoliTypeImpl.this);
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes att)
            throws SAXException
        {
            // The loop lets a case change state and re-dispatch the same event with continue. For
            // example, a non-"_arv" element seen in state 0 sets state 1, loops, and is then
            // handed to the parent in state 1.
            while (true) {
                switch (state) {
                    case  0 :
                        if (("_arv" == ___local)&&("" == ___uri)) {
                            // The spawned child handles the element's content, and its result is
                            // cast to ArvImpl and appended. The state is left unchanged, so
                            // further "_arv" siblings are collected the same way.
                            _getArv().add(((ArvImpl) spawnChildFromEnterElement((((arvImplClass == null)?(arvImplClass = classForName("org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.ArvImpl")):arvImplClass)), 1, ___uri, ___local, ___qname, att)));
                            return ;
                        }
                        state = 1;
                        continue;
                    case  1 :
                        if (("_arv" == ___local)&&("" == ___uri)) {
                            _getArv().add(((ArvImpl) spawnChildFromEnterElement((((arvImplClass == null)?(arvImplClass = classForName("org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.ArvImpl")):arvImplClass)), 1, ___uri, ___local, ___qname, att)));
                            return ;
                        }
                        // Any element other than "_arv" ends this object's content. It is passed
                        // back to the parent handler, which processes it.
                        revertToParentFromEnterElement(___uri, ___local, ___qname, att);
                        return ;
                    default:
                        // States other than 0 and 1 fall back to the base class handling.
                        super.enterElement(___uri, ___local, ___qname, att);
                        return ;
                }
            }
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            while (true) {
                switch (state) {
                    case  0 :
                        // A closing tag in state 0 moves to state 1 and is re-dispatched. It then
                        // ends this object, whether zero or more children were read.
                        state = 1;
                        continue;
                    case  1 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                    default:
                        super.leaveElement(___uri, ___local, ___qname);
                        return ;
                }
            }
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            while (true) {
                switch (state) {
                    case  0 :
                        // Attributes are not part of this type's content, so any attribute event
                        // ends it and reverts to the parent.
                        state = 1;
                        continue;
                    case  1 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                    default:
                        super.enterAttribute(___uri, ___local, ___qname);
                        return ;
                }
            }
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            while (true) {
                switch (state) {
                    case  0 :
                        state = 1;
                        continue;
                    case  1 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                    default:
                        super.leaveAttribute(___uri, ___local, ___qname);
                        return ;
                }
            }
        }

        public void handleText(String value) throws SAXException {
            try {
                while (true) {
                    switch (state) {
                        case  0 :
                            state = 1;
                            continue;
                        case  1 :
                            // Text also ends the content. Unlike the other events, text in an
                            // unknown state is silently ignored.
                            revertToParentFromText(value);
                            return ;
                        default:
                            return ;
                    }
                }
            } catch (RuntimeException re) {
                // A RuntimeException raised while the text is handled is passed to
                // handleUnexpectedTextException instead of propagating directly.
                handleUnexpectedTextException(value, re);
            }
        }

    }

}
