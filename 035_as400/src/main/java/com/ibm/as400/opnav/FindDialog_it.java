/*
 * Italian text for the find dialog, held as key and string pairs that ResourceBundle.getBundle
 * picks for the it locale under the FindDialog base name.
 */
package com.ibm.as400.opnav;

import java.util.ListResourceBundle;

/**
 * Keys absent from this table fall through to the parent bundle that getBundle chains above it.
 */
public class FindDialog_it extends ListResourceBundle
{
   /**
    * getContents - returns contents
    * @return contents
    **/
   public Object[][] getContents()
   {
      // Returns the shared static array itself; ListResourceBundle reads it once, on the first
      // lookup.
      return contents;
   }

   /**
    * static contents
    **/
   static final Object[][] contents =
   {
      { "@FileEditorBounds", "0,75,250,400" },
      { "@GenerateBeans", "1 " },
      { "@GenerateHandlers", "1 " },
      { "FindDialog", "Trovare" },
      { "FindDialog.chkMatchCase", "Corrispondi maiuscole e minuscole" },
      { "FindDialog.chkMatchWholeWord", "Corrispondenza solamente dell'intera parola" },
      { "FindDialog.Close", "Chiudi" },
      { "FindDialog.EditorBounds", "277,117,582,423" },
      { "FindDialog.Find", "Trovare" },
      { "FindDialog.grpDireciton", "Direzione" },
      { "FindDialog.Help", "   Aiuto" },
      { "FindDialog.lblSearchFor", "Ricercare:" },
      { "FindDialog.rdoDown", "Giù" },
      { "FindDialog.rdoUp", "Su" },
      { "FindDialog.txtSearchFor", "" },
   };
}
