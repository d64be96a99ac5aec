/*
 * Supplies French key/value strings to Java's ResourceBundle lookup for two input panels,
 * INPUTPANEL and INPUTPANEL2. Keys prefixed with "@" hold semicolon-separated layout attributes,
 * and the rest hold the button captions OK and Annulation.
 */
package com.ibm.as400.opnav.tcpipservers;

import java.util.ListResourceBundle;

/**
This class represents the French contents of the resource
bundle for the popup input dialog.
**/
public class POPUPDIALOG_fr extends ListResourceBundle
{

/**
 * Each row is a String key followed by its String value, and ListResourceBundle reads these rows
 * to build its lookup.
 */
public Object[][] getContents()
{
    // The same static array is returned on every call.
    return contents;
}


/**
List of resources per locale.  
**/
static final Object[][] contents = 
	{ 

{"@@GenerateBeans", "1"},
{"@@Package", "com.ibm.as400.opnav.tcpipservers"},
{"@INPUTPANEL", "ROWS:3;COLUMNS:2;"},
{"@INPUTPANEL.Button1", "CONSOLE-CONTRIBUTION:TRUE;CELL:0,0;"},
{"@INPUTPANEL.Button2", "CONSOLE-CONTRIBUTION:TRUE;CELL:1,0;"},
{"@INPUTPANEL.Group1", "ANCHOR:SOUTHEAST;ROWS:1;FILL:NONE;CELL:0,2;COLSPAN:0;HELPGEN:FALSE;COLUMNS:2;"},
{"@INPUTPANEL.INPUTDIALOG", "FILL:HORIZONTAL;CELL:1,1;CONTROL-TYPE:TEXTFIELD;"},
{"@INPUTPANEL2", "ROWS:2;HELPGEN:FALSE;COLUMNS:1;"},
{"@INPUTPANEL2.Button1", "CONSOLE-CONTRIBUTION:TRUE;CELL:0,0;HELPGEN:FALSE;"},
{"@INPUTPANEL2.Button2", "CONSOLE-CONTRIBUTION:TRUE;CELL:1,0;HELPGEN:FALSE;"},
{"@INPUTPANEL2.DeckPane1", "STYLE:SERIAL;CELL:0,0;HELPGEN:FALSE;"},
{"@INPUTPANEL2.Group1", "ROWS:1;FILL:NONE;BUTTONGROUP:TRUE;CELL:0,1;COLSPAN:0;HELPGEN:FALSE;COLUMNS:2;"},

	{"INPUTPANEL.Button1.TEXT", "OK"},
	{"INPUTPANEL.Button2.TEXT", "Annulation"},
	{"INPUTPANEL2.Button1.TEXT", "OK"},
	{"INPUTPANEL2.Button2.TEXT", "Annulation"},

	};

}
