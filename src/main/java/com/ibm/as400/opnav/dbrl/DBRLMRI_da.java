/*
 * Supplies Danish texts and layout settings for a property sheet about a locked database row,
 * together with filter labels, lock-type names and close and help buttons. Each visible string
 * sits under a key ending in .TEXT or under a bare name. A matching key prefixed with @ holds
 * semicolon-separated NAME:VALUE settings such as ROWS, COLUMNS, CELL, CONTROL-TYPE and HELPGEN.
 * ListResourceBundle reads these pairs through getContents and answers lookups by key.
 */
package com.ibm.as400.opnav.dbrl;

import java.util.ListResourceBundle;

/**
 * getBundle can choose this class for a Danish locale through the _da suffix on DBRLMRI.
 */
public class DBRLMRI_da extends ListResourceBundle
{
	public Object[][] getContents ()
	{
		// Returns the shared static array; ListResourceBundle builds its key table from it on the
		// first lookup and throws NullPointerException if any key or value there is null.
		return contents;
	}

	/**
	 * The General page declares ROWS:11 and COLUMNS:2. Each field pairs a CAPTION entry at CELL
	 * 0,n with its label control at CELL 1,n, so JOB_NAME uses n=4 and ROW uses n=0, and the ten
	 * fields take n from 0 to 9 without repeats. JOB_USER and JOB_NUMBER add INSETLEFT:10 to their
	 * captions and HELPGEN:FALSE to their controls. Locked_Row_Properties.TEXT carries two
	 * placeholders, {0} and {1}.
	 */
	static final Object[][] contents =
	{
		{"@@GenerateHelp", "0"},
		{"@@HELPPLUGIN", "com.ibm.iseries.dv.help.doc"},
		{"@@Package", "com.ibm.as400.opnav.dbrl"},
		{"@PropertySheetButtons", "ROWS:1;HELPPLUGIN:com.ibm.iseries.dv.help.doc;COLUMNS:2;"},

		{"@PropertySheetButtons.CLOSE_BTN", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:0,0;"},
		{"PropertySheetButtons.CLOSE_BTN.TEXT", "Luk"},

		{"@PropertySheetButtons.HELP_BTN", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:1,0;"},
		{"PropertySheetButtons.HELP_BTN.TEXT", "Hj\u00e6lp"},

		{"PARTITION_FILTER", "Partition: "},
		{"DATABASE_FILTER", "Database: "},
		{"DISK_POOL_FILTER", "Diskpulje: "},
		{"TABLE_FILTER", "Tabel: "},
		{"SCHEMA_FILTER", "Skema: "},
		{"job_filter_Member_message", "Medlem: "},
		{"column.lockrowlist.col.row", "R\u00e6kke"},
		{"column.lockrowlist.col.rowlocktype", "L\u00e5setype for r\u00e6kke"},
		{"lockedrow_locktype_sharedinternal", "F\u00e6lles - Intern"},
		
		{"@Locked_Row_Properties", "STYLE:SELECTABLE;"},
		{"Locked_Row_Properties.TEXT","R\u00e6kke {0} - L\u00e5seegenskaber - {1}"},

		{"@Locked_Row_Properties.Buttons", "BUTTONS:TRUE;"},
		{"@Locked_Row_Properties_General", "ROWS:11;HELPPLUGIN:com.ibm.iseries.dv.help.doc;COLUMNS:2;"},
		{"Locked_Row_Properties_General.TEXT","Generelt"},
		{"@Locked_Row_Properties_General.JOB_NAME", "CELL:1,4;CONTROL-TYPE:LABEL;"},
		{"@Locked_Row_Properties_General.JOB_NAME.CAPTION", "CELL:0,4;"},
		{"Locked_Row_Properties_General.JOB_NAME.TEXT", "Job:"},

		{"@Locked_Row_Properties_General.JOB_NUMBER", "HELPGEN:FALSE;CELL:1,6;CONTROL-TYPE:LABEL;"},
		{"@Locked_Row_Properties_General.JOB_NUMBER.CAPTION", "INSETLEFT:10;CELL:0,6;"},
		{"Locked_Row_Properties_General.JOB_NUMBER.TEXT", "Nummer:"},

		{"@Locked_Row_Properties_General.JOB_USER", "HELPGEN:FALSE;CELL:1,5;CONTROL-TYPE:LABEL;"},
		{"@Locked_Row_Properties_General.JOB_USER.CAPTION", "INSETLEFT:10;CELL:0,5;"},
		{"Locked_Row_Properties_General.JOB_USER.TEXT", "Bruger:"},

		{"@Locked_Row_Properties_General.CURRENT_USER", "CELL:1,9;CONTROL-TYPE:LABEL;"},
		{"@Locked_Row_Properties_General.CURRENT_USER.CAPTION", "CELL:0,9;"},
		{"Locked_Row_Properties_General.CURRENT_USER.TEXT", "Aktuel bruger:"},

		{"@Locked_Row_Properties_General.ROW", "CELL:1,0;CONTROL-TYPE:LABEL;"},
		{"@Locked_Row_Properties_General.ROW.CAPTION", "CELL:0,0;"},
		{"Locked_Row_Properties_General.ROW.TEXT", "R\u00e6kke:"},

		{"@Locked_Row_Properties_General.SCOPE", "CELL:1,3;CONTROL-TYPE:LABEL;"},
		{"@Locked_Row_Properties_General.SCOPE.CAPTION", "CELL:0,3;"},
		{"Locked_Row_Properties_General.SCOPE.TEXT", "Omr\u00e5de:"},

		{"@Locked_Row_Properties_General.THREAD", "CELL:1,7;CONTROL-TYPE:LABEL;"},
		{"@Locked_Row_Properties_General.THREAD.CAPTION", "CELL:0,7;"},
		{"Locked_Row_Properties_General.THREAD.TEXT", "Programdel:"},

		{"@Locked_Row_Properties_General.LOCK_SPACE", "CELL:1,8;CONTROL-TYPE:LABEL;"},
		{"@Locked_Row_Properties_General.LOCK_SPACE.CAPTION", "CELL:0,8;"},
		{"Locked_Row_Properties_General.LOCK_SPACE.TEXT", "L\u00e5seomr\u00e5de:"},

		{"@Locked_Row_Properties_General.LOCK_STATUS", "CELL:1,1;CONTROL-TYPE:LABEL;"},
		{"@Locked_Row_Properties_General.LOCK_STATUS.CAPTION", "CELL:0,1;"},
		{"Locked_Row_Properties_General.LOCK_STATUS.TEXT", "L\u00e5sestatus:"},

		{"@Locked_Row_Properties_General.LOCK_REQUEST_TYPE", "CELL:1,2;CONTROL-TYPE:LABEL;"},
		{"@Locked_Row_Properties_General.LOCK_REQUEST_TYPE.CAPTION", "CELL:0,2;"},
		{"Locked_Row_Properties_General.LOCK_REQUEST_TYPE.TEXT", "Foresp\u00f8rgselstype for l\u00e5se:"},

		{"lockedrow_locktype_exclusiveupdate", "Eneadgang - Opdat\u00e9r"}
	};

}
