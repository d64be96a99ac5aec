/*
 * Hungarian resource bundle holding the dialog's translated labels next to the untranslated bounds
 * and flag values.
 */
package com.ibm.as400.opnav;

import java.util.ListResourceBundle;

public class BrowseCCSID_hu extends ListResourceBundle
{
    public Object[][] getContents() {
	return contents;
    }

    /**
     * The blank first line inside the initializer has no effect; the array still holds twelve
     * rows, and the trailing comma after the last row is legal Java that adds no element.
     */
    static final Object[][] contents = {

	{ "@FileEditorBounds", "0,75,250,267" },
	{ "@GenerateHelp", "1" },
	{ "@Serialize", "1" },
	{ "BrowseCCSIDPanel", "Kódolt karakterkészlet azonosító tallózása" },
	{ "BrowseCCSIDPanel.EditorBounds", "266,10,675,635" },
	{ "BrowseCCSIDPanel.IDC_BROWSECCSID_LABEL", "Válasszon egyet az alábbiakból:" },
	{ "BrowseCCSIDPanel.IDC_BROWSECCSID_TABLE.COLUMN1", "CCSID" },
	{ "BrowseCCSIDPanel.IDC_BROWSECCSID_TABLE.COLUMN2", "Leírás" },
	{ "BrowseCCSIDPanel.IDC_BROWSECCSID_TABLE.EditorBounds", "137,57,522,250" },
	{ "BrowseCCSIDPanel.IDCANCEL", "Mégse" },
	{ "BrowseCCSIDPanel.IDHELP", "Súgó" },
	{ "BrowseCCSIDPanel.IDOK", "OK" },
    };
}
