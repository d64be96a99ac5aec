/*
 * Supplies, through ListResourceBundle lookup by key, the dialog caption, three button texts, a
 * prompt label and one caption per trace category, all under the JAVA_TRACE prefix.
 */
package com.ibm.as400.opnav;

import java.util.ListResourceBundle;

/**
 * English strings of the Java trace options dialog.
 */
public class JavaTrace extends ListResourceBundle
{
  public Object[][] getContents()
  {
    // The shared static array is returned itself, not a copy.
    return contents;
  }

  /**
   * Each row pairs a key with its text; ListResourceBundle builds its lookup from these pairs.
   */
  static final Object[][] contents =
  {
    { "JAVA_TRACE", "Java Trace Options" },
    { "JAVA_TRACE.BUTTON1", "OK" },
    { "JAVA_TRACE.BUTTON2", "Cancel" },
    { "JAVA_TRACE.BUTTON3", "?" },
    { "JAVA_TRACE.JAVA_TRACE_LABEL", "Trace data to collect:" },
    { "JAVA_TRACE.JAVA_TRACE_CONVERSION", "Conversion" },
    { "JAVA_TRACE.JAVA_TRACE_JDBC", "JDBC" },
    { "JAVA_TRACE.JAVA_TRACE_DATA_STREAM", "Data stream" },
    { "JAVA_TRACE.JAVA_TRACE_THREAD", "Thread" },
    { "JAVA_TRACE.JAVA_TRACE_PROXY", "Proxy" },
    { "JAVA_TRACE.JAVA_TRACE_ERROR", "Error" },
    { "JAVA_TRACE.JAVA_TRACE_WARNING", "Warning" },
    { "JAVA_TRACE.JAVA_TRACE_INFORMATION", "Information" },
    { "JAVA_TRACE.JAVA_TRACE_DIAGNOSTIC", "Diagnostic" },
  };
}
