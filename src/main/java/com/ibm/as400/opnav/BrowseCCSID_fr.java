/*
 * French strings for a dialog that lets the user pick one CCSID from a two-column table, with OK,
 * Cancel and Help actions.
 */
package com.ibm.as400.opnav;

import java.util.ListResourceBundle;

public class BrowseCCSID_fr extends ListResourceBundle
{
    public Object[][] getContents() {
	return contents;
    }
    /**
     * Keys are the same twelve as in the other locale classes and must stay spelled exactly, since
     * lookup is by exact string match; a misspelled key here falls through to the parent bundle
     * instead.
     */
    static final Object[][] contents = {
        { "@FileEditorBounds", "0,75,250,267" },
        { "@GenerateHelp", "1" },
        { "@Serialize", "1" },
        { "BrowseCCSIDPanel", "Recherche d'ID codé de jeu de caractères" },
        { "BrowseCCSIDPanel.EditorBounds", "266,10,675,635" },
        { "BrowseCCSIDPanel.IDC_BROWSECCSID_LABEL", "Choisissez un élément :" },
        { "BrowseCCSIDPanel.IDC_BROWSECCSID_TABLE.COLUMN1", "CCSID" },
        { "BrowseCCSIDPanel.IDC_BROWSECCSID_TABLE.COLUMN2", "Description" },
        { "BrowseCCSIDPanel.IDC_BROWSECCSID_TABLE.EditorBounds", "137,57,522,250" },
        { "BrowseCCSIDPanel.IDCANCEL", "Annulation" },
        { "BrowseCCSIDPanel.IDHELP", "Aide" },
        { "BrowseCCSIDPanel.IDOK", "OK" },
    };
}
