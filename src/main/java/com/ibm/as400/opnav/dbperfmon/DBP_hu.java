/*
 * Supplies Hungarian text and form-generator settings for the explainable SQL statements window
 * through the standard ListResourceBundle lookup. The base class reads the contents table once
 * through getContents and then serves each value by key, so callers never touch the array
 * directly.
 */
package com.ibm.as400.opnav.dbperfmon;

import java.util.ListResourceBundle;

public class DBP_hu extends ListResourceBundle {

	/**
	 * Hands back the shared static array itself rather than a copy. ListResourceBundle loads it on
	 * the first lookup, so every row must be a non-null key and value pair or loading throws.
	 */
	@Override
	public Object[][] getContents() {
		return contents;
	}

	/**
	 * Keys beginning with @ hold generator flags and editor bounds, not display text. The
	 * ExplainableStatements value has a {0} slot that must be supplied when the text is formatted.
	 * TABLE.COLUMN1 through COLUMN7 give the seven headings in order, from date to SQL text.
	 */
	static final Object[][] contents = {
			{ "@EclipsePluginID", "com.ibm.iseries.dv.help.doc" },
			{ "@FileEditorBounds", "379,173,250,400" }, 
			{ "@GenerateBeans", "1" },
			{ "@GenerateHandlers", "1" }, 
			{ "@GenerateHelp", "1" },
			{ "@Serialize", "1" }, 
			{ "ExplainableStatements", "Magyarázható utasítások - {0}" },
			{ "ExplainableStatements.DBP_CLOSE_BUTTON", "Bezárás" },
			{ "ExplainableStatements.DBP_EXPLAINABLE_STATEMENTS_LABEL", "Megfigyelt SQL utasítások:" },
			{ "ExplainableStatements.DBP_EXPLAINABLE_STATEMENTS_TABLE.COLUMN1", "Dátum" },
			{ "ExplainableStatements.DBP_EXPLAINABLE_STATEMENTS_TABLE.COLUMN2", "Idő" },
			{ "ExplainableStatements.DBP_EXPLAINABLE_STATEMENTS_TABLE.COLUMN3", "Job" },
			{ "ExplainableStatements.DBP_EXPLAINABLE_STATEMENTS_TABLE.COLUMN4", "Job száma" },
			{ "ExplainableStatements.DBP_EXPLAINABLE_STATEMENTS_TABLE.COLUMN5", "Felhasználó" },
			{ "ExplainableStatements.DBP_EXPLAINABLE_STATEMENTS_TABLE.COLUMN6", "Feldolgozási idő" },
			{ "ExplainableStatements.DBP_EXPLAINABLE_STATEMENTS_TABLE.COLUMN7", "SQL szöveg" },
			{ "ExplainableStatements.DBP_EXPLAINABLE_STATEMENTS_TABLE.EditorBounds", "25,100,454,250" },
			{ "ExplainableStatements.DBP_HELP_BUTTON", "Súgó" },
			{ "ExplainableStatements.DBP_NEXT_BUTTON", "Következő utasítások lekérése" },
			{ "ExplainableStatements.DBP_PREVIOUS_BUTTON", "Előző utasítások lekérése" },
			{ "ExplainableStatements.DBP_RECENT_MONITOR_COMBO.EditorBounds", "0,75,454,250" },
			{ "ExplainableStatements.DBP_RECENT_MONITOR_LABEL", "Mostani teljesítményfigyelők" },
			{ "ExplainableStatements.DBP_REFRESH_BUTTON", "Frissítés" },
			{ "ExplainableStatements.DBP_SQL_STATEMENT_LABEL", "Kijelölt SQL utasítás:" },
			{ "ExplainableStatements.DBP_SQL_STATEMENT_TEXTAREA", "" },
			{ "ExplainableStatements.DBP_VISUAL_EXPLAIN_BUTTON", "Vizuális magyarázat" },
			{ "ExplainableStatements.EditorBounds", "254,46,995,701" }, 
			{ "ExplainableStatements.EditorOptions", "1,0" },
			};
}
