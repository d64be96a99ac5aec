/*
 * Supplies Turkish-locale text and layout directives for an SQL statement generation window as a
 * Java ListResourceBundle. One static two-column table holds every key/value pair, and the
 * ResourceBundle machinery calls getContents to fetch it and builds its own key lookup from it.
 * Keys starting with @@ set bundle-wide options such as the help plug-in and package. Keys
 * starting with a single @ hold semicolon-separated layout directives for each panel, tab and
 * control. All other keys hold the Turkish titles, captions and hints read for those same panels
 * and controls.
 */
package com.ibm.as400.opnav.dbfunction;

import java.util.ListResourceBundle;

/**
 * The _tr suffix makes ResourceBundle.getBundle pick this class when the requested locale is
 * Turkish and the base name is the class name without the suffix. A key absent here is then sought
 * in the parent bundles for less specific locales, and a key found nowhere raises
 * MissingResourceException. Text keys follow a fixed pattern: Panel.TEXT titles a panel or tab,
 * Panel.Control.TEXT is a control's caption, .HINTTEXT is its hint and .VALUE is a label's
 * content. Main_Panel.TEXT and Main_Panel_Web.TEXT hold a {0} argument slot that any translation
 * must keep.
 */
public class DBGMRI_tr extends ListResourceBundle
{

  static final Object contents[][] = {
      { "@@GenerateBeans", "0" }, { "@@GenerateHelp", "0" },
      { "@@HELPPLUGIN", "com.ibm.iseries.dv.help.doc" },
      { "@@Package", "com.ibm.as400.opnav.dbfunction" },
      { "@Format_Tab",
          "ROWS:5;HELPPLUGIN:com.ibm.iseries.dv.help.doc;COLUMNS:2;" },
      { "@Format_Tab.DBG_COMBO_DATE_FORMAT",
          "AJAX:TRUE;FILL:HORIZONTAL;HELPGEN:FALSE;CELL:1,0;COLSPAN:0;CONTROL-TYPE:COMBOBOX;" },
      { "@Format_Tab.DBG_COMBO_DATE_FORMAT.CAPTION",
          "INSETLEFT:20;CELL:0,0;" },
      { "@Format_Tab.DBG_COMBO_DATE_SEPARATOR",
          "FILL:HORIZONTAL;HELPGEN:FALSE;CELL:1,1;COLSPAN:0;CONTROL-TYPE:COMBOBOX;" },
      { "@Format_Tab.DBG_COMBO_DATE_SEPARATOR.CAPTION",
          "INSETLEFT:20;CELL:0,1;" },
      { "@Format_Tab.DBG_COMBO_DECIMAL_SEPARATOR",
          "FILL:HORIZONTAL;CELL:1,2;COLSPAN:0;CONTROL-TYPE:COMBOBOX;" },
      { "@Format_Tab.DBG_COMBO_DECIMAL_SEPARATOR.CAPTION",
          "INSETLEFT:20;CELL:0,2;" },
      { "@Format_Tab.DBG_COMBO_NAMING_CONVENTION",
          "FILL:HORIZONTAL;CELL:1,1;COLSPAN:0;CONTROL-TYPE:COMBOBOX;" },
      { "@Format_Tab.DBG_COMBO_NAMING_CONVENTION.CAPTION",
          "INSETLEFT:20;CELL:0,1;" },
      { "@Format_Tab.DBG_COMBO_TIME_FORMAT",
          "AJAX:TRUE;FILL:HORIZONTAL;HELPGEN:FALSE;CELL:1,0;COLSPAN:0;CONTROL-TYPE:COMBOBOX;" },
      { "@Format_Tab.DBG_COMBO_TIME_FORMAT.CAPTION",
          "INSETLEFT:20;CELL:0,0;" },
      { "@Format_Tab.DBG_COMBO_TIME_SEPARATOR",
          "FILL:HORIZONTAL;HELPGEN:FALSE;CELL:1,1;COLSPAN:0;CONTROL-TYPE:COMBOBOX;" },
      { "@Format_Tab.DBG_COMBO_TIME_SEPARATOR.CAPTION",
          "INSETLEFT:20;CELL:0,1;" },
      { "@Format_Tab.DBG_GROUP_DATE",
          "ROWS:2;HELPTITLE:Date;CELL:0,4;COLSPAN:0;COLUMNS:2;" },
      { "@Format_Tab.DBG_GROUP_TIME",
          "ROWS:2;HELPTITLE:Time;CELL:0,3;COLSPAN:0;COLUMNS:2;" },
      { "@Format_Tab.DBG_LABEL_INTERNATIONAL",
          "INSETTOP:15;HELPGEN:FALSE;CELL:0,0;COLSPAN:2;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:44;" },
      { "@Main_Panel",
          "ROWS:4;HELPPLUGIN:com.ibm.iseries.dv.help.doc;COLUMNS:2;" },
      { "@Main_Panel.ADD_BTN", "INSETTOP:80;HELPGEN:FALSE;CELL:0,0;" },
      {
          "@Main_Panel.BUTTON_GRP",
          "ANCHOR:EAST;ROWS:1;FILL:NONE;HELPGEN:FALSE;CELL:0,3;COLSPAN:0;COLUMNS:3;" },
      { "@Main_Panel.DBG_BUTTON_CANCEL",
          "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:1,0;" },
      { "@Main_Panel.DBG_BUTTON_GENERATE",
          "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:0,0;" },
      { "@Main_Panel.DBG_BUTTON_HELP",
          "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:2,0;" },
      {
          "@Main_Panel.DBG_MAIN_TABLE_LIST",
          "GOBUTTON:FALSE;OPTIMUM-LENGTH:80;ALLOW-COLUMNS-CONFIG:FALSE;HELPGEN:FALSE;AJAX:TRUE;CELL:0,1;FILL:BOTH;ALLOW-COLLAPSE-EXPAND:FALSE;OPTIMUM-SIZE:12;" },
      { "@Main_Panel.DBG_MAIN_TABLE_LIST.CAPTION", "CELL:0,0;" },
      {
          "@Main_Panel.DBG_TABBEDPANE",
          "FILL:BOTH;TAB-PLACEMENT:TOP;STYLE:SELECTABLE;HELPGEN:FALSE;CELL:0,2;COLSPAN:0;SIZE:500,275;" },
      { "@Main_Panel.OBJECT_LIST_BUTTON_GRP",
          "ROWS:3;HELPGEN:FALSE;CELL:1,1;COLUMNS:1;" },
      { "@Main_Panel.REMOVE_BTN", "HELPGEN:FALSE;CELL:0,1;" },
      { "@Main_Panel_Web",
          "ROWS:2;HELPPLUGIN:com.ibm.iseries.dv.help.doc;COLUMNS:1;" },
      {
          "@Main_Panel_Web.BUTTON_GRP",
          "ANCHOR:WEST;ROWS:1;FILL:NONE;HELPGEN:FALSE;CELL:0,1;COLUMNS:3;" },
      { "@Main_Panel_Web.DBG_BUTTON_CANCEL",
          "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:1,0;" },
      { "@Main_Panel_Web.DBG_BUTTON_GENERATE",
          "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:0,0;" },
      { "@Main_Panel_Web.DBG_BUTTON_HELP",
          "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:2,0;" },
      {
          "@Main_Panel_Web.DBG_TABBEDPANE",
          "FILL:BOTH;TAB-PLACEMENT:TOP;STYLE:SELECTABLE;HELPGEN:FALSE;CELL:0,0;SIZE:500,275;" },
      { "@Options_Tab",
          "ROWS:3;HELPPLUGIN:com.ibm.iseries.dv.help.doc;COLUMNS:1;" },
      { "@Options_Tab.COLUMN_CCSID_CHK", "AJAX:TRUE;CELL:0,4;" },
      { "@Options_Tab.CREATE_OR_REPLACE_CHK", "AJAX:TRUE;CELL:0,9;" },
      { "@Options_Tab.DBG_CHECK_AS400EXT",
          "INSETLEFT:25;AJAX:TRUE;CELL:0,1;HELPGEN:FALSE;" },
      {
          "@Options_Tab.DBG_CHECK_DROPS",
          "AJAX:TRUE;HELPTITLE:Include drop statements;CELL:0,5;" },
      {
          "@Options_Tab.DBG_CHECK_FORMAT",
          "AJAX:TRUE;HELPTITLE:Format statements for readability;CELL:0,0;" },
      { "@Options_Tab.DBG_CHECK_LABEL",
          "AJAX:TRUE;HELPTITLE:Generate labels;CELL:0,6;" },
      {
          "@Options_Tab.DBG_CHECK_MESSAGES",
          "AJAX:TRUE;HELPTITLE:Include informational messages;CELL:0,8;" },
      { "@Options_Tab.DBG_CHECK_NO_RI_TRIGGERS",
          "AJAX:TRUE;CELL:0,7;" },
      { "@Options_Tab.DBG_CHECK_SHORT_NAMES", "AJAX:TRUE;CELL:0,2;" },
      {
          "@Options_Tab.DBG_RADIO_ANSI_STD",
          "CELL:1,0;HELPGEN:FALSE;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:2;" },
      { "@Options_Tab.DBG_RADIO_ANSI_STD.CAPTION", "CELL:0,0;" },
      { "@Options_Tab.DBG_RADIO_DB2_STD",
          "CELL:1,1;HELPGEN:FALSE;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:2;" },
      { "@Options_Tab.DBG_RADIO_DB2_STD.CAPTION", "CELL:0,1;" },
      { "@Options_Tab.DBG_STANDARDSBUTTONGROUP",
          "AJAX:FALSE;ROWS:2;CELL:0,0;HELPGEN:FALSE;COLUMNS:2;" },
      { "@Options_Tab.Group1", "ROWS:15;CELL:0,1;HELPGEN:FALSE;COLUMNS:1;" },
      { "@Options_Tab.Group2",
          "ROWS:3;INSETTOP:15;CELL:0,0;INSETBOTTOM:15;COLUMNS:1;" },
      {
          "@Options_Tab.INDEX_INSTEAD_OF_VIEW_FOR_KEYED_LF_CHK",
          "AJAX:TRUE;CELL:0,13;" },
      { "@Options_Tab.INDEXES_FOR_KEYED_PF_AND_LF_CHK",
          "AJAX:TRUE;CELL:0,12;" },
      { "@Options_Tab.OBFUSCATE_CHK", "AJAX:TRUE;CELL:0,10;" },
      {
          "@Options_Tab.ROW_AND_COLUMN_ACCESS_CHK",
          "AJAX:TRUE;CELL:0,11;" },
      { "@Options_Tab.SCHEMA_QUALIFY_NAMES_CHK", "AJAX:TRUE;CELL:0,3;" },
      {
          "@Options_Tab.SQL_PRIVILEGE_CHK",
          "AJAX:TRUE;HELPTITLE:Include SQL privilege statements;CELL:0,1;" },
      { "@Output_Tab",
          "ROWS:2;HELPPLUGIN:com.ibm.iseries.dv.help.doc;COLUMNS:4;" },
      { "@Output_Tab.DBG_BUTTON_BROWSE",
          "HELPGEN:FALSE;CELL:2,2;COLSPAN:0;" },
      {
          "@Output_Tab.DBG_CHECK_APPEND",
          "INSETLEFT:20;AJAX:TRUE;HELPGEN:FALSE;CELL:0,5;COLSPAN:0;" },
      {
          "@Output_Tab.DBG_COMBOBOX_FILETYPE",
          "GOBUTTON:FALSE;AJAX:TRUE;FILL:HORIZONTAL;HELPGEN:FALSE;CELL:1,0;CONTROL-TYPE:COMBOBOX;OPTIMUM-LENGTH:25;" },
      { "@Output_Tab.DBG_COMBOBOX_FILETYPE.CAPTION",
          "INSETLEFT:20;CELL:0,0;" },
      { "@Output_Tab.DBG_COMBOBOX_LIBRARY",
          "AJAX:TRUE;FILL:HORIZONTAL;HELPGEN:FALSE;CELL:1,1;CONTROL-TYPE:COMBOBOX;OPTIMUM-LENGTH:25;" },
      { "@Output_Tab.DBG_COMBOBOX_LIBRARY.CAPTION",
          "INSETLEFT:35;CELL:0,1;" },
      { "@Output_Tab.DBG_OUTPUTBUTTONGROUP",
          "AJAX:TRUE;ROWS:3;INSETTOP:15;HELPGEN:FALSE;CELL:0,0;COLSPAN:4;COLUMNS:2;" },
      { "@Output_Tab.DBG_RADIO_OUTPUT_OPEN",
          "ROWS:1;CELL:1,0;COLUMNS:1;" },
      { "@Output_Tab.DBG_RADIO_OUTPUT_OPEN.CAPTION", "CELL:0,0;" },
      {
          "@Output_Tab.DBG_RADIO_OUTPUT_WRITE",
          "INSETLEFT:10;ROWS:7;FILL:HORIZONTAL;CELL:0,2;COLSPAN:0;COLUMNS:3;" },
      { "@Output_Tab.DBG_RADIO_OUTPUT_WRITE.CAPTION",
          "CELL:0,1;" },
      { "@Output_Tab.DBG_TEXT_AS400_FILENAME",
          "FILL:HORIZONTAL;HELPGEN:FALSE;CELL:1,3;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:25;" },
      { "@Output_Tab.DBG_TEXT_AS400_FILENAME.CAPTION",
          "INSETLEFT:35;CELL:0,3;" },
      {
          "@Output_Tab.DBG_TEXT_MEMBER",
          "FILL:HORIZONTAL;HELPGEN:FALSE;CELL:1,4;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:25;" },
      { "@Output_Tab.DBG_TEXT_MEMBER.CAPTION",
          "INSETLEFT:35;CELL:0,4;" },
      {
          "@Output_Tab.DBG_TEXT_PC_FILENAME",
          "FILL:HORIZONTAL;HELPGEN:FALSE;CELL:1,2;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:50;" },
      { "@Output_Tab.DBG_TEXT_PC_FILENAME.CAPTION",
          "INSETLEFT:35;CELL:0,2;" },
      { "@Selections_Tab",
          "ROWS:4;HELPPLUGIN:com.ibm.iseries.dv.help.doc;COLUMNS:2;" },
      { "@Selections_Tab.ADD_BTN", "INSETTOP:80;HELPGEN:FALSE;CELL:0,0;" },
      {
          "@Selections_Tab.CustomControlTrickLink",
          "CELL:0,0;CONTROL-TYPE:HYPERLINK;" },
      { "@Selections_Tab.dojo_custom_control", "CUSTOMID:;CELL:0,1;STYLE:CUSTOM;" },
      {
          "@Selections_Tab.OBJECT_LIST_BUTTON_GRP",
          "ROWS:2;ROWSPAN:4;HELPGEN:FALSE;CELL:1,0;COLUMNS:1;" },
      {
          "@Selections_Tab.SelectedObjects",
          "GOBUTTON:FALSE;OPTIMUM-LENGTH:80;ALLOW-COLUMNS-CONFIG:FALSE;HELPGEN:FALSE;AJAX:TRUE;CELL:0,3;FILL:BOTH;ALLOW-COLLAPSE-EXPAND:FALSE;OPTIMUM-SIZE:12;" },
      { "@Selections_Tab.SelectedObjects.CAPTION", "CELL:0,2;" },
      { "Format_Tab.DBG_COMBO_DATE_FORMAT.TEXT", "Bi\u00e7im:" },
      { "Format_Tab.DBG_COMBO_DATE_SEPARATOR.TEXT",
          "Ay\u0131r\u0131c\u0131:" },
      { "Format_Tab.DBG_COMBO_DECIMAL_SEPARATOR.HINTTEXT",
          "Ondal\u0131k Ay\u0131r\u0131c\u0131" },
      { "Format_Tab.DBG_COMBO_DECIMAL_SEPARATOR.TEXT",
          "Ondal\u0131k ay\u0131r\u0131c\u0131:" },
      { "Format_Tab.DBG_COMBO_NAMING_CONVENTION.HINTTEXT",
          "Adland\u0131rma kural\u0131" },
      { "Format_Tab.DBG_COMBO_NAMING_CONVENTION.TEXT",
          "Adland\u0131rma kural\u0131:" },
      { "Format_Tab.DBG_COMBO_TIME_FORMAT.TEXT", "Bi\u00e7im:" },
      { "Format_Tab.DBG_COMBO_TIME_SEPARATOR.TEXT",
          "Ay\u0131r\u0131c\u0131:" },
      { "Format_Tab.DBG_GROUP_DATE.TEXT", "Tarih" },
      { "Format_Tab.DBG_GROUP_TIME.TEXT", "Saat" },
      {
          "Format_Tab.DBG_LABEL_INTERNATIONAL.VALUE",
          "SQL deyimlerini bi\u00e7imlemek i\u00e7in kullan\u0131lan de\u011ferler:" },
      { "Format_Tab.TEXT", "Bi\u00e7im" },
      { "Main_Panel.ADD_BTN.TEXT", "%Ekle..." },
      { "Main_Panel.DBG_BUTTON_CANCEL.TEXT", "\u0130ptal" },
      { "Main_Panel.DBG_BUTTON_GENERATE.TEXT", "Olu\u015ftur" },
      { "Main_Panel.DBG_BUTTON_HELP.TEXT", "Yard\u0131m" },
      {
          "Main_Panel.DBG_MAIN_TABLE_LIST.HINTTEXT",
          "SQL deyimi olu\u015fturulacak nesneler." },
      { "Main_Panel.DBG_MAIN_TABLE_LIST.TEXT",
          "SQL deyimi olu\u015fturulacak nesneler:" },
      { "Main_Panel.DBG_TABBEDPANE.TEXT", "                      " },
      { "Main_Panel.REMOVE_BTN.TEXT", "%Kald\u0131r" },
      { "Main_Panel.TEXT",
          "SQL Deyimi Olu\u015fturulmas\u0131 - {0}" },
      { "Main_Panel_Web.DBG_BUTTON_CANCEL.TEXT",
          "\u0130ptal" },
      { "Main_Panel_Web.DBG_BUTTON_GENERATE.TEXT",
          "Olu\u015ftur" },
      { "Main_Panel_Web.DBG_BUTTON_HELP.TEXT", "Yard\u0131m" },
      {
          "Main_Panel_Web.DBG_TABBEDPANE.TEXT",
          "                      " },
      { "Main_Panel_Web.TEXT",
          "SQL Deyimi Olu\u015fturulmas\u0131 - {0}" },
      { "Options_Tab.COLUMN_CCSID_CHK.TEXT",
          "Kolon CCSID de\u011ferleri" },
      { "Options_Tab.CREATE_OR_REPLACE_CHK.TEXT",
          "OR REPLACE yant\u00fcmcesi" },
      { "Options_Tab.DBG_CHECK_AS400EXT.TEXT", "Ek programlar" },
      { "Options_Tab.DBG_CHECK_DROPS.TEXT", "Atma deyimleri" },
      { "Options_Tab.DBG_CHECK_FORMAT.TEXT",
          "Okunabilirlik i\u00e7in bi\u00e7imlendirilen deyimler" },
      { "Options_Tab.DBG_CHECK_LABEL.HINTTEXT",
          "Etiket ve a\u00e7\u0131klama deyimlerinin eklenmesi gerekti\u011fini belirtir" },
      { "Options_Tab.DBG_CHECK_LABEL.TEXT",
          "Etiketler ve a\u00e7\u0131klamalar" },
      {
          "Options_Tab.DBG_CHECK_MESSAGES.TEXT",
          "Bilgi iletileri" },
      { "Options_Tab.DBG_CHECK_NO_RI_TRIGGERS.TEXT",
          "\u0130li\u015fkilendirilen ko\u015fullar ve tetikleyiciler ( \u00e7izelge nesneleri i\u00e7in )" },
      { "Options_Tab.DBG_CHECK_SHORT_NAMES.TEXT",
          "Nesneler i\u00e7in sistem adlar\u0131" },
      { "Options_Tab.DBG_RADIO_ANSI_STD.TEXT", "ANSI / ISO" },
      { "Options_Tab.DBG_RADIO_DB2_STD.TEXT", "DB2 ailesi" },
      { "Options_Tab.Group1.TEXT", "\u00c7\u0131k\u0131\u015f" },
      { "Options_Tab.Group2.TEXT", "Standartlar" },
      {
          "Options_Tab.INDEX_INSTEAD_OF_VIEW_FOR_KEYED_LF_CHK.TEXT",
          "G\u00f6r\u00fcn\u00fcm yerine izin olu\u015ftur ( anahtarl\u0131 mant\u0131ksal dosyalar i\u00e7in ) " },
      {
          "Options_Tab.INDEXES_FOR_KEYED_PF_AND_LF_CHK.TEXT",
          "Ek dizinler olu\u015ftur ( anahtarl\u0131 fiziksel ve mant\u0131ksal dosyalar i\u00e7in )" },
      { "Options_Tab.OBFUSCATE_CHK.TEXT",
          "Karart ( SQL i\u015flevi, yordam\u0131 ve tetikleyici nesneleri i\u00e7in )" },
      {
          "Options_Tab.ROW_AND_COLUMN_ACCESS_CHK.TEXT",
          "\u0130li\u015fkilendirilen sat\u0131r ve kolon eri\u015fimi denetimleri ( \u00e7izelge nesneleri i\u00e7in )" },
      { "Options_Tab.SCHEMA_QUALIFY_NAMES_CHK.TEXT",
          "Nesneler i\u00e7in \u015fema nitelendirici adlar\u0131" },
      { "Options_Tab.SQL_PRIVILEGE_CHK.HINTTEXT",
          "SQL ayr\u0131cal\u0131\u011f\u0131 deyimlerinin eklenmesi gerekti\u011fini belirtir" },
      { "Options_Tab.SQL_PRIVILEGE_CHK.TEXT",
          "SQL ayr\u0131cal\u0131\u011f\u0131 deyimleri" },
      { "Options_Tab.TEXT", "Se\u00e7enekler" },
      { "Output_Tab.DBG_BUTTON_BROWSE.TEXT", "%G\u00f6z at..." },
      { "Output_Tab.DBG_CHECK_APPEND.TEXT", "Sonuna ekle" },
      { "Output_Tab.DBG_COMBOBOX_FILETYPE.TEXT",
          "Dosya tipi:" },
      { "Output_Tab.DBG_COMBOBOX_LIBRARY.TEXT", "\u015eema:" },
      {
          "Output_Tab.DBG_RADIO_OUTPUT_OPEN.TEXT",
          "SQL Komut Dosyalar\u0131n\u0131n \u00c7al\u0131\u015ft\u0131r\u0131lmas\u0131'nda a\u00e7" },
      { "Output_Tab.DBG_RADIO_OUTPUT_WRITE.TEXT",
          "Dosyaya yaz" },
      { "Output_Tab.DBG_TEXT_AS400_FILENAME.TEXT",
          "Dosya ad\u0131:" },
      { "Output_Tab.DBG_TEXT_MEMBER.TEXT",
          "B\u00f6l\u00fcm:" },
      { "Output_Tab.DBG_TEXT_PC_FILENAME.TEXT",
          "Yer:" },
      { "Output_Tab.TEXT", "\u00c7\u0131k\u0131\u015f" },
      {
          "Selections_Tab.ADD_BTN.TEXT",
          "%Ekle..." },
      {
          "Selections_Tab.SelectedObjects.HINTTEXT",
          "SQL deyimi olu\u015fturulacak nesneler." },
      { "Selections_Tab.SelectedObjects.TEXT",
          "SQL deyimi olu\u015fturulacak nesneler:" },
      { "Selections_Tab.TEXT", "Se\u00e7imler" }
  };

  /**
   * Must stay public and take no arguments, because ResourceBundle.getBundle creates the bundle
   * reflectively through this constructor and cannot build it for the Turkish locale otherwise. It
   * needs no setup, since contents is static and is filled when the class is initialised, before
   * any instance exists.
   */
  public DBGMRI_tr()
  {
  }

  /**
   * ListResourceBundle calls this when its lookup is first needed rather than on every getString
   * call, and copies the pairs into its own key map at that point. The returned table is the one
   * static array shared by every instance, so each bundle instance answers from the same pairs.
   */
  public Object[][] getContents()
  {
    // Every value in the table is a String, so getString succeeds for each key here, while
    // getStringArray on any of them would fail with ClassCastException.
    return contents;
  }

}
