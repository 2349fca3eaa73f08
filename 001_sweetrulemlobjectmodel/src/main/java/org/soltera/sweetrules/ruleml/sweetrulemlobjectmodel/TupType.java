/*
 * Offers a raw List getter only, so entries arrive untyped and need casts.
 */
package org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel;

import java.util.List;

public interface TupType {
    List getIndOrVarOrCterm();
}
