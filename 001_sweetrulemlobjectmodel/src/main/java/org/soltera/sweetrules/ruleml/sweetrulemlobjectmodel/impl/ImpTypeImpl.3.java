package org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl;
import com.sun.xml.bind.JAXBObject;

import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.BodyType;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.HeadType;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.ImpType;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.RlabType;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.runtime.UnmarshallableObject;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.runtime.UnmarshallingContext;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.runtime.ValidatableObject;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.runtime.XMLSerializable;
import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Holds the _head, _body and _rlab children of one element. The inner Unmarshaller fills these
 * fields as the children's start tags are read from SAX events.
 */
public class ImpTypeImpl implements ImpType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject {
    /**
     * Declared by interface because two classes are stored here: HeadImpl when the whole _head
     * element is unmarshalled, and HeadTypeImpl when only the element inside _head is.
     */
    protected HeadType _Head;
    /**
     * Holds either a BodyImpl or a BodyTypeImpl, depending on which branch of the state machine
     * read the _body child.
     */
    protected BodyType _Body;
    /**
     * Holds either an RlabImpl or an RlabTypeImpl, depending on which branch of the state machine
     * read the _rlab child.
     */
    protected RlabType _Rlab;

    /**
     * This is a non-static inner class, so each instance writes directly into the fields of the
     * ImpTypeImpl that created it. owner() reports that same object.
     */
    public class Unmarshaller extends AbstractUnmarshallingEventHandlerImpl {
        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-----------------------------------------");
        }

        /**
         * The state is assigned after this(context), so the given start state replaces whatever
         * the base constructor set. A caller can resume partway through, for example at 3 when
         * _head has already been read.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        public Object owner() {
            return ImpTypeImpl.this;
        }

        // Drives the unmarshalling state machine; states that fall through re-dispatch via the loop.
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes attrs)
            throws SAXException
        {
          // The loop matters only where a state sets state = 7 and calls continue. The same start
          // tag is then dispatched a second time under state 7 instead of being dropped. Every
          // other path leaves the method with return, so the loop never runs more than twice for
          // one tag.
          while (true) {
            // The state records which of _head, _body and _rlab have been read. They may come in
            // any order, each at most once, and _head is required: every route to state 7 passes
            // through a _head. States 17, 18, 28 and 31 have no _head yet, so they break out
            // instead of ending the element. For example, the order _rlab, _body, _head goes 0,
            // then 28, then 31, then 7.
            switch (state) {
            case 0:
                // Names are compared with ==, which tests reference identity, not content. A match
                // therefore happens only when the caller passes interned strings; an equal but
                // separately built "_head" would be treated as an unexpected tag. The "" URI test
                // means only elements in no namespace match.
                if (("_head" == ___local)&&("" == ___uri)) {
                    // The child handler takes over this start tag. The number passed, 3 here, is
                    // the state this object resumes in once the child hands control back, meaning
                    // "_head read, nothing else yet". Likewise, a leading _body resumes at 17 and
                    // a leading _rlab at 28.
                    _Head = ((HeadImpl) spawnChildFromEnterElement(HeadImpl.class, 3, ___uri, ___local, ___qname, attrs));
                    return ;
                }
                if (("_head" == ___local)&&("" == ___uri)) {
                    context.pushAttributes(attrs, false);
                    state = 1;
                    return ;
                }
                if (("_body" == ___local)&&("" == ___uri)) {
                    _Body = ((BodyImpl) spawnChildFromEnterElement(BodyImpl.class, 17, ___uri, ___local, ___qname, attrs));
                    return ;
                }
                if (("_body" == ___local)&&("" == ___uri)) {
                    context.pushAttributes(attrs, false);
                    state = 15;
                    return ;
                }
                if (("_rlab" == ___local)&&("" == ___uri)) {
                    _Rlab = ((RlabImpl) spawnChildFromEnterElement(RlabImpl.class, 28, ___uri, ___local, ___qname, attrs));
                    return ;
                }
                if (("_rlab" == ___local)&&("" == ___uri)) {
                    context.pushAttributes(attrs, false);
                    state = 39;
                    return ;
                }
                // At the start, a tag matching none of the three names is not handed to the
                // enclosing element. The break leads to super.enterElement, so this element cannot
                // close here without a _head.
                break;
            // States 1, 5, 9, 11, 13, 15, 19, 22, 24, 26, 29, 32, 34, 37 and 39 are entered right
            // after pushAttributes, while this handler is still inside a _head, _body or _rlab
            // start tag. Their nested element is built as a HeadTypeImpl, BodyTypeImpl or
            // RlabTypeImpl instead of a HeadImpl, BodyImpl or RlabImpl. The states they resume at,
            // such as 2, 6 and 10, have no case here, so any later start tag in those states goes
            // straight to super.enterElement.
            case 1:
                if (("cslit" == ___local)&&("" == ___uri)) {
                    _Head = ((HeadTypeImpl) spawnChildFromEnterElement(HeadTypeImpl.class, 2, ___uri, ___local, ___qname, attrs));
                    return ;
                }
                if (("cslit" == ___local)&&("" == ___uri)) {
                    _Head = ((HeadTypeImpl) spawnChildFromEnterElement(HeadTypeImpl.class, 2, ___uri, ___local, ___qname, attrs));
                    return ;
                }
                if (("atom" == ___local)&&("" == ___uri)) {
                    _Head = ((HeadTypeImpl) spawnChildFromEnterElement(HeadTypeImpl.class, 2, ___uri, ___local, ___qname, attrs));
                    return ;
                }
                if (("atom" == ___local)&&("" == ___uri)) {
                    _Head = ((HeadTypeImpl) spawnChildFromEnterElement(HeadTypeImpl.class, 2, ___uri, ___local, ___qname, attrs));
                    return ;
                }
                if (("andh" == ___local)&&("" == ___uri)) {
                    _Head = ((HeadTypeImpl) spawnChildFromEnterElement(HeadTypeImpl.class, 2, ___uri, ___local, ___qname, attrs));
                    return ;
                }
                if (("andh" == ___local)&&("" == ___uri)) {
                    _Head = ((HeadTypeImpl) spawnChildFromEnterElement(HeadTypeImpl.class, 2, ___uri, ___local, ___qname, attrs));
                    return ;
                }
                break;
            // After _head, a _body resumes at 8 and an _rlab at 4, each still allowing the other
            // child to follow.
            case 3:
                if (("_body" == ___local)&&("" == ___uri)) {
                    _Body = ((BodyImpl) spawnChildFromEnterElement(BodyImpl.class, 8, ___uri, ___local, ___qname, attrs));
                    return ;
                }
                if (("_body" == ___local)&&("" == ___uri)) {
                    context.pushAttributes(attrs, false);
                    state = 13;
                    return ;
                }
                if (("_rlab" == ___local)&&("" == ___uri)) {
                    _Rlab = ((RlabImpl) spawnChildFromEnterElement(RlabImpl.class, 4, ___uri, ___local, ___qname, attrs));
                    return ;
                }
                if (("_rlab" == ___local)&&("" == ___uri)) {
                    context.pushAttributes(attrs, false);
                    state = 11;
                    return ;
                }
                // Once _head has been read, nothing else is required. A tag other than _body or
                // _rlab is therefore left for state 7 to pass to the enclosing element, and this
                // pass sets neither _Body nor _Rlab.
                state = 7;
                continue;
            case 4:
                if (("_body" == ___local)&&("" == ___uri)) {
                    _Body = ((BodyImpl) spawnChildFromEnterElement(BodyImpl.class, 7, ___uri, ___local, ___qname, attrs));
                    return ;
                }
                if (("_body" == ___local)&&("" == ___uri)) {
                    context.pushAttributes(attrs, false);
                    state = 5;
                    return ;
                }
                // After _head and _rlab, only _body may still follow. Any other tag ends the
                // element through state 7.
                state = 7;
                continue;
            case 5:
                if (("fclit" == ___local)&&("" == ___uri)) {
                    _Body = ((BodyTypeImpl) spawnChildFromEnterElement(BodyTypeImpl.class, 6, ___uri, ___local, ___qname, attrs));
                    return ;
                }
                if (("fclit" == ___local)&&("" == ___uri)) {
                    _Body = ((BodyTypeImpl) spawnChildFromEnterElement(BodyTypeImpl.class, 6, ___uri, ___local, ___qname, attrs));
                    return ;
                }
                if (("atom" == ___local)&&("" == ___uri)) {
                    _Body = ((BodyTypeImpl) spawnChildFromEnterElement(BodyTypeImpl.class, 6, ___uri, ___local, ___qname, attrs));
                    return ;
                }
                if (("atom" == ___local)&&("" == ___uri)) {
                    _Body = ((BodyTypeImpl) spawnChildFromEnterElement(BodyTypeImpl.class, 6, ___uri, ___local, ___qname, attrs));
                    return ;
                }
                if (("cslit" == ___local)&&("" == ___uri)) {
                    _Body = ((BodyTypeImpl) spawnChildFromEnterElement(BodyTypeImpl.class, 6, ___uri, ___local, ___qname, attrs));
                    return ;
                }
                if (("cslit" == ___local)&&("" == ___uri)) {
                    _Body = ((BodyTypeImpl) spawnChildFromEnterElement(BodyTypeImpl.class, 6, ___uri, ___local, ___qname, attrs));
                    return ;
                }
                if (("flit" == ___local)&&("" == ___uri)) {
                    _Body = ((BodyTypeImpl) spawnChildFromEnterElement(BodyTypeImpl.class, 6, ___uri, ___local, ___qname, attrs));
                    return ;
                }
                if (("flit" == ___local)&&("" == ___uri)) {
                    _Body = ((BodyTypeImpl) spawnChildFromEnterElement(BodyTypeImpl.class, 6, ___uri, ___local, ___qname, attrs));
                    return ;
                }
                if (("andb" == ___local)&&("" == ___uri)) {
                    _Body = ((BodyTypeImpl) spawnChildFromEnterElement(BodyTypeImpl.class, 6, ___uri, ___local, ___qname, attrs));
                    return ;
                }
                if (("andb" == ___local)&&("" == ___uri)) {
                    _Body = ((BodyTypeImpl) spawnChildFromEnterElement(BodyTypeImpl.class, 6, ___uri, ___local, ___qname, attrs));
                    return ;
                }
                if (("orb" == ___local)&&("" == ___uri)) {
                    _Body = ((BodyTypeImpl) spawnChildFromEnterElement(BodyTypeImpl.class, 6, ___uri, ___local, ___qname, attrs));
                    return ;
                }
                if (("orb" == ___local)&&("" == ___uri)) {
                    _Body = ((BodyTypeImpl) spawnChildFromEnterElement(BodyTypeImpl.class, 6, ___uri, ___local, ___qname, attrs));
                    return ;
                }
                if (("and" == ___local)&&("" == ___uri)) {
                    _Body = ((BodyTypeImpl) spawnChildFromEnterElement(BodyTypeImpl.class, 6, ___uri, ___local, ___qname, attrs));
                    return ;
                }
                if (("and" == ___local)&&("" == ___uri)) {
                    _Body = ((BodyTypeImpl) spawnChildFromEnterElement(BodyTypeImpl.class, 6, ___uri, ___local, ___qname, attrs));
                    return ;
                }
                break;
            case 7:
                // State 7 means the content is complete. Any further start tag belongs to the
                // enclosing element and is handed back through revertToParentFromEnterElement
                // rather than reported as unexpected here.
                revertToParentFromEnterElement(___uri, ___local, ___qname, attrs);
                return ;
            case 8:
                if (("_rlab" == ___local)&&("" == ___uri)) {
                    _Rlab = ((RlabImpl) spawnChildFromEnterElement(RlabImpl.class, 7, ___uri, ___local, ___qname, attrs));
                    return ;
                }
                if (("_rlab" == ___local)&&("" == ___uri)) {
                    context.pushAttributes(attrs, false);
                    state = 9;
                    return ;
                }
                // After _head and _body, only _rlab may still follow. Any other tag ends the
                // element through state 7.
                state = 7;
                continue;
            case 9:
                if (("ind" == ___local)&&("" == ___uri)) {
                    _Rlab = ((RlabTypeImpl) spawnChildFromEnterElement(RlabTypeImpl.class, 10, ___uri, ___local, ___qname, attrs));
                    return ;
                }
                if (("ind" == ___local)&&("" == ___uri)) {
                    _Rlab = ((RlabTypeImpl) spawnChildFromEnterElement(RlabTypeImpl.class, 10, ___uri, ___local, ___qname, attrs));
                    return ;
                }
                if (("cterm" == ___local)&&("" == ___uri)) {
                    _Rlab = ((RlabTypeImpl) spawnChildFromEnterElement(RlabTypeImpl.class, 10, ___uri, ___local, ___qname, attrs));
                    return ;
                }
                if (("cterm" == ___local)&&("" == ___uri)) {
                    _Rlab = ((RlabTypeImpl) spawnChildFromEnterElement(RlabTypeImpl.class, 10, ___uri, ___local, ___qname, attrs));
                    return ;
                }
                break;
            case 11:
                if (("ind" == ___local)&&("" == ___uri)) {
                    _Rlab = ((RlabTypeImpl) spawnChildFromEnterElement(RlabTypeImpl.class, 12, ___uri, ___local, ___qname, attrs));
                    return ;
                }
                if (("ind" == ___local)&&("" == ___uri)) {
                    _Rlab = ((RlabTypeImpl) spawnChildFromEnterElement(RlabTypeImpl.class, 12, ___uri, ___local, ___qname, attrs));
                    return ;
                }
                if (("cterm" == ___local)&&("" == ___uri)) {
                    _Rlab = ((RlabTypeImpl) spawnChildFromEnterElement(RlabTypeImpl.class, 12, ___uri, ___local, ___qname, attrs));
                    return ;
                }
                if (("cterm" == ___local)&&("" == ___uri)) {
                    _Rlab = ((RlabTypeImpl) spawnChildFromEnterElement(RlabTypeImpl.class, 12, ___uri, ___local, ___qname, attrs));
                    return ;
                }
                break;
            case 13:
                if (("fclit" == ___local)&&("" == ___uri)) {
                    _Body = ((BodyTypeImpl) spawnChildFromEnterElement(BodyTypeImpl.class, 14, ___uri, ___local, ___qname, attrs));
                    return ;
                }
                if (("fclit" == ___local)&&("" == ___uri)) {
                    _Body = ((BodyTypeImpl) spawnChildFromEnterElement(BodyTypeImpl.class, 14, ___uri, ___local, ___qname, attrs));
                    return ;
                }
                if (("atom" == ___local)&&("" == ___uri)) {
                    _Body = ((BodyTypeImpl) spawnChildFromEnterElement(BodyTypeImpl.class, 14, ___uri, ___local, ___qname, attrs));
                    return ;
                }
                if (("atom" == ___local)&&("" == ___uri)) {
                    _Body = ((BodyTypeImpl) spawnChildFromEnterElement(BodyTypeImpl.class, 14, ___uri, ___local, ___qname, attrs));
                    return ;
                }
                if (("cslit" == ___local)&&("" == ___uri)) {
                    _Body = ((BodyTypeImpl) spawnChildFromEnterElement(BodyTypeImpl.class, 14, ___uri, ___local, ___qname, attrs));
                    return ;
                }
                if (("cslit" == ___local)&&("" == ___uri)) {
                    _Body = ((BodyTypeImpl) spawnChildFromEnterElement(BodyTypeImpl.class, 14, ___uri, ___local, ___qname, attrs));
                    return ;
                }
                if (("flit" == ___local)&&("" == ___uri)) {
                    _Body = ((BodyTypeImpl) spawnChildFromEnterElement(BodyTypeImpl.class, 14, ___uri, ___local, ___qname, attrs));
                    return ;
                }
                if (("flit" == ___local)&&("" == ___uri)) {
                    _Body = ((BodyTypeImpl) spawnChildFromEnterElement(BodyTypeImpl.class, 14, ___uri, ___local, ___qname, attrs));
                    return ;
                }
                if (("andb" == ___local)&&("" == ___uri)) {
                    _Body = ((BodyTypeImpl) spawnChildFromEnterElement(BodyTypeImpl.class, 14, ___uri, ___local, ___qname, attrs));
                    return ;
                }
                if (("andb" == ___local)&&("" == ___uri)) {
                    _Body = ((BodyTypeImpl) spawnChildFromEnterElement(BodyTypeImpl.class, 14, ___uri, ___local, ___qname, attrs));
                    return ;
                }
                if (("orb" == ___local)&&("" == ___uri)) {
                    _Body = ((BodyTypeImpl) spawnChildFromEnterElement(BodyTypeImpl.class, 14, ___uri, ___local, ___qname, attrs));
                    return ;
                }
                if (("orb" == ___local)&&("" == ___uri)) {
                    _Body = ((BodyTypeImpl) spawnChildFromEnterElement(BodyTypeImpl.class, 14, ___uri, ___local, ___qname, attrs));
                    return ;
                }
                if (("and" == ___local)&&("" == ___uri)) {
                    _Body = ((BodyTypeImpl) spawnChildFromEnterElement(BodyTypeImpl.class, 14, ___uri, ___local, ___qname, attrs));
                    return ;
                }
                if (("and" == ___local)&&("" == ___uri)) {
                    _Body = ((BodyTypeImpl) spawnChildFromEnterElement(BodyTypeImpl.class, 14, ___uri, ___local, ___qname, attrs));
                    return ;
                }
                break;
            case 15:
                if (("fclit" == ___local)&&("" == ___uri)) {
                    _Body = ((BodyTypeImpl) spawnChildFromEnterElement(BodyTypeImpl.class, 16, ___uri, ___local, ___qname, attrs));
                    return ;
                }
                if (("fclit" == ___local)&&("" == ___uri)) {
                    _Body = ((BodyTypeImpl) spawnChildFromEnterElement(BodyTypeImpl.class, 16, ___uri, ___local, ___qname, attrs));
                    return ;
                }
                if (("atom" == ___local)&&("" == ___uri)) {
                    _Body = ((BodyTypeImpl) spawnChildFromEnterElement(BodyTypeImpl.class, 16, ___uri, ___local, ___qname, attrs));
                    return ;
                }
                if (("atom" == ___local)&&("" == ___uri)) {
                    _Body = ((BodyTypeImpl) spawnChildFromEnterElement(BodyTypeImpl.class, 16, ___uri, ___local, ___qname, attrs));
                    return ;
                }
                if (("cslit" == ___local)&&("" == ___uri)) {
                    _Body = ((BodyTypeImpl) spawnChildFromEnterElement(BodyTypeImpl.class, 16, ___uri, ___local, ___qname, attrs));
                    return ;
                }
                if (("cslit" == ___local)&&("" == ___uri)) {
                    _Body = ((BodyTypeImpl) spawnChildFromEnterElement(BodyTypeImpl.class, 16, ___uri, ___local, ___qname, attrs));
                    return ;
                }
                if (("flit" == ___local)&&("" == ___uri)) {
                    _Body = ((BodyTypeImpl) spawnChildFromEnterElement(BodyTypeImpl.class, 16, ___uri, ___local, ___qname, attrs));
                    return ;
                }
                if (("flit" == ___local)&&("" == ___uri)) {
                    _Body = ((BodyTypeImpl) spawnChildFromEnterElement(BodyTypeImpl.class, 16, ___uri, ___local, ___qname, attrs));
                    return ;
                }
                if (("andb" == ___local)&&("" == ___uri)) {
                    _Body = ((BodyTypeImpl) spawnChildFromEnterElement(BodyTypeImpl.class, 16, ___uri, ___local, ___qname, attrs));
                    return ;
                }
                if (("andb" == ___local)&&("" == ___uri)) {
                    _Body = ((BodyTypeImpl) spawnChildFromEnterElement(BodyTypeImpl.class, 16, ___uri, ___local, ___qname, attrs));
                    return ;
                }
                if (("orb" == ___local)&&("" == ___uri)) {
                    _Body = ((BodyTypeImpl) spawnChildFromEnterElement(BodyTypeImpl.class, 16, ___uri, ___local, ___qname, attrs));
                    return ;
                }
                if (("orb" == ___local)&&("" == ___uri)) {
                    _Body = ((BodyTypeImpl) spawnChildFromEnterElement(BodyTypeImpl.class, 16, ___uri, ___local, ___qname, attrs));
                    return ;
                }
                if (("and" == ___local)&&("" == ___uri)) {
                    _Body = ((BodyTypeImpl) spawnChildFromEnterElement(BodyTypeImpl.class, 16, ___uri, ___local, ___qname, attrs));
                    return ;
                }
                if (("and" == ___local)&&("" == ___uri)) {
                    _Body = ((BodyTypeImpl) spawnChildFromEnterElement(BodyTypeImpl.class, 16, ___uri, ___local, ___qname, attrs));
                    return ;
                }
                break;
            // After a leading _body, _head is still required. Any tag other than _head or _rlab
            // breaks to super.enterElement instead of ending the element.
            case 17:
                if (("_head" == ___local)&&("" == ___uri)) {
                    _Head = ((HeadImpl) spawnChildFromEnterElement(HeadImpl.class, 21, ___uri, ___local, ___qname, attrs));
                    return ;
                }
                if (("_head" == ___local)&&("" == ___uri)) {
                    context.pushAttributes(attrs, false);
                    state = 26;
                    return ;
                }
                if (("_rlab" == ___local)&&("" == ___uri)) {
                    _Rlab = ((RlabImpl) spawnChildFromEnterElement(RlabImpl.class, 18, ___uri, ___local, ___qname, attrs));
                    return ;
                }
                if (("_rlab" == ___local)&&("" == ___uri)) {
                    context.pushAttributes(attrs, false);
                    state = 24;
                    return ;
                }
                break;
            // After _body and _rlab, only _head can complete the element. Unlike states 3, 4, 8,
            // 21 and 36, this state has no fall-through to 7.
            case 18:
                if (("_head" == ___local)&&("" == ___uri)) {
                    _Head = ((HeadImpl) spawnChildFromEnterElement(HeadImpl.class, 7, ___uri, ___local, ___qname, attrs));
                    return ;
                }
                if (("_head" == ___local)&&("" == ___uri)) {
                    context.pushAttributes(attrs, false);
                    state = 19;
                    return ;
                }
                break;
            case 19:
                if (("cslit" == ___local)&&("" == ___uri)) {
                    _Head = ((HeadTypeImpl) spawnChildFromEnterElement(HeadTypeImpl.class, 20, ___uri, ___local, ___qname, attrs));
                    return ;
                }
                if (("cslit" == ___local)&&("" == ___uri)) {
                    _Head = ((HeadTypeImpl) spawnChildFromEnterElement(HeadTypeImpl.class, 20, ___uri, ___local, ___qname, attrs));
                    return ;
                }
                if (("atom" == ___local)&&("" == ___uri)) {
                    _Head = ((HeadTypeImpl) spawnChildFromEnterElement(HeadTypeImpl.class, 20, ___uri, ___local, ___qname, attrs));
                    return ;
                }
                if (("atom" == ___local)&&("" == ___uri)) {
                    _Head = ((HeadTypeImpl) spawnChildFromEnterElement(HeadTypeImpl.class, 20, ___uri, ___local, ___qname, attrs));
                    return ;
                }
                if (("andh" == ___local)&&("" == ___uri)) {
                    _Head = ((HeadTypeImpl) spawnChildFromEnterElement(HeadTypeImpl.class, 20, ___uri, ___local, ___qname, attrs));
                    return ;
                }
                if (("andh" == ___local)&&("" == ___uri)) {
                    _Head = ((HeadTypeImpl) spawnChildFromEnterElement(HeadTypeImpl.class, 20, ___uri, ___local, ___qname, attrs));
                    return ;
                }
                break;
            case 21:
                if (("_rlab" == ___local)&&("" == ___uri)) {
                    _Rlab = ((RlabImpl) spawnChildFromEnterElement(RlabImpl.class, 7, ___uri, ___local, ___qname, attrs));
                    return ;
                }
                if (("_rlab" == ___local)&&("" == ___uri)) {
                    context.pushAttributes(attrs, false);
                    state = 22;
                    return ;
                }
                // After _body and then _head, only _rlab remains. Any other tag ends the element
                // through state 7.
                state = 7;
                continue;
            case 22:
                if (("ind" == ___local)&&("" == ___uri)) {
                    _Rlab = ((RlabTypeImpl) spawnChildFromEnterElement(RlabTypeImpl.class, 23, ___uri, ___local, ___qname, attrs));
                    return ;
                }
                if (("ind" == ___local)&&("" == ___uri)) {
                    _Rlab = ((RlabTypeImpl) spawnChildFromEnterElement(RlabTypeImpl.class, 23, ___uri, ___local, ___qname, attrs));
                    return ;
                }
                if (("cterm" == ___local)&&("" == ___uri)) {
                    _Rlab = ((RlabTypeImpl) spawnChildFromEnterElement(RlabTypeImpl.class, 23, ___uri, ___local, ___qname, attrs));
                    return ;
                }
                if (("cterm" == ___local)&&("" == ___uri)) {
                    _Rlab = ((RlabTypeImpl) spawnChildFromEnterElement(RlabTypeImpl.class, 23, ___uri, ___local, ___qname, attrs));
                    return ;
                }
                break;
            case 24:
                if (("ind" == ___local)&&("" == ___uri)) {
                    _Rlab = ((RlabTypeImpl) spawnChildFromEnterElement(RlabTypeImpl.class, 25, ___uri, ___local, ___qname, attrs));
                    return ;
                }
                if (("ind" == ___local)&&("" == ___uri)) {
                    _Rlab = ((RlabTypeImpl) spawnChildFromEnterElement(RlabTypeImpl.class, 25, ___uri, ___local, ___qname, attrs));
                    return ;
                }
                if (("cterm" == ___local)&&("" == ___uri)) {
                    _Rlab = ((RlabTypeImpl) spawnChildFromEnterElement(RlabTypeImpl.class, 25, ___uri, ___local, ___qname, attrs));
                    return ;
                }
                if (("cterm" == ___local)&&("" == ___uri)) {
                    _Rlab = ((RlabTypeImpl) spawnChildFromEnterElement(RlabTypeImpl.class, 25, ___uri, ___local, ___qname, attrs));
                    return ;
                }
                break;
            case 26:
                if (("cslit" == ___local)&&("" == ___uri)) {
                    _Head = ((HeadTypeImpl) spawnChildFromEnterElement(HeadTypeImpl.class, 27, ___uri, ___local, ___qname, attrs));
                    return ;
                }
                if (("cslit" == ___local)&&("" == ___uri)) {
                    _Head = ((HeadTypeImpl) spawnChildFromEnterElement(HeadTypeImpl.class, 27, ___uri, ___local, ___qname, attrs));
                    return ;
                }
                if (("atom" == ___local)&&("" == ___uri)) {
                    _Head = ((HeadTypeImpl) spawnChildFromEnterElement(HeadTypeImpl.class, 27, ___uri, ___local, ___qname, attrs));
                    return ;
                }
                if (("atom" == ___local)&&("" == ___uri)) {
                    _Head = ((HeadTypeImpl) spawnChildFromEnterElement(HeadTypeImpl.class, 27, ___uri, ___local, ___qname, attrs));
                    return ;
                }
                if (("andh" == ___local)&&("" == ___uri)) {
                    _Head = ((HeadTypeImpl) spawnChildFromEnterElement(HeadTypeImpl.class, 27, ___uri, ___local, ___qname, attrs));
                    return ;
                }
                if (("andh" == ___local)&&("" == ___uri)) {
                    _Head = ((HeadTypeImpl) spawnChildFromEnterElement(HeadTypeImpl.class, 27, ___uri, ___local, ___qname, attrs));
                    return ;
                }
                break;
            // After a leading _rlab, the next child must be _head or _body. An element holding
            // only _rlab is not accepted.
            case 28:
                if (("_head" == ___local)&&("" == ___uri)) {
                    _Head = ((HeadImpl) spawnChildFromEnterElement(HeadImpl.class, 36, ___uri, ___local, ___qname, attrs));
                    return ;
                }
                if (("_head" == ___local)&&("" == ___uri)) {
                    context.pushAttributes(attrs, false);
                    state = 34;
                    return ;
                }
                if (("_body" == ___local)&&("" == ___uri)) {
                    _Body = ((BodyImpl) spawnChildFromEnterElement(BodyImpl.class, 31, ___uri, ___local, ___qname, attrs));
                    return ;
                }
                if (("_body" == ___local)&&("" == ___uri)) {
                    context.pushAttributes(attrs, false);
                    state = 29;
                    return ;
                }
                break;
            case 29:
                if (("fclit" == ___local)&&("" == ___uri)) {
                    _Body = ((BodyTypeImpl) spawnChildFromEnterElement(BodyTypeImpl.class, 30, ___uri, ___local, ___qname, attrs));
                    return ;
                }
                if (("fclit" == ___local)&&("" == ___uri)) {
                    _Body = ((BodyTypeImpl) spawnChildFromEnterElement(BodyTypeImpl.class, 30, ___uri, ___local, ___qname, attrs));
                    return ;
                }
                if (("atom" == ___local)&&("" == ___uri)) {
                    _Body = ((BodyTypeImpl) spawnChildFromEnterElement(BodyTypeImpl.class, 30, ___uri, ___local, ___qname, attrs));
                    return ;
                }
                if (("atom" == ___local)&&("" == ___uri)) {
                    _Body = ((BodyTypeImpl) spawnChildFromEnterElement(BodyTypeImpl.class, 30, ___uri, ___local, ___qname, attrs));
                    return ;
                }
                if (("cslit" == ___local)&&("" == ___uri)) {
                    _Body = ((BodyTypeImpl) spawnChildFromEnterElement(BodyTypeImpl.class, 30, ___uri, ___local, ___qname, attrs));
                    return ;
                }
                if (("cslit" == ___local)&&("" == ___uri)) {
                    _Body = ((BodyTypeImpl) spawnChildFromEnterElement(BodyTypeImpl.class, 30, ___uri, ___local, ___qname, attrs));
                    return ;
                }
                if (("flit" == ___local)&&("" == ___uri)) {
                    _Body = ((BodyTypeImpl) spawnChildFromEnterElement(BodyTypeImpl.class, 30, ___uri, ___local, ___qname, attrs));
                    return ;
                }
                if (("flit" == ___local)&&("" == ___uri)) {
                    _Body = ((BodyTypeImpl) spawnChildFromEnterElement(BodyTypeImpl.class, 30, ___uri, ___local, ___qname, attrs));
                    return ;
                }
                if (("andb" == ___local)&&("" == ___uri)) {
                    _Body = ((BodyTypeImpl) spawnChildFromEnterElement(BodyTypeImpl.class, 30, ___uri, ___local, ___qname, attrs));
                    return ;
                }
                if (("andb" == ___local)&&("" == ___uri)) {
                    _Body = ((BodyTypeImpl) spawnChildFromEnterElement(BodyTypeImpl.class, 30, ___uri, ___local, ___qname, attrs));
                    return ;
                }
                if (("orb" == ___local)&&("" == ___uri)) {
                    _Body = ((BodyTypeImpl) spawnChildFromEnterElement(BodyTypeImpl.class, 30, ___uri, ___local, ___qname, attrs));
                    return ;
                }
                if (("orb" == ___local)&&("" == ___uri)) {
                    _Body = ((BodyTypeImpl) spawnChildFromEnterElement(BodyTypeImpl.class, 30, ___uri, ___local, ___qname, attrs));
                    return ;
                }
                if (("and" == ___local)&&("" == ___uri)) {
                    _Body = ((BodyTypeImpl) spawnChildFromEnterElement(BodyTypeImpl.class, 30, ___uri, ___local, ___qname, attrs));
                    return ;
                }
                if (("and" == ___local)&&("" == ___uri)) {
                    _Body = ((BodyTypeImpl) spawnChildFromEnterElement(BodyTypeImpl.class, 30, ___uri, ___local, ___qname, attrs));
                    return ;
                }
                break;
            // After _rlab and _body, _head is the only tag accepted, and it leads directly to
            // state 7.
            case 31:
                if (("_head" == ___local)&&("" == ___uri)) {
                    _Head = ((HeadImpl) spawnChildFromEnterElement(HeadImpl.class, 7, ___uri, ___local, ___qname, attrs));
                    return ;
                }
                if (("_head" == ___local)&&("" == ___uri)) {
                    context.pushAttributes(attrs, false);
                    state = 32;
                    return ;
                }
                break;
            case 32:
                if (("cslit" == ___local)&&("" == ___uri)) {
                    _Head = ((HeadTypeImpl) spawnChildFromEnterElement(HeadTypeImpl.class, 33, ___uri, ___local, ___qname, attrs));
                    return ;
                }
                if (("cslit" == ___local)&&("" == ___uri)) {
                    _Head = ((HeadTypeImpl) spawnChildFromEnterElement(HeadTypeImpl.class, 33, ___uri, ___local, ___qname, attrs));
                    return ;
                }
                if (("atom" == ___local)&&("" == ___uri)) {
                    _Head = ((HeadTypeImpl) spawnChildFromEnterElement(HeadTypeImpl.class, 33, ___uri, ___local, ___qname, attrs));
                    return ;
                }
                if (("atom" == ___local)&&("" == ___uri)) {
                    _Head = ((HeadTypeImpl) spawnChildFromEnterElement(HeadTypeImpl.class, 33, ___uri, ___local, ___qname, attrs));
                    return ;
                }
                if (("andh" == ___local)&&("" == ___uri)) {
                    _Head = ((HeadTypeImpl) spawnChildFromEnterElement(HeadTypeImpl.class, 33, ___uri, ___local, ___qname, attrs));
                    return ;
                }
                if (("andh" == ___local)&&("" == ___uri)) {
                    _Head = ((HeadTypeImpl) spawnChildFromEnterElement(HeadTypeImpl.class, 33, ___uri, ___local, ___qname, attrs));
                    return ;
                }
                break;
            case 34:
                if (("cslit" == ___local)&&("" == ___uri)) {
                    _Head = ((HeadTypeImpl) spawnChildFromEnterElement(HeadTypeImpl.class, 35, ___uri, ___local, ___qname, attrs));
                    return ;
                }
                if (("cslit" == ___local)&&("" == ___uri)) {
                    _Head = ((HeadTypeImpl) spawnChildFromEnterElement(HeadTypeImpl.class, 35, ___uri, ___local, ___qname, attrs));
                    return ;
                }
                if (("atom" == ___local)&&("" == ___uri)) {
                    _Head = ((HeadTypeImpl) spawnChildFromEnterElement(HeadTypeImpl.class, 35, ___uri, ___local, ___qname, attrs));
                    return ;
                }
                if (("atom" == ___local)&&("" == ___uri)) {
                    _Head = ((HeadTypeImpl) spawnChildFromEnterElement(HeadTypeImpl.class, 35, ___uri, ___local, ___qname, attrs));
                    return ;
                }
                if (("andh" == ___local)&&("" == ___uri)) {
                    _Head = ((HeadTypeImpl) spawnChildFromEnterElement(HeadTypeImpl.class, 35, ___uri, ___local, ___qname, attrs));
                    return ;
                }
                if (("andh" == ___local)&&("" == ___uri)) {
                    _Head = ((HeadTypeImpl) spawnChildFromEnterElement(HeadTypeImpl.class, 35, ___uri, ___local, ___qname, attrs));
                    return ;
                }
                break;
            case 36:
                if (("_body" == ___local)&&("" == ___uri)) {
                    _Body = ((BodyImpl) spawnChildFromEnterElement(BodyImpl.class, 7, ___uri, ___local, ___qname, attrs));
                    return ;
                }
                if (("_body" == ___local)&&("" == ___uri)) {
                    context.pushAttributes(attrs, false);
                    state = 37;
                    return ;
                }
                // After _rlab and then _head, only _body remains. Any other tag ends the element
                // through state 7.
                state = 7;
                continue;
            case 37:
                if (("fclit" == ___local)&&("" == ___uri)) {
                    _Body = ((BodyTypeImpl) spawnChildFromEnterElement(BodyTypeImpl.class, 38, ___uri, ___local, ___qname, attrs));
                    return ;
                }
                if (("fclit" == ___local)&&("" == ___uri)) {
                    _Body = ((BodyTypeImpl) spawnChildFromEnterElement(BodyTypeImpl.class, 38, ___uri, ___local, ___qname, attrs));
                    return ;
                }
                if (("atom" == ___local)&&("" == ___uri)) {
                    _Body = ((BodyTypeImpl) spawnChildFromEnterElement(BodyTypeImpl.class, 38, ___uri, ___local, ___qname, attrs));
                    return ;
                }
                if (("atom" == ___local)&&("" == ___uri)) {
                    _Body = ((BodyTypeImpl) spawnChildFromEnterElement(BodyTypeImpl.class, 38, ___uri, ___local, ___qname, attrs));
                    return ;
                }
                if (("cslit" == ___local)&&("" == ___uri)) {
                    _Body = ((BodyTypeImpl) spawnChildFromEnterElement(BodyTypeImpl.class, 38, ___uri, ___local, ___qname, attrs));
                    return ;
                }
                if (("cslit" == ___local)&&("" == ___uri)) {
                    _Body = ((BodyTypeImpl) spawnChildFromEnterElement(BodyTypeImpl.class, 38, ___uri, ___local, ___qname, attrs));
                    return ;
                }
                if (("flit" == ___local)&&("" == ___uri)) {
                    _Body = ((BodyTypeImpl) spawnChildFromEnterElement(BodyTypeImpl.class, 38, ___uri, ___local, ___qname, attrs));
                    return ;
                }
                if (("flit" == ___local)&&("" == ___uri)) {
                    _Body = ((BodyTypeImpl) spawnChildFromEnterElement(BodyTypeImpl.class, 38, ___uri, ___local, ___qname, attrs));
                    return ;
                }
                if (("andb" == ___local)&&("" == ___uri)) {
                    _Body = ((BodyTypeImpl) spawnChildFromEnterElement(BodyTypeImpl.class, 38, ___uri, ___local, ___qname, attrs));
                    return ;
                }
                if (("andb" == ___local)&&("" == ___uri)) {
                    _Body = ((BodyTypeImpl) spawnChildFromEnterElement(BodyTypeImpl.class, 38, ___uri, ___local, ___qname, attrs));
                    return ;
                }
                if (("orb" == ___local)&&("" == ___uri)) {
                    _Body = ((BodyTypeImpl) spawnChildFromEnterElement(BodyTypeImpl.class, 38, ___uri, ___local, ___qname, attrs));
                    return ;
                }
                if (("orb" == ___local)&&("" == ___uri)) {
                    _Body = ((BodyTypeImpl) spawnChildFromEnterElement(BodyTypeImpl.class, 38, ___uri, ___local, ___qname, attrs));
                    return ;
                }
                if (("and" == ___local)&&("" == ___uri)) {
                    _Body = ((BodyTypeImpl) spawnChildFromEnterElement(BodyTypeImpl.class, 38, ___uri, ___local, ___qname, attrs));
                    return ;
                }
                if (("and" == ___local)&&("" == ___uri)) {
                    _Body = ((BodyTypeImpl) spawnChildFromEnterElement(BodyTypeImpl.class, 38, ___uri, ___local, ___qname, attrs));
                    return ;
                }
                break;
            case 39:
                if (("ind" == ___local)&&("" == ___uri)) {
                    _Rlab = ((RlabTypeImpl) spawnChildFromEnterElement(RlabTypeImpl.class, 40, ___uri, ___local, ___qname, attrs));
                    return ;
                }
                if (("ind" == ___local)&&("" == ___uri)) {
                    _Rlab = ((RlabTypeImpl) spawnChildFromEnterElement(RlabTypeImpl.class, 40, ___uri, ___local, ___qname, attrs));
                    return ;
                }
                if (("cterm" == ___local)&&("" == ___uri)) {
                    _Rlab = ((RlabTypeImpl) spawnChildFromEnterElement(RlabTypeImpl.class, 40, ___uri, ___local, ___qname, attrs));
                    return ;
                }
                if (("cterm" == ___local)&&("" == ___uri)) {
                    _Rlab = ((RlabTypeImpl) spawnChildFromEnterElement(RlabTypeImpl.class, 40, ___uri, ___local, ___qname, attrs));
                    return ;
                }
                break;
            }
            // Reached only through break, that is, for a start tag the current state does not
            // accept. The base class decides how such an unexpected element is treated.
            super.enterElement(___uri, ___local, ___qname, attrs);
            return ;
          }
        }
    }
}
