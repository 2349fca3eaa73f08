package org.soltera.sweetrules.ruleml;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.AndType;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.AndbType;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.AtomType;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.BodyType;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.CslitType;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.FclitType;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.FlitType;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.HeadType;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.ImpType;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.OprType;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.OrbType;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.RbaselabType;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.RulebaseType;

import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.util.ListImpl;

/**
 * Deep copies of object model parts. A copy has the class of its original (an element stays an
 * element, so it serializes with its tag) and shares nothing with it but strings. null copies
 * to null.
 */
public class SweetRuleBaseCopyGenerator {

    private static SweetRuleBaseCopyGenerator copyGenerator = null;

    private SweetRuleBaseCopyGenerator() {
    }

    public static synchronized SweetRuleBaseCopyGenerator getInstance() {
        if (null == copyGenerator) {
            copyGenerator = new SweetRuleBaseCopyGenerator();
        }
        return copyGenerator;
    }

    public RulebaseType copy(RulebaseType rb) { return (RulebaseType) deepCopy(rb); }

    public RbaselabType copy(RbaselabType rbaselab) { return (RbaselabType) deepCopy(rbaselab); }

    public ImpType copy(ImpType imp) { return (ImpType) deepCopy(imp); }

    public HeadType copy(HeadType head) { return (HeadType) deepCopy(head); }

    public BodyType copy(BodyType body) { return (BodyType) deepCopy(body); }

    public OprType copy(OprType opr) { return (OprType) deepCopy(opr); }

    public AndType copy(AndType and) { return (AndType) deepCopy(and); }

    public AndbType copy(AndbType andb) { return (AndbType) deepCopy(andb); }

    public OrbType copy(OrbType orb) { return (OrbType) deepCopy(orb); }

    public AtomType copy(AtomType atom) { return (AtomType) deepCopy(atom); }

    public CslitType copy(CslitType cslit) { return (CslitType) deepCopy(cslit); }

    public FclitType copy(FclitType fclit) { return (FclitType) deepCopy(fclit); }

    public FlitType copy(FlitType flit) { return (FlitType) deepCopy(flit); }

    /**
     * Appends a copy of each term (ind, var or cterm) of source to target.
     */
    public void copyTermList(List source, List target) {
        Iterator terms = source.iterator();
        while (terms.hasNext()) {
            target.add(deepCopy(terms.next()));
        }
    }

    /**
     * JAXB objects are copied field by field, lists item by item; any other value (a string) is
     * shared.
     */
    private Object deepCopy(Object o) {
        if (o instanceof List) {
            List listCopy = new ListImpl(new ArrayList());
            copyTermList((List) o, listCopy);
            return listCopy;
        }
        if (!(o instanceof JAXBObject)) {
            return o;
        }
        try {
            Object copy = o.getClass().getDeclaredConstructor().newInstance();
            for (Class c = o.getClass(); c != Object.class; c = c.getSuperclass()) {
                Field[] fields = c.getDeclaredFields();
                for (int i = 0; i < fields.length; i++) {
                    if (!Modifier.isStatic(fields[i].getModifiers())) {
                        fields[i].setAccessible(true);
                        fields[i].set(copy, deepCopy(fields[i].get(o)));
                    }
                }
            }
            return copy;
        } catch (Exception ex) {
            throw new IllegalStateException("Cannot copy an object of " + o.getClass() + ": " + ex);
        }
    }
}
