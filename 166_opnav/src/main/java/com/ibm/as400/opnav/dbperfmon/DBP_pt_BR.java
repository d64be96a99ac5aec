/*
 * Supplies Brazilian Portuguese strings through a ListResourceBundle: build settings keyed with a
 * leading @, plus labels, button captions, table column headings and editor bounds for an
 * ExplainableStatements dialog. Java's ResourceBundle lookup picks this class for the pt_BR locale
 * by its name suffix, and each key yields the text for that locale.
 */
package com.ibm.as400.opnav.dbperfmon;

import java.util.ListResourceBundle;

public class DBP_pt_BR extends ListResourceBundle
{
    /**
     * The ListResourceBundle base calls this to build its key lookup; it returns the shared static
     * array, not a copy.
     */
    public Object[][] getContents() {return contents;}
    /**
     * Each row is a key and value pair; keys must be unique non-null strings, and the title's {0}
     * is a MessageFormat argument slot.
     */
    static final Object[][] contents = { 
	{"@EclipsePluginID", "com.ibm.iseries.dv.help.doc"},
	{"@FileEditorBounds", "379,173,250,400"},
	{"@GenerateBeans", "1"},
	{"@GenerateHandlers", "1"},
	{"@GenerateHelp", "1"},
	{"@Serialize", "1"},
	{"ExplainableStatements", "Instru\u00E7\u00F5es Explic\u00E1veis - {0}"},
	{"ExplainableStatements.DBP_CLOSE_BUTTON", "Fechar"},
	{"ExplainableStatements.DBP_EXPLAINABLE_STATEMENTS_LABEL", "Instru\u00E7\u00F5es SQL monitoradas:"},
	{"ExplainableStatements.DBP_EXPLAINABLE_STATEMENTS_TABLE.COLUMN1", "Data"},
	{"ExplainableStatements.DBP_EXPLAINABLE_STATEMENTS_TABLE.COLUMN2", "Hora"},
	{"ExplainableStatements.DBP_EXPLAINABLE_STATEMENTS_TABLE.COLUMN3", "Job"},
	{"ExplainableStatements.DBP_EXPLAINABLE_STATEMENTS_TABLE.COLUMN4", "N\u00FAmero do Job"},
	{"ExplainableStatements.DBP_EXPLAINABLE_STATEMENTS_TABLE.COLUMN5", "Usu\u00E1rio"},
	{"ExplainableStatements.DBP_EXPLAINABLE_STATEMENTS_TABLE.COLUMN6", "Tempo de Processamento"},
	{"ExplainableStatements.DBP_EXPLAINABLE_STATEMENTS_TABLE.COLUMN7", "Texto SQL"},
	{"ExplainableStatements.DBP_EXPLAINABLE_STATEMENTS_TABLE.EditorBounds", "25,100,454,250"},
	{"ExplainableStatements.DBP_HELP_BUTTON", "Ajuda"},
	{"ExplainableStatements.DBP_NEXT_BUTTON", "Obter Pr\u00F3ximas Instru\u00E7\u00F5es"},
	{"ExplainableStatements.DBP_PREVIOUS_BUTTON", "Obter Instru\u00E7\u00F5es Anteriores"},
	{"ExplainableStatements.DBP_RECENT_MONITOR_COMBO.EditorBounds", "0,75,454,250"},
	{"ExplainableStatements.DBP_RECENT_MONITOR_LABEL", "Monitores de desempenho recentes"},
	{"ExplainableStatements.DBP_REFRESH_BUTTON", "Atualizar"},
	{"ExplainableStatements.DBP_SQL_STATEMENT_LABEL", "Instru\u00E7\u00E3o SQL selecionada"},
	{"ExplainableStatements.DBP_SQL_STATEMENT_TEXTAREA", ""},
	{"ExplainableStatements.DBP_VISUAL_EXPLAIN_BUTTON", "Explica\u00E7\u00E3o Visual"},
	{"ExplainableStatements.EditorBounds", "254,46,995,701"},
	{"ExplainableStatements.EditorOptions", "1,0"},
    }; 
}
