/*
 * Supplies German text and layout values for a dialog that lists monitored SQL statements,
 * packaged as a Java ListResourceBundle. The static key/value table is returned by getContents,
 * which ListResourceBundle reads to build its lookup by key. Keys starting with "@" hold settings,
 * and keys starting with "ExplainableStatements." hold labels, column headings and bounds strings.
 */
package com.ibm.as400.opnav.dbperfmon;

import java.util.ListResourceBundle;

/**
 * The "_de" suffix follows ResourceBundle naming, so lookups for a German locale resolve to this
 * class.
 */
public class DBP_de extends ListResourceBundle {
	/**
	 * Get the contents
	 * 
	 * 
	 * @return the contents
	 **/
	public Object[][] getContents() {
		// Returns the shared static array itself, so any change a caller makes to it alters this
		// bundle's data.
		return contents;
	}
	
	/**
	 * Each row is a two-element {key, value} pair, and "{0}" in the dialog title is a
	 * MessageFormat-style argument slot.
	 */
	static final Object[][] contents = {
		// BEGIN_AUTOGEN_INITIALIZATION_BLOCK
		{"@EclipsePluginID", "com.ibm.iseries.dv.help.doc"},
		{"@FileEditorBounds", "379,173,250,400"},
		{"@GenerateBeans", "1"},
		{"@GenerateHandlers", "1"},
		{"@GenerateHelp", "1"},
		{"@Serialize", "1"},
		{"ExplainableStatements", "Mit EXPLAIN bearbeitbare Anweisungen - {0}"},
		{"ExplainableStatements.DBP_CLOSE_BUTTON", "Schlie\u00dfen"},
		{"ExplainableStatements.DBP_EXPLAINABLE_STATEMENTS_LABEL", "\u00dcberwachte SQL-Anweisungen:"},
		{"ExplainableStatements.DBP_EXPLAINABLE_STATEMENTS_TABLE.COLUMN1", "Datum"},
		{"ExplainableStatements.DBP_EXPLAINABLE_STATEMENTS_TABLE.COLUMN2", "Uhrzeit"},
		{"ExplainableStatements.DBP_EXPLAINABLE_STATEMENTS_TABLE.COLUMN3", "Job"},
		{"ExplainableStatements.DBP_EXPLAINABLE_STATEMENTS_TABLE.COLUMN4", "Jobnummer"},
		{"ExplainableStatements.DBP_EXPLAINABLE_STATEMENTS_TABLE.COLUMN5", "Benutzer"},
		{"ExplainableStatements.DBP_EXPLAINABLE_STATEMENTS_TABLE.COLUMN6", "Verarbeitungszeit"},
		{"ExplainableStatements.DBP_EXPLAINABLE_STATEMENTS_TABLE.COLUMN7", "SQL-Text"},
		{"ExplainableStatements.DBP_EXPLAINABLE_STATEMENTS_TABLE.EditorBounds", "25,100,454,250"},
		{"ExplainableStatements.DBP_HELP_BUTTON", "Hilfe"},
		{"ExplainableStatements.DBP_NEXT_BUTTON", "N\u00e4chste Anweisungen abrufen"},
		{"ExplainableStatements.DBP_PREVIOUS_BUTTON", "Vorherige Anweisungen abrufen"},
		{"ExplainableStatements.DBP_RECENT_MONITOR_COMBO.EditorBounds", "0,75,454,250"},
		{"ExplainableStatements.DBP_RECENT_MONITOR_LABEL", "Neueste Performance Monitors"},
		{"ExplainableStatements.DBP_REFRESH_BUTTON", "Aktualisieren"},
		{"ExplainableStatements.DBP_SQL_STATEMENT_LABEL", "Ausgew\u00e4hlte SQL-Anweisung:"},
		{"ExplainableStatements.DBP_SQL_STATEMENT_TEXTAREA", ""},
		{"ExplainableStatements.DBP_VISUAL_EXPLAIN_BUTTON", "Visual Explain"},
		{"ExplainableStatements.EditorBounds", "254,46,995,701"},
		{"ExplainableStatements.EditorOptions", "1,0"},
		// END_AUTOGEN_INITIALIZATION_BLOCK
	};
}
