/*
 * Supplies Korean display text for a dialog that lists monitored SQL statements, as a
 * ListResourceBundle whose whole key/value table getContents returns. Keys beginning with
 * ExplainableStatements name the dialog's title, labels, buttons and seven table columns; keys
 * starting with @, or ending in EditorBounds or EditorOptions, hold flags and comma-separated
 * numbers rather than visible text.
 */
package com.ibm.as400.opnav.dbperfmon;

import java.util.ListResourceBundle;

public class DBP_ko extends ListResourceBundle
	{
	/**
	 * ListResourceBundle builds its key lookup from the array returned here, so a row added to
	 * contents can be found by key without any other change.
	 */
	public Object[][] getContents()
	{
		return contents;
	}

	/**
	 * Each row is a key followed by its value; ListResourceBundle throws NullPointerException for
	 * a null key or value, and a repeated key leaves only one of its values reachable.
	 */
	static final Object[][] contents =
	{		
		{"@EclipsePluginID", "com.ibm.iseries.dv.help.doc"},
		{"@FileEditorBounds","379,173,250,400"},
      	{"@GenerateBeans","1"},
      	{"@GenerateHandlers","1"},
      	{"@GenerateHelp","1"},
		{"@Serialize","1"},
		{"ExplainableStatements", "설명 가능한 명령문 - {0}"},
		{"ExplainableStatements.DBP_CLOSE_BUTTON", "닫기"},
		{"ExplainableStatements.DBP_EXPLAINABLE_STATEMENTS_LABEL", "모니터된 SQL문:"},
		{"ExplainableStatements.DBP_EXPLAINABLE_STATEMENTS_TABLE.COLUMN1", "날짜"},
		{"ExplainableStatements.DBP_EXPLAINABLE_STATEMENTS_TABLE.COLUMN2", "시간"},
		{"ExplainableStatements.DBP_EXPLAINABLE_STATEMENTS_TABLE.COLUMN3", "작업"},
		{"ExplainableStatements.DBP_EXPLAINABLE_STATEMENTS_TABLE.COLUMN4", "작업 번호"},
		{"ExplainableStatements.DBP_EXPLAINABLE_STATEMENTS_TABLE.COLUMN5", "사용자"},
		{"ExplainableStatements.DBP_EXPLAINABLE_STATEMENTS_TABLE.COLUMN6", "처리 시간"},
		{"ExplainableStatements.DBP_EXPLAINABLE_STATEMENTS_TABLE.COLUMN7", "SQL 텍스트"},
		{"ExplainableStatements.DBP_EXPLAINABLE_STATEMENTS_TABLE.EditorBounds", "25,100,454,250"},
		{"ExplainableStatements.DBP_HELP_BUTTON", "도움말 "},
		{"ExplainableStatements.DBP_NEXT_BUTTON", "다음 명령문 가져오기"},
		{"ExplainableStatements.DBP_PREVIOUS_BUTTON", "이전 명령문 가져오기"},
		{"ExplainableStatements.DBP_RECENT_MONITOR_COMBO.EditorBounds", "0,75,454,250"},
		{"ExplainableStatements.DBP_RECENT_MONITOR_LABEL", "현재 성능 모니터"},
		{"ExplainableStatements.DBP_REFRESH_BUTTON", "화면정리"},
		{"ExplainableStatements.DBP_SQL_STATEMENT_LABEL", "선택한 SQL문:"},
		{"ExplainableStatements.DBP_SQL_STATEMENT_TEXTAREA", ""},
		{"ExplainableStatements.DBP_VISUAL_EXPLAIN_BUTTON", "Visual Explain"},
		{"ExplainableStatements.EditorBounds", "254,46,995,701"},
		{"ExplainableStatements.EditorOptions", "1,0"},

	};


	} // End of class.
