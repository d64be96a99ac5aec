/*
 * Provides a java.util.ListResourceBundle whose single table mixes layout directives with
 * localized display text for a locked-row property sheet. The sheet has a General tab, a
 * two-button panel, list column headings, filter labels and lock type names. Keys starting with @
 * describe where and how each control is placed. Keys ending in .TEXT give the caption for the
 * control of the same name, so a control added or renamed on one side has a counterpart on the
 * other.
 */
package com.ibm.as400.opnav.dbrl;

import java.util.ListResourceBundle;

/*
  Resource bundle file.
*/

public class DBRLMRI_zh extends ListResourceBundle
{
  /**
   * Returns the static array directly, so every instance shares one table.
   */
  public Object[][] getContents() { return contents; }
  /**
   * Layout values are NAME:VALUE directives, each ended by a semicolon. On the General tab, every
   * field has a control entry whose CELL starts with 1 and a .CAPTION entry whose CELL starts with
   * 0, both sharing the same second number. For example, LOCK_STATUS uses CELL:1,1 and its caption
   * uses CELL:0,1. Across the ten fields, the second numbers run from 0 through 9 with no repeats,
   * so a new field needs an unused number on both entries. Within that tab, HELPGEN:FALSE appears
   * only on the JOB_USER and JOB_NUMBER controls, and INSETLEFT:10 only on their captions. The
   * button panel places CLOSE_BTN at CELL:0,0 and HELP_BTN at CELL:1,0. The
   * Locked_Row_Properties.TEXT title takes two MessageFormat arguments, {0} and {1}.
   */
  static final Object[][] contents =
  {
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
    {"column.lockrowlist.col.row", "\u884C"}, 
    {"column.lockrowlist.col.rowlocktype", "\u884C\u9501\u5B9A\u7C7B\u578B"}, 
    {"DATABASE_FILTER", "\u6570\u636E\u5E93\uFF1A"}, 
    {"DISK_POOL_FILTER", "\u78C1\u76D8\u6C60\uFF1A"}, 
    {"job_filter_Member_message", "\u6210\u5458\uFF1A"}, 
    {"Locked_Row_Properties.TEXT", "\u884C {0} \u9501\u5B9A\u5C5E\u6027 \uFF0D {1}"}, 
    {"Locked_Row_Properties_General.CURRENT_USER.TEXT", "\u5F53\u524D\u7528\u6237\uFF1A"}, 
    {"Locked_Row_Properties_General.JOB_NAME.TEXT", "\u4F5C\u4E1A\uFF1A"}, 
    {"Locked_Row_Properties_General.JOB_NUMBER.TEXT", "\u7F16\u53F7\uFF1A"}, 
    {"Locked_Row_Properties_General.JOB_USER.TEXT", "\u7528\u6237\uFF1A"}, 
    {"Locked_Row_Properties_General.LOCK_REQUEST_TYPE.TEXT", "\u9501\u8BF7\u6C42\u7C7B\u578B\uFF1A"}, 
    {"Locked_Row_Properties_General.LOCK_SPACE.TEXT", "\u9501\u7A7A\u95F4\uFF1A"}, 
    {"Locked_Row_Properties_General.LOCK_STATUS.TEXT", "\u9501\u72B6\u6001\uFF1A"}, 
    {"Locked_Row_Properties_General.ROW.TEXT", "\u884C\uFF1A"}, 
    {"Locked_Row_Properties_General.SCOPE.TEXT", "\u4F5C\u7528\u57DF\uFF1A"}, 
    {"Locked_Row_Properties_General.TEXT", "\u5E38\u89C4"}, 
    {"Locked_Row_Properties_General.THREAD.TEXT", "\u7EBF\u7A0B\uFF1A"}, 
    {"lockedrow_locktype_exclusiveupdate", "\u72EC\u5360 \uFF0D \u66F4\u65B0"}, 
    {"lockedrow_locktype_sharedinternal", "\u5171\u4EAB \uFF0D \u5185\u90E8"}, 
    {"PARTITION_FILTER", "\u5206\u533A\uFF1A"}, 
    {"PropertySheetButtons.CLOSE_BTN.TEXT", "\u5173\u95ED"}, 
    {"PropertySheetButtons.HELP_BTN.TEXT", "\u5E2E\u52A9"}, 
    {"SCHEMA_FILTER", "\u6A21\u5F0F\uFF1A"}, 
    {"TABLE_FILTER", "\u8868\uFF1A"}
  };
}
