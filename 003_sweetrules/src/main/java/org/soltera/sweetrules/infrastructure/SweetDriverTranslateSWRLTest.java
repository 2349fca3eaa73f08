/*
 * Checks SWRL translation between the RDF and XML syntaxes through the driver. Each result is
 * written to a temporary file, and its path is returned so the next step can read it. The round
 * trip compares two XML outputs with each other rather than XML with the RDF source.
 */
package org.soltera.sweetrules.infrastructure;

import java.io.File;

import junit.framework.TestCase;

import org.soltera.sweetrules.util.SweetFileIO;

/** "SweetDriver translate SWRLRDF SWRLXML" on family.rdf, then back to RDF and to SWRL XML again. */
public class SweetDriverTranslateSWRLTest extends TestCase {

    private static String translate(String source, String target, String in) throws Exception {
        File out = File.createTempFile("sweetSWRL", ".out");
        out.deleteOnExit();
        assertTrue(SweetDriver.run(new String[] { "translate", source, target, in, out.getPath() }));
        return out.getPath();
    }

    public void testRoundTrip() throws Exception {
        String rdf = SweetFileIO.createTempFileFromURL("org/soltera/sweetrules/swrl/family.rdf",
            "sweetSWRL", ".rdf", true).getPath();
        String xmlFile = translate("SWRLRDF", "SWRLXML", rdf);
        String xml = SweetFileIO.readStringFromFile(xmlFile).replaceAll("\\s+", " ");
        // Whitespace is collapsed first because a regex dot does not match line breaks. The
        // pattern needs a, x and y as element texts before an imp element, with or without a
        // namespace prefix.
        assertTrue(xml, xml.matches(".*>a</.*>x</.*>y</.*<(\\w+:)?imp .*"));
        String[] atoms = { "classAtom>", "individualPropertyAtom ", "datavaluedPropertyAtom ",
            "swrlb#greaterThan", "XMLSchema#int\" .*>17</", "datarangeAtom>", "differentIndividualsAtom>",
            "Individual \\w+:name=\"http://example.org/family#adults\"" };
        for (int i = 0; i < atoms.length; i++) {
            assertTrue(atoms[i], xml.matches(".*" + atoms[i] + ".*"));
        }
        // XML goes to RDF and back to XML, and the second XML output must equal the first as text,
        // so both element order and layout are part of what is checked.
        String back = translate("SWRLRDF", "SWRLXML", translate("SWRLXML", "SWRLRDF", xmlFile));
        assertEquals(SweetFileIO.readStringFromFile(xmlFile), SweetFileIO.readStringFromFile(back));
    }

    /** An atom without rdf:type is an error, not a rule with the atom left out. */
    public void testUntypedAtom() throws Exception {
        String rdf = SweetFileIO.createTempFileWithContents("<rdf:RDF xmlns:rdf=\"http://www.w3.org/1999/02/22-rdf-syntax-ns#\""
            + " xmlns:swrl=\"http://www.w3.org/2003/11/swrl#\"><swrl:Imp><swrl:body rdf:parseType=\"Collection\">"
            + "<rdf:Description/></swrl:body><swrl:head rdf:parseType=\"Collection\"/></swrl:Imp></rdf:RDF>",
            "sweetSWRL", ".rdf", true).getPath();
        try {
            translate("SWRLRDF", "SWRLXML", rdf);
            fail();
        } catch (SweetTranslatorException expected) {
            assertTrue(expected.getMessage(), expected.getMessage().indexOf("no type for atom") >= 0);
        }
    }
}
