/*
 * Supplies the Spanish strings and layout attributes for a dialog that asks for a new object name
 * and offers Aceptar, Cancelar and Ayuda buttons.
 */
package com.ibm.as400.opnav.afpmanager.gui;

import java.util.ListResourceBundle;

/**
Resource file for object renaming dialog.
 */
public class RENAME_es extends ListResourceBundle
{
    /**
     * Returns the static table directly. ListResourceBundle indexes it by key on first use.
     */
    public Object[][] getContents() { return contents; }

    /**
     * Keys starting with "@" hold semicolon-separated NAME:VALUE attributes such as CELL, COLSPAN
     * and CONTROL-TYPE that place each control. Keys ending in ".TEXT" hold the visible labels.
     */
    final static Object contents[][] = {
        {"@@Package", "com.ibm.as400.opnav.afpmanager.gui"},         
		{"@@HELPPLUGIN", "com.ibm.iseries.pq.help.doc"},
		
		// Dialog text
		{"Object.TEXT", "Redenominar objeto - Nombre de sistema"},

		{"@Object", "ROWS:3;HELPPLUGIN:com.ibm.iseries.pq.help.doc;COLUMNS:3;"},
		       {"@Object.CANCEL", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:1,0;"},
		        {"Object.CANCEL.TEXT", "Cancelar"},
		                {"@Object.Group1", "ANCHOR:SOUTHEAST;ROWS:1;FILL:NONE;HELPGEN:FALSE;CELL:0,2;COLSPAN:0;COLUMNS:3;"},

		               {"@Object.HELP", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:2,0;"},
		               {"Object.HELP.TEXT", "Ayuda"},

		                 {"@Object.newName", "HELPTITLE:Enter a new name for the object:;CELL:0,1;COLSPAN:3;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:26;"}, 
		                 {"Object.newName", ""},

		                {"@Object.newName.CAPTION", "CELL:0,0;COLSPAN:0;"},
		                 {"Object.newName.TEXT", "Especifique un nombre nuevo para el objeto:"},
		                          {"@Object.OK", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:0,0;"},
		                           {"Object.OK.TEXT", "Aceptar"}        
    };
}
