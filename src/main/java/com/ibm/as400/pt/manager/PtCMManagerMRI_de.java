/*
 * German-language resource bundle that maps task-label and help-menu description keys for managing
 * performance data collections to display strings, which ListResourceBundle serves through
 * getContents.
 */
package com.ibm.as400.pt.manager;

import java.util.ListResourceBundle;

public class PtCMManagerMRI_de extends ListResourceBundle
{

	/**
	 * ListResourceBundle calls this to build its key lookup, reading each row as a key followed by
	 * its German string.
	 */
	public Object[][] getContents()
	{
		return contents;
	}
	
	static final Object[][] contents =
	{	
// Task labels and descriptions
		{"task.com.ibm.as400.pt.manager.cpycol", "Datensammlung kopieren"},
		{"menu.help.perf.cpycol.desc", "Datensammlung kopieren"},

		{"task.com.ibm.as400.pt.manager.dltcol", "Datensammlung l\u00f6schen"},
		{"menu.help.perf.dltcol.desc", "Datensammlung l\u00f6schen"},

		{"task.com.ibm.as400.pt.manager.savcol", "Datensammlung speichern"},
		{"menu.help.perf.savcol.desc", "Datensammlung speichern"},

		{"task.com.ibm.as400.pt.manager.rstcol", "Datensammlung wiederherstellen"},
		{"menu.help.perf.rstcol.desc", "Datensammlung wiederherstellen"},
		
		{"task.com.ibm.as400.pt.manager.cvtcol", "Datensammlung umsetzen"},
		{"menu.help.perf.cvtcol.desc", "Datensammlung umsetzen"},
// Manage collection labels and descriptions
		{"task.com.ibm.as400.pt.manager.mngcol", "Datensammlungen"},
		{"menu.help.perf.mngcol.desc", "Datensammlungen"},
	};
}
