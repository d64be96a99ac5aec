/*
 * Supplies Spanish text and layout directives for a locked-row properties dialog, its list columns
 * and its filter labels, served by key through ListResourceBundle. Keys beginning with @ hold
 * semicolon-separated NAME:VALUE settings such as grid size, cell position and control type, while
 * matching keys ending in .TEXT hold the visible captions. Each field of the General panel has a
 * value entry and a .CAPTION entry placed in the same grid row.
 */
package com.ibm.as400.opnav.dbrl;

import java.util.ListResourceBundle;

/**
 * Chosen by ResourceBundle lookup for Spanish locales through its _es suffix; every value in the
 * table is a String.
 */
public class DBRLMRI_es extends ListResourceBundle {
	public Object[][] getContents() {
		// Hands back the shared array directly rather than a copy.
		return contents;
	}
	
	/**
	 * Entries prefixed with @@ carry bundle-wide settings such as package and help plugin. In CELL
	 * values the first number is the column and the second the row, since the General panel
	 * declares two columns: ROW sits at 1,0 beside its caption at 0,0, and LOCK_STATUS one row
	 * lower at 1,1. INSETLEFT:10 applies only to the job number and job user captions.
	 * Locked_Row_Properties.TEXT holds {0} and {1} placeholders that callers fill in when
	 * formatting the dialog title.
	 */
	static final Object[][] contents = { 
		{"@@GenerateHelp", "0"}, 
		{"@@HELPPLUGIN", "com.ibm.iseries.dv.help.doc"}, 
		{"@@Package", "com.ibm.as400.opnav.dbrl"}, 
		{"@Locked_Row_Properties", "STYLE:SELECTABLE;"}, 
		{"@Locked_Row_Properties.Buttons", "BUTTONS:TRUE;"}, 
		{"@Locked_Row_Properties_General", "ROWS:11;HELPPLUGIN:com.ibm.iseries.dv.help.doc;COLUMNS:2;"}, 
		{"@Locked_Row_Properties_General.CURRENT_USER", "CELL:1,9;CONTROL-TYPE:LABEL;"}, 
		{"@Locked_Row_Properties_General.CURRENT_USER.CAPTION", "CELL:0,9;"}, 
		{"@Locked_Row_Properties_General.JOB_NAME", "CELL:1,4;CONTROL-TYPE:LABEL;"}, 
		{"@Locked_Row_Properties_General.JOB_NAME.CAPTION", "CELL:0,4;"}, 
		{"@Locked_Row_Properties_General.JOB_NUMBER", "HELPGEN:FALSE;CELL:1,6;CONTROL-TYPE:LABEL;"}, 
		{"@Locked_Row_Properties_General.JOB_NUMBER.CAPTION", "INSETLEFT:10;CELL:0,6;"}, 
		{"@Locked_Row_Properties_General.JOB_USER", "HELPGEN:FALSE;CELL:1,5;CONTROL-TYPE:LABEL;"}, 
		{"@Locked_Row_Properties_General.JOB_USER.CAPTION", "INSETLEFT:10;CELL:0,5;"}, 
		{"@Locked_Row_Properties_General.LOCK_REQUEST_TYPE", "CELL:1,2;CONTROL-TYPE:LABEL;"}, 
		{"@Locked_Row_Properties_General.LOCK_REQUEST_TYPE.CAPTION", "CELL:0,2;"}, 
		{"@Locked_Row_Properties_General.LOCK_SPACE", "CELL:1,8;CONTROL-TYPE:LABEL;"}, 
		{"@Locked_Row_Properties_General.LOCK_SPACE.CAPTION", "CELL:0,8;"}, 
		{"@Locked_Row_Properties_General.LOCK_STATUS", "CELL:1,1;CONTROL-TYPE:LABEL;"}, 
		{"@Locked_Row_Properties_General.LOCK_STATUS.CAPTION", "CELL:0,1;"}, 
		{"@Locked_Row_Properties_General.ROW", "CELL:1,0;CONTROL-TYPE:LABEL;"}, 
		{"@Locked_Row_Properties_General.ROW.CAPTION", "CELL:0,0;"}, 
		{"@Locked_Row_Properties_General.SCOPE", "CELL:1,3;CONTROL-TYPE:LABEL;"}, 
		{"@Locked_Row_Properties_General.SCOPE.CAPTION", "CELL:0,3;"}, 
		{"@Locked_Row_Properties_General.THREAD", "CELL:1,7;CONTROL-TYPE:LABEL;"}, 
		{"@Locked_Row_Properties_General.THREAD.CAPTION", "CELL:0,7;"}, 
		{"@PropertySheetButtons", "ROWS:1;HELPPLUGIN:com.ibm.iseries.dv.help.doc;COLUMNS:2;"}, 
		{"@PropertySheetButtons.CLOSE_BTN", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:0,0;"}, 
		{"@PropertySheetButtons.HELP_BTN", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:1,0;"}, 
		{"column.lockrowlist.col.row", "Fila"}, 
		{"column.lockrowlist.col.rowlocktype", "Tipo de bloqueo de fila"}, 
		{"DATABASE_FILTER", "Base de datos:"}, 
		{"DISK_POOL_FILTER", "Agrupaci\u00f3n de discos:"}, 
		{"job_filter_Member_message", "Miembro: "}, 
		{"Locked_Row_Properties.TEXT", "Fila {0} Propiedades de bloqueo - {1}"}, 
		{"Locked_Row_Properties_General.CURRENT_USER.TEXT", "Usuario actual:"}, 
		{"Locked_Row_Properties_General.JOB_NAME.TEXT", "Trabajo:"}, 
		{"Locked_Row_Properties_General.JOB_NUMBER.TEXT", "N\u00famero:"}, 
		{"Locked_Row_Properties_General.JOB_USER.TEXT", "Usuario:"}, 
		{"Locked_Row_Properties_General.LOCK_REQUEST_TYPE.TEXT", "Tipo de petici\u00f3n de bloqueo:"}, 
		{"Locked_Row_Properties_General.LOCK_SPACE.TEXT", "Espacio de bloqueos:"}, 
		{"Locked_Row_Properties_General.LOCK_STATUS.TEXT", "Estado de bloqueo:"}, 
		{"Locked_Row_Properties_General.ROW.TEXT", "Fila: "}, 
		{"Locked_Row_Properties_General.SCOPE.TEXT", "\u00c1mbito:"}, 
		{"Locked_Row_Properties_General.TEXT", "General"}, 
		{"Locked_Row_Properties_General.THREAD.TEXT", "Hebra:"}, 
		{"lockedrow_locktype_exclusiveupdate", "Exclusivo - Actualizaci\u00f3n"}, 
		{"lockedrow_locktype_sharedinternal", "Compartido - Interno"}, 
		{"PARTITION_FILTER", "Partici\u00f3n:"}, 
		{"PropertySheetButtons.CLOSE_BTN.TEXT", "Cerrar"}, 
		{"PropertySheetButtons.HELP_BTN.TEXT", "Ayuda"}, 
		{"SCHEMA_FILTER", "Esquema:"}, 
		{"TABLE_FILTER", "Tabla:"}
		};
}
