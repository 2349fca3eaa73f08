/*
 * Holds a flit's operator, an ordered list of ind, var and cterm children, and an optional fneg
 * string, and moves them between objects and XML. Serialization runs as three passes over the same
 * fields (URIs, attributes, body). Each pass visits the operator first and then the list in index
 * order, and only when _Opr is set. Unmarshalling goes through the inner Unmarshaller, a SAX-event
 * state machine that writes straight into the enclosing instance's fields. That machine starts at
 * state 0, takes fneg, and then accepts the operator either before or after the arguments. The
 * lazily created argument list is shared by the public getter, the serializers and the
 * unmarshaller.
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

import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.FlitType;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.OprType;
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

public class FlitTypeImpl implements FlitType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject {

    /**
     * Stays null until _getIndOrVarOrCterm is first called; every serializer treats null as an
     * empty list of size 0.
     */
    protected ListImpl _IndOrVarOrCterm;
    /**
     * Whether this value implements Element decides whether the serializers write it as it stands
     * or wrap it in an "_opr" element.
     */
    protected OprType _Opr;
    /**
     * Set from the fneg attribute with whitespace already collapsed by eatText1; when null,
     * serializeAttributes writes no fneg attribute.
     */
    protected String _Fneg;

    public final static Class version = (JAXBVersion.class);
    /**
     * Shared by all instances; createRawValidator fills it on its first call and reuses it
     * afterwards.
     */
    private static Grammar schemaFragment;

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return (FlitType.class);
    }

    /**
     * Creates the list on first use so callers and the unmarshaller never see null; items are
     * appended to this same object, so order of arrival is order of output.
     */
    protected ListImpl _getIndOrVarOrCterm() {
        if (_IndOrVarOrCterm == null) {
            _IndOrVarOrCterm = new ListImpl(new ArrayList());
        }
        return _IndOrVarOrCterm;
    }

    /**
     * Returns the live list rather than a copy, so additions or removals through it change what
     * serializeBody writes.
     */
    public List getIndOrVarOrCterm() {
        return _getIndOrVarOrCterm();
    }

    public OprType getOpr() {
        return _Opr;
    }

    public void setOpr(OprType value) {
        _Opr = value;
    }

    public String getFneg() {
        return _Fneg;
    }

    public void setFneg(String value) {
        _Fneg = value;
    }

    /**
     * Each call returns a fresh handler tied to this instance, so the parsed values land in this
     * object's fields.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new FlitTypeImpl.Unmarshaller(context);
    }

    public void serializeBody(XMLSerializer context) throws SAXException {
        // idx_2 is a cursor into the list and len_0 its size taken once up front; the loops below
        // stop when the cursor reaches that size.
        int idx_2 = 0;
        int len_0 = ((_IndOrVarOrCterm == null)? 0 :_IndOrVarOrCterm.size());
        if (_Opr!= null) {
            // An Element operator writes its own tag, so only its body call is needed here; any
            // other operator is wrapped in an "_opr" element below.
            if (_Opr instanceof Element) {
                context.childAsBody(((JAXBObject) _Opr), "");
            } else {
                // The XMLSerializer calls must run in this order: open the tag, declare the
                // child's namespaces, end the declarations, write its attributes, end the
                // attributes, write its body, close the tag.
                context.startElement("", "_opr");
                context.childAsURIs(((JAXBObject) _Opr), "");
                context.endNamespaceDecls();
                context.childAsAttributes(((JAXBObject) _Opr), "");
                context.endAttributes();
                context.childAsBody(((JAXBObject) _Opr), "");
                context.endElement();
            }
            // Writes the arguments after the operator in list order; with two items, index 0 is
            // written and then index 1, after which idx_2 equals len_0 and the loop stops.
            while (idx_2!= len_0) {
                context.childAsBody(((JAXBObject) _IndOrVarOrCterm.get(idx_2++)), "");
            }
        } else {
            if (((((_IndOrVarOrCterm == null)? 0 :_IndOrVarOrCterm.size()) >= 1)&&(_Opr!= null))) {
                while (idx_2!= len_0) {
                    context.childAsBody(((JAXBObject) _IndOrVarOrCterm.get(idx_2++)), "");
                }
                if (_Opr instanceof Element) {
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
     * Writes fneg as an attribute of the current element, then gathers attributes from the
     * children in the same order serializeBody uses. A non-Element operator adds nothing here
     * because serializeBody writes its attributes inside its own "_opr" tag.
     */
    public void serializeAttributes(XMLSerializer context) throws SAXException {
        int idx_2 = 0;
        int len_0 = ((_IndOrVarOrCterm == null)? 0 :_IndOrVarOrCterm.size());
        if (_Fneg!= null) {
            context.startAttribute("", "fneg");
            // A conversion failure on the text is passed to Util.handlePrintConversionException
            // instead of being thrown from here, and the attribute is still closed afterwards.
            try {
                context.text(_Fneg, "Fneg");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_Opr!= null) {
            if (_Opr instanceof Element) {
                context.childAsAttributes(((JAXBObject) _Opr), "");
            }
            while (idx_2!= len_0) {
                context.childAsAttributes(((JAXBObject) _IndOrVarOrCterm.get(idx_2++)), "");
            }
        } else {
            if (((((_IndOrVarOrCterm == null)? 0 :_IndOrVarOrCterm.size()) >= 1)&&(_Opr!= null))) {
                while (idx_2!= len_0) {
                    context.childAsAttributes(((JAXBObject) _IndOrVarOrCterm.get(idx_2++)), "");
                }
                if (_Opr instanceof Element) {
                    context.childAsAttributes(((JAXBObject) _Opr), "");
                }
            }
        }
    }

    /**
     * Mirrors serializeAttributes for namespace declarations. Only an Element operator and the
     * list items add URIs at this level, because a wrapped operator declares its own inside
     * serializeBody.
     */
    public void serializeURIs(XMLSerializer context) throws SAXException {
        int idx_2 = 0;
        int len_0 = ((_IndOrVarOrCterm == null)? 0 :_IndOrVarOrCterm.size());
        if (_Opr!= null) {
            if (_Opr instanceof Element) {
                context.childAsURIs(((JAXBObject) _Opr), "");
            }
            while (idx_2!= len_0) {
                context.childAsURIs(((JAXBObject) _IndOrVarOrCterm.get(idx_2++)), "");
            }
        } else {
            if (((((_IndOrVarOrCterm == null)? 0 :_IndOrVarOrCterm.size()) >= 1)&&(_Opr!= null))) {
                while (idx_2!= len_0) {
                    context.childAsURIs(((JAXBObject) _IndOrVarOrCterm.get(idx_2++)), "");
                }
                if (_Opr instanceof Element) {
                    context.childAsURIs(((JAXBObject) _Opr), "");
                }
            }
        }
    }

    /**
     * Returns the same interface class as PRIMARY_INTERFACE_CLASS.
     */
    public Class getPrimaryInterface() {
        return (FlitType.class);
    }

    /**
     * Builds a new declaration on every call but deserializes the grammar only once, keeping it in
     * the static schemaFragment.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * SAX-driven state machine that fills this object from a flit element.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-----------");
        }

        /**
         * Lets a caller start the machine in any state instead of the one the other constructor
         * leaves it in.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * The enclosing instance is the object that the events fill.
         */
        public Object owner() {
            return FlitTypeImpl.this;
        }

        /**
         * Loops over the current state. "continue" re-dispatches the same event after a state
         * change without consuming it, and "break" hands the event to the base class. Names are
         * compared with ==, so matches depend on the incoming strings being the same instances as
         * the literals. Trace for <flit fneg="x"><_opr/><var/></flit>: state 0 reads fneg and
         * moves to 3, _opr spawns an OprImpl and resumes at 8, var is appended and resumes at 7,
         * and the closing tag returns control to the parent.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            int attIdx;
            while (true) {
                switch (state) {
                    // State 8 follows an operator that came first. An ind, var or cterm becomes a
                    // list item, and anything else moves to 7 so the parent receives the element.
                    case  8 :
                        if (("ind" == ___local)&&("" == ___uri)) {
                            // The number passed to spawnChildFromEnterElement is the state this
                            // machine continues in once the child's content has been parsed.
                            _getIndOrVarOrCterm().add(((IndImpl) spawnChildFromEnterElement((IndImpl.class), 7, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("var" == ___local)&&("" == ___uri)) {
                            _getIndOrVarOrCterm().add(((VarImpl) spawnChildFromEnterElement((VarImpl.class), 7, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("cterm" == ___local)&&("" == ___uri)) {
                            _getIndOrVarOrCterm().add(((CtermImpl) spawnChildFromEnterElement((CtermImpl.class), 7, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        state = 7;
                        continue;
                    case  9 :
                        // A rel element here becomes the operator as an OprTypeImpl, and the
                        // machine then waits in state 10 for the enclosing "_opr" end tag.
                        if (("rel" == ___local)&&("" == ___uri)) {
                            _Opr = ((OprTypeImpl) spawnChildFromEnterElement((OprTypeImpl.class), 10, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        if (("rel" == ___local)&&("" == ___uri)) {
                            _Opr = ((OprTypeImpl) spawnChildFromEnterElement((OprTypeImpl.class), 10, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        break;
                    case  5 :
                        // Same as state 9, except that it continues in state 6, which leads to
                        // state 7 rather than back to the argument state 8.
                        if (("rel" == ___local)&&("" == ___uri)) {
                            _Opr = ((OprTypeImpl) spawnChildFromEnterElement((OprTypeImpl.class), 6, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        if (("rel" == ___local)&&("" == ___uri)) {
                            _Opr = ((OprTypeImpl) spawnChildFromEnterElement((OprTypeImpl.class), 6, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        break;
                    case  7 :
                        // State 7 means this flit is complete, so the element belongs to the
                        // parent and is handed back to it.
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    case  3 :
                        // State 3 comes after the attributes. An "_opr" first yields an OprImpl
                        // and continues in 8, while an argument first is appended and continues in
                        // 4.
                        if (("_opr" == ___local)&&("" == ___uri)) {
                            _Opr = ((OprImpl) spawnChildFromEnterElement((OprImpl.class), 8, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        if (("_opr" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 9;
                            return ;
                        }
                        if (("ind" == ___local)&&("" == ___uri)) {
                            _getIndOrVarOrCterm().add(((IndImpl) spawnChildFromEnterElement((IndImpl.class), 4, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("var" == ___local)&&("" == ___uri)) {
                            _getIndOrVarOrCterm().add(((VarImpl) spawnChildFromEnterElement((VarImpl.class), 4, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("cterm" == ___local)&&("" == ___uri)) {
                            _getIndOrVarOrCterm().add(((CtermImpl) spawnChildFromEnterElement((CtermImpl.class), 4, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        break;
                    case  0 :
                        // Reads fneg directly from the pending attribute set rather than waiting
                        // for attribute events. Then it moves to 3 and re-dispatches the element.
                        // leaveElement, leaveAttribute and handleText repeat the same step for
                        // state 0.
                        attIdx = context.getAttribute("", "fneg");
                        if (attIdx >= 0) {
                            final String $value = context.eatAttribute(attIdx);
                            eatText1($value);
                            state = 3;
                            continue;
                        }
                        state = 3;
                        continue;
                    case  4 :
                        // State 4 keeps appending arguments and stays in 4, so any number of them
                        // can precede the operator.
                        if (("ind" == ___local)&&("" == ___uri)) {
                            _getIndOrVarOrCterm().add(((IndImpl) spawnChildFromEnterElement((IndImpl.class), 4, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("var" == ___local)&&("" == ___uri)) {
                            _getIndOrVarOrCterm().add(((VarImpl) spawnChildFromEnterElement((VarImpl.class), 4, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("cterm" == ___local)&&("" == ___uri)) {
                            _getIndOrVarOrCterm().add(((CtermImpl) spawnChildFromEnterElement((CtermImpl.class), 4, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        // An operator that follows the arguments ends the content, so the machine
                        // continues in 7.
                        if (("_opr" == ___local)&&("" == ___uri)) {
                            _Opr = ((OprImpl) spawnChildFromEnterElement((OprImpl.class), 7, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        if (("_opr" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 5;
                            return ;
                        }
                        break;
                }
                break;
            }
            // Reached only when no case accepted the element; the base class decides how to report
            // it.
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        /**
         * Collapses whitespace before storing, for example "  a   b " becomes "a b". A failure
         * goes to handleParseConversionException rather than being thrown from here.
         */
        private void eatText1(final String $value)
            throws SAXException
        {
            try {
                _Fneg = WhiteSpaceProcessor.collapse($value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Closing tags move the machine toward state 7. A closing "_opr" tag pops the attribute
         * set pushed when it opened, which keeps the context's attribute stack balanced.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            while (true) {
                switch (state) {
                    case  8 :
                        // An end tag arriving after the operator-first operator means no arguments
                        // followed, so move to 7 and re-dispatch so the parent sees the end tag.
                        state = 7;
                        continue;
                    case  6 :
                        if (("_opr" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 7;
                            return ;
                        }
                        break;
                    case  10 :
                        // State 10 ends a wrapped operator that came first, so it returns to 8,
                        // where arguments may still follow.
                        if (("_opr" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 8;
                            return ;
                        }
                        break;
                    case  7 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                    case  0 :
                        attIdx = context.getAttribute("", "fneg");
                        if (attIdx >= 0) {
                            final String $value = context.eatAttribute(attIdx);
                            eatText1($value);
                            state = 3;
                            continue;
                        }
                        state = 3;
                        continue;
                }
                break;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        /**
         * In state 0 an fneg attribute moves to 1, where the next text is its value. Any other
         * attribute moves to 3 and is re-dispatched.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            while (true) {
                switch (state) {
                    case  8 :
                        state = 7;
                        continue;
                    case  7 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                    case  0 :
                        if (("fneg" == ___local)&&("" == ___uri)) {
                            state = 1;
                            return ;
                        }
                        state = 3;
                        continue;
                }
                break;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        /**
         * State 2 is reached after fneg's value has been read. Its end moves to 3 so child
         * elements can follow.
         */
        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            while (true) {
                switch (state) {
                    case  8 :
                        state = 7;
                        continue;
                    case  2 :
                        if (("fneg" == ___local)&&("" == ___uri)) {
                            state = 3;
                            return ;
                        }
                        break;
                    case  7 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                    case  0 :
                        attIdx = context.getAttribute("", "fneg");
                        if (attIdx >= 0) {
                            final String $value = context.eatAttribute(attIdx);
                            eatText1($value);
                            state = 3;
                            continue;
                        }
                        state = 3;
                        continue;
                }
                break;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        /**
         * Any RuntimeException raised while handling the text is passed, along with the text, to
         * handleUnexpectedTextException instead of propagating.
         */
        public void handleText(final String value)
            throws SAXException
        {
            int attIdx;
            try {
                while (true) {
                    switch (state) {
                        case  8 :
                            state = 7;
                            continue;
                        case  7 :
                            revertToParentFromText(value);
                            return ;
                        case  0 :
                            attIdx = context.getAttribute("", "fneg");
                            if (attIdx >= 0) {
                                final String $value = context.eatAttribute(attIdx);
                                eatText1($value);
                                state = 3;
                                continue;
                            }
                            state = 3;
                            continue;
                        case  1 :
                            // Text in state 1 is the value of the fneg attribute; it is stored
                            // through eatText1 and the machine moves to 2 to wait for the
                            // attribute's end.
                            eatText1(value);
                            state = 2;
                            return ;
                    }
                    break;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
