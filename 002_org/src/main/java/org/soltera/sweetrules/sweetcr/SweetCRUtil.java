package org.soltera.sweetrules.sweetcr;

/**
 * Helpers for CommonRules names. A classically negated predicate is written with the CNEG
 * prefix, the prefix SweetECNTransformer gives the predicates it makes for cneg literals.
 */
public class SweetCRUtil
{
    public static final String CNEG_PREFIX = "n_";

    public static boolean isCNEGPredicate(String predicate)
    {
        return predicate.startsWith(CNEG_PREFIX);
    }

    /** The predicate without its CNEG prefix; a predicate without it is returned as it is. */
    public static String getCNEGPrefixStrippedPredicate(String predicate)
    {
        return isCNEGPredicate(predicate) ? predicate.substring(CNEG_PREFIX.length()) : predicate;
    }
}
