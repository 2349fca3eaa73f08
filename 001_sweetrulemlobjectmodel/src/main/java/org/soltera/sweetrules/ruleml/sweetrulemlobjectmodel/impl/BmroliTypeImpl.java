/*
 * Holds a lazily created list of child objects and moves it to and from XML. The three serialize
 * methods walk the list in order, handing each element to the XMLSerializer for body, attributes
 * and URIs. The inner Unmarshaller is a two-state machine that appends one child per matching
 * "_arbm" element in the empty namespace, then hands control back to the parent handler at the
 * first event that does not match. Both directions share the _Arbm field, and getArbm returns that
 * same live list.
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

import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.BmroliType;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.runtime.UnmarshallableObject;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.runtime.UnmarshallingContext;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.runtime.UnmarshallingEventHandler;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.runtime.ValidatableObject;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.runtime.XMLSerializable;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.runtime.XMLSerializer;
import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class BmroliTypeImpl
    implements BmroliType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Stays null until first requested, so an object with no children allocates no list; every
     * reader below treats null as an empty list.
     */
    protected ListImpl _Arbm;
    public final static Class version = (org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.JAXBVersion.class);
    /**
     * Parsed once on first use by createRawValidator and then shared by every instance, since the
     * field is static.
     */
    private static Grammar schemaFragment;
    /**
     * Cached Class of the child implementation, filled on first need inside enterElement so the
     * lookup happens only once.
     */
    static java.lang.Class arbmImplClass; 

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return (BmroliType.class);
    }

    public List getArbm() {
        return _getArbm();
    }

    protected ListImpl _getArbm() {
        // Creating the list on demand is what lets getArbm always return a non-null list that
        // callers may add to directly.
        if (_Arbm == null) {
            _Arbm = new ListImpl(new ArrayList());
        }
        return _Arbm;
    }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new BmroliTypeImpl.Unmarshaller(context);
    }

    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        int len;
        // A null list counts as length zero, so serializing never forces the list into existence.
        if (_Arbm == null) {
            len = 0;
        } else {
            len = _Arbm.size();
        }
        for (; idx!= len; idx += 1) {
            // Each element must be a JAXBObject or the cast throws ClassCastException; "Arbm" is
            // passed as the name for each child.
            context.childAsBody(((JAXBObject) _Arbm.get(idx)), "Arbm");
        }
    }

    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        int len;
        if (_Arbm == null) {
            len = 0;
        } else {
            len = _Arbm.size();
        }
        for (; idx!= len; idx += 1) {
            // Same walk as serializeBody, but only the attribute pass of each child is written.
            context.childAsAttributes(((JAXBObject) _Arbm.get(idx)), "Arbm");
        }
    }

    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        int len;
        if (_Arbm == null) {
            len = 0;
        } else {
            len = _Arbm.size();
        }
        for (; idx!= len; idx += 1) {
            // Same walk again for the namespace-URI pass of each child.
            context.childAsURIs(((JAXBObject) _Arbm.get(idx)), "Arbm");
        }
    }

    public Class getPrimaryInterface() {
        return (BmroliType.class);
    }

    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            // Deserialization happens only while the static field is null, so later calls reuse
            // the grammar and only build a fresh REDocumentDeclaration around it.
            schemaFragment = SchemaDeserializer.deserialize((""));
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    static java.lang.Class loadClass(String className) {
        try {
            return  java.lang.Class.forName(className);
        } catch (ClassNotFoundException e) {
            // A missing class is turned into an Error, so callers of enterElement see it unchecked
            // rather than as a SAXException.
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "--");
        }

        /**
         * Lets a caller resume parsing at a given state instead of the initial state 0.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        public Object owner() {
            return BmroliTypeImpl.this;
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            outer: while (true) {
                switch (state) {
                    case  0 :
                        // Names are compared with ==, so a match needs the very String instances
                        // of these literals, as with interned names.
                        if (("_arbm" == ___local)&&("" == ___uri)) {
                            // The child is parsed by its own handler, and this handler resumes in
                            // state 1 once that child ends, so repeated "_arbm" elements each add
                            // one entry in document order.
                            _getArbm().add(((ArbmImpl) spawnChildFromEnterElement((arbmImplClass == null)?(arbmImplClass = loadClass("org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.ArbmImpl")):arbmImplClass, 1, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        // Anything else in state 0 means zero children; switching to state 1 and
                        // looping lets the same event be tested as the end of this content.
                        state = 1;
                        continue outer;
                    case  1 :
                        if (("_arbm" == ___local)&&("" == ___uri)) {
                            _getArbm().add(((ArbmImpl) spawnChildFromEnterElement((arbmImplClass == null)?(arbmImplClass = loadClass("org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.ArbmImpl")):arbmImplClass, 1, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        // In state 1 a non-matching element ends this object, and the event is
                        // passed to the parent to handle.
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                            return ;
                }
                break;
            }
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            outer: while (true) {
                switch (state) {
                    case  0 :
                        // Leaving the element straight from state 0 gives an empty list, which is
                        // valid because the loop simply falls into state 1.
                        state = 1;
                        continue outer;
                    case  1 :
                        // For example, after two "_arbm" children the closing tag arrives in state
                        // 1 and goes back to the parent with the list holding two entries.
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                            return ;
                }
                break;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            outer: while (true) {
                switch (state) {
                    case  0 :
                        state = 1;
                        continue outer;
                    case  1 :
                        // This type has no attributes of its own, so any attribute ends the object
                        // and is handed to the parent.
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                            return ;
                }
                break;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            outer: while (true) {
                switch (state) {
                    case  0 :
                        state = 1;
                        continue outer;
                    case  1 :
                        // Handled the same way as enterAttribute: state 0 falls to 1, then control
                        // returns to the parent.
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                            return ;
                }
                break;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        public void handleText(String value)
            throws SAXException
        {
            try {
                outer: while (true) {
                    switch (state) {
                        case  0 :
                            state = 1;
                            continue outer;
                        case  1 :
                            // Falls through to the default break, so after reverting the loop
                            // exits without touching state again.
                            revertToParentFromText(value);
                        default :
                            break;
                    }
                    break;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
