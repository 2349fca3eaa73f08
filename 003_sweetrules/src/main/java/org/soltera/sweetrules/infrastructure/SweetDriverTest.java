/*
 * Drives SweetDriver through main for a full translation into a named output file, and through run
 * for the calls it turns down.
 */
package org.soltera.sweetrules.infrastructure;

import java.io.File;

import junit.framework.TestCase;

import org.soltera.sweetrules.util.SweetFileIO;

/**
 * The program's start: translate, and the calls it refuses.
 */
public class SweetDriverTest extends TestCase {

    public void testTranslateToOutputFile() throws Exception {
        File in = SweetFileIO.createTempFileFromURL(
            "org/soltera/sweetrules/sweetcr/translators/roundtrip.ruleml", "driverin", ".ruleml", true);
        File out = File.createTempFile("driverout", ".brml");
        out.deleteOnExit();
        // The target type is given in upper case as BRML, and a fifth argument names the output
        // file; the text read back must hold an erule and a munged uri__http name.
        SweetDriver.main(new String[] {"translate", "ruleml", "BRML", in.getPath(), out.getPath()});
        String brml = SweetFileIO.readStringFromFile(out.getPath());
        assertTrue(brml, brml.indexOf("<erule") >= 0 && brml.indexOf("uri__http") >= 0);
    }

    public void testRefusedCalls() throws Exception {
        // Too few arguments and an unknown command make run return false, while a known command
        // with an unregistered type pair throws SweetException instead.
        assertFalse(SweetDriver.run(new String[] {"translate", "ruleml", "BRML"}));
        assertFalse(SweetDriver.run(new String[] {"compile", "a", "b", "c"}));
        try {
            SweetDriver.run(new String[] {"translate", "kif", "jena", "in"});
            fail("no translator reads kif into jena");
        } catch (SweetException swEx) {
            assertEquals("No translator from kif to jena is registered", swEx.getMessage());
        }
    }
}
