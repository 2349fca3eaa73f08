/*
 * Stand-in for IBM CommonRules 3.3, which no registry serves and no served program replaces.
 * install/scripts/CR33Transformer.sh starts it from the CommonRules folder as it would start
 * CommonRules: <source KR type> <target KR type> <source file> <target file>. It translates
 * nothing: it says that CommonRules 3.3 is not present and ends with exit code 1.
 */
package commonrules;

public class CommonRulesTranslator
{
	public static void main(String[] args)
	{
		System.err.println("IBM CommonRules 3.3 is not present: nothing is translated ("
						   + String.join(" ", args) + ")");
		System.exit(1);
	}
}
