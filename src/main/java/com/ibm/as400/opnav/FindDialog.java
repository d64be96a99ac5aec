/*
 * A ListResourceBundle mapping the find dialog's resource keys to their English texts; getContents
 * returns the shared static key/text array to the bundle lookup.
 */
package com.ibm.as400.opnav;

import java.util.ListResourceBundle;

/**
 * English strings of the find dialog.
 */
public class FindDialog extends ListResourceBundle
{
   public Object[][] getContents()
   {
      return contents;
   }

   /**
    * Each row is a key followed by its text; the empty text for the search field makes it start
    * blank.
    */
   static final Object[][] contents =
   {
      { "FindDialog", "Find" },
      { "FindDialog.chkMatchCase", "Match case" },
      { "FindDialog.chkMatchWholeWord", "Match whole word only" },
      { "FindDialog.Close", "Close" },
      { "FindDialog.Find", "Find" },
      { "FindDialog.grpDireciton", "Direction" },
      { "FindDialog.Help", "Help" },
      { "FindDialog.lblSearchFor", "Search for:" },
      { "FindDialog.rdoDown", "Down" },
      { "FindDialog.rdoUp", "Up" },
      { "FindDialog.txtSearchFor", "" },
   };
}
