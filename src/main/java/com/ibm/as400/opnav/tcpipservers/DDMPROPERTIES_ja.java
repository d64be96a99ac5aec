/*
 * Supplies Japanese text and layout settings for the DDM property dialog through the standard
 * ResourceBundle lookup. Callers fetch values by string key. Keys starting with "@@" hold
 * bundle-wide settings, keys starting with "@" hold layout directives for a dialog or control, and
 * the remaining keys end in ".TEXT" or ".VALUE" and hold the visible captions.
 */
package com.ibm.as400.opnav.tcpipservers;

import java.util.ListResourceBundle;

/** 
 * Resource Bundle for the DDM property dialogs
 */
public class DDMPROPERTIES_ja extends ListResourceBundle
{
  /**
   * ListResourceBundle calls this method when it builds its key lookup. It returns the shared
   * static table directly rather than a copy.
   */
  public Object[][] getContents()
  {
    return contents;
  }


  /**
   * Each row must be a two-element {String key, value} pair. A null key or value makes
   * ListResourceBundle throw NullPointerException when it loads the table. Each control's layout
   * key and its caption key share the same "IDD_DDM_GENERAL.<control>" prefix.
   */
  static final Object[][] contents =
  {
    // Class Properties
    {"@@GenerateBeans",	"0"},
    {"@@GenerateHelp",	"0"},
    {"@@HELPPLUGIN",	"com.ibm.iseries.tcpipservers.help.doc"},
    {"@@Package",	"com.ibm.as400.opnav.tcpipservers"},
    // Dialog Resource Properties
    {"@IDD_DDM_GENERAL",	"ROWS:5;HELPPLUGIN:com.ibm.iseries.tcpipservers.help.doc;COLUMNS:1;"},
    {"@IDD_DDM_GENERAL.IDC_CHECK_DDM_START",	"CELL:0,0;TABORDER:0;"},
    {"@IDD_DDM_GENERAL.IDC_DDM_ENCRYPT_PSSWORD_REQUIRED_RADIO",	"CELL:1,2;HELPGEN:FALSE;CONTROL-TYPE:LABEL;"},
    {"@IDD_DDM_GENERAL.IDC_DDM_ENCRYPT_PSSWORD_REQUIRED_RADIO.CAPTION",	"INSETLEFT:15;CELL:0,2;"},
    {"@IDD_DDM_GENERAL.IDC_DDM_KERBEROS_RADIO",	"CELL:1,4;HELPGEN:FALSE;CONTROL-TYPE:LABEL;"},
    {"@IDD_DDM_GENERAL.IDC_DDM_KERBEROS_RADIO.CAPTION",	"INSETLEFT:15;CELL:0,4;"},
    {"@IDD_DDM_GENERAL.IDC_DDM_PASSWORD_NOT_REQUIRED_RADIO",	"CELL:1,1;HELPGEN:FALSE;CONTROL-TYPE:LABEL;"},
    {"@IDD_DDM_GENERAL.IDC_DDM_PASSWORD_NOT_REQUIRED_RADIO.CAPTION",	"INSETLEFT:15;CELL:0,1;"},
    {"@IDD_DDM_GENERAL.IDC_DDM_PASSWORD_NOT_REQUIRED_VALIDATE_RADIO",	"CELL:1,3;HELPGEN:FALSE;CONTROL-TYPE:LABEL;"},
    {"@IDD_DDM_GENERAL.IDC_DDM_PASSWORD_NOT_REQUIRED_VALIDATE_RADIO.CAPTION",	"INSETLEFT:15;CELL:0,3;"},
    {"@IDD_DDM_GENERAL.IDC_DDM_PASSWORD_REQUIRED_RADIO",	"CELL:1,0;HELPGEN:FALSE;CONTROL-TYPE:LABEL;"},
    {"@IDD_DDM_GENERAL.IDC_DDM_PASSWORD_REQUIRED_RADIO.CAPTION",	"INSETLEFT:15;CELL:0,0;"},
    {"@IDD_DDM_GENERAL.IDC_DDM_PASSWORD_REQUIRED_RADIO_group",	"ROWS:5;CELL:0,2;HELPGEN:FALSE;COLUMNS:2;"},
    {"@IDD_DDM_GENERAL.IDC_REMOTE_CLIENT_AUTHENTICATION_STATIC",	"CELL:0,1;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:23;TABORDER:1;"},
    {"@IDD_DDM_PROPERTIES",	"STYLE:SELECTABLE;"},
    // Dialog Text Resources
    {"IDD_DDM_GENERAL.IDC_CHECK_DDM_START.TEXT",	"TCP/IP の開始時に開始"},
    {"IDD_DDM_GENERAL.IDC_DDM_ENCRYPT_PSSWORD_REQUIRED_RADIO.TEXT",	"暗号化パスワードが必要"},
    {"IDD_DDM_GENERAL.IDC_DDM_KERBEROS_RADIO.TEXT",	"Kerberos"},
    {"IDD_DDM_GENERAL.IDC_DDM_PASSWORD_NOT_REQUIRED_RADIO.TEXT",	"パスワードが必要"},
    {"IDD_DDM_GENERAL.IDC_DDM_PASSWORD_NOT_REQUIRED_VALIDATE_RADIO.TEXT",	"パスワードは不要 (送信する場合は必ず有効であること)"},
    {"IDD_DDM_GENERAL.IDC_DDM_PASSWORD_REQUIRED_RADIO.TEXT",	"パスワードは不要"},
    {"IDD_DDM_GENERAL.IDC_REMOTE_CLIENT_AUTHENTICATION_STATIC.VALUE",	"リモート・クライアント認証:"},
    {"IDD_DDM_GENERAL.TEXT",	"一般"},
    };
}
