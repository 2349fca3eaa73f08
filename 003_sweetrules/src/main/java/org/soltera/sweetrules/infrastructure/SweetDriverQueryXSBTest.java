/*
 * Runs the driver's query command against win.P copied to a temporary file, with the query read
 * from a second copied file, and checks the answer groups it prints. Output is captured the same
 * way each time: System.out goes to a buffer, is restored in finally, and whitespace is collapsed
 * to single spaces. The second test first makes a direct engine task fail, then expects a normal
 * query on the same default engine to succeed.
 */
package org.soltera.sweetrules.infrastructure;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import junit.framework.TestCase;

import org.soltera.sweetrules.sweetxsb.SweetXSBEngine;
import org.soltera.sweetrules.sweetxsb.SweetXSBQueryXSBAdapterTask;
import org.soltera.sweetrules.util.SweetFileIO;
import org.soltera.sweetrules.util.SweetTestWrapper;

/**
 * "SweetDriver query xsb" on win.P: win(c) is true, win(a) and win(b) are undefined (they
 * loop through tnot).
 */
public class SweetDriverQueryXSBTest extends TestCase {

    private static String query(String queryFile) throws Exception {
        PrintStream out = System.out;
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        System.setOut(new PrintStream(buffer, true));
        try {
            assertTrue(SweetDriver.run(new String[] { "query", "xsb", file("win.P"), file(queryFile) }));
        } finally {
            System.setOut(out);
        }
        return buffer.toString().replaceAll("\\s+", " ");
    }

    private static String file(String name) throws Exception {
        // Every copy gets the .P suffix, whatever the resource name.
        return SweetFileIO.createTempFileFromURL("org/soltera/sweetrules/sweetxsb/" + name,
            "sweetDriverTest", ".P", true).getAbsolutePath();
    }

    public void testQuery() throws Exception {
        String out = query("queryWin.P");
        assertTrue(out, out.startsWith("All answers: {X/c} All atoms: win(c). True or undefined answers:"));
        assertTrue(out, out.matches(".*True or undefined atoms:( win\\([abc]\\)\\.){3} Undefined answers:"
            + " (\\{X/a\\} \\{X/b\\}|\\{X/b\\} \\{X/a\\}) "));
        // A ground query on win(c) prints only the two atom lists, with no answer-substitution
        // lists.
        assertEquals("All atoms: win(c). True or undefined atoms: win(c). ", query("queryWinGround.P"));
        // X also ends AX
        assertTrue(out = query("queryMove.P"), out.matches(".* All atoms:( move\\([a-d],[a-d]\\)\\.){4} True .*"));
    }

    /** A failed query leaves its dummy predicates behind; the next one must not see them. */
    public void testQueryAfterError() throws Exception {
        SweetXSBEngine engine = (SweetXSBEngine) SweetTestWrapper.getDefaultXSBEngine();
        try {
            // nosuch(X) names no predicate in the loaded program, and runTask is expected to raise
            // SweetInferenceEngineException.
            engine.runTask(new SweetXSBQueryXSBAdapterTask("nosuch(X).", "sweetdummyquery", "sweetdisambig", engine));
            fail();
        } catch (SweetInferenceEngineException expected) {
        }
        assertTrue(query("queryWin.P").startsWith("All answers: {X/c} All atoms: win(c)."));
    }
}
