/*
 * Holds the same key and text pairs as the base bundle, and ResourceBundle.getBundle picks it
 * ahead of the base for English locales. The option keys end in an interval in seconds, so
 * option.300 maps to Every 5 minutes and option.60 to Every 1 minute.
 */
package com.ibm.as400.opnav.dbweb.ui;

import java.util.ListResourceBundle;

public class GridColumnSelectionMri_en extends ListResourceBundle {

	/**
	 * Message texts.
	 */
	static final Object[][] contents = {
		// name, title, description, category, frequency, filter
		{"dualtable.titleLeft", "Available Data:"},
		{"dualtable.titleRight", "Selected Data:"},
		{"name", "Name"},
		{"title", "Title"},
		{"description", "Description"},
		{"category", "Category"},
		{"frequency", "Frequency"},
		{"filter", "Filter"},

		// Buttons
		{"btn.add", "Add"},
		{"btn.add.hover", "Add selected items"}, 
		{"btn.addall", "Add All"},
		{"btn.addall.hover", "Add all items"}, 
		{"btn.remove", "Remove"},
		{"btn.remove.hover", "Remove selected items"},
		
		{"btn.addDefaults", ""},
		{"btn.addDefaults.hover", "Add default configuration"},  
		{"btn.removeAll", "Remove All"},
		{"btn.removeAll.hover", "Remove all items"},

		{"btn.moveup", "Move Up"},
		{"btn.moveup.hover", "Move selected item up"},

		{"btn.movedown", "Move Down"},
		{"btn.movedown.hover", "Move selected item down"},

		
		{"option.15", "Every 15 seconds"},
		{"option.30", "Every 30 seconds"}, 
		{"option.60", "Every 1 minute"}, 
		{"option.300", "Every 5 minutes"}, 

		// Message Dialog
		{"msgDlg.title", "Error"},  
		{"msgDlg.OK", "OK"},
		{"msg.selectionExceeded", "E01000: No more than 10 items can be selected."}, 
		{"msg.selectionRequired", "E01001: Select at least one category to monitor."} 
	};
	/* (non-Javadoc)
	 * @see java.util.ListResourceBundle#getContents()
	 */
	public Object[][] getContents()
	{
		// The static array is handed back directly, so a caller that changed its rows would change
		// the table this class serves.
		return contents;
	}
}
