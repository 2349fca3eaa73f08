/*
 * Holds fixed Jena terms, each made of the namespace plus a local name, so that SWRL RDF can be
 * matched by comparing nodes with these constants. All of them are created in one private default
 * model when the class loads.
 */
package org.soltera.sweetrules.swrl;

import com.hp.hpl.jena.rdf.model.Model;
import com.hp.hpl.jena.rdf.model.ModelFactory;
import com.hp.hpl.jena.rdf.model.Property;
import com.hp.hpl.jena.rdf.model.Resource;

/**
 * Vocabulary of the SWRL RDF namespace http://www.w3.org/2003/11/swrl#: the classes and
 * properties SweetSWRLRDF2SWRLXMLTranslator reads.
 */
public class swrl_ont {
    /**
     * m_model must stay declared above the constants, because static initializers run in text
     * order and each constant calls it. No statements are added to it. Jena resources compare by
     * URI, so these terms match nodes of any other model.
     */
    private static Model m_model = ModelFactory.createDefaultModel();

    public static final String NS = "http://www.w3.org/2003/11/swrl#";

    /**
     * Class types of SWRL RDF: a rule is an Imp, and each atom class names one kind of atom.
     */
    public static final Resource Imp = m_model.createResource(NS + "Imp");
    public static final Resource Variable = m_model.createResource(NS + "Variable");
    public static final Resource ClassAtom = m_model.createResource(NS + "ClassAtom");
    public static final Resource DataRangeAtom = m_model.createResource(NS + "DataRangeAtom");
    public static final Resource IndividualPropertyAtom = m_model.createResource(NS + "IndividualPropertyAtom");
    public static final Resource DatavaluedPropertyAtom = m_model.createResource(NS + "DatavaluedPropertyAtom");
    public static final Resource SameIndividualAtom = m_model.createResource(NS + "SameIndividualAtom");
    public static final Resource DifferentIndividualsAtom = m_model.createResource(NS + "DifferentIndividualsAtom");
    public static final Resource BuiltinAtom = m_model.createResource(NS + "BuiltinAtom");

    /**
     * Properties that link a rule to its head and body atom lists, and an atom to its predicate
     * and arguments; builtin atoms give their argument list through arguments.
     */
    public static final Property head = m_model.createProperty(NS + "head");
    public static final Property body = m_model.createProperty(NS + "body");
    public static final Property classPredicate = m_model.createProperty(NS + "classPredicate");
    public static final Property argument1 = m_model.createProperty(NS + "argument1");
    public static final Property argument2 = m_model.createProperty(NS + "argument2");
    public static final Property dataRange = m_model.createProperty(NS + "dataRange");
    public static final Property propertyPredicate = m_model.createProperty(NS + "propertyPredicate");
    public static final Property builtin = m_model.createProperty(NS + "builtin");
    public static final Property arguments = m_model.createProperty(NS + "arguments");
}
