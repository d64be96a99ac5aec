/*
 * Slovak strings for the find dialog, found by key after ResourceBundle.getBundle selects this
 * class for the sk locale of the FindDialog base name.
 */
package com.ibm.as400.opnav;

import java.util.ListResourceBundle;

/**
 * Its name must keep the FindDialog base plus the sk suffix, since getBundle finds the class by
 * building that name.
 */
public class FindDialog_sk extends ListResourceBundle
{
   /**
    * getContents - returns contents
    * @return contents
    **/
   public Object[][] getContents()
   {
      // The static table is handed back directly.
      return contents;
   }

   /**
    * static contents
    **/
   static final Object[][] contents =
   {
      { "@FileEditorBounds", "0,75,250,400" },
      { "@GenerateBeans", "1" },
      { "@GenerateHandlers", "1" },
      { "FindDialog", "Nájsť" },
      { "FindDialog.chkMatchCase", "Rozlišovať malé a veľké písmená" },
      { "FindDialog.chkMatchWholeWord", "Iba celé slová" },
      { "FindDialog.Close", "Zatvoriť" },
      { "FindDialog.EditorBounds", "277,117,582,423" },
      { "FindDialog.Find", "Nájsť" },
      { "FindDialog.grpDireciton", "Smer" },
      { "FindDialog.Help", "Pomoc" },
      { "FindDialog.lblSearchFor", "Hľadať:" },
      { "FindDialog.rdoDown", "Dole" },
      { "FindDialog.rdoUp", "Hore" },
      { "FindDialog.txtSearchFor", "" },
   };
}
