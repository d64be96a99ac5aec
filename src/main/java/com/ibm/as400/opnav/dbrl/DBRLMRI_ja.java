/*
 * Supplies the Japanese text and layout settings for a locked-row properties sheet and some filter
 * labels, as a ListResourceBundle that getBundle can select by its _ja suffix. Keys beginning with
 * "@" hold semicolon-separated NAME:VALUE settings. The displayed words sit under the same key
 * without the "@" and with ".TEXT" added, so "@Locked_Row_Properties_General.JOB_NAME" pairs with
 * "Locked_Row_Properties_General.JOB_NAME.TEXT". getContents exposes the single static table that
 * the bundle reads when it loads.
 */
package com.ibm.as400.opnav.dbrl;

import java.util.ListResourceBundle;

public class DBRLMRI_ja extends ListResourceBundle {
	/**
	 * Returns the shared static array itself. ListResourceBundle indexes each row by its String
	 * first element, so every row here must stay a key/value pair.
	 */
	public Object[][] getContents () {  return contents; }
	/**
	 * The General page places each field with CELL:column,row, with captions in column 0 and
	 * values in column 1 on the same row. For example, ROW sits at 0,0 and 1,0, and CURRENT_USER
	 * sits at 0,9 and 1,9, so moving a field means changing both of its entries together. The
	 * title "Locked_Row_Properties.TEXT" has {0} and {1} placeholders in MessageFormat syntax, so
	 * its caller must supply two arguments. The trailing space inside each filter label is part of
	 * the value.
	 */
	static final Object[][] contents =
		{
			{ "@@GenerateHelp" ,  "0" },
			{ "@@HELPPLUGIN" ,  "com.ibm.iseries.dv.help.doc" },
			{ "@@Package" ,  "com.ibm.as400.opnav.dbrl" },
			{ "@Locked_Row_Properties" ,  "STYLE:SELECTABLE;" },
			{ "@Locked_Row_Properties.Buttons" ,  "BUTTONS:TRUE;" },
			{ "@Locked_Row_Properties_General" ,  "ROWS:11;HELPPLUGIN:com.ibm.iseries.dv.help.doc;COLUMNS:2;" },
			{ "@Locked_Row_Properties_General.CURRENT_USER" ,  "CELL:1,9;CONTROL-TYPE:LABEL;" },
			{ "@Locked_Row_Properties_General.CURRENT_USER.CAPTION" ,  "CELL:0,9;" },
			{ "@Locked_Row_Properties_General.JOB_NAME" ,  "CELL:1,4;CONTROL-TYPE:LABEL;" },
			{ "@Locked_Row_Properties_General.JOB_NAME.CAPTION" ,  "CELL:0,4;" },
			{ "@Locked_Row_Properties_General.JOB_NUMBER" ,  "HELPGEN:FALSE;CELL:1,6;CONTROL-TYPE:LABEL;" },
			{ "@Locked_Row_Properties_General.JOB_NUMBER.CAPTION" ,  "INSETLEFT:10;CELL:0,6;" },
			{ "@Locked_Row_Properties_General.JOB_USER" ,  "HELPGEN:FALSE;CELL:1,5;CONTROL-TYPE:LABEL;" },
			{ "@Locked_Row_Properties_General.JOB_USER.CAPTION" ,  "INSETLEFT:10;CELL:0,5;" },
			{ "@Locked_Row_Properties_General.LOCK_REQUEST_TYPE" ,  "CELL:1,2;CONTROL-TYPE:LABEL;" },
			{ "@Locked_Row_Properties_General.LOCK_REQUEST_TYPE.CAPTION" ,  "CELL:0,2;" },
			{ "@Locked_Row_Properties_General.LOCK_SPACE" ,  "CELL:1,8;CONTROL-TYPE:LABEL;" },
			{ "@Locked_Row_Properties_General.LOCK_SPACE.CAPTION" ,  "CELL:0,8;" },
			{ "@Locked_Row_Properties_General.LOCK_STATUS" ,  "CELL:1,1;CONTROL-TYPE:LABEL;" },
			{ "@Locked_Row_Properties_General.LOCK_STATUS.CAPTION" ,  "CELL:0,1;" },
			{ "@Locked_Row_Properties_General.ROW" ,  "CELL:1,0;CONTROL-TYPE:LABEL;" },
			{ "@Locked_Row_Properties_General.ROW.CAPTION" ,  "CELL:0,0;" },
			{ "@Locked_Row_Properties_General.SCOPE" ,  "CELL:1,3;CONTROL-TYPE:LABEL;" },
			{ "@Locked_Row_Properties_General.SCOPE.CAPTION" ,  "CELL:0,3;" },
			{ "@Locked_Row_Properties_General.THREAD" ,  "CELL:1,7;CONTROL-TYPE:LABEL;" },
			{ "@Locked_Row_Properties_General.THREAD.CAPTION" ,  "CELL:0,7;" },
			{ "@PropertySheetButtons" ,  "ROWS:1;HELPPLUGIN:com.ibm.iseries.dv.help.doc;COLUMNS:2;" },
			{ "@PropertySheetButtons.CLOSE_BTN" ,  "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:0,0;" },
			{ "@PropertySheetButtons.HELP_BTN" ,  "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:1,0;" },
			{ "column.lockrowlist.col.row" ,  "行" },
			{ "column.lockrowlist.col.rowlocktype" ,  "行ロック・タイプ" },
			{ "DATABASE_FILTER" ,  "データベース: " }, // Filter drop-down label
			{ "DISK_POOL_FILTER" ,  "ディスク・プール: " },
			{ "job_filter_Member_message" ,  "メンバー: " },
			{ "Locked_Row_Properties.TEXT" ,  "行 {0} のロック・プロパティー - {1}" },
			{ "Locked_Row_Properties_General.CURRENT_USER.TEXT" ,  "現行ユーザー:" },
			{ "Locked_Row_Properties_General.JOB_NAME.TEXT" ,  "ジョブ:" },
			{ "Locked_Row_Properties_General.JOB_NUMBER.TEXT" ,  "番号:" },
			{ "Locked_Row_Properties_General.JOB_USER.TEXT" ,  "ユーザー:" },
			{ "Locked_Row_Properties_General.LOCK_REQUEST_TYPE.TEXT" ,  "ロック要求タイプ:" },
			{ "Locked_Row_Properties_General.LOCK_SPACE.TEXT" ,  "ロック・スペース:" },
			{ "Locked_Row_Properties_General.LOCK_STATUS.TEXT" ,  "ロック状況:" },
			{ "Locked_Row_Properties_General.ROW.TEXT" ,  "行:" },
			{ "Locked_Row_Properties_General.SCOPE.TEXT" ,  "有効範囲:" },
			{ "Locked_Row_Properties_General.TEXT" ,  "一般" },
			{ "Locked_Row_Properties_General.THREAD.TEXT" ,  "スレッド:" },
			{ "lockedrow_locktype_exclusiveupdate" ,  "排他 - 更新" },
			{ "lockedrow_locktype_sharedinternal" ,  "共用 - 内部" },
			{ "PARTITION_FILTER" ,  "区画: " },
			{ "PropertySheetButtons.CLOSE_BTN.TEXT" ,  "閉じる" },
			{ "PropertySheetButtons.HELP_BTN.TEXT" ,  "ヘルプ" },
			{ "SCHEMA_FILTER" ,  "スキーマ: " }, // Filter drop-down label
			{ "TABLE_FILTER" ,  "表: " } // Filter drop-down label
		};
}
