/*
 * Supplies the Spanish-locale strings and layout directives for a DDM properties dialog as a
 * ListResourceBundle, which the standard ResourceBundle lookup picks for Spanish locales by the
 * _es suffix. Keys starting with @ hold semicolon-separated layout settings such as grid cells,
 * row and column counts and tab order, while the other keys hold the visible text, with non-ASCII
 * letters written as Unicode escapes.
 */
package com.ibm.as400.opnav.tcpipservers;

import java.util.ListResourceBundle;

public class DDMPROPERTIES_es extends ListResourceBundle
{
  /**
   * Returns the shared static table itself rather than a copy; ListResourceBundle reads each inner
   * pair as key then value when it builds its lookup.
   */
  public Object[][] getContents() { return contents; }
  /**
   * Each radio and its caption share the second CELL number and differ only in the first: the
   * encrypted-password radio sits at CELL:1,2 and its caption at CELL:0,2. The five radios use
   * second numbers 0 to 4, matching the group's ROWS:5, and the first numbers 0 and 1 match its
   * COLUMNS:2.
   */
  static final Object[][] contents = {
     {"@@GenerateBeans", "0"}
   , {"@@GenerateHelp", "0"}
   , {"@@HELPPLUGIN", "com.ibm.iseries.tcpipservers.help.doc"}
   , {"@@Package", "com.ibm.as400.opnav.tcpipservers"}
   , {"@IDD_DDM_GENERAL", "ROWS:5;HELPPLUGIN:com.ibm.iseries.tcpipservers.help.doc;COLUMNS:1;"}
   , {"@IDD_DDM_GENERAL.IDC_CHECK_DDM_START", "CELL:0,0;TABORDER:0;"}
   , {"@IDD_DDM_GENERAL.IDC_DDM_ENCRYPT_PSSWORD_REQUIRED_RADIO", "CELL:1,2;HELPGEN:FALSE;CONTROL-TYPE:LABEL;"}
   , {"@IDD_DDM_GENERAL.IDC_DDM_ENCRYPT_PSSWORD_REQUIRED_RADIO.CAPTION", "INSETLEFT:15;CELL:0,2;"}
   , {"@IDD_DDM_GENERAL.IDC_DDM_KERBEROS_RADIO", "CELL:1,4;HELPGEN:FALSE;CONTROL-TYPE:LABEL;"}
   , {"@IDD_DDM_GENERAL.IDC_DDM_KERBEROS_RADIO.CAPTION", "INSETLEFT:15;CELL:0,4;"}
   , {"@IDD_DDM_GENERAL.IDC_DDM_PASSWORD_NOT_REQUIRED_RADIO", "CELL:1,1;HELPGEN:FALSE;CONTROL-TYPE:LABEL;"}
   , {"@IDD_DDM_GENERAL.IDC_DDM_PASSWORD_NOT_REQUIRED_RADIO.CAPTION", "INSETLEFT:15;CELL:0,1;"}
   , {"@IDD_DDM_GENERAL.IDC_DDM_PASSWORD_NOT_REQUIRED_VALIDATE_RADIO", "CELL:1,3;HELPGEN:FALSE;CONTROL-TYPE:LABEL;"}
   , {"@IDD_DDM_GENERAL.IDC_DDM_PASSWORD_NOT_REQUIRED_VALIDATE_RADIO.CAPTION", "INSETLEFT:15;CELL:0,3;"}
   , {"@IDD_DDM_GENERAL.IDC_DDM_PASSWORD_REQUIRED_RADIO", "CELL:1,0;HELPGEN:FALSE;CONTROL-TYPE:LABEL;"}
   , {"@IDD_DDM_GENERAL.IDC_DDM_PASSWORD_REQUIRED_RADIO.CAPTION", "INSETLEFT:15;CELL:0,0;"}
   , {"@IDD_DDM_GENERAL.IDC_DDM_PASSWORD_REQUIRED_RADIO_group", "ROWS:5;CELL:0,2;HELPGEN:FALSE;COLUMNS:2;"}
   , {"@IDD_DDM_GENERAL.IDC_REMOTE_CLIENT_AUTHENTICATION_STATIC", "CELL:0,1;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:23;TABORDER:1;"}
   , {"@IDD_DDM_PROPERTIES", "STYLE:SELECTABLE;"}
   , {"IDD_DDM_GENERAL.IDC_CHECK_DDM_START.TEXT", "Iniciar cuando se inicia TCP/IP"}
   , {"IDD_DDM_GENERAL.IDC_DDM_ENCRYPT_PSSWORD_REQUIRED_RADIO.TEXT", "Contrase\u00f1a cifrada obligatoria"}
   , {"IDD_DDM_GENERAL.IDC_DDM_KERBEROS_RADIO.TEXT", "Kerberos"}
   , {"IDD_DDM_GENERAL.IDC_DDM_PASSWORD_NOT_REQUIRED_RADIO.TEXT", "Contrase\u00f1a obligatoria"}
   , {"IDD_DDM_GENERAL.IDC_DDM_PASSWORD_NOT_REQUIRED_VALIDATE_RADIO.TEXT", "Contrase\u00f1a  no obligatoria (debe ser v\u00e1lida si se env\u00eda)"}
   , {"IDD_DDM_GENERAL.IDC_DDM_PASSWORD_REQUIRED_RADIO.TEXT", "Contrase\u00f1a no obligatoria"}
   , {"IDD_DDM_GENERAL.IDC_REMOTE_CLIENT_AUTHENTICATION_STATIC.VALUE", "Autenticaci\u00f3n de cliente remoto:"}
   , {"IDD_DDM_GENERAL.TEXT", "General"}
   };
}
