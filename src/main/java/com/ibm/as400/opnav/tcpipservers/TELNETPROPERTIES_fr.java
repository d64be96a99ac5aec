/*
 * Supplies the French text and layout settings for a two-page Telnet properties dialog, General
 * and Mappings, as a ListResourceBundle. Each row pairs a dotted key with a value. Keys ending in
 * .TEXT or .VALUE hold text shown to the user. Keys starting with a single @ hold
 * semicolon-separated NAME:VALUE layout settings such as CELL, TABORDER and CONTROL-TYPE. The
 * three @@ keys hold settings for the bundle as a whole, and getContents hands the whole table to
 * ListResourceBundle.
 */
package com.ibm.as400.opnav.tcpipservers;

import java.util.ListResourceBundle;

/**
 * Because the class name ends in _fr, ResourceBundle.getBundle with the base name TELNETPROPERTIES
 * selects it for French locales by the standard naming rule. Lookups go through the inherited
 * getString and getObject, which match the key string exactly, so a key that differs by case or by
 * one dot finds nothing here. For example, looking up IDD_TELNET_GENERAL.TEXT returns the page
 * caption Général.
 */
public class TELNETPROPERTIES_fr extends ListResourceBundle
{

	/**
	 * ListResourceBundle calls this when it builds its key map, so every row must stay a
	 * two-element array whose first element is a String key. Within a page, the CELL values fit
	 * the COLUMNS and ROWS of their container. General declares 3 columns and 7 rows, and the
	 * inactivity row places its label at CELL:0,4, its combo box at 1,4 and its secondes unit at
	 * 2,4, so the first number is the column and the second is the row.
	 */
	public Object[][] getContents() { 
		// Returns the one static array itself rather than a copy. TABORDER runs from 0 to 14 on
		// the General page and from 0 to 3 on Mappings. The three SSL radio buttons take 12, 13
		// and 14 on their .CAPTION entries, in row order secure, non-secure, both. HELPTITLE
		// values stay in English while the matching .TEXT or .VALUE is French, so editing one
		// leaves the other unchanged.
		return contents; 
	}

  /* French version of the contents */
	static final Object[][] contents =	{
	
	{ "@@GenerateHelp","0"},
	{ "@@HELPPLUGIN","com.ibm.iseries.tcpipservers.help.doc"},
	{ "@@Package","com.ibm.as400.opnav.tcpipservers"},
	
	//START DIALOG IDD_TELNET_PROPERTIES
	
	
	
	
	{ "@IDD_TELNET_PROPERTIES","STYLE:SELECTABLE;"},
	{"IDD_TELNET_PROPERTIES.TEXT","Propri\u00e9t\u00e9s TELNET"},        //CAPTION
	
	// END DIALOG IDD_TELNET_PROPERTIES
	
	//START PAGE IDD_TELNET_GENERAL  -----------------------------------------------
	
	
	
	
	{ "@IDD_TELNET_GENERAL","ROWS:7;HELPPLUGIN:com.ibm.iseries.tcpipservers.help.doc;COLUMNS:3;"},
	{ "@IDD_TELNET_GENERAL.IDC_BUTTONGROUP_SSL","INSETLEFT:10;ROWS:3;CELL:0,6;COLSPAN:3;HELPGEN:FALSE;COLUMNS:2;"},  //RADIOGRPG
	{ "IDD_TELNET_GENERAL.IDC_RADIOBUTTON_BOTH.TEXT","S\u00e9curis\u00e9 et non s\u00e9curis\u00e9"},        //RADIOBTN
	{ "@IDD_TELNET_GENERAL.IDC_RADIOBUTTON_BOTH","CELL:1,2;HELPGEN:FALSE;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:2;"},
	{ "@IDD_TELNET_GENERAL.IDC_RADIOBUTTON_BOTH.CAPTION","CELL:0,2;TABORDER:14;"},  //ICON
	{ "IDD_TELNET_GENERAL.IDC_RADIOBUTTON_NONSECURE.TEXT","Non s\u00e9curis\u00e9 seulement"},        //RADIOBTN
	{ "@IDD_TELNET_GENERAL.IDC_RADIOBUTTON_NONSECURE","CELL:1,1;HELPGEN:FALSE;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:2;"},
	{ "@IDD_TELNET_GENERAL.IDC_RADIOBUTTON_NONSECURE.CAPTION","CELL:0,1;TABORDER:13;"},  //ICON
	{ "IDD_TELNET_GENERAL.IDC_RADIOBUTTON_SECURE.TEXT","S\u00e9curis\u00e9 seulement"},        //RADIOBTN
	{ "@IDD_TELNET_GENERAL.IDC_RADIOBUTTON_SECURE","CELL:1,0;HELPGEN:FALSE;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:2;"},
	{ "@IDD_TELNET_GENERAL.IDC_RADIOBUTTON_SECURE.CAPTION","CELL:0,0;TABORDER:12;"},  //ICON
	{ "IDD_TELNET_GENERAL.TEXT","G\u00e9n\u00e9ral"},        //CAPTION
	{ "IDD_TELNET_GENERAL.IDC_CHECK_TELNET_START.TEXT","D\u00e9marrer en m\u00eame temps que TCP/IP"},        //CHECKBOX
	{ "@IDD_TELNET_GENERAL.IDC_CHECK_TELNET_START","HELPTITLE:Start when TCP/IP is started;CELL:0,0;COLSPAN:3;TABORDER:0;"},
	{ "IDD_TELNET_GENERAL.IDC_STATIC_TELNET_DNVT.VALUE","Terminal virtuel r\u00e9seau par d\u00e9faut :"},        //LTEXT
	{ "@IDD_TELNET_GENERAL.IDC_STATIC_TELNET_DNVT","HELPTITLE:Default network virtual terminal:;CELL:0,3;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:32;TABORDER:6;"},  //LTEXT
	{ "@IDD_TELNET_GENERAL.IDC_COMBO_TELNET_DNVT","CELL:1,3;HELPGEN:FALSE;CONTROL-TYPE:COMBOBOX;OPTIMUM-LENGTH:11;TABORDER:7;"},  //COMBOBOX
	{ "IDD_TELNET_GENERAL.IDC_STATIC_TELNET_INACTIVITY_SECONDS.VALUE","secondes"},        //LTEXT
	{ "@IDD_TELNET_GENERAL.IDC_STATIC_TELNET_INACTIVITY_SECONDS","CELL:2,4;HELPGEN:FALSE;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:10;TABORDER:10;"},  //LTEXT
	{ "IDD_TELNET_GENERAL.IDC_STATIC_TELNET_INACTIVITY_TIMEOUT.VALUE","D\u00e9lai d'inactivit\u00e9 :"},        //LTEXT
	{ "@IDD_TELNET_GENERAL.IDC_STATIC_TELNET_INACTIVITY_TIMEOUT","HELPTITLE:Inactivity timeout:;CELL:0,4;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:32;TABORDER:8;"},  //LTEXT
	{ "IDD_TELNET_GENERAL.IDC_STATIC_TELNET_INITSERVERS.VALUE","Nombre travaux serveur \u00e0 d\u00e9marrer (1 \u00e0 200) :"},        //LTEXT
	{ "@IDD_TELNET_GENERAL.IDC_STATIC_TELNET_INITSERVERS","HELPTITLE:Number of server jobs to start (1 - 200):;CELL:0,1;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:32;TABORDER:1;"},  //LTEXT
	{ "IDD_TELNET_GENERAL.IDC_STATIC_TELNET_TIMEMARK_SECONDS.VALUE","secondes"},        //LTEXT
	{ "@IDD_TELNET_GENERAL.IDC_STATIC_TELNET_TIMEMARK_SECONDS","CELL:2,2;HELPGEN:FALSE;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:10;TABORDER:5;"},  //LTEXT
	{ "IDD_TELNET_GENERAL.IDC_STATIC_TELNET_TIMEMARK_TIMEOUT.VALUE","D\u00e9lai de r\u00e9activation de session :"},        //LTEXT
	{ "@IDD_TELNET_GENERAL.IDC_STATIC_TELNET_TIMEMARK_TIMEOUT","HELPTITLE:Session keep alive timeout:;CELL:0,2;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:32;TABORDER:3;"},  //LTEXT
	{ "@IDD_TELNET_GENERAL.IDC_TELNET_INACTIVITY_COMBO","CELL:1,4;HELPGEN:FALSE;CONTROL-TYPE:COMBOBOX;OPTIMUM-LENGTH:11;TABORDER:9;"},  //COMBOBOX
	{ "@IDD_TELNET_GENERAL.IDC_TELNET_SERVERS_COMBO","CELL:1,1;HELPGEN:FALSE;CONTROL-TYPE:COMBOBOX;OPTIMUM-LENGTH:11;TABORDER:2;"},  //COMBOBOX
	{ "IDD_TELNET_GENERAL.IDC_TELNET_STATIC_SOCKET_LAYERS.VALUE","Support SSL \u00e0 d\u00e9marrer en m\u00eame temps que le serveur :"},        //LTEXT
	{ "@IDD_TELNET_GENERAL.IDC_TELNET_STATIC_SOCKET_LAYERS","HELPTITLE:Sockets layer support to be started with server:;CELL:0,5;COLSPAN:3;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:46;TABORDER:11;"},  //LTEXT
	{ "@IDD_TELNET_GENERAL.IDC_TELNET_TIMEMARK_COMBO","CELL:1,2;HELPGEN:FALSE;CONTROL-TYPE:COMBOBOX;OPTIMUM-LENGTH:11;TABORDER:4;"},  //COMBOBOX
	
	//END PAGE IDD_TELNET_GENERAL ------------------------------------------------------
	
	//START PAGE IDD_TELNET_MAPPING_PAGE  ----------------------------------------------
	
	
	
	
	{ "@IDD_TELNET_MAPPING_PAGE","ROWS:3;HELPPLUGIN:com.ibm.iseries.tcpipservers.help.doc;COLUMNS:2;"},
	{ "IDD_TELNET_MAPPING_PAGE.TEXT","Mappages"},        //CAPTION
	{ "IDD_TELNET_MAPPING_PAGE.IDC_BUTTON_TELNET_MAPPING_TABLE.TEXT","Tables"},        //PUSHBUTTON
	{ "@IDD_TELNET_MAPPING_PAGE.IDC_BUTTON_TELNET_MAPPING_TABLE","ANCHOR:CENTER;CONSOLE-CONTRIBUTION:TRUE;CELL:0,2;COLSPAN:0;HELPGEN:FALSE;TABORDER:3;"},  //PUSHBTN
	{ "IDD_TELNET_MAPPING_PAGE.IDC_CHECK_TELNET_MAPPING_TABLE.TEXT","Utiliser les tables de mappage indiqu\u00e9es"},        //CHECKBOX
	{ "@IDD_TELNET_MAPPING_PAGE.IDC_CHECK_TELNET_MAPPING_TABLE","HELPTITLE:Use specified mapping tables;CELL:0,1;TABORDER:2;"},
	{ "IDD_TELNET_MAPPING_PAGE.IDC_STATIC_TELNET_MAPPING_CCSID.VALUE","ID cod\u00e9 de jeu de caract\u00e8res ASCII :"},        //LTEXT
	{ "@IDD_TELNET_MAPPING_PAGE.IDC_STATIC_TELNET_MAPPING_CCSID","HELPTITLE:ASCII coded character set identifier:;CELL:0,0;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:34;TABORDER:0;"},  //LTEXT
	{ "@IDD_TELNET_MAPPING_PAGE.IDC_COMBO_TELNET_MAPPING_CCSID","CELL:1,0;HELPGEN:FALSE;CONTROL-TYPE:COMBOBOX;OPTIMUM-LENGTH:13;TABORDER:1;"},  //COMBOBOX
	
	//END PAGE IDD_TELNET_MAPPING_PAGE --------------------------------------------
	
	
	};
	
}
