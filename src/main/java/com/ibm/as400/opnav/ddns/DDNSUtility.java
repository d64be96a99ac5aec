package com.ibm.as400.opnav.ddns;

import com.ibm.as400.access.Trace;
import com.ibm.as400.opnav.Monitor;

/**
 * Shared helpers of the DNS plug-in: debug trace and error log.
 */
public class DDNSUtility {
    public static void debug(String strMesg) {
        if (Trace.isTraceOn())
            Trace.log(Trace.DIAGNOSTIC, strMesg);
    }

    public static void logError(Throwable e) {
        Monitor.logThrowable(e);
    }
}
