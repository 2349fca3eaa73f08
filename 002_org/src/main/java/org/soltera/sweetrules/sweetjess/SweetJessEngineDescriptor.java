/*
 * Describes the Jess inference engine with the name "jess", inference type 2, the Jess language
 * descriptor, that descriptor's version number and an empty class array.
 */
package org.soltera.sweetrules.sweetjess;

import org.soltera.sweetrules.infrastructure.AbstractSweetIEDescriptor;
import org.soltera.sweetrules.infrastructure.SweetIEInferenceType;

public class SweetJessEngineDescriptor extends AbstractSweetIEDescriptor
{
    public SweetJessEngineDescriptor()
    {
        super("jess", new SweetIEInferenceType(2), new SweetJessDescriptor(),
                                new SweetJessDescriptor().getKRVersionNumber(), new Class[0]);
    }
}
