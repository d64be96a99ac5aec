/*
 * Hungarian strings for the find dialog, stored as key and value rows for ResourceBundle lookups
 * under the FindDialog base name and hu locale.
 */
package com.ibm.as400.opnav;

import java.util.ListResourceBundle;

/**
 * A key that is found neither here nor in a parent bundle makes getString throw
 * MissingResourceException.
 */
public class FindDialog_hu extends ListResourceBundle
{
   /**
    * getContents - returns contents
    * @return contents
    **/
   public Object[][] getContents()
   {
      // The returned array is the shared static field.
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
      { "FindDialog", "Keresés" },
      { "FindDialog.chkMatchCase", "Kis- és nagybetűk megkülönböztetése" },
      { "FindDialog.chkMatchWholeWord", "Csak egész szavak keresése" },
      { "FindDialog.Close", "Bezárás" },
      { "FindDialog.EditorBounds", "277,117,582,423" },
      { "FindDialog.Find", "Keresés" },
      { "FindDialog.grpDireciton", "Irány" },
      { "FindDialog.Help", "Súgó" },
      { "FindDialog.lblSearchFor", "Keresés:" },
      { "FindDialog.rdoDown", "Le" },
      { "FindDialog.rdoUp", "Fel" },
      { "FindDialog.txtSearchFor", "" },
   };
}
