/*
 * Russian ListResourceBundle for the dbrl package that mixes layout properties with display text
 * for a locked-row property sheet and its buttons, plus column headings, lock-type names and
 * filter prefixes. Keys starting with @ hold semicolon-ended NAME:VALUE property strings. The text
 * for each such control sits under the same key without the @ and with .TEXT appended, so
 * @Locked_Row_Properties_General.JOB_NAME pairs with Locked_Row_Properties_General.JOB_NAME.TEXT,
 * whose value is the job caption.
 */
package com.ibm.as400.opnav.dbrl;

import java.util.ListResourceBundle;

public class DBRLMRI_ru extends ListResourceBundle
{
	/**
	 * Returns the contents array directly; ListResourceBundle builds its map from it on the first
	 * lookup, so that one array serves every later getString or getObject call.
	 */
	public Object[][] getContents()
	{
		return contents;
	}

	static final Object[][] contents =
	{
		{ "@@GenerateHelp", "0" },
		{ "@@HELPPLUGIN", "com.ibm.iseries.dv.help.doc" },
		{ "@@Package", "com.ibm.as400.opnav.dbrl" },
		{ "@Locked_Row_Properties", "STYLE:SELECTABLE;" },
		{ "@Locked_Row_Properties.Buttons", "BUTTONS:TRUE;" },
		{ "@Locked_Row_Properties_General", "ROWS:11;HELPPLUGIN:com.ibm.iseries.dv.help.doc;COLUMNS:2;" },
		{ "@Locked_Row_Properties_General.CURRENT_USER", "CELL:1,9;CONTROL-TYPE:LABEL;" },
		{ "@Locked_Row_Properties_General.CURRENT_USER.CAPTION", "CELL:0,9;" },
		{ "@Locked_Row_Properties_General.JOB_NAME", "CELL:1,4;CONTROL-TYPE:LABEL;" },
		{ "@Locked_Row_Properties_General.JOB_NAME.CAPTION", "CELL:0,4;" },
		{ "@Locked_Row_Properties_General.JOB_NUMBER", "HELPGEN:FALSE;CELL:1,6;CONTROL-TYPE:LABEL;" },
		{ "@Locked_Row_Properties_General.JOB_NUMBER.CAPTION", "INSETLEFT:10;CELL:0,6;" },
		{ "@Locked_Row_Properties_General.JOB_USER", "HELPGEN:FALSE;CELL:1,5;CONTROL-TYPE:LABEL;" },
		{ "@Locked_Row_Properties_General.JOB_USER.CAPTION", "INSETLEFT:10;CELL:0,5;" },
		{ "@Locked_Row_Properties_General.LOCK_REQUEST_TYPE", "CELL:1,2;CONTROL-TYPE:LABEL;" },
		{ "@Locked_Row_Properties_General.LOCK_REQUEST_TYPE.CAPTION", "CELL:0,2;" },
		{ "@Locked_Row_Properties_General.LOCK_SPACE", "CELL:1,8;CONTROL-TYPE:LABEL;" },
		{ "@Locked_Row_Properties_General.LOCK_SPACE.CAPTION", "CELL:0,8;" },
		{ "@Locked_Row_Properties_General.LOCK_STATUS", "CELL:1,1;CONTROL-TYPE:LABEL;" },
		{ "@Locked_Row_Properties_General.LOCK_STATUS.CAPTION", "CELL:0,1;" },
		{ "@Locked_Row_Properties_General.ROW", "CELL:1,0;CONTROL-TYPE:LABEL;" },
		{ "@Locked_Row_Properties_General.ROW.CAPTION", "CELL:0,0;" },
		{ "@Locked_Row_Properties_General.SCOPE", "CELL:1,3;CONTROL-TYPE:LABEL;" },
		{ "@Locked_Row_Properties_General.SCOPE.CAPTION", "CELL:0,3;" },
		{ "@Locked_Row_Properties_General.THREAD", "CELL:1,7;CONTROL-TYPE:LABEL;" },
		{ "@Locked_Row_Properties_General.THREAD.CAPTION", "CELL:0,7;" },
		{ "@PropertySheetButtons", "ROWS:1;HELPPLUGIN:com.ibm.iseries.dv.help.doc;COLUMNS:2;" },
		{ "@PropertySheetButtons.CLOSE_BTN", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:0,0;" },
		{ "@PropertySheetButtons.HELP_BTN", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:1,0;" },
		{ "column.lockrowlist.col.row", "Строка" },
		{ "column.lockrowlist.col.rowlocktype", "Тип блокировки строки" },
		{ "DATABASE_FILTER", "База данных: " },
		{ "DISK_POOL_FILTER", "Пул дисков: " },
		{ "job_filter_Member_message", "Элемент: " },
		{ "Locked_Row_Properties.TEXT", "Свойства блокировки строки {0} - {1}" },
		{ "Locked_Row_Properties_General.CURRENT_USER.TEXT", "Текущий пользователь:" },
		{ "Locked_Row_Properties_General.JOB_NAME.TEXT", "Задание:" },
		{ "Locked_Row_Properties_General.JOB_NUMBER.TEXT", "Номер:" },
		{ "Locked_Row_Properties_General.JOB_USER.TEXT", "Пользователь:" },
		{ "Locked_Row_Properties_General.LOCK_REQUEST_TYPE.TEXT", "Тип запроса на блокировку:" },
		{ "Locked_Row_Properties_General.LOCK_SPACE.TEXT", "Область блокировок:" },
		{ "Locked_Row_Properties_General.LOCK_STATUS.TEXT", "Состояние блокировки:" },
		{ "Locked_Row_Properties_General.ROW.TEXT", "Строка:" },
		{ "Locked_Row_Properties_General.SCOPE.TEXT", "Принадлежность:" },
		{ "Locked_Row_Properties_General.TEXT", "Общие сведения" },
		{ "Locked_Row_Properties_General.THREAD.TEXT", "Нить:" },
		{ "lockedrow_locktype_exclusiveupdate", "Исключительная блокировка с разрешением обновления" },
		{ "lockedrow_locktype_sharedinternal", "Разделяемая - внутренняя" },
		{ "PARTITION_FILTER", "Раздел: " },
		{ "PropertySheetButtons.CLOSE_BTN.TEXT", "Закрыть" },
		{ "PropertySheetButtons.HELP_BTN.TEXT", "Справка" },
		{ "SCHEMA_FILTER", "Схема: " },
		{ "TABLE_FILTER", "Таблица: " },
	};
}
