/*
 * Supplies French text and layout settings for a dialog that lists explainable SQL statements, as
 * a ListResourceBundle that Java's ResourceBundle lookup can load by key. All entries sit in one
 * static array of key-value pairs. Keys starting with "@" hold settings rather than text, and keys
 * ending in EditorBounds or EditorOptions hold comma-separated numbers rather than French labels.
 */
package com.ibm.as400.opnav.dbperfmon;

import java.util.ListResourceBundle;

/**
 * The _fr suffix lets ResourceBundle.getBundle pick this class for French locales; keys absent
 * here fall through to any parent bundle.
 */
public class DBP_fr extends ListResourceBundle
{
  /**
   * Returns the shared static array itself, not a copy.
   */
  public Object[][] getContents()
  {
    return contents;
  }

  /**
   * Each row is a key followed by its value; the title's {0} is a MessageFormat-style placeholder.
   */
  static final Object[][] contents =
  {
    {"@EclipsePluginID", "com.ibm.iseries.dv.help.doc"},
    {"@FileEditorBounds", "379,173,250,400"},
    {"@GenerateBeans", "1"},
    {"@GenerateHandlers", "1"},
    {"@GenerateHelp", "1"},
    {"@Serialize", "1"},
    {"ExplainableStatements", "Instructions explicitables - {0}"},
    {"ExplainableStatements.DBP_CLOSE_BUTTON", "Fermeture"},
    {"ExplainableStatements.DBP_EXPLAINABLE_STATEMENTS_LABEL", "Instructions SQL contrôlées :"},
    {"ExplainableStatements.DBP_EXPLAINABLE_STATEMENTS_TABLE.COLUMN1", "Date"},
    {"ExplainableStatements.DBP_EXPLAINABLE_STATEMENTS_TABLE.COLUMN2", "Heure"},
    {"ExplainableStatements.DBP_EXPLAINABLE_STATEMENTS_TABLE.COLUMN3", "Travail"},
    {"ExplainableStatements.DBP_EXPLAINABLE_STATEMENTS_TABLE.COLUMN4", "Numéro du travail"},
    {"ExplainableStatements.DBP_EXPLAINABLE_STATEMENTS_TABLE.COLUMN5", "Utilisateur"},
    {"ExplainableStatements.DBP_EXPLAINABLE_STATEMENTS_TABLE.COLUMN6", "Temps de traitement"},
    {"ExplainableStatements.DBP_EXPLAINABLE_STATEMENTS_TABLE.COLUMN7", "Texte SQL"},
    {"ExplainableStatements.DBP_EXPLAINABLE_STATEMENTS_TABLE.EditorBounds", "25,100,454,250"},
    {"ExplainableStatements.DBP_HELP_BUTTON", "Aide"},
    {"ExplainableStatements.DBP_NEXT_BUTTON", "Extraction instructions suivantes"},
    {"ExplainableStatements.DBP_PREVIOUS_BUTTON", "Extraction instructions précédentes"},
    {"ExplainableStatements.DBP_RECENT_MONITOR_COMBO.EditorBounds", "0,75,454,250"},
    {"ExplainableStatements.DBP_RECENT_MONITOR_LABEL", "Moniteurs de performances récents"},
    {"ExplainableStatements.DBP_REFRESH_BUTTON", "Régénération"},
    {"ExplainableStatements.DBP_SQL_STATEMENT_LABEL", "Instruction SQL sélectionnée :"},
    {"ExplainableStatements.DBP_SQL_STATEMENT_TEXTAREA", ""},
    {"ExplainableStatements.DBP_VISUAL_EXPLAIN_BUTTON", "Visual Explain"},
    {"ExplainableStatements.EditorBounds", "254,46,995,701"},
    {"ExplainableStatements.EditorOptions", "1,0"},
  };
}
