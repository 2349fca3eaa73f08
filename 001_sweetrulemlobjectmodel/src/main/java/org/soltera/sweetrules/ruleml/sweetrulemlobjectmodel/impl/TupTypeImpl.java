/*
 * Maps a tuple element's ordered children to and from XML, keeping them in one list of ind, var,
 * cterm, tup and roli objects. The inner Unmarshaller reads SAX events with a two-state machine:
 * state 0 is the start, state 1 follows at least one step, and both states accept any of the five
 * child elements. Anything else hands the event back to the parent handler. The three serialize
 * methods each walk the same list in order and delegate every entry to the serializer. The list is
 * created lazily, and serialization treats a null list as empty.
 */
package org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl;

import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.util.ListImpl;

import java.util.ArrayList;
import java.util.List;

import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.runtime.UnmarshallableObject;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.runtime.UnmarshallingContext;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.runtime.UnmarshallingEventHandler;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.runtime.ValidatableObject;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.runtime.XMLSerializable;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.runtime.XMLSerializer;
import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class TupTypeImpl implements org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.TupType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Holds the children in document order, mixed by type; serialization casts each entry to
     * JAXBObject, so every entry must implement it.
     */
    protected ListImpl _IndOrVarOrCterm;
    public static final Class version = (org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.JAXBVersion.class);
    /**
     * Shared by all instances; built on the first createRawValidator call and reused afterwards.
     */
    private static Grammar schemaFragment;
    /**
     * Gives the same class as getPrimaryInterface, as a static form.
     */
    private static final Class PRIMARY_INTERFACE_CLASS() {
        return org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.TupType.class;
    }

    /**
     * Creates the list on first use, so later callers and the unmarshaller all add to one
     * instance.
     */
    protected ListImpl _getIndOrVarOrCterm() {
        if (_IndOrVarOrCterm == null) {
            _IndOrVarOrCterm = new ListImpl(new ArrayList());
        }
        return _IndOrVarOrCterm;
    }

    /**
     * Returns the stored list itself, so entries added through it are the ones the serialize
     * methods emit.
     */
    public List getIndOrVarOrCterm() {
        return this._getIndOrVarOrCterm();
    }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new Unmarshaller(context);
    }

    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        // Reading the field directly rather than through the getter means a tuple that was never
        // filled allocates nothing and emits no children.
        int idx1 = 0;
        int len1 = (this._IndOrVarOrCterm == null)?0:this._IndOrVarOrCterm.size();
        while (idx1 != len1) {
            // Example: with three entries idx1 takes 0, 1 and 2, then equals len1 at 3 and the
            // loop stops.
            context.childAsBody(((JAXBObject)this._IndOrVarOrCterm.get(idx1 ++)), "");
        }
    }

    /**
     * The tuple has no attributes of its own; this pass only lets each child contribute
     * attributes, in list order.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        int idx1 = 0;
        int len1 = (this._IndOrVarOrCterm == null)?0:this._IndOrVarOrCterm.size();
        while (idx1 != len1) {
            context.childAsAttributes(((JAXBObject)this._IndOrVarOrCterm.get(idx1 ++)), "");
        }
    }

    /**
     * Lets each child report the namespace URIs it needs, walking the list exactly as the other
     * two passes do.
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        int idx1 = 0;
        int len1 = (this._IndOrVarOrCterm == null)?0:this._IndOrVarOrCterm.size();
        while (idx1 != len1) {
            context.childAsURIs(((JAXBObject)this._IndOrVarOrCterm.get(idx1 ++)), "");
        }
    }

    public Class getPrimaryInterface() {
        return org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.TupType.class;
    }

    /**
     * Each call returns a fresh declaration, but all of them wrap the one cached grammar.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * Consumes parse events for one tuple and appends each recognised child to the enclosing
     * instance's list.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "--");
        }

        /**
         * Starts the machine at a given state instead of the initial one.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * The enclosing instance is the object receiving the children this handler parses.
         */
        public Object owner() {
            return TupTypeImpl.this;
        }

        /**
         * Example: for a tuple with one ind and one var child, "ind" arrives in state 0 and adds
         * an IndImpl. Its handler runs and returns here in state 1, where "var" adds a VarImpl.
         * The following close tag in state 1 reverts to the parent.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes attributes)
            throws SAXException
        {
            while (true) {
                switch (state) {
                    case  0 :
                        if (("ind" == ___local)&&("" == ___uri)) {
                            // The 1 passed to spawnChildFromEnterElement is the state this handler
                            // resumes in once the child element ends, so state 0 is never
                            // re-entered.
                            TupTypeImpl.this._getIndOrVarOrCterm().add(((IndImpl) spawnChildFromEnterElement((IndImpl.class), 1, ___uri, ___local, ___qname, attributes)));
                            return ;
                        }
                        if (("var" == ___local)&&("" == ___uri)) {
                            TupTypeImpl.this._getIndOrVarOrCterm().add(((VarImpl) spawnChildFromEnterElement((VarImpl.class), 1, ___uri, ___local, ___qname, attributes)));
                            return ;
                        }
                        if (("cterm" == ___local)&&("" == ___uri)) {
                            TupTypeImpl.this._getIndOrVarOrCterm().add(((CtermImpl) spawnChildFromEnterElement((CtermImpl.class), 1, ___uri, ___local, ___qname, attributes)));
                            return ;
                        }
                        if (("tup" == ___local)&&("" == ___uri)) {
                            TupTypeImpl.this._getIndOrVarOrCterm().add(((TupImpl) spawnChildFromEnterElement((TupImpl.class), 1, ___uri, ___local, ___qname, attributes)));
                            return ;
                        }
                        if (("roli" == ___local)&&("" == ___uri)) {
                            TupTypeImpl.this._getIndOrVarOrCterm().add(((RoliImpl) spawnChildFromEnterElement((RoliImpl.class), 1, ___uri, ___local, ___qname, attributes)));
                            return ;
                        }
                        // An element that is not a tuple child, seen before any child, moves to
                        // state 1 and loops. The same event is then re-examined there and passed
                        // to the parent, so an empty tuple is accepted.
                        state = 1;
                        continue;
                    case  1 :
                        if (("ind" == ___local)&&("" == ___uri)) {
                            TupTypeImpl.this._getIndOrVarOrCterm().add(((IndImpl) spawnChildFromEnterElement((IndImpl.class), 1, ___uri, ___local, ___qname, attributes)));
                            return ;
                        }
                        if (("var" == ___local)&&("" == ___uri)) {
                            TupTypeImpl.this._getIndOrVarOrCterm().add(((VarImpl) spawnChildFromEnterElement((VarImpl.class), 1, ___uri, ___local, ___qname, attributes)));
                            return ;
                        }
                        if (("cterm" == ___local)&&("" == ___uri)) {
                            TupTypeImpl.this._getIndOrVarOrCterm().add(((CtermImpl) spawnChildFromEnterElement((CtermImpl.class), 1, ___uri, ___local, ___qname, attributes)));
                            return ;
                        }
                        if (("tup" == ___local)&&("" == ___uri)) {
                            TupTypeImpl.this._getIndOrVarOrCterm().add(((TupImpl) spawnChildFromEnterElement((TupImpl.class), 1, ___uri, ___local, ___qname, attributes)));
                            return ;
                        }
                        if (("roli" == ___local)&&("" == ___uri)) {
                            TupTypeImpl.this._getIndOrVarOrCterm().add(((RoliImpl) spawnChildFromEnterElement((RoliImpl.class), 1, ___uri, ___local, ___qname, attributes)));
                            return ;
                        }
                        // Any other element ends this tuple's content; the parent receives the
                        // same event so it is not lost.
                        revertToParentFromEnterElement(___uri, ___local, ___qname, attributes);
                        return ;
                }
                // Reached only for a state other than 0 or 1, which the base class handles.
                super.enterElement(___uri, ___local, ___qname, attributes);
                break;
            }
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            while (true) {
                switch (state) {
                    case  0 :
                        // A close tag in state 0 means the tuple had no children; moving to state
                        // 1 ends it the same way.
                        state = 1;
                        continue;
                    case  1 :
                        // Control returns to the parent, which then processes this close tag
                        // itself.
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                }
                super.leaveElement(___uri, ___local, ___qname);
                break;
            }
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            // The tuple accepts no attributes, so any attribute event ends its content and goes to
            // the parent.
            while (true) {
                switch (state) {
                    case  0 :
                        state = 1;
                        continue;
                    case  1 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                }
                super.enterAttribute(___uri, ___local, ___qname);
                break;
            }
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            // Follows the same rule as enterAttribute: from either state the event is handed to
            // the parent.
            while (true) {
                switch (state) {
                    case  0 :
                        state = 1;
                        continue;
                    case  1 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                }
                super.leaveAttribute(___uri, ___local, ___qname);
                break;
            }
        }

        /**
         * Text is not part of a tuple's content, so any text hands control back to the parent.
         */
        public void handleText(String value)
            throws SAXException
        {
            try {
                while (true) {
                    switch (state) {
                        case  0 :
                            state = 1;
                            continue;
                        case  1 :
                            revertToParentFromText(value);
                            return ;
                    }
                    break;
                }
            } catch (RuntimeException e) {
                // Runtime exceptions raised while the parent handles this text are passed to the
                // base class's handler along with the text, instead of propagating.
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
