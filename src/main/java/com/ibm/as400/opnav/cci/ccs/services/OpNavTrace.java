/*
 * Adapts the console's trace calls onto the host library's Trace. Each check method reads a Trace
 * switch, and each logging method tests its check before writing. Text records pass through log,
 * which prefixes the component name. The level arguments never change the outcome. The two
 * logThrowable methods write error records with no check of their own.
 */
package com.ibm.as400.opnav.cci.ccs.services;

import com.ibm.as400.access.Trace;
import com.ibm.ccs.services.IApTrace;

/**
 * The trace of one component in the console: records go to the host library's trace, tagged with
 * the component name. Detail and entry/exit records are written when diagnostic tracing is on,
 * object creation and interval records when information tracing is on.
 */
public class OpNavTrace implements IApTrace
{
    private String m_name;

    public OpNavTrace(String componentName)
    {
        m_name = componentName;
    }

    public String getName()                      { return m_name; }
    /**
     * The level argument plays no part: every detail level follows the one diagnostic switch.
     */
    public boolean isDetailTraceActive(int level) { return Trace.isTraceDiagnosticOn(); }
    public boolean isCreateTraceActive()          { return Trace.isTraceInformationOn(); }
    public boolean isEntryExitTraceActive()       { return Trace.isTraceDiagnosticOn(); }
    public boolean isPerformanceTraceActive()     { return Trace.isTraceInformationOn(); }

    /**
     * Every record built here starts with the component name, so component "DB" and text "ready"
     * give "DB: ready".
     */
    private void log(int category, String text)
    {
        Trace.log(category, m_name + ": " + text);
    }

    public void logData(int traceLevel, String textMessage)
    {
        if (isDetailTraceActive(traceLevel))
            log(Trace.DIAGNOSTIC, textMessage);
    }

    public void logData(int traceLevel, String className, String methodName, String textMessage)
    {
        if (isDetailTraceActive(traceLevel))
            log(Trace.DIAGNOSTIC, className + "." + methodName + ": " + textMessage);
    }

    /**
     * There is no activity check, so the record always reaches Trace.log as an error. The
     * throwable is passed along for its stack, and the message is the component name plus the
     * throwable's toString.
     */
    public void logThrowable(int traceLevel, Throwable t)
    {
        Trace.log(Trace.ERROR, m_name + ": " + t, t);
    }

    public void logThrowable(int traceLevel, Throwable t, String textMessage)
    {
        Trace.log(Trace.ERROR, m_name + ": " + textMessage, t);
    }

    public void dumpStack(int traceLevel)
    {
        // A new Throwable captures the current call stack, so the record shows where dumpStack was
        // called from.
        if (isDetailTraceActive(traceLevel))
            Trace.log(Trace.DIAGNOSTIC, m_name + ": stack", new Throwable());
    }

    public void logCreate(String sourceClass, Object[] objectArray)
    {
        // Arrays.toString lists each element in brackets, or prints "null" for a null array.
        if (isCreateTraceActive())
            log(Trace.INFORMATION, "create " + sourceClass + " " + java.util.Arrays.toString(objectArray));
    }

    public void logDestroy(String sourceClass, String methodName, Object objectToDestroy)
    {
        if (isCreateTraceActive())
            log(Trace.INFORMATION, "destroy " + sourceClass + "." + methodName + " " + objectToDestroy);
    }

    public void logEntry(String className, String methodName, Object[] parms)
    {
        if (isEntryExitTraceActive())
            log(Trace.DIAGNOSTIC, "Entry: " + className + "." + methodName + " " + java.util.Arrays.toString(parms));
    }

    public void logExit(String className, String methodName, Object returnValue)
    {
        if (isEntryExitTraceActive())
            log(Trace.DIAGNOSTIC, "Exit: " + className + "." + methodName + " " + returnValue);
    }

    public void logIntervalStart(String className, String methodName, String intervalDetail)
    {
        // The record ends with the wall-clock time in milliseconds; subtracting a start's time
        // from the matching end's time gives the interval's length.
        if (isPerformanceTraceActive())
            log(Trace.INFORMATION, "Interval Start: " + className + "." + methodName + ": " + intervalDetail + " " + System.currentTimeMillis());
    }

    public void logIntervalEnd(String className, String methodName, String intervalDetail)
    {
        if (isPerformanceTraceActive())
            log(Trace.INFORMATION, "Interval End: " + className + "." + methodName + ": " + intervalDetail + " " + System.currentTimeMillis());
    }
}
