/*
 * Supplies one language's entries for a tabbed dialog's layout and captions, as a Java resource
 * bundle. A single static two-column table pairs each key with a value, and getContents hands that
 * table to ListResourceBundle, which builds its lookup map from it the first time a key is
 * requested. Keys beginning with "@" carry semicolon-separated NAME:VALUE directives for panels,
 * tabs, groups and controls. Keys ending in .TEXT, .HINTTEXT or .VALUE carry displayed text
 * written as Unicode escapes. Both kinds share one dotted path, such as
 * Output_Tab.DBG_TEXT_MEMBER, so a control's layout row and its text row differ only by the "@"
 * prefix.
 */
package com.ibm.as400.opnav.dbfunction;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle finds this class by adding the _zh language suffix to the base name, so
 * it answers requests for that language. A key absent here is looked up in whatever parent bundle
 * getBundle attaches, and a MissingResourceException is thrown only if no bundle in the chain has
 * it. Extending ListResourceBundle means only getContents has to be written; the superclass
 * supplies getObject, getKeys and the lookup map.
 */
public class DBGMRI_zh extends ListResourceBundle {

  /**
   * Each row must be a two-element {key, value} pair with a String key. ListResourceBundle throws
   * NullPointerException while building its map if a key or value is null, and for a duplicate key
   * the later row wins because rows are put into a HashMap in order. Row order therefore has no
   * effect on lookup, and the alphabetical order only eases editing. In the "@" rows, CELL holds
   * two numbers. For each combo box and text field the caption row reuses the control's second
   * number, with 0 as the first number where the control uses 1. For example,
   * DBG_COMBO_DATE_FORMAT is at CELL:1,0 and its caption is at CELL:0,0. Main_Panel.TEXT and
   * Main_Panel_Web.TEXT end in a {0} argument slot in java.text.MessageFormat syntax, so edits
   * must keep the braces and the index. The tabbed-pane .TEXT values are runs of spaces rather
   * than empty strings.
   */
  static final Object[][] contents = {
      { "@@GenerateBeans", "0" }, { "@@GenerateHelp", "0" },
      { "@@HELPPLUGIN", "com.ibm.iseries.dv.help.doc" },
      { "@@Package", "com.ibm.as400.opnav.dbfunction" },
      { "@Format_Tab", "ROWS:5;HELPPLUGIN:com.ibm.iseries.dv.help.doc;COLUMNS:2;" },
      {
          "@Format_Tab.DBG_COMBO_DATE_FORMAT",
          "AJAX:TRUE;FILL:HORIZONTAL;HELPGEN:FALSE;CELL:1,0;COLSPAN:0;CONTROL-TYPE:COMBOBOX;" },
      { "@Format_Tab.DBG_COMBO_DATE_FORMAT.CAPTION", "INSETLEFT:20;CELL:0,0;" },
      { "@Format_Tab.DBG_COMBO_DATE_SEPARATOR",
          "FILL:HORIZONTAL;HELPGEN:FALSE;CELL:1,1;COLSPAN:0;CONTROL-TYPE:COMBOBOX;" },
      { "@Format_Tab.DBG_COMBO_DATE_SEPARATOR.CAPTION", "INSETLEFT:20;CELL:0,1;" },
      { "@Format_Tab.DBG_COMBO_DECIMAL_SEPARATOR", "FILL:HORIZONTAL;CELL:1,2;COLSPAN:0;CONTROL-TYPE:COMBOBOX;" },
      { "@Format_Tab.DBG_COMBO_DECIMAL_SEPARATOR.CAPTION", "INSETLEFT:20;CELL:0,2;" },
      { "@Format_Tab.DBG_COMBO_NAMING_CONVENTION", "FILL:HORIZONTAL;CELL:1,1;COLSPAN:0;CONTROL-TYPE:COMBOBOX;" },
      { "@Format_Tab.DBG_COMBO_NAMING_CONVENTION.CAPTION", "INSETLEFT:20;CELL:0,1;" },
      {
          "@Format_Tab.DBG_COMBO_TIME_FORMAT",
          "AJAX:TRUE;FILL:HORIZONTAL;HELPGEN:FALSE;CELL:1,0;COLSPAN:0;CONTROL-TYPE:COMBOBOX;" },
      { "@Format_Tab.DBG_COMBO_TIME_FORMAT.CAPTION", "INSETLEFT:20;CELL:0,0;" },
      { "@Format_Tab.DBG_COMBO_TIME_SEPARATOR",
          "FILL:HORIZONTAL;HELPGEN:FALSE;CELL:1,1;COLSPAN:0;CONTROL-TYPE:COMBOBOX;" },
      { "@Format_Tab.DBG_COMBO_TIME_SEPARATOR.CAPTION", "INSETLEFT:20;CELL:0,1;" },
      { "@Format_Tab.DBG_GROUP_DATE", "ROWS:2;HELPTITLE:Date;CELL:0,4;COLSPAN:0;COLUMNS:2;" },
      { "@Format_Tab.DBG_GROUP_TIME", "ROWS:2;HELPTITLE:Time;CELL:0,3;COLSPAN:0;COLUMNS:2;" },
      { "@Format_Tab.DBG_LABEL_INTERNATIONAL",
          "INSETTOP:15;HELPGEN:FALSE;CELL:0,0;COLSPAN:2;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:44;" },
      { "@Main_Panel", "ROWS:4;HELPPLUGIN:com.ibm.iseries.dv.help.doc;COLUMNS:2;" },
      { "@Main_Panel.ADD_BTN", "INSETTOP:80;HELPGEN:FALSE;CELL:0,0;" },
      {
          "@Main_Panel.BUTTON_GRP",
          "ANCHOR:EAST;ROWS:1;FILL:NONE;HELPGEN:FALSE;CELL:0,3;COLSPAN:0;COLUMNS:3;" },
      {
          "@Main_Panel.DBG_BUTTON_CANCEL", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:1,0;" },
      {
          "@Main_Panel.DBG_BUTTON_GENERATE", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:0,0;" },
      { "@Main_Panel.DBG_BUTTON_HELP", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:2,0;" },
      {
          "@Main_Panel.DBG_MAIN_TABLE_LIST",
          "GOBUTTON:FALSE;OPTIMUM-LENGTH:80;ALLOW-COLUMNS-CONFIG:FALSE;HELPGEN:FALSE;AJAX:TRUE;CELL:0,1;FILL:BOTH;ALLOW-COLLAPSE-EXPAND:FALSE;OPTIMUM-SIZE:12;" },
      { "@Main_Panel.DBG_MAIN_TABLE_LIST.CAPTION", "CELL:0,0;" },
      {
          "@Main_Panel.DBG_TABBEDPANE",
          "TAB-PLACEMENT:TOP;FILL:BOTH;CELL:0,2;STYLE:SELECTABLE;HELPGEN:FALSE;COLSPAN:0;TAB-ALIGNMENT:VERTICAL;SIZE:500,275;" },
      {
          "@Main_Panel.OBJECT_LIST_BUTTON_GRP", "ROWS:3;HELPGEN:FALSE;CELL:1,1;COLUMNS:1;" },
      { "@Main_Panel.REMOVE_BTN", "HELPGEN:FALSE;CELL:0,1;" },
      { "@Main_Panel_Web", "ROWS:2;HELPPLUGIN:com.ibm.iseries.dv.help.doc;COLUMNS:1;" },
      {
          "@Main_Panel_Web.BUTTON_GRP", "ANCHOR:WEST;ROWS:1;FILL:NONE;HELPGEN:FALSE;CELL:0,1;COLUMNS:3;" },
      {
          "@Main_Panel_Web.DBG_BUTTON_CANCEL", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:1,0;" },
      {
          "@Main_Panel_Web.DBG_BUTTON_GENERATE", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:0,0;" },
      { "@Main_Panel_Web.DBG_BUTTON_HELP", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:2,0;" },
      {
          "@Main_Panel_Web.DBG_TABBEDPANE",
          "FILL:BOTH;TAB-PLACEMENT:TOP;STYLE:SELECTABLE;HELPGEN:FALSE;CELL:0,0;TAB-ALIGNMENT:VERTICAL;SIZE:500,275;" },
      { "@Options_Tab", "ROWS:3;HELPPLUGIN:com.ibm.iseries.dv.help.doc;COLUMNS:1;" },
      { "@Options_Tab.COLUMN_CCSID_CHK", "AJAX:TRUE;CELL:0,8;" },
      { "@Options_Tab.CREATE_OR_REPLACE_CHK", "AJAX:TRUE;CELL:0,4;" },
      { "@Options_Tab.DBG_CHECK_AS400EXT", "INSETLEFT:25;AJAX:TRUE;CELL:0,1;HELPGEN:FALSE;" },
      {
          "@Options_Tab.DBG_CHECK_DROPS",
          "AJAX:TRUE;HELPTITLE:Include drop statements;CELL:0,5;" },
      {
          "@Options_Tab.DBG_CHECK_FORMAT",
          "AJAX:TRUE;HELPTITLE:Format statements for readability;CELL:0,0;" },
      {
          "@Options_Tab.DBG_CHECK_LABEL",
          "AJAX:TRUE;HELPTITLE:Generate labels;CELL:0,7;" },
      { "@Options_Tab.DBG_CHECK_MESSAGES",
          "AJAX:TRUE;HELPTITLE:Include informational messages;CELL:0,1;" },
      { "@Options_Tab.DBG_CHECK_NO_RI_TRIGGERS", "AJAX:TRUE;CELL:0,9;" },
      { "@Options_Tab.DBG_CHECK_SHORT_NAMES", "AJAX:TRUE;CELL:0,3;" },
      {
          "@Options_Tab.DBG_RADIO_ANSI_STD",
          "CELL:1,0;HELPGEN:FALSE;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:2;" },
      { "@Options_Tab.DBG_RADIO_ANSI_STD.CAPTION", "CELL:0,0;" },
      {
          "@Options_Tab.DBG_RADIO_DB2_STD",
          "CELL:1,1;HELPGEN:FALSE;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:2;" },
      { "@Options_Tab.DBG_RADIO_DB2_STD.CAPTION", "CELL:0,1;" },
      {
          "@Options_Tab.DBG_STANDARDSBUTTONGROUP", "AJAX:FALSE;ROWS:2;CELL:0,0;HELPGEN:FALSE;COLUMNS:2;" },
      { "@Options_Tab.Group1", "ROWS:16;CELL:0,1;HELPGEN:FALSE;COLUMNS:1;" },
      {
          "@Options_Tab.Group2", "ROWS:3;INSETTOP:15;CELL:0,0;INSETBOTTOM:15;COLUMNS:1;" },
      { "@Options_Tab.INDEX_INSTEAD_OF_VIEW_FOR_KEYED_LF_CHK", "AJAX:TRUE;CELL:0,14;" },
      { "@Options_Tab.INDEXES_FOR_KEYED_PF_AND_LF_CHK", "AJAX:TRUE;CELL:0,13;" },
      { "@Options_Tab.OBFUSCATE_CHK", "AJAX:TRUE;CELL:0,12;" },
      { "@Options_Tab.ROW_AND_COLUMN_ACCESS_CHK", "AJAX:TRUE;CELL:0,10;" },
      { "@Options_Tab.SCHEMA_QUALIFY_NAMES_CHK", "AJAX:TRUE;CELL:0,2;" },
      { "@Options_Tab.SQL_PRIVILEGE_CHK",
          "AJAX:TRUE;HELPTITLE:Include SQL privilege statements;CELL:0,6;" },
      { "@Options_Tab.TABLE_VERSIONING_CHK", "AJAX:TRUE;CELL:0,11;" },
      { "@Output_Tab", "ROWS:2;HELPPLUGIN:com.ibm.iseries.dv.help.doc;COLUMNS:4;" },
      { "@Output_Tab.DBG_BUTTON_BROWSE", "HELPGEN:FALSE;CELL:2,2;COLSPAN:0;" },
      { "@Output_Tab.DBG_CHECK_APPEND", "INSETLEFT:20;AJAX:TRUE;HELPGEN:FALSE;CELL:0,5;COLSPAN:0;" },
      {
          "@Output_Tab.DBG_COMBOBOX_FILETYPE",
          "GOBUTTON:FALSE;AJAX:TRUE;FILL:HORIZONTAL;HELPGEN:FALSE;CELL:1,0;CONTROL-TYPE:COMBOBOX;OPTIMUM-LENGTH:25;" },
      { "@Output_Tab.DBG_COMBOBOX_FILETYPE.CAPTION", "INSETLEFT:20;CELL:0,0;" },
      {
          "@Output_Tab.DBG_COMBOBOX_LIBRARY",
          "AJAX:TRUE;FILL:HORIZONTAL;HELPGEN:FALSE;CELL:1,1;CONTROL-TYPE:COMBOBOX;OPTIMUM-LENGTH:25;" },
      { "@Output_Tab.DBG_COMBOBOX_LIBRARY.CAPTION", "INSETLEFT:35;CELL:0,1;" },
      { "@Output_Tab.DBG_OUTPUTBUTTONGROUP",
          "AJAX:TRUE;ROWS:3;INSETTOP:15;HELPGEN:FALSE;CELL:0,0;COLSPAN:4;COLUMNS:2;" },
      { "@Output_Tab.DBG_RADIO_OUTPUT_OPEN", "ROWS:1;CELL:1,0;COLUMNS:1;" },
      { "@Output_Tab.DBG_RADIO_OUTPUT_OPEN.CAPTION", "CELL:0,0;" },
      {
          "@Output_Tab.DBG_RADIO_OUTPUT_WRITE", "INSETLEFT:10;ROWS:7;FILL:HORIZONTAL;CELL:0,2;COLSPAN:0;COLUMNS:3;" },
      { "@Output_Tab.DBG_RADIO_OUTPUT_WRITE.CAPTION", "CELL:0,1;" },
      {
          "@Output_Tab.DBG_TEXT_AS400_FILENAME",
          "FILL:HORIZONTAL;HELPGEN:FALSE;CELL:1,3;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:25;" },
      { "@Output_Tab.DBG_TEXT_AS400_FILENAME.CAPTION", "INSETLEFT:35;CELL:0,3;" },
      {
          "@Output_Tab.DBG_TEXT_MEMBER",
          "FILL:HORIZONTAL;HELPGEN:FALSE;CELL:1,4;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:25;" },
      { "@Output_Tab.DBG_TEXT_MEMBER.CAPTION", "INSETLEFT:35;CELL:0,4;" },
      {
          "@Output_Tab.DBG_TEXT_PC_FILENAME",
          "FILL:HORIZONTAL;HELPGEN:FALSE;CELL:1,2;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:50;" },
      { "@Output_Tab.DBG_TEXT_PC_FILENAME.CAPTION", "INSETLEFT:35;CELL:0,2;" },
      { "@Selections_Tab", "ROWS:4;HELPPLUGIN:com.ibm.iseries.dv.help.doc;COLUMNS:2;" },
      { "@Selections_Tab.ADD_BTN", "INSETTOP:80;HELPGEN:FALSE;CELL:0,0;" },
      { "@Selections_Tab.CustomControlTrickLink", "CELL:0,0;CONTROL-TYPE:HYPERLINK;" },
      { "@Selections_Tab.dojo_custom_control", "CUSTOMID:;CELL:0,1;STYLE:CUSTOM;" },
      {
          "@Selections_Tab.OBJECT_LIST_BUTTON_GRP", "ROWS:2;ROWSPAN:4;HELPGEN:FALSE;CELL:1,0;COLUMNS:1;" },
      {
          "@Selections_Tab.SelectedObjects",
          "GOBUTTON:FALSE;OPTIMUM-LENGTH:80;ALLOW-COLUMNS-CONFIG:FALSE;HELPGEN:FALSE;AJAX:TRUE;CELL:0,3;FILL:BOTH;ALLOW-COLLAPSE-EXPAND:FALSE;OPTIMUM-SIZE:12;" },
      { "@Selections_Tab.SelectedObjects.CAPTION", "CELL:0,2;" },
      { "Format_Tab.DBG_COMBO_DATE_FORMAT.TEXT", "\u683C\u5F0F\uFF1A" },
      { "Format_Tab.DBG_COMBO_DATE_SEPARATOR.TEXT", "\u5206\u9694\u7B26\uFF1A" },
      { "Format_Tab.DBG_COMBO_DECIMAL_SEPARATOR.HINTTEXT", "\u5341\u8FDB\u5236\u5206\u9694\u7B26" },
      { "Format_Tab.DBG_COMBO_DECIMAL_SEPARATOR.TEXT", "\u5341\u8FDB\u5236\u5206\u9694\u7B26\uFF1A" },
      { "Format_Tab.DBG_COMBO_NAMING_CONVENTION.HINTTEXT", "\u547D\u540D\u7EA6\u5B9A" },
      { "Format_Tab.DBG_COMBO_NAMING_CONVENTION.TEXT", "\u547D\u540D\u7EA6\u5B9A\uFF1A" },
      { "Format_Tab.DBG_COMBO_TIME_FORMAT.TEXT", "\u683C\u5F0F\uFF1A" },
      { "Format_Tab.DBG_COMBO_TIME_SEPARATOR.TEXT", "\u5206\u9694\u7B26\uFF1A" },
      { "Format_Tab.DBG_GROUP_DATE.TEXT", "\u65E5\u671F" },
      { "Format_Tab.DBG_GROUP_TIME.TEXT", "\u65F6\u95F4" },
      { "Format_Tab.DBG_LABEL_INTERNATIONAL.VALUE", "\u7528\u6765\u683C\u5F0F\u5316 SQL \u8BED\u53E5\u7684\u503C\uFF1A" },
      { "Format_Tab.TEXT", "\u683C\u5F0F" },
      { "Main_Panel.ADD_BTN.TEXT", "\u6DFB\u52A0(%A)..." },
      { "Main_Panel.DBG_BUTTON_CANCEL.TEXT", "\u53D6\u6D88" },
      { "Main_Panel.DBG_BUTTON_GENERATE.TEXT", "\u751F\u6210" },
      { "Main_Panel.DBG_BUTTON_HELP.TEXT", "\u5E2E\u52A9" },
      { "Main_Panel.DBG_MAIN_TABLE_LIST.HINTTEXT", "\u5C06\u4E3A\u8FD9\u4E9B\u5BF9\u8C61\u751F\u6210 SQL\u3002" },
      { "Main_Panel.DBG_MAIN_TABLE_LIST.TEXT", "\u5C06\u4E3A\u4E0B\u5217\u5BF9\u8C61\u751F\u6210 SQL\uFF1A" },
      { "Main_Panel.DBG_TABBEDPANE.TEXT", "                        " },
      { "Main_Panel.REMOVE_BTN.TEXT", "\u79FB\u9664(%R)" },
      { "Main_Panel.TEXT", "\u751F\u6210 SQL - {0}" },
      { "Main_Panel_Web.DBG_BUTTON_CANCEL.TEXT", "\u53D6\u6D88" },
      { "Main_Panel_Web.DBG_BUTTON_GENERATE.TEXT", "\u751F\u6210" },
      { "Main_Panel_Web.DBG_BUTTON_HELP.TEXT", "\u5E2E\u52A9" },
      { "Main_Panel_Web.DBG_TABBEDPANE.TEXT", "                        " },
      { "Main_Panel_Web.TEXT", "\u751F\u6210 SQL - {0}" },
      { "Options_Tab.COLUMN_CCSID_CHK.TEXT", "\u5217 CCSID \u503C" },
      { "Options_Tab.CREATE_OR_REPLACE_CHK.TEXT", "OR REPLACE \u5B50\u53E5" },
      { "Options_Tab.DBG_CHECK_AS400EXT.TEXT", "\u6269\u5C55" },
      { "Options_Tab.DBG_CHECK_DROPS.TEXT", "DROP \u8BED\u53E5" },
      { "Options_Tab.DBG_CHECK_FORMAT.TEXT", "\u5DF2\u8C03\u6574\u8BED\u53E5\u7684\u683C\u5F0F\uFF0C\u4EE5\u589E\u5F3A\u53EF\u8BFB\u6027" },
      { "Options_Tab.DBG_CHECK_LABEL.HINTTEXT", "\u6307\u793A\u5E94\u5305\u62EC\u6807\u7B7E\u548C\u6CE8\u91CA\u8BED\u53E5" },
      { "Options_Tab.DBG_CHECK_LABEL.TEXT", "\u6807\u7B7E\u548C\u6CE8\u91CA" },
      { "Options_Tab.DBG_CHECK_MESSAGES.TEXT", "\u53C2\u8003\u6D88\u606F" },
      { "Options_Tab.DBG_CHECK_NO_RI_TRIGGERS.TEXT", "\u76F8\u5173\u8054\u7684\u7EA6\u675F\u548C\u89E6\u53D1\u5668\uFF08\u7528\u4E8E\u8868\u5BF9\u8C61\uFF09" },
      { "Options_Tab.DBG_CHECK_SHORT_NAMES.TEXT", "\u5BF9\u8C61\u7684\u7CFB\u7EDF\u540D\u79F0" },
      { "Options_Tab.DBG_RADIO_ANSI_STD.TEXT", "ANSI / ISO" },
      { "Options_Tab.DBG_RADIO_DB2_STD.TEXT", "DB2 \u7CFB\u5217" },
      { "Options_Tab.Group1.TEXT", "\u8F93\u51FA" },
      { "Options_Tab.Group2.TEXT", "\u6807\u51C6" },
      { "Options_Tab.INDEX_INSTEAD_OF_VIEW_FOR_KEYED_LF_CHK.TEXT",
          "\u751F\u6210\u7D22\u5F15\u800C\u4E0D\u662F\u89C6\u56FE\uFF08\u5BF9\u4E8E\u952E\u63A7\u903B\u8F91\u6587\u4EF6\uFF09" },
      { "Options_Tab.INDEXES_FOR_KEYED_PF_AND_LF_CHK.TEXT",
          "\u751F\u6210\u5176\u4ED6\u7D22\u5F15\uFF08\u5BF9\u4E8E\u952E\u63A7\u7269\u7406\u548C\u903B\u8F91\u6587\u4EF6\uFF09" },
      { "Options_Tab.OBFUSCATE_CHK.TEXT", "\u6A21\u7CCA\uFF08\u7528\u4E8E SQL \u51FD\u6570\u3001\u8FC7\u7A0B\u548C\u89E6\u53D1\u5668\u5BF9\u8C61\uFF09" },
      { "Options_Tab.ROW_AND_COLUMN_ACCESS_CHK.TEXT", "\u76F8\u5173\u8054\u7684\u884C\u548C\u5217\u8BBF\u95EE\u63A7\u5236\uFF08\u7528\u4E8E\u8868\u5BF9\u8C61\uFF09" },
      { "Options_Tab.SCHEMA_QUALIFY_NAMES_CHK.TEXT", "\u5BF9\u8C61\u7684\u6A21\u5F0F\u9650\u5B9A\u540D\u79F0" },
      { "Options_Tab.SQL_PRIVILEGE_CHK.HINTTEXT", "\u6307\u793A\u5E94\u5305\u62EC SQL \u7279\u6743\u8BED\u53E5" },
      { "Options_Tab.SQL_PRIVILEGE_CHK.TEXT", "SQL \u7279\u6743\u8BED\u53E5" },
      { "Options_Tab.TABLE_VERSIONING_CHK.TEXT", "\u4E34\u65F6\u7248\u672C\u63A7\u5236\uFF08\u7528\u4E8E\u8868\u5BF9\u8C61\uFF09" },
      { "Options_Tab.TEXT", "\u9009\u9879" },
      { "Output_Tab.DBG_BUTTON_BROWSE.TEXT", "\u6D4F\u89C8(%B)..." },
      { "Output_Tab.DBG_CHECK_APPEND.TEXT", "\u8FFD\u52A0" },
      { "Output_Tab.DBG_COMBOBOX_FILETYPE.TEXT", "\u6587\u4EF6\u7C7B\u578B\uFF1A" },
      { "Output_Tab.DBG_COMBOBOX_LIBRARY.TEXT", "\u6A21\u5F0F\uFF1A" },
      { "Output_Tab.DBG_RADIO_OUTPUT_OPEN.TEXT", "\u5728\u201C\u8FD0\u884C SQL \u811A\u672C\u201D\u4E2D\u6253\u5F00" },
      { "Output_Tab.DBG_RADIO_OUTPUT_WRITE.TEXT", "\u5199\u5165\u6587\u4EF6" },
      { "Output_Tab.DBG_TEXT_AS400_FILENAME.TEXT", "\u6587\u4EF6\u540D\uFF1A" },
      { "Output_Tab.DBG_TEXT_MEMBER.TEXT", "\u5206\u533A\uFF1A" },
      { "Output_Tab.DBG_TEXT_PC_FILENAME.TEXT", "\u4F4D\u7F6E\uFF1A" },
      { "Output_Tab.TEXT", "\u8F93\u51FA" },
      { "Selections_Tab.ADD_BTN.TEXT", "\u6DFB\u52A0(%A)..." },
      { "Selections_Tab.SelectedObjects.HINTTEXT", "\u5C06\u4E3A\u8FD9\u4E9B\u5BF9\u8C61\u751F\u6210 SQL\u3002" },
      { "Selections_Tab.SelectedObjects.TEXT", "\u5C06\u4E3A\u4E0B\u5217\u5BF9\u8C61\u751F\u6210 SQL\uFF1A" },
      { "Selections_Tab.TEXT", "\u9009\u62E9" } };

  /**
   * Returns the shared static table itself on every call. ListResourceBundle calls this from its
   * synchronized map-building step only while its map is still unset, so it is called once per
   * bundle instance. A change made to the table after the first key lookup is therefore not seen
   * through getObject or getKeys on that instance.
   */
  public Object[][] getContents() {
    return contents;
  }

}
