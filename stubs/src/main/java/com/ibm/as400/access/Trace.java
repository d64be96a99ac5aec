// Stand-in for the AS400 host library: trace levels and log calls, written to a stream or file as set.
package com.ibm.as400.access;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.util.HashMap;
import java.util.Map;

public class Trace
{
    public static final int DATASTREAM = 0;
    public static final int DIAGNOSTIC = 1;
    public static final int ERROR = 2;
    public static final int INFORMATION = 3;
    public static final int WARNING = 4;
    public static final int CONVERSION = 5;
    public static final int PROXY = 6;
    public static final int PCML = 7;
    public static final int JDBC = 8;

    private static final String[] PREFIX = { "DATASTREAM", "DIAGNOSTIC", "ERROR", "INFORMATION", "WARNING", "CONVERSION", "PROXY", "PCML", "JDBC" };

    private static boolean traceOn_;
    private static boolean threadOn_;
    private static final boolean[] levels_ = new boolean[PREFIX.length];
    private static String fileName_;
    private static PrintWriter destination_ = new PrintWriter(new OutputStreamWriter(System.out), true);
    private static final Map<String, PrintWriter> componentDestinations_ = new HashMap<String, PrintWriter>();

    public static void setTraceOn(boolean on) { traceOn_ = on; }
    public static boolean isTraceOn() { return traceOn_; }
    public static void setTraceThreadOn(boolean on) { threadOn_ = on; }
    public static boolean isTraceThreadOn() { return threadOn_; }

    public static void setTraceDatastreamOn(boolean on) { levels_[DATASTREAM] = on; }
    public static void setTraceDiagnosticOn(boolean on) { levels_[DIAGNOSTIC] = on; }
    public static void setTraceErrorOn(boolean on) { levels_[ERROR] = on; }
    public static void setTraceInformationOn(boolean on) { levels_[INFORMATION] = on; }
    public static void setTraceWarningOn(boolean on) { levels_[WARNING] = on; }
    public static void setTraceConversionOn(boolean on) { levels_[CONVERSION] = on; }
    public static void setTraceProxyOn(boolean on) { levels_[PROXY] = on; }
    public static void setTracePCMLOn(boolean on) { levels_[PCML] = on; }
    public static void setTraceJDBCOn(boolean on) { levels_[JDBC] = on; }

    public static boolean isTraceDatastreamOn() { return traceOn_ && levels_[DATASTREAM]; }
    public static boolean isTraceDiagnosticOn() { return traceOn_ && levels_[DIAGNOSTIC]; }
    public static boolean isTraceErrorOn() { return traceOn_ && levels_[ERROR]; }
    public static boolean isTraceInformationOn() { return traceOn_ && levels_[INFORMATION]; }
    public static boolean isTraceWarningOn() { return traceOn_ && levels_[WARNING]; }
    public static boolean isTraceConversionOn() { return traceOn_ && levels_[CONVERSION]; }
    public static boolean isTraceProxyOn() { return traceOn_ && levels_[PROXY]; }
    public static boolean isTracePCMLOn() { return traceOn_ && levels_[PCML]; }
    public static boolean isTraceJDBCOn() { return traceOn_ && levels_[JDBC]; }

    public static boolean isAnyoneTracing()
    {
        if (traceOn_)
            for (int i = 0; i < levels_.length; ++i)
                if (levels_[i]) return true;
        return false;
    }

    public static synchronized void setFileName(String fileName) throws IOException
    {
        if (fileName == null)
            destination_ = new PrintWriter(new OutputStreamWriter(System.out), true);
        else
            destination_ = new PrintWriter(new OutputStreamWriter(new FileOutputStream(fileName, true)), true);
        fileName_ = fileName;
    }

    public static String getFileName() { return fileName_; }

    // Log calls that name the component go to this file; null sends them to the common destination again.
    public static synchronized void setFileName(String component, String fileName) throws IOException
    {
        if (fileName == null)
            componentDestinations_.remove(component);
        else
            componentDestinations_.put(component, new PrintWriter(new OutputStreamWriter(new FileOutputStream(fileName, true)), true));
    }

    public static synchronized void setPrintWriter(PrintWriter writer)
    {
        destination_ = writer == null ? new PrintWriter(new OutputStreamWriter(System.out), true) : writer;
        fileName_ = null;
    }

    public static PrintWriter getPrintWriter() { return destination_; }

    public static void log(int category, String message)
    {
        log(category, message, (Throwable)null);
    }

    public static void log(int category, Throwable e)
    {
        log(category, e == null ? null : e.toString(), e);
    }

    public static void log(int category, String message, Throwable e)
    {
        log(null, category, message, e);
    }

    public static void log(int category, String message, int value)
    {
        log(category, message + value);
    }

    public static void log(int category, String message, boolean value)
    {
        log(category, message + value);
    }

    public static void log(String component, int category, String message)
    {
        log(component, category, message, null);
    }

    public static synchronized void log(String component, int category, String message, Throwable e)
    {
        // a category the stand-in does not name is logged as information
        if (category < 0 || category >= levels_.length) category = INFORMATION;
        if (!traceOn_ || !levels_[category]) return;
        PrintWriter destination = component == null ? null : componentDestinations_.get(component);
        if (destination == null) destination = destination_;
        String thread = threadOn_ ? "[" + Thread.currentThread().getName() + "]  " : "";
        destination.println(thread + PREFIX[category] + "  " + message);
        if (e != null) e.printStackTrace(destination);
        destination.flush();
    }
}
