/*
 * Supplies the layout attributes and display strings for the look-up-host dialog keyed
 * IDD_LOOKUPHOST, served through the standard ResourceBundle key lookup. Keys that start with "@"
 * hold semicolon-separated NAME:VALUE attribute lists. Keys without the prefix hold the text shown
 * on a control, the dialog title or an image path.
 */
package com.ibm.as400.opnav.netstat;

import java.util.ListResourceBundle;

/**
 * Base bundle that ResourceBundle.getBundle falls back to when no locale-specific variant of
 * LookUpHost holds a requested key.
 */
public class LookUpHost extends ListResourceBundle {
	/**
	 * ListResourceBundle reads this array to build its key map, so every key must be a non-null
	 * String; the same static table is returned on each call.
	 */
	public Object[][] getContents() {
		return contents;
	}

	/**
	 * CELL gives column,row in the grid that the enclosing entry declares: COLUMNS:4 and ROWS:6
	 * for the dialog, so Group1 at CELL:0,5 sits in the last of six rows, and a value at column 1
	 * with COLSPAN:3 fills columns 1 to 3; the TABORDER numbers run 0 to 9 with none repeated, and
	 * the name-or-address text field holds 0.
	 */
	static final Object[][] contents = {
			{ "@@HELPPLUGIN", "com.ibm.iseries.netstat.help.doc" },
			{ "@@Package", "com.ibm.as400.opnav.netstat" },
			{ "@IDD_LOOKUPHOST", "ROWS:6;HELPPLUGIN:com.ibm.iseries.netstat.help.doc;COLUMNS:4;" },
			{ "@IDD_LOOKUPHOST.Group1",
					"ANCHOR:SOUTHEAST;ROWS:1;FILL:NONE;CELL:0,5;COLSPAN:0;HELPGEN:FALSE;COLUMNS:2;" },
			{ "@IDD_LOOKUPHOST.IDD_BUTTON_LUP_CLOSE",
					"CONSOLE-CONTRIBUTION:TRUE;HELPTITLE:Close;CELL:0,0;TABORDER:2;" },
			{ "@IDD_LOOKUPHOST.IDD_BUTTON_LUP_HELP",
					"CONSOLE-CONTRIBUTION:TRUE;HELPTITLE:Help;CELL:1,0;TABORDER:3;" },
			{ "@IDD_LOOKUPHOST.IDD_BUTTON_LUP_LOOKUP",
					"ANCHOR:EAST;INSETLEFT:0;CELL:0,1;COLSPAN:2;HELPGEN:FALSE;TABORDER:1;" },
			{ "@IDD_LOOKUPHOST.IDNA_LUP_HOST_ADDRESS_VALUE",
					"CELL:1,4;COLSPAN:3;HELPGEN:FALSE;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:27;TABORDER:8;" },
			{ "@IDD_LOOKUPHOST.IDNA_LUP_HOSTNAME_VALUE",
					"CELL:1,3;COLSPAN:3;HELPGEN:FALSE;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:27;TABORDER:9;" },
			{ "@IDD_LOOKUPHOST.IDNA_LUP_NAMEORIPADDRESS_VALUE",
					"CELL:1,0;COLSPAN:3;HELPGEN:FALSE;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:25;TABORDER:0;" },
			{ "@IDD_LOOKUPHOST.IDNA_STATIC_LUP_HOST",
					"CELL:0,2;COLSPAN:2;HELPGEN:FALSE;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:26;TABORDER:5;" },
			{ "@IDD_LOOKUPHOST.IDNA_STATIC_LUP_HOST_ADDRESS",
					"INSETLEFT:10;HELPTITLE:IP address:;CELL:0,4;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:22;TABORDER:7;" },
			{ "@IDD_LOOKUPHOST.IDNA_STATIC_LUP_HOSTNAME",
					"INSETLEFT:10;HELPTITLE:Host name:;CELL:0,3;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:22;TABORDER:6;" },
			{ "@IDD_LOOKUPHOST.IDNA_STATIC_LUP_NAMEORIPADDRESS",
					"HELPTITLE:IP address or host name:;CELL:0,0;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:23;TABORDER:4;" },
			{ "IDD_LOOKUPHOST.IDD_BUTTON_LUP_CLOSE.TEXT", "Close" },
			{ "IDD_LOOKUPHOST.IDD_BUTTON_LUP_HELP.TEXT", "Help" },
			{ "IDD_LOOKUPHOST.IDD_BUTTON_LUP_LOOKUP.TEXT", "Look Up" },
			{ "IDD_LOOKUPHOST.IDNA_LUP_NAMEORIPADDRESS_VALUE", "" },
			{ "IDD_LOOKUPHOST.IDNA_STATIC_LUP_HOST.VALUE", "Host:" },
			{ "IDD_LOOKUPHOST.IDNA_STATIC_LUP_HOST_ADDRESS.VALUE", "IP address:" },
			{ "IDD_LOOKUPHOST.IDNA_STATIC_LUP_HOSTNAME.VALUE", "Host name:" },
			{ "IDD_LOOKUPHOST.IDNA_STATIC_LUP_NAMEORIPADDRESS.VALUE", "IP address or host name:  " },
			{ "IDD_LOOKUPHOST.IMAGE", "com/ibm/as400/opnav/netstat/ip052.gif" },
			{ "IDD_LOOKUPHOST.TEXT", "Look Up Host - Rs037" },

	};
}
