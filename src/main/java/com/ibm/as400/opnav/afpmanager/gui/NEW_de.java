/*
 * Supplies German text and layout properties for the FontTable dialog through ListResourceBundle,
 * and the superclass builds its lookup from the static contents table that getContents returns.
 * Keys starting with '@' describe the FontTable grid and its controls. The unprefixed FontTable
 * keys hold the labels, the combo-box choice values, the dialog title and an image resource path.
 */
package com.ibm.as400.opnav.afpmanager.gui;

import java.util.ListResourceBundle;

public class NEW_de extends ListResourceBundle {

	@Override
	public Object[][] getContents() {
		// Hands over the shared static array without copying it, so the superclass reads exactly
		// these pairs the first time it is asked for a key.
		return contents;
	}

	/**
	 * The outer FontTable grid is six rows by four columns. The name, library, description and
	 * authority fields take column 1 of rows 1 to 4 and span two columns, with brwFNTTBLlib at 3,2
	 * beside the library field, and Group1 holds OK, CANCEL and HELP in row 5. BUTTONGROUP1 spans
	 * all four columns of row 0 and declares its own five-row, two-column grid. That matches the
	 * five LABEL entries PHCP, HPCP, PHFCS, HPFCS and PPFCS in column 1 of rows 0 to 4, with their
	 * captions in column 0.
	 */
	static final Object[][] contents = {
			{ "@@HELPPLUGIN", "com.ibm.iseries.pq.help.doc" },
			{ "@@Package", "com.ibm.as400.opnav.afpmanager.gui" },
			{ "@FontTable", "ROWS:6;HELPPLUGIN:com.ibm.iseries.pq.help.doc;COLUMNS:4;" },
			{ "@FontTable.AUT", "HELPTITLE:Object authority:;CELL:1,4;COLSPAN:2;CONTROL-TYPE:COMBOBOX;" },
			{ "@FontTable.AUT.CAPTION", "CELL:0,4;" },
			{ "@FontTable.brwFNTTBLlib", "HELPGEN:FALSE;CELL:3,2;" },
			{ "@FontTable.BUTTONGROUP1", "INSETLEFT:10;BORDER:FALSE;ROWS:5;HELPGEN:FALSE;CELL:0,0;COLSPAN:4;COLUMNS:2;" },
			{ "@FontTable.CANCEL", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:1,0;" },
			{ "@FontTable.FNTTBL", "HELPTITLE:Name:;CELL:1,1;COLSPAN:2;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:10;" },
			{ "@FontTable.FNTTBL.CAPTION", "INSETLEFT:30;CELL:0,1;" },
			{ "@FontTable.FNTTBLlib", "HELPTITLE:Library:;CELL:1,2;COLSPAN:2;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:10;" },
			{ "@FontTable.FNTTBLlib.CAPTION", "INSETLEFT:45;CELL:0,2;" },
			{ "@FontTable.Group1", "ANCHOR:SOUTHEAST;ROWS:1;FILL:NONE;HELPGEN:FALSE;CELL:0,5;COLSPAN:0;COLUMNS:3;" },
			{ "@FontTable.HELP", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:2,0;" },
			{ "@FontTable.HPCP", "HELPGEN:FALSE;CELL:1,1;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:0;" },
			{ "@FontTable.HPCP.CAPTION", "CELL:0,1;" },
			{ "@FontTable.HPFCS", "HELPGEN:FALSE;CELL:1,3;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:0;" },
			{ "@FontTable.HPFCS.CAPTION", "CELL:0,3;" },
			{ "@FontTable.OK", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:0,0;" },
			{ "@FontTable.PHCP", "HELPGEN:FALSE;CELL:1,0;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:0;" },
			{ "@FontTable.PHCP.CAPTION", "CELL:0,0;" },
			{ "@FontTable.PHFCS", "HELPGEN:FALSE;CELL:1,2;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:0;" },
			{ "@FontTable.PHFCS.CAPTION", "CELL:0,2;" },
			{ "@FontTable.PPFCS", "HELPGEN:FALSE;CELL:1,4;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:0;" },
			{ "@FontTable.PPFCS.CAPTION", "CELL:0,4;" },
			{ "@FontTable.TEXT", "HELPTITLE:Description:;CELL:1,3;COLSPAN:2;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:10;" },
			{ "@FontTable.TEXT.CAPTION", "CELL:0,3;" }, { "FontTable.ALL.VALUE", "Alle" },
			{ "FontTable.AUT.TEXT", "Objektberechtigung:" },
			{ "FontTable.brwFNTTBLlib.TEXT", "Anzeigen..." },
			{ "FontTable.BUTTONGROUP1.TEXT", "Schriftzuordnungstabellentyp:" }, { "FontTable.CANCEL.TEXT", "Abbrechen" },
			{ "FontTable.CHANGE.VALUE", "Ändern" }, { "FontTable.EXCLUDE.VALUE", "Ausschließen" }, { "FontTable.FNTTBL", "" },
			{ "FontTable.FNTTBL.TEXT", "Name:" }, { "FontTable.FNTTBLlib", "" },
			{ "FontTable.FNTTBLlib.TEXT", "Bibliothek:" }, { "FontTable.HELP.TEXT", "Hilfe" },
			{ "FontTable.HPCP.TEXT", "Codepages zwischen Host und Drucker zuordnen" },
			{ "FontTable.HPFCS.TEXT", "Schriftartzeichensätze zwischen Host und Drucker zuordnen" },
			{ "FontTable.IMAGE", "com/ibm/as400/opnav/afpmanager/fnttbl.gif" },
			{ "FontTable.LIBCRTAUT.VALUE", "Bibliothekserstellung" }, { "FontTable.OK.TEXT", "OK" },
			{ "FontTable.PHCP.TEXT", "Codepages zwischen Drucker und Host zuordnen" },
			{ "FontTable.PHFCS.TEXT", "Schriftartzeichensätze zwischen Drucker und Host zuordnen" },
			{ "FontTable.PPFCS.TEXT", "Auf dem Drucker gespeicherte Zeichensätze zuordnen" },
			{ "FontTable.TEXT", "Neue Schriftzuordnungstabelle - (Systemname)" },
			{ "FontTable.TEXT.TEXT", "Beschreibung:" }, { "FontTable.USE.VALUE", "Verwenden" } };
}
