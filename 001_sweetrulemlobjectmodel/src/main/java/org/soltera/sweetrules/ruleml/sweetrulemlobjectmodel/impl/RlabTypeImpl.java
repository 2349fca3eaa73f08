/*
 * Binds a choice between an individual (IndType) and a compound term (CtermType) to XML and back,
 * and writes out at most one of the two fields. The serialize methods check which field is set. An
 * element-typed child is left to write itself, while any other child is wrapped in an "ind" or
 * "cterm" tag. The inner Unmarshaller is a state machine driven by SAX-style callbacks: matching
 * tags spawn a child handler, push or pop attributes and move the state on to state 3, after which
 * every event goes back to the parent handler. Both directions share the two fields, which the
 * inner handler assigns directly on the enclosing instance.
 */
package org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl;

public class RlabTypeImpl implements org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.RlabType, com.sun.xml.bind.JAXBObject, org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.runtime.UnmarshallableObject, org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.runtime.XMLSerializable, org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.runtime.ValidatableObject
{

    /**
     * Set when the label is an individual; serializeBody writes it only while _Cterm is null.
     */
    protected org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.IndType _Ind;
    /**
     * Set when the label is a compound term; it is written only while _Ind is null, so when both
     * fields are non-null none of the serialize methods emits anything.
     */
    protected org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.CtermType _Cterm;
    public final static java.lang.Class version = (org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.JAXBVersion.class);
    /**
     * Static, so the grammar built on the first createRawValidator call is reused by every
     * instance afterwards.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;
    private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.RlabType.class;
    }

    public org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.IndType getInd() {
        return _Ind;
    }

    /**
     * No check is made against _Cterm; if both fields end up set, serialization writes neither of
     * them.
     */
    public void setInd(org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.IndType value) {
        _Ind = value;
    }

    public org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.CtermType getCterm() {
        return _Cterm;
    }

    public void setCterm(org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.CtermType value) {
        _Cterm = value;
    }

    /**
     * Each call returns a fresh handler tied to this instance, so the children it parses land in
     * this object's fields.
     */
    public org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.runtime.UnmarshallingEventHandler createUnmarshaller(org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.runtime.UnmarshallingContext context) {
        return new org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.RlabTypeImpl.Unmarshaller(context);
    }

    public void serializeBody(org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        // Trace: Ind set and Cterm null reaches the else branch and writes Ind; Ind null and Cterm
        // set passes the inner test and writes Cterm; both null, or both set, falls through with
        // no output.
        if (((_Ind == null)||(_Cterm != null))) {
            if (((_Ind == null)&&(_Cterm != null))) {
                // A child that is itself an Element writes its own start and end tags, so only its
                // body is requested here.
                if (_Cterm instanceof javax.xml.bind.Element) {
                    context.childAsBody(((com.sun.xml.bind.JAXBObject) _Cterm), "Cterm");
                } else {
                    // Otherwise the tag is opened here and the child fills it, in the order a
                    // start tag is built: namespace URIs, then endNamespaceDecls, then attributes,
                    // then endAttributes, and only then the body and endElement.
                    context.startElement("", "cterm");
                    context.childAsURIs(((com.sun.xml.bind.JAXBObject) _Cterm), "Cterm");
                    context.endNamespaceDecls();
                    context.childAsAttributes(((com.sun.xml.bind.JAXBObject) _Cterm), "Cterm");
                    context.endAttributes();
                    context.childAsBody(((com.sun.xml.bind.JAXBObject) _Cterm), "Cterm");
                    context.endElement();
                }
            }
        } else {
            if (_Ind instanceof javax.xml.bind.Element) {
                context.childAsBody(((com.sun.xml.bind.JAXBObject) _Ind), "");
            } else {
                // Same wrapping as for Cterm, under the "ind" tag name.
                context.startElement("", "ind");
                context.childAsURIs(((com.sun.xml.bind.JAXBObject) _Ind), "");
                context.endNamespaceDecls();
                context.childAsAttributes(((com.sun.xml.bind.JAXBObject) _Ind), "");
                context.endAttributes();
                context.childAsBody(((com.sun.xml.bind.JAXBObject) _Ind), "");
                context.endElement();
            }
        }
    }

    /**
     * Forwards attributes to the enclosing open tag only for an Element child; a non-element
     * child's attributes go on the wrapper tag opened in serializeBody, so they are not forwarded
     * here.
     */
    public void serializeAttributes(org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        // Same selection as serializeBody, so attributes come from the same field whose body is
        // written.
        if (((_Ind == null)||(_Cterm != null))) {
            if (((_Ind == null)&&(_Cterm != null))) {
                if (_Cterm instanceof javax.xml.bind.Element) {
                    context.childAsAttributes(((com.sun.xml.bind.JAXBObject) _Cterm), "Cterm");
                }
            }
        } else {
            if (_Ind instanceof javax.xml.bind.Element) {
                context.childAsAttributes(((com.sun.xml.bind.JAXBObject) _Ind), "");
            }
        }
    }

    /**
     * Mirrors serializeAttributes: namespace URIs are forwarded only for an Element child of the
     * chosen field.
     */
    public void serializeURIs(org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        if (((_Ind == null)||(_Cterm != null))) {
            if (((_Ind == null)&&(_Cterm != null))) {
                if (_Cterm instanceof javax.xml.bind.Element) {
                    context.childAsURIs(((com.sun.xml.bind.JAXBObject) _Cterm), "Cterm");
                }
            }
        } else {
            if (_Ind instanceof javax.xml.bind.Element) {
                context.childAsURIs(((com.sun.xml.bind.JAXBObject) _Ind), "");
            }
        }
    }

    public java.lang.Class getPrimaryInterface() {
        return org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.RlabType.class;
    }

    /**
     * Each call returns a new declaration over the shared grammar, which is deserialized only when
     * schemaFragment is still null.
     */
    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize((""));
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * Fills the enclosing object while a label is parsed. States seen here are 0 at the start, 1
     * inside an ind tag awaiting href or text, 2 after the Ind value, 4 inside a cterm tag, 5
     * after the Cterm content, and 3 once the label is complete.
     */
    public class Unmarshaller
        extends org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.runtime.AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.runtime.UnmarshallingContext context) {
            super(context, "------");
        }

        /**
         * Lets a caller resume at a chosen state, for example 1 to begin inside an ind tag already
         * entered; the other constructor runs first, and then the state is overwritten.
         */
        protected Unmarshaller(org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.runtime.UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * The enclosing RlabTypeImpl, the object whose fields this handler assigns.
         */
        public java.lang.Object owner() {
            return org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.RlabTypeImpl.this;
        }

        /**
         * Names are compared with ==, so ___local and ___uri must be the very String instances of
         * the literals, such as interned names; an equal but distinct string does not match.
         */
        public void enterElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname, org.xml.sax.Attributes __atts)
            throws org.xml.sax.SAXException
        {
            int ___attIdx;
            switch (state) {
            case  0 :
                if (("ind" == ___local)&&("" == ___uri)) {
                    // An ind tag at the start hands the whole element to a new IndImpl handler,
                    // and state 3 is where this handler resumes once that child returns.
                    _Ind = ((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.IndImpl) spawnChildFromEnterElement((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.IndImpl.class), 3, ___uri, ___local, ___qname, __atts));
                    return ;
                }
                if ((("ind" == ___local)&&("" == ___uri))) {
                    context.pushAttributes(__atts, true);
                    state = 1;
                    return ;
                }
                if (("cterm" == ___local)&&("" == ___uri)) {
                    // Likewise a cterm tag at the start goes to a CtermImpl child, then state 3.
                    _Cterm = ((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.CtermImpl) spawnChildFromEnterElement((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.CtermImpl.class), 3, ___uri, ___local, ___qname, __atts));
                    return ;
                }
                if ((("cterm" == ___local)&&("" == ___uri))) {
                    context.pushAttributes(__atts, false);
                    state = 4;
                    return ;
                }
                break;
            // Inside a cterm tag, each listed child tag starts a CtermTypeImpl that reads the
            // content, after which state 5 waits for the closing cterm tag.
            case  4 :
                if (("ind" == ___local)&&("" == ___uri)) {
                    _Cterm = ((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.CtermTypeImpl) spawnChildFromEnterElement((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.CtermTypeImpl.class), 5, ___uri, ___local, ___qname, __atts));
                    return ;
                }
                if (("_opc" == ___local)&&("" == ___uri)) {
                    _Cterm = ((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.CtermTypeImpl) spawnChildFromEnterElement((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.CtermTypeImpl.class), 5, ___uri, ___local, ___qname, __atts));
                    return ;
                }
                if (("tup" == ___local)&&("" == ___uri)) {
                    _Cterm = ((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.CtermTypeImpl) spawnChildFromEnterElement((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.CtermTypeImpl.class), 5, ___uri, ___local, ___qname, __atts));
                    return ;
                }
                if (("var" == ___local)&&("" == ___uri)) {
                    _Cterm = ((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.CtermTypeImpl) spawnChildFromEnterElement((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.CtermTypeImpl.class), 5, ___uri, ___local, ___qname, __atts));
                    return ;
                }
                if (("cterm" == ___local)&&("" == ___uri)) {
                    _Cterm = ((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.CtermTypeImpl) spawnChildFromEnterElement((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.CtermTypeImpl.class), 5, ___uri, ___local, ___qname, __atts));
                    return ;
                }
                if (("ind" == ___local)&&("" == ___uri)) {
                    _Cterm = ((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.CtermTypeImpl) spawnChildFromEnterElement((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.CtermTypeImpl.class), 5, ___uri, ___local, ___qname, __atts));
                    return ;
                }
                if (("roli" == ___local)&&("" == ___uri)) {
                    _Cterm = ((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.CtermTypeImpl) spawnChildFromEnterElement((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.CtermTypeImpl.class), 5, ___uri, ___local, ___qname, __atts));
                    return ;
                }
                break;
            case  3 :
                // Once the label is complete, any further element belongs to the parent, so
                // control is handed back.
                revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                return ;
            case  1 :
                // Inside an ind tag, a pushed href attribute is consumed first, and the same
                // element event is then passed to whichever handler is current after that.
                ___attIdx = context.getAttribute("", "href");
                if (___attIdx >= 0) {
                    context.consumeAttribute(___attIdx);
                    context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                    return ;
                }
                break;
            }
            // Any event that no case above accepted goes to the base class handling.
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        public void leaveElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            int ___attIdx;
            switch (state) {
            // Closing cterm after its content pops the attributes pushed in state 4, and the label
            // is then complete.
            case  5 :
                if (("cterm" == ___local)&&("" == ___uri)) {
                    context.popAttributes();
                    state = 3;
                    return ;
                }
                break;
            case  2 :
                // Closing ind after the Ind value was read pops the attributes pushed in state 0
                // and completes the label.
                if (("ind" == ___local)&&("" == ___uri)) {
                    context.popAttributes();
                    state = 3;
                    return ;
                }
                break;
            case  3 :
                revertToParentFromLeaveElement(___uri, ___local, ___qname);
                return ;
            case  1 :
                // Same href redispatch as in enterElement, applied to the end-tag event.
                ___attIdx = context.getAttribute("", "href");
                if (___attIdx >= 0) {
                    context.consumeAttribute(___attIdx);
                    context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                    return ;
                }
                break;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        public void enterAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            switch (state) {
            case  1 :
                // The href attribute value is read as an IndTypeImpl, and state 2 then expects the
                // closing ind tag.
                if (("href" == ___local)&&("" == ___uri)) {
                    _Ind = ((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.IndTypeImpl) spawnChildFromEnterAttribute((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.IndTypeImpl.class), 2, ___uri, ___local, ___qname));
                    return ;
                }
                break;
            case  3 :
                revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                return ;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        public void leaveAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            int ___attIdx;
            switch (state) {
            case  3 :
                // A finished label passes attribute ends to the parent as well.
                revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                return ;
            case  1 :
                ___attIdx = context.getAttribute("", "href");
                if (___attIdx >= 0) {
                    context.consumeAttribute(___attIdx);
                    context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                    return ;
                }
                break;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        public void handleText(final java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                int ___attIdx;
                switch (state) {
                case  3 :
                    revertToParentFromText(value);
                    return ;
                case  1 :
                    // For text inside an ind tag, a pending href is consumed and the text
                    // redispatched; without one, the text itself becomes the IndTypeImpl value, so
                    // <ind>x</ind> reads "x" and moves to state 2.
                    ___attIdx = context.getAttribute("", "href");
                    if (___attIdx >= 0) {
                        context.consumeAttribute(___attIdx);
                        context.getCurrentHandler().text(value);
                        return ;
                    }
                    _Ind = ((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.IndTypeImpl) spawnChildFromText((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.IndTypeImpl.class), 2, value));
                    return ;
                }
            } catch (java.lang.RuntimeException e) {
                // A RuntimeException while handling text is passed to
                // handleUnexpectedTextException together with the text, instead of propagating out
                // of this method.
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
