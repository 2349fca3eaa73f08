package jess;

import java.util.ArrayList;
import java.util.List;

/**
 * Moves the text of a rule or fact from one module to another; in a rule, the patterns inside
 * (not ...) go to a third module.
 */
public class SweetJessModuleConversionHelper
{
	public SweetJessModuleConversionHelper()
	{
	}

	/**
	 * (defrule MAIN::r (MAIN::p ?x) (not (MAIN::q ?x)) => (assert (MAIN::s ?x))) with
	 * ("MAIN","CL","OHA") gives (defrule CL::r (CL::p ?x) (not (OHA::q ?x)) => (assert (CL::s ?x))).
	 */
	public String changeModuleDeclaration(Defrule rule, String sourceModule, String targetModule, String negatedTargetModule)
	{
		return Rete.print(convert(rule.form, sourceModule + "::", targetModule + "::", negatedTargetModule + "::"));
	}

	public String changeModuleDeclaration(Fact fact, String sourceModule, String targetModule)
	{
		return changeFactModuleDeclartion(fact.toStringWithParens(), sourceModule, targetModule);
	}

	/** Every "(SOURCE::" in the text becomes "(TARGET::". */
	public String changeFactModuleDeclartion(String factText, String sourceModule, String targetModule)
	{
		return factText.replace("(" + sourceModule + "::", "(" + targetModule + "::");
	}

	private Object convert(Object form, String source, String target, String negatedTarget)
	{
		if (form instanceof String)
		{
			String s = (String) form;
			return s.startsWith(source) ? target + s.substring(source.length()) : s;
		}
		List l = (List) form;
		List converted = new ArrayList();
		String into = "not".equals(Rete.head(l)) ? negatedTarget : target;
		for (int i = 0; i < l.size(); i++)
			converted.add(convert(l.get(i), source, into, negatedTarget));
		return converted;
	}
}
