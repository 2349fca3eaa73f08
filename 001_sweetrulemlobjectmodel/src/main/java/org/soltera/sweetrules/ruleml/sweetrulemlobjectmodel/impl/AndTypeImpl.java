/*
 * Holds a conjunction as an ordered list of atom objects and converts it between XML and objects.
 * Reading is driven by the inner Unmarshaller, a small state machine that receives parser events.
 * For each atom element in the empty namespace it creates an atom child object and appends it to
 * the shared list, then hands the first other event back to the parent handler. Writing walks the
 * same list three times, one pass each for the serializer's body, attribute and URI calls. The
 * list is created lazily, so an object that never received an atom serializes as empty.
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

import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.AndType;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.runtime.UnmarshallableObject;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.runtime.UnmarshallingContext;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.runtime.UnmarshallingEventHandler;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.runtime.ValidatableObject;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.runtime.XMLSerializable;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.runtime.XMLSerializer;
import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class AndTypeImpl implements AndType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Backing list of atoms. It stays null until _getAtom or getAtom is first called, and every
     * serialize method here treats null as an empty list.
     */
    protected ListImpl _Atom;
    /**
     * Resolves the AndType interface once and caches it in andTypeClass; getPrimaryInterface
     * repeats the same expression.
     */
    private final static Class PRIMARY_INTERFACE_CLASS() {
        return (AndTypeImpl.andTypeClass == null)?(AndTypeImpl.andTypeClass = AndTypeImpl.classForName("org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.AndType")):AndTypeImpl.andTypeClass;
    }
    public final static Class version = JAXBVersion.class;
    /**
     * Shared by all instances and filled on the first createRawValidator call.
     */
    private static Grammar schemaFragment;
    static Class jaxbVersionClass;
    static Class andTypeClass;
    static Class atomImplClass;

    /**
     * Allocates the list on first use, so this getter never returns null; both getAtom and the
     * unmarshaller add through it.
     */
    protected ListImpl _getAtom() {
        if (_Atom == null) {
            _Atom = new ListImpl(new ArrayList());
        }
        return _Atom;
    }

    /**
     * Returns the live backing list, not a copy, so changes made through it are what the serialize
     * methods later write. Elements must be JAXBObject instances, because serialization casts each
     * one and a cast failure throws ClassCastException.
     */
    public List getAtom() {
        return _getAtom();
    }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new AndTypeImpl.Unmarshaller(context);
    }

    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        {
            // The size is read once here. A null list gives length 0, so nothing is emitted and no
            // list is allocated. Each atom is written as the child named Atom.
            int idx = 0;
            int len;
            if (_Atom == null) {
                len = 0;
            } else {
                len = _Atom.size();
            }
            while (idx!= len) {
                context.childAsBody(((JAXBObject) _Atom.get(idx++)), "Atom");
            }
        }
    }

    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        {
            // Same walk as serializeBody, this time letting each atom contribute its attributes.
            int idx = 0;
            int len;
            if (_Atom == null) {
                len = 0;
            } else {
                len = _Atom.size();
            }
            while (idx!= len) {
                context.childAsAttributes(((JAXBObject) _Atom.get(idx++)), "Atom");
            }
        }
    }

    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        {
            // Same walk again, this time collecting each atom's namespace URIs.
            int idx = 0;
            int len;
            if (_Atom == null) {
                len = 0;
            } else {
                len = _Atom.size();
            }
            while (idx!= len) {
                context.childAsURIs(((JAXBObject) _Atom.get(idx++)), "Atom");
            }
        }
    }

    public Class getPrimaryInterface() {
        return (AndTypeImpl.andTypeClass == null)?(AndTypeImpl.andTypeClass = AndTypeImpl.classForName("org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.AndType")):AndTypeImpl.andTypeClass;
    }

    /**
     * The grammar is deserialized once and kept in the static field, but each call wraps it in a
     * new REDocumentDeclaration, so every caller gets its own declaration object.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * Turns the checked ClassNotFoundException into the unchecked NoClassDefFoundError, which lets
     * the lazy class lookups be written as plain conditional expressions.
     */
    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * A non-static inner class, so every handler is tied to the AndTypeImpl that created it and
     * adds atoms to that object's list. State 0 is the start, state 1 accepts further atoms, and
     * any other value is left to the superclass.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "--");//NOPARSE
        }

        /**
         * Lets a caller resume parsing in a chosen state rather than the initial one.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        public Object owner() {
            return AndTypeImpl.this;
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            int inputBackupCount = 0;
            inputBackupCount = 0;
            myloop:
            while (true) {
                // Example: for the events atom, atom, then some other element, the first atom is
                // taken in case 0. Because 1 is given as the follow-on state, the second atom is
                // matched in case 1. The third element, also seen in case 1, sets inputBackupCount
                // to 1 and is reverted to the parent.
                switch (state) {
                    case  0 :
                        if (("atom" == ___local)&&("" == ___uri)) {
                            // Starts an AtomImpl child to consume the element and its contents,
                            // passing 1 as this handler's state afterwards, and appends the child
                            // to the list immediately.
                            _getAtom().add(((AtomImpl) spawnChildFromEnterElement((AndTypeImpl.atomImplClass == null)?(AndTypeImpl.atomImplClass = AndTypeImpl.classForName("org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.AtomImpl")):AndTypeImpl.atomImplClass, 1, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        // A non-atom element in state 0 means the list may be empty, so the
                        // handler steps to state 1 and reruns the switch on the same event instead
                        // of failing.
                        state = 1;
                        continue ;
                    case  1 :
                        if (("atom" == ___local)&&("" == ___uri)) {
                            _getAtom().add(((AtomImpl) spawnChildFromEnterElement((AndTypeImpl.atomImplClass == null)?(AndTypeImpl.atomImplClass = AndTypeImpl.classForName("org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.AtomImpl")):AndTypeImpl.atomImplClass, 1, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        // Marks the event as not belonging here; the revert after the loop gives
                        // it back so the enclosing element can handle it.
                        inputBackupCount = 1;
                        break myloop;
                    default:
                        super.enterElement(___uri, ___local, ___qname, __atts);
                        return ;
                }
            }
            switch (inputBackupCount) {
                case  1 :
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return ;
            }
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int inputBackupCount = 0;
            inputBackupCount = 0;
            myloop:
            while (true) {
                // Closing tags, attributes and text carry no atom, so this handler and the
                // attribute handlers only advance 0 to 1 and then return the event to the parent.
                switch (state) {
                    case  0 :
                        state = 1;
                        continue ;
                    case  1 :
                        inputBackupCount = 1;
                        break myloop;
                    default:
                        super.leaveElement(___uri, ___local, ___qname);
                        return ;
                }
            }
            switch (inputBackupCount) {
                case  1 :
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return ;
            }
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int inputBackupCount = 0;
            inputBackupCount = 0;
            myloop:
            while (true) {
                switch (state) {
                    case  0 :
                        state = 1;
                        continue ;
                    case  1 :
                        inputBackupCount = 1;
                        break myloop;
                    default:
                        super.enterAttribute(___uri, ___local, ___qname);
                        return ;
                }
            }
            switch (inputBackupCount) {
                case  1 :
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return ;
            }
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int inputBackupCount = 0;
            inputBackupCount = 0;
            myloop:
            while (true) {
                switch (state) {
                    case  0 :
                        state = 1;
                        continue ;
                    case  1 :
                        inputBackupCount = 1;
                        break myloop;
                    default:
                        super.leaveAttribute(___uri, ___local, ___qname);
                        return ;
                }
            }
            switch (inputBackupCount) {
                case  1 :
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return ;
            }
        }

        public void handleText(String value)
            throws SAXException
        {
            // Text in state 0 or 1 also goes back to the parent. Unlike the other handlers, an
            // unknown state drops the text silently instead of calling the superclass.
            try {
                int inputBackupCount = 0;
                inputBackupCount = 0;
                myloop:
                while (true) {
                    switch (state) {
                        case  0 :
                            state = 1;
                            continue ;
                        case  1 :
                            inputBackupCount = 1;
                            break myloop;
                        default:
                            return ;
                    }
                }
                switch (inputBackupCount) {
                    case  1 :
                        revertToParentFromText(value);
                        return ;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
