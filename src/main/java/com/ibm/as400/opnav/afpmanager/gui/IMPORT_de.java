/*
 * Supplies German strings and layout properties for three closely related import dialogs, keyed
 * RSCTYPE1, RSCTYPE2 and RSCTYPE3, through the standard ListResourceBundle mechanism. getContents
 * hands the static contents table to the superclass, which builds its key lookup from it, and the
 * class holds no other state. Keys starting with '@' carry semicolon-separated layout properties
 * such as ROWS, COLUMNS, CELL and CONTROL-TYPE. Keys without the '@' carry the German labels,
 * button texts and choice values that appear on screen, and they match those controls by name.
 */
package com.ibm.as400.opnav.afpmanager.gui;

import java.util.ListResourceBundle;

/**
 * The _de suffix follows the ResourceBundle naming rule for a German-language variant, so
 * ResourceBundle.getBundle picks this class for a German locale when asked for the IMPORT base
 * name in this package. A key missing here is looked up in the parent bundle, and if no bundle in
 * the chain has it, getString throws MissingResourceException.
 */
public class IMPORT_de extends ListResourceBundle {
	/**
	 * This is the single abstract hook of ListResourceBundle. The superclass calls it lazily, the
	 * first time a key or the key set is requested, and fills its lookup table from the returned
	 * pairs. Each inner array must therefore be a two-element pair with a String key and a
	 * non-null value.
	 */
	@Override
	public Object[][] getContents() {
		// Returns the shared static array itself rather than a copy, so every instance of this
		// class reads the same table. Replacing an element after the superclass has built its
		// lookup would not change what getString returns.
		return contents;
	}

	/**
	 * Reading CELL as column,row fits the declared sizes. For RSCTYPE1, with ROWS:7 and COLUMNS:4,
	 * the FILE caption sits at 0,0 above its field at 0,1, which spans three columns, with brwFILE
	 * at 3,1. The other captions take column 0 beside their controls in column 1 for rows 2 to 5,
	 * brwRSClib is at 2,3, and Group1 fills row 6. RSCTYPE2 and RSCTYPE3 add FNTCAPTURE or
	 * DATATYPE at row 6, so Group1 moves to row 7 and ROWS becomes 8. OK, CANCEL and HELP at 0,0
	 * to 2,0 fit Group1's one-row, three-column grid.
	 */
	static final Object[][] contents = {

			// START NON-TRANSLATABLE
			{ "@@HELPPLUGIN", "com.ibm.iseries.pq.help.doc" },
			{ "@@Package", "com.ibm.as400.opnav.afpmanager.gui" },
			{ "@RSCTYPE1", "ROWS:7;HELPPLUGIN:com.ibm.iseries.pq.help.doc;COLUMNS:4;" },
			{ "@RSCTYPE1.AUT", "ANCHOR:WEST;HELPTITLE:Object authority:;CELL:1,5;CONTROL-TYPE:COMBOBOX;" },
			{ "@RSCTYPE1.AUT.CAPTION", "CELL:0,5;" },
			{ "@RSCTYPE1.brwFILE", "HELPGEN:FALSE;CELL:3,1;" },
			{ "@RSCTYPE1.brwRSClib", "HELPGEN:FALSE;CELL:2,3;" },
			{ "@RSCTYPE1.CANCEL", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:1,0;" },
			{ "@RSCTYPE1.FILE", "FILL:HORIZONTAL;HELPTITLE:Source file:;CELL:0,1;COLSPAN:3;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:27;" },
			{ "@RSCTYPE1.FILE.CAPTION", "CELL:0,0;COLSPAN:0;" },
			{ "@RSCTYPE1.Group1", "ANCHOR:SOUTHEAST;ROWS:1;FILL:NONE;HELPGEN:FALSE;CELL:0,6;COLSPAN:0;COLUMNS:3;" },
			{ "@RSCTYPE1.HELP", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:2,0;" },
			{ "@RSCTYPE1.OK", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:0,0;" },
			{
					"@RSCTYPE1.RSC",
					"ANCHOR:WEST;HELPTITLE:Resource name:;CELL:1,2;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:10;" },
			{ "@RSCTYPE1.RSC.CAPTION", "CELL:0,2;" },
			{ "@RSCTYPE1.RSClib", "ANCHOR:WEST;HELPTITLE:Library:;CELL:1,3;CONTROL-TYPE:COMBOBOX;" },
			{ "@RSCTYPE1.RSClib.CAPTION", "INSETLEFT:15;CELL:0,3;" },
			{
					"@RSCTYPE1.TEXT",
					"ANCHOR:WEST;HELPTITLE:Description:;CELL:1,4;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:10;" },
			{ "@RSCTYPE1.TEXT.CAPTION", "CELL:0,4;" },
			{
					"@RSCTYPE2",
					"ROWS:8;HELPPLUGIN:com.ibm.iseries.pq.help.doc;COLUMNS:4;" },
			{ "@RSCTYPE2.AUT", "ANCHOR:WEST;HELPTITLE:Object authority:;CELL:1,5;CONTROL-TYPE:COMBOBOX;" },
			{ "@RSCTYPE2.AUT.CAPTION", "CELL:0,5;" },
			{ "@RSCTYPE2.brwFILE", "HELPGEN:FALSE;CELL:3,1;" },
			{ "@RSCTYPE2.brwRSClib", "HELPGEN:FALSE;CELL:2,3;" },
			{ "@RSCTYPE2.CANCEL", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:1,0;" },
			{ "@RSCTYPE2.FILE", "FILL:HORIZONTAL;HELPTITLE:Source file:;CELL:0,1;COLSPAN:3;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:27;" },
			{ "@RSCTYPE2.FILE.CAPTION", "CELL:0,0;COLSPAN:0;" },
			{ "@RSCTYPE2.FNTCAPTURE", "ANCHOR:WEST;HELPTITLE:Eligible for capture:;CELL:1,6;CONTROL-TYPE:COMBOBOX;" },
			{ "@RSCTYPE2.FNTCAPTURE.CAPTION", "CELL:0,6;" },
			{ "@RSCTYPE2.Group1", "ANCHOR:SOUTHEAST;ROWS:1;FILL:NONE;HELPGEN:FALSE;CELL:0,7;COLSPAN:0;COLUMNS:3;" },
			{ "@RSCTYPE2.HELP", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:2,0;" },
			{ "@RSCTYPE2.OK", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:0,0;" },
			{
					"@RSCTYPE2.RSC",
					"ANCHOR:WEST;HELPTITLE:Resource name:;CELL:1,2;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:10;" },
			{ "@RSCTYPE2.RSC.CAPTION", "CELL:0,2;" },
			{ "@RSCTYPE2.RSClib", "ANCHOR:WEST;HELPTITLE:Library:;CELL:1,3;CONTROL-TYPE:COMBOBOX;" },
			{ "@RSCTYPE2.RSClib.CAPTION", "INSETLEFT:15;CELL:0,3;" },
			{
					"@RSCTYPE2.TEXT",
					"ANCHOR:WEST;HELPTITLE:Description:;CELL:1,4;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:10;" },
			{ "@RSCTYPE2.TEXT.CAPTION", "CELL:0,4;" },
			{
					"@RSCTYPE3",
					"ROWS:8;HELPPLUGIN:com.ibm.iseries.pq.help.doc;COLUMNS:4;" },
			{ "@RSCTYPE3.AUT", "ANCHOR:WEST;HELPTITLE:Object authority:;CELL:1,5;CONTROL-TYPE:COMBOBOX;" },
			{ "@RSCTYPE3.AUT.CAPTION", "CELL:0,5;" },
			{ "@RSCTYPE3.brwFILE", "HELPGEN:FALSE;CELL:3,1;" },
			{ "@RSCTYPE3.brwRSClib", "HELPGEN:FALSE;CELL:2,3;" },
			{ "@RSCTYPE3.CANCEL", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:1,0;" },
			{ "@RSCTYPE3.DATATYPE", "ANCHOR:WEST;HELPTITLE:Data type:;CELL:1,6;CONTROL-TYPE:COMBOBOX;" },
			{ "@RSCTYPE3.DATATYPE.CAPTION", "CELL:0,6;" },
			{ "@RSCTYPE3.FILE", "FILL:HORIZONTAL;HELPTITLE:Source file:;CELL:0,1;COLSPAN:3;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:27;" },
			{ "@RSCTYPE3.FILE.CAPTION", "CELL:0,0;COLSPAN:0;" },
			{ "@RSCTYPE3.Group1", "ANCHOR:SOUTHEAST;ROWS:1;FILL:NONE;HELPGEN:FALSE;CELL:0,7;COLSPAN:0;COLUMNS:3;" },
			{ "@RSCTYPE3.HELP", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:2,0;" },
			{ "@RSCTYPE3.OK", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:0,0;" },
			{
					"@RSCTYPE3.RSC",
					"ANCHOR:WEST;HELPTITLE:Resource name:;CELL:1,2;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:10;" },
			{ "@RSCTYPE3.RSC.CAPTION", "CELL:0,2;" },
			{ "@RSCTYPE3.RSClib", "ANCHOR:WEST;HELPTITLE:Library:;CELL:1,3;CONTROL-TYPE:COMBOBOX;" },
			{ "@RSCTYPE3.RSClib.CAPTION", "INSETLEFT:15;CELL:0,3;" },
			{
					"@RSCTYPE3.TEXT",
					"ANCHOR:WEST;HELPTITLE:Description:;CELL:1,4;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:10;" },
			{ "@RSCTYPE3.TEXT.CAPTION", "CELL:0,4;" },
			// END NON-TRANSLATABLE

			{ "RSCTYPE1.ALL.VALUE", "Alle" },
			{ "RSCTYPE1.AUT.TEXT", "Objektberechtigung:" },
			{ "RSCTYPE1.brwFILE.TEXT", "Anzeigen..." },
			{ "RSCTYPE1.brwRSClib.TEXT", "Anzeigen..." },
			{ "RSCTYPE1.CANCEL.TEXT", "Abbrechen" },
			{ "RSCTYPE1.CHANGE.VALUE", "Ändern" },
			{ "RSCTYPE1.CURLIB.VALUE", "Aktuelle Bibliothek" },
			{ "RSCTYPE1.EXCLUDE.VALUE", "Ausschließen" },
			{ "RSCTYPE1.FILE", "" },
			{ "RSCTYPE1.FILE.TEXT", "Quellendatei:" },
			{ "RSCTYPE1.HELP.TEXT", "Hilfe" },
			{ "RSCTYPE1.LIBCRTAUT.VALUE", "Bibliothekserstellung" },
			{ "RSCTYPE1.OK.TEXT", "OK" },
			{ "RSCTYPE1.RSC.TEXT", "Ressourcenname:" },
			{ "RSCTYPE1.RSClib.TEXT", "Bibliothek:" },
			{ "RSCTYPE1.TEXT", "Titel hinzufügen" },
			{ "RSCTYPE1.TEXT.TEXT", "Beschreibung:" },
			{ "RSCTYPE1.USE.VALUE", "Verwenden" },

			{ "RSCTYPE2.ALL.VALUE", "Alle" },
			{ "RSCTYPE2.AUT.TEXT", "Objektberechtigung:" },
			{ "RSCTYPE2.brwFILE.TEXT", "Anzeigen..." },
			{ "RSCTYPE2.brwRSClib.TEXT", "Anzeigen..." },
			{ "RSCTYPE2.CANCEL.TEXT", "Abbrechen" },
			{ "RSCTYPE2.CHANGE.VALUE", "Ändern" },
			{ "RSCTYPE2.CURLIB.VALUE", "Aktuelle Bibliothek" },
			{ "RSCTYPE2.EXCLUDE.VALUE", "Ausschließen" },
			{ "RSCTYPE2.FILE", "" },
			{ "RSCTYPE2.FILE.TEXT", "Quellendatei:" },
			{ "RSCTYPE2.FNTCAPTURE.TEXT", "Für Erfassung auswählbar:" },
			{ "RSCTYPE2.HELP.TEXT", "Hilfe" },
			{ "RSCTYPE2.LIBCRTAUT.VALUE", "Bibliothekserstellung" },
			{ "RSCTYPE2.NO.VALUE", "Nein" },
			{ "RSCTYPE2.OK.TEXT", "OK" },
			{ "RSCTYPE2.RSC.TEXT", "Ressourcenname:" },
			{ "RSCTYPE2.RSClib.TEXT", "Bibliothek:" },
			{ "RSCTYPE2.TEXT", "Titel hinzufügen" },
			{ "RSCTYPE2.TEXT.TEXT", "Beschreibung:" },
			{ "RSCTYPE2.USE.VALUE", "Verwenden" },
			{ "RSCTYPE2.USFILE.VALUE", "Quellendatei verwenden" },
			{ "RSCTYPE2.YES.VALUE", "Ja" },

			{ "RSCTYPE3.AFPDS.VALUE", "AFPDS" },
			{ "RSCTYPE3.AFPU.VALUE", "AFPU" },
			{ "RSCTYPE3.ALL.VALUE", "Alle" },
			{ "RSCTYPE3.AUT.TEXT", "Objektberechtigung:" },
			{ "RSCTYPE3.brwFILE.TEXT", "Anzeigen..." },
			{ "RSCTYPE3.brwRSClib.TEXT", "Anzeigen..." },
			{ "RSCTYPE3.CANCEL.TEXT", "Abbrechen" },
			{ "RSCTYPE3.CHANGE.VALUE", "Ändern" },
			{ "RSCTYPE3.CURLIB.VALUE", "Aktuelle Bibliothek" },
			{ "RSCTYPE3.DATATYPE.TEXT", "Datentyp:" },
			{ "RSCTYPE3.EXCLUDE.VALUE", "Ausschließen" },
			{ "RSCTYPE3.FILE.TEXT", "Quellendatei:" },
			{ "RSCTYPE3.HELP.TEXT", "Hilfe" },
			{ "RSCTYPE3.LIBCRTAUT.VALUE", "Bibliothekserstellung" },
			{ "RSCTYPE3.OK.TEXT", "OK" },
			{ "RSCTYPE3.RSC.TEXT", "Ressourcenname:" },
			{ "RSCTYPE3.RSClib.TEXT", "Bibliothek:" },
			{ "RSCTYPE3.TEXT", "Titel hinzufügen" },
			{ "RSCTYPE3.TEXT.TEXT", "Beschreibung:" },
			{ "RSCTYPE3.USE.VALUE", "Verwenden" } };

}
