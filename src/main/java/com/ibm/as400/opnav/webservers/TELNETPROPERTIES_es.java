/*
 * Supplies the Spanish-locale values of a resource bundle that describes telnet server property
 * pages: a General page, a mappings page and the dialog that holds them. The entries come in two
 * groups. Keys that start with "@" hold layout and help attributes as NAME:value pairs, each ended
 * by a semicolon. Keys without "@" hold the text shown to the user, mostly in Spanish. The one
 * table is handed out by getContents, which the ResourceBundle machinery reads to build its key
 * lookup. A lookup for a key missing here falls through to the parent bundle in the locale chain,
 * if there is one.
 */
package com.ibm.as400.opnav.webservers;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle picks this class for Spanish locales only because the class name is the
 * base name TELNETPROPERTIES plus the "_es" suffix, in this package, so renaming it breaks that
 * lookup. As a ListResourceBundle it needs only getContents; key lookup and key listing come from
 * the superclass, which indexes the pairs the first time the bundle is used.
 */
public class TELNETPROPERTIES_es extends ListResourceBundle {
	/**
	 * Returns the static array itself, not a copy, so every caller gets the same rows.
	 * ListResourceBundle calls this once, on first access, and copies the pairs into its own map.
	 * After that, a bundle instance that is already loaded does not see changes made to the
	 * array's elements.
	 */
	public Object[][] getContents() { return contents; }

	/**
	 * Each row is a two-element {key, value} pair, and every value here is a String. A null key or
	 * value makes the superclass fail with a NullPointerException when it loads the pairs. If a
	 * key appeared twice, the later row would replace the earlier one in the superclass's map.
	 * Attribute values are joined with + from string literals, so each NAME:value piece must end
	 * in ";" or it runs into the next. On each page, the first number of CELL stays below the
	 * page's COLUMNS and the second stays below its ROWS. For example, the General page has
	 * COLUMNS:3 and ROWS:7, and its inactivity combo at CELL:1,4 shares row 4 with labels at 0,4
	 * and 2,4.
	 */
	static final Object[][] contents = {
		//page properties
		{"@@HELPPLUGIN","com.ibm.iseries.tcpipservers.help.doc"},
		{"@@Package", "com.ibm.as400.opnav.webservers"}, //packageName

		//////////////// IDD_TELNET_GENERAL BEGIN ////////////////
		// IDD_TELNET_GENERAL page attributes
		{"@IDD_TELNET_GENERAL", "ROWS:7;"+								// number of rows in page
								"HELPPLUGIN:com.ibm.iseries.tcpipservers.help.doc;"+
								"COLUMNS:3;"},  					    // number of cols in page

		// IDD_TELNET_GENERAL controls
		{"@IDD_TELNET_GENERAL.IDC_CHECK_TELNET_START", 				"HELPTITLE:Start when TCP/IP is started;"+
																	"CELL:0,0;"+
																	"COLSPAN:3;"+
																	"TABORDER:0;"},

		{"@IDD_TELNET_GENERAL.IDC_STATIC_TELNET_INITSERVERS",		"HELPTITLE:Number of server jobs to start (1 - 200):;"+
																	"CELL:0,1;"+
																	"CONTROL-TYPE:LABEL;"+
																	"OPTIMUM-LENGTH:32;"+
																	"TABORDER:1;"},

		{"@IDD_TELNET_GENERAL.IDC_TELNET_SERVERS_COMBO", 			"HELPGEN:FALSE;"+
			 														"CELL:1,1;"+
																	"CONTROL-TYPE:COMBOBOX;"+
																	"OPTIMUM-LENGTH:11;"+
																	"TABORDER:2;"},

		{"@IDD_TELNET_GENERAL.IDC_STATIC_TELNET_TIMEMARK_TIMEOUT",	"HELPTITLE:Session keep alive timeout:;"+
																	"CELL:0,2;"+
																	"CONTROL-TYPE:LABEL;"+
																	"OPTIMUM-LENGTH:32;"+
																	"TABORDER:3;"},

		{"@IDD_TELNET_GENERAL.IDC_TELNET_TIMEMARK_COMBO", 			"HELPGEN:FALSE;"+
																	"CELL:1,2;"+
																	"CONTROL-TYPE:COMBOBOX;"+
																	"OPTIMUM-LENGTH:11;"+
																	"TABORDER:4;"},

		{"@IDD_TELNET_GENERAL.IDC_STATIC_TELNET_TIMEMARK_SECONDS",	"HELPGEN:FALSE;"+
																    "CELL:2,2;"+
																	"CONTROL-TYPE:LABEL;"+
																	"OPTIMUM-LENGTH:10;"+
																	"TABORDER:5;"},

		{"@IDD_TELNET_GENERAL.IDC_STATIC_TELNET_DNVT",				"HELPTITLE:Default network virtual terminal:;"+
																    "CELL:0,3;"+
																	"CONTROL-TYPE:LABEL;"+
																	"OPTIMUM-LENGTH:32;"+
																	"TABORDER:6;"},

		{"@IDD_TELNET_GENERAL.IDC_COMBO_TELNET_DNVT", 				"HELPGEN:FALSE;"+
																    "CELL:1,3;"+
																	"CONTROL-TYPE:COMBOBOX;"+
																	"OPTIMUM-LENGTH:11;"+
																	"TABORDER:7;"},

		{"@IDD_TELNET_GENERAL.IDC_STATIC_TELNET_INACTIVITY_TIMEOUT","HELPTITLE:Inactivity timeout:;"+
																    "CELL:0,4;"+
																	"CONTROL-TYPE:LABEL;"+
																	"OPTIMUM-LENGTH:32;"+
																	"TABORDER:8;"},

		{"@IDD_TELNET_GENERAL.IDC_TELNET_INACTIVITY_COMBO", 		"HELPGEN:FALSE;"+
																	"CELL:1,4;"+
																	"CONTROL-TYPE:COMBOBOX;"+
																	"OPTIMUM-LENGTH:11;"+
																	"TABORDER:9;"},

		{"@IDD_TELNET_GENERAL.IDC_STATIC_TELNET_INACTIVITY_SECONDS","HELPGEN:FALSE;"+
																    "CELL:2,4;"+
																	"CONTROL-TYPE:LABEL;"+
																	"OPTIMUM-LENGTH:10;"+
																	"TABORDER:10;"},

		{"@IDD_TELNET_GENERAL.IDC_TELNET_STATIC_SOCKET_LAYERS",		"HELPTITLE:Sockets layer support to be started with server:;"+
																    "CELL:0,5;"+
																    "COLSPAN:3;"+
																	"CONTROL-TYPE:LABEL;"+
																	"OPTIMUM-LENGTH:46;"+
																	"TABORDER:11;"},

		{"@IDD_TELNET_GENERAL.IDC_BUTTONGROUP_SSL",					"INSETLEFT:10;"+
																	"ROWS:3;"+
																	"HELPGEN:FALSE;"+
																    "CELL:0,6;"+
																    "COLSPAN:3;"+
																	"COLUMNS:2;"},

		{"@IDD_TELNET_GENERAL.IDC_RADIOBUTTON_SECURE","HELPGEN:FALSE;"+
													  "CELL:1,0;"+
													  "CONTROL-TYPE:LABEL;"+
													  "OPTIMUM-LENGTH:2;"},
		{"@IDD_TELNET_GENERAL.IDC_RADIOBUTTON_SECURE.CAPTION","CELL:0,0;"+
															  "TABORDER:12;"},
		
		{"@IDD_TELNET_GENERAL.IDC_RADIOBUTTON_NONSECURE",	  "HELPGEN:FALSE;"+
				  											  "CELL:1,1;"+
				  											  "CONTROL-TYPE:LABEL;"+
				  											  "OPTIMUM-LENGTH:2;"},
		{"@IDD_TELNET_GENERAL.IDC_RADIOBUTTON_NONSECURE.CAPTION","CELL:0,1;"+
																  "TABORDER:13;"},
		
		{"@IDD_TELNET_GENERAL.IDC_RADIOBUTTON_BOTH",	  	  "HELPGEN:FALSE;"+
				  											  "CELL:1,2;"+
				  											  "CONTROL-TYPE:LABEL;"+
				  											  "OPTIMUM-LENGTH:2;"},
		{"@IDD_TELNET_GENERAL.IDC_RADIOBUTTON_BOTH.CAPTION","CELL:0,2;"+
															"TABORDER:14;"},
		//////////////// IDD_TELNET_GENERAL END ////////////////

		//////////////// IDD_TELNET_MAPPING_PAGE BEGIN ////////////////
		// IDD_TELNET_MAPPING_PAGE page attributes
		{"@IDD_TELNET_MAPPING_PAGE", "ROWS:3;"+									// number of rows in page
								 	 "HELPPLUGIN:com.ibm.iseries.tcpipservers.help.doc;"+
								 	 "COLUMNS:2;"},  					    	// number of cols in page

		// IDD_TELNET_MAPPING_PAGE controls
		{"@IDD_TELNET_MAPPING_PAGE.IDC_STATIC_TELNET_MAPPING_CCSID","HELPTITLE:ASCII coded character set identifier:;"+
																    "CELL:0,0;"+
																   	"CONTROL-TYPE:LABEL;"+
																	"OPTIMUM-LENGTH:34;"+
																	"TABORDER:0;"},

		{"@IDD_TELNET_MAPPING_PAGE.IDC_COMBO_TELNET_MAPPING_CCSID", "HELPGEN:FALSE;"+
			 														"CELL:1,0;"+
																	"CONTROL-TYPE:COMBOBOX;"+
																	"OPTIMUM-LENGTH:13;"+
																	"TABORDER:1;"},

		{"@IDD_TELNET_MAPPING_PAGE.IDC_CHECK_TELNET_MAPPING_TABLE", "HELPTITLE:Use specified mapping tables;"+
																    "CELL:0,1;"+
																	"TABORDER:2;"},


		{"@IDD_TELNET_MAPPING_PAGE.IDC_BUTTON_TELNET_MAPPING_TABLE", "ANCHOR:CENTER;"+
														  "CONSOLE-CONTRIBUTION:TRUE;"+
														  "HELPGEN:FALSE;"+
														  "CELL:0,2;"+
														  "COLSPAN:0;"+
														  "TABORDER:3;"},
		//////////////// IDD_TELNET_MAPPING_PAGE END ////////////////

		//////////////// IDD_TELNET_PROPERTIES BEGIN ////////////////
		// IDD_TELNET_PROPERTIES page attributes
		{"@IDD_TELNET_PROPERTIES", "STYLE:SELECTABLE;"},
		//////////////// IDD_TELNET_PROPERTIES END ////////////////

		// resource strings in addition to the generated strings
		// #START_RESOURCE_STRINGS (DO NOT REMOVE THIS LINE)
		//////////////// IDD_TELNET_GENERAL BEGIN ////////////////
		{"IDD_TELNET_GENERAL.TEXT",									"General"},
		{"IDD_TELNET_GENERAL.IDC_CHECK_TELNET_START.TEXT",          "Iniciar cuando se inicia TCP/IP"},
		{"IDD_TELNET_GENERAL.IDC_STATIC_TELNET_INITSERVERS.VALUE",  "N\u00famero de trabajos de servidor a iniciar (1 - 200):"},
		{"IDD_TELNET_GENERAL.IDC_STATIC_TELNET_TIMEMARK_TIMEOUT.VALUE", "Tiempo de espera de mantener viva la sesi\u00f3n:"},
		{"IDD_TELNET_GENERAL.IDC_STATIC_TELNET_TIMEMARK_SECONDS.VALUE",  "segundos"},
		{"IDD_TELNET_GENERAL.IDC_STATIC_TELNET_DNVT.VALUE",              "Terminal virtual de red por omisi\u00f3n:"},
		{"IDD_TELNET_GENERAL.IDC_STATIC_TELNET_INACTIVITY_TIMEOUT.VALUE","Tiempo de espera inactividad:"},
		{"IDD_TELNET_GENERAL.IDC_STATIC_TELNET_INACTIVITY_SECONDS.VALUE","segundos"},
		{"IDD_TELNET_GENERAL.IDC_TELNET_STATIC_SOCKET_LAYERS.VALUE","Soporte de capa de sockets a iniciar con el servidor:"},
		{"IDD_TELNET_GENERAL.IDC_RADIOBUTTON_SECURE.TEXT","S\u00f3lo seguras"},
		{"IDD_TELNET_GENERAL.IDC_RADIOBUTTON_NONSECURE.TEXT","S\u00f3lo no seguras"},
		{"IDD_TELNET_GENERAL.IDC_RADIOBUTTON_BOTH.TEXT","Seguras y no seguras"},
		//////////////// IDD_TELNET_GENERAL END ////////////////

		//////////////// IDD_TELNET_MAPPING_PAGE BEGIN ////////////////
		{"IDD_TELNET_MAPPING_PAGE.TEXT",							            "Correlaciones"},
		{"IDD_TELNET_MAPPING_PAGE.IDC_STATIC_TELNET_MAPPING_CCSID.VALUE",      "Identificador de juego de caracteres ASCII:"},
		{"IDD_TELNET_MAPPING_PAGE.IDC_BUTTON_TELNET_MAPPING_TABLE.TEXT",      "Tablas"},
		{"IDD_TELNET_MAPPING_PAGE.IDC_CHECK_TELNET_MAPPING_TABLE.TEXT",   	"Utilizar tablas de correlaci\u00f3n especificadas"},
		//////////////// IDD_TELNET_MAPPING_PAGE END ////////////////

		{"IDD_TELNET_PROPERTIES.TEXT",                       "Propiedades de TELNET"},
		// #END_RESOURCE_STRINGS   (DO NOT REMOVE THIS LINE)

		}; // end of contents []
} // end of class
