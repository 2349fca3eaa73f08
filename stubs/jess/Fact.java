// Stand-in for jess.Fact (Jess 6.x rule engine, not served by any registry): an ordered fact of the
// Jess stand-in's Rete, e.g. (MAIN::parent a b).
package jess;

import java.util.ArrayList;
import java.util.List;

public class Fact
{
    private String module;
    private String name;
    List values;

    Fact(String module, String name, List values)
    {
        this.module = module;
        this.name = name;
        this.values = new ArrayList(values);
    }

    public String getModule() { return module; }

    /** The name without its module. */
    public String getName() { return name; }

    public String toStringWithParens()
    {
        StringBuffer sb = new StringBuffer("(").append(module).append("::").append(name);
        for (int i = 0; i < values.size(); i++)
            sb.append(' ').append(Rete.print(values.get(i)));
        return sb.append(')').toString();
    }
}
