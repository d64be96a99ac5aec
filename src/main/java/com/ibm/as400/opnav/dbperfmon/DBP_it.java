/*
 * Supplies Italian text and layout values for an explainable-statements window as key/value pairs,
 * served through Java's ListResourceBundle lookup by key. Keys starting with "@" hold generator
 * and editor settings rather than displayed text. Keys prefixed "ExplainableStatements." hold the
 * window title, button captions, labels and table column headings. The "{0}" in the title is a
 * MessageFormat-style placeholder.
 */
package com.ibm.as400.opnav.dbperfmon;

import java.util.ListResourceBundle;

public class DBP_it extends ListResourceBundle {
	/**
	 * Returns the shared static table itself, which ListResourceBundle reads to answer lookups by
	 * key.
	 */
	public Object[][] getContents() {
		return contents;
	}

	/**
	 * Each row is one {key, value} pair. EditorBounds values are four comma-separated integers,
	 * table headings run COLUMN1 through COLUMN7, and the SQL statement text area maps to an empty
	 * string.
	 */
	static final Object[][] contents = { { "@GenerateBeans", "1" },
			{ "@Serialize", "1" }, { "@GenerateHelp", "1" },
			{ "@GenerateHandlers", "1" },
			{ "@EclipsePluginID", "com.ibm.iseries.dv.help.doc" },
			{ "@FileEditorBounds", "379,173,250,400" },
			{ "ExplainableStatements", "Istruzioni spiegabili - {0}" },
			{ "ExplainableStatements.EditorOptions", "1,0" },
			{ "ExplainableStatements.EditorBounds", "254,46,995,701" },
			{ "ExplainableStatements.DBP_HELP_BUTTON", "?" },
			{ "ExplainableStatements.DBP_REFRESH_BUTTON", "Aggiorna" },
			{ "ExplainableStatements.DBP_CLOSE_BUTTON", "Chiudi" },
			{
					"ExplainableStatements.DBP_VISUAL_EXPLAIN_BUTTON",
					"Visual Explain" },
			{ "ExplainableStatements.DBP_NEXT_BUTTON",
					"Richiama istruzioni successive" },
			{ "ExplainableStatements.DBP_PREVIOUS_BUTTON",
					"Richiama istruzioni precedenti" },
			{ "ExplainableStatements.DBP_SQL_STATEMENT_TEXTAREA", "" },
			{ "ExplainableStatements.DBP_RECENT_MONITOR_LABEL",
					"Monitor prestazioni recenti" },
			{
					"ExplainableStatements.DBP_RECENT_MONITOR_COMBO.EditorBounds",
					"0,75,454,250" },
			{ "ExplainableStatements.DBP_SQL_STATEMENT_LABEL",
					"Istruzione SQL selezionata:" },
			{
					"ExplainableStatements.DBP_EXPLAINABLE_STATEMENTS_LABEL",
					"Istruzioni SQL monitorate:" },
			{
					"ExplainableStatements.DBP_EXPLAINABLE_STATEMENTS_TABLE.EditorBounds",
					"25,100,454,250" },
			{
					"ExplainableStatements.DBP_EXPLAINABLE_STATEMENTS_TABLE.COLUMN1",
					"Data" },
			{
					"ExplainableStatements.DBP_EXPLAINABLE_STATEMENTS_TABLE.COLUMN2",
					"Ora" },
			{
					"ExplainableStatements.DBP_EXPLAINABLE_STATEMENTS_TABLE.COLUMN3",
					"Lavoro" },
			{
					"ExplainableStatements.DBP_EXPLAINABLE_STATEMENTS_TABLE.COLUMN4",
					"Numero lavoro" },
			{
					"ExplainableStatements.DBP_EXPLAINABLE_STATEMENTS_TABLE.COLUMN5",
					"Utente" },
			{
					"ExplainableStatements.DBP_EXPLAINABLE_STATEMENTS_TABLE.COLUMN6",
					"Tempo elaborazione" },
			{
					"ExplainableStatements.DBP_EXPLAINABLE_STATEMENTS_TABLE.COLUMN7",
					"Testo SQL" } };
}
