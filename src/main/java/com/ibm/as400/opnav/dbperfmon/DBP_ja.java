/*
 * Supplies the Japanese strings and settings for a dialog that lists monitored SQL statements. It
 * is a ListResourceBundle, so ResourceBundle.getBundle can choose it for a Japanese locale by its
 * _ja suffix. getContents hands the one static table to the bundle, which reads it when the bundle
 * is loaded.
 */
package com.ibm.as400.opnav.dbperfmon;

import java.util.ListResourceBundle;

/** 
DBP resource file.
**/
public class DBP_ja extends ListResourceBundle {
	/**
	 * ListResourceBundle calls this and indexes each row by its first element, so every row must
	 * stay a two-element pair with a String key. The shared static array itself is returned, not a
	 * new one.
	 */
	public Object[][] getContents () { 
		return contents;
	}
	/**
	 * Every key starting with "ExplainableStatements." belongs to one dialog. Its title entry has
	 * a {0} placeholder in MessageFormat syntax, so the caller must supply one argument. Lookups
	 * are case-sensitive, so any renamed key here must still match its caller exactly.
	 */
	static final Object[][] contents =
			{
				{ "@EclipsePluginID"  ,  "com.ibm.iseries.dv.help.doc" },
				{ "@FileEditorBounds"  ,  "379,173,250,400" },
				{ "@GenerateBeans"  ,  "1" },
				{ "@GenerateHandlers"  ,  "1" },
				{ "@GenerateHelp"  ,  "1" },
				{ "@Serialize"  ,  "1" },

				////////////////////////////////////////////////////////////
				//
				//  Main Dialog
				//
				////////////////////////////////////////////////////////////

				{ "ExplainableStatements" , "EXPLAIN 可能ステートメント - {0}" },
				{ "ExplainableStatements.DBP_CLOSE_BUTTON" , "閉じる" },
				{ "ExplainableStatements.DBP_EXPLAINABLE_STATEMENTS_LABEL" , "モニターされた SQL ステートメント:" },
				{ "ExplainableStatements.DBP_EXPLAINABLE_STATEMENTS_TABLE.COLUMN1" , "日付" },
				{ "ExplainableStatements.DBP_EXPLAINABLE_STATEMENTS_TABLE.COLUMN2" , "時刻" },
				{ "ExplainableStatements.DBP_EXPLAINABLE_STATEMENTS_TABLE.COLUMN3" , "ジョブ" },
				{ "ExplainableStatements.DBP_EXPLAINABLE_STATEMENTS_TABLE.COLUMN4" , "ジョブ番号" },
				{ "ExplainableStatements.DBP_EXPLAINABLE_STATEMENTS_TABLE.COLUMN5" , "ユーザー" },
				{ "ExplainableStatements.DBP_EXPLAINABLE_STATEMENTS_TABLE.COLUMN6" , "処理時間" },
				{ "ExplainableStatements.DBP_EXPLAINABLE_STATEMENTS_TABLE.COLUMN7" , "SQL テキスト" },
				{ "ExplainableStatements.DBP_EXPLAINABLE_STATEMENTS_TABLE.EditorBounds" , "25,100,454,250" },
				{ "ExplainableStatements.DBP_HELP_BUTTON" , "ヘルプ" },
				{ "ExplainableStatements.DBP_NEXT_BUTTON" , "次のステートメントを表示" },
				{ "ExplainableStatements.DBP_PREVIOUS_BUTTON" , "前のステートメントを表示" },
				{ "ExplainableStatements.DBP_RECENT_MONITOR_COMBO.EditorBounds" , "0,75,454,250" },
				{ "ExplainableStatements.DBP_RECENT_MONITOR_LABEL" , "最新のパフォーマンス・モニター" },
				{ "ExplainableStatements.DBP_REFRESH_BUTTON" , "最新表示" },
				{ "ExplainableStatements.DBP_SQL_STATEMENT_LABEL" , "選択された SQL ステートメント:" },
				{ "ExplainableStatements.DBP_SQL_STATEMENT_TEXTAREA" , "" },
				{ "ExplainableStatements.DBP_VISUAL_EXPLAIN_BUTTON" , "Visual Explain" },
				{ "ExplainableStatements.EditorBounds" , "254,46,995,701" },
				{ "ExplainableStatements.EditorOptions" , "1,0" },
			};
}
