/*
 * Supplies the display text for six collection operations through Java's ListResourceBundle
 * lookup. Each operation has a task key and a help-menu description key, and both carry the same
 * text. getContents hands the static table to the bundle machinery, which reads it once to build
 * its key map.
 */
package com.ibm.as400.pt.manager;

import java.util.ListResourceBundle;

/**
 * Provides the member resources for the collection tasks.
 **/
public
class PtCMManagerMRI extends ListResourceBundle
  {

  /**
   * Returns the shared static array itself, so any change a caller makes to its rows changes what
   * later lookups return.
   */
  public Object[][] getContents()
    {
    return contents;
    }

  /**
   * Each row holds a key followed by its text.
   */
  static final Object[][] contents =
    {
      { "task.com.ibm.as400.pt.manager.cpycol", "Copy Collection" },
      { "menu.help.perf.cpycol.desc", "Copy Collection" },
      { "task.com.ibm.as400.pt.manager.dltcol", "Delete Collection" },
      { "menu.help.perf.dltcol.desc", "Delete Collection" },
      { "task.com.ibm.as400.pt.manager.savcol", "Save Collection" },
      { "menu.help.perf.savcol.desc", "Save Collection" },
      { "task.com.ibm.as400.pt.manager.rstcol", "Restore Collection" },
      { "menu.help.perf.rstcol.desc", "Restore Collection" },
      { "task.com.ibm.as400.pt.manager.cvtcol", "Convert Collection" },
      { "menu.help.perf.cvtcol.desc", "Convert Collection" },
      { "task.com.ibm.as400.pt.manager.mngcol", "Collections" },
      { "menu.help.perf.mngcol.desc", "Collections" },
    };
  }
