/*
 * German labels, button texts and option captions for the find dialog, served by key once
 * ResourceBundle.getBundle resolves the de locale for the FindDialog base name.
 */
package com.ibm.as400.opnav;

import java.util.ListResourceBundle;

/**
 * As a ListResourceBundle it needs each key and value in the table to be non-null; a null entry
 * causes a NullPointerException when the table loads.
 */
public class FindDialog_de extends ListResourceBundle
{
   /**
    * getContents - returns contents
    * @return contents
    **/
   public Object[][] getContents()
   {
      // Hands out the static table directly.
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
      { "FindDialog", "Suchen" },
      { "FindDialog.chkMatchCase", "Groß- und Kleinschreibung abgleichen" },
      { "FindDialog.chkMatchWholeWord", "Nur ganzes Wort abgleichen" },
      { "FindDialog.Close", "Schließen" },
      { "FindDialog.EditorBounds", "277,117,582,423" },
      { "FindDialog.Find", "Suchen" },
      { "FindDialog.grpDireciton", "Richtung" },
      { "FindDialog.Help", "Hilfe" },
      { "FindDialog.lblSearchFor", "Suchen nach:" },
      { "FindDialog.rdoDown", "Nach unten" },
      { "FindDialog.rdoUp", "Nach oben" },
      { "FindDialog.txtSearchFor", "" },
   };
}
