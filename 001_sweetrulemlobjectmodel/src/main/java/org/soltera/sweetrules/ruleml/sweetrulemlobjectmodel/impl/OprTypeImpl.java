/*
 * Holds one Rel value and converts it between XML and objects in both directions. Writing goes
 * through serializeBody, serializeAttributes and serializeURIs. If Rel is an element type, it
 * writes itself; otherwise a rel tag is written around it here. Reading goes through the inner
 * Unmarshaller, a state machine fed by the UnmarshallingContext. State 0 waits for the rel start
 * tag, 1 is inside it, 2 follows its content, and in state 3 each handler passes the event back to
 * the parent. Both paths share the _Rel field, and the Unmarshaller overwrites it with whichever
 * child object it spawns.
 */
package org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl;

public class OprTypeImpl implements org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.OprType, com.sun.xml.bind.JAXBObject, org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.runtime.UnmarshallableObject, org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.runtime.XMLSerializable, org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.runtime.ValidatableObject
{

    /**
     * The single child value, set by setRel or by the Unmarshaller. The Unmarshaller stores a
     * RelImpl when it reads a rel element, and a RelTypeImpl when it reads an href attribute or
     * text in state 1.
     */
    protected org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.RelType _Rel;
    public final static java.lang.Class version = (org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.JAXBVersion.class);
    /**
     * One grammar shared by every instance of the class, left null until the first
     * createRawValidator call fills it.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;

    /**
     * Private static twin of getPrimaryInterface, returning the same OprType interface class.
     */
    private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return (org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.OprType.class);
    }

    public org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.RelType getRel() {
        return _Rel;
    }

    public void setRel(org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.RelType value) {
        _Rel = value;
    }

    public org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.runtime.UnmarshallingEventHandler createUnmarshaller(org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.runtime.UnmarshallingContext context) {
        return new org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.OprTypeImpl.Unmarshaller(context);
    }

    public void serializeBody(org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        // An Element-typed Rel carries its own tag, so only its body is written and no wrapper is
        // added. Any other RelType gets a rel tag built around it in the else branch.
        if (_Rel instanceof javax.xml.bind.Element) {
            context.childAsBody(((com.sun.xml.bind.JAXBObject) _Rel), "Rel");
        } else {
            // The wrapper follows the serializer's phase order: open the tag, then namespace URIs,
            // then endNamespaceDecls, then attributes, then endAttributes, then body, then close.
            // Each end call closes the phase before it, so the steps keep this order.
            context.startElement("", "rel");
            context.childAsURIs(((com.sun.xml.bind.JAXBObject) _Rel), "Rel");
            context.endNamespaceDecls();
            context.childAsAttributes(((com.sun.xml.bind.JAXBObject) _Rel), "Rel");
            context.endAttributes();
            context.childAsBody(((com.sun.xml.bind.JAXBObject) _Rel), "Rel");
            context.endElement();
        }
    }

    public void serializeAttributes(org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        // Only an Element-typed Rel adds attributes at this level, onto the enclosing tag. A
        // non-element Rel already writes its attributes inside its own rel tag in serializeBody,
        // so it adds none here.
        if (_Rel instanceof javax.xml.bind.Element) {
            context.childAsAttributes(((com.sun.xml.bind.JAXBObject) _Rel), "Rel");
        }
    }

    public void serializeURIs(org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        // Same split as serializeAttributes: namespace URIs of a non-element Rel are declared
        // inside its rel wrapper, not here.
        if (_Rel instanceof javax.xml.bind.Element) {
            context.childAsURIs(((com.sun.xml.bind.JAXBObject) _Rel), "Rel");
        }
    }

    public java.lang.Class getPrimaryInterface() {
        return (org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.OprType.class);
    }

    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        // The grammar is built on first use and then kept in the static field. Each call still
        // returns a new REDocumentDeclaration around that shared grammar.
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize((
 "" ));
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * Event handler that fills the enclosing OprTypeImpl from SAX-style events. It uses the
     * inherited state field to know where it is inside the rel element.
     */
    public class Unmarshaller
        extends org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.runtime.AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.runtime.UnmarshallingContext context) {
            // Leaves the starting state to the base class constructor.
            super(context, "----");
        }

        protected Unmarshaller(org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.runtime.UnmarshallingContext context, int startState) {
            this(context);
            // The state is set after this(context) runs, so it overrides whatever the base class
            // chose. This lets a handler start partway through the machine; startState 3, for
            // example, only passes events back to the parent.
            state = startState;
        }

        public java.lang.Object owner() {
            // Gives the context the outer OprTypeImpl instance that this handler fills.
            return org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.OprTypeImpl.this;
        }

        public void enterElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname, org.xml.sax.Attributes __atts)
            throws org.xml.sax.SAXException
        {
            int attIdx;
            outer:
            while (true) {
                // Events that match no case leave the switch and go to the base class enterElement
                // after it.
                switch (state) {
                    case  1 :
                        // In state 1 a pending href attribute is consumed before any child element
                        // is handled. The same event is then re-sent to the context's current
                        // handler, so the attribute's processing runs first.
                        attIdx = context.getAttribute("", "href");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        break;
                    case  0 :
                        // The == checks compare references, so they match only when the caller
                        // passes the same String instances as these literals. A rel start tag in
                        // state 0 spawns a RelImpl child that reads the whole element and returns
                        // this handler in state 3.
                        if (("rel" == ___local)&&("" == ___uri)) {
                            _Rel = ((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.RelImpl) spawnChildFromEnterElement((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.RelImpl.class), 3, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        if (("rel" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 1;
                            return ;
                        }
                        break;
                    case  3 :
                        // State 3 means this object is complete, so the event is given back to the
                        // parent handler together with the event itself.
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                }
                super.enterElement(___uri, ___local, ___qname, __atts);
                break;
            }
        }

        public void leaveElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            int attIdx;
            outer:
            while (true) {
                switch (state) {
                    case  1 :
                        attIdx = context.getAttribute("", "href");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    case  2 :
                        // The rel end tag after the content pops the attribute set pushed on entry
                        // and marks the object finished.
                        if (("rel" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 3;
                            return ;
                        }
                        break;
                    case  3 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                }
                super.leaveElement(___uri, ___local, ___qname);
                break;
            }
        }

        public void enterAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            int attIdx;
            outer:
            while (true) {
                switch (state) {
                    case  1 :
                        // An href attribute in state 1 is read by a RelTypeImpl child. When that
                        // child returns, this handler is in state 2 and waits for the rel end tag.
                        if (("href" == ___local)&&("" == ___uri)) {
                            _Rel = ((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.RelTypeImpl) spawnChildFromEnterAttribute((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.RelTypeImpl.class), 2, ___uri, ___local, ___qname));
                            return ;
                        }
                        break;
                    case  3 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                }
                super.enterAttribute(___uri, ___local, ___qname);
                break;
            }
        }

        public void leaveAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            int attIdx;
            outer:
            while (true) {
                switch (state) {
                    // As in enterElement, a still-pending href is consumed first and the event is
                    // re-sent to the current handler.
                    case  1 :
                        attIdx = context.getAttribute("", "href");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    case  3 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                }
                super.leaveAttribute(___uri, ___local, ___qname);
                break;
            }
        }

        public void handleText(final java.lang.String value)
            throws org.xml.sax.SAXException
        {
            int attIdx;
            outer:
            while (true) {
                // A RuntimeException thrown in any case below is passed to
                // handleUnexpectedTextException instead of leaving this method.
                try {
                    switch (state) {
                        case  1 :
                            attIdx = context.getAttribute("", "href");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            // Text in state 1 with no href pending is read by a RelTypeImpl child
                            // built from the text, which moves this handler to state 2.
                            _Rel = ((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.RelTypeImpl) spawnChildFromText((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.RelTypeImpl.class), 2, value));
                            return ;
                        case  3 :
                            revertToParentFromText(value);
                            return ;
                    }
                } catch (java.lang.RuntimeException e) {
                    handleUnexpectedTextException(value, e);
                }
                // Text in states 0 and 2 matches no case and is dropped here; unlike the other
                // handlers, it never reaches the base class.
                break;
            }
        }

    }

}
