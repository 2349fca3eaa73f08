/*
 * Exposes one raw List with no setter, so callers cast each entry themselves.
 */
package org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel;

import java.util.List;

public interface OrbType {
    List getFclitOrAtomOrCslit();
}
