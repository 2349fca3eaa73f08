/*
 * Holds one object made of three child values, clas, meth and path, and converts it to and from a
 * stream of XML events. The three protected fields are the only instance state. The inner
 * Unmarshaller writes them directly through JprocTypeImpl.this while it walks a numbered state
 * machine. That machine takes clas and meth once each and path at most once, in any order, and
 * each child may be a nested element or a form whose href attribute or text builds the child. The
 * serialize methods read the same fields back in one fixed order, and createRawValidator checks
 * instances against a grammar cached in a static field.
 */
package org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl;

import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.validator.SchemaDeserializer;

import javax.xml.bind.Element;

import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.ClasType;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.JprocType;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.MethType;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.PathType;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.runtime.UnmarshallableObject;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.runtime.UnmarshallingContext;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.runtime.UnmarshallingEventHandler;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.runtime.ValidatableObject;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.runtime.XMLSerializable;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.runtime.XMLSerializer;
import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Implements JprocType together with the runtime interfaces for unmarshalling, serializing and
 * validating. The Unmarshaller fills the three fields and serializeBody, serializeAttributes and
 * serializeURIs read them, so any new field must be handled in both the state tables and the three
 * serialize methods.
 */
public class JprocTypeImpl implements JprocType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{
  /**
   * Set by setMeth or by the Unmarshaller, which stores either a MethImpl made from a meth element
   * or a MethTypeImpl made from an href attribute or text; serializeBody tells the kinds apart by
   * whether the value implements Element.
   */
  protected MethType _Meth;
  /**
   * Optional child: null when no path was read. The Unmarshaller may store a PathImpl or a
   * PathTypeImpl here, in the same way as for meth.
   */
  protected PathType _Path;
  /**
   * Required child for serialization; it holds a ClasImpl from a clas element or a ClasTypeImpl
   * from an href or text.
   */
  protected ClasType _Clas;
  public final static java.lang.Class version=(org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.JAXBVersion.class);
  /**
   * Shared by every instance and null until createRawValidator first runs.
   */
  private static Grammar schemaFragment;

  /**
   * Returns a Class object that represents the primary interface of this object.
   * 
   * @return
   *     The return value is always the same object.
   */
  private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {
    return(org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.JprocType.class);
  }

  /**
   * Gets the value of the meth property.
   * 
   * @return
   *     possible object is
   *     {@link MethType}
   */
  public MethType getMeth() {
    // Returns the field as stored, with no copy, so changes to the returned object show up in this
    // one; null until setMeth is called or a meth child is unmarshalled.
    return _Meth;
  }

  /**
   * Sets the value of the meth property.
   * 
   * @param _meth
   *     allowed object is
   *     {@link MethType}
   */
  public void setMeth(final MethType _meth) {
    // No check is made and null is accepted; serializeBody writes child elements only while both
    // clas and meth are non-null.
    this._Meth = _meth;
  }

  /**
   * Gets the value of the path property.
   * 
   * @return
   *     possible object is
   *     {@link PathType}
   */
  public PathType getPath() {
    // Returns the stored path or null; path is the one child the Unmarshaller lets the input leave
    // out.
    return _Path;
  }

  /**
   * Sets the value of the path property.
   * 
   * @param _path
   *     allowed object is
   *     {@link PathType}
   */
  public void setPath(final PathType _path) {
    // Accepts null; with clas and meth set, a null path only means serializeBody stops after meth.
    this._Path = _path;
  }

  /**
   * Gets the value of the clas property.
   * 
   * @return
   *     possible object is
   *     {@link ClasType}
   */
  public ClasType getClas() {
    // Returns the stored clas, which can be either an element-backed ClasImpl or a ClasTypeImpl,
    // depending on how it was read.
    return _Clas;
  }

  /**
   * Sets the value of the clas property.
   * 
   * @param _clas
   *     allowed object is
   *     {@link ClasType}
   */
  public void setClas(final ClasType _clas) {
    // Accepts null; together with meth, clas decides whether serializeBody writes any children at
    // all.
    this._Clas = _clas;
  }

  /**
   * This method creates a new {@link UnmarshallingEventHandler} that
   * unmarshalls descendant elements and/or attributes of this element.
   * 
   * 
   * @param context
   *     The {@link UnmarshallingContext} in which the callee is peforming the
   *     unmarshalling. The new {@link UnmarshallingEventHandler} should store
   *     this object and use it to report the errors, etc.
   * 
   * @return
   *     null if this object does not have any child element/attribute.
   *     Otherwise, return a newly allcoated {@link UnmarshallingEventHandler} to
   *     unmarshall those descendants.
   */
  public UnmarshallingEventHandler createUnmarshaller(final UnmarshallingContext context) {
    // Each call builds a fresh handler bound to this instance, so every event it receives writes
    // into this object's fields; the context is kept in the handler for attribute lookup and for
    // handing control between handlers.
    return new Unmarshaller(context);
  }

  /**
   * With clas and meth both set, writes the children in the order clas, meth, then path if set.
   * The Unmarshaller accepts that order: from its start state clas leads to 13, meth to 19, and
   * path to the end state 5, and without path, state 19 falls through to 5. The other branches
   * choose an order from tests on the same three fields.
   */
  public void serializeBody(final XMLSerializer context)
      throws SAXException {
    // Both required children are present, so this branch writes them first and path last.
    if (((this._Clas!= null)&&(this._Meth!= null))) {
      // A child that implements Element writes its own content through childAsBody, and a child
      // that does not gets a clas wrapper tag written around it here.
      if ((this._Clas instanceof Element)) {
        context.childAsBody(((JAXBObject) this._Clas), "Clas");
      } else {
        // Opens an unqualified clas element with an empty namespace URI, which matches the "" URI
        // tests that the Unmarshaller applies to incoming tags.
        context.startElement("", "clas");
        context.childAsURIs(((JAXBObject) this._Clas), "Clas");
        // The wrapper keeps a fixed phase order: namespace URIs, endNamespaceDecls, attributes,
        // endAttributes, then body and end tag. Each end call closes one phase before the next
        // starts, so moving one of these calls breaks that sequence.
        context.endNamespaceDecls();
        context.childAsAttributes(((JAXBObject) this._Clas), "Clas");
        context.endAttributes();
        context.childAsBody(((JAXBObject) this._Clas), "Clas");
        context.endElement();
      }
      if ((this._Meth!= null)) {
        if ((this._Meth instanceof Element)) {
          context.childAsBody(((JAXBObject) this._Meth), "Meth");
        } else {
          // The same wrapper sequence as for clas, under the local name meth.
          context.startElement("", "meth");
          context.childAsURIs(((JAXBObject) this._Meth), "Meth");
          context.endNamespaceDecls();
          context.childAsAttributes(((JAXBObject) this._Meth), "Meth");
          context.endAttributes();
          context.childAsBody(((JAXBObject) this._Meth), "Meth");
          context.endElement();
        }
        // When path is null nothing more is written and the object ends after clas and meth, a
        // shape the Unmarshaller accepts through its optional-path exit.
        if ((this._Path!= null)) {
          if ((this._Path instanceof Element)) {
            context.childAsBody(((JAXBObject) this._Path), "Path");
          } else {
            // The path wrapper uses the same phase order as the other two children.
            context.startElement("", "path");
            context.childAsURIs(((JAXBObject) this._Path), "Path");
            context.endNamespaceDecls();
            context.childAsAttributes(((JAXBObject) this._Path), "Path");
            context.endAttributes();
            context.childAsBody(((JAXBObject) this._Path), "Path");
            context.endElement();
          }
        }
      } else {
        if (((this._Path!= null)&&(this._Meth!= null))) {
          if ((this._Path instanceof Element)) {
            context.childAsBody(((JAXBObject) this._Path), "Path");
          } else {
            context.startElement("", "path");
            context.childAsURIs(((JAXBObject) this._Path), "Path");
            context.endNamespaceDecls();
            context.childAsAttributes(((JAXBObject) this._Path), "Path");
            context.endAttributes();
            context.childAsBody(((JAXBObject) this._Path), "Path");
            context.endElement();
          }
          if ((this._Meth instanceof Element)) {
            context.childAsBody(((JAXBObject) this._Meth), "Meth");
          } else {
            context.startElement("", "meth");
            context.childAsURIs(((JAXBObject) this._Meth), "Meth");
            context.endNamespaceDecls();
            context.childAsAttributes(((JAXBObject) this._Meth), "Meth");
            context.endAttributes();
            context.childAsBody(((JAXBObject) this._Meth), "Meth");
            context.endElement();
          }
        }
      }
    } else {
      if (((this._Clas!= null)&&(this._Meth!= null))) {
        if ((this._Meth instanceof Element)) {
          context.childAsBody(((JAXBObject) this._Meth), "Meth");
        } else {
          context.startElement("", "meth");
          context.childAsURIs(((JAXBObject) this._Meth), "Meth");
          context.endNamespaceDecls();
          context.childAsAttributes(((JAXBObject) this._Meth), "Meth");
          context.endAttributes();
          context.childAsBody(((JAXBObject) this._Meth), "Meth");
          context.endElement();
        }
        if ((this._Clas!= null)) {
          if ((this._Clas instanceof Element)) {
            context.childAsBody(((JAXBObject) this._Clas), "Clas");
          } else {
            context.startElement("", "clas");
            context.childAsURIs(((JAXBObject) this._Clas), "Clas");
            context.endNamespaceDecls();
            context.childAsAttributes(((JAXBObject) this._Clas), "Clas");
            context.endAttributes();
            context.childAsBody(((JAXBObject) this._Clas), "Clas");
            context.endElement();
          }
          if ((this._Path!= null)) {
            if ((this._Path instanceof Element)) {
              context.childAsBody(((JAXBObject) this._Path), "Path");
            } else {
              context.startElement("", "path");
              context.childAsURIs(((JAXBObject) this._Path), "Path");
              context.endNamespaceDecls();
              context.childAsAttributes(((JAXBObject) this._Path), "Path");
              context.endAttributes();
              context.childAsBody(((JAXBObject) this._Path), "Path");
              context.endElement();
            }
          }
        } else {
          if (((this._Path!= null)&&(this._Clas!= null))) {
            if ((this._Path instanceof Element)) {
              context.childAsBody(((JAXBObject) this._Path), "Path");
            } else {
              context.startElement("", "path");
              context.childAsURIs(((JAXBObject) this._Path), "Path");
              context.endNamespaceDecls();
              context.childAsAttributes(((JAXBObject) this._Path), "Path");
              context.endAttributes();
              context.childAsBody(((JAXBObject) this._Path), "Path");
              context.endElement();
            }
            if ((this._Clas instanceof Element)) {
              context.childAsBody(((JAXBObject) this._Clas), "Clas");
            } else {
              context.startElement("", "clas");
              context.childAsURIs(((JAXBObject) this._Clas), "Clas");
              context.endNamespaceDecls();
              context.childAsAttributes(((JAXBObject) this._Clas), "Clas");
              context.endAttributes();
              context.childAsBody(((JAXBObject) this._Clas), "Clas");
              context.endElement();
            }
          }
        }
      } else {
        if (((this._Path!= null)&&(this._Clas!= null))&&(this._Meth!= null)) {
          if ((this._Path instanceof Element)) {
            context.childAsBody(((JAXBObject) this._Path), "Path");
          } else {
            context.startElement("", "path");
            context.childAsURIs(((JAXBObject) this._Path), "Path");
            context.endNamespaceDecls();
            context.childAsAttributes(((JAXBObject) this._Path), "Path");
            context.endAttributes();
            context.childAsBody(((JAXBObject) this._Path), "Path");
            context.endElement();
          }
          if ((this._Clas!= null)&&(this._Meth!= null)) {
            if ((this._Meth instanceof Element)) {
              context.childAsBody(((JAXBObject) this._Meth), "Meth");
            } else {
              context.startElement("", "meth");
              context.childAsURIs(((JAXBObject) this._Meth), "Meth");
              context.endNamespaceDecls();
              context.childAsAttributes(((JAXBObject) this._Meth), "Meth");
              context.endAttributes();
              context.childAsBody(((JAXBObject) this._Meth), "Meth");
              context.endElement();
            }
            if ((this._Clas instanceof Element)) {
              context.childAsBody(((JAXBObject) this._Clas), "Clas");
            } else {
              context.startElement("", "clas");
              context.childAsURIs(((JAXBObject) this._Clas), "Clas");
              context.endNamespaceDecls();
              context.childAsAttributes(((JAXBObject) this._Clas), "Clas");
              context.endAttributes();
              context.childAsBody(((JAXBObject) this._Clas), "Clas");
              context.endElement();
            }
          } else {
            if (((this._Clas!= null)&&(this._Meth!= null))) {
              if ((this._Clas instanceof Element)) {
                context.childAsBody(((JAXBObject) this._Clas), "Clas");
              } else {
                context.startElement("", "clas");
                context.childAsURIs(((JAXBObject) this._Clas), "Clas");
                context.endNamespaceDecls();
                context.childAsAttributes(((JAXBObject) this._Clas), "Clas");
                context.endAttributes();
                context.childAsBody(((JAXBObject) this._Clas), "Clas");
                context.endElement();
              }
              if ((this._Meth instanceof Element)) {
                context.childAsBody(((JAXBObject) this._Meth), "Meth");
              } else {
                context.startElement("", "meth");
                context.childAsURIs(((JAXBObject) this._Meth), "Meth");
                context.endNamespaceDecls();
                context.childAsAttributes(((JAXBObject) this._Meth), "Meth");
                context.endAttributes();
                context.childAsBody(((JAXBObject) this._Meth), "Meth");
                context.endElement();
              }
            }
          }
        }
      }
    }
  }

  /**
   * Visits the children in the same order and under the same null tests as serializeBody, but only
   * children that implement Element pass their attributes on here through childAsAttributes. A
   * non-Element child's attributes are written inside its own wrapper tag during serializeBody
   * instead.
   */
  public void serializeAttributes(final XMLSerializer context)
      throws SAXException {
    // With clas and meth set, the children are visited as clas, meth, path, the same order as the
    // body pass.
    if (((this._Clas!= null)&&(this._Meth!= null))) {
      if ((this._Clas instanceof Element)) {
        context.childAsAttributes(((JAXBObject) this._Clas), "Clas");
      }
      if ((this._Meth!= null)) {
        if ((this._Meth instanceof Element)) {
          context.childAsAttributes(((JAXBObject) this._Meth), "Meth");
        }
        // path contributes only when it is set and is an Element.
        if (((this._Path!= null)&&(this._Path instanceof Element))) {
          context.childAsAttributes(((JAXBObject) this._Path), "Path");
        }
      } else {
        if (((this._Path!= null)&&(this._Meth!= null))) {
          if ((this._Path instanceof Element)) {
            context.childAsAttributes(((JAXBObject) this._Path), "Path");
          }
          if ((this._Meth instanceof Element)) {
            context.childAsAttributes(((JAXBObject) this._Meth), "Meth");
          }
        }
      }
    } else {
      if (((this._Clas!= null)&&(this._Meth!= null))) {
        if ((this._Meth instanceof Element)) {
          context.childAsAttributes(((JAXBObject) this._Meth), "Meth");
        }
        if ((this._Clas!= null)) {
          if ((this._Clas instanceof Element)) {
            context.childAsAttributes(((JAXBObject) this._Clas), "Clas");
          }
          if (((this._Path!= null)&&(this._Path instanceof Element))) {
            context.childAsAttributes(((JAXBObject) this._Path), "Path");
          }
        } else {
          if (((this._Path!= null)&&(this._Clas!= null))) {
            if ((this._Path instanceof Element)) {
              context.childAsAttributes(((JAXBObject) this._Path), "Path");
            }
            if ((this._Clas instanceof Element)) {
              context.childAsAttributes(((JAXBObject) this._Clas), "Clas");
            }
          }
        }
      } else {
        if (((this._Path!= null)&&(this._Clas!= null))&&(this._Meth!= null)) {
          if ((this._Path instanceof Element)) {
            context.childAsAttributes(((JAXBObject) this._Path), "Path");
          }
          if ((this._Clas!= null)&&(this._Meth!= null)) {
            if ((this._Meth instanceof Element)) {
              context.childAsAttributes(((JAXBObject) this._Meth), "Meth");
            }
            if ((this._Clas instanceof Element)) {
              context.childAsAttributes(((JAXBObject) this._Clas), "Clas");
            }
          } else {
            if (((this._Clas!= null)&&(this._Meth!= null))) {
              if ((this._Clas instanceof Element)) {
                context.childAsAttributes(((JAXBObject) this._Clas), "Clas");
              }
              if ((this._Meth instanceof Element)) {
                context.childAsAttributes(((JAXBObject) this._Meth), "Meth");
              }
            }
          }
        }
      }
    }
  }

  /**
   * Follows the same traversal as serializeAttributes but collects namespace URIs through
   * childAsURIs, again only from children that implement Element. Non-Element children declare
   * their URIs inside their wrapper tags in serializeBody.
   */
  public void serializeURIs(final XMLSerializer context)
      throws SAXException {
    // The clas, meth, path order matches the other two passes, so URIs, attributes and body see
    // the children in one sequence.
    if (((this._Clas!= null)&&(this._Meth!= null))) {
      if ((this._Clas instanceof Element)) {
        context.childAsURIs(((JAXBObject) this._Clas), "Clas");
      }
      if ((this._Meth!= null)) {
        if ((this._Meth instanceof Element)) {
          context.childAsURIs(((JAXBObject) this._Meth), "Meth");
        }
        if (((this._Path!= null)&&(this._Path instanceof Element))) {
          context.childAsURIs(((JAXBObject) this._Path), "Path");
        }
      } else {
        if (((this._Path!= null)&&(this._Meth!= null))) {
          if ((this._Path instanceof Element)) {
            context.childAsURIs(((JAXBObject) this._Path), "Path");
          }
          if ((this._Meth instanceof Element)) {
            context.childAsURIs(((JAXBObject) this._Meth), "Meth");
          }
        }
      }
    } else {
      if (((this._Clas!= null)&&(this._Meth!= null))) {
        if ((this._Meth instanceof Element)) {
          context.childAsURIs(((JAXBObject) this._Meth), "Meth");
        }
        if ((this._Clas!= null)) {
          if ((this._Clas instanceof Element)) {
            context.childAsURIs(((JAXBObject) this._Clas), "Clas");
          }
          if (((this._Path!= null)&&(this._Path instanceof Element))) {
            context.childAsURIs(((JAXBObject) this._Path), "Path");
          }
        } else {
          if (((this._Path!= null)&&(this._Clas!= null))) {
            if ((this._Path instanceof Element)) {
              context.childAsURIs(((JAXBObject) this._Path), "Path");
            }
            if ((this._Clas instanceof Element)) {
              context.childAsURIs(((JAXBObject) this._Clas), "Clas");
            }
          }
        }
      } else {
        if (((this._Path!= null)&&(this._Clas!= null))&&(this._Meth!= null)) {
          if ((this._Path instanceof Element)) {
            context.childAsURIs(((JAXBObject) this._Path), "Path");
          }
          if ((this._Clas!= null)&&(this._Meth!= null)) {
            if ((this._Meth instanceof Element)) {
              context.childAsURIs(((JAXBObject) this._Meth), "Meth");
            }
            if ((this._Clas instanceof Element)) {
              context.childAsURIs(((JAXBObject) this._Clas), "Clas");
            }
          } else {
            if (((this._Clas!= null)&&(this._Meth!= null))) {
              if ((this._Clas instanceof Element)) {
                context.childAsURIs(((JAXBObject) this._Clas), "Clas");
              }
              if ((this._Meth instanceof Element)) {
                context.childAsURIs(((JAXBObject) this._Meth), "Meth");
              }
            }
          }
        }
      }
    }
  }

  /**
   * Reports the JprocType interface, not this implementation class, so code that asks for the
   * object's type sees the public type.
   */
  public java.lang.Class getPrimaryInterface() {
    return(org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.JprocType.class);
  }

  /**
   * Every call returns a new REDocumentDeclaration, but all of them wrap the one static Grammar.
   * Validation state is therefore per call, while the grammar is deserialized once for the class.
   */
  public DocumentDeclaration createRawValidator() {
    // the schema fragment is deserialized lazily on first use
    if (schemaFragment == null) {
      // The result goes into the static field, so later calls from any instance reuse it.
      schemaFragment = SchemaDeserializer.deserialize("");
    }
    return new REDocumentDeclaration(schemaFragment);
  }

  /**
   * A state machine over SAX-style events that fills the enclosing object's fields. States 0, 1,
   * 4, 8, 13, 16, 19, 26, 29 and 34 wait for the next child element, and 5 is the end state, which
   * hands every event back to the parent handler. The other states come in pairs, such as 24 then
   * 25: the first waits for an href attribute or text, and the second waits for that child's end
   * tag. Each event method loops so that a state can change and re-dispatch the same event.
   */
  public class Unmarshaller
      extends AbstractUnmarshallingEventHandlerImpl
  {

    /**
     * The base class keeps the context passed here, and the event methods below read it through
     * the inherited context field for attribute lookup and handler switching.
     */
    public Unmarshaller(UnmarshallingContext context) {
      super(context, "-----------------------------------------");
    }

    /**
     * Starts the machine in a chosen state instead of the one the public constructor leaves. The
     * assignment has to follow this(context) so that base initialization cannot overwrite it.
     */
    protected Unmarshaller(UnmarshallingContext context, int startState) {
      this(context);
      state = startState;
    }

    /**
     * Returns the enclosing JprocTypeImpl, which is the object this handler builds; every
     * JprocTypeImpl.this assignment in the event methods targets it.
     */
    public Object owner() {
      return(JprocTypeImpl.this);
    }

    /**
     * Dispatches a start tag by state. Names are compared with ==, so a match needs the caller to
     * pass the same String instances as the literals, which the language interns. From state 0,
     * clas leads to 13, meth to 26 and path to 1, and each later state accepts only children not
     * yet seen. Trace for clas, path, meth: 0 → 13 → 16 → 5.
     */
    public void enterElement(final java.lang.String ___uri, final java.lang.String ___local, final java.lang.String ___qname, final Attributes __atts)
        throws SAXException {
      int ___attIdx;
      // The loop exists for the cases that set state and continue, which re-run the switch on the
      // same event; every other path returns.
      do {
        switch (state) {
          // Start state: none of clas, meth or path has been read.
          case  0 :
            // spawnChildFromEnterElement makes a ClasImpl handler for this tag and the result goes
            // into _Clas. The number 13 is the state this handler takes when the child gives
            // control back: clas seen, meth required and path optional.
            if ((("clas" == ___local)&&("" == ___uri))) {
              JprocTypeImpl.this._Clas = ((ClasImpl) spawnChildFromEnterElement((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.ClasImpl.class), 13, ___uri, ___local, ___qname, __atts));
              return ;
            }
            if ((("clas" == ___local)&&("" == ___uri))) {
              context.pushAttributes(__atts, true);
              state = 37;
              return ;
            }
            // meth first: resume at 26, where clas or path may come next.
            if ((("meth" == ___local)&&("" == ___uri))) {
              JprocTypeImpl.this._Meth = ((MethImpl) spawnChildFromEnterElement((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.MethImpl.class), 26, ___uri, ___local, ___qname, __atts));
              return ;
            }
            if ((("meth" == ___local)&&("" == ___uri))) {
              context.pushAttributes(__atts, true);
              state = 24;
              return ;
            }
            // path first: resume at 1, where meth and clas are both still required, in either
            // order.
            if ((("path" == ___local)&&("" == ___uri))) {
              JprocTypeImpl.this._Path = ((PathImpl) spawnChildFromEnterElement((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.PathImpl.class), 1, ___uri, ___local, ___qname, __atts));
              return ;
            }
            if ((("path" == ___local)&&("" == ___uri))) {
              context.pushAttributes(__atts, true);
              state = 39;
              return ;
            }
            break;
          // path has been read; meth resumes at 4 with clas still due, and clas resumes at 8 with
          // meth still due.
          case  1 :
            if ((("meth" == ___local)&&("" == ___uri))) {
              JprocTypeImpl.this._Meth = ((MethImpl) spawnChildFromEnterElement((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.MethImpl.class), 4, ___uri, ___local, ___qname, __atts));
              return ;
            }
            if ((("meth" == ___local)&&("" == ___uri))) {
              context.pushAttributes(__atts, true);
              state = 2;
              return ;
            }
            if ((("clas" == ___local)&&("" == ___uri))) {
              JprocTypeImpl.this._Clas = ((ClasImpl) spawnChildFromEnterElement((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.ClasImpl.class), 8, ___uri, ___local, ___qname, __atts));
              return ;
            }
            if ((("clas" == ___local)&&("" == ___uri))) {
              context.pushAttributes(__atts, true);
              state = 11;
              return ;
            }
            break;
          // One of fifteen href-wait states, all handled alike in this method. The pushed href
          // attribute is consumed and the start tag is re-sent to the context's current handler
          // instead of being processed here. Without an href the case breaks to the base class.
          case  2 :
            // getAttribute gives a negative index when the pushed attributes hold no unqualified
            // href.
            ___attIdx = context.getAttribute("", "href");
            if (___attIdx >= 0) {
              context.consumeAttribute(___attIdx);
              context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
              return ;
            }
            break;
          // path and meth have been read, and clas alone remains; when that child returns, the
          // handler is in the end state 5.
          case  4 :
            if ((("clas" == ___local)&&("" == ___uri))) {
              JprocTypeImpl.this._Clas = ((ClasImpl) spawnChildFromEnterElement((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.ClasImpl.class), 5, ___uri, ___local, ___qname, __atts));
              return ;
            }
            if ((("clas" == ___local)&&("" == ___uri))) {
              context.pushAttributes(__atts, true);
              state = 6;
              return ;
            }
            break;
          // End state: every required child has been read, so any further start tag goes back to
          // the parent handler together with the event.
          case  5 :
            revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
            return ;
          // Waiting for the href of a clas that follows path and meth; its end tag in state 7
          // leads to 5.
          case  6 :
            ___attIdx = context.getAttribute("", "href");
            if (___attIdx >= 0) {
              context.consumeAttribute(___attIdx);
              context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
              return ;
            }
            break;
          // path and clas have been read, and meth alone remains.
          case  8 :
            if ((("meth" == ___local)&&("" == ___uri))) {
              JprocTypeImpl.this._Meth = ((MethImpl) spawnChildFromEnterElement((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.MethImpl.class), 5, ___uri, ___local, ___qname, __atts));
              return ;
            }
            if ((("meth" == ___local)&&("" == ___uri))) {
              context.pushAttributes(__atts, true);
              state = 9;
              return ;
            }
            break;
          // Waiting for the href of a meth that follows path and clas; it then goes to state 10
          // and on to 5.
          case  9 :
            ___attIdx = context.getAttribute("", "href");
            if (___attIdx >= 0) {
              context.consumeAttribute(___attIdx);
              context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
              return ;
            }
            break;
          // Waiting for the href of a clas that follows path; it then goes to 12, whose end tag
          // resumes at 8.
          case  11 :
            ___attIdx = context.getAttribute("", "href");
            if (___attIdx >= 0) {
              context.consumeAttribute(___attIdx);
              context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
              return ;
            }
            break;
          // clas has been read. meth resumes at 19, where path is still optional, and path resumes
          // at 16, where meth is still required.
          case  13 :
            if ((("meth" == ___local)&&("" == ___uri))) {
              JprocTypeImpl.this._Meth = ((MethImpl) spawnChildFromEnterElement((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.MethImpl.class), 19, ___uri, ___local, ___qname, __atts));
              return ;
            }
            if ((("meth" == ___local)&&("" == ___uri))) {
              context.pushAttributes(__atts, true);
              state = 22;
              return ;
            }
            if ((("path" == ___local)&&("" == ___uri))) {
              JprocTypeImpl.this._Path = ((PathImpl) spawnChildFromEnterElement((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.PathImpl.class), 16, ___uri, ___local, ___qname, __atts));
              return ;
            }
            if ((("path" == ___local)&&("" == ___uri))) {
              context.pushAttributes(__atts, true);
              state = 14;
              return ;
            }
            break;
          // Waiting for the href of a path that follows clas; it then goes to 15 and resumes at
          // 16.
          case  14 :
            ___attIdx = context.getAttribute("", "href");
            if (___attIdx >= 0) {
              context.consumeAttribute(___attIdx);
              context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
              return ;
            }
            break;
          // clas and path have been read, and meth completes the object.
          case  16 :
            if ((("meth" == ___local)&&("" == ___uri))) {
              JprocTypeImpl.this._Meth = ((MethImpl) spawnChildFromEnterElement((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.MethImpl.class), 5, ___uri, ___local, ___qname, __atts));
              return ;
            }
            if ((("meth" == ___local)&&("" == ___uri))) {
              context.pushAttributes(__atts, true);
              state = 17;
              return ;
            }
            break;
          // Waiting for the href of a meth that follows clas and path; it then goes to 18 and on
          // to 5.
          case  17 :
            ___attIdx = context.getAttribute("", "href");
            if (___attIdx >= 0) {
              context.consumeAttribute(___attIdx);
              context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
              return ;
            }
            break;
          // clas and meth have been read; path may come next, and any other tag means path is
          // absent.
          case  19 :
            if ((("path" == ___local)&&("" == ___uri))) {
              JprocTypeImpl.this._Path = ((PathImpl) spawnChildFromEnterElement((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.PathImpl.class), 5, ___uri, ___local, ___qname, __atts));
              return ;
            }
            if ((("path" == ___local)&&("" == ___uri))) {
              context.pushAttributes(__atts, true);
              state = 20;
              return ;
            }
            // No path: the state is switched to the end state and the switch runs again, so the
            // same start tag reaches the parent from state 5. Trace for clas, meth and then a
            // sibling tag: 0 → 13 → 19 → 5 → parent.
            state = 5;
            continue;
          // Waiting for the href of a path that follows clas and meth; it then goes to 21 and on
          // to 5.
          case  20 :
            ___attIdx = context.getAttribute("", "href");
            if (___attIdx >= 0) {
              context.consumeAttribute(___attIdx);
              context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
              return ;
            }
            break;
          // Waiting for the href of a meth that follows clas; its end tag in state 23 resumes at
          // 19, the same state the element form reaches.
          case  22 :
            ___attIdx = context.getAttribute("", "href");
            if (___attIdx >= 0) {
              context.consumeAttribute(___attIdx);
              context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
              return ;
            }
            break;
          // Waiting for the href of a meth read first; its end tag in state 25 resumes at 26.
          case  24 :
            ___attIdx = context.getAttribute("", "href");
            if (___attIdx >= 0) {
              context.consumeAttribute(___attIdx);
              context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
              return ;
            }
            break;
          // meth has been read. clas resumes at 29, where path is optional, and path resumes at
          // 34, where clas is still required.
          case  26 :
            if ((("clas" == ___local)&&("" == ___uri))) {
              JprocTypeImpl.this._Clas = ((ClasImpl) spawnChildFromEnterElement((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.ClasImpl.class), 29, ___uri, ___local, ___qname, __atts));
              return ;
            }
            if ((("clas" == ___local)&&("" == ___uri))) {
              context.pushAttributes(__atts, true);
              state = 27;
              return ;
            }
            if ((("path" == ___local)&&("" == ___uri))) {
              JprocTypeImpl.this._Path = ((PathImpl) spawnChildFromEnterElement((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.PathImpl.class), 34, ___uri, ___local, ___qname, __atts));
              return ;
            }
            if ((("path" == ___local)&&("" == ___uri))) {
              context.pushAttributes(__atts, true);
              state = 32;
              return ;
            }
            break;
          // Waiting for the href of a clas that follows meth; it then goes to 28 and resumes at
          // 29.
          case  27 :
            ___attIdx = context.getAttribute("", "href");
            if (___attIdx >= 0) {
              context.consumeAttribute(___attIdx);
              context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
              return ;
            }
            break;
          // meth and clas have been read; like state 19, path is optional here.
          case  29 :
            if ((("path" == ___local)&&("" == ___uri))) {
              JprocTypeImpl.this._Path = ((PathImpl) spawnChildFromEnterElement((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.PathImpl.class), 5, ___uri, ___local, ___qname, __atts));
              return ;
            }
            if ((("path" == ___local)&&("" == ___uri))) {
              context.pushAttributes(__atts, true);
              state = 30;
              return ;
            }
            // The same optional-path exit as state 19: state 5 re-dispatches the tag to the
            // parent.
            state = 5;
            continue;
          // Waiting for the href of a path that follows meth and clas; it then goes to 31 and on
          // to 5.
          case  30 :
            ___attIdx = context.getAttribute("", "href");
            if (___attIdx >= 0) {
              context.consumeAttribute(___attIdx);
              context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
              return ;
            }
            break;
          // Waiting for the href of a path that follows meth; it then goes to 33 and resumes at
          // 34.
          case  32 :
            ___attIdx = context.getAttribute("", "href");
            if (___attIdx >= 0) {
              context.consumeAttribute(___attIdx);
              context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
              return ;
            }
            break;
          // meth and path have been read, and clas completes the object.
          case  34 :
            if ((("clas" == ___local)&&("" == ___uri))) {
              JprocTypeImpl.this._Clas = ((ClasImpl) spawnChildFromEnterElement((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.ClasImpl.class), 5, ___uri, ___local, ___qname, __atts));
              return ;
            }
            if ((("clas" == ___local)&&("" == ___uri))) {
              context.pushAttributes(__atts, true);
              state = 35;
              return ;
            }
            break;
          // Waiting for the href of a clas that follows meth and path; it then goes to 36 and on
          // to 5.
          case  35 :
            ___attIdx = context.getAttribute("", "href");
            if (___attIdx >= 0) {
              context.consumeAttribute(___attIdx);
              context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
              return ;
            }
            break;
          // Waiting for the href of a clas read first; its end tag in state 38 resumes at 13.
          case  37 :
            ___attIdx = context.getAttribute("", "href");
            if (___attIdx >= 0) {
              context.consumeAttribute(___attIdx);
              context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
              return ;
            }
            break;
          // Waiting for the href of a path read first; its end tag in state 40 resumes at 1.
          case  39 :
            ___attIdx = context.getAttribute("", "href");
            if (___attIdx >= 0) {
              context.consumeAttribute(___attIdx);
              context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
              return ;
            }
            break;
        }
        // Reached by every break: the state had no rule for this tag, or no href was pushed, so
        // the base class decides what to do with the event.
        super.enterElement(___uri, ___local, ___qname, __atts);
        return ;
      } while(true);
    }

    /**
     * Handles end tags. In the href-wait states the end tag is forwarded the same way as the start
     * tag. In each paired state, the end tag of a child given by href or text pops the attributes
     * pushed on entry and moves to the state after that child. For example, 25 → 26 after meth is
     * the same state the element form of meth reaches from 0.
     */
    public void leaveElement(final java.lang.String ___uri, final java.lang.String ___local, final java.lang.String ___qname)
        throws SAXException {
      int ___attIdx;
      do {
        switch (state) {
          case  2 :
            ___attIdx = context.getAttribute("", "href");
            if (___attIdx >= 0) {
              context.consumeAttribute(___attIdx);
              context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
              return ;
            }
            break;
          // End of a meth given after path: pops the attributes pushed for it, balancing the
          // earlier push, and continues at 4 as a meth element would.
          case  3 :
            if ((("meth" == ___local)&&("" == ___uri))) {
              context.popAttributes();
              state = 4;
              return ;
            }
            break;
          // The closing tag of the enclosing element normally arrives here, and control returns to
          // the parent.
          case  5 :
            revertToParentFromLeaveElement(___uri, ___local, ___qname);
            return ;
          case  6 :
            ___attIdx = context.getAttribute("", "href");
            if (___attIdx >= 0) {
              context.consumeAttribute(___attIdx);
              context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
              return ;
            }
            break;
          // This clas was the last required child, so the next state is the end state 5.
          case  7 :
            if ((("clas" == ___local)&&("" == ___uri))) {
              context.popAttributes();
              state = 5;
              return ;
            }
            break;
          case  9 :
            ___attIdx = context.getAttribute("", "href");
            if (___attIdx >= 0) {
              context.consumeAttribute(___attIdx);
              context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
              return ;
            }
            break;
          // End of a meth that completes the object; the next state is 5.
          case  10 :
            if ((("meth" == ___local)&&("" == ___uri))) {
              context.popAttributes();
              state = 5;
              return ;
            }
            break;
          case  11 :
            ___attIdx = context.getAttribute("", "href");
            if (___attIdx >= 0) {
              context.consumeAttribute(___attIdx);
              context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
              return ;
            }
            break;
          // End of a clas that follows path; resumes at 8, where meth is still due.
          case  12 :
            if ((("clas" == ___local)&&("" == ___uri))) {
              context.popAttributes();
              state = 8;
              return ;
            }
            break;
          case  14 :
            ___attIdx = context.getAttribute("", "href");
            if (___attIdx >= 0) {
              context.consumeAttribute(___attIdx);
              context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
              return ;
            }
            break;
          // End of a path that follows clas; resumes at 16, where meth is still due.
          case  15 :
            if ((("path" == ___local)&&("" == ___uri))) {
              context.popAttributes();
              state = 16;
              return ;
            }
            break;
          case  17 :
            ___attIdx = context.getAttribute("", "href");
            if (___attIdx >= 0) {
              context.consumeAttribute(___attIdx);
              context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
              return ;
            }
            break;
          // meth completes the object after clas and path.
          case  18 :
            if ((("meth" == ___local)&&("" == ___uri))) {
              context.popAttributes();
              state = 5;
              return ;
            }
            break;
          // With path absent, the object's own closing tag arrives in state 19. Going to 5 and
          // re-running the switch hands it to the parent. Trace for clas, meth, end tag: 13 → 19 →
          // 5 → parent.
          case  19 :
            state = 5;
            continue;
          case  20 :
            ___attIdx = context.getAttribute("", "href");
            if (___attIdx >= 0) {
              context.consumeAttribute(___attIdx);
              context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
              return ;
            }
            break;
          // A path given by href after clas and meth ends the object.
          case  21 :
            if ((("path" == ___local)&&("" == ___uri))) {
              context.popAttributes();
              state = 5;
              return ;
            }
            break;
          case  22 :
            ___attIdx = context.getAttribute("", "href");
            if (___attIdx >= 0) {
              context.consumeAttribute(___attIdx);
              context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
              return ;
            }
            break;
          // End of a meth that follows clas; resumes at 19, the same as the element form.
          case  23 :
            if ((("meth" == ___local)&&("" == ___uri))) {
              context.popAttributes();
              state = 19;
              return ;
            }
            break;
          case  24 :
            ___attIdx = context.getAttribute("", "href");
            if (___attIdx >= 0) {
              context.consumeAttribute(___attIdx);
              context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
              return ;
            }
            break;
          // End of a meth read first by href or text; resumes at 26.
          case  25 :
            if ((("meth" == ___local)&&("" == ___uri))) {
              context.popAttributes();
              state = 26;
              return ;
            }
            break;
          case  27 :
            ___attIdx = context.getAttribute("", "href");
            if (___attIdx >= 0) {
              context.consumeAttribute(___attIdx);
              context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
              return ;
            }
            break;
          // End of a clas that follows meth; resumes at 29, where path is optional.
          case  28 :
            if ((("clas" == ___local)&&("" == ___uri))) {
              context.popAttributes();
              state = 29;
              return ;
            }
            break;
          // The same optional-path exit as state 19.
          case  29 :
            state = 5;
            continue;
          case  30 :
            ___attIdx = context.getAttribute("", "href");
            if (___attIdx >= 0) {
              context.consumeAttribute(___attIdx);
              context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
              return ;
            }
            break;
          // A path after meth and clas ends the object.
          case  31 :
            if ((("path" == ___local)&&("" == ___uri))) {
              context.popAttributes();
              state = 5;
              return ;
            }
            break;
          case  32 :
            ___attIdx = context.getAttribute("", "href");
            if (___attIdx >= 0) {
              context.consumeAttribute(___attIdx);
              context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
              return ;
            }
            break;
          // End of a path that follows meth; resumes at 34, where clas is still due.
          case  33 :
            if ((("path" == ___local)&&("" == ___uri))) {
              context.popAttributes();
              state = 34;
              return ;
            }
            break;
          case  35 :
            ___attIdx = context.getAttribute("", "href");
            if (___attIdx >= 0) {
              context.consumeAttribute(___attIdx);
              context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
              return ;
            }
            break;
          // A clas after meth and path ends the object.
          case  36 :
            if ((("clas" == ___local)&&("" == ___uri))) {
              context.popAttributes();
              state = 5;
              return ;
            }
            break;
          case  37 :
            ___attIdx = context.getAttribute("", "href");
            if (___attIdx >= 0) {
              context.consumeAttribute(___attIdx);
              context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
              return ;
            }
            break;
          // End of a clas read first by href or text; resumes at 13.
          case  38 :
            if ((("clas" == ___local)&&("" == ___uri))) {
              context.popAttributes();
              state = 13;
              return ;
            }
            break;
          case  39 :
            ___attIdx = context.getAttribute("", "href");
            if (___attIdx >= 0) {
              context.consumeAttribute(___attIdx);
              context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
              return ;
            }
            break;
          // End of a path read first by href or text; resumes at 1.
          case  40 :
            if ((("path" == ___local)&&("" == ___uri))) {
              context.popAttributes();
              state = 1;
              return ;
            }
            break;
        }
        // End tags with no rule in the current state go to the base class.
        super.leaveElement(___uri, ___local, ___qname);
        return ;
      } while(true);
    }

    /**
     * Only an unqualified href attribute is acted on. In each href-wait state it spawns a
     * MethTypeImpl, ClasTypeImpl or PathTypeImpl child and stores it in the matching field,
     * returning to the paired state, which is the wait state plus one. Those classes are not the
     * ones used for element children, so a field can hold either kind afterwards.
     */
    public void enterAttribute(final java.lang.String ___uri, final java.lang.String ___local, final java.lang.String ___qname)
        throws SAXException {
      do {
        switch (state) {
          // A meth after path: the href builds a MethTypeImpl, and state 3 then waits for the meth
          // end tag.
          case  2 :
            if ((("href" == ___local)&&("" == ___uri))) {
              JprocTypeImpl.this._Meth = ((MethTypeImpl) spawnChildFromEnterAttribute((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.MethTypeImpl.class), 3, ___uri, ___local, ___qname));
              return ;
            }
            break;
          // The end state hands attribute events back to the parent.
          case  5 :
            revertToParentFromEnterAttribute(___uri, ___local, ___qname);
            return ;
          // A clas after path and meth: the href builds a ClasTypeImpl and moves to 7.
          case  6 :
            if ((("href" == ___local)&&("" == ___uri))) {
              JprocTypeImpl.this._Clas = ((ClasTypeImpl) spawnChildFromEnterAttribute((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.ClasTypeImpl.class), 7, ___uri, ___local, ___qname));
              return ;
            }
            break;
          case  9 :
            if ((("href" == ___local)&&("" == ___uri))) {
              JprocTypeImpl.this._Meth = ((MethTypeImpl) spawnChildFromEnterAttribute((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.MethTypeImpl.class), 10, ___uri, ___local, ___qname));
              return ;
            }
            break;
          case  11 :
            if ((("href" == ___local)&&("" == ___uri))) {
              JprocTypeImpl.this._Clas = ((ClasTypeImpl) spawnChildFromEnterAttribute((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.ClasTypeImpl.class), 12, ___uri, ___local, ___qname));
              return ;
            }
            break;
          // A path after clas: the href builds a PathTypeImpl and moves to 15.
          case  14 :
            if ((("href" == ___local)&&("" == ___uri))) {
              JprocTypeImpl.this._Path = ((PathTypeImpl) spawnChildFromEnterAttribute((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.PathTypeImpl.class), 15, ___uri, ___local, ___qname));
              return ;
            }
            break;
          case  17 :
            if ((("href" == ___local)&&("" == ___uri))) {
              JprocTypeImpl.this._Meth = ((MethTypeImpl) spawnChildFromEnterAttribute((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.MethTypeImpl.class), 18, ___uri, ___local, ___qname));
              return ;
            }
            break;
          // The same optional-path exit as in enterElement, so an attribute event with path absent
          // reaches the parent.
          case  19 :
            state = 5;
            continue;
          case  20 :
            if ((("href" == ___local)&&("" == ___uri))) {
              JprocTypeImpl.this._Path = ((PathTypeImpl) spawnChildFromEnterAttribute((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.PathTypeImpl.class), 21, ___uri, ___local, ___qname));
              return ;
            }
            break;
          case  22 :
            if ((("href" == ___local)&&("" == ___uri))) {
              JprocTypeImpl.this._Meth = ((MethTypeImpl) spawnChildFromEnterAttribute((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.MethTypeImpl.class), 23, ___uri, ___local, ___qname));
              return ;
            }
            break;
          // A meth read first: the href builds a MethTypeImpl and moves to 25.
          case  24 :
            if ((("href" == ___local)&&("" == ___uri))) {
              JprocTypeImpl.this._Meth = ((MethTypeImpl) spawnChildFromEnterAttribute((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.MethTypeImpl.class), 25, ___uri, ___local, ___qname));
              return ;
            }
            break;
          case  27 :
            if ((("href" == ___local)&&("" == ___uri))) {
              JprocTypeImpl.this._Clas = ((ClasTypeImpl) spawnChildFromEnterAttribute((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.ClasTypeImpl.class), 28, ___uri, ___local, ___qname));
              return ;
            }
            break;
          case  29 :
            state = 5;
            continue;
          case  30 :
            if ((("href" == ___local)&&("" == ___uri))) {
              JprocTypeImpl.this._Path = ((PathTypeImpl) spawnChildFromEnterAttribute((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.PathTypeImpl.class), 31, ___uri, ___local, ___qname));
              return ;
            }
            break;
          case  32 :
            if ((("href" == ___local)&&("" == ___uri))) {
              JprocTypeImpl.this._Path = ((PathTypeImpl) spawnChildFromEnterAttribute((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.PathTypeImpl.class), 33, ___uri, ___local, ___qname));
              return ;
            }
            break;
          case  35 :
            if ((("href" == ___local)&&("" == ___uri))) {
              JprocTypeImpl.this._Clas = ((ClasTypeImpl) spawnChildFromEnterAttribute((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.ClasTypeImpl.class), 36, ___uri, ___local, ___qname));
              return ;
            }
            break;
          // A clas read first: the href builds a ClasTypeImpl, and state 38 then waits for the
          // clas end tag, which leads to 13.
          case  37 :
            if ((("href" == ___local)&&("" == ___uri))) {
              JprocTypeImpl.this._Clas = ((ClasTypeImpl) spawnChildFromEnterAttribute((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.ClasTypeImpl.class), 38, ___uri, ___local, ___qname));
              return ;
            }
            break;
          // A path read first: the href builds a PathTypeImpl, and state 40 then waits for the
          // path end tag, which leads to 1.
          case  39 :
            if ((("href" == ___local)&&("" == ___uri))) {
              JprocTypeImpl.this._Path = ((PathTypeImpl) spawnChildFromEnterAttribute((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.PathTypeImpl.class), 40, ___uri, ___local, ___qname));
              return ;
            }
            break;
        }
        // Attributes with another name or namespace, or in states with no rule, go to the base
        // class.
        super.enterAttribute(___uri, ___local, ___qname);
        return ;
      } while(true);
    }

    /**
     * Follows the same pattern as the other event methods. In an href-wait state the pushed href
     * is consumed and the event is re-sent to the current handler. States 19 and 29 drop to 5,
     * state 5 hands the event to the parent, and anything else goes to the base class.
     */
    public void leaveAttribute(final java.lang.String ___uri, final java.lang.String ___local, final java.lang.String ___qname)
        throws SAXException {
      int ___attIdx;
      do {
        switch (state) {
          case  2 :
            ___attIdx = context.getAttribute("", "href");
            if (___attIdx >= 0) {
              context.consumeAttribute(___attIdx);
              context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
              return ;
            }
            break;
          case  5 :
            revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
            return ;
          case  6 :
            ___attIdx = context.getAttribute("", "href");
            if (___attIdx >= 0) {
              context.consumeAttribute(___attIdx);
              context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
              return ;
            }
            break;
          case  9 :
            ___attIdx = context.getAttribute("", "href");
            if (___attIdx >= 0) {
              context.consumeAttribute(___attIdx);
              context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
              return ;
            }
            break;
          case  11 :
            ___attIdx = context.getAttribute("", "href");
            if (___attIdx >= 0) {
              context.consumeAttribute(___attIdx);
              context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
              return ;
            }
            break;
          case  14 :
            ___attIdx = context.getAttribute("", "href");
            if (___attIdx >= 0) {
              context.consumeAttribute(___attIdx);
              context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
              return ;
            }
            break;
          case  17 :
            ___attIdx = context.getAttribute("", "href");
            if (___attIdx >= 0) {
              context.consumeAttribute(___attIdx);
              context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
              return ;
            }
            break;
          // With path absent, the event is re-dispatched from the end state.
          case  19 :
            state = 5;
            continue;
          case  20 :
            ___attIdx = context.getAttribute("", "href");
            if (___attIdx >= 0) {
              context.consumeAttribute(___attIdx);
              context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
              return ;
            }
            break;
          case  22 :
            ___attIdx = context.getAttribute("", "href");
            if (___attIdx >= 0) {
              context.consumeAttribute(___attIdx);
              context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
              return ;
            }
            break;
          case  24 :
            ___attIdx = context.getAttribute("", "href");
            if (___attIdx >= 0) {
              context.consumeAttribute(___attIdx);
              context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
              return ;
            }
            break;
          case  27 :
            ___attIdx = context.getAttribute("", "href");
            if (___attIdx >= 0) {
              context.consumeAttribute(___attIdx);
              context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
              return ;
            }
            break;
          case  29 :
            state = 5;
            continue;
          case  30 :
            ___attIdx = context.getAttribute("", "href");
            if (___attIdx >= 0) {
              context.consumeAttribute(___attIdx);
              context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
              return ;
            }
            break;
          case  32 :
            ___attIdx = context.getAttribute("", "href");
            if (___attIdx >= 0) {
              context.consumeAttribute(___attIdx);
              context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
              return ;
            }
            break;
          case  35 :
            ___attIdx = context.getAttribute("", "href");
            if (___attIdx >= 0) {
              context.consumeAttribute(___attIdx);
              context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
              return ;
            }
            break;
          case  37 :
            ___attIdx = context.getAttribute("", "href");
            if (___attIdx >= 0) {
              context.consumeAttribute(___attIdx);
              context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
              return ;
            }
            break;
          case  39 :
            ___attIdx = context.getAttribute("", "href");
            if (___attIdx >= 0) {
              context.consumeAttribute(___attIdx);
              context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
              return ;
            }
            break;
        }
        super.leaveAttribute(___uri, ___local, ___qname);
        return ;
      } while(true);
    }

    /**
     * In an href-wait state, text is forwarded after a pushed href is consumed; with no href
     * pushed, the text itself becomes the content of a new child. For example, in state 24 text
     * builds a MethTypeImpl and resumes at 25, whose meth end tag leads to 26. The default case
     * returns, so text in any state not listed is dropped without effect.
     */
    public void handleText(final java.lang.String value)
        throws SAXException {
      try {
        int ___attIdx;
        do {
          switch (state) {
            case  2 :
              ___attIdx = context.getAttribute("", "href");
              if (___attIdx >= 0) {
                context.consumeAttribute(___attIdx);
                context.getCurrentHandler().text(value);
                return ;
              }
              // No href was pushed, so the text itself is handed to a new MethTypeImpl child,
              // which returns at state 3.
              JprocTypeImpl.this._Meth = ((MethTypeImpl) spawnChildFromText((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.MethTypeImpl.class), 3, value));
              return ;
            // Text after the last child goes to the parent.
            case  5 :
              revertToParentFromText(value);
              return ;
            case  6 :
              ___attIdx = context.getAttribute("", "href");
              if (___attIdx >= 0) {
                context.consumeAttribute(___attIdx);
                context.getCurrentHandler().text(value);
                return ;
              }
              // Text content becomes a ClasTypeImpl here, with 7 as the state to return to.
              JprocTypeImpl.this._Clas = ((ClasTypeImpl) spawnChildFromText((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.ClasTypeImpl.class), 7, value));
              return ;
            case  9 :
              ___attIdx = context.getAttribute("", "href");
              if (___attIdx >= 0) {
                context.consumeAttribute(___attIdx);
                context.getCurrentHandler().text(value);
                return ;
              }
              JprocTypeImpl.this._Meth = ((MethTypeImpl) spawnChildFromText((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.MethTypeImpl.class), 10, value));
              return ;
            case  11 :
              ___attIdx = context.getAttribute("", "href");
              if (___attIdx >= 0) {
                context.consumeAttribute(___attIdx);
                context.getCurrentHandler().text(value);
                return ;
              }
              JprocTypeImpl.this._Clas = ((ClasTypeImpl) spawnChildFromText((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.ClasTypeImpl.class), 12, value));
              return ;
            case  14 :
              ___attIdx = context.getAttribute("", "href");
              if (___attIdx >= 0) {
                context.consumeAttribute(___attIdx);
                context.getCurrentHandler().text(value);
                return ;
              }
              // Text content becomes a PathTypeImpl after clas, with 15 as the state to return to.
              JprocTypeImpl.this._Path = ((PathTypeImpl) spawnChildFromText((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.PathTypeImpl.class), 15, value));
              return ;
            case  17 :
              ___attIdx = context.getAttribute("", "href");
              if (___attIdx >= 0) {
                context.consumeAttribute(___attIdx);
                context.getCurrentHandler().text(value);
                return ;
              }
              JprocTypeImpl.this._Meth = ((MethTypeImpl) spawnChildFromText((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.MethTypeImpl.class), 18, value));
              return ;
            // Optional path absent: the text is re-dispatched from the end state, which passes it
            // to the parent.
            case  19 :
              state = 5;
              continue;
            case  20 :
              ___attIdx = context.getAttribute("", "href");
              if (___attIdx >= 0) {
                context.consumeAttribute(___attIdx);
                context.getCurrentHandler().text(value);
                return ;
              }
              JprocTypeImpl.this._Path = ((PathTypeImpl) spawnChildFromText((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.PathTypeImpl.class), 21, value));
              return ;
            case  22 :
              ___attIdx = context.getAttribute("", "href");
              if (___attIdx >= 0) {
                context.consumeAttribute(___attIdx);
                context.getCurrentHandler().text(value);
                return ;
              }
              JprocTypeImpl.this._Meth = ((MethTypeImpl) spawnChildFromText((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.MethTypeImpl.class), 23, value));
              return ;
            case  24 :
              ___attIdx = context.getAttribute("", "href");
              if (___attIdx >= 0) {
                context.consumeAttribute(___attIdx);
                context.getCurrentHandler().text(value);
                return ;
              }
              // Text content of a meth read first becomes a MethTypeImpl and returns at 25.
              JprocTypeImpl.this._Meth = ((MethTypeImpl) spawnChildFromText((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.MethTypeImpl.class), 25, value));
              return ;
            case  27 :
              ___attIdx = context.getAttribute("", "href");
              if (___attIdx >= 0) {
                context.consumeAttribute(___attIdx);
                context.getCurrentHandler().text(value);
                return ;
              }
              JprocTypeImpl.this._Clas = ((ClasTypeImpl) spawnChildFromText((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.ClasTypeImpl.class), 28, value));
              return ;
            case  29 :
              state = 5;
              continue;
            case  30 :
              ___attIdx = context.getAttribute("", "href");
              if (___attIdx >= 0) {
                context.consumeAttribute(___attIdx);
                context.getCurrentHandler().text(value);
                return ;
              }
              JprocTypeImpl.this._Path = ((PathTypeImpl) spawnChildFromText((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.PathTypeImpl.class), 31, value));
              return ;
            case  32 :
              ___attIdx = context.getAttribute("", "href");
              if (___attIdx >= 0) {
                context.consumeAttribute(___attIdx);
                context.getCurrentHandler().text(value);
                return ;
              }
              JprocTypeImpl.this._Path = ((PathTypeImpl) spawnChildFromText((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.PathTypeImpl.class), 33, value));
              return ;
            case  35 :
              ___attIdx = context.getAttribute("", "href");
              if (___attIdx >= 0) {
                context.consumeAttribute(___attIdx);
                context.getCurrentHandler().text(value);
                return ;
              }
              JprocTypeImpl.this._Clas = ((ClasTypeImpl) spawnChildFromText((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.ClasTypeImpl.class), 36, value));
              return ;
            case  37 :
              ___attIdx = context.getAttribute("", "href");
              if (___attIdx >= 0) {
                context.consumeAttribute(___attIdx);
                context.getCurrentHandler().text(value);
                return ;
              }
              // Text content of a clas read first becomes a ClasTypeImpl and returns at 38.
              JprocTypeImpl.this._Clas = ((ClasTypeImpl) spawnChildFromText((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.ClasTypeImpl.class), 38, value));
              return ;
            case  39 :
              ___attIdx = context.getAttribute("", "href");
              if (___attIdx >= 0) {
                context.consumeAttribute(___attIdx);
                context.getCurrentHandler().text(value);
                return ;
              }
              JprocTypeImpl.this._Path = ((PathTypeImpl) spawnChildFromText((org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.PathTypeImpl.class), 40, value));
              return ;
            // Text that arrives in the element-waiting states, such as 0, 13 or 26, or in a paired
            // state after a child, is ignored.
            default:
              return ;
          }
        } while(true);
      } catch (RuntimeException e) {
        // A RuntimeException raised anywhere in the switch is passed to
        // handleUnexpectedTextException with the text that caused it, so it does not propagate
        // from this method.
        handleUnexpectedTextException(value, e);
      }
    }

  }

}
