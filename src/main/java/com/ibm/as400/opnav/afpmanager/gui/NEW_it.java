/*
 * Holds the Italian texts and grid layout for a dialog that creates a font mapping table: name,
 * library, description and object authority fields, a group of five mapping-type labels, and an
 * OK, Cancel and Help row. getContents returns the shared static table, and ListResourceBundle
 * builds its lookup from it; entries prefixed with @ hold semicolon-separated layout settings, and
 * the rest hold display text.
 */
package com.ibm.as400.opnav.afpmanager.gui;

import java.util.ListResourceBundle;

public class NEW_it extends ListResourceBundle {

	/**
	 * Returns the static array itself, not a copy.
	 */
	public Object[][] getContents() {
		return contents;
	}
	/**
	 * FontTable declares ROWS:6 and COLUMNS:4: captions sit in column 0 and the four fields in
	 * column 1 of rows 1 to 4, each spanning two columns, brwFNTTBLlib sits at 3,2 beside the
	 * library field, and Group1 fills row 5. The five mapping labels use rows 0 to 4, matching
	 * BUTTONGROUP1's ROWS:5, and OK, CANCEL and HELP use columns 0 to 2, matching Group1's
	 * COLUMNS:3. FontTable.TEXT is dialog-level text, while FontTable.TEXT.TEXT is the caption of
	 * the field named TEXT. Layout and help directives stay in English; only the values of keys
	 * without @ are Italian.
	 */
	static final Object[][] contents = {
		{"@@HELPPLUGIN", "com.ibm.iseries.pq.help.doc"},
		{"@@Package", "com.ibm.as400.opnav.afpmanager.gui"},
		{"@FontTable", "ROWS:6;HELPPLUGIN:com.ibm.iseries.pq.help.doc;COLUMNS:4;"},
		{"@FontTable.AUT", "HELPTITLE:Object authority:;CELL:1,4;COLSPAN:2;CONTROL-TYPE:COMBOBOX;"},
		{"@FontTable.AUT.CAPTION", "CELL:0,4;"},
		{"@FontTable.brwFNTTBLlib", "HELPGEN:FALSE;CELL:3,2;"},
		{"@FontTable.BUTTONGROUP1", "INSETLEFT:10;BORDER:FALSE;ROWS:5;HELPGEN:FALSE;CELL:0,0;COLSPAN:4;COLUMNS:2;"},
		{"@FontTable.CANCEL", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:1,0;"},
		{"@FontTable.FNTTBL", "HELPTITLE:Name:;CELL:1,1;COLSPAN:2;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:10;"},
		{"@FontTable.FNTTBL.CAPTION", "INSETLEFT:30;CELL:0,1;"},
		{"@FontTable.FNTTBLlib", "HELPTITLE:Library:;CELL:1,2;COLSPAN:2;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:10;"},
		{"@FontTable.FNTTBLlib.CAPTION", "INSETLEFT:45;CELL:0,2;"},
		{"@FontTable.Group1", "ANCHOR:SOUTHEAST;ROWS:1;FILL:NONE;HELPGEN:FALSE;CELL:0,5;COLSPAN:0;COLUMNS:3;"},
		{"@FontTable.HELP", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:2,0;"},
		{"@FontTable.HPCP", "HELPGEN:FALSE;CELL:1,1;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:0;"},
		{"@FontTable.HPCP.CAPTION", "CELL:0,1;"},
		{"@FontTable.HPFCS", "HELPGEN:FALSE;CELL:1,3;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:0;"},
		{"@FontTable.HPFCS.CAPTION", "CELL:0,3;"},
		{"@FontTable.OK", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:0,0;"},
		{"@FontTable.PHCP", "HELPGEN:FALSE;CELL:1,0;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:0;"},
		{"@FontTable.PHCP.CAPTION", "CELL:0,0;"},
		{"@FontTable.PHFCS", "HELPGEN:FALSE;CELL:1,2;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:0;"},
		{"@FontTable.PHFCS.CAPTION", "CELL:0,2;"},
		{"@FontTable.PPFCS", "HELPGEN:FALSE;CELL:1,4;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:0;"},
		{"@FontTable.PPFCS.CAPTION", "CELL:0,4;"},
		{"@FontTable.TEXT", "HELPTITLE:Description:;CELL:1,3;COLSPAN:2;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:10;"},
		{"@FontTable.TEXT.CAPTION", "CELL:0,3;"},
		{"FontTable.ALL.VALUE", "Tutti"},
		{"FontTable.AUT.TEXT", "Autorizzazione oggetto:"},
		{"FontTable.brwFNTTBLlib.TEXT", "Sfoglia..."},
		{"FontTable.BUTTONGROUP1.TEXT", "Tipo tabella corrispondenza font:"},
		{"FontTable.CANCEL.TEXT", "Annulla"},
		{"FontTable.CHANGE.VALUE", "Modifica"},
		{"FontTable.EXCLUDE.VALUE", "Escludi"},
		{"FontTable.FNTTBL", ""},
		{"FontTable.FNTTBL.TEXT", "Nome:"},
		{"FontTable.FNTTBLlib", ""},
		{"FontTable.FNTTBLlib.TEXT", "Libreria:"},
		{"FontTable.HELP.TEXT", "?"},
		{"FontTable.HPCP.TEXT", "Metti in corrispondenza codepage da host a stampante"},
		{"FontTable.HPFCS.TEXT", "Metti in corrispondenza serie caratteri font da host a stampante"},
		{"FontTable.IMAGE", "com/ibm/as400/opnav/afpmanager/fnttbl.gif"},
		{"FontTable.LIBCRTAUT.VALUE", "Creazione libreria"},
		{"FontTable.OK.TEXT", "OK"},
		{"FontTable.PHCP.TEXT", "Metti in corrispondenza codepage da stampante ad host"},
		{"FontTable.PHFCS.TEXT", "Metti in corrispondenza serie caratteri font da stampante ad host"},
		{"FontTable.PPFCS.TEXT", "Metti in corrispondenza font della stampante"},
		{"FontTable.TEXT", "Nuova tabella di corrispondenza font - (nome sistema)"},
		{"FontTable.TEXT.TEXT", "Descrizione:"},
		{"FontTable.USE.VALUE", "Utilizza"},
	};
}
