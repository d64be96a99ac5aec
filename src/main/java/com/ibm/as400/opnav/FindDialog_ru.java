/*
 * Russian text for the find dialog as key and value pairs, loaded by ResourceBundle.getBundle for
 * the ru locale under the FindDialog base name.
 */
package com.ibm.as400.opnav;

import java.util.ListResourceBundle;

/**
 * The class must stay public with a public no-argument constructor, because getBundle creates it
 * by reflection.
 */
public class FindDialog_ru extends ListResourceBundle
{
   /**
    * getContents - returns contents
    * @return contents
    **/
   public Object[][] getContents()
   {
      // Same static array on each call.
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
      { "FindDialog", "Найти" },
      { "FindDialog.chkMatchCase", "С учетом регистра" },
      { "FindDialog.chkMatchWholeWord", "Только слово целиком" },
      { "FindDialog.Close", "Закрыть" },
      { "FindDialog.EditorBounds", "277,117,582,423" },
      { "FindDialog.Find", "Найти" },
      { "FindDialog.grpDireciton", "Направление" },
      { "FindDialog.Help", "Справка" },
      { "FindDialog.lblSearchFor", "Что искать:" },
      { "FindDialog.rdoDown", "Вниз" },
      { "FindDialog.rdoUp", "Вверх" },
      { "FindDialog.txtSearchFor", "" },
   };
}
