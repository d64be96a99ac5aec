/*
 * Chinese text for Taiwan for the find dialog, picked by ResourceBundle.getBundle for the zh_TW
 * locale of the FindDialog base name.
 */
package com.ibm.as400.opnav;

import java.util.ListResourceBundle;

/**
 * Lookups that miss here continue in FindDialog_zh, its parent in the getBundle chain.
 */
public class FindDialog_zh_TW extends ListResourceBundle
{
   /**
    * getContents - returns contents
    * @return contents
    **/
   public Object[][] getContents()
   {
      // Returns the shared static table; every key here also appears in FindDialog_zh.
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
      { "FindDialog", "尋找" },
      { "FindDialog.chkMatchCase", "大小寫相符" },
      { "FindDialog.chkMatchWholeWord", "僅符合整個字組" },
      { "FindDialog.Close", "關閉" },
      { "FindDialog.EditorBounds", "277,117,582,423" },
      { "FindDialog.Find", "尋找" },
      { "FindDialog.grpDireciton", "方向" },
      { "FindDialog.Help", "說明" },
      { "FindDialog.lblSearchFor", "搜尋：" },
      { "FindDialog.rdoDown", "向下" },
      { "FindDialog.rdoUp", "向上" },
      { "FindDialog.txtSearchFor", "" },
   };
}
