/*
 * Czech strings for the find dialog, looked up by key after ResourceBundle.getBundle selects this
 * class for the cs locale of the FindDialog base name.
 */
package com.ibm.as400.opnav;

import java.util.ListResourceBundle;

/**
 * Every row is a key and a String value, so getString on these keys returns the text without a
 * cast error.
 */
public class FindDialog_cs extends ListResourceBundle
{
   /**
    * getContents - returns contents
    * @return contents
    **/
   public Object[][] getContents()
   {
      // The same static array comes back on each call, not a copy.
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
      { "FindDialog", "Vyhledat" },
      { "FindDialog.chkMatchCase", "Rozlišovat velikost písmen" },
      { "FindDialog.chkMatchWholeWord", "Shodná pouze celá slova" },
      { "FindDialog.Close", "Zavřít" },
      { "FindDialog.EditorBounds", "277,117,582,423" },
      { "FindDialog.Find", "Vyhledat" },
      { "FindDialog.grpDireciton", "Směr" },
      { "FindDialog.Help", "Nápověda" },
      { "FindDialog.lblSearchFor", "Hledat:" },
      { "FindDialog.rdoDown", "Dolů" },
      { "FindDialog.rdoUp", "Nahoru" },
      { "FindDialog.txtSearchFor", "" },
   };
}
