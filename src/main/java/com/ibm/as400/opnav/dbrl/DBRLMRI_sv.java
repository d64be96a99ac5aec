/*
 * Holds Swedish captions and layout directives for the locked row property sheet, its Close and
 * Help button row, the table filter labels, the lock row list columns and the lock row type names.
 * The static contents table is returned whole by getContents and read by key through the
 * ResourceBundle machinery. Keys starting with @@ or @ carry package, help plugin and layout
 * settings, while the matching keys without that prefix and ending in .TEXT carry the visible
 * words. The property sheet entries and the button row entries each describe their own cell grid.
 */
package com.ibm.as400.opnav.dbrl;

/**
 * Extending ListResourceBundle means lookups read the pairs in contents, and a key absent here
 * raises MissingResourceException unless a parent bundle supplies it.
 */
public class DBRLMRI_sv extends java.util.ListResourceBundle
{
    /**
     * Returns the shared static array directly, without copying, so every bundle instance reads
     * the same entries.
     */
    public Object[][] getContents()
    {
        return contents;
    }

    /**
     * Property labels come in triples: an @ key with CELL:1,n and CONTROL-TYPE:LABEL for the
     * value, an @ key ending in .CAPTION with CELL:0,n, and a .TEXT key for the caption words, so
     * caption and value share the second index n. For example LOCK_STATUS uses n of 1, with its
     * caption at 0,1 and its value at 1,1. The indexes run 0 to 9 against ROWS:11 and COLUMNS:2 on
     * the General page entry. JOB_USER and JOB_NUMBER add INSETLEFT:10 to their captions and
     * HELPGEN:FALSE to their values.
     */
    static final Object[][] contents =
    {
     {"@@Package",  "com.ibm.as400.opnav.dbrl"},
     {"@@GenerateHelp", "0" },
     {"@@HELPPLUGIN",  "com.ibm.iseries.dv.help.doc"},


     /* Locked Row Property Sheet Properties */
      { "@Locked_Row_Properties", "STYLE:SELECTABLE;" },
      { "@Locked_Row_Properties_General", "ROWS:11;HELPPLUGIN:com.ibm.iseries.dv.help.doc;COLUMNS:2;"},
      { "Locked_Row_Properties.TEXT", "Raden {0} Egenskaper för lås - {1}" },
      { "Locked_Row_Properties_General.TEXT", "Allmänt" },

      /*
      ***************************************************************************
      ***************************************************************************
      * PROPERTY LABELS
      ***************************************************************************
      ***************************************************************************
      */
      {"@Locked_Row_Properties_General.ROW", "CELL:1,0;CONTROL-TYPE:LABEL;" },
      {"@Locked_Row_Properties_General.ROW.CAPTION", "CELL:0,0;" },
      {"Locked_Row_Properties_General.ROW.TEXT", "Rad:" },

      {"@Locked_Row_Properties_General.LOCK_STATUS", "CELL:1,1;CONTROL-TYPE:LABEL;" },
      {"@Locked_Row_Properties_General.LOCK_STATUS.CAPTION", "CELL:0,1;" },
      {"Locked_Row_Properties_General.LOCK_STATUS.TEXT", "Låsstatus:" },

      {"@Locked_Row_Properties_General.LOCK_REQUEST_TYPE", "CELL:1,2;CONTROL-TYPE:LABEL;" },
      {"@Locked_Row_Properties_General.LOCK_REQUEST_TYPE.CAPTION", "CELL:0,2;" },
      {"Locked_Row_Properties_General.LOCK_REQUEST_TYPE.TEXT", "Typ av låsorder" },

      {"@Locked_Row_Properties_General.SCOPE", "CELL:1,3;CONTROL-TYPE:LABEL;" },
      {"@Locked_Row_Properties_General.SCOPE.CAPTION", "CELL:0,3;" },
      {"Locked_Row_Properties_General.SCOPE.TEXT", "Omfång:" },

      {"@Locked_Row_Properties_General.JOB_NAME", "CELL:1,4;CONTROL-TYPE:LABEL;" },
      {"@Locked_Row_Properties_General.JOB_NAME.CAPTION", "CELL:0,4;" },
      {"Locked_Row_Properties_General.JOB_NAME.TEXT", "Jobb:" },

      {"@Locked_Row_Properties_General.JOB_USER", "HELPGEN:FALSE;CELL:1,5;CONTROL-TYPE:LABEL;" },
      {"@Locked_Row_Properties_General.JOB_USER.CAPTION", "INSETLEFT:10;CELL:0,5;" },
      {"Locked_Row_Properties_General.JOB_USER.TEXT", "Användare:"},

      {"@Locked_Row_Properties_General.JOB_NUMBER","HELPGEN:FALSE;CELL:1,6;CONTROL-TYPE:LABEL;"},
      {"@Locked_Row_Properties_General.JOB_NUMBER.CAPTION", "INSETLEFT:10;CELL:0,6;"},
      {"Locked_Row_Properties_General.JOB_NUMBER.TEXT", "Nummer:"},

      {"@Locked_Row_Properties_General.THREAD", "CELL:1,7;CONTROL-TYPE:LABEL;" },
      {"@Locked_Row_Properties_General.THREAD.CAPTION", "CELL:0,7;"},
      {"Locked_Row_Properties_General.THREAD.TEXT", "Tråd:" },

      {"@Locked_Row_Properties_General.LOCK_SPACE", "CELL:1,8;CONTROL-TYPE:LABEL;" },
      {"@Locked_Row_Properties_General.LOCK_SPACE.CAPTION", "CELL:0,8;"},
      {"Locked_Row_Properties_General.LOCK_SPACE.TEXT", "Låsrymd:" },

      {"@Locked_Row_Properties_General.CURRENT_USER", "CELL:1,9;CONTROL-TYPE:LABEL;" },
      {"@Locked_Row_Properties_General.CURRENT_USER.CAPTION", "CELL:0,9;"},
      {"Locked_Row_Properties_General.CURRENT_USER.TEXT", "Aktuell användare:" },


      
      /*
      ***************************************************************************
      ***************************************************************************
      * PROPERTY SHEET CONTROL ROW COMPONENT
      ***************************************************************************
      ***************************************************************************
      */
     { "@Locked_Row_Properties.Buttons", "BUTTONS:TRUE;" },
     { "@PropertySheetButtons", "ROWS:1;HELPPLUGIN:com.ibm.iseries.dv.help.doc;COLUMNS:2;"},
     
     { "@PropertySheetButtons.CLOSE_BTN", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:0,0;"},
     { "PropertySheetButtons.CLOSE_BTN.TEXT", "Stäng"},

     { "@PropertySheetButtons.HELP_BTN", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:1,0;"},
     { "PropertySheetButtons.HELP_BTN.TEXT", "Hjälp"},

     /*
      ***************************************************************************
      ***************************************************************************
      * TABLE FILTER
      ***************************************************************************
      ***************************************************************************
      */
    { "SCHEMA_FILTER", "Schema:"},
    { "TABLE_FILTER", "Tabell:"},
    { "DATABASE_FILTER", "Databas:"},
    { "PARTITION_FILTER", "Partition:"},
    { "DISK_POOL_FILTER", "Diskpool: "},
    { "job_filter_Member_message", "Medlem: " },

    /*
     ********************************************************************
     *LOCK ROW LIST
     ********************************************************************
     */
    {"column.lockrowlist.col.row", "Rad"},
    {"column.lockrowlist.col.rowlocktype", "Radlåstyp"},

    /*
     ********************************************************************
     * Lock Row Type
     ********************************************************************
     */
    {"lockedrow_locktype_exclusiveupdate", "Exklusiv - uppdatering"},
    {"lockedrow_locktype_sharedinternal", "Delad - intern"}
   };
}
