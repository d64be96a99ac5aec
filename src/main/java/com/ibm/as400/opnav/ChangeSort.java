/*
 * Supplies the sort dialog's text through ListResourceBundle: getContents hands back the static
 * contents table, from which the bundle answers each lookup by key.
 */
package com.ibm.as400.opnav;

/**
 * English strings of the sort dialog.
 */
public class ChangeSort extends java.util.ListResourceBundle
{
   public Object[][] getContents()
   {
      return contents;
   }

   /**
    * Keys starting with "ChangeSort." name the dialog's buttons and labels; the message_ keys hold
    * the warnings shown when the selection in the left or right list does not fit the chosen add
    * or remove. message_listrighterror and message_listrightmultiple carry the same text.
    */
   static final Object[][] contents =
   {
         { "ChangeSort.CC_AddAfter_Button", "Add After -->" },
         { "ChangeSort.CC_AddBefore_Button", "Add Before -->" },
         { "ChangeSort.CC_AvailableSort_Label", "Columns available to sort on:" },
         { "ChangeSort.CC_DisplayedSort_Label", "Sort on:" },
         { "ChangeSort.CC_Help_Button", "Help" },
         { "ChangeSort.CC_Remove_Button", "<-- Remove" },
         { "ChangeSort.IDCANCEL", "Cancel" },
         { "ChangeSort.IDOK", "OK" },
         { "message_listleftselectone", "Select one or more items in the list on the left to add." },
         { "message_listrightaddfirst", "You cannot add a column before the first column of the list." },
         { "message_listrighterror", "Select at most one item in the list on the right." },
         { "message_listrightmultiple", "Select at most one item in the list on the right." },
         { "message_listrightremovefirst", "You cannot remove the first column of the list." },
         { "message_listrightselectone", "Select one or more items in the list on the right to remove." },
         { "message_sort", "Sort" } };
}
