/*
 * Supplies Danish texts for a window that lists monitored SQL statements in columns for date,
 * time, job, job number, user, processing time and SQL text. It also names the buttons for
 * closing, help, fetching the next or previous statements, refreshing and opening Visual Explain.
 * ListResourceBundle calls getContents and serves lookups by key. Keys are built from the
 * ExplainableStatements prefix, then a control name, then an optional column or property.
 */
package com.ibm.as400.opnav.dbperfmon;

import java.util.ListResourceBundle;

/**
 * getBundle can choose this class when the requested locale is Danish, through the _da suffix on
 * the base name DBP; keys missing here are then looked up in the parent bundles.
 */
public class DBP_da extends ListResourceBundle
{

	/**
	 * Gets the contents of the bundle.
	 * 
	 * @return the contents
	 */
	public Object[][] getContents()
    {
        // The same static array is handed to every caller, so changing it would change what all
        // lookups return.
        return contents;
    }
    /**
     * Keys starting with @, and keys ending in EditorBounds or EditorOptions, hold comma-separated
     * numbers or flags instead of Danish words. The window title keeps a {0} placeholder for a
     * value supplied when the text is shown.
     */
    static final Object contents[][] =
    {
        {"@EclipsePluginID", "com.ibm.iseries.dv.help.doc"}, 
    	{"@FileEditorBounds", "379,173,250,400"}, 
    	{"@GenerateBeans", "1"}, 
    	{"@GenerateHandlers", "1"}, 
    	{"@GenerateHelp", "1"}, 
    	{"@Serialize", "1"}, 
    	{
    	     "ExplainableStatements", "Analyserbare s\u00e6tninger - {0}"
    	}
    	, 
    	{
    	     "ExplainableStatements.DBP_CLOSE_BUTTON", "Luk"
    	}
    	, 
    	{
    	     "ExplainableStatements.DBP_EXPLAINABLE_STATEMENTS_LABEL", "Overv\u00e5gede SQL-s\u00e6tninger:"
    	}
    	, 
    	{
    	     "ExplainableStatements.DBP_EXPLAINABLE_STATEMENTS_TABLE.COLUMN1", "Dato"
    	}
    	, 
    	{
    	     "ExplainableStatements.DBP_EXPLAINABLE_STATEMENTS_TABLE.COLUMN2", "Kl."
    	}
    	, 
    	{
    	     "ExplainableStatements.DBP_EXPLAINABLE_STATEMENTS_TABLE.COLUMN3", "Job"
    	}
    	, 
    	{
    	     "ExplainableStatements.DBP_EXPLAINABLE_STATEMENTS_TABLE.COLUMN4", "Jobnummer"
    	}
    	, 
    	{
    	     "ExplainableStatements.DBP_EXPLAINABLE_STATEMENTS_TABLE.COLUMN5", "Bruger"
    	}
    	, 
    	{
    	     "ExplainableStatements.DBP_EXPLAINABLE_STATEMENTS_TABLE.COLUMN6", "Behandlingstid"
    	}
    	, 
    	{
    	     "ExplainableStatements.DBP_EXPLAINABLE_STATEMENTS_TABLE.COLUMN7", "SQL-tekst"
    	}
    	, 
    	{
    	     "ExplainableStatements.DBP_EXPLAINABLE_STATEMENTS_TABLE.EditorBounds", "25,100,454,250"
    	}
    	, 
    	{
    	     "ExplainableStatements.DBP_HELP_BUTTON", "Hj\u00e6lp"
    	}
    	, 
    	{
    	     "ExplainableStatements.DBP_NEXT_BUTTON", "Hent n\u00e6ste s\u00e6tninger"
    	}
    	, 
    	{
    	     "ExplainableStatements.DBP_PREVIOUS_BUTTON", "Hent forrige s\u00e6tninger"
    	}
    	, 
    	{
    	     "ExplainableStatements.DBP_RECENT_MONITOR_COMBO.EditorBounds", "0,75,454,250"
    	}
    	, 
    	{
    	     "ExplainableStatements.DBP_RECENT_MONITOR_LABEL", "Seneste ydelsesoverv\u00e5gninger:"
    	}
    	, 
    	{
    	     "ExplainableStatements.DBP_REFRESH_BUTTON", "Opdat\u00e9r"
    	}
    	, 
    	{
    	     "ExplainableStatements.DBP_SQL_STATEMENT_LABEL", "Valgt SQL-s\u00e6tning:"
    	}
    	, 
    	{
    	     "ExplainableStatements.DBP_SQL_STATEMENT_TEXTAREA", ""
    	}
    	, 
    	{
    	     "ExplainableStatements.DBP_VISUAL_EXPLAIN_BUTTON", "Visual Explain"
    	}
    	, 
    	{
    	     "ExplainableStatements.EditorBounds", "254,46,995,701"
    	}
    	, 
    	{
    	     "ExplainableStatements.EditorOptions", "1,0"
    	}
    };
}
