/*
 * Carries four independent strings (value, version, href and kbtype), each with its own getter and
 * setter.
 */
package org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel;

public interface RbaseincludesType {
    String getValue();

    void setValue(String value);

    String getVersion();

    void setVersion(String version);

    String getHref();

    void setHref(String href);

    String getKbtype();

    void setKbtype(String kbtype);
}
