/*
 * Chinese text for the find dialog, held as keyed rows that ResourceBundle.getBundle uses for the
 * zh locale under the FindDialog base name.
 */
package com.ibm.as400.opnav;

import java.util.ListResourceBundle;

/**
 * It also acts as the parent of FindDialog_zh_TW when getBundle builds the chain for Taiwan, so
 * keys missing there resolve here.
 */
public class FindDialog_zh extends ListResourceBundle
{
   /**
    * getContents - returns contents
    * @return contents
    **/
   public Object[][] getContents()
   {
      // Returns the static array without making a copy.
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
      { "FindDialog", "查找" },
      { "FindDialog.chkMatchCase", "大小写匹配" },
      { "FindDialog.chkMatchWholeWord", "仅全字匹配" },
      { "FindDialog.Close", "关闭" },
      { "FindDialog.EditorBounds", "277,117,582,423" },
      { "FindDialog.Find", "查找" },
      { "FindDialog.grpDireciton", "方向" },
      { "FindDialog.Help", "帮助" },
      { "FindDialog.lblSearchFor", "搜索：" },
      { "FindDialog.rdoDown", "向下" },
      { "FindDialog.rdoUp", "向上" },
      { "FindDialog.txtSearchFor", "" },
   };
}
