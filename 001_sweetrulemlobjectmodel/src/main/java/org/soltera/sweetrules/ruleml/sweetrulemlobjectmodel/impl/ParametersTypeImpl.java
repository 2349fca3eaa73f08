/*
 * Keeps an ordered list of parameter children, creating it only on first access, and reads and
 * writes that list as XML. The three serialize methods each walk the list in order and hand every
 * item to the XMLSerializer under the name "Parameter", for body, attributes and URIs. The inner
 * Unmarshaller is a two-state machine fed by parse events: it appends one child object per
 * parameter element and gives control back to the parent handler on any other event. A schema
 * grammar is shared by all instances through a static field and is built on first validation.
 */
package org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl;

import com.sun.xml.bind.JAXBObject;

import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.runtime.UnmarshallableObject;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.runtime.UnmarshallingContext;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.runtime.UnmarshallingEventHandler;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.runtime.ValidatableObject;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.runtime.XMLSerializable;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.runtime.XMLSerializer;

public class ParametersTypeImpl implements org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.ParametersType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject {

    /**
     * Stays null until _getParameter runs, so readers that must not allocate check for null first.
     */
    protected com.sun.xml.bind.util.ListImpl _Parameter;
    /** The value of the version property. */
    public final static java.lang.Class version = (org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.JAXBVersion.class);
    /**
     * Shared by every instance and filled lazily by createRawValidator.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;
    private static final java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.ParametersType.class;
    }

    /**
     * Creates the backing list on first call, so callers never receive null; the same instance is
     * returned afterwards.
     */
    protected com.sun.xml.bind.util.ListImpl _getParameter() {
        if (_Parameter == null) {
            _Parameter = new com.sun.xml.bind.util.ListImpl(new java.util.ArrayList());
        }
        return _Parameter;
    }

    /**
     * Hands out the live list itself, so changes made through it are what the serialize methods
     * later write.
     */
    public java.util.List getParameter() {
        return this._getParameter();
    }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.ParametersTypeImpl.Unmarshaller(context);
    }

    public void serializeBody(XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        int idx = 0;
        int len;
        // A list that was never created counts as empty, so serializing does not allocate it.
        len = ((this._Parameter == null)? 0 :this._Parameter.size());
        while (idx!= len) {
            // Each item must be a JAXBObject; any other element type makes this cast throw a
            // ClassCastException.
            context.childAsBody(((JAXBObject) this._Parameter.get(idx++)), "Parameter");
        }
    }

    /**
     * Walks the list in the same order as serializeBody, so each child's attributes are emitted in
     * the same sequence as its body.
     */
    public void serializeAttributes(XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        int idx = 0;
        int len;
        len = ((this._Parameter == null)? 0 :this._Parameter.size());
        while (idx!= len) {
            context.childAsAttributes(((JAXBObject) this._Parameter.get(idx++)), "Parameter");
        }
    }

    public void serializeURIs(XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        int idx = 0;
        int len;
        len = ((this._Parameter == null)? 0 :this._Parameter.size());
        while (idx!= len) {
            context.childAsURIs(((JAXBObject) this._Parameter.get(idx++)), "Parameter");
        }
    }

    public java.lang.Class getPrimaryInterface() {
        return ((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.ParametersType.class));
    }

    /**
     * The grammar is deserialized once and cached in the static field; the check and assignment
     * are not synchronized, so concurrent first calls may each build one.
     */
    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * State 0 is the start and state 1 means "after zero or more parameter elements"; both accept
     * another parameter, and any other event in state 1 ends this object's content.
     */
    public class Unmarshaller
        extends org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.runtime.AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "--");
        }

        /**
         * Lets a caller resume parsing at a chosen state rather than at 0.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Returns the enclosing instance, which receives the parsed children.
         */
        public java.lang.Object owner() {
            return org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.ParametersTypeImpl.this;
        }

        public void enterElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname, org.xml.sax.Attributes __atts)
            throws org.xml.sax.SAXException
        {
            do {
                switch (state) {
                    case  0 :
                        // Names are compared by reference, so the uri and local strings passed in
                        // must be the interned instances.
                        if ((("parameter" == ___local)&&("" == ___uri))) {
                            // A ParameterImpl child handler is spawned for the element with state
                            // 1 as the argument, and the resulting object is appended. Trace: two
                            // parameter elements then the parent's end tag gives a list of two, in
                            // document order.
                            _getParameter().add(((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.ParameterImpl) spawnChildFromEnterElement((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.ParameterImpl.class), 1, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        // A non-matching element in state 0 moves to state 1 and the loop re-tests
                        // it there, where it is passed back to the parent.
                        state = 1;
                        continue;
                    case  1 :
                        if ((("parameter" == ___local)&&("" == ___uri))) {
                            _getParameter().add(((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.ParameterImpl) spawnChildFromEnterElement((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.ParameterImpl.class), 1, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        // Any element other than an unqualified parameter ends this content and is
                        // replayed to the parent handler.
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    default:
                        {
                        }
                        break;
                }
                break;
            } while (true);
            // Reached only for states other than 0 and 1.
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        public void leaveElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            do {
                switch (state) {
                    case  0 :
                        // Empty content: an end tag in state 0 goes through state 1 and returns to
                        // the parent, leaving the list empty and possibly still null.
                        state = 1;
                        continue;
                    case  1 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                    default:
                        {
                        }
                        break;
                }
                break;
            } while (true);
            super.leaveElement(___uri, ___local, ___qname);
        }

        /**
         * Attributes are not part of this content, so they follow the same path of moving to state
         * 1 and reverting to the parent.
         */
        public void enterAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            do {
                switch (state) {
                    case  0 :
                        state = 1;
                        continue;
                    case  1 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                    default:
                        {
                        }
                        break;
                }
                break;
            } while (true);
            super.enterAttribute(___uri, ___local, ___qname);
        }

        /**
         * Mirrors enterAttribute, passing the event up to the parent from state 1.
         */
        public void leaveAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            do {
                switch (state) {
                    case  0 :
                        state = 1;
                        continue;
                    case  1 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                    default:
                        {
                        }
                        break;
                }
                break;
            } while (true);
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        /**
         * Text is not expected here either; it is returned to the parent after moving to state 1.
         */
        public void handleText(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                do {
                    switch (state) {
                        case  0 :
                            state = 1;
                            continue;
                        case  1 :
                            revertToParentFromText((value));
                            return ;
                        default:
                            {
                            }
                            break;
                    }
                    break;
                } while (true);
            } catch (java.lang.RuntimeException e) {
                // Runtime failures raised while passing text on are routed through the base
                // handler instead of propagating directly.
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
