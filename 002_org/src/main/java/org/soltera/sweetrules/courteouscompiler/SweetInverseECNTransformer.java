/*
 * Parses RuleML text into a DOM, rewrites each rel element whose name is a CNEG predicate together
 * with the literal two levels above it, and serializes the whole document back to text. All of the
 * work happens in applyTransform, and the singleton holds no state.
 */
package org.soltera.sweetrules.courteouscompiler;

import java.io.StringReader;
import java.io.StringWriter;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.soltera.sweetrules.infrastructure.SweetException;
import org.soltera.sweetrules.sweetcr.SweetCRUtil;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;

/**
 * Undoes the ECN transform on RuleML text: a relation whose name carries the CNEG prefix gets
 * its name back, and its literal becomes classically negated (an atom becomes a cslit).
 */
public class SweetInverseECNTransformer {

    private static SweetInverseECNTransformer inverseECNTransformer = null;

    private SweetInverseECNTransformer() {
    }

    /**
     * Creates the single shared instance on first use. The method is synchronized so that
     * concurrent first calls cannot build two instances.
     */
    public static synchronized SweetInverseECNTransformer getInstance() {
        if (null == inverseECNTransformer) {
            inverseECNTransformer = new SweetInverseECNTransformer();
        }
        return inverseECNTransformer;
    }

    public String applyTransform(String ruleML) throws SweetException {
        try {
            DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
            factory.setNamespaceAware(true);
            Document doc = factory.newDocumentBuilder().parse(new InputSource(new StringReader(ruleML)));
            // The wildcard namespace matches rel in any namespace or in none, which needs the
            // namespace-aware factory set above.
            NodeList rels = doc.getElementsByTagNameNS("*", "rel");
            for (int i = 0; i < rels.getLength(); i++) {
                Element rel = (Element) rels.item(i);
                // The predicate name sits either in the href attribute or in the element's text,
                // and it is written back to the same place below.
                String name = rel.hasAttribute("href") ? rel.getAttribute("href") : rel.getTextContent().trim();
                // The grandparent is taken as the literal, following the literal/opr/rel nesting.
                Element literal = (Element) rel.getParentNode().getParentNode();
                if (!SweetCRUtil.isCNEGPredicate(name) || (null == literal)) {
                    continue;
                }
                name = SweetCRUtil.getCNEGPrefixStrippedPredicate(name);
                if (rel.hasAttribute("href")) {
                    rel.setAttribute("href", name);
                } else {
                    rel.setTextContent(name);
                }
                // Only an atom is renamed, and it keeps its namespace. The element returned by
                // renameNode is the one used from here on.
                if ("atom".equals(literal.getLocalName())) {
                    literal = (Element) doc.renameNode(literal, literal.getNamespaceURI(), "cslit");
                }
                literal.setAttribute("cneg", "yes");
            }
            StringWriter writer = new StringWriter();
            // A default Transformer copies the DOM unchanged into the writer.
            TransformerFactory.newInstance().newTransformer().transform(new DOMSource(doc), new StreamResult(writer));
            return writer.toString();
        } catch (Exception ex) {
            throw new SweetException("Could not undo the ECN transform: " + ex);
        }
    }
}
