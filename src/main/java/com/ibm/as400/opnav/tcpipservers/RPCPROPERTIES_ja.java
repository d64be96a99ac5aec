/*
 * Holds Japanese text, layout rows and message strings for the IDD_LDP_SERVER and IDD_RPC_SERVER
 * dialogs, the IDS_WSG_SERVER and IDS_WSG_URL_PAGE panels and the PropertySheet1 sheet. As in the
 * sibling bundles, getContents returns one static array. ListResourceBundle turns that array into
 * a map when first queried, so a repeated key keeps only its last value and a null key or value
 * throws.
 */
package com.ibm.as400.opnav.tcpipservers;

import java.util.ListResourceBundle;

public class RPCPROPERTIES_ja extends ListResourceBundle
{
    /**
     * ListResourceBundle reads keys from the array this returns when it builds its lookup map,
     * rather than calling it at each get.
     */
    @Override
    public Object[][] getContents()
    {
        return contents;
    }

    /**
     * In each dialog, Group1 is a one-row, three-column button bar at CELL:0,2, holding Button1 to
     * Button3 at 0,0, 1,0 and 2,0 for OK, Cancel and Help. LPD_SERVER carries a {0} slot in
     * MessageFormat syntax, which the caller must fill. IDD_LDP_SERVER.Number1.VALUE holds the
     * string 0 for the spinner Number1. INVALID_VALUE names a range of 1 to 20 and
     * INVALID_VALUE_GENERAL none. As with the ranges in the IDS_WSG_SERVER labels, no check is
     * made here.
     */
    static final Object[][] contents =
    {
         { "@@GenerateHelp", 	"0"},
		{ "@@HELPPLUGIN", 		"com.ibm.iseries.tcpipservers.help.doc"},
        { "@@Package",   		"com.ibm.as400.opnav.tcpipservers" },
	    { "@IDD_LDP_SERVER", 	"ROWS:3;HELPPLUGIN:com.ibm.iseries.tcpipservers.help.doc;COLUMNS:2;"},
	    { "@IDD_LDP_SERVER.Button1", 	"CONSOLE-CONTRIBUTION:TRUE;CELL:0,0;"},
	    { "@IDD_LDP_SERVER.Button2", 	"CONSOLE-CONTRIBUTION:TRUE;CELL:1,0;"},
	    { "@IDD_LDP_SERVER.Button3", 	"CONSOLE-CONTRIBUTION:TRUE;CELL:2,0;"},

		{ "@IDD_LDP_SERVER.Checkbox1", 	"CELL:0,0;" },
		{ "@IDD_LDP_SERVER.Group1", 	"ROWS:1;FILL:NONE;BUTTONGROUP:TRUE;HELPGEN:FALSE;CELL:0,2;COLSPAN:0;COLUMNS:3;"},
	    { "@IDD_LDP_SERVER.Number1", 	"CELL:1,1;CONTROL-TYPE:SPINNER;"},
		{ "@IDD_LDP_SERVER.Number1.CAPTION", 	"CELL:0,1;"},
		{ "@IDD_RPC_SERVER", 	"ROWS:3;HELPPLUGIN:com.ibm.iseries.tcpipservers.help.doc;COLUMNS:2;"},
		{ "@IDD_RPC_SERVER.Button1", 	"CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:0,0;"},
		{ "@IDD_RPC_SERVER.Button2", 	"CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:1,0;"},
		{ "@IDD_RPC_SERVER.Button3", 	"CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:2,0;"},
		{ "@IDD_RPC_SERVER.Checkbox1", 	"HELPGEN:FALSE;CELL:1,1;"},
		{ "@IDD_RPC_SERVER.Group1", 	"ROWS:1;FILL:NONE;BUTTONGROUP:TRUE;HELPGEN:FALSE;CELL:0,2;COLSPAN:0;COLUMNS:3;"},
		{ "@IDS_WSG_SERVER", 	"ROWS:7;HELPPLUGIN:com.ibm.iseries.tcpipservers.help.doc;COLUMNS:2;"},
		{ "@IDS_WSG_SERVER.Checkbox1", 	"CELL:0,0;" },
		{ "@IDS_WSG_SERVER.Checkbox2", 	"CELL:0,4;" },
		{ "@IDS_WSG_SERVER.Checkbox3", 	"CELL:0,5;" },
		{ "@IDS_WSG_SERVER.String1", 	"CELL:1,1;CONTROL-TYPE:TEXTFIELD;"},
		{ "@IDS_WSG_SERVER.String1.CAPTION", 	"CELL:0,1;"},
		{ "@IDS_WSG_SERVER.String2", 	"CELL:1,2;CONTROL-TYPE:TEXTFIELD;"},
		{ "@IDS_WSG_SERVER.String2.CAPTION", 	"CELL:0,2;"},
		{ "@IDS_WSG_SERVER.String3", 	"CELL:1,3;CONTROL-TYPE:TEXTFIELD;"},
		{ "@IDS_WSG_SERVER.String3.CAPTION", 	"CELL:0,3;"},
		{ "@IDS_WSG_URL_PAGE", 	"ROWS:4;HELPPLUGIN:com.ibm.iseries.tcpipservers.help.doc;COLUMNS:2;"},
		{ "@IDS_WSG_URL_PAGE.String1", 	"FILL:HORIZONTAL;CELL:1,0;CONTROL-TYPE:TEXTFIELD;"},
	    { "@IDS_WSG_URL_PAGE.String1.CAPTION", 	"CELL:0,0;"},
		{ "@IDS_WSG_URL_PAGE.String2", 	"FILL:HORIZONTAL;CELL:1,1;CONTROL-TYPE:TEXTFIELD;"},
	    { "@IDS_WSG_URL_PAGE.String2.CAPTION", 	"CELL:0,1;"},
		{ "@IDS_WSG_URL_PAGE.String3", 	"FILL:HORIZONTAL;CELL:1,2;CONTROL-TYPE:TEXTFIELD;"},
	    { "@IDS_WSG_URL_PAGE.String3.CAPTION", 	"CELL:0,2;"},
	    { "@PropertySheet1", 	"STYLE:SELECTABLE;" },


          { "IDD_LDP_SERVER.Button1.TEXT",
    		  	"OK" },
          { "IDD_LDP_SERVER.Button2.TEXT",
    			"キャンセル" },
          { "IDD_LDP_SERVER.Button3.TEXT",
    			"ヘルプ" },
          { "IDD_LDP_SERVER.Checkbox1.TEXT",
        	  	"TCP/IP の開始時に開始" },
    		{ "IDD_LDP_SERVER.Number1.TEXT",
    			"開始するサーバーの初期数:" },
    		{ "IDD_LDP_SERVER.Number1.VALUE", "0" },

    		{ "IDD_RPC_SERVER.Button1.TEXT",
    			"OK" },
		    { "IDD_RPC_SERVER.Button2.TEXT",
		    	"キャンセル" },
		    { "IDD_RPC_SERVER.Button3.TEXT",
		    	"ヘルプ" },
		    { "IDD_RPC_SERVER.Checkbox1.TEXT",
		    	"保管済みの登録情報の取り出し" },
		    { "IDS_WSG_SERVER.Checkbox1.TEXT",
		    	"TCP/IP の開始時に開始" },
		    { "IDS_WSG_SERVER.Checkbox2.TEXT",
		    	"サインオン画面の表示" },
		    { "IDS_WSG_SERVER.Checkbox3.TEXT",
		    	"各アクセスをログに記録" },
		    { "IDS_WSG_SERVER.String1.TEXT",
		    	"クライアント・セッションの回数 (1 から 50):" },
		    { "IDS_WSG_SERVER.String2.TEXT",
		    	"非アクティブ・タイムアウト (0 から 60) :" },
		    { "IDS_WSG_SERVER.String3.TEXT",
		    	"データ要求 (1 から 1200):" },
		    { "IDS_WSG_URL_PAGE.String1.TEXT",
		    	"トップ・バナー:" },
		    { "IDS_WSG_URL_PAGE.String2.TEXT",
		    	"ボトム・バナー:" },
		    { "IDS_WSG_URL_PAGE.String3.TEXT",
		    	"ヘルプ・パネル:" },
		    { "INVALID_VALUE",
		    	"1 から 20 までの整数を入力してください。" },
		    { "INVALID_VALUE_GENERAL",
		    	"有効な値を入力してください。" },
		    { "LPD_SERVER",
		    	"LPD サーバー・プロパティー - {0}" },
	};
}
