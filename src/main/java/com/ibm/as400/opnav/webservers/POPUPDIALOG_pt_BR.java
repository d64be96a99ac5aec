/*
 * Locale-specific ListResourceBundle of key/value pairs for an input panel: keys starting with @
 * hold semicolon-separated layout settings such as grid cell, fill and anchor, and .TEXT keys hold
 * the three button labels.
 */
package com.ibm.as400.opnav.webservers;

import java.util.ListResourceBundle;

public class POPUPDIALOG_pt_BR extends ListResourceBundle 
{
	/**
	 * Returns the static array directly, so every lookup reads the same entries.
	 */
	public Object[][] getContents()
	{
		return contents;
	}

	/**
	 * Each inner array is a key followed by its string value.
	 */
	static final Object[][] contents = {
		{ "@@GenerateBeans", "1" },
		{ "@@HELPPLUGIN", "com.ibm.iseries.tcpipservers.help.doc" },
		{ "@@Package", "com.ibm.as400.opnav.webservers" },
		{ "@INPUTPANEL", "ROWS:3;HELPPLUGIN:com.ibm.iseries.tcpipservers.help.doc;COLUMNS:2;" },
		{ "@INPUTPANEL.Button1", "CONSOLE-CONTRIBUTION:TRUE;CELL:0,0;HELPGEN:FALSE;" },
		{ "@INPUTPANEL.Button2", "CONSOLE-CONTRIBUTION:TRUE;CELL:1,0;HELPGEN:FALSE;" },
		{ "@INPUTPANEL.Button3", "CONSOLE-CONTRIBUTION:TRUE;CELL:2,0;HELPGEN:FALSE;" },
		{ "@INPUTPANEL.Group1", "ANCHOR:SOUTHEAST;ROWS:1;FILL:NONE;CELL:0,2;COLSPAN:0;HELPGEN:FALSE;COLUMNS:3;" },
		{ "@INPUTPANEL.INPUTDIALOG", "FILL:HORIZONTAL;CELL:1,1;HELPGEN:FALSE;CONTROL-TYPE:TEXTFIELD;" },
		{ "INPUTPANEL.Button1.TEXT", "OK" },
		{ "INPUTPANEL.Button2.TEXT", "Cancelar" },
		{ "INPUTPANEL.Button3.TEXT", "Ajuda" }
	};
}
