/*
 * Supplies the Japanese captions and messages for the dialog in which columns are chosen for
 * display and for sorting. ResourceBundle.getBundle picks this class for a Japanese locale through
 * the _ja suffix on its name. ListResourceBundle then calls getContents and builds a key map on
 * the first lookup, after which getString answers from that map. The keys are the same ones used
 * by the other bundles in the document, so a caller's key works in every language. Numeric layout
 * strings, the icon path and the OK caption stay in plain ASCII.
 */
package com.ibm.as400.opnav;

import java.util.ListResourceBundle;

/**
 * No fields or constructor are declared; all lookup and parent-bundle fallback behaviour is
 * inherited.
 */
public class ChangeColumns_ja extends ListResourceBundle {
	/**
	 * Returns the static array directly; the base class reads it once and caches the resulting
	 * map.
	 */
	public Object[][] getContents() {
		return contents;
	}

	static final Object[][] contents = {

			{ "@FileEditorBounds", "0,75,250,266" },


			{ "@GenerateHelp", "1" },


			{ "CC_AvailableSort_Label", "\u30bd\u30fc\u30c8\u306b\u4f7f\u7528\u53ef\u80fd\u306a\u30ab\u30e9\u30e0:" },


			{ "CC_DisplayedSort_Label", "\u30bd\u30fc\u30c8\u306e\u57fa\u6e96:" },


			{ "ChangeColumns", "\u30ab\u30e9\u30e0" },


			{ "ChangeColumns.CC_AddAfter_Button", "\u5f8c\u306b\u8ffd\u52a0 -->" },


			{ "ChangeColumns.CC_AddBefore_Button", "\u524d\u306b\u8ffd\u52a0 -->" },


			{ "ChangeColumns.CC_Available_Label", "\u8868\u793a\u53ef\u80fd\u306a\u30ab\u30e9\u30e0:" },


			{ "ChangeColumns.CC_Available_ListBox.EditorBounds", "0,75,454,250" }, 


			{ "ChangeColumns.CC_Displayed_Label", "\u8868\u793a\u3059\u308b\u30ab\u30e9\u30e0:" },


			{ "ChangeColumns.CC_Remove_Button", "\u524a\u9664 <--" },


			{ "ChangeColumns.EditorBounds", "206,121,818,508" },


			{ "ChangeColumns.EditorOptions", "1,0" },


			{ "ChangeColumns.Icon", "com/ibm/as400/opnav/16opnav.gif" },


			{ "ChangeColumns.IDCANCEL", "\u30ad\u30e3\u30f3\u30bb\u30eb" },


			{ "ChangeColumns.IDCANCEL_1", "IDCANCEL" },


			{ "ChangeColumns.IDHELP", "\u30d8\u30eb\u30d7" },


			{ "ChangeColumns.IDOK", "OK" },


			{ "ChangeColumns.IDOK_1", "IDOK" },


			{ "ChangeSort", "\u30bd\u30fc\u30c8" },


			{ "ChangeSort.Margins", "18,18,18,18,18,18" },


			{ "message_columns", "\u30ab\u30e9\u30e0" },


			{ "message_listleftselectone", "\u8ffd\u52a0\u3059\u308b 1 \u3064\u307e\u305f\u306f\u8907\u6570\u306e\u9805\u76ee\u3092\u3001\u5de6\u306e\u30ea\u30b9\u30c8\u30fb\u30dc\u30c3\u30af\u30b9\u304b\u3089\u9078\u629e\u3057\u3066\u304f\u3060\u3055\u3044\u3002" },


			{ "message_listrightaddfirst", "\u30ea\u30b9\u30c8\u306e\u6700\u521d\u306e\u30ab\u30e9\u30e0\u3088\u308a\u524d\u306b\u30ab\u30e9\u30e0\u3092\u8ffd\u52a0\u3059\u308b\u3053\u3068\u306f\u3067\u304d\u307e\u305b\u3093\u3002" },


			{ "message_listrighterror", "\u53f3\u306e\u30ea\u30b9\u30c8\u30fb\u30dc\u30c3\u30af\u30b9\u306b\u306f\u3001\u9078\u629e\u3055\u308c\u305f\u9805\u76ee\u304c\u5165\u308a\u307e\u3059\u3002" },


			{ "message_listrightmultiple", "\u53f3\u5074\u306e\u30ea\u30b9\u30c8\u30fb\u30dc\u30c3\u30af\u30b9\u306b\u306f\u30011 \u3064\u307e\u305f\u306f\u305d\u308c\u4ee5\u4e0b\u306e\u9805\u76ee\u304c\u9078\u629e\u3055\u308c\u3066\u3044\u306a\u3051\u308c\u3070\u306a\u308a\u307e\u305b\u3093\u3002" },


			{ "message_listrightremoveall", "\u8868\u793a\u3059\u308b\u30ab\u30e9\u30e0\u304c\u5c11\u306a\u304f\u3068\u3082 1 \u3064\u306f\u9078\u629e\u3055\u308c\u3066\u3044\u306a\u3051\u308c\u3070\u306a\u308a\u307e\u305b\u3093\u3002" },


			{ "message_listrightremovefirst", "\u30ea\u30b9\u30c8\u306e\u6700\u521d\u306e\u30ab\u30e9\u30e0\u306f\u3001\u524a\u9664\u3059\u308b\u3053\u3068\u304c\u3067\u304d\u307e\u305b\u3093\u3002" },


			{ "message_listrightremoveprimary", "\u30ea\u30b9\u30c8\u306e 1 \u6b21\u30ab\u30e9\u30e0\u306f\u3001\u524a\u9664\u3059\u308b\u3053\u3068\u304c\u3067\u304d\u307e\u305b\u3093\u3002" },


			{ "message_listrightselectone", "\u524a\u9664\u3059\u308b 1 \u3064\u307e\u305f\u306f\u8907\u6570\u306e\u9805\u76ee\u3092\u3001\u53f3\u306e\u30ea\u30b9\u30c8\u30fb\u30dc\u30c3\u30af\u30b9\u304b\u3089\u9078\u629e\u3057\u3066\u304f\u3060\u3055\u3044\u3002" },


			{ "message_sort", "\u30bd\u30fc\u30c8" },


			{ "message_joblog", "\u30b8\u30e7\u30d6\u30fb\u30ed\u30b0" } };


}
