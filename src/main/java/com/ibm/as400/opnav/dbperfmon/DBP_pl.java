/*
 * Supplies the Polish texts for a dialog that lists monitored SQL statements, as a
 * ListResourceBundle whose getContents returns the static contents table of key and value pairs.
 * When loaded through ResourceBundle.getBundle, the table is read once on first lookup, and keys
 * missing here fall back to a parent bundle. Keys starting with @ carry editor and generation
 * settings rather than visible text.
 */
package com.ibm.as400.opnav.dbperfmon;

import java.util.ListResourceBundle;

public class DBP_pl extends ListResourceBundle
{
    /**
     * ListResourceBundle calls this, not UI code, to build its key lookup, so every key must be a
     * String and no key or value may be null.
     */
    public Object[][] getContents()
    {
        return contents;
    }

    /**
     * Each row is a key followed by its value. Dotted suffixes after ExplainableStatements name
     * the dialog's controls, and the title entry keeps {0} for the caller to replace before
     * display.
     */
    static final Object[][] contents = {
{"@EclipsePluginID","com.ibm.iseries.dv.help.doc"},
{"@FileEditorBounds","379,173,250,400"},
{"@GenerateBeans","1"},
{"@GenerateHandlers","1"},
{"@GenerateHelp","1"},
{"@Serialize","1"},
{"ExplainableStatements","Instrukcje wyja\u015bniaj\u0105ce - {0}"}, //$NON-NLS-1$
{"ExplainableStatements.DBP_CLOSE_BUTTON","Zamknij"}, //$NON-NLS-1$
{"ExplainableStatements.DBP_EXPLAINABLE_STATEMENTS_LABEL","Monitorowane instrukcje SQL:"}, //$NON-NLS-1$
{"ExplainableStatements.DBP_EXPLAINABLE_STATEMENTS_TABLE.COLUMN1","Data"}, //$NON-NLS-1$
{"ExplainableStatements.DBP_EXPLAINABLE_STATEMENTS_TABLE.COLUMN2","Godzina"}, //$NON-NLS-1$
{"ExplainableStatements.DBP_EXPLAINABLE_STATEMENTS_TABLE.COLUMN3","Zadanie"}, //$NON-NLS-1$
{"ExplainableStatements.DBP_EXPLAINABLE_STATEMENTS_TABLE.COLUMN4","Numer zadania"}, //$NON-NLS-1$
{"ExplainableStatements.DBP_EXPLAINABLE_STATEMENTS_TABLE.COLUMN5","U\u017cytkownik"}, //$NON-NLS-1$
{"ExplainableStatements.DBP_EXPLAINABLE_STATEMENTS_TABLE.COLUMN6","Czas przetwarzania"}, //$NON-NLS-1$
{"ExplainableStatements.DBP_EXPLAINABLE_STATEMENTS_TABLE.COLUMN7","Tekst SQL"}, //$NON-NLS-1$
{"ExplainableStatements.DBP_EXPLAINABLE_STATEMENTS_TABLE.EditorBounds","25,100,454,250"},
{"ExplainableStatements.DBP_HELP_BUTTON","Pomoc"}, //$NON-NLS-1$
{"ExplainableStatements.DBP_NEXT_BUTTON","Pobierz kolejne instrukcje"}, //$NON-NLS-1$
{"ExplainableStatements.DBP_PREVIOUS_BUTTON","Pobierz poprzednie instrukcje"}, //$NON-NLS-1$
{"ExplainableStatements.DBP_RECENT_MONITOR_COMBO.EditorBounds","0,75,454,250"},
{"ExplainableStatements.DBP_RECENT_MONITOR_LABEL","Ostatnio u\u017cywane monitory wydajno\u015bci"}, //$NON-NLS-1$
{"ExplainableStatements.DBP_REFRESH_BUTTON","Od\u015bwie\u017c"}, //$NON-NLS-1$
{"ExplainableStatements.DBP_SQL_STATEMENT_LABEL","Wybrana instrukcja SQL:"}, //$NON-NLS-1$
{"ExplainableStatements.DBP_SQL_STATEMENT_TEXTAREA",""}, //$NON-NLS-1$
{"ExplainableStatements.DBP_VISUAL_EXPLAIN_BUTTON","Visual Explain"}, //$NON-NLS-1$
{"ExplainableStatements.EditorBounds","254,46,995,701"},
{"ExplainableStatements.EditorOptions","1,0"}
    };
}
