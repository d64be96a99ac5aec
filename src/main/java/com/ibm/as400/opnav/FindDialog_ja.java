/*
 * Japanese text for the find dialog, returned by key once ResourceBundle.getBundle picks this
 * class for the ja locale under FindDialog.
 */
package com.ibm.as400.opnav;

import java.util.ListResourceBundle;

/**
 * Every value is a String, so getString and getObject return the same text for a key.
 */
public class FindDialog_ja extends ListResourceBundle
{
   /**
    * getContents - returns contents
    * @return contents
    **/
   public Object[][] getContents()
   {
      // Gives back the one static table on every call.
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
      { "FindDialog", "検索" },
      { "FindDialog.chkMatchCase", "大文字小文字の一致" },
      { "FindDialog.chkMatchWholeWord", "語全体の一致のみ" },
      { "FindDialog.Close", "クローズ" },
      { "FindDialog.EditorBounds", "277,117,582,423" },
      { "FindDialog.Find", "検索" },
      { "FindDialog.grpDireciton", "指示" },
      { "FindDialog.Help", "ヘルプ" },
      { "FindDialog.lblSearchFor", "以下を検索:" },
      { "FindDialog.rdoDown", "下方" },
      { "FindDialog.rdoUp", "上方" },
      { "FindDialog.txtSearchFor", "" },
   };
}
