/*
 * Supplies a fixed table of key/value pairs as a java.util.ListResourceBundle, so callers can
 * fetch entries by key through the standard ResourceBundle methods. Keys for a statements dialog
 * (its title, buttons, labels and table columns) map to localized display text. Keys beginning
 * with @ hold non-display settings such as bounds and generation flags.
 */
package com.ibm.as400.opnav.dbperfmon;

import java.util.ListResourceBundle;

/**
 * Resource bundle file.
 * 
**/


public class DBP_zh extends ListResourceBundle
{
	/**
	 * Hands back the same static array on every call rather than a copy, so all instances of this
	 * bundle serve one shared table.
	 */
	public Object[][] getContents() { return contents; }
	/**
	 * Each inner array is a key followed by its value, and ListResourceBundle rejects a null key
	 * or value with a NullPointerException when it loads the table. The dialog title value holds
	 * {0}, a java.text.MessageFormat placeholder, so it needs an argument filled in before
	 * display.
	 */
	static final Object[][] contents =
	{
		{"@EclipsePluginID", "com.ibm.iseries.dv.help.doc"}, 
		{"@FileEditorBounds", "379,173,250,400"}, 
		{"@GenerateBeans", "1"}, 
		{"@GenerateHandlers", "1"}, 
		{"@GenerateHelp", "1"}, 
		{"@Serialize", "1"}, 
		{"ExplainableStatements", "\u53ef\u8bf4\u660e\u8bed\u53e5 \uff0d {0}"}, 
		{"ExplainableStatements.DBP_CLOSE_BUTTON", "\u5173\u95ed"}, 
		{"ExplainableStatements.DBP_EXPLAINABLE_STATEMENTS_LABEL", "\u88ab\u76d1\u89c6\u7684 SQL \u8bed\u53e5\uff1a"}, 
		{"ExplainableStatements.DBP_EXPLAINABLE_STATEMENTS_TABLE.COLUMN1", "\u65e5\u671f"}, 
		{"ExplainableStatements.DBP_EXPLAINABLE_STATEMENTS_TABLE.COLUMN2", "\u65f6\u95f4"}, 
		{"ExplainableStatements.DBP_EXPLAINABLE_STATEMENTS_TABLE.COLUMN3", "\u4f5c\u4e1a"}, 
		{"ExplainableStatements.DBP_EXPLAINABLE_STATEMENTS_TABLE.COLUMN4", "\u4f5c\u4e1a\u53f7"}, 
		{"ExplainableStatements.DBP_EXPLAINABLE_STATEMENTS_TABLE.COLUMN5", "\u7528\u6237"}, 
		{"ExplainableStatements.DBP_EXPLAINABLE_STATEMENTS_TABLE.COLUMN6", "\u5904\u7406\u65f6\u95f4"}, 
		{"ExplainableStatements.DBP_EXPLAINABLE_STATEMENTS_TABLE.COLUMN7", "SQL \u6587\u672c"}, 
		{"ExplainableStatements.DBP_EXPLAINABLE_STATEMENTS_TABLE.EditorBounds", "25,100,454,250"}, 
		{"ExplainableStatements.DBP_HELP_BUTTON", "\u5e2e\u52a9"}, 
		{"ExplainableStatements.DBP_NEXT_BUTTON", "\u83b7\u53d6\u4e0b\u4e00\u7ec4\u8bed\u53e5"}, 
		{"ExplainableStatements.DBP_PREVIOUS_BUTTON", "\u83b7\u53d6\u4e0a\u4e00\u7ec4\u8bed\u53e5"}, 
		{"ExplainableStatements.DBP_RECENT_MONITOR_COMBO.EditorBounds", "0,75,454,250"}, 
		{"ExplainableStatements.DBP_RECENT_MONITOR_LABEL", "\u6700\u8fd1\u7684\u6027\u80fd\u76d1\u89c6\u5668"}, 
		{"ExplainableStatements.DBP_REFRESH_BUTTON", "\u5237\u65b0"}, 
		{"ExplainableStatements.DBP_SQL_STATEMENT_LABEL", "\u6240\u9009\u7684 SQL \u8bed\u53e5\uff1a"}, 
		{"ExplainableStatements.DBP_SQL_STATEMENT_TEXTAREA", ""}, 
		{"ExplainableStatements.DBP_VISUAL_EXPLAIN_BUTTON", "Visual Explain"}, 
		{"ExplainableStatements.EditorBounds", "254,46,995,701"}, 
		{"ExplainableStatements.EditorOptions", "1,0"}
	};
}
