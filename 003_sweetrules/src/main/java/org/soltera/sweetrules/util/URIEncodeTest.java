/*
 * Runs URIEncode's main twice on temporary files, first with -e and then with -d. The encoded text
 * must hold no "://" and the decoded text must equal the input exactly.
 */
package org.soltera.sweetrules.util;

import java.io.File;

import junit.framework.TestCase;

/**
 * URIEncode -e then -d gives back a rules file whose URIs hold ( ) # , and !.
 */
public class URIEncodeTest extends TestCase {

	public void testEncodeThenDecode() throws Exception {
		String rules = "<r1> http://ex.org/f(x),y#a(?X) <- http://ex.org/q#b!c(?X);\nhttp://ex.org/f(x),y#a(k);\n";
		File in = SweetFileIO.createTempFileWithContents(rules, "rules", ".clp", true);
		// Both output files are created empty beforehand, so main is handed existing paths to
		// write into.
		File encoded = SweetFileIO.createTempFileWithContents("", "rules", ".clp", true);
		File decoded = SweetFileIO.createTempFileWithContents("", "rules", ".clp", true);
		URIEncode.main(new String[] { "-e", in.getPath(), encoded.getPath() });
		URIEncode.main(new String[] { "-d", encoded.getPath(), decoded.getPath() });
		assertEquals(-1, SweetFileIO.readStringFromFile(encoded.getPath()).indexOf("://"));
		assertEquals(rules, SweetFileIO.readStringFromFile(decoded.getPath()));
	}
}
