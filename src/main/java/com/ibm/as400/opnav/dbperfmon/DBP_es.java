/*
 * Supplies Spanish-locale resources for the explainable SQL statements window, as a fixed
 * key-to-string table. "@" keys set generation and editor options, while ExplainableStatements.*
 * keys give the window title, button and label texts, table column headings and editor bounds.
 */
package com.ibm.as400.opnav.dbperfmon;

import java.util.ListResourceBundle;

public class DBP_es extends ListResourceBundle {

    /**
     * Returns the shared static table, which ListResourceBundle loads into its lookup map on first
     * use.
     */
    public Object[][] getContents() {
        return contents;
    }

    /**
     * COLUMN1 to COLUMN7 name the statement table headings in display order. The "{0}" in the
     * title is a positional argument filled in by the caller.
     */
    static final Object[][] contents = {

{"@EclipsePluginID", "com.ibm.iseries.dv.help.doc"},
{"@FileEditorBounds", "379,173,250,400"},
{"@GenerateBeans", "1"},
{"@GenerateHandlers", "1"},
{"@GenerateHelp", "1"},
{"@Serialize", "1"},

{"ExplainableStatements", "Sentencias explicables - {0}"},
{"ExplainableStatements.DBP_CLOSE_BUTTON", "Cerrar"},
{"ExplainableStatements.DBP_EXPLAINABLE_STATEMENTS_LABEL", "Sentencias de SQL supervisadas:"},
{"ExplainableStatements.DBP_EXPLAINABLE_STATEMENTS_TABLE.COLUMN1", "Fecha"},
{"ExplainableStatements.DBP_EXPLAINABLE_STATEMENTS_TABLE.COLUMN2", "Hora"},
{"ExplainableStatements.DBP_EXPLAINABLE_STATEMENTS_TABLE.COLUMN3", "Trabajo"},
{"ExplainableStatements.DBP_EXPLAINABLE_STATEMENTS_TABLE.COLUMN4", "Número de trabajo"},
{"ExplainableStatements.DBP_EXPLAINABLE_STATEMENTS_TABLE.COLUMN5", "Usuario"},
{"ExplainableStatements.DBP_EXPLAINABLE_STATEMENTS_TABLE.COLUMN6", "Tiempo de proceso"},
{"ExplainableStatements.DBP_EXPLAINABLE_STATEMENTS_TABLE.COLUMN7", "Texto SQL"},
{"ExplainableStatements.DBP_EXPLAINABLE_STATEMENTS_TABLE.EditorBounds", "25,100,454,250"},
{"ExplainableStatements.DBP_HELP_BUTTON", "Ayuda"},
{"ExplainableStatements.DBP_NEXT_BUTTON", "Obtener próximas sentencias"},
{"ExplainableStatements.DBP_PREVIOUS_BUTTON", "Obtener sentencias anteriores"},
{"ExplainableStatements.DBP_RECENT_MONITOR_COMBO.EditorBounds", "0,75,454,250"},
{"ExplainableStatements.DBP_RECENT_MONITOR_LABEL", "Supervisores de rendimiento recientes"},
{"ExplainableStatements.DBP_REFRESH_BUTTON", "Renovar"},
{"ExplainableStatements.DBP_SQL_STATEMENT_LABEL", "Sentencia de SQL seleccionada:"},
{"ExplainableStatements.DBP_SQL_STATEMENT_TEXTAREA", ""},
{"ExplainableStatements.DBP_VISUAL_EXPLAIN_BUTTON", "Visual Explain"},
{"ExplainableStatements.EditorBounds", "254,46,995,701"},
{"ExplainableStatements.EditorOptions", "1,0"}

};

}
