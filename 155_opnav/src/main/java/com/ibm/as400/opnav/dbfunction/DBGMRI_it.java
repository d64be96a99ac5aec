/*
 * An Italian-language resource bundle for a dialog that generates SQL for a selected list of
 * database objects; it lays out a main panel, a web variant of it, and Selections, Options, Format
 * and Output tabs. It holds one table of two-element rows that serves two kinds of lookup. Keys
 * starting with "@" map a panel or a control to a layout string of semicolon-separated NAME:VALUE
 * pairs. Keys without "@" map the same panel and control paths, with a .TEXT, .HINTTEXT or .VALUE
 * suffix, to the Italian text shown to the user. The standard ResourceBundle machinery reads the
 * table through getContents and answers each lookup by exact key.
 */
package com.ibm.as400.opnav.dbfunction;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle selects this class for an Italian locale by its _it suffix. A key
 * missing here is looked up next in the parent bundle in the locale chain, such as the base bundle
 * without a suffix. A key that no bundle in the chain has ends in a MissingResourceException from
 * getObject or getString. Every value here is a String, so getString works for every key and never
 * fails with a ClassCastException.
 */
public class DBGMRI_it extends ListResourceBundle
{ 
  /**
   * ListResourceBundle calls this to build its key lookup, and each value is then found by exact,
   * case-sensitive key. If two rows share a key, the row read later replaces the earlier one in
   * that lookup without any error. A null key or null value in a row makes the lookup build throw
   * a NullPointerException, so every row needs a non-null String in both positions.
   */
  public Object[][] getContents()
  {
    // Hands back the shared static array itself, with no copy, so a change made through the
    // returned reference is seen by every later reader of contents.
    return contents; 
  }
  static final Object[][] contents = 
  {  
    { "@@GenerateBeans", "0" },
    { "@@GenerateHelp", "0" },
    { "@@HELPPLUGIN", "com.ibm.iseries.dv.help.doc" },
    { "@@Package", "com.ibm.as400.opnav.dbfunction" },
    { "@Format_Tab", "ROWS:5;HELPPLUGIN:com.ibm.iseries.dv.help.doc;COLUMNS:2;" },
    { "@Format_Tab.DBG_COMBO_DATE_FORMAT", "AJAX:TRUE;FILL:HORIZONTAL;HELPGEN:FALSE;CELL:1,0;COLSPAN:0;CONTROL-TYPE:COMBOBOX;" }, //$NON-NLS-1$
    { "@Format_Tab.DBG_COMBO_DATE_FORMAT.CAPTION", "INSETLEFT:20;CELL:0,0;" }, //$NON-NLS-1$
    { "@Format_Tab.DBG_COMBO_DATE_SEPARATOR", "FILL:HORIZONTAL;HELPGEN:FALSE;CELL:1,1;COLSPAN:0;CONTROL-TYPE:COMBOBOX;" }, //$NON-NLS-1$
    { "@Format_Tab.DBG_COMBO_DATE_SEPARATOR.CAPTION", "INSETLEFT:20;CELL:0,1;" }, //$NON-NLS-1$
    { "@Format_Tab.DBG_COMBO_DECIMAL_SEPARATOR", "FILL:HORIZONTAL;CELL:1,2;COLSPAN:0;CONTROL-TYPE:COMBOBOX;" }, //$NON-NLS-1$
    { "@Format_Tab.DBG_COMBO_DECIMAL_SEPARATOR.CAPTION", "INSETLEFT:20;CELL:0,2;" }, //$NON-NLS-1$
    { "@Format_Tab.DBG_COMBO_NAMING_CONVENTION", "FILL:HORIZONTAL;CELL:1,1;COLSPAN:0;CONTROL-TYPE:COMBOBOX;" }, //$NON-NLS-1$
    { "@Format_Tab.DBG_COMBO_NAMING_CONVENTION.CAPTION", "INSETLEFT:20;CELL:0,1;" }, //$NON-NLS-1$
    { "@Format_Tab.DBG_COMBO_TIME_FORMAT", "AJAX:TRUE;FILL:HORIZONTAL;HELPGEN:FALSE;CELL:1,0;COLSPAN:0;CONTROL-TYPE:COMBOBOX;" }, //$NON-NLS-1$
    { "@Format_Tab.DBG_COMBO_TIME_FORMAT.CAPTION", "INSETLEFT:20;CELL:0,0;" }, //$NON-NLS-1$
    { "@Format_Tab.DBG_COMBO_TIME_SEPARATOR", "FILL:HORIZONTAL;HELPGEN:FALSE;CELL:1,1;COLSPAN:0;CONTROL-TYPE:COMBOBOX;" }, //$NON-NLS-1$
    { "@Format_Tab.DBG_COMBO_TIME_SEPARATOR.CAPTION", "INSETLEFT:20;CELL:0,1;" }, //$NON-NLS-1$
    { "@Format_Tab.DBG_GROUP_DATE", "ROWS:2;HELPTITLE:Date;CELL:0,4;COLSPAN:0;COLUMNS:2;" }, //$NON-NLS-1$
    { "@Format_Tab.DBG_GROUP_TIME", "ROWS:2;HELPTITLE:Time;CELL:0,3;COLSPAN:0;COLUMNS:2;" }, //$NON-NLS-1$
    { "@Format_Tab.DBG_LABEL_INTERNATIONAL", "INSETTOP:15;HELPGEN:FALSE;CELL:0,0;COLSPAN:2;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:44;" }, //$NON-NLS-1$
    { "@Main_Panel", "ROWS:4;HELPPLUGIN:com.ibm.iseries.dv.help.doc;COLUMNS:2;" }, //$NON-NLS-1$
    { "@Main_Panel.ADD_BTN", "INSETTOP:80;HELPGEN:FALSE;CELL:0,0;" }, //$NON-NLS-1$
    { "@Main_Panel.BUTTON_GRP", "ANCHOR:EAST;ROWS:1;FILL:NONE;HELPGEN:FALSE;CELL:0,3;COLSPAN:0;COLUMNS:3;" }, //$NON-NLS-1$
    { "@Main_Panel.DBG_BUTTON_CANCEL", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:1,0;" }, //$NON-NLS-1$
    { "@Main_Panel.DBG_BUTTON_GENERATE", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:0,0;" }, //$NON-NLS-1$
    { "@Main_Panel.DBG_BUTTON_HELP", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:2,0;" }, //$NON-NLS-1$
    { "@Main_Panel.DBG_MAIN_TABLE_LIST", "GOBUTTON:FALSE;OPTIMUM-LENGTH:80;ALLOW-COLUMNS-CONFIG:FALSE;HELPGEN:FALSE;AJAX:TRUE;CELL:0,1;FILL:BOTH;ALLOW-COLLAPSE-EXPAND:FALSE;OPTIMUM-SIZE:12;" }, //$NON-NLS-1$
    { "@Main_Panel.DBG_MAIN_TABLE_LIST.CAPTION", "CELL:0,0;" }, //$NON-NLS-1$
    { "@Main_Panel.DBG_TABBEDPANE", "FILL:BOTH;TAB-PLACEMENT:TOP;STYLE:SELECTABLE;HELPGEN:FALSE;CELL:0,2;COLSPAN:0;SIZE:500,275;" }, //$NON-NLS-1$
    { "@Main_Panel.OBJECT_LIST_BUTTON_GRP", "ROWS:3;HELPGEN:FALSE;CELL:1,1;COLUMNS:1;" }, //$NON-NLS-1$
    { "@Main_Panel.REMOVE_BTN", "HELPGEN:FALSE;CELL:0,1;" }, //$NON-NLS-1$
    { "@Main_Panel_Web", "ROWS:2;HELPPLUGIN:com.ibm.iseries.dv.help.doc;COLUMNS:1;" }, //$NON-NLS-1$
    { "@Main_Panel_Web.BUTTON_GRP", "ANCHOR:WEST;ROWS:1;FILL:NONE;HELPGEN:FALSE;CELL:0,1;COLUMNS:3;" }, //$NON-NLS-1$
    { "@Main_Panel_Web.DBG_BUTTON_CANCEL", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:1,0;" }, //$NON-NLS-1$
    { "@Main_Panel_Web.DBG_BUTTON_GENERATE", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:0,0;" }, //$NON-NLS-1$
    { "@Main_Panel_Web.DBG_BUTTON_HELP", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:2,0;" }, //$NON-NLS-1$
    { "@Main_Panel_Web.DBG_TABBEDPANE", "FILL:BOTH;TAB-PLACEMENT:TOP;STYLE:SELECTABLE;HELPGEN:FALSE;CELL:0,0;SIZE:500,275;" }, //$NON-NLS-1$
    { "@Options_Tab", "ROWS:3;HELPPLUGIN:com.ibm.iseries.dv.help.doc;COLUMNS:1;" }, //$NON-NLS-1$
    { "@Options_Tab.COLUMN_CCSID_CHK", "AJAX:TRUE;CELL:0,4;" }, //$NON-NLS-1$
    { "@Options_Tab.CREATE_OR_REPLACE_CHK", "AJAX:TRUE;CELL:0,9;" }, //$NON-NLS-1$
    { "@Options_Tab.DBG_CHECK_AS400EXT", "INSETLEFT:25;AJAX:TRUE;CELL:0,1;HELPGEN:FALSE;" }, //$NON-NLS-1$
    { "@Options_Tab.DBG_CHECK_DROPS", "AJAX:TRUE;HELPTITLE:Include drop statements;CELL:0,5;" }, //$NON-NLS-1$
    { "@Options_Tab.DBG_CHECK_FORMAT", "AJAX:TRUE;HELPTITLE:Format statements for readability;CELL:0,0;" }, //$NON-NLS-1$
    { "@Options_Tab.DBG_CHECK_LABEL", "AJAX:TRUE;HELPTITLE:Generate labels;CELL:0,6;" }, //$NON-NLS-1$
    { "@Options_Tab.DBG_CHECK_MESSAGES", "AJAX:TRUE;HELPTITLE:Include informational messages;CELL:0,8;" }, //$NON-NLS-1$
    { "@Options_Tab.DBG_CHECK_NO_RI_TRIGGERS", "AJAX:TRUE;CELL:0,7;" }, //$NON-NLS-1$
    { "@Options_Tab.DBG_CHECK_SHORT_NAMES", "AJAX:TRUE;CELL:0,2;" }, //$NON-NLS-1$
    { "@Options_Tab.DBG_RADIO_ANSI_STD", "CELL:1,0;HELPGEN:FALSE;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:2;" }, //$NON-NLS-1$
    { "@Options_Tab.DBG_RADIO_ANSI_STD.CAPTION", "CELL:0,0;" }, //$NON-NLS-1$
    { "@Options_Tab.DBG_RADIO_DB2_STD", "CELL:1,1;HELPGEN:FALSE;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:2;" }, //$NON-NLS-1$
    { "@Options_Tab.DBG_RADIO_DB2_STD.CAPTION", "CELL:0,1;" }, //$NON-NLS-1$
    { "@Options_Tab.DBG_STANDARDSBUTTONGROUP", "AJAX:FALSE;ROWS:2;CELL:0,0;HELPGEN:FALSE;COLUMNS:2;" }, //$NON-NLS-1$
    { "@Options_Tab.Group1", "ROWS:15;CELL:0,1;HELPGEN:FALSE;COLUMNS:1;" }, //$NON-NLS-1$
    { "@Options_Tab.Group2", "ROWS:3;INSETTOP:15;CELL:0,0;INSETBOTTOM:15;COLUMNS:1;" }, //$NON-NLS-1$
    { "@Options_Tab.INDEX_INSTEAD_OF_VIEW_FOR_KEYED_LF_CHK", "AJAX:TRUE;CELL:0,13;" }, //$NON-NLS-1$
    { "@Options_Tab.INDEXES_FOR_KEYED_PF_AND_LF_CHK", "AJAX:TRUE;CELL:0,12;" }, //$NON-NLS-1$
    { "@Options_Tab.OBFUSCATE_CHK", "AJAX:TRUE;CELL:0,10;" }, //$NON-NLS-1$
    { "@Options_Tab.ROW_AND_COLUMN_ACCESS_CHK", "AJAX:TRUE;CELL:0,11;" }, //$NON-NLS-1$
    { "@Options_Tab.SCHEMA_QUALIFY_NAMES_CHK", "AJAX:TRUE;CELL:0,3;" }, //$NON-NLS-1$
    { "@Options_Tab.SQL_PRIVILEGE_CHK", "AJAX:TRUE;HELPTITLE:Include SQL privilege statements;CELL:0,1;" }, //$NON-NLS-1$
    { "@Output_Tab", "ROWS:2;HELPPLUGIN:com.ibm.iseries.dv.help.doc;COLUMNS:4;" }, //$NON-NLS-1$
    { "@Output_Tab.DBG_BUTTON_BROWSE", "HELPGEN:FALSE;CELL:2,2;COLSPAN:0;" }, //$NON-NLS-1$
    { "@Output_Tab.DBG_CHECK_APPEND", "INSETLEFT:20;AJAX:TRUE;HELPGEN:FALSE;CELL:0,5;COLSPAN:0;" }, //$NON-NLS-1$
    { "@Output_Tab.DBG_COMBOBOX_FILETYPE", "GOBUTTON:FALSE;AJAX:TRUE;FILL:HORIZONTAL;HELPGEN:FALSE;CELL:1,0;CONTROL-TYPE:COMBOBOX;OPTIMUM-LENGTH:25;" }, //$NON-NLS-1$
    { "@Output_Tab.DBG_COMBOBOX_FILETYPE.CAPTION", "INSETLEFT:20;CELL:0,0;" }, //$NON-NLS-1$
    { "@Output_Tab.DBG_COMBOBOX_LIBRARY", "AJAX:TRUE;FILL:HORIZONTAL;HELPGEN:FALSE;CELL:1,1;CONTROL-TYPE:COMBOBOX;OPTIMUM-LENGTH:25;" }, //$NON-NLS-1$
    { "@Output_Tab.DBG_COMBOBOX_LIBRARY.CAPTION", "INSETLEFT:35;CELL:0,1;" }, //$NON-NLS-1$
    { "@Output_Tab.DBG_OUTPUTBUTTONGROUP", "AJAX:TRUE;ROWS:3;INSETTOP:15;HELPGEN:FALSE;CELL:0,0;COLSPAN:4;COLUMNS:2;" }, //$NON-NLS-1$
    { "@Output_Tab.DBG_RADIO_OUTPUT_OPEN", "ROWS:1;CELL:1,0;COLUMNS:1;" }, //$NON-NLS-1$
    { "@Output_Tab.DBG_RADIO_OUTPUT_OPEN.CAPTION", "CELL:0,0;" }, //$NON-NLS-1$
    { "@Output_Tab.DBG_RADIO_OUTPUT_WRITE", "INSETLEFT:10;ROWS:7;FILL:HORIZONTAL;CELL:0,2;COLSPAN:0;COLUMNS:3;" }, //$NON-NLS-1$
    { "@Output_Tab.DBG_RADIO_OUTPUT_WRITE.CAPTION", "CELL:0,1;" }, //$NON-NLS-1$
    { "@Output_Tab.DBG_TEXT_AS400_FILENAME", "FILL:HORIZONTAL;HELPGEN:FALSE;CELL:1,3;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:25;" }, //$NON-NLS-1$
    { "@Output_Tab.DBG_TEXT_AS400_FILENAME.CAPTION", "INSETLEFT:35;CELL:0,3;" }, //$NON-NLS-1$
    { "@Output_Tab.DBG_TEXT_MEMBER", "FILL:HORIZONTAL;HELPGEN:FALSE;CELL:1,4;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:25;" }, //$NON-NLS-1$
    { "@Output_Tab.DBG_TEXT_MEMBER.CAPTION", "INSETLEFT:35;CELL:0,4;" }, //$NON-NLS-1$
    { "@Output_Tab.DBG_TEXT_PC_FILENAME", "FILL:HORIZONTAL;HELPGEN:FALSE;CELL:1,2;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:50;" }, //$NON-NLS-1$
    { "@Output_Tab.DBG_TEXT_PC_FILENAME.CAPTION", "INSETLEFT:35;CELL:0,2;" }, //$NON-NLS-1$
    { "@Selections_Tab", "ROWS:4;HELPPLUGIN:com.ibm.iseries.dv.help.doc;COLUMNS:2;" }, //$NON-NLS-1$
    { "@Selections_Tab.ADD_BTN", "INSETTOP:80;HELPGEN:FALSE;CELL:0,0;" }, //$NON-NLS-1$
    { "@Selections_Tab.CustomControlTrickLink", "CELL:0,0;CONTROL-TYPE:HYPERLINK;" }, //$NON-NLS-1$
    { "@Selections_Tab.dojo_custom_control", "CUSTOMID:;CELL:0,1;STYLE:CUSTOM;" }, //$NON-NLS-1$
    { "@Selections_Tab.OBJECT_LIST_BUTTON_GRP", "ROWS:2;ROWSPAN:4;HELPGEN:FALSE;CELL:1,0;COLUMNS:1;" }, //$NON-NLS-1$
    { "@Selections_Tab.SelectedObjects", "GOBUTTON:FALSE;OPTIMUM-LENGTH:80;ALLOW-COLUMNS-CONFIG:FALSE;HELPGEN:FALSE;AJAX:TRUE;CELL:0,3;FILL:BOTH;ALLOW-COLLAPSE-EXPAND:FALSE;OPTIMUM-SIZE:12;" }, //$NON-NLS-1$
    { "@Selections_Tab.SelectedObjects.CAPTION", "CELL:0,2;" }, //$NON-NLS-1$
    { "Format_Tab.DBG_COMBO_DATE_FORMAT.TEXT", "Formato:" }, //$NON-NLS-1$
    { "Format_Tab.DBG_COMBO_DATE_SEPARATOR.TEXT", "Separatore:" }, //$NON-NLS-1$
    { "Format_Tab.DBG_COMBO_DECIMAL_SEPARATOR.HINTTEXT", "Separatore decimale" }, //$NON-NLS-1$
    { "Format_Tab.DBG_COMBO_DECIMAL_SEPARATOR.TEXT", "Separatore decimale:" }, //$NON-NLS-1$
    { "Format_Tab.DBG_COMBO_NAMING_CONVENTION.HINTTEXT", "Convenzione di denominazione" }, //$NON-NLS-1$
    { "Format_Tab.DBG_COMBO_NAMING_CONVENTION.TEXT", "Convenzione di denominazione:" }, //$NON-NLS-1$
    { "Format_Tab.DBG_COMBO_TIME_FORMAT.TEXT", "Formato:" }, //$NON-NLS-1$
    { "Format_Tab.DBG_COMBO_TIME_SEPARATOR.TEXT", "Separatore:" }, //$NON-NLS-1$
    { "Format_Tab.DBG_GROUP_DATE.TEXT", "Data" }, //$NON-NLS-1$
    { "Format_Tab.DBG_GROUP_TIME.TEXT", "Ora" }, //$NON-NLS-1$
    { "Format_Tab.DBG_LABEL_INTERNATIONAL.VALUE", "Valori utilizzati per formattare le istruzioni SQL:" }, //$NON-NLS-1$
    { "Format_Tab.TEXT", "Formato" }, //$NON-NLS-1$
    { "Main_Panel.ADD_BTN.TEXT", "%Aggiungi..." }, //$NON-NLS-1$
    { "Main_Panel.DBG_BUTTON_CANCEL.TEXT", "Annulla" }, //$NON-NLS-1$
    { "Main_Panel.DBG_BUTTON_GENERATE.TEXT", "Genera" }, //$NON-NLS-1$
    { "Main_Panel.DBG_BUTTON_HELP.TEXT", "?" }, //$NON-NLS-1$
    { "Main_Panel.DBG_MAIN_TABLE_LIST.HINTTEXT", "Sar\u00E0 generato l'SQL per questi oggetti." }, //$NON-NLS-1$
    { "Main_Panel.DBG_MAIN_TABLE_LIST.TEXT", "Sar\u00E0 generato l'SQL per gli oggetti seguenti:" }, //$NON-NLS-1$
    { "Main_Panel.DBG_TABBEDPANE.TEXT", "                      " }, //$NON-NLS-1$
    { "Main_Panel.REMOVE_BTN.TEXT", "%Elimina" }, //$NON-NLS-1$
    { "Main_Panel.TEXT", "Genera SQL - {0}" }, //$NON-NLS-1$
    { "Main_Panel_Web.DBG_BUTTON_CANCEL.TEXT", "Annulla" }, //$NON-NLS-1$
    { "Main_Panel_Web.DBG_BUTTON_GENERATE.TEXT", "Genera" }, //$NON-NLS-1$
    { "Main_Panel_Web.DBG_BUTTON_HELP.TEXT", "?" }, //$NON-NLS-1$
    { "Main_Panel_Web.DBG_TABBEDPANE.TEXT", "                      " }, //$NON-NLS-1$
    { "Main_Panel_Web.TEXT", "Genera SQL - {0}" }, //$NON-NLS-1$
    { "Options_Tab.COLUMN_CCSID_CHK.TEXT", "Valori CCSID colonna" }, //$NON-NLS-1$
    { "Options_Tab.CREATE_OR_REPLACE_CHK.TEXT", "Clausola OR REPLACE" }, //$NON-NLS-1$
    { "Options_Tab.DBG_CHECK_AS400EXT.TEXT", "Estensioni" }, //$NON-NLS-1$
    { "Options_Tab.DBG_CHECK_DROPS.TEXT", "Istruzioni di rilascio" }, //$NON-NLS-1$
    { "Options_Tab.DBG_CHECK_FORMAT.TEXT", "Istruzioni formattate per la leggibilit\u00E0" }, //$NON-NLS-1$
    { "Options_Tab.DBG_CHECK_LABEL.HINTTEXT", "Indica che \u00E8 necessario includere istruzioni commento ed etichetta" }, //$NON-NLS-1$
    { "Options_Tab.DBG_CHECK_LABEL.TEXT", "Etichette e commenti" }, //$NON-NLS-1$
    { "Options_Tab.DBG_CHECK_MESSAGES.TEXT", "Messaggi informativi" }, //$NON-NLS-1$
    { "Options_Tab.DBG_CHECK_NO_RI_TRIGGERS.TEXT", "Trigger e vincoli associati (per oggetti tabella)" }, //$NON-NLS-1$
    { "Options_Tab.DBG_CHECK_SHORT_NAMES.TEXT", "Nomi di sistema per gli oggetti" }, //$NON-NLS-1$
    { "Options_Tab.DBG_RADIO_ANSI_STD.TEXT", "ANSI / ISO" }, //$NON-NLS-1$
    { "Options_Tab.DBG_RADIO_DB2_STD.TEXT", "Famiglia DB2" }, //$NON-NLS-1$
    { "Options_Tab.Group1.TEXT", "Emissione" }, //$NON-NLS-1$
    { "Options_Tab.Group2.TEXT", "Standard" }, //$NON-NLS-1$
    { "Options_Tab.INDEX_INSTEAD_OF_VIEW_FOR_KEYED_LF_CHK.TEXT", "Genera indice anzich\u00E9 vista (per file a chiave logici) " }, //$NON-NLS-1$
    { "Options_Tab.INDEXES_FOR_KEYED_PF_AND_LF_CHK.TEXT", "Genera indici aggiuntivi (per file a chiave logici e fisici)" }, //$NON-NLS-1$
    { "Options_Tab.OBFUSCATE_CHK.TEXT", "Nascondi (per gli oggetti trigger, procedura e funzione SQL)" }, //$NON-NLS-1$
    { "Options_Tab.ROW_AND_COLUMN_ACCESS_CHK.TEXT", "Controlli accessi righe e colonne associati (per gli oggetti tabella)" }, //$NON-NLS-1$
    { "Options_Tab.SCHEMA_QUALIFY_NAMES_CHK.TEXT", "Nomi qualifica schema per gli oggetti" }, //$NON-NLS-1$
    { "Options_Tab.SQL_PRIVILEGE_CHK.HINTTEXT", "Indica che \u00E8 necessario includere istruzioni di privilegio SQL" }, //$NON-NLS-1$
    { "Options_Tab.SQL_PRIVILEGE_CHK.TEXT", "Istruzioni privilegio SQL" }, //$NON-NLS-1$
    { "Options_Tab.TEXT", "Opzioni" }, //$NON-NLS-1$
    { "Output_Tab.DBG_BUTTON_BROWSE.TEXT", "%Sfoglia..." }, //$NON-NLS-1$
    { "Output_Tab.DBG_CHECK_APPEND.TEXT", "Accoda" }, //$NON-NLS-1$
    { "Output_Tab.DBG_COMBOBOX_FILETYPE.TEXT", "Tipo file:" }, //$NON-NLS-1$
    { "Output_Tab.DBG_COMBOBOX_LIBRARY.TEXT", "Schema:" }, //$NON-NLS-1$
    { "Output_Tab.DBG_RADIO_OUTPUT_OPEN.TEXT", "Apri in Esegui script SQL" }, //$NON-NLS-1$
    { "Output_Tab.DBG_RADIO_OUTPUT_WRITE.TEXT", "Scrivi su file" }, //$NON-NLS-1$
    { "Output_Tab.DBG_TEXT_AS400_FILENAME.TEXT", "Nome file:" }, //$NON-NLS-1$
    { "Output_Tab.DBG_TEXT_MEMBER.TEXT", "Partizione:" }, //$NON-NLS-1$
    { "Output_Tab.DBG_TEXT_PC_FILENAME.TEXT", "Ubicazione:" }, //$NON-NLS-1$
    { "Output_Tab.TEXT", "Emissione" }, //$NON-NLS-1$
    { "Selections_Tab.ADD_BTN.TEXT", "%Aggiungi..." }, //$NON-NLS-1$
    { "Selections_Tab.SelectedObjects.HINTTEXT", "Sar\u00E0 generato l'SQL per questi oggetti." }, //$NON-NLS-1$
    { "Selections_Tab.SelectedObjects.TEXT", "Sar\u00E0 generato l'SQL per gli oggetti seguenti:" }, //$NON-NLS-1$
    { "Selections_Tab.TEXT", "Selezioni" },
  };
}
