/*
 * Supplies French-locale resources for the DDM server properties dialog as a ListResourceBundle, a
 * fixed key/value table returned through getContents. Keys prefixed with @ carry layout directives
 * such as grid rows, columns, cell positions, tab order and help settings, while the other keys
 * carry the text shown on the General page. ResourceBundle lookup selects this class by its _fr
 * suffix when a French locale is requested.
 */
package com.ibm.as400.opnav.tcpipservers;

import java.util.ListResourceBundle;

/**
 * Holds no state beyond the static table, so every instance yields the same entries.
 */
public class DDMPROPERTIES_fr extends ListResourceBundle
{
  /**
   * Returns the shared static array itself; ListResourceBundle builds its key lookup from it on
   * first access.
   */
  public Object[][] getContents()
  {
    return contents;
  }
  
  /**
   * Each row pairs a key with its value. CELL gives column,row: each radio caption sits in column
   * 0 and its button in column 1 of the same row, inside the five-row, two-column group.
   */
  static final Object[][] contents =
  { 
  {"@@GenerateBeans","0"},
  {"@@GenerateHelp","0"},
  {"@@HELPPLUGIN","com.ibm.iseries.tcpipservers.help.doc"},
  {"@@Package","com.ibm.as400.opnav.tcpipservers"},
  {"@IDD_DDM_GENERAL","ROWS:5;HELPPLUGIN:com.ibm.iseries.tcpipservers.help.doc;COLUMNS:1;"},
  {"@IDD_DDM_GENERAL.IDC_CHECK_DDM_START","CELL:0,0;TABORDER:0;"},
  {"@IDD_DDM_GENERAL.IDC_DDM_ENCRYPT_PSSWORD_REQUIRED_RADIO","CELL:1,2;HELPGEN:FALSE;CONTROL-TYPE:LABEL;"},
  {"@IDD_DDM_GENERAL.IDC_DDM_ENCRYPT_PSSWORD_REQUIRED_RADIO.CAPTION","INSETLEFT:15;CELL:0,2;"},
  {"@IDD_DDM_GENERAL.IDC_DDM_KERBEROS_RADIO","CELL:1,4;HELPGEN:FALSE;CONTROL-TYPE:LABEL;"},
  {"@IDD_DDM_GENERAL.IDC_DDM_KERBEROS_RADIO.CAPTION","INSETLEFT:15;CELL:0,4;"},
  {"@IDD_DDM_GENERAL.IDC_DDM_PASSWORD_NOT_REQUIRED_RADIO","CELL:1,1;HELPGEN:FALSE;CONTROL-TYPE:LABEL;"},
  {"@IDD_DDM_GENERAL.IDC_DDM_PASSWORD_NOT_REQUIRED_RADIO.CAPTION","INSETLEFT:15;CELL:0,1;"},
  {"@IDD_DDM_GENERAL.IDC_DDM_PASSWORD_NOT_REQUIRED_VALIDATE_RADIO","CELL:1,3;HELPGEN:FALSE;CONTROL-TYPE:LABEL;"},
  {"@IDD_DDM_GENERAL.IDC_DDM_PASSWORD_NOT_REQUIRED_VALIDATE_RADIO.CAPTION","INSETLEFT:15;CELL:0,3;"},
  {"@IDD_DDM_GENERAL.IDC_DDM_PASSWORD_REQUIRED_RADIO","CELL:1,0;HELPGEN:FALSE;CONTROL-TYPE:LABEL;"},
  {"@IDD_DDM_GENERAL.IDC_DDM_PASSWORD_REQUIRED_RADIO.CAPTION","INSETLEFT:15;CELL:0,0;"},
  {"@IDD_DDM_GENERAL.IDC_DDM_PASSWORD_REQUIRED_RADIO_group","ROWS:5;CELL:0,2;HELPGEN:FALSE;COLUMNS:2;"},
  {"@IDD_DDM_GENERAL.IDC_REMOTE_CLIENT_AUTHENTICATION_STATIC","CELL:0,1;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:23;TABORDER:1;"},
  {"@IDD_DDM_PROPERTIES","STYLE:SELECTABLE;"},
  
  {"IDD_DDM_GENERAL.IDC_CHECK_DDM_START.TEXT","D\u00e9marrer en m\u00eame temps que TCP/IP"},
  {"IDD_DDM_GENERAL.IDC_DDM_ENCRYPT_PSSWORD_REQUIRED_RADIO.TEXT","Un mot de passe cod\u00e9 est requis"},
  {"IDD_DDM_GENERAL.IDC_DDM_KERBEROS_RADIO.TEXT","Kerberos"},
  {"IDD_DDM_GENERAL.IDC_DDM_PASSWORD_NOT_REQUIRED_RADIO.TEXT","Un mot de passe est requis"},
  {"IDD_DDM_GENERAL.IDC_DDM_PASSWORD_NOT_REQUIRED_VALIDATE_RADIO.TEXT","Aucun mot de passe requis (s'il est envoy\u00e9, doit \u00eatre valide)"},
  {"IDD_DDM_GENERAL.IDC_DDM_PASSWORD_REQUIRED_RADIO.TEXT","Aucun mot de passe requis"},
  {"IDD_DDM_GENERAL.IDC_REMOTE_CLIENT_AUTHENTICATION_STATIC.VALUE","Authentification du client \u00e9loign\u00e9 : "},
  {"IDD_DDM_GENERAL.TEXT","G\u00e9n\u00e9ral"},  
  };
  	  
}
