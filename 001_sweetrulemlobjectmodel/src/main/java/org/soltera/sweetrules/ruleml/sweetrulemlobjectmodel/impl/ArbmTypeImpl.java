package org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl;

import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.validator.SchemaDeserializer;

import javax.xml.bind.Element;

import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.ArbmType;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.AroleType;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.BmodeType;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.BmroliType;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.BmtupType;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.runtime.UnmarshallableObject;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.runtime.UnmarshallingContext;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.runtime.UnmarshallingEventHandler;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.runtime.ValidatableObject;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.runtime.XMLSerializable;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.runtime.XMLSerializer;
import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class ArbmTypeImpl implements ArbmType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject {

    protected BmodeType _Bmode;
    protected BmtupType _Bmtup;
    protected AroleType _Arole;
    protected BmroliType _Bmroli;
    public final static Class version = ArbmTypeImpl.jaxbVersionClass == null ? (ArbmTypeImpl.jaxbVersionClass = ArbmTypeImpl.classForName("org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.JAXBVersion")) : ArbmTypeImpl.jaxbVersionClass;
    private static Grammar schemaFragment;
    static Class jaxbVersionClass;
    static Class arbmTypeClass;
    static Class aroleImplClass;
    static Class bmodeImplClass;
    static Class bmtupImplClass;
    static Class bmroliImplClass;
    static Class bmtupTypeImplClass;
    static Class bmroliTypeImplClass;
    static Class bmodeTypeImplClass;
    static Class aroleTypeImplClass;

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return ArbmTypeImpl.arbmTypeClass == null ? (ArbmTypeImpl.arbmTypeClass = ArbmTypeImpl.classForName("org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.ArbmType")) : ArbmTypeImpl.arbmTypeClass;
    }

    public BmodeType getBmode() {
        return this._Bmode;
    }

    public void setBmode(BmodeType value) {
        this._Bmode = value;
    }

    public BmtupType getBmtup() {
        return this._Bmtup;
    }

    public void setBmtup(BmtupType value) {
        this._Bmtup = value;
    }

    public AroleType getArole() {
        return this._Arole;
    }

    public void setArole(AroleType value) {
        this._Arole = value;
    }

    public BmroliType getBmroli() {
        return this._Bmroli;
    }

    public void setBmroli(BmroliType value) {
        this._Bmroli = value;
    }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new ArbmTypeImpl.Unmarshaller(context);
    }

    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        if (this._Arole!= null) {
            if (this._Arole instanceof Element) {
                context.childAsBody(((JAXBObject) this._Arole), "Arole");
            } else {
                context.startElement("", "arole");
                context.childAsURIs(((JAXBObject) this._Arole), "Arole");
                context.endNamespaceDecls();
                context.childAsAttributes(((JAXBObject) this._Arole), "Arole");
                context.endAttributes();
                context.childAsBody(((JAXBObject) this._Arole), "Arole");
                context.endElement();
            }
            if ((this._Bmroli == null)&&((this._Bmtup == null)&&(this._Bmode!= null))) {
                if (this._Bmode instanceof Element) {
                    context.childAsBody(((JAXBObject) this._Bmode), "Bmode");
                } else {
                    context.startElement("", "bmode");
                    context.childAsURIs(((JAXBObject) this._Bmode), "Bmode");
                    context.endNamespaceDecls();
                    context.childAsAttributes(((JAXBObject) this._Bmode), "Bmode");
                    context.endAttributes();
                    context.childAsBody(((JAXBObject) this._Bmode), "Bmode");
                    context.endElement();
                }
            } else {
                if ((this._Bmroli == null)&&((this._Bmtup!= null)&&(this._Bmode == null))) {
                    if (this._Bmtup instanceof Element) {
                        context.childAsBody(((JAXBObject) this._Bmtup), "");
                    } else {
                        context.startElement("", "bmtup");
                        context.childAsURIs(((JAXBObject) this._Bmtup), "");
                        context.endNamespaceDecls();
                        context.childAsAttributes(((JAXBObject) this._Bmtup), "");
                        context.endAttributes();
                        context.childAsBody(((JAXBObject) this._Bmtup), "");
                        context.endElement();
                    }
                } else {
                    if ((this._Bmroli!= null)&&((this._Bmtup == null)&&(this._Bmode == null))) {
                        if (this._Bmroli instanceof Element) {
                            context.childAsBody(((JAXBObject) this._Bmroli), "Bmroli");
                        } else {
                            context.startElement("", "bmroli");
                            context.childAsURIs(((JAXBObject) this._Bmroli), "Bmroli");
                            context.endNamespaceDecls();
                            context.childAsAttributes(((JAXBObject) this._Bmroli), "Bmroli");
                            context.endAttributes();
                            context.childAsBody(((JAXBObject) this._Bmroli), "Bmroli");
                            context.endElement();
                        }
                    }
                }
            }
        } else {
            if (this._Arole!= null) {
                if ((this._Bmroli == null)&&((this._Bmtup == null)&&(this._Bmode!= null))) {
                    if (this._Bmode instanceof Element) {
                        context.childAsBody(((JAXBObject) this._Bmode), "Bmode");
                    } else {
                        context.startElement("", "bmode");
                        context.childAsURIs(((JAXBObject) this._Bmode), "Bmode");
                        context.endNamespaceDecls();
                        context.childAsAttributes(((JAXBObject) this._Bmode), "Bmode");
                        context.endAttributes();
                        context.childAsBody(((JAXBObject) this._Bmode), "Bmode");
                        context.endElement();
                    }
                } else {
                    if ((this._Bmroli == null)&&((this._Bmtup!= null)&&(this._Bmode == null))) {
                        if (this._Bmtup instanceof Element) {
                            context.childAsBody(((JAXBObject) this._Bmtup), "");
                        } else {
                            context.startElement("", "bmtup");
                            context.childAsURIs(((JAXBObject) this._Bmtup), "");
                            context.endNamespaceDecls();
                            context.childAsAttributes(((JAXBObject) this._Bmtup), "");
                            context.endAttributes();
                            context.childAsBody(((JAXBObject) this._Bmtup), "");
                            context.endElement();
                        }
                    } else {
                        if ((this._Bmroli!= null)&&((this._Bmtup == null)&&(this._Bmode == null))) {
                            if (this._Bmroli instanceof Element) {
                                context.childAsBody(((JAXBObject) this._Bmroli), "Bmroli");
                            } else {
                                context.startElement("", "bmroli");
                                context.childAsURIs(((JAXBObject) this._Bmroli), "Bmroli");
                                context.endNamespaceDecls();
                                context.childAsAttributes(((JAXBObject) this._Bmroli), "Bmroli");
                                context.endAttributes();
                                context.childAsBody(((JAXBObject) this._Bmroli), "Bmroli");
                                context.endElement();
                            }
                        }
                    }
                }
                if (this._Arole instanceof Element) {
                    context.childAsBody(((JAXBObject) this._Arole), "Arole");
                } else {
                    context.startElement("", "arole");
                    context.childAsURIs(((JAXBObject) this._Arole), "Arole");
                    context.endNamespaceDecls();
                    context.childAsAttributes(((JAXBObject) this._Arole), "Arole");
                    context.endAttributes();
                    context.childAsBody(((JAXBObject) this._Arole), "Arole");
                    context.endElement();
                }
            }
        }
    }

    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        if (this._Arole!= null) {
            if (this._Arole instanceof Element) {
                context.childAsAttributes(((JAXBObject) this._Arole), "Arole");
            }
            if ((this._Bmroli == null)&&((this._Bmtup == null)&&(this._Bmode!= null))) {
                if (this._Bmode instanceof Element) {
                    context.childAsAttributes(((JAXBObject) this._Bmode), "Bmode");
                }
            } else {
                if ((this._Bmroli == null)&&((this._Bmtup!= null)&&(this._Bmode == null))) {
                    if (this._Bmtup instanceof Element) {
                        context.childAsAttributes(((JAXBObject) this._Bmtup), "");
                    }
                } else {
                    if ((this._Bmroli!= null)&&((this._Bmtup == null)&&(this._Bmode == null))) {
                        if (this._Bmroli instanceof Element) {
                            context.childAsAttributes(((JAXBObject) this._Bmroli), "Bmroli");
                        }
                    }
                }
            }
        } else {
            if (this._Arole!= null) {
                if ((this._Bmroli == null)&&((this._Bmtup == null)&&(this._Bmode!= null))) {
                    if (this._Bmode instanceof Element) {
                        context.childAsAttributes(((JAXBObject) this._Bmode), "Bmode");
                    }
                } else {
                    if ((this._Bmroli == null)&&((this._Bmtup!= null)&&(this._Bmode == null))) {
                        if (this._Bmtup instanceof Element) {
                            context.childAsAttributes(((JAXBObject) this._Bmtup), "");
                        }
                    } else {
                        if ((this._Bmroli!= null)&&((this._Bmtup == null)&&(this._Bmode == null))) {
                            if (this._Bmroli instanceof Element) {
                                context.childAsAttributes(((JAXBObject) this._Bmroli), "Bmroli");
                            }
                        }
                    }
                }
                if (this._Arole instanceof Element) {
                    context.childAsAttributes(((JAXBObject) this._Arole), "Arole");
                }
            }
        }
    }

    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        if (this._Arole!= null) {
            if (this._Arole instanceof Element) {
                context.childAsURIs(((JAXBObject) this._Arole), "Arole");
            }
            if ((this._Bmroli == null)&&((this._Bmtup == null)&&(this._Bmode!= null))) {
                if (this._Bmode instanceof Element) {
                    context.childAsURIs(((JAXBObject) this._Bmode), "Bmode");
                }
            } else {
                if ((this._Bmroli == null)&&((this._Bmtup!= null)&&(this._Bmode == null))) {
                    if (this._Bmtup instanceof Element) {
                        context.childAsURIs(((JAXBObject) this._Bmtup), "");
                    }
                } else {
                    if ((this._Bmroli!= null)&&((this._Bmtup == null)&&(this._Bmode == null))) {
                        if (this._Bmroli instanceof Element) {
                            context.childAsURIs(((JAXBObject) this._Bmroli), "Bmroli");
                        }
                    }
                }
            }
        } else {
            if (this._Arole!= null) {
                if ((this._Bmroli == null)&&((this._Bmtup == null)&&(this._Bmode!= null))) {
                    if (this._Bmode instanceof Element) {
                        context.childAsURIs(((JAXBObject) this._Bmode), "Bmode");
                    }
                } else {
                    if ((this._Bmroli == null)&&((this._Bmtup!= null)&&(this._Bmode == null))) {
                        if (this._Bmtup instanceof Element) {
                            context.childAsURIs(((JAXBObject) this._Bmtup), "");
                        }
                    } else {
                        if ((this._Bmroli!= null)&&((this._Bmtup == null)&&(this._Bmode == null))) {
                            if (this._Bmroli instanceof Element) {
                                context.childAsURIs(((JAXBObject) this._Bmroli), "Bmroli");
                            }
                        }
                    }
                }
                if (this._Arole instanceof Element) {
                    context.childAsURIs(((JAXBObject) this._Arole), "Arole");
                }
            }
        }
    }

    public Class getPrimaryInterface() {
        return ArbmTypeImpl.arbmTypeClass == null ? (ArbmTypeImpl.arbmTypeClass = ArbmTypeImpl.classForName("org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.ArbmType")) : ArbmTypeImpl.arbmTypeClass;
    }

    public DocumentDeclaration createRawValidator() {
        if (ArbmTypeImpl.schemaFragment == null) {
            ArbmTypeImpl.schemaFragment = SchemaDeserializer.deserialize("")
            ;
        }
        return new REDocumentDeclaration(ArbmTypeImpl.schemaFragment);
    }

    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "--------------------");
        }

        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        public Object owner() {
            return ArbmTypeImpl.this;
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            int attIdx;
            switch (state) {
                case  0:
                    if (("arole" == ___local)&&("" == ___uri)) {
                        ArbmTypeImpl.this._Arole = ((AroleImpl) spawnChildFromEnterElement((ArbmTypeImpl.this.aroleImplClass == null? (ArbmTypeImpl.this.aroleImplClass = ArbmTypeImpl.classForName("org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.AroleImpl")):ArbmTypeImpl.this.aroleImplClass), 3, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    if (("arole" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 1;
                        return ;
                    }
                    if (("bmode" == ___local)&&("" == ___uri)) {
                        ArbmTypeImpl.this._Bmode = ((BmodeImpl) spawnChildFromEnterElement((ArbmTypeImpl.this.bmodeImplClass == null? (ArbmTypeImpl.this.bmodeImplClass = ArbmTypeImpl.classForName("org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.BmodeImpl")):ArbmTypeImpl.this.bmodeImplClass), 13, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    if (("bmode" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, false);
                        state = 16;
                        return ;
                    }
                    if (("bmtup" == ___local)&&("" == ___uri)) {
                        ArbmTypeImpl.this._Bmtup = ((BmtupImpl) spawnChildFromEnterElement((ArbmTypeImpl.this.bmtupImplClass == null? (ArbmTypeImpl.this.bmtupImplClass = ArbmTypeImpl.classForName("org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.BmtupImpl")):ArbmTypeImpl.this.bmtupImplClass), 13, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    if (("_arbm" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, false);
                        state = 18;
                        return ;
                    }
                    if (("bmroli" == ___local)&&("" == ___uri)) {
                        ArbmTypeImpl.this._Bmroli = ((BmroliImpl) spawnChildFromEnterElement((ArbmTypeImpl.this.bmroliImplClass == null? (ArbmTypeImpl.this.bmroliImplClass = ArbmTypeImpl.classForName("org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.BmroliImpl")):ArbmTypeImpl.this.bmroliImplClass), 13, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    if (("bmroli" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, false);
                        state = 11;
                        return ;
                    }
                    break;
                case  18:
                    if (("bmode" == ___local)&&("" == ___uri)) {
                        ArbmTypeImpl.this._Bmtup = ((BmtupTypeImpl) spawnChildFromEnterElement((ArbmTypeImpl.this.bmtupTypeImplClass == null? (ArbmTypeImpl.this.bmtupTypeImplClass = ArbmTypeImpl.classForName("org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.BmtupTypeImpl")):ArbmTypeImpl.this.bmtupTypeImplClass), 19, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    if (("bmtup" == ___local)&&("" == ___uri)) {
                        ArbmTypeImpl.this._Bmtup = ((BmtupTypeImpl) spawnChildFromEnterElement((ArbmTypeImpl.this.bmtupTypeImplClass == null? (ArbmTypeImpl.this.bmtupTypeImplClass = ArbmTypeImpl.classForName("org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.BmtupTypeImpl")):ArbmTypeImpl.this.bmtupTypeImplClass), 19, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    if (("bmroli" == ___local)&&("" == ___uri)) {
                        ArbmTypeImpl.this._Bmtup = ((BmtupTypeImpl) spawnChildFromEnterElement((ArbmTypeImpl.this.bmtupTypeImplClass == null? (ArbmTypeImpl.this.bmtupTypeImplClass = ArbmTypeImpl.classForName("org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.BmtupTypeImpl")):ArbmTypeImpl.this.bmtupTypeImplClass), 19, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    ArbmTypeImpl.this._Bmtup = ((BmtupTypeImpl) spawnChildFromEnterElement((ArbmTypeImpl.this.bmtupTypeImplClass == null? (ArbmTypeImpl.this.bmtupTypeImplClass = ArbmTypeImpl.classForName("org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.BmtupTypeImpl")):ArbmTypeImpl.this.bmtupTypeImplClass), 19, ___uri, ___local, ___qname, __atts));
                    return ;
                case  13:
                    if (("arole" == ___local)&&("" == ___uri)) {
                        ArbmTypeImpl.this._Arole = ((AroleImpl) spawnChildFromEnterElement((ArbmTypeImpl.this.aroleImplClass == null? (ArbmTypeImpl.this.aroleImplClass = ArbmTypeImpl.classForName("org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.AroleImpl")):ArbmTypeImpl.this.aroleImplClass), 4, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    if (("arole" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 14;
                        return ;
                    }
                    break;
                case  14:
                    attIdx = context.getAttribute("", "href");
                    if (attIdx >= 0) {
                        context.consumeAttribute(attIdx);
                        context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    break;
                case  9:
                    attIdx = context.getAttribute("", "val");
                    if (attIdx >= 0) {
                        context.consumeAttribute(attIdx);
                        context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    ArbmTypeImpl.this._Bmode = ((BmodeTypeImpl) spawnChildFromEnterElement((ArbmTypeImpl.this.bmodeTypeImplClass == null? (ArbmTypeImpl.this.bmodeTypeImplClass = ArbmTypeImpl.classForName("org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.BmodeTypeImpl")):ArbmTypeImpl.this.bmodeTypeImplClass), 10, ___uri, ___local, ___qname, __atts));
                    return ;
                case  5:
                    if (("bmode" == ___local)&&("" == ___uri)) {
                        ArbmTypeImpl.this._Bmtup = ((BmtupTypeImpl) spawnChildFromEnterElement((ArbmTypeImpl.this.bmtupTypeImplClass == null? (ArbmTypeImpl.this.bmtupTypeImplClass = ArbmTypeImpl.classForName("org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.BmtupTypeImpl")):ArbmTypeImpl.this.bmtupTypeImplClass), 6, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    if (("bmtup" == ___local)&&("" == ___uri)) {
                        ArbmTypeImpl.this._Bmtup = ((BmtupTypeImpl) spawnChildFromEnterElement((ArbmTypeImpl.this.bmtupTypeImplClass == null? (ArbmTypeImpl.this.bmtupTypeImplClass = ArbmTypeImpl.classForName("org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.BmtupTypeImpl")):ArbmTypeImpl.this.bmtupTypeImplClass), 6, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    if (("bmroli" == ___local)&&("" == ___uri)) {
                        ArbmTypeImpl.this._Bmtup = ((BmtupTypeImpl) spawnChildFromEnterElement((ArbmTypeImpl.this.bmtupTypeImplClass == null? (ArbmTypeImpl.this.bmtupTypeImplClass = ArbmTypeImpl.classForName("org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.BmtupTypeImpl")):ArbmTypeImpl.this.bmtupTypeImplClass), 6, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    ArbmTypeImpl.this._Bmtup = ((BmtupTypeImpl) spawnChildFromEnterElement((ArbmTypeImpl.this.bmtupTypeImplClass == null? (ArbmTypeImpl.this.bmtupTypeImplClass = ArbmTypeImpl.classForName("org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.BmtupTypeImpl")):ArbmTypeImpl.this.bmtupTypeImplClass), 6, ___uri, ___local, ___qname, __atts));
                    return ;
                case  4:
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return ;
                case  16:
                    attIdx = context.getAttribute("", "val");
                    if (attIdx >= 0) {
                        context.consumeAttribute(attIdx);
                        context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    ArbmTypeImpl.this._Bmode = ((BmodeTypeImpl) spawnChildFromEnterElement((ArbmTypeImpl.this.bmodeTypeImplClass == null? (ArbmTypeImpl.this.bmodeTypeImplClass = ArbmTypeImpl.classForName("org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.BmodeTypeImpl")):ArbmTypeImpl.this.bmodeTypeImplClass), 17, ___uri, ___local, ___qname, __atts));
                    return ;
                case  3:
                    if (("bmode" == ___local)&&("" == ___uri)) {
                        ArbmTypeImpl.this._Bmode = ((BmodeImpl) spawnChildFromEnterElement((ArbmTypeImpl.this.bmodeImplClass == null? (ArbmTypeImpl.this.bmodeImplClass = ArbmTypeImpl.classForName("org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.BmodeImpl")):ArbmTypeImpl.this.bmodeImplClass), 4, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    if (("bmode" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, false);
                        state = 9;
                        return ;
                    }
                    if (("bmtup" == ___local)&&("" == ___uri)) {
                        ArbmTypeImpl.this._Bmtup = ((BmtupImpl) spawnChildFromEnterElement((ArbmTypeImpl.this.bmtupImplClass == null? (ArbmTypeImpl.this.bmtupImplClass = ArbmTypeImpl.classForName("org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.BmtupImpl")):ArbmTypeImpl.this.bmtupImplClass), 4, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    if (("_arbm" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, false);
                        state = 5;
                        return ;
                    }
                    if (("bmroli" == ___local)&&("" == ___uri)) {
                        ArbmTypeImpl.this._Bmroli = ((BmroliImpl) spawnChildFromEnterElement((ArbmTypeImpl.this.bmroliImplClass == null? (ArbmTypeImpl.this.bmroliImplClass = ArbmTypeImpl.classForName("org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.BmroliImpl")):ArbmTypeImpl.this.bmroliImplClass), 4, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    if (("bmroli" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, false);
                        state = 7;
                        return ;
                    }
                    break;
                case  1:
                    attIdx = context.getAttribute("", "href");
                    if (attIdx >= 0) {
                        context.consumeAttribute(attIdx);
                        context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    break;
                case  11:
                    if (("_arbm" == ___local)&&("" == ___uri)) {
                        ArbmTypeImpl.this._Bmroli = ((BmroliTypeImpl) spawnChildFromEnterElement((ArbmTypeImpl.this.bmroliTypeImplClass == null? (ArbmTypeImpl.this.bmroliTypeImplClass = ArbmTypeImpl.classForName("org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.BmroliTypeImpl")):ArbmTypeImpl.this.bmroliTypeImplClass), 12, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    ArbmTypeImpl.this._Bmroli = ((BmroliTypeImpl) spawnChildFromEnterElement((ArbmTypeImpl.this.bmroliTypeImplClass == null? (ArbmTypeImpl.this.bmroliTypeImplClass = ArbmTypeImpl.classForName("org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.BmroliTypeImpl")):ArbmTypeImpl.this.bmroliTypeImplClass), 12, ___uri, ___local, ___qname, __atts));
                    return ;
                case  7:
                    if (("_arbm" == ___local)&&("" == ___uri)) {
                        ArbmTypeImpl.this._Bmroli = ((BmroliTypeImpl) spawnChildFromEnterElement((ArbmTypeImpl.this.bmroliTypeImplClass == null? (ArbmTypeImpl.this.bmroliTypeImplClass = ArbmTypeImpl.classForName("org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.BmroliTypeImpl")):ArbmTypeImpl.this.bmroliTypeImplClass), 8, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    ArbmTypeImpl.this._Bmroli = ((BmroliTypeImpl) spawnChildFromEnterElement((ArbmTypeImpl.this.bmroliTypeImplClass == null? (ArbmTypeImpl.this.bmroliTypeImplClass = ArbmTypeImpl.classForName("org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.BmroliTypeImpl")):ArbmTypeImpl.this.bmroliTypeImplClass), 8, ___uri, ___local, ___qname, __atts));
                    return ;
            }
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            switch (state) {
                case  17:
                    if (("bmode" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 13;
                        return ;
                    }
                    break;
                case  2:
                    if (("arole" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 3;
                        return ;
                    }
                    break;
                case  11:
                    ArbmTypeImpl.this._Bmroli = ((BmroliTypeImpl) spawnChildFromLeaveElement((ArbmTypeImpl.this.bmroliTypeImplClass == null? (ArbmTypeImpl.this.bmroliTypeImplClass = ArbmTypeImpl.classForName("org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.BmroliTypeImpl")):ArbmTypeImpl.this.bmroliTypeImplClass), 12, ___uri, ___local, ___qname));
                    return ;
                case  12:
                    if (("bmroli" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 13;
                        return ;
                    }
                    break;
                case  0:
                    break;
                case  9:
                    attIdx = context.getAttribute("", "val");
                    if (attIdx >= 0) {
                        context.consumeAttribute(attIdx);
                        context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                        return ;
                    }
                    ArbmTypeImpl.this._Bmode = ((BmodeTypeImpl) spawnChildFromLeaveElement((ArbmTypeImpl.this.bmodeTypeImplClass == null? (ArbmTypeImpl.this.bmodeTypeImplClass = ArbmTypeImpl.classForName("org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.BmodeTypeImpl")):ArbmTypeImpl.this.bmodeTypeImplClass), 10, ___uri, ___local, ___qname));
                    return ;
                case  10:
                    if (("bmode" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 4;
                        return ;
                    }
                    break;
                case  16:
                    attIdx = context.getAttribute("", "val");
                    if (attIdx >= 0) {
                        context.consumeAttribute(attIdx);
                        context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                        return ;
                    }
                    ArbmTypeImpl.this._Bmode = ((BmodeTypeImpl) spawnChildFromLeaveElement((ArbmTypeImpl.this.bmodeTypeImplClass == null? (ArbmTypeImpl.this.bmodeTypeImplClass = ArbmTypeImpl.classForName("org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.BmodeTypeImpl")):ArbmTypeImpl.this.bmodeTypeImplClass), 17, ___uri, ___local, ___qname));
                    return ;
                case  15:
                    if (("arole" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 4;
                        return ;
                    }
                    break;
                case  1:
                    attIdx = context.getAttribute("", "href");
                    if (attIdx >= 0) {
                        context.consumeAttribute(attIdx);
                        context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                        return ;
                    }
                    break;
                case  4:
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return ;
                case  5:
                    ArbmTypeImpl.this._Bmtup = ((BmtupTypeImpl) spawnChildFromLeaveElement((ArbmTypeImpl.this.bmtupTypeImplClass == null? (ArbmTypeImpl.this.bmtupTypeImplClass = ArbmTypeImpl.classForName("org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.BmtupTypeImpl")):ArbmTypeImpl.this.bmtupTypeImplClass), 6, ___uri, ___local, ___qname));
                    return ;
                case  6:
                    if (("_arbm" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 4;
                        return ;
                    }
                    break;
                case  13:
                    break;
                case  14:
                    attIdx = context.getAttribute("", "href");
                    if (attIdx >= 0) {
                        context.consumeAttribute(attIdx);
                        context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                        return ;
                    }
                    break;
                case  7:
                    ArbmTypeImpl.this._Bmroli = ((BmroliTypeImpl) spawnChildFromLeaveElement((ArbmTypeImpl.this.bmroliTypeImplClass == null? (ArbmTypeImpl.this.bmroliTypeImplClass = ArbmTypeImpl.classForName("org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.BmroliTypeImpl")):ArbmTypeImpl.this.bmroliTypeImplClass), 8, ___uri, ___local, ___qname));
                    return ;
                case  8:
                    if (("bmroli" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 4;
                        return ;
                    }
                    break;
                case  18:
                    ArbmTypeImpl.this._Bmtup = ((BmtupTypeImpl) spawnChildFromLeaveElement((ArbmTypeImpl.this.bmtupTypeImplClass == null? (ArbmTypeImpl.this.bmtupTypeImplClass = ArbmTypeImpl.classForName("org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.BmtupTypeImpl")):ArbmTypeImpl.this.bmtupTypeImplClass), 19, ___uri, ___local, ___qname));
                    return ;
                case  19:
                    if (("_arbm" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 13;
                        return ;
                    }
                    break;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                case  18:
                    ArbmTypeImpl.this._Bmtup = ((BmtupTypeImpl) spawnChildFromEnterAttribute((ArbmTypeImpl.this.bmtupTypeImplClass == null? (ArbmTypeImpl.this.bmtupTypeImplClass = ArbmTypeImpl.classForName("org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.BmtupTypeImpl")):ArbmTypeImpl.this.bmtupTypeImplClass), 19, ___uri, ___local, ___qname));
                    return ;
                case  0:
                    break;
                case  16:
                    if (("val" == ___local)&&("" == ___uri)) {
                        ArbmTypeImpl.this._Bmode = ((BmodeTypeImpl) spawnChildFromEnterAttribute((ArbmTypeImpl.this.bmodeTypeImplClass == null? (ArbmTypeImpl.this.bmodeTypeImplClass = ArbmTypeImpl.classForName("org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.BmodeTypeImpl")):ArbmTypeImpl.this.bmodeTypeImplClass), 17, ___uri, ___local, ___qname));
                        return ;
                    }
                    ArbmTypeImpl.this._Bmode = ((BmodeTypeImpl) spawnChildFromEnterAttribute((ArbmTypeImpl.this.bmodeTypeImplClass == null? (ArbmTypeImpl.this.bmodeTypeImplClass = ArbmTypeImpl.classForName("org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.BmodeTypeImpl")):ArbmTypeImpl.this.bmodeTypeImplClass), 17, ___uri, ___local, ___qname));
                    return ;
                case  9:
                    if (("val" == ___local)&&("" == ___uri)) {
                        ArbmTypeImpl.this._Bmode = ((BmodeTypeImpl) spawnChildFromEnterAttribute((ArbmTypeImpl.this.bmodeTypeImplClass == null? (ArbmTypeImpl.this.bmodeTypeImplClass = ArbmTypeImpl.classForName("org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.BmodeTypeImpl")):ArbmTypeImpl.this.bmodeTypeImplClass), 10, ___uri, ___local, ___qname));
                        return ;
                    }
                    ArbmTypeImpl.this._Bmode = ((BmodeTypeImpl) spawnChildFromEnterAttribute((ArbmTypeImpl.this.bmodeTypeImplClass == null? (ArbmTypeImpl.this.bmodeTypeImplClass = ArbmTypeImpl.classForName("org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.BmodeTypeImpl")):ArbmTypeImpl.this.bmodeTypeImplClass), 10, ___uri, ___local, ___qname));
                    return ;
                case  4:
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return ;
                case  11:
                    ArbmTypeImpl.this._Bmroli = ((BmroliTypeImpl) spawnChildFromEnterAttribute((ArbmTypeImpl.this.bmroliTypeImplClass == null? (ArbmTypeImpl.this.bmroliTypeImplClass = ArbmTypeImpl.classForName("org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.BmroliTypeImpl")):ArbmTypeImpl.this.bmroliTypeImplClass), 12, ___uri, ___local, ___qname));
                    return ;
                case  7:
                    ArbmTypeImpl.this._Bmroli = ((BmroliTypeImpl) spawnChildFromEnterAttribute((ArbmTypeImpl.this.bmroliTypeImplClass == null? (ArbmTypeImpl.this.bmroliTypeImplClass = ArbmTypeImpl.classForName("org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.BmroliTypeImpl")):ArbmTypeImpl.this.bmroliTypeImplClass), 8, ___uri, ___local, ___qname));
                    return ;
                case  5:
                    ArbmTypeImpl.this._Bmtup = ((BmtupTypeImpl) spawnChildFromEnterAttribute((ArbmTypeImpl.this.bmtupTypeImplClass == null? (ArbmTypeImpl.this.bmtupTypeImplClass = ArbmTypeImpl.classForName("org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.BmtupTypeImpl")):ArbmTypeImpl.this.bmtupTypeImplClass), 6, ___uri, ___local, ___qname));
                    return ;
                case  1:
                    if (("href" == ___local)&&("" == ___uri)) {
                        ArbmTypeImpl.this._Arole = ((AroleTypeImpl) spawnChildFromEnterAttribute((ArbmTypeImpl.this.aroleTypeImplClass == null? (ArbmTypeImpl.this.aroleTypeImplClass = ArbmTypeImpl.classForName("org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.AroleTypeImpl")):ArbmTypeImpl.this.aroleTypeImplClass), 2, ___uri, ___local, ___qname));
                        return ;
                    }
                    break;
                case  14:
                    if (("href" == ___local)&&("" == ___uri)) {
                        ArbmTypeImpl.this._Arole = ((AroleTypeImpl) spawnChildFromEnterAttribute((ArbmTypeImpl.this.aroleTypeImplClass == null? (ArbmTypeImpl.this.aroleTypeImplClass = ArbmTypeImpl.classForName("org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.AroleTypeImpl")):ArbmTypeImpl.this.aroleTypeImplClass), 15, ___uri, ___local, ___qname));
                        return ;
                    }
                    break;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            switch (state) {
                case  5:
                    ArbmTypeImpl.this._Bmtup = ((BmtupTypeImpl) spawnChildFromLeaveAttribute((ArbmTypeImpl.this.bmtupTypeImplClass == null? (ArbmTypeImpl.this.bmtupTypeImplClass = ArbmTypeImpl.classForName("org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.BmtupTypeImpl")):ArbmTypeImpl.this.bmtupTypeImplClass), 6, ___uri, ___local, ___qname));
                    return ;
                case  18:
                    ArbmTypeImpl.this._Bmtup = ((BmtupTypeImpl) spawnChildFromLeaveAttribute((ArbmTypeImpl.this.bmtupTypeImplClass == null? (ArbmTypeImpl.this.bmtupTypeImplClass = ArbmTypeImpl.classForName("org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.BmtupTypeImpl")):ArbmTypeImpl.this.bmtupTypeImplClass), 19, ___uri, ___local, ___qname));
                    return ;
                case  14:
                    attIdx = context.getAttribute("", "href");
                    if (attIdx >= 0) {
                        context.consumeAttribute(attIdx);
                        context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                        return ;
                    }
                    break;
                case  11:
                    ArbmTypeImpl.this._Bmroli = ((BmroliTypeImpl) spawnChildFromLeaveAttribute((ArbmTypeImpl.this.bmroliTypeImplClass == null? (ArbmTypeImpl.this.bmroliTypeImplClass = ArbmTypeImpl.classForName("org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.BmroliTypeImpl")):ArbmTypeImpl.this.bmroliTypeImplClass), 12, ___uri, ___local, ___qname));
                    return ;
                case  7:
                    ArbmTypeImpl.this._Bmroli = ((BmroliTypeImpl) spawnChildFromLeaveAttribute((ArbmTypeImpl.this.bmroliTypeImplClass == null? (ArbmTypeImpl.this.bmroliTypeImplClass = ArbmTypeImpl.classForName("org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.BmroliTypeImpl")):ArbmTypeImpl.this.bmroliTypeImplClass), 8, ___uri, ___local, ___qname));
                    return ;
                case  16:
                    attIdx = context.getAttribute("", "val");
                    if (attIdx >= 0) {
                        context.consumeAttribute(attIdx);
                        context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                        return ;
                    }
                    ArbmTypeImpl.this._Bmode = ((BmodeTypeImpl) spawnChildFromLeaveAttribute((ArbmTypeImpl.this.bmodeTypeImplClass == null? (ArbmTypeImpl.this.bmodeTypeImplClass = ArbmTypeImpl.classForName("org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.BmodeTypeImpl")):ArbmTypeImpl.this.bmodeTypeImplClass), 17, ___uri, ___local, ___qname));
                    return ;
                case  0:
                    break;
                case  9:
                    attIdx = context.getAttribute("", "val");
                    if (attIdx >= 0) {
                        context.consumeAttribute(attIdx);
                        context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                        return ;
                    }
                    ArbmTypeImpl.this._Bmode = ((BmodeTypeImpl) spawnChildFromLeaveAttribute((ArbmTypeImpl.this.bmodeTypeImplClass == null? (ArbmTypeImpl.this.bmodeTypeImplClass = ArbmTypeImpl.classForName("org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.BmodeTypeImpl")):ArbmTypeImpl.this.bmodeTypeImplClass), 10, ___uri, ___local, ___qname));
                    return ;
                case  4:
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return ;
                case  1:
                    attIdx = context.getAttribute("", "href");
                    if (attIdx >= 0) {
                        context.consumeAttribute(attIdx);
                        context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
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
                int attIdx;
                switch (state) {
                    case  18:
                        ArbmTypeImpl.this._Bmtup = ((BmtupTypeImpl) spawnChildFromText((ArbmTypeImpl.this.bmtupTypeImplClass == null? (ArbmTypeImpl.this.bmtupTypeImplClass = ArbmTypeImpl.classForName("org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.BmtupTypeImpl")):ArbmTypeImpl.this.bmtupTypeImplClass), 19, value));
                        return ;
                    case  16:
                        attIdx = context.getAttribute("", "val");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().text(value);
                            return ;
                        }
                        ArbmTypeImpl.this._Bmode = ((BmodeTypeImpl) spawnChildFromText((ArbmTypeImpl.this.bmodeTypeImplClass == null? (ArbmTypeImpl.this.bmodeTypeImplClass = ArbmTypeImpl.classForName("org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.BmodeTypeImpl")):ArbmTypeImpl.this.bmodeTypeImplClass), 17, value));
                        return ;
                    case  5:
                        ArbmTypeImpl.this._Bmtup = ((BmtupTypeImpl) spawnChildFromText((ArbmTypeImpl.this.bmtupTypeImplClass == null? (ArbmTypeImpl.this.bmtupTypeImplClass = ArbmTypeImpl.classForName("org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.BmtupTypeImpl")):ArbmTypeImpl.this.bmtupTypeImplClass), 6, value));
                        return ;
                    case  4:
                        revertToParentFromText(value);
                        return ;
                    case  9:
                        attIdx = context.getAttribute("", "val");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().text(value);
                            return ;
                        }
                        ArbmTypeImpl.this._Bmode = ((BmodeTypeImpl) spawnChildFromText((ArbmTypeImpl.this.bmodeTypeImplClass == null? (ArbmTypeImpl.this.bmodeTypeImplClass = ArbmTypeImpl.classForName("org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.BmodeTypeImpl")):ArbmTypeImpl.this.bmodeTypeImplClass), 10, value));
                        return ;
                    case  7:
                        ArbmTypeImpl.this._Bmroli = ((BmroliTypeImpl) spawnChildFromText((ArbmTypeImpl.this.bmroliTypeImplClass == null? (ArbmTypeImpl.this.bmroliTypeImplClass = ArbmTypeImpl.classForName("org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.BmroliTypeImpl")):ArbmTypeImpl.this.bmroliTypeImplClass), 8, value));
                        return ;
                    case  14:
                        attIdx = context.getAttribute("", "href");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().text(value);
                            return ;
                        }
                        ArbmTypeImpl.this._Arole = ((AroleTypeImpl) spawnChildFromText((ArbmTypeImpl.this.aroleTypeImplClass == null? (ArbmTypeImpl.this.aroleTypeImplClass = ArbmTypeImpl.classForName("org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.AroleTypeImpl")):ArbmTypeImpl.this.aroleTypeImplClass), 15, value));
                        break;
                    case  11:
                        ArbmTypeImpl.this._Bmroli = ((BmroliTypeImpl) spawnChildFromText((ArbmTypeImpl.this.bmroliTypeImplClass == null? (ArbmTypeImpl.this.bmroliTypeImplClass = ArbmTypeImpl.classForName("org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.BmroliTypeImpl")):ArbmTypeImpl.this.bmroliTypeImplClass), 12, value));
                        return ;
                    case  1:
                        attIdx = context.getAttribute("", "href");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().text(value);
                            return ;
                        }
                        ArbmTypeImpl.this._Arole = ((AroleTypeImpl) spawnChildFromText((ArbmTypeImpl.this.aroleTypeImplClass == null? (ArbmTypeImpl.this.aroleTypeImplClass = ArbmTypeImpl.classForName("org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.AroleTypeImpl")):ArbmTypeImpl.this.aroleTypeImplClass), 2, value));
                        return ;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
