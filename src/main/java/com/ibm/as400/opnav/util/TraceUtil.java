/*
 * Wraps the host library's Trace with one method per level. enter and leave log the calling class
 * and method at the diagnostic level, and each first checks isDebugOn, so the stack walk is
 * skipped when diagnostics are off.
 */
package com.ibm.as400.opnav.util;

import com.ibm.as400.access.Trace;

/**
 * Short forms of the host library's trace for the console's utility code: each level writes
 * through Trace, tagged with the calling class and method where enter and leave are asked.
 */
public class TraceUtil
{
    public static boolean isDebugOn()
    {
        // True only when tracing as a whole and the diagnostic category are both on.
        return Trace.isTraceOn() && Trace.isTraceDiagnosticOn();
    }

    public static boolean isInfoOn()
    {
        return Trace.isTraceOn() && Trace.isTraceInformationOn();
    }

    public static boolean isErrorOn()
    {
        return Trace.isTraceOn() && Trace.isTraceErrorOn();
    }

    public static void debug(String message)
    {
        Trace.log(Trace.DIAGNOSTIC, message);
    }

    public static void info(String message)
    {
        Trace.log(Trace.INFORMATION, message);
    }

    public static void warn(String message)
    {
        Trace.log(Trace.WARNING, message);
    }

    public static void warn(String message, Throwable e)
    {
        Trace.log(Trace.WARNING, message, e);
    }

    public static void error(String message)
    {
        Trace.log(Trace.ERROR, message);
    }

    public static void error(String message, Throwable e)
    {
        Trace.log(Trace.ERROR, message, e);
    }

    public static void error(Throwable e)
    {
        Trace.log(Trace.ERROR, e);
    }

    public static void enter()
    {
        if (isDebugOn())
            debug("enter " + caller());
    }

    public static void leave()
    {
        if (isDebugOn())
            debug("leave " + caller());
    }

    private static String caller()
    {
        // Index 0 is caller itself, 1 is enter or leave, and 2 is the method that called them. A
        // stack of fewer than three frames gives an empty name instead of an index error.
        StackTraceElement[] stack = new Throwable().getStackTrace();
        if (stack.length < 3)
            return "";
        return stack[2].getClassName() + "." + stack[2].getMethodName();
    }
}
