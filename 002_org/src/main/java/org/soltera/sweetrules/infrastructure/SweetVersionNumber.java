package org.soltera.sweetrules.infrastructure;

import java.math.BigDecimal;

import org.apache.log4j.Logger;

/**
 * Canonical version number backed by a java.math.BigDecimal
 */

public class SweetVersionNumber implements ISweetCanonicalVersionNumber {

    private BigDecimal versionNumber;

    /**
     * Constructor that takes a java.math.BigDecimal object as input
     * @param versionNumber Must be an instance of java.math.BigDecimal.
     */
    public SweetVersionNumber(Object versionNumber) {
        // The cast throws ClassCastException for anything but a BigDecimal. Null is stored and
        // fails later in compareTo or print.
        this.versionNumber = (BigDecimal)versionNumber;
    }

    /**
     * Set the version number of the nativeVersionNumber
     * @param versionNumber Must be an instance of java.math.BigDecimal
     */
    public void setNativeVersionNumber(Object versionNumber) {
        this.versionNumber = (BigDecimal)versionNumber;
    }

    /**
     * Get an Object that represents the native version number
     * @return an instance of java.math.BigDecimal
     */
    public Object getNativeVersionNumber() {
        return versionNumber;
    }

    /**
     * Performs a comparison of this.versionNumber (BigDecimal) with
     * another version number in its native form.
     * @param o Must be an instance of java.math.BigDecimal
     * @return An integer that represents the ordering relationship.
     * If this.versionNumber &gt; o, then returns 1 OR<br>
     * If this.versionNumber == o, then returns 0 OR<br>
     * If this.versionNumber &lt; o, then returns -1
     */
    public int compareTo(Object o) {
        // BigDecimal.compareTo ignores scale: 1.0 and 1.00 compare as 0, although
        // BigDecimal.equals would call them different.
        return versionNumber.compareTo((BigDecimal)o);
    }

    /**
     * Prints the version number. The details of the provider of the printing
     * functionality are hidden from the client.
     */
    public void print() {
        logger.info("Version Number: " + versionNumber.toString());
    }

    /*
     * Clones this SweetVersionNumber
     */
    public Object clone() throws CloneNotSupportedException
    {
	SweetVersionNumber
	    clonedVersionNumber = (SweetVersionNumber) super.clone();
	// Rebuilding from toString() keeps both value and scale; for example, 2.50 stays 2.50 with
	// scale 2.
	BigDecimal newNativeVersionNumber =
	    new BigDecimal(versionNumber.toString());
	clonedVersionNumber.setNativeVersionNumber(newNativeVersionNumber);
	return clonedVersionNumber;
    }

     //LOG4J- our logger
    private Logger logger = SweetLogger.getLogger(SweetVersionNumber.class);
}
