/*
 * Holds the ordered children of an andb element and converts them between XML and objects. An
 * inner state-machine handler reads SAX events and appends each fclit, atom, cslit, flit, andb or
 * orb child to one shared list, in document order, by spawning a child of the matching Impl class.
 * The three serialize methods later walk that same list to write the children back out in body,
 * attribute and URI passes. The list is created lazily on first access, so it stays null until
 * something asks for it or a child is read. Validation uses a grammar that is built once per class
 * and then reused.
 */
package org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl;

import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.util.ListImpl;
import com.sun.xml.bind.validator.SchemaDeserializer;

import java.util.ArrayList;
import java.util.List;

import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.AndbType;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.runtime.UnmarshallableObject;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.runtime.UnmarshallingContext;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.runtime.UnmarshallingEventHandler;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.runtime.ValidatableObject;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.runtime.XMLSerializable;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.runtime.XMLSerializer;
import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class AndbTypeImpl
    implements AndbType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Mixed list of child objects of the six accepted kinds, in document order; null until first
     * requested through the getter or filled by the unmarshaller.
     */
    protected ListImpl _FclitOrAtomOrCslit;
    public final static Class version = (org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.JAXBVersion.class);
    private static Grammar schemaFragment;
    private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return AndbType.class;
    }

    /**
     * Returns the live list rather than a copy, so callers add or remove children directly and
     * serialization sees the change; each entry must be a JAXBObject or the serialize loops throw
     * ClassCastException on their cast.
     */
    public List getFclitOrAtomOrCslit() {
        return (_getFclitOrAtomOrCslit());
    }

    /**
     * Creates the backing list on the first call and returns that same instance on every later
     * call.
     */
    protected ListImpl _getFclitOrAtomOrCslit() {
        if (_FclitOrAtomOrCslit == null) {
            _FclitOrAtomOrCslit = new ListImpl(new ArrayList());
        }
        return _FclitOrAtomOrCslit;
    }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new AndbTypeImpl.Unmarshaller(context);
    }

    /**
     * Writes each child's body content in list order. A null list gives a length of zero, so
     * nothing is written and no list is allocated; the other two passes use the same guard.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        int idx_0 = 0;
        int len_0 = (_FclitOrAtomOrCslit == null)? 0 :_FclitOrAtomOrCslit.size();
        for (; idx_0 != len_0; ++ idx_0) {
            context.childAsBody(((JAXBObject) _FclitOrAtomOrCslit.get(idx_0)), "FclitOrAtomOrCslit");
        }
    }

    /**
     * Same loop as the body pass, handing each child's attributes to the serializer in the same
     * order.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        int idx_0 = 0;
        int len_0 = (_FclitOrAtomOrCslit == null)? 0 :_FclitOrAtomOrCslit.size();
        for (; idx_0 != len_0; ++ idx_0) {
            context.childAsAttributes(((JAXBObject) _FclitOrAtomOrCslit.get(idx_0)), "FclitOrAtomOrCslit");
        }
    }

    /**
     * Same loop again, this time for the namespace URIs of each child.
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        int idx_0 = 0;
        int len_0 = (_FclitOrAtomOrCslit == null)? 0 :_FclitOrAtomOrCslit.size();
        for (; idx_0 != len_0; ++ idx_0) {
            context.childAsURIs(((JAXBObject) _FclitOrAtomOrCslit.get(idx_0)), "FclitOrAtomOrCslit");
        }
    }

    public Class getPrimaryInterface() {
        return AndbType.class;
    }

    /**
     * The grammar is deserialized only on the first call and kept in a static field shared by
     * every instance; each call then wraps it in a new declaration.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize((""));
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * Event handler for one andb element's content. State 0 is the starting position. State 1 is
     * reached after a first child or after any event that does not match, and from state 1 the
     * handler either accepts another child or hands the event back to its parent.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "--");
        }

        /**
         * Lets a caller resume at a given state; the field is set after the public constructor has
         * run.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Reports the enclosing instance as the object this handler fills.
         */
        public Object owner() {
            return AndbTypeImpl.this;
        }

        /**
         * Both states accept the same six element names in the empty namespace, so any number of
         * children, including zero, are collected in any order. Example: <atom/><orb/> adds an
         * AtomImpl and then an OrbImpl; a following element with another name, met in state 1, is
         * returned to the parent.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            outer: while (true) {
                switch (state) {
                    case  0 :
                        if (("fclit" == ___local)&&("" == ___uri)) {
                            // The object produced for this child element is appended at the end of
                            // the list, which keeps document order; the 1 passed along is the same
                            // state this handler moves to.
                            _getFclitOrAtomOrCslit().add(((FclitImpl) spawnChildFromEnterElement((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.FclitImpl.class), 1, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("atom" == ___local)&&("" == ___uri)) {
                            _getFclitOrAtomOrCslit().add(((AtomImpl) spawnChildFromEnterElement((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.AtomImpl.class), 1, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("cslit" == ___local)&&("" == ___uri)) {
                            _getFclitOrAtomOrCslit().add(((CslitImpl) spawnChildFromEnterElement((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.CslitImpl.class), 1, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("flit" == ___local)&&("" == ___uri)) {
                            _getFclitOrAtomOrCslit().add(((FlitImpl) spawnChildFromEnterElement((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.FlitImpl.class), 1, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("andb" == ___local)&&("" == ___uri)) {
                            _getFclitOrAtomOrCslit().add(((AndbImpl) spawnChildFromEnterElement((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.AndbImpl.class), 1, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("orb" == ___local)&&("" == ___uri)) {
                            _getFclitOrAtomOrCslit().add(((OrbImpl) spawnChildFromEnterElement((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.OrbImpl.class), 1, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        // No child name matched, so move to state 1 and run the same event again
                        // there, where it falls through to the parent.
                        state = 1;
                        continue;
                    case  1 :
                        if (("fclit" == ___local)&&("" == ___uri)) {
                            _getFclitOrAtomOrCslit().add(((FclitImpl) spawnChildFromEnterElement((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.FclitImpl.class), 1, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("atom" == ___local)&&("" == ___uri)) {
                            _getFclitOrAtomOrCslit().add(((AtomImpl) spawnChildFromEnterElement((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.AtomImpl.class), 1, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("cslit" == ___local)&&("" == ___uri)) {
                            _getFclitOrAtomOrCslit().add(((CslitImpl) spawnChildFromEnterElement((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.CslitImpl.class), 1, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("flit" == ___local)&&("" == ___uri)) {
                            _getFclitOrAtomOrCslit().add(((FlitImpl) spawnChildFromEnterElement((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.FlitImpl.class), 1, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("andb" == ___local)&&("" == ___uri)) {
                            _getFclitOrAtomOrCslit().add(((AndbImpl) spawnChildFromEnterElement((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.AndbImpl.class), 1, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("orb" == ___local)&&("" == ___uri)) {
                            _getFclitOrAtomOrCslit().add(((OrbImpl) spawnChildFromEnterElement((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.OrbImpl.class), 1, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        // An element that is not one of the six ends this content, and the event
                        // is passed back to the parent handler for processing.
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    // States other than 0 and 1 are left to the base class.
                    default:
                        break outer;
                }
            }
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        /**
         * An end tag in either state means the content is over. State 0 first steps to 1, then the
         * end tag is handed to the parent, which is how an empty andb element finishes.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            outer: while (true) {
                switch (state) {
                    case  0 :
                        state = 1;
                        continue;
                    case  1 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                    default:
                        break outer;
                }
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        /**
         * Attributes are not part of this content, so they end it the same way end tags do.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            outer: while (true) {
                switch (state) {
                    case  0 :
                        state = 1;
                        continue;
                    case  1 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                    default:
                        break outer;
                }
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        /**
         * Handled like the start of an attribute: the content ends and the event is passed back to
         * the parent.
         */
        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            outer: while (true) {
                switch (state) {
                    case  0 :
                        state = 1;
                        continue;
                    case  1 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                    default:
                        break outer;
                }
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        /**
         * Text is not accepted either and goes to the parent. A RuntimeException raised while
         * doing so is reported through handleUnexpectedTextException and does not propagate.
         */
        public void handleText(String value)
            throws SAXException
        {
            try {
                outer: while (true) {
                    switch (state) {
                        case  0 :
                            state = 1;
                            continue;
                        case  1 :
                            revertToParentFromText(value);
                            return ;
                        default:
                            break outer;
                    }
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
