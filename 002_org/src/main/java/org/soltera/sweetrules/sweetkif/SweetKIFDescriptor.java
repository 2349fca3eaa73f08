/*
 * Describes the KIF representation by the names KIF and kif and the version 3.0, parsed from a
 * string as a BigDecimal.
 */
package org.soltera.sweetrules.sweetkif;

import java.math.BigDecimal;

import org.soltera.sweetrules.infrastructure.AbstractSweetKRDescriptor;
import org.soltera.sweetrules.infrastructure.SweetVersionNumber;

public class SweetKIFDescriptor extends AbstractSweetKRDescriptor
{
    public SweetKIFDescriptor()
    {
        super("KIF", "kif", new SweetVersionNumber(new BigDecimal("3.0")));
    }
}
