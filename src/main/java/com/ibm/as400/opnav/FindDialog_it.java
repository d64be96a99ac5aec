/*
 * Provides the Italian labels for a find dialog. Keys prefixed FindDialog. name its controls,
 * while keys starting with @ and the EditorBounds key hold settings, not visible text.
 */
package com.ibm.as400.opnav;

import java.util.ListResourceBundle;

public class FindDialog_it extends ListResourceBundle
{
  public Object[][] getContents()
  {
    return contents;
  }
  /**
   * The bounds values are four comma-separated integers. FindDialog and FindDialog.Find share the
   * text Trova under separate keys, so changing one leaves the other as it is.
   */
  static final Object[][] contents = {
    { "FindDialog", "Trova" },
    { "FindDialog.Find", "Trova" },
    { "FindDialog.lblSearchFor", "Ricerca:" },
    { "FindDialog.Help", "?" },
    { "FindDialog.txtSearchFor", "" },
    { "FindDialog.chkMatchCase", "Rispetta maiuscolo/minuscolo" },
    { "FindDialog.chkMatchWholeWord", "Solo parola intera" },
    { "FindDialog.grpDireciton", "Direzione" },
    { "FindDialog.rdoDown", "Gi\u00f9" },
    { "FindDialog.rdoUp", "Su" },
    { "FindDialog.Close", "Chiudi" },
    { "@EclipsePluginID", "com.ibm.iseries.mg.help.doc" },
    { "@GenerateBeans", "1" },
    { "@GenerateHandlers", "1" },
    { "@FileEditorBounds", "0,75,250,400" },
    { "FindDialog.EditorBounds", "277,117,582,423" },
  };
}
