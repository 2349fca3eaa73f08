/*
 * Reads support.ruleml in setUp and checks three views of it: a serialise and deserialise round
 * trip, the presentation-syntax text, and the order of events from the object-model traversor. The
 * listener is a dynamic proxy, so every listener method funnels into one handler that records the
 * element's class and checks its context chain.
 */
package org.soltera.sweetrules.ruleml;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

import junit.framework.TestCase;

import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.RulebaseType;
import org.soltera.sweetrules.util.SweetFileIO;

/**
 * A rulebase with a labelled rule, a fact with a cneg literal, a mutex and hrefs
 * (support.ruleml), read through SweetRuleMLJaxbBridge.
 */
public class SweetRuleMLSupportTest extends TestCase {

	private static final String LS = System.getProperty("line.separator");
	private SweetRuleMLJaxbBridge bridge = SweetRuleMLJaxbBridge.getInstance();
	private String xml;

	protected void setUp() throws Exception {
		xml = SweetFileIO.readStringFromURL("org/soltera/sweetrules/ruleml/support.ruleml");
	}

	public void testRoundTrip() throws Exception {
		RulebaseType rb = bridge.deSerialize(xml);
		String out = bridge.serialize(rb);
		RulebaseType again = bridge.deSerialize(out);
		assertEquals(3, again.getRbaseincludesOrImpOrFact().size());
		assertTrue(SweetEqualityChecker.getInstance().areSame(rb, again));
		// Serialising the reread rulebase must give exactly the first output, so output is stable
		// after one pass even if it differs from the source text.
		assertEquals(out, bridge.serialize(again));
	}

	/** The quote in the rel href comes out escaped. */
	public void testPresentationSyntax() throws Exception {
		assertEquals("{r1}" + LS + "p(?x)" + LS + " :- _\"http://ex.org/q\\'1\"(?x)." + LS + LS
				+ " neg  q(_\"http://ex.org/a\")." + LS + LS
				+ " !-  p(?z) and " + LS + " neg  p(?z)." + LS + LS,
				new SweetRuleMLSyntaxGenerator().generateRuleMLPSOutput(xml));
	}

	/** Each element is reported once, in document order, with a context that leads to the rulebase. */
	public void testTraversal() throws Exception {
		final RulebaseType rb = bridge.deSerialize(xml);
		final StringBuffer seen = new StringBuffer();
		SweetRuleMLObjectModelTraversor traversor = new SweetRuleMLObjectModelTraversor();
		traversor.registerEventListener((ISweetRulebaseElementEventListener) Proxy.newProxyInstance(
				getClass().getClassLoader(), new Class[] { ISweetRulebaseElementEventListener.class },
				new InvocationHandler() {
					public Object invoke(Object proxy, Method m, Object[] args) {
						// A trailing Impl is replaced by a space and the name is lower-cased, so
						// ImpImpl gives "imp ". A class not ending in Impl would add no space and
						// break the expected string.
						seen.append(args[0].getClass().getSimpleName().replaceAll("Impl$", " ").toLowerCase());
						ISweetEventContext ec = (ISweetEventContext) args[1];
						// Following parents to the top must reach a context holding the very
						// rulebase passed to traverse.
						while (null != ec.getParent()) {
							ec = ec.getParent();
						}
						assertSame(rb, ec.getContext());
						return null;
					}
				}));
		traversor.traverse(rb);
		assertEquals("imp head atom var opr rel body atom var opr rel rlab ind "
				+ "fact head cslit ind opr rel "
				+ "mutex oppo ando cslit var opr rel cslit var opr rel ", seen.toString());
	}
}
