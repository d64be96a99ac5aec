/*
 * Supplies the German display-options strings for a Generic panel holding a name combo box and a
 * library combo box, through ListResourceBundle. Keys starting with '@' give the layout, and the
 * other keys give the labels and choice values.
 */
package com.ibm.as400.opnav.afpmanager.gui;

import java.util.ListResourceBundle;

public class INCLUDE_de extends ListResourceBundle {
	@Override
	public Object[][] getContents() {
		return contents;
	}

	/**
	 * In the Generic layout, name sits at CELL 1,0 and library at 1,1, with their captions in
	 * column 0, which fills the declared two-by-two grid.
	 */
	static final Object[][] contents = {
			// START NON-TRANSLATABLE
			{ "@@HELPPLUGIN", "com.ibm.iseries.pq.help.doc" },
			{ "@@Package", "com.ibm.as400.opnav.afpmanager.gui" },
			{ "@General", "STYLE:SELECTABLE;" },
			{ "@Generic", "ROWS:2;HELPPLUGIN:com.ibm.iseries.pq.help.doc;COLUMNS:2;" },
			{ "@Generic.library", "HELPTITLE:Library:;CELL:1,1;CONTROL-TYPE:COMBOBOX;" },
			{ "@Generic.library.CAPTION", "CELL:0,1;" },
			{ "@Generic.name", "HELPTITLE:Name:;CELL:1,0;CONTROL-TYPE:COMBOBOX;" },
			{ "@Generic.name.CAPTION", "CELL:0,0;" },
			// END non-translatable
			{ "General.TEXT", "Anzeigeoptionen" },
			{ "Generic.ALLUSR.VALUE", "Alle Benutzerbibliotheken" },
			{ "Generic.CURLIB.VALUE", "Aktuelle Bibliothek" },
			{ "Generic.LIBL.VALUE", "Bibliotheksliste" },
			{ "Generic.library.TEXT", "Bibliothek:" },
			{ "Generic.LIBRARY_ALL.VALUE", "Alle Bibliotheken" },
			{ "Generic.name.TEXT", "Name:" },
			{ "Generic.NAME_ALL.VALUE", "Alle" },
			{ "Generic.TEXT", "Anzeigeoptionen" },
			{ "Generic.USRLIBL.VALUE", "Benutzerbibliotheksliste" } };

}
