/*
 * Korean find dialog strings, selected by ResourceBundle.getBundle for the ko locale of the
 * FindDialog base name and read by key.
 */
package com.ibm.as400.opnav;

import java.util.ListResourceBundle;

/**
 * Keys missing from this class resolve through the parent bundle, if getBundle linked one.
 */
public class FindDialog_ko extends ListResourceBundle
{
   /**
    * getContents - returns contents
    * @return contents
    **/
   public Object[][] getContents()
   {
      // ListResourceBundle calls this when it is first asked for a key, not on every lookup.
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
      { "FindDialog", "찾기" },
      { "FindDialog.chkMatchCase", "대소문자 일치" },
      { "FindDialog.chkMatchWholeWord", "전체 단어 일치만" },
      { "FindDialog.Close", "닫기" },
      { "FindDialog.EditorBounds", "277,117,582,423" },
      { "FindDialog.Find", "찾기" },
      { "FindDialog.grpDireciton", "방향" },
      { "FindDialog.Help", "도움말" },
      { "FindDialog.lblSearchFor", "탐색 대상:" },
      { "FindDialog.rdoDown", "아래로" },
      { "FindDialog.rdoUp", "위로" },
      { "FindDialog.txtSearchFor", "" },
   };
}
