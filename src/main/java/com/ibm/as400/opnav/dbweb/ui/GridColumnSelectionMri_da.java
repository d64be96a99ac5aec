/*
 * Supplies Danish text for a grid column-selection screen through Java's ResourceBundle lookup,
 * with list titles, column headings, button labels with hover hints, refresh-interval choices and
 * error-dialog messages, all held in one fixed key/value table.
 */
package com.ibm.as400.opnav.dbweb.ui;

import java.util.ListResourceBundle;

/**
 * Danish MRI for grid column selection
 */
public class GridColumnSelectionMri_da extends ListResourceBundle
{
	/**
	 * ListResourceBundle calls this to build its key lookup, and callers then fetch strings by
	 * key.
	 */
	public Object[][] getContents() 
	{
		// Hands back the shared static array itself rather than a copy.
		return contents;
	}

	/**
	 * Each row pairs a key with its Danish string, and the number in each option key is an
	 * interval in seconds, so option.300 reads as every 5 minutes.
	 */
	static final Object[][] contents = {
			{"dualtable.titleLeft", "Tilg\u00E6ngelige data:"},
			{"dualtable.titleRight", "Valgte data:"},
			{"name", "Navn"},
			{"title", "Titel"},
			{"description", "Beskrivelse"},
			{"category", "Kategori"},
			{"frequency", "Hyppighed"},
			{"filter", "Filter"},
			{"btn.add", "Tilf\u00F8j"},
			{"btn.add.hover", "Tilf\u00F8j valgte elementer"},
			{"btn.addall", "Tilf\u00F8j alle"},
			{"btn.addall.hover", "Tilf\u00F8j alle elementer"},
			{"btn.remove", "Fjern"},
			{"btn.remove.hover", "Fjern valgte elementer"},
			{"btn.addDefaults", ""},
			{"btn.addDefaults.hover", "Tilf\u00F8j standard konfiguration"},
			{"btn.removeAll", "Fjern alle"},
			{"btn.removeAll.hover", "Fjern alle elementer"},
			{"btn.moveup", "Flyt op"},
			{"btn.moveup.hover", "Flyt valgte elementer op"},
			{"btn.movedown", "Flyt ned"},
			{"btn.movedown.hover", "Flyt valgte elementer ned"},
			{"option.15", "Hver 15. sekund"},
			{"option.30", "Hver 30. sekund"},
			{"option.60", "Hvert minut"},
			{"option.300", "Hvert 5. minut"},
			{"msgDlg.title", "Fejl"},
			{"msgDlg.OK", "OK"},
			{"msg.selectionExceeded", "E01000: Der kan ikke v\u00E6lges flere end 10 elementer."},
			{"msg.selectionRequired", "E01001: V\u00E6lg mindst en kategori, der skal overv\u00E5ges."}			
	};

}
