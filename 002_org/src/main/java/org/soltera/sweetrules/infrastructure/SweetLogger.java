package org.soltera.sweetrules.infrastructure;

import org.apache.log4j.ConsoleAppender;
import org.apache.log4j.Level;
import org.apache.log4j.Logger;
import org.apache.log4j.PatternLayout;

/**
 * Hands out log4j loggers. Unless log4j is configured otherwise, warnings and errors go to
 * standard error, so that a program's own output stays on standard output.
 */
public class SweetLogger {

    static {
        Logger root = Logger.getRootLogger();
        if (!root.getAllAppenders().hasMoreElements()) {
            root.addAppender(new ConsoleAppender(new PatternLayout("%p %c{1}: %m%n"),
                                                 ConsoleAppender.SYSTEM_ERR));
            root.setLevel(Level.WARN);
        }
    }

    public static Logger getLogger(Class c) {
        return Logger.getLogger(c);
    }

    public static Logger getLogger(String name) {
        return Logger.getLogger(name);
    }
}
