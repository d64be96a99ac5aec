/*
 * Supplies Swiss German strings and editor settings for a dialog that lists monitored SQL
 * statements, as a ListResourceBundle that ResourceBundle.getBundle selects for the de_CH locale.
 * Every lookup goes through getContents, which hands back the one static key/value table below. A
 * key that is not found here is sought in the parent bundle chain.
 */
package com.ibm.as400.opnav.dbperfmon;

import java.util.ListResourceBundle;

public class DBP_de_CH extends ListResourceBundle
{
    /**
     * ListResourceBundle calls this on the first lookup to build its key map. It returns the
     * shared static array itself, so each lookup reads the same table.
     */
    public Object[][] getContents()
    {
	    return contents;
    }
    /**
     * Keys that start with "@" hold settings such as bounds and flags rather than display text.
     * The title's {0} is a placeholder left for the caller to fill.
     */
    static final Object[][] contents =
    {
		{"@EclipsePluginID","com.ibm.iseries.dv.help.doc"},
		{"@FileEditorBounds","379,173,250,400"},
		{"@GenerateBeans","1"},
		{"@GenerateHandlers","1"},
		{"@GenerateHelp","1"},
		{"@Serialize","1"},
		{"ExplainableStatements","Mit EXPLAIN bearbeitbare Anweisungen - {0}"},
		{"ExplainableStatements.DBP_CLOSE_BUTTON","Schlie\u00DFen"},
		{"ExplainableStatements.DBP_EXPLAINABLE_STATEMENTS_LABEL","\u00DCberwachte SQL-Anweisungen:"},
		{"ExplainableStatements.DBP_EXPLAINABLE_STATEMENTS_TABLE.COLUMN1","Datum"},
		{"ExplainableStatements.DBP_EXPLAINABLE_STATEMENTS_TABLE.COLUMN2","Uhrzeit"},
		{"ExplainableStatements.DBP_EXPLAINABLE_STATEMENTS_TABLE.COLUMN3","Job"},
		{"ExplainableStatements.DBP_EXPLAINABLE_STATEMENTS_TABLE.COLUMN4","Jobnummer"},
		{"ExplainableStatements.DBP_EXPLAINABLE_STATEMENTS_TABLE.COLUMN5","Benutzer"},
		{"ExplainableStatements.DBP_EXPLAINABLE_STATEMENTS_TABLE.COLUMN6","Verarbeitungszeit"},
		{"ExplainableStatements.DBP_EXPLAINABLE_STATEMENTS_TABLE.COLUMN7","SQL-Text"},
		{"ExplainableStatements.DBP_EXPLAINABLE_STATEMENTS_TABLE.EditorBounds","25,100,454,250"},
		{"ExplainableStatements.DBP_HELP_BUTTON","Hilfe"},
		{"ExplainableStatements.DBP_NEXT_BUTTON","N\u00E4chste Anweisungen abrufen"},
		{"ExplainableStatements.DBP_PREVIOUS_BUTTON","Vorherige Anweisungen abrufen"},
		{"ExplainableStatements.DBP_RECENT_MONITOR_COMBO.EditorBounds","0,75,454,250"},
		{"ExplainableStatements.DBP_RECENT_MONITOR_LABEL","Neueste Performance Monitors"},
		{"ExplainableStatements.DBP_REFRESH_BUTTON","Aktualisieren"},
		{"ExplainableStatements.DBP_SQL_STATEMENT_LABEL","Ausgew\u00E4hlte SQL-Anweisung:"},
		{"ExplainableStatements.DBP_SQL_STATEMENT_TEXTAREA",""},
		{"ExplainableStatements.DBP_VISUAL_EXPLAIN_BUTTON","Visual Explain"},
		{"ExplainableStatements.EditorBounds","254,46,995,701"},
		{"ExplainableStatements.EditorOptions","1,0"},
    };
}
