/*
 * Slovak bundle for the CCSID selection dialog.
 */
package com.ibm.as400.opnav;

import java.util.ListResourceBundle;

public class BrowseCCSID_sk extends ListResourceBundle
{
    public Object[][] getContents() {
	return contents;
    }

    /**
     * Each EditorBounds value is four comma-separated integers kept as one String; the bundle
     * stores it without parsing or checking it.
     */
    static final Object[][] contents = {

	{ "@FileEditorBounds", "0,75,250,267" },
	{ "@GenerateHelp", "1" },
	{ "@Serialize", "1" },
	{ "BrowseCCSIDPanel", "Prehľadať ID kódovanej sady znakov" },
	{ "BrowseCCSIDPanel.EditorBounds", "266,10,675,635" },
	{ "BrowseCCSIDPanel.IDC_BROWSECCSID_LABEL", "Vyberte jedno z nasledovného:" },
	{ "BrowseCCSIDPanel.IDC_BROWSECCSID_TABLE.COLUMN1", "CCSID" },
	{ "BrowseCCSIDPanel.IDC_BROWSECCSID_TABLE.COLUMN2", "Popis" },
	{ "BrowseCCSIDPanel.IDC_BROWSECCSID_TABLE.EditorBounds", "137,57,522,250" },
	{ "BrowseCCSIDPanel.IDCANCEL", "Zrušiť" },
	{ "BrowseCCSIDPanel.IDHELP", "Pomoc" },
	{ "BrowseCCSIDPanel.IDOK", "OK" },
    };
}
