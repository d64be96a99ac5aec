/*
 * Spanish resource bundle with twelve entries for the CCSID selection dialog, picked by
 * ResourceBundle.getBundle for es locales.
 */
package com.ibm.as400.opnav;

import java.util.ListResourceBundle;

public class BrowseCCSID_es extends ListResourceBundle
{
    /**
     * Returns the static table itself rather than a copy; ListResourceBundle reads its pairs to
     * answer getString and getKeys.
     */
    public Object[][] getContents() {
	return contents;
    }
    static final Object[][] contents = {
	{ "@FileEditorBounds", "0,75,250,267" },
	{ "@GenerateHelp", "1" },
	{ "@Serialize", "1" },
	{ "BrowseCCSIDPanel", "Examinar CCSID" },
	{ "BrowseCCSIDPanel.EditorBounds", "266,10,675,635" },
	{ "BrowseCCSIDPanel.IDC_BROWSECCSID_LABEL", "Seleccione uno de los siguientes:" },
	{ "BrowseCCSIDPanel.IDC_BROWSECCSID_TABLE.COLUMN1", "CCSID" },
	{ "BrowseCCSIDPanel.IDC_BROWSECCSID_TABLE.COLUMN2", "Descripción" },
	{ "BrowseCCSIDPanel.IDC_BROWSECCSID_TABLE.EditorBounds", "137,57,522,250" },
	{ "BrowseCCSIDPanel.IDCANCEL", "Cancelar" },
	{ "BrowseCCSIDPanel.IDHELP", "Ayuda" },
	{ "BrowseCCSIDPanel.IDOK", "Aceptar" },
    };
}
