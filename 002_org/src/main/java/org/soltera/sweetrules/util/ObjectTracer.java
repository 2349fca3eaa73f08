/*
 * Logs an object's runtime class and toString at debug level, or the word null. The message is
 * built only when debug is enabled.
 */
package org.soltera.sweetrules.util;

import org.apache.log4j.Logger;
import org.soltera.sweetrules.infrastructure.SweetLogger;

/**
 * Traces objects to the debug log.
 */
public class ObjectTracer
{
    public static void trace(Object o)
    {
        if (logger.isDebugEnabled())
            logger.debug("Tracing " + (null == o ? "null" : o.getClass().getName() + ": " + o));
    }

    private static Logger logger = SweetLogger.getLogger(ObjectTracer.class);
}
