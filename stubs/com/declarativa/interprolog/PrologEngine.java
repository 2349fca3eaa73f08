// Stand-in for the InterProlog PrologEngine through which the XSB engine reached XSB Prolog
// (neither is served here). Only the members the sweetxsb classes call. Each goal is handed to
// one SWI-Prolog process (swipl, Debian swi-prolog-nox) kept open and talked to over
// stdin/stdout; SWI's tabling, tnot/1 and well-founded semantics answer as XSB would.
// Consulting a file replaces the predicates it defines, as in XSB.
package com.declarativa.interprolog;

import java.io.*;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

public class PrologEngine {
    private static final String SERVER =
        ":- module(xsbstandin, []).\n"
      + ":- initialization(main, main).\n"
      // XSB's ":- import p/n from module." lines: SWI has those predicates without import.
      + ":- op(1150, fx, user:import), op(1100, xfx, user:from).\n"
      + "user:term_expansion((:- import(_ from _)), []).\n"
      + "main :- set_stream(user_input, encoding(utf8)), set_stream(user_output, encoding(utf8)),\n"
      + "  repeat, catch(read_term(user_input, T, [module(user)]), E, T = q(throw(E), [])),\n"
      + "  ( T == end_of_file -> ! ; T = q(G, R), answer(G, R), fail ).\n"
      + "answer(G, R) :- catch((run(G) -> O = yes ; O = no), E, O = error(E)), nl,\n"
      + "  ( O == yes -> write('@@yes '), enc(R) ; O = error(E) -> format('@@error ~q', [E]) ; write('@@no') ),\n"
      + "  nl, flush_output.\n"
      + "run(Fs) :- is_list(Fs), Fs \\== [], !, maplist(xsb_consult, Fs).\n"
      + "run(G) :- once(user:G).\n"
      // XSB's consult replaces a predicate defined before in another file; SWI would drop its tabling.
      + "xsb_consult(F0) :- absolute_file_name(F0, F, [access(read)]),\n"
      + "  setup_call_cleanup(open(F, read, S), heads(S, F, Ps), close(S)),\n"
      + "  forall(member(P, Ps), abolish(user:P)), load_files(user:F, []).\n"
      + "heads(S, F, Ps) :- read_term(S, T, [module(user)]),\n"
      + "  ( T == end_of_file -> Ps = [] ; heads(S, F, Ps0),\n"
      + "    ( T \\= (:- _), ( T = (H :- _) -> true ; H = T ), functor(H, N, A),\n"
      + "      predicate_property(user:H, file(G)), G \\== F -> Ps = [N/A|Ps0] ; Ps = Ps0 ) ).\n"
      + "enc(T) :- is_list(T), !, write('['), enc_list(T), write(']').\n"
      + "enc(T) :- format(string(S), '~w', [T]), string_length(S, N), format('~d:~s', [N, S]).\n"
      + "enc_list([]).\n"
      + "enc_list([X|Xs]) :- enc(X), ( Xs == [] -> true ; write(','), enc_list(Xs) ).\n";

    private final BufferedReader in;
    private final Writer out;
    private int pos;

    public PrologEngine() {
        try {
            File server = File.createTempFile("xsbstandin", ".pl");
            server.deleteOnExit();
            try (Writer w = new OutputStreamWriter(new FileOutputStream(server), StandardCharsets.UTF_8)) {
                w.write(SERVER);
            }
            Process p = new ProcessBuilder("swipl", "-q", "-f", "none", server.getAbsolutePath())
                .redirectError(ProcessBuilder.Redirect.INHERIT).start();
            in = new BufferedReader(new InputStreamReader(p.getInputStream(), StandardCharsets.UTF_8));
            out = new OutputStreamWriter(p.getOutputStream(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            throw new RuntimeException("Cannot start swipl: " + e.getMessage(), e);
        }
    }

    /** Runs the goal once; false if it fails or raises an error (the error is printed). */
    public boolean command(String goal) {
        try {
            return ask(goal, "[]") != null;
        } catch (RuntimeException e) {
            System.err.println(e.getMessage());
            return false;
        }
    }

    /**
     * Runs the goal once and returns the bindings of the variables in the list resultVars, e.g.
     * "[L]": a list is an Object[], anything else its text. Null if the goal fails.
     */
    public Object[] deterministicGoal(String goal, String resultVars) {
        return ask(goal, resultVars);
    }

    private synchronized Object[] ask(String goal, String resultVars) {
        String line;
        try {
            out.write("q((" + goal + "), (" + resultVars + ")).\n");
            out.flush();
            while ((line = in.readLine()) != null && !line.startsWith("@@")) {
                if (line.length() > 0) {
                    System.out.println(line);
                }
            }
        } catch (IOException e) {
            throw new RuntimeException("Prolog engine I/O: " + e.getMessage(), e);
        }
        if (line == null) {
            throw new RuntimeException("Prolog engine ended");
        }
        if (line.startsWith("@@error")) {
            throw new RuntimeException("Prolog error in " + goal + ": " + line.substring(8));
        }
        if (line.startsWith("@@no")) {
            return null;
        }
        pos = 6;
        return (Object[]) parse(line);
    }

    private Object parse(String s) {
        if (s.charAt(pos) == '[') {
            ArrayList<Object> items = new ArrayList<>();
            pos++;
            while (s.charAt(pos) != ']') {
                items.add(parse(s));
                if (s.charAt(pos) == ',') {
                    pos++;
                }
            }
            pos++;
            return items.toArray();
        }
        int colon = s.indexOf(':', pos);
        int start = colon + 1;
        pos = start + Integer.parseInt(s.substring(pos, colon));
        return s.substring(start, pos);
    }
}
