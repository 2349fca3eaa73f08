/*
 * Holds the binding version string that the other classes' version fields refer to.
 */
package org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl;

public class JAXBVersion {

    public final static String version = "1.0.6";

}
