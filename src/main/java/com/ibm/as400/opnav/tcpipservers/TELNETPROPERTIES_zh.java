/*
 * Supplies the Chinese-locale resources for a TELNET properties dialog with a general page and a
 * mapping page, as one static table of key/value pairs that ListResourceBundle reads through
 * getContents. Keys beginning with @ hold semicolon-separated NAME:VALUE layout settings for a
 * page or control, and the other keys hold the translated texts that those pages show, each with
 * its English text in a trailing comment. ResourceBundle.getBundle can pick this class for a zh
 * locale and, for any key not listed here, falls back to parent bundles of the same base name
 * where they exist.
 */
package com.ibm.as400.opnav.tcpipservers;

import java.util.ListResourceBundle;

/**
 *	Provides localized translations for the TELNET Properties dialog
 *	and its pages.
 */
public class TELNETPROPERTIES_zh extends ListResourceBundle {
	/**
	 * ListResourceBundle calls this when it first builds its lookup map, turning each row into one
	 * entry keyed by the exact, case-sensitive key string.
	 */
	@Override
	public Object[][] getContents() {
		// Hands back the shared static array itself rather than a copy, so every call yields the
		// same rows and a change a caller made to them would show in any later load.
		return contents;
	}

	static final Object[][] contents = {

		// Generated resources.
		// LEAVE THESE UNTOUCHED BY TRANSLATORS
		//
		{ "@@GenerateHelp", "0" },
		{ "@@HELPPLUGIN", "com.ibm.iseries.tcpipservers.help.doc" },

		// Must match the package that this bundle lives in.
		{ "@@Package", "com.ibm.as400.opnav.tcpipservers" },

		// Control caption, and keyword resources below.
		//

		{ "@IDD_TELNET_GENERAL", "ROWS:7;HELPPLUGIN:com.ibm.iseries.tcpipservers.help.doc;COLUMNS:3;" },
		{ "@IDD_TELNET_GENERAL.IDC_BUTTONGROUP_SSL", "INSETLEFT:10;ROWS:3;CELL:0,6;COLSPAN:3;HELPGEN:FALSE;COLUMNS:2;" },
		{ "@IDD_TELNET_GENERAL.IDC_CHECK_TELNET_START", "HELPTITLE:Start when TCP/IP is started;CELL:0,0;COLSPAN:3;TABORDER:0;" },
		{ "@IDD_TELNET_GENERAL.IDC_COMBO_TELNET_DNVT", "CELL:1,3;HELPGEN:FALSE;CONTROL-TYPE:COMBOBOX;OPTIMUM-LENGTH:11;TABORDER:7;" },
		{ "@IDD_TELNET_GENERAL.IDC_RADIOBUTTON_BOTH", "CELL:1,2;HELPGEN:FALSE;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:2;" },
		{ "@IDD_TELNET_GENERAL.IDC_RADIOBUTTON_BOTH.CAPTION", "CELL:0,2;TABORDER:14;" },
		{ "@IDD_TELNET_GENERAL.IDC_RADIOBUTTON_NONSECURE", "CELL:1,1;HELPGEN:FALSE;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:2;" },
		{ "@IDD_TELNET_GENERAL.IDC_RADIOBUTTON_NONSECURE.CAPTION", "CELL:0,1;TABORDER:13;" },
		{ "@IDD_TELNET_GENERAL.IDC_RADIOBUTTON_SECURE", "CELL:1,0;HELPGEN:FALSE;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:2;" },
		{ "@IDD_TELNET_GENERAL.IDC_RADIOBUTTON_SECURE.CAPTION", "CELL:0,0;TABORDER:12;" },
		{ "@IDD_TELNET_GENERAL.IDC_STATIC_TELNET_DNVT", "HELPTITLE:Default network virtual terminal:;CELL:0,3;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:32;TABORDER:6;" },
		{ "@IDD_TELNET_GENERAL.IDC_STATIC_TELNET_INACTIVITY_SECONDS", "CELL:2,4;HELPGEN:FALSE;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:10;TABORDER:10;" },
		{ "@IDD_TELNET_GENERAL.IDC_STATIC_TELNET_INACTIVITY_TIMEOUT", "HELPTITLE:Inactivity timeout:;CELL:0,4;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:32;TABORDER:8;" },
		{ "@IDD_TELNET_GENERAL.IDC_STATIC_TELNET_INITSERVERS", "HELPTITLE:Number of server jobs to start (1 - 200):;CELL:0,1;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:32;TABORDER:1;" },
		{ "@IDD_TELNET_GENERAL.IDC_STATIC_TELNET_TIMEMARK_SECONDS", "CELL:2,2;HELPGEN:FALSE;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:10;TABORDER:5;" },
		{ "@IDD_TELNET_GENERAL.IDC_STATIC_TELNET_TIMEMARK_TIMEOUT", "HELPTITLE:Session keep alive timeout:;CELL:0,2;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:32;TABORDER:3;" },
		{ "@IDD_TELNET_GENERAL.IDC_TELNET_INACTIVITY_COMBO", "CELL:1,4;HELPGEN:FALSE;CONTROL-TYPE:COMBOBOX;OPTIMUM-LENGTH:11;TABORDER:9;" },
		{ "@IDD_TELNET_GENERAL.IDC_TELNET_SERVERS_COMBO", "CELL:1,1;HELPGEN:FALSE;CONTROL-TYPE:COMBOBOX;OPTIMUM-LENGTH:11;TABORDER:2;" },
		{ "@IDD_TELNET_GENERAL.IDC_TELNET_STATIC_SOCKET_LAYERS", "HELPTITLE:Sockets layer support to be started with server:;CELL:0,5;COLSPAN:3;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:46;TABORDER:11;" },
		{ "@IDD_TELNET_GENERAL.IDC_TELNET_TIMEMARK_COMBO", "CELL:1,2;HELPGEN:FALSE;CONTROL-TYPE:COMBOBOX;OPTIMUM-LENGTH:11;TABORDER:4;" },
		{ "@IDD_TELNET_MAPPING_PAGE", "ROWS:3;HELPPLUGIN:com.ibm.iseries.tcpipservers.help.doc;COLUMNS:2;" },
		{ "@IDD_TELNET_MAPPING_PAGE.IDC_BUTTON_TELNET_MAPPING_TABLE", "ANCHOR:CENTER;CONSOLE-CONTRIBUTION:TRUE;CELL:0,2;COLSPAN:0;HELPGEN:FALSE;TABORDER:3;" },
		{ "@IDD_TELNET_MAPPING_PAGE.IDC_CHECK_TELNET_MAPPING_TABLE", "HELPTITLE:Use specified mapping tables;CELL:0,1;TABORDER:2;" },
		{ "@IDD_TELNET_MAPPING_PAGE.IDC_COMBO_TELNET_MAPPING_CCSID", "CELL:1,0;HELPGEN:FALSE;CONTROL-TYPE:COMBOBOX;OPTIMUM-LENGTH:13;TABORDER:1;" },
		{ "@IDD_TELNET_MAPPING_PAGE.IDC_STATIC_TELNET_MAPPING_CCSID", "HELPTITLE:ASCII coded character set identifier:;CELL:0,0;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:34;TABORDER:0;" },
		{ "@IDD_TELNET_PROPERTIES", "STYLE:SELECTABLE;" },

		// Translatable string resources below.

		{ "IDD_TELNET_GENERAL.IDC_CHECK_TELNET_START.TEXT", "\u5f53 TCP/IP \u542f\u52a8\u65f6\u542f\u52a8" }, // Start when TCP/IP is started
		{ "IDD_TELNET_GENERAL.IDC_RADIOBUTTON_BOTH.TEXT", "\u5b89\u5168\u548c\u975e\u5b89\u5168" }, // Secure and non-secure
		{ "IDD_TELNET_GENERAL.IDC_RADIOBUTTON_NONSECURE.TEXT", "\u4ec5\u975e\u5b89\u5168" }, // Non-secure only
		{ "IDD_TELNET_GENERAL.IDC_RADIOBUTTON_SECURE.TEXT", "\u4ec5\u5b89\u5168" }, // Secure only
		{ "IDD_TELNET_GENERAL.IDC_STATIC_TELNET_DNVT.VALUE", "\u7f3a\u7701\u7f51\u7edc\u865a\u62df\u7ec8\u7aef\uff1a" }, // Default network virtual terminal:
		{ "IDD_TELNET_GENERAL.IDC_STATIC_TELNET_INACTIVITY_SECONDS.VALUE", "\u79d2" }, // seconds
		{ "IDD_TELNET_GENERAL.IDC_STATIC_TELNET_INACTIVITY_TIMEOUT.VALUE", "\u4e0d\u6d3b\u52a8\u8d85\u65f6\uff1a" }, // Inactivity timeout:
		{ "IDD_TELNET_GENERAL.IDC_STATIC_TELNET_INITSERVERS.VALUE", "\u8981\u542f\u52a8\u7684\u670d\u52a1\u5668\u4f5c\u4e1a\u6570\uff081 - 200\uff09\uff1a" }, // Number of server jobs to start (1 - 200):
		{ "IDD_TELNET_GENERAL.IDC_STATIC_TELNET_TIMEMARK_SECONDS.VALUE", "\u79d2" }, // seconds
		{ "IDD_TELNET_GENERAL.IDC_STATIC_TELNET_TIMEMARK_TIMEOUT.VALUE", "\u4f1a\u8bdd\u4fdd\u6301\u6d3b\u52a8\u8d85\u65f6\uff1a" }, // Session keep alive timeout:
		{ "IDD_TELNET_GENERAL.IDC_TELNET_STATIC_SOCKET_LAYERS.VALUE", "\u8981\u4e0e\u670d\u52a1\u5668\u4e00\u8d77\u542f\u52a8\u7684\u5957\u63a5\u5b57\u5c42\u652f\u6301\uff1a" }, // Sockets layer support to be started with server:
		{ "IDD_TELNET_GENERAL.TEXT", "\u5e38\u89c4" }, // General
		{ "IDD_TELNET_MAPPING_PAGE.IDC_BUTTON_TELNET_MAPPING_TABLE.TEXT", "\u8868" }, // Table
		{ "IDD_TELNET_MAPPING_PAGE.IDC_CHECK_TELNET_MAPPING_TABLE.TEXT", "\u4f7f\u7528\u6307\u5b9a\u7684\u6620\u5c04\u8868" }, // Use specified mapping tables
		{ "IDD_TELNET_MAPPING_PAGE.IDC_STATIC_TELNET_MAPPING_CCSID.VALUE", "ASCII \u7f16\u7801\u5b57\u7b26\u96c6\u6807\u8bc6\uff1a" }, // ASCII coded character set identifier:
		{ "IDD_TELNET_MAPPING_PAGE.TEXT", "\u6620\u5c04" }, // Mapping
		{ "IDD_TELNET_PROPERTIES.TEXT", "TELNET \u5c5e\u6027" }, // TELNET Properties

	};

}
