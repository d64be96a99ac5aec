/*
 * Supplies the Chinese labels and grid layout for the REXEC general property page as a
 * ListResourceBundle chosen for a zh locale, with "@" keys carrying NAME:VALUE layout settings and
 * plain keys carrying shown text.
 */
package com.ibm.as400.opnav.tcpipservers;

import java.util.ListResourceBundle;

public class REXECPROPERTIES_zh extends ListResourceBundle {
	/**
	 * TABORDER values 0 to 5 are each used once, while IDC_REXEC_CCSID_EDIT and IDC_REXEC_TIMEOUT
	 * carry none. The 1 - 65532 in the CCSID label is text only, and the space before 秒 and the
	 * one after the timeout label's colon are part of the values.
	 */
	static final Object[][] contents = {
	    {"@@GenerateBeans",					"0"},
	    {"@@GenerateHelp",					"1"},
	    {"@@HELPPLUGIN",						"com.ibm.iseries.tcpipservers.help.doc"},
	    {"@@Package",						"com.ibm.as400.opnav.tcpipservers"},
	    {"@IDD_REXEC_GENERAL",				"ROWS:4;HELPPLUGIN:com.ibm.iseries.tcpipservers.help.doc;COLUMNS:3;"},

	    {"@IDD_REXEC_GENERAL.IDC_REXEC_AUTOSTART_CHECK",				"CELL:0,0;COLSPAN:3;TABORDER:0;"},
	    {"@IDD_REXEC_GENERAL.IDC_REXEC_CCSID_EDIT",				"CELL:1,3;HELPGEN:FALSE;CONTROL-TYPE:TEXTFIELD;"},
	    {"@IDD_REXEC_GENERAL.IDC_REXEC_CCSID_TEXT",				"CELL:0,3;CONTROL-TYPE:LABEL;TABORDER:4;"},
	    {"@IDD_REXEC_GENERAL.IDC_REXEC_INIT_SERVERS_EDIT",				"CELL:1,1;HELPGEN:FALSE;CONTROL-TYPE:SPINNER;TABORDER:2;"},
	    {"@IDD_REXEC_GENERAL.IDC_REXEC_INIT_SERVERS_TEXT",				"CELL:0,1;CONTROL-TYPE:LABEL;TABORDER:1;"},
	    {"@IDD_REXEC_GENERAL.IDC_REXEC_TIMEOUT",				"CELL:1,2;HELPGEN:FALSE;CONTROL-TYPE:TEXTFIELD;"},
	    {"@IDD_REXEC_GENERAL.IDC_REXEC_TIMEOUT_SECONDS_TEXT",				"CELL:2,2;HELPGEN:FALSE;CONTROL-TYPE:LABEL;TABORDER:5;"},
	    {"@IDD_REXEC_GENERAL.IDC_REXEC_TIMEOUT_TEXT",				"CELL:0,2;CONTROL-TYPE:LABEL;TABORDER:3;"},
	    {"@IDD_REXEC_PROPERTIES",				"STYLE:SELECTABLE;"},

	    {"IDD_REXEC_GENERAL.IDC_REXEC_AUTOSTART_CHECK.TEXT", 							 "当 TCP/IP 启动时启动"},
	    {"IDD_REXEC_GENERAL.IDC_REXEC_CCSID_TEXT.VALUE", 							 "ASCII 编码字符集标识（1 - 65532）："},
	    {"IDD_REXEC_GENERAL.IDC_REXEC_INIT_SERVERS_TEXT.VALUE", 							 "要启动的初始服务器数："},
	    {"IDD_REXEC_GENERAL.IDC_REXEC_TIMEOUT_SECONDS_TEXT.VALUE", 							 " 秒"},
	    {"IDD_REXEC_GENERAL.IDC_REXEC_TIMEOUT_TEXT.VALUE", 							 "不活动超时： "},
	    {"IDD_REXEC_GENERAL.TEXT", 							 "常规"},
	};
    /**
     * Returns the shared static array, read by ListResourceBundle into its lookup on first use.
     */
    public Object[][] getContents() {
        return contents;
    }
}
