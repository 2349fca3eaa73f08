/*
 * A SweetException subtype for a predicate with no defined stratification, carrying an optional
 * message and nothing else.
 */
package org.soltera.sweetrules.analyzer;

import org.soltera.sweetrules.infrastructure.SweetException;

public class SweetPredicateStratificationNotDefinedException extends SweetException
{
    public SweetPredicateStratificationNotDefinedException() { super(); }
    public SweetPredicateStratificationNotDefinedException(String message) { super(message); }
}
