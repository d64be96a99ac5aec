/*
 * Supplies Catalan text for a dialog that browses CCSIDs, plus layout and flag strings, as twelve
 * key/value pairs read through java.util.ResourceBundle lookup.
 */
package com.ibm.as400.opnav;

import java.util.ListResourceBundle;

public class BrowseCCSID_ca extends ListResourceBundle
{
    /**
     * Gives ListResourceBundle its pairs; a key absent here goes to the parent bundle, and
     * MissingResourceException arises only if no bundle in the chain has that key.
     */
    public Object[][] getContents() {
	return contents;
    }
    static final Object[][] contents = {
	{ "@FileEditorBounds", "0,75,250,267" },
	{ "@GenerateHelp", "1" },
	{ "@Serialize", "1" },
	{ "BrowseCCSIDPanel", "Examinar ID de joc de caràcters codificat" },
	{ "BrowseCCSIDPanel.EditorBounds", "266,10,675,635" },
	{ "BrowseCCSIDPanel.IDC_BROWSECCSID_LABEL", "Seleccioneu una de les opcions següents:" },
	{ "BrowseCCSIDPanel.IDC_BROWSECCSID_TABLE.COLUMN1", "CCSID" },
	{ "BrowseCCSIDPanel.IDC_BROWSECCSID_TABLE.COLUMN2", "Descripció" },
	{ "BrowseCCSIDPanel.IDC_BROWSECCSID_TABLE.EditorBounds", "137,57,522,250" },
	{ "BrowseCCSIDPanel.IDCANCEL", "Cancel·lar" },
	{ "BrowseCCSIDPanel.IDHELP", "Ajuda" },
	{ "BrowseCCSIDPanel.IDOK", "D'acord" },
    };
}
