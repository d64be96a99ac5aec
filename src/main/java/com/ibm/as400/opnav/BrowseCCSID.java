/*
 * Supplies the English text for a panel that asks the user to select a coded character set ID. The
 * panel shows a two-column table of CCSID and description, plus OK, Cancel and Help buttons.
 */
package com.ibm.as400.opnav;

import java.util.ListResourceBundle;

/**
 * With no locale suffix, this class serves as the base bundle for its name, the final fallback in
 * ResourceBundle.getBundle lookups.
 */
public class BrowseCCSID extends ListResourceBundle {
    public Object[][] getContents() {
        return contents;
    }
    /**
     * As in the other bundles, each row must hold a non-null key and value, or the first lookup
     * throws NullPointerException.
     */
    static final Object[][] contents = {
        {"@FileEditorBounds","0,75,250,267"},
        {"@GenerateHelp","1"},
        {"@Serialize","1"},
        {"BrowseCCSIDPanel","Browse Coded Character Set ID"},
        {"BrowseCCSIDPanel.EditorBounds","266,10,675,635"},
        {"BrowseCCSIDPanel.IDC_BROWSECCSID_LABEL","Select one of the following:"},
        {"BrowseCCSIDPanel.IDC_BROWSECCSID_TABLE.COLUMN1","CCSID"},
        {"BrowseCCSIDPanel.IDC_BROWSECCSID_TABLE.COLUMN2","Description"},
        {"BrowseCCSIDPanel.IDC_BROWSECCSID_TABLE.EditorBounds","137,57,522,250"},
        {"BrowseCCSIDPanel.IDCANCEL","Cancel"},
        {"BrowseCCSIDPanel.IDHELP","Help"},
        {"BrowseCCSIDPanel.IDOK","OK"},
    };
}
