/*
 * Holds Chinese strings and grid layout for several server dialogs: IDD_LDP_SERVER and
 * IDD_RPC_SERVER, each ending in a three-button group, the IDS_WSG_SERVER and IDS_WSG_URL_PAGE
 * pages, and some standalone messages. As in the other _zh bundles, "@" keys hold NAME:VALUE
 * layout settings and plain keys hold shown text, joined by a shared dialog.control prefix, and
 * getBundle selects the class for a zh locale.
 */
package com.ibm.as400.opnav.tcpipservers;

import java.util.ListResourceBundle;

/**
 * Key lookup and parent fallback come from ListResourceBundle; this class only supplies the pairs.
 */
public class RPCPROPERTIES_zh extends ListResourceBundle {
	/**
	 * Each Group1 declares COLUMNS:3 and ROWS:1, and its three buttons take CELL 0,0, 1,0 and 2,0.
	 * IDS_WSG_SERVER places controls in rows 0 to 5 of its ROWS:7. IDD_LDP_SERVER.Number1.VALUE is
	 * the String "0", not an Integer, so getString returns it but a cast to a number type throws
	 * ClassCastException. LPD_SERVER holds a MessageFormat {0} slot that shows raw unless a caller
	 * formats it with one argument, and INVALID_VALUE states the fixed range 1 to 20 in its text.
	 */
	static final Object[][] contents = {
	    {"@@GenerateHelp",					"0"},
	    {"@@HELPPLUGIN",						"com.ibm.iseries.tcpipservers.help.doc"},
	    {"@@Package",						"com.ibm.as400.opnav.tcpipservers"},

	    {"@IDD_LDP_SERVER",				"ROWS:3;HELPPLUGIN:com.ibm.iseries.tcpipservers.help.doc;COLUMNS:2;"},
	    {"@IDD_LDP_SERVER.Button1",				"CONSOLE-CONTRIBUTION:TRUE;CELL:0,0;"},
	    {"@IDD_LDP_SERVER.Button2",				"CONSOLE-CONTRIBUTION:TRUE;CELL:1,0;"},
	    {"@IDD_LDP_SERVER.Button3",				"CONSOLE-CONTRIBUTION:TRUE;CELL:2,0;"},
	    {"@IDD_LDP_SERVER.Checkbox1",				"CELL:0,0;"},
	    {"@IDD_LDP_SERVER.Group1",				"ROWS:1;FILL:NONE;BUTTONGROUP:TRUE;HELPGEN:FALSE;CELL:0,2;COLSPAN:0;COLUMNS:3;"},
	    {"@IDD_LDP_SERVER.Number1",				"CELL:1,1;CONTROL-TYPE:SPINNER;"},
	    {"@IDD_LDP_SERVER.Number1.CAPTION",				"CELL:0,1;"},
	    {"@IDD_RPC_SERVER",				"ROWS:3;HELPPLUGIN:com.ibm.iseries.tcpipservers.help.doc;COLUMNS:2;"},
	    {"@IDD_RPC_SERVER.Button1",				"CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:0,0;"},
	    {"@IDD_RPC_SERVER.Button2",				"CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:1,0;"},
	    {"@IDD_RPC_SERVER.Button3",				"CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:2,0;"},
	    {"@IDD_RPC_SERVER.Checkbox1",				"HELPGEN:FALSE;CELL:1,1;"},
	    {"@IDD_RPC_SERVER.Group1",				"ROWS:1;FILL:NONE;BUTTONGROUP:TRUE;HELPGEN:FALSE;CELL:0,2;COLSPAN:0;COLUMNS:3;"},
	    {"@IDS_WSG_SERVER",				"ROWS:7;HELPPLUGIN:com.ibm.iseries.tcpipservers.help.doc;COLUMNS:2;"},
	    {"@IDS_WSG_SERVER.Checkbox1",				"CELL:0,0;"},
	    {"@IDS_WSG_SERVER.Checkbox2",				"CELL:0,4;"},
	    {"@IDS_WSG_SERVER.Checkbox3",				"CELL:0,5;"},
	    {"@IDS_WSG_SERVER.String1",				"CELL:1,1;CONTROL-TYPE:TEXTFIELD;"},
	    {"@IDS_WSG_SERVER.String1.CAPTION",				"CELL:0,1;"},
	    {"@IDS_WSG_SERVER.String2",				"CELL:1,2;CONTROL-TYPE:TEXTFIELD;"},
	    {"@IDS_WSG_SERVER.String2.CAPTION",				"CELL:0,2;"},
	    {"@IDS_WSG_SERVER.String3",				"CELL:1,3;CONTROL-TYPE:TEXTFIELD;"},
	    {"@IDS_WSG_SERVER.String3.CAPTION",				"CELL:0,3;"},
	    {"@IDS_WSG_URL_PAGE",				"ROWS:4;HELPPLUGIN:com.ibm.iseries.tcpipservers.help.doc;COLUMNS:2;"},
	    {"@IDS_WSG_URL_PAGE.String1",				"FILL:HORIZONTAL;CELL:1,0;CONTROL-TYPE:TEXTFIELD;"},
	    {"@IDS_WSG_URL_PAGE.String1.CAPTION",				"CELL:0,0;"},
	    {"@IDS_WSG_URL_PAGE.String2",				"FILL:HORIZONTAL;CELL:1,1;CONTROL-TYPE:TEXTFIELD;"},
	    {"@IDS_WSG_URL_PAGE.String2.CAPTION",				"CELL:0,1;"},
	    {"@IDS_WSG_URL_PAGE.String3",				"FILL:HORIZONTAL;CELL:1,2;CONTROL-TYPE:TEXTFIELD;"},
	    {"@IDS_WSG_URL_PAGE.String3.CAPTION",				"CELL:0,2;"},
	    {"@PropertySheet1",				"STYLE:SELECTABLE;"},
	    {"IDD_LDP_SERVER.Button1.TEXT", 							 "确定"},
	    {"IDD_LDP_SERVER.Button2.TEXT", 							 "取消"},
	    {"IDD_LDP_SERVER.Button3.TEXT", 							 "帮助"},
	    {"IDD_LDP_SERVER.Checkbox1.TEXT", 							 "当 TCP/IP 启动时启动"},
	    {"IDD_LDP_SERVER.Number1.TEXT", 							 "要启动的初始服务器数："},
	    {"IDD_LDP_SERVER.Number1.VALUE", 							 "0"},
	    {"IDD_RPC_SERVER.Button1.TEXT", 							 "确定"},
	    {"IDD_RPC_SERVER.Button2.TEXT", 							 "取消"},
	    {"IDD_RPC_SERVER.Button3.TEXT", 							 "帮助"},
	    {"IDD_RPC_SERVER.Checkbox1.TEXT", 							 "检索保存的注册信息"},
	    {"IDS_WSG_SERVER.Checkbox1.TEXT", 							 "当 TCP/IP 启动时启动"},
	    {"IDS_WSG_SERVER.Checkbox2.TEXT", 							 "显示注册屏幕"},
	    {"IDS_WSG_SERVER.Checkbox3.TEXT", 							 "记录每次访问"},

	    {"IDS_WSG_SERVER.String1.TEXT", 							 "客户机会话数（1 - 50）："},
	    {"IDS_WSG_SERVER.String2.TEXT", 							 "不活动超时（0 - 60）："},
	    {"IDS_WSG_SERVER.String3.TEXT", 							 "数据请求（1 - 1200）："},
	    {"IDS_WSG_URL_PAGE.String1.TEXT", 							 "顶部条幅："},
	    {"IDS_WSG_URL_PAGE.String2.TEXT", 							 "底部条幅："},
	    {"IDS_WSG_URL_PAGE.String3.TEXT", 							 "帮助面板："},

	    {"INVALID_VALUE", 							 "请输入 1 到 20 之间的整数。"},
	    {"INVALID_VALUE_GENERAL", 							 "请输入有效值。"},
	    {"LPD_SERVER", 							 "LPD 服务器属性 － {0}"},
	};
    /**
     * Returns the shared static array rather than a copy, so callers share one instance.
     */
    public Object[][] getContents() {
        return contents;
    }
}
