/*
 * Compares object model trees by walking them: lists element by element, JAXB objects field by
 * field up their class chain, and any other value with its own equals. A single shared instance is
 * handed out; SweetDuplicateFilter uses it to find repeated rule base elements.
 */
package org.soltera.sweetrules.ruleml;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.List;

import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.FactType;

import com.sun.xml.bind.JAXBObject;

/**
 * Structural equality of object model parts: the same classes, equal attribute and text values,
 * and equal children in the same order. An absent list equals an empty one.
 */
public class SweetEqualityChecker {

    private static SweetEqualityChecker eqChecker = null;

    private SweetEqualityChecker() {
    }

    public static synchronized SweetEqualityChecker getInstance() {
        if (null == eqChecker) {
            eqChecker = new SweetEqualityChecker();
        }
        return eqChecker;
    }

    /**
     * Compares the heads, and the rule labels only when compareRuleLabels is set.
     */
    public boolean areSame(FactType fact1, FactType fact2, boolean compareRuleLabels) {
        if (bothObjectsNull(fact1, fact2)) {
            return true;
        }
        if (onlyOneObjectNull(fact1, fact2)) {
            return false;
        }
        // With compareRuleLabels false, two facts with equal heads but different labels count as
        // the same.
        return areSame(fact1.getHead(), fact2.getHead()) &&
                (!compareRuleLabels || areSame(fact1.getRlab(), fact2.getRlab()));
    }

    public boolean areSame(Object o1, Object o2) {
        // areSame(null, new ArrayList()) is true, but areSame(null, "") is false, since only a
        // List counts as empty.
        if (isEmpty(o1) && isEmpty(o2)) {
            return true;
        }
        if (onlyOneObjectNull(o1, o2)) {
            return false;
        }
        if ((o1 instanceof List) && (o2 instanceof List)) {
            List l1 = (List) o1;
            List l2 = (List) o2;
            if (l1.size() != l2.size()) {
                return false;
            }
            for (int i = 0; i < l1.size(); i++) {
                if (!areSame(l1.get(i), l2.get(i))) {
                    return false;
                }
            }
            return true;
        }
        // Strings, numbers and other leaf values use their own equals, so two distinct "a" strings
        // still match.
        if (!(o1 instanceof JAXBObject)) {
            return o1.equals(o2);
        }
        if (o1.getClass() != o2.getClass()) {
            return false;
        }
        try {
            // Walks the superclasses too, so inherited fields are compared; static fields are
            // skipped because all instances share them.
            for (Class c = o1.getClass(); c != Object.class; c = c.getSuperclass()) {
                Field[] fields = c.getDeclaredFields();
                for (int i = 0; i < fields.length; i++) {
                    if (!Modifier.isStatic(fields[i].getModifiers())) {
                        fields[i].setAccessible(true);
                        // Recurses into each child, so the model must be a tree without cycles.
                        if (!areSame(fields[i].get(o1), fields[i].get(o2))) {
                            return false;
                        }
                    }
                }
            }
        } catch (IllegalAccessException iaEx) {
            // Turns the checked exception into an unchecked one, so areSame declares no throws.
            throw new IllegalStateException("Cannot compare objects of " + o1.getClass() + ": " + iaEx);
        }
        return true;
    }

    public boolean bothObjectsNull(Object o1, Object o2) {
        return (null == o1) && (null == o2);
    }

    public boolean onlyOneObjectNull(Object o1, Object o2) {
        // True when exactly one of the two is null, as in (null, x) or (x, null).
        return (null == o1) != (null == o2);
    }

    private boolean isEmpty(Object o) {
        return (null == o) || ((o instanceof List) && ((List) o).isEmpty());
    }
}
