/*
 * Supplies Chinese-locale entries for an input dialog: keys starting with "@" hold
 * semicolon-separated NAME:VALUE layout attributes for the panel and its controls, and plain keys
 * hold the button labels.
 */
package com.ibm.as400.opnav.webservers;

import java.util.ListResourceBundle;

public class POPUPDIALOG_zh extends ListResourceBundle {

	/**
	 * Returns the static table itself, which ResourceBundle searches by key.
	 */
	public Object[][] getContents() {
		return contents;
	}

	/**
	 * Each row pairs a key with its value; the last three rows give the OK, Cancel and Help button
	 * texts.
	 */
	static final Object[][] contents = { { "@@GenerateBeans", "1" },
			{ "@@HELPPLUGIN", "com.ibm.iseries.tcpipservers.help.doc" },
			{ "@@Package", "com.ibm.as400.opnav.webservers" },
			{
					"@INPUTPANEL",
					"ROWS:3;HELPPLUGIN:com.ibm.iseries.tcpipservers.help.doc;COLUMNS:2;" },
			{ "@INPUTPANEL.Button1",
					"CONSOLE-CONTRIBUTION:TRUE;CELL:0,0;HELPGEN:FALSE;" },
			{ "@INPUTPANEL.Button2",
					"CONSOLE-CONTRIBUTION:TRUE;CELL:1,0;HELPGEN:FALSE;" },
			{ "@INPUTPANEL.Button3",
					"CONSOLE-CONTRIBUTION:TRUE;CELL:2,0;HELPGEN:FALSE;" },
			{
					"@INPUTPANEL.Group1",
					"ANCHOR:SOUTHEAST;ROWS:1;FILL:NONE;CELL:0,2;COLSPAN:0;HELPGEN:FALSE;COLUMNS:3;" },
			{ "@INPUTPANEL.INPUTDIALOG",
					"FILL:HORIZONTAL;CELL:1,1;HELPGEN:FALSE;CONTROL-TYPE:TEXTFIELD;" },
			{ "INPUTPANEL.Button1.TEXT", "确定" },
			{ "INPUTPANEL.Button2.TEXT", "取消" },
			{ "INPUTPANEL.Button3.TEXT", "帮助" } };
}
