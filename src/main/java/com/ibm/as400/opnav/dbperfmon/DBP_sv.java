/*
 * Supplies Swedish display text and editor layout settings for the explainable statements window
 * as a list resource bundle. The static contents table holds key and value pairs, and getContents
 * hands that table to the ResourceBundle machinery, which then looks entries up by key. Keys
 * beginning with @ hold settings strings, while the other keys hold visible text.
 */
package com.ibm.as400.opnav.dbperfmon;

/**
 * The Resource Bundle
 */
public class DBP_sv extends java.util.ListResourceBundle
{
    /**
     * ResourceBundle calls this to build its key lookup; it returns the static table itself rather
     * than a copy, so every instance shares one array.
     */
    public Object[][] getContents()
    {
        return contents;
    }

    /**
     * Each row is a two-element pair of String key and value; the ExplainableStatements prefix
     * groups the frame, its components and its table, and the COLUMN1 to COLUMN7 suffixes number
     * the table headings in order.
     */
    static final Object[][] contents =
    {
      {"@Serialize",  "1" },
      {"@EclipsePluginID", "com.ibm.iseries.dv.help.doc"},
      {"@FileEditorBounds", "379,173,250,400" },
      {"@GenerateBeans", "1" },
      {"@GenerateHandlers", "1" },
      {"@GenerateHelp", "1" },

      // Frame Definitions
      { "ExplainableStatements.EditorOptions", "1,0"},
      { "ExplainableStatements.DBP_RECENT_MONITOR_COMBO.EditorBounds", "0,75,454,250"},
      {"ExplainableStatements", "Förklarbara satser - {0}" },
      {"ExplainableStatements.EditorBounds", "254,46,995,701"},


        // Components
      {"ExplainableStatements.DBP_PREVIOUS_BUTTON", "Hämta föregående satser"},
      {"ExplainableStatements.DBP_NEXT_BUTTON", "Hämta nästa satser"},
      {"ExplainableStatements.DBP_REFRESH_BUTTON",  "Uppdatera"},
      {"ExplainableStatements.DBP_EXPLAINABLE_STATEMENTS_LABEL",  "Övervakade SQL-satser:"},
      {"ExplainableStatements.DBP_SQL_STATEMENT_LABEL",  "Vald SQL-sats:"},
      {"ExplainableStatements.DBP_SQL_STATEMENT_TEXTAREA",  ""},
      {"ExplainableStatements.DBP_RECENT_MONITOR_LABEL",  "Senaste prestandaövervakningar"},
      {"ExplainableStatements.DBP_CLOSE_BUTTON",  "Stäng"},
      {"ExplainableStatements.DBP_HELP_BUTTON",  "Hjälp"},
      {"ExplainableStatements.DBP_VISUAL_EXPLAIN_BUTTON",  "Visual Explain"},

      // Table Definitions
      {"ExplainableStatements.DBP_EXPLAINABLE_STATEMENTS_TABLE.EditorBounds", "25,100,454,250"},
      {"ExplainableStatements.DBP_EXPLAINABLE_STATEMENTS_TABLE.COLUMN1",  "Datum"},
      {"ExplainableStatements.DBP_EXPLAINABLE_STATEMENTS_TABLE.COLUMN2",  "Tid"},
      {"ExplainableStatements.DBP_EXPLAINABLE_STATEMENTS_TABLE.COLUMN3",  "Jobb"},
      {"ExplainableStatements.DBP_EXPLAINABLE_STATEMENTS_TABLE.COLUMN4",  "Jobbnummer"},
      {"ExplainableStatements.DBP_EXPLAINABLE_STATEMENTS_TABLE.COLUMN5",  "Användare"},
      {"ExplainableStatements.DBP_EXPLAINABLE_STATEMENTS_TABLE.COLUMN6",  "Bearbetningstid"},
      {"ExplainableStatements.DBP_EXPLAINABLE_STATEMENTS_TABLE.COLUMN7",  "SQL-text"},      
    };

}
