/*
 * Represents the _mgiv element as a subclass of MgivTypeImpl, wrapping the type's content in that
 * element for both writing and reading XML. serializeBody places the inherited namespace URIs,
 * attributes and body inside a _mgiv start and end tag. The inner Unmarshaller runs a small state
 * machine over SAX events: it consumes the _mgiv start tag, hands a recognised child to the
 * inherited type's unmarshaller, consumes the _mgiv end tag, and then passes control back to its
 * parent handler. The interface class and the validation grammar are each loaded once and kept in
 * static fields shared by all instances.
 */
package org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl;

import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.RIElement;
import com.sun.xml.bind.validator.SchemaDeserializer;

import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.Mgiv;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.runtime.UnmarshallableObject;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.runtime.UnmarshallingContext;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.runtime.UnmarshallingEventHandler;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.runtime.ValidatableObject;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.runtime.XMLSerializable;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.runtime.XMLSerializer;
import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class MgivImpl
    extends MgivTypeImpl
    implements Mgiv, RIElement, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    public static final Class version = (org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.JAXBVersion.class);

    /**
     * Same lazy lookup as getPrimaryInterface, filling the shared static mgivClass on the first
     * call; later calls return the cached Class.
     */
    private static final Class PRIMARY_INTERFACE_CLASS() {
        return (mgivClass == null)?(mgivClass = _loadClass("org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.Mgiv")):mgivClass;
    }

    public String ____jaxb_ri____getNamespaceURI() {
        return "";
    }

    /**
     * Local name that the Unmarshaller matches in state 0 and in state 2, and that serializeBody
     * writes as the tag name.
     */
    public String ____jaxb_ri____getLocalName() {
        return "_mgiv";
    }

    /**
     * Each call builds a new handler bound to this instance, and that handler's owner() is this
     * object.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new Unmarshaller(context);
    }

    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        // Order matters here: the inherited URIs and attributes are written between startElement
        // and the two end markers, so they attach to the _mgiv tag itself, and the inherited body
        // follows as its content before endElement closes it.
        context.startElement("", "_mgiv");
        super.serializeURIs(context);
        context.endNamespaceDecls();
        super.serializeAttributes(context);
        context.endAttributes();
        super.serializeBody(context);
        context.endElement();
    }

    /**
     * Left empty because serializeBody already writes the inherited attributes inside the element;
     * a caller asking this object for its attributes separately gets nothing.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
    }

    /**
     * Left empty for the same reason as serializeAttributes: the inherited URIs are written from
     * serializeBody, inside the _mgiv tag.
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
    }

    /**
     * Returns the Mgiv interface Class, loading it by name on first use and caching it in
     * mgivClass; if the class cannot be found, _loadClass throws NoClassDefFoundError.
     */
    public Class getPrimaryInterface() {
        return (mgivClass == null)?(mgivClass = _loadClass("org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.Mgiv")):mgivClass;
    }
    private static Grammar schemaFragment;
    static Class jaxbVersionClass;
    static Class mgivClass;

    /**
     * The grammar is deserialized once and kept in the static schemaFragment; each call still
     * wraps it in a new REDocumentDeclaration, so every caller gets its own declaration object
     * over the shared grammar.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = (SchemaDeserializer.deserialize(""));
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    static Class _loadClass(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            // Rethrown as an Error so callers such as getPrimaryInterface need no
            // checked-exception handling; only the message of the original exception is kept.
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * States: 0 before the _mgiv start tag, 1 inside it and awaiting content, 2 after the content
     * while waiting for the end tag, 3 once the element is complete and further events go back to
     * the parent handler.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * Lets a handler start midway through the state machine; state is assigned after
         * this(context) so it replaces whatever initial state that constructor leaves.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Returns the enclosing MgivImpl, the object the parsed content belongs to.
         */
        public Object owner() {
            return MgivImpl.this;
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes attrs)
            throws SAXException
        {
            int _beforeState = state;
            switch (_beforeState) {
                case  0:
                    // Strings are compared with ==, by identity, so a match needs the incoming
                    // strings to be the same instances as these literals. Attributes pushed here
                    // are popped in leaveElement when the matching end tag arrives, keeping the
                    // two balanced.
                    if (("_mgiv" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(attrs, false);
                        state = 1;
                        return ;
                    }
                    break;
                case  1:
                    if (("fclit" == ___local)&&("" == ___uri)) {
                        // Each listed child name (fclit, atom, flit, cslit, andb, and, orb) is
                        // handed to a new MgivTypeImpl.Unmarshaller for this same object, passing
                        // 2, the state in which leaveElement expects the closing _mgiv tag; a
                        // child with any other name reaches super.enterElement.
                        spawnHandlerFromEnterElement((((MgivTypeImpl) MgivImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, ___qname, attrs);
                        return ;
                    }
                    if (("fclit" == ___local)&&("" == ___uri)) {
                        spawnHandlerFromEnterElement((((MgivTypeImpl) MgivImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, ___qname, attrs);
                        return ;
                    }
                    if (("atom" == ___local)&&("" == ___uri)) {
                        spawnHandlerFromEnterElement((((MgivTypeImpl) MgivImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, ___qname, attrs);
                        return ;
                    }
                    if (("atom" == ___local)&&("" == ___uri)) {
                        spawnHandlerFromEnterElement((((MgivTypeImpl) MgivImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, ___qname, attrs);
                        return ;
                    }
                    if (("flit" == ___local)&&("" == ___uri)) {
                        spawnHandlerFromEnterElement((((MgivTypeImpl) MgivImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, ___qname, attrs);
                        return ;
                    }
                    if (("flit" == ___local)&&("" == ___uri)) {
                        spawnHandlerFromEnterElement((((MgivTypeImpl) MgivImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, ___qname, attrs);
                        return ;
                    }
                    if (("cslit" == ___local)&&("" == ___uri)) {
                        spawnHandlerFromEnterElement((((MgivTypeImpl) MgivImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, ___qname, attrs);
                        return ;
                    }
                    if (("cslit" == ___local)&&("" == ___uri)) {
                        spawnHandlerFromEnterElement((((MgivTypeImpl) MgivImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, ___qname, attrs);
                        return ;
                    }
                    if (("andb" == ___local)&&("" == ___uri)) {
                        spawnHandlerFromEnterElement((((MgivTypeImpl) MgivImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, ___qname, attrs);
                        return ;
                    }
                    if (("andb" == ___local)&&("" == ___uri)) {
                        spawnHandlerFromEnterElement((((MgivTypeImpl) MgivImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, ___qname, attrs);
                        return ;
                    }
                    if (("and" == ___local)&&("" == ___uri)) {
                        spawnHandlerFromEnterElement((((MgivTypeImpl) MgivImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, ___qname, attrs);
                        return ;
                    }
                    if (("and" == ___local)&&("" == ___uri)) {
                        spawnHandlerFromEnterElement((((MgivTypeImpl) MgivImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, ___qname, attrs);
                        return ;
                    }
                    if (("orb" == ___local)&&("" == ___uri)) {
                        spawnHandlerFromEnterElement((((MgivTypeImpl) MgivImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, ___qname, attrs);
                        return ;
                    }
                    if (("orb" == ___local)&&("" == ___uri)) {
                        spawnHandlerFromEnterElement((((MgivTypeImpl) MgivImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, ___qname, attrs);
                        return ;
                    }
                    break;
                case  3:
                    // Once the element is complete, a following start tag belongs to the parent,
                    // so the event is passed back up.
                    revertToParentFromEnterElement(___uri, ___local, ___qname, attrs);
                    return ;
            }
            // Events not matched above, in states 0, 1 and 2, go to the superclass.
            super.enterElement(___uri, ___local, ___qname, attrs);
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int _beforeState = state;
            switch (_beforeState) {
                case  2:
                    // Only the _mgiv end tag in state 2 completes the element; popping here
                    // balances the push made in state 0.
                    if (("_mgiv" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 3;
                        return ;
                    }
                    break;
                case  3:
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return ;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            // Attributes are handled here only in state 3, by passing them to the parent; all
            // other states defer to super.
            switch (state) {
                case  3:
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return ;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                case  3:
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return ;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        public void handleText(String value)
            throws SAXException
        {
            // Text in states 0, 1 and 2 matches no case and reaches no super call, so nothing is
            // done with it; only state 3 passes text to the parent, and a RuntimeException from
            // that path is reported through handleUnexpectedTextException.
            try {
                int _beforeState = state;
                switch (_beforeState) {
                    case  3:
                        revertToParentFromText(value);
                        return ;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
