/*
 * Provides the Japanese labels and grid layout for the IDD_REXEC_GENERAL page as a
 * ListResourceBundle, with its IDD_REXEC_PROPERTIES sheet marked STYLE:SELECTABLE. getContents
 * returns the static array that the base class indexes by key.
 */
package com.ibm.as400.opnav.tcpipservers;

import java.util.ListResourceBundle;

public class REXECPROPERTIES_ja extends ListResourceBundle
{
	@Override
	public Object[][] getContents()
	{
		return contents;
	}

	/**
	 * The page grid is three columns by four rows. The autostart check box takes row 0 with
	 * COLSPAN:3. Rows 1 to 3 put a label in column 0 and its field in column 1, with the seconds
	 * label at 2,2 after the timeout field. Trailing spaces inside some values are kept as part of
	 * the displayed text.
	 */
	static final Object[][] contents =
	{
		{ "@@GenerateBeans",    "0"},
		{ "@@GenerateHelp",     "1"},
		{ "@@HELPPLUGIN", 		"com.ibm.iseries.tcpipservers.help.doc"},
		{ "@@Package",     		"com.ibm.as400.opnav.tcpipservers" },
		{ "@IDD_REXEC_GENERAL", "ROWS:4;HELPPLUGIN:com.ibm.iseries.tcpipservers.help.doc;COLUMNS:3;" },
		{ "@IDD_REXEC_GENERAL.IDC_REXEC_AUTOSTART_CHECK",   "CELL:0,0;COLSPAN:3;TABORDER:0;"},
		{ "@IDD_REXEC_GENERAL.IDC_REXEC_CCSID_EDIT",     	"CELL:1,3;HELPGEN:FALSE;CONTROL-TYPE:TEXTFIELD;"},
		{ "@IDD_REXEC_GENERAL.IDC_REXEC_CCSID_TEXT", 		"CELL:0,3;CONTROL-TYPE:LABEL;TABORDER:4;" },
		{ "@IDD_REXEC_GENERAL.IDC_REXEC_INIT_SERVERS_EDIT",     	"CELL:1,1;HELPGEN:FALSE;CONTROL-TYPE:SPINNER;TABORDER:2;"},
		{ "@IDD_REXEC_GENERAL.IDC_REXEC_INIT_SERVERS_TEXT",     	  	"CELL:0,1;CONTROL-TYPE:LABEL;TABORDER:1;"},
		{ "@IDD_REXEC_GENERAL.IDC_REXEC_TIMEOUT", 					"CELL:1,2;HELPGEN:FALSE;CONTROL-TYPE:TEXTFIELD;"},
		{ "@IDD_REXEC_GENERAL.IDC_REXEC_TIMEOUT_SECONDS_TEXT", 		"CELL:2,2;HELPGEN:FALSE;CONTROL-TYPE:LABEL;TABORDER:5;"},
		{ "@IDD_REXEC_GENERAL.IDC_REXEC_TIMEOUT_TEXT", 				"CELL:0,2;CONTROL-TYPE:LABEL;TABORDER:3;"},
		{ "@IDD_REXEC_PROPERTIES", "STYLE:SELECTABLE;"},
		{ "IDD_REXEC_GENERAL.IDC_REXEC_AUTOSTART_CHECK.TEXT",
				"TCP/IP の開始時に開始"},
		{ "IDD_REXEC_GENERAL.IDC_REXEC_CCSID_TEXT.VALUE", 
					"ASCII コード化文字セット ID (1 - 65532): "},
		{ "IDD_REXEC_GENERAL.IDC_REXEC_INIT_SERVERS_TEXT.VALUE", 
					"開始するサーバーの初期数:"},
		{ "IDD_REXEC_GENERAL.IDC_REXEC_TIMEOUT_SECONDS_TEXT.VALUE", 
					"秒"},
		{ "IDD_REXEC_GENERAL.IDC_REXEC_TIMEOUT_TEXT.VALUE", 
					"非アクティブ・タイムアウト: "},	
		{ "IDD_REXEC_GENERAL.TEXT",
					"一般"},		    
	};
}
