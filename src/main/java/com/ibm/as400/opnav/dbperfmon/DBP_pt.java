/*
 * Holds Portuguese strings and editor settings for a dialog that lists monitored SQL statements
 * that can be explained, with its table headings, buttons and recent-monitor selector. Keys
 * beginning with @ carry non-display settings such as bounds and generation flags. The other keys
 * are dialog text, named by the dialog and then the control. Lookups go through
 * ListResourceBundle, which reads the table returned by getContents.
 */
package com.ibm.as400.opnav.dbperfmon;

import java.util.ListResourceBundle;

public class DBP_pt extends ListResourceBundle {

   /**
    * This method returns an array containing the strings used to populate the resource bundle
    *
    **/
   public Object[][] getContents() {
      // Hands back the field directly rather than a copy, so every lookup sees the same pairs.
      return contents;
   }

   /**
    * The dialog title keeps a {0} placeholder that the caller must fill. COLUMN1 to COLUMN7 give
    * the table headings in order, from date and time through job, user and processing time to the
    * SQL text.
    */
   static final Object[][] contents = {
      {"@EclipsePluginID", "com.ibm.iseries.dv.help.doc"},
      {"@FileEditorBounds", "379,173,250,400"},
      {"@GenerateBeans", "1"},
      {"@GenerateHandlers", "1"},
      {"@GenerateHelp", "1"},
      {"@Serialize", "1"},
      {"ExplainableStatements", "Instruções Explicáveis - {0}"},
      {"ExplainableStatements.DBP_CLOSE_BUTTON", "Fechar"},
      {"ExplainableStatements.DBP_EXPLAINABLE_STATEMENTS_LABEL", "Instruções SQL supervisionadas:"},
      {"ExplainableStatements.DBP_EXPLAINABLE_STATEMENTS_TABLE.COLUMN1", "Data"},
      {"ExplainableStatements.DBP_EXPLAINABLE_STATEMENTS_TABLE.COLUMN2", "Hora"},
      {"ExplainableStatements.DBP_EXPLAINABLE_STATEMENTS_TABLE.COLUMN3", "Trabalho"},
      {"ExplainableStatements.DBP_EXPLAINABLE_STATEMENTS_TABLE.COLUMN4", "Número do Trabalho"},
      {"ExplainableStatements.DBP_EXPLAINABLE_STATEMENTS_TABLE.COLUMN5", "Utilizador"},
      {"ExplainableStatements.DBP_EXPLAINABLE_STATEMENTS_TABLE.COLUMN6", "Tempo de Processamento"},
      {"ExplainableStatements.DBP_EXPLAINABLE_STATEMENTS_TABLE.COLUMN7", "Texto SQL"},
      {"ExplainableStatements.DBP_EXPLAINABLE_STATEMENTS_TABLE.EditorBounds", "25,100,454,250"},
      {"ExplainableStatements.DBP_HELP_BUTTON", "Ajuda"},
      {"ExplainableStatements.DBP_NEXT_BUTTON", "Obter Instruções Seguintes"},
      {"ExplainableStatements.DBP_PREVIOUS_BUTTON", "Obter Instruções Anteriores"},
      {"ExplainableStatements.DBP_RECENT_MONITOR_COMBO.EditorBounds", "0,75,454,250"},
      {"ExplainableStatements.DBP_RECENT_MONITOR_LABEL", "Supervisores de rendimento recentes"},
      {"ExplainableStatements.DBP_REFRESH_BUTTON", "Renovar"},
      {"ExplainableStatements.DBP_SQL_STATEMENT_LABEL", "Instruções SQL seleccionadas:"},
      {"ExplainableStatements.DBP_SQL_STATEMENT_TEXTAREA", ""},
      {"ExplainableStatements.DBP_VISUAL_EXPLAIN_BUTTON", "Visual Explain"},
      {"ExplainableStatements.EditorBounds", "254,46,995,701"},
      {"ExplainableStatements.EditorOptions", "1,0"}
   };

}
