package org.soltera.sweetrules.infrastructure;

import org.apache.log4j.Logger;

/**
 * A utility class to log warning messages
 */

public class SweetWarner {

    /**
     * Log the warning and its source
     * @param warning The warning to be logged
     */
    public static void warn(SweetWarning warning) {
        // The message follows "Warning!!!" with no separator; a null message prints as "null".
        logger.warn("Warning!!!" + warning.getWarningMessage());
        Object o = warning.getWarningSource();
        // A missing source is logged rather than skipped, so each warning yields exactly two
        // lines.
        if (null != o) {
            logger.warn("Warning Source: " + o.toString());
        }
        else {
            logger.warn("No source specified for the warning");
        }
    }
 
    //LOG4J- our logger
    private static Logger logger = SweetLogger.getLogger(SweetWarner.class);
}
