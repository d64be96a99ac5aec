/*
 * Supplies the Chinese labels and grid layout for three POP property pages (general, mappings and
 * server configuration) as a ListResourceBundle, which ResourceBundle.getBundle picks for a zh
 * locale through the _zh suffix. Keys starting with "@" hold semicolon-separated NAME:VALUE layout
 * settings such as CELL, ROWS, COLUMNS and TABORDER, while keys without it hold shown text ending
 * in .TEXT or .VALUE. A control's layout and its caption are tied only by sharing the same
 * dialog.control key prefix.
 */
package com.ibm.as400.opnav.tcpipservers;

import java.util.ListResourceBundle;

/**
 * Lookup, key listing and fallback come from ListResourceBundle: a key absent here is sought in
 * the parent bundle, and getObject throws MissingResourceException if none has it.
 */
public class POPPROPERTIES_zh extends ListResourceBundle {
	/**
	 * Each row is a key and its value; neither may be null, since ListResourceBundle throws
	 * NullPointerException on one while building its map. Inside IDC_SOCKET_LAYER (COLUMNS:2,
	 * ROWS:3) captions sit at CELL 0,0 to 0,2 and labels at 1,0 to 1,2, so each label shares its
	 * caption's second number. In IDD_POP_SERVER_CFG, TABORDER runs 0 to 7 with each value used
	 * once. Ranges such as 32 - 2048 are display text only, and the trailing space after 才使用 and
	 * the leading space in 秒 belong to the values.
	 */
	static final Object[][] contents = {
	    {"@@GenerateBeans",					"0"},
	    {"@@GenerateHelp",					"1"},
	    {"@@HELPPLUGIN",						"com.ibm.iseries.tcpipservers.help.doc"},
	    {"@@Package",						"com.ibm.as400.opnav.tcpipservers"},
	    {"@IDD_POP_GENERAL",				"ROWS:3;HELPPLUGIN:com.ibm.iseries.tcpipservers.help.doc;COLUMNS:1;"},
	    {"@IDD_POP_GENERAL.IDC_BOTH",				"CELL:1,2;HELPGEN:FALSE;CONTROL-TYPE:LABEL;"},
	    {"@IDD_POP_GENERAL.IDC_BOTH.CAPTION",				"CELL:0,2;"},
	    {"@IDD_POP_GENERAL.IDC_NON_SECURE",				"CELL:1,1;HELPGEN:FALSE;CONTROL-TYPE:LABEL;"},
	    {"@IDD_POP_GENERAL.IDC_NON_SECURE.CAPTION",				"CELL:0,1;"},
	    {"@IDD_POP_GENERAL.IDC_POP_AUTOSTART_CHECK",				"CELL:0,0;TABORDER:0;"},
	    {"@IDD_POP_GENERAL.IDC_SECURE",				"CELL:1,0;HELPGEN:FALSE;CONTROL-TYPE:LABEL;"},
	    {"@IDD_POP_GENERAL.IDC_SECURE.CAPTION",				"CELL:0,0;"},
	    {"@IDD_POP_GENERAL.IDC_SOCKET_LAYER",				"ROWS:3;CELL:0,1;COLUMNS:2;"},

	    {"@IDD_POP_MAPPINGS",				"ROWS:3;HELPPLUGIN:com.ibm.iseries.tcpipservers.help.doc;COLUMNS:2;"},
	    {"@IDD_POP_MAPPINGS.IDC_POP_ALWAYS_CCSID_RADIO",				"HELPGEN:FALSE;CELL:1,0;CONTROL-TYPE:LABEL;"},
	    {"@IDD_POP_MAPPINGS.IDC_POP_ALWAYS_CCSID_RADIO.CAPTION",				"CELL:0,0;"},
	    {"@IDD_POP_MAPPINGS.IDC_POP_ALWAYS_CCSID_RADIO_group",				"ROWS:2;HELPGEN:FALSE;CELL:0,1;COLSPAN:2;COLUMNS:2;"},
	    {"@IDD_POP_MAPPINGS.IDC_POP_MIME_COMBO",				"ANCHOR:EAST;INSETRIGHT:20;HELPGEN:FALSE;CELL:1,0;CONTROL-TYPE:COMBOBOX;TABORDER:0;"},
	    {"@IDD_POP_MAPPINGS.IDC_POP_MIME_TEXT",				"HELPGEN:FALSE;CELL:0,0;CONTROL-TYPE:LABEL;TABORDER:1;"},
	    {"@IDD_POP_MAPPINGS.IDC_POP_UNKNOWN_CCSID_RADIO",				"HELPGEN:FALSE;CELL:1,1;CONTROL-TYPE:LABEL;"},
	    {"@IDD_POP_MAPPINGS.IDC_POP_UNKNOWN_CCSID_RADIO.CAPTION",				"CELL:0,1;"},
	    {"@IDD_POP_PROPERTIES",				"STYLE:SELECTABLE;"},

	    {"@IDD_POP_SERVER_CFG",				"ROWS:4;HELPPLUGIN:com.ibm.iseries.tcpipservers.help.doc;COLUMNS:3;"},
	    {"@IDD_POP_SERVER_CFG.IDC_POP_INIT_SERVERS_EDIT",				"HELPGEN:FALSE;CELL:1,0;CONTROL-TYPE:SPINNER;TABORDER:1;"},
	    {"@IDD_POP_SERVER_CFG.IDC_POP_INIT_SERVERS_TEXT",				"HELPGEN:FALSE;CELL:0,0;CONTROL-TYPE:LABEL;TABORDER:0;"},
	    {"@IDD_POP_SERVER_CFG.IDC_POP_MSG_SIZE_KB_TEXT",				"HELPGEN:FALSE;CELL:2,2;CONTROL-TYPE:LABEL;TABORDER:7;"},
	    {"@IDD_POP_SERVER_CFG.IDC_POP_MSG_SIZE_TEXT",				"HELPGEN:FALSE;CELL:0,2;CONTROL-TYPE:LABEL;TABORDER:5;"},
	    {"@IDD_POP_SERVER_CFG.IDC_POP_MSG_SPLIT_COMBO",				"HELPGEN:FALSE;CELL:1,2;CONTROL-TYPE:COMBOBOX;TABORDER:6;"},
	    {"@IDD_POP_SERVER_CFG.IDC_POP_TIMEOUT_EDIT",				"HELPGEN:FALSE;CELL:1,1;CONTROL-TYPE:TEXTFIELD;TABORDER:3;"},
	    {"@IDD_POP_SERVER_CFG.IDC_POP_TIMEOUT_SECONDS_TEXT",				"HELPGEN:FALSE;CELL:2,1;CONTROL-TYPE:LABEL;TABORDER:4;"},
	    {"@IDD_POP_SERVER_CFG.IDC_POP_TIMEOUT_TEXT",				"HELPGEN:FALSE;CELL:0,1;CONTROL-TYPE:LABEL;TABORDER:2;"},

	    {"IDD_POP_GENERAL.IDC_BOTH.TEXT", 							 "安全和非安全"},
	    {"IDD_POP_GENERAL.IDC_NON_SECURE.TEXT", 							 "仅非安全"},
	    {"IDD_POP_GENERAL.IDC_POP_AUTOSTART_CHECK.TEXT", 							 "当 TCP/IP 启动时启动"},
	    {"IDD_POP_GENERAL.IDC_SECURE.TEXT", 							 "仅安全"},
	    {"IDD_POP_GENERAL.IDC_SOCKET_LAYER.TEXT", 							 "要与服务器一起启动的套接字层支持"},
	    {"IDD_POP_GENERAL.TEXT", 							 "常规"},

	    {"IDD_POP_MAPPINGS.IDC_POP_ALWAYS_CCSID_RADIO.TEXT", 							 "始终使用以上的 CCSID"},
	    {"IDD_POP_MAPPINGS.IDC_POP_MIME_TEXT.VALUE", 							 "MIME 编码字符集标识："},
	    {"IDD_POP_MAPPINGS.IDC_POP_UNKNOWN_CCSID_RADIO.TEXT", 							 "仅当指示不受支持的 CCSID 时才使用 "},
	    {"IDD_POP_MAPPINGS.TEXT", 							 "映射"},

	    {"IDD_POP_SERVER_CFG.IDC_POP_INIT_SERVERS_TEXT.VALUE", 							 "要启动的初始服务器数："},
	    {"IDD_POP_SERVER_CFG.IDC_POP_MSG_SIZE_KB_TEXT.VALUE", 							 "千字节"},
	    {"IDD_POP_SERVER_CFG.IDC_POP_MSG_SIZE_TEXT.VALUE", 							 "消息分割大小（32 - 2048）："},
	    {"IDD_POP_SERVER_CFG.IDC_POP_TIMEOUT_SECONDS_TEXT.VALUE", 							 " 秒"},
	    {"IDD_POP_SERVER_CFG.IDC_POP_TIMEOUT_TEXT.VALUE", 							 "不活动超时（10 - 65535）："},
	    {"IDD_POP_SERVER_CFG.TEXT", 							 "配置"},
	};
    /**
     * Returns the static array itself, not a copy; ListResourceBundle reads it once into a cached
     * lookup, so later changes to the array are not seen.
     */
    public Object[][] getContents() {
        return contents;
    }
}
