/*
 * Supplies Italian strings and layout descriptors for a DDM server properties panel, keyed by
 * dialog and control identifiers. Keys starting with "@" hold semicolon-separated layout settings
 * such as grid cell, row and column counts, tab order and help plugin, while the other keys hold
 * visible caption or label text. ListResourceBundle calls getContents to load the shared static
 * table and answers key lookups from it.
 */
package com.ibm.as400.opnav.tcpipservers;

import java.util.ListResourceBundle;

public class DDMPROPERTIES_it extends ListResourceBundle {

  /**
   * Returns the static array itself rather than a copy, and ListResourceBundle builds its key map
   * from these pairs.
   */
  public Object[][] getContents() {
    return contents;
  }

  /**
   * CELL values read column then row. The general panel has one column and five rows: the checkbox
   * is at 0,0, the label at 0,1 and the radio group at 0,2. Inside the two-column group, each
   * caption sits in column 0 and its radio in column 1 of the same row, so Kerberos fills row 4.
   */
  static final Object[][] contents = {
	{"@@GenerateBeans", "0"},
	{"@@GenerateHelp", "0"},
	{"@@HELPPLUGIN", "com.ibm.iseries.tcpipservers.help.doc"},
	{"@@Package", "com.ibm.as400.opnav.tcpipservers"},
	{"@IDD_DDM_GENERAL", "ROWS:5;HELPPLUGIN:com.ibm.iseries.tcpipservers.help.doc;COLUMNS:1;"},
	{"@IDD_DDM_GENERAL.IDC_CHECK_DDM_START", "CELL:0,0;TABORDER:0;"},
	{"@IDD_DDM_GENERAL.IDC_DDM_ENCRYPT_PSSWORD_REQUIRED_RADIO", "CELL:1,2;HELPGEN:FALSE;CONTROL-TYPE:LABEL;"},
	{"@IDD_DDM_GENERAL.IDC_DDM_ENCRYPT_PSSWORD_REQUIRED_RADIO.CAPTION", "INSETLEFT:15;CELL:0,2;"},
	{"@IDD_DDM_GENERAL.IDC_DDM_KERBEROS_RADIO", "CELL:1,4;HELPGEN:FALSE;CONTROL-TYPE:LABEL;"},
	{"@IDD_DDM_GENERAL.IDC_DDM_KERBEROS_RADIO.CAPTION", "INSETLEFT:15;CELL:0,4;"},
	{"@IDD_DDM_GENERAL.IDC_DDM_PASSWORD_NOT_REQUIRED_RADIO", "CELL:1,1;HELPGEN:FALSE;CONTROL-TYPE:LABEL;"},
	{"@IDD_DDM_GENERAL.IDC_DDM_PASSWORD_NOT_REQUIRED_RADIO.CAPTION", "INSETLEFT:15;CELL:0,1;"},
	{"@IDD_DDM_GENERAL.IDC_DDM_PASSWORD_NOT_REQUIRED_VALIDATE_RADIO", "CELL:1,3;HELPGEN:FALSE;CONTROL-TYPE:LABEL;"},
	{"@IDD_DDM_GENERAL.IDC_DDM_PASSWORD_NOT_REQUIRED_VALIDATE_RADIO.CAPTION", "INSETLEFT:15;CELL:0,3;"},
	{"@IDD_DDM_GENERAL.IDC_DDM_PASSWORD_REQUIRED_RADIO", "CELL:1,0;HELPGEN:FALSE;CONTROL-TYPE:LABEL;"},
	{"@IDD_DDM_GENERAL.IDC_DDM_PASSWORD_REQUIRED_RADIO.CAPTION", "INSETLEFT:15;CELL:0,0;"},
	{"@IDD_DDM_GENERAL.IDC_DDM_PASSWORD_REQUIRED_RADIO_group", "ROWS:5;CELL:0,2;HELPGEN:FALSE;COLUMNS:2;"},
	{"@IDD_DDM_GENERAL.IDC_REMOTE_CLIENT_AUTHENTICATION_STATIC", "CELL:0,1;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:23;TABORDER:1;"},
	{"@IDD_DDM_PROPERTIES", "STYLE:SELECTABLE;"},
	{"IDD_DDM_GENERAL.IDC_CHECK_DDM_START.TEXT", "Avvia all'avvio di TCP/IP"},
	{"IDD_DDM_GENERAL.IDC_DDM_ENCRYPT_PSSWORD_REQUIRED_RADIO.TEXT", "Parola d'ordine codificata richiesta"},
	{"IDD_DDM_GENERAL.IDC_DDM_KERBEROS_RADIO.TEXT", "Kerberos"},
	{"IDD_DDM_GENERAL.IDC_DDM_PASSWORD_NOT_REQUIRED_RADIO.TEXT", "Parola d'ordine richiesta"},
	{"IDD_DDM_GENERAL.IDC_DDM_PASSWORD_NOT_REQUIRED_VALIDATE_RADIO.TEXT", "Parola d'ordine non richiesta (deve essere valida se inviata)"},
	{"IDD_DDM_GENERAL.IDC_DDM_PASSWORD_REQUIRED_RADIO.TEXT", "Parola d'ordine non richiesta"},
	{"IDD_DDM_GENERAL.IDC_REMOTE_CLIENT_AUTHENTICATION_STATIC.VALUE", "Autenticazione client remoto:"},
	{"IDD_DDM_GENERAL.TEXT", "Generale"},

	};
}
