package org.soltera.sweetrules.courteouscompiler;

import java.io.File;

import junit.framework.TestCase;

import org.soltera.sweetrules.infrastructure.SweetDriver;
import org.soltera.sweetrules.ruleml.SweetRuleMLJaxbBridge;
import org.soltera.sweetrules.ruleml.SweetRuleMLSyntaxGenerator;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.RulebaseType;
import org.soltera.sweetrules.util.SweetFileIO;

public class SweetNativeRuleMLCourteousCompilerTest extends TestCase {

	private static final String DIR = "org/soltera/sweetrules/courteouscompiler/";

	/** r1: p(?x) :- q(?x) and r2: np(?y) :- s(?y), opposed by a mutex, with r2 overriding r1. */
	public void testTranslateRuleMLToRuleML() throws Exception {
		File in = SweetFileIO.createTempFileFromURL(DIR + "courteous.ruleml", "courteous", ".ruleml", true);
		File out = File.createTempFile("courteous", ".ruleml");
		out.deleteOnExit();
		SweetDriver.main(new String[] { "translate", "ruleml", "ruleml", in.getPath(), out.getPath() });
		String program = program(SweetRuleMLJaxbBridge.getInstance().deSerialize(SweetFileIO.readStringFromFile(out.getPath())));
		assertEquals("p(?x) :- p_u(?x) and naf p_s(?x). p_c_1(?x) :- q(?x). p_u(?x) :- p_c_1(?x) and naf p_r_1(?x). "
				+ "p_r_1(?y) :- p_c_1(?y) and np_c_2(?y) and overrides(r2, r1). p_s(?y) :- p_u(?y) and np_u(?y). "
				+ "np(?y) :- np_u(?y) and naf np_s(?y). np_c_2(?y) :- s(?y). np_u(?y) :- np_c_2(?y) and naf np_r_2(?y). "
				+ "np_r_2(?x) :- np_c_2(?x) and p_c_1(?x) and overrides(r1, r2). np_s(?x) :- np_u(?x) and p_u(?x). "
				+ "overrides(r2, r1).", program);
	}

	/**
	 * p(?x) is opposed by neg p(a) and by neg p(b) through the implicit mutex of classical
	 * negation: each refutation rule carries its own opposer's binding.
	 */
	public void testEachOppositionHasItsOwnUnifier() throws Exception {
		RulebaseType rb = SweetRuleMLJaxbBridge.getInstance().deSerialize(SweetFileIO.readStringFromURL(DIR + "twoopposers.ruleml"));
		String program = program(new SweetNativeRuleMLCourteousCompiler().compile(rb));
		assertTrue(program, program.indexOf("p_r_1(a) :- p_c_1(a) and n_p_c_2(a) and overrides(r2, r1).") >= 0);
		assertTrue(program, program.indexOf("p_r_1(b) :- p_c_1(b) and n_p_c_3(b) and overrides(r3, r1).") >= 0);
		assertTrue(program, program.indexOf("n_p(b) :- n_p_u(b) and naf n_p_s(b).") >= 0);
	}

	/** The presentation syntax without labels, on one line. */
	private String program(RulebaseType rb) throws Exception {
		return new SweetRuleMLSyntaxGenerator().generateRuleMLPSOutput(rb).replaceAll("\\{emptyLabel\\}", "")
				.replaceAll("\\s+", " ").trim();
	}
}
