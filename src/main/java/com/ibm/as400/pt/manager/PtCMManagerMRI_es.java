/*
 * Supplies Spanish display text for collection-management help tasks and their menu descriptions,
 * looked up by key through ListResourceBundle.
 */
package com.ibm.as400.pt.manager;

import java.util.ListResourceBundle;

public class PtCMManagerMRI_es extends ListResourceBundle {


  /**
   * Returns the shared static array itself rather than a copy; ListResourceBundle builds its key
   * map from this result.
   */
  public Object[][] getContents() {
    return contents;
  }

  /**
   * Each row is a key then its text; every task key and its matching menu description key carry
   * the same string.
   */
  static final Object[][] contents = {

	// ====> Help task names and their menu descriptions
	//
	{ "task.com.ibm.as400.pt.manager.cpycol", "Copiar recogida" },
	{ "menu.help.perf.cpycol.desc",
			"Copiar recogida"},

	{ "task.com.ibm.as400.pt.manager.dltcol", "Suprimir recogida" },
	{ "menu.help.perf.dltcol.desc",
			"Suprimir recogida"},

	{ "task.com.ibm.as400.pt.manager.savcol", "Salvar recogida" },
	{ "menu.help.perf.savcol.desc",
			"Salvar recogida"},

	{ "task.com.ibm.as400.pt.manager.rstcol", "Restaurar recogida" },
	{ "menu.help.perf.rstcol.desc",
			"Restaurar recogida"},

	{ "task.com.ibm.as400.pt.manager.cvtcol", "Convertir recogida" },
	{ "menu.help.perf.cvtcol.desc",
			"Convertir recogida"},

	{ "task.com.ibm.as400.pt.manager.mngcol",
								  "Recogidas"},
	{ "menu.help.perf.mngcol.desc",
								  "Recogidas"}

};
}
