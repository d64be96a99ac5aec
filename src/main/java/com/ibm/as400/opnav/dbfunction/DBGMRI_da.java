/*
 * Supplies the Danish texts and the layout settings for a dialog that generates SQL for a list of
 * database objects. The dialog has a main panel, a web variant of that panel, and tabs for
 * selections, options, format and output. All of it comes from one key/value table. The Java
 * ResourceBundle machinery reaches that table through getContents, which ListResourceBundle calls
 * to build its lookup map. Keys that begin with "@" describe the grid layout of a panel or
 * control, and keys without "@" hold the caption, hint or value strings shown for those same
 * controls.
 */
package com.ibm.as400.opnav.dbfunction;

import java.util.ListResourceBundle;

/**
 * The "_da" suffix on the class name is what lets ResourceBundle.getBundle pick this class for a
 * Danish locale when it is given the base name without the suffix. Any key not defined here is
 * looked up in the parent bundle that getBundle links in, if there is one. A new control therefore
 * needs both its "@" layout row and its text row added here, or it relies on that fallback.
 */
public class DBGMRI_da extends ListResourceBundle
{

  /**
   * ListResourceBundle calls this when it builds its key map, and it does so the first time a key
   * is looked up rather than on every lookup.
   */
  @Override
  public Object[][] getContents()
  {
    // Returns the shared static array itself, not a copy, so every call yields the same rows.
    return contents;
  }

  static final Object[][] contents = {

{"@@GenerateBeans","0"},

{"@@GenerateHelp","0"},

{"@@HELPPLUGIN","com.ibm.iseries.dv.help.doc"},

{"@@Package","com.ibm.as400.opnav.dbfunction"},

{"@Format_Tab","ROWS:5;HELPPLUGIN:com.ibm.iseries.dv.help.doc;COLUMNS:2;"},

{"@Format_Tab.DBG_COMBO_DATE_FORMAT","AJAX:TRUE;FILL:HORIZONTAL;HELPGEN:FALSE;CELL:1,0;COLSPAN:0;CONTROL-TYPE:COMBOBOX;"},

{"@Format_Tab.DBG_COMBO_DATE_FORMAT.CAPTION","INSETLEFT:20;CELL:0,0;"},

{"@Format_Tab.DBG_COMBO_DATE_SEPARATOR","FILL:HORIZONTAL;HELPGEN:FALSE;CELL:1,1;COLSPAN:0;CONTROL-TYPE:COMBOBOX;"},

{"@Format_Tab.DBG_COMBO_DATE_SEPARATOR.CAPTION","INSETLEFT:20;CELL:0,1;"},

{"@Format_Tab.DBG_COMBO_DECIMAL_SEPARATOR","FILL:HORIZONTAL;CELL:1,2;COLSPAN:0;CONTROL-TYPE:COMBOBOX;"},

{"@Format_Tab.DBG_COMBO_DECIMAL_SEPARATOR.CAPTION","INSETLEFT:20;CELL:0,2;"},

{"@Format_Tab.DBG_COMBO_NAMING_CONVENTION","FILL:HORIZONTAL;CELL:1,1;COLSPAN:0;CONTROL-TYPE:COMBOBOX;"},

{"@Format_Tab.DBG_COMBO_NAMING_CONVENTION.CAPTION","INSETLEFT:20;CELL:0,1;"},

{"@Format_Tab.DBG_COMBO_TIME_FORMAT","AJAX:TRUE;FILL:HORIZONTAL;HELPGEN:FALSE;CELL:1,0;COLSPAN:0;CONTROL-TYPE:COMBOBOX;"},

{"@Format_Tab.DBG_COMBO_TIME_FORMAT.CAPTION","INSETLEFT:20;CELL:0,0;"},

{"@Format_Tab.DBG_COMBO_TIME_SEPARATOR","FILL:HORIZONTAL;HELPGEN:FALSE;CELL:1,1;COLSPAN:0;CONTROL-TYPE:COMBOBOX;"},

{"@Format_Tab.DBG_COMBO_TIME_SEPARATOR.CAPTION","INSETLEFT:20;CELL:0,1;"},

{"@Format_Tab.DBG_GROUP_DATE","ROWS:2;HELPTITLE:Date;CELL:0,4;COLSPAN:0;COLUMNS:2;"},

{"@Format_Tab.DBG_GROUP_TIME","ROWS:2;HELPTITLE:Time;CELL:0,3;COLSPAN:0;COLUMNS:2;"},

{"@Format_Tab.DBG_LABEL_INTERNATIONAL","INSETTOP:15;HELPGEN:FALSE;CELL:0,0;COLSPAN:2;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:44;"},

{"@Main_Panel","ROWS:4;HELPPLUGIN:com.ibm.iseries.dv.help.doc;COLUMNS:2;"},

{"@Main_Panel.ADD_BTN","INSETTOP:80;HELPGEN:FALSE;CELL:0,0;"},

{"@Main_Panel.BUTTON_GRP","ANCHOR:EAST;ROWS:1;FILL:NONE;HELPGEN:FALSE;CELL:0,3;COLSPAN:0;COLUMNS:3;"},

{"@Main_Panel.DBG_BUTTON_CANCEL","CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:1,0;"},

{"@Main_Panel.DBG_BUTTON_GENERATE","CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:0,0;"},

{"@Main_Panel.DBG_BUTTON_HELP","CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:2,0;"},

{"@Main_Panel.DBG_MAIN_TABLE_LIST","GOBUTTON:FALSE;OPTIMUM-LENGTH:80;ALLOW-COLUMNS-CONFIG:FALSE;HELPGEN:FALSE;AJAX:TRUE;CELL:0,1;FILL:BOTH;ALLOW-COLLAPSE-EXPAND:FALSE;OPTIMUM-SIZE:12;"},

{"@Main_Panel.DBG_MAIN_TABLE_LIST.CAPTION","CELL:0,0;"},

{"@Main_Panel.DBG_TABBEDPANE","TAB-PLACEMENT:TOP;FILL:BOTH;CELL:0,2;STYLE:SELECTABLE;HELPGEN:FALSE;COLSPAN:0;TAB-ALIGNMENT:VERTICAL;SIZE:500,275;"},

{"@Main_Panel.OBJECT_LIST_BUTTON_GRP","ROWS:3;HELPGEN:FALSE;CELL:1,1;COLUMNS:1;"},

{"@Main_Panel.REMOVE_BTN","HELPGEN:FALSE;CELL:0,1;"},

{"@Main_Panel_Web","ROWS:2;HELPPLUGIN:com.ibm.iseries.dv.help.doc;COLUMNS:1;"},

{"@Main_Panel_Web.BUTTON_GRP","ANCHOR:WEST;ROWS:1;FILL:NONE;HELPGEN:FALSE;CELL:0,1;COLUMNS:3;"},

{"@Main_Panel_Web.DBG_BUTTON_CANCEL","CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:1,0;"},

{"@Main_Panel_Web.DBG_BUTTON_GENERATE","CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:0,0;"},

{"@Main_Panel_Web.DBG_BUTTON_HELP","CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:2,0;"},

{"@Main_Panel_Web.DBG_TABBEDPANE","FILL:BOTH;TAB-PLACEMENT:TOP;STYLE:SELECTABLE;HELPGEN:FALSE;CELL:0,0;TAB-ALIGNMENT:VERTICAL;SIZE:500,275;"},

{"@Options_Tab","ROWS:3;HELPPLUGIN:com.ibm.iseries.dv.help.doc;COLUMNS:1;"},

{"@Options_Tab.COLUMN_CCSID_CHK","AJAX:TRUE;CELL:0,8;"},

{"@Options_Tab.CREATE_OR_REPLACE_CHK","AJAX:TRUE;CELL:0,4;"},

{"@Options_Tab.DBG_CHECK_AS400EXT","INSETLEFT:25;AJAX:TRUE;CELL:0,1;HELPGEN:FALSE;"},

{"@Options_Tab.DBG_CHECK_DROPS","AJAX:TRUE;HELPTITLE:Include drop statements;CELL:0,5;"},

{"@Options_Tab.DBG_CHECK_FORMAT","AJAX:TRUE;HELPTITLE:Format statements for readability;CELL:0,0;"},

{"@Options_Tab.DBG_CHECK_LABEL","AJAX:TRUE;HELPTITLE:Generate labels;CELL:0,7;"},

{"@Options_Tab.DBG_CHECK_MESSAGES","AJAX:TRUE;HELPTITLE:Include informational messages;CELL:0,1;"},

{"@Options_Tab.DBG_CHECK_NO_RI_TRIGGERS","AJAX:TRUE;CELL:0,9;"},

{"@Options_Tab.DBG_CHECK_SHORT_NAMES","AJAX:TRUE;CELL:0,3;"},

{"@Options_Tab.DBG_RADIO_ANSI_STD","CELL:1,0;HELPGEN:FALSE;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:2;"},

{"@Options_Tab.DBG_RADIO_ANSI_STD.CAPTION","CELL:0,0;"},

{"@Options_Tab.DBG_RADIO_DB2_STD","CELL:1,1;HELPGEN:FALSE;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:2;"},

{"@Options_Tab.DBG_RADIO_DB2_STD.CAPTION","CELL:0,1;"},

{"@Options_Tab.DBG_STANDARDSBUTTONGROUP","AJAX:FALSE;ROWS:2;CELL:0,0;HELPGEN:FALSE;COLUMNS:2;"},

{"@Options_Tab.Group1","ROWS:16;CELL:0,1;HELPGEN:FALSE;COLUMNS:1;"},

{"@Options_Tab.Group2","ROWS:3;INSETTOP:15;CELL:0,0;INSETBOTTOM:15;COLUMNS:1;"},

{"@Options_Tab.INDEX_INSTEAD_OF_VIEW_FOR_KEYED_LF_CHK","AJAX:TRUE;CELL:0,14;"},

{"@Options_Tab.INDEXES_FOR_KEYED_PF_AND_LF_CHK","AJAX:TRUE;CELL:0,13;"},

{"@Options_Tab.OBFUSCATE_CHK","AJAX:TRUE;CELL:0,12;"},

{"@Options_Tab.ROW_AND_COLUMN_ACCESS_CHK","AJAX:TRUE;CELL:0,10;"},

{"@Options_Tab.SCHEMA_QUALIFY_NAMES_CHK","AJAX:TRUE;CELL:0,2;"},

{"@Options_Tab.SQL_PRIVILEGE_CHK","AJAX:TRUE;HELPTITLE:Include SQL privilege statements;CELL:0,6;"},

{"@Options_Tab.TABLE_VERSIONING_CHK","AJAX:TRUE;CELL:0,11;"},

{"@Output_Tab","ROWS:2;HELPPLUGIN:com.ibm.iseries.dv.help.doc;COLUMNS:4;"},

{"@Output_Tab.DBG_BUTTON_BROWSE","HELPGEN:FALSE;CELL:2,2;COLSPAN:0;"},

{"@Output_Tab.DBG_CHECK_APPEND","INSETLEFT:20;AJAX:TRUE;HELPGEN:FALSE;CELL:0,5;COLSPAN:0;"},

{"@Output_Tab.DBG_COMBOBOX_FILETYPE","GOBUTTON:FALSE;AJAX:TRUE;FILL:HORIZONTAL;HELPGEN:FALSE;CELL:1,0;CONTROL-TYPE:COMBOBOX;OPTIMUM-LENGTH:25;"},

{"@Output_Tab.DBG_COMBOBOX_FILETYPE.CAPTION","INSETLEFT:20;CELL:0,0;"},

{"@Output_Tab.DBG_COMBOBOX_LIBRARY","AJAX:TRUE;FILL:HORIZONTAL;HELPGEN:FALSE;CELL:1,1;CONTROL-TYPE:COMBOBOX;OPTIMUM-LENGTH:25;"},

{"@Output_Tab.DBG_COMBOBOX_LIBRARY.CAPTION","INSETLEFT:35;CELL:0,1;"},

{"@Output_Tab.DBG_OUTPUTBUTTONGROUP","AJAX:TRUE;ROWS:3;INSETTOP:15;HELPGEN:FALSE;CELL:0,0;COLSPAN:4;COLUMNS:2;"},

{"@Output_Tab.DBG_RADIO_OUTPUT_OPEN","ROWS:1;CELL:1,0;COLUMNS:1;"},

{"@Output_Tab.DBG_RADIO_OUTPUT_OPEN.CAPTION","CELL:0,0;"},

{"@Output_Tab.DBG_RADIO_OUTPUT_WRITE","INSETLEFT:10;ROWS:7;FILL:HORIZONTAL;CELL:0,2;COLSPAN:0;COLUMNS:3;"},

{"@Output_Tab.DBG_RADIO_OUTPUT_WRITE.CAPTION","CELL:0,1;"},

{"@Output_Tab.DBG_TEXT_AS400_FILENAME","FILL:HORIZONTAL;HELPGEN:FALSE;CELL:1,3;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:25;"},

{"@Output_Tab.DBG_TEXT_AS400_FILENAME.CAPTION","INSETLEFT:35;CELL:0,3;"},

{"@Output_Tab.DBG_TEXT_MEMBER","FILL:HORIZONTAL;HELPGEN:FALSE;CELL:1,4;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:25;"},

{"@Output_Tab.DBG_TEXT_MEMBER.CAPTION","INSETLEFT:35;CELL:0,4;"},

{"@Output_Tab.DBG_TEXT_PC_FILENAME","FILL:HORIZONTAL;HELPGEN:FALSE;CELL:1,2;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:50;"},

{"@Output_Tab.DBG_TEXT_PC_FILENAME.CAPTION","INSETLEFT:35;CELL:0,2;"},

{"@Selections_Tab","ROWS:4;HELPPLUGIN:com.ibm.iseries.dv.help.doc;COLUMNS:2;"},

{"@Selections_Tab.ADD_BTN","INSETTOP:80;HELPGEN:FALSE;CELL:0,0;"},

{"@Selections_Tab.CustomControlTrickLink","CELL:0,0;CONTROL-TYPE:HYPERLINK;"},

{"@Selections_Tab.dojo_custom_control","CUSTOMID:;CELL:0,1;STYLE:CUSTOM;"},

{"@Selections_Tab.OBJECT_LIST_BUTTON_GRP","ROWS:2;ROWSPAN:4;HELPGEN:FALSE;CELL:1,0;COLUMNS:1;"},

{"@Selections_Tab.SelectedObjects","GOBUTTON:FALSE;OPTIMUM-LENGTH:80;ALLOW-COLUMNS-CONFIG:FALSE;HELPGEN:FALSE;AJAX:TRUE;CELL:0,3;FILL:BOTH;ALLOW-COLLAPSE-EXPAND:FALSE;OPTIMUM-SIZE:12;"},

{"@Selections_Tab.SelectedObjects.CAPTION","CELL:0,2;"},

{"Format_Tab.DBG_COMBO_DATE_FORMAT.TEXT","Format:"},

{"Format_Tab.DBG_COMBO_DATE_SEPARATOR.TEXT","Skilletegn:"},

{"Format_Tab.DBG_COMBO_DECIMAL_SEPARATOR.HINTTEXT","Decimaltegn"},

{"Format_Tab.DBG_COMBO_DECIMAL_SEPARATOR.TEXT","Decimaltegn:"},

{"Format_Tab.DBG_COMBO_NAMING_CONVENTION.HINTTEXT","Navngivningsregel"},

{"Format_Tab.DBG_COMBO_NAMING_CONVENTION.TEXT","Navngivningsregel:"},

{"Format_Tab.DBG_COMBO_TIME_FORMAT.TEXT","Format:"},

{"Format_Tab.DBG_COMBO_TIME_SEPARATOR.TEXT","Skilletegn:"},

{"Format_Tab.DBG_GROUP_DATE.TEXT","Dato"},

{"Format_Tab.DBG_GROUP_TIME.TEXT","Klokkeslæt"},

{"Format_Tab.DBG_LABEL_INTERNATIONAL.VALUE","Værdier, der anvendes til at formatere SQL-sætninger:"},

{"Format_Tab.TEXT","Format"},

{"Main_Panel.ADD_BTN.TEXT","%Tilføj..."},

{"Main_Panel.DBG_BUTTON_CANCEL.TEXT","Annullér"},

{"Main_Panel.DBG_BUTTON_GENERATE.TEXT","Opret"},

{"Main_Panel.DBG_BUTTON_HELP.TEXT","Hjælp"},

{"Main_Panel.DBG_MAIN_TABLE_LIST.HINTTEXT","SQL genereres for disse objekter."},

{"Main_Panel.DBG_MAIN_TABLE_LIST.TEXT","Der vil blive oprettet SQL for følgende objekter:"},

{"Main_Panel.DBG_TABBEDPANE.TEXT","                       "},

{"Main_Panel.REMOVE_BTN.TEXT","%Fjern"},

{"Main_Panel.TEXT","Opret SQL - {0}"},

{"Main_Panel_Web.DBG_BUTTON_CANCEL.TEXT","Annullér"},

{"Main_Panel_Web.DBG_BUTTON_GENERATE.TEXT","Opret"},

{"Main_Panel_Web.DBG_BUTTON_HELP.TEXT","Hjælp"},

{"Main_Panel_Web.DBG_TABBEDPANE.TEXT","                       "},

{"Main_Panel_Web.TEXT","Opret SQL - {0}"},

{"Options_Tab.COLUMN_CCSID_CHK.TEXT","Kolonne CCSID-værdier"},

{"Options_Tab.CREATE_OR_REPLACE_CHK.TEXT","OR REPLACE-udtryk"},

{"Options_Tab.DBG_CHECK_AS400EXT.TEXT","Udvidelser"},

{"Options_Tab.DBG_CHECK_DROPS.TEXT","DROP-sætninger"},

{"Options_Tab.DBG_CHECK_FORMAT.TEXT","Formatér sætninger med henblik på læselighed"},

{"Options_Tab.DBG_CHECK_LABEL.HINTTEXT","Angiver, at etiket og kommentarsætninger skal medtages"},

{"Options_Tab.DBG_CHECK_LABEL.TEXT","Etiketter og kommentarer"},

{"Options_Tab.DBG_CHECK_MESSAGES.TEXT","Orienterende meddelelser"},

{"Options_Tab.DBG_CHECK_NO_RI_TRIGGERS.TEXT","Tilknyttede betingelser og triggere(til tabelobjekter)"},

{"Options_Tab.DBG_CHECK_SHORT_NAMES.TEXT","Systemnavne til objekter"},

{"Options_Tab.DBG_RADIO_ANSI_STD.TEXT","ANSI/ISO"},

{"Options_Tab.DBG_RADIO_DB2_STD.TEXT","DB2-familie"},

{"Options_Tab.Group1.TEXT","Output"},

{"Options_Tab.Group2.TEXT","Standarder"},

{"Options_Tab.INDEX_INSTEAD_OF_VIEW_FOR_KEYED_LF_CHK.TEXT","Opret indeks i stedet for udpluk (for logiske filer med nøgler) "},

{"Options_Tab.INDEXES_FOR_KEYED_PF_AND_LF_CHK.TEXT","Opret yderligere indekser (for fysiske og logiske filer med nøgler)"},

{"Options_Tab.OBFUSCATE_CHK.TEXT","Sløring (af SQL-funktioner, procedurer og triggerobjekter)"},

{"Options_Tab.ROW_AND_COLUMN_ACCESS_CHK.TEXT","Tilknyttet adgangskontrol for rækker og kolonner (for tabelobjekter)"},

{"Options_Tab.SCHEMA_QUALIFY_NAMES_CHK.TEXT","Kvalificerede skemanavne til objekter"},

{"Options_Tab.SQL_PRIVILEGE_CHK.HINTTEXT","Angiver, at SQL-privilegiesætninger skal medtages"},

{"Options_Tab.SQL_PRIVILEGE_CHK.TEXT","SQL-privilegiesætninger"},

{"Options_Tab.TABLE_VERSIONING_CHK.TEXT","Tidsbestemt versionering (for tabelobjekter)"},

{"Options_Tab.TEXT","Indstillinger"},

{"Output_Tab.DBG_BUTTON_BROWSE.TEXT","%Gennemse..."},

{"Output_Tab.DBG_CHECK_APPEND.TEXT","Tilføj"},

{"Output_Tab.DBG_COMBOBOX_FILETYPE.TEXT","Filtype:"},

{"Output_Tab.DBG_COMBOBOX_LIBRARY.TEXT","Skema:"},

{"Output_Tab.DBG_RADIO_OUTPUT_OPEN.TEXT","Åbn i Udfør SQL-scriptfiler"},

{"Output_Tab.DBG_RADIO_OUTPUT_WRITE.TEXT","Skriv til fil"},

{"Output_Tab.DBG_TEXT_AS400_FILENAME.TEXT","Filnavn:"},

{"Output_Tab.DBG_TEXT_MEMBER.TEXT","Partition:"},

{"Output_Tab.DBG_TEXT_PC_FILENAME.TEXT","Placering:"},

{"Output_Tab.TEXT","Output"},

{"Selections_Tab.ADD_BTN.TEXT","%Tilføj..."},

{"Selections_Tab.SelectedObjects.HINTTEXT","SQL genereres for disse objekter."},

{"Selections_Tab.SelectedObjects.TEXT","Der vil blive oprettet SQL for følgende objekter:"},

{"Selections_Tab.TEXT","Valg"}};

}
