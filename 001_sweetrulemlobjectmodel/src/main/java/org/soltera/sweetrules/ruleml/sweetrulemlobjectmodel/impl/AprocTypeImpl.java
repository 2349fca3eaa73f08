/*
 * AprocTypeImpl is a JAXB-bound holder for exactly one of three procedure kinds, the Jproc, Uproc
 * and Wsproc children, and it converts that child to and from XML. Writing happens in three
 * passes, serializeURIs, serializeAttributes and serializeBody, and each pass emits the child only
 * when exactly one of the three fields is non-null. Reading is done by the inner Unmarshaller, a
 * state machine driven by SAX-style element, attribute and text events. It hands each recognised
 * child to a spawned handler and, once that child is finished, returns control to its parent. The
 * validator path lazily builds and then reuses one static grammar.
 */
package org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl;

import com.sun.xml.bind.JAXBObject;

import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.AprocType;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.JprocType;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.UprocType;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.WsprocType;

/**
 * Getters and setters only store references, so which child gets serialized depends on how many of
 * the three fields callers have left non-null.
 */
public class AprocTypeImpl implements AprocType, JAXBObject, org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.runtime.UnmarshallableObject, org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.runtime.XMLSerializable, org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.runtime.ValidatableObject
{

    /**
     * The three fields act as alternatives: if none or more than one is set, all three serialize
     * methods write nothing.
     */
    protected JprocType _Jproc;
    protected UprocType _Uproc;
    protected WsprocType _Wsproc;
    /**
     * Exposes the JAXBVersion class as a public constant; no method in this class reads it.
     */
    public final static java.lang.Class version = (org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.JAXBVersion.class);
    /**
     * Built on the first createRawValidator call and shared by every later call and instance,
     * because it is static.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;
    /**
     * Gives the same result as getPrimaryInterface, in static form.
     */
    private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return AprocType.class;
    }

    public JprocType getJproc() {
        return this._Jproc;
    }

    /**
     * Does not clear _Uproc or _Wsproc, so a caller who switches kinds must null out the old
     * child, or nothing will be serialized.
     */
    public void setJproc(JprocType value) {
        this._Jproc = value;
    }

    public UprocType getUproc() {
        return this._Uproc;
    }

    public void setUproc(UprocType value) {
        this._Uproc = value;
    }

    public WsprocType getWsproc() {
        return this._Wsproc;
    }

    public void setWsproc(WsprocType value) {
        this._Wsproc = value;
    }

    /**
     * Each call returns a new handler bound to this instance, so unmarshalled children land in
     * this object's fields.
     */
    public org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.runtime.UnmarshallingEventHandler createUnmarshaller(org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.runtime.UnmarshallingContext context) {
        return new AprocTypeImpl.Unmarshaller(context);
    }

    /**
     * Writes the element content for whichever single child is set; the serializer is expected to
     * have already run serializeURIs and serializeAttributes for this object.
     */
    public void serializeBody(org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        // Chosen only when Jproc is the sole non-null field; the two else branches cover the
        // Uproc-only and Wsproc-only cases, and every other mix falls through silently.
        if (((this._Wsproc == null)&&(this._Uproc == null))&&(this._Jproc != null)) {
            // A child that is itself a javax.xml.bind.Element supplies its own tag, so only its
            // body is written here.
            if (this._Jproc instanceof javax.xml.bind.Element) {
                context.childAsBody(((JAXBObject) this._Jproc), "Jproc");
            } else {
                // Otherwise a "jproc" wrapper is opened in the empty namespace. The child's
                // namespace URIs, then its attributes, then its body must follow in that order,
                // because the serializer closes namespace declarations before attributes and
                // attributes before content.
                context.startElement("", "jproc");
                context.childAsURIs(((JAXBObject) this._Jproc), "Jproc");
                context.endNamespaceDecls();
                context.childAsAttributes(((JAXBObject) this._Jproc), "Jproc");
                context.endAttributes();
                context.childAsBody(((JAXBObject) this._Jproc), "Jproc");
                context.endElement();
            }
        } else {
            if (((this._Wsproc == null)&&(this._Uproc != null))&&(this._Jproc == null)) {
                if (this._Uproc instanceof javax.xml.bind.Element) {
                    context.childAsBody(((JAXBObject) this._Uproc), "Uproc");
                } else {
                    context.startElement("", "uproc");
                    context.childAsURIs(((JAXBObject) this._Uproc), "Uproc");
                    context.endNamespaceDecls();
                    context.childAsAttributes(((JAXBObject) this._Uproc), "Uproc");
                    context.endAttributes();
                    context.childAsBody(((JAXBObject) this._Uproc), "Uproc");
                    context.endElement();
                }
            } else {
                if (((this._Wsproc != null)&&(this._Uproc == null))&&(this._Jproc == null)) {
                    if (this._Wsproc instanceof javax.xml.bind.Element) {
                        context.childAsBody(((JAXBObject) this._Wsproc), "Wsproc");
                    } else {
                        context.startElement("", "wsproc");
                        context.childAsURIs(((JAXBObject) this._Wsproc), "Wsproc");
                        context.endNamespaceDecls();
                        context.childAsAttributes(((JAXBObject) this._Wsproc), "Wsproc");
                        context.endAttributes();
                        context.childAsBody(((JAXBObject) this._Wsproc), "Wsproc");
                        context.endElement();
                    }
                }
            }
        }
    }

    /**
     * Only Element-typed children add attributes at this level; a wrapped child's attributes go
     * onto its own wrapper element inside serializeBody.
     */
    public void serializeAttributes(org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        if (((this._Wsproc == null)&&(this._Uproc == null))&&(this._Jproc != null)) {
            if (this._Jproc instanceof javax.xml.bind.Element) {
                context.childAsAttributes(((JAXBObject) this._Jproc), "Jproc");
            }
        } else {
            if (((this._Wsproc == null)&&(this._Uproc != null))&&(this._Jproc == null)) {
                if (this._Uproc instanceof javax.xml.bind.Element) {
                    context.childAsAttributes(((JAXBObject) this._Uproc), "Uproc");
                }
            } else {
                if (((this._Wsproc != null)&&(this._Uproc == null))&&(this._Jproc == null)) {
                    if (this._Wsproc instanceof javax.xml.bind.Element) {
                        context.childAsAttributes(((JAXBObject) this._Wsproc), "Wsproc");
                    }
                }
            }
        }
    }

    /**
     * Mirrors serializeAttributes: an Element-typed child declares its namespace URIs on this
     * object's element, and wrapped children declare theirs inside serializeBody.
     */
    public void serializeURIs(org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        if (((this._Wsproc == null)&&(this._Uproc == null))&&(this._Jproc != null)) {
            if (this._Jproc instanceof javax.xml.bind.Element) {
                context.childAsURIs(((JAXBObject) this._Jproc), "Jproc");
            }
        } else {
            if (((this._Wsproc == null)&&(this._Uproc != null))&&(this._Jproc == null)) {
                if (this._Uproc instanceof javax.xml.bind.Element) {
                    context.childAsURIs(((JAXBObject) this._Uproc), "Uproc");
                }
            } else {
                if (((this._Wsproc != null)&&(this._Uproc == null))&&(this._Jproc == null)) {
                    if (this._Wsproc instanceof javax.xml.bind.Element) {
                        context.childAsURIs(((JAXBObject) this._Wsproc), "Wsproc");
                    }
                }
            }
        }
    }

    public java.lang.Class getPrimaryInterface() {
        return AprocType.class;
    }

    /**
     * The static grammar is deserialized once and cached, and a fresh REDocumentDeclaration over
     * it is returned on every call.
     */
    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * An inner class, so owner() and each field assignment act on the enclosing AprocTypeImpl. The
     * int state says which events are accepted next.
     */
    public class Unmarshaller
        extends org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.runtime.AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.runtime.UnmarshallingContext context) {
            super(context, "--------");
        }

        /**
         * Lets a caller resume parsing at a given state instead of the initial state 0.
         */
        protected Unmarshaller(org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.runtime.UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Reports the enclosing object as the product of this handler.
         */
        public java.lang.Object owner() {
            return AprocTypeImpl.this;
        }

        /**
         * State 0 chooses a child by local name. States 2, 4 and 6 read the content of a wrapper
         * whose attributes were pushed onto the context. State 1 means the child is done, and the
         * event belongs to the parent.
         */
        public void enterElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname, org.xml.sax.Attributes __atts)
            throws org.xml.sax.SAXException
        {
            int attIdx;
            switch (state) {
                case  0 :
                    // Names are compared by reference, so the event source must pass interned
                    // strings; the namespace must be the empty one.
                    if ((("jproc" == ___local)&&("" == ___uri))) {
                        // The spawned JprocImpl handler takes over the events; when it finishes,
                        // this handler resumes in state 1, so one aproc holds a single child.
                        AprocTypeImpl.this._Jproc = ((JprocImpl) spawnChildFromEnterElement((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.JprocImpl.class), 1, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    if ((("jproc" == ___local)&&("" == ___uri))) {
                        context.pushAttributes(__atts, false);
                        state = 4;
                        return ;
                    }
                    if ((("uproc" == ___local)&&("" == ___uri))) {
                        AprocTypeImpl.this._Uproc = ((UprocImpl) spawnChildFromEnterElement((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.UprocImpl.class), 1, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    if ((("uproc" == ___local)&&("" == ___uri))) {
                        context.pushAttributes(__atts, true);
                        state = 6;
                        return ;
                    }
                    if ((("wsproc" == ___local)&&("" == ___uri))) {
                        AprocTypeImpl.this._Wsproc = ((WsprocImpl) spawnChildFromEnterElement((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.WsprocImpl.class), 1, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    if ((("wsproc" == ___local)&&("" == ___uri))) {
                        context.pushAttributes(__atts, false);
                        state = 2;
                        return ;
                    }
                    break;
                // Inside a wsproc wrapper, a serviceName element starts a WsprocTypeImpl child,
                // and parsing resumes in state 3 to wait for the wrapper's end tag.
                case  2 :
                    if ((("serviceName" == ___local)&&("" == ___uri))) {
                        AprocTypeImpl.this._Wsproc = ((WsprocTypeImpl) spawnChildFromEnterElement((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.WsprocTypeImpl.class), 3, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    if ((("serviceName" == ___local)&&("" == ___uri))) {
                        AprocTypeImpl.this._Wsproc = ((WsprocTypeImpl) spawnChildFromEnterElement((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.WsprocTypeImpl.class), 3, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    break;
                // Inside a jproc wrapper, any of clas, meth or path starts a JprocTypeImpl child,
                // which then reads the rest of that content itself; afterwards state 5 waits for
                // the end tag.
                case  4 :
                    if ((("clas" == ___local)&&("" == ___uri))) {
                        AprocTypeImpl.this._Jproc = ((JprocTypeImpl) spawnChildFromEnterElement((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.JprocTypeImpl.class), 5, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    if ((("clas" == ___local)&&("" == ___uri))) {
                        AprocTypeImpl.this._Jproc = ((JprocTypeImpl) spawnChildFromEnterElement((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.JprocTypeImpl.class), 5, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    if ((("meth" == ___local)&&("" == ___uri))) {
                        AprocTypeImpl.this._Jproc = ((JprocTypeImpl) spawnChildFromEnterElement((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.JprocTypeImpl.class), 5, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    if ((("meth" == ___local)&&("" == ___uri))) {
                        AprocTypeImpl.this._Jproc = ((JprocTypeImpl) spawnChildFromEnterElement((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.JprocTypeImpl.class), 5, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    if ((("path" == ___local)&&("" == ___uri))) {
                        AprocTypeImpl.this._Jproc = ((JprocTypeImpl) spawnChildFromEnterElement((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.JprocTypeImpl.class), 5, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    if ((("path" == ___local)&&("" == ___uri))) {
                        AprocTypeImpl.this._Jproc = ((JprocTypeImpl) spawnChildFromEnterElement((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.JprocTypeImpl.class), 5, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    break;
                // The child is complete, so this element is a sibling that the parent must handle;
                // control and the event are handed back to it.
                case  1 :
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return ;
                // A uproc wrapper whose href attribute is still pending: consuming it fires this
                // handler's enterAttribute, which spawns the UprocTypeImpl child, and the element
                // event is then replayed to whichever handler is now current.
                case  6 :
                    attIdx = context.getAttribute("", "href");
                    if ((attIdx>= 0)) {
                        context.consumeAttribute(attIdx);
                        context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    break;
            }
            // Any event that no case accepts is passed to the base handler.
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        /**
         * States 5, 3 and 7 wait for the end tag of the jproc, wsproc or uproc wrapper. Each one
         * pops the attributes pushed on entry, so the context stack stays balanced, then moves to
         * state 1.
         */
        public void leaveElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            int attIdx;
            switch (state) {
                case  5 :
                    if ((("jproc" == ___local)&&("" == ___uri))) {
                        context.popAttributes();
                        state = 1;
                        return ;
                    }
                    break;
                case  3 :
                    if ((("wsproc" == ___local)&&("" == ___uri))) {
                        context.popAttributes();
                        state = 1;
                        return ;
                    }
                    break;
                case  7 :
                    if ((("uproc" == ___local)&&("" == ___uri))) {
                        context.popAttributes();
                        state = 1;
                        return ;
                    }
                    break;
                case  1 :
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return ;
                // Same pending-href handling as in enterElement: the child is spawned first, and
                // the end-tag event is then forwarded to it.
                case  6 :
                    attIdx = context.getAttribute("", "href");
                    if ((attIdx>= 0)) {
                        context.consumeAttribute(attIdx);
                        context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                        return ;
                    }
                    break;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        /**
         * Only state 6 accepts an attribute, and only href in the empty namespace.
         */
        public void enterAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            switch (state) {
                case  1 :
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return ;
                case  6 :
                    if ((("href" == ___local)&&("" == ___uri))) {
                        // The UprocTypeImpl child reads the href attribute itself, and this
                        // handler resumes in state 7 to wait for the uproc end tag.
                        AprocTypeImpl.this._Uproc = ((UprocTypeImpl) spawnChildFromEnterAttribute((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.UprocTypeImpl.class), 7, ___uri, ___local, ___qname));
                        return ;
                    }
                    break;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        /**
         * Ends an attribute; in state 6 the pending href is consumed first so that the spawned
         * child receives the event.
         */
        public void leaveAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            int attIdx;
            switch (state) {
                case  1 :
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return ;
                case  6 :
                    attIdx = context.getAttribute("", "href");
                    if ((attIdx>= 0)) {
                        context.consumeAttribute(attIdx);
                        context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                        return ;
                    }
                    break;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        /**
         * Text matters only in states 6 and 1; in any other state it is dropped without error.
         */
        public void handleText(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                int attIdx;
                switch (state) {
                    case  6 :
                        attIdx = context.getAttribute("", "href");
                        if ((attIdx>= 0)) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().text(value);
                            return ;
                        }
                        // Without a pending href, the text itself starts the UprocTypeImpl child,
                        // and parsing again resumes in state 7.
                        AprocTypeImpl.this._Uproc = ((UprocTypeImpl) spawnChildFromText((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.UprocTypeImpl.class), 7, value));
                        return ;
                    case  1 :
                        revertToParentFromText(value);
                        return ;
                }
            } catch (java.lang.RuntimeException e) {
                // A RuntimeException raised while handling text, such as a failed conversion
                // inside a spawned child, is passed with the offending value to the base class's
                // handler.
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
