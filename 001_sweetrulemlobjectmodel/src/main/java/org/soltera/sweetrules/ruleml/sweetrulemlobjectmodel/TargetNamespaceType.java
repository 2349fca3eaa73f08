/*
 * Holds a string value and an href, and WsprocType keeps one as its target namespace.
 */
package org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel;

public interface TargetNamespaceType {
    String getValue();

    void setValue(String value);

    String getHref();

    void setHref(String href);
}
