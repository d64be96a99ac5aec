/*
 * Holds the Hungarian captions and messages for the dialog that picks displayed and sort columns,
 * published as a ListResourceBundle that ResourceBundle.getBundle selects for the hu language
 * code. Callers fetch entries with getString using the same keys as the other bundles. The bounds,
 * options and margins values, the icon path, and the IDOK_1 and IDCANCEL_1 identifiers are carried
 * over unchanged rather than translated.
 */
package com.ibm.as400.opnav;

import java.util.ListResourceBundle;

/**
 * No constructor or instance state is needed, because the base class does all lookup work from the
 * static table.
 */
public class ChangeColumns_hu extends ListResourceBundle {
	/**
	 * ListResourceBundle calls this lazily, when the first key is requested, and builds its map
	 * from the returned rows.
	 */
	public Object[][] getContents() {
		return contents;
	}

	/**
	 * Every value is a String, so callers may use getString; a non-String value would make
	 * getString throw ClassCastException.
	 */
	static final Object[][] contents = {

			{ "@FileEditorBounds", "0,75,250,266" },


			{ "@GenerateHelp", "1" },


			{ "CC_AvailableSort_Label", "Rendezhető oszlopok:" },


			{ "CC_DisplayedSort_Label", "Rendezés alapja:" },


			{ "ChangeColumns", "Oszlopok" },


			{ "ChangeColumns.CC_AddAfter_Button", "Hozzáadás utána -->" },


			{ "ChangeColumns.CC_AddBefore_Button", "Hozzáadás előtte -->" },


			{ "ChangeColumns.CC_Available_Label",
					"Megjeleníthető oszlopok:" },


			{ "ChangeColumns.CC_Available_ListBox.EditorBounds",
					"0,75,454,250" }, 


			{ "ChangeColumns.CC_Displayed_Label",
					"Megjelenítendő oszlopok:" },


			{ "ChangeColumns.CC_Remove_Button", "<-- Eltávolítás" },


			{ "ChangeColumns.EditorBounds", "206,121,818,508" },


			{ "ChangeColumns.EditorOptions", "1,0" },


			{ "ChangeColumns.Icon", "com/ibm/as400/opnav/16opnav.gif" },


			{ "ChangeColumns.IDCANCEL", "Mégse" },


			{ "ChangeColumns.IDCANCEL_1", "IDCANCEL" },


			{ "ChangeColumns.IDHELP", "Súgó" },


			{ "ChangeColumns.IDOK", "OK" },


			{ "ChangeColumns.IDOK_1", "IDOK" },


			{ "ChangeSort", "Rendezés" },


			{ "ChangeSort.Margins", "18,18,18,18,18,18" },


			{ "message_columns", "Oszlopok" },


			{ "message_listleftselectone",
					"Válassza ki a hozzáadni kívánt eleme(ke)t a bal oldali listából." },


			{ "message_listrightaddfirst",
					"A lista első oszlopa elé nem lehet oszlopot felvenni." },


			{ "message_listrighterror",
					"A jobboldali listának legalább egy elemét ki kell választani." },


			{ "message_listrightmultiple",
					"A jobb oldali listának legalább egy elemét ki kell választani." },


			{ "message_listrightremoveall",
					"Legalább egy oszlopot ki kell választani megjelenítésre." },


			{ "message_listrightremovefirst",
					"A lista első oszlopát nem lehet eltávolítani." },


			{ "message_listrightremoveprimary",
					"A lista elsődleges oszlopát nem lehet eltávolítani." },


			{ "message_listrightselectone",
					"Válasszon ki legalább egy eltávolítandó elemet a jobb oldali listából." },


			{ "message_sort", "Rendezés" },


			{ "message_joblog", "Jobnapló" } };

}
