/*
 * Holds the Brazilian Portuguese labels and editor settings for a window that lists monitored SQL
 * statements that can be explained, exposed through ListResourceBundle. Keys beginning with "@"
 * are global generator flags, most of them set to "1". Keys prefixed with ExplainableStatements
 * name the window title, the statement table's seven columns, and the window's buttons, labels and
 * combo box.
 */
package com.ibm.as400.opnav.dbperfmon;

import java.util.ListResourceBundle;

public class DBP_pt_BR extends ListResourceBundle {
	@Override
	public Object[][] getContents() {
		// Gives back the static contents array unchanged; the bundle builds its lookup table from
		// it on first use.
		return contents;
	}

	/**
	 * Every row is a pair of strings, key first and value second. Entries ending in EditorBounds
	 * hold four comma-separated integers. The {0} in the window title is a positional placeholder.
	 * COLUMN1 through COLUMN7 number the statement table's columns in order, starting at 1.
	 */
	static final Object[][] contents = {

			{
					"@FileEditorBounds",
					"379,173,250,400",
			},
			{
					"@Serialize",
					"1",
			},
			{
					"@GenerateHandlers",
					"1",
			},
			{
					"@GenerateHelp",
					"1",
			},
			{
					"@GenerateBeans",
					"1",
			},
			{
					"@EclipsePluginID",
					"com.ibm.iseries.dv.help.doc",
			},

			{ 
				"ExplainableStatements",
				"Instruções Explicáveis - {0}",
			},
			{ 
				"ExplainableStatements.EditorOptions",
				"1,0",
			},
			{
				"ExplainableStatements.EditorBounds",
				"254,46,995,701",
			},
			{
				"ExplainableStatements.DBP_EXPLAINABLE_STATEMENTS_TABLE.COLUMN1",
				"Data",
			},
			{
				"ExplainableStatements.DBP_EXPLAINABLE_STATEMENTS_TABLE.COLUMN2",
				"Hora",
			},
			{
				"ExplainableStatements.DBP_EXPLAINABLE_STATEMENTS_TABLE.COLUMN3",
				"Tarefa",
			},
			{
				"ExplainableStatements.DBP_EXPLAINABLE_STATEMENTS_TABLE.COLUMN4",
				"Número da Tarefa",
			},
			{
				"ExplainableStatements.DBP_EXPLAINABLE_STATEMENTS_TABLE.COLUMN5",
				"Usuário",
			},
			{
				"ExplainableStatements.DBP_EXPLAINABLE_STATEMENTS_TABLE.COLUMN6",
				"Tempo de Processamento",
			},
			{
				"ExplainableStatements.DBP_EXPLAINABLE_STATEMENTS_TABLE.COLUMN7",
				"Texto SQL",
			},
			{
				"ExplainableStatements.DBP_EXPLAINABLE_STATEMENTS_TABLE.EditorBounds",
				"25,100,454,250",
			},
			{ 
				"ExplainableStatements.DBP_CLOSE_BUTTON",
				"Fechar",
			},
			{ 
				"ExplainableStatements.DBP_HELP_BUTTON",
				"Ajuda",
			},
			{
				"ExplainableStatements.DBP_VISUAL_EXPLAIN_BUTTON",
				"Explicação Visual",
			},
			{ 
				"ExplainableStatements.DBP_SQL_STATEMENT_TEXTAREA",
				"",
			},
			{ 
				"ExplainableStatements.DBP_REFRESH_BUTTON",
				"Atualizar",
			},
			{ 
				"ExplainableStatements.DBP_PREVIOUS_BUTTON",
				"Obter Instruções Anteriores",
			},
			{ 
				"ExplainableStatements.DBP_NEXT_BUTTON",
				"Obter Próximas Instruções",
			},
			{ 
				"ExplainableStatements.DBP_SQL_STATEMENT_LABEL",
				"Instrução SQL selecionada",
			},
			{ 
				"ExplainableStatements.DBP_RECENT_MONITOR_COMBO.EditorBounds",
				"0,75,454,250",
			},
			{ 
				"ExplainableStatements.DBP_EXPLAINABLE_STATEMENTS_LABEL",
				"Instruções SQL monitoradas:",
			},
			{
				"ExplainableStatements.DBP_RECENT_MONITOR_LABEL",
				"Monitores de desempenho recentes",
			},

	};

}
