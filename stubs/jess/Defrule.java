// Stand-in for jess.Defrule (Jess 6.x rule engine, not served by any registry): a rule of the Jess
// stand-in's Rete, kept as its parsed text with every fact name module-qualified.
package jess;

import java.util.List;

public class Defrule
{
    private String module;
    private String name;
    /** (defrule MOD::name [(declare ...)] CE* => action*) */
    List form;

    Defrule(String module, String name, List form)
    {
        this.module = module;
        this.name = name;
        this.form = form;
    }

    public String getModule() { return module; }

    /** The name without its module. */
    public String getName() { return name; }

    /** The conditional elements, without a documentation string or declare. */
    List getConditions()
    {
        List lhs = new java.util.ArrayList(form.subList(2, form.indexOf("=>")));
        while (!lhs.isEmpty() && (Rete.isString(lhs.get(0)) || Rete.head(lhs.get(0)).equals("declare")))
            lhs.remove(0);
        return lhs;
    }

    List getActions()
    {
        return form.subList(form.indexOf("=>") + 1, form.size());
    }
}
