/*
 * Holds the Swiss French text and layout descriptors for a locked-row properties sheet and the
 * related lock list filters, served through ListResourceBundle. Entries beginning with @ describe
 * the form as semicolon-separated NAME:VALUE settings. The matching keys without the @ that end in
 * .TEXT give the caption each field shows, so a field needs both kinds of entry. The locale lookup
 * picks this class for fr_CH and defers absent keys to parent bundles.
 */
package com.ibm.as400.opnav.dbrl;

//......................................................................
//
// Translatable UI Strings for the
// Display Locked Rows Bean
//
//......................................................................

public class DBRLMRI_fr_CH extends java.util.ListResourceBundle {

	/**
	 * Returns the static table directly; ListResourceBundle reads it once, when it first builds
	 * its lookup map.
	 */
	public Object[][] getContents() {
		return contents;
	}

	/**
	 * On the General page each field pairs a value label at CELL:1,n with its caption at CELL:0,n,
	 * sharing n; for example JOB_NAME uses 1,4 and its caption 0,4. The n values 0 through 9 each
	 * appear once, so a new field needs an unused n. Only JOB_USER and JOB_NUMBER add INSETLEFT:10
	 * to their captions and HELPGEN:FALSE to their values. The two buttons share the single button
	 * row at cells 0,0 and 1,0. The sheet title takes {0} and {1}, which the caller supplies.
	 */
	static final Object[][] contents = {
{ "@@GenerateHelp", "0"  },
{ "@@HELPPLUGIN", "com.ibm.iseries.dv.help.doc"  },
{ "@@Package", "com.ibm.as400.opnav.dbrl"  },
{ "@Locked_Row_Properties", "STYLE:SELECTABLE;"  },
{ "@Locked_Row_Properties.Buttons", "BUTTONS:TRUE;"  },
{ "@Locked_Row_Properties_General", "ROWS:11;HELPPLUGIN:com.ibm.iseries.dv.help.doc;COLUMNS:2;"  },
{ "@Locked_Row_Properties_General.CURRENT_USER", "CELL:1,9;CONTROL-TYPE:LABEL;"  },
{ "@Locked_Row_Properties_General.CURRENT_USER.CAPTION", "CELL:0,9;"  },
{ "@Locked_Row_Properties_General.JOB_NAME", "CELL:1,4;CONTROL-TYPE:LABEL;"  },
{ "@Locked_Row_Properties_General.JOB_NAME.CAPTION", "CELL:0,4;"  },
{ "@Locked_Row_Properties_General.JOB_NUMBER", "HELPGEN:FALSE;CELL:1,6;CONTROL-TYPE:LABEL;"  },
{ "@Locked_Row_Properties_General.JOB_NUMBER.CAPTION", "INSETLEFT:10;CELL:0,6;"  },
{ "@Locked_Row_Properties_General.JOB_USER", "HELPGEN:FALSE;CELL:1,5;CONTROL-TYPE:LABEL;"  },
{ "@Locked_Row_Properties_General.JOB_USER.CAPTION", "INSETLEFT:10;CELL:0,5;"  },
{ "@Locked_Row_Properties_General.LOCK_REQUEST_TYPE", "CELL:1,2;CONTROL-TYPE:LABEL;"  },
{ "@Locked_Row_Properties_General.LOCK_REQUEST_TYPE.CAPTION", "CELL:0,2;"  },
{ "@Locked_Row_Properties_General.LOCK_SPACE", "CELL:1,8;CONTROL-TYPE:LABEL;"  },
{ "@Locked_Row_Properties_General.LOCK_SPACE.CAPTION", "CELL:0,8;"  },
{ "@Locked_Row_Properties_General.LOCK_STATUS", "CELL:1,1;CONTROL-TYPE:LABEL;"  },
{ "@Locked_Row_Properties_General.LOCK_STATUS.CAPTION", "CELL:0,1;"  },
{ "@Locked_Row_Properties_General.ROW", "CELL:1,0;CONTROL-TYPE:LABEL;" },
{ "@Locked_Row_Properties_General.ROW.CAPTION", "CELL:0,0;" },
{ "@Locked_Row_Properties_General.SCOPE", "CELL:1,3;CONTROL-TYPE:LABEL;" },
{ "@Locked_Row_Properties_General.SCOPE.CAPTION", "CELL:0,3;" },
{ "@Locked_Row_Properties_General.THREAD", "CELL:1,7;CONTROL-TYPE:LABEL;"  },
{ "@Locked_Row_Properties_General.THREAD.CAPTION", "CELL:0,7;" },
{ "@PropertySheetButtons", "ROWS:1;HELPPLUGIN:com.ibm.iseries.dv.help.doc;COLUMNS:2;"  },
{ "@PropertySheetButtons.CLOSE_BTN", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:0,0;"  },
{ "@PropertySheetButtons.HELP_BTN", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:1,0;"  },
{ "column.lockrowlist.col.row", "Ligne"  },
{ "column.lockrowlist.col.rowlocktype", "Type de verrou de ligne"  },
{ "DATABASE_FILTER", "Base de données : "  },
{ "DISK_POOL_FILTER", "Pool de stockage sur disque : "  },
{ "job_filter_Member_message", "Membre : "  },
{ "Locked_Row_Properties.TEXT", "Propriétés de verrouillage de la ligne {0} - {1}"  },
{ "Locked_Row_Properties_General.CURRENT_USER.TEXT", "Utilisateur en cours :"  },
{ "Locked_Row_Properties_General.JOB_NAME.TEXT", "Travail :"  },
{ "Locked_Row_Properties_General.JOB_NUMBER.TEXT", "Numéro :"  },
{ "Locked_Row_Properties_General.JOB_USER.TEXT", "Utilisateur :"  },
{ "Locked_Row_Properties_General.LOCK_REQUEST_TYPE.TEXT", "Type de verrou demandé :"  },
{ "Locked_Row_Properties_General.LOCK_SPACE.TEXT", "Espace de verrouillage :"  },
{ "Locked_Row_Properties_General.LOCK_STATUS.TEXT", "Etat de verrou :"  },
{ "Locked_Row_Properties_General.ROW.TEXT", "Ligne :"  },
{ "Locked_Row_Properties_General.SCOPE.TEXT", "Portée :"  },
{ "Locked_Row_Properties_General.TEXT", "Général"  },
{ "Locked_Row_Properties_General.THREAD.TEXT", "Unité d'exécution :"  },
{ "lockedrow_locktype_exclusiveupdate", "Exclusif - Mise à jour"  },
{ "lockedrow_locktype_sharedinternal", "Partagé - Interne"  },
{ "PARTITION_FILTER", "Partition : "  },
{ "PropertySheetButtons.CLOSE_BTN.TEXT", "Fermeture"  },
{ "PropertySheetButtons.HELP_BTN.TEXT", "Aide"  },
{ "SCHEMA_FILTER", "Schéma : "  },
{ "TABLE_FILTER", "Table : "  }
		
	};


}
