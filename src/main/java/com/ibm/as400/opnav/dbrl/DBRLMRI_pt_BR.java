/*
 * Supplies the Brazilian Portuguese texts and layout settings for a locked-row properties dialog
 * and its related filter labels, as one key-value table read through the standard ResourceBundle
 * lookup. Entries fall into three groups: plain label texts, keys starting with "@" that hold
 * semicolon-separated layout directives, and ".TEXT" keys that give the caption shown for the
 * control named by the matching "@" key. The layout and the text for one control must share the
 * same dotted key path, or the control gets no caption.
 */
package com.ibm.as400.opnav.dbrl;

import java.util.ListResourceBundle;

/**
 * The "_pt_BR" suffix is what lets ResourceBundle.getBundle pick this class for the pt_BR locale
 * when the base name without the suffix is requested. Lookups that miss here fall back to the
 * parent bundles.
 */
public class DBRLMRI_pt_BR extends ListResourceBundle
{

	   /**
	    * ListResourceBundle calls this once, lazily, and builds its key map from the pairs. Each
	    * pair must be a non-null String key followed by a non-null value, or loading fails.
	    */
	   public Object[][] getContents()
	   {
	      // Returns the shared static array itself, not a copy, so a caller that writes into it
	      // changes the texts for every later lookup.
	      return contents;
	   }

	   /**
	    * In the layout entries, CELL gives the column then the row. For example, ROW.CAPTION is at
	    * CELL:0,0 and ROW is at CELL:1,0, so the caption sits in column 0 and the value label sits
	    * beside it in column 1, within COLUMNS:2. Rows 0 to 9 are used, under the ROWS:11 set for
	    * the general page. "Locked_Row_Properties.TEXT" holds the placeholders {0} and {1} in
	    * MessageFormat syntax, which the caller must fill.
	    */
	   final static Object[][] contents = 
	   {
	   	  {"DATABASE_FILTER",          "Banco de Dados:"},
	   	  {"DISK_POOL_FILTER"    ,     "Conjunto de Discos: "}, 
	   	  {"job_filter_Member_message" , "Membro:"},
	   	  {"PARTITION_FILTER",           "Parti\u00e7\u00e3o:"},
	   	  {"SCHEMA_FILTER",             "Esquema:"},
	   	  {"TABLE_FILTER",              "Tabela:"},


	   	  {"@@GenerateHelp",       "0"},

	   	  {"@@HELPPLUGIN",       "com.ibm.iseries.dv.help.doc"},

	   	  {"@@Package",       "com.ibm.as400.opnav.dbrl"},

	   	  {"@Locked_Row_Properties",       "STYLE:SELECTABLE;"},

	   	  {"@Locked_Row_Properties.Buttons",    "BUTTONS:TRUE;"},

	   	  {"@Locked_Row_Properties_General",        "ROWS:11;HELPPLUGIN:com.ibm.iseries.dv.help.doc;COLUMNS:2;"},

	   	  {"@Locked_Row_Properties_General.CURRENT_USER",                             "CELL:1,9;CONTROL-TYPE:LABEL;"},

	   	  {"@Locked_Row_Properties_General.CURRENT_USER.CAPTION",                             "CELL:0,9;"},

	   	  {"@Locked_Row_Properties_General.JOB_NAME",                             "CELL:1,4;CONTROL-TYPE:LABEL;"},

	   	  {"@Locked_Row_Properties_General.JOB_NAME.CAPTION",                             "CELL:0,4;"},

	   	  {"@Locked_Row_Properties_General.JOB_NUMBER",                             "HELPGEN:FALSE;CELL:1,6;CONTROL-TYPE:LABEL;"},

	   	  {"@Locked_Row_Properties_General.JOB_NUMBER.CAPTION",                             "INSETLEFT:10;CELL:0,6;"},

	   	  {"@Locked_Row_Properties_General.JOB_USER",                             "HELPGEN:FALSE;CELL:1,5;CONTROL-TYPE:LABEL;"},

	   	  {"@Locked_Row_Properties_General.JOB_USER.CAPTION",                             "INSETLEFT:10;CELL:0,5;"},

	   	  {"@Locked_Row_Properties_General.LOCK_REQUEST_TYPE",                             "CELL:1,2;CONTROL-TYPE:LABEL;"},

	   	  {"@Locked_Row_Properties_General.LOCK_REQUEST_TYPE.CAPTION",                             "CELL:0,2;"},

	   	  {"@Locked_Row_Properties_General.LOCK_SPACE",                             "CELL:1,8;CONTROL-TYPE:LABEL;"},

	   	  {"@Locked_Row_Properties_General.LOCK_SPACE.CAPTION",                             "CELL:0,8;"},

	   	  {"@Locked_Row_Properties_General.LOCK_STATUS",                             "CELL:1,1;CONTROL-TYPE:LABEL;"},

	   	  {"@Locked_Row_Properties_General.LOCK_STATUS.CAPTION",                             "CELL:0,1;"},

	   	  {"@Locked_Row_Properties_General.ROW",                             "CELL:1,0;CONTROL-TYPE:LABEL;"},

	   	  {"@Locked_Row_Properties_General.ROW.CAPTION",                             "CELL:0,0;"},

	   	  {"@Locked_Row_Properties_General.SCOPE",                             "CELL:1,3;CONTROL-TYPE:LABEL;"},

	   	  {"@Locked_Row_Properties_General.SCOPE.CAPTION",                             "CELL:0,3;"},

	   	  {"@Locked_Row_Properties_General.THREAD",                             "CELL:1,7;CONTROL-TYPE:LABEL;"},

	   	  {"@Locked_Row_Properties_General.THREAD.CAPTION",                             "CELL:0,7;"},

	   	  {"@PropertySheetButtons",                             "ROWS:1;HELPPLUGIN:com.ibm.iseries.dv.help.doc;COLUMNS:2;"},

	   	  {"@PropertySheetButtons.CLOSE_BTN",                             "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:0,0;"},

	   	  {"@PropertySheetButtons.HELP_BTN",                             "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:1,0;"},

	   	  {"column.lockrowlist.col.row",                             "Linha"},

	   	  {"column.lockrowlist.col.rowlocktype",                             "Tipo de bloqueio de linha"},

	   	  {"Locked_Row_Properties.TEXT",                             "Propriedades de Bloqueio da Linha {0} - {1}"},

	   	  {"Locked_Row_Properties_General.CURRENT_USER.TEXT",                             "Usu\u00e1rio Atual:"},

	   	  {"Locked_Row_Properties_General.JOB_NAME.TEXT",                             "Job:"},

	   	  {"Locked_Row_Properties_General.JOB_NUMBER.TEXT",                             "N\u00famero:"},

	   	  {"Locked_Row_Properties_General.JOB_USER.TEXT",                             "Usu\u00e1rio:"},

	   	  {"Locked_Row_Properties_General.LOCK_REQUEST_TYPE.TEXT",                             "Tipo do Pedido de Bloqueio:"},

	   	  {"Locked_Row_Properties_General.LOCK_SPACE.TEXT",                             "Espa\u00e7o de Bloqueio:"},

	   	  {"Locked_Row_Properties_General.LOCK_STATUS.TEXT",                             "Status de Bloqueio:"},

	   	  {"Locked_Row_Properties_General.ROW.TEXT",                             "Linha:"},

	   	  {"Locked_Row_Properties_General.SCOPE.TEXT",                             "Escopo:"},

	   	  {"Locked_Row_Properties_General.TEXT",                             "Geral"},

	   	  {"Locked_Row_Properties_General.THREAD.TEXT",                             "Encadeamento:"},

	   	  {"lockedrow_locktype_exclusiveupdate",                             "Exclusivo - Atualiza\u00e7\u00e3o"},

	   	  {"lockedrow_locktype_sharedinternal",                             "Compartilhado - Interno"},

	   	  {"PropertySheetButtons.CLOSE_BTN.TEXT",                             "Fechar"},

	   	  {"PropertySheetButtons.HELP_BTN.TEXT",                             "Ajuda"},

	   };
	}
