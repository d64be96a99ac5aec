/*
 * Czech strings for the Java trace options window, covering its title, three buttons and the trace
 * categories to collect, served by key under the JavaTrace base name for the cs locale.
 */
package com.ibm.as400.opnav;

import java.util.ListResourceBundle;

/**
 * Its keys match those of JavaTrace_de and JavaTrace_ca, so each of these locales answers the same
 * lookups.
 */
public class JavaTrace_cs extends ListResourceBundle
{
   /**
    * getContents - returns contents
    * @return contents
    **/
   public Object[][] getContents()
   {
      // Hands back the one static table, uncopied.
      return contents;
   }

   /**
    * static contents
    **/
   static final Object[][] contents =
   {
      { "@FileEditorBounds", "0,75,250,400" },
      { "JAVA_TRACE", "Volby trasování Javy" },
      { "JAVA_TRACE.BUTTON1", "OK" },
      { "JAVA_TRACE.BUTTON2", "Zrušit" },
      { "JAVA_TRACE.BUTTON3", "Nápověda" },
      { "JAVA_TRACE.EditorBounds", "320,68,618,514" },
      { "JAVA_TRACE.EditorOptions", "1,1" },
      { "JAVA_TRACE.JAVA_TRACE_CONVERSION", "Konverze" },
      { "JAVA_TRACE.JAVA_TRACE_DATA_STREAM", "Datový tok" },
      { "JAVA_TRACE.JAVA_TRACE_DIAGNOSTIC", "Diagnostická" },
      { "JAVA_TRACE.JAVA_TRACE_ERROR", "Chyba" },
      { "JAVA_TRACE.JAVA_TRACE_INFORMATION", "Informace" },
      { "JAVA_TRACE.JAVA_TRACE_JDBC", "JDBC" },
      { "JAVA_TRACE.JAVA_TRACE_LABEL", "Trasovací data je shromažďování:" },
      { "JAVA_TRACE.JAVA_TRACE_PROXY", "Proxy" },
      { "JAVA_TRACE.JAVA_TRACE_THREAD", "Vlákno" },
      { "JAVA_TRACE.JAVA_TRACE_WARNING", "Varování" },
   };
}
