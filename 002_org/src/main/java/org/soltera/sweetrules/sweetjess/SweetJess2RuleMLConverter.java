/*
 * Turns Jess source text into a RuleML rulebase object by reading it line by line. Each top-level
 * line beginning with defrule becomes an implication, each beginning with assert becomes a fact,
 * and all other lines are skipped. For a defrule, setBody and then getHead consume lines from the
 * same reader: the body runs up to the "=>" line and the head up to a lone ")" line, so the outer
 * loop resumes after the whole rule. Body lines are classed as one atom, a conjunction, a
 * disjunction, or a conjunction mixing atoms and disjunctions, and getAtom turns each line into a
 * predicate with variable and individual arguments.
 */
package org.soltera.sweetrules.sweetjess;

import java.io.BufferedReader;
import java.io.IOException;
import java.util.List;
import java.util.StringTokenizer;
import java.util.Vector;

import org.soltera.sweetrules.infrastructure.SweetTranslatorException;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.AndType;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.AndbType;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.AndhType;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.AtomType;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.BodyType;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.FactType;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.HeadType;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.ImpType;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.IndType;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.OprType;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.OrbType;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.RelType;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.RulebaseType;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.Var;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.AndImpl;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.AndbImpl;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.AndhImpl;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.AtomImpl;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.BodyImpl;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.FactImpl;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.HeadImpl;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.ImpImpl;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.IndImpl;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.OprImpl;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.OrbImpl;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.RelImpl;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.RulebaseImpl;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.VarImpl;

/**
 * This is the engine behind the {@link SweetJess2RuleMLTranslator translator} class.  
 * It takes a {@link java.io.BufferedReader reader} to the 
 * Jess source file to be converted into RuleML.
 */
final class SweetJess2RuleMLConverter
{
    /**
     * Single shared instance, created on the first getInstance call; the class has no other
     * fields, so each call works only on its arguments.
     */
    private static SweetJess2RuleMLConverter jess2RuleMLConverter;

    private SweetJess2RuleMLConverter()
    {
    }

    /**
     * Synchronized so that two first calls cannot each create an instance.
     */
    static synchronized SweetJess2RuleMLConverter getInstance()
    {
        if (null == jess2RuleMLConverter)
            jess2RuleMLConverter = new SweetJess2RuleMLConverter();
        return jess2RuleMLConverter;
    }

    /**
     * Reads until end of input. The rulebase gets its label and direction from the name helper
     * before any rule or fact is added. Each line is trimmed and loses one leading "(", so
     * "(defrule r1" and "defrule r1" both reach addToImpList. An IOException is rethrown as
     * SweetTranslatorException carrying only its message.
     */
    RulebaseType convertJess2RuleML(final BufferedReader br)
	throws SweetTranslatorException
    {
        try
        {
            RulebaseType rb = new RulebaseImpl();
            
            SweetJessNameHelper nameHelper = SweetJessNameHelper.getInstance();
            nameHelper.setNextRuleBaseLabel(rb);
            nameHelper.setDirection(rb);
            
            String line = "";
            while ((line = br.readLine()) != null)
            {
                line = line.trim();
                if (line.startsWith("("))
                    line = line.substring(1);
                line = line.trim();
                if (line.startsWith("defrule"))
                    addToImpList(line, br, rb);
                else if (line.startsWith("assert"))
                    addToFactList(line, rb);
            }
            return rb;
        }
        catch (IOException ioEx)
        {
            throw new SweetTranslatorException(ioEx.getMessage());
        }
    }
    /**
     * Splits the defrule line on spaces, drops the first token and uses the second as the rule
     * label, so "defrule r1" gives r1; a line with no name makes nextToken throw
     * NoSuchElementException. The implication is added to the rulebase only after both body and
     * head are read.
     */
    private void addToImpList(final String line, final BufferedReader br, final RulebaseType rb)
	throws SweetTranslatorException
    {
        ImpType imp = new ImpImpl();
        
        StringTokenizer tokenizer = new StringTokenizer(line, " ");
        tokenizer.nextToken();
        
        SweetJessNameHelper nameHelper = SweetJessNameHelper.getInstance();
        nameHelper.setRuleLabel(tokenizer.nextToken(), imp);
        
        // Body first: setBody stops at the "=>" line, leaving the reader on the head's first line.
        setBody(br, imp);
        setHead(br, imp);

        rb.getRbaseincludesOrImpOrFact().add(imp);
    }

    /**
     * Reading starts from the empty string, so the first test passes and a line is read. It stops
     * at end of input or at a line exactly equal to "=>" before trimming. Only lines starting with
     * "(" or ")" are kept, re-prefixed after an inner trim, so "(  a ?x)" is stored as "(a ?x)".
     * With no kept lines the body stays empty.
     */
    private void setBody(final BufferedReader br, final ImpType imp)
	throws SweetTranslatorException
    {
        try
        {
            BodyType body = new BodyImpl();
            imp.setBody(body);

            Vector lines = new Vector();
            String line = "";
            while ((line != null) && (!line.equals("=>")))
            {
                line = line.trim();
                if (line.startsWith("(")) 
                {
                    line = line.substring(1);
                    line = line.trim();
                    lines.add(new StringBuffer().append("(").append(line).toString());
                }
                if (line.startsWith(")"))
                {
                    line = line.substring(1);
                    line = line.trim();
                    lines.add(new StringBuffer().append(")").append(line).toString());
                }
                line = br.readLine();
            }

	    // One line gives a single atom; several lines with no "(or" line give an And of atoms.
	    if (lines.size() == 1) 
	    {
		setAtom((String) lines.elementAt(0), body);
	    } 
	    else if (lines.size() > 1) 
	    {
		int orCount = 0;
		for (int i = 0; i < lines.size(); i++) {
		    if (((String) lines.elementAt(i)).startsWith("(or")) {
			orCount++;
		    }
		}
		if (orCount == 0) 
		{
		    setAnd(lines, body);
		} 
		else if (orCount > 0) 
		{
		    // Counts top-level or-groups: a group ends on the ")" line that brings the nesting
		    // depth back to zero. One group spanning the whole body makes an Orb; otherwise an Andb.
		    int outerOrCount = 0;
		    orCount = 0;
		    for (int i = 0; i < lines.size(); i++) 
		    {
			if (((String) lines.elementAt(i)).startsWith("(or")) 
			{
			    orCount++;
			}
			if (((String) lines.elementAt(i)).startsWith(")") && --orCount == 0) 
			{
			    outerOrCount++;
			}
		    }
		    // Example: "(or", "(a ?x)", "(b ?x)", ")" form one top-level group that opens on the
		    // first line and closes on the last, so the body is an Orb. Appending "(c ?x)" after
		    // the ")" makes it an Andb instead.
		    if (outerOrCount == 1 && ((String) lines.elementAt(0)).startsWith("(or")
			&& ((String) lines.elementAt(lines.size() - 1)).startsWith(")")) 
		    {
			setOrb(lines, body);
		    } 
		    else if (outerOrCount > 0) 
		    {
			setAndb(lines, body);
		    }
		}
	    }
        }
        catch (IOException ioEx)
        {
            throw new SweetTranslatorException(ioEx.getMessage());
        }
    }

    private void setAtom(final String atomDecl, final BodyType body)
    {
        body.setAtom(getAtom(atomDecl));
    }

    private void setOrb(final Vector lines, final BodyType body)
    {
        body.setOrb(getOrb(lines));
    }

    /**
     * Keeps the text after the last "(", turns each ")" into a space and splits on spaces. The
     * first word becomes the predicate and each later word an argument: a Var without its "?" or
     * an Ind as written. Example: "(assert (parent ?x bob))" keeps "parent ?x bob  " and yields
     * parent, Var x, Ind bob. If the kept text is only ")" and spaces, nextToken throws
     * NoSuchElementException.
     */
    private AtomType getAtom(final String atomDecl)
    {
        AtomType atomObject = new AtomImpl();

        StringTokenizer tokenizer = new StringTokenizer(atomDecl, "(");
        
        String atomWithoutAssert = "";
        while (tokenizer.hasMoreTokens())
            atomWithoutAssert = tokenizer.nextToken();
        
        atomWithoutAssert = atomWithoutAssert.replace(')', ' ');
        
        tokenizer = new StringTokenizer(atomWithoutAssert, " ");

	    setOpr(tokenizer.nextToken(), atomObject);

	    List list = atomObject.getIndOrVarOrCterm();
        
        while (tokenizer.hasMoreTokens()) 
        {
            String param = tokenizer.nextToken();
            if (param.startsWith("?"))
            {
                Var var = new VarImpl();
                var.setValue(param.substring(1));
                list.add(var);
            }
            else
            {
                IndType ind = new IndImpl();
                ind.setValue(param);
                list.add(ind);
            }
        }
        return atomObject;
    }

    private void setOpr(final String predicateName, final AtomType atom)
    {
        OprType opr = new OprImpl();

        RelType rel = new RelImpl();
        rel.setValue(predicateName);
        opr.setRel(rel);

        atom.setOpr(opr);
    }

    /**
     * Items keep the body's order. A line outside any or-group becomes an atom. The lines of an
     * or-group, from its "(or" line through the ")" line that brings the depth back to zero, are
     * gathered and turned into one Orb. Each line is added before the depth changes, so both the
     * opening "(or" and the closing ")" are included.
     */
    private void setAndb(final Vector lines, final BodyType body)
    {
        int orCount = 0;
        Vector orDefinition = new Vector();
        
        AndbType andb = new AndbImpl();
        body.setAndb(andb);

        for (int i = 0; i < lines.size(); i++)
        {
            if (orCount > 0 || ((String) lines.elementAt(i)).startsWith("(or"))
                orDefinition.add(lines.elementAt(i));
            if (((String) lines.elementAt(i)).startsWith("(or"))
                orCount ++ ;
            else if (((String) lines.elementAt(i)).startsWith(")"))
            {
                if (--orCount == 0)
                {
                    OrbType orb = getOrb(orDefinition);
                    andb.getFclitOrAtomOrCslit().add(orb);
                    orDefinition.clear();
                }
            }
            else
            {
                if (orCount == 0)
                {
                    AtomType atom = getAtom((String) lines.elementAt(i));
                    andb.getFclitOrAtomOrCslit().add(atom);
                }
            }
        }
    }

    /**
     * Expects the group's "(or" header at element 0, which is never read, and needs at least two
     * lines because elementAt(1) is read unconditionally. Element 1 either opens a nested group or
     * is the first atom. Later lines are atoms or nested groups, and ")" lines at this level are
     * skipped. Example: "(or", "(a ?x)", "(b ?x)", ")" give an Orb of atoms a and b.
     */
    private OrbType getOrb(final Vector lines)
    {
        OrbType orb = new OrbImpl();
        List list = orb.getFclitOrAtomOrCslit();

        int i = 0;
        int orCount = 0;
        Vector orDefinition = new Vector();
        int nextStartAt = 0;

        if (((String) lines.elementAt(1)).startsWith("(or"))
        {
            orCount ++ ;
            orDefinition.add(lines.elementAt(1));
            i = 2;
            
            while (orCount !=0)
            {
                if (((String) lines.elementAt(i)).startsWith("(or"))
                {
                    orCount ++ ;
                    orDefinition.add(lines.elementAt(i));
                }
                else if (((String) lines.elementAt(i)).startsWith(")"))
                {
                    orCount -- ;
                    orDefinition.add(lines.elementAt(i));
                    if (orCount == 0)
                    {
                        OrbType orbElement = getOrb(orDefinition);
                        list.add(orbElement);
                        orDefinition.clear();
                    }
                }
                i ++ ;
            }
            nextStartAt = i;
        }
        else
        {
            AtomType atom = getAtom((String) lines.elementAt(1));
            list.add(atom);
            nextStartAt = 2;
        }

        for (int z = nextStartAt; z < lines.size(); z++)
        {
            if (((String) lines.elementAt(z)).startsWith("(or"))
            {
                orCount ++ ;
                orDefinition.add(lines.elementAt(z));
                i = 1;
                
                while (orCount !=0)
                {
                    if (((String) lines.elementAt(z+i)).startsWith("(or"))
                    {
                        orCount ++ ;
                        orDefinition.add(lines.elementAt(z+i));
                    }
                    else if (((String) lines.elementAt(z+i)).startsWith(")"))
                    {
                        orCount -- ;
                        orDefinition.add(lines.elementAt(z+i));
                        if (orCount == 0)
                        {
                            OrbType orbElement = getOrb(orDefinition);
                            list.add(orbElement);
                            orDefinition.clear();
                        }
                    }
                    i ++ ;
                }
                // When the scan ends, the nested group's closing line sits at z + i - 1.
                // Subtracting 2 here and adding 1 in the loop's z++ leaves z on that ")" line,
                // which the next pass skips.
                z = z + i - 2;
            }
            else if (!((String) lines.elementAt(z)).startsWith(")"))
            {
                AtomType atom = getAtom((String) lines.elementAt(z));
                list.add(atom);
            }
        }

        return orb;
    }

    /**
     * Called here only for bodies of two or more lines with no "(or" line; each line becomes one
     * atom, in order.
     */
    private void setAnd(final Vector lines, final BodyType body)
    {
        AndType and = new AndImpl();
        List atomList = and.getAtom();

        for (int i = 0; i < lines.size(); i++)
        {
            AtomType atom = getAtom((String) lines.elementAt(i));
            atomList.add(atom);
        }

        body.setAnd(and);
    }

    private void setHead(final BufferedReader br, final ImpType imp)
	throws SweetTranslatorException
    {
        imp.setHead(getHead(br));
    }
    /**
     * For an assert line: the fact's head holds the single atom parsed from that line.
     */
    private void setHead(final String headLine, final FactType fact)
	throws SweetTranslatorException
    {
        AtomType atom = getAtom(headLine);
        HeadType headElement = new HeadImpl();
        headElement.setAtom(atom);
        fact.setHead(headElement);
    }
    /**
     * Reads until end of input or a line exactly equal to ")" before trimming, keeping only lines
     * that start with "(". Two or more kept lines give an Andh, one gives an atom, and none leaves
     * the head empty. Example: "(assert (anc ?x ?y))" followed by ")" gives the atom anc with Vars
     * x and y.
     */
    private HeadType getHead(final BufferedReader br)
	throws SweetTranslatorException
    {
        try 
        {
            Vector lines = new Vector();
            HeadType head = new HeadImpl();

            String line = "";
            while ((null != line) && (!line.equals(")"))) 
            {
                line = line.trim();
                if (line.startsWith("(")) 
                {
                    line = line.substring(1);
                    line = line.trim();
                    lines.add(new StringBuffer().append("(").append(line).toString());
                }
                line = br.readLine();
            }

            if (lines.size() > 1) 
            {
                AndhType andh = getAndh(lines);
                head.setAndh(andh);
            }
            else if (lines.size() == 1) 
            {
                AtomType atom = getAtom((String) lines.elementAt(0));
                head.setAtom(atom);
            }

            return head;
        } 
        catch (IOException ioEx) 
        {
            throw new SweetTranslatorException(ioEx.getMessage());
        }
    }

    /**
     * Each line becomes one atom of the Andh, in order; no nested conjunctions are built.
     */
    private AndhType getAndh(final Vector lines)
    {
        AndhType andh = new AndhImpl();
	    List list = andh.getCslitOrAtomOrAndh();

        for (int i = 0; i < lines.size(); i++)
        {
            AtomType atom = getAtom((String) lines.elementAt(i));
            list.add(atom);
        }
        return andh;
    }

    /**
     * Example: "assert (parent bob ann))" becomes a fact whose head atom is parent with Inds bob
     * and ann, appended to the rulebase.
     */
    private void addToFactList(final String line, final RulebaseType rb)
	throws SweetTranslatorException
    {
        FactType fact = new FactImpl();
        setHead(line, fact);
        rb.getRbaseincludesOrImpOrFact().add(fact);
    }
}
