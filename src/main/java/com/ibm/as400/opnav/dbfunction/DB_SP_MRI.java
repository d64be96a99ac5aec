/*
 * Supplies the text and layout data for several database dialogs and panes as a Java
 * ListResourceBundle of key/value string pairs. Keys starting with "@" hold semicolon-separated
 * layout directives such as ROWS, COLUMNS, CELL, FILL and OPTIMUM-LENGTH for a panel or one of its
 * controls. Keys without "@" hold the strings shown to the user, under ".TEXT" or ".HINTTEXT"
 * suffixes. Both sets name a control by the same "Panel.CONTROL" path, so
 * "@JournalViewerFilterPane.USER" places the control whose label is
 * "JournalViewerFilterPane.USER.TEXT" ("Users:") and whose hint is
 * "JournalViewerFilterPane.USER.HINTTEXT".
 */
package com.ibm.as400.opnav.dbfunction;

import java.util.ListResourceBundle;

/**
 * UI contents.
 */
public class DB_SP_MRI extends ListResourceBundle
{
    /**
     * ListResourceBundle calls this once to build its key lookup, and later getString or getObject
     * calls read that lookup instead of the array. The method hands back the static array itself
     * rather than a copy, so every bundle instance shares the same rows. Each row must be a String
     * key and a non-null value, or ListResourceBundle throws NullPointerException when it loads
     * them.
     */
    public Object[][] getContents() {
      return contents;
    }
    static final Object[][] contents =
    {
      {"@@Package", "com.ibm.as400.opnav.dbfunction"}
// @Analysis_Drilldown_Dojo
     , {"@Analysis_Drilldown_Dojo", "ROWS:5;SCROLL:FALSE;COLUMNS:1;"}
      , {"@Analysis_Drilldown_Dojo.BUTTON_GRP", "ANCHOR:WEST;ROWS:1;FILL:NONE;HELPGEN:FALSE;CELL:0,4;COLUMNS:5;"}
      , {"@Analysis_Drilldown_Dojo.CLOSE_BTN",
            "CELL:4,0;"
      }
      , {"@Analysis_Drilldown_Dojo.COLUMNS_BTN", "CONSOLE-CONTRIBUTION:TRUE;CELL:0,0;"}
      , {"@Analysis_Drilldown_Dojo.CustomControlTrickLink", "CELL:0,0;COLSPAN:0;CONTROL-TYPE:HYPERLINK;"}
      , {"@Analysis_Drilldown_Dojo.dojo_custom_control",
            "CUSTOMID:;CELL:0,2;COLSPAN:0;STYLE:CUSTOM;"
      }
      , {"@Analysis_Drilldown_Dojo.DRILLDOWN_TABLE", "WRAP-COLUMN-HEADER:TRUE;PERSISTBOUNDS:FALSE;LARGE-DATASET:TRUE;OPTIMUM-LENGTH:100;COLSPAN:0;ALLOW-COLUMNS-CONFIG:FALSE;HELPGEN:FALSE;AJAX:TRUE;CELL:0,3;ALLOW-COLLAPSE-EXPAND:FALSE;OPTIMUM-SIZE:15;ALLOW-SORTING:TRUE;"}
      , {"@Analysis_Drilldown_Dojo.REFRESH_BTN", "CONSOLE-CONTRIBUTION:TRUE;CELL:3,0;"}
      , {"@Analysis_Drilldown_Dojo.SAVE_RESULTS_BTN", "CONSOLE-CONTRIBUTION:TRUE;CELL:1,0;"}
      , {"@Analysis_Drilldown_Dojo.SAVE_TO_HISTORY_BTN", "CONSOLE-CONTRIBUTION:TRUE;CELL:2,0;"}
// @GenerateSQLFormatOptions
     , {"@GenerateSQLFormatOptions", "ROWS:11;COLUMNS:1;"}
      , {"@GenerateSQLFormatOptions.CREATE_OR_REPLACE_CHK",
            "AJAX:TRUE;HELPGEN:FALSE;CELL:0,8;"
      }
      , {"@GenerateSQLFormatOptions.OBFUSCATE_CHK",
            "AJAX:TRUE;HELPGEN:FALSE;CELL:0,9;"
      }
// @Include_Constraint_General
     , {"@Include_Constraint_General", "ROWS:3;COLUMNS:3;"}
      , {"@Include_Constraint_General.Group1", "ROWS:2;CELL:0,1;COLSPAN:0;HELPGEN:FALSE;INSETBOTTOM:15;COLUMNS:3;"}
      , {"@Include_Constraint_General.NAME_CONTROLS", "ROWS:4;CELL:0,0;COLSPAN:0;COLUMNS:3;INSETBOTTOM:15;"}
      , {"@Include_Constraint_General.TYPE", "GOBUTTON:FALSE;CELL:1,0;CONTROL-TYPE:COMBOBOX;OPTIMUM-LENGTH:25;"}
      , {"@Include_Constraint_General.TYPE.CAPTION",
            "CELL:0,0;"
      }
// @Include_Constraints
     , {"@Include_Constraints",
            "PERSISTBOUNDS:FALSE;STYLE:SELECTABLE;TAB-ALIGNMENT:VERTICAL;"
      }
      , {"@Include_Constraints.BUTTONS",
            "BUTTONS:TRUE;"
      }
// @JournalEntryData
     , {"@JournalEntryData", "ROWS:4;COLUMNS:1;"}
      , {"@JournalEntryData.BUTTON_GRP", "ROWS:1;FILL:NONE;BUTTONGROUP:TRUE;HELPGEN:FALSE;CELL:0,3;COLSPAN:0;COLUMNS:2;"}
      , {"@JournalEntryData.CLOSE_BTN", "CONSOLE-CONTRIBUTION:TRUE;CELL:0,0;"}
      , {"@JournalEntryData.ENTRY_DATA", "FILL:BOTH;OPTIMUM-SIZE:25;CELL:0,1;CONTROL-TYPE:TEXTAREA;OPTIMUM-LENGTH:75;"}
      , {"@JournalEntryData.ENTRY_DATA.CAPTION",
            "CELL:0,0;"
      }
      , {"@JournalEntryData.FORMAT_GRP", "ANCHOR:CENTER;AJAX:TRUE;ROWS:1;HELPGEN:FALSE;CELL:0,2;COLUMNS:4;"}
      , {"@JournalEntryData.HELP_BTN", "CONSOLE-CONTRIBUTION:TRUE;CELL:1,0;"}
      , {"@JournalEntryData.NOT_TRANSLATED_OPTION", "ROWS:2;HELPGEN:FALSE;CELL:3,0;COLUMNS:2;"}
      , {"@JournalEntryData.NOT_TRANSLATED_OPTION.CAPTION",
            "CELL:2,0;"
      }
      , {"@JournalEntryData.TRANSLATED_OPTION", "ROWS:2;HELPGEN:FALSE;CELL:1,0;COLUMNS:2;"}
      , {"@JournalEntryData.TRANSLATED_OPTION.CAPTION",
            "CELL:0,0;"
      }
// @JournalViewerDialog
     , {"@JournalViewerDialog", "ROWS:2;COLUMNS:1;"}
      , {"@JournalViewerDialog.CLOSE_BTN", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:0,0;"}
      , {"@JournalViewerDialog.Group2", "ANCHOR:SOUTHEAST;ROWS:1;FILL:NONE;INSETTOP:20;CELL:0,1;HELPGEN:FALSE;COLSPAN:0;COLUMNS:2;"}
      , {"@JournalViewerDialog.HELP_BTN", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:1,0;"}
      , {"@JournalViewerDialog.SplitPane1", "STYLE:DUAL;CELL:0,0;TAB-ALIGNMENT:VERTICAL;ORIENTATION:HORIZONTAL;"}
// @JournalViewerDialogWeb
     , {"@JournalViewerDialogWeb",
            "STYLE:SELECTABLE;TAB-ALIGNMENT:VERTICAL;"
      }
      , {"@JournalViewerDialogWeb.BUTTONS",
            "BUTTONS:TRUE;"
      }
// @JournalViewerFilterPane
     , {"@JournalViewerFilterPane", "ROWS:18;COMPRESS-HIDDEN:PANEL;COLUMNS:3;"}
      , {"@JournalViewerFilterPane.ADDITIONAL_FILTERS", "OPTIMUM-SIZE:4;CELL:1,15;CONTROL-TYPE:TEXTAREA;OPTIMUM-LENGTH:15;"}
      , {"@JournalViewerFilterPane.ADDITIONAL_FILTERS.CAPTION",
            "CELL:0,15;"
      }
      , {"@JournalViewerFilterPane.APPLY_BTN",
            "CELL:2,16;"
      }
      , {"@JournalViewerFilterPane.BROWSE_COLUMNS_BTN",
            "CELL:2,15;"
      }
      , {"@JournalViewerFilterPane.BROWSE_ENTRY_TYPES_BTN",
            "CELL:2,10;"
      }
      , {"@JournalViewerFilterPane.BROWSE_JOURNAL_CODES_BTN",
            "CELL:2,9;"
      }
      , {"@JournalViewerFilterPane.BROWSE_USER_BTN", "CELL:2,13;"
      }
      , {"@JournalViewerFilterPane.ENTRY_DATA_BYTE_LIMIT", "CELL:1,2;TEXT-JUSTIFICATION:RIGHT;CONTROL-TYPE:TEXTFIELD;"}
      , {"@JournalViewerFilterPane.ENTRY_DATA_BYTE_LIMIT.CAPTION",
            "CELL:0,2;"
      }
      , {"@JournalViewerFilterPane.ENTRY_DATE",
            "CELL:0,0;CONTROL-TYPE:TEXTFIELD;"
      }
      , {"@JournalViewerFilterPane.ENTRY_DATETIME_CHK", "CELL:0,5;COLSPAN:2;"}
      , {"@JournalViewerFilterPane.ENTRY_TIME", "CELL:1,0;CONTROL-TYPE:TEXTFIELD;"}
      , {"@JournalViewerFilterPane.ENTRY_TYPES", "FILL:HORIZONTAL;CELL:1,10;CONTROL-TYPE:COMBOBOX;OPTIMUM-LENGTH:15;"}
      , {"@JournalViewerFilterPane.ENTRY_TYPES.CAPTION",
            "CELL:0,10;"
      }
      , {"@JournalViewerFilterPane.FILTERS_TO_APPLY_LBL", "HELPGEN:FALSE;CELL:1,0;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:1;"}
      , {"@JournalViewerFilterPane.FILTERS_TO_APPLY_LBL.CAPTION",
            "CELL:0,0;"
      }
      , {"@JournalViewerFilterPane.Group1", "INSETLEFT:25;ROWS:2;FILL:HORIZONTAL;HELPGEN:FALSE;CELL:0,6;COLSPAN:2;COLUMNS:2;"}
      , {"@JournalViewerFilterPane.JOB_GRP", "INSETLEFT:25;ROWS:4;FILL:HORIZONTAL;CELL:0,8;HELPGEN:FALSE;COLSPAN:2;INSETBOTTOM:10;COLUMNS:2;"}
      , {"@JournalViewerFilterPane.JOB_NAME", "FILL:HORIZONTAL;CELL:1,0;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:12;"}
      , {"@JournalViewerFilterPane.JOB_NAME.CAPTION",
            "CELL:0,0;"
      }
      , {"@JournalViewerFilterPane.JOB_NUMBER", "FILL:HORIZONTAL;CELL:1,2;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:12;"}
      , {"@JournalViewerFilterPane.JOB_NUMBER.CAPTION",
            "CELL:0,2;"
      }
      , {"@JournalViewerFilterPane.JOB_USER", "FILL:HORIZONTAL;CELL:1,1;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:12;"}
      , {"@JournalViewerFilterPane.JOB_USER.CAPTION",
            "CELL:0,1;"
      }
      , {"@JournalViewerFilterPane.JOURNAL_CODES", "FILL:HORIZONTAL;CELL:1,9;CONTROL-TYPE:COMBOBOX;OPTIMUM-LENGTH:15;"}
      , {"@JournalViewerFilterPane.JOURNAL_CODES.CAPTION",
            "CELL:0,9;"
      }
      , {"@JournalViewerFilterPane.OBJECT_CHK", "CELL:0,11;COLSPAN:2;"}
      , {"@JournalViewerFilterPane.OBJECT_GRP", "INSETLEFT:25;ROWS:5;FILL:HORIZONTAL;CELL:0,12;HELPGEN:FALSE;COLSPAN:2;INSETBOTTOM:10;COLUMNS:2;"}
      , {"@JournalViewerFilterPane.OBJECT_MEMBER_NAME", "FILL:HORIZONTAL;CELL:1,3;CONTROL-TYPE:COMBOBOX;OPTIMUM-LENGTH:12;"}
      , {"@JournalViewerFilterPane.OBJECT_MEMBER_NAME.CAPTION",
            "CELL:0,3;"
      }
      , {"@JournalViewerFilterPane.OBJECT_SYSTEM_NAME", "FILL:HORIZONTAL;CELL:1,2;CONTROL-TYPE:COMBOBOX;OPTIMUM-LENGTH:12;"}
      , {"@JournalViewerFilterPane.OBJECT_SYSTEM_NAME.CAPTION",
            "CELL:0,2;"
      }
      , {"@JournalViewerFilterPane.OBJECT_SYSTEM_SCHEMA", "FILL:HORIZONTAL;CELL:1,1;CONTROL-TYPE:COMBOBOX;OPTIMUM-LENGTH:20;"}
      , {"@JournalViewerFilterPane.OBJECT_SYSTEM_SCHEMA.CAPTION",
            "CELL:0,1;"
      }
      , {"@JournalViewerFilterPane.OBJECT_TYPE", "GOBUTTON:FALSE;AJAX:TRUE;FILL:HORIZONTAL;CELL:1,0;CONTROL-TYPE:COMBOBOX;OPTIMUM-LENGTH:20;"}
      , {"@JournalViewerFilterPane.OBJECT_TYPE.CAPTION",
            "CELL:0,0;"
      }
      , {"@JournalViewerFilterPane.PROGRAM", "FILL:HORIZONTAL;CELL:1,14;CONTROL-TYPE:COMBOBOX;OPTIMUM-LENGTH:15;"}
      , {"@JournalViewerFilterPane.PROGRAM.CAPTION",
            "CELL:0,14;"
      }
      , {"@JournalViewerFilterPane.RESET_BTN", "ANCHOR:WEST;CELL:0,16;"}
      , {"@JournalViewerFilterPane.SEQUENCE_NUMBER_CHK", "INSETTOP:15;CELL:0,3;COLSPAN:2;"}
      , {"@JournalViewerFilterPane.SPECIFIC_JOB_CHK",
            "CELL:0,7;COLSPAN:2;"
      }
      , {"@JournalViewerFilterPane.STARTING_RECEIVER", "FILL:HORIZONTAL;CELL:1,1;CONTROL-TYPE:COMBOBOX;OPTIMUM-LENGTH:20;"}
      , {"@JournalViewerFilterPane.STARTING_RECEIVER.CAPTION",
            "CELL:0,1;"
      }
      , {"@JournalViewerFilterPane.STARTING_SEQUENCE_NUMBER",
            "INSETLEFT:25;CELL:0,4;TEXT-JUSTIFICATION:RIGHT;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:12;"
      }
      , {"@JournalViewerFilterPane.USER", "FILL:HORIZONTAL;CELL:1,13;CONTROL-TYPE:COMBOBOX;OPTIMUM-LENGTH:15;"}
      , {"@JournalViewerFilterPane.USER.CAPTION",
            "CELL:0,13;"
      }
// @JournalViewerResultsPane
     , {"@JournalViewerResultsPane", "ROWS:4;PERSISTBOUNDS:FALSE;SCROLL:FALSE;COLUMNS:3;"}
      , {"@JournalViewerResultsPane.COLUMNS_BTN", "CONSOLE-CONTRIBUTION:TRUE;CELL:0,0;"}
      , {"@JournalViewerResultsPane.Group4", "ANCHOR:SOUTHEAST;ROWS:1;FILL:NONE;HELPGEN:FALSE;CELL:2,2;COLUMNS:3;"}
      , {"@JournalViewerResultsPane.JOURNAL_ENTRIES_LIST", "WRAP-COLUMN-HEADER:TRUE;PERSISTBOUNDS:FALSE;LARGE-DATASET:TRUE;OPTIMUM-LENGTH:75;COLSPAN:0;ALLOW-COLUMNS-CONFIG:FALSE;AJAX:TRUE;CELL:0,1;ALLOW-COLLAPSE-EXPAND:FALSE;OPTIMUM-SIZE:20;ALLOW-SORTING:TRUE;"}
      , {"@JournalViewerResultsPane.JOURNAL_ENTRIES_LIST.CAPTION",
            "CELL:0,0;COLSPAN:0;"
      }
      , {"@JournalViewerResultsPane.REFRESH_BTN", "CONSOLE-CONTRIBUTION:TRUE;CELL:2,0;"}
      , {"@JournalViewerResultsPane.SAVE_RESULTS_BTN", "CONSOLE-CONTRIBUTION:TRUE;CELL:1,0;"}
      , {"@JournalViewerResultsPane.STATUS", "ANCHOR:NORTH;HELPGEN:FALSE;CELL:1,2;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:45;"}
      , {"@JournalViewerResultsPane.STATUS.CAPTION",
            "ANCHOR:NORTH;CELL:0,2;"
      }
// @JournalViewerWebButtons
     , {"@JournalViewerWebButtons", "ROWS:1;COLUMNS:1;"}
      , {"@JournalViewerWebButtons.CLOSE_BTN", "CONSOLE-CONTRIBUTION:TRUE;CELL:0,0;"}
// Displayed text
     , {"Analysis_Drilldown_Dojo.CLOSE_BTN.TEXT", "Close"}
      , {"Analysis_Drilldown_Dojo.COLUMNS_BTN.TEXT", "%Columns..."}
      , {"Analysis_Drilldown_Dojo.DRILLDOWN_TABLE.HINTTEXT", "Results."}
      , {"Analysis_Drilldown_Dojo.REFRESH_BTN.TEXT", "%Refresh"}
      , {"Analysis_Drilldown_Dojo.SAVE_RESULTS_BTN.HINTTEXT", "Save this information to a PC file."}
      , {"Analysis_Drilldown_Dojo.SAVE_RESULTS_BTN.TEXT", "%Save Results..."}
      , {"Analysis_Drilldown_Dojo.SAVE_TO_HISTORY_BTN.HINTTEXT", "Save this information to a history file."}
      , {"Analysis_Drilldown_Dojo.SAVE_TO_HISTORY_BTN.TEXT", "Save to %History..."}
      , {"GenerateSQLFormatOptions.CREATE_OR_REPLACE_CHK.TEXT", "OR REPLACE clause"}
      , {"GenerateSQLFormatOptions.OBFUSCATE_CHK.TEXT", "Obfuscate ( for SQL function and procedure objects )"}
      , {"Include_Constraint_General.TEXT", "General"}
      , {"Include_Constraint_General.TYPE.TEXT", "Type:"}
      , {"Include_Constraints.TEXT", "Constraints - Include"}
      , {"JournalEntryData.CLOSE_BTN.TEXT", "Close"}
      , {"JournalEntryData.ENTRY_DATA.TEXT", "Specific entry data:"}
      , {"JournalEntryData.FORMAT_GRP.TEXT", "Display option"}
      , {"JournalEntryData.HELP_BTN.TEXT", "Help"}
      , {"JournalEntryData.NOT_TRANSLATED_OPTION.TEXT", "Do not convert to character data"}
      , {"JournalEntryData.TRANSLATED_OPTION.TEXT", "Convert to character data"}
      , {"JournalViewerDialog.CLOSE_BTN.TEXT", "Close"}
      , {"JournalViewerDialog.HELP_BTN.TEXT", "Help"}
      , {"JournalViewerDialogWeb.TEXT", "Journal Entry Viewer"}
      , {"JournalViewerFilterPane.ADDITIONAL_FILTERS.HINTTEXT",
            "Enter valid SQL syntax for predicates to be built into the WHERE clause of the query."
      }
      , {"JournalViewerFilterPane.ADDITIONAL_FILTERS.TEXT", "Additional filters:"}
      , {"JournalViewerFilterPane.APPLY_BTN.TEXT", "%Apply"}
      , {"JournalViewerFilterPane.BROWSE_COLUMNS_BTN.HINTTEXT",
            "Displays the result columns and the underlying SQL column names to be used for filtering."
      }
      , {"JournalViewerFilterPane.BROWSE_COLUMNS_BTN.TEXT", "Browse..."}
      , {"JournalViewerFilterPane.BROWSE_ENTRY_TYPES_BTN.TEXT", "Browse..."}
      , {"JournalViewerFilterPane.BROWSE_JOURNAL_CODES_BTN.TEXT", "Browse..."}
      , {"JournalViewerFilterPane.BROWSE_USER_BTN.TEXT", "Browse..."}
      , {"JournalViewerFilterPane.ENTRY_DATA_BYTE_LIMIT.HINTTEXT",
            "Display of entry data will be limited to the specified number of bytes."
      }
      , {"JournalViewerFilterPane.ENTRY_DATA_BYTE_LIMIT.TEXT", "Bytes of specific data to display:"}
      , {"JournalViewerFilterPane.ENTRY_DATETIME_CHK.TEXT", "Entries written on or after this date and time:"}
      , {"JournalViewerFilterPane.ENTRY_TYPES.HINTTEXT",
            "Enter journal entry types separated by a space or a comma."
      }
      , {"JournalViewerFilterPane.ENTRY_TYPES.TEXT", "Journal entry types:"}
      , {"JournalViewerFilterPane.FILTERS_TO_APPLY_LBL.TEXT", "Filters to apply:"}
      , {"JournalViewerFilterPane.JOB_NAME.TEXT", "Name:"}
      , {"JournalViewerFilterPane.JOB_NUMBER.TEXT", "Number:"}
      , {"JournalViewerFilterPane.JOB_USER.TEXT", "User:"}
      , {"JournalViewerFilterPane.JOURNAL_CODES.HINTTEXT", "Enter journal codes separated by a space or comma."}
      , {"JournalViewerFilterPane.JOURNAL_CODES.TEXT", "Journal codes:"}
      , {"JournalViewerFilterPane.OBJECT_CHK.TEXT", "Object details"}
      , {"JournalViewerFilterPane.OBJECT_MEMBER_NAME.TEXT", "Member:"}
      , {"JournalViewerFilterPane.OBJECT_SYSTEM_NAME.TEXT", "System name:"}
      , {"JournalViewerFilterPane.OBJECT_SYSTEM_SCHEMA.TEXT", "System schema:"}
      , {"JournalViewerFilterPane.OBJECT_TYPE.TEXT", "Type:"}
      , {"JournalViewerFilterPane.PROGRAM.TEXT", "Program:"}
      , {"JournalViewerFilterPane.RESET_BTN.TEXT", "Reset All %Filters"}
      , {"JournalViewerFilterPane.SEQUENCE_NUMBER_CHK.TEXT", "Starting entry sequence number:"}
      , {"JournalViewerFilterPane.SPECIFIC_JOB_CHK.TEXT", "Specific job"}
      , {"JournalViewerFilterPane.STARTING_RECEIVER.TEXT", "Starting receiver:"}
      , {"JournalViewerFilterPane.USER.HINTTEXT", "Enter users separated by a space or comma."}
      , {"JournalViewerFilterPane.USER.TEXT", "Users:"}
      , {"JournalViewerListContextMenu.TEXT", "%Menu"}
      , {"JournalViewerListContextMenu.VIEW_ENTRY_DATA_DETAILS_MENU_ITEM.TEXT", "View Data %Details"}
      , {"JournalViewerListContextMenu.VIEW_ENTRY_DATA_MENU_ITEM.TEXT", "%View Data"}
      , {"JournalViewerResultsPane.COLUMNS_BTN.TEXT", "%Columns..."}
      , {"JournalViewerResultsPane.JOURNAL_ENTRIES_LIST.TEXT", "Journal entries:"}
      , {"JournalViewerResultsPane.REFRESH_BTN.TEXT", "%Refresh"}
      , {"JournalViewerResultsPane.SAVE_RESULTS_BTN.HINTTEXT", "Save this information to a PC file."}
      , {"JournalViewerResultsPane.SAVE_RESULTS_BTN.TEXT", "%Save Results..."}
      , {"JournalViewerResultsPane.STATUS.TEXT", "Status:"}
      , {"JournalViewerWebButtons.CLOSE_BTN.TEXT", "Close"}
}
/**
 * Row order affects lookups only if a key is repeated, because ListResourceBundle loads the rows
 * into a map in which a later entry replaces an earlier one. Changes made to this array after the
 * bundle's first lookup are not seen, since the map is built only once.
 */
;
}
