/*
 * A JAXB-style binding for a choice between an ind value and a cterm value, held in two fields
 * that are meant to be used one at a time. The get/set pairs fill the fields directly, and
 * serializeURIs, serializeAttributes and serializeBody write whichever single field is set to an
 * XMLSerializer. For reading, createUnmarshaller returns an inner state machine that is driven by
 * SAX-like enter/leave/text events from the runtime. It fills one of the fields by spawning a
 * child unmarshaller for the matching implementation class, then hands control back to the parent.
 * The nested classes are loaded by name on first use and cached in static fields.
 */
package org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl;

import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.RbaselabType;

/**
 * Describes the Rbaselab.Type model group.
 */
public class RbaselabTypeImpl implements org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.RbaselabType, com.sun.xml.bind.JAXBObject, org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.runtime.UnmarshallableObject, org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.runtime.XMLSerializable, org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.runtime.ValidatableObject
{

    /**
     * The ind branch of the choice; the serializer writes it only when _Cterm is null.
     */
    protected org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.IndType _Ind;
    /**
     * The cterm branch of the choice; the serializer writes it only when _Ind is null. If both
     * fields are set, or both are null, nothing is written.
     */
    protected org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.CtermType _Cterm;
    /**
     * A public constant that refers to the JAXBVersion class of this package.
     */
    public final static java.lang.Class version = (org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.JAXBVersion.class);
    /**
     * Cached grammar for validation, filled lazily by createRawValidator and shared by all
     * instances.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;
    /**
     * Returns the same interface as getPrimaryInterface, in a static form.
     */
    private final static Class PRIMARY_INTERFACE_CLASS() {
        return RbaselabType.class;
    }

    /**
     * Gets the value of the ind property.
     * 
     * @return
     *     possible object is
     *     {@link org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.IndType}
     *     {@link org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.Ind}
     */
    public org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.IndType getInd() {
        return _Ind;
    }

    /**
     * Sets the value of the ind property.
     * 
     * @param value
     *     allowed object is
     *     {@link org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.IndType}
     *     {@link org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.Ind}
     */
    public void setInd(org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.IndType value) {
        _Ind = value;
    }

    /**
     * Gets the value of the cterm property.
     * 
     * @return
     *     possible object is
     *     {@link org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.CtermType}
     *     {@link org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.Cterm}
     */
    public org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.CtermType getCterm() {
        return _Cterm;
    }

    /**
     * Sets the value of the cterm property.
     * 
     * @param value
     *     allowed object is
     *     {@link org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.CtermType}
     *     {@link org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.Cterm}
     */
    public void setCterm(org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.CtermType value) {
        _Cterm = value;
    }

    /**
     * Each call returns a new handler bound to this instance, so parsed children are stored into
     * this object's fields.
     */
    public org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.runtime.UnmarshallingEventHandler createUnmarshaller(org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.runtime.UnmarshallingContext context) {
        return new RbaselabTypeImpl.Unmarshaller(context);
    }

    /**
     * Writes the one field that is set. A value that implements javax.xml.bind.Element writes its
     * own element, so only its body is delegated. Any other value is wrapped in an "ind" or
     * "cterm" element. For example, with _Ind set and _Cterm null, the output is an ind element
     * whose namespaces, attributes and content all come from _Ind.
     */
    public void serializeBody(org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        if (((_Ind!= null)&&(_Cterm == null))) {
            if ((_Ind instanceof javax.xml.bind.Element)) {
                context.childAsBody(((com.sun.xml.bind.JAXBObject)_Ind), "");
            } else {
                // The steps must follow the serializer's protocol: open the element, declare
                // namespaces, close the declarations, emit attributes, close the attributes, then
                // write the content and end the element. Reordering them would put attributes
                // after content.
                context.startElement("", "ind");
                context.childAsURIs(((com.sun.xml.bind.JAXBObject)_Ind), "");
                context.endNamespaceDecls();
                context.childAsAttributes(((com.sun.xml.bind.JAXBObject)_Ind), "");
                context.endAttributes();
                context.childAsBody(((com.sun.xml.bind.JAXBObject)_Ind), "");
                context.endElement();
            }
        } else {
            // This branch is checked only when the first test failed, and it needs _Ind to be
            // null. So the both-set case falls through without output.
            if ((_Ind == null)&&(_Cterm!= null)) {
                if ((_Cterm instanceof javax.xml.bind.Element)) {
                    context.childAsBody(((com.sun.xml.bind.JAXBObject)_Cterm), "Cterm");
                } else {
                    // Same wrapping as the ind branch, but with the "cterm" element name and
                    // "Cterm" passed to each child call.
                    context.startElement("", "cterm");
                    context.childAsURIs(((com.sun.xml.bind.JAXBObject)_Cterm), "Cterm");
                    context.endNamespaceDecls();
                    context.childAsAttributes(((com.sun.xml.bind.JAXBObject)_Cterm), "Cterm");
                    context.endAttributes();
                    context.childAsBody(((com.sun.xml.bind.JAXBObject)_Cterm), "Cterm");
                    context.endElement();
                }
            }
        }
    }

    /**
     * Only Element-implementing children add attributes at this level. For other children,
     * serializeBody emits the attributes inside the wrapper element it creates, so emitting them
     * here as well would attach them to the enclosing element.
     */
    public void serializeAttributes(org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        if ((_Ind!= null)&&(_Cterm == null)) {
            if ((_Ind instanceof javax.xml.bind.Element)) {
                context.childAsAttributes(((com.sun.xml.bind.JAXBObject)_Ind), "");
            }
        } else {
            if ((_Ind == null)&&(_Cterm!= null)) {
                if ((_Cterm instanceof javax.xml.bind.Element)) {
                    context.childAsAttributes(((com.sun.xml.bind.JAXBObject)_Cterm), "Cterm");
                }
            }
        }
    }

    /**
     * Uses the same selection as serializeAttributes: namespace URIs are gathered here only from a
     * child that writes its own element, and a wrapped child declares them inside its wrapper.
     */
    public void serializeURIs(org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        if ((_Ind!= null)&&(_Cterm == null)) {
            if ((_Ind instanceof javax.xml.bind.Element)) {
                context.childAsURIs(((com.sun.xml.bind.JAXBObject)_Ind), "");
            }
        } else {
            if ((_Ind == null)&&(_Cterm!= null)) {
                if ((_Cterm instanceof javax.xml.bind.Element)) {
                    context.childAsURIs(((com.sun.xml.bind.JAXBObject)_Cterm), "Cterm");
                }
            }
        }
    }

    public java.lang.Class getPrimaryInterface() {
        return (org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.RbaselabType.class);
    }

    /**
     * Deserializes the grammar once and keeps it in the static cache. Each call still builds a
     * fresh REDocumentDeclaration over the shared grammar.
     */
    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * State machine for reading. State 0 is the start. State 1 is inside an ind element whose
     * attributes were pushed, and state 2 is after its href child was read. State 4 is inside a
     * cterm element, and state 5 is after its content child was read. State 3 is final: every
     * event in state 3 is returned to the parent handler.
     */
    public class Unmarshaller
        extends org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.runtime.AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.runtime.UnmarshallingContext context) {
            super(context, "------");
        }

        /**
         * Lets the runtime resume this handler at a state other than the default start state.
         */
        protected Unmarshaller(org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.runtime.UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * The object being filled is the enclosing RbaselabTypeImpl instance, not the handler.
         */
        public java.lang.Object owner() {
            return org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.RbaselabTypeImpl.this;
        }

        /**
         * Element names are compared with ==, which tests reference identity. A match therefore
         * needs the runtime to pass the same String instances as the literals here, such as
         * interned names.
         */
        public void enterElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname, org.xml.sax.Attributes __atts)
            throws org.xml.sax.SAXException
        {
            int attIdx;
            switch (state) {
                case  0 :
                    // An ind element in the start state is read entirely by a new IndImpl child.
                    // When that child finishes, this handler resumes in state 3.
                    if (("ind" == ___local)&&("" == ___uri)) {
                        _Ind = ((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.IndImpl) spawnChildFromEnterElement(((indImplClass == null)?(indImplClass = classForName("org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.IndImpl")):indImplClass), 3, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    if (("ind" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 1;
                        return ;
                    }
                    // A cterm element is read by a CtermImpl child in the same way, and this
                    // handler also resumes in state 3.
                    if (("cterm" == ___local)&&("" == ___uri)) {
                        _Cterm = ((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.CtermImpl) spawnChildFromEnterElement(((ctermImplClass == null)?(ctermImplClass = classForName("org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.CtermImpl")):ctermImplClass), 3, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    if (("cterm" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, false);
                        state = 4;
                        return ;
                    }
                    break;
                case  3 :
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return ;
                // Inside a cterm wrapper, any of the listed child elements starts a CtermTypeImpl
                // that reads the wrapper's content. This handler then waits in state 5 for the
                // closing cterm tag.
                case  4 :
                    if (("ind" == ___local)&&("" == ___uri)) {
                        _Cterm = ((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.CtermTypeImpl) spawnChildFromEnterElement(((ctermTypeImplClass == null)?(ctermTypeImplClass = classForName("org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.CtermTypeImpl")):ctermTypeImplClass), 5, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    if (("_opc" == ___local)&&("" == ___uri)) {
                        _Cterm = ((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.CtermTypeImpl) spawnChildFromEnterElement(((ctermTypeImplClass == null)?(ctermTypeImplClass = classForName("org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.CtermTypeImpl")):ctermTypeImplClass), 5, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    if (("var" == ___local)&&("" == ___uri)) {
                        _Cterm = ((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.CtermTypeImpl) spawnChildFromEnterElement(((ctermTypeImplClass == null)?(ctermTypeImplClass = classForName("org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.CtermTypeImpl")):ctermTypeImplClass), 5, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    if (("cterm" == ___local)&&("" == ___uri)) {
                        _Cterm = ((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.CtermTypeImpl) spawnChildFromEnterElement(((ctermTypeImplClass == null)?(ctermTypeImplClass = classForName("org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.CtermTypeImpl")):ctermTypeImplClass), 5, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    if (("tup" == ___local)&&("" == ___uri)) {
                        _Cterm = ((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.CtermTypeImpl) spawnChildFromEnterElement(((ctermTypeImplClass == null)?(ctermTypeImplClass = classForName("org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.CtermTypeImpl")):ctermTypeImplClass), 5, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    if (("roli" == ___local)&&("" == ___uri)) {
                        _Cterm = ((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.CtermTypeImpl) spawnChildFromEnterElement(((ctermTypeImplClass == null)?(ctermTypeImplClass = classForName("org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.CtermTypeImpl")):ctermTypeImplClass), 5, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    break;
                // While an ind wrapper still has an unconsumed href attribute, the attribute is
                // consumed first. The element event is then re-sent to the context's current
                // handler instead of being handled here.
                case  1 :
                    attIdx = context.getAttribute("", "href");
                    if (attIdx >= 0) {
                        context.consumeAttribute(attIdx);
                        context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    break;
            }
            // Falls back to the base handler for any element not expected in the current state.
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        /**
         * Leave events close the wrappers: the matching end tag pops the attributes pushed on
         * entry and moves to the final state 3.
         */
        public void leaveElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            int attIdx;
            switch (state) {
                case  1 :
                    // As in enterElement, a pending href is consumed before the event is forwarded
                    // to the current handler.
                    attIdx = context.getAttribute("", "href");
                    if (attIdx >= 0) {
                        context.consumeAttribute(attIdx);
                        context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                        return ;
                    }
                    break;
                case  2 :
                    // Reached after the IndTypeImpl child has consumed the href attribute.
                    if (("ind" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 3;
                        return ;
                    }
                    break;
                case  3 :
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return ;
                case  5 :
                    // Reached after the CtermTypeImpl child has finished the cterm wrapper's
                    // content.
                    if (("cterm" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 3;
                        return ;
                    }
                    break;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        /**
         * The href attribute inside an ind wrapper is read by an IndTypeImpl child, and this
         * handler resumes in state 2.
         */
        public void enterAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            switch (state) {
                case  1 :
                    if (("href" == ___local)&&("" == ___uri)) {
                        _Ind = ((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.IndTypeImpl) spawnChildFromEnterAttribute(((indTypeImplClass == null)?(indTypeImplClass = classForName("org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.IndTypeImpl")):indTypeImplClass), 2, ___uri, ___local, ___qname));
                        return ;
                    }
                    break;
                case  3 :
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return ;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        /**
         * Mirrors enterAttribute: a pending href in state 1 is consumed and the event is passed to
         * the current handler, and state 3 returns the event to the parent.
         */
        public void leaveAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            int attIdx;
            switch (state) {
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
        }

        /**
         * Text in state 1 either triggers the pending href, which is then forwarded, or is itself
         * read as the content of an IndTypeImpl child that ends in state 2. Text in states other
         * than 1 and 3 is neither stored nor passed on.
         */
        public void handleText(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                int attIdx;
                switch (state) {
                    case  1 :
                        attIdx = context.getAttribute("", "href");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().text(value);
                            return ;
                        }
                        _Ind = ((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.IndTypeImpl) spawnChildFromText(((indTypeImplClass == null)?(indTypeImplClass = classForName("org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.IndTypeImpl")):indTypeImplClass), 2, value));
                        return ;
                    case  3 :
                        revertToParentFromText(value);
                        break;
                }
            } catch (java.lang.RuntimeException e) {
                // A RuntimeException raised while turning text into a value is passed to the
                // runtime's handler for unexpected text instead of escaping this method.
                handleUnexpectedTextException(value, e);
            }
        }

    }

    /**
     * Converts the checked ClassNotFoundException into an unchecked NoClassDefFoundError, so the
     * lookup can sit inline in the spawn calls.
     */
    static java.lang.Class classForName(java.lang.String className) {
        try {
            return java.lang.Class.forName(className);
        } catch (java.lang.ClassNotFoundException e) {
            throw new java.lang.NoClassDefFoundError(e.getMessage());
        }
    }
    /**
     * Each of these class caches starts null and is filled by classForName the first time the
     * unmarshaller needs that class. Later events reuse the cached value.
     */
    static java.lang.Class indImplClass            = null;
    static java.lang.Class ctermImplClass          = null;
    static java.lang.Class ctermTypeImplClass      = null;
    static java.lang.Class indTypeImplClass        = null;

}
