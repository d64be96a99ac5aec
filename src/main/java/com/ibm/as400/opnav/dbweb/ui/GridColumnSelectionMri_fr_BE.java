/*
 * Supplies the French (Belgium) strings for a column-selection screen built from two side-by-side
 * tables, covering the table titles, column headers, button labels with their hover text,
 * refresh-frequency choices and error-dialog text. Java's resource-bundle lookup loads this class
 * for that locale and reads the key/value rows from getContents.
 */
package com.ibm.as400.opnav.dbweb.ui;

import java.util.ListResourceBundle;

public class GridColumnSelectionMri_fr_BE extends ListResourceBundle {

	/**
	 * Returns the shared static array itself; ListResourceBundle calls this once to build its key
	 * lookup.
	 */
	public Object[][] getContents() {
		return contents;
	}

/**
 * Each row is {key, localized text}, and keys are looked up exactly as written. The number in each
 * frequency key is seconds, so "option.300" shows five minutes.
 */
static final Object[][] contents = 
	{
		{"dualtable.titleLeft",				"Donn\u00E9es disponibles :"},
		{"dualtable.titleRight",			"Donn\u00E9es s\u00E9lectionn\u00E9es :"},  
		// Column headers
		{"name",							"Nom"},
		{"title",							"Titre"},
		{"description",						"Description"},
		{"category",						"Cat\u00E9gorie"},
		{"frequency",						"Fr\u00E9quence"},
		{"filter",							"Filtre"},
		// Button Labels     
		{"btn.add",							"Ajout"},     
		{"btn.add.hover",					"Ajout des \u00E9l\u00E9ments s\u00E9lectionn\u00E9s"},
		{"btn.addall",						"Ajout global"},  
		{"btn.addall.hover",				"Ajout de tous les \u00E9l\u00E9ments"},
		{"btn.remove",						"Retrait"},  
		{"btn.remove.hover",				"Retrait des \u00E9l\u00E9ments s\u00E9lectionn\u00E9s"},
		{"btn.addDefaults",					""},  
		{"btn.addDefaults.hover",			"Ajout d'une configuration par d\u00E9faut"},
		{"btn.removeAll",					"Retrait global"},  
		{"btn.removeAll.hover",				"Retrait de tous les \u00E9l\u00E9ments"},
		{"btn.moveup",						"Vers le haut"},     
		{"btn.moveup.hover",				"D\u00E9placement vers le haut de l'\u00E9l\u00E9ment s\u00E9lectionn\u00E9"},  
		{"btn.movedown",					"Vers le bas"},
		{"btn.movedown.hover",				"D\u00E9placement vers le bas de l'\u00E9l\u00E9ment s\u00E9lectionn\u00E9"},
		// Frequency values
		{"option.15",						"Toutes les 15 secondes"},
		{"option.30",						"Toutes les 30 secondes"},
		{"option.60",						"Toutes les 1 minute"},
		{"option.300",						"Toutes les 5 minutes"},
	    {"msgDlg.title",                    "Erreur"},
	    {"msgDlg.OK",                       "OK"},
		// message dialogs
		{"msg.selectionExceeded",			"E01000: 10 \u00E9l\u00E9ments au maximum peuvent \u00EAtre s\u00E9lectionn\u00E9s."},
		{"msg.selectionRequired",			"E01001: S\u00E9lectionnez au moins une cat\u00E9gorie \u00E0 contr\u00F4ler."} };
}
