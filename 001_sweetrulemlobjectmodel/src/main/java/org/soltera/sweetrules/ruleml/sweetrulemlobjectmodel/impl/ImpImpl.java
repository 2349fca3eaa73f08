/*
 * Maps an `imp` element with an empty namespace URI onto the content model inherited from
 * ImpTypeImpl, in both directions. serializeBody writes the `imp` tag itself and has the
 * superclass write the namespace URIs, attributes and body inside it. The inner Unmarshaller is a
 * small state machine. It consumes the `imp` start tag and hands the first `_head`, `_body` or
 * `_rlab` child to an ImpTypeImpl handler bound to this same object. It then consumes the `imp`
 * end tag, and after that returns every event to its parent. A validator grammar and the Imp
 * interface class are resolved lazily into static fields shared by all instances.
 */
package org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl;

import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.RIElement;
import com.sun.xml.bind.validator.SchemaDeserializer;

import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.Imp;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.runtime.UnmarshallableObject;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.runtime.UnmarshallingContext;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.runtime.UnmarshallingEventHandler;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.runtime.ValidatableObject;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.runtime.XMLSerializable;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.runtime.XMLSerializer;
import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class ImpImpl extends ImpTypeImpl implements Imp, RIElement, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject {


    /**
     * The empty URI and local name `imp` must agree with the literals in serializeBody and
     * enterElement/leaveElement, so renaming the element means changing all of them.
     */
    public String ____jaxb_ri____getNamespaceURI() {
        return "";
    }

    public String ____jaxb_ri____getLocalName() {
        return "imp";
    }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new ImpImpl.Unmarshaller(context);
    }

    /**
     * The serializer needs namespace declarations before endNamespaceDecls, attributes before
     * endAttributes, and only then the content. The super calls are placed between those markers
     * so that ImpTypeImpl's output lands inside this `imp` tag.
     */
    public void serializeBody(XMLSerializer context)
            throws SAXException {
        context.startElement("", "imp");
        super.serializeURIs(context);
        context.endNamespaceDecls();
        super.serializeAttributes(context);
        context.endAttributes();
        super.serializeBody(context);
        context.endElement();
    }

    /**
     * Left empty because serializeBody already emits this object's attributes inside its own tag,
     * so a caller asking for them from outside gets nothing that would duplicate them.
     */
    public void serializeAttributes(XMLSerializer context)
            throws SAXException {
    }

    public void serializeURIs(XMLSerializer context)
            throws SAXException {
    }

    /**
     * Shares the static impClass cache with PRIMARY_INTERFACE_CLASS, so whichever runs first
     * resolves the class and later calls reuse it.
     */
    public Class getPrimaryInterface() {
        if (impClass == null) {
            impClass = ImpImpl.classForName("org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.Imp");
        }
        return impClass;
    }

    /**
     * Static, so the grammar is deserialized at most once per check-then-set and reused by every
     * instance.
     */
    private static Grammar schemaFragment;

    /**
     * Each call returns a fresh REDocumentDeclaration, but all of them wrap the one cached
     * schemaFragment.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    private static final Class PRIMARY_INTERFACE_CLASS() {
        if (impClass == null) {
            impClass = ImpImpl.classForName("org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.Imp");
        }
        return impClass;
    }

    /**
     * Converts the checked ClassNotFoundException into an Error, keeping only its message, so
     * callers such as the static initializer below need no try block.
     */
    static Class classForName(String className) {
        try {
            return (Class.forName(className));
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    // Lazily resolved class references
    static Class impClass;
    static Class jaxbVersionClass;
    /**
     * Runs during class initialization, so if the named class cannot be loaded, the
     * NoClassDefFoundError makes loading ImpImpl itself fail.
     */
    public final static Class version = (ImpImpl.jaxbVersionClass == null) ? (ImpImpl.jaxbVersionClass = ImpImpl.classForName("org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.JAXBVersion")) : ImpImpl.jaxbVersionClass;

    public class Unmarshaller
            extends AbstractUnmarshallingEventHandlerImpl {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * Delegates first and then overwrites state, so the handler starts at startState instead
         * of whatever the one-argument constructor left.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Returns the enclosing ImpImpl instance rather than a new object, so everything this
         * handler and its spawned child read is stored on that one instance.
         */
        public Object owner() {
            return ImpImpl.this;
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
                throws SAXException {
            // Names are compared with ==, by reference, so a match needs the caller to pass the
            // very same String instances as these literals, not merely equal text.
            switch (state) {
                case  0 :
                    if (("imp" == ___local)&&("" == ___uri)) {
                        // Attributes pushed here are popped only when `imp` closes in state 2, so
                        // the push and pop must stay paired.
                        context.pushAttributes(__atts, false);
                        state = 1;
                        return ;
                    }
                    break;
                case  1 :
                    if (("_head" == ___local)&&("" == ___uri)) {
                        // The cast and `.new` bind ImpTypeImpl's handler to this same object, so
                        // the child content fills inherited fields. The handler continues in state
                        // 2 afterwards, which is where leaveElement waits for `</imp>`.
                        spawnHandlerFromEnterElement((((ImpTypeImpl) ImpImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    if (("_head" == ___local)&&("" == ___uri)) {
                        spawnHandlerFromEnterElement((((ImpTypeImpl) ImpImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    if (("_body" == ___local)&&("" == ___uri)) {
                        spawnHandlerFromEnterElement((((ImpTypeImpl) ImpImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    if (("_body" == ___local)&&("" == ___uri)) {
                        spawnHandlerFromEnterElement((((ImpTypeImpl) ImpImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    if (("_rlab" == ___local)&&("" == ___uri)) {
                        spawnHandlerFromEnterElement((((ImpTypeImpl) ImpImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    if (("_rlab" == ___local)&&("" == ___uri)) {
                        spawnHandlerFromEnterElement((((ImpTypeImpl) ImpImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    break;
                // State 3 means `imp` has closed, so the next event belongs to the enclosing
                // element and is handed back.
                case  3 :
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return ;
            }
            // Any event not matched above, such as a different start tag in state 0, is left to
            // the superclass.
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
                throws SAXException {
            switch (state) {
                case  2 :
                    // For example, with `<imp><_rlab/></imp>` the handler goes from 0 to 1 on
                    // `<imp>`, to 2 once the child handler for `_rlab` is done, and to 3 here.
                    if (("imp" == ___local)&&("" == ___uri)) {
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
        }

        /**
         * Only state 3 hands attributes back to the parent; in every other state the superclass
         * decides.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
                throws SAXException {
            switch (state) {
                case  3 :
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return ;
                default:
                    super.enterAttribute(___uri, ___local, ___qname);
                    return ;
            }
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
                throws SAXException {
            switch (state) {
                case  3 :
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return ;
                default:
                    super.leaveAttribute(___uri, ___local, ___qname);
                    return ;
            }
        }

        /**
         * Text is discarded in every state except 3, so characters directly inside `imp` are never
         * stored. A RuntimeException raised while reverting is passed to
         * handleUnexpectedTextException instead of propagating.
         */
        public void handleText(String value)
                throws SAXException {
            try {
                switch (state) {
                    case  3 :
                        revertToParentFromText(value);
                        return ;
                    default:
                        return ;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
