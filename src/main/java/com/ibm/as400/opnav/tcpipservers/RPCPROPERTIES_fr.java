/*
 * Supplies French key/value strings to Java's ResourceBundle lookup for several panels that share
 * this one bundle: IDD_LDP_SERVER, IDD_RPC_SERVER, IDS_WSG_SERVER, IDS_WSG_URL_PAGE and
 * PropertySheet1. Keys beginning with "@" hold semicolon-separated layout attributes. Unprefixed
 * keys ending in .TEXT or .VALUE hold French captions and values. The last three keys hold
 * standalone messages that are not tied to any control.
 */
package com.ibm.as400.opnav.tcpipservers;

import java.util.ListResourceBundle;

/**
This class represents the French contents of the resource
bundle for the LPD, RPC and WSG server properties dialogs.
**/
public class RPCPROPERTIES_fr extends ListResourceBundle
{

/**
 * ListResourceBundle merges the whole array into one lookup, so two rows with the same key leave
 * only one value reachable. The panel prefix on each key keeps, for example,
 * IDD_LDP_SERVER.Button1.TEXT and IDD_RPC_SERVER.Button1.TEXT apart, even though both hold OK.
 * Every value is a String, so IDD_LDP_SERVER.Number1.VALUE yields the text "0", not a number.
 */
public Object[][] getContents()
{
    // The same static array comes back on each call. LPD_SERVER holds the MessageFormat-style
    // placeholder {0}, which getString returns unfilled, so the braces stay in the text unless a
    // caller formats it.
    return contents;
}


/**
List of resources per locale.  
**/
static final Object[][] contents = 
	{ 

	{"@@GenerateHelp", "0"},
{"@@HELPPLUGIN", "com.ibm.iseries.tcpipservers.help.doc"},
	{"@@Package", "com.ibm.as400.opnav.tcpipservers"},

	{"@IDD_LDP_SERVER", "ROWS:3;HELPPLUGIN:com.ibm.iseries.tcpipservers.help.doc;COLUMNS:2;"},
	{"@IDD_LDP_SERVER.Button1", "CONSOLE-CONTRIBUTION:TRUE;CELL:0,0;"},
	{"@IDD_LDP_SERVER.Button2", "CONSOLE-CONTRIBUTION:TRUE;CELL:1,0;"},
	{"@IDD_LDP_SERVER.Button3", "CONSOLE-CONTRIBUTION:TRUE;CELL:2,0;"},
	{"@IDD_LDP_SERVER.Checkbox1", "CELL:0,0;"},
	{"@IDD_LDP_SERVER.Group1", "ROWS:1;FILL:NONE;BUTTONGROUP:TRUE;HELPGEN:FALSE;CELL:0,2;COLSPAN:0;COLUMNS:3;"},
	{"@IDD_LDP_SERVER.Number1", "CELL:1,1;CONTROL-TYPE:SPINNER;"},
	{"@IDD_LDP_SERVER.Number1.CAPTION", "CELL:0,1;"},

	{"@IDD_RPC_SERVER", "ROWS:3;HELPPLUGIN:com.ibm.iseries.tcpipservers.help.doc;COLUMNS:2;"},
	{"@IDD_RPC_SERVER.Button1", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:0,0;"},
	{"@IDD_RPC_SERVER.Button2", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:1,0;"},
	{"@IDD_RPC_SERVER.Button3", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:2,0;"},
	{"@IDD_RPC_SERVER.Checkbox1", "HELPGEN:FALSE;CELL:1,1;"},
	{"@IDD_RPC_SERVER.Group1", "ROWS:1;FILL:NONE;BUTTONGROUP:TRUE;HELPGEN:FALSE;CELL:0,2;COLSPAN:0;COLUMNS:3;"},

	{"@IDS_WSG_SERVER", "ROWS:7;HELPPLUGIN:com.ibm.iseries.tcpipservers.help.doc;COLUMNS:2;"},
	{"@IDS_WSG_SERVER.Checkbox1", "CELL:0,0;"},
	{"@IDS_WSG_SERVER.Checkbox2", "CELL:0,4;"},
	{"@IDS_WSG_SERVER.Checkbox3", "CELL:0,5;"},
	{"@IDS_WSG_SERVER.String1", "CELL:1,1;CONTROL-TYPE:TEXTFIELD;"},
	{"@IDS_WSG_SERVER.String1.CAPTION", "CELL:0,1;"},
	{"@IDS_WSG_SERVER.String2", "CELL:1,2;CONTROL-TYPE:TEXTFIELD;"},
	{"@IDS_WSG_SERVER.String2.CAPTION", "CELL:0,2;"},
	{"@IDS_WSG_SERVER.String3", "CELL:1,3;CONTROL-TYPE:TEXTFIELD;"},
	{"@IDS_WSG_SERVER.String3.CAPTION", "CELL:0,3;"},

	{"@IDS_WSG_URL_PAGE", "ROWS:4;HELPPLUGIN:com.ibm.iseries.tcpipservers.help.doc;COLUMNS:2;"},
	{"@IDS_WSG_URL_PAGE.String1", "FILL:HORIZONTAL;CELL:1,0;CONTROL-TYPE:TEXTFIELD;"},
	{"@IDS_WSG_URL_PAGE.String1.CAPTION", "CELL:0,0;"},
	{"@IDS_WSG_URL_PAGE.String2", "FILL:HORIZONTAL;CELL:1,1;CONTROL-TYPE:TEXTFIELD;"},
	{"@IDS_WSG_URL_PAGE.String2.CAPTION", "CELL:0,1;"},
	{"@IDS_WSG_URL_PAGE.String3", "FILL:HORIZONTAL;CELL:1,2;CONTROL-TYPE:TEXTFIELD;"},
	{"@IDS_WSG_URL_PAGE.String3.CAPTION", "CELL:0,2;"},

	{"@PropertySheet1", "STYLE:SELECTABLE;"},
	{"IDD_LDP_SERVER.Button1.TEXT", "OK"},
	{"IDD_LDP_SERVER.Button2.TEXT", "Annulation"},
	{"IDD_LDP_SERVER.Button3.TEXT", "Aide"},
	{"IDD_LDP_SERVER.Checkbox1.TEXT", "D\u00E9marrer en m\u00EAme temps que TCP/IP"},
	{"IDD_LDP_SERVER.Number1.TEXT", "Nombre initial de serveurs \u00E0 d\u00E9marrer : "},
	{"IDD_LDP_SERVER.Number1.VALUE", "0"},
	{"IDD_RPC_SERVER.Button1.TEXT", "OK"},
	{"IDD_RPC_SERVER.Button2.TEXT", "Annulation"},
	{"IDD_RPC_SERVER.Button3.TEXT", "Aide"},
	{"IDD_RPC_SERVER.Checkbox1.TEXT", "Extraire les informations d'enregistrement sauvegard\u00E9es"},
	{"IDS_WSG_SERVER.Checkbox1.TEXT", "D\u00E9marrer en m\u00EAme temps que TCP/IP"},
	{"IDS_WSG_SERVER.Checkbox2.TEXT", "Afficher l'\u00E9cran d'ouverture de session"},
	{"IDS_WSG_SERVER.Checkbox3.TEXT", "Consigner de chaque acc\u00E8s"},
	{"IDS_WSG_SERVER.String1.TEXT", "Nombre de sessions client (1 \u00E0 50) :"},
	{"IDS_WSG_SERVER.String2.TEXT", "D\u00E9lai d'inactivit\u00E9 (0 \u00E0 60 ) :"},
	{"IDS_WSG_SERVER.String3.TEXT", "Demande de donn\u00E9es (1 \u00E0 1200) :"},
	{"IDS_WSG_URL_PAGE.String1.TEXT", "Banni\u00E8re en en-t\u00EAte :"},
	{"IDS_WSG_URL_PAGE.String2.TEXT", "Banni\u00E8re en bas de page :"},
	{"IDS_WSG_URL_PAGE.String3.TEXT", "Panneau d'aide :"},

	{"INVALID_VALUE", "Entrez un nombre entier compris entre 1 et 20."},
	{"INVALID_VALUE_GENERAL", "Veuillez entrer une valeur correcte."},
	{"LPD_SERVER", "Propri\u00E9t\u00E9s du serveur LPD - {0}"},

  	};

}
