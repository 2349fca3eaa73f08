package org.soltera.sweetrules.infrastructure;

/**
 * The answers of a query or the conclusions of an inferencing.
 */
public interface ISweetQueryResult {

    public void print();
}
