/*
 * Holds the default text and layout values for the column-choice and sort panels.
 * ResourceBundle.getBundle loads this class when no locale-specific subclass such as
 * ChangeColumns_de matches. It is also the parent those subclasses fall back to for any key they
 * lack.
 */
package com.ibm.as400.opnav;

import java.util.ListResourceBundle;

public class ChangeColumns extends ListResourceBundle {
  /**
   * Return the list of resource contents.
   * @return the resource contents.
   **/
  public Object[][] getContents() {
    // Hands ListResourceBundle the static table itself, which the bundle copies into a map on the
    // first key lookup. The final modifier fixes only the array reference, so its rows stay
    // writable.
    return contents;
  }
  /**
   * This key set is what every locale variant falls back to, so a key left out of a variant
   * resolves to the English text here. The Icon value is a slash-separated resource path, and the
   * EditorBounds, EditorOptions and Margins values are comma-separated integers held as strings.
   */
  static final Object[][] contents = {
    { "@FileEditorBounds", "0,75,250,266" },
    { "@GenerateHelp", "1" },
    { "CC_AvailableSort_Label", "Columns available for sort:" },
    { "CC_DisplayedSort_Label", "Sort based on the following:" },
    { "ChangeColumns", "Columns" },
    { "ChangeColumns.CC_AddAfter_Button", "Add After -->" },
    { "ChangeColumns.CC_AddBefore_Button", "Add Before -->" },
    { "ChangeColumns.CC_Available_Label", "Columns available to display:" },
    { "ChangeColumns.CC_Available_ListBox.EditorBounds", "0,75,454,250" },
    { "ChangeColumns.CC_Displayed_Label", "Columns to be displayed:" },
    { "ChangeColumns.CC_Remove_Button", "Remove <--" },
    { "ChangeColumns.EditorBounds", "206,121,818,508" },
    { "ChangeColumns.EditorOptions", "1,0" },
    { "ChangeColumns.Icon", "com/ibm/as400/opnav/16opnav.gif" },
    { "ChangeColumns.IDCANCEL", "Cancel" },
    { "ChangeColumns.IDCANCEL_1", "IDCANCEL" },
    { "ChangeColumns.IDHELP", "Help" },
    { "ChangeColumns.IDOK", "OK" },
    { "ChangeColumns.IDOK_1", "IDOK" },
    { "ChangeSort", "Sort" },
    { "ChangeSort.Margins", "18,18,18,18,18,18" },
    { "message_columns", "Columns" },
    { "message_listleftselectone", "Select one or more items to be added from the left list box." },
    { "message_listrightaddfirst", "Columns may not be added before the first column in the list."},
    { "message_listrighterror", "List box on the right must have one or less items selected." },
    { "message_listrightmultiple", "List box on right must have one or less items selected." },         
    { "message_listrightremoveall", "At least one column must be selected to be displayed."},
    { "message_listrightremovefirst", "The first column in the list may not be removed."},    
    { "message_listrightremoveprimary", "The primary column in the list may not be removed."},         
    { "message_listrightselectone", "Select one or more items to be removed from the right list box." },
    { "message_sort", "Sort" },
    { "message_joblog", "Job Log" } 
  };

}
