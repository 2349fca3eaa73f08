// Stand-in for jess.Rete (Jess 6.x rule engine, not served by any registry), with only the members
// this project calls. executeCommand keeps the rules, deffunctions, facts and modules it loads; each
// run() is handed on to CLIPS (Debian package clips, command "clips"), which fires the focus module's
// rules on all facts. CLIPS takes no module names in patterns, so every MOD::name goes to it as
// MOD__name and is turned back. Calls into Java that rule actions make (new, call) are recorded by
// CLIPS in the order the rules fire and carried out here after the run; calls into Java from rule
// conditions (sensors) need Jess itself and end the run in a JessException.
package jess;

import java.io.File;
import java.io.FileWriter;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.Stack;

public class Rete
{
    private static final String FACTS_MARK = "@@FACTS";
    private static final String CALL_MARK = "@@CALL";

    /** Jess's new and call, as CLIPS functions that print what is to be carried out in Java. */
    private static final String JAVA_CALLS = "(defglobal ?*jess-objects* = 0)\n"
        + "(deffunction jess-new (?class) (bind ?*jess-objects* (+ ?*jess-objects* 1))"
        + " (printout t \"" + CALL_MARK + " new \" ?*jess-objects* \" \" ?class crlf) ?*jess-objects*)\n"
        + "(deffunction jess-call (?object ?method $?args)"
        + " (printout t \"" + CALL_MARK + " \" ?object \" \" ?method \" \" (length$ ?args) crlf)"
        + " (progn$ (?a ?args) (printout t ?a crlf)) TRUE)\n";

    private Map rules = new LinkedHashMap();
    private Map functions = new LinkedHashMap();
    private List facts = new ArrayList();
    private Set modules = new HashSet();
    private Set templates = new HashSet();
    private String currentModule = "MAIN";
    private String focus = "MAIN";
    private String strategy;
    private List listeners = new ArrayList();
    private int eventMask;

    public Rete()
    {
        modules.add("MAIN");
    }

    /** Runs every top-level form of the text. */
    public void executeCommand(String text) throws JessException
    {
        // Jess's executeCommand returns the Value of the command and can run any Jess command.
        // This one returns nothing and throws a JessException for any command not handled below.
        List forms = parse(text);
        for (int i = 0; i < forms.size(); i++)
        {
            List f = (List) forms.get(i);
            String cmd = head(f);
            if (cmd.equals("defrule"))
                addRule(f);
            else if (cmd.equals("deffunction"))
                functions.put(f.get(1), new Deffunction(f));
            else if (cmd.equals("defmodule"))
                addDefmodule((String) f.get(1));
            else if (cmd.equals("assert"))
                for (int j = 1; j < f.size(); j++)
                    assertFact((List) f.get(j), currentModule);
            else if (cmd.equals("reset"))
                reset();
            else if (cmd.equals("clear"))
                clear();
            else if (cmd.equals("run"))
                run();
            else if (cmd.equals("set-current-module"))
                setCurrentModule((String) f.get(1));
            else if (cmd.equals("set-strategy"))
                strategy = (String) f.get(1);
            else
                throw new JessException("The Jess stand-in does not run " + print(f));
        }
    }

    public void clear() throws JessException
    {
        rules.clear();
        functions.clear();
        facts.clear();
        modules.clear();
        modules.add("MAIN");
        templates.clear();
        currentModule = focus = "MAIN";
        strategy = null;
    }

    /** Retracts every fact and asserts (MAIN::initial-fact). */
    public void reset() throws JessException
    {
        // Jess's reset also asserts the deffacts and resets the defglobals. The stub keeps
        // neither, so only the facts and the focus change.
        facts.clear();
        focus = "MAIN";
        assertFact(new ArrayList(java.util.Collections.singletonList("MAIN::initial-fact")), "MAIN");
    }

    public void addDefmodule(String name)
    {
        modules.add(name);
        currentModule = name;
    }

    public void setCurrentModule(String name) throws JessException
    {
        currentModule = checkModule(name);
    }

    public void setFocus(String name) throws JessException
    {
        // Jess pushes the module onto a focus stack and returns to the modules beneath it once
        // that module's agenda is empty. Here the single focus is replaced, so run fires only this
        // module's rules and never goes on to MAIN's.
        focus = checkModule(name);
    }

    public Iterator listDefrules() { return rules.values().iterator(); }
    public Iterator listFunctions() { return functions.values().iterator(); }
    public Iterator listFacts() { return new ArrayList(facts).iterator(); }

    public void addJessListener(JessListener l) { listeners.add(l); }
    public void removeJessListener(JessListener l) { listeners.remove(l); }
    public int getEventMask() { return eventMask; }
    public void setEventMask(int mask) { eventMask = mask; }

    /**
     * Fires the rules of the focus module on all facts in CLIPS, takes over the facts CLIPS ends
     * with (raising their events) and returns the focus to MAIN.
     */
    public void run() throws JessException
    {
        // Jess's run returns the number of rules fired, and it raises each fact event as the rule
        // that asserts or retracts the fact fires. This one returns nothing and raises events only
        // after CLIPS ends: removals first, then additions. A fact that is both asserted and
        // retracted within one run therefore raises no event.
        StringBuffer prog = new StringBuffer(JAVA_CALLS);
        for (Iterator it = functions.values().iterator(); it.hasNext();)
            prog.append(toClips(((Deffunction) it.next()).form)).append('\n');
        if (null != strategy)
            prog.append("(set-strategy ").append(strategy).append(")\n");
        for (Iterator it = rules.values().iterator(); it.hasNext();)
        {
            Defrule r = (Defrule) it.next();
            if (!r.getModule().equals(focus))
                continue;
            if (callsJava(r.getConditions(), new HashSet()))
                throw new JessException("Rule " + r.getName() + " calls into Java from its conditions:"
                    + " sensors need Jess, the stand-in cannot answer them");
            prog.append(toClips(r.form)).append('\n');
        }
        prog.append("(reset)\n");
        for (int i = 0; i < facts.size(); i++)
        {
            Fact f = (Fact) facts.get(i);
            if (!f.toStringWithParens().equals("(MAIN::initial-fact)"))
                prog.append("(assert ").append(toClips(f.toStringWithParens())).append(")\n");
        }
        prog.append("(run)\n(printout t \"" + FACTS_MARK + "\" crlf)\n(facts)\n(exit)\n");
        focus = "MAIN";

        String out = runClips(prog.toString());
        int mark = out.indexOf(FACTS_MARK);
        String printed = mark < 0 ? out : out.substring(0, mark);
        if (mark < 0 || java.util.regex.Pattern.compile("(?m)^\\[[A-Z]+[0-9]+\\]").matcher(printed).find())
            throw new JessException("CLIPS: " + printed.trim());
        runJavaCalls(printed.split("\n", -1));

        // CLIPS lists the facts as "f-1     (MAIN__p a)"; its own initial-fact has no module
        List after = new ArrayList();
        String[] lines = out.substring(mark).split("\n");
        for (int i = 1; i < lines.length; i++)
        {
            if (!lines[i].startsWith("f-"))
                continue;
            List f = (List) parse(lines[i].substring(lines[i].indexOf('('))).get(0);
            if (0 < head(f).indexOf("__"))
            {
                f.set(0, head(f).replaceFirst("__", "::"));
                after.add(f);
            }
        }
        Set kept = new HashSet();
        for (int i = 0; i < after.size(); i++)
            kept.add(print(after.get(i)));
        for (int i = facts.size() - 1; i >= 0; i--)
        {
            Fact f = (Fact) facts.get(i);
            if (!f.getName().equals("initial-fact") && !kept.contains(f.toStringWithParens()))
            {
                facts.remove(i);
                fire(JessEvent.FACT | JessEvent.REMOVED, f);
            }
        }
        for (int i = 0; i < after.size(); i++)
            assertFact((List) after.get(i), "MAIN");
    }

    /**
     * Prints what CLIPS printed, carrying out in order the recorded calls: "new id class" makes an
     * instance with the no-argument constructor, "id method n" and n argument lines call the
     * public method of that name taking n arguments, each passed as a String.
     */
    private static void runJavaCalls(String[] lines) throws JessException
    {
        // Object ids count from 1 in every CLIPS program, and this map lasts for one call. An
        // object made by new is therefore reachable only by the calls recorded in the same run,
        // unlike Jess, where the object stays a value rules can keep.
        Map objects = new HashMap();
        for (int i = 0; i < lines.length; i++)
        {
            if (!lines[i].startsWith(CALL_MARK + " "))
            {
                System.out.print(i + 1 < lines.length ? lines[i] + "\n" : lines[i]);
                continue;
            }
            String line = lines[i];
            String[] call = line.split(" ");
            try
            {
                if (call[1].equals("new"))
                {
                    objects.put(call[2], Class.forName(call[3]).getConstructor().newInstance());
                    continue;
                }
                Object object = objects.get(call[1]);
                String[] args = new String[Integer.parseInt(call[3])];
                for (int j = 0; j < args.length; j++)
                    args[j] = lines[++i];
                Method[] methods = object.getClass().getMethods();
                int m = 0;
                while (m < methods.length && (!methods[m].getName().equals(call[2]) || methods[m].getParameterCount() != args.length))
                    m++;
                if (m == methods.length)
                    throw new NoSuchMethodException(object.getClass().getName() + "." + call[2] + " with " + args.length + " arguments");
                // Jess converts each argument to the type of the matching parameter. Here every
                // argument is a String, so a method whose parameters cannot take a String makes
                // invoke throw, and the run ends in a JessException.
                methods[m].invoke(object, (Object[]) args);
            }
            catch (Exception e)
            {
                throw new JessException("Cannot carry out " + line.substring(CALL_MARK.length() + 1) + ": " + e);
            }
        }
    }

    /** Whether the forms call new or call, themselves or through deffunctions. */
    private boolean callsJava(Object form, Set seen)
    {
        if (!(form instanceof List))
            return false;
        String h = head(form);
        if (h.equals("new") || h.equals("call")
            || (functions.containsKey(h) && seen.add(h) && callsJava(((Deffunction) functions.get(h)).form, seen)))
            return true;
        for (Iterator it = ((List) form).iterator(); it.hasNext();)
            if (callsJava(it.next(), seen))
                return true;
        return false;
    }

    private static String runClips(String program) throws JessException
    {
        File file = null;
        try
        {
            file = File.createTempFile("jess-standin", ".clp");
            FileWriter w = new FileWriter(file);
            w.write(program);
            w.close();
            Process p = new ProcessBuilder(new String[] {"clips", "-f2", file.getPath()}).redirectErrorStream(true).start();
            p.getOutputStream().close();
            String out = new String(p.getInputStream().readAllBytes());
            p.waitFor();
            return out;
        }
        catch (Exception e)
        {
            throw new JessException("Cannot run CLIPS: " + e);
        }
        finally
        {
            if (null != file)
                file.delete();
        }
    }

    private String checkModule(String name) throws JessException
    {
        if (!modules.contains(name))
            throw new JessException("No such module " + name);
        return name;
    }

    private void fire(int type, Fact fact) throws JessException
    {
        if (0 == (eventMask & type))
            return;
        Object[] ls = listeners.toArray();
        for (int i = 0; i < ls.length; i++)
            ((JessListener) ls[i]).eventHappened(new JessEvent(this, type, fact));
    }

    /** Asserts an ordered fact unless it is there already. */
    private void assertFact(List f, String module) throws JessException
    {
        String name = qualify((String) f.get(0), module);
        int sep = name.indexOf("::");
        Fact fact = new Fact(name.substring(0, sep), name.substring(sep + 2), f.subList(1, f.size()));
        for (int i = 0; i < facts.size(); i++)
            if (((Fact) facts.get(i)).toStringWithParens().equals(fact.toStringWithParens()))
                return;
        facts.add(fact);
        fire(JessEvent.FACT, fact);
    }

    /** A fact name as Jess finds it from the module: its own, else MAIN's, else a new one there. */
    private String qualify(String name, String module)
    {
        if (name.indexOf("::") < 0)
        {
            if (!templates.contains(module + "::" + name) && templates.contains("MAIN::" + name))
                module = "MAIN";
            name = module + "::" + name;
        }
        templates.add(name);
        return name;
    }

    private void addRule(List f) throws JessException
    {
        String name = (String) f.get(1);
        String module = currentModule;
        int sep = name.indexOf("::");
        if (0 <= sep)
        {
            module = checkModule(name.substring(0, sep));
            name = name.substring(sep + 2);
        }
        if (f.indexOf("=>") < 0)
            throw new JessException("No => in " + print(f));
        f.set(1, module + "::" + name);
        Defrule rule = new Defrule(module, name, f);
        for (Iterator it = rule.getConditions().iterator(); it.hasNext();)
            qualifyPattern(it.next(), module);
        qualifyAsserts(rule.getActions(), module);
        rules.put(module + "::" + name, rule);
    }

    private void qualifyPattern(Object ce, String module)
    {
        if (!(ce instanceof List))
            return;
        List l = (List) ce;
        String h = head(l);
        if (h.equals("not") || h.equals("and") || h.equals("or") || h.equals("exists") || h.equals("logical"))
            for (int i = 1; i < l.size(); i++)
                qualifyPattern(l.get(i), module);
        else if (!h.equals("test"))
            l.set(0, qualify(h, module));
    }

    private void qualifyAsserts(List actions, String module)
    {
        for (int i = 0; i < actions.size(); i++)
        {
            if (!(actions.get(i) instanceof List))
                continue;
            List l = (List) actions.get(i);
            if (head(l).equals("assert"))
                for (int j = 1; j < l.size(); j++)
                    qualifyPattern(l.get(j), module);
            qualifyAsserts(l, module);
        }
    }

    private static String toClips(Object form)
    {
        return print(form).replaceAll("(?<=[( ])([^\\s()\"]+)::", "$1__").replaceAll("\\((new|call) ", "(jess-$1 ");
    }

    static boolean isString(Object o)
    {
        return o instanceof String && ((String) o).startsWith("\"");
    }

    static String head(Object o)
    {
        return o instanceof List && !((List) o).isEmpty() ? String.valueOf(((List) o).get(0)) : "";
    }

    /** The forms of a text: a form is a token (String) or a List of forms. */
    static List parse(String s) throws JessException
    {
        List top = new ArrayList();
        List cur = top;
        Stack open = new Stack();
        int n = s.length();
        for (int i = 0; i < n;)
        {
            char c = s.charAt(i);
            int j = i + 1;
            if (c == ';')
                while (j < n && s.charAt(j) != '\n')
                    j++;
            else if (c == '(')
            {
                List l = new ArrayList();
                cur.add(l);
                open.push(cur);
                cur = l;
            }
            else if (c == ')')
            {
                if (open.isEmpty())
                    throw new JessException("Unbalanced ) in " + s);
                cur = (List) open.pop();
            }
            else if (!Character.isWhitespace(c))
            {
                if (c == '"')
                {
                    while (j < n && s.charAt(j) != '"')
                        j += s.charAt(j) == '\\' ? 2 : 1;
                    j = Math.min(j + 1, n);
                }
                else
                    while (j < n && !Character.isWhitespace(s.charAt(j)) && "();\"".indexOf(s.charAt(j)) < 0)
                        j++;
                cur.add(s.substring(i, j));
            }
            i = j;
        }
        if (!open.isEmpty())
            throw new JessException("Missing ) in " + s);
        for (int i = 0; i < top.size(); i++)
            if (!(top.get(i) instanceof List) || head(top.get(i)).length() == 0)
                throw new JessException("Not a command: " + print(top.get(i)));
        return top;
    }

    static String print(Object form)
    {
        if (!(form instanceof List))
            return String.valueOf(form);
        StringBuffer sb = new StringBuffer("(");
        for (Iterator it = ((Collection) form).iterator(); it.hasNext();)
            sb.append(print(it.next())).append(it.hasNext() ? " " : "");
        return sb.append(')').toString();
    }
}
