package com.ibm.as400.javax.print;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.PrintWriter;
import java.util.Date;

/**
 The JPSTrace class represents trace handler for the print service classes.
 **/
public class JPSTrace
{
  static final String COPYRIGHT =
    " Licensed Materials - Property of ExampleVendor, PRODUCTID (C) COPYRIGHT 2001, 2005 All Rights Reserved. US Government " +
    "Users restricted Rights - Use, Duplication or Disclosure restricted by GSA ADP Schedule Contract with ExampleVendor.";

  /**
   * All writes to destination_ go through this lock, so lines from different threads do not
   * interleave inside one entry.
   */
  private static Object lock_             = new Object();
  private static int          flags_            = 0;
  private static String       fileName_         = null;
  private static final PrintWriter stdout_      = new PrintWriter(System.out, true);
  private static PrintWriter  destination_      = stdout_;
  private static boolean      traceOn_          = false;

  /**
   * Constant for diagnostic tracing.
  **/
  public static final int DIAGNOSTIC      = 0x00000001;
  /**
   * Constant for error tracing.
  **/
  public static final int ERROR           = 0x00000002;
  /**
   * Constant for general information tracing.
  **/
  public static final int INFORMATION     = 0x00000004;
  /**
   * Constant for warning tracing.
  **/
  public static final int WARNING         = 0x00000008;
  /**
   * Constant for debug tracing.
  **/
  public static final int DEBUG           = 0x00000010;
  /**
   * Constant for SNMP operations tracing.
  **/
  public static final int SNMP            = 0x00000020;

  /**
   * The private constructor prevents instantiation.
  **/
  private JPSTrace()
  {
  }

  /**
   Gets the file name for trace output.
   @return The file name for trace output.
  **/
  public static String getFileName()
  {
    return fileName_;
  }

  /**
   Gets the print writer for trace output.
   @return The print writer for trace output.
  **/
  public static PrintWriter getPrintWriter()
  {
    return destination_;
  }

  /**
   Gets the bitmask flags indicating which traces are being taken.
   @return The bitmask flags indicating which traces are being taken.
  **/
  public static int getTraceFlags()
  {
    return flags_;
  }

  /**
   Ends the trace.
  **/
  public static void endTrace()
  {
    synchronized(lock_)
    {
      // The closing message is written before traceOn_ is cleared, because log drops everything
      // once tracing is off. It appears only if the WARNING bit is set in flags_.
      log(WARNING, "Tracing ended.");
      destination_.flush();
      // The writer is closed only when it was opened on a file, so the default writer on
      // System.out is flushed but never closed.
      if (fileName_ != null) destination_.close();
      traceOn_ = false;
    }
  }

  /**
   Indicates if traces are being taken.
   @return True if traces are being taken.
  **/
  public static boolean isTraceOn()
  {
    return traceOn_;
  }

  /**
   Set the bitmask flags in order to indicate the traces to be taken.
   @param flags The bitmask flags in order to indicate the traces to be taken.
  **/
  public static void setTraceFlags(int flags)
  {
    // The flags replace the current mask rather than adding to it. To enable more categories, OR
    // them with getTraceFlags() first.
    flags_ = flags;
  }

  /**
   Logs the time stamp in the print writer.
  **/
  private static void logTimeStamp()
  {
        if (destination_ != null)
        {
          // The prefix has the form "threadName::date  ", followed by the message on the same
          // line.
          destination_.print(Thread.currentThread().getName() + "::");
          destination_.print(new Date().toString());
          destination_.print("  ");
        }
  }

  /**
   Logs the message to the print writer.
   @param category The type of trace entry separated by bit.
   @param message The message to be logged.
  **/
  public static final void log(int category, String message)
  {
    // The test runs without the lock. An entry is written if any bit of category is also set in
    // flags_; for example, ERROR|DEBUG is logged when only DEBUG is on.
    if(traceOn_ && (flags_ & category) != 0)
    {
      synchronized(lock_)
      {
        logTimeStamp();
        destination_.println(message);
        // For ERROR entries, a new Throwable records the stack of the caller of log, not of any
        // exception.
        if ( (category&ERROR) !=  0){new Throwable().printStackTrace(destination_);}
        destination_.flush();
      }
    }
  }

  /**
   Logs the exception information to the print writer.
   @param category The type of trace entry separated by bit.
   @param message The message to be logged.
   @param e The throwable instance whose stack trace is to be logged.
  * @exception NullPointerException If <i>e</i> is null.
  **/
  public static final void log(int category, String message, Throwable e)
  {
    // A null e throws even when tracing is off, because this check comes before the traceOn_ test.
    if(e == null) throw new NullPointerException("e");
    if(traceOn_ && (flags_ & category) != 0)
    {
      synchronized(lock_)
      {
        logTimeStamp();
        destination_.println(message);
        e.printStackTrace(destination_);
        destination_.flush();
      }
    }
  }

  /**
   Logs the message and data to the print writer.
   @param category The type of trace entry separated by bit.
   @param message The message to be logged.
   @param value The value to be logged.
  **/
  public static final void log(int category, String message, int value)
  {
    if(traceOn_ && (flags_ & category) != 0)
    {
      synchronized(lock_)
      {
        logTimeStamp();
        destination_.print(message);
        destination_.print("  ");
        destination_.println(Integer.toString(value));
        if((category & ERROR) != 0) { new Throwable().printStackTrace(destination_); }
        destination_.flush();
      }
    }
  }

  /**
   Logs the message and data to the print writer.
   @param category The type of trace entry separated by bit.
   @param message The message to be logged.
   @param value The value to be logged.
  **/
  public static final void log(int category, String message, boolean value)
  {
    if(traceOn_ && (flags_ & category) != 0)
    {
      synchronized(lock_)
      {
        logTimeStamp();
        destination_.print(message);
        destination_.print("  ");
        destination_.println(value);
        if((category & ERROR) != 0) { new Throwable().printStackTrace(destination_); }
        destination_.flush();
      }
    }
  }

  /**
   Logs the message and data to the print writer.
   @param category The type of trace entry separated by bit.
   @param message The message to be logged.
   @param data The data to be logged.
  **/
  public static final void log(int category, String message, byte[] data)
  {
    // A null data array throws NullPointerException here, whether or not tracing is on.
    log(category, message, data, 0, data.length);
  }

  /**
   Logs the message and data to the print writer.
   @param category The type of trace entry separated by bit.
   @param message The message to be logged.
   @param data The data to be logged.
   @param offset The offset within the data byte array to start logging.
   @param length The number of bytes to be logged.
  **/
  public static final void log(int category, String message, byte[] data, int offset, int length)
  {
    if(traceOn_ && (flags_ & category) != 0)
    {
      synchronized(lock_)
      {
        logTimeStamp();
        destination_.println(message);
        printByteArray(data, offset, length);
        if((category & ERROR) != 0) { new Throwable().printStackTrace(destination_); }
        destination_.flush();
      }
    }
  }

  private static void printByteArray(byte[] data)
  {
    printByteArray(data, 0, data.length);
  }

  // Prints the bytes as hex digits, 16 bytes per line.
  private static void printByteArray(byte[] data, int offset, int length)
  {
    char    leftDigit;
    char    rightDigit;
    int     i;
    int     rightDigitValue;
    int     leftDigitValue;

    for (i=0; i<length; ++i)
    {
      // The byte is sign-extended to int before the shift, so the mask is needed. For 0xAB (-85),
      // >>>4 gives 0x0FFFFFFA, and &0xF gives 0xA. The output is "AB ".
      leftDigitValue = (data[offset] >>> 4) & 0xF;
      rightDigitValue = data[offset] & 0xF;

      rightDigit = (rightDigitValue < 10) ? (char) ('0' + rightDigitValue)
                  : (char) ('A' + (rightDigitValue-10));
      leftDigit = (leftDigitValue < 10) ? (char) ('0' + leftDigitValue)
                  : (char) ('A' + (leftDigitValue-10));

      destination_.print(leftDigit);
      destination_.print(rightDigit);
      destination_.print(" ");

      // A line ends after each 16th byte, at i = 15, 31, 47 and so on.
      if ( (i&0xF) == 15 ) destination_.println("");

      ++offset;
    }
    if ( (i&0xF) != 0 ) destination_.println("");

    destination_.flush();
  }

  /**
   Turns off or on tracing to the print writer.
   @param value If true, turn on trace.
   @exception IOException If an error occurs while setting the trace on.
  **/
  public static void setTraceOn(boolean value)
  throws IOException
  {
    synchronized(lock_)
    {
      // A file writer closed by endTrace is opened again, appending, when tracing is turned on.
      if (value && !traceOn_ && fileName_ != null)
      {
        FileOutputStream os = new FileOutputStream(fileName_, true);
        destination_.close();
        destination_ = new PrintWriter(os, true);
      }
      traceOn_ = value;
    }
  }

  /**
   Sets the file name for trace output.
   @param fileName The file name for trace output.
   @exception IOException If an error occurs while setting the file name.
  **/
  public static void setFileName(String fileName)
  throws IOException
  {
    synchronized(lock_)
    {
      destination_.flush();   // flushes the old print writer
      PrintWriter oldFileWriter = (fileName_ != null) ? destination_ : null;
      // fileName_ is cleared first. If opening the new file throws, the old writer stays in use
      // and fileName_ stays null, so endTrace will not close that writer.
      fileName_ = null;
      if(fileName != null)
      {
        // Delete file if it already exists.
        File file = new File(fileName);
        if(file.exists()) file.delete();
        // exists() is evaluated again here, after the delete. A deleted file gives false, so the
        // stream starts empty. If the delete failed, the stream appends to the old contents.
        FileOutputStream os = new FileOutputStream(fileName, file.exists());
        destination_ = new PrintWriter(os, true);
        fileName_ = fileName;
      }
      else
      {
        // Use the default print writer.
        destination_ = stdout_;
      }
      if (oldFileWriter != null) oldFileWriter.close();
    }
  }

  /**
   Sets the print writer for trace output.
   @param obj The print writer for trace output.  If this object is null,
   trace messages will be appended to the standard output.
  **/
  public static void setPrintWriter(PrintWriter obj)
  {
    synchronized(lock_)
    {
      destination_.flush();       // flushes the old print writer
      // The old writer is closed here, including one the caller supplied earlier, but not the
      // default writer on System.out.
      if (destination_ != stdout_) destination_.close();       // closes the old print writer
      fileName_ = null;
      if(obj != null)
      {
        destination_ = obj;
      }
      else
      {
        // Use the default print writer.
        destination_ = stdout_;
      }
    }
  }
}
