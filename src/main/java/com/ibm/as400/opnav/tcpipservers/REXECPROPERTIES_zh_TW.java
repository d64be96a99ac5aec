/*
 * Supplies the zh_TW text and layout for the IDD_REXEC_GENERAL panel and its IDD_REXEC_PROPERTIES
 * container as a ListResourceBundle. Keys beginning with "@" carry NAME:VALUE layout attributes
 * for one control each, and plain keys carry the visible strings, matched to a control by the same
 * panel.control prefix.
 */
package com.ibm.as400.opnav.tcpipservers;

import java.util.ListResourceBundle;

public class REXECPROPERTIES_zh_TW extends ListResourceBundle{
    /**
     * TABORDER values 0 to 5 each appear once, and the two entry fields, IDC_REXEC_CCSID_EDIT and
     * IDC_REXEC_TIMEOUT, have none. Controls whose "@" entry has CONTROL-TYPE:LABEL get their
     * string under a .VALUE key, while the checkbox gets its string under .TEXT.
     */
    static final Object[][] contents = {{"@@GenerateBeans", "0"},{"@@GenerateHelp", "1"},{"@@HELPPLUGIN", "com.ibm.iseries.tcpipservers.help.doc"},{"@@Package", "com.ibm.as400.opnav.tcpipservers"},{"@IDD_REXEC_GENERAL", "ROWS:4;HELPPLUGIN:com.ibm.iseries.tcpipservers.help.doc;COLUMNS:3;"},{"@IDD_REXEC_GENERAL.IDC_REXEC_AUTOSTART_CHECK", "CELL:0,0;COLSPAN:3;TABORDER:0;"},{"@IDD_REXEC_GENERAL.IDC_REXEC_CCSID_EDIT", "CELL:1,3;HELPGEN:FALSE;CONTROL-TYPE:TEXTFIELD;"},{"@IDD_REXEC_GENERAL.IDC_REXEC_CCSID_TEXT", "CELL:0,3;CONTROL-TYPE:LABEL;TABORDER:4;"},{"@IDD_REXEC_GENERAL.IDC_REXEC_INIT_SERVERS_EDIT", "CELL:1,1;HELPGEN:FALSE;CONTROL-TYPE:SPINNER;TABORDER:2;"},{"@IDD_REXEC_GENERAL.IDC_REXEC_INIT_SERVERS_TEXT", "CELL:0,1;CONTROL-TYPE:LABEL;TABORDER:1;"},{"@IDD_REXEC_GENERAL.IDC_REXEC_TIMEOUT", "CELL:1,2;HELPGEN:FALSE;CONTROL-TYPE:TEXTFIELD;"},{"@IDD_REXEC_GENERAL.IDC_REXEC_TIMEOUT_SECONDS_TEXT", "CELL:2,2;HELPGEN:FALSE;CONTROL-TYPE:LABEL;TABORDER:5;"},{"@IDD_REXEC_GENERAL.IDC_REXEC_TIMEOUT_TEXT", "CELL:0,2;CONTROL-TYPE:LABEL;TABORDER:3;"},{"@IDD_REXEC_PROPERTIES", "STYLE:SELECTABLE;"},{"IDD_REXEC_GENERAL.IDC_REXEC_AUTOSTART_CHECK.TEXT", "啟動 TCP/IP 時啟動"},{"IDD_REXEC_GENERAL.IDC_REXEC_CCSID_TEXT.VALUE", "ASCII 編碼字集 ID (1 - 65532)： "},{"IDD_REXEC_GENERAL.IDC_REXEC_INIT_SERVERS_TEXT.VALUE", "要啟動的初始伺服器數："},{"IDD_REXEC_GENERAL.IDC_REXEC_TIMEOUT_SECONDS_TEXT.VALUE", "秒"},{"IDD_REXEC_GENERAL.IDC_REXEC_TIMEOUT_TEXT.VALUE", "非作用中逾時： "},{"IDD_REXEC_GENERAL.TEXT", "一般"}};

    public Object[][] getContents() {
        return contents;
    }
}
