/*
 * Supplies the resource table for the zh locale of the com.ibm.as400.opnav.dbfunction panels as
 * one static two-column array of string keys and string values, which ListResourceBundle turns
 * into key lookups through getContents. Keys beginning with "@@" hold bundle-wide settings. Keys
 * beginning with a single "@" hold semicolon-separated NAME:VALUE layout attributes for panels,
 * wizard pages and their controls. The remaining keys end in ".TEXT" or ".VALUE" and hold display
 * strings written as Unicode escapes. The table is built once when the class initializes, and
 * every instance shares it.
 */
package com.ibm.as400.opnav.dbfunction;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle selects this class by its "_zh" suffix when asked for the DBPMRI base
 * name in a zh locale. Keys not defined here are looked up in the parent bundle, if one is loaded.
 * If no bundle in the chain has the key, getObject or getString throws MissingResourceException.
 * Lookups therefore fail at run time, not at compile time, when a key here is misspelled or
 * renamed.
 */
public class DBPMRI_zh
    extends ListResourceBundle {

  /**
   * The public no-argument constructor is needed because ResourceBundle.getBundle creates the
   * bundle by reflection through that constructor. Removing it, or making it non-public, stops the
   * class from loading as a bundle. It sets no state, since all data lives in the static contents
   * table.
   */
  public DBPMRI_zh() {
  }

  /**
   * ListResourceBundle calls this on the first key lookup and copies each row into its own lookup
   * map. Row[0] must be a String key and row[1] a non-null value; a null in either throws during
   * that load. If a key appeared twice, only one of its values could be reached. The order of rows
   * does not matter to lookups.
   */
  @Override
  public Object[][] getContents() {
    // Returns the static table itself, not a copy, so every instance reads the same array. A
    // change to an element made through this return value would be seen by any bundle instance
    // that had not yet built its lookup map.
    return contents;
  }

  final static Object[][] contents = {
      {
      "@@GenerateBeans", "0"}, {
      "@@GenerateHelp", "0"},
      {
      "@@HELPPLUGIN", "com.ibm.iseries.dv.help.doc"},
      {
      "@@Package", "com.ibm.as400.opnav.dbfunction"},
      // Layout and help attributes for panels and their controls
      {
      "@Analysis_Drilldown", "ROWS:1;HELPPLUGIN:com.ibm.iseries.dv.help.doc;SCROLL:FALSE;COLUMNS:1;"},
      {
      "@Analysis_Drilldown.DRILLDOWN_TABLE", "OPTIMUM-SIZE:15;ALLOW-SORTING:TRUE;PERSISTBOUNDS:FALSE;LARGE-DATASET:TRUE;HELPGEN:FALSE;CELL:0,0;OPTIMUM-LENGTH:100;"},
      {
      "@Analysis_Overview", "ROWS:2;HELPPLUGIN:com.ibm.iseries.dv.help.doc;SCROLL:FALSE;COLUMNS:1;"},
      {
      "@Analysis_Overview.CLOSE_BTN", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:0,0;"},
      {
      "@Analysis_Overview.Group1", "ANCHOR:SOUTHEAST;ROWS:1;FILL:NONE;HELPGEN:FALSE;CELL:0,1;COLSPAN:0;COLUMNS:2;"},
      {
      "@Analysis_Overview.HELP_BTN", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:1,0;"},
      {
      "@Analysis_Overview.TABBEDPANE", "STYLE:SELECTABLE;HELPGEN:FALSE;CELL:0,0;SIZE:850,500;"},
      {
      "@Analysis_Overview_SummaryTab", "ROWS:1;PERSISTBOUNDS:FALSE;HELPPLUGIN:com.ibm.iseries.dv.help.doc;SCROLL:FALSE;COLUMNS:3;"},
      {
      "@Analysis_Overview_SummaryTab.STATEMENTS_BTN", "FILL:HORIZONTAL;CELL:0,1;"},
      {
      "@Analysis_Overview_SummaryTab.STATEMENTS_QUERY_BTN", "FILL:HORIZONTAL;CELL:0,1;"},
      {
      "@Analysis_Overview_SummaryTab.SUMMARY_BTN", "FILL:HORIZONTAL;INSETTOP:75;CELL:0,0;"},
      {
      "@Analysis_Overview_SummaryTab.SUMMARY_QUERY_BTN", "FILL:HORIZONTAL;INSETTOP:75;CELL:0,0;"},
      {
      "@Analysis_Overview_SummaryTab.SUMMARY_TABLE", "FILL:BOTH;OPTIMUM-SIZE:37;CELL:0,0;CONTROL-TYPE:TREETABLE;OPTIMUM-LENGTH:95;TREE-COLUMN-WIDTH:50;"},
      {
      "@Analysis_Overview_SummaryTab.TREE_BTN_GRP", "ANCHOR:CENTER;ROWS:3;HELPGEN:FALSE;CELL:1,0;COLUMNS:1;"},
      {
      "@Analysis_Overview_SummaryTab.TREE_MODIFY_BTN_GRP", "ROWS:3;HELPGEN:FALSE;CELL:2,0;COLUMNS:1;"},
      {
      "@Compare_Output", "ROWS:5;PERSISTBOUNDS:FALSE;HELPPLUGIN:com.ibm.iseries.dv.help.doc;COLUMNS:2;"},
      {
      "@Compare_Output.CLOSE_BTN", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:0,0;"},
      {
      "@Compare_Output.FILTER_GRP", "ROWS:3;CELL:0,0;COLSPAN:0;COLUMNS:2;"},
      {
      "@Compare_Output.Group1", "ANCHOR:SOUTHEAST;ROWS:1;FILL:NONE;HELPGEN:FALSE;CELL:0,4;COLSPAN:0;COLUMNS:2;"},
      {
      "@Compare_Output.HELP_BTN", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:1,0;"},
      {
      "@Compare_Output.MATCHING_STATEMENTS_TREE", "OPTIMUM-SIZE:25;CELL:0,3;COLSPAN:0;CONTROL-TYPE:TREETABLE;OPTIMUM-LENGTH:90;INSETBOTTOM:15;TREE-COLUMN-WIDTH:40;"},
      {
      "@Compare_Output.MATCHING_STATEMENTS_TREE.CAPTION", "INSETTOP:15;CELL:0,2;"},
      {
      "@Compare_Output.MINIMUM_DIFFERENCE", "HELPGEN:FALSE;CELL:1,1;CONTROL-TYPE:LABEL;"},
      {
      "@Compare_Output.MINIMUM_DIFFERENCE.CAPTION", "CELL:0,1;"},
      {
      "@Compare_Output.MINIMUM_RUNTIME", "HELPGEN:FALSE;CELL:1,0;CONTROL-TYPE:LABEL;"},
      {
      "@Compare_Output.MINIMUM_RUNTIME.CAPTION", "CELL:0,0;"},
      {
      "@Compare_Output.MONITOR_1_GRP", "ROWS:4;INSETTOP:15;CELL:0,1;COLUMNS:3;"},
      {
      "@Compare_Output.MONITOR_2_GRP", "ROWS:4;INSETTOP:15;CELL:1,1;COLSPAN:0;COLUMNS:3;"},
      {
      "@Compare_Output.SCHEMA_MASK_1", "HELPGEN:FALSE;CELL:1,2;CONTROL-TYPE:LABEL;"},
      {
      "@Compare_Output.SCHEMA_MASK_1.CAPTION", "CELL:0,2;"},
      {
      "@Compare_Output.SCHEMA_MASK_2", "HELPGEN:FALSE;CELL:1,2;CONTROL-TYPE:LABEL;"},
      {
      "@Compare_Output.SCHEMA_MASK_2.CAPTION", "CELL:0,2;"},
      {
      "@Compare_Output.SHOW_STATEMENTS_1_BTN", "ANCHOR:EAST;HELPGEN:FALSE;CELL:2,0;"},
      {
      "@Compare_Output.SHOW_STATEMENTS_2_BTN", "ANCHOR:EAST;HELPGEN:FALSE;CELL:2,0;"},
      {
      "@Compare_Output.TOTAL_STATEMENTS_1", "HELPGEN:FALSE;CELL:1,0;CONTROL-TYPE:LABEL;"},
      {
      "@Compare_Output.TOTAL_STATEMENTS_1.CAPTION", "CELL:0,0;"},
      {
      "@Compare_Output.TOTAL_STATEMENTS_2", "HELPGEN:FALSE;CELL:1,0;CONTROL-TYPE:LABEL;"},
      {
      "@Compare_Output.TOTAL_STATEMENTS_2.CAPTION", "CELL:0,0;"},
      {
      "@Compare_Output.UNMATCHED_STATEMENTS_1", "HELPGEN:FALSE;CELL:1,1;CONTROL-TYPE:LABEL;"},
      {
      "@Compare_Output.UNMATCHED_STATEMENTS_1.CAPTION", "CELL:0,1;"},
      {
      "@Compare_Output.UNMATCHED_STATEMENTS_2", "HELPGEN:FALSE;CELL:1,1;CONTROL-TYPE:LABEL;"},
      {
      "@Compare_Output.UNMATCHED_STATEMENTS_2.CAPTION", "CELL:0,1;"},
      {
      "@Compare_Overview", "ROWS:2;HELPPLUGIN:com.ibm.iseries.dv.help.doc;SCROLL:FALSE;COLUMNS:1;"},
      {
      "@Compare_Overview.CLOSE_BTN", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:0,0;"},
      {
      "@Compare_Overview.Group1", "ANCHOR:SOUTHEAST;ROWS:1;FILL:NONE;HELPGEN:FALSE;CELL:0,1;COLSPAN:0;COLUMNS:2;"},
      {
      "@Compare_Overview.HELP_BTN", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:1,0;"},
      {
      "@Compare_Overview.TABBEDPANE", "STYLE:SELECTABLE;HELPGEN:FALSE;CELL:0,0;SIZE:850,500;"},
      {
      "@Compare_Overview_InputTab", "ROWS:5;HELPPLUGIN:com.ibm.iseries.dv.help.doc;COLUMNS:1;"},
      {
      "@Compare_Overview_InputTab.COMPARE_BTN", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:0,0;"},
      {
      "@Compare_Overview_InputTab.FILTERS_GRP", "ROWS:3;CELL:0,3;COLSPAN:0;COLUMNS:3;"},
      {
      "@Compare_Overview_InputTab.Group1", "ANCHOR:CENTER;ROWS:1;FILL:NONE;INSETTOP:20;CELL:0,4;HELPGEN:FALSE;COLSPAN:0;COLUMNS:1;"},
      {
      "@Compare_Overview_InputTab.INSTRUCTION_LBL", "HELPGEN:FALSE;CELL:0,0;COLSPAN:0;CONTROL-TYPE:LABEL;"},
      {
      "@Compare_Overview_InputTab.MINIMUM_DIFFERENCE", "HELPGEN:FALSE;CELL:1,1;CONTROL-TYPE:TEXTFIELD;"},
      {
      "@Compare_Overview_InputTab.MINIMUM_DIFFERENCE.CAPTION", "CELL:0,1;"},
      {
      "@Compare_Overview_InputTab.MINIMUM_RUNTIME", "HELPGEN:FALSE;CELL:1,0;CONTROL-TYPE:TEXTFIELD;"},
      {
      "@Compare_Overview_InputTab.MINIMUM_RUNTIME.CAPTION", "CELL:0,0;"},
      {
      "@Compare_Overview_InputTab.MONITOR_1_GRP", "ROWS:3;INSETTOP:15;CELL:0,1;COLSPAN:0;COLUMNS:2;"},
      {
      "@Compare_Overview_InputTab.MONITOR_2_GRP", "ROWS:3;INSETTOP:15;CELL:0,2;COLSPAN:0;INSETBOTTOM:15;COLUMNS:2;"},
      {
      "@Compare_Overview_InputTab.MONITOR_NAME_1", "FILL:HORIZONTAL;HELPGEN:FALSE;CELL:1,0;CONTROL-TYPE:COMBOBOX;OPTIMUM-LENGTH:30;"},
      {
      "@Compare_Overview_InputTab.MONITOR_NAME_1.CAPTION", "CELL:0,0;"},
      {
      "@Compare_Overview_InputTab.MONITOR_NAME_2", "FILL:HORIZONTAL;HELPGEN:FALSE;CELL:1,0;CONTROL-TYPE:COMBOBOX;OPTIMUM-LENGTH:30;"},
      {
      "@Compare_Overview_InputTab.MONITOR_NAME_2.CAPTION", "CELL:0,0;"},
      {
      "@Compare_Overview_InputTab.RUNTIME_UNIT", "ROWSPAN:0;HELPGEN:FALSE;CELL:2,0;CONTROL-TYPE:COMBOBOX;OPTIMUM-LENGTH:15;"},
      {
      "@Compare_Overview_InputTab.SCHEMA_MASK_1", "FILL:HORIZONTAL;HELPGEN:FALSE;CELL:1,1;CONTROL-TYPE:TEXTFIELD;"},
      {
      "@Compare_Overview_InputTab.SCHEMA_MASK_1.CAPTION", "CELL:0,1;"},
      {
      "@Compare_Overview_InputTab.SCHEMA_MASK_2", "FILL:HORIZONTAL;HELPGEN:FALSE;CELL:1,1;CONTROL-TYPE:TEXTFIELD;"},
      {
      "@Compare_Overview_InputTab.SCHEMA_MASK_2.CAPTION", "CELL:0,1;"},
      {
      "@Compare_Overview_SummaryTab", "ROWS:3;PERSISTBOUNDS:FALSE;HELPPLUGIN:com.ibm.iseries.dv.help.doc;COLUMNS:1;"},
      {
      "@Compare_Overview_SummaryTab.ACTIONS_BUTTON_GRP", "ROWS:1;HELPGEN:FALSE;CELL:0,2;COLUMNS:2;"},
      {
      "@Compare_Overview_SummaryTab.CHANGE_SELECTIONS_BTN", "HELPGEN:FALSE;CELL:0,0;"},
      {
      "@Compare_Overview_SummaryTab.MONITOR_OVERVIEW_TREE", "OPTIMUM-SIZE:35;HELPGEN:FALSE;CELL:0,1;COLSPAN:0;CONTROL-TYPE:TREETABLE;OPTIMUM-LENGTH:75;TREE-COLUMN-WIDTH:35;"},
      {
      "@Import", "ROWS:7;PERSISTBOUNDS:FALSE;HELPPLUGIN:com.ibm.iseries.dv.help.doc;COMPRESS-HIDDEN:PANEL;COLUMNS:3;"},
      {
      "@Import.ADD_BTN", "HELPGEN:FALSE;CELL:2,3;"},
      {
      "@Import.CANCEL_BTN", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:1,0;"},
      {
      "@Import.DATA_FILE", "FILL:HORIZONTAL;CELL:1,3;CONTROL-TYPE:COMBOBOX;"},
      {
      "@Import.DATA_FILE.CAPTION", "CELL:0,3;"},
      {
      "@Import.Group1", "ANCHOR:SOUTHEAST;ROWS:1;FILL:NONE;HELPGEN:FALSE;CELL:0,6;COLSPAN:0;COLUMNS:3;"},
      {
      "@Import.HELP_BTN", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:2,0;"},
      {
      "@Import.NAME", "FILL:HORIZONTAL;CELL:1,0;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:45;"},
      {
      "@Import.NAME.CAPTION", "CELL:0,0;"},
      {
      "@Import.OK_BTN", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:0,0;"},
      {
      "@Import.REMOVE_BTN", "HELPGEN:FALSE;CELL:2,4;"},
      {
      "@Import.SCHEMA", "FILL:HORIZONTAL;CELL:1,2;CONTROL-TYPE:COMBOBOX;"},
      {
      "@Import.SCHEMA.CAPTION", "CELL:0,2;"},
      {
      "@Import.SUMMARY_MONITOR_TABLES", "OPTIMUM-SIZE:10;ROWSPAN:2;CELL:1,4;"},
      {
      "@Import.SUMMARY_MONITOR_TABLES.CAPTION", "CELL:0,4;"},
      {
      "@Import.TYPE", "FILL:HORIZONTAL;CELL:1,1;CONTROL-TYPE:COMBOBOX;"},
      {
      "@Import.TYPE.CAPTION", "CELL:0,1;"},
      {
      "@Monitor_Properties", "ROWS:16;PERSISTBOUNDS:FALSE;HELPPLUGIN:com.ibm.iseries.dv.help.doc;COLUMNS:3;"},
      {
      "@Monitor_Properties.ALTERNATE_JOBS_MONITORED", "CELL:1,13;COLSPAN:0;CONTROL-TYPE:LABEL;"},
      {
      "@Monitor_Properties.ALTERNATE_JOBS_MONITORED.CAPTION", "CELL:0,13;"},
      {
      "@Monitor_Properties.CLOSE_BTN", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:0,0;"},
      {
      "@Monitor_Properties.COLLECTED_DATA", "OPTIMUM-SIZE:4;CELL:0,8;COLSPAN:0;CONTROL-TYPE:TREETABLE;OPTIMUM-LENGTH:80;INSETBOTTOM:20;TREE-COLUMN-WIDTH:50;"},
      {
      "@Monitor_Properties.COLLECTED_DATA.CAPTION", "INSETTOP:20;CELL:0,7;"},
      {
      "@Monitor_Properties.CREATED_BY", "FILL:HORIZONTAL;CELL:1,6;COLSPAN:0;CONTROL-TYPE:LABEL;"},
      {
      "@Monitor_Properties.CREATED_BY.CAPTION", "CELL:0,6;"},
      {
      "@Monitor_Properties.EVENT", "FILL:HORIZONTAL;CELL:1,2;COLSPAN:0;CONTROL-TYPE:LABEL;"},
      {
      "@Monitor_Properties.EVENT.CAPTION", "CELL:0,2;"},
      {
      "@Monitor_Properties.FILTERS", "FILL:HORIZONTAL;OPTIMUM-SIZE:6;CELL:0,10;COLSPAN:0;CONTROL-TYPE:TEXTAREA;OPTIMUM-LENGTH:65;INSETBOTTOM:20;"},
      {
      "@Monitor_Properties.FILTERS.CAPTION", "CELL:0,9;"},
      {
      "@Monitor_Properties.Group1", "ANCHOR:SOUTHEAST;ROWS:1;FILL:NONE;INSETTOP:20;CELL:0,15;HELPGEN:FALSE;COLSPAN:0;COLUMNS:2;"},
      {
      "@Monitor_Properties.HELP_BTN", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:1,0;"},
      {
      "@Monitor_Properties.JOBS_MONITORED", "OPTIMUM-SIZE:6;ALLOW-SORTING:TRUE;CELL:0,12;COLSPAN:0;INSETBOTTOM:10;"},
      {
      "@Monitor_Properties.JOBS_MONITORED.CAPTION", "CELL:0,11;"},
      {
      "@Monitor_Properties.MISSING_INFO", "FILL:HORIZONTAL;OPTIMUM-SIZE:5;HELPGEN:FALSE;CELL:0,0;CONTROL-TYPE:TEXTAREA;OPTIMUM-LENGTH:60;"},
      {
      "@Monitor_Properties.MISSING_INFO_GRP", "ROWS:2;INSETTOP:20;CELL:0,14;COLSPAN:0;COLUMNS:2;"},
      {
      "@Monitor_Properties.NAME", "FILL:HORIZONTAL;CELL:1,0;COLSPAN:0;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:30;"},
      {
      "@Monitor_Properties.NAME.CAPTION", "CELL:0,0;"},
      {
      "@Monitor_Properties.RETRIEVE_BTN", "HELPGEN:FALSE;CELL:1,0;"},
      {
      "@Monitor_Properties.SCHEMA", "ANCHOR:WEST;CELL:2,5;CONTROL-TYPE:LABEL;"},
      {
      "@Monitor_Properties.SCHEMA.CAPTION", "CELL:0,5;"},
      {
      "@Monitor_Properties.SCHEMA_IMAGE", "FILL:NONE;HELPGEN:FALSE;CELL:1,5;"},
      {
      "@Monitor_Properties.STATUS", "FILL:HORIZONTAL;CELL:1,3;COLSPAN:0;CONTROL-TYPE:LABEL;"},
      {
      "@Monitor_Properties.STATUS.CAPTION", "CELL:0,3;"},
      {
      "@Monitor_Properties.STORAGE_LIMIT", "CELL:1,4;COLSPAN:0;CONTROL-TYPE:LABEL;"},
      {
      "@Monitor_Properties.STORAGE_LIMIT.CAPTION", "CELL:0,4;"},
      {
      "@Monitor_Properties.TYPE", "FILL:HORIZONTAL;CELL:1,1;COLSPAN:0;CONTROL-TYPE:LABEL;"},
      {
      "@Monitor_Properties.TYPE.CAPTION", "CELL:0,1;"},
      {
      "@New_Monitor_Wizard", "PERSISTBOUNDS:FALSE;STYLE:SERIAL;"},
      {
      "@New_Monitor_Wizard_Data_Page", "ROWS:10;PERSISTBOUNDS:FALSE;HELPPLUGIN:com.ibm.iseries.dv.help.doc;COMPRESS-HIDDEN:NONE;COLUMNS:2;"},
      {
      "@New_Monitor_Wizard_Data_Page.DATA_SORTS_CHK", "INSETLEFT:10;CELL:1,5;"},
      {
      "@New_Monitor_Wizard_Data_Page.DESCRIPTION_LBL", "HELPGEN:FALSE;CELL:1,0;CONTROL-TYPE:LABEL;INSETBOTTOM:15;"},
      {
      "@New_Monitor_Wizard_Data_Page.INDEX_CREATION_CHK", "INSETLEFT:10;CELL:1,4;"},
      {
      "@New_Monitor_Wizard_Data_Page.INDEXES_CONSIDERED_CHK", "INSETLEFT:10;CELL:1,7;"},
      {
      "@New_Monitor_Wizard_Data_Page.INDEXES_USED_CHK", "INSETLEFT:10;CELL:1,3;"},
      {
      "@New_Monitor_Wizard_Data_Page.INSTRUCTION_LBL", "INSETLEFT:10;HELPGEN:FALSE;CELL:1,1;COLSPAN:0;CONTROL-TYPE:LABEL;INSETBOTTOM:15;"},
      {
      "@New_Monitor_Wizard_Data_Page.SUBSELECT_PROCESSING_CHK", "INSETLEFT:10;CELL:1,8;"},
      {
      "@New_Monitor_Wizard_Data_Page.TABLE_SCANS_CHK", "INSETLEFT:10;CELL:1,2;"},
      {
      "@New_Monitor_Wizard_Data_Page.TEMPORARY_FILE_USE_CHK", "INSETLEFT:10;CELL:1,6;"},
      {
      "@New_Monitor_Wizard_Data_Page.WIZARD_IMAGE", "ROWSPAN:0;HELPGEN:FALSE;CELL:0,0;"},
      {
      "@New_Monitor_Wizard_Filter_Page", "ROWS:12;PERSISTBOUNDS:FALSE;HELPPLUGIN:com.ibm.iseries.dv.help.doc;COMPRESS-HIDDEN:NONE;COLUMNS:4;"},
      {
      "@New_Monitor_Wizard_Filter_Page.ALL_OPTION", "ROWS:1;HELPGEN:FALSE;CELL:1,1;COLUMNS:1;"},
      {
      "@New_Monitor_Wizard_Filter_Page.ALL_OPTION.CAPTION", "CELL:0,1;"},
      {
      "@New_Monitor_Wizard_Filter_Page.BROWSE_BTN", "HELPGEN:FALSE;CELL:0,0;"},
      {
      "@New_Monitor_Wizard_Filter_Page.CURRENT_USER_CHK", "INSETLEFT:10;CELL:1,6;"},
      {
      "@New_Monitor_Wizard_Filter_Page.CURRENT_USER_VALUE", "FILL:HORIZONTAL;HELPGEN:FALSE;CELL:2,6;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:15;"},
      {
      "@New_Monitor_Wizard_Filter_Page.DESCRIPTION_LBL", "HELPGEN:FALSE;CELL:1,0;COLSPAN:0;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:70;INSETBOTTOM:15;"},
      {
      "@New_Monitor_Wizard_Filter_Page.Group1", "ANCHOR:EAST;ROWS:3;HELPGEN:FALSE;CELL:3,10;COLUMNS:1;"},
      {
      "@New_Monitor_Wizard_Filter_Page.INSTRUCTION_LBL", "INSETLEFT:10;HELPGEN:FALSE;CELL:1,1;COLSPAN:0;CONTROL-TYPE:LABEL;INSETBOTTOM:15;"},
      {
      "@New_Monitor_Wizard_Filter_Page.INTERNET_ADDRESS_CHK", "INSETLEFT:10;CELL:1,7;"},
      {
      "@New_Monitor_Wizard_Filter_Page.INTERNET_ADDRESS_VALUE", "FILL:HORIZONTAL;HELPGEN:FALSE;CELL:2,7;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:15;"},
      {
      "@New_Monitor_Wizard_Filter_Page.JOB_NAME_CHK", "INSETLEFT:10;CELL:1,4;"},
      {
      "@New_Monitor_Wizard_Filter_Page.JOB_NAME_VALUE", "FILL:HORIZONTAL;HELPGEN:FALSE;CELL:2,4;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:15;"},
      {
      "@New_Monitor_Wizard_Filter_Page.JOB_USER_CHK", "INSETLEFT:10;CELL:1,5;"},
      {
      "@New_Monitor_Wizard_Filter_Page.JOB_USER_VALUE", "FILL:HORIZONTAL;HELPGEN:FALSE;CELL:2,5;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:15;"},
      {
      "@New_Monitor_Wizard_Filter_Page.PORT_CHK", "INSETLEFT:10;CELL:1,8;"},
      {
      "@New_Monitor_Wizard_Filter_Page.PORT_VALUE", "FILL:HORIZONTAL;HELPGEN:FALSE;CELL:2,8;CONTROL-TYPE:COMBOBOX;OPTIMUM-LENGTH:30;"},
      {
      "@New_Monitor_Wizard_Filter_Page.QUERY_GOVERNOR_CHK", "INSETLEFT:10;CELL:1,9;"},
      {
      "@New_Monitor_Wizard_Filter_Page.QUERY_GOVERNOR_VALUE", "FILL:HORIZONTAL;HELPGEN:FALSE;CELL:2,9;CONTROL-TYPE:COMBOBOX;OPTIMUM-LENGTH:30;"},
      {
      "@New_Monitor_Wizard_Filter_Page.RECORDS_TO_COLLECT_GRP", "INSETLEFT:10;ROWS:2;CELL:1,11;COLSPAN:2;COLUMNS:2;"},
      {
      "@New_Monitor_Wizard_Filter_Page.REMOVE_BTN", "HELPGEN:FALSE;CELL:0,1;"},
      {
      "@New_Monitor_Wizard_Filter_Page.RUNTIME_THRESHOLD_CHK", "INSETLEFT:10;CELL:1,2;"},
      {
      "@New_Monitor_Wizard_Filter_Page.RUNTIME_THRESHOLD_VALUE", "FILL:HORIZONTAL;HELPGEN:FALSE;CELL:2,2;CONTROL-TYPE:TEXTFIELD;"},
      {
      "@New_Monitor_Wizard_Filter_Page.STORAGE_THRESHOLD_CHK", "INSETLEFT:10;CELL:1,3;"},
      {
      "@New_Monitor_Wizard_Filter_Page.STORAGE_THRESHOLD_VALUE", "FILL:HORIZONTAL;HELPGEN:FALSE;CELL:2,3;CONTROL-TYPE:TEXTFIELD;"},
      {
      "@New_Monitor_Wizard_Filter_Page.TABLES_CHK", "INSETLEFT:10;CELL:1,10;"},
      {
      "@New_Monitor_Wizard_Filter_Page.TABLES_LIST", "LINES:BOTH;FILL:BOTH;OPTIMUM-SIZE:7;HELPGEN:FALSE;CELL:2,10;OPTIMUM-LENGTH:40;"},
      {
      "@New_Monitor_Wizard_Filter_Page.USER_OPTION", "ROWS:1;HELPGEN:FALSE;CELL:1,0;COLUMNS:1;"},
      {
      "@New_Monitor_Wizard_Filter_Page.USER_OPTION.CAPTION", "CELL:0,0;"},
      {
      "@New_Monitor_Wizard_Filter_Page.WIZARD_IMAGE", "ROWSPAN:0;HELPGEN:FALSE;CELL:0,0;"},
      {
      "@New_Monitor_Wizard_Finish_Page", "ROWS:4;PERSISTBOUNDS:FALSE;HELPPLUGIN:com.ibm.iseries.dv.help.doc;COMPRESS-HIDDEN:NONE;COLUMNS:2;"},
      {
      "@New_Monitor_Wizard_Finish_Page.DESCRIPTION_LBL", "HELPGEN:FALSE;CELL:1,0;COLSPAN:0;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:70;INSETBOTTOM:15;"},
      {
      "@New_Monitor_Wizard_Finish_Page.DETAILS", "INSETLEFT:10;FILL:BOTH;OPTIMUM-SIZE:10;HELPGEN:FALSE;CELL:1,2;CONTROL-TYPE:TEXTAREA;OPTIMUM-LENGTH:60;"},
      {
      "@New_Monitor_Wizard_Finish_Page.DETAILS.CAPTION", "INSETLEFT:10;CELL:1,1;"},
      {
      "@New_Monitor_Wizard_Finish_Page.WIZARD_IMAGE", "ROWSPAN:0;HELPGEN:FALSE;CELL:0,0;"},
      {
      "@New_Monitor_Wizard_Jobs_Page", "ROWS:6;PERSISTBOUNDS:FALSE;HELPPLUGIN:com.ibm.iseries.dv.help.doc;COMPRESS-HIDDEN:NONE;COLUMNS:4;"},
      {
      "@New_Monitor_Wizard_Jobs_Page.ADD_BTN", "HELPGEN:FALSE;CELL:0,0;"},
      {
      "@New_Monitor_Wizard_Jobs_Page.ALL_JOBS_OPTION", "ROWS:1;CELL:1,0;COLUMNS:1;"},
      {
      "@New_Monitor_Wizard_Jobs_Page.ALL_JOBS_OPTION.CAPTION", "CELL:0,0;"},
      {
      "@New_Monitor_Wizard_Jobs_Page.INSTRUCTION_LBL", "HELPGEN:FALSE;CELL:1,0;COLSPAN:0;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:70;INSETBOTTOM:15;"},
      {
      "@New_Monitor_Wizard_Jobs_Page.JOB_LIST_GRID", "OPTIMUM-SIZE:6;ROWSPAN:0;ALLOW-SORTING:TRUE;HELPGEN:FALSE;CELL:0,0;COLSPAN:6;OPTIMUM-LENGTH:50;"},
      {
      "@New_Monitor_Wizard_Jobs_Page.JOBS_BTN_GRP", "ANCHOR:EAST;ROWS:3;HELPGEN:FALSE;CELL:6,0;COLUMNS:1;"},
      {
      "@New_Monitor_Wizard_Jobs_Page.JOBS_CHOICE_GRP", "INSETLEFT:10;ROWS:3;ROWSPAN:0;HELPGEN:FALSE;CELL:1,1;COLSPAN:0;COLUMNS:2;"},
      {
      "@New_Monitor_Wizard_Jobs_Page.REMOVE_BTN", "HELPGEN:FALSE;CELL:0,1;"},
      {
      "@New_Monitor_Wizard_Jobs_Page.SELECTED_JOBS_GRP", "ROWS:1;CELL:0,0;COLSPAN:0;COLUMNS:7;"},
      {
      "@New_Monitor_Wizard_Jobs_Page.SPECIFIC_JOBS_OPTION", "INSETLEFT:20;ROWS:1;HELPGEN:FALSE;CELL:0,2;COLSPAN:0;COLUMNS:2;"},
      {
      "@New_Monitor_Wizard_Jobs_Page.SPECIFIC_JOBS_OPTION.CAPTION", "CELL:0,1;"},
      {
      "@New_Monitor_Wizard_Jobs_Page.WIZARD_IMAGE", "ROWSPAN:0;HELPGEN:FALSE;CELL:0,0;"},
      {
      "@New_Monitor_Wizard_Welcome_Page", "ROWS:7;PERSISTBOUNDS:FALSE;HELPPLUGIN:com.ibm.iseries.dv.help.doc;COMPRESS-HIDDEN:NONE;COLUMNS:3;"},
      {
      "@New_Monitor_Wizard_Welcome_Page.DESCRIPTION_LBL", "HELPGEN:FALSE;CELL:1,0;COLSPAN:0;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:70;INSETBOTTOM:15;"},
      {
      "@New_Monitor_Wizard_Welcome_Page.INSTRUCTION_LBL", "INSETLEFT:10;HELPGEN:FALSE;CELL:1,1;COLSPAN:0;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:65;INSETBOTTOM:10;"},
      {
      "@New_Monitor_Wizard_Welcome_Page.MONITOR_NAME", "CELL:2,2;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:30;"},
      {
      "@New_Monitor_Wizard_Welcome_Page.MONITOR_NAME.CAPTION", "INSETLEFT:10;CELL:1,2;"},
      {
      "@New_Monitor_Wizard_Welcome_Page.MONITOR_SCHEMA", "CELL:2,4;CONTROL-TYPE:COMBOBOX;OPTIMUM-LENGTH:20;"},
      {
      "@New_Monitor_Wizard_Welcome_Page.MONITOR_SCHEMA.CAPTION", "INSETLEFT:10;CELL:1,4;"},
      {
      "@New_Monitor_Wizard_Welcome_Page.MONITOR_STORAGE", "CELL:2,5;CONTROL-TYPE:COMBOBOX;OPTIMUM-LENGTH:20;"},
      {
      "@New_Monitor_Wizard_Welcome_Page.MONITOR_STORAGE.CAPTION", "INSETLEFT:10;CELL:1,5;"},
      {
      "@New_Monitor_Wizard_Welcome_Page.MONITOR_TYPE", "CELL:2,3;CONTROL-TYPE:COMBOBOX;OPTIMUM-LENGTH:20;"},
      {
      "@New_Monitor_Wizard_Welcome_Page.MONITOR_TYPE.CAPTION", "INSETLEFT:10;CELL:1,3;"},
      {
      "@New_Monitor_Wizard_Welcome_Page.WIZARD_IMAGE", "ROWSPAN:0;HELPGEN:FALSE;CELL:0,0;"},
      {
      "@New_Plan_Cache_Event_Monitor_Wizard", "PERSISTBOUNDS:FALSE;STYLE:SERIAL;"},
      {
      "@New_Plan_Cache_Event_Monitor_Wizard_Filter_Page", "ROWS:3;PERSISTBOUNDS:FALSE;HELPPLUGIN:com.ibm.iseries.dv.help.doc;COMPRESS-HIDDEN:NONE;COLUMNS:2;"},
      {
      "@New_Plan_Cache_Event_Monitor_Wizard_Filter_Page.DESCRIPTION_LBL", "HELPGEN:FALSE;CELL:1,0;COLSPAN:0;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:70;INSETBOTTOM:15;"},
      {
      "@New_Plan_Cache_Event_Monitor_Wizard_Filter_Page.FILTER_PANE", "CELL:1,1;"},
      {
      "@New_Plan_Cache_Event_Monitor_Wizard_Filter_Page.WIZARD_IMAGE", "ROWSPAN:0;HELPGEN:FALSE;CELL:0,0;"},
      {
      "@New_Plan_Cache_Event_Monitor_Wizard_Finish_Page", "ROWS:4;PERSISTBOUNDS:FALSE;HELPPLUGIN:com.ibm.iseries.dv.help.doc;COMPRESS-HIDDEN:NONE;COLUMNS:2;"},
      {
      "@New_Plan_Cache_Event_Monitor_Wizard_Finish_Page.DESCRIPTION_LBL", "HELPGEN:FALSE;CELL:1,0;COLSPAN:0;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:70;INSETBOTTOM:15;"},
      {
      "@New_Plan_Cache_Event_Monitor_Wizard_Finish_Page.DETAILS", "INSETLEFT:10;FILL:BOTH;OPTIMUM-SIZE:10;HELPGEN:FALSE;CELL:1,2;CONTROL-TYPE:TEXTAREA;OPTIMUM-LENGTH:60;"},
      {
      "@New_Plan_Cache_Event_Monitor_Wizard_Finish_Page.DETAILS.CAPTION", "INSETLEFT:10;CELL:1,1;"},
      {
      "@New_Plan_Cache_Event_Monitor_Wizard_Finish_Page.WIZARD_IMAGE", "ROWSPAN:0;HELPGEN:FALSE;CELL:0,0;"},
      {
      "@New_Plan_Cache_Event_Monitor_Wizard_Welcome_Page", "ROWS:9;PERSISTBOUNDS:FALSE;HELPPLUGIN:com.ibm.iseries.dv.help.doc;COMPRESS-HIDDEN:NONE;COLUMNS:3;"},
      {
      "@New_Plan_Cache_Event_Monitor_Wizard_Welcome_Page.DESCRIPTION_LBL", "HELPGEN:FALSE;CELL:1,0;COLSPAN:0;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:70;INSETBOTTOM:15;"},
      {
      "@New_Plan_Cache_Event_Monitor_Wizard_Welcome_Page.EVENT", "CELL:2,3;CONTROL-TYPE:COMBOBOX;OPTIMUM-LENGTH:40;"},
      {
      "@New_Plan_Cache_Event_Monitor_Wizard_Welcome_Page.EVENT.CAPTION", "INSETLEFT:10;CELL:1,3;"},
      {
      "@New_Plan_Cache_Event_Monitor_Wizard_Welcome_Page.EVENT_DETAIL", "CELL:2,4;CONTROL-TYPE:COMBOBOX;OPTIMUM-LENGTH:20;"},
      {
      "@New_Plan_Cache_Event_Monitor_Wizard_Welcome_Page.EVENT_DETAIL.CAPTION", "INSETLEFT:10;CELL:1,4;"},
      {
      "@New_Plan_Cache_Event_Monitor_Wizard_Welcome_Page.INSTRUCTION_LBL", "INSETLEFT:10;HELPGEN:FALSE;CELL:1,1;COLSPAN:0;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:65;INSETBOTTOM:10;"},
      {
      "@New_Plan_Cache_Event_Monitor_Wizard_Welcome_Page.MONITOR_NAME", "CELL:2,2;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:30;"},
      {
      "@New_Plan_Cache_Event_Monitor_Wizard_Welcome_Page.MONITOR_NAME.CAPTION", "INSETLEFT:10;CELL:1,2;"},
      {
      "@New_Plan_Cache_Event_Monitor_Wizard_Welcome_Page.MONITOR_SCHEMA", "CELL:2,5;CONTROL-TYPE:COMBOBOX;OPTIMUM-LENGTH:20;"},
      {
      "@New_Plan_Cache_Event_Monitor_Wizard_Welcome_Page.MONITOR_SCHEMA.CAPTION", "INSETLEFT:10;CELL:1,5;"},
      {
      "@New_Plan_Cache_Event_Monitor_Wizard_Welcome_Page.WIZARD_IMAGE", "ROWSPAN:0;HELPGEN:FALSE;CELL:0,0;"},
      {
      "@Plan_Cache_New_SnapShot", "ROWS:5;PERSISTBOUNDS:FALSE;HELPPLUGIN:com.ibm.iseries.dv.help.doc;SCROLL:FALSE;COLUMNS:2;"},
      {
      "@Plan_Cache_New_SnapShot.Button1", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:0,0;"},
      {
      "@Plan_Cache_New_SnapShot.Button2", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:1,0;"},
      {
      "@Plan_Cache_New_SnapShot.Button3", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:2,0;"},
      {
      "@Plan_Cache_New_SnapShot.DeckPane1", "STYLE:SERIAL;HELPGEN:FALSE;CELL:0,0;"},
      {
      "@Plan_Cache_New_SnapShot.Group1", "ANCHOR:SOUTHEAST;ROWS:1;FILL:NONE;HELPGEN:FALSE;CELL:0,4;COLSPAN:0;COLUMNS:3;"},
      {
      "@Plan_Cache_New_SnapShot.IncludeAllCacheItemsRadioButton", "ROWS:1;CELL:1,0;COLUMNS:1;"},
      {
      "@Plan_Cache_New_SnapShot.IncludeAllCacheItemsRadioButton.CAPTION", "CELL:0,0;"},
      {
      "@Plan_Cache_New_SnapShot.NewSnapShotButtonGroup", "ROWS:3;HELPGEN:FALSE;CELL:0,3;COLSPAN:0;COLUMNS:2;"},
      {
      "@Plan_Cache_New_SnapShot.NewSnapshotFilterCacheItemsRadioButton", "INSETLEFT:30;ROWS:1;HELPGEN:FALSE;CELL:0,2;COLSPAN:0;COLUMNS:1;"},
      {
      "@Plan_Cache_New_SnapShot.NewSnapshotFilterCacheItemsRadioButton.CAPTION", "CELL:0,1;"},
      {
      "@Plan_Cache_New_SnapShot.NewSnapshotName", "FILL:HORIZONTAL;CELL:1,0;COLSPAN:0;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:30;"},
      {
      "@Plan_Cache_New_SnapShot.NewSnapshotName.CAPTION", "CELL:0,0;"},
      {
      "@Plan_Cache_New_SnapShot.NewSnapshotSchema", "HELPGEN:FALSE;CELL:1,1;COLSPAN:0;CONTROL-TYPE:COMBOBOX;OPTIMUM-LENGTH:20;"},
      {
      "@Plan_Cache_New_SnapShot.NewSnapshotSchema.CAPTION", "CELL:0,1;"},
      {
      "@Plan_Cache_Properties", "ROWS:2;HELPPLUGIN:com.ibm.iseries.dv.help.doc;SCROLL:FALSE;COLUMNS:2;"},
      {
      "@Plan_Cache_Properties.Button3", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:1,0;"},
      {
      "@Plan_Cache_Properties.CLOSE_BTN", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:0,0;"},
      {
      "@Plan_Cache_Properties.Group1", "ANCHOR:SOUTHEAST;ROWS:1;FILL:NONE;HELPGEN:FALSE;CELL:1,1;COLUMNS:2;"},
      {
      "@Plan_Cache_Properties.Group3", "ANCHOR:SOUTHEAST;ROWS:1;FILL:NONE;HELPGEN:FALSE;CELL:0,1;COLUMNS:1;"},
      {
      "@Plan_Cache_Properties.PROPERTIES_TABLE", "LINES:BOTH;OPTIMUM-SIZE:25;FILL:BOTH;PERSISTBOUNDS:FALSE;CELL:0,0;HELPGEN:FALSE;COLSPAN:0;OPTIMUM-LENGTH:80;"},
      {
      "@Plan_Cache_Properties.REFRESH_BTN", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:0,0;"},
      {
      "@Plan_Cache_Property_Prompt", "ROWS:4;PERSISTBOUNDS:FALSE;HELPPLUGIN:com.ibm.iseries.dv.help.doc;COMPRESS-HIDDEN:PANEL;SCROLL:FALSE;COLUMNS:2;"},
      {
      "@Plan_Cache_Property_Prompt.CANCEL_BTN", "CONSOLE-CONTRIBUTION:TRUE;CELL:1,0;"},
      {
      "@Plan_Cache_Property_Prompt.Group1", "ROWS:1;FILL:NONE;BUTTONGROUP:TRUE;HELPGEN:FALSE;CELL:0,3;COLSPAN:0;COLUMNS:3;"},
      {
      "@Plan_Cache_Property_Prompt.HELP_BTN", "CONSOLE-CONTRIBUTION:TRUE;CELL:2,0;"},
      {
      "@Plan_Cache_Property_Prompt.OK_BTN", "CONSOLE-CONTRIBUTION:TRUE;CELL:0,0;"},
      {
      "@Plan_Cache_Property_Prompt.UNITS", "CELL:1,1;CONTROL-TYPE:LABEL;"},
      {
      "@Plan_Cache_Property_Prompt.VALUE", "CELL:0,1;CONTROL-TYPE:COMBOBOX;OPTIMUM-LENGTH:30;"},
      {
      "@Plan_Cache_Property_Prompt.VALUE.CAPTION", "CELL:0,0;COLSPAN:0;"},
      {
      "@Plan_Cache_Property_Prompt.WARNING_GRP", "ROWS:1;INSETTOP:15;HELPGEN:FALSE;CELL:0,2;COLSPAN:0;INSETBOTTOM:15;COLUMNS:2;"},
      {
      "@Plan_Cache_Property_Prompt.WARNING_LABEL", "FILL:HORIZONTAL;CELL:1,0;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:50;"},
      {
      "@Plan_Cache_Property_Prompt.WARNING_LABEL.CAPTION", "CELL:0,0;"},
      {
      "@Plan_Cache_Statements_Longest_Runs", "ROWS:6;HELPPLUGIN:com.ibm.iseries.dv.help.doc;SCROLL:FALSE;COLUMNS:3;"},
      {
      "@Plan_Cache_Statements_Longest_Runs.Button3", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:1,0;"},
      {
      "@Plan_Cache_Statements_Longest_Runs.CLOSE_BTN", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:0,0;"},
      {
      "@Plan_Cache_Statements_Longest_Runs.COLUMNS_BTN", "CONSOLE-CONTRIBUTION:TRUE;CELL:0,0;"},
      {
      "@Plan_Cache_Statements_Longest_Runs.Group1", "ANCHOR:SOUTHEAST;ROWS:1;FILL:NONE;INSETTOP:20;CELL:0,5;HELPGEN:FALSE;COLSPAN:0;COLUMNS:2;"},
      {
      "@Plan_Cache_Statements_Longest_Runs.Group4", "ANCHOR:SOUTHEAST;ROWS:1;FILL:NONE;HELPGEN:FALSE;CELL:2,4;COLUMNS:2;"},
      {
      "@Plan_Cache_Statements_Longest_Runs.REFRESH_BTN", "CONSOLE-CONTRIBUTION:TRUE;CELL:1,0;"},
      {
      "@Plan_Cache_Statements_Longest_Runs.STATEMENT_TEXT", "OPTIMUM-SIZE:10;CELL:0,1;COLSPAN:0;CONTROL-TYPE:TEXTAREA;OPTIMUM-LENGTH:100;INSETBOTTOM:20;"},
      {
      "@Plan_Cache_Statements_Longest_Runs.STATEMENT_TEXT.CAPTION", "CELL:0,0;COLSPAN:0;"},
      {
      "@Plan_Cache_Statements_Longest_Runs.STATEMENTS_LIST", "OPTIMUM-SIZE:12;ALLOW-SORTING:TRUE;PERSISTBOUNDS:FALSE;LARGE-DATASET:TRUE;CELL:0,3;HELPGEN:FALSE;COLSPAN:0;OPTIMUM-LENGTH:125;"},
      {
      "@Plan_Cache_Statements_Longest_Runs.STATEMENTS_LIST.CAPTION", "CELL:0,2;COLSPAN:0;"},
      {
      "@Plan_Cache_Statements_Longest_Runs.STATUS", "ANCHOR:NORTH;FILL:HORIZONTAL;HELPGEN:FALSE;CELL:1,4;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:45;"},
      {
      "@Plan_Cache_Statements_Longest_Runs.STATUS.CAPTION", "ANCHOR:NORTH;CELL:0,4;"},
      {
      "@Save_Monitor", "ROWS:3;HELPPLUGIN:com.ibm.iseries.dv.help.doc;COLUMNS:2;"},
      {
      "@Save_Monitor.Button1", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:0,0;"},
      {
      "@Save_Monitor.Button2", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:1,0;"},
      {
      "@Save_Monitor.Button3", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:2,0;"},
      {
      "@Save_Monitor.Group1", "ANCHOR:SOUTHEAST;ROWS:1;FILL:NONE;HELPGEN:FALSE;CELL:0,2;COLSPAN:0;COLUMNS:3;"},
      {
      "@Save_Monitor.MONITOR_NAME", "HELPGEN:FALSE;CELL:1,0;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:30;"},
      {
      "@Save_Monitor.MONITOR_NAME.CAPTION", "CELL:0,0;"},
      {
      "@Save_Monitor.SCHEMA_FOR_MONITOR", "HELPGEN:FALSE;CELL:1,1;CONTROL-TYPE:COMBOBOX;OPTIMUM-LENGTH:15;"},
      {
      "@Save_Monitor.SCHEMA_FOR_MONITOR.CAPTION", "CELL:0,1;"},
      {
      "@Statements_Filter_Pane", "ROWS:3;PERSISTBOUNDS:FALSE;HELPPLUGIN:com.ibm.iseries.dv.help.doc;COMPRESS-HIDDEN:PANEL;COLUMNS:2;"},
      {
      "@Statements_Filter_Pane.BROWSE_BUTTON", "HELPGEN:FALSE;CELL:1,0;"},
      {
      "@Statements_Filter_Pane.CheckBoxGroup", "ROWS:22;HELPGEN:FALSE;CELL:0,1;COLSPAN:0;COLUMNS:1;"},
      {
      "@Statements_Filter_Pane.FILTER_APPLY_BTN", "ANCHOR:SOUTHEAST;CELL:1,0;"},
      {
      "@Statements_Filter_Pane.Filter_Clear_Selections_Button", "ANCHOR:SOUTHWEST;CELL:0,0;"},
      {
      "@Statements_Filter_Pane.FILTERS_BTN_GRP", "ANCHOR:SOUTH;ROWS:1;INSETTOP:20;HELPGEN:FALSE;CELL:0,2;COLSPAN:0;COLUMNS:2;"},
      {
      "@Statements_Filter_Pane.Min_Runtime_CheckBox", "ROWS:1;HELPGEN:FALSE;CELL:0,1;COLUMNS:2;"},
      {
      "@Statements_Filter_Pane.Min_Runtime_CheckBox.CAPTION", "CELL:0,0;"},
      {
      "@Statements_Filter_Pane.MinRuntimeSpinner", "INSETLEFT:25;CELL:0,0;CONTROL-TYPE:SPINNER;"},
      {
      "@Statements_Filter_Pane.MinRuntumeUnitSpinner", "ROWSPAN:0;HELPGEN:FALSE;CELL:1,0;CONTROL-TYPE:COMBOBOX;OPTIMUM-LENGTH:15;"},
      {
      "@Statements_Filter_Pane.Queries_Run_By_User_Edit_Box", "INSETLEFT:25;CELL:0,0;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:15;"},
      {
      "@Statements_Filter_Pane.QueriesCurrentlyRunningCheckBox", "ROWS:1;CELL:0,11;COLUMNS:1;"},
      {
      "@Statements_Filter_Pane.QueriesCurrentlyRunningCheckBox.CAPTION", "CELL:0,10;"},
      {
      "@Statements_Filter_Pane.QueriesInitiatedBySystemCheckBox", "ROWS:1;CELL:0,17;COLUMNS:1;"},
      {
      "@Statements_Filter_Pane.QueriesInitiatedBySystemCheckBox.CAPTION", "CELL:0,16;"},
      {
      "@Statements_Filter_Pane.QueriesRunByUserCheckBox", "ROWS:1;HELPGEN:FALSE;CELL:0,9;COLUMNS:1;"},
      {
      "@Statements_Filter_Pane.QueriesRunByUserCheckBox.CAPTION", "CELL:0,8;"},
      {
      "@Statements_Filter_Pane.QueriesWithIndexAdvisedCheckBox", "ROWS:1;CELL:0,13;COLUMNS:1;"},
      {
      "@Statements_Filter_Pane.QueriesWithIndexAdvisedCheckBox.CAPTION", "CELL:0,12;"},
      {
      "@Statements_Filter_Pane.QueriesWithStatsAdvisedCheckBox", "ROWS:1;CELL:0,15;COLUMNS:1;"},
      {
      "@Statements_Filter_Pane.QueriesWithStatsAdvisedCheckBox.CAPTION", "CELL:0,14;"},
      {
      "@Statements_Filter_Pane.Ref_Object_Checkbox", "ROWS:2;HELPGEN:FALSE;CELL:0,19;COLUMNS:2;"},
      {
      "@Statements_Filter_Pane.Ref_Object_Checkbox.CAPTION", "CELL:0,18;"},
      {
      "@Statements_Filter_Pane.REF_OBJECT_TABLE", "INSETLEFT:25;LINES:BOTH;FILL:BOTH;OPTIMUM-SIZE:6;ROWSPAN:0;LARGE-DATASET:TRUE;CELL:0,0;"},
      {
      "@Statements_Filter_Pane.REMOVE_OBJECTS_BUTTON", "HELPGEN:FALSE;CELL:1,1;"},
      {
      "@Statements_Filter_Pane.Run_After_Timestamp_CheckBox", "ROWS:1;HELPGEN:FALSE;CELL:0,3;COLUMNS:2;"},
      {
      "@Statements_Filter_Pane.Run_After_Timestamp_CheckBox.CAPTION", "CELL:0,2;"},
      {
      "@Statements_Filter_Pane.RunAfterDate", "INSETLEFT:25;CELL:0,0;FORMAT:SHORT;CONTROL-TYPE:SPINNER;"},
      {
      "@Statements_Filter_Pane.RunAfterTime", "HELPGEN:FALSE;CELL:1,0;CONTROL-TYPE:SPINNER;"},
      {
      "@Statements_Filter_Pane.SQL_Stmt_Checkbox", "ROWS:1;HELPGEN:FALSE;CELL:0,21;COLUMNS:1;"},
      {
      "@Statements_Filter_Pane.SQL_Stmt_Checkbox.CAPTION", "CELL:0,20;"},
      {
      "@Statements_Filter_Pane.SQLtext", "INSETLEFT:25;FILL:BOTH;OPTIMUM-SIZE:5;ROWSPAN:0;CELL:0,0;CONTROL-TYPE:TEXTAREA;OPTIMUM-LENGTH:30;"},
      {
      "@Statements_Filter_Pane.String2", "HELPGEN:FALSE;CELL:1,0;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:1;"},
      {
      "@Statements_Filter_Pane.String2.CAPTION", "ANCHOR:WEST;CELL:0,0;"},
      {
      "@Statements_Filter_Pane.TOP_N_FREQ_RUN_SPINNER", "INSETLEFT:25;CELL:0,0;CONTROL-TYPE:SPINNER;"},
      {
      "@Statements_Filter_Pane.TOP_N_TOTAL_RUNTIME_SPINNER", "INSETLEFT:25;CELL:0,0;CONTROL-TYPE:SPINNER;"},
      {
      "@Statements_Filter_Pane.TopNMostFreqRunCheckBox", "ROWS:1;HELPGEN:FALSE;CELL:0,5;COLUMNS:1;"},
      {
      "@Statements_Filter_Pane.TopNMostFreqRunCheckBox.CAPTION", "CELL:0,4;"},
      {
      "@Statements_Filter_Pane.TopNTotalRuntimeCheckBox", "ROWS:2;HELPGEN:FALSE;CELL:0,7;COLUMNS:1;"},
      {
      "@Statements_Filter_Pane.TopNTotalRuntimeCheckBox.CAPTION", "CELL:0,6;"},
      {
      "@Statements_Pane", "ROWS:4;PERSISTBOUNDS:FALSE;HELPPLUGIN:com.ibm.iseries.dv.help.doc;SCROLL:FALSE;COLUMNS:3;"},
      {
      "@Statements_Pane.CLOSE_BTN", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:0,0;"},
      {
      "@Statements_Pane.COLUMNS_BTN", "CONSOLE-CONTRIBUTION:TRUE;CELL:0,0;"},
      {
      "@Statements_Pane.Group1", "ANCHOR:SOUTHEAST;ROWS:1;FILL:NONE;INSETTOP:20;CELL:0,3;HELPGEN:FALSE;COLSPAN:0;COLUMNS:2;"},
      {
      "@Statements_Pane.Group4", "ANCHOR:SOUTHEAST;ROWS:1;FILL:NONE;HELPGEN:FALSE;CELL:2,2;COLUMNS:2;"},
      {
      "@Statements_Pane.HELP_BTN", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:1,0;"},
      {
      "@Statements_Pane.REFRESH_BTN", "CONSOLE-CONTRIBUTION:TRUE;CELL:1,0;"},
      {
      "@Statements_Pane.STATEMENTS_LIST", "OPTIMUM-SIZE:10;ALLOW-SORTING:TRUE;PERSISTBOUNDS:FALSE;LARGE-DATASET:TRUE;CELL:0,1;COLSPAN:0;OPTIMUM-LENGTH:75;"},
      {
      "@Statements_Pane.STATEMENTS_LIST.CAPTION", "CELL:0,0;COLSPAN:0;"},
      {
      "@Statements_Pane.STATUS", "ANCHOR:NORTH;HELPGEN:FALSE;CELL:1,2;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:45;"},
      {
      "@Statements_Pane.STATUS.CAPTION", "ANCHOR:NORTH;CELL:0,2;"},
      {
      "@Statements_Panel", "ROWS:1;HELPPLUGIN:com.ibm.iseries.dv.help.doc;SCROLL:FALSE;COLUMNS:1;"},
      {
      "@Statements_Panel.SplitPane1", "STYLE:DUAL;HELPGEN:FALSE;CELL:0,0;COLSPAN:0;ORIENTATION:HORIZONTAL;"},

      // Localized display text
      {
      "Analysis_Actions_Menu.TEXT", "\u64cd\u4f5c(%A)"},
      {
      "Analysis_Context_Menu.TEXT", "\u83dc\u5355(%M)"},
      {
      "Analysis_File_Menu.DBP_EXIT_MENUITEM.TEXT", "\u9000\u51fa(%X)"},
      {
      "Analysis_File_Menu.PREFERENCES_MENUITEM.TEXT", "\u9996\u9009\u9879(%R)"},
      {
      "Analysis_File_Menu.QUERY_TEXT_BUTTONS_MENUITEM.TEXT", "\u663e\u793a\u4fee\u6539\u67e5\u8be2\u6309\u94ae(%M)"},
      {
      "Analysis_File_Menu.SAVE_RESULTS_MENU_ITEM.TEXT", "\u4fdd\u5b58\u7ed3\u679c(%S)..."},
      {
      "Analysis_File_Menu.TEXT", "\u6587\u4ef6(%F)"},
      {
      "Analysis_Help_Menu.DBP_HELP_MENUITEM.TEXT", "\u5e2e\u52a9\u4e3b\u9898(%H)"},
      {
      "Analysis_Help_Menu.TEXT", "\u5e2e\u52a9(%H)"},
      {
      "Analysis_Overview.CLOSE_BTN.TEXT", "\u5173\u95ed"},
      {
      "Analysis_Overview.HELP_BTN.TEXT", "\u5e2e\u52a9"},
      {
      "Analysis_Overview.TEXT", "{0} \u7684\u5206\u6790\u6982\u8ff0 \uff0d {1}"},
      {
      "Analysis_Overview_SummaryTab.STATEMENTS_BTN.TEXT", "\u8bed\u53e5(%T)"},
      {
      "Analysis_Overview_SummaryTab.STATEMENTS_QUERY_BTN.TEXT", "\u4fee\u6539\u8bed\u53e5\u67e5\u8be2(%T)"},
      {
      "Analysis_Overview_SummaryTab.SUMMARY_BTN.TEXT", "\u603b\u7ed3(%S)"},
      {
      "Analysis_Overview_SummaryTab.SUMMARY_QUERY_BTN.TEXT", "\u4fee\u6539\u603b\u7ed3\u67e5\u8be2(%S)"},
      {
      "Analysis_Overview_SummaryTab.TEXT", "\u6982\u8ff0"},
      {
      "Analysis_View_Menu.COLUMNS_MENU_ITEM.TEXT", "\u5217(%C)..."},
      {
      "Analysis_View_Menu.REFRESH_MENU_ITEM.TEXT", "\u5237\u65b0(%R)"},
      {
      "Analysis_View_Menu.TEXT", "\u89c6\u56fe(%V)"},
      {
      "Compare_Output.CLOSE_BTN.TEXT", "\u5173\u95ed"},
      {
      "Compare_Output.FILTER_GRP.TEXT", "\u5df2\u5e94\u7528\u7684\u8fc7\u6ee4\u5668"},
      {
      "Compare_Output.HELP_BTN.TEXT", "\u5e2e\u52a9"},
      {
      "Compare_Output.MATCHING_STATEMENTS_TREE.TEXT", "\u5339\u914d\u7684\u8bed\u53e5"},
      {
      "Compare_Output.MINIMUM_DIFFERENCE.TEXT", "\u6700\u5c0f\u5dee\u522b\u767e\u5206\u6bd4\uff1a"},
      {
      "Compare_Output.MINIMUM_RUNTIME.TEXT", "\u8fd0\u884c\u65f6\u95f4\u8d85\u8fc7\u4ee5\u4e0b\u503c\u7684\u8bed\u53e5\uff1a"},
      {
      "Compare_Output.MONITOR_1_GRP.TEXT", "\u76d1\u89c6\u5668 1"},
      {
      "Compare_Output.MONITOR_2_GRP.TEXT", "\u76d1\u89c6\u5668 2"},
      {
      "Compare_Output.SCHEMA_MASK_1.TEXT", "\u6a21\u5f0f\u63a9\u7801\uff1a"},
      {
      "Compare_Output.SCHEMA_MASK_2.TEXT", "\u6a21\u5f0f\u63a9\u7801\uff1a"},
      {
      "Compare_Output.SHOW_STATEMENTS_1_BTN.TEXT", "\u663e\u793a\u8bed\u53e5..."},
      {
      "Compare_Output.SHOW_STATEMENTS_2_BTN.TEXT", "\u663e\u793a\u8bed\u53e5..."},
      {
      "Compare_Output.TEXT", "SQL \u6027\u80fd\u76d1\u89c6\u5668\u6bd4\u8f83 \uff0d {0}"},
      {
      "Compare_Output.TOTAL_STATEMENTS_1.TEXT", "\u5df2\u5206\u6790\u7684\u5168\u90e8\u8bed\u53e5\uff1a"},
      {
      "Compare_Output.TOTAL_STATEMENTS_2.TEXT", "\u5df2\u5206\u6790\u7684\u5168\u90e8\u8bed\u53e5\uff1a"},
      {
      "Compare_Output.UNMATCHED_STATEMENTS_1.TEXT", "\u4e0d\u5339\u914d\u7684\u8bed\u53e5\uff1a"},
      {
      "Compare_Output.UNMATCHED_STATEMENTS_2.TEXT", "\u4e0d\u5339\u914d\u7684\u8bed\u53e5\uff1a"},
      {
      "Compare_Overview.CLOSE_BTN.TEXT", "\u5173\u95ed"},
      {
      "Compare_Overview.HELP_BTN.TEXT", "\u5e2e\u52a9"},
      {
      "Compare_Overview.TEXT", "\u6bd4\u8f83 SQL \u6027\u80fd\u6570\u636e \uff0d {0}"},
      {
      "Compare_Overview_InputTab.COMPARE_BTN.TEXT", "\u6bd4\u8f83..."},
      {
      "Compare_Overview_InputTab.FILTERS_GRP.TEXT", "\u8fc7\u6ee4\u5668"},
      {
      "Compare_Overview_InputTab.INSTRUCTION_LBL.VALUE", "\u9009\u62e9\u4e24\u4e2a SQL \u6027\u80fd\u6570\u636e\u96c6\u4ee5\u8fdb\u884c\u8be6\u7ec6\u6bd4\u8f83\uff1a"},
      {
      "Compare_Overview_InputTab.MINIMUM_DIFFERENCE.TEXT", "\u6700\u5c0f\u5dee\u522b\u767e\u5206\u6bd4\uff1a"},
      {
      "Compare_Overview_InputTab.MINIMUM_RUNTIME.TEXT", "\u8fd0\u884c\u65f6\u95f4\u8d85\u8fc7\u4ee5\u4e0b\u503c\u7684\u8bed\u53e5\uff1a"},
      {
      "Compare_Overview_InputTab.MONITOR_1_GRP.TEXT", "\u6570\u636e\u96c6 1"},
      {
      "Compare_Overview_InputTab.MONITOR_2_GRP.TEXT", "\u6570\u636e\u96c6 2"},
      {
      "Compare_Overview_InputTab.MONITOR_NAME_1.TEXT", "\u540d\u79f0\uff1a"},
      {
      "Compare_Overview_InputTab.MONITOR_NAME_2.TEXT", "\u540d\u79f0\uff1a"},
      {
      "Compare_Overview_InputTab.SCHEMA_MASK_1.TEXT", "\u6a21\u5f0f\u63a9\u7801\uff1a"},
      {
      "Compare_Overview_InputTab.SCHEMA_MASK_2.TEXT", "\u6a21\u5f0f\u63a9\u7801\uff1a"},
      {
      "Compare_Overview_InputTab.TEXT", "\u8be6\u7ec6\u6bd4\u8f83"},
      {
      "Compare_Overview_SummaryTab.CHANGE_SELECTIONS_BTN.TEXT", "\u66f4\u6539\u9009\u62e9..."},
      {
      "Compare_Overview_SummaryTab.TEXT", "\u6982\u8ff0"},
      {
      "Compare_Tree_Context_Menu.TEXT", "\u83dc\u5355(%M)"},
      {
      "Compare_Tree_Context_Menu.VISUAL_EXPLAIN_MENU_ITEM.TEXT", "%Visual Explain"},
      {
      "Compare_Tree_Context_Menu.WORK_WITH_STATEMENT_MENU_ITEM.TEXT", "\u4f7f\u7528 S%QL \u8bed\u53e5"},
      {
      "Import.ADD_BTN.TEXT", "\u6dfb\u52a0\u5230\u6570\u636e\u96c6(%A)"},
      {
      "Import.CANCEL_BTN.TEXT", "\u53d6\u6d88"},
      {
      "Import.DATA_FILE.TEXT", "\u8868\uff1a"},
      {
      "Import.HELP_BTN.TEXT", "\u5e2e\u52a9"},
      {
      "Import.NAME.TEXT", "\u540d\u79f0\uff1a"},
      {
      "Import.OK_BTN.TEXT", "\u786e\u5b9a"},
      {
      "Import.REMOVE_BTN.TEXT", "\u9664\u53bb(%R)"},
      {
      "Import.SCHEMA.TEXT", "\u6a21\u5f0f\uff1a"},
      {
      "Import.SUMMARY_MONITOR_TABLES.TEXT", "\u6570\u636e\u96c6\uff1a"},
      {
      "Import.TEXT", "\u5bfc\u5165 SQL \u6027\u80fd\u6570\u636e \uff0d {0}"},
      {
      "Import.TYPE.TEXT", "\u7c7b\u578b\uff1a"},
      {
      "Longest_Runs_List_Context_Menu.REMOVE_RUN_MENU_ITEM.TEXT", "\u9664\u53bb(%R)..."},
      {
      "Longest_Runs_List_Context_Menu.SAVE_TO_NEW_MENU_ITEM.TEXT", "\u4fdd\u5b58\u81f3\u65b0\u9879(%S)..."},
      {
      "Longest_Runs_List_Context_Menu.TEXT", "\u83dc\u5355(%M)"},
      {
      "Longest_Runs_List_Context_Menu.VISUAL_EXPLAIN_MENU_ITEM.TEXT", "%Visual Explain"},
      {
      "Longest_Runs_Statement_Context_Menu.TEXT", "\u83dc\u5355(%M)"},
      {
      "Longest_Runs_Statement_Context_Menu.WORK_WITH_STATEMENT_MENU_ITEM.TEXT", "\u4f7f\u7528 S%QL \u8bed\u53e5"},
      {
      "Monitor_Properties.ALTERNATE_JOBS_MONITORED.TEXT", "\u76d1\u89c6\u7684\u4f5c\u4e1a\uff1a"},
      {
      "Monitor_Properties.CLOSE_BTN.TEXT", "\u5173\u95ed"},
      {
      "Monitor_Properties.COLLECTED_DATA.TEXT", "\u6536\u96c6\u7684\u6570\u636e"},
      {
      "Monitor_Properties.CREATED_BY.TEXT", "\u521b\u5efa\u8005\uff1a"},
      {
      "Monitor_Properties.EVENT.TEXT", "SQL \u8ba1\u5212\u9ad8\u901f\u7f13\u5b58\u4e8b\u4ef6\uff1a"},
      {
      "Monitor_Properties.FILTERS.TEXT", "\u8fc7\u6ee4\u5668\uff1a"},
      {
      "Monitor_Properties.HELP_BTN.TEXT", "\u5e2e\u52a9"},
      {
      "Monitor_Properties.JOBS_MONITORED.TEXT", "\u76d1\u89c6\u7684\u4f5c\u4e1a\uff1a"},
      {
      "Monitor_Properties.MISSING_INFO.VALUE", "\u5728\u4e0d\u67e5\u8be2\u6570\u636e\u6587\u4ef6\u7684\u60c5\u51b5\u4e0b\uff0c\u65e0\u6cd5\u68c0\u7d22\u5230\u4e00\u4e9b\u6709\u5173\u6536\u96c6\u7684\u6570\u636e\u548c\u76d1\u89c6\u7684\u4f5c\u4e1a\u7684\u4fe1\u606f\u3002\u6839\u636e\u6536\u96c6\u7684\u6570\u636e\u91cf\u7684\u4e0d\u540c\uff0c\u6b64\u64cd\u4f5c\u53ef\u80fd\u9700\u8981\u76f8\u5f53\u957f\u7684\u65f6\u95f4\u3002\u5982\u679c\u60a8\u5e0c\u671b\u68c0\u7d22\u4fe1\u606f\uff0c\u8bf7\u5355\u51fb\u201c\u68c0\u7d22\u201d\u6309\u94ae\u3002"},
      {
      "Monitor_Properties.MISSING_INFO_GRP.TEXT", "\u4fe1\u606f\u4e0d\u5b8c\u6574"},
      {
      "Monitor_Properties.NAME.TEXT", "\u540d\u79f0\uff1a"},
      {
      "Monitor_Properties.RETRIEVE_BTN.TEXT", "\u68c0\u7d22..."},
      {
      "Monitor_Properties.SCHEMA.TEXT", "\u5305\u542b\u6570\u636e\u7684\u6a21\u5f0f\uff1a"},
      {
      "Monitor_Properties.SCHEMA_IMAGE.VALUE", ""},
      {
      "Monitor_Properties.STATUS.TEXT", "\u72b6\u6001\uff1a"},
      {
      "Monitor_Properties.STORAGE_LIMIT.TEXT", "\u5b58\u50a8\u5668\u9650\u5236\uff1a"},
      {
      "Monitor_Properties.TEXT", "\u76d1\u89c6\u5668\u5c5e\u6027"},
      {
      "Monitor_Properties.TYPE.TEXT", "\u7c7b\u578b\uff1a"},
      {
      "New_Monitor_Wizard_Data_Page.DATA_SORTS_CHK.TEXT", "\u6570\u636e\u6392\u5e8f"},
      {
      "New_Monitor_Wizard_Data_Page.DESCRIPTION_LBL.VALUE", "\u67d0\u4e9b\u4fe1\u606f\uff08\u5982\u8bed\u53e5\u6587\u672c\uff09\u5fc5\u987b\u603b\u662f\u88ab\u6536\u96c6\u3002\u5176\u4ed6\u4fe1\u606f\u5219\u662f\u53ef\u9009\u7684\u3002"},
      {
      "New_Monitor_Wizard_Data_Page.INDEX_CREATION_CHK.TEXT", "\u7d22\u5f15\u521b\u5efa"},
      {
      "New_Monitor_Wizard_Data_Page.INDEXES_CONSIDERED_CHK.TEXT", "\u5df2\u8003\u8651\u7684\u7d22\u5f15"},
      {
      "New_Monitor_Wizard_Data_Page.INDEXES_USED_CHK.TEXT", "\u5df2\u4f7f\u7528\u7684\u7d22\u5f15"},
      {
      "New_Monitor_Wizard_Data_Page.INSTRUCTION_LBL.VALUE", "\u9009\u62e9\u8981\u6536\u96c6\u7684\u53ef\u9009\u4fe1\u606f\uff1a"},
      {
      "New_Monitor_Wizard_Data_Page.SUBSELECT_PROCESSING_CHK.TEXT", "\u5b50\u67e5\u8be2\u5904\u7406"},
      {
      "New_Monitor_Wizard_Data_Page.TABLE_SCANS_CHK.TEXT", "\u8868\u626b\u63cf\u548c\u5230\u8fbe\u987a\u5e8f"},
      {
      "New_Monitor_Wizard_Data_Page.TEMPORARY_FILE_USE_CHK.TEXT", "\u4e34\u65f6\u6587\u4ef6\u7684\u4f7f\u7528"},
      {
      "New_Monitor_Wizard_Data_Page.WIZARD_IMAGE.VALUE", "com/ibm/as400/opnav/dbutil/performancemonitorwizard.gif"},
      {
      "New_Monitor_Wizard_Filter_Page.ALL_OPTION.TEXT", "\u6536\u96c6\u7528\u6237\u548c\u7cfb\u7edf\u6d3b\u52a8\u7684\u76d1\u89c6\u5668\u8f93\u51fa"},
      {
      "New_Monitor_Wizard_Filter_Page.BROWSE_BTN.TEXT", "\u6d4f\u89c8(%B)..."},
      {
      "New_Monitor_Wizard_Filter_Page.CURRENT_USER_CHK.TEXT", "\u5f53\u524d\u7528\u6237\uff1a"},
      {
      "New_Monitor_Wizard_Filter_Page.DESCRIPTION_LBL.VALUE", "\u8981\u5bf9\u6536\u96c6\u7684\u6570\u636e\u91cf\u8fdb\u884c\u9650\u5236\uff0c\u8bf7\u6307\u5b9a\u8981\u4f7f\u7528\u7684\u8fc7\u6ee4\u5668\u3002\u5982\u679c\u63d0\u4f9b\u4e86\u8fc7\u6ee4\u5668\uff0c\u5c31\u4f1a\u53ea\u6355\u83b7\u4e0e\u6307\u5b9a\u7684\u8fc7\u6ee4\u5668\u503c\u76f8\u5339\u914d\u7684\u8bed\u53e5\u3002"},
      {
      "New_Monitor_Wizard_Filter_Page.INSTRUCTION_LBL.VALUE", "\u5982\u679c\u60a8\u5e0c\u671b\u5bf9\u6536\u96c6\u7684\u6570\u636e\u91cf\u8fdb\u884c\u9650\u5236\uff0c\u8bf7\u6307\u5b9a\u8981\u4f7f\u7528\u7684\u8fc7\u6ee4\u5668\uff1a"},
      {
      "New_Monitor_Wizard_Filter_Page.INTERNET_ADDRESS_CHK.TEXT", "\u5ba2\u6237\u673a\u4f4d\u7f6e\uff1a"},
      {
      "New_Monitor_Wizard_Filter_Page.JOB_NAME_CHK.TEXT", "\u4f5c\u4e1a\u540d\uff1a"},
      {
      "New_Monitor_Wizard_Filter_Page.JOB_USER_CHK.TEXT", "\u4f5c\u4e1a\u7528\u6237\uff1a"},
      {
      "New_Monitor_Wizard_Filter_Page.PORT_CHK.TEXT", "\u672c\u5730\u7aef\u53e3\uff1a"},
      {
      "New_Monitor_Wizard_Filter_Page.QUERY_GOVERNOR_CHK.TEXT", "\u67e5\u8be2\u63a7\u5236\u5668\u9650\u5236\uff1a"},
      {
      "New_Monitor_Wizard_Filter_Page.RECORDS_TO_COLLECT_GRP.TEXT", "\u8981\u76d1\u89c6\u7684\u6d3b\u52a8"},
      {
      "New_Monitor_Wizard_Filter_Page.REMOVE_BTN.TEXT", "\u9664\u53bb(%R)"},
      {
      "New_Monitor_Wizard_Filter_Page.RUNTIME_THRESHOLD_CHK.TEXT", "\u4f30\u8ba1\u7684\u67e5\u8be2\u6700\u77ed\u8fd0\u884c\u65f6\u95f4\uff1a"},
      {
      "New_Monitor_Wizard_Filter_Page.STORAGE_THRESHOLD_CHK.TEXT", "\u4f30\u8ba1\u7684\u6700\u5c0f\u4e34\u65f6\u5b58\u50a8\u7a7a\u95f4\uff1a"},
      {
      "New_Monitor_Wizard_Filter_Page.TABLES_CHK.TEXT", "\u7528\u4e8e\u8bbf\u95ee\u8fd9\u4e9b\u5bf9\u8c61\u7684\u8bed\u53e5\uff1a"},
      {
      "New_Monitor_Wizard_Filter_Page.USER_OPTION.TEXT", "\u4ec5\u6536\u96c6\u7528\u6237\u6d3b\u52a8\u7684\u76d1\u89c6\u5668\u8f93\u51fa"},
      {
      "New_Monitor_Wizard_Filter_Page.WIZARD_IMAGE.VALUE", "com/ibm/as400/opnav/dbutil/performancemonitorwizard.gif"},
      {
      "New_Monitor_Wizard_Finish_Page.DESCRIPTION_LBL.VALUE", "\u73b0\u5728\uff0c\u5411\u5bfc\u5df2\u7ecf\u6709\u4e86\u542f\u52a8 SQL \u6027\u80fd\u76d1\u89c6\u5668\u6240\u9700\u7684\u6240\u6709\u4fe1\u606f\u3002\u8bf7\u68c0\u67e5\u4e0b\u5217\u8be6\u7ec6\u4fe1\u606f\uff0c\u7136\u540e\u5355\u51fb\u201c\u5b8c\u6210\u201d\u4ee5\u7ee7\u7eed\u3002\u5982\u679c\u60a8\u5e0c\u671b\u66f4\u6539\u4efb\u4f55\u8bbe\u7f6e\uff0c\u8bf7\u5355\u51fb\u201c\u4e0a\u4e00\u6b65\u201d\u3002"},
      {
      "New_Monitor_Wizard_Finish_Page.DETAILS.TEXT", "\u8be6\u7ec6\u4fe1\u606f\uff1a"},
      {
      "New_Monitor_Wizard_Finish_Page.WIZARD_IMAGE.VALUE", "com/ibm/as400/opnav/dbutil/performancemonitorwizard.gif"},
      {
      "New_Monitor_Wizard_Jobs_Page.ADD_BTN.TEXT", "\u6dfb\u52a0(%A)..."},
      {
      "New_Monitor_Wizard_Jobs_Page.ALL_JOBS_OPTION.TEXT", "\u6240\u6709\u4f5c\u4e1a"},
      {
      "New_Monitor_Wizard_Jobs_Page.INSTRUCTION_LBL.VALUE", "\u9009\u62e9\u8981\u76d1\u89c6\u7684\u4f5c\u4e1a\uff1a"},
      {
      "New_Monitor_Wizard_Jobs_Page.REMOVE_BTN.TEXT", "\u9664\u53bb(%R)"},
      {
      "New_Monitor_Wizard_Jobs_Page.SPECIFIC_JOBS_OPTION.TEXT", "\u7279\u5b9a\u4f5c\u4e1a"},
      {
      "New_Monitor_Wizard_Jobs_Page.WIZARD_IMAGE.VALUE", "com/ibm/as400/opnav/dbutil/performancemonitorwizard.gif"},
      {
      "New_Monitor_Wizard_Welcome_Page.DESCRIPTION_LBL.VALUE", "\u6b22\u8fce\u4f7f\u7528\u201cSystem i \u5bfc\u822a\u5668 SQL \u6027\u80fd\u76d1\u89c6\u5668\u201d\u5411\u5bfc\u3002\u672c\u5411\u5bfc\u5c06\u6307\u5bfc\u60a8\u5b8c\u6210\u542f\u52a8 SQL \u6027\u80fd\u76d1\u89c6\u5668\u6240\u9700\u5b8c\u6210\u7684\u6b65\u9aa4\u3002"},
      {
      "New_Monitor_Wizard_Welcome_Page.INSTRUCTION_LBL.VALUE", "\u8bf7\u6307\u5b9a\u4e0b\u5217\u5185\u5bb9\uff1a"},
      {
      "New_Monitor_Wizard_Welcome_Page.MONITOR_NAME.TEXT", "\u540d\u79f0\uff1a"},
      {
      "New_Monitor_Wizard_Welcome_Page.MONITOR_SCHEMA.TEXT", "\u6570\u636e\u6a21\u5f0f\uff1a"},
      {
      "New_Monitor_Wizard_Welcome_Page.MONITOR_STORAGE.TEXT", "\u5b58\u50a8\u7a7a\u95f4\u9650\u5236\uff08MB\uff09\uff1a"},
      {
      "New_Monitor_Wizard_Welcome_Page.MONITOR_TYPE.TEXT", "\u7c7b\u578b\uff1a"},
      {
      "New_Monitor_Wizard_Welcome_Page.WIZARD_IMAGE.VALUE", "com/ibm/as400/opnav/dbutil/performancemonitorwizard.gif"},
      {
      "New_Plan_Cache_Event_Monitor_Wizard_Filter_Page.DESCRIPTION_LBL.VALUE", "\u8981\u5bf9\u6536\u96c6\u7684\u6570\u636e\u91cf\u8fdb\u884c\u9650\u5236\uff0c\u8bf7\u6307\u5b9a\u8981\u4f7f\u7528\u7684\u8fc7\u6ee4\u5668\u3002\u5982\u679c\u63d0\u4f9b\u4e86\u8fc7\u6ee4\u5668\uff0c\u5c31\u4f1a\u53ea\u6355\u83b7\u4e0e\u6307\u5b9a\u7684\u8fc7\u6ee4\u5668\u503c\u76f8\u5339\u914d\u7684\u8bed\u53e5\u3002"},
      {
      "New_Plan_Cache_Event_Monitor_Wizard_Filter_Page.WIZARD_IMAGE.VALUE", "com/ibm/as400/opnav/dbutil/performancemonitorwizard.gif"},
      {
      "New_Plan_Cache_Event_Monitor_Wizard_Finish_Page.DESCRIPTION_LBL.VALUE", "\u73b0\u5728\uff0c\u5411\u5bfc\u5df2\u7ecf\u6709\u4e86\u542f\u52a8 SQL \u8ba1\u5212\u9ad8\u901f\u7f13\u5b58\u4e8b\u4ef6\u76d1\u89c6\u5668\u6240\u9700\u7684\u6240\u6709\u4fe1\u606f\u3002\u8bf7\u68c0\u67e5\u4e0b\u5217\u8be6\u7ec6\u4fe1\u606f\uff0c\u7136\u540e\u5355\u51fb\u201c\u5b8c\u6210\u201d\u4ee5\u7ee7\u7eed\u3002\u5982\u679c\u60a8\u5e0c\u671b\u66f4\u6539\u4efb\u4f55\u8bbe\u7f6e\uff0c\u8bf7\u5355\u51fb\u201c\u4e0a\u4e00\u6b65\u201d\u3002"},
      {
      "New_Plan_Cache_Event_Monitor_Wizard_Finish_Page.DETAILS.TEXT", "\u8be6\u7ec6\u4fe1\u606f\uff1a"},
      {
      "New_Plan_Cache_Event_Monitor_Wizard_Finish_Page.WIZARD_IMAGE.VALUE", "com/ibm/as400/opnav/dbutil/performancemonitorwizard.gif"},
      {
      "New_Plan_Cache_Event_Monitor_Wizard_Welcome_Page.DESCRIPTION_LBL.VALUE", "\u6b22\u8fce\u4f7f\u7528\u201cSystem i \u5bfc\u822a\u5668 SQL \u8ba1\u5212\u9ad8\u901f\u7f13\u5b58\u6027\u80fd\u76d1\u89c6\u5668\u201d\u5411\u5bfc\u3002\u672c\u5411\u5bfc\u5c06\u6307\u5bfc\u60a8\u5b8c\u6210\u542f\u52a8 SQL \u8ba1\u5212\u9ad8\u901f\u7f13\u5b58\u4e8b\u4ef6\u76d1\u89c6\u5668\u6240\u9700\u5b8c\u6210\u7684\u6b65\u9aa4\u3002"},
      {
      "New_Plan_Cache_Event_Monitor_Wizard_Welcome_Page.EVENT.TEXT", "SQL \u8ba1\u5212\u9ad8\u901f\u7f13\u5b58\u4e8b\u4ef6\uff1a"},
      {
      "New_Plan_Cache_Event_Monitor_Wizard_Welcome_Page.EVENT_DETAIL.TEXT", "\u4e8b\u4ef6\u503c\uff1a"},
      {
      "New_Plan_Cache_Event_Monitor_Wizard_Welcome_Page.INSTRUCTION_LBL.VALUE", "\u8bf7\u6307\u5b9a\u4e0b\u5217\u5185\u5bb9\uff1a"},
      {
      "New_Plan_Cache_Event_Monitor_Wizard_Welcome_Page.MONITOR_NAME.TEXT", "\u540d\u79f0\uff1a"},
      {
      "New_Plan_Cache_Event_Monitor_Wizard_Welcome_Page.MONITOR_SCHEMA.TEXT", "\u6570\u636e\u6a21\u5f0f\uff1a"},
      {
      "New_Plan_Cache_Event_Monitor_Wizard_Welcome_Page.WIZARD_IMAGE.VALUE", "com/ibm/as400/opnav/dbutil/performancemonitorwizard.gif"},
      {
      "Plan_Cache_New_SnapShot.Button1.TEXT", "\u786e\u5b9a"},
      {
      "Plan_Cache_New_SnapShot.Button2.TEXT", "\u53d6\u6d88"},
      {
      "Plan_Cache_New_SnapShot.Button3.TEXT", "\u5e2e\u52a9"},
      {
      "Plan_Cache_New_SnapShot.IncludeAllCacheItemsRadioButton.TEXT", "\u5305\u62ec\u6240\u6709\u8ba1\u5212\u9ad8\u901f\u7f13\u5b58\u9879"},
      {
      "Plan_Cache_New_SnapShot.NewSnapshotFilterCacheItemsRadioButton.TEXT", "\u5305\u62ec\u7b26\u5408\u4ee5\u4e0b\u6761\u4ef6\u7684\u8ba1\u5212\u9ad8\u901f\u7f13\u5b58\u9879"},
      {
      "Plan_Cache_New_SnapShot.NewSnapshotName.TEXT", "\u540d\u79f0\uff1a"},
      {
      "Plan_Cache_New_SnapShot.NewSnapshotSchema.TEXT", "\u6a21\u5f0f\uff1a"},
      {
      "Plan_Cache_New_SnapShot.TEXT", "\u65b0\u5efa SQL \u8ba1\u5212\u9ad8\u901f\u7f13\u5b58\u7684\u5feb\u7167 \uff0d {0}"},
      {
      "Plan_Cache_Properties.Button3.TEXT", "\u5e2e\u52a9"},
      {
      "Plan_Cache_Properties.CLOSE_BTN.TEXT", "\u5173\u95ed"},
      {
      "Plan_Cache_Properties.REFRESH_BTN.TEXT", "\u5237\u65b0"},
      {
      "Plan_Cache_Properties.TEXT", "SQL \u8ba1\u5212\u9ad8\u901f\u7f13\u5b58\u5c5e\u6027 \uff0d {0}"},
      {
      "Plan_Cache_Properties_Context_Menu.EDIT_VALUE_MENU_ITEM.TEXT", "\u7f16\u8f91\u503c(%E)..."},
      {
      "Plan_Cache_Properties_Context_Menu.TEXT", "\u83dc\u5355(%M)"},
      {
      "Plan_Cache_Property_Prompt.CANCEL_BTN.TEXT", "\u53d6\u6d88"},
      {
      "Plan_Cache_Property_Prompt.HELP_BTN.TEXT", "\u5e2e\u52a9"},
      {
      "Plan_Cache_Property_Prompt.OK_BTN.TEXT", "\u786e\u5b9a"},
      {
      "Plan_Cache_Property_Prompt.TEXT", "\u8ba1\u5212\u9ad8\u901f\u7f13\u5b58\u5c5e\u6027\u63d0\u793a"},
      {
      "Plan_Cache_Property_Prompt.VALUE.TEXT", "\u8f93\u5165\u6240\u9009\u8ba1\u5212\u9ad8\u901f\u7f13\u5b58\u5c5e\u6027\u7684\u65b0\u503c\uff1a"},
      {
      "Plan_Cache_Property_Prompt.WARNING_LABEL.TEXT", "\u6ce8\u610f\uff1a  "},
      {
      "Plan_Cache_Statements_Longest_Runs.Button3.TEXT", "\u5e2e\u52a9"},
      {
      "Plan_Cache_Statements_Longest_Runs.CLOSE_BTN.TEXT", "\u5173\u95ed"},
      {
      "Plan_Cache_Statements_Longest_Runs.COLUMNS_BTN.TEXT", "\u5217(%C)..."},
      {
      "Plan_Cache_Statements_Longest_Runs.REFRESH_BTN.TEXT", "\u5237\u65b0(%R)"},
      {
      "Plan_Cache_Statements_Longest_Runs.STATEMENT_TEXT.TEXT", "SQL \u8bed\u53e5\uff1a"},
      {
      "Plan_Cache_Statements_Longest_Runs.STATEMENTS_LIST.TEXT", "\u6700\u957f\u8fd0\u884c\u65f6\u95f4\uff1a"},
      {
      "Plan_Cache_Statements_Longest_Runs.STATUS.TEXT", "\u72b6\u6001\uff1a"},
      {
      "Plan_Cache_Statements_Longest_Runs.TEXT", "\u8fd0\u884c\u65f6\u95f4\u6700\u957f\u7684\u8bed\u53e5 \uff0d {0}"},
      {
      "Save_Monitor.Button1.TEXT", "\u786e\u5b9a"},
      {
      "Save_Monitor.Button2.TEXT", "\u53d6\u6d88"},
      {
      "Save_Monitor.Button3.TEXT", "\u5e2e\u52a9"},
      {
      "Save_Monitor.MONITOR_NAME.TEXT", "\u540d\u79f0\uff1a"},
      {
      "Save_Monitor.SCHEMA_FOR_MONITOR.TEXT", "\u6a21\u5f0f\uff1a"},
      {
      "Save_Monitor.TEXT", "\u53e6\u5b58\u4e3a"},
      {
      "Statements_Filter_Pane.BROWSE_BUTTON.TEXT", "\u6d4f\u89c8(%B)..."},
      {
      "Statements_Filter_Pane.FILTER_APPLY_BTN.TEXT", "\u5e94\u7528(%A)"},
      {
      "Statements_Filter_Pane.Filter_Clear_Selections_Button.TEXT", "\u590d\u4f4d\u6240\u6709\u8fc7\u6ee4\u5668(%F)"},
      {
      "Statements_Filter_Pane.Min_Runtime_CheckBox.TEXT", "\u6700\u957f\u8bed\u53e5\u6267\u884c\u7684\u6700\u77ed\u8fd0\u884c\u65f6\uff1a"},
      {
      "Statements_Filter_Pane.QueriesCurrentlyRunningCheckBox.TEXT", "\u5f53\u524d\u6d3b\u52a8\u7684\u8bed\u53e5"},
      {
      "Statements_Filter_Pane.QueriesInitiatedBySystemCheckBox.TEXT", "\u64cd\u4f5c\u7cfb\u7edf\u542f\u52a8\u7684 include \u8bed\u53e5"},
      {
      "Statements_Filter_Pane.QueriesRunByUserCheckBox.TEXT", "\u4ee5\u4e0b\u7528\u6237\u66fe\u7ecf\u8fd0\u884c\u7684\u8bed\u53e5\uff1a"},
      {
      "Statements_Filter_Pane.QueriesWithIndexAdvisedCheckBox.TEXT", "\u5df2\u5bf9\u5176\u5efa\u8bae\u7d22\u5f15\u7684\u8bed\u53e5"},
      {
      "Statements_Filter_Pane.QueriesWithStatsAdvisedCheckBox.TEXT", "\u5df2\u5bf9\u5176\u5efa\u8bae\u7edf\u8ba1\u7684\u8bed\u53e5"},
      {
      "Statements_Filter_Pane.Ref_Object_Checkbox.TEXT", "\u5f15\u7528\u4ee5\u4e0b\u5bf9\u8c61\u7684\u8bed\u53e5\uff1a"},
      {
      "Statements_Filter_Pane.REMOVE_OBJECTS_BUTTON.TEXT", "\u9664\u53bb"},
      {
      "Statements_Filter_Pane.Run_After_Timestamp_CheckBox.TEXT", "\u6b64\u65e5\u671f\u548c\u65f6\u95f4\u6216\u4e4b\u540e\u8fd0\u884c\u7684\u8bed\u53e5\uff1a"},
      {
      "Statements_Filter_Pane.SQL_Stmt_Checkbox.TEXT", "\u5305\u542b\u4ee5\u4e0b\u6587\u672c\u7684\u8bed\u53e5\uff1a"},
      {
      "Statements_Filter_Pane.String2.TEXT", "\u8981\u5e94\u7528\u7684\u8fc7\u6ee4\u5668\uff1a"},
      {
      "Statements_Filter_Pane.TopNMostFreqRunCheckBox.TEXT", "\u524d\u201cn\u201d\u4e2a\u6700\u5e38\u8fd0\u884c\u7684\u8bed\u53e5\uff1a"},
      {
      "Statements_Filter_Pane.TopNTotalRuntimeCheckBox.TEXT", "\u524d\u201cn\u201d\u4e2a\u7d2f\u79ef\u8fd0\u884c\u65f6\u6700\u957f\u7684\u8bed\u53e5\uff1a"},
      {
      "Statements_List_Context_Menu.ACTIVE_JOBS_MENU_ITEM.TEXT", "\u663e\u793a\u6d3b\u52a8\u4f5c\u4e1a(%J)"},
      {
      "Statements_List_Context_Menu.CHANGE_PLAN_SCORE_MENU_ITEM.TEXT", "\u66f4\u6539\u8ba1\u5212\u5206\u6570(%C)..."},
      {
      "Statements_List_Context_Menu.DELETE_PLAN_MENU_ITEM.TEXT", "\u5220\u9664(%D)..."},
      {
      "Statements_List_Context_Menu.LONGEST_RUNS_MENU_ITEM.TEXT", "\u663e\u793a\u8fd0\u884c\u65f6\u95f4\u6700\u957f\u7684\u9879(%L)"},
      {
      "Statements_List_Context_Menu.PLAN_MENU_GROUP.TEXT", "\u65b9\u6848"},
      {
      "Statements_List_Context_Menu.SAVE_TO_NEW_MENU_ITEM.TEXT", "\u4fdd\u5b58\u81f3\u65b0\u9879(%S)..."},
      {
      "Statements_List_Context_Menu.TEXT", "\u83dc\u5355(%M)"},
      {
      "Statements_List_Context_Menu.USER_HISTORY_MENU_ITEM.TEXT", "\u663e\u793a\u7528\u6237\u5386\u53f2(%U)"},
      {
      "Statements_List_Context_Menu.VISUAL_EXPLAIN_MENU_ITEM.TEXT", "%Visual Explain"},
      {
      "Statements_List_Context_Menu.WORK_WITH_STATEMENT_MENU_ITEM.TEXT", "\u4f7f\u7528 S%QL \u8bed\u53e5"},
      {
      "Statements_Pane.CLOSE_BTN.TEXT", "\u5173\u95ed"},
      {
      "Statements_Pane.COLUMNS_BTN.TEXT", "\u5217(%C)..."},
      {
      "Statements_Pane.HELP_BTN.TEXT", "\u5e2e\u52a9"},
      {
      "Statements_Pane.REFRESH_BTN.TEXT", "\u5237\u65b0(%R)"},
      {
      "Statements_Pane.STATEMENTS_LIST.TEXT", "\u8bed\u53e5\uff1a"},
      {
      "Statements_Pane.STATUS.TEXT", "\u72b6\u6001\uff1a"},
      {
      "Statements_Panel.TEXT", "SQL \u8bed\u53e5 \uff0d {0}"}

  };

}
