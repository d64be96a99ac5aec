/*
 * Provides Hungarian captions and layout descriptors for a locked-row properties sheet and its
 * lock list, served by key through ListResourceBundle. Entries prefixed with @ describe controls
 * as semicolon-separated NAME:VALUE settings. Matching keys without the @ that end in .TEXT supply
 * the visible labels, so a control and its caption text are linked only by sharing the same key
 * path.
 */
package com.ibm.as400.opnav.dbrl;

import java.util.ListResourceBundle;

public class DBRLMRI_hu extends ListResourceBundle {

	/**
	 * Returns the static table without copying it. The base class builds its lookup map from this
	 * table on first use, and if a key appeared twice the later row would stay in force.
	 */
	@Override
	public Object[][] getContents() {
		return contents;
	}	
	
	static final Object[][] contents = {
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
			{ "column.lockrowlist.col.row", "Sor" },
			{ "column.lockrowlist.col.rowlocktype", "Sor zárolás típusa" },
			{ "DATABASE_FILTER", "Adatbázis: " },
			{ "DISK_POOL_FILTER", "Lemeztár: " },
			{ "job_filter_Member_message", "Member: " },
			{ "Locked_Row_Properties.TEXT", "Sor {0} zárolási tulajdonságok - {1}" },
			{ "Locked_Row_Properties_General.CURRENT_USER.TEXT", "Aktuális felhasználó:" },
			{ "Locked_Row_Properties_General.JOB_NAME.TEXT", "Job:" },
			{ "Locked_Row_Properties_General.JOB_NUMBER.TEXT", "Szám:" },
			{ "Locked_Row_Properties_General.JOB_USER.TEXT", "Felhasználó:" },
			{ "Locked_Row_Properties_General.LOCK_REQUEST_TYPE.TEXT", "Zárolási kérés típusa:" },
			{ "Locked_Row_Properties_General.LOCK_SPACE.TEXT", "Terület zárolás:" },
			{ "Locked_Row_Properties_General.LOCK_STATUS.TEXT", "Zárolás állapota:" },
			{ "Locked_Row_Properties_General.ROW.TEXT", "Sor:" },
			{ "Locked_Row_Properties_General.SCOPE.TEXT", "Hatókör:" },
			{ "Locked_Row_Properties_General.TEXT", "Általános" },
			{ "Locked_Row_Properties_General.THREAD.TEXT", "Szál:" },
			{ "lockedrow_locktype_exclusiveupdate", "Kizárólagos - frissítés" },
			{ "lockedrow_locktype_sharedinternal", "Megosztott - belső" },
			{ "PARTITION_FILTER", "Partíció: " },
			{ "PropertySheetButtons.CLOSE_BTN.TEXT", "Bezárás" },
			{ "PropertySheetButtons.HELP_BTN.TEXT", "Súgó" },
			{ "SCHEMA_FILTER", "Séma: " },
			{ "TABLE_FILTER", "Tábla: " }
			};
}
