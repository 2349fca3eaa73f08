/*
 * Checked exception for installer failures; it only forwards a text description to SweetException.
 */
package org.soltera.sweetrules.installer;

import org.soltera.sweetrules.infrastructure.SweetException;

public class SweetInstallerException extends SweetException
{
    public SweetInstallerException(String description)
    {
        super(description);
    }
}
