/*
 * Turns SWRL rules written in RDF into a SWRL/XML document. translate() reads the source text into
 * a Jena model, using the knowledge base's URI or file path as base. translate(Model) then walks
 * every resource typed as a SWRL Imp and builds the head and body atom lists through processAtom
 * and processChild. Variable names met along the way collect in the shared variables set, which
 * becomes a leading list of Var elements. The JAXB context built in translate(Model) is then used
 * to marshal the result as indented XML, which is both written to the target knowledge base and
 * returned.
 */
package org.soltera.sweetrules.swrl;

import com.hp.hpl.jena.rdf.model.Literal;
import com.hp.hpl.jena.rdf.model.Model;
import com.hp.hpl.jena.rdf.model.ModelFactory;
import com.hp.hpl.jena.rdf.model.Property;
import com.hp.hpl.jena.rdf.model.RDFNode;
import com.hp.hpl.jena.rdf.model.ResIterator;
import com.hp.hpl.jena.rdf.model.Resource;
import com.hp.hpl.jena.rdf.model.Statement;
import com.hp.hpl.jena.vocabulary.RDF;

import java.io.StringReader;
import java.io.StringWriter;
import java.util.Iterator;
import java.util.List;
import java.util.TreeSet;
import java.util.Vector;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.Marshaller;

import org.soltera.sweetrules.infrastructure.AbstractSweetTranslator;
import org.soltera.sweetrules.infrastructure.SweetFileKBDescriptor;
import org.soltera.sweetrules.infrastructure.SweetTranslatorException;
import org.soltera.sweetrules.infrastructure.SweetURIKBDescriptor;
import org.w3._2003._05.owl_xml.DataValue;
import org.w3._2003._05.owl_xml.DatarangeDatatypeType;
import org.w3._2003._05.owl_xml.DescriptionClazz;
import org.w3._2003._05.owl_xml.Individual;
import org.w3._2003._11.ruleml.Body;
import org.w3._2003._11.ruleml.Head;
import org.w3._2003._11.ruleml.Imp;
import org.w3._2003._11.ruleml.Var;
import org.w3._2003._11.swrlx.BuiltinAtom;
import org.w3._2003._11.swrlx.ClassAtom;
import org.w3._2003._11.swrlx.DatarangeAtom;
import org.w3._2003._11.swrlx.DatavaluedPropertyAtom;
import org.w3._2003._11.swrlx.DifferentIndividualsAtom;
import org.w3._2003._11.swrlx.IndividualPropertyAtom;
import org.w3._2003._11.swrlx.ObjectFactory;
import org.w3._2003._11.swrlx.Ontology;
import org.w3._2003._11.swrlx.SameIndividualAtom;

/**
 * Convert from SWRL/RDF to SWRL/XML.
 * 
 */

public class SweetSWRLRDF2SWRLXMLTranslator extends AbstractSweetTranslator {

    /**
     * Names of every variable seen during one translation, sorted and deduplicated by the TreeSet;
     * processChild fills it and translate(Model) clears it at the start.
     */
    TreeSet variables = new TreeSet();
    /**
     * Set by translate(Model), which translate() calls before creating the marshaller; until that
     * call the field is null.
     */
    public JAXBContext jc;
    /**
     * Factories for the swrlx, ruleml and owl_xml element classes that make up the output tree.
     */
    ObjectFactory swrlxObjectFactory = new ObjectFactory();
    org.w3._2003._11.ruleml.ObjectFactory rulemlObjectFactory =
	new org.w3._2003._11.ruleml.ObjectFactory();
    org.w3._2003._05.owl_xml.ObjectFactory owlxObjectFactory =
	new org.w3._2003._05.owl_xml.ObjectFactory();
	
    public SweetSWRLRDF2SWRLXMLTranslator() {
        super(new SweetSWRLRDF2SWRLXMLTranslatorDescriptor(), null, null);
    }
    
    /**
     * Actual translation execution.
     * 
     * @return Translation result.
     * @throws SweetTranslatorException
     *             On Error.
     */
    public String translate() throws SweetTranslatorException {
		try {
			// Base for resolving relative URIs when the descriptor is neither a URI nor a file
			// descriptor; a file path p gives the base "file:p".
			String baseURI = "http://dummybaseuri";
	
			if (sourceKBDescriptor instanceof SweetURIKBDescriptor) {
			    baseURI = ((SweetURIKBDescriptor) sourceKBDescriptor).getURI()
			        .toString();
			} else if (sourceKBDescriptor instanceof SweetFileKBDescriptor) {
			    baseURI = "file:" +
			        ((SweetFileKBDescriptor) sourceKBDescriptor).getFilePath();
			}
	
			Model model = ModelFactory.createDefaultModel();
	
			// Jena parses the source text as RDF/XML, its default language for this read call.
			model.read(new StringReader(getSourceData()), baseURI);
	
			Ontology ontology = translate(model);
	
			Marshaller m = jc.createMarshaller();
	
			m.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, Boolean.TRUE);
	
			StringWriter writer = new StringWriter();
	
			m.marshal(ontology, writer);
	
			// The same XML string is stored in the target KB and returned to the caller.
			writeToTargetKB(writer.toString());

			return writer.toString();
		} catch (Exception e) {
			// Any failure in parsing, translation or marshalling is printed and rewrapped with
			// only its toString text.
			e.printStackTrace();
	
			throw new SweetTranslatorException(e.toString());
		}
	}

    public Ontology translate(Model model) throws Exception {
	// The set lives on the instance, so without this a second translation would also declare the
	// previous run's variables.
	variables.clear();
	// The context covers the three generated packages whose classes appear in the output tree.
	jc =
	    JAXBContext
	    .newInstance("org.w3._2003._11.swrlx:org.w3._2003._11.ruleml:org.w3._2003._05.owl_xml");
	
	Ontology ontology = swrlxObjectFactory.createOntology();
	List ontologyList =
	    ontology.getVersionInfoOrPriorVersionOrBackwardCompatibleWith();
	// Each subject with rdf:type swrl Imp yields one rule, in the order Jena lists them.
	ResIterator impIterator =
	    model.listSubjectsWithProperty(RDF.type, swrl_ont.Imp);

	while (impIterator.hasNext()) {
	    ontologyList.add(processImp(impIterator.nextResource()));
	}

	List vars = new Vector();
	Iterator variableIterator = variables.iterator();

	while (variableIterator.hasNext()) {
	    String name = (String) variableIterator.next();
	    Var var = rulemlObjectFactory.createVar();

	    var.setValue(name);
	    vars.add(var);
	}

	// Variable declarations go first and in alphabetical order from the TreeSet: with variables y
	// and x found in the rules, the list becomes Var x, Var y, then the rules.
	ontologyList.addAll(0, vars);

	return ontology;
    }

    /**
     * A resource counts as a variable only if it is explicitly typed as a SWRL Variable; any other
     * resource is treated as an individual.
     */
    boolean isVariable(Resource resource) {
	return resource.hasProperty(RDF.type, swrl_ont.Variable);
    }
    
    /**
     * Walks an RDF collection by following rdf:first and rdf:rest until rdf:nil, appending one
     * converted atom per cell in list order; recursion depth equals the list length.
     */
    void processAtomList(Resource in, List out) throws Exception {
	if (in.equals(RDF.nil)) {
	    return;
	}

	Resource atom = getPropertyResource(in, RDF.first);

	processAtom(atom, out);
	processAtomList(getPropertyResource(in, RDF.rest), out);
    }

    /**
     * Attaches an empty head and body to the rule, then fills the head from swrl head and the body
     * from swrl body, each an RDF list of atoms.
     */
    Imp processImp(Resource imp) throws Exception {
	Imp retval = rulemlObjectFactory.createImp();

	if (!imp.isAnon()) {
	    // TBD.
	}

	Head head = rulemlObjectFactory.createHead();
	Body body = rulemlObjectFactory.createBody();

	retval.setHead(head);
	retval.setBody(body);
	processAtomList(getPropertyResource(imp, swrl_ont.head),
			head.getClassAtomOrDatarangeAtomOrIndividualPropertyAtom());
	processAtomList(getPropertyResource(imp, swrl_ont.body),
			body.getClassAtomOrDatarangeAtomOrIndividualPropertyAtom());
	
	return retval;
    }

    /**
     * Same RDF-list walk as processAtomList, but each rdf:first value is converted directly by
     * processChild into one argument.
     */
    void processArgument(List args, Resource list) throws Exception {
	if (list.equals(RDF.nil)) {
	    return;
	}

	args.add(processChild(list, RDF.first));
	processArgument(args, getPropertyResource(list, RDF.rest));
    }

    /**
     * Returns the object of one statement with this property, or null when there is none; if
     * several exist, Jena picks one.
     */
    Resource getPropertyResource(Resource subject, Property property) {
	Statement statement = subject.getProperty(property);

	if (statement == null) {
	    return null;
	} else {
	    return statement.getResource();
	}
    }

    Resource getType(Resource resource) {
	return getPropertyResource(resource, RDF.type);
    }

    /**
     * Chooses the output element by the atom's rdf:type and appends it to list; an atom with no
     * type, or with a type outside the seven handled here, raises an Exception.
     */
    void processAtom(Resource atom, List list) throws Exception {
	Resource type = getType(atom);
	Object object = null;

	if (type == null) {
	    throw new Exception("no type for atom");
	}

	if (type.equals(swrl_ont.ClassAtom)) {
	    ClassAtom ca = swrlxObjectFactory.createClassAtom();
	    DescriptionClazz clazz = owlxObjectFactory.createDescriptionClazz();

	    // The class is named by the URI of classPredicate; argument1 becomes either an individual
	    // or a variable name.
	    clazz.setName(getPropertyResource(atom, swrl_ont.classPredicate)
		    .getURI());
	    ca.setClazz(clazz);

	    Object child = processChild(atom, swrl_ont.argument1);

	    if (child instanceof Individual) {
		ca.setIndividual((Individual) child);
	    } else {
		ca.setVar(((Var) child).getValue());
	    }

	    object = ca;
	} else if (type.equals(swrl_ont.DataRangeAtom)) {
	    DatarangeAtom dra = swrlxObjectFactory.createDatarangeAtom();
	    Statement statement = atom.getProperty(swrl_ont.dataRange);

	    if (statement == null) {
		throw new Exception(atom + " has no " + swrl_ont.dataRange);
	    }

	    DatarangeDatatypeType datatype =
		owlxObjectFactory.createDatarangeDatatypeType();

	    // The datatype name is the toString of the dataRange resource.
	    datatype.setName(statement.getResource().toString());
	    dra.setDatatype(datatype);

	    Object child = processChild(atom, swrl_ont.argument1);

	    if (child instanceof DataValue) {
		dra.setDataValue((DataValue) child);
	    } else {
		dra.setVar(((Var) child).getValue());
	    }

	    object = dra;
	} else if (type.equals(swrl_ont.IndividualPropertyAtom)) {
	    IndividualPropertyAtom ipa =
		swrlxObjectFactory.createIndividualPropertyAtom();

	    ipa.setProperty(getPropertyResource(atom,
						swrl_ont.propertyPredicate).getURI());

	    // Both arguments go into the content list in the order argument1 then argument2, each as
	    // an individual, variable or data value.
	    List content = ipa.getContent();

	    content.add(processChild(atom, swrl_ont.argument1));
	    content.add(processChild(atom, swrl_ont.argument2));
	    object = ipa;
	} else if (type.equals(swrl_ont.DatavaluedPropertyAtom)) {
	    DatavaluedPropertyAtom dpa =
		swrlxObjectFactory.createDatavaluedPropertyAtom();

	    dpa.setProperty(getPropertyResource(atom, swrl_ont.propertyPredicate)
			    .getURI());

	    List content = dpa.getContent();

	    content.add(processChild(atom, swrl_ont.argument1));
	    content.add(processChild(atom, swrl_ont.argument2));
	    object = dpa;
	} else if (type.equals(swrl_ont.SameIndividualAtom)) {
	    SameIndividualAtom sia = swrlxObjectFactory.createSameIndividualAtom();
	    
	    List content = sia.getIndividualOrVar();

	    content.add(processChild(atom, swrl_ont.argument1));
	    content.add(processChild(atom, swrl_ont.argument2));
	    object = sia;
	} else if (type.equals(swrl_ont.DifferentIndividualsAtom)) {
	    DifferentIndividualsAtom dia =
		swrlxObjectFactory.createDifferentIndividualsAtom();

	    List content = dia.getIndividualOrVar();

	    content.add(processChild(atom, swrl_ont.argument1));
	    content.add(processChild(atom, swrl_ont.argument2));
	    object = dia;
	} else if (type.equals(swrl_ont.BuiltinAtom)) {
	    BuiltinAtom builtin = swrlxObjectFactory.createBuiltinAtom();

	    builtin.setBuiltin(getPropertyResource(atom,
							       swrl_ont.builtin).getURI());
	    // Builtin arguments are an RDF list under swrl arguments, converted in order into the
	    // builtin's object list.
	    processArgument(builtin.getDObject(),
			    getPropertyResource(atom, swrl_ont.arguments));
	    object = builtin;
	} else {
	    throw new Exception("unexpected type " + type + " for atom");
	}

	if (object != null) {
	    list.add(object);
	}
    }

    String getFragment(Resource resource) {
	String uri = resource.getURI();
	int hash = uri.lastIndexOf('#');

	if (hash == -1) {
	    return uri;
	} else {
	    return uri.substring(hash + 1);
	}
    }

    /**
     * A literal becomes a DataValue holding its lexical form, with a datatype only when the
     * literal is typed. A variable resource becomes a Var named by its fragment and is recorded in
     * variables. Any other resource becomes an Individual named by its URI, and a missing property
     * raises an Exception.
     */
    Object processChild(Resource subject, Property property) throws Exception {
	Statement statement = subject.getProperty(property);

	if (statement == null) {
	    throw new Exception(subject + " has no " + property);
	}

	Object retval = null;
	RDFNode object = statement.getObject();

	if (object instanceof Literal) {
	    Literal literal = (Literal) object;
	    String datatype = literal.getDatatypeURI();
	    DataValue dataValue = owlxObjectFactory.createDataValue();
			
	    if (datatype != null) {
		dataValue.setDatatype(datatype);
	    }
			
	    dataValue.getContent().add(literal.getString());
	    retval = dataValue;
	} else { // Resource
	    Resource resource = (Resource) object;

	    if (isVariable(resource)) {
		Var var = rulemlObjectFactory.createVar();
		String fragment = getFragment(resource);

		var.setValue(fragment);
		variables.add(fragment);
		retval = var;
	    } else {
		Individual individual = owlxObjectFactory.createIndividual();

		individual.setName(resource.getURI());
		retval = individual;
	    }
	}
		
	return retval;
    }
}
