/*
 * Reads objectmodel.ruleml through a JAXB context built on the generated object-model package,
 * writes it back, and compares both documents as sorted lists of element descriptions. Sorting
 * makes the check blind to element order, which the model may change. Tag names, attributes and
 * leaf texts must still match exactly.
 */
package org.soltera.sweetrules.ruleml;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.UnmarshalException;
import javax.xml.parsers.DocumentBuilderFactory;

import junit.framework.TestCase;

import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.Rulebase;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.NodeList;

/**
 * A rulebase read through the RuleML object model and written back holds the same elements,
 * attributes and texts (the model may reorder the children of imp, fact and mutex).
 */
public class SweetRuleMLObjectModelTest extends TestCase {

	private JAXBContext context;

	protected void setUp() throws Exception {
		context = JAXBContext.newInstance("org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel");
	}

	public void testRoundTrip() throws Exception {
		// data() opens a new stream on each call, because the resource is read twice: once here
		// and once for the comparison.
		Rulebase rb = (Rulebase) context.createUnmarshaller().unmarshal(data());
		assertEquals(4, rb.getRbaseincludesOrImpOrFact().size());
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		context.createMarshaller().marshal(rb, out);
		assertEquals(elements(data()), elements(new ByteArrayInputStream(out.toByteArray())));
	}

	public void testImpWithoutHeadIsRejected() throws Exception {
		String doc = "<rulebase><imp><_body><atom><_opr><rel>p</rel></_opr></atom></_body></imp></rulebase>";
		try {
			context.createUnmarshaller().unmarshal(new ByteArrayInputStream(doc.getBytes()));
			fail("an imp needs a _head");
		} catch (UnmarshalException e) {
		}
	}

	private InputStream data() {
		return getClass().getResourceAsStream("objectmodel.ruleml");
	}

	/** Each element as "name attributes text", sorted. */
	private List elements(InputStream in) throws Exception {
		// getElementsByTagName("*") on the document returns every element in document order, the
		// root included.
		NodeList all = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(in).getElementsByTagName("*");
		List result = new ArrayList();
		for (int i = 0; i < all.getLength(); i++) {
			Element e = (Element) all.item(i);
			StringBuffer s = new StringBuffer(e.getTagName());
			NamedNodeMap atts = e.getAttributes();
			for (int j = 0; j < atts.getLength(); j++)
				s.append(" " + atts.item(j));
			// Text is added only for elements with no child elements, so nested text is compared
			// once at its leaf; any other element is described by name and attributes alone.
			if (e.getElementsByTagName("*").getLength() == 0)
				s.append(" " + e.getTextContent().trim());
			result.add(s.toString());
		}
		Collections.sort(result);
		return result;
	}
}
