/*
 * Spanish find dialog text as key and string pairs, chosen by ResourceBundle.getBundle for the es
 * locale under the FindDialog base name.
 */
package com.ibm.as400.opnav;

import java.util.ListResourceBundle;

/**
 * The trailing comma after the last row is legal Java and adds no empty row.
 */
public class FindDialog_es extends ListResourceBundle
{
   /**
    * getContents - returns contents
    * @return contents
    **/
   public Object[][] getContents()
   {
      // ListResourceBundle calls this lazily and builds its key index from the returned rows.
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
      { "FindDialog", "Buscar" },
      { "FindDialog.chkMatchCase", "Respetar mayúsculas/minúsculas" },
      { "FindDialog.chkMatchWholeWord", "Solo palabra completa" },
      { "FindDialog.Close", "Cerrar" },
      { "FindDialog.EditorBounds", "277,117,582,423" },
      { "FindDialog.Find", "Buscar" },
      { "FindDialog.grpDireciton", "Sentido" },
      { "FindDialog.Help", "Ayuda" },
      { "FindDialog.lblSearchFor", "Buscar:" },
      { "FindDialog.rdoDown", "Abajo" },
      { "FindDialog.rdoUp", "Arriba" },
      { "FindDialog.txtSearchFor", "" },
   };
}
