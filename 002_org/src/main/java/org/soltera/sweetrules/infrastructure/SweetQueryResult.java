/*
 * Carries an engine's five answer lists to callers. print writes each computed list under its
 * title to standard output, toString shows all five with null for absent ones, and equals compares
 * sorted copies through SweetStringUtil.compareStringArray, leaving the stored arrays untouched.
 */
package org.soltera.sweetrules.infrastructure;

import org.soltera.sweetrules.util.SweetStringUtil;

/**
 * Five lists of a query's results: all answers (variable bindings) and all atoms, those that
 * are true or undefined, and the undefined answers. A list that was not computed is null.
 */
public class SweetQueryResult implements ISweetQueryResult {

    private String[] allAnswers;
    private String[] allAtoms;
    private String[] trueOrUndefinedAnswers;
    private String[] trueOrUndefinedAtoms;
    private String[] undefinedAnswers;

    /**
     * The array references are kept as given, so a caller that later changes one of its arrays
     * changes this result too.
     */
    public SweetQueryResult(String[] allAnswers, String[] allAtoms,
                            String[] trueOrUndefinedAnswers, String[] trueOrUndefinedAtoms,
                            String[] undefinedAnswers) {
        this.allAnswers = allAnswers;
        this.allAtoms = allAtoms;
        this.trueOrUndefinedAnswers = trueOrUndefinedAnswers;
        this.trueOrUndefinedAtoms = trueOrUndefinedAtoms;
        this.undefinedAnswers = undefinedAnswers;
    }

    public void print() {
        print("All answers", allAnswers);
        print("All atoms", allAtoms);
        print("True or undefined answers", trueOrUndefinedAnswers);
        print("True or undefined atoms", trueOrUndefinedAtoms);
        print("Undefined answers", undefinedAnswers);
    }

    private static void print(String title, String[] values) {
        // A list that was not computed is skipped entirely, title included, so the output shows
        // only the computed lists.
        if (null == values) {
            return;
        }
        System.out.println(title + ":");
        for (int i = 0; i < values.length; i++) {
            System.out.println("  " + values[i]);
        }
    }

    /**
     * Equal when all five lists hold the same elements, white space aside, in any order: the
     * order of the answers is the engine's (tables), not part of the result.
     */
    public boolean equals(Object o) {
        if (!(o instanceof SweetQueryResult)) {
            return false;
        }
        SweetQueryResult other = (SweetQueryResult) o;
        // Both sides are sorted first so that the element-wise comparison lines up equal answers;
        // a null list stays null on both sides, for compareStringArray to judge.
        return SweetStringUtil.compareStringArray(sorted(allAnswers), sorted(other.allAnswers), false, true)
            && SweetStringUtil.compareStringArray(sorted(allAtoms), sorted(other.allAtoms), false, true)
            && SweetStringUtil.compareStringArray(sorted(trueOrUndefinedAnswers), sorted(other.trueOrUndefinedAnswers), false, true)
            && SweetStringUtil.compareStringArray(sorted(trueOrUndefinedAtoms), sorted(other.trueOrUndefinedAtoms), false, true)
            && SweetStringUtil.compareStringArray(sorted(undefinedAnswers), sorted(other.undefinedAnswers), false, true);
    }

    private static String[] sorted(String[] values) {
        if (null == values) {
            return null;
        }
        // Sorts a clone, so print and toString keep showing the engine's order.
        String[] copy = values.clone();
        // The sort key strips all white space, so "p(a, b)" and "p(a,b)" sort as equal and land at
        // the same index on both sides.
        java.util.Arrays.sort(copy, java.util.Comparator.comparing(s -> s.replaceAll("\\s", "")));
        return copy;
    }

    public int hashCode() {
        // Hashes only the count of allAtoms, which no reordering or white-space difference
        // changes; a null list hashes to 0.
        return (null == allAtoms) ? 0 : allAtoms.length;
    }

    public String toString() {
        return "allAnswers=" + list(allAnswers) + " allAtoms=" + list(allAtoms)
            + " trueOrUndefinedAnswers=" + list(trueOrUndefinedAnswers)
            + " trueOrUndefinedAtoms=" + list(trueOrUndefinedAtoms)
            + " undefinedAnswers=" + list(undefinedAnswers);
    }

    private static String list(String[] values) {
        // Arrays.asList gives the bracketed, comma-separated form, such as [p(a), q(b)].
        return (null == values) ? "null" : java.util.Arrays.asList(values).toString();
    }
}
