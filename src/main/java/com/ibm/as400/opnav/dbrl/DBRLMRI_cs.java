/*
 * Holds the Czech ("cs") display text and grid layout specs for a locked-row property sheet, its
 * Close and Help buttons, and several list filters. Keys starting with "@" map to
 * semicolon-separated NAME:VALUE specs. Keys ending ".TEXT" hold the visible caption for the
 * control with the same name. The General panel declares ROWS:11 and COLUMNS:2, and each field
 * places its caption at CELL:0,n and its value label at CELL:1,n, with n from 0 (ROW) to 10.
 */
package com.ibm.as400.opnav.dbrl;

import java.util.ListResourceBundle;

public class DBRLMRI_cs extends ListResourceBundle 
{

    /**
     * Returns the static array without copying it; ListResourceBundle builds its lookup from these
     * pairs, so a key listed twice resolves to whichever copy it stores last.
     */
    public Object[][] getContents()
    {
        return contents;
    }

    /**
     * The General grid places fields in order: ROW at row 0 and LOCK_STATUS at row 1, down to
     * CURRENT_USER at row 9. JOB_USER and JOB_NUMBER captions carry INSETLEFT:10 and
     * HELPGEN:FALSE, setting them off under JOB_NAME. The "Locked_Row_Properties.TEXT" title takes
     * two placeholders, {0} and {1}, filled by the caller. The filter labels end in a space so a
     * value can be appended straight after them. Every value must be non-null for
     * ListResourceBundle.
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
        {"column.lockrowlist.col.row", "\u0158\u00E1dek"},
        {"column.lockrowlist.col.rowlocktype", "Typ uzam\u010Den\u00ED \u0159\u00E1dku"},
        {"DATABASE_FILTER", "Datab\u00E1ze: "},
        {"DISK_POOL_FILTER", "Diskov\u00E1 oblast: "},
        {"job_filter_Member_message", "\u010Clen: "},
        {"Locked_Row_Properties.TEXT", "Vlastnosti pro \u0159\u00E1dek {0} uzam\u010Den\u00ED - {1}"},
        {"Locked_Row_Properties_General.CURRENT_USER.TEXT", "Aktu\u00E1ln\u00ED u\u017Eivatel:"},
        {"Locked_Row_Properties_General.JOB_NAME.TEXT", "\u00DAloha:"},
        {"Locked_Row_Properties_General.JOB_NUMBER.TEXT", "\u010C\u00EDslo:"},
        {"Locked_Row_Properties_General.JOB_USER.TEXT", "U\u017Eivatel:"},
        {"Locked_Row_Properties_General.LOCK_REQUEST_TYPE.TEXT", "Typ po\u017Eadavku na uzam\u010Den\u00ED:"},
        {"Locked_Row_Properties_General.LOCK_SPACE.TEXT", "Prostor k uzam\u010Den\u00ED:"},
        {"Locked_Row_Properties_General.LOCK_STATUS.TEXT", "Stav uzam\u010Den\u00ED:"},
        {"Locked_Row_Properties_General.ROW.TEXT", "\u0158\u00E1dek:"},
        {"Locked_Row_Properties_General.SCOPE.TEXT", "Rozsah:"},
        {"Locked_Row_Properties_General.TEXT", "Obecn\u00E9"},
        {"Locked_Row_Properties_General.THREAD.TEXT", "Vl\u00E1kno:"},
        {"lockedrow_locktype_exclusiveupdate", "V\u00FDhradn\u00ED - Aktualizace"},
        {"lockedrow_locktype_sharedinternal", "Sd\u00EDlen\u00E9 - Vnit\u0159n\u00ED"},
        {"PARTITION_FILTER", "Oblast: "},
        {"PropertySheetButtons.CLOSE_BTN.TEXT", "Zav\u0159\u00EDt"},
        {"PropertySheetButtons.HELP_BTN.TEXT", "N\u00E1pov\u011Bda"},
        {"SCHEMA_FILTER", "Sch\u00E9ma: "},
        {"TABLE_FILTER", "Tabulka: "}
    };
}
