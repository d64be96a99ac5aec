/*
 * Supplies a locale-specific resource bundle of key/value pairs for a DDM properties dialog. Keys
 * that begin with "@" hold layout and generation directives such as grid cells, row and column
 * counts, tab order and the help plugin, while the other keys hold the strings shown on the
 * dialog's controls. The bundle lookup machinery calls getContents to obtain the table and then
 * answers requests by key.
 */
package com.ibm.as400.opnav.tcpipservers;

import java.util.ListResourceBundle;

/** zh_TW translation for DDM dialog. */
public class DDMPROPERTIES_zh_TW extends ListResourceBundle {
    /**
     * Returns the shared static array itself rather than a copy, so every instance of this bundle
     * exposes the same table.
     */
    public Object[][] getContents() {
        return contents;
    }

    /**
     * Each row is a two-element key/value pair. Layout values are semicolon-terminated NAME:value
     * lists. Inside the radio group declared with ROWS:5 and COLUMNS:2, each radio entry uses CELL
     * 1,n and its CAPTION entry uses CELL 0,n with the same n, pairing the two. Keys ending in
     * .TEXT or .VALUE hold the display strings.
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
          {"IDD_DDM_GENERAL.IDC_CHECK_DDM_START.TEXT", "\u555F\u52D5 TCP/IP \u6642\u555F\u52D5"},
          {"IDD_DDM_GENERAL.IDC_DDM_ENCRYPT_PSSWORD_REQUIRED_RADIO.TEXT", "\u9700\u8981\u52A0\u5BC6\u5BC6\u78BC"},
          {"IDD_DDM_GENERAL.IDC_DDM_KERBEROS_RADIO.TEXT", "Kerberos"},
          {"IDD_DDM_GENERAL.IDC_DDM_PASSWORD_NOT_REQUIRED_RADIO.TEXT", "\u9700\u8981\u5BC6\u78BC"},
          {"IDD_DDM_GENERAL.IDC_DDM_PASSWORD_NOT_REQUIRED_VALIDATE_RADIO.TEXT", "\u4E0D\u9700\u8981\u5BC6\u78BC (\u5982\u679C\u6709\u50B3\u9001\uFF0C\u5247\u5FC5\u9808\u6709\u6548) "},
          {"IDD_DDM_GENERAL.IDC_DDM_PASSWORD_REQUIRED_RADIO.TEXT", "\u4E0D\u9700\u8981\u5BC6\u78BC"},
          {"IDD_DDM_GENERAL.IDC_REMOTE_CLIENT_AUTHENTICATION_STATIC.VALUE", "\u9060\u7AEF\u7528\u6236\u7AEF\u9451\u5225\uFF1A"},

          {"IDD_DDM_GENERAL.TEXT", "\u4E00\u822C"}

        };
}
