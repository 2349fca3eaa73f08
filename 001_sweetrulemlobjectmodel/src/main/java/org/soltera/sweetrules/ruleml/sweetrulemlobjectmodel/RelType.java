/*
 * Holds a string value and an href, and OprType holds one through getRel.
 */
package org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel;

public interface RelType {
    String getValue();

    void setValue(String value);

    String getHref();

    void setHref(String href);
}
