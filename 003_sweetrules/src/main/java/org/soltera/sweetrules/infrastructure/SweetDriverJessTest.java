/*
 * Runs the command-line driver on small rulebases copied out of the classpath and checks what it
 * prints for the jess KR. The runs cover translation in both directions, inference on a stratified
 * and a non-stratified rulebase, an or-body, and an effector call. Each run swaps System.out for a
 * buffer, restores it in a finally block, and collapses all whitespace so that regular expressions
 * can match output spread over many lines. The last test calls the translator directly and reads
 * the stratification status it leaves on the target KB descriptor.
 */
package org.soltera.sweetrules.infrastructure;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Arrays;

import junit.framework.TestCase;

import org.soltera.sweetrules.util.SweetFileIO;

/**
 * "SweetDriver translate ruleml jess", "translate jess ruleml" and "infer jess", run by the Jess
 * stand-in on CLIPS: ancestors from parents (stratified) and the pacifist/hawk diamond (not).
 */
public class SweetDriverJessTest extends TestCase {

    private static String run(String command, String kr, String file) throws Exception {
        PrintStream out = System.out;
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        System.setOut(new PrintStream(buffer, true));
        try {
            String[] args = command.equals("infer") ? new String[] { "infer", "jess", kr, file(file) }
                : new String[] { "translate", kr, kr.equals("jess") ? "ruleml" : "jess", file(file) };
            assertTrue(SweetDriver.run(args));
        } finally {
            System.setOut(out);
        }
        return buffer.toString().replaceAll("\\s+", " ");
    }

    private static String file(String name) throws Exception {
        // The temporary file takes its suffix from the first dot onward, so "anc.ruleml" keeps
        // ".ruleml"; every name passed here must contain a dot.
        return SweetFileIO.createTempFileFromURL("org/soltera/sweetrules/sweetjess/" + name,
            "sweetDriverJessTest", name.substring(name.indexOf('.')), true).getAbsolutePath();
    }

    public void testTranslateRuleMLToJess() throws Exception {
        String out = run("translate", "ruleml", "anc.ruleml");
        assertTrue(out, out.matches("\\(reset\\) .*\\(defrule sweetRuleLabel\\d+ \\(declare \\(salience 1000\\)\\)"
            + " \\(parent \\?X \\?Y\\) \\(anc \\?Y \\?Z\\) => \\(assert \\(anc \\?X \\?Z\\)\\) \\)"
            + " \\(assert \\(parent a b\\)\\) \\(assert \\(parent b c\\)\\) "));
    }

    public void testTranslateJessToRuleML() throws Exception {
        String out = run("translate", "jess", "naf.jess");
        assertTrue(out, out.matches(".*<imp> <_head> <atom> <_opr> <rel>s</rel> </_opr> <var>x</var> </atom> </_head>"
            + " <_body> <andb> <atom> <_opr> <rel>p</rel> </_opr> <var>x</var> </atom>"
            + " <fclit cneg=\"no\" fneg=\"yes\"> <_opr> <rel>q</rel> </_opr> <var>x</var> </fclit>"
            + " <atom> <_opr> <rel>notEquals</rel> </_opr> <var>x</var> <ind>b</ind> </atom> </andb> </_body>"
            + " <_rlab> <ind>r1</ind> </_rlab> </imp>"
            + " <fact> <_head> <atom> <_opr> <rel>p</rel> </_opr> <ind>a</ind> </atom> </_head> </fact> </rulebase>.*"));
    }

    public void testInferStratified() throws Exception {
        // Five atoms in any order, each followed by a space. The same pattern is required after
        // both headings, so the true-or-undefined list must hold exactly the five atoms of the
        // full list.
        String atoms = "(\\(MAIN::(parent a b|parent b c|anc a b|anc b c|anc a c)\\) ){5}";
        String out = run("infer", "ruleml", "anc.ruleml");
        assertTrue(out, out.matches("All atoms: " + atoms + "True or undefined atoms: " + atoms));
        assertTrue(out, out.contains("(MAIN::anc a c)"));
    }

    public void testInferNotStratified() throws Exception {
        String out = run("infer", "ruleml", "nixon.ruleml");
        // Hawk and pacifist for nixon are absent from the All atoms list and appear only among the
        // true-or-undefined atoms, in either order.
        assertTrue(out, out.matches(".*All atoms: \\(MAIN::quaker nixon\\) \\(MAIN::republican nixon\\)"
            + " True or undefined atoms: \\(MAIN::quaker nixon\\) \\(MAIN::republican nixon\\)"
            + " (\\(MAIN::hawk nixon\\) \\(MAIN::pacifist nixon\\)|\\(MAIN::pacifist nixon\\) \\(MAIN::hawk nixon\\)) "));
    }

    /** An orb body fires for each of its literals. */
    public void testInferOrBody() throws Exception {
        String out = run("infer", "ruleml", "or.ruleml");
        assertTrue(out, out.startsWith("All atoms: (MAIN::p a) (MAIN::q b) (MAIN::r a) (MAIN::r b) "));
    }

    /** The effector on win is called, in module EF, for the true conclusion win(c) alone. */
    public void testInferEffectorOnTrueConclusionsOnly() throws Exception {
        // The recorder keeps its calls in a static list that outlives each test, so it is cleared
        // first to count only the calls made by this run.
        EffectorRecorder.calls.clear();
        String out = run("infer", "ruleml", "win.ruleml");
        assertEquals(Arrays.asList(new String[] { "c" }), EffectorRecorder.calls);
        assertTrue(out, out.matches("All atoms: (\\(MAIN::(move \\w \\w|win c)\\) ){4}True or undefined atoms: .*"));
    }

    /** The status lands on the target KB; with the repository's options no stratification is an error. */
    public void testStratificationStatus() throws Exception {
        // One translator and one target descriptor are reused for three translations, so each
        // status is read from jess right after the run that set it.
        ISweetTranslator translator = (ISweetTranslator) SweetComponentRepositoryManager.getInstance().getComponent(
            new SweetTranslatorDescriptor(new SweetKRDescriptor(null, "ruleml", null),
                                          new SweetKRDescriptor(null, "jess", null), null, null));
        ISweetKBDescriptor jess = new SweetStringKBDescriptor(null, null);
        translator.setTargetKBDescriptor(jess);
        translator.setSourceKBDescriptor(new SweetFileKBDescriptor(file("anc.ruleml"), null));
        translator.translate();
        assertEquals(ISweetKBDescriptor.STRATIFIED, jess.getStratificationStatus());
        translator.setSourceKBDescriptor(new SweetFileKBDescriptor(file("nixon.ruleml"), null));
        try {
            translator.translate();
            fail();
        } catch (SweetTranslatorException expected) {
        }
        // Storing FALSE under throwExceptionIfNotStratified in the translator's own options lets
        // the third run finish and record NOT_STRATIFIED instead of throwing.
        translator.getTranslatorDescriptor().getOptions().storeOption("throwExceptionIfNotStratified", Boolean.FALSE);
        translator.translate();
        assertEquals(ISweetKBDescriptor.NOT_STRATIFIED, jess.getStratificationStatus());
    }
}
