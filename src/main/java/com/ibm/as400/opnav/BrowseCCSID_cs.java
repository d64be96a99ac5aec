/*
 * Czech strings for a dialog that lists CCSIDs with descriptions, held as twelve key/value pairs
 * that ResourceBundle.getBundle picks for Czech locales.
 */
package com.ibm.as400.opnav;

import java.util.ListResourceBundle;

public class BrowseCCSID_cs extends ListResourceBundle
{
    public Object[][] getContents() {
	return contents;
    }
    /**
     * Each row is {key, value}, and every value here is a String, so getString can read any of
     * them; a null key or value would raise NullPointerException when ListResourceBundle builds
     * its lookup.
     */
    static final Object[][] contents = {
      { "@FileEditorBounds", "0,75,250,267" },
      { "@GenerateHelp", "1" },
      { "@Serialize", "1" },
      { "BrowseCCSIDPanel", "Procházení ID kódované znakové sady" },
      { "BrowseCCSIDPanel.EditorBounds", "266,10,675,635" },
      { "BrowseCCSIDPanel.IDC_BROWSECCSID_LABEL", "Vyberte jednu z následujících možností:" },
      { "BrowseCCSIDPanel.IDC_BROWSECCSID_TABLE.COLUMN1", "CCSID" },
      { "BrowseCCSIDPanel.IDC_BROWSECCSID_TABLE.COLUMN2", "Popis" },
      { "BrowseCCSIDPanel.IDC_BROWSECCSID_TABLE.EditorBounds", "137,57,522,250" },
      { "BrowseCCSIDPanel.IDCANCEL", "Zrušit" },
      { "BrowseCCSIDPanel.IDHELP", "Nápověda" },
      { "BrowseCCSIDPanel.IDOK", "OK" },
    };

}
