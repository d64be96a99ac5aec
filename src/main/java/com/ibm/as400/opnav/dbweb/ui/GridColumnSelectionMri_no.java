/*
 * Provides Norwegian labels, hover texts, refresh-interval choices and error messages for a
 * two-list data picker with add, remove and reorder buttons, as a ListResourceBundle picked for
 * the "no" locale.
 */
package com.ibm.as400.opnav.dbweb.ui;

import java.util.ListResourceBundle;

public class GridColumnSelectionMri_no extends ListResourceBundle
{
	public Object[][] getContents()
	{
		return contents;
	}

	/**
	 * Each option key names an interval in seconds, so option.60 reads as every minute and
	 * option.300 as every 5th minute. The limit of 10 entries in msg.selectionExceeded is only
	 * message text, and nothing here enforces it.
	 */
	static final Object[][] contents =
	{
   		{ "dualtable.titleLeft", "Tilgjengelige data:" },
   		{ "dualtable.titleRight", "Valgte data:" },

		{ "name", "Navn" },
		{ "title", "Tittel" },
		{ "description", "Beskrivelse"},
		{ "category", "Kategori"},
		{ "frequency", "Frekvens"},
		{ "filter", "Filter"},

        { "btn.add", "Tilf\u00f8y"},
        { "btn.add.hover", "Tilf\u00f8y valgte poster"},
        { "btn.addall", "Tilf\u00f8y alle"},
        { "btn.addall.hover", "Tilf\u00f8y alle poster"},

        { "btn.remove", "Fjern"},
        { "btn.remove.hover", "Fjern valgte poster"},

        { "btn.addDefaults", ""},
        { "btn.addDefaults.hover", "Tilf\u00f8y standardkonfigurasjon"},

        { "btn.removeAll", "Fjern alle"},
        { "btn.removeAll.hover", "Fjern alle poster"},

        { "btn.moveup", "Flytt opp"},
        { "btn.moveup.hover", "Flytt valgt post opp"},

        { "btn.movedown", "Flytt ned"},
        { "btn.movedown.hover", "Flytt valgt post ned"},

        { "option.15", "Hvert 15. sekund"},
        { "option.30", "Hvert 30. sekund"},
        { "option.60", "Hvert minutt"},
        { "option.300", "Hvert 5. minutt"},

        { "msgDlg.title", "Feil"},
        { "msgDlg.OK", "OK"},

         { "msg.selectionExceeded", "E01000: Du kan ikke velge mer enn 10 poster."},
	     { "msg.selectionRequired", "E01001: Velg minst en kategori som skal overv\u00e5kes."},

	};
}
