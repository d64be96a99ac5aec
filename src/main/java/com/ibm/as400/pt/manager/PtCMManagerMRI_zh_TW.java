package com.ibm.as400.pt.manager;

import java.util.ListResourceBundle;

/**
 * The PtCMManagerMRI_zh_TW class is the locale specific provider for the list resource 
 * bundle containing the Traditional Chinese text for the Collection Management plug-in.
 */
public class PtCMManagerMRI_zh_TW extends ListResourceBundle 
{

   /**
    * Get the contents for the resource bundle as a list of items, where each 
    * item is a 2 element array of the item key as the 1st element and the 
    * associated text item as the second element.
    * 
    * @return Returns a list of Object arrays for the resource bundle.
    */
   @Override
   public Object[][] getContents()
   {
      // ListResourceBundle reads this table once, on the first lookup, into its own map. Keys left
      // out here fall back to the parent bundle. Every key and text must be non-null, and if a key
      // appears twice, its last text wins.
      return contents;
   }

   /**
    * The task names and menu help descriptions for the functions of the
    * Collection Management plug-in.
    */
   static final Object[][] contents =
   { 
      { "task.com.ibm.as400.pt.manager.cpycol",     "複製集合" },
      { "menu.help.perf.cpycol.desc",               "複製集合" },      
      { "task.com.ibm.as400.pt.manager.dltcol",     "刪除集合" },
      { "menu.help.perf.dltcol.desc",               "刪除集合" },      
      { "task.com.ibm.as400.pt.manager.savcol",     "儲存集合" },
      { "menu.help.perf.savcol.desc",               "儲存集合" },      
      { "task.com.ibm.as400.pt.manager.rstcol",     "還原集合" },
      { "menu.help.perf.rstcol.desc",               "還原集合" },      
      { "task.com.ibm.as400.pt.manager.cvtcol",     "轉換集合" },
      { "menu.help.perf.cvtcol.desc",               "轉換集合" },      
      { "task.com.ibm.as400.pt.manager.mngcol",     "集合" },
      { "menu.help.perf.mngcol.desc",               "集合" },    
   };

}
