/*
 * Supplies the Traditional Chinese (zh_TW) resources for the locked-row properties panel and its
 * filter labels as one Java ListResourceBundle. Keys that start with "@" hold layout directives
 * for panels and their controls. Keys that end in ".TEXT", and the plain keys, hold the display
 * strings. The "@@" keys hold settings for the bundle as a whole. A panel's layout key and its
 * text key share the same dotted path, so both must be renamed together or the caption loses its
 * cell or its words.
 */
package com.ibm.as400.opnav.dbrl;

import java.util.ListResourceBundle;

/**
* <p>Title: DBRLMRI_zh_TW.java</p>
*/
public class DBRLMRI_zh_TW extends ListResourceBundle {
    /**
     * ListResourceBundle calls this to build its key lookup, and returns the shared static array
     * itself rather than a copy, so any change to the array alters every later lookup.
     */
    public Object[][] getContents() {
	return contents;
    }

    /**
     * The layout strings are semicolon-separated NAME:value pairs. The general panel declares
     * COLUMNS:2 and ROWS:11. Each field puts its caption at CELL:0,n and its value label at
     * CELL:1,n, so column 0 holds captions and column 1 holds values. For example, ROW uses row 0,
     * LOCK_STATUS row 1 and CURRENT_USER row 9. The button bar is one row with CLOSE_BTN at 0,0
     * and HELP_BTN at 1,0. The Locked_Row_Properties.TEXT title contains the placeholders {0} and
     * {1}, which a caller must fill.
     */
    final static Object[][] contents = new Object[][] {
        { "@@GenerateHelp", "0" },
        { "@@HELPPLUGIN", "com.ibm.iseries.dv.help.doc" },
        { "@@Package", "com.ibm.as400.opnav.dbrl" }
        ,{ "@Locked_Row_Properties", "STYLE:SELECTABLE;" }
        ,{ "@Locked_Row_Properties.Buttons", "BUTTONS:TRUE;" }
        ,{ "@Locked_Row_Properties_General", "ROWS:11;HELPPLUGIN:com.ibm.iseries.dv.help.doc;COLUMNS:2;" }
        ,{ "@Locked_Row_Properties_General.CURRENT_USER", "CELL:1,9;CONTROL-TYPE:LABEL;" }
        ,{ "@Locked_Row_Properties_General.CURRENT_USER.CAPTION", "CELL:0,9;" }
        ,{ "@Locked_Row_Properties_General.JOB_NAME", "CELL:1,4;CONTROL-TYPE:LABEL;" }
        ,{ "@Locked_Row_Properties_General.JOB_NAME.CAPTION", "CELL:0,4;" }
        ,{ "@Locked_Row_Properties_General.JOB_NUMBER", "HELPGEN:FALSE;CELL:1,6;CONTROL-TYPE:LABEL;" }
        ,{ "@Locked_Row_Properties_General.JOB_NUMBER.CAPTION", "INSETLEFT:10;CELL:0,6;" }
        ,{ "@Locked_Row_Properties_General.JOB_USER", "HELPGEN:FALSE;CELL:1,5;CONTROL-TYPE:LABEL;" }
        ,{ "@Locked_Row_Properties_General.JOB_USER.CAPTION", "INSETLEFT:10;CELL:0,5;" }
        ,{ "@Locked_Row_Properties_General.LOCK_REQUEST_TYPE", "CELL:1,2;CONTROL-TYPE:LABEL;" }
        ,{ "@Locked_Row_Properties_General.LOCK_REQUEST_TYPE.CAPTION", "CELL:0,2;" }
        ,{ "@Locked_Row_Properties_General.LOCK_SPACE", "CELL:1,8;CONTROL-TYPE:LABEL;" }
        ,{ "@Locked_Row_Properties_General.LOCK_SPACE.CAPTION", "CELL:0,8;" }
        ,{ "@Locked_Row_Properties_General.LOCK_STATUS", "CELL:1,1;CONTROL-TYPE:LABEL;" }
        ,{ "@Locked_Row_Properties_General.LOCK_STATUS.CAPTION", "CELL:0,1;" }
        ,{ "@Locked_Row_Properties_General.ROW", "CELL:1,0;CONTROL-TYPE:LABEL;" }
        ,{ "@Locked_Row_Properties_General.ROW.CAPTION", "CELL:0,0;" }
        ,{ "@Locked_Row_Properties_General.SCOPE", "CELL:1,3;CONTROL-TYPE:LABEL;" }
        ,{ "@Locked_Row_Properties_General.SCOPE.CAPTION", "CELL:0,3;" }
        ,{ "@Locked_Row_Properties_General.THREAD", "CELL:1,7;CONTROL-TYPE:LABEL;" }
        ,{ "@Locked_Row_Properties_General.THREAD.CAPTION", "CELL:0,7;" }
        ,{ "@PropertySheetButtons", "ROWS:1;HELPPLUGIN:com.ibm.iseries.dv.help.doc;COLUMNS:2;" }
        ,{ "@PropertySheetButtons.CLOSE_BTN", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:0,0;" }
        ,{ "@PropertySheetButtons.HELP_BTN", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:1,0;" }
	,{ "column.lockrowlist.col.row", "\u6A6B\u5217" }
	,{ "column.lockrowlist.col.rowlocktype", "\u5217\u9396\u5B9A\u985E\u578B" }
        ,{ "DATABASE_FILTER", "\u8CC7\u6599\u5EAB\uFF1A" }
        ,{ "DISK_POOL_FILTER", "\u78C1\u789F\u5132\u5B58\u5340\uFF1A" }
        ,{ "job_filter_Member_message", "\u6210\u54E1\uFF1A " }
        ,{ "Locked_Row_Properties.TEXT", "\u6A6B\u5217 {0} \u9396\u5B9A\u5167\u5BB9 - {1}" }
        ,{ "Locked_Row_Properties_General.CURRENT_USER.TEXT", "\u73FE\u884C\u4F7F\u7528\u8005\uFF1A" }
        ,{ "Locked_Row_Properties_General.JOB_NAME.TEXT", "\u5DE5\u4F5C\uFF1A" }
        ,{ "Locked_Row_Properties_General.JOB_NUMBER.TEXT", "\u865F\u78BC\uFF1A" }
        ,{ "Locked_Row_Properties_General.JOB_USER.TEXT", "\u4F7F\u7528\u8005\uFF1A" }
        ,{ "Locked_Row_Properties_General.LOCK_REQUEST_TYPE.TEXT", "\u9396\u5B9A\u8981\u6C42\u985E\u578B\uFF1A" }
        ,{ "Locked_Row_Properties_General.LOCK_SPACE.TEXT", "\u9396\u5B9A\u7A7A\u9593\uFF1A" }
        ,{ "Locked_Row_Properties_General.LOCK_STATUS.TEXT", "\u9396\u5B9A\u72C0\u614B\uFF1A" }
        ,{ "Locked_Row_Properties_General.ROW.TEXT", "\u5217\uFF1A " }
        ,{ "Locked_Row_Properties_General.SCOPE.TEXT", "\u7BC4\u570D\uFF1A" }
        ,{ "Locked_Row_Properties_General.TEXT", "\u4E00\u822C" }
        ,{ "Locked_Row_Properties_General.THREAD.TEXT", "\u57F7\u884C\u7DD2\uFF1A" }
	,{ "lockedrow_locktype_exclusiveupdate", "\u5C08\u7528 - \u66F4\u65B0" }
	,{ "lockedrow_locktype_sharedinternal", "\u5171\u7528 - \u5167\u90E8" }
        ,{ "PARTITION_FILTER", "\u5206\u5272\u5340\uFF1A" }
        ,{ "PropertySheetButtons.CLOSE_BTN.TEXT", "\u95DC\u9589" }
        ,{ "PropertySheetButtons.HELP_BTN.TEXT", "\u8AAA\u660E" }
        ,{ "SCHEMA_FILTER", "\u7DB1\u76EE\uFF1A" }
        ,{ "TABLE_FILTER", "\u8868\u683C\uFF1A" }
        
    };
}
