/*
 * Holds an element made of optional cneg and fneg text, one operator child and an ordered list of
 * ind, var and cterm children, and converts it to and from XML. An XMLSerializer drives three
 * passes (serializeURIs, serializeAttributes and serializeBody), and each visits the operator
 * before the list, so children are seen in the same order every time. The inner Unmarshaller is a
 * state machine fed one event at a time. It takes cneg and then fneg, then accepts the operator
 * and the terms with either one first, storing each spawned child in the outer object's fields.
 * createRawValidator builds its schema grammar on the first call and keeps it in a static field.
 */
package org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl;

import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.WhiteSpaceProcessor;
import com.sun.xml.bind.util.ListImpl;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.Element;

import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.FclitType;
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

/**
 * The getters, setters and the Unmarshaller all use the same protected fields, so a value set in
 * code and one read from XML are serialized alike.
 */
public class FclitTypeImpl implements FclitType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject {

    /**
     * Text of the cneg attribute; null means serializeAttributes leaves the attribute out. When
     * read from XML, eatText1 collapses its whitespace first.
     */
    protected String _Cneg;
    /**
     * Ordered ind, var and cterm children. The list stays null until _getIndOrVarOrCterm first
     * runs, and the serialization passes treat null as an empty list without creating it.
     */
    protected ListImpl _IndOrVarOrCterm;
    /**
     * The operator: an OprImpl when read from an _opr element, or an OprTypeImpl when read from a
     * rel element inside an _opr wrapper.
     */
    protected OprType _Opr;
    /**
     * Text of the fneg attribute, handled like _Cneg but stored by eatText2.
     */
    protected String _Fneg;
    public final static Class version = (org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.JAXBVersion.class);
    /**
     * Static, so the grammar is deserialized on the first createRawValidator call and then reused
     * by every instance.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;
    private final static Class PRIMARY_INTERFACE_CLASS = (org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.FclitType.class);

    public String getCneg() {
        return _Cneg;
    }

    /**
     * No check is made; passing null removes cneg from the next serialized output.
     */
    public void setCneg(String value) {
        _Cneg = ((String) value);
    }

    /**
     * Creates the backing list on first use, so callers never get null. The ArrayList keeps
     * insertion order, which is the order the items are written back out.
     */
    protected ListImpl _getIndOrVarOrCterm() {
        if (_IndOrVarOrCterm == null) {
            _IndOrVarOrCterm = new ListImpl(new ArrayList());
        }
        return _IndOrVarOrCterm;
    }

    /**
     * Returns the live list rather than a copy, so items added through it are written by all three
     * serialization passes.
     */
    public List getIndOrVarOrCterm() {
        return this._getIndOrVarOrCterm();
    }

    public OprType getOpr() {
        return _Opr;
    }

    /**
     * Whether the value implements javax.xml.bind.Element decides how serializeBody writes it: an
     * Element writes its own tag, and anything else is wrapped in an _opr element.
     */
    public void setOpr(OprType value) {
        _Opr = ((OprType) value);
    }

    public String getFneg() {
        return _Fneg;
    }

    public void setFneg(String value) {
        _Fneg = ((String) value);
    }

    /**
     * Each call returns a new handler bound to this instance, so the values it unmarshals land in
     * this object's fields.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new FclitTypeImpl.Unmarshaller(context);
    }

    /**
     * Writes the element content, with the operator first and then each term in list order.
     */
    public void serializeBody(XMLSerializer context)
            throws SAXException {
        int idx = 0;
        // len is fixed before the loops. A null list counts as zero, so the loops are skipped and
        // no list is created.
        int len = (_IndOrVarOrCterm == null) ? 0 : _IndOrVarOrCterm.size();
        if (_Opr != null) {
            // An Element operator writes its own tag, so only its body is delegated. Otherwise the
            // _opr wrapper is opened here, and the child's URIs, attributes and body go inside it
            // in the order the serializer requires: URIs, end of namespace declarations,
            // attributes, end of attributes, body.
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
            // Each term writes its own tag through childAsBody. An item that is not a JAXBObject
            // fails the cast with ClassCastException.
            while (idx != len) {
                context.childAsBody(((JAXBObject) _IndOrVarOrCterm.get(idx++)), "");
            }
        } else if ((((_IndOrVarOrCterm == null) ? 0 : _IndOrVarOrCterm.size()) >= 1) && (_Opr != null)) {
            while (idx != len) {
                context.childAsBody(((JAXBObject) _IndOrVarOrCterm.get(idx++)), "");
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

    /**
     * Writes this element's own attributes, cneg before fneg. Then it lets children that write
     * their own tags add attributes, in the same order serializeBody visits them.
     */
    public void serializeAttributes(XMLSerializer context)
            throws SAXException {
        int idx = 0;
        int len = (_IndOrVarOrCterm == null) ? 0 : _IndOrVarOrCterm.size();
        if (_Cneg != null) {
            context.startAttribute("", "cneg");
            // A conversion failure while printing goes to Util.handlePrintConversionException
            // instead of escaping. Unless that call throws, endAttribute still closes the
            // attribute.
            try {
                context.text(((String) _Cneg), "Cneg");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_Fneg != null) {
            context.startAttribute("", "fneg");
            try {
                context.text(((String) _Fneg), "Fneg");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_Opr != null) {
            // A non-Element operator already has its attributes written inside its _opr wrapper by
            // serializeBody, so only an Element operator is passed here.
            if (_Opr instanceof Element) {
                context.childAsAttributes(((JAXBObject) _Opr), "");
            }
            while (idx != len) {
                context.childAsAttributes(((JAXBObject) _IndOrVarOrCterm.get(idx++)), "");
            }
        } else if ((((_IndOrVarOrCterm == null) ? 0 : _IndOrVarOrCterm.size()) >= 1) && (_Opr != null)) {
            while (idx != len) {
                context.childAsAttributes(((JAXBObject) _IndOrVarOrCterm.get(idx++)), "");
            }
            if (_Opr instanceof Element) {
                context.childAsAttributes(((JAXBObject) _Opr), "");
            }
        }
    }

    /**
     * Collects namespace URIs from the same children as the attribute pass, in the same order and
     * with the same Element test.
     */
    public void serializeURIs(XMLSerializer context)
            throws SAXException {
        int idx = 0;
        int len = (_IndOrVarOrCterm == null) ? 0 : _IndOrVarOrCterm.size();
        if (_Opr != null) {
            if (_Opr instanceof Element) {
                context.childAsURIs(((JAXBObject) _Opr), "");
            }
            while (idx != len) {
                context.childAsURIs(((JAXBObject) _IndOrVarOrCterm.get(idx++)), "");
            }
        } else if ((((_IndOrVarOrCterm == null) ? 0 : _IndOrVarOrCterm.size()) >= 1) && (_Opr != null)) {
            while (idx != len) {
                context.childAsURIs(((JAXBObject) _IndOrVarOrCterm.get(idx++)), "");
            }
            if (_Opr instanceof Element) {
                context.childAsURIs(((JAXBObject) _Opr), "");
            }
        }
    }

    public Class getPrimaryInterface() {
        return org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.FclitType.class;
    }

    /**
     * The grammar is deserialized once, but each call wraps it in a new REDocumentDeclaration.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize((""));
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * The int state records progress through the element. States 0 and 3 take cneg and fneg from
     * the context, 1, 2, 4 and 5 follow attribute events, 6 to 9 the operator and terms, and 10 to
     * 13 an _opr wrapper around a rel element.
     */
    public class Unmarshaller extends AbstractUnmarshallingEventHandlerImpl {

        public Unmarshaller(UnmarshallingContext context) {
            super(context, "--------------");
        }

        /**
         * Starts at the given state instead of the one set by the main constructor, so a handler
         * can resume partway through the sequence.
         */
        protected Unmarshaller(UnmarshallingContext context, int state) {
            this(context);
            this.state = state;
        }

        /**
         * Returns the outer instance, which is the object this handler fills.
         */
        public Object owner() {
            return FclitTypeImpl.this;
        }

        /**
         * The loop lets states that only consume attributes advance and retry the same element.
         * Example with cneg present and children _opr, ind, var: state 0 eats cneg and moves to 3,
         * and 3 finds no fneg and moves to 6. In 6, _opr spawns an OprImpl that resumes at 7; ind
         * in 7 is appended and leads to 8; var in 8 is appended and stays at 8.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
                throws SAXException {
            int attIdx;
            while (true) {
                switch (this.state) {
                    // Reached right after the operator child. A further term is appended and leads
                    // to 8; any other element switches to 8 and is tried again there.
                    case  7 :
                        // == compares references; string literals are interned, so these tests
                        // match only when the context passes interned name strings.
                        if (("ind" == ___local)&&("" == ___uri)) {
                            FclitTypeImpl.this._getIndOrVarOrCterm().add(((IndImpl) spawnChildFromEnterElement((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.IndImpl.class), 8, ___uri, ___local, ___qname, __atts)));
                            return;
                        } else {
                            if (("var" == ___local)&&("" == ___uri)) {
                                FclitTypeImpl.this._getIndOrVarOrCterm().add(((VarImpl) spawnChildFromEnterElement((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.VarImpl.class), 8, ___uri, ___local, ___qname, __atts)));
                                return;
                            } else {
                                if (("cterm" == ___local)&&("" == ___uri)) {
                                    FclitTypeImpl.this._getIndOrVarOrCterm().add(((CtermImpl) spawnChildFromEnterElement((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.CtermImpl.class), 8, ___uri, ___local, ___qname, __atts)));
                                    return;
                                } else {
                                    this.state = 8;
                                    continue;
                                }
                            }
                        }
                    // Terms after the operator: each one is appended and the state stays 8. Any
                    // other element ends this object, and the event goes back to the parent
                    // handler.
                    case  8 :
                        if (("ind" == ___local)&&("" == ___uri)) {
                            FclitTypeImpl.this._getIndOrVarOrCterm().add(((IndImpl) spawnChildFromEnterElement((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.IndImpl.class), 8, ___uri, ___local, ___qname, __atts)));
                            return;
                        } else {
                            if (("var" == ___local)&&("" == ___uri)) {
                                FclitTypeImpl.this._getIndOrVarOrCterm().add(((VarImpl) spawnChildFromEnterElement((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.VarImpl.class), 8, ___uri, ___local, ___qname, __atts)));
                                return;
                            } else {
                                if (("cterm" == ___local)&&("" == ___uri)) {
                                    FclitTypeImpl.this._getIndOrVarOrCterm().add(((CtermImpl) spawnChildFromEnterElement((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.CtermImpl.class), 8, ___uri, ___local, ___qname, __atts)));
                                    return;
                                } else {
                                    this.revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                                    return;
                                }
                            }
                        }
                    // Terms seen before any operator: more terms keep the state at 9, and an _opr
                    // element spawns the operator and resumes at 8. Any other name breaks out to
                    // super.enterElement.
                    case  9 :
                        if (("ind" == ___local)&&("" == ___uri)) {
                            FclitTypeImpl.this._getIndOrVarOrCterm().add(((IndImpl) spawnChildFromEnterElement((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.IndImpl.class), 9, ___uri, ___local, ___qname, __atts)));
                            return;
                        } else {
                            if (("var" == ___local)&&("" == ___uri)) {
                                FclitTypeImpl.this._getIndOrVarOrCterm().add(((VarImpl) spawnChildFromEnterElement((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.VarImpl.class), 9, ___uri, ___local, ___qname, __atts)));
                                return;
                            } else {
                                if (("cterm" == ___local)&&("" == ___uri)) {
                                    FclitTypeImpl.this._getIndOrVarOrCterm().add(((CtermImpl) spawnChildFromEnterElement((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.CtermImpl.class), 9, ___uri, ___local, ___qname, __atts)));
                                    return;
                                } else {
                                    if (("_opr" == ___local)&&("" == ___uri)) {
                                        // spawnChildFromEnterElement hands the event to a new
                                        // child handler; the int argument is the state this
                                        // handler resumes in once that child is done.
                                        FclitTypeImpl.this._Opr = ((OprImpl) spawnChildFromEnterElement((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.OprImpl.class), 8, ___uri, ___local, ___qname, __atts));
                                        return;
                                    } else {
                                        if (("_opr" == ___local)&&("" == ___uri)) {
                                            context.pushAttributes(__atts, false);
                                            this.state = 10;
                                            return;
                                        } else {
                                            break;
                                        }
                                    }
                                }
                            }
                        }
                    // Reads fneg from the attributes held by the context, not from __atts.
                    // eatAttribute takes it so it is not handled twice. In both branches the state
                    // becomes 6 and the element is retried.
                    case  3 :
                        attIdx = context.getAttribute("", "fneg");
                        if (attIdx >= 0) {
                            final String value = context.eatAttribute(attIdx);
                            this.eatText2(value);
                            this.state = 6;
                            continue;
                        }
                        this.state = 6;
                        continue;
                    // Start state: cneg is consumed first and then fneg through state 3, so both
                    // attributes are taken before the first child element is matched.
                    case  0 :
                        attIdx = context.getAttribute("", "cneg");
                        if (attIdx >= 0) {
                            final String value = context.eatAttribute(attIdx);
                            this.eatText1(value);
                            this.state = 3;
                            continue;
                        }
                        this.state = 3;
                        continue;
                    // Inside an _opr wrapper whose attributes were pushed. A rel element becomes
                    // an OprTypeImpl operator, and the handler resumes at 11 to wait for the
                    // wrapper's end tag.
                    case  10 :
                        if (("rel" == ___local)&&("" == ___uri)) {
                            FclitTypeImpl.this._Opr = ((OprTypeImpl) spawnChildFromEnterElement((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.OprTypeImpl.class), 11, ___uri, ___local, ___qname, __atts));
                            return;
                        } else {
                            if (("rel" == ___local)&&("" == ___uri)) {
                                FclitTypeImpl.this._Opr = ((OprTypeImpl) spawnChildFromEnterElement((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.OprTypeImpl.class), 11, ___uri, ___local, ___qname, __atts));
                                return;
                            } else {
                                break;
                            }
                        }
                    // Same as state 10, but resumes at 13, which leads back to state 7 instead of
                    // 8.
                    case  12 :
                        if (("rel" == ___local)&&("" == ___uri)) {
                            FclitTypeImpl.this._Opr = ((OprTypeImpl) spawnChildFromEnterElement((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.OprTypeImpl.class), 13, ___uri, ___local, ___qname, __atts));
                            return;
                        } else {
                            if (("rel" == ___local)&&("" == ___uri)) {
                                FclitTypeImpl.this._Opr = ((OprTypeImpl) spawnChildFromEnterElement((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.OprTypeImpl.class), 13, ___uri, ___local, ___qname, __atts));
                                return;
                            } else {
                                break;
                            }
                        }
                    // After both attributes, the first child is either the operator, which resumes
                    // at 7, or a term, which moves to 9. Anything else goes to super.enterElement.
                    case  6 :
                        if (("_opr" == ___local)&&("" == ___uri)) {
                            FclitTypeImpl.this._Opr = ((OprImpl) spawnChildFromEnterElement((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.OprImpl.class), 7, ___uri, ___local, ___qname, __atts));
                            return;
                        } else {
                            if (("_opr" == ___local)&&("" == ___uri)) {
                                context.pushAttributes(__atts, false);
                                this.state = 12;
                                return;
                            } else {
                                if (("ind" == ___local)&&("" == ___uri)) {
                                    FclitTypeImpl.this._getIndOrVarOrCterm().add(((IndImpl) spawnChildFromEnterElement((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.IndImpl.class), 9, ___uri, ___local, ___qname, __atts)));
                                    return;
                                } else {
                                    if (("var" == ___local)&&("" == ___uri)) {
                                        FclitTypeImpl.this._getIndOrVarOrCterm().add(((VarImpl) spawnChildFromEnterElement((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.VarImpl.class), 9, ___uri, ___local, ___qname, __atts)));
                                        return;
                                    } else {
                                        if (("cterm" == ___local)&&("" == ___uri)) {
                                            FclitTypeImpl.this._getIndOrVarOrCterm().add(((CtermImpl) spawnChildFromEnterElement((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.CtermImpl.class), 9, ___uri, ___local, ___qname, __atts)));
                                            return;
                                        } else {
                                            break;
                                        }
                                    }
                                }
                            }
                        }
                }
                // Runs when no case accepted the element; the base class decides how to report it.
                super.enterElement(___uri, ___local, ___qname, __atts);
                break;
            }
        }

        /**
         * Collapses whitespace in the XML Schema way, so "  a   b " becomes "a b", and stores the
         * result as cneg. A failure is passed to handleParseConversionException.
         */
        private void eatText1(final String value)
                throws SAXException {
            try {
                FclitTypeImpl.this._Cneg = ((String) WhiteSpaceProcessor.collapse(value));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Same as eatText1, but the result goes to fneg.
         */
        private void eatText2(final String value)
                throws SAXException {
            try {
                FclitTypeImpl.this._Fneg = ((String) WhiteSpaceProcessor.collapse(value));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * In state 7 or 8 the operator and terms are finished, so the end tag belongs to the
         * parent and control returns there. States 11 and 13 close an _opr wrapper.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
                throws SAXException {
            int attIdx;
            while (true) {
                switch (this.state) {
                    case  7 :
                        this.state = 8;
                        continue;
                    case  11 :
                        // Pops the attributes pushed when the wrapper was entered, keeping the
                        // context's attribute stack balanced. It then resumes at 8, matching the
                        // OprImpl path from state 9.
                        if (("_opr" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            this.state = 8;
                            return;
                        }
                        break;
                    case  13 :
                        // Same pop, but resuming at 7 to match the OprImpl path from state 6.
                        if (("_opr" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            this.state = 7;
                            return;
                        }
                        break;
                    // An end tag that arrives before any child still consumes fneg here, and cneg
                    // too when starting from state 0.
                    case  3 :
                        attIdx = context.getAttribute("", "fneg");
                        if (attIdx >= 0) {
                            final String value = context.eatAttribute(attIdx);
                            this.eatText2(value);
                            this.state = 6;
                            continue;
                        }
                        this.state = 6;
                        continue;
                    case  0 :
                        attIdx = context.getAttribute("", "cneg");
                        if (attIdx >= 0) {
                            final String value = context.eatAttribute(attIdx);
                            this.eatText1(value);
                            this.state = 3;
                            continue;
                        }
                        this.state = 3;
                        continue;
                    case  8 :
                        this.revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return;
                }
                super.leaveElement(___uri, ___local, ___qname);
                break;
            }
        }

        /**
         * Handles attributes delivered as separate events. In state 0 a cneg attribute moves to 1,
         * and in 3 an fneg attribute moves to 4, so handleText then stores the value. Any other
         * name skips to the next state and is retried.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
                throws SAXException {
            while (true) {
                switch (this.state) {
                    // An attribute after the operator belongs to the parent, so state 7 moves to
                    // 8, which hands it back.
                    case  7 :
                        this.state = 8;
                        continue;
                    case  3 :
                        if (("fneg" == ___local)&&("" == ___uri)) {
                            this.state = 4;
                            return;
                        }
                        this.state = 6;
                        continue;
                    case  8 :
                        this.revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return;
                    case  0 :
                        if (("cneg" == ___local)&&("" == ___uri)) {
                            this.state = 1;
                            return;
                        }
                        this.state = 3;
                        continue;
                }
                super.enterAttribute(___uri, ___local, ___qname);
                break;
            }
        }

        /**
         * Closes the attribute opened in enterAttribute: state 2 goes to 3 after cneg, and 5 goes
         * to 6 after fneg. States 0 and 3 first consume any pending attribute from the context.
         */
        public void leaveAttribute(String ___uri, String ___local, String ___qname)
                throws SAXException {
            int attIdx;
            while (true) {
                switch (this.state) {
                    case  7 :
                        this.state = 8;
                        continue;
                    case  2 :
                        if (("cneg" == ___local)&&("" == ___uri)) {
                            this.state = 3;
                            return;
                        } else {
                            break;
                        }
                    case  3 :
                        attIdx = context.getAttribute("", "fneg");
                        if (attIdx >= 0) {
                            final String value = context.eatAttribute(attIdx);
                            this.eatText2(value);
                            this.state = 6;
                            continue;
                        }
                        this.state = 6;
                        continue;
                    case  0 :
                        attIdx = context.getAttribute("", "cneg");
                        if (attIdx >= 0) {
                            final String value = context.eatAttribute(attIdx);
                            this.eatText1(value);
                            this.state = 3;
                            continue;
                        }
                        this.state = 3;
                        continue;
                    case  5 :
                        if (("fneg" == ___local)&&("" == ___uri)) {
                            this.state = 6;
                            return;
                        } else {
                            break;
                        }
                    case  8 :
                        this.revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return;
                }
                super.leaveAttribute(___uri, ___local, ___qname);
                break;
            }
        }

        /**
         * Text in state 1 or 4 is the value of cneg or fneg. In 7 or 8 it is handed to the parent.
         * In a state with no case, the loop ends and the text is dropped. A RuntimeException is
         * reported through handleUnexpectedTextException together with the text.
         */
        public void handleText(final String value)
                throws SAXException {
            try {
                int attIdx;
                while (true) {
                    switch (this.state) {
                        case  7 :
                            this.state = 8;
                            continue;
                        case  1 :
                            this.eatText1(value);
                            this.state = 2;
                            return;
                        case  3 :
                            attIdx = context.getAttribute("", "fneg");
                            if (attIdx >= 0) {
                                // A separate name is needed because Java does not let a local
                                // variable redeclare the parameter value.
                                final String value2 = context.eatAttribute(attIdx);
                                this.eatText2(value2);
                                this.state = 6;
                                continue;
                            }
                            this.state = 6;
                            continue;
                        case  0 :
                            attIdx = context.getAttribute("", "cneg");
                            if (attIdx >= 0) {
                                final String value2 = context.eatAttribute(attIdx);
                                this.eatText1(value2);
                                this.state = 3;
                                continue;
                            }
                            this.state = 3;
                            continue;
                        case  8 :
                            this.revertToParentFromText(value);
                            return;
                        case  4 :
                            this.eatText2(value);
                            this.state = 5;
                            return;
                    }
                    break;
                }
            } catch (RuntimeException e) {
                this.handleUnexpectedTextException(value, e);
            }
        }

    }

}
