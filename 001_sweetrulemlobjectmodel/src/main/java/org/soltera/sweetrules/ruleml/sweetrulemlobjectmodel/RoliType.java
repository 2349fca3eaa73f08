/*
 * Exposes only a raw List from getArv, so callers must cast its entries.
 */
package org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel;

import java.util.List;

public interface RoliType {
    List getArv();
}
