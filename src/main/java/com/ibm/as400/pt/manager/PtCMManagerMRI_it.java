/*
 * Supplies Italian display strings for the collection-management tasks (copy, delete, save,
 * restore, convert and the collection list) as a ListResourceBundle. Each task key is paired with
 * a menu help description key that carries the same text. Java's ResourceBundle lookup selects
 * this class for Italian locales by its _it suffix and reads the table through getContents.
 */
package com.ibm.as400.pt.manager;

import java.util.ListResourceBundle;

/**
* Italian translation file for Performance Tools - Collection Management component
*
* This file contains Italian MRI strings for the collection management tasks.
*
**/
public class PtCMManagerMRI_it extends ListResourceBundle
{

  /**
   * ListResourceBundle calls this on first lookup to build its key map; it hands back the shared
   * static array itself, so nothing may alter that array afterwards.
   */
  public Object[][] getContents()
  {
    return  contents;
  }

  /**
   * Each row is a {key, value} pair, and neither element may be null or loading throws
   * NullPointerException; for example, both task.com.ibm.as400.pt.manager.cpycol and
   * menu.help.perf.cpycol.desc resolve to "Copia raccolta".
   */
  static final Object[][] contents = {

    { "task.com.ibm.as400.pt.manager.cpycol"                            , "Copia raccolta"                                              },
    { "menu.help.perf.cpycol.desc"                                      , "Copia raccolta"                                              },

    { "task.com.ibm.as400.pt.manager.dltcol"                            , "Cancella raccolta"                                           },
    { "menu.help.perf.dltcol.desc"                                      , "Cancella raccolta"                                           },

    { "task.com.ibm.as400.pt.manager.savcol"                            , "Salva raccolta"                                              },
    { "menu.help.perf.savcol.desc"                                      , "Salva raccolta"                                              },

    { "task.com.ibm.as400.pt.manager.rstcol"                            , "Ripristina raccolta"                                         },
    { "menu.help.perf.rstcol.desc"                                      , "Ripristina raccolta"                                         },

    { "task.com.ibm.as400.pt.manager.cvtcol"                            , "Converti raccolta"                                           },
    { "menu.help.perf.cvtcol.desc"                                      , "Converti raccolta"                                           },

    { "task.com.ibm.as400.pt.manager.mngcol"                            , "Raccolte"                                                    },
    { "menu.help.perf.mngcol.desc"                                      , "Raccolte"                                                    },

  };

}
