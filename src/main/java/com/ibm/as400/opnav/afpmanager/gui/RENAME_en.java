/*
 * Supplies the English text and layout settings for a rename dialog that has a text field and OK,
 * Cancel and Help buttons. Callers read them by key through the ListResourceBundle lookups.
 */
package com.ibm.as400.opnav.afpmanager.gui;

import java.util.ListResourceBundle;

public class RENAME_en extends ListResourceBundle
{
	/**
	 * Each row pairs a key with its value, and the layout values are semicolon-separated
	 * NAME:VALUE settings. No key or value may be null, because ListResourceBundle throws
	 * NullPointerException while loading them.
	 */
	static final Object [] [] contents =
	{

		// BEGIN GUI Builder Properties
		{"@@HELPPLUGIN", "com.ibm.iseries.pq.help.doc"},
		{"@@Package", "com.ibm.as400.opnav.afpmanager.gui"},
		{"@Object", "ROWS:3;HELPPLUGIN:com.ibm.iseries.pq.help.doc;COLUMNS:3;"},
		{"@Object.CANCEL", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:1,0;"},
		{"@Object.Group1", "ANCHOR:SOUTHEAST;ROWS:1;FILL:NONE;HELPGEN:FALSE;CELL:0,2;COLSPAN:0;COLUMNS:3;"},
		{"@Object.HELP", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:2,0;"},
		{"@Object.newName", "HELPTITLE:Enter a new name for the object:;CELL:0,1;COLSPAN:3;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:26;"},
		{"@Object.newName.CAPTION", "CELL:0,0;COLSPAN:0;"},
		{"@Object.OK", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:0,0;"},
		// END GUI Builder Properties

		// BEGIN Translatable Resources
		{"Object.CANCEL.TEXT", "Cancel"},
		{"Object.HELP.TEXT", "Help"},
		{"Object.newName", ""},
		{"Object.newName.TEXT", "Enter a new name for the object:"},
		{"Object.OK.TEXT", "OK"},
		{"Object.TEXT", "Rename Object name - System name"},
		// END Translatable Resources

	};
	/**
	* Gets the contents of translatable items in the resource bundle.
	*/
	public Object[][] getContents()
	{
		// Hands back the shared array itself, which ListResourceBundle copies into its lookup
		// table on the first key request.
		return contents;
	}
}
