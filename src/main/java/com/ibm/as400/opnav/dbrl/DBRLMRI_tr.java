/*
 * Provides localized captions plus grid-layout descriptors for a property sheet showing one locked
 * row's lock details, along with list column headers, filter labels and lock-type names, for the
 * "tr" locale. Keys starting with "@" hold layout directives written as semicolon-terminated
 * NAME:VALUE pairs. The matching key without the "@" and with ".TEXT" appended holds the visible
 * caption, so "@Locked_Row_Properties_General.ROW" pairs with
 * "Locked_Row_Properties_General.ROW.TEXT". Keys starting with "@@" hold package-level settings.
 */
package com.ibm.as400.opnav.dbrl;

import java.util.ListResourceBundle;

/**
 * As with any ListResourceBundle, the base-name lookup falls back to a less specific bundle for
 * keys absent here.
 */
public class DBRLMRI_tr extends ListResourceBundle {

  public DBRLMRI_tr() {
    super();
  }

  /**
   * Returns the static table itself; ListResourceBundle reads it once to fill its lookup map.
   */
  public Object[][] getContents() {
    return contents;
  }

  /**
   * In the General section, ROWS:11 and COLUMNS:2 frame the grid. Each field's .CAPTION entry uses
   * CELL:0,n and its value label uses CELL:1,n, with n running from 0 for ROW to 9 for
   * CURRENT_USER. The button sheet follows the same scheme, with ROWS:1, COLUMNS:2 and its two
   * buttons at CELL:0,0 and CELL:1,0. "Locked_Row_Properties.TEXT" has {0} and {1} slots, so it
   * needs two arguments when formatted. Each filter label value ends in a trailing space.
   */
  static final Object[][] contents = {
    {"@@GenerateHelp", "0"}, 
    {"@@HELPPLUGIN", "com.ibm.iseries.dv.help.doc"}, 
    {"@@Package", "com.ibm.as400.opnav.dbrl"}, 
    {"@Locked_Row_Properties", "STYLE:SELECTABLE;"}, 
    {"@Locked_Row_Properties.Buttons", "BUTTONS:TRUE;"}, 
    {"@Locked_Row_Properties_General", "ROWS:11;HELPPLUGIN:com.ibm.iseries.dv.help.doc;COLUMNS:2;"}, 
    {"@Locked_Row_Properties_General.CURRENT_USER", "CELL:1,9;CONTROL-TYPE:LABEL;"}, 
    {"@Locked_Row_Properties_General.CURRENT_USER.CAPTION", "CELL:0,9;"}, 
    {"@Locked_Row_Properties_General.JOB_NAME", "CELL:1,4;CONTROL-TYPE:LABEL;"}, 
    {"@Locked_Row_Properties_General.JOB_NAME.CAPTION", "CELL:0,4;"}, 
    {"@Locked_Row_Properties_General.JOB_NUMBER", "HELPGEN:FALSE;CELL:1,6;CONTROL-TYPE:LABEL;"}, 
    {"@Locked_Row_Properties_General.JOB_NUMBER.CAPTION", "INSETLEFT:10;CELL:0,6;"}, 
    {"@Locked_Row_Properties_General.JOB_USER", "HELPGEN:FALSE;CELL:1,5;CONTROL-TYPE:LABEL;"}, 
    {"@Locked_Row_Properties_General.JOB_USER.CAPTION", "INSETLEFT:10;CELL:0,5;"}, 
    {"@Locked_Row_Properties_General.LOCK_REQUEST_TYPE", "CELL:1,2;CONTROL-TYPE:LABEL;"}, 
    {"@Locked_Row_Properties_General.LOCK_REQUEST_TYPE.CAPTION", "CELL:0,2;"}, 
    {"@Locked_Row_Properties_General.LOCK_SPACE", "CELL:1,8;CONTROL-TYPE:LABEL;"}, 
    {"@Locked_Row_Properties_General.LOCK_SPACE.CAPTION", "CELL:0,8;"}, 
    {"@Locked_Row_Properties_General.LOCK_STATUS", "CELL:1,1;CONTROL-TYPE:LABEL;"}, 
    {"@Locked_Row_Properties_General.LOCK_STATUS.CAPTION", "CELL:0,1;"}, 
    {"@Locked_Row_Properties_General.ROW", "CELL:1,0;CONTROL-TYPE:LABEL;"}, 
    {"@Locked_Row_Properties_General.ROW.CAPTION", "CELL:0,0;"}, 
    {"@Locked_Row_Properties_General.SCOPE", "CELL:1,3;CONTROL-TYPE:LABEL;"}, 
    {"@Locked_Row_Properties_General.SCOPE.CAPTION", "CELL:0,3;"}, 
    {"@Locked_Row_Properties_General.THREAD", "CELL:1,7;CONTROL-TYPE:LABEL;"}, 
    {"@Locked_Row_Properties_General.THREAD.CAPTION", "CELL:0,7;"}, 
    {"@PropertySheetButtons", "ROWS:1;HELPPLUGIN:com.ibm.iseries.dv.help.doc;COLUMNS:2;"}, 
    {"@PropertySheetButtons.CLOSE_BTN", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:0,0;"}, 
    {"@PropertySheetButtons.HELP_BTN", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:1,0;"}, 
    {"column.lockrowlist.col.row", "Sat\u0131r"}, 
    {"column.lockrowlist.col.rowlocktype", "Sat\u0131r kilit tipi"}, 
    {"DATABASE_FILTER", "Veri taban\u0131: "}, 
    {"DISK_POOL_FILTER", "Disk Havuzu: "}, 
    {"job_filter_Member_message", "\u00dcye: "}, 
    {"Locked_Row_Properties.TEXT", "Sat\u0131r {0} Kilit \u00d6zellikleri - {1}"}, 
    {"Locked_Row_Properties_General.CURRENT_USER.TEXT", "Y\u00fcr\u00fcrl\u00fckteki kullan\u0131c\u0131:"}, 
    {"Locked_Row_Properties_General.JOB_NAME.TEXT", "\u0130\u015f:"}, 
    {"Locked_Row_Properties_General.JOB_NUMBER.TEXT", "Numara:"}, 
    {"Locked_Row_Properties_General.JOB_USER.TEXT", "Kullan\u0131c\u0131:"}, 
    {"Locked_Row_Properties_General.LOCK_REQUEST_TYPE.TEXT", "Kilit iste\u011fi tipi:"}, 
    {"Locked_Row_Properties_General.LOCK_SPACE.TEXT", "Kilit alan\u0131:"}, 
    {"Locked_Row_Properties_General.LOCK_STATUS.TEXT", "Kilit durumu:"}, 
    {"Locked_Row_Properties_General.ROW.TEXT", "Sat\u0131r:"}, 
    {"Locked_Row_Properties_General.SCOPE.TEXT", "Kapsam:"}, 
    {"Locked_Row_Properties_General.TEXT", "Genel"}, 
    {"Locked_Row_Properties_General.THREAD.TEXT", "\u0130\u015f par\u00e7ac\u0131\u011f\u0131:"}, 
    {"lockedrow_locktype_exclusiveupdate", "\u00d6zel - G\u00fcncelleme"}, 
    {"lockedrow_locktype_sharedinternal", "Payla\u015f\u0131lan - \u0130\u00e7"}, 
    {"PARTITION_FILTER", "B\u00f6l\u00fcm: "}, 
    {"PropertySheetButtons.CLOSE_BTN.TEXT", "Kapat"}, 
    {"PropertySheetButtons.HELP_BTN.TEXT", "Yard\u0131m"}, 
    {"SCHEMA_FILTER", "\u015eema: "}, 
    {"TABLE_FILTER", "\u00c7izelge: "}, 
  };

}
