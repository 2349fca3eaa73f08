/*
 * Describes the Jess language with the strings "Jess" and "jess" and version 6.2, parsed from a
 * decimal string so the value stays exact.
 */
package org.soltera.sweetrules.sweetjess;

import java.math.BigDecimal;

import org.soltera.sweetrules.infrastructure.AbstractSweetKRDescriptor;
import org.soltera.sweetrules.infrastructure.SweetVersionNumber;

public class SweetJessDescriptor extends AbstractSweetKRDescriptor
{
    public SweetJessDescriptor()
    {
        super("Jess", "jess", new SweetVersionNumber(new BigDecimal("6.2")));
    }
}
