/*
 * Supplies the French text and layout settings for a two-page TFTP properties dialog, Access and
 * General, in the same key scheme. Keys ending in .TEXT or .VALUE carry visible text, keys
 * starting with a single @ carry semicolon-separated layout settings, and @@ keys apply to the
 * whole bundle. Here the bundle-wide flag is @@GenerateBeans rather than @@GenerateHelp.
 * getContents is the only method, and it returns the whole table to ListResourceBundle.
 */
package com.ibm.as400.opnav.tcpipservers;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle chooses this class for French locales under the base name
 * TFTPPROPERTIES because of the _fr suffix. The Access page has one column and five rows. Its
 * file-access label sits at CELL:0,0, the radio group at 0,1 and the directory group at 0,2.
 * Inside the radio group each choice takes one row: read-only 0, replace 1, full 2. Each choice
 * has its .CAPTION in column 0 and its label in column 1.
 */
public class TFTPPROPERTIES_fr extends ListResourceBundle
{

	/**
	 * ListResourceBundle calls this to build its key map, so every row must stay a String key
	 * followed by its value. The General page lines its rows up across three columns. For example,
	 * row 5 puts the response-timeout label, whose key is spelled RESPONSE_TIMOUT, at CELL:0,5. It
	 * puts the edit field at 1,5 and the secondes unit, whose key is spelled RESPONSE_TIMEOUT, at
	 * 2,5. The two near-identical keys therefore name different controls.
	 */
	public Object[][] getContents() { 
		// Returns the shared static array itself. The numeric limits shown to users exist here
		// only as label text: 512-65464 bytes for block size, 1-1440 minutes for inactivity, 1-250
		// and 1-20 server jobs, and 1-600 seconds for response. Nothing in this table checks
		// entered values against them. Tab order runs from the two check boxes at 0 and 1, through
		// the server group at 2, to labels 3 to 8 and unit labels 9 to 11.
		return contents; 
	}

  /* French version of the contents */
	static final Object[][] contents =	{
	
	{ "@@GenerateBeans","0"},
	{ "@@HELPPLUGIN","com.ibm.iseries.tcpipservers.help.doc"},
	{ "@@Package","com.ibm.as400.opnav.tcpipservers"},
	
	//START DIALOG IDD_TFTP_PROPERTIES
	
	
	
	
	{ "@IDD_TFTP_PROPERTIES","STYLE:SELECTABLE;"},
	
	// END DIALOG IDD_TFTP_PROPERTIES
	
	//START PAGE IDD_TFTP_ACCESS  -----------------------------------------------------
	
	
	
	
	{ "@IDD_TFTP_ACCESS","ROWS:5;HELPPLUGIN:com.ibm.iseries.tcpipservers.help.doc;COLUMNS:1;"},
	{ "IDD_TFTP_ACCESS.TEXT","Acc\u00e8s \u00e0 "},        //CAPTION
	{ "IDD_TFTP_ACCESS.IDC_GROUP_TFTP_DIRECTORIES.TEXT","R\u00e9pertoires de remplacement"},        //GROUPBOX
	{ "@IDD_TFTP_ACCESS.IDC_COMBO_TFTP_SOURCE_DIR","HELPGEN:FALSE;CELL:1,0;CONTROL-TYPE:COMBOBOX;TABORDER:0;"},  //COMBOBOX
	{ "@IDD_TFTP_ACCESS.IDC_COMBO_TFTP_TARGET_DIR","HELPGEN:FALSE;CELL:1,1;CONTROL-TYPE:COMBOBOX;TABORDER:1;"},  //COMBOBOX
	{ "@IDD_TFTP_ACCESS.IDC_GROUP_TFTP_DIRECTORIES","ROWS:2;CELL:0,2;TABORDER:2;COLUMNS:2;"},  //GROUPBOX
	{ "IDD_TFTP_ACCESS.IDC_RADIO_TFTP_ACCESS_FULL.TEXT","Complet"},        //RADIOBTN
	{ "@IDD_TFTP_ACCESS.IDC_RADIO_TFTP_ACCESS_FULL","HELPGEN:FALSE;CELL:1,2;CONTROL-TYPE:LABEL;"},
	{ "@IDD_TFTP_ACCESS.IDC_RADIO_TFTP_ACCESS_FULL.CAPTION","CELL:0,2;"},  //ICON
	{ "IDD_TFTP_ACCESS.IDC_RADIO_TFTP_ACCESS_READONLY.TEXT","Lecture seule "},        //RADIOBTN
	{ "@IDD_TFTP_ACCESS.IDC_RADIO_TFTP_ACCESS_READONLY","HELPGEN:FALSE;CELL:1,0;CONTROL-TYPE:LABEL;"},
	{ "@IDD_TFTP_ACCESS.IDC_RADIO_TFTP_ACCESS_READONLY.CAPTION","CELL:0,0;"},  //ICON
	{ "@IDD_TFTP_ACCESS.IDC_RADIO_TFTP_ACCESS_READONLY_group","INSETLEFT:20;ROWS:4;HELPGEN:FALSE;CELL:0,1;COLUMNS:2;"},  //RADIOGRPG
	{ "IDD_TFTP_ACCESS.IDC_RADIO_TFTP_ACCESS_REPLACE.TEXT","Remplacement des fichiers existants"},        //RADIOBTN
	{ "@IDD_TFTP_ACCESS.IDC_RADIO_TFTP_ACCESS_REPLACE","HELPGEN:FALSE;CELL:1,1;CONTROL-TYPE:LABEL;"},
	{ "@IDD_TFTP_ACCESS.IDC_RADIO_TFTP_ACCESS_REPLACE.CAPTION","CELL:0,1;"},  //ICON
	{ "IDD_TFTP_ACCESS.IDC_STATIC_TFTP_FILE_WRITES.VALUE","Acc\u00e8s aux fichiers :"},        //LTEXT
	{ "@IDD_TFTP_ACCESS.IDC_STATIC_TFTP_FILE_WRITES","CELL:0,0;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:14;TABORDER:5;"},  //LTEXT
	{ "IDD_TFTP_ACCESS.IDC_STATIC_TFTP_SOURCE_DIR.VALUE","Source :"},        //LTEXT
	{ "@IDD_TFTP_ACCESS.IDC_STATIC_TFTP_SOURCE_DIR","HELPGEN:FALSE;CELL:0,0;CONTROL-TYPE:LABEL;TABORDER:3;"},  //LTEXT
	{ "IDD_TFTP_ACCESS.IDC_STATIC_TFTP_TARGET_DIR.VALUE","Cible :"},        //LTEXT
	{ "@IDD_TFTP_ACCESS.IDC_STATIC_TFTP_TARGET_DIR","HELPGEN:FALSE;CELL:0,1;CONTROL-TYPE:LABEL;TABORDER:4;"},  //LTEXT
	
	//END PAGE IDD_TFTP_ACCESS ---------------------------------------------------------
	
	//START PAGE IDD_TFTP_GENERAL  -----------------------------------------------------
	
	
	
	
	{ "@IDD_TFTP_GENERAL","ROWS:6;HELPPLUGIN:com.ibm.iseries.tcpipservers.help.doc;COLUMNS:3;"},
	{ "IDD_TFTP_GENERAL.TEXT","G\u00e9n\u00e9ral"},        //CAPTION
	{ "@IDD_TFTP_GENERAL.IDC_CHECK_TFTP_AUTOSTART","CELL:0,0;COLSPAN:2;TABORDER:0;"},  //CHKBX05
	{ "IDD_TFTP_GENERAL.IDC_CHECK_TFTP_AUTOSTART.TEXT","D\u00e9marrer en m\u00eame temps que TCP/IP"},        //CHECKBOX
	{ "@IDD_TFTP_GENERAL.IDC_CHECK_TFTP_SUBNET_BROADCAST","CELL:0,1;COLSPAN:2;TABORDER:1;"},
	{ "IDD_TFTP_GENERAL.IDC_CHECK_TFTP_SUBNET_BROADCAST.TEXT","Autorisation des diffusions de sous-r\u00e9seau "},        //CHECKBOX
	{ "IDD_TFTP_GENERAL.IDC_GROUP_TFTP_SERVER.TEXT","Serveurs"},        //GROUPBOX
	{ "@IDD_TFTP_GENERAL.IDC_EDIT_TFTP_BLOCK_SIZE","CELL:1,4;HELPGEN:FALSE;CONTROL-TYPE:TEXTFIELD;"},  //EDITTEXT
	{ "@IDD_TFTP_GENERAL.IDC_EDIT_TFTP_CCSID","CELL:1,3;HELPGEN:FALSE;CONTROL-TYPE:TEXTFIELD;"},  //EDITTEXT
	{ "@IDD_TFTP_GENERAL.IDC_EDIT_TFTP_INACTIVITY_TIMOUT","CELL:1,2;HELPGEN:FALSE;CONTROL-TYPE:TEXTFIELD;"},  //EDITTEXT
	{ "@IDD_TFTP_GENERAL.IDC_EDIT_TFTP_MAX_SERVERS","CELL:1,1;HELPGEN:FALSE;CONTROL-TYPE:TEXTFIELD;"},  //EDITTEXT
	{ "@IDD_TFTP_GENERAL.IDC_EDIT_TFTP_MIN_SERVERS","CELL:1,0;HELPGEN:FALSE;CONTROL-TYPE:TEXTFIELD;"},  //EDITTEXT
	{ "@IDD_TFTP_GENERAL.IDC_EDIT_TFTP_RESPONSE_TIMEOUT","CELL:1,5;HELPGEN:FALSE;CONTROL-TYPE:TEXTFIELD;"},  //EDITTEXT
	{ "@IDD_TFTP_GENERAL.IDC_GROUP_TFTP_SERVER","ROWS:3;CELL:0,2;COLSPAN:3;TABORDER:2;COLUMNS:3;"},  //GROUPBOX
	{ "IDD_TFTP_GENERAL.IDC_STATIC_TFTP_BLOCK_SIZE.VALUE","Taille maximale des blocs (512-65464) :"},        //LTEXT
	{ "@IDD_TFTP_GENERAL.IDC_STATIC_TFTP_BLOCK_SIZE","CELL:0,4;CONTROL-TYPE:LABEL;TABORDER:7;"},  //LTEXT
	{ "IDD_TFTP_GENERAL.IDC_STATIC_TFTP_BLOCK_SIZE_UNITS.VALUE","octets"},        //LTEXT
	{ "@IDD_TFTP_GENERAL.IDC_STATIC_TFTP_BLOCK_SIZE_UNITS","CELL:2,4;HELPGEN:FALSE;CONTROL-TYPE:LABEL;TABORDER:10;"},  //LTEXT
	{ "IDD_TFTP_GENERAL.IDC_STATIC_TFTP_CCSID.VALUE","ID cod\u00e9 de jeu de caract\u00e8res ASCII (1-65532) :"},        //LTEXT
	{ "@IDD_TFTP_GENERAL.IDC_STATIC_TFTP_CCSID","CELL:0,3;CONTROL-TYPE:LABEL;TABORDER:6;"},  //LTEXT
	{ "IDD_TFTP_GENERAL.IDC_STATIC_TFTP_INACTIVE_TIMEOUT.VALUE","D\u00e9lai d'inactivit\u00e9 (1-1440) :"},        //LTEXT
	{ "@IDD_TFTP_GENERAL.IDC_STATIC_TFTP_INACTIVE_TIMEOUT","CELL:0,2;HELPGEN:FALSE;CONTROL-TYPE:LABEL;TABORDER:5;"},  //LTEXT
	{ "IDD_TFTP_GENERAL.IDC_STATIC_TFTP_INACTIVITY.VALUE","minutes"},        //LTEXT
	{ "@IDD_TFTP_GENERAL.IDC_STATIC_TFTP_INACTIVITY","CELL:2,2;HELPGEN:FALSE;CONTROL-TYPE:LABEL;TABORDER:9;"},  //LTEXT
	{ "IDD_TFTP_GENERAL.IDC_STATIC_TFTP_MAX_SERVER.VALUE","Nombre maximal de travaux de serveur (1-250) :"},        //LTEXT
	{ "@IDD_TFTP_GENERAL.IDC_STATIC_TFTP_MAX_SERVER","CELL:0,1;HELPGEN:FALSE;CONTROL-TYPE:LABEL;TABORDER:4;"},  //LTEXT
	{ "IDD_TFTP_GENERAL.IDC_STATIC_TFTP_MIN_SERVERS.VALUE","Nombre minimal de travaux de serveur (1-20) :"},        //LTEXT
	{ "@IDD_TFTP_GENERAL.IDC_STATIC_TFTP_MIN_SERVERS","CELL:0,0;HELPGEN:FALSE;CONTROL-TYPE:LABEL;TABORDER:3;"},  //LTEXT
	{ "IDD_TFTP_GENERAL.IDC_STATIC_TFTP_RESPONSE_TIMEOUT.VALUE","secondes"},        //LTEXT
	{ "@IDD_TFTP_GENERAL.IDC_STATIC_TFTP_RESPONSE_TIMEOUT","CELL:2,5;HELPGEN:FALSE;CONTROL-TYPE:LABEL;TABORDER:11;"},  //LTEXT
	{ "IDD_TFTP_GENERAL.IDC_STATIC_TFTP_RESPONSE_TIMOUT.VALUE","D\u00e9lai de r\u00e9ponse (1-600) :"},        //LTEXT
	{ "@IDD_TFTP_GENERAL.IDC_STATIC_TFTP_RESPONSE_TIMOUT","CELL:0,5;CONTROL-TYPE:LABEL;TABORDER:8;"},  //LTEXT
	
	//END PAGE IDD_TFTP_GENERAL -----------------------------------------
	
	
	};
	
}
