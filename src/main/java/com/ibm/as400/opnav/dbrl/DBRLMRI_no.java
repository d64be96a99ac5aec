/*
 * Holds the Norwegian strings and layout directives for a property sheet describing one locked
 * row, along with filter prefixes, lock-type names and list column headings, as a
 * ListResourceBundle chosen for the "no" locale. Keys starting with "@@" or "@" carry
 * semicolon-separated NAME:VALUE settings, while plain keys hold shown text. On the General page
 * each field comes as a triple that shares one key stem: control layout, caption layout and
 * caption text.
 */
package com.ibm.as400.opnav.dbrl;

import java.util.ListResourceBundle;

public  class DBRLMRI_no    extends ListResourceBundle
{
  /**
   * Returns the shared static table, from which the superclass builds its key lookup on first use.
   */
  public Object[][] getContents()
        {
            return contents;
        }

      /**
       * On the General page each field's caption sits at CELL:0,n and its label at CELL:1,n. The
       * first coordinate only takes 0 or 1, matching COLUMNS:2, and n runs from 0 for ROW to 9 for
       * CURRENT_USER. For example, JOB_USER places caption "Bruker:" at 0,5 and its label at 1,5.
       * JOB_USER and JOB_NUMBER are the only fields that add INSETLEFT:10 to the caption and
       * HELPGEN:FALSE to the control. Adding a field means choosing a free n and writing all three
       * entries. The sheet title takes two placeholders, {0} and {1}, and each filter prefix ends
       * with a trailing space.
       */
      static final Object[][] contents =
      {

    { "Locked_Row_Properties.TEXT",                              "L\u00e5segenskaper for rad {0} - {1}" },

    { "@@Package",                                               "com.ibm.as400.opnav.dbrl" },
    { "@@GenerateHelp",                                          "0" },
    { "@@HELPPLUGIN",                                            "com.ibm.iseries.dv.help.doc" },

    { "@PropertySheetButtons",                                   "ROWS:1;HELPPLUGIN:com.ibm.iseries.dv.help.doc;COLUMNS:2;" },
    { "@PropertySheetButtons.HELP_BTN",                          "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:1,0;" },
    { "@PropertySheetButtons.CLOSE_BTN",                         "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:0,0;" },
    { "PropertySheetButtons.HELP_BTN.TEXT",                      "Hjelp" },
    { "PropertySheetButtons.CLOSE_BTN.TEXT",                     "Lukk" },

    { "@Locked_Row_Properties",                                  "STYLE:SELECTABLE;" },
    { "@Locked_Row_Properties_General",                          "ROWS:11;HELPPLUGIN:com.ibm.iseries.dv.help.doc;COLUMNS:2;" },
    { "@Locked_Row_Properties_General.ROW",                      "CELL:1,0;CONTROL-TYPE:LABEL;" },
    { "@Locked_Row_Properties_General.ROW.CAPTION",              "CELL:0,0;" },
    { "Locked_Row_Properties_General.ROW.TEXT",                  "Rad:" },
    { "@Locked_Row_Properties_General.LOCK_STATUS",              "CELL:1,1;CONTROL-TYPE:LABEL;" },
    { "@Locked_Row_Properties_General.LOCK_STATUS.CAPTION",      "CELL:0,1;" },
    { "Locked_Row_Properties_General.LOCK_STATUS.TEXT",          "L\u00e5sstatus:" },
    { "@Locked_Row_Properties_General.LOCK_REQUEST_TYPE",        "CELL:1,2;CONTROL-TYPE:LABEL;" },
    { "@Locked_Row_Properties_General.LOCK_REQUEST_TYPE.CAPTION","CELL:0,2;" },
    { "Locked_Row_Properties_General.LOCK_REQUEST_TYPE.TEXT",    "Type l\u00e5sforesp\u00f8rsel:" },
    { "@Locked_Row_Properties_General.SCOPE",                    "CELL:1,3;CONTROL-TYPE:LABEL;" },
    { "@Locked_Row_Properties_General.SCOPE.CAPTION",            "CELL:0,3;" },
    { "Locked_Row_Properties_General.SCOPE.TEXT",                "Omr\u00e5de:" },
    { "@Locked_Row_Properties_General.JOB_NAME",                 "CELL:1,4;CONTROL-TYPE:LABEL;" },
    { "@Locked_Row_Properties_General.JOB_NAME.CAPTION",         "CELL:0,4;" },
    { "Locked_Row_Properties_General.JOB_NAME.TEXT",             "Jobb:" },
    { "@Locked_Row_Properties_General.JOB_USER",                 "HELPGEN:FALSE;CELL:1,5;CONTROL-TYPE:LABEL;" },
    { "@Locked_Row_Properties_General.JOB_USER.CAPTION",         "INSETLEFT:10;CELL:0,5;" },
    { "Locked_Row_Properties_General.JOB_USER.TEXT",             "Bruker:" },
    { "@Locked_Row_Properties_General.JOB_NUMBER",               "HELPGEN:FALSE;CELL:1,6;CONTROL-TYPE:LABEL;" },
    { "@Locked_Row_Properties_General.JOB_NUMBER.CAPTION",       "INSETLEFT:10;CELL:0,6;" },
    { "Locked_Row_Properties_General.JOB_NUMBER.TEXT",           "Nummer:" },
    { "@Locked_Row_Properties_General.THREAD",                   "CELL:1,7;CONTROL-TYPE:LABEL;" },
    { "@Locked_Row_Properties_General.THREAD.CAPTION",           "CELL:0,7;" },
    { "Locked_Row_Properties_General.THREAD.TEXT",               "Tr\u00e5d:" },
    { "@Locked_Row_Properties_General.LOCK_SPACE",               "CELL:1,8;CONTROL-TYPE:LABEL;" },
    { "@Locked_Row_Properties_General.LOCK_SPACE.CAPTION",       "CELL:0,8;" },
    { "Locked_Row_Properties_General.LOCK_SPACE.TEXT",           "L\u00e5somr\u00e5de:" },
    { "@Locked_Row_Properties_General.CURRENT_USER",             "CELL:1,9;CONTROL-TYPE:LABEL;" },
    { "@Locked_Row_Properties_General.CURRENT_USER.CAPTION",     "CELL:0,9;" },
    { "Locked_Row_Properties_General.CURRENT_USER.TEXT",         "Gjeldende bruker:" },
    { "Locked_Row_Properties_General.TEXT",                      "Generelt" },

    { "@Locked_Row_Properties.Buttons",                          "BUTTONS:TRUE;" },

    { "lockedrow_locktype_exclusiveupdate",                      "Begrensende - Oppdatere" },
    { "lockedrow_locktype_sharedinternal",                       "Felles - Intern" },

    { "DATABASE_FILTER",                                         "Database: " },
    { "SCHEMA_FILTER",                                           "Skjema: " },
    { "TABLE_FILTER",                                            "Tabell: " },
    { "PARTITION_FILTER",                                        "Partisjon: " },

    { "DISK_POOL_FILTER",                                        "Platelagerpool: " },
    { "job_filter_Member_message",                               "Komponent: " },

    { "column.lockrowlist.col.row",                              "Rad" },
    { "column.lockrowlist.col.rowlocktype",                      "Radl\u00e5stype" }

      };
}
