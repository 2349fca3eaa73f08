package org.soltera.sweetrules.infrastructure;

/**
 * A version number in the native form of its KR or engine (for example a BigDecimal).
 */
public interface ISweetCanonicalVersionNumber {

    public void setNativeVersionNumber(Object versionNumber);

    public Object getNativeVersionNumber();

    public int compareTo(Object o);

    public void print();
}
