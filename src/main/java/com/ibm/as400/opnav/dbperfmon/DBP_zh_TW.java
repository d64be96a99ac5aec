/*
 * Supplies the Traditional Chinese (Taiwan) wording for a dialog with a statement table, its
 * column headings and its buttons, along with @-prefixed generator and editor settings. It is a
 * ListResourceBundle, which ResourceBundle.getBundle selects by the _zh_TW suffix.
 */
package com.ibm.as400.opnav.dbperfmon;

import java.util.ListResourceBundle;

public class DBP_zh_TW extends ListResourceBundle
{
  /**
   * Returns the same static array on every call. ListResourceBundle reads it once to build its key
   * lookup, so a key missing here is resolved through the parent bundle chain.
   */
  public Object[][] getContents()
  {
    return contents;
  }

  /**
   * Each entry is a {key, value} pair, and a null key or value makes that lookup build throw
   * NullPointerException. The {0} in the dialog title is a positional placeholder that the caller
   * fills in.
   */
  static final Object[][] contents =
  {
    {"@EclipsePluginID", "com.ibm.iseries.dv.help.doc"},
    {"@FileEditorBounds", "379,173,250,400"},
    {"@GenerateBeans", "1"},
    {"@GenerateHandlers", "1"},
    {"@GenerateHelp", "1"},
    {"@Serialize", "1"},

    {"ExplainableStatements", "可解譯的陳述式 - {0}"},
    {"ExplainableStatements.DBP_CLOSE_BUTTON", "關閉"},
    {"ExplainableStatements.DBP_EXPLAINABLE_STATEMENTS_LABEL", "監視的 SQL 陳述式："},
    {"ExplainableStatements.DBP_EXPLAINABLE_STATEMENTS_TABLE.COLUMN1", "日期"},
    {"ExplainableStatements.DBP_EXPLAINABLE_STATEMENTS_TABLE.COLUMN2", "時間"},
    {"ExplainableStatements.DBP_EXPLAINABLE_STATEMENTS_TABLE.COLUMN3", "工作"},
    {"ExplainableStatements.DBP_EXPLAINABLE_STATEMENTS_TABLE.COLUMN4", "工作號碼"},
    {"ExplainableStatements.DBP_EXPLAINABLE_STATEMENTS_TABLE.COLUMN5", "使用者"},
    {"ExplainableStatements.DBP_EXPLAINABLE_STATEMENTS_TABLE.COLUMN6", "處理時間"},
    {"ExplainableStatements.DBP_EXPLAINABLE_STATEMENTS_TABLE.COLUMN7", "SQL 文字"},
    {"ExplainableStatements.DBP_EXPLAINABLE_STATEMENTS_TABLE.EditorBounds", "25,100,454,250"},
    {"ExplainableStatements.DBP_HELP_BUTTON", "說明"},
    {"ExplainableStatements.DBP_NEXT_BUTTON", "取得之後的陳述式"},
    {"ExplainableStatements.DBP_PREVIOUS_BUTTON", "取得之前的陳述式"},
    {"ExplainableStatements.DBP_RECENT_MONITOR_COMBO.EditorBounds", "0,75,454,250"},
    {"ExplainableStatements.DBP_RECENT_MONITOR_LABEL", "最近的效能監視器"},
    {"ExplainableStatements.DBP_REFRESH_BUTTON", "重新整理"},
    {"ExplainableStatements.DBP_SQL_STATEMENT_LABEL", "選取的 SQL 陳述式："},
    {"ExplainableStatements.DBP_SQL_STATEMENT_TEXTAREA", ""},
    {"ExplainableStatements.DBP_VISUAL_EXPLAIN_BUTTON", "Visual Explain"},
    {"ExplainableStatements.EditorBounds", "254,46,995,701"},
    {"ExplainableStatements.EditorOptions", "1,0"},
  };



}
