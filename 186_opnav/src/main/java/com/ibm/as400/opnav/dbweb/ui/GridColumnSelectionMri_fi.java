/*
 * Supplies the Finnish user-interface text for a dual-list item picker: list titles, column
 * headers, button labels with hover hints, interval choices and error dialog messages. The
 * ListResourceBundle base class reads the key/value table through getContents and serves lookups
 * by key.
 */
package com.ibm.as400.opnav.dbweb.ui;

import java.util.ListResourceBundle;

public class GridColumnSelectionMri_fi extends ListResourceBundle {
	
	/**
	 * Returns the static table itself, not a copy, so every lookup through this bundle sees the
	 * same rows.
	 */
	public Object[][] getContents() {
		return contents;
	}

	/**
	 * Each row is a key followed by its text; the option keys carry seconds, so option.300 is
	 * labelled as every 5 minutes.
	 */
	static final Object[][] contents = {

		{ "dualtable.titleLeft", "Käytössä olevat tiedot:" },
		{ "dualtable.titleRight", "Valitut tiedot:" },

		{ "name", "Nimi" },
		{ "title", "Otsikko" },
		{ "description", "Kuvaus" },
		{ "category", "Luokka" },
		{ "frequency", "Taajuus" },

		{ "btn.add", "Lisää" },
		{ "btn.add.hover", "Lisää valitut kohteet" },

		{ "btn.addall", "Lisää kaikki" },
		{ "btn.addall.hover", "Lisää kaikki kohteet" },

		{ "btn.remove", "Poista" },
		{ "btn.remove.hover", "Poista valitut kohteet" },

		{ "btn.addDefaults", "" },
		{ "btn.addDefaults.hover", "Lisää oletuskokoonpano" },

		{ "btn.removeAll", "Poista kaikki" },
		{ "btn.removeAll.hover", "Poista kaikki kohteet" },

		{ "btn.moveup", "Siirrä ylöspäin" },
		{ "btn.moveup.hover", "Siirrä valittua kohdetta ylöspäin" },

		{ "btn.movedown", "Siirrä alaspäin" },
		{ "btn.movedown.hover", "Siirrä valittua kohdetta alaspäin" },

       	{ "option.15", "15 sekunnin välein" },
		{ "option.30", "30 sekunnin välein" },
		{ "option.60", "Minuutin välein" },
		{ "option.300", "5 minuutin välein" },

		{ "msgDlg.title", "Virhe" },
		{ "msgDlg.OK", "OK" },

		{ "msg.selectionExceeded",
					"E01000: Voit valita enintään 10 kohdetta." },
		{ "msg.selectionRequired",
					"E01001: Valitse vähintään yksi valvottava luokka." },

	};
	
}
