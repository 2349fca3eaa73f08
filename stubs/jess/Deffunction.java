// Stand-in for jess.Deffunction (Jess 6.x rule engine, not served by any registry): a deffunction
// of the Jess stand-in's Rete, kept as its parsed text.
package jess;

import java.util.List;

public class Deffunction
{
    List form;

    Deffunction(List form)
    {
        this.form = form;
    }
}
