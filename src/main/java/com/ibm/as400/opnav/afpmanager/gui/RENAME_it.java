/*
 * Supplies the Italian text and grid layout for a small dialog with one text field and OK, Cancel
 * and Help buttons, loaded through ResourceBundle by its _it suffix.
 */
package com.ibm.as400.opnav.afpmanager.gui;

import java.util.ListResourceBundle;

public class RENAME_it extends ListResourceBundle
{

	public Object[][] getContents()
    {
    	return contents;
    }
    static final Object[][] contents = {
    	{"@@HELPPLUGIN", "com.ibm.iseries.pq.help.doc"},
    	{"Object.OK.TEXT", "OK"},
    	{"Object.CANCEL.TEXT", "Annulla"},
    	{"Object.HELP.TEXT", "?"},
    	{"Object.newName", ""},
    	{"@@Package", "com.ibm.as400.opnav.afpmanager.gui"},
    	{"Object.newName.TEXT", "Immetti un nuovo nome per l'oggetto:"},
    	{"Object.TEXT", "Ridenomina nome oggetto - nome sistema"},
    	{"@Object.OK", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:0,0;"},
    	{"@Object.CANCEL", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:1,0;"},
    	{"@Object.HELP", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:2,0;"},
    	{"@Object.newName.CAPTION", "CELL:0,0;COLSPAN:0;"},
    	{"@Object.newName", "HELPTITLE:Enter a new name for the object:;CELL:0,1;COLSPAN:3;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:26;"},
    	{"@Object.Group1", "ANCHOR:SOUTHEAST;ROWS:1;FILL:NONE;HELPGEN:FALSE;CELL:0,2;COLSPAN:0;COLUMNS:3;"},
    	{"@Object", "ROWS:3;HELPPLUGIN:com.ibm.iseries.pq.help.doc;COLUMNS:3;"},
    };

}
