/*
 * Provides the German texts and layout settings for a rename dialog with one text field and OK,
 * Cancel and Help buttons, as a ListResourceBundle. Keys starting with '@' carry
 * semicolon-separated NAME:VALUE layout attributes such as CELL and COLSPAN, and 'Object.*.TEXT'
 * keys carry the German captions.
 */
package com.ibm.as400.opnav.afpmanager.gui;

import java.util.ListResourceBundle;

public class RENAME_de extends ListResourceBundle {

	public Object[][] getContents() {
		return contents;
	}

	/**
	 * getContents hands out this array directly, so each row needs a non-null key and value for
	 * the bundle to load.
	 */
	static final Object[][] contents = {

		{"@Object", "ROWS:3;HELPPLUGIN:com.ibm.iseries.pq.help.doc;COLUMNS:3;"},
		{"@Object.Group1", "ANCHOR:SOUTHEAST;ROWS:1;FILL:NONE;HELPGEN:FALSE;CELL:0,2;COLSPAN:0;COLUMNS:3;"},
		{"@Object.OK", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:0,0;"},
		{"@Object.CANCEL", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:1,0;"},
		{"@Object.HELP", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:2,0;"},
		{"@Object.newName","HELPTITLE:Enter a new name for the object:;CELL:0,1;COLSPAN:3;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:26;" },
		{"@Object.newName.CAPTION","CELL:0,0;COLSPAN:0;" },
		
		{"@@Package", "com.ibm.as400.opnav.afpmanager.gui" },
		
		{"Object.CANCEL.TEXT", "Abbrechen"},
		{"Object.HELP.TEXT", "Hilfe"},
		{"Object.newName.TEXT", "Geben Sie einen neuen Namen f\u00FCr das Objekt ein:"},
		{"Object.OK.TEXT", "OK"},
		{"@@HELPPLUGIN", "com.ibm.iseries.pq.help.doc" },
		
		{"Object.newName","" },	
		{"Object.TEXT", "Objekt umbenennen - Systemname"},		
		};
}
