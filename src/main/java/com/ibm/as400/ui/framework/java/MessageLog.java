package com.ibm.as400.ui.framework.java;

import java.io.IOException;
import java.io.OutputStream;

/**
 * This class provides logging of error messages and trace output.
 */
public class MessageLog
{
   /**
    * Static facade only; every call forwards to com.ibm.as400.ui.framework.MessageLog, so state
    * set through either class is the same state.
    */
   private MessageLog()
   {
   }

   /**
    * Sets the name of the file to use for logging.
    */
   public static void setLogFileName(String logFile) throws IOException
   {
      // Any IOException from the framework logger reaches the caller unchanged.
      com.ibm.as400.ui.framework.MessageLog.setLogFileName(logFile);
   }

   /**
    * Returns the name of the log file.
    */
   public static String getLogFileName()
   {
      return com.ibm.as400.ui.framework.MessageLog.getLogFileName();
   }

   /**
    * Allows the use of a custom output stream for the log.
    */
   public static void setLogStream(OutputStream os)
   {
      // Replaces the destination in the shared logger, so it also affects code that logs through
      // the framework MessageLog.
      com.ibm.as400.ui.framework.MessageLog.setLogStream(os);
   }

   /**
    * Returns the log output stream.
    */
   public static OutputStream getLogStream()
   {
      return com.ibm.as400.ui.framework.MessageLog.getLogStream();
   }

   /**
    * Logs an error message to the log file.
    * @param message The message object (usually a <code>String</code> object).
    */
   public static void logError(Object message)
   {
      com.ibm.as400.ui.framework.MessageLog.logError(message);
   }

   /**
    * Logs an error message to the log file.
    * @param message The message object (usually a <code>String</code> object).
    * @param throwable The <code>Throwable</code> object for this error.
    */
   public static void logError(Object message, Throwable throwable)
   {
      com.ibm.as400.ui.framework.MessageLog.logError(message, throwable);
   }

   /**
    * Sends the stack trace of the specified <code>Throwable</code> object to the error log.
    * @param throwable The <code>Throwable</code> object.
    */
   public static void printStackTrace(Throwable throwable)
   {
      com.ibm.as400.ui.framework.MessageLog.printStackTrace(throwable);
   }

   /**
    * Sets trace on or off.
    */
   public static void setTraceEnabled(boolean trace)
   {
      // Trace state is global: turning it off here turns it off for every user of the framework
      // logger.
      com.ibm.as400.ui.framework.MessageLog.setTraceEnabled(trace);
   }

   /**
    * Indicates whether traces have been enabled.
    */
   public static boolean isTraceEnabled()
   {
      return com.ibm.as400.ui.framework.MessageLog.isTraceEnabled();
   }

   /**
    * Logs to trace.
    */
   public static void traceOut(Object message)
   {
      com.ibm.as400.ui.framework.MessageLog.traceOut(message);
   }

   /**
    * Logs to trace.
    */
   public static void traceErr(Object message)
   {
      com.ibm.as400.ui.framework.MessageLog.traceErr(message);
   }

   /**
    * Returns copyright string.
    */
   private static String getCopyright()
   {
      return "(C)Copyright Example Vendor 1998, 2000";
   }
}
