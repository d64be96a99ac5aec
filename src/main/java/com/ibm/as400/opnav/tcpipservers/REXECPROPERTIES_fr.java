/*
 * Supplies French key/value strings to Java's ResourceBundle lookup for the IDD_REXEC_GENERAL
 * panel and the IDD_REXEC_PROPERTIES sheet. Keys prefixed with "@" give each control
 * semicolon-separated layout attributes such as CELL, CONTROL-TYPE and TABORDER, and unprefixed
 * keys give the French caption text.
 */
package com.ibm.as400.opnav.tcpipservers;

import java.util.ListResourceBundle;

/**
This class represents the French contents of the resource
bundle for the REXEC server properties dialog.
**/
public class REXECPROPERTIES_fr extends ListResourceBundle
{

/**
 * The second CELL number of these entries runs from 0 to 3, matching ROWS:4 on IDD_REXEC_GENERAL.
 * The autostart check, alone at second value 0, has COLSPAN:3, matching COLUMNS:3, while each
 * later value pairs a label at first number 0 with its field at 1.
 */
public Object[][] getContents()
{
    // Hands back the static array itself on each call.
    return contents;
}


/**
List of resources per locale.  
**/
static final Object[][] contents = 
	{ 
	{"@@GenerateBeans", "0"},
	{"@@GenerateHelp", "1"},
{"@@HELPPLUGIN", "com.ibm.iseries.tcpipservers.help.doc"},
	{"@@Package", "com.ibm.as400.opnav.tcpipservers"},
	{"@IDD_REXEC_GENERAL", "ROWS:4;HELPPLUGIN:com.ibm.iseries.tcpipservers.help.doc;COLUMNS:3;"},
	{"@IDD_REXEC_GENERAL.IDC_REXEC_AUTOSTART_CHECK", "CELL:0,0;COLSPAN:3;TABORDER:0;"},
	{"@IDD_REXEC_GENERAL.IDC_REXEC_CCSID_EDIT", "CELL:1,3;HELPGEN:FALSE;CONTROL-TYPE:TEXTFIELD;"},
	{"@IDD_REXEC_GENERAL.IDC_REXEC_CCSID_TEXT", "CELL:0,3;CONTROL-TYPE:LABEL;TABORDER:4;"},
	{"@IDD_REXEC_GENERAL.IDC_REXEC_INIT_SERVERS_EDIT", "CELL:1,1;HELPGEN:FALSE;CONTROL-TYPE:SPINNER;TABORDER:2;"},
	{"@IDD_REXEC_GENERAL.IDC_REXEC_INIT_SERVERS_TEXT", "CELL:0,1;CONTROL-TYPE:LABEL;TABORDER:1;"},
	{"@IDD_REXEC_GENERAL.IDC_REXEC_TIMEOUT", "CELL:1,2;HELPGEN:FALSE;CONTROL-TYPE:TEXTFIELD;"},
	{"@IDD_REXEC_GENERAL.IDC_REXEC_TIMEOUT_SECONDS_TEXT", "CELL:2,2;HELPGEN:FALSE;CONTROL-TYPE:LABEL;TABORDER:5;"},
	{"@IDD_REXEC_GENERAL.IDC_REXEC_TIMEOUT_TEXT", "CELL:0,2;CONTROL-TYPE:LABEL;TABORDER:3;"},
	{"@IDD_REXEC_PROPERTIES", "STYLE:SELECTABLE;"},

	{"IDD_REXEC_GENERAL.IDC_REXEC_AUTOSTART_CHECK.TEXT", "D\u00E9marrer en m\u00EAme temps que TCP/IP"},
	{"IDD_REXEC_GENERAL.IDC_REXEC_CCSID_TEXT.VALUE", "ID cod\u00E9 de jeu de caract\u00E8res ASCII (1 \u00E0 65532) :"},
	{"IDD_REXEC_GENERAL.IDC_REXEC_INIT_SERVERS_TEXT.VALUE", "Nombre initial de serveurs \u00E0 d\u00E9marrer : "},
	{"IDD_REXEC_GENERAL.IDC_REXEC_TIMEOUT_SECONDS_TEXT.VALUE", "secondes"},
	{"IDD_REXEC_GENERAL.IDC_REXEC_TIMEOUT_TEXT.VALUE", "D\u00E9lai d'inactivit\u00E9 : "},
	{"IDD_REXEC_GENERAL.TEXT", "G\u00E9n\u00E9ral"},

	};

}
