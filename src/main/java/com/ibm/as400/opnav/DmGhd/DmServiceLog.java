// Disk management's service log: trace, debug and error lines of the plug-in, written through the host library's Trace or to standard output.
package com.ibm.as400.opnav.DmGhd;

import com.ibm.as400.access.Trace;

public class DmServiceLog
{
    /** Whether the plug-in traces; DmSystem keeps it in step with the host library's Trace. */
    public static boolean isTraceOn = false;

    /** Lines go to standard output as well as to the Trace. */
    public static boolean useStandardOutputFlag = false;

    private static void write(int category, String kind, String text)
    {
        String line = "DmGhd " + kind + ": " + text;
        Trace.log(category, line);
        if (useStandardOutputFlag)
            System.out.println(line);
    }

    public static void logDebugFullTrace(String text)
    {
        write(Trace.DIAGNOSTIC, "debug", text);
    }

    public static void logDebugLimitedTrace(String text)
    {
        write(Trace.DIAGNOSTIC, "debug", text);
    }

    /** An action the user started; written whether tracing is on or not. */
    public static void logDebugAction(String text)
    {
        write(Trace.INFORMATION, "action", text);
    }

    public static void logError(String text)
    {
        write(Trace.ERROR, "error", text);
    }

    public static void logSevereError(String text)
    {
        write(Trace.ERROR, "severe error", text);
    }

    public static void logThrowable(String text, Throwable e)
    {
        write(Trace.ERROR, "error", text + ": " + e);
        if (useStandardOutputFlag)
            e.printStackTrace(System.out);
    }

    public static void logThrowable(Throwable e)
    {
        logThrowable("exception", e);
    }
}
