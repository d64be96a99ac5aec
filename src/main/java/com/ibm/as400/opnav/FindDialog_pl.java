/*
 * Polish text for the find dialog, kept as key and string rows that ResourceBundle.getBundle
 * serves for the pl locale of the FindDialog base name.
 */
package com.ibm.as400.opnav;

import java.util.ListResourceBundle;

/**
 * Each row holds exactly a key and a value; ListResourceBundle uses element zero as the key and
 * element one as the value.
 */
public class FindDialog_pl extends ListResourceBundle
{
   /**
    * getContents - returns contents
    * @return contents
    **/
   public Object[][] getContents()
   {
      // Returns the static table as it is.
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
      { "FindDialog", "Szukaj" },
      { "FindDialog.chkMatchCase", "Uwzględniaj wielkość liter" },
      { "FindDialog.chkMatchWholeWord", "Znajdź tylko całe wyrazy" },
      { "FindDialog.Close", "Zamknij" },
      { "FindDialog.EditorBounds", "277,117,582,423" },
      { "FindDialog.Find", "Szukaj" },
      { "FindDialog.grpDireciton", "Kierunek" },
      { "FindDialog.Help", "Pomoc" },
      { "FindDialog.lblSearchFor", "Szukaj:" },
      { "FindDialog.rdoDown", "W dół" },
      { "FindDialog.rdoUp", "W górę" },
      { "FindDialog.txtSearchFor", "" },
   };
}
