/*
 * French text for the find dialog, as a fixed key to string table that ResourceBundle.getBundle
 * loads for the fr locale of the FindDialog base name.
 */
package com.ibm.as400.opnav;

import java.util.ListResourceBundle;

/**
 * The table uses the FindDialog key and dotted keys under it, and every one of them holds a plain
 * String value.
 */
public class FindDialog_fr extends ListResourceBundle
{
   /**
    * getContents - returns contents
    * @return contents
    **/
   public Object[][] getContents()
   {
      // Returns the static array without copying it.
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
      { "FindDialog", "Recherche" },
      { "FindDialog.chkMatchCase", "Respect de la casse" },
      { "FindDialog.chkMatchWholeWord", "Mot entier uniquement" },
      { "FindDialog.Close", "Fermeture" },
      { "FindDialog.EditorBounds", "277,117,582,423" },
      { "FindDialog.Find", "Recherche" },
      { "FindDialog.grpDireciton", "Sens" },
      { "FindDialog.Help", "Aide" },
      { "FindDialog.lblSearchFor", "Chaîne à rechercher :" },
      { "FindDialog.rdoDown", "Vers le bas" },
      { "FindDialog.rdoUp", "Vers le haut" },
      { "FindDialog.txtSearchFor", "" },
   };
}
