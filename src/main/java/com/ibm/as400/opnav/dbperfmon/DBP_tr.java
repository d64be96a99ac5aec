/*
 * Holds the localized strings and layout settings for a dialog that lists monitored SQL
 * statements, loaded by ResourceBundle when the "tr" locale is requested. Keys prefixed with "@"
 * carry generator or editor settings as digit strings, while keys prefixed with
 * "ExplainableStatements." carry captions and settings for that dialog's controls.
 */
package com.ibm.as400.opnav.dbperfmon;

import java.util.ListResourceBundle;

/**
 * ListResourceBundle builds the lookup map once from getContents, on first access.
 */
public class DBP_tr extends ListResourceBundle {

  public DBP_tr() {
    super();
  }

  /**
   * Returns the shared static table, so every call yields the same array instance.
   */
  public Object[][] getContents() {
    return contents;
  }

  /**
   * The dialog title entry contains a {0} slot in MessageFormat syntax, so it needs one argument
   * when formatted. The table header keys are numbered COLUMN1 through COLUMN7. Each EditorBounds
   * value holds four comma-separated integers and EditorOptions holds two, all stored as strings
   * like every other value here.
   */
  static final Object[][] contents = {
    {"@EclipsePluginID", "com.ibm.iseries.dv.help.doc"}, 
    {"@FileEditorBounds", "379,173,250,400"}, 
    {"@GenerateBeans", "1"}, 
    {"@GenerateHandlers", "1"}, 
    {"@GenerateHelp", "1"}, 
    {"@Serialize", "1"}, 
    {"ExplainableStatements", "A\u00e7\u0131klanabilir Deyimler - {0}"}, 
    {"ExplainableStatements.DBP_CLOSE_BUTTON", "Kapa"}, 
    {"ExplainableStatements.DBP_EXPLAINABLE_STATEMENTS_LABEL", "\u0130zlenen SQL deyimleri:"}, 
    {"ExplainableStatements.DBP_EXPLAINABLE_STATEMENTS_TABLE.COLUMN1", "Tarih"}, 
    {"ExplainableStatements.DBP_EXPLAINABLE_STATEMENTS_TABLE.COLUMN2", "Saat"}, 
    {"ExplainableStatements.DBP_EXPLAINABLE_STATEMENTS_TABLE.COLUMN3", "\u0130\u015f"}, 
    {"ExplainableStatements.DBP_EXPLAINABLE_STATEMENTS_TABLE.COLUMN4", "\u0130\u015f Numaras\u0131"}, 
    {"ExplainableStatements.DBP_EXPLAINABLE_STATEMENTS_TABLE.COLUMN5", "Kullan\u0131c\u0131"}, 
    {"ExplainableStatements.DBP_EXPLAINABLE_STATEMENTS_TABLE.COLUMN6", "\u0130\u015fleme S\u00fcresi"}, 
    {"ExplainableStatements.DBP_EXPLAINABLE_STATEMENTS_TABLE.COLUMN7", "SQL metni"}, 
    {"ExplainableStatements.DBP_EXPLAINABLE_STATEMENTS_TABLE.EditorBounds", "25,100,454,250"}, 
    {"ExplainableStatements.DBP_HELP_BUTTON", "Yard\u0131m"}, 
    {"ExplainableStatements.DBP_NEXT_BUTTON", "Sonraki Deyimleri Al"}, 
    {"ExplainableStatements.DBP_PREVIOUS_BUTTON", "\u00d6nceki Deyimleri Al"}, 
    {"ExplainableStatements.DBP_RECENT_MONITOR_COMBO.EditorBounds", "0,75,454,250"}, 
    {"ExplainableStatements.DBP_RECENT_MONITOR_LABEL", "En son ba\u015far\u0131m izleme programlar\u0131"}, 
    {"ExplainableStatements.DBP_REFRESH_BUTTON", "Yenile"}, 
    {"ExplainableStatements.DBP_SQL_STATEMENT_LABEL", "Se\u00e7ilen SQL deyimi:"}, 
    {"ExplainableStatements.DBP_SQL_STATEMENT_TEXTAREA", ""}, 
    {"ExplainableStatements.DBP_VISUAL_EXPLAIN_BUTTON", "Visual Explain"}, 
    {"ExplainableStatements.EditorBounds", "254,46,995,701"}, 
    {"ExplainableStatements.EditorOptions", "1,0"}, 
  };

}
