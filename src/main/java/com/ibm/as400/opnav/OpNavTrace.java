package com.ibm.as400.opnav;

import com.ibm.as400.access.Trace;

import java.io.IOException;

/**
 Trace utilities for this package.  Wrapper around {@link Trace} methods.
 **/
class OpNavTrace
{
    /**
     Get the name of the log file.  Returns null if log out to standard error.
     **/
    static String getLogFileName()
    {
        return Trace.getFileName();
    }

    /**
     Set the name of the log file.  If filename is null then standard error is used.
     Information messages are turned on only when filename is null.
     @param filename The filename.
     **/
    static void setLogFileName(String filename)
    throws IOException
    {
        setMessagesEnabled(filename == null);
        Trace.setFileName(filename);
    }

    /**
     Tests to see if trace information messages are on.

     @return true If trace information messages are on; false otherwise.
     **/
    static boolean areMessagesEnabled()
    {
        return Trace.isTraceOn() && Trace.isTraceInformationOn();
    }

    /**
     Sets whether or not trace information messages are on.
     This does not override traceOn(boolean) -- turning messages on when traceOn(false) is set has no affect.
     @param b If true, then trace messages are on; if false, then trace information messages are off.
    **/
    static void setMessagesEnabled(boolean b)
    {
       Trace.setTraceInformationOn(b);
    }

    /**
     Tests to see if trace diagnostic messages are on.

     @return true If trace diagnostic messages are on; false otherwise.
     **/
    static boolean areDiagnosticsEnabled()
    {
        return Trace.isTraceOn() && Trace.isTraceDiagnosticOn();
    }

    /**
     Sets whether or not trace diagnostic messages are on.
     This does not override traceOn(boolean) -- turning messages on when traceOn(false) is set has no affect.

     @param b If true, then trace messages are on; if false, then trace messages are off.
     **/
    static void setDiagnosticsEnabled(boolean b)
    {
       Trace.setTraceDiagnosticOn(b);
    }

    /**
     Tests to see if trace warning messages are on.

     @return true If trace warning messages are on; false otherwise.
     **/
    static boolean areWarningsEnabled()
    {
        return Trace.isTraceOn() && Trace.isTraceWarningOn();
    }

    /**
     Sets whether or not trace warning messages are on.
     This does not override traceOn(boolean) -- turning messages on when traceOn(false) is set has no affect.

     @param b If true, then trace messages are on; if false, then trace messages are off.
    **/
    static void setWarningsEnabled(boolean b)
    {
       Trace.setTraceWarningOn(b);
    }

    /**
     Tests to see if trace error messages are on.

     @return true If trace error messages are on; false otherwise.
     **/
    static boolean areErrorsEnabled()
    {
        return Trace.isTraceOn() && Trace.isTraceErrorOn();
    }

    /**
     Sets whether or not trace error messages are on.
     This does not override traceOn(boolean) -- turning messages on when traceOn(false) is set has no affect.

     @param b If true, then trace messages are on; if false, then trace messages are off.
    **/
    static void setErrorsEnabled(boolean b)
    {
       Trace.setTraceErrorOn(b);
    }

    /**
     Log a message.
     @param message The text of the message to log.
     **/
    static void logMessage(String message)
    {
        Trace.log(Trace.INFORMATION, message);
    }

    /**
     Log a diagnostic message.
     @param message The diagnostic message.
     **/
    static void logDiagnostic(String message)
    {
        Trace.log(Trace.DIAGNOSTIC, message);
    }

    /**
     Log a warning message.
     @param message The warning message.
     **/
    static void logWarning(String message)
    {
        Trace.log(Trace.WARNING, message);
    }

    /**
     Log a warning message.
     @param message The warning message.
     **/
    static void logWarning(Throwable message)
    {
        Trace.log(Trace.WARNING, message);
    }

    /**
     Log a warning message.
     @param text The warning message.
     @param throwable The throwable to log.
     **/
    static void logWarning(String text, Throwable throwable)
    {
        Trace.log(Trace.WARNING, text, throwable);
    }

    /**
     Log a error message.
     @param message The error message.
     **/
    static void logError(Throwable message)
    {
        Trace.log(Trace.ERROR, message);
    }

    /**
     Log a error message.
     @param text The error message.
     @param throwable The throwable to log.
     **/
    static void logError(String text, Throwable throwable)
    {
        Trace.log(Trace.ERROR, text, throwable);
    }
}
