/*
 * Maps an XML element with text content and an optional unqualified href attribute onto two string
 * fields, in both directions. Output goes through serializeAttributes, which emits href only when
 * it is set, and serializeBody, which emits the text. Input goes through the inner Unmarshaller, a
 * small state machine that receives SAX-style events from an UnmarshallingContext and stores
 * values straight into the enclosing object's fields. Validation builds its checker from a grammar
 * that is deserialized once and kept in a static field shared by all instances.
 */
package org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl;

import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.validator.SchemaDeserializer;

import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.TargetNamespaceType;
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

public class TargetNamespaceTypeImpl
    implements TargetNamespaceType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Element text content; serializeBody writes it, and eatText2 fills it when the Unmarshaller
     * receives text in state 3.
     */
    protected
        String _Value;
    /**
     * Value of the href attribute; while it is null, serializeAttributes writes no href at all.
     */
    protected
        String _Href;
    public final static Class version = (org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.JAXBVersion.class);
    /**
     * Grammar cache, filled on the first createRawValidator call and reused by every instance
     * after that.
     */
    private static Grammar schemaFragment;

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return (org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.TargetNamespaceType.class);
    }

    public String getValue() {
        return _Value;
    }

    public void setValue(String value) {
        _Value = value;
    }

    public String getHref() {
        return _Href;
    }

    public void setHref(String value) {
        _Href = value;
    }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new TargetNamespaceTypeImpl.Unmarshaller(context);
    }

    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        try {
            // Any exception raised while writing the text is handed to
            // Util.handlePrintConversionException together with this object, instead of escaping
            // this method directly.
            context.text(_Value, "Value");
        } catch (java.lang.Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
    }

    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        // The null check makes href optional on output: an object whose href was never set
        // serializes as an element with no attributes.
        if (_Href!= null) {
            context.startAttribute("", "href");
            try {
                context.text(_Href, "Href");
            } catch (java.lang.Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
    }

    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
    }

    public Class getPrimaryInterface() {
        return (org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.TargetNamespaceType.class);
    }

    public DocumentDeclaration createRawValidator() {
        // Deserialization runs only while the shared field is still null; every call, including
        // the first, then wraps that same grammar in a new REDocumentDeclaration.
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

            /**
             * Inner, non-static class, so each Unmarshaller writes into the
             * TargetNamespaceTypeImpl that created it. States: 0 start, 1 inside the href
             * attribute awaiting its text, 2 href text read, 3 awaiting element text, 4 finished,
             * where every further event is handed back to the parent handler.
             */
            public class Unmarshaller
                extends AbstractUnmarshallingEventHandlerImpl
            {


                public Unmarshaller(UnmarshallingContext context) {
                    super(context, "-----");
                }

                /**
                 * Lets a caller begin at a chosen state instead of the default; the state is
                 * assigned after delegating to the public constructor.
                 */
                protected Unmarshaller(UnmarshallingContext context, int startState) {
                    this(context);
                    state = startState;
                }

                public Object owner() {
                    return (TargetNamespaceTypeImpl.this);
                }

                public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
                    throws SAXException
                {
                    int attIdx;
                    // In state 0 the loop first takes any href still waiting in the context's
                    // attributes, moves to 3 and runs the switch again; state 3 has no case here,
                    // so the event falls through to the base class handler.
                    while (true) {
                        switch (state) {
                            case  0 :
                                attIdx = context.getAttribute("", "href");
                                if (attIdx >= 0) {
                                    final String v = context.eatAttribute(attIdx);
                                    eatText1(v);
                                }
                                state = 3;
                                continue;
                            case  4 :
                                // State 4 means this element's content is complete, so the new
                                // element belongs to the parent and is passed back to it.
                                revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                                return ;
                        }
                        break;
                    }
                    super.enterElement(___uri, ___local, ___qname, __atts);
                }

                /**
                 * Shared by both input paths: an href taken from the context's attribute list in
                 * state 0, and href text delivered as a text event in state 1.
                 */
                private void eatText1(final String value)
                    throws SAXException
                {
                    try {
                        TargetNamespaceTypeImpl.this._Href = value;
                    } catch (java.lang.Exception e) {
                        handleParseConversionException(e);
                    }
                }

                public void leaveElement(String ___uri, String ___local, String ___qname)
                    throws SAXException
                {
                    int attIdx;
                    // Same pattern as enterElement: an unread href is still picked up in state 0,
                    // so an element closed without any text keeps its href while _Value stays
                    // unset.
                    while (true) {
                        switch (state) {
                            case  0 :
                                attIdx = context.getAttribute("", "href");
                                if (attIdx >= 0) {
                                    final String v = context.eatAttribute(attIdx);
                                    eatText1(v);
                                }
                                state = 3;
                                continue;
                            case  4 :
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
                    while (true) {
                        switch (state) {
                            case  0 :
                                // Only an href with an empty namespace URI starts the attribute
                                // path; any other attribute moves the machine to 3, and the rerun
                                // switch then leaves it to the base class.
                                if (("href" == ___local)&&("" == ___uri)) {
                                    state = 1;
                                    return ;
                                }
                                state = 3;
                                continue;
                            case  4 :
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
                    int attIdx;
                    while (true) {
                        switch (state) {
                            case  0 :
                                attIdx = context.getAttribute("", "href");
                                if (attIdx >= 0) {
                                    final String v = context.eatAttribute(attIdx);
                                    eatText1(v);
                                }
                                state = 3;
                                continue;
                            case  2 :
                                // Closing href after its text moves on to awaiting element text; a
                                // different attribute closing in state 2 breaks out to the base
                                // class.
                                if (("href" == ___local)&&("" == ___uri)) {
                                    state = 3;
                                    return ;
                                }
                                break;
                            case  4 :
                                revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                                return ;
                        }
                        break;
                    }
                    super.leaveAttribute(___uri, ___local, ___qname);
                }

                public void handleText(final String value)
                    throws SAXException
                {
                    // A RuntimeException from any branch is reported through
                    // handleUnexpectedTextException along with the text that caused it.
                    try {
                        while (true) {
                            switch (state) {
                                case  0 :
                                    int attIdx = context.getAttribute("", "href");
                                    if (attIdx >= 0) {
                                        final String v = context.eatAttribute(attIdx);
                                        eatText1(v);
                                    }
                                    state = 3;
                                    continue;
                                case  4 :
                                    revertToParentFromText(value);
                                    return ;
                                // Example: for href="x" delivered as events, enterAttribute moves
                                // 0 to 1, this branch stores "x" and moves to 2, and
                                // leaveAttribute then moves 2 to 3.
                                case  1 :
                                    eatText1(value);
                                    state = 2;
                                    return ;
                                // Element text is accepted once; after it is stored the machine
                                // sits in state 4, so a second text event is handed back to the
                                // parent.
                                case  3 :
                                    eatText2(value);
                                    state = 4;
                                    return ;
                            }
                            break;
                        }
                    } catch (RuntimeException e) {
                        handleUnexpectedTextException(value, e);
                    }
                }

                /**
                 * Exceptions raised while storing the element text go to
                 * handleParseConversionException, mirroring eatText1.
                 */
                private void eatText2(final String value)
                    throws SAXException
                {
                    try {
                        TargetNamespaceTypeImpl.this._Value = value;
                    } catch (java.lang.Exception e) {
                        handleParseConversionException(e);
                    }
                }

            }

}
