/*
 * Stores layout attributes and display text for two dialogs, Delete and Select_Schemas, as one
 * ListResourceBundle. Keys starting with "@@" carry bundle-wide settings. Keys starting with "@"
 * and a panel name, optionally followed by a control name, carry attribute strings. Keys without
 * "@" all end in .TEXT and carry captions. Attribute values are semicolon-terminated NAME:VALUE
 * pairs, as "CELL:1,0;" on the Cancel button. A panel's layout and its text are tied together only
 * by sharing the same panel and control names in their keys.
 */
package com.ibm.as400.opnav.journal;

import java.util.ListResourceBundle;

/**
 * Panel and group entries carry ROWS and COLUMNS counts, and the CELL pairs of the controls inside
 * them fit column,row order. For example, Group1 of Delete has COLUMNS:3 and ROWS:1, and its
 * Delete, Cancel and Help buttons sit at 0,0, 1,0 and 2,0. A .CAPTION key gives a control's
 * caption its own cell, as LOCATION_FILTER.CAPTION at 0,1 beside LOCATION_FILTER at 1,1 in the
 * same row.
 */
public class otherdb extends ListResourceBundle {
  /**
   * Returns the static contents array itself, which ListResourceBundle copies into its own map on
   * first lookup, so lookups do not depend on the order of rows in the array.
   */
  public Object[][] getContents() {
    return contents;
  }
  /**
   * Keys are case-sensitive, and a repeated key would keep only its later value. Two titles,
   * Delete.TEXT and Select_Schemas.TEXT, hold a {0} placeholder in java.text.MessageFormat form,
   * which stays literal unless the caller formats the string with an argument. The comma after the
   * last row is legal in a Java array initializer.
   */
  static final Object[][] contents = {
                    {"@@GenerateBeans", "0"},
                    {"@@GenerateHelp", "1"},
                    {"@@HELPPLUGIN", "com.ibm.iseries.jr.help.doc"},
                    {"@@Package", "com.ibm.as400.opnav.journal"},
                    {"@Delete", "ROWS:4;HELPPLUGIN:com.ibm.iseries.jr.help.doc;COLUMNS:3;"},
                    {"@Delete.DBF_Delete_Confirm_Label", "HELPGEN:FALSE;CELL:0,0;COLSPAN:3;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:52;"},
                    {"@Delete.DBF_DeleteObjectsConfirmCancelButton", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:1,0;"},
                    {"@Delete.DBF_DeleteObjectsConfirmDeleteButton", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:0,0;"},
                    {"@Delete.DBF_DeleteObjectsConfirmHelpButton", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:2,0;"},
                    {"@Delete.DBF_DeleteObjectsConfirmTable", "FILL:BOTH;OPTIMUM-SIZE:15;HELPGEN:FALSE;CELL:0,1;COLSPAN:0;SIZE:552,243;"},
                    {"@Delete.Group1", "ANCHOR:SOUTHEAST;ROWS:1;FILL:NONE;HELPGEN:FALSE;CELL:0,3;COLSPAN:0;COLUMNS:3;"},
                    {"@Delete.NAME_COLUMN", "DEFAULTWIDTH:18;HEADERALIGNMENT:LEFT;HELPGEN:FALSE;"},
                    {"@Delete.SCHEMA_COLUMN", "DEFAULTWIDTH:12;HEADERALIGNMENT:LEFT;HELPGEN:FALSE;"},
                    {"@Delete.TEXT_COLUMN", "DEFAULTWIDTH:38;HEADERALIGNMENT:LEFT;HELPGEN:FALSE;"},
                    {"@Delete.TYPE_COLUMN", "DEFAULTWIDTH:10;HEADERALIGNMENT:LEFT;HELPGEN:FALSE;"},
                    {"@Select_Schemas", "ROWS:3;HELPPLUGIN:com.ibm.iseries.jr.help.doc;COLUMNS:3;"},
                    {"@Select_Schemas.ALL_SCHEMA_LIST_COUNT", "HELPGEN:FALSE;CELL:1,2;CONTROL-TYPE:LABEL;"},
                    {"@Select_Schemas.ALL_SCHEMA_LIST_COUNT.CAPTION", "CELL:0,2;"},
                    {"@Select_Schemas.ALL_SCHEMAS_NAME_COLUMN", "DEFAULTWIDTH:15;HEADERALIGNMENT:LEFT;"},
                    {"@Select_Schemas.ALL_SCHEMAS_TEXT_COLUMN", "DEFAULTWIDTH:50;HEADERALIGNMENT:LEFT;"},
                    {"@Select_Schemas.CANCEL_BTN", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:1,0;"},
                    {"@Select_Schemas.DBF_CHANGE_SCHEMAS_ADD_BUTTON", "HELPGEN:FALSE;CELL:0,1;INSETBOTTOM:20;"},
                    {"@Select_Schemas.DBF_CHANGE_SCHEMAS_REMOVE_BUTTON", "HELPGEN:FALSE;CELL:0,2;"},
                    {"@Select_Schemas.ENTER_SCHEMAS_RADIO_BUTTON", "ROWS:1;HELPGEN:FALSE;CELL:0,1;COLUMNS:1;"},
                    {"@Select_Schemas.ENTER_SCHEMAS_RADIO_BUTTON.CAPTION", "CELL:0,0;"},
                    {"@Select_Schemas.FILTER_GRP", "INSETLEFT:25;ROWS:4;HELPGEN:FALSE;CELL:0,0;COLSPAN:0;COLUMNS:3;"},
                    {"@Select_Schemas.Group1", "ANCHOR:SOUTHEAST;ROWS:1;FILL:NONE;HELPGEN:FALSE;CELL:0,2;COLSPAN:0;COLUMNS:3;"},
                    {"@Select_Schemas.Group2", "ANCHOR:CENTER;ROWS:4;ROWSPAN:2;INSETTOP:50;HELPGEN:FALSE;CELL:1,0;COLUMNS:1;"},
                    {"@Select_Schemas.HELP_BTN", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:2,0;"},
                    {"@Select_Schemas.LIST_ALL_SCHEMAS_RADIO_BUTTON", "ROWS:2;HELPGEN:FALSE;CELL:0,3;COLUMNS:2;"},
                    {"@Select_Schemas.LIST_ALL_SCHEMAS_RADIO_BUTTON.CAPTION", "CELL:0,2;"},
                    {"@Select_Schemas.LIST_OF_ALL_SCHEMAS", "INSETLEFT:25;FILL:BOTH;HELPGEN:FALSE;CELL:0,1;COLSPAN:0;OPTIMUM-LENGTH:25;SIZE:125,200;"},
                    {"@Select_Schemas.LIST_OF_SCHEMAS_TO_DISPLAY", "FILL:BOTH;HELPGEN:FALSE;CELL:2,1;OPTIMUM-LENGTH:35;SIZE:140,-1;"},
                    {"@Select_Schemas.LIST_OF_SCHEMAS_TO_DISPLAY.CAPTION", "CELL:2,0;"},
                    {"@Select_Schemas.LOCATION_FILTER", "FILL:HORIZONTAL;HELPGEN:FALSE;CELL:1,1;CONTROL-TYPE:COMBOBOX;OPTIMUM-LENGTH:20;"},
                    {"@Select_Schemas.LOCATION_FILTER.CAPTION", "CELL:0,1;"},
                    {"@Select_Schemas.NAME_FILTER", "FILL:HORIZONTAL;HELPGEN:FALSE;CELL:1,0;CONTROL-TYPE:COMBOBOX;OPTIMUM-LENGTH:12;"},
                    {"@Select_Schemas.NAME_FILTER.CAPTION", "CELL:0,0;"},
                    {"@Select_Schemas.OK_BTN", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:0,0;"},
                    {"@Select_Schemas.SCHEMA_NAME", "INSETLEFT:25;FILL:HORIZONTAL;HELPGEN:FALSE;CELL:0,0;CONTROL-TYPE:TEXTFIELD;"},
                    {"@Select_Schemas.SCHEMA_RADIO_GROUP", "ROWS:4;ROWSPAN:2;HELPGEN:FALSE;CELL:0,0;COLUMNS:1;"},
                    {"@Select_Schemas.SCHEMAS_TO_DISPLAY_NAME_COLUMN", "DEFAULTWIDTH:15;HEADERALIGNMENT:LEFT;"},
                    {"@Select_Schemas.SCHEMAS_TO_DISPLAY_TEXT_COLUMN", "DEFAULTWIDTH:50;HEADERALIGNMENT:LEFT;"},
                    {"@Select_Schemas.SEARCH_BTN", "HELPGEN:FALSE;CELL:2,0;"},
                    {"@Select_Schemas.String1", "HELPGEN:FALSE;CELL:0,0;CONTROL-TYPE:LABEL;"},
                    {"Delete.DBF_DeleteObjectsConfirmCancelButton.TEXT", "Cancel"},
                    {"Delete.DBF_DeleteObjectsConfirmDeleteButton.TEXT", "Delete"},
                    {"Delete.DBF_DeleteObjectsConfirmHelpButton.TEXT", "Help"},
                    {"Delete.NAME_COLUMN.TEXT", "Name"},
                    {"Delete.SCHEMA_COLUMN.TEXT", "Library"},
                    {"Delete.TEXT", "Confirm Object Deletion - {0}"},
                    {"Delete.TEXT_COLUMN.TEXT", "Text"},
                    {"Delete.TYPE_COLUMN.TEXT", "Type"},
                    {"Select_Schemas.ALL_SCHEMA_LIST_COUNT.TEXT", "Libraries found:"},
                    {"Select_Schemas.ALL_SCHEMAS_NAME_COLUMN.TEXT", "Name"},
                    {"Select_Schemas.ALL_SCHEMAS_TEXT_COLUMN.TEXT", "Text"},
                    {"Select_Schemas.CANCEL_BTN.TEXT", "Cancel"},
                    {"Select_Schemas.DBF_CHANGE_SCHEMAS_ADD_BUTTON.TEXT", "%Add -->"},
                    {"Select_Schemas.DBF_CHANGE_SCHEMAS_REMOVE_BUTTON.TEXT", "%Remove <--"},
                    {"Select_Schemas.ENTER_SCHEMAS_RADIO_BUTTON.TEXT", "Enter library names:"},
                    {"Select_Schemas.FILTER_GRP.TEXT", "Filter"},
                    {"Select_Schemas.HELP_BTN.TEXT", "Help"},
                    {"Select_Schemas.LIST_ALL_SCHEMAS_RADIO_BUTTON.TEXT", "Search for libraries:"},
                    {"Select_Schemas.LIST_OF_SCHEMAS_TO_DISPLAY.TEXT", "Selected libraries:"},
                    {"Select_Schemas.LOCATION_FILTER.TEXT", "Location:"},
                    {"Select_Schemas.NAME_FILTER.TEXT", "Name:"},
                    {"Select_Schemas.OK_BTN.TEXT", "OK"},
                    {"Select_Schemas.SCHEMAS_TO_DISPLAY_NAME_COLUMN.TEXT", "Name"},
                    {"Select_Schemas.SCHEMAS_TO_DISPLAY_TEXT_COLUMN.TEXT", "Text"},
                    {"Select_Schemas.SEARCH_BTN.TEXT", "%Search"},
                    {"Select_Schemas.TEXT", "Select Schemas to Display - {0}"},
  };
}
