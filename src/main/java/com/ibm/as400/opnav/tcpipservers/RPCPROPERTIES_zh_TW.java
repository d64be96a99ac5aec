/*
 * Holds the zh_TW resources for several server dialogs as a ListResourceBundle: the IDD_LDP_SERVER
 * and IDD_RPC_SERVER dialogs with their three-button groups, the IDS_WSG_SERVER and
 * IDS_WSG_URL_PAGE pages, and a few standalone messages. As in the other two bundles, "@"-prefixed
 * keys hold layout attributes and plain keys hold the strings for the matching control. Lookups of
 * keys not listed here fall through to the parent bundles that ResourceBundle.getBundle chains
 * behind this locale.
 */
package com.ibm.as400.opnav.tcpipservers;

import java.util.ListResourceBundle;

public class RPCPROPERTIES_zh_TW extends ListResourceBundle
{
    /**
     * Each .CAPTION entry shares its control's second CELL coordinate and takes 0 as the first,
     * while the control itself takes 1; for example, String2.CAPTION is at 0,2 and String2 is at
     * 1,2. Button1 to Button3 sit at 0,0 to 2,0 inside Group1, whose COLUMNS:3 holds them.
     * LPD_SERVER carries a {0} placeholder in MessageFormat syntax.
     */
    static final Object[][] contents = {{"@@GenerateHelp", "0"},{"@@HELPPLUGIN", "com.ibm.iseries.tcpipservers.help.doc"},{"@@Package", "com.ibm.as400.opnav.tcpipservers"},{"@IDD_LDP_SERVER", "ROWS:3;HELPPLUGIN:com.ibm.iseries.tcpipservers.help.doc;COLUMNS:2;"},{"@IDD_LDP_SERVER.Button1", "CONSOLE-CONTRIBUTION:TRUE;CELL:0,0;"},{"@IDD_LDP_SERVER.Button2", "CONSOLE-CONTRIBUTION:TRUE;CELL:1,0;"},{"@IDD_LDP_SERVER.Button3", "CONSOLE-CONTRIBUTION:TRUE;CELL:2,0;"},{"@IDD_LDP_SERVER.Checkbox1", "CELL:0,0;"},{"@IDD_LDP_SERVER.Group1", "ROWS:1;FILL:NONE;BUTTONGROUP:TRUE;HELPGEN:FALSE;CELL:0,2;COLSPAN:0;COLUMNS:3;"},{"@IDD_LDP_SERVER.Number1", "CELL:1,1;CONTROL-TYPE:SPINNER;"},{"@IDD_LDP_SERVER.Number1.CAPTION", "CELL:0,1;"},{"@IDD_RPC_SERVER", "ROWS:3;HELPPLUGIN:com.ibm.iseries.tcpipservers.help.doc;COLUMNS:2;"},{"@IDD_RPC_SERVER.Button1", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:0,0;"},{"@IDD_RPC_SERVER.Button2", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:1,0;"},{"@IDD_RPC_SERVER.Button3", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:2,0;"},{"@IDD_RPC_SERVER.Checkbox1", "HELPGEN:FALSE;CELL:1,1;"},{"@IDD_RPC_SERVER.Group1", "ROWS:1;FILL:NONE;BUTTONGROUP:TRUE;HELPGEN:FALSE;CELL:0,2;COLSPAN:0;COLUMNS:3;"},{"@IDS_WSG_SERVER", "ROWS:7;HELPPLUGIN:com.ibm.iseries.tcpipservers.help.doc;COLUMNS:2;"},{"@IDS_WSG_SERVER.Checkbox1", "CELL:0,0;"},{"@IDS_WSG_SERVER.Checkbox2", "CELL:0,4;"},{"@IDS_WSG_SERVER.Checkbox3", "CELL:0,5;"},{"@IDS_WSG_SERVER.String1", "CELL:1,1;CONTROL-TYPE:TEXTFIELD;"},{"@IDS_WSG_SERVER.String1.CAPTION", "CELL:0,1;"},{"@IDS_WSG_SERVER.String2", "CELL:1,2;CONTROL-TYPE:TEXTFIELD;"},{"@IDS_WSG_SERVER.String2.CAPTION", "CELL:0,2;"},{"@IDS_WSG_SERVER.String3", "CELL:1,3;CONTROL-TYPE:TEXTFIELD;"},{"@IDS_WSG_SERVER.String3.CAPTION", "CELL:0,3;"},{"@IDS_WSG_URL_PAGE", "ROWS:4;HELPPLUGIN:com.ibm.iseries.tcpipservers.help.doc;COLUMNS:2;"},{"@IDS_WSG_URL_PAGE.String1", "FILL:HORIZONTAL;CELL:1,0;CONTROL-TYPE:TEXTFIELD;"},{"@IDS_WSG_URL_PAGE.String1.CAPTION", "CELL:0,0;"},{"@IDS_WSG_URL_PAGE.String2", "FILL:HORIZONTAL;CELL:1,1;CONTROL-TYPE:TEXTFIELD;"},{"@IDS_WSG_URL_PAGE.String2.CAPTION", "CELL:0,1;"},{"@IDS_WSG_URL_PAGE.String3", "FILL:HORIZONTAL;CELL:1,2;CONTROL-TYPE:TEXTFIELD;"},{"@IDS_WSG_URL_PAGE.String3.CAPTION", "CELL:0,2;"},{"@PropertySheet1", "STYLE:SELECTABLE;"},{"IDD_LDP_SERVER.Button1.TEXT", "確定"},{"IDD_LDP_SERVER.Button2.TEXT", "取消"},{"IDD_LDP_SERVER.Button3.TEXT", "說明"},{"IDD_LDP_SERVER.Checkbox1.TEXT", "啟動 TCP/IP 時啟\u7515"},{"IDD_LDP_SERVER.Number1.TEXT", "要啟動的初始伺服器數："},{"IDD_LDP_SERVER.Number1.VALUE", "0"},{"IDD_RPC_SERVER.Button1.TEXT", "確定"},{"IDD_RPC_SERVER.Button2.TEXT", "取消"},{"IDD_RPC_SERVER.Button3.TEXT", "說明"},{"IDD_RPC_SERVER.Checkbox1.TEXT", "取回儲存的登記資訊"},{"IDS_WSG_SERVER.Checkbox1.TEXT", "啟動 TCP/IP 時啟\u7515"},{"IDS_WSG_SERVER.Checkbox2.TEXT", "顯示登入畫面"},{"IDS_WSG_SERVER.Checkbox3.TEXT", "記載每一存取 "},{"IDS_WSG_SERVER.String1.TEXT", "用戶端階段作業數（1 - 50）："},{"IDS_WSG_SERVER.String2.TEXT", "非作用中逾時 (0 - 60)："},{"IDS_WSG_SERVER.String3.TEXT", "資料要求 (1 - 1200)："},{"IDS_WSG_URL_PAGE.String1.TEXT", "頂端橫幅："},{"IDS_WSG_URL_PAGE.String2.TEXT", "底端橫幅："},{"IDS_WSG_URL_PAGE.String3.TEXT", "說明畫面："},{"INVALID_VALUE", "請輸入 1 到 20 之間的整數。"},{"INVALID_VALUE_GENERAL", "請輸入有效值。"},{"LPD_SERVER", "LPD 伺服器內容 - {0}"}};

    /**
     * ListResourceBundle turns these pairs into its lookup table on first use, and a null key or
     * value in any pair makes that step throw NullPointerException.
     */
    public Object[][] getContents() {
        return contents;
    }
}
