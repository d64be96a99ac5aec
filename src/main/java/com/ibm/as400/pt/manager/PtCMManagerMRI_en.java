/*
 * English-locale variant of the collection bundle, holding the same twelve key and text pairs.
 * ResourceBundle.getBundle prefers it over the base bundle for English locales.
 */
package com.ibm.as400.pt.manager;

import java.util.ListResourceBundle;

public class PtCMManagerMRI_en extends ListResourceBundle
{
	/**
	 * Returns the static array directly, without copying it.
	 */
	public Object[][] getContents()
	{
		return contents;
	}

	/**
	 * Keys must match the base bundle exactly. Otherwise a lookup falls through to the parent
	 * bundle's text for that key.
	 */
	static final Object[][] contents = {
		{"task.com.ibm.as400.pt.manager.cpycol", "Copy Collection"},
		{"menu.help.perf.cpycol.desc", "Copy Collection"},
		{"task.com.ibm.as400.pt.manager.dltcol", "Delete Collection"},
		{"menu.help.perf.dltcol.desc", "Delete Collection"},
		{"task.com.ibm.as400.pt.manager.savcol", "Save Collection"},
		{"menu.help.perf.savcol.desc", "Save Collection"},
		{"task.com.ibm.as400.pt.manager.rstcol", "Restore Collection"},
		{"menu.help.perf.rstcol.desc", "Restore Collection"},
		{"task.com.ibm.as400.pt.manager.cvtcol", "Convert Collection"},
		{"menu.help.perf.cvtcol.desc", "Convert Collection"},
		{"task.com.ibm.as400.pt.manager.mngcol", "Collections"},
		{"menu.help.perf.mngcol.desc", "Collections"},
	};	
}
