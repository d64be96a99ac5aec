/*
 * Supplies Polish text for a two-list column chooser: list titles, column headings, button labels
 * with hover tips, refresh-interval choices and error-dialog messages. ResourceBundle.getBundle
 * picks this class for Polish locales by its _pl name suffix.
 */
package com.ibm.as400.opnav.dbweb.ui;

import java.util.ListResourceBundle;

public class GridColumnSelectionMri_pl extends ListResourceBundle
{
	/**
	 * Returns the shared static array itself, not a copy. ListResourceBundle reads it once into
	 * its own lookup table on first use.
	 */
	public Object[][] getContents() {
		return contents;
	}
	/**
	 * Each row pairs a lookup key with its display string. The option keys carry the refresh
	 * interval in seconds, so option.300 maps to every 5 minutes.
	 */
	static final Object[][] contents = {
		{"dualtable.titleLeft", "Dostępne dane:"},
		{"dualtable.titleRight", "Wybrane dane:"},
		{"name", "Nazwa"},
		{"title", "Tytuł"},
		{"description", "Opis"},
		{"category", "Kategoria"},
		{"frequency", "Częstotliwość"},
		{"btn.add", "Dodaj"},
		{"btn.add.hover", "Dodaj wybrane elementy"},
		{"btn.addall", "Dodaj wszystkie"},
		{"btn.addall.hover", "Dodaj wszystkie elementy"},
		{"btn.remove", "Usuń"},
		{"btn.remove.hover", "Usuń wybrane elementy"},
		{"btn.addDefaults", ""},
		{"btn.addDefaults.hover", "Dodaj konfigurację domyślną"},
		{"btn.removeAll", "Usuń wszystko"},
		{"btn.removeAll.hover", "Usuń wszystkie elementy"},
		{"btn.moveup", "Przenieś w górę"},
		{"btn.moveup.hover", "Przenieś wybrany element w górę"},
		{"btn.movedown", "Przenieś w dół"},
		{"btn.movedown.hover", "Przenieś wybrany element w dół"},
		{"option.15", "Co 15 sekund"},
		{"option.30", "Co 30 sekund"},
		{"option.60", "Co 1 minuta"},
		{"option.300", "Co 5 minut"},
		{"msgDlg.title", "Błąd"},
		{"msgDlg.OK", "OK"},
		{"msg.selectionExceeded", "E01000: Nie można wybrać więcej niż 10 elementów."},
		{"msg.selectionRequired", "E01001: Wybierz przynajmniej jedną kategorię do monitorowania."},
	};
}
