/*
 * Routes all runtime output through static state. out() picks the destination on each call from
 * the stream set last, so a change of log file takes effect with the next message. One flag
 * filters trace messages, and traceOut and traceErr send them to different streams.
 */
package com.ibm.as400.ui.framework;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.PrintStream;

/**
 * Error log and trace output of the PDML runtime. Errors are always written; trace output only
 * when trace is enabled. The log goes to System.err unless a file or stream is set.
 */
public class MessageLog
{
  private static String m_logFileName = null;
  private static OutputStream m_logStream = null;
  private static boolean m_trace = false;

  private MessageLog()
  {
  }

  /**
   * Opens the file in append mode. If opening fails, the previous stream and name stay in place.
   */
  public static void setLogFileName(String logFile) throws IOException
  {
    m_logStream = new FileOutputStream(logFile, true);
    m_logFileName = logFile;
  }

  public static String getLogFileName()
  {
    return m_logFileName;
  }

  public static void setLogStream(OutputStream os)
  {
    m_logStream = os;
    m_logFileName = null;
  }

  public static OutputStream getLogStream()
  {
    return m_logStream;
  }

  /**
   * A stream that is not a PrintStream is wrapped in a new auto-flushing PrintStream on each call.
   */
  private static PrintStream out()
  {
    if (m_logStream == null)
      return System.err;
    return (m_logStream instanceof PrintStream) ? (PrintStream)m_logStream : new PrintStream(m_logStream, true);
  }

  public static void logError(Object message)
  {
    if (message instanceof Throwable)
      printStackTrace((Throwable)message);
    else
      out().println(message);
  }

  public static void logError(Object message, Throwable throwable)
  {
    out().println(message);
    printStackTrace(throwable);
  }

  public static void printStackTrace(Throwable throwable)
  {
    PrintStream ps = out();
    throwable.printStackTrace(ps);
    ps.flush();
  }

  public static void setTraceEnabled(boolean trace)
  {
    m_trace = trace;
  }

  public static boolean isTraceEnabled()
  {
    return m_trace;
  }

  /**
   * Goes to System.out, not to the log stream.
   */
  public static void traceOut(Object message)
  {
    if (m_trace)
      System.out.println(message);
  }

  public static void traceErr(Object message)
  {
    if (m_trace)
      logError(message);
  }
}
