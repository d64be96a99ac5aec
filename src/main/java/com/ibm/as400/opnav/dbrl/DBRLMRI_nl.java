package com.ibm.as400.opnav.dbrl;

import java.util.ListResourceBundle;

/**
 DBRLMRI_nl is the database locked rows message resource bundle object
 implemented for the nl locale.
 */
public class DBRLMRI_nl extends ListResourceBundle
{

   /**
    Returns the contents of this DBRLMRI_nl resource bundle.
    @return the Object array containing this DBRLMRI_nl resource bundle data
    */
   @Override
   public Object[][] getContents () { return contents; }

   /**
    * Dutch (nl) strings and layout specs for the locked rows views. Entries starting with "@" are
    * specs made of NAME:value pairs, each ending in a semicolon. The General panel declares
    * ROWS:11 and COLUMNS:2. Each field sits at CELL:1,n and its caption at the matching CELL:0,n,
    * with n running from 0 for Row up to 9 for Current User. Moving a field therefore means
    * changing both entries, and n has to stay within the declared rows. The button bar declares
    * COLUMNS:2 and ROWS:1, so Close is at CELL:0,0 and Help at CELL:1,0. Display text for a
    * control uses the same key without the leading "@" and with ".TEXT" appended, so renaming a
    * control means renaming both keys. "Locked_Row_Properties.TEXT" takes two arguments, {0} and
    * {1}, and both must survive translation. Filter label values include a trailing space. The
    * comma after the last pair is legal Java and adds no entry.
    */
   final static Object[][] contents =
   {
      // Help generation setting
      { "@@GenerateHelp", "0"},
      // Helpplugin ID.
      { "@@HELPPLUGIN", "com.ibm.iseries.dv.help.doc" },
      // The package of this bundle
      { "@@Package", "com.ibm.as400.opnav.dbrl" },
      // Locked Row - row lock type properties
      { "@Locked_Row_Properties", "STYLE:SELECTABLE;" },
      // Locked Row - row lock type properties
      { "@Locked_Row_Properties.Buttons", "BUTTONS:TRUE;" },
      // General
      { "@Locked_Row_Properties_General", "ROWS:11;HELPPLUGIN:com.ibm.iseries.dv.help.doc;COLUMNS:2;" },
      // Current User:
      { "@Locked_Row_Properties_General.CURRENT_USER", "CELL:1,9;CONTROL-TYPE:LABEL;" },
      // Current User:
      { "@Locked_Row_Properties_General.CURRENT_USER.CAPTION", "CELL:0,9;" },
      // Job:
      { "@Locked_Row_Properties_General.JOB_NAME", "CELL:1,4;CONTROL-TYPE:LABEL;" },
      // Job:
      { "@Locked_Row_Properties_General.JOB_NAME.CAPTION", "CELL:0,4;" },
      // Job Number:
      { "@Locked_Row_Properties_General.JOB_NUMBER", "HELPGEN:FALSE;CELL:1,6;CONTROL-TYPE:LABEL;" },
      // Job Number:
      { "@Locked_Row_Properties_General.JOB_NUMBER.CAPTION", "INSETLEFT:10;CELL:0,6;" },
      // Job User:
      { "@Locked_Row_Properties_General.JOB_USER", "HELPGEN:FALSE;CELL:1,5;CONTROL-TYPE:LABEL;" },
      // Job User:
      { "@Locked_Row_Properties_General.JOB_USER.CAPTION", "INSETLEFT:10;CELL:0,5;" },
      // Lock Request Type:
      { "@Locked_Row_Properties_General.LOCK_REQUEST_TYPE", "CELL:1,2;CONTROL-TYPE:LABEL;" },
      // Lock Request Type:
      { "@Locked_Row_Properties_General.LOCK_REQUEST_TYPE.CAPTION", "CELL:0,2;" },
      // Lock Space:
      { "@Locked_Row_Properties_General.LOCK_SPACE", "CELL:1,8;CONTROL-TYPE:LABEL;" },
      // Lock Space:
      { "@Locked_Row_Properties_General.LOCK_SPACE.CAPTION", "CELL:0,8;" },
      // Lock Status:
      { "@Locked_Row_Properties_General.LOCK_STATUS", "CELL:1,1;CONTROL-TYPE:LABEL;" },
      // Lock Status:
      { "@Locked_Row_Properties_General.LOCK_STATUS.CAPTION", "CELL:0,1;" },
      // Row:
      { "@Locked_Row_Properties_General.ROW", "CELL:1,0;CONTROL-TYPE:LABEL;" },
      // Row:
      { "@Locked_Row_Properties_General.ROW.CAPTION", "CELL:0,0;" },
      // Scope:
      { "@Locked_Row_Properties_General.SCOPE", "CELL:1,3;CONTROL-TYPE:LABEL;" },
      // Scope:
      { "@Locked_Row_Properties_General.SCOPE.CAPTION", "CELL:0,3;" },
      // Thread:
      { "@Locked_Row_Properties_General.THREAD", "CELL:1,7;CONTROL-TYPE:LABEL;" },
      // Thread:
      { "@Locked_Row_Properties_General.THREAD.CAPTION", "CELL:0,7;" },
      // Button Bar
      { "@PropertySheetButtons", "ROWS:1;HELPPLUGIN:com.ibm.iseries.dv.help.doc;COLUMNS:2;" },
      // Close Button
      { "@PropertySheetButtons.CLOSE_BTN", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:0,0;" },
      // Help Button
      { "@PropertySheetButtons.HELP_BTN", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:1,0;" },
      // Locked Rows List - Row
      { "column.lockrowlist.col.row", "Row" },
      // Locked Rows List - Row Lock Type
      { "column.lockrowlist.col.rowlocktype", "Type rijvergrendeling" },
      // Locked Rows View - Database Filter
      { "DATABASE_FILTER", "Database: " },
      // Locked Rows View - DiskPool Filter
      { "DISK_POOL_FILTER", "Schijvenpool: " },
      // Locked Rows View - Member Filter
      { "job_filter_Member_message", "Element: " },
      // Locked Row - properties
      { "Locked_Row_Properties.TEXT", "Rij {0} vergrendelingseigenschappen - {1}" },
      // Current User:
      { "Locked_Row_Properties_General.CURRENT_USER.TEXT", "Huidige gebruiker:" },
      // Job:
      { "Locked_Row_Properties_General.JOB_NAME.TEXT", "Taak:" },
      // Job Number:
      { "Locked_Row_Properties_General.JOB_NUMBER.TEXT", "Nummer:" },
      // Job User:
      { "Locked_Row_Properties_General.JOB_USER.TEXT", "Gebruiker:" },
      // Lock Request Type:
      { "Locked_Row_Properties_General.LOCK_REQUEST_TYPE.TEXT", "Type vergrendelingsopdracht:" },
      // Lock Space:
      { "Locked_Row_Properties_General.LOCK_SPACE.TEXT", "Vergrendelingsruimte:" },
      // Lock Status:
      { "Locked_Row_Properties_General.LOCK_STATUS.TEXT", "Vergrendelingsstatus:" },
      // Row:
      { "Locked_Row_Properties_General.ROW.TEXT", "Rij:" },
      // Scope:
      { "Locked_Row_Properties_General.SCOPE.TEXT", "Bereik:" },
      // General
      { "Locked_Row_Properties_General.TEXT", "Algemeen" },
      // Thread:
      { "Locked_Row_Properties_General.THREAD.TEXT", "Thread:" },
      // Exclusive - Update
      { "lockedrow_locktype_exclusiveupdate", "Exclusief - Bijwerken" },
      // Shared - Internal
      { "lockedrow_locktype_sharedinternal", "Gemeenschappelijk - Intern" },
      // Locked Rows View - Partition Filter
      { "PARTITION_FILTER", "Partitie: " },
      // Close
      { "PropertySheetButtons.CLOSE_BTN.TEXT", "Sluiten" },
      // Help
      { "PropertySheetButtons.HELP_BTN.TEXT", "Help" },
      // Locked Rows View - Schema Filter
      { "SCHEMA_FILTER", "Schema: " },
      // Locked Rows View - Table Filter
      { "TABLE_FILTER", "Tabel: " },
   };

}
