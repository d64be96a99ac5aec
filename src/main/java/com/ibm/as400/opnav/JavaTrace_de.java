/*
 * German labels for the Java trace options window, kept as key and string rows that
 * ResourceBundle.getBundle uses for the de locale of the JavaTrace base name.
 */
package com.ibm.as400.opnav;

import java.util.ListResourceBundle;

/**
 * A key added here but not to the other locale tables must be resolved in those locales through
 * their parents, or getString fails there with MissingResourceException.
 */
public class JavaTrace_de extends ListResourceBundle
{
   /**
    * getContents - returns contents
    * @return contents
    **/
   public Object[][] getContents()
   {
      // Returns the static array unchanged.
      return contents;
   }

   /**
    * static contents
    **/
   static final Object[][] contents =
   {
      { "@FileEditorBounds", "0,75,250,400" },
      { "JAVA_TRACE", "Java-Trace-Optionen" },
      { "JAVA_TRACE.BUTTON1", "OK" },
      { "JAVA_TRACE.BUTTON2", "Abbrechen" },
      { "JAVA_TRACE.BUTTON3", "Hilfe" },
      { "JAVA_TRACE.EditorBounds", "320,68,618,514" },
      { "JAVA_TRACE.EditorOptions", "1,1" },
      { "JAVA_TRACE.JAVA_TRACE_CONVERSION", "Umsetzung" },
      { "JAVA_TRACE.JAVA_TRACE_DATA_STREAM", "Datenstrom" },
      { "JAVA_TRACE.JAVA_TRACE_DIAGNOSTIC", "Diagnose" },
      { "JAVA_TRACE.JAVA_TRACE_ERROR", "Fehler" },
      { "JAVA_TRACE.JAVA_TRACE_INFORMATION", "Informationen" },
      { "JAVA_TRACE.JAVA_TRACE_JDBC", "JDBC" },
      { "JAVA_TRACE.JAVA_TRACE_LABEL", "Zu erfassende Trace-Daten:" },
      { "JAVA_TRACE.JAVA_TRACE_PROXY", "Proxy" },
      { "JAVA_TRACE.JAVA_TRACE_THREAD", "Thread" },
      { "JAVA_TRACE.JAVA_TRACE_WARNING", "Warnung" },
   };
}
