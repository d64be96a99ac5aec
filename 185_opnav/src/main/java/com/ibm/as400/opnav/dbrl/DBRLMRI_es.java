/*
 * Supplies Spanish-locale resources for the locked-row properties panel and its list filters, as a
 * fixed key-to-string table. Keys beginning with "@" carry layout directives, such as grid size
 * and CELL positions, while the other keys carry the visible captions, column headings, lock-type
 * names and filter prefixes. The table is only read, through getContents, by the ResourceBundle
 * machinery.
 */
package com.ibm.as400.opnav.dbrl;

import java.util.ListResourceBundle;

/**
 * The "_es" suffix is the ResourceBundle naming convention, so ResourceBundle.getBundle selects
 * this class for a Spanish locale and falls back to the base-named bundle for any key not listed
 * here.
 */
public class DBRLMRI_es extends ListResourceBundle {

	/**
	 * Hands back the static table itself rather than a copy; ListResourceBundle reads it into its
	 * own lookup map, so a null key or value in any row makes loading fail with a
	 * NullPointerException.
	 */
	public Object[][] getContents() {
		return contents;
	}

	/**
	 * Each row is {key, value}. In the General layout, COLUMNS:2 pairs a caption at CELL 0,n with
	 * its value label at CELL 1,n, for example ROW at rows 0 and JOB_NAME at row 4, filling rows 0
	 * to 9. The "{0}" and "{1}" in the title are positional arguments supplied by the caller, and
	 * trailing spaces in the filter prefixes keep the appended text separated.
	 */
	static final Object[][] contents = {

		{"@@GenerateHelp","0"},
		{"@@HELPPLUGIN","com.ibm.iseries.dv.help.doc"},
		{"@@Package","com.ibm.as400.opnav.dbrl"},
		{"@Locked_Row_Properties","STYLE:SELECTABLE;"},
		{"@Locked_Row_Properties.Buttons","BUTTONS:TRUE;"},
		{"@Locked_Row_Properties_General","ROWS:11;HELPPLUGIN:com.ibm.iseries.dv.help.doc;COLUMNS:2;"},
		{"@Locked_Row_Properties_General.CURRENT_USER","CELL:1,9;CONTROL-TYPE:LABEL;"},
		{"@Locked_Row_Properties_General.CURRENT_USER.CAPTION","CELL:0,9;"},
		{"@Locked_Row_Properties_General.JOB_NAME","CELL:1,4;CONTROL-TYPE:LABEL;"},
		{"@Locked_Row_Properties_General.JOB_NAME.CAPTION","CELL:0,4;"},
		{"@Locked_Row_Properties_General.JOB_NUMBER","HELPGEN:FALSE;CELL:1,6;CONTROL-TYPE:LABEL;"},
		{"@Locked_Row_Properties_General.JOB_NUMBER.CAPTION","INSETLEFT:10;CELL:0,6;"},
		{"@Locked_Row_Properties_General.JOB_USER","HELPGEN:FALSE;CELL:1,5;CONTROL-TYPE:LABEL;"},
		{"@Locked_Row_Properties_General.JOB_USER.CAPTION","INSETLEFT:10;CELL:0,5;"},
		{"@Locked_Row_Properties_General.LOCK_REQUEST_TYPE","CELL:1,2;CONTROL-TYPE:LABEL;"},
		{"@Locked_Row_Properties_General.LOCK_REQUEST_TYPE.CAPTION","CELL:0,2;"},
		{"@Locked_Row_Properties_General.LOCK_SPACE","CELL:1,8;CONTROL-TYPE:LABEL;"},
		{"@Locked_Row_Properties_General.LOCK_SPACE.CAPTION","CELL:0,8;"},
		{"@Locked_Row_Properties_General.LOCK_STATUS","CELL:1,1;CONTROL-TYPE:LABEL;"},
		{"@Locked_Row_Properties_General.LOCK_STATUS.CAPTION","CELL:0,1;"},
		{"@Locked_Row_Properties_General.ROW","CELL:1,0;CONTROL-TYPE:LABEL;"},
		{"@Locked_Row_Properties_General.ROW.CAPTION","CELL:0,0;"},
		{"@Locked_Row_Properties_General.SCOPE","CELL:1,3;CONTROL-TYPE:LABEL;"},
		{"@Locked_Row_Properties_General.SCOPE.CAPTION","CELL:0,3;"},
		{"@Locked_Row_Properties_General.THREAD","CELL:1,7;CONTROL-TYPE:LABEL;"},
		{"@Locked_Row_Properties_General.THREAD.CAPTION","CELL:0,7;"},
		{"@PropertySheetButtons","ROWS:1;HELPPLUGIN:com.ibm.iseries.dv.help.doc;COLUMNS:2;"},
		{"@PropertySheetButtons.CLOSE_BTN","CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:0,0;"},
		{"@PropertySheetButtons.HELP_BTN","CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:1,0;"},
		{"column.lockrowlist.col.row","Fila"},
		{"column.lockrowlist.col.rowlocktype","Tipo de bloqueo de fila"},
		{"DATABASE_FILTER","Base de datos: "},
		{"DISK_POOL_FILTER","Agrupación de discos: "},
		{"job_filter_Member_message","Miembro: "},
		{"Locked_Row_Properties.TEXT","Fila {0} Propiedades de bloqueo - {1}"},
		{"Locked_Row_Properties_General.CURRENT_USER.TEXT","Usuario actual:"},
		{"Locked_Row_Properties_General.JOB_NAME.TEXT","Trabajo:"},
		{"Locked_Row_Properties_General.JOB_NUMBER.TEXT","Número:"},
		{"Locked_Row_Properties_General.JOB_USER.TEXT","Usuario:"},
		{"Locked_Row_Properties_General.LOCK_REQUEST_TYPE.TEXT","Tipo de petición de bloqueo:"},
		{"Locked_Row_Properties_General.LOCK_SPACE.TEXT","Espacio de bloqueo:"},
		{"Locked_Row_Properties_General.LOCK_STATUS.TEXT","Estado de bloqueo:"},
		{"Locked_Row_Properties_General.ROW.TEXT","Fila:"},
		{"Locked_Row_Properties_General.SCOPE.TEXT","Ámbito:"},
		{"Locked_Row_Properties_General.TEXT","General"},
		{"Locked_Row_Properties_General.THREAD.TEXT","Hebra:"},
		{"lockedrow_locktype_exclusiveupdate","Exclusivo - Actualización"},
		{"lockedrow_locktype_sharedinternal","Compartido - Interno"},
		{"PARTITION_FILTER","Partición: "},
		{"PropertySheetButtons.CLOSE_BTN.TEXT","Cerrar"},
		{"PropertySheetButtons.HELP_BTN.TEXT","Ayuda"},
		{"SCHEMA_FILTER","Esquema: "},
		{"TABLE_FILTER","Tabla: "}	
	};


}
