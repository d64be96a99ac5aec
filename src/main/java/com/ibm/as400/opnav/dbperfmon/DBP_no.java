/*
 * Supplies the Norwegian text for a window that lists monitored SQL statements, as a
 * java.util.ListResourceBundle that ResourceBundle.getBundle selects for the "no" locale from the
 * _no class-name suffix. Keys starting with "@" carry settings such as flags and comma-separated
 * bounds rather than display text, and the remaining keys pair a dotted control name with its
 * label.
 */
package com.ibm.as400.opnav.dbperfmon;

import java.util.ListResourceBundle;

public  class DBP_no extends ListResourceBundle
{
  /**
   * ListResourceBundle calls this on the first lookup and indexes every key/value pair it returns,
   * so a null key or value in the table makes that lookup throw NullPointerException.
   */
  public Object[][] getContents()
        {
            return contents;
    }

      static final Object[][] contents =
      {
      { "@EclipsePluginID", "com.ibm.iseries.dv.help.doc" },
      { "@GenerateBeans", "1" },
      { "@GenerateHelp", "1" },
      { "@GenerateHandlers", "1" },
      { "@Serialize", "1" },
      { "@FileEditorBounds", "379,173,250,400"},


      { "ExplainableStatements.EditorBounds", "254,46,995,701"},
      { "ExplainableStatements.EditorOptions", "1,0"},
      { "ExplainableStatements", "Forklarlige setninger - {0}"},
      { "ExplainableStatements.DBP_EXPLAINABLE_STATEMENTS_TABLE.COLUMN1", "Dato"},
      { "ExplainableStatements.DBP_VISUAL_EXPLAIN_BUTTON", "Visual Explain"},
      { "ExplainableStatements.DBP_EXPLAINABLE_STATEMENTS_LABEL", "Overv\u00e5kede SQL-setninger:"},
      { "ExplainableStatements.DBP_PREVIOUS_BUTTON", "Hent forrige setninger"},
      { "ExplainableStatements.DBP_NEXT_BUTTON", "Hent neste setninger"},
      { "ExplainableStatements.DBP_EXPLAINABLE_STATEMENTS_TABLE.EditorBounds", 
      "25,100,454,250"},

      { "ExplainableStatements.DBP_EXPLAINABLE_STATEMENTS_TABLE.COLUMN4", "Jobbnummer"},
      { "ExplainableStatements.DBP_EXPLAINABLE_STATEMENTS_TABLE.COLUMN6", "Behandlingstid"},

      { "ExplainableStatements.DBP_EXPLAINABLE_STATEMENTS_TABLE.COLUMN3", "Jobb"},
      { "ExplainableStatements.DBP_EXPLAINABLE_STATEMENTS_TABLE.COLUMN7", "SQL-tekst"},

      { "ExplainableStatements.DBP_EXPLAINABLE_STATEMENTS_TABLE.COLUMN5", "Bruker"},
      { "ExplainableStatements.DBP_SQL_STATEMENT_TEXTAREA", ""},
      { "ExplainableStatements.DBP_CLOSE_BUTTON", "Lukk"},
      { "ExplainableStatements.DBP_HELP_BUTTON", "Hjelp"},


      { "ExplainableStatements.DBP_SQL_STATEMENT_LABEL", "Valgt SQL-setning:"},
      { "ExplainableStatements.DBP_EXPLAINABLE_STATEMENTS_TABLE.COLUMN2", "Klokkeslett"},
      { "ExplainableStatements.DBP_RECENT_MONITOR_LABEL", "Nye ytelsesoverv\u00e5kere"},
      { "ExplainableStatements.DBP_RECENT_MONITOR_COMBO.EditorBounds", "0,75,454,250"},


      { "ExplainableStatements.DBP_REFRESH_BUTTON", "Forny"}
      };
}
