/*
 * Supplies Japanese text for shared buttons, menu items and error messages as a
 * ListResourceBundle. The public constants are lookup keys. getContents hands the static contents
 * table to ListResourceBundle, which builds its key-to-value map from it on the first lookup. The
 * _ja suffix is the naming convention by which ResourceBundle.getBundle picks this class for a
 * Japanese locale.
 */
package com.ibm.as400.opnav;

import java.util.ListResourceBundle;

public class OPMRI_ja extends ListResourceBundle
{
	/**
	 * Callers compile these static final String keys into their own classes, so changing a key's
	 * value means recompiling every caller. Otherwise their lookups stop matching.
	 */
	public static final String OK                    = "ok";
	/**
	 * From here through OPTIONS the keys are non-ASCII strings, so a lookup must use the constant
	 * itself. NEXT's key and ABOUT's key differ from their values in contents.
	 */
	public static final String CANCEL                = "\u30ad\u30E3\u30F3\u30BB\u30EB";
	public static final String HELP                  = "\u30D8\u30EB\u30D7";
	public static final String BACK                  = "\u623B\u308B";
	public static final String NEXT                  = "\u6B21\u3078";
	public static final String FINISH                = "\u5B8C\u4E86";
	public static final String PRINT                 = "\u5370\u5237";
	public static final String ABOUT                 = "\u6982\u8981";
	public static final String CLEAR                 = "\u6D88\u53BB";
	public static final String CUT                   = "\u5207\u308A\u53D6\u308A";
	public static final String COPY                  = "\u30B3\u30D4\u30FC";
	public static final String PASTE                 = "\u8CBC\u308A\u4ED8\u3051";
	public static final String FIND                  = "\u691C\u7D22";
	public static final String SAVE                  = "\u4FDD\u7BA1";
	public static final String CLOSE                 = "\u9589\u3058\u308B";
	public static final String OPTIONS               = "\u30AA\u30D7\u30B7\u30E7\u30F3";

	//keys for Common exception/error messages

	public static final String COMMANDRANGEERROR    = "commandrangeerror";
	/**
	 * RESOURCE_NOT_FOUND's value takes one argument, {0}, and INVALIDSTATEVALUE's value takes
	 * three, {0} to {2}.
	 */
	public static final String RESOURCE_NOT_FOUND   = "resourcenotfound";
	public static final String INVALIDSTATEVALUE    = "invalidstatevalue";

	/**
	 * Returns the same static array on every call, without copying it. A null key or value in it
	 * makes ListResourceBundle throw NullPointerException when it loads.
	 */
	public Object[][] getContents()
	{
		return contents;
	}
	/**
	 * Holds 26 pairs, and their order does not affect lookup. The menu and list-error keys are
	 * plain literals with no constant, so callers must spell them exactly.
	 */
	static final Object[][] contents = {
		{OK, "OK"},
		{CANCEL, "\u30ad\u30E3\u30F3\u30BB\u30EB"},
		{HELP, "\u30D8\u30EB\u30D7"},
		{BACK, "\u623B\u308B"},
		{NEXT, "\u6B21"},
		{FINISH, "\u5B8C\u4E86"},
		{PRINT, "\u5370\u5237"},
		{ABOUT, "\u4EE5\u4E0B\u306B\u3064\u3044\u3066"},
		{CLEAR, "\u6D88\u53BB"},
		{CUT, "\u5207\u308A\u53D6\u308A"},
		{COPY, "\u30B3\u30D4\u30FC"},
		{PASTE, "\u8CBC\u308A\u4ED8\u3051"},
		{FIND, "\u691C\u7D22"},
		{SAVE, "\u4FDD\u7ba1"},
		{CLOSE, "\u9589\u3058\u308B"},
		{OPTIONS, "\u30AA\u30D7\u30B7\u30E7\u30F3"},

		//Keys for Common menu actions

		{"menu.text.columns", "\u30AB\u30E9\u30E0(&C)..."},
		{"menu.text.include", "\u7D44\u307F\u8FBC\u307F(&I)..."},
		{"menu.text.properties", "\u30D7\u30ED\u30D1\u30C6\u30A3\u30FC(&R)"},

		{"menu.help.columns", "\u756A\u53F7\u3092\u5909\u66F4\u3057\u3066\u30AB\u30E9\u30E0\u3092\u914D\u7F6E\u3057\u307E\u3059\u3002"},
		{"menu.help.include", "\u30EA\u30B9\u30C8\u306E\u9078\u629E\u57FA\u6E96\u3092\u7DE8\u96C6\u3057\u307E\u3059\u3002"},
		{"menu.help.properties", "\u9078\u629E\u3055\u308C\u305F\u9805\u76EE\u306E\u30D7\u30ED\u30D1\u30C6\u30A3\u30FC\u3092\u8868\u793A\u3057\u307E\u3059\u3002"},

		{"error.text.retrieve.list", "\u30B7\u30B9\u30C6\u30E0 {0} \u304B\u3089\u30EA\u30B9\u30C8\u3092\u691C\u7D22\u3067\u304D\u307E\u305B\u3093\u3002"},

		//Error messages
		{RESOURCE_NOT_FOUND, "\u30EA\u30BD\u30FC\u30B9\u300C{0}\u300D\u304C\u898B\u3064\u304B\u308A\u307E\u305B\u3093"},
		{INVALIDSTATEVALUE,"\u72B6\u614B\u306F\u3001\u300C{0}\u300D\u3001\u300C{1}\u300D\u3001\u307E\u305F\u306F\u300C{2}\u300D\u306E\u3044\u305A\u308C\u304B\u3067\u306A\u3051\u308C\u3070\u306A\u308A\u307E\u305B\u3093\u3002"},
		{COMMANDRANGEERROR, "\u30B3\u30DE\u30F3\u30C9 ID \u5024\u306F 7000 \u304B\u3089 8000 \u306E\u9593\u306E\u5024\u3067\u306A\u3051\u308C\u3070\u306A\u308A\u307E\u305B\u3093\u3002"},
	};
}
