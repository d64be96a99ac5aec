/*
 * Supplies the Italian texts and layout settings for a two-by-two panel with name and library
 * combo boxes, through a ListResourceBundle whose getContents returns one shared static table.
 */
package com.ibm.as400.opnav.afpmanager.gui;

import java.util.ListResourceBundle;

public class INCLUDE_it extends ListResourceBundle {

	public Object[][] getContents() {
		return contents;
	}
	/**
	 * Keys starting with @ carry semicolon-separated KEY:VALUE layout settings, and other keys
	 * carry display text; each caption's CELL differs from its control's only in the first
	 * coordinate (0 against 1).
	 */
	static final Object[][] contents = {
		{"@@HELPPLUGIN", "com.ibm.iseries.pq.help.doc"},
		{"@@Package", "com.ibm.as400.opnav.afpmanager.gui"},
		{"@General", "STYLE:SELECTABLE;"},
		{"@Generic", "ROWS:2;HELPPLUGIN:com.ibm.iseries.pq.help.doc;COLUMNS:2;"},
		{"@Generic.library", "HELPTITLE:Library:;CELL:1,1;CONTROL-TYPE:COMBOBOX;"},
		{"@Generic.library.CAPTION", "CELL:0,1;"},
		{"@Generic.name", "HELPTITLE:Name:;CELL:1,0;CONTROL-TYPE:COMBOBOX;"},
		{"@Generic.name.CAPTION", "CELL:0,0;"},
		{"General.TEXT", "Includi"},
		{"Generic.ALLUSR.VALUE", "Tutte le librerie utente"},
		{"Generic.CURLIB.VALUE", "Libreria corrente"},
		{"Generic.LIBL.VALUE", "Elenco librerie"},
		{"Generic.library.TEXT", "Libreria:"},
		{"Generic.LIBRARY_ALL.VALUE", "Tutte le librerie"},
		{"Generic.name.TEXT", "Nome:"},
		{"Generic.NAME_ALL.VALUE", "Tutti"},
		{"Generic.TEXT", "Includi"},
		{"Generic.USRLIBL.VALUE", "Elenco librerie utente"},
	};
}
