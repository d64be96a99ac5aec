/*
 * Supplies a fixed table of key/value string pairs to Java's ResourceBundle lookup. Keys starting
 * with "@@" hold settings for the whole bundle. Keys starting with one "@" hold
 * semicolon-separated NAME:VALUE layout attributes for the panels IDD_POP_GENERAL,
 * IDD_POP_MAPPINGS, IDD_POP_SERVER_CFG and IDD_POP_PROPERTIES and their controls. The remaining
 * keys, ending in .TEXT or .VALUE, hold the French text shown. The class holds no state besides
 * the static contents array, which getContents hands out on every call.
 */
package com.ibm.as400.opnav.tcpipservers;

import java.util.ListResourceBundle;

/**
This class represents the French contents of the resource
bundle for the POP server properties dialog.
**/
public class POPPROPERTIES_fr extends ListResourceBundle
{

/**
 * ListResourceBundle calls this to build its key lookup, so each row must be a two-element pair
 * whose first element is a String key. A key that is requested but absent here is looked up in a
 * parent bundle and, failing that, raises MissingResourceException. A control and its .CAPTION
 * entry share the second CELL number and differ in the first; for example, IDC_SECURE is at
 * CELL:1,0 and its caption is at CELL:0,0.
 */
public Object[][] getContents()
{
    // Returns the same static array on each call rather than a copy. In IDD_POP_SERVER_CFG each
    // control has a distinct TABORDER from 0 to 7, rising with the second CELL number:
    // INIT_SERVERS_TEXT and EDIT take 0 and 1 at second value 0, the three TIMEOUT entries take 2
    // to 4 at value 1, and the MSG_SIZE, MSG_SPLIT and KB entries take 5 to 7 at value 2.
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
	{"@IDD_POP_GENERAL", "ROWS:3;HELPPLUGIN:com.ibm.iseries.tcpipservers.help.doc;COLUMNS:1;"},
	{"@IDD_POP_GENERAL.IDC_BOTH", "CELL:1,2;HELPGEN:FALSE;CONTROL-TYPE:LABEL;"},
	{"@IDD_POP_GENERAL.IDC_BOTH.CAPTION", "CELL:0,2;"},
	{"@IDD_POP_GENERAL.IDC_NON_SECURE", "CELL:1,1;HELPGEN:FALSE;CONTROL-TYPE:LABEL;"},
	{"@IDD_POP_GENERAL.IDC_NON_SECURE.CAPTION", "CELL:0,1;"},
	{"@IDD_POP_GENERAL.IDC_POP_AUTOSTART_CHECK", "CELL:0,0;TABORDER:0;"},
	{"@IDD_POP_GENERAL.IDC_SECURE", "CELL:1,0;HELPGEN:FALSE;CONTROL-TYPE:LABEL;"},
	{"@IDD_POP_GENERAL.IDC_SECURE.CAPTION", "CELL:0,0;"},
	{"@IDD_POP_GENERAL.IDC_SOCKET_LAYER", "ROWS:3;CELL:0,1;COLUMNS:2;"},
	{"@IDD_POP_MAPPINGS", "ROWS:3;HELPPLUGIN:com.ibm.iseries.tcpipservers.help.doc;COLUMNS:2;"},
	{"@IDD_POP_MAPPINGS.IDC_POP_ALWAYS_CCSID_RADIO", "HELPGEN:FALSE;CELL:1,0;CONTROL-TYPE:LABEL;"},
	{"@IDD_POP_MAPPINGS.IDC_POP_ALWAYS_CCSID_RADIO.CAPTION", "CELL:0,0;"},
	{"@IDD_POP_MAPPINGS.IDC_POP_ALWAYS_CCSID_RADIO_group", "ROWS:2;HELPGEN:FALSE;CELL:0,1;COLSPAN:2;COLUMNS:2;"},
	{"@IDD_POP_MAPPINGS.IDC_POP_MIME_COMBO", "ANCHOR:EAST;INSETRIGHT:20;HELPGEN:FALSE;CELL:1,0;CONTROL-TYPE:COMBOBOX;TABORDER:0;"},
	{"@IDD_POP_MAPPINGS.IDC_POP_MIME_TEXT", "HELPGEN:FALSE;CELL:0,0;CONTROL-TYPE:LABEL;TABORDER:1;"},
	{"@IDD_POP_MAPPINGS.IDC_POP_UNKNOWN_CCSID_RADIO", "HELPGEN:FALSE;CELL:1,1;CONTROL-TYPE:LABEL;"},
	{"@IDD_POP_MAPPINGS.IDC_POP_UNKNOWN_CCSID_RADIO.CAPTION", "CELL:0,1;"},
	{"@IDD_POP_PROPERTIES", "STYLE:SELECTABLE;"},
	{"@IDD_POP_SERVER_CFG", "ROWS:4;HELPPLUGIN:com.ibm.iseries.tcpipservers.help.doc;COLUMNS:3;"},
	{"@IDD_POP_SERVER_CFG.IDC_POP_INIT_SERVERS_EDIT", "HELPGEN:FALSE;CELL:1,0;CONTROL-TYPE:SPINNER;TABORDER:1;"},
	{"@IDD_POP_SERVER_CFG.IDC_POP_INIT_SERVERS_TEXT", "HELPGEN:FALSE;CELL:0,0;CONTROL-TYPE:LABEL;TABORDER:0;"},
	{"@IDD_POP_SERVER_CFG.IDC_POP_MSG_SIZE_KB_TEXT", "HELPGEN:FALSE;CELL:2,2;CONTROL-TYPE:LABEL;TABORDER:7;"},
	{"@IDD_POP_SERVER_CFG.IDC_POP_MSG_SIZE_TEXT", "HELPGEN:FALSE;CELL:0,2;CONTROL-TYPE:LABEL;TABORDER:5;"},
	{"@IDD_POP_SERVER_CFG.IDC_POP_MSG_SPLIT_COMBO", "HELPGEN:FALSE;CELL:1,2;CONTROL-TYPE:COMBOBOX;TABORDER:6;"},
	{"@IDD_POP_SERVER_CFG.IDC_POP_TIMEOUT_EDIT", "HELPGEN:FALSE;CELL:1,1;CONTROL-TYPE:TEXTFIELD;TABORDER:3;"},
	{"@IDD_POP_SERVER_CFG.IDC_POP_TIMEOUT_SECONDS_TEXT", "HELPGEN:FALSE;CELL:2,1;CONTROL-TYPE:LABEL;TABORDER:4;"},
	{"@IDD_POP_SERVER_CFG.IDC_POP_TIMEOUT_TEXT", "HELPGEN:FALSE;CELL:0,1;CONTROL-TYPE:LABEL;TABORDER:2;"},

	{"IDD_POP_GENERAL.IDC_BOTH.TEXT", "S\u00E9curis\u00E9 et non s\u00E9curis\u00E9"},
	{"IDD_POP_GENERAL.IDC_NON_SECURE.TEXT", "Non s\u00E9curis\u00E9 seulement"},
	{"IDD_POP_GENERAL.IDC_POP_AUTOSTART_CHECK.TEXT", "D\u00E9marrer en m\u00EAme temps que TCP/IP"},
	{"IDD_POP_GENERAL.IDC_SECURE.TEXT", "S\u00E9curis\u00E9 seulement"},

	{"IDD_POP_GENERAL.IDC_SOCKET_LAYER.TEXT", "Support SSL \u00E0 d\u00E9marrer en m\u00EAme temps que le serveur"},
	{"IDD_POP_GENERAL.TEXT", "G\u00E9n\u00E9ral"},
	{"IDD_POP_MAPPINGS.IDC_POP_ALWAYS_CCSID_RADIO.TEXT", "Toujours utiliser le CCSID ci-dessus"},
	{"IDD_POP_MAPPINGS.IDC_POP_MIME_TEXT.VALUE", "ID cod\u00E9 de jeu de caract\u00E8res MIME :"},

	{"IDD_POP_MAPPINGS.IDC_POP_UNKNOWN_CCSID_RADIO.TEXT", "A utiliser uniquement lorsqu'un CCSID non pris en charge est indiqu\u00E9 "},
	{"IDD_POP_MAPPINGS.TEXT", "Mappages"},
	{"IDD_POP_SERVER_CFG.IDC_POP_INIT_SERVERS_TEXT.VALUE", "Nombre initial de serveurs \u00E0 d\u00E9marrer : "},
	{"IDD_POP_SERVER_CFG.IDC_POP_MSG_SIZE_KB_TEXT.VALUE", "kilo-octets"},
	{"IDD_POP_SERVER_CFG.IDC_POP_MSG_SIZE_TEXT.VALUE", "Taille de fractionnement des messages (32 \u00E0 2048) :"},
	{"IDD_POP_SERVER_CFG.IDC_POP_TIMEOUT_SECONDS_TEXT.VALUE", "secondes"},
	{"IDD_POP_SERVER_CFG.IDC_POP_TIMEOUT_TEXT.VALUE", "D\u00E9lai d'inactivit\u00E9 (10-65535) :"},
	{"IDD_POP_SERVER_CFG.TEXT", "Configuration"},

	};

}
