/*
 * Holds a string value and an href string, each set independently.
 */
package org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel;

public interface PathType {
    String getValue();

    void setValue(String value);

    String getHref();

    void setHref(String href);
}
