/*
 * Provides the Swiss German labels, hover texts, refresh-interval choices and error messages for a
 * two-list column chooser. It does this through a ListResourceBundle whose getContents returns the
 * static table below.
 */
package com.ibm.as400.opnav.dbweb.ui;

import java.util.ListResourceBundle;

public class GridColumnSelectionMri_de_CH extends ListResourceBundle{

	/**
	 * Each option key ends in an interval in seconds that its text spells out; for example,
	 * option.300 reads "Alle 5 Minuten" because 300 / 60 = 5. Button keys pair a label with a
	 * ".hover" tooltip text, and each message text carries its own error code.
	 */
	static final Object[][] contents = {

		   { "dualtable.titleLeft", "Verf\u00fcgbare Daten:" },
		   { "dualtable.titleRight", "Ausgew\u00e4hlte Daten: " },

		   { "name", "Name" },
		   { "title", "Titel" },
		   { "description", "Beschreibung" },
		   { "category", "Kategorie" },
		   { "frequency", "H\u00e4ufigkeit" },
		   { "filter", "Filter" },


		   { "btn.add", "Hinzuf\u00fcgen" },
		   { "btn.add.hover", "Ausgew\u00e4hlte Elemente hinzuf\u00fcgen" },
		   { "btn.addall", "Alle hinzuf\u00fcgen" },
		   { "btn.addall.hover", "Alle Elemente hinzuf\u00fcgen" },
		   { "btn.remove", "Entfernen" },
		   { "btn.remove.hover", "Ausgew\u00e4hlte Elemente entfernen" },

		   { "btn.addDefaults", "" },
		   { "btn.addDefaults.hover", "Standardkonfiguration hinzuf\u00fcgen" },

		   { "btn.removeAll", "Alle entfernen" },
		   { "btn.removeAll.hover", "Alle Elemente entfernen" },
		   { "btn.moveup", "Nach oben" },
		   { "btn.moveup.hover", "Ausgew\u00e4hltes Element nach oben verschieben" },
		   { "btn.movedown", "Nach unten" },
		   { "btn.movedown.hover", "Ausgew\u00e4hltes Element nach unten verschieben" },

		   { "option.15", "Alle 15 Sekunden" },
		   { "option.30", "Alle 30 Sekunden" },
		   { "option.60", "Jede Minute" },
		   { "option.300", "Alle 5 Minuten" },

		   { "msgDlg.title", "Fehler" },
		   { "msgDlg.OK", "OK" },
		   { "msg.selectionExceeded", "E01000: Es k\u00f6nnen maximal 10 Elemente ausgew\u00e4hlt werden." },
		   { "msg.selectionRequired", "E01001: W\u00e4hlen Sie mindestens eine zu \u00fcberwachende Kategorie aus." },
	};

	/**
	 * Returns the shared table, which is filled once when the class is initialized.
	 */
	public Object[][] getContents()
	  {
	    return contents;
	  }
}
