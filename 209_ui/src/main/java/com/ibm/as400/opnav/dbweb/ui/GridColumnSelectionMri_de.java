/*
 * Supplies German text for a column selection dialog built around a dual table: list titles,
 * column headers, button labels with hover text, refresh frequency choices and error dialog
 * strings. ResourceBundle lookup picks this class for German locales by its _de suffix, and
 * ListResourceBundle reads the key/value rows from getContents.
 */
package com.ibm.as400.opnav.dbweb.ui;

import java.util.ListResourceBundle;

public class GridColumnSelectionMri_de extends ListResourceBundle {

	/**
	 * Returns the shared static array itself, which ListResourceBundle loads into its lookup
	 * table; each row holds a key followed by its text.
	 */
	public Object[][] getContents() {
		return contents;
	}

	/**
	 * Frequency keys end in seconds, so option.300 shows five minutes; a key absent here falls
	 * back to the parent bundle.
	 */
	static final Object[][] contents = {

		// Labels for right & left of dual table control.	
		{"dualtable.titleLeft", 			 "Verfügbare Daten:"},
		{"dualtable.titleRight", 			 "Ausgewählte Daten: "},


		// Column Titles
		{"name", 						 "Name"},
		{"title",		 				 "Titel"},
		{"description",		 			 "Beschreibung"},
		{"category",                     "Kategorie"},
		{"frequency",		             "Häufigkeit"},
			
		// Action buttons
		{"btn.add", 						"Hinzufügen"},
		{"btn.add.hover", 					"Ausgewählte Elemente hinzufügen"},

		{"btn.addall", 						"Alle hinzufügen"},
		{"btn.addall.hover", 				"Alle Elemente hinzufügen"},

		{"btn.remove", 						"Entfernen"},
		{"btn.remove.hover", 				"Ausgewählte Elemente entfernen"},
		
		{"btn.addDefaults", 				""},
		{"btn.addDefaults.hover", 			"Standardkonfiguration hinzufügen"},
			
		{"btn.removeAll", 					"Alle entfernen"},
		{"btn.removeAll.hover", 			"Alle Elemente entfernen"},

		{"btn.moveup", 						"Nach oben"},
		{"btn.moveup.hover", 				"Ausgewähltes Element nach oben verschieben"},

		{"btn.movedown", 					"Nach unten"},
		{"btn.movedown.hover", 				"Ausgewähltes Element nach unten verschieben"},
			
		// Frequency values
		{"option.15", 					    "Alle 15 Sekunden"},
		{"option.30", 					    "Alle 30 Sekunden"},
		{"option.60", 					    "Jede Minute"},
		{"option.300", 					    "Alle 5 Minuten"},
	
		// Message Dialog
		{"msgDlg.title", 					"Fehler"},
		{"msgDlg.OK", 					    "OK"},

		// Error messages
		{"msg.selectionExceeded",			 "E01000: Es können maximal 10 Elemente ausgewählt werden."},
		{"msg.selectionRequired", 			 "E01001: Wählen Sie mindestens eine zu überwachende Kategorie aus."} 
			
	};
}
