/*
 * Catalan text for the Java trace options window, its buttons and its trace category choices, held
 * as key and string pairs that ResourceBundle.getBundle loads for the ca locale of the JavaTrace
 * base name.
 */
package com.ibm.as400.opnav;

import java.util.ListResourceBundle;

/**
 * Every value is a String, including the numeric-looking bounds and options rows, so getString
 * reads them all.
 */
public class JavaTrace_ca extends ListResourceBundle
{
   /**
    * getContents - returns contents
    * @return contents
    **/
   public Object[][] getContents()
   {
      // Returns the static array itself, which ListResourceBundle reads once.
      return contents;
   }

   /**
    * static contents
    **/
   static final Object[][] contents =
   {
      { "@FileEditorBounds", "0,75,250,400" },
      { "JAVA_TRACE", "Opcions de rastreig Java" },
      { "JAVA_TRACE.BUTTON1", "D'acord" },
      { "JAVA_TRACE.BUTTON2", "Cancel·lar" },
      { "JAVA_TRACE.BUTTON3", "Ajuda" },
      { "JAVA_TRACE.EditorBounds", "320,68,618,514" },
      { "JAVA_TRACE.EditorOptions", "1,1" },
      { "JAVA_TRACE.JAVA_TRACE_CONVERSION", "Conversió" },
      { "JAVA_TRACE.JAVA_TRACE_DATA_STREAM", "Corrent de dades" },
      { "JAVA_TRACE.JAVA_TRACE_DIAGNOSTIC", "Diagnòstic" },
      { "JAVA_TRACE.JAVA_TRACE_ERROR", "Error" },
      { "JAVA_TRACE.JAVA_TRACE_INFORMATION", "Informació" },
      { "JAVA_TRACE.JAVA_TRACE_JDBC", "JDBC" },
      { "JAVA_TRACE.JAVA_TRACE_LABEL", "Dades de rastreig per recopilar:" },
      { "JAVA_TRACE.JAVA_TRACE_PROXY", "Proxy" },
      { "JAVA_TRACE.JAVA_TRACE_THREAD", "Fil" },
      { "JAVA_TRACE.JAVA_TRACE_WARNING", "Avís" },
   };
}
