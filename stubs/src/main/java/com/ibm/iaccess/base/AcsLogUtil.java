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

    public static void logSevere(Throwable t)
    {
        LOG.log(Level.SEVERE, t.toString(), t);
    }
}
