/*
 * Italian bundle for the CCSID browse dialog; its title keeps the expanded English term in
 * parentheses after the abbreviation.
 */
package com.ibm.as400.opnav;

import java.util.ListResourceBundle;

public class BrowseCCSID_it extends ListResourceBundle
{
    public Object[][] getContents() {
	return contents;
    }
    /**
     * Values are returned verbatim: the flag keys here hold "1 0" rather than "1", and the leading
     * spaces in the second column heading and the Help label stay in the strings that getString
     * returns.
     */
    static final Object[][] contents = {
        { "@FileEditorBounds", "0,75,250,267" },
        { "@GenerateHelp", "1 0" },
        { "@Serialize", "1 0" },
        { "BrowseCCSIDPanel", "Sfoglia CCSID (Coded character set ID)" },
        { "BrowseCCSIDPanel.EditorBounds", "266,10,675,635" },
        { "BrowseCCSIDPanel.IDC_BROWSECCSID_LABEL", "Selezionare uno dei seguenti:" },
        { "BrowseCCSIDPanel.IDC_BROWSECCSID_TABLE.COLUMN1", "CCSID" },
        { "BrowseCCSIDPanel.IDC_BROWSECCSID_TABLE.COLUMN2", "   Descrizione" },
        { "BrowseCCSIDPanel.IDC_BROWSECCSID_TABLE.EditorBounds", "137,57,522,250" },
        { "BrowseCCSIDPanel.IDCANCEL", "Annulla" },
        { "BrowseCCSIDPanel.IDHELP", "   Aiuto" },
        { "BrowseCCSIDPanel.IDOK", "OK" },
    };
}
