/*
 * Supplies the Italian resources for the locked-row views as a key/value table that
 * ListResourceBundle looks up by key. Entries whose keys start with "@" hold semicolon-separated
 * layout directives for the locked-row property sheet and its button bar. The other entries hold
 * displayed text: captions, list column headers, filter prefixes and lock type names. A layout key
 * such as "@Locked_Row_Properties_General.ROW" pairs with the text key
 * "Locked_Row_Properties_General.ROW.TEXT", so renaming a control means changing both entries
 * together.
 */
package com.ibm.as400.opnav.dbrl;

import java.util.ListResourceBundle;

/**
 * The "_it" suffix is what lets ResourceBundle.getBundle pick this class for an Italian locale
 * under the DBRLMRI base name, so the class name must keep that form.
 */
public class DBRLMRI_it extends ListResourceBundle {

    /**
     * Each row is a {key, value} pair, and ListResourceBundle throws NullPointerException if
     * either is null. In a CELL directive the first number is the column and the second is the
     * row. For example, JOB_NAME at "CELL:1,4" puts its value in column 1 of row 4, beside its
     * caption at "CELL:0,4". The fields therefore run from ROW on row 0 down to CURRENT_USER on
     * row 9. The "{0} - {1}" placeholders in the sheet title are MessageFormat arguments that the
     * caller must supply.
     */
    static final Object[][] contents = {
      {"@@GenerateHelp", "0"},
      {"@@HELPPLUGIN", "com.ibm.iseries.dv.help.doc"},
      {"@@Package", "com.ibm.as400.opnav.dbrl"},

      // Locked row property sheet layout
	  {"@Locked_Row_Properties",																			"STYLE:SELECTABLE;"},
	  {"@Locked_Row_Properties.Buttons",																"BUTTONS:TRUE;"},
	  {"@Locked_Row_Properties_General",																"ROWS:11;HELPPLUGIN:com.ibm.iseries.dv.help.doc;COLUMNS:2;"},
	  {"@Locked_Row_Properties_General.CURRENT_USER",													"CELL:1,9;CONTROL-TYPE:LABEL;"},
	  {"@Locked_Row_Properties_General.CURRENT_USER.CAPTION",											"CELL:0,9;"},
	  {"@Locked_Row_Properties_General.JOB_NAME",														"CELL:1,4;CONTROL-TYPE:LABEL;"},
	  {"@Locked_Row_Properties_General.JOB_NAME.CAPTION",												"CELL:0,4;"},
	  {"@Locked_Row_Properties_General.JOB_NUMBER",														"HELPGEN:FALSE;CELL:1,6;CONTROL-TYPE:LABEL;"},
	  {"@Locked_Row_Properties_General.JOB_NUMBER.CAPTION",												"INSETLEFT:10;CELL:0,6;"},
	  {"@Locked_Row_Properties_General.JOB_USER",														"HELPGEN:FALSE;CELL:1,5;CONTROL-TYPE:LABEL;"},
	  {"@Locked_Row_Properties_General.JOB_USER.CAPTION",												"INSETLEFT:10;CELL:0,5;"},
	  {"@Locked_Row_Properties_General.LOCK_REQUEST_TYPE",												"CELL:1,2;CONTROL-TYPE:LABEL;"},
	  {"@Locked_Row_Properties_General.LOCK_REQUEST_TYPE.CAPTION",										"CELL:0,2;"},
	  {"@Locked_Row_Properties_General.LOCK_SPACE",														"CELL:1,8;CONTROL-TYPE:LABEL;"},
	  {"@Locked_Row_Properties_General.LOCK_SPACE.CAPTION",												"CELL:0,8;"},
	  {"@Locked_Row_Properties_General.LOCK_STATUS",													"CELL:1,1;CONTROL-TYPE:LABEL;"},
	  {"@Locked_Row_Properties_General.LOCK_STATUS.CAPTION",											"CELL:0,1;"},
	  {"@Locked_Row_Properties_General.ROW",															"CELL:1,0;CONTROL-TYPE:LABEL;"},
	  {"@Locked_Row_Properties_General.ROW.CAPTION",													"CELL:0,0;"},
	  {"@Locked_Row_Properties_General.SCOPE",															"CELL:1,3;CONTROL-TYPE:LABEL;"},
	  {"@Locked_Row_Properties_General.SCOPE.CAPTION",													"CELL:0,3;"},
	  {"@Locked_Row_Properties_General.THREAD",															"CELL:1,7;CONTROL-TYPE:LABEL;"},
	  {"@Locked_Row_Properties_General.THREAD.CAPTION",													"CELL:0,7;"},
	  {"@PropertySheetButtons",																			"ROWS:1;HELPPLUGIN:com.ibm.iseries.dv.help.doc;COLUMNS:2;"},
	  {"@PropertySheetButtons.CLOSE_BTN",																"CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:0,0;"},
	  {"@PropertySheetButtons.HELP_BTN",																"CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:1,0;"},
	  {"column.lockrowlist.col.row",																	"Riga"},
	  {"column.lockrowlist.col.rowlocktype",															"Tipo di blocco della riga"},
	  {"DATABASE_FILTER",																				"Database: "},
	  {"DISK_POOL_FILTER",																				"Lotto dischi: "},
	  {"job_filter_Member_message",																		"Membro: "},
	  {"Locked_Row_Properties.TEXT",																	"Propriet\u00e0 di blocco riga {0} - {1}"},
	  {"Locked_Row_Properties_General.CURRENT_USER.TEXT",												"Utente corrente:"},
	  {"Locked_Row_Properties_General.JOB_NAME.TEXT",													"Lavoro:"},
	  {"Locked_Row_Properties_General.JOB_NUMBER.TEXT",													"Numero:"},
	  {"Locked_Row_Properties_General.JOB_USER.TEXT",													"Utente:"},
	  {"Locked_Row_Properties_General.LOCK_REQUEST_TYPE.TEXT",											"Tipo di blocco richiesto:"},
	  {"Locked_Row_Properties_General.LOCK_SPACE.TEXT",													"Spazio di blocco:"},
	  {"Locked_Row_Properties_General.LOCK_STATUS.TEXT",												"Stato blocco:"},
	  {"Locked_Row_Properties_General.ROW.TEXT",														"Riga:"},
	  {"Locked_Row_Properties_General.SCOPE.TEXT",														"Ambito:"},
	  {"Locked_Row_Properties_General.TEXT",															"Generale"},
	  {"Locked_Row_Properties_General.THREAD.TEXT",														"Sottoprocesso:"},
	  {"lockedrow_locktype_exclusiveupdate",															"Esclusivo - Aggiornamento"},
	  {"lockedrow_locktype_sharedinternal",																"Condiviso - Interno"},
	  {"PARTITION_FILTER",																				"Partizione: "},
	  {"PropertySheetButtons.CLOSE_BTN.TEXT",															"Chiudi"},
	  {"PropertySheetButtons.HELP_BTN.TEXT",															"?"},
	  {"SCHEMA_FILTER",																					"Schema: "},
	  {"TABLE_FILTER",																					"Tabella: "}
     };

     /**
      * ListResourceBundle calls this method when it first needs a lookup and builds its key map
      * from the returned rows.
      */
     @Override
     public Object[][] getContents(){
        // The shared static array is returned directly rather than as a copy, so its rows must be
        // treated as read-only.
        return contents;
     }
}
