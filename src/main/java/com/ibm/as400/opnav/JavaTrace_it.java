/*
 * Holds the Italian text for a dialog that chooses which kinds of Java trace data to collect. Its
 * keys are JAVA_TRACE. plus a control name, while the @-prefixed, EditorBounds and EditorOptions
 * keys hold comma-separated settings in place of display text.
 */
package com.ibm.as400.opnav;

import java.util.ListResourceBundle;

public class JavaTrace_it extends ListResourceBundle
{
  public Object[][] getContents()
  {
    return contents;
  }
  /**
   * BUTTON1 to BUTTON3 carry OK, Annulla and ?, the same captions that OPMRI_it gives its ok,
   * cancel and help keys. Each trace category label is looked up under its own key.
   */
  static final Object[][] contents = {
    { "JAVA_TRACE", "Opzioni traccia Java" },
    { "JAVA_TRACE.BUTTON1", "OK" },
    { "JAVA_TRACE.BUTTON2", "Annulla" },
    { "JAVA_TRACE.BUTTON3", "?" },
    { "JAVA_TRACE.JAVA_TRACE_LABEL", "Dati di traccia da raccogliere:" },
    { "JAVA_TRACE.JAVA_TRACE_CONVERSION", "Conversione" },
    { "JAVA_TRACE.JAVA_TRACE_JDBC", "JDBC" },
    { "JAVA_TRACE.JAVA_TRACE_DATA_STREAM", "Flusso dati" },
    { "JAVA_TRACE.JAVA_TRACE_THREAD", "Sottoprocesso" },
    { "JAVA_TRACE.JAVA_TRACE_PROXY", "Proxy" },
    { "JAVA_TRACE.JAVA_TRACE_ERROR", "Errore" },
    { "JAVA_TRACE.JAVA_TRACE_WARNING", "Avvertenza" },
    { "JAVA_TRACE.JAVA_TRACE_INFORMATION", "Informazioni" },
    { "JAVA_TRACE.JAVA_TRACE_DIAGNOSTIC", "Diagnostica" },
    { "@EclipsePluginID", "com.ibm.iseries.mg.help.doc" },
    { "@FileEditorBounds", "0,75,250,400" },
    { "JAVA_TRACE.EditorBounds", "320,68,618,514" },
    { "JAVA_TRACE.EditorOptions", "1,1" },
  };
}
