/*
 * Supplies the Japanese strings and grid layout settings for the panels keyed IDD_POP_GENERAL,
 * IDD_POP_MAPPINGS and IDD_POP_SERVER_CFG, plus the IDD_POP_PROPERTIES sheet, as a
 * ListResourceBundle. The single static array is the whole data set. getContents hands it to
 * ListResourceBundle, which turns it into a key-to-value map on the first lookup and serves every
 * later get from that map.
 */
package com.ibm.as400.opnav.tcpipservers;

import java.util.ListResourceBundle;

/**
 * The _ja suffix is what lets ResourceBundle.getBundle pick this class for a Japanese locale. A
 * key not found here is then searched in the parent bundle that getBundle links, if one exists.
 */
public class POPPROPERTIES_ja extends ListResourceBundle
{
    /**
     * Called by ListResourceBundle when it builds its map, not at each get. Every row must be a
     * key/value pair with neither part null, or building the map throws NullPointerException. If a
     * key appears twice, the later row replaces the earlier one.
     */
    @Override
    public Object[][] getContents()
    {
        return contents;
    }
    
    /**
     * Keys starting with @ hold layout as semicolon-separated NAME:VALUE pairs for the panel or
     * control named after the @, and @@ keys apply to the whole bundle. The other keys hold the
     * Japanese text, as panel.control.TEXT or .VALUE. Within each panel, the first CELL number
     * stays below COLUMNS and the second below ROWS. For example, IDD_POP_SERVER_CFG is COLUMNS:3
     * and ROWS:4, and its controls span cells 0,0 to 2,2. Its TABORDER values run from 0 at 0,0 to
     * 7 at 2,2, row by row and left to right. Numeric ranges quoted in labels are display text
     * only; nothing here enforces them.
     */
    static final Object[][] contents =
    {
		{ "@@GenerateBeans",    "0"},
		{ "@@GenerateHelp", 	"1"},
		{ "@@HELPPLUGIN", 		"com.ibm.iseries.tcpipservers.help.doc"},
        { "@@Package",   		"com.ibm.as400.opnav.tcpipservers" },
		{ "@IDD_POP_GENERAL", 	"ROWS:3;HELPPLUGIN:com.ibm.iseries.tcpipservers.help.doc;COLUMNS:1;"},
		{ "@IDD_POP_GENERAL.IDC_BOTH", 	"CELL:1,2;HELPGEN:FALSE;CONTROL-TYPE:LABEL;"},
		{ "@IDD_POP_GENERAL.IDC_BOTH.CAPTION", 	"CELL:0,2;"},
		{ "@IDD_POP_GENERAL.IDC_NON_SECURE", 	"CELL:1,1;HELPGEN:FALSE;CONTROL-TYPE:LABEL;"},
		{ "@IDD_POP_GENERAL.IDC_NON_SECURE.CAPTION", 	"CELL:0,1;"},
		{ "@IDD_POP_GENERAL.IDC_POP_AUTOSTART_CHECK", 	"CELL:0,0;TABORDER:0;"},
		{ "@IDD_POP_GENERAL.IDC_SECURE", 	"CELL:1,0;HELPGEN:FALSE;CONTROL-TYPE:LABEL;"},
		{ "@IDD_POP_GENERAL.IDC_SECURE.CAPTION", 	"CELL:0,0;"},
		{ "@IDD_POP_GENERAL.IDC_SOCKET_LAYER", 	"ROWS:3;CELL:0,1;COLUMNS:2;"},
        { "@IDD_POP_MAPPINGS",   	"ROWS:3;HELPPLUGIN:com.ibm.iseries.tcpipservers.help.doc;COLUMNS:2;" },
        { "@IDD_POP_MAPPINGS.IDC_POP_ALWAYS_CCSID_RADIO",  	"HELPGEN:FALSE;CELL:1,0;CONTROL-TYPE:LABEL;"},
        { "@IDD_POP_MAPPINGS.IDC_POP_ALWAYS_CCSID_RADIO.CAPTION", "CELL:0,0;" },
        { "@IDD_POP_MAPPINGS.IDC_POP_ALWAYS_CCSID_RADIO_group",    	"ROWS:2;HELPGEN:FALSE;CELL:0,1;COLSPAN:2;COLUMNS:2;"},
        { "@IDD_POP_MAPPINGS.IDC_POP_MIME_COMBO",  	"ANCHOR:EAST;INSETRIGHT:20;HELPGEN:FALSE;CELL:1,0;CONTROL-TYPE:COMBOBOX;TABORDER:0;"},
        { "@IDD_POP_MAPPINGS.IDC_POP_MIME_TEXT",  	"HELPGEN:FALSE;CELL:0,0;CONTROL-TYPE:LABEL;TABORDER:1;"},
        { "@IDD_POP_MAPPINGS.IDC_POP_UNKNOWN_CCSID_RADIO",  	"" +
        		"HELPGEN:FALSE;CELL:1,1;CONTROL-TYPE:LABEL;"},
        { "@IDD_POP_MAPPINGS.IDC_POP_UNKNOWN_CCSID_RADIO.CAPTION", "CELL:0,1;" },
        { "@IDD_POP_PROPERTIES", "STYLE:SELECTABLE;" },
		{ "@IDD_POP_SERVER_CFG", "ROWS:4;HELPPLUGIN:com.ibm.iseries.tcpipservers.help.doc;COLUMNS:3;" },
		{ "@IDD_POP_SERVER_CFG.IDC_POP_INIT_SERVERS_EDIT", "HELPGEN:FALSE;CELL:1,0;CONTROL-TYPE:SPINNER;TABORDER:1;"},
 		{ "@IDD_POP_SERVER_CFG.IDC_POP_INIT_SERVERS_TEXT", "HELPGEN:FALSE;CELL:0,0;CONTROL-TYPE:LABEL;TABORDER:0;"},
		{ "@IDD_POP_SERVER_CFG.IDC_POP_MSG_SIZE_KB_TEXT", "HELPGEN:FALSE;CELL:2,2;CONTROL-TYPE:LABEL;TABORDER:7;"},
		{ "@IDD_POP_SERVER_CFG.IDC_POP_MSG_SIZE_TEXT", "HELPGEN:FALSE;CELL:0,2;CONTROL-TYPE:LABEL;TABORDER:5;"},
		{ "@IDD_POP_SERVER_CFG.IDC_POP_MSG_SPLIT_COMBO", "HELPGEN:FALSE;CELL:1,2;CONTROL-TYPE:COMBOBOX;TABORDER:6;"},
		{ "@IDD_POP_SERVER_CFG.IDC_POP_TIMEOUT_EDIT", "HELPGEN:FALSE;CELL:1,1;CONTROL-TYPE:TEXTFIELD;TABORDER:3;"},
		{ "@IDD_POP_SERVER_CFG.IDC_POP_TIMEOUT_SECONDS_TEXT", "HELPGEN:FALSE;CELL:2,1;CONTROL-TYPE:LABEL;TABORDER:4;"},
		{ "@IDD_POP_SERVER_CFG.IDC_POP_TIMEOUT_TEXT", "HELPGEN:FALSE;CELL:0,1;CONTROL-TYPE:LABEL;TABORDER:2;"},

			
		    { "IDD_POP_GENERAL.IDC_BOTH.TEXT",
		    	"セキュアと非セキュアの両方"},
		    { "IDD_POP_GENERAL.IDC_NON_SECURE.TEXT",
		    	"非セキュアのみ"},			
		    { "IDD_POP_GENERAL.IDC_POP_AUTOSTART_CHECK.TEXT",
		    	"TCP/IP の開始時に開始"},
		    { "IDD_POP_GENERAL.IDC_SECURE.TEXT",
		    	"セキュアのみ"},			
		    { "IDD_POP_GENERAL.IDC_SOCKET_LAYER.TEXT",
		    	"サーバーで開始されるソケット・レイヤー・サポート"},
			{ "IDD_POP_GENERAL.TEXT",
		    	"一般"},			
		     { "IDD_POP_MAPPINGS.IDC_POP_ALWAYS_CCSID_RADIO.TEXT",
		    	"常に上記の CCSID を使用"},					
		    { "IDD_POP_MAPPINGS.IDC_POP_MIME_TEXT.VALUE",
		        	"MIME コード化文字セット ID:"},
		    { "IDD_POP_MAPPINGS.IDC_POP_UNKNOWN_CCSID_RADIO.TEXT",
		    	"サポートされない CCSID が示された場合にのみ使用する "},	
			{ "IDD_POP_MAPPINGS.TEXT",
    			"マッピング"},   		
    		{ "IDD_POP_SERVER_CFG.IDC_POP_INIT_SERVERS_TEXT.VALUE",
		    "開始するサーバーの初期数:"},
			{ "IDD_POP_SERVER_CFG.IDC_POP_MSG_SIZE_KB_TEXT.VALUE",
		    "キロバイト"},				
			{ "IDD_POP_SERVER_CFG.IDC_POP_MSG_SIZE_TEXT.VALUE",
		    "メッセージ分割サイズ (32 - 2048):"},
			{ "IDD_POP_SERVER_CFG.IDC_POP_TIMEOUT_SECONDS_TEXT.VALUE",
		    "秒"},
		    { "IDD_POP_SERVER_CFG.IDC_POP_TIMEOUT_TEXT.VALUE",
		    "非アクティブ・タイムアウト (10 から 65535):"},
		    { "IDD_POP_SERVER_CFG.TEXT",
				"構成"},				
    };
}
