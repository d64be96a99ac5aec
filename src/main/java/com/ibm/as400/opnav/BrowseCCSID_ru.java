/*
 * Russian labels for the CCSID browse dialog, with the same twelve keys as the other locale
 * bundles.
 */
package com.ibm.as400.opnav;

import java.util.ListResourceBundle;

public class BrowseCCSID_ru extends ListResourceBundle
{
	public Object[][] getContents() {
		return contents;
	}

	/**
	 * ListResourceBundle reads element 0 of each row as the key and element 1 as the value, so any
	 * row shorter than two elements fails when the lookup is built.
	 */
	static final Object[][] contents = {

		{ "@FileEditorBounds", "0,75,250,267" },
		{ "@GenerateHelp", "1" },
		{ "@Serialize", "1" },
		{ "BrowseCCSIDPanel", "Выбор ИД набора символов" },
		{ "BrowseCCSIDPanel.EditorBounds", "266,10,675,635" },
		{ "BrowseCCSIDPanel.IDC_BROWSECCSID_LABEL", "Выберите один из следующих вариантов:" },
		{ "BrowseCCSIDPanel.IDC_BROWSECCSID_TABLE.COLUMN1", "CCSID" },
		{ "BrowseCCSIDPanel.IDC_BROWSECCSID_TABLE.COLUMN2", "Описание" },
		{ "BrowseCCSIDPanel.IDC_BROWSECCSID_TABLE.EditorBounds", "137,57,522,250" },
		{ "BrowseCCSIDPanel.IDCANCEL", "Отмена" },
		{ "BrowseCCSIDPanel.IDHELP", "Справка" },
		{ "BrowseCCSIDPanel.IDOK", "OK" },
	};
}
