/*
 * Holds the Swiss German resources for a locked-row property sheet and its filter labels, as a
 * ListResourceBundle that getContents exposes as one static table. Entries come in pairs that
 * share a name stem. The "@"-prefixed key carries a semicolon-separated layout string for a
 * control, and the same stem with a ".TEXT" suffix carries the German label shown for it. A lookup
 * of a missing key falls back to any parent bundle and otherwise throws MissingResourceException.
 */
package com.ibm.as400.opnav.dbrl;

import java.util.ListResourceBundle;

public class DBRLMRI_de_CH extends ListResourceBundle {
  /**
   * Returns the static table directly. ListResourceBundle reads it once to build its lookup map
   * and throws NullPointerException if any key or value is null.
   */
  public Object[][] getContents() {
    return contents;
  }

  /**
   * In the General panel layout, ROWS and COLUMNS size the grid and each field's CELL gives column
   * then row. Captions sit in column 0 and values in column 1 on the same row. For example,
   * JOB_NAME has its caption at CELL:0,4 and its value at CELL:1,4, so "Job:" and the job name
   * share row 4, and the ten fields fill rows 0 through 9. The JOB_USER and JOB_NUMBER captions
   * also add INSETLEFT:10. Trailing spaces, as in "Plattenpool: ", are part of the value, and the
   * sheet title takes two placeholders, {0} and {1}.
   */
  static final Object[][] contents =
      new Object[][] {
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
        {
          "@PropertySheetButtons.CLOSE_BTN",
          "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:0,0;"
        },
        {
          "@PropertySheetButtons.HELP_BTN", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:1,0;"
        },
        {"column.lockrowlist.col.row", "Zeile"},
        {"column.lockrowlist.col.rowlocktype", "Zeilensperrtyp"},
        {"DATABASE_FILTER", "Datenbank:"},
        {"DISK_POOL_FILTER", "Plattenpool: "},
        {"job_filter_Member_message", "Teildatei: "},
        {"Locked_Row_Properties.TEXT", "Zeile {0} Sperreigenschaften - {1}"},
        {"Locked_Row_Properties_General.CURRENT_USER.TEXT", "Aktueller Benutzer:"},
        {"Locked_Row_Properties_General.JOB_NAME.TEXT", "Job:"},
        {"Locked_Row_Properties_General.JOB_NUMBER.TEXT", "Nummer:"},
        {"Locked_Row_Properties_General.JOB_USER.TEXT", "Benutzer:"},
        {"Locked_Row_Properties_General.LOCK_REQUEST_TYPE.TEXT", "Sperranforderungstyp: "},
        {"Locked_Row_Properties_General.LOCK_SPACE.TEXT", "Sperrbereich:"},
        {"Locked_Row_Properties_General.LOCK_STATUS.TEXT", "Sperrstufe:"},
        {"Locked_Row_Properties_General.ROW.TEXT", "Zeile:"},
        {"Locked_Row_Properties_General.SCOPE.TEXT", "Bereich:"},
        {"Locked_Row_Properties_General.TEXT", "Allgemein"},
        {"Locked_Row_Properties_General.THREAD.TEXT", "Thread:"},
        {"lockedrow_locktype_exclusiveupdate", "Exklusiv - Aktualisieren"},
        {"lockedrow_locktype_sharedinternal", "Gemeinsam - Intern"},
        {"PARTITION_FILTER", "Partition:"},
        {"PropertySheetButtons.CLOSE_BTN.TEXT", "Schließen"},
        {"PropertySheetButtons.HELP_BTN.TEXT", "Hilfe"},
        {"SCHEMA_FILTER", "Schema:"},
        {"TABLE_FILTER", "Tabelle:"}
      };
}
