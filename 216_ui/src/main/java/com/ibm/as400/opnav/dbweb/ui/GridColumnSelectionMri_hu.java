/*
 * Supplies the Hungarian display text for a two-list selection control: list titles, column names,
 * button labels with their hover hints, refresh interval choices and error dialog messages.
 * ListResourceBundle calls getContents to build its key lookup from the shared contents table.
 */
package com.ibm.as400.opnav.dbweb.ui;

import java.util.ListResourceBundle;

/**
 * Represents the Hungarian specific resources used for grid column selection.
 */
public class GridColumnSelectionMri_hu extends ListResourceBundle {

	/**
	 * Each row pairs a lookup key with its Hungarian text. The option keys carry a number of
	 * seconds, so option.300 reads as every 5 minutes.
	 */
	static final Object[][] contents = new Object[][] {

		// Display text for GUI components like button labels, section labels, etc...		

		{"dualtable.titleLeft", "Rendelkezésre álló adatok: "},
		{"dualtable.titleRight", "Kiválasztott adatok: "},

		{"name", "Név"},
		{"title", "Cím"},
		{"description", "Leírás"},
		{"category", "Kategória"},
		{"frequency", "Gyakoriság"},

		{"btn.add", "Hozzáadás"},
		{"btn.add.hover", "Kiválasztott elemek hozzáadása"},

		{"btn.addall", "Összes hozzáadása"},
		{"btn.addall.hover", "Összes elem hozzáadása"},
			
		{"btn.remove", "Eltávolítás"},
		{"btn.remove.hover", "Kiválasztott elemek eltávolítása"},
                
                {"btn.addDefaults", ""},
                {"btn.addDefaults.hover", "Alapértelmezett konfiguráció hozzáadása"},
                
		{"btn.removeAll", "Összes eltávolítása"},
		{"btn.removeAll.hover", "Összes elem eltávolítása"},
			
		{"btn.moveup", "Mozgatás fel"},
		{"btn.moveup.hover", "Kiválasztott elem mozgatása felfele"},
			
		{"btn.movedown", "Mozgatás le"},
		{"btn.movedown.hover", "Kiválasztott elem mozgatása lefele"},
		
		{"option.15", "15 másodpercenként"},
		{"option.30", "30 másodpercenként"},
		{"option.60", "1 percenként"},
		{"option.300", "5 percenként"},

		// Display text displayed in a message dialog
		{"msgDlg.title", "Hiba"},
		{"msgDlg.OK", "OK"},
		{"msg.selectionExceeded",     "E01000: Legfeljebb 10 elemet választhat ki."},
		{"msg.selectionRequired",     "E01001: Válasszon ki legalább egy megfigyelni kívánt kategóriát."},
	};

	/**
	 * ListResourceBundle reads this array when it first needs a key and builds its lookup table
	 * from those rows.
	 */
	@Override
	public Object[][] getContents() {
		return contents;	
	}
}
