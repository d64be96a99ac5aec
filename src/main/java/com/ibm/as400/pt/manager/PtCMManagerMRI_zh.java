/*
 * Supplies Chinese-language display strings for collection tasks through the standard
 * ListResourceBundle lookup, which reads the key/value pairs returned by getContents. Each task
 * has a task-name key and a menu help description key that carry the same text.
 */
package com.ibm.as400.pt.manager;

import java.util.ListResourceBundle;

/**
  *
  * Collection manager resources.
  * This class represents the collection manager resources.
 **/
public class PtCMManagerMRI_zh extends ListResourceBundle {
    
  /**
   * Returns the shared static array itself, so lookups see these exact pairs.
   */
  public Object[][] getContents() {
    return contents;
  }
    
	/**
	 * Each row is a key followed by its localized text.
	 */
	static final Object[][] contents = {

      // task names and help descriptions
      { "task.com.ibm.as400.pt.manager.cpycol", "复制集合" },
      { "menu.help.perf.cpycol.desc", "复制集合" },
      { "task.com.ibm.as400.pt.manager.dltcol", "删除集合" },
      { "menu.help.perf.dltcol.desc", "删除集合" },
      { "task.com.ibm.as400.pt.manager.savcol", "保存集合" },
      { "menu.help.perf.savcol.desc", "保存集合" },
      { "task.com.ibm.as400.pt.manager.rstcol", "恢复集合" },
      { "menu.help.perf.rstcol.desc", "恢复集合" },
      { "task.com.ibm.as400.pt.manager.cvtcol", "转换集合" },
      { "menu.help.perf.cvtcol.desc", "转换集合" },

      { "task.com.ibm.as400.pt.manager.mngcol", "集合" },
      { "menu.help.perf.mngcol.desc", "集合" },

    };

}
