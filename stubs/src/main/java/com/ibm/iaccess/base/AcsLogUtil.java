// Stand-in for the iaccess framework's log (host program): writes to java.util.logging.
package com.ibm.iaccess.base;

import java.util.logging.Level;
import java.util.logging.Logger;

public class AcsLogUtil
{
    private static final Logger LOG = Logger.getLogger("com.ibm.iaccess");

    public static void logFine(String msg)
    {
        LOG.fine(msg);
    }

    public static void logFine(Throwable t)
    {
        LOG.log(Level.FINE, t.toString(), t);
    }

    public static void logInfo(Throwable t)
    {
        LOG.log(Level.INFO, t.toString(), t);
    }

    public static void logSevere(Throwable t)
    {
        LOG.log(Level.SEVERE, t.toString(), t);
    }

    public static void logWarning(Throwable t)
    {
        LOG.log(Level.WARNING, t.toString(), t);
    }

    public static void logWarning(String msg)
    {
        LOG.warning(msg);
    }

    public static void logEntryPoint(Object o)
    {
        LOG.finer(() -> "entry " + o.getClass().getSimpleName());
    }

    public static void logReturn(Object o)
    {
        LOG.finer(() -> "return " + o.getClass().getSimpleName());
    }

    /** Logs the value an object returns, and hands it back. */
    public static Object logReturnValue(Object o, Object value)
    {
        LOG.finer(() -> "return " + o.getClass().getSimpleName() + ": " + value);
        return value;
    }
}
