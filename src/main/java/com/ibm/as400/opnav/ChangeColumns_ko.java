/*
 * Supplies the Korean captions and messages for the column display and sort selection dialog.
 * ResourceBundle.getBundle chooses this class for a Korean locale by the _ko suffix on its name.
 * On the first key requested, ListResourceBundle calls getContents, copies the rows into a map and
 * serves later getString calls from it. The key list mirrors that of the other bundles in the
 * document. Layout numbers, the icon path and the IDOK_1 and IDCANCEL_1 identifiers are left as
 * plain ASCII.
 */
package com.ibm.as400.opnav;

import java.util.ListResourceBundle;

/**
 * Subclassing ListResourceBundle means only the table has to be supplied; caching and fallback to
 * the parent bundle come from the base class.
 */
public class ChangeColumns_ko extends ListResourceBundle {
	/**
	 * Gives back the same static array on each call rather than building a new one.
	 */
	public Object[][] getContents() {
		return contents;
	}

	static final Object[][] contents = {

			{ "@FileEditorBounds", "0,75,250,266" },


			{ "@GenerateHelp", "1 " },


			{ "CC_AvailableSort_Label",
					"\uc815\ub82c\uc5d0 \uc0ac\uc6a9 \uac00\ub2a5\ud55c \uc5f4:" },


			{ "CC_DisplayedSort_Label",
					"\ub2e4\uc74c \ud56d\ubaa9\ubcc4\ub85c \uc815\ub82c:" },


			{ "ChangeColumns", "\uc5f4" },


			{ "ChangeColumns.CC_AddAfter_Button",
					"\ub4a4\uc5d0 \ucd94\uac00 -->" },


			{ "ChangeColumns.CC_AddBefore_Button",
					"\uc55e\uc5d0 \ucd94\uac00 -->" },


			{ "ChangeColumns.CC_Available_Label",
					"\ud45c\uc2dc \uac00\ub2a5\ud55c \uc5f4:" },


			{ "ChangeColumns.CC_Available_ListBox.EditorBounds",
					"0,75,454,250" }, 


			{ "ChangeColumns.CC_Displayed_Label", "\ud45c\uc2dc\ud560 \uc5f4:" },


			{ "ChangeColumns.CC_Remove_Button", "\uc81c\uac70 <--" },


			{ "ChangeColumns.EditorBounds", "206,121,818,508" },


			{ "ChangeColumns.EditorOptions", "1,0" },


			{ "ChangeColumns.Icon", "com/ibm/as400/opnav/16opnav.gif" },


			{ "ChangeColumns.IDCANCEL", "\ucde8\uc18c" },


			{ "ChangeColumns.IDCANCEL_1", "IDCANCEL" },


			{ "ChangeColumns.IDHELP", "\ub3c4\uc6c0\ub9d0" },


			{ "ChangeColumns.IDOK", "\ud655\uc778" },


			{ "ChangeColumns.IDOK_1", "IDOK" },


			{ "ChangeSort", "\uc815\ub82c" },


			{ "ChangeSort.Margins", "18,18,18,18,18,18" },


			{ "message_columns", "\uc5f4" },


			{ "message_listleftselectone",
					"\uc67c\ucabd \ub9ac\uc2a4\ud2b8 \uc0c1\uc790\uc5d0\uc11c \ucd94\uac00\ud560 \ud56d\ubaa9\uc744 \ud558\ub098 \uc774\uc0c1 \uc120\ud0dd\ud558\uc2ed\uc2dc\uc624." },


			{ "message_listrightaddfirst",
					"\uc5f4\uc774 \ub9ac\uc2a4\ud2b8\uc758 \uccab \ubc88\uc9f8 \uc5f4 \uc55e\uc5d0 \ucd94\uac00\ub418\uc9c0 \uc54a\uc744 \uc218 \uc788\uc2b5\ub2c8\ub2e4." },


			{ "message_listrighterror",
					"\uc624\ub978\ucabd \ub9ac\uc2a4\ud2b8 \uc0c1\uc790\uc5d0\uc11c \ud55c \ud56d\ubaa9\uc744 \uc120\ud0dd\ud558\uac70\ub098 \ud558\ub098\ub3c4 \uc120\ud0dd\ud558\uc9c0 \ub9c8\uc2ed\uc2dc\uc624." },


			{ "message_listrightmultiple",
					"\uc624\ub978\ucabd \ub9ac\uc2a4\ud2b8 \uc0c1\uc790\uc5d0\uc11c \ud55c \ud56d\ubaa9\uc744 \uc120\ud0dd\ud558\uac70\ub098 \ud558\ub098\ub3c4 \uc120\ud0dd\ud558\uc9c0 \ub9c8\uc2ed\uc2dc\uc624." },


			{ "message_listrightremoveall",
					"\ucd5c\uc18c\ud55c \ud558\ub098\uc758 \uc5f4\uc774 \ud45c\uc2dc\ub418\ub3c4\ub85d \uc120\ud0dd\ud574\uc57c \ud569\ub2c8\ub2e4." },


			{ "message_listrightremovefirst",
					"\ub9ac\uc2a4\ud2b8\uc5d0\uc11c \uccab \ubc88\uc9f8 \uc5f4\uc774 \uc81c\uac70\ub418\uc9c0 \uc54a\uc744 \uc218 \uc788\uc2b5\ub2c8\ub2e4." },


			{ "message_listrightremoveprimary",
					"\ub9ac\uc2a4\ud2b8\uc5d0\uc11c 1\ucc28 \uc5f4\uc774 \uc81c\uac70\ub418\uc9c0 \uc54a\uc558\uc744 \uc218 \uc788\uc2b5\ub2c8\ub2e4." },


			{ "message_listrightselectone",
					"\uc624\ub978\ucabd \ub9ac\uc2a4\ud2b8 \uc0c1\uc790\uc5d0\uc11c \uc81c\uac70\ud560 \ud56d\ubaa9\uc744 \ud558\ub098 \uc774\uc0c1 \uc120\ud0dd\ud558\uc2ed\uc2dc\uc624." },


			{ "message_sort", "\uc815\ub82c" },


			{ "message_joblog", "\uc791\uc5c5 \uae30\ub85d\ubd80" } };

}
