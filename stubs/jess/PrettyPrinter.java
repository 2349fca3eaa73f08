// Stand-in for jess.PrettyPrinter (Jess 6.x rule engine, not served by any registry): the text of a
// rule or deffunction of the Jess stand-in, which executeCommand takes back.
package jess;

public class PrettyPrinter
{
    public PrettyPrinter(Object item)
    {
    }

    public Object visitDefrule(Defrule rule)
    {
        return Rete.print(rule.form);
    }

    public Object visitDeffunction(Deffunction function)
    {
        return Rete.print(function.form);
    }
}
