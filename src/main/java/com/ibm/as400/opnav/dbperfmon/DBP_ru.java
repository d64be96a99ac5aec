/*
 * Supplies Russian strings and settings to Java's ResourceBundle lookup for the dbperfmon package:
 * getContents returns the static contents table, and ListResourceBundle builds its key-to-value
 * map from it on first lookup. Keys starting with @ carry flag and bounds strings, while the
 * ExplainableStatements keys hold the window title, button and label captions, and seven table
 * column headings.
 */
package com.ibm.as400.opnav.dbperfmon;

import java.util.ListResourceBundle;

public class DBP_ru extends ListResourceBundle 
{

	/**
	 * Hands back the shared array itself, not a copy; ListResourceBundle reads it once when it
	 * first builds its lookup map, so later changes to the array go unseen.
	 */
	public Object[][] getContents()
	{
		return contents;
	}

	/**
	 * Each row must be a {key, value} pair with neither element null, or building the lookup map
	 * throws NullPointerException; a repeated key keeps its last value.
	 */
	static final Object[][] contents =
	{
		{ "@EclipsePluginID", "com.ibm.iseries.dv.help.doc" },
		{ "@FileEditorBounds", "379,173,250,400" },
		{ "@GenerateBeans", "1" },
		{ "@GenerateHandlers", "1" },
		{ "@GenerateHelp", "1" },
		{ "@Serialize", "1" },
		{ "ExplainableStatements", "Представимые операторы - {0}"},
		{ "ExplainableStatements.DBP_CLOSE_BUTTON", "Закрыть"},
		{ "ExplainableStatements.DBP_EXPLAINABLE_STATEMENTS_LABEL", "Отслеживаемые операторы SQL:"},
		{ "ExplainableStatements.DBP_EXPLAINABLE_STATEMENTS_TABLE.COLUMN1",  "Дата" },
		{ "ExplainableStatements.DBP_EXPLAINABLE_STATEMENTS_TABLE.COLUMN2",  "Время" },
		{ "ExplainableStatements.DBP_EXPLAINABLE_STATEMENTS_TABLE.COLUMN3",  "Задание" },
		{ "ExplainableStatements.DBP_EXPLAINABLE_STATEMENTS_TABLE.COLUMN4",  "Номер               задания" },
		{ "ExplainableStatements.DBP_EXPLAINABLE_STATEMENTS_TABLE.COLUMN5",  "Пользователь" },
		{ "ExplainableStatements.DBP_EXPLAINABLE_STATEMENTS_TABLE.COLUMN6",  "Время обработки" },
		{ "ExplainableStatements.DBP_EXPLAINABLE_STATEMENTS_TABLE.COLUMN7",  "Текст SQL" },
		{ "ExplainableStatements.DBP_EXPLAINABLE_STATEMENTS_TABLE.EditorBounds",  "25,100,454,250" },
		{ "ExplainableStatements.DBP_HELP_BUTTON", "Справка"},
		{ "ExplainableStatements.DBP_NEXT_BUTTON", "Следующие операторы"},
		{ "ExplainableStatements.DBP_PREVIOUS_BUTTON", "Предыдущие операторы"},
		{ "ExplainableStatements.DBP_RECENT_MONITOR_COMBO.EditorBounds",  "0,75,454,250" },
		{ "ExplainableStatements.DBP_RECENT_MONITOR_LABEL", "Мониторы производительности"},
		{ "ExplainableStatements.DBP_REFRESH_BUTTON", "Обновить"},
		{ "ExplainableStatements.DBP_SQL_STATEMENT_LABEL", "Выбранные операторы SQL:"},
		{ "ExplainableStatements.DBP_SQL_STATEMENT_TEXTAREA",  "" },
		{ "ExplainableStatements.DBP_VISUAL_EXPLAIN_BUTTON", "Визуальное представление"},
		{ "ExplainableStatements.EditorBounds",  "254,46,995,701" },
		{ "ExplainableStatements.EditorOptions",  "1,0" }
	};
}
