package org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl;
import com.sun.xml.bind.JAXBObject;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.ImpType;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.runtime.UnmarshallableObject;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.runtime.ValidatableObject;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.runtime.XMLSerializable;
import org.xml.sax.SAXException;

public class ImpTypeImpl
    implements ImpType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    // State machine that handles closing elements, attributes and text of an ImpType.
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        /**
         * Handles end tags. An expected end tag pops its attributes and moves to the next state.
         * States 21, 3, 8, 4 and 36 first redirect to 7, and 7 passes the event upward.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            // The loop exists so that `continue` re-dispatches the same event after a state
            // change. It always ends, because every `continue` sets state 7 and state 7 returns.
            do {
                switch (this.state) {
                    case  40 : {
                        // Both checks compare references, not contents: they match only when the
                        // caller passes the same interned instances as these literals. An equal
                        // but non-interned string skips this branch and falls through to the
                        // default handling below.
                        if ((("_rlab" == ___local)&&("" == ___uri))) {
                            // Drops the attribute frame pushed when this child element was
                            // entered, before the state advances. Skipping it would leave the
                            // frame stack out of step with the element nesting.
                            this.context.popAttributes();
                            this.state = 28;
                            return ;
                        }
                        break;
                    }
                    case  27 : {
                        if ((("_head" == ___local)&&("" == ___uri))) {
                            this.context.popAttributes();
                            this.state = 21;
                            return ;
                        }
                        break;
                    }
                    case  6 : {
                        if ((("_body" == ___local)&&("" == ___uri))) {
                            this.context.popAttributes();
                            this.state = 7;
                            return ;
                        }
                        break;
                    }
                    // States 21, 3, 8, 4 and 36 have no further work for this event. They move to
                    // state 7, and the loop hands the same end tag to the parent.
                    case  21 :
                        this.state = 7;
                        continue;
                    case  10 : {
                        if ((("_rlab" == ___local)&&("" == ___uri))) {
                            this.context.popAttributes();
                            this.state = 7;
                            return ;
                        }
                        break;
                    }
                    case  3 :
                        this.state = 7;
                        continue;
                    case  35 : {
                        if ((("_head" == ___local)&&("" == ___uri))) {
                            this.context.popAttributes();
                            this.state = 36;
                            return ;
                        }
                        break;
                    }
                    case  12 : {
                        if ((("_rlab" == ___local)&&("" == ___uri))) {
                            this.context.popAttributes();
                            this.state = 4;
                            return ;
                        }
                        break;
                    }
                    case  2 : {
                        if ((("_head" == ___local)&&("" == ___uri))) {
                            this.context.popAttributes();
                            this.state = 3;
                            return ;
                        }
                        break;
                    }
                    case  33 : {
                        if ((("_head" == ___local)&&("" == ___uri))) {
                            this.context.popAttributes();
                            this.state = 7;
                            return ;
                        }
                        break;
                    }
                    case  30 : {
                        if ((("_body" == ___local)&&("" == ___uri))) {
                            this.context.popAttributes();
                            this.state = 31;
                            return ;
                        }
                        break;
                    }
                    case  8 :
                        this.state = 7;
                        continue;
                    case  4 :
                        this.state = 7;
                        continue;
                    case  16 : {
                        if ((("_body" == ___local)&&("" == ___uri))) {
                            this.context.popAttributes();
                            this.state = 17;
                            return ;
                        }
                        break;
                    }
                    case  23 : {
                        if ((("_rlab" == ___local)&&("" == ___uri))) {
                            this.context.popAttributes();
                            this.state = 7;
                            return ;
                        }
                        break;
                    }
                    case  14 : {
                        if ((("_body" == ___local)&&("" == ___uri))) {
                            this.context.popAttributes();
                            this.state = 8;
                            return ;
                        }
                        break;
                    }
                    // State 7 is the terminal state. Every event reaching it is passed back to the
                    // parent handler, so no event is consumed here once the content is complete.
                    case  7 : {
                        super.revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                    }
                    case  36 :
                        this.state = 7;
                        continue;
                    case  25 : {
                        if ((("_rlab" == ___local)&&("" == ___uri))) {
                            this.context.popAttributes();
                            this.state = 18;
                            return ;
                        }
                        break;
                    }
                    case  20 : {
                        if ((("_head" == ___local)&&("" == ___uri))) {
                            this.context.popAttributes();
                            this.state = 7;
                            return ;
                        }
                        break;
                    }
                    case  38 : {
                        if ((("_body" == ___local)&&("" == ___uri))) {
                            this.context.popAttributes();
                            this.state = 7;
                            return ;
                        }
                        break;
                    }
                }
                // Reached by `break` when the end tag does not fit the current state, or the state
                // has no case. The base class decides how to treat the unexpected event.
                super.leaveElement(___uri, ___local, ___qname);
                break;
            } while (true);
        }

        /**
         * Only states 21, 3, 8, 4, 36 and 7 accept an attribute start, and all of them end by
         * passing it to the parent. Any other state defers to the base class.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            do {
                switch (this.state) {
                    case  21 :
                        this.state = 7;
                        continue;
                    case  3 :
                        this.state = 7;
                        continue;
                    case  8 :
                        this.state = 7;
                        continue;
                    case  4 :
                        this.state = 7;
                        continue;
                    case  7 : {
                        super.revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                    }
                    case  36 :
                        this.state = 7;
                        continue;
                }
                super.enterAttribute(___uri, ___local, ___qname);
                break;
            } while (true);
        }

        /**
         * Same routing as enterAttribute. An attribute end in states 21, 3, 8, 4 or 36 goes
         * through 7 to the parent, and other states defer to the base class.
         */
        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            do {
                switch (this.state) {
                    case  21 :
                        this.state = 7;
                        continue;
                    case  3 :
                        this.state = 7;
                        continue;
                    case  8 :
                        this.state = 7;
                        continue;
                    case  4 :
                        this.state = 7;
                        continue;
                    case  7 : {
                        super.revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                    }
                    case  36 :
                        this.state = 7;
                        continue;
                }
                super.leaveAttribute(___uri, ___local, ___qname);
                break;
            } while (true);
        }

        /**
         * Text is routed like attribute events. States 4, 21, 3, 8 and 36 go through 7 to the
         * parent.
         */
        public void handleText(String value)
            throws SAXException
        {
            try {
                do {
                    switch (this.state) {
                        case  4 :
                            this.state = 7;
                            continue;
                        case  21 :
                            this.state = 7;
                            continue;
                        case  3 :
                            this.state = 7;
                            continue;
                        case  7 : {
                            super.revertToParentFromText(value);
                            return ;
                        }
                        case  8 :
                            this.state = 7;
                            continue;
                        case  36 :
                            this.state = 7;
                            continue;
                    }
                    // Unlike the other handlers, this break does not call the base class. Text
                    // arriving in any state without a case is dropped.
                    break;
                } while (true);
            } catch (RuntimeException e) {
                // A runtime failure while handling the text is reported through the base class
                // together with the offending value, rather than propagating as is.
                super.handleUnexpectedTextException(value, e);
            }
        }

    }

}
