/*
 * Polish resource bundle for the dialog that browses CCSIDs.
 */
package com.ibm.as400.opnav;

import java.util.ListResourceBundle;

public class BrowseCCSID_pl extends ListResourceBundle
{
    public Object[][] getContents() {
	return contents;
    }
    /**
     * Keys are dotted paths: the panel name, then a control name, then an optional part such as a
     * column or EditorBounds; only the values are translated, while keys and numbers match every
     * other locale.
     */
    static final Object[][] contents = {
	{ "@FileEditorBounds", "0,75,250,267" },
	{ "@GenerateHelp", "1" },
	{ "@Serialize", "1" },
	{ "BrowseCCSIDPanel", "Przeglądanie ID kodowanego zestawu znaków" },
	{ "BrowseCCSIDPanel.EditorBounds", "266,10,675,635" },
	{ "BrowseCCSIDPanel.IDC_BROWSECCSID_LABEL", "Wybierz jeden z obiektów podanych poniżej:" },
	{ "BrowseCCSIDPanel.IDC_BROWSECCSID_TABLE.COLUMN1", "CCSID" },
	{ "BrowseCCSIDPanel.IDC_BROWSECCSID_TABLE.COLUMN2", "Opis" },
	{ "BrowseCCSIDPanel.IDC_BROWSECCSID_TABLE.EditorBounds", "137,57,522,250" },
	{ "BrowseCCSIDPanel.IDCANCEL", "Anuluj" },
	{ "BrowseCCSIDPanel.IDHELP", "Pomoc" },
	{ "BrowseCCSIDPanel.IDOK", "OK" },
    };
}
