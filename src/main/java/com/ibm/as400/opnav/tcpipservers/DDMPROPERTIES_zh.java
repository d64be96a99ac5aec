/*
 * Supplies the Chinese strings and layout directives for a DDM properties dialog as a
 * ListResourceBundle, which calls getContents to build its key lookup. Keys starting with "@" hold
 * semicolon-separated layout attributes such as grid cell, tab order, inset and control type. Keys
 * without "@" hold the text shown for the same control paths.
 */
package com.ibm.as400.opnav.tcpipservers;

import java.util.ListResourceBundle;

public class DDMPROPERTIES_zh extends ListResourceBundle
{
  /**
   * Returns the shared static array itself, so a caller that changes an entry changes it for every
   * later caller.
   */
  public Object[][] getContents()
  {
    return contents;
  }
  
  /**
   * Each row pairs a key with its value. In CELL:x,y the first number is the column and the second
   * the row: inside the five-row, two-column radio group, the Kerberos radio sits at column 1, row
   * 4 and its caption at column 0, row 4.
   */
  static final Object[][] contents = 
  {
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
    {"IDD_DDM_GENERAL.IDC_CHECK_DDM_START.TEXT", "当 TCP/IP 启动时启动"},
    {"IDD_DDM_GENERAL.IDC_DDM_ENCRYPT_PSSWORD_REQUIRED_RADIO.TEXT", "需要加密密码"},
    {"IDD_DDM_GENERAL.IDC_DDM_KERBEROS_RADIO.TEXT", "Kerberos"},
    {"IDD_DDM_GENERAL.IDC_DDM_PASSWORD_NOT_REQUIRED_RADIO.TEXT", "需要密码"},
    {"IDD_DDM_GENERAL.IDC_DDM_PASSWORD_NOT_REQUIRED_VALIDATE_RADIO.TEXT", "无需密码（如果发送，必须有效）"},
    {"IDD_DDM_GENERAL.IDC_DDM_PASSWORD_REQUIRED_RADIO.TEXT", "无需密码"},
    {"IDD_DDM_GENERAL.IDC_REMOTE_CLIENT_AUTHENTICATION_STATIC.VALUE", "远程客户机认证:"},
    {"IDD_DDM_GENERAL.TEXT", "常规"},
  };
}
