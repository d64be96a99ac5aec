/*
 * Brazilian Portuguese strings for the find dialog, chosen by ResourceBundle.getBundle for the
 * pt_BR locale under the FindDialog base name.
 */
package com.ibm.as400.opnav;

import java.util.ListResourceBundle;

/**
 * Because it is country specific, a key not found here is looked up next in any less specific pt
 * bundle and then in any base bundle on its parent chain.
 */
public class FindDialog_pt_BR extends ListResourceBundle
{
   /**
    * getContents - returns contents
    * @return contents
    **/
   public Object[][] getContents()
   {
      // Returns the shared static array.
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
      { "FindDialog", "Procurar" },
      { "FindDialog.chkMatchCase", "Considerar maiúsculas e minúsculas" },
      { "FindDialog.chkMatchWholeWord", "Coincidir apenas palavra inteira" },
      { "FindDialog.Close", "  Fechar" },
      { "FindDialog.EditorBounds", "277,117,582,423" },
      { "FindDialog.Find", "Procurar" },
      { "FindDialog.grpDireciton", "Direção" },
      { "FindDialog.Help", "Ajuda" },
      { "FindDialog.lblSearchFor", "Pesquisar por:" },
      { "FindDialog.rdoDown", "Para Baixo" },
      { "FindDialog.rdoUp", "Para cima" },
      { "FindDialog.txtSearchFor", "" },
   };
}
