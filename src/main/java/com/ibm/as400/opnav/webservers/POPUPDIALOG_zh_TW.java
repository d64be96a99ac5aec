/*
 * Supplies a Java resource bundle of key-value strings that describe an input panel, with layout
 * properties for its buttons, group and text field plus the three button labels.
 */
package com.ibm.as400.opnav.webservers;

import java.util.ListResourceBundle;

public class POPUPDIALOG_zh_TW extends ListResourceBundle
{

	/**
	 * Returns the shared static array itself, which ListResourceBundle reads to answer key
	 * lookups.
	 */
	public Object[][] getContents()
	{
		return contents;
	}

	/**
	 * Keys starting with "@" hold semicolon-separated property lists such as ROWS, COLUMNS and
	 * CELL grid positions, while keys ending in ".TEXT" hold button labels written as Unicode
	 * escapes.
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
			{ "INPUTPANEL.Button1.TEXT", "\u78ba\u5B9A" }, 
			{ "INPUTPANEL.Button2.TEXT", "\u53D6\u6D88" }, 
			{ "INPUTPANEL.Button3.TEXT", "\u8AAA\u660E" } };
}
