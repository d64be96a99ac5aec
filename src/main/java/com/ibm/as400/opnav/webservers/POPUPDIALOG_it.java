/*
 * Supplies, as a resource bundle, the Italian labels and layout settings for an input panel that
 * has one text field and three buttons, labelled OK, Annulla and ?.
 */
package com.ibm.as400.opnav.webservers;

import java.util.ListResourceBundle;

public class POPUPDIALOG_it extends ListResourceBundle 
{

	@Override
	public Object[][] getContents() 
	{
		// Returns the same static array on every call, not a copy.
		return contents;
	}
	
	/**
	 * The panel is 2 columns by 3 rows. The text field sits at column 1, row 1. Group1 fills row 2
	 * and places the three buttons side by side at columns 0 to 2 of its own 3-column grid.
	 */
	static final Object[][] contents = 
	{
			{ "@@GenerateBeans",	"1" },
			{ "@@HELPPLUGIN",		"com.ibm.iseries.tcpipservers.help.doc" },
			{ "@@Package",			"com.ibm.as400.opnav.webservers" },
			
			{ "@INPUTPANEL",		"ROWS:3;HELPPLUGIN:com.ibm.iseries.tcpipservers.help.doc;COLUMNS:2;" },
			{ "@INPUTPANEL.Button1","CONSOLE-CONTRIBUTION:TRUE;CELL:0,0;HELPGEN:FALSE;" },
			{ "@INPUTPANEL.Button2","CONSOLE-CONTRIBUTION:TRUE;CELL:1,0;HELPGEN:FALSE;" },
			{ "@INPUTPANEL.Button3","CONSOLE-CONTRIBUTION:TRUE;CELL:2,0;HELPGEN:FALSE;" },
			{ "@INPUTPANEL.Group1",	"ANCHOR:SOUTHEAST;ROWS:1;FILL:NONE;CELL:0,2;COLSPAN:0;HELPGEN:FALSE;COLUMNS:3;" },
			{ "@INPUTPANEL.INPUTDIALOG",	"FILL:HORIZONTAL;CELL:1,1;HELPGEN:FALSE;CONTROL-TYPE:TEXTFIELD;" },
			{ "INPUTPANEL.Button1.TEXT",	"OK" },
			{ "INPUTPANEL.Button2.TEXT",	"Annulla" },
			{ "INPUTPANEL.Button3.TEXT",	"?" }
	};

}
