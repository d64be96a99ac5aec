/*
 * Supplies the Chinese-locale resources for a TFTP properties dialog with an access page and a
 * general page, as a static key/value table that ListResourceBundle reads through getContents.
 * Entries whose keys start with @ carry semicolon-separated NAME:VALUE layout settings per page or
 * control, while the remaining .TEXT and .VALUE keys carry the translated captions, each followed
 * by its English text in a comment. When loaded through ResourceBundle.getBundle for a zh locale,
 * keys absent here are looked up in parent bundles of the same base name where they exist.
 */
package com.ibm.as400.opnav.tcpipservers;

import java.util.ListResourceBundle;

/**
 *	Provides localized translations for the TFTP Properties dialog
 *	and its pages.
 */
public class TFTPPROPERTIES_zh extends ListResourceBundle {
	/**
	 * ListResourceBundle calls this once when it first needs its lookup map, and stores each row
	 * under its exact key string.
	 */
	@Override
	public Object[][] getContents() {
		// Returns the static array itself, not a copy, so all callers share the same rows.
		return contents;
	}

	/**
	 * Every row must be a non-null {key, value} pair, since ListResourceBundle throws
	 * NullPointerException on a null key or value while loading. On the general page TABORDER
	 * values 0 to 11 each appear once, and on the access page 0 to 5 each appear once, while the
	 * text fields and radio buttons carry none. IDC_STATIC_TFTP_RESPONSE_TIMOUT and
	 * IDC_STATIC_TFTP_RESPONSE_TIMEOUT are separate keys for separate controls, one at CELL:0,5
	 * with TABORDER:8 and the other at CELL:2,5 with TABORDER:11, so both spellings must stay as
	 * written. The ranges quoted in the label texts are display text only; nothing in this bundle
	 * checks entered values against them.
	 */
	static final Object[][] contents = {

		// Generated resources.
		// LEAVE THESE UNTOUCHED BY TRANSLATORS
		//
		{ "@@GenerateBeans", "0" },
		{ "@@HELPPLUGIN", "com.ibm.iseries.tcpipservers.help.doc" },

		// Must match the package that this bundle lives in.
		{ "@@Package", "com.ibm.as400.opnav.tcpipservers" },


		// Control caption, and keyword resources below.
		//

		{ "@IDD_TFTP_ACCESS", "ROWS:5;HELPPLUGIN:com.ibm.iseries.tcpipservers.help.doc;COLUMNS:1;" },
		{ "@IDD_TFTP_ACCESS.IDC_COMBO_TFTP_SOURCE_DIR", "HELPGEN:FALSE;CELL:1,0;CONTROL-TYPE:COMBOBOX;TABORDER:0;" },
		{ "@IDD_TFTP_ACCESS.IDC_COMBO_TFTP_TARGET_DIR", "HELPGEN:FALSE;CELL:1,1;CONTROL-TYPE:COMBOBOX;TABORDER:1;" },
		{ "@IDD_TFTP_ACCESS.IDC_GROUP_TFTP_DIRECTORIES", "ROWS:2;CELL:0,2;TABORDER:2;COLUMNS:2;" },
		{ "@IDD_TFTP_ACCESS.IDC_RADIO_TFTP_ACCESS_FULL", "HELPGEN:FALSE;CELL:1,2;CONTROL-TYPE:LABEL;" },
		{ "@IDD_TFTP_ACCESS.IDC_RADIO_TFTP_ACCESS_FULL.CAPTION", "CELL:0,2;" },
		{ "@IDD_TFTP_ACCESS.IDC_RADIO_TFTP_ACCESS_READONLY", "HELPGEN:FALSE;CELL:1,0;CONTROL-TYPE:LABEL;" },
		{ "@IDD_TFTP_ACCESS.IDC_RADIO_TFTP_ACCESS_READONLY.CAPTION", "CELL:0,0;" },
		{ "@IDD_TFTP_ACCESS.IDC_RADIO_TFTP_ACCESS_READONLY_group", "INSETLEFT:20;ROWS:4;HELPGEN:FALSE;CELL:0,1;COLUMNS:2;" },
		{ "@IDD_TFTP_ACCESS.IDC_RADIO_TFTP_ACCESS_REPLACE", "HELPGEN:FALSE;CELL:1,1;CONTROL-TYPE:LABEL;" },
		{ "@IDD_TFTP_ACCESS.IDC_RADIO_TFTP_ACCESS_REPLACE.CAPTION", "CELL:0,1;" },
		{ "@IDD_TFTP_ACCESS.IDC_STATIC_TFTP_FILE_WRITES", "CELL:0,0;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:14;TABORDER:5;" },
		{ "@IDD_TFTP_ACCESS.IDC_STATIC_TFTP_SOURCE_DIR", "HELPGEN:FALSE;CELL:0,0;CONTROL-TYPE:LABEL;TABORDER:3;" },
		{ "@IDD_TFTP_ACCESS.IDC_STATIC_TFTP_TARGET_DIR", "HELPGEN:FALSE;CELL:0,1;CONTROL-TYPE:LABEL;TABORDER:4;" },
		{ "@IDD_TFTP_GENERAL", "ROWS:6;HELPPLUGIN:com.ibm.iseries.tcpipservers.help.doc;COLUMNS:3;" },
		{ "@IDD_TFTP_GENERAL.IDC_CHECK_TFTP_AUTOSTART", "CELL:0,0;COLSPAN:2;TABORDER:0;" },
		{ "@IDD_TFTP_GENERAL.IDC_CHECK_TFTP_SUBNET_BROADCAST", "CELL:0,1;COLSPAN:2;TABORDER:1;" },
		{ "@IDD_TFTP_GENERAL.IDC_EDIT_TFTP_BLOCK_SIZE", "CELL:1,4;HELPGEN:FALSE;CONTROL-TYPE:TEXTFIELD;" },
		{ "@IDD_TFTP_GENERAL.IDC_EDIT_TFTP_CCSID", "CELL:1,3;HELPGEN:FALSE;CONTROL-TYPE:TEXTFIELD;" },
		{ "@IDD_TFTP_GENERAL.IDC_EDIT_TFTP_INACTIVITY_TIMOUT", "CELL:1,2;HELPGEN:FALSE;CONTROL-TYPE:TEXTFIELD;" },
		{ "@IDD_TFTP_GENERAL.IDC_EDIT_TFTP_MAX_SERVERS", "CELL:1,1;HELPGEN:FALSE;CONTROL-TYPE:TEXTFIELD;" },
		{ "@IDD_TFTP_GENERAL.IDC_EDIT_TFTP_MIN_SERVERS", "CELL:1,0;HELPGEN:FALSE;CONTROL-TYPE:TEXTFIELD;" },
		{ "@IDD_TFTP_GENERAL.IDC_EDIT_TFTP_RESPONSE_TIMEOUT", "CELL:1,5;HELPGEN:FALSE;CONTROL-TYPE:TEXTFIELD;" },
		{ "@IDD_TFTP_GENERAL.IDC_GROUP_TFTP_SERVER", "ROWS:3;CELL:0,2;COLSPAN:3;TABORDER:2;COLUMNS:3;" },
		{ "@IDD_TFTP_GENERAL.IDC_STATIC_TFTP_BLOCK_SIZE", "CELL:0,4;CONTROL-TYPE:LABEL;TABORDER:7;" },
		{ "@IDD_TFTP_GENERAL.IDC_STATIC_TFTP_BLOCK_SIZE_UNITS", "CELL:2,4;HELPGEN:FALSE;CONTROL-TYPE:LABEL;TABORDER:10;" },
		{ "@IDD_TFTP_GENERAL.IDC_STATIC_TFTP_CCSID", "CELL:0,3;CONTROL-TYPE:LABEL;TABORDER:6;" },
		{ "@IDD_TFTP_GENERAL.IDC_STATIC_TFTP_INACTIVE_TIMEOUT", "CELL:0,2;HELPGEN:FALSE;CONTROL-TYPE:LABEL;TABORDER:5;" },
		{ "@IDD_TFTP_GENERAL.IDC_STATIC_TFTP_INACTIVITY", "CELL:2,2;HELPGEN:FALSE;CONTROL-TYPE:LABEL;TABORDER:9;" },
		{ "@IDD_TFTP_GENERAL.IDC_STATIC_TFTP_MAX_SERVER", "CELL:0,1;HELPGEN:FALSE;CONTROL-TYPE:LABEL;TABORDER:4;" },
		{ "@IDD_TFTP_GENERAL.IDC_STATIC_TFTP_MIN_SERVERS", "CELL:0,0;HELPGEN:FALSE;CONTROL-TYPE:LABEL;TABORDER:3;" },
		{ "@IDD_TFTP_GENERAL.IDC_STATIC_TFTP_RESPONSE_TIMEOUT", "CELL:2,5;HELPGEN:FALSE;CONTROL-TYPE:LABEL;TABORDER:11;" },
		{ "@IDD_TFTP_GENERAL.IDC_STATIC_TFTP_RESPONSE_TIMOUT", "CELL:0,5;CONTROL-TYPE:LABEL;TABORDER:8;" }, 
		{ "@IDD_TFTP_PROPERTIES", "STYLE:SELECTABLE;" },

		// Translatable string resources below.

		{ "IDD_TFTP_ACCESS.IDC_GROUP_TFTP_DIRECTORIES.TEXT", "\u5907\u7528\u76ee\u5f55" }, // Alternate directories
		{ "IDD_TFTP_ACCESS.IDC_RADIO_TFTP_ACCESS_FULL.TEXT", "\u5b8c\u5168" }, // Full
		{ "IDD_TFTP_ACCESS.IDC_RADIO_TFTP_ACCESS_READONLY.TEXT", "\u53ea\u8bfb" }, // Read only
		{ "IDD_TFTP_ACCESS.IDC_RADIO_TFTP_ACCESS_REPLACE.TEXT", "\u66ff\u6362\u73b0\u6709\u6587\u4ef6" }, // Replace existing files
		{ "IDD_TFTP_ACCESS.IDC_STATIC_TFTP_FILE_WRITES.VALUE", "\u6587\u4ef6\u8bbf\u95ee\uff1a" }, // File access:
		{ "IDD_TFTP_ACCESS.IDC_STATIC_TFTP_SOURCE_DIR.VALUE", "\u6e90\uff1a" }, // Source:
		{ "IDD_TFTP_ACCESS.IDC_STATIC_TFTP_TARGET_DIR.VALUE", "\u76ee\u6807\uff1a" }, // Target:
		{ "IDD_TFTP_ACCESS.TEXT", "\u8bbf\u95ee" }, // Access

		{ "IDD_TFTP_GENERAL.IDC_CHECK_TFTP_AUTOSTART.TEXT", "\u5f53 TCP/IP \u542f\u52a8\u65f6\u542f\u52a8" }, // Start when TCP/IP is started
		{ "IDD_TFTP_GENERAL.IDC_CHECK_TFTP_SUBNET_BROADCAST.TEXT", "\u5141\u8bb8\u5b50\u7f51\u5e7f\u64ad" }, // Allow subnet broadcast
		{ "IDD_TFTP_GENERAL.IDC_GROUP_TFTP_SERVER.TEXT", "\u670d\u52a1\u5668" }, // Server
		{ "IDD_TFTP_GENERAL.IDC_STATIC_TFTP_BLOCK_SIZE.VALUE", "\u6700\u5927\u5757\u5927\u5c0f\uff08512 - 65464\uff09\uff1a" }, // Maximum block size (512 - 65464):
		{ "IDD_TFTP_GENERAL.IDC_STATIC_TFTP_BLOCK_SIZE_UNITS.VALUE", "\u5b57\u8282" }, // bytes
		{ "IDD_TFTP_GENERAL.IDC_STATIC_TFTP_CCSID.VALUE", "ASCII \u7f16\u7801\u5b57\u7b26\u96c6\u6807\u8bc6\uff081-65532\uff09\uff1a" }, // ASCII coded character set identifier (1-65532):
		{ "IDD_TFTP_GENERAL.IDC_STATIC_TFTP_INACTIVE_TIMEOUT.VALUE", "\u4e0d\u6d3b\u52a8\u8d85\u65f6\uff081-1440\uff09\uff1a" }, // Inactivity timeout (1-1440):
		{ "IDD_TFTP_GENERAL.IDC_STATIC_TFTP_INACTIVITY.VALUE", "\u5206\u949f" }, // minutes
		{ "IDD_TFTP_GENERAL.IDC_STATIC_TFTP_MAX_SERVER.VALUE", "\u6700\u5927\u670d\u52a1\u5668\u4f5c\u4e1a\u6570\uff081-250\uff09\uff1a" }, // Maximum server jobs (1-250):
		{ "IDD_TFTP_GENERAL.IDC_STATIC_TFTP_MIN_SERVERS.VALUE", "\u6700\u5c0f\u670d\u52a1\u5668\u4f5c\u4e1a\u6570\uff081-20\uff09\uff1a" }, // Minimum server jobs (1-20):
		{ "IDD_TFTP_GENERAL.IDC_STATIC_TFTP_RESPONSE_TIMEOUT.VALUE", " \u79d2" }, // seconds
		{ "IDD_TFTP_GENERAL.IDC_STATIC_TFTP_RESPONSE_TIMOUT.VALUE", "\u54cd\u5e94\u8d85\u65f6\uff081 - 600\uff09\uff1a" }, // Response timeout (1 - 600):
		{ "IDD_TFTP_GENERAL.TEXT", "\u5e38\u89c4" }, // General

	};
}
