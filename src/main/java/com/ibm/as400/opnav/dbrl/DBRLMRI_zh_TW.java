/*
 * Maps keys to the display text and layout descriptors of a locked-row property sheet, its close
 * and help buttons, a locked-row list's columns and lock types, and the labels of database object
 * filters. Keys beginning with @ carry semicolon-separated NAME:VALUE descriptors. Plain keys with
 * the same dotted path and a .TEXT suffix carry the visible wording. getContents hands the one
 * static table to ListResourceBundle for lookup.
 */
package com.ibm.as400.opnav.dbrl;

import java.util.ListResourceBundle;

/**
 * This is a ListResourceBundle defining Traditional Chinese resource names and values.
 */
public class DBRLMRI_zh_TW extends ListResourceBundle {
  /**
   * Returns the shared static array itself on every call. ListResourceBundle reads it once, on
   * first lookup, into its key map, and a key absent here resolves through whatever parent bundle
   * ResourceBundle.getBundle attached.
   */
  public Object[][] getContents() {
    return contents;
  }

  /**
   * Every row is a {key, value} pair that needs a non-null key and value, or loading the lookup
   * throws NullPointerException, and keys are matched case-sensitively. In the general page's
   * descriptor, COLUMNS:2 and ROWS:11 set the grid. Each CAPTION sits at CELL:0,n and its label at
   * CELL:1,n with the same n, for example JOB_NAME at 0,4 and 1,4. Here n runs from 0 to 9, so a
   * new field needs an unused n in both cells. {0} and {1} in the sheet title are positional
   * placeholders the caller supplies.
   */
  static final Object[][] contents = {
    { "@@GenerateHelp",                                     "0"},
    {"@@HELPPLUGIN",                                        "com.ibm.iseries.dv.help.doc"},
    {"@@Package",                                           "com.ibm.as400.opnav.dbrl"},

    {"@Locked_Row_Properties",							                "STYLE:SELECTABLE;"},
    {"@Locked_Row_Properties.Buttons",					                "BUTTONS:TRUE;"},

    {"@Locked_Row_Properties_General",					                "ROWS:11;HELPPLUGIN:com.ibm.iseries.dv.help.doc;COLUMNS:2;"},
    {"@Locked_Row_Properties_General.CURRENT_USER",		                "CELL:1,9;CONTROL-TYPE:LABEL;"},
    {"@Locked_Row_Properties_General.CURRENT_USER.CAPTION",		        "CELL:0,9;"},
    {"@Locked_Row_Properties_General.JOB_NAME",			                "CELL:1,4;CONTROL-TYPE:LABEL;"},
    {"@Locked_Row_Properties_General.JOB_NAME.CAPTION",			        "CELL:0,4;"},
    {"@Locked_Row_Properties_General.JOB_NUMBER",		                "HELPGEN:FALSE;CELL:1,6;CONTROL-TYPE:LABEL;"},
    {"@Locked_Row_Properties_General.JOB_NUMBER.CAPTION",		        "INSETLEFT:10;CELL:0,6;"},
    {"@Locked_Row_Properties_General.JOB_USER",			                "HELPGEN:FALSE;CELL:1,5;CONTROL-TYPE:LABEL;"},
    {"@Locked_Row_Properties_General.JOB_USER.CAPTION",		            "INSETLEFT:10;CELL:0,5;"},
    {"@Locked_Row_Properties_General.LOCK_REQUEST_TYPE",	            "CELL:1,2;CONTROL-TYPE:LABEL;"},
    {"@Locked_Row_Properties_General.LOCK_REQUEST_TYPE.CAPTION",	    "CELL:0,2;"},
    {"@Locked_Row_Properties_General.LOCK_SPACE",		                "CELL:1,8;CONTROL-TYPE:LABEL;"},
    {"@Locked_Row_Properties_General.LOCK_SPACE.CAPTION",		        "CELL:0,8;"},
    {"@Locked_Row_Properties_General.LOCK_STATUS",		                "CELL:1,1;CONTROL-TYPE:LABEL;"},
    {"@Locked_Row_Properties_General.LOCK_STATUS.CAPTION",		        "CELL:0,1;"},
    {"@Locked_Row_Properties_General.ROW",			                    "CELL:1,0;CONTROL-TYPE:LABEL;"},
    {"@Locked_Row_Properties_General.ROW.CAPTION",			            "CELL:0,0;"},
    {"@Locked_Row_Properties_General.SCOPE",			                "CELL:1,3;CONTROL-TYPE:LABEL;"},
    {"@Locked_Row_Properties_General.SCOPE.CAPTION",			        "CELL:0,3;"},
    {"@Locked_Row_Properties_General.THREAD",			                "CELL:1,7;CONTROL-TYPE:LABEL;"},
    {"@Locked_Row_Properties_General.THREAD.CAPTION",			        "CELL:0,7;"},
    {"@PropertySheetButtons",						                    "ROWS:1;HELPPLUGIN:com.ibm.iseries.dv.help.doc;COLUMNS:2;"},
    {"@PropertySheetButtons.CLOSE_BTN",					                "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:0,0;"},
    {"@PropertySheetButtons.HELP_BTN",					                "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:1,0;"},

    {"column.lockrowlist.col.row",					                    "列"},
    {"column.lockrowlist.col.rowlocktype",				                "列鎖定類型"},

    {"DATABASE_FILTER",						                            "資料庫： "},
    {"DISK_POOL_FILTER",					                            "磁碟儲存區："},
    {"job_filter_Member_message",				                        "成員： "},
    {"Locked_Row_Properties.TEXT",						                "橫列 {0} 鎖定內容 - {1}"},
    {"Locked_Row_Properties_General.CURRENT_USER.TEXT",		            "現行使用者："},
    {"Locked_Row_Properties_General.JOB_NAME.TEXT",			            "工作："},
    {"Locked_Row_Properties_General.JOB_NUMBER.TEXT",		            "號碼："},
    {"Locked_Row_Properties_General.JOB_USER.TEXT",			            "使用者："},
    {"Locked_Row_Properties_General.LOCK_REQUEST_TYPE.TEXT",	        "鎖定要求類型："},
    {"Locked_Row_Properties_General.LOCK_SPACE.TEXT",			        "鎖定空間："},
    {"Locked_Row_Properties_General.LOCK_STATUS.TEXT",			        "鎖定狀態："},
    {"Locked_Row_Properties_General.ROW.TEXT",				            "列："},
    {"Locked_Row_Properties_General.SCOPE.TEXT",				        "範圍："},
    {"Locked_Row_Properties_General.TEXT",				                "一般"},
    {"Locked_Row_Properties_General.THREAD.TEXT",				        "執行緒："},
    {"lockedrow_locktype_exclusiveupdate",				                "專用 - 更新"},
    {"lockedrow_locktype_sharedinternal",				                "共用 - 內部"},

    {"PARTITION_FILTER",					                            "分割區： "},

    {"PropertySheetButtons.CLOSE_BTN.TEXT",				                "關閉"},
    {"PropertySheetButtons.HELP_BTN.TEXT",				                "說明"},
    {"SCHEMA_FILTER",						                            "綱目： "},
    {"TABLE_FILTER",				 	                                 "表格： "}};
}
