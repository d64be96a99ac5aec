/*
 * Supplies display strings for resource-bundle lookups, keyed by collection task identifiers and
 * their help-menu description identifiers.
 */
package com.ibm.as400.pt.manager;

import java.util.ListResourceBundle;

public class PtCMManagerMRI_ja extends ListResourceBundle
{
  /**
   * Returns the shared static array itself, so the key-value rows below are the bundle's whole
   * content.
   */
  public Object[][] getContents()
  {
    return contents;
  }

  /**
   * Each row is a key and its string, and keys must not repeat; every task key and its matching
   * menu.help.perf description key hold the same text, so relabeling one means editing both.
   */
  static final Object[][] contents =
    {
     { "task.com.ibm.as400.pt.manager.cpycol",       "\u53ce\u96c6\u306e\u30b3\u30d4\u30fc"},
     { "menu.help.perf.cpycol.desc",                    "\u53ce\u96c6\u306e\u30b3\u30d4\u30fc" },
     { "task.com.ibm.as400.pt.manager.dltcol",       "\u53ce\u96c6\u306e\u524a\u9664"},
     { "menu.help.perf.dltcol.desc",                    "\u53ce\u96c6\u306e\u524a\u9664" },
     { "task.com.ibm.as400.pt.manager.savcol",       "\u53ce\u96c6\u306e\u4fdd\u7ba1"},
     { "menu.help.perf.savcol.desc",                    "\u53ce\u96c6\u306e\u4fdd\u7ba1" },
     { "task.com.ibm.as400.pt.manager.rstcol",       "\u53ce\u96c6\u306e\u5fa9\u5143"},
     { "menu.help.perf.rstcol.desc",                    "\u53ce\u96c6\u306e\u5fa9\u5143" },
     { "task.com.ibm.as400.pt.manager.cvtcol",       "\u53ce\u96c6\u306e\u5909\u63db"},
     { "menu.help.perf.cvtcol.desc",                    "\u53ce\u96c6\u306e\u5909\u63db" },
     { "task.com.ibm.as400.pt.manager.mngcol",       "\u53ce\u96c6" },
     { "menu.help.perf.mngcol.desc",                    "\u53ce\u96c6" }
    };
}
