/*
 * Holds a rule base's direction text, an optional label and an ordered mixed list of child items,
 * and converts that data to and from XML. Writing goes through three passes driven by an
 * XMLSerializer: namespace URIs, then attributes, then body. Each pass walks the label and the
 * list in the same order. Reading goes through the inner Unmarshaller, a numbered-state machine
 * fed one SAX-style event at a time. It reads the direction attribute, then the label and list
 * children, and hands each child element to a spawned handler of the matching implementation
 * class. The shared state is the three instance fields plus lazily filled static caches of Class
 * objects and of the schema grammar.
 */
package org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl;

import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.WhiteSpaceProcessor;
import com.sun.xml.bind.util.ListImpl;
import com.sun.xml.bind.validator.SchemaDeserializer;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.Element;

import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.RbaselabType;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.RulebaseType;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.runtime.UnmarshallableObject;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.runtime.UnmarshallingContext;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.runtime.UnmarshallingEventHandler;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.runtime.Util;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.runtime.ValidatableObject;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.runtime.XMLSerializable;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.runtime.XMLSerializer;
import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Each XML-facing interface is served by methods below: createUnmarshaller for reading, the three
 * serialize methods for writing, and createRawValidator with getPrimaryInterface for validation.
 */
public class RulebaseTypeImpl implements RulebaseType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject {

    /**
     * Stays null until first requested through _getRbaseincludesOrImpOrFact. The serialize methods
     * read the field directly and treat null as a size of 0, so writing an untouched object never
     * allocates the list.
     */
    protected ListImpl _RbaseincludesOrImpOrFact;
    /**
     * Null means the attribute was never set. The getter then reports a default, and
     * serializeAttributes writes nothing.
     */
    protected String _Direction;
    /**
     * May hold either an Element-implementing label object or a plain RbaselabType value.
     * Serialization branches on that difference.
     */
    protected RbaselabType _Rbaselab;
    public final static Class version = (JAXBVersion.class);
    /**
     * Built once on the first createRawValidator call and then shared by every instance of this
     * class.
     */
    private static Grammar schemaFragment;
    /**
     * These static Class fields start null and are filled by loadClass the first time the matching
     * class is needed. Later uses read the cached value instead of looking the class up by name
     * again.
     */
    static Class rulebaseTypeClass;
    static Class rbaseincludesImplClass;
    static Class impImplClass;
    static Class factImplClass;
    static Class mutexImplClass;
    static Class sensImplClass;
    static Class effeImplClass;
    static Class rbaselabImplClass;
    static Class rbaselabTypeImplClass;

    /**
     * Shares the rulebaseTypeClass cache with getPrimaryInterface, so whichever runs first loads
     * the interface and both return the same cached Class afterwards.
     */
    private static final Class PRIMARY_INTERFACE_CLASS() {
        return ((rulebaseTypeClass == null) ? (rulebaseTypeClass = RulebaseTypeImpl.loadClass("org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.RulebaseType")) : rulebaseTypeClass);
    }

    /**
     * Creates the backing list on first access, so callers never see null. Every add made by the
     * unmarshaller goes through here, so the first child read is what allocates the list.
     */
    protected ListImpl _getRbaseincludesOrImpOrFact() {
        if (_RbaseincludesOrImpOrFact == null) {
            _RbaseincludesOrImpOrFact = new ListImpl(new ArrayList());
        }
        return _RbaseincludesOrImpOrFact;
    }

    /**
     * Returns the live backing list, not a snapshot. Adding or removing through it changes what
     * serializeBody later writes.
     */
    public List getRbaseincludesOrImpOrFact() {
        return _getRbaseincludesOrImpOrFact();
    }

    /**
     * An unset or explicitly nulled direction reads as "bidirectional". Only a non-null stored
     * value is returned as is.
     */
    public String getDirection() {
        if (_Direction == null) {
            return "bidirectional";
        } else {
            return _Direction;
        }
    }

    /**
     * Passing null restores the default seen by getDirection and stops serializeAttributes from
     * emitting a direction attribute at all.
     */
    public void setDirection(String value) {
        _Direction = value;
    }

    public RbaselabType getRbaselab() {
        return _Rbaselab;
    }

    /**
     * Null removes the label. The serialize methods then take their list-only branch.
     */
    public void setRbaselab(RbaselabType value) {
        _Rbaselab = value;
    }

    /**
     * Each call gets a fresh handler tied to this instance, so parsed values are written straight
     * into this object's fields.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new RulebaseTypeImpl.Unmarshaller(context);
    }

    /**
     * Writes child content with the label first and the list items after it. For example, a label
     * plus three items gives the label's output, then items 0, 1 and 2; the loop stops when idx
     * reaches len, which is 3.
     */
    public void serializeBody(XMLSerializer context)
            throws SAXException {
        int idx = 0;
        int len = 0;
        len = ((_RbaseincludesOrImpOrFact == null) ? 0 : _RbaseincludesOrImpOrFact.size());
        // Label-present branch: the label is written before every list item.
        if (_Rbaselab != null) {
            // A label that is an Element is asked only for its body output, without a wrapper
            // element added here. Any other label is wrapped in an element made on the next lines.
            if (_Rbaselab instanceof Element) {
                context.childAsBody(((JAXBObject) _Rbaselab), "Rbaselab");
            } else {
                // The wrapper follows the serializer's sequence: open the element, collect
                // namespace URIs, close namespace declarations, write attributes, close
                // attributes, write body, close the element. Reordering these steps would emit
                // namespace or attribute data after content it must precede.
                context.startElement("", "_rbaselab");
                context.childAsURIs(((JAXBObject) _Rbaselab), "Rbaselab");
                context.endNamespaceDecls();
                context.childAsAttributes(((JAXBObject) _Rbaselab), "Rbaselab");
                context.endAttributes();
                context.childAsBody(((JAXBObject) _Rbaselab), "Rbaselab");
                context.endElement();
            }
            // len was taken before the branch, so the loop covers exactly the items present when
            // serialization began. Each item contributes only its body here.
            while (idx != len) {
                context.childAsBody(((JAXBObject) _RbaseincludesOrImpOrFact.get(idx++)), "RbaseincludesOrImpOrFact");
            }
        } else {
            // Without a label, items are written only if the list has at least one entry. An empty
            // or never-created list with no label makes the body pass emit nothing.
            if (((_RbaseincludesOrImpOrFact == null) ? 0 : _RbaseincludesOrImpOrFact.size()) >= 1) {
                while (idx != len) {
                    context.childAsBody(((JAXBObject) _RbaseincludesOrImpOrFact.get(idx++)), "RbaseincludesOrImpOrFact");
                }
                if (_Rbaselab != null) {
                    if (_Rbaselab instanceof Element) {
                        context.childAsBody(((JAXBObject) _Rbaselab), "Rbaselab");
                    } else {
                        context.startElement("", "_rbaselab");
                        context.childAsURIs(((JAXBObject) _Rbaselab), "Rbaselab");
                        context.endNamespaceDecls();
                        context.childAsAttributes(((JAXBObject) _Rbaselab), "Rbaselab");
                        context.endAttributes();
                        context.childAsBody(((JAXBObject) _Rbaselab), "Rbaselab");
                        context.endElement();
                    }
                }
            }
        }
    }

    /**
     * Attribute pass. It emits this element's own direction attribute, then lets the label and the
     * items contribute attributes in the same order that serializeBody uses.
     */
    public void serializeAttributes(XMLSerializer context)
            throws SAXException {
        int idx = 0;
        int len = 0;
        len = ((_RbaseincludesOrImpOrFact == null) ? 0 : _RbaseincludesOrImpOrFact.size());
        // Only an explicitly stored direction is written. The "bidirectional" default from
        // getDirection never appears in output.
        if (_Direction != null) {
            context.startAttribute("", "direction");
            // Any failure while printing the value is handed to
            // Util.handlePrintConversionException with this object and the context, instead of
            // propagating from here.
            try {
                context.text(((String) _Direction), "Direction");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        // Only an Element-typed label takes part in this pass. A plain label gets its attributes
        // from inside the wrapper element that serializeBody creates.
        if (_Rbaselab != null) {
            if (_Rbaselab instanceof Element) {
                context.childAsAttributes(((JAXBObject) _Rbaselab), "Rbaselab");
            }
            // Each list item in turn is asked for its attribute contribution, from index 0 up to
            // len.
            while (idx != len) {
                context.childAsAttributes(((JAXBObject) _RbaseincludesOrImpOrFact.get(idx++)), "RbaseincludesOrImpOrFact");
            }
        } else {
            // With no label and an empty list, this pass adds nothing beyond the direction
            // attribute.
            if (((_RbaseincludesOrImpOrFact == null) ? 0 : _RbaseincludesOrImpOrFact.size()) >= 1) {
                while (idx != len) {
                    context.childAsAttributes(((JAXBObject) _RbaseincludesOrImpOrFact.get(idx++)), "RbaseincludesOrImpOrFact");
                }
                if (_Rbaselab != null) {
                    if (_Rbaselab instanceof Element) {
                        context.childAsAttributes(((JAXBObject) _Rbaselab), "Rbaselab");
                    }
                }
            }
        }
    }

    /**
     * Namespace pass. It walks the label and the items in the same order as the other two passes,
     * so every prefix is collected before attributes or body are written.
     */
    public void serializeURIs(XMLSerializer context)
            throws SAXException {
        int idx = 0;
        int len = 0;
        len = ((_RbaseincludesOrImpOrFact == null) ? 0 : _RbaseincludesOrImpOrFact.size());
        // As in the attribute pass, only an Element-typed label is asked for URIs here. A plain
        // label's URIs are collected within the wrapper element in serializeBody.
        if (_Rbaselab != null) {
            if (_Rbaselab instanceof Element) {
                context.childAsURIs(((JAXBObject) _Rbaselab), "Rbaselab");
            }
            while (idx != len) {
                context.childAsURIs(((JAXBObject) _RbaseincludesOrImpOrFact.get(idx++)), "RbaseincludesOrImpOrFact");
            }
        } else {
            if (((_RbaseincludesOrImpOrFact == null) ? 0 : _RbaseincludesOrImpOrFact.size()) >= 1) {
                while (idx != len) {
                    context.childAsURIs(((JAXBObject) _RbaseincludesOrImpOrFact.get(idx++)), "RbaseincludesOrImpOrFact");
                }
                if (_Rbaselab != null) {
                    if (_Rbaselab instanceof Element) {
                        context.childAsURIs(((JAXBObject) _Rbaselab), "Rbaselab");
                    }
                }
            }
        }
    }

    /**
     * Resolves the public interface type through the same lazy cache as PRIMARY_INTERFACE_CLASS.
     */
    public Class getPrimaryInterface() {
        return ((rulebaseTypeClass == null) ? (rulebaseTypeClass = RulebaseTypeImpl.loadClass("org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.RulebaseType")) : rulebaseTypeClass);
    }

    /**
     * The grammar is deserialized only on the first call and then kept. Each call still returns a
     * new REDocumentDeclaration over that shared grammar.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * Looks up a class by name for the static caches. A missing class turns into
     * NoClassDefFoundError, an unchecked Error, so callers need no checked-exception handling.
     */
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            // Only the message of the ClassNotFoundException is carried over into the new error.
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * A non-static inner class, so its state-machine steps assign directly to the enclosing
     * object's fields. The int field state decides how each incoming event is read. Many cases
     * change state and then use continue to re-dispatch the same event under the new state before
     * returning.
     */
    public class Unmarshaller
            extends AbstractUnmarshallingEventHandlerImpl {

        /**
         * Starts the machine in the base handler's initial state. Case 0 in every event method is
         * the entry point that reads the direction attribute.
         */
        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-----------");
        }

        /**
         * Lets a handler resume at a given state rather than at the start. The field is set after
         * the delegating constructor has run.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Returns the enclosing instance, which is the object this handler fills in.
         */
        public Object owner() {
            return RulebaseTypeImpl.this;
        }

        /**
         * Dispatches a child start tag. Names are compared by reference with ==, so they must
         * reach this method as interned strings. Anything not matched by the current state falls
         * to the base handler after the loop.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
                throws SAXException {
            // The loop lets a state that consumes nothing, such as 0, 4 or 10, move on and
            // reprocess the same start tag under the next state.
            while (true) {
                switch (state) {
                    // Reached on the first event after this element opens. A direction attribute
                    // still pending in the context is consumed here so it cannot be read twice.
                    // Either way the machine moves to 3, which looks for the first child.
                    case 0:
                        {
                            // A negative index means no direction attribute is present. _Direction
                            // then stays null and reads as the default.
                            int attIdx = context.getAttribute("", "direction");
                            if (attIdx >= 0) {
                                final String __value = context.eatAttribute(attIdx);
                                eatText1(__value);
                                state = 3;
                                continue;
                            }
                            state = 3;
                            continue;
                        }
                    // Expecting the first child. A _rbaselab element is read as an RbaselabImpl,
                    // after which the handler resumes in state 10. Any of the six list-item
                    // element names is appended to the list, after which it resumes in state 4.
                    case 3:
                        // The numeric argument to spawnChildFromEnterElement is the state to
                        // continue from once the spawned child's element has been processed.
                        if (("_rbaselab" == ___local) && ("" == ___uri)) {
                            _Rbaselab = ((RbaselabImpl) spawnChildFromEnterElement(((rbaselabImplClass == null) ? (rbaselabImplClass = RulebaseTypeImpl.loadClass("org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.RbaselabImpl")) : rbaselabImplClass), 10, ___uri, ___local, ___qname, __atts));
                            return;
                        }
                        if (("_rbaselab" == ___local) && ("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 8;
                            return;
                        }
                        // Items are appended in document order. That order is the one
                        // serializeBody reproduces.
                        if (("rbaseincludes" == ___local) && ("" == ___uri)) {
                            _getRbaseincludesOrImpOrFact().add(((RbaseincludesImpl) spawnChildFromEnterElement(((rbaseincludesImplClass == null) ? (rbaseincludesImplClass = RulebaseTypeImpl.loadClass("org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.RbaseincludesImpl")) : rbaseincludesImplClass), 4, ___uri, ___local, ___qname, __atts)));
                            return;
                        }
                        if (("imp" == ___local) && ("" == ___uri)) {
                            _getRbaseincludesOrImpOrFact().add(((ImpImpl) spawnChildFromEnterElement(((impImplClass == null) ? (impImplClass = RulebaseTypeImpl.loadClass("org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.ImpImpl")) : impImplClass), 4, ___uri, ___local, ___qname, __atts)));
                            return;
                        }
                        if (("fact" == ___local) && ("" == ___uri)) {
                            _getRbaseincludesOrImpOrFact().add(((FactImpl) spawnChildFromEnterElement(((factImplClass == null) ? (factImplClass = RulebaseTypeImpl.loadClass("org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.FactImpl")) : factImplClass), 4, ___uri, ___local, ___qname, __atts)));
                            return;
                        }
                        if (("mutex" == ___local) && ("" == ___uri)) {
                            _getRbaseincludesOrImpOrFact().add(((MutexImpl) spawnChildFromEnterElement(((mutexImplClass == null) ? (mutexImplClass = RulebaseTypeImpl.loadClass("org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.MutexImpl")) : mutexImplClass), 4, ___uri, ___local, ___qname, __atts)));
                            return;
                        }
                        if (("sens" == ___local) && ("" == ___uri)) {
                            _getRbaseincludesOrImpOrFact().add(((SensImpl) spawnChildFromEnterElement(((sensImplClass == null) ? (sensImplClass = RulebaseTypeImpl.loadClass("org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.SensImpl")) : sensImplClass), 4, ___uri, ___local, ___qname, __atts)));
                            return;
                        }
                        if (("effe" == ___local) && ("" == ___uri)) {
                            _getRbaseincludesOrImpOrFact().add(((EffeImpl) spawnChildFromEnterElement(((effeImplClass == null) ? (effeImplClass = RulebaseTypeImpl.loadClass("org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.EffeImpl")) : effeImplClass), 4, ___uri, ___local, ___qname, __atts)));
                            return;
                        }
                        // A start tag that is neither a label nor a list item, arriving before any
                        // child, is passed to the base handler.
                        break;
                    // At least one item has been read and no label yet. More items keep the
                    // handler in 4. A _rbaselab element here is read as an RbaselabImpl, and the
                    // handler resumes in 5, where only items may follow. Anything else moves to 5
                    // and is looked at again.
                    case 4:
                        if (("rbaseincludes" == ___local) && ("" == ___uri)) {
                            _getRbaseincludesOrImpOrFact().add(((RbaseincludesImpl) spawnChildFromEnterElement(((rbaseincludesImplClass == null) ? (rbaseincludesImplClass = RulebaseTypeImpl.loadClass("org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.RbaseincludesImpl")) : rbaseincludesImplClass), 4, ___uri, ___local, ___qname, __atts)));
                            return;
                        }
                        if (("imp" == ___local) && ("" == ___uri)) {
                            _getRbaseincludesOrImpOrFact().add(((ImpImpl) spawnChildFromEnterElement(((impImplClass == null) ? (impImplClass = RulebaseTypeImpl.loadClass("org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.ImpImpl")) : impImplClass), 4, ___uri, ___local, ___qname, __atts)));
                            return;
                        }
                        if (("fact" == ___local) && ("" == ___uri)) {
                            _getRbaseincludesOrImpOrFact().add(((FactImpl) spawnChildFromEnterElement(((factImplClass == null) ? (factImplClass = RulebaseTypeImpl.loadClass("org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.FactImpl")) : factImplClass), 4, ___uri, ___local, ___qname, __atts)));
                            return;
                        }
                        if (("mutex" == ___local) && ("" == ___uri)) {
                            _getRbaseincludesOrImpOrFact().add(((MutexImpl) spawnChildFromEnterElement(((mutexImplClass == null) ? (mutexImplClass = RulebaseTypeImpl.loadClass("org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.MutexImpl")) : mutexImplClass), 4, ___uri, ___local, ___qname, __atts)));
                            return;
                        }
                        if (("sens" == ___local) && ("" == ___uri)) {
                            _getRbaseincludesOrImpOrFact().add(((SensImpl) spawnChildFromEnterElement(((sensImplClass == null) ? (sensImplClass = RulebaseTypeImpl.loadClass("org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.SensImpl")) : sensImplClass), 4, ___uri, ___local, ___qname, __atts)));
                            return;
                        }
                        if (("effe" == ___local) && ("" == ___uri)) {
                            _getRbaseincludesOrImpOrFact().add(((EffeImpl) spawnChildFromEnterElement(((effeImplClass == null) ? (effeImplClass = RulebaseTypeImpl.loadClass("org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.EffeImpl")) : effeImplClass), 4, ___uri, ___local, ___qname, __atts)));
                            return;
                        }
                        // A label met after the first items is taken when in this state. The
                        // resume state 5 means no second label is accepted afterwards.
                        if (("_rbaselab" == ___local) && ("" == ___uri)) {
                            _Rbaselab = ((RbaselabImpl) spawnChildFromEnterElement(((rbaselabImplClass == null) ? (rbaselabImplClass = RulebaseTypeImpl.loadClass("org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.RbaselabImpl")) : rbaselabImplClass), 5, ___uri, ___local, ___qname, __atts));
                            return;
                        }
                        if (("_rbaselab" == ___local) && ("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 6;
                            return;
                        }
                        // No item or label matched, so the same start tag is tried again under
                        // state 5.
                        state = 5;
                        continue;
                    // Only list items are accepted from here on, each resuming in 5. Any other
                    // start tag belongs to the parent, so control returns to the parent handler
                    // together with this event.
                    case 5:
                        if (("rbaseincludes" == ___local) && ("" == ___uri)) {
                            _getRbaseincludesOrImpOrFact().add(((RbaseincludesImpl) spawnChildFromEnterElement(((rbaseincludesImplClass == null) ? (rbaseincludesImplClass = RulebaseTypeImpl.loadClass("org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.RbaseincludesImpl")) : rbaseincludesImplClass), 5, ___uri, ___local, ___qname, __atts)));
                            return;
                        }
                        if (("imp" == ___local) && ("" == ___uri)) {
                            _getRbaseincludesOrImpOrFact().add(((ImpImpl) spawnChildFromEnterElement(((impImplClass == null) ? (impImplClass = RulebaseTypeImpl.loadClass("org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.ImpImpl")) : impImplClass), 5, ___uri, ___local, ___qname, __atts)));
                            return;
                        }
                        if (("fact" == ___local) && ("" == ___uri)) {
                            _getRbaseincludesOrImpOrFact().add(((FactImpl) spawnChildFromEnterElement(((factImplClass == null) ? (factImplClass = RulebaseTypeImpl.loadClass("org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.FactImpl")) : factImplClass), 5, ___uri, ___local, ___qname, __atts)));
                            return;
                        }
                        if (("mutex" == ___local) && ("" == ___uri)) {
                            _getRbaseincludesOrImpOrFact().add(((MutexImpl) spawnChildFromEnterElement(((mutexImplClass == null) ? (mutexImplClass = RulebaseTypeImpl.loadClass("org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.MutexImpl")) : mutexImplClass), 5, ___uri, ___local, ___qname, __atts)));
                            return;
                        }
                        if (("sens" == ___local) && ("" == ___uri)) {
                            _getRbaseincludesOrImpOrFact().add(((SensImpl) spawnChildFromEnterElement(((sensImplClass == null) ? (sensImplClass = RulebaseTypeImpl.loadClass("org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.SensImpl")) : sensImplClass), 5, ___uri, ___local, ___qname, __atts)));
                            return;
                        }
                        if (("effe" == ___local) && ("" == ___uri)) {
                            _getRbaseincludesOrImpOrFact().add(((EffeImpl) spawnChildFromEnterElement(((effeImplClass == null) ? (effeImplClass = RulebaseTypeImpl.loadClass("org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.EffeImpl")) : effeImplClass), 5, ___uri, ___local, ___qname, __atts)));
                            return;
                        }
                        // The event is handed back to the parent handler instead of being rejected
                        // here, which ends this element's parsing.
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return;
                    // Within a pushed _rbaselab wrapper, an ind or cterm child is read as an
                    // RbaselabTypeImpl label, after which the handler resumes in 7. Leaving the
                    // wrapper in state 7 then goes to 5.
                    case 6:
                        if (("ind" == ___local) && ("" == ___uri)) {
                            _Rbaselab = ((RbaselabTypeImpl) spawnChildFromEnterElement(((rbaselabTypeImplClass == null) ? (rbaselabTypeImplClass = RulebaseTypeImpl.loadClass("org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.RbaselabTypeImpl")) : rbaselabTypeImplClass), 7, ___uri, ___local, ___qname, __atts));
                            return;
                        }
                        if (("ind" == ___local) && ("" == ___uri)) {
                            _Rbaselab = ((RbaselabTypeImpl) spawnChildFromEnterElement(((rbaselabTypeImplClass == null) ? (rbaselabTypeImplClass = RulebaseTypeImpl.loadClass("org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.RbaselabTypeImpl")) : rbaselabTypeImplClass), 7, ___uri, ___local, ___qname, __atts));
                            return;
                        }
                        if (("cterm" == ___local) && ("" == ___uri)) {
                            _Rbaselab = ((RbaselabTypeImpl) spawnChildFromEnterElement(((rbaselabTypeImplClass == null) ? (rbaselabTypeImplClass = RulebaseTypeImpl.loadClass("org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.RbaselabTypeImpl")) : rbaselabTypeImplClass), 7, ___uri, ___local, ___qname, __atts));
                            return;
                        }
                        if (("cterm" == ___local) && ("" == ___uri)) {
                            _Rbaselab = ((RbaselabTypeImpl) spawnChildFromEnterElement(((rbaselabTypeImplClass == null) ? (rbaselabTypeImplClass = RulebaseTypeImpl.loadClass("org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.RbaselabTypeImpl")) : rbaselabTypeImplClass), 7, ___uri, ___local, ___qname, __atts));
                            return;
                        }
                        break;
                    // Same as state 6, except that the resume state is 9. Leaving the wrapper from
                    // 9 then goes to 10, where items may still follow the label.
                    case 8:
                        if (("ind" == ___local) && ("" == ___uri)) {
                            _Rbaselab = ((RbaselabTypeImpl) spawnChildFromEnterElement(((rbaselabTypeImplClass == null) ? (rbaselabTypeImplClass = RulebaseTypeImpl.loadClass("org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.RbaselabTypeImpl")) : rbaselabTypeImplClass), 9, ___uri, ___local, ___qname, __atts));
                            return;
                        }
                        if (("ind" == ___local) && ("" == ___uri)) {
                            _Rbaselab = ((RbaselabTypeImpl) spawnChildFromEnterElement(((rbaselabTypeImplClass == null) ? (rbaselabTypeImplClass = RulebaseTypeImpl.loadClass("org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.RbaselabTypeImpl")) : rbaselabTypeImplClass), 9, ___uri, ___local, ___qname, __atts));
                            return;
                        }
                        if (("cterm" == ___local) && ("" == ___uri)) {
                            _Rbaselab = ((RbaselabTypeImpl) spawnChildFromEnterElement(((rbaselabTypeImplClass == null) ? (rbaselabTypeImplClass = RulebaseTypeImpl.loadClass("org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.RbaselabTypeImpl")) : rbaselabTypeImplClass), 9, ___uri, ___local, ___qname, __atts));
                            return;
                        }
                        if (("cterm" == ___local) && ("" == ___uri)) {
                            _Rbaselab = ((RbaselabTypeImpl) spawnChildFromEnterElement(((rbaselabTypeImplClass == null) ? (rbaselabTypeImplClass = RulebaseTypeImpl.loadClass("org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.RbaselabTypeImpl")) : rbaselabTypeImplClass), 9, ___uri, ___local, ___qname, __atts));
                            return;
                        }
                        break;
                    // A label has been read from state 3. Items may now follow, each resuming in
                    // 5. If none follows, the event is retried in 5, which hands it to the parent.
                    case 10:
                        if (("rbaseincludes" == ___local) && ("" == ___uri)) {
                            _getRbaseincludesOrImpOrFact().add(((RbaseincludesImpl) spawnChildFromEnterElement(((rbaseincludesImplClass == null) ? (rbaseincludesImplClass = RulebaseTypeImpl.loadClass("org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.RbaseincludesImpl")) : rbaseincludesImplClass), 5, ___uri, ___local, ___qname, __atts)));
                            return;
                        }
                        if (("imp" == ___local) && ("" == ___uri)) {
                            _getRbaseincludesOrImpOrFact().add(((ImpImpl) spawnChildFromEnterElement(((impImplClass == null) ? (impImplClass = RulebaseTypeImpl.loadClass("org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.ImpImpl")) : impImplClass), 5, ___uri, ___local, ___qname, __atts)));
                            return;
                        }
                        if (("fact" == ___local) && ("" == ___uri)) {
                            _getRbaseincludesOrImpOrFact().add(((FactImpl) spawnChildFromEnterElement(((factImplClass == null) ? (factImplClass = RulebaseTypeImpl.loadClass("org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.FactImpl")) : factImplClass), 5, ___uri, ___local, ___qname, __atts)));
                            return;
                        }
                        if (("mutex" == ___local) && ("" == ___uri)) {
                            _getRbaseincludesOrImpOrFact().add(((MutexImpl) spawnChildFromEnterElement(((mutexImplClass == null) ? (mutexImplClass = RulebaseTypeImpl.loadClass("org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.MutexImpl")) : mutexImplClass), 5, ___uri, ___local, ___qname, __atts)));
                            return;
                        }
                        if (("sens" == ___local) && ("" == ___uri)) {
                            _getRbaseincludesOrImpOrFact().add(((SensImpl) spawnChildFromEnterElement(((sensImplClass == null) ? (sensImplClass = RulebaseTypeImpl.loadClass("org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.SensImpl")) : sensImplClass), 5, ___uri, ___local, ___qname, __atts)));
                            return;
                        }
                        if (("effe" == ___local) && ("" == ___uri)) {
                            _getRbaseincludesOrImpOrFact().add(((EffeImpl) spawnChildFromEnterElement(((effeImplClass == null) ? (effeImplClass = RulebaseTypeImpl.loadClass("org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.EffeImpl")) : effeImplClass), 5, ___uri, ___local, ___qname, __atts)));
                            return;
                        }
                        // Falls through to 5 without consuming the tag, so a non-item tag after
                        // the label reaches revertToParentFromEnterElement.
                        state = 5;
                        continue;
                    default:
                        break;
                }
                // Reached by every break: the start tag did not fit the current state, so the base
                // handler deals with it.
                super.enterElement(___uri, ___local, ___qname, __atts);
                return;
            }
        }

        /**
         * Stores the direction value after XML whitespace collapsing, which trims the ends and
         * folds internal whitespace runs into single spaces. For example "  forward \n only "
         * becomes "forward only". Any failure goes to handleParseConversionException rather than
         * propagating.
         */
        private void eatText1(final String value)
                throws SAXException {
            try {
                // Both ways of reading direction end here: the eager read in case 0 and text
                // received in state 1.
                _Direction = ((String) WhiteSpaceProcessor.collapse(value));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Dispatches an end tag, using the same re-dispatch loop as enterElement. State 3 has no
         * case, so an end tag that arrives before any child goes to the base handler.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
                throws SAXException {
            while (true) {
                switch (state) {
                    case 0:
                        {
                            int attIdx = context.getAttribute("", "direction");
                            if (attIdx >= 0) {
                                final String __value = context.eatAttribute(attIdx);
                                eatText1(__value);
                                state = 3;
                                continue;
                            }
                            state = 3;
                            continue;
                        }
                    // The item list is complete, so the machine moves to 5 and reprocesses the end
                    // tag there.
                    case 4:
                        state = 5;
                        continue;
                    // This end tag closes the element owned by this handler, so control goes back
                    // to the parent along with the event.
                    case 5:
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return;
                    // Closes a _rbaselab wrapper. It pops the attributes pushed when the wrapper
                    // opened, keeping the context's attribute stack balanced, and moves to 5.
                    case 7:
                        if (("_rbaselab" == ___local) && ("" == ___uri)) {
                            context.popAttributes();
                            state = 5;
                            return;
                        }
                        break;
                    // Same wrapper close for the path entered from state 3. It resumes in 10 so
                    // that items may still follow the label.
                    case 9:
                        if (("_rbaselab" == ___local) && ("" == ___uri)) {
                            context.popAttributes();
                            state = 10;
                            return;
                        }
                        break;
                    // A label was read but no items followed. State 5 then hands this end tag to
                    // the parent.
                    case 10:
                        state = 5;
                        continue;
                    default:
                        break;
                }
                // End tags that do not fit the current state go to the base handler.
                super.leaveElement(___uri, ___local, ___qname);
                return;
            }
        }

        /**
         * Tracks attribute events. Only direction in state 0 is taken here. Every other attribute
         * moves the machine past the attribute phase before it is handled.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
                throws SAXException {
            while (true) {
                switch (state) {
                    // Moving to 1 means the next text event is the direction value, which
                    // handleText stores through eatText1.
                    case 0:
                        if (("direction" == ___local) && ("" == ___uri)) {
                            state = 1;
                            return;
                        }
                        // Any other attribute skips direction handling and is retried in state 3,
                        // which has no case here, so it reaches the base handler through default.
                        state = 3;
                        continue;
                    // As with elements, states 4 and 10 fall to 5, which passes the attribute
                    // event on to the parent.
                    case 4:
                        state = 5;
                        continue;
                    case 5:
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return;
                    case 10:
                        state = 5;
                        continue;
                    default:
                        super.enterAttribute(___uri, ___local, ___qname);
                        return;
                }
            }
        }

        /**
         * Closes attribute handling. Case 0 reads a pending direction the same way as the other
         * event methods, and case 2 finishes the direction attribute read through enterAttribute
         * and handleText.
         */
        public void leaveAttribute(String ___uri, String ___local, String ___qname)
                throws SAXException {
            while (true) {
                switch (state) {
                    case 0:
                        {
                            int attIdx = context.getAttribute("", "direction");
                            if (attIdx >= 0) {
                                final String __value = context.eatAttribute(attIdx);
                                eatText1(__value);
                                state = 3;
                                continue;
                            }
                            state = 3;
                            continue;
                        }
                    // Only the direction attribute's close is accepted after its value. Returning
                    // to 3 lets the next event look for child elements.
                    case 2:
                        if (("direction" == ___local) && ("" == ___uri)) {
                            state = 3;
                            return;
                        }
                        break;
                    case 4:
                        state = 5;
                        continue;
                    case 5:
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return;
                    case 10:
                        state = 5;
                        continue;
                    default:
                        break;
                }
                super.leaveAttribute(___uri, ___local, ___qname);
                return;
            }
        }

        /**
         * Routes text by state. Case 1 takes the direction value. States 4, 5 and 10 hand text to
         * the parent through state 5. Any RuntimeException thrown inside goes to
         * handleUnexpectedTextException together with the offending text.
         */
        public void handleText(final String value)
                throws SAXException {
            try {
                while (true) {
                    switch (state) {
                        case 0:
                            {
                                int attIdx = context.getAttribute("", "direction");
                                if (attIdx >= 0) {
                                    final String __value = context.eatAttribute(attIdx);
                                    eatText1(__value);
                                    state = 3;
                                    continue;
                                }
                                state = 3;
                                continue;
                            }
                        // The direction value arrives here between enterAttribute and
                        // leaveAttribute. Moving to 2 lets leaveAttribute accept the direction
                        // close.
                        case 1:
                            eatText1(value);
                            state = 2;
                            return;
                        case 4:
                            state = 5;
                            continue;
                        case 5:
                            revertToParentFromText(value);
                            return;
                        case 10:
                            state = 5;
                            continue;
                        // Text in any state without its own case is dropped, including text that
                        // arrives while a label wrapper or the first child is expected.
                        default:
                            return;
                    }
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
