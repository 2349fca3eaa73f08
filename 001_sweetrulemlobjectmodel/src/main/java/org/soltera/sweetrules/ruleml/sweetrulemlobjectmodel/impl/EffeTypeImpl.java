/*
 * Maps an XML element holding an `_opr` part and an `_aproc` part, in either order, onto an object
 * with `Opr` and `Aproc` properties, and writes that object back out as XML. Reading goes through
 * the inner `Unmarshaller`. It is a state machine fed enter, leave, attribute and text events, and
 * it hands each part to a child handler built from `OprImpl`, `OprTypeImpl`, `AprocImpl` or
 * `AprocTypeImpl`, storing the result in the enclosing instance's fields. Writing is split into
 * URI, attribute and body passes driven by an `XMLSerializer`, and produces nothing unless both
 * fields are set. `createRawValidator` builds a validator from a schema grammar cached on first
 * use, and `loadClass` with the static `Class` fields resolves child classes only when first
 * needed.
 */
package org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl;

import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.validator.SchemaDeserializer;

import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.AprocType;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.EffeType;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.OprType;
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
 * Implements the public `EffeType` interface and the runtime contracts for unmarshalling,
 * serializing and validating, so one instance is both the data holder and the source of its own
 * handlers.
 */
public class EffeTypeImpl implements EffeType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Filled either by `setAproc` or by the unmarshaller, which may store an `AprocImpl` or an
     * `AprocTypeImpl` here; null until one of those runs.
     */
    protected AprocType _Aproc;
    /**
     * Filled either by `setOpr` or by the unmarshaller, which may store an `OprImpl` or an
     * `OprTypeImpl`; serialization casts it to `JAXBObject`, so any value set here must also
     * implement that interface.
     */
    protected OprType _Opr;
    /**
     * Holds a reference to the package's `JAXBVersion` class; it is public and final so it can be
     * read without an instance.
     */
    public final static Class version = (org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.JAXBVersion.class);
    /**
     * Shared by all instances and filled lazily by `createRawValidator`; it stays null until the
     * first validator is requested.
     */
    private static Grammar schemaFragment;
    private final static Class PRIMARY_INTERFACE_CLASS() {
        return (EffeType.class);
    }

    public AprocType getAproc() {
        return _Aproc;
    }

    /**
     * Accepts null without complaint; the cast only restates the parameter type, so no check is
     * made here and a null value later makes all three serialize passes write nothing.
     */
    public void setAproc(AprocType value) {
        _Aproc = ((AprocType) value);
    }

    public OprType getOpr() {
        return _Opr;
    }

    /**
     * Same as `setAproc`: null is stored as is, which suppresses serialization of both parts.
     */
    public void setOpr(OprType value) {
        _Opr = ((OprType) value);
    }

    /**
     * Each call returns a fresh handler bound to this instance, so parsing fills this object's
     * fields directly rather than building a new one.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new EffeTypeImpl.Unmarshaller(context);
    }

    /**
     * Writes `_opr` first and `_aproc` second, and only when both are non-null; if either is
     * missing the method writes no output. A child that is itself a `javax.xml.bind.Element`
     * supplies its own tag, so only its body is delegated. Any other child is wrapped in a plain
     * `_opr` or `_aproc` element.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        if (_Opr!= null&&_Aproc!= null) {
            if (_Opr instanceof javax.xml.bind.Element) {
                context.childAsBody(((JAXBObject) _Opr), "");
            } else {
                // The calls must follow the serializer's order: open the tag, emit the child's
                // namespace URIs, close namespace declarations, emit attributes, close the
                // attribute list, then the content and the end tag. Emitting attributes before
                // `endNamespaceDecls`, or content before `endAttributes`, would break that
                // sequence.
                context.startElement("", "_opr");
                context.childAsURIs(((JAXBObject) _Opr), "");
                context.endNamespaceDecls();
                context.childAsAttributes(((JAXBObject) _Opr), "");
                context.endAttributes();
                context.childAsBody(((JAXBObject) _Opr), "");
                context.endElement();
            }
            // The second argument passed for the `Aproc` child is `"Aproc"`, while the `Opr` child
            // gets an empty string; both are passed through to the serializer unchanged.
            if (_Aproc instanceof javax.xml.bind.Element) {
                context.childAsBody(((JAXBObject) _Aproc), "Aproc");
            } else {
                context.startElement("", "_aproc");
                context.childAsURIs(((JAXBObject) _Aproc), "Aproc");
                context.endNamespaceDecls();
                context.childAsAttributes(((JAXBObject) _Aproc), "Aproc");
                context.endAttributes();
                context.childAsBody(((JAXBObject) _Aproc), "Aproc");
                context.endElement();
            }
        } else {
            if (_Opr!= null&&_Aproc!= null) {
                if (_Aproc instanceof javax.xml.bind.Element) {
                    context.childAsBody(((JAXBObject) _Aproc), "Aproc");
                } else {
                    context.startElement("", "_aproc");
                    context.childAsURIs(((JAXBObject) _Aproc), "Aproc");
                    context.endNamespaceDecls();
                    context.childAsAttributes(((JAXBObject) _Aproc), "Aproc");
                    context.endAttributes();
                    context.childAsBody(((JAXBObject) _Aproc), "Aproc");
                    context.endElement();
                }
                if (_Opr instanceof javax.xml.bind.Element) {
                    context.childAsBody(((JAXBObject) _Opr), "");
                } else {
                    context.startElement("", "_opr");
                    context.childAsURIs(((JAXBObject) _Opr), "");
                    context.endNamespaceDecls();
                    context.childAsAttributes(((JAXBObject) _Opr), "");
                    context.endAttributes();
                    context.childAsBody(((JAXBObject) _Opr), "");
                    context.endElement();
                }
            }
        }
    }

    /**
     * Contributes attributes only for children that are `javax.xml.bind.Element`. Such children
     * are written by body alone in `serializeBody`, so their attributes must come from this pass.
     * Wrapped children emit theirs inside their own wrapper tag.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        if (_Opr!= null&&_Aproc!= null) {
            if (_Opr instanceof javax.xml.bind.Element) {
                context.childAsAttributes(((JAXBObject) _Opr), "");
            }
            if (_Aproc instanceof javax.xml.bind.Element) {
                context.childAsAttributes(((JAXBObject) _Aproc), "Aproc");
            }
        } else {
            if (_Opr!= null&&_Aproc!= null) {
                if (_Aproc instanceof javax.xml.bind.Element) {
                    context.childAsAttributes(((JAXBObject) _Aproc), "Aproc");
                }
                if (_Opr instanceof javax.xml.bind.Element) {
                    context.childAsAttributes(((JAXBObject) _Opr), "");
                }
            }
        }
    }

    /**
     * Mirrors `serializeAttributes` for namespace URIs: only `Element` children are asked here,
     * because wrapped children declare their URIs within their wrapper in `serializeBody`.
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        if (_Opr!= null&&_Aproc!= null) {
            if (_Opr instanceof javax.xml.bind.Element) {
                context.childAsURIs(((JAXBObject) _Opr), "");
            }
            if (_Aproc instanceof javax.xml.bind.Element) {
                context.childAsURIs(((JAXBObject) _Aproc), "Aproc");
            }
        } else {
            if (_Opr!= null&&_Aproc!= null) {
                if (_Aproc instanceof javax.xml.bind.Element) {
                    context.childAsURIs(((JAXBObject) _Aproc), "Aproc");
                }
                if (_Opr instanceof javax.xml.bind.Element) {
                    context.childAsURIs(((JAXBObject) _Opr), "");
                }
            }
        }
    }

    public Class getPrimaryInterface() {
        return (org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.EffeType.class);
    }

    /**
     * Each call builds a new `REDocumentDeclaration`, but all instances share the one deserialized
     * grammar.
     */
    public DocumentDeclaration createRawValidator() {
        // The check and the assignment are separate steps, so two threads arriving together may
        // both deserialize before one result is kept.
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * Non-static inner class, so every handler is tied to one enclosing `EffeTypeImpl` whose
     * fields it assigns. The `state` value records how far through the expected child sequence the
     * parse has got. For example, `_opr` then `_aproc` runs 0→3→4, and `_aproc` then `_opr` runs
     * 0→9→4. State 4 is the finishing state, where every event is handed back to the parent
     * handler.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "------------");
        }

        /**
         * Lets a caller resume parsing at a chosen state instead of state 0; it delegates to the
         * public constructor first, so the base-class setup runs before the state is overwritten.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Returns the enclosing instance, which is the object that receives `_Opr` and `_Aproc` as
         * parsing proceeds.
         */
        public Object owner() {
            return (EffeTypeImpl.this);
        }

        /**
         * Element names are compared with `==`, which matches only when the incoming `String` is
         * the same instance as the literal, such as an interned one. Every accepted element must
         * have an empty namespace URI. Any name not matched in the current state falls through to
         * `super.enterElement`.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            switch (state) {
                case  0 :
                    if (("_opr" == ___local)&&("" == ___uri)) {
                        // The integer passed to `spawnChildFromEnterElement` is the state this
                        // handler takes once the child finishes. Here `_opr` seen first leads to
                        // state 3, where `_aproc` is expected next. The `Class` is resolved
                        // through `loadClass` only the first time and cached in the static field.
                        _Opr = ((OprImpl)(spawnChildFromEnterElement((EffeTypeImpl.oprImplClass == null)?(EffeTypeImpl.oprImplClass = EffeTypeImpl.loadClass("org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.OprImpl")):EffeTypeImpl.oprImplClass, 3, ___uri, ___local, ___qname, __atts)));
                        return ;
                    }
                    if (("_opr" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, false);
                        state = 1;
                        return ;
                    }
                    // When `_aproc` comes first, the child result is followed by state 9, where
                    // `_opr` is still awaited; this is what lets the two parts appear in either
                    // order.
                    if (("_aproc" == ___local)&&("" == ___uri)) {
                        _Aproc = ((AprocImpl)(spawnChildFromEnterElement((EffeTypeImpl.aprocImplClass == null)?(EffeTypeImpl.aprocImplClass = EffeTypeImpl.loadClass("org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.AprocImpl")):EffeTypeImpl.aprocImplClass, 9, ___uri, ___local, ___qname, __atts)));
                        return ;
                    }
                    if (("_aproc" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, false);
                        state = 7;
                        return ;
                    }
                    break;
                // Reached only after `_opr`'s attributes were pushed. A `rel` child is parsed as
                // an `OprTypeImpl`, and the parse continues in state 2 to wait for the closing
                // `_opr` tag.
                case  1 :
                    if (("rel" == ___local)&&("" == ___uri)) {
                        _Opr = ((OprTypeImpl)(spawnChildFromEnterElement((EffeTypeImpl.oprTypeImplClass == null)?(EffeTypeImpl.oprTypeImplClass = EffeTypeImpl.loadClass("org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.OprTypeImpl")):EffeTypeImpl.oprTypeImplClass, 2, ___uri, ___local, ___qname, __atts)));
                        return ;
                    }
                    if (("rel" == ___local)&&("" == ___uri)) {
                        _Opr = ((OprTypeImpl)(spawnChildFromEnterElement((EffeTypeImpl.oprTypeImplClass == null)?(EffeTypeImpl.oprTypeImplClass = EffeTypeImpl.loadClass("org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.OprTypeImpl")):EffeTypeImpl.oprTypeImplClass, 2, ___uri, ___local, ___qname, __atts)));
                        return ;
                    }
                    break;
                // `_opr` is done and `_aproc` must follow. The spawned `AprocImpl` is followed by
                // state 4, meaning both parts are present.
                case  3 :
                    if (("_aproc" == ___local)&&("" == ___uri)) {
                        _Aproc = ((AprocImpl)(spawnChildFromEnterElement((EffeTypeImpl.aprocImplClass == null)?(EffeTypeImpl.aprocImplClass = EffeTypeImpl.loadClass("org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.AprocImpl")):EffeTypeImpl.aprocImplClass, 4, ___uri, ___local, ___qname, __atts)));
                        return ;
                    }
                    if (("_aproc" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, false);
                        state = 5;
                        return ;
                    }
                    break;
                // Both parts are read, so this element belongs to whatever encloses this one;
                // control and the event pass back to the parent handler.
                case  4 :
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return ;
                // Inside an opened `_aproc` wrapper after `_opr`. Any of `jproc`, `uproc` or
                // `wsproc` is parsed as an `AprocTypeImpl`, and state 6 then waits for the closing
                // `_aproc` tag.
                case  5 :
                    if (("jproc" == ___local)&&("" == ___uri)) {
                        _Aproc = ((AprocTypeImpl)(spawnChildFromEnterElement((EffeTypeImpl.aprocTypeImplClass == null)?(EffeTypeImpl.aprocTypeImplClass = EffeTypeImpl.loadClass("org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.AprocTypeImpl")):EffeTypeImpl.aprocTypeImplClass, 6, ___uri, ___local, ___qname, __atts)));
                        return ;
                    }
                    if (("jproc" == ___local)&&("" == ___uri)) {
                        _Aproc = ((AprocTypeImpl)(spawnChildFromEnterElement((EffeTypeImpl.aprocTypeImplClass == null)?(EffeTypeImpl.aprocTypeImplClass = EffeTypeImpl.loadClass("org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.AprocTypeImpl")):EffeTypeImpl.aprocTypeImplClass, 6, ___uri, ___local, ___qname, __atts)));
                        return ;
                    }
                    if (("uproc" == ___local)&&("" == ___uri)) {
                        _Aproc = ((AprocTypeImpl)(spawnChildFromEnterElement((EffeTypeImpl.aprocTypeImplClass == null)?(EffeTypeImpl.aprocTypeImplClass = EffeTypeImpl.loadClass("org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.AprocTypeImpl")):EffeTypeImpl.aprocTypeImplClass, 6, ___uri, ___local, ___qname, __atts)));
                        return ;
                    }
                    if (("uproc" == ___local)&&("" == ___uri)) {
                        _Aproc = ((AprocTypeImpl)(spawnChildFromEnterElement((EffeTypeImpl.aprocTypeImplClass == null)?(EffeTypeImpl.aprocTypeImplClass = EffeTypeImpl.loadClass("org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.AprocTypeImpl")):EffeTypeImpl.aprocTypeImplClass, 6, ___uri, ___local, ___qname, __atts)));
                        return ;
                    }
                    if (("wsproc" == ___local)&&("" == ___uri)) {
                        _Aproc = ((AprocTypeImpl)(spawnChildFromEnterElement((EffeTypeImpl.aprocTypeImplClass == null)?(EffeTypeImpl.aprocTypeImplClass = EffeTypeImpl.loadClass("org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.AprocTypeImpl")):EffeTypeImpl.aprocTypeImplClass, 6, ___uri, ___local, ___qname, __atts)));
                        return ;
                    }
                    if (("wsproc" == ___local)&&("" == ___uri)) {
                        _Aproc = ((AprocTypeImpl)(spawnChildFromEnterElement((EffeTypeImpl.aprocTypeImplClass == null)?(EffeTypeImpl.aprocTypeImplClass = EffeTypeImpl.loadClass("org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.AprocTypeImpl")):EffeTypeImpl.aprocTypeImplClass, 6, ___uri, ___local, ___qname, __atts)));
                        return ;
                    }
                    break;
                // Same three accepted names as state 5, but reached when `_aproc` came first. Here
                // the follow-up state is 8, whose closing tag leads on to waiting for `_opr`.
                case  7 :
                    if (("jproc" == ___local)&&("" == ___uri)) {
                        _Aproc = ((AprocTypeImpl)(spawnChildFromEnterElement((EffeTypeImpl.aprocTypeImplClass == null)?(EffeTypeImpl.aprocTypeImplClass = EffeTypeImpl.loadClass("org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.AprocTypeImpl")):EffeTypeImpl.aprocTypeImplClass, 8, ___uri, ___local, ___qname, __atts)));
                        return ;
                    }
                    if (("jproc" == ___local)&&("" == ___uri)) {
                        _Aproc = ((AprocTypeImpl)(spawnChildFromEnterElement((EffeTypeImpl.aprocTypeImplClass == null)?(EffeTypeImpl.aprocTypeImplClass = EffeTypeImpl.loadClass("org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.AprocTypeImpl")):EffeTypeImpl.aprocTypeImplClass, 8, ___uri, ___local, ___qname, __atts)));
                        return ;
                    }
                    if (("uproc" == ___local)&&("" == ___uri)) {
                        _Aproc = ((AprocTypeImpl)(spawnChildFromEnterElement((EffeTypeImpl.aprocTypeImplClass == null)?(EffeTypeImpl.aprocTypeImplClass = EffeTypeImpl.loadClass("org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.AprocTypeImpl")):EffeTypeImpl.aprocTypeImplClass, 8, ___uri, ___local, ___qname, __atts)));
                        return ;
                    }
                    if (("uproc" == ___local)&&("" == ___uri)) {
                        _Aproc = ((AprocTypeImpl)(spawnChildFromEnterElement((EffeTypeImpl.aprocTypeImplClass == null)?(EffeTypeImpl.aprocTypeImplClass = EffeTypeImpl.loadClass("org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.AprocTypeImpl")):EffeTypeImpl.aprocTypeImplClass, 8, ___uri, ___local, ___qname, __atts)));
                        return ;
                    }
                    if (("wsproc" == ___local)&&("" == ___uri)) {
                        _Aproc = ((AprocTypeImpl)(spawnChildFromEnterElement((EffeTypeImpl.aprocTypeImplClass == null)?(EffeTypeImpl.aprocTypeImplClass = EffeTypeImpl.loadClass("org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.AprocTypeImpl")):EffeTypeImpl.aprocTypeImplClass, 8, ___uri, ___local, ___qname, __atts)));
                        return ;
                    }
                    if (("wsproc" == ___local)&&("" == ___uri)) {
                        _Aproc = ((AprocTypeImpl)(spawnChildFromEnterElement((EffeTypeImpl.aprocTypeImplClass == null)?(EffeTypeImpl.aprocTypeImplClass = EffeTypeImpl.loadClass("org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.AprocTypeImpl")):EffeTypeImpl.aprocTypeImplClass, 8, ___uri, ___local, ___qname, __atts)));
                        return ;
                    }
                    break;
                // `_aproc` is done and `_opr` must follow. An `OprImpl` child leads straight to
                // the finishing state 4.
                case  9 :
                    if (("_opr" == ___local)&&("" == ___uri)) {
                        _Opr = ((OprImpl)(spawnChildFromEnterElement((EffeTypeImpl.oprImplClass == null)?(EffeTypeImpl.oprImplClass = EffeTypeImpl.loadClass("org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.OprImpl")):EffeTypeImpl.oprImplClass, 4, ___uri, ___local, ___qname, __atts)));
                        return ;
                    }
                    if (("_opr" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, false);
                        state = 10;
                        return ;
                    }
                    break;
                // Inside an opened `_opr` wrapper after `_aproc`. A `rel` child leads to state 11,
                // whose closing `_opr` tag finishes the sequence.
                case  10 :
                    if (("rel" == ___local)&&("" == ___uri)) {
                        _Opr = ((OprTypeImpl)(spawnChildFromEnterElement((EffeTypeImpl.oprTypeImplClass == null)?(EffeTypeImpl.oprTypeImplClass = EffeTypeImpl.loadClass("org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.OprTypeImpl")):EffeTypeImpl.oprTypeImplClass, 11, ___uri, ___local, ___qname, __atts)));
                        return ;
                    }
                    if (("rel" == ___local)&&("" == ___uri)) {
                        _Opr = ((OprTypeImpl)(spawnChildFromEnterElement((EffeTypeImpl.oprTypeImplClass == null)?(EffeTypeImpl.oprTypeImplClass = EffeTypeImpl.loadClass("org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.OprTypeImpl")):EffeTypeImpl.oprTypeImplClass, 11, ___uri, ___local, ___qname, __atts)));
                        return ;
                    }
                    break;
            }
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        /**
         * Each closing wrapper tag pops the attributes pushed when its wrapper was opened, keeping
         * the context's attribute stack balanced. States 2 and 8 resume the sequence; states 6 and
         * 11 finish it. Unmatched closings go to `super.leaveElement`.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                case  2 :
                    if (("_opr" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 3;
                        return ;
                    }
                    break;
                // A closing tag seen after both parts belongs to the parent, so it is passed back
                // up instead of being consumed here.
                case  4 :
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return ;
                case  6 :
                    if (("_aproc" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 4;
                        return ;
                    }
                    break;
                case  8 :
                    if (("_aproc" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 9;
                        return ;
                    }
                    break;
                case  11 :
                    if (("_opr" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 4;
                        return ;
                    }
                    break;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        /**
         * This element's grammar has no attributes of its own. Only in the finishing state is an
         * attribute event forwarded to the parent; in every other state it goes to
         * `super.enterAttribute`.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                case  4 :
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return ;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        /**
         * Kept in step with `enterAttribute`: state 4 forwards to the parent, and any other state
         * goes to the base class.
         */
        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                case  4 :
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return ;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        /**
         * Text is acted on only in state 4, where it is passed to the parent. In every other state
         * the switch matches nothing, so the text is dropped without reaching the base class.
         */
        public void handleText(String value)
            throws SAXException
        {
            try {
                switch (state) {
                    case  4 :
                        revertToParentFromText(value);
                        return ;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

    }

    // Lazily resolved child implementation classes used by the unmarshaller.
    static Class oprImplClass;
    /**
     * Like `oprImplClass`, each stays null until the first element needing it is parsed, then
     * holds the loaded class for all later parses. The fields are not synchronized, so concurrent
     * first use may load a class more than once.
     */
    static Class aprocTypeImplClass;
    static Class oprTypeImplClass;
    static Class aprocImplClass;

    /**
     * `Class.forName` resolves the name through the class loader in the usual way.
     */
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            // Turning the checked `ClassNotFoundException` into the unchecked
            // `NoClassDefFoundError` lets the call sit inside the inline conditional expressions
            // of `enterElement` without a throws clause; the original message is kept.
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

}
