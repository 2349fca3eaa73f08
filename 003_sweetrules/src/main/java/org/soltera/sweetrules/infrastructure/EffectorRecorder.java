package org.soltera.sweetrules.infrastructure;

import java.util.ArrayList;
import java.util.List;

/**
 * An effector class for SweetDriverJessTest: records the argument of every call it gets.
 */
public class EffectorRecorder {

    public static final List calls = new ArrayList();

    public void record(String what) {
        calls.add(what);
    }
}
