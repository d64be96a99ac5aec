/*
 * German bundle holding the translated dialog title, prompt, two column headings and OK, Cancel
 * and Help labels, plus layout and flag strings shared with the other locales.
 */
package com.ibm.as400.opnav;

import java.util.ListResourceBundle;

public class BrowseCCSID_de extends ListResourceBundle
{
    public Object[][] getContents() {
	return contents;
    }
    /**
     * The bounds strings match those in the other locale classes here and are not translated, so a
     * layout change means editing every one of these classes alike; the German first column
     * heading spells out the term in full.
     */
    static final Object[][] contents = {
      { "@FileEditorBounds", "0,75,250,267" },
      { "@GenerateHelp", "1" },
      { "@Serialize", "1" },
      { "BrowseCCSIDPanel", "ID des codierten Zeichensatzes durchsuchen" },
      { "BrowseCCSIDPanel.EditorBounds", "266,10,675,635" },
      { "BrowseCCSIDPanel.IDC_BROWSECCSID_LABEL", "Wählen Sie eine der folgenden Optionen aus:" },
      { "BrowseCCSIDPanel.IDC_BROWSECCSID_TABLE.COLUMN1", "ID des codierten Zeichensatzes (CCSID)" },
      { "BrowseCCSIDPanel.IDC_BROWSECCSID_TABLE.COLUMN2", "Beschreibung" },
      { "BrowseCCSIDPanel.IDC_BROWSECCSID_TABLE.EditorBounds", "137,57,522,250" },
      { "BrowseCCSIDPanel.IDCANCEL", "Abbrechen" },
      { "BrowseCCSIDPanel.IDHELP", "Hilfe" },
      { "BrowseCCSIDPanel.IDOK", "OK" },
    };

}
