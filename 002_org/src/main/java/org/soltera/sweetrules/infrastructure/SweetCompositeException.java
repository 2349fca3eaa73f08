/*
 * Gathers SweetExceptions into one throwable whose message lists each collected message on its own
 * line.
 */
package org.soltera.sweetrules.infrastructure;

import java.util.Vector;

/**
 * Collects several SweetExceptions so that they can be thrown as one; its message joins theirs.
 */
public class SweetCompositeException extends SweetException {

    private Vector exceptions = new Vector();

    public SweetCompositeException() {
        super();
    }

    public void addException(SweetException exception) {
        exceptions.add(exception);
    }

    public int size() {
        return exceptions.size();
    }

    public String getMessage() {
        StringBuffer message = new StringBuffer();
        // With none added the message is an empty string; two messages A and B give "A", a line
        // separator, then "B".
        for (int i = 0; i < exceptions.size(); i++) {
            if (i > 0) {
                message.append(System.getProperty("line.separator"));
            }
            message.append(((SweetException) exceptions.get(i)).getMessage());
        }
        return message.toString();
    }
}
