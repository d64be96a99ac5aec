/*
 * German-locale resource bundle for a DDM properties dialog. It pairs layout directives (keys
 * starting with "@") with the German display text (keys ending in .TEXT or .VALUE) for the
 * controls on the IDD_DDM_GENERAL page. Java's ResourceBundle lookup picks this class for German
 * locales by its _de suffix.
 */
package com.ibm.as400.opnav.tcpipservers;

import java.util.ListResourceBundle;

public class DDMPROPERTIES_de extends ListResourceBundle {
	/**
	 * Returns the shared static array itself rather than a copy. ListResourceBundle reads it to
	 * build its key lookup, so each row must be a String key followed by a non-null value.
	 */
	public Object[][] getContents() {
		return contents;
	}

	/**
	 * Layout values are semicolon-separated NAME:VALUE directives. The radio group declares
	 * ROWS:5;COLUMNS:2. Each of its five radios sits in CELL:1,n and its caption in CELL:0,n, with
	 * n running 0 to 4, so every row index is used once. Adding a radio means raising ROWS and
	 * giving it an unused n.
	 */
	static final Object[][] contents = { 
		{ "@@GenerateBeans", "0" }, 
		{ "@@GenerateHelp","0"}, 
		{ "@@HELPPLUGIN", "com.ibm.iseries.tcpipservers.help.doc" }, 
		{ "@@Package", "com.ibm.as400.opnav.tcpipservers" }, 
		{ "@IDD_DDM_GENERAL", "ROWS:5;HELPPLUGIN:com.ibm.iseries.tcpipservers.help.doc;COLUMNS:1;" }, 
		{ "@IDD_DDM_GENERAL.IDC_CHECK_DDM_START", "CELL:0,0;TABORDER:0;" }, 
		
		{ "@IDD_DDM_GENERAL.IDC_DDM_ENCRYPT_PSSWORD_REQUIRED_RADIO", "CELL:1,2;HELPGEN:FALSE;CONTROL-TYPE:LABEL;" }, 
		{ "@IDD_DDM_GENERAL.IDC_DDM_ENCRYPT_PSSWORD_REQUIRED_RADIO.CAPTION", "INSETLEFT:15;CELL:0,2;" }, 
		
		{ "@IDD_DDM_GENERAL.IDC_DDM_KERBEROS_RADIO", "CELL:1,4;HELPGEN:FALSE;CONTROL-TYPE:LABEL;" }, 
		{ "@IDD_DDM_GENERAL.IDC_DDM_KERBEROS_RADIO.CAPTION", "INSETLEFT:15;CELL:0,4;" }, 
		
		{ "@IDD_DDM_GENERAL.IDC_DDM_PASSWORD_NOT_REQUIRED_RADIO", "CELL:1,1;HELPGEN:FALSE;CONTROL-TYPE:LABEL;" }, 
		{ "@IDD_DDM_GENERAL.IDC_DDM_PASSWORD_NOT_REQUIRED_RADIO.CAPTION", "INSETLEFT:15;CELL:0,1;" }, 
		
		{ "@IDD_DDM_GENERAL.IDC_DDM_PASSWORD_NOT_REQUIRED_VALIDATE_RADIO", "CELL:1,3;HELPGEN:FALSE;CONTROL-TYPE:LABEL;" }, 
		{ "@IDD_DDM_GENERAL.IDC_DDM_PASSWORD_NOT_REQUIRED_VALIDATE_RADIO.CAPTION", "INSETLEFT:15;CELL:0,3;" }, 
		
		{ "@IDD_DDM_GENERAL.IDC_DDM_PASSWORD_REQUIRED_RADIO", "CELL:1,0;HELPGEN:FALSE;CONTROL-TYPE:LABEL;" }, 
		{ "@IDD_DDM_GENERAL.IDC_DDM_PASSWORD_REQUIRED_RADIO.CAPTION", "INSETLEFT:15;CELL:0,0;" }, 
		
		{ "@IDD_DDM_GENERAL.IDC_DDM_PASSWORD_REQUIRED_RADIO_group", "ROWS:5;CELL:0,2;HELPGEN:FALSE;COLUMNS:2;" }, 
		{ "@IDD_DDM_GENERAL.IDC_REMOTE_CLIENT_AUTHENTICATION_STATIC", "CELL:0,1;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:23;TABORDER:1;" }, 
		
		{ "@IDD_DDM_PROPERTIES", "STYLE:SELECTABLE;" }, 
		{ "IDD_DDM_GENERAL.IDC_CHECK_DDM_START.TEXT", "Beim Starten von TCP/IP starten" }, 
		{ "IDD_DDM_GENERAL.IDC_DDM_ENCRYPT_PSSWORD_REQUIRED_RADIO.TEXT", "Verschl\u00fcsseltes Kennwort erforderlich" }, 
		{ "IDD_DDM_GENERAL.IDC_DDM_KERBEROS_RADIO.TEXT", "Kerberos" }, 
		{ "IDD_DDM_GENERAL.IDC_DDM_PASSWORD_NOT_REQUIRED_RADIO.TEXT", "Kennwort erforderlich" }, 
		{ "IDD_DDM_GENERAL.IDC_DDM_PASSWORD_NOT_REQUIRED_VALIDATE_RADIO.TEXT", "Kennwort nicht erforderlich (muss g\u00fcltig sein, wenn gesendet)" }, 
		{ "IDD_DDM_GENERAL.IDC_DDM_PASSWORD_REQUIRED_RADIO.TEXT", "Kennwort nicht erforderlich" }, 
		{ "IDD_DDM_GENERAL.IDC_REMOTE_CLIENT_AUTHENTICATION_STATIC.VALUE", "Authentifizierung des fernen Clients" }, 
		{ "IDD_DDM_GENERAL.TEXT", "Allgemein" } 
	};
}
