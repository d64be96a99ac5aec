/*
 * Holds Japanese usage text, progress notices, warnings, errors and window titles, keyed by the
 * public constants declared here. getContents exposes the contents table to ListResourceBundle,
 * which maps keys to values on the first lookup. Many values are patterns with numbered
 * placeholders that callers fill in, and their placeholder order in the text often differs from
 * index order.
 */
package com.ibm.as400.opnav;

import java.util.ListResourceBundle;

/**
 * Each key constant declared below has exactly one pair in contents. A lookup with any of them is
 * therefore answered here, without falling back to a parent bundle.
 */
public class OpNavMRI_ja extends ListResourceBundle
{
	/**
	 * USAGE10 through USAGE100 each hold one line of the usage summary. Their number suffix, in
	 * steps of ten, is the only record of line order, because array order does not affect lookup.
	 */
	public static final String USAGE10 = "usage10";
	public static final String USAGE20 = "usage20";
	/**
	 * Option lines pad the option text to 30 characters before the description. For example,
	 * USAGE30 is two spaces, the 11 characters of -app <name>, then 17 spaces. USAGE40, 60, 80 and
	 * 100 begin with 30 spaces so their text lines up under the line above.
	 */
	public static final String USAGE30 = "usage30";
	public static final String USAGE40 = "usage40";
	public static final String USAGE50 = "usage50";
	public static final String USAGE60 = "usage60";
	public static final String USAGE70 = "usage70";
	public static final String USAGE80 = "usage80";
	public static final String USAGE90 = "usage90";
	public static final String USAGE100= "usage100";
	/**
	 * Values for this key, PRIMARY_KEY_NOT_FOUND, the two PROCESSING keys and the DATA_LOADED keys
	 * each take one argument, {0}, wrapped in doubled quotes.
	 */
	public static final String CONSOLE_KEY_NOT_FOUND = "consoleKeyNotFound";
	public static final String PRIMARY_KEY_NOT_FOUND = "primaryKeyNotFound";
	/**
	 * If these values are formatted with java.text.MessageFormat, a doubled single quote prints
	 * one quote and {0} is still replaced. A lone quote around a placeholder would print the
	 * placeholder literally.
	 */
	public static final String PROCESSING_CONSOLE_APPLICATION = "processingConsoleApplication";
	public static final String PROCESSING_CONSOLE_WINDOW = "processingConsoleWindow";
	public static final String ROOT_NOT_FOUND = "rootNotFound";
	public static final String BAD_ROOT_ATTRIBUTE = "badRootAttribute";
	/**
	 * Takes four arguments. {1} appears first in the text and {0} second, both quoted, followed by
	 * {2} and {3} unquoted.
	 */
	public static final String BAD_INSTANCE_ATTRIBUTE = "badInstanceAttribute";
	public static final String NO_COMPONENTS_DEFINED = "noComponentsDefined";
	public static final String COMPONENTS_OMITTED = "componentsOmitted";
	/**
	 * Takes one unquoted argument, {0}, while the TREE_VIEW, FRAME_MGR, TREE_HEADING, LIST_HEADING
	 * and SSL_LEVEL_DEFAULTED values take none.
	 */
	public static final String INSTANCE_ATTRIBUTE_DEFAULTED = "instanceAttributeDefaulted";
	public static final String TREE_VIEW_SUPPRESSED = "treeViewSuppressed";
	public static final String FRAME_MGR_DEFAULTED = "frameMgrDefaulted";
	public static final String TREE_HEADING_DEFAULTED = "treeHeadingDefaulted";
	public static final String LIST_HEADING_DEFAULTED = "listHeadingDefaulted";
	public static final String APP_DATA_LOADED = "appDataLoaded";
	public static final String WINDOW_DATA_LOADED = "windowDataLoaded";
	/**
	 * {1} comes before {0} in this value's text. MessageFormat substitutes by index, so callers
	 * still pass arguments in index order. UNSUPPORTED_CATEGORY, DUPLICATE_FOLDER_TYPE,
	 * INVALID_CHILD_NODE, TOO_MANY_CHILDREN, NO_LIST_MANAGER_SPECIFIED and BAD_INSTANCE_ATTRIBUTE
	 * also put {1} first.
	 */
	public static final String NO_LIST_MANAGER_FOUND = "noListManagerFound";
	public static final String HANDLERS_KEY_MISSING = "handlersKeyMissing";
	/**
	 * Takes four arguments, which appear in the text as {2}, {1}, quoted {0}, then quoted {3}.
	 */
	public static final String BAD_WHEN_CALLED = "badWhenCalled";
	public static final String UNSUPPORTED_CATEGORY = "unsupportedCategory";
	/**
	 * Takes three arguments: {0} quoted, with {1} and {2} unquoted.
	 */
	public static final String DUPLICATE_FOLDER_TYPE = "duplicateFolderType";
	public static final String INVALID_CHILD_NODE = "invalidChildNode";
	public static final String TOO_MANY_CHILDREN = "tooManyChildren";
	public static final String NO_LIST_MANAGER_SPECIFIED = "noListManagerSpecified";
	/**
	 * This is the only key value here that starts with capital letters. Keys match
	 * case-sensitively, so the exact string matters.
	 */
	public static final String SSL_LEVEL_DEFAULTED = "SSLLevelDefaulted";
	public static final String UNRECOGNIZED_SSL_LEVEL = "unrecognizedSSLLevel";
	/**
	 * Takes {0} only, while PROPERTIES_TITLE_SYSTEM's value takes {0} and {1}.
	 */
	public static final String PROPERTIES_TITLE = "propertiesTitle";
	public static final String PROPERTIES_TITLE_SYSTEM = "propertiesTitleSystem";
	/**
	 * The four wrapper-creation messages take no arguments and embed ASCII class names as plain
	 * text. Renaming those classes leaves the messages unchanged.
	 */
	public static final String NO_PANEL_MANAGER_SPECIFIED ="noPanelManagerSpecified";
	public static final String NO_USER_TASK_MANAGER_SPECIFIED = "noUserTaskManagerSpecified";
	public static final String NO_MIGRATED_DATA_BEAN_SPECIFIED = "noMigratedDataBeanSpecified";
	public static final String NO_AUIML_DATA_BEAN_SPECIFIED = "noAUIMLDataBeanSpecified";
	public static final String USER_DATA_ERROR_TITLE = "userDataErrorTitle";


	/**
	 * Returns the shared static array itself, not a copy, so ListResourceBundle and any caller see
	 * the same table.
	 */
	public Object[][] getContents()
	{
		return contents;
	}
	/**
	 * The pairs are grouped by the existing comments only for reading; lookup uses the key, so the
	 * pairs can be in any order.
	 */
	static final Object[][] contents = {
		{PROCESSING_CONSOLE_APPLICATION, "\u30b3\u30f3\u30bd\u30fc\u30eb\u30fb\u30a2\u30d7\u30ea\u30b1\u30fc\u30b7\u30e7\u30f3 ''{0}'' \u306e\u51e6\u7406"},
		{PROCESSING_CONSOLE_WINDOW, "\u30b3\u30f3\u30bd\u30fc\u30eb\u30fb\u30a6\u30a3\u30f3\u30c9\u30a6 ''{0}'' \u306e\u51e6\u7406"},
		{INSTANCE_ATTRIBUTE_DEFAULTED, "\u30a4\u30f3\u30b9\u30bf\u30f3\u30b9\u5c5e\u6027\u304c\u6307\u5b9a\u3055\u308c\u3066\u3044\u307e\u305b\u3093\u3002 {0} \u3068\u898b\u306a\u3055\u308c\u307e\u3059\u3002"},
		{TREE_VIEW_SUPPRESSED, "\u30c4\u30ea\u30fc\u30fb\u30d3\u30e5\u30fc\u304c\u8868\u793a\u3055\u308c\u307e\u305b\u3093"},
		{FRAME_MGR_DEFAULTED, "\u30d5\u30ec\u30fc\u30e0\u30fb\u30de\u30cd\u30fc\u30b8\u30e3\u30fc\u304c\u6307\u5b9a\u3055\u308c\u3066\u3044\u307e\u305b\u3093\u3002\u30c7\u30d5\u30a9\u30eb\u30c8\u304c\u4f7f\u7528\u3055\u308c\u307e\u3059"},
		{TREE_HEADING_DEFAULTED, "\u30c4\u30ea\u30fc\u898b\u51fa\u3057\u30de\u30cd\u30fc\u30b8\u30e3\u30fc\u304c\u6307\u5b9a\u3055\u308c\u3066\u3044\u307e\u305b\u3093\u3002\u30c7\u30d5\u30a9\u30eb\u30c8\u304c\u4f7f\u7528\u3055\u308c\u307e\u3059"},
		{LIST_HEADING_DEFAULTED, "\u30ea\u30b9\u30c8\u898b\u51fa\u3057\u30de\u30cd\u30fc\u30b8\u30e3\u30fc\u304c\u6307\u5b9a\u3055\u308c\u3066\u3044\u307e\u305b\u3093\u3002\u30c7\u30d5\u30a9\u30eb\u30c8\u304c\u4f7f\u7528\u3055\u308c\u307e\u3059"},
		{SSL_LEVEL_DEFAULTED, "SSL \u30b5\u30dd\u30fc\u30C8\u30fB\u30EC\u30D9\u30EB\u304C\u6307\u5b9a\u3055\u308c\u3066\u3044\u307e\u305b\u3093\u3002 SSL \u30B5\u30DD\u30FC\u30C8\u3067\u306F\u306A\u3044\u3068\u898b\u306A\u3055\u308c\u307e\u3059\u3002"},
		{UNRECOGNIZED_SSL_LEVEL, "SSL \u30B5\u30DD\u30FC\u30C8\u30FB\u30EC\u30D9\u30EB ''{0}'' \u304C\u8A8D\u8B58\u3055\u308C\u307E\u305B\u3093\u3002 SSL \u30B5\u30DD\u30FC\u30C8\u3067\u306F\u306A\u3044\u3068\u898b\u306A\u3055\u308c\u307E\u3059"},
		{APP_DATA_LOADED, "\u30A2\u30D7\u30EA\u30B1\u30FC\u30B7\u30E7\u30F3 ''{0}'' \u306E\u30EC\u30B8\u30B9\u30C8\u30EA\u30FC\u30FB\u30C7\u30FC\u30BF\u304C\u6B63\u5E38\u306B\u30ED\u30FC\u30C9\u3055\u308C\u307E\u3057\u305F\u3002"},
		{WINDOW_DATA_LOADED, "\u30A6\u30A3\u30F3\u30C9\u30A6 ''{0}'' \u306E\u30EC\u30B8\u30B9\u30C8\u30EA\u30FC\u30FB\u30C7\u30FC\u30BF\u304C\u6B63\u5E38\u306B\u30ED\u30FC\u30C9\u3055\u308C\u307E\u3057\u305F\u3002"},

		// usage text
		{USAGE10, "\u4F7F\u7528\u6CD5: java com.ibm.as400.opnav.OpNavConsole <options>"},
		{USAGE20, "\u3053\u3053\u3067 options \u306B\u306F\u4EE5\u4E0B\u304C\u7D44\u307F\u8FBC\u307E\u308C\u307E\u3059\u3002"},
		{USAGE30, "  -app <name>                 \u30EC\u30B8\u30B9\u30C8\u30EA\u30FC\u306B\u6307\u5B9A\u3055\u308C\u305F\u7BA1\u7406\u30B3\u30F3\u30BD\u30FC\u30EB\u30FB"},
		{USAGE40, "                              \u30A2\u30D7\u30EA\u30B1\u30FC\u30B7\u30E7\u30F3\u306E\u540D\u524D (\u5FC5\u9808)"},
		{USAGE50, "  -window <name>              \u30A2\u30D7\u30EA\u30B1\u30FC\u30B7\u30E7\u30F3\u306E\u4E3B\u30A6\u30A3\u30F3\u30C9\u30A6\u3067\u306A\u3044\u5834\u5408\u306B"},
		{USAGE60, "                              \u7ACB\u3061\u4E0A\u3052\u308B 2 \u6B21\u30A6\u30A3\u30F3\u30C9\u30A6\u306E\u540D\u524D"},
		{USAGE70, "  -system <name>              \u30B3\u30F3\u30BD\u30FC\u30EB\u968E\u5C64\u306E\u30EB\u30FC\u30C8\u3068\u3057\u3066\u8868\u793A\u3055\u308C\u308B"},
		{USAGE80, "                              \u30B7\u30B9\u30C6\u30E0\u306E\u540D\u524D"},
		{USAGE90, "  -informationmanager <name>  \u30EC\u30B8\u30B9\u30C8\u30EA\u30FC\u3092\u4F7F\u7528\u3057\u306A\u3044\u5834\u5408\u306F"},
		{USAGE100, "                              \u30D5\u30EC\u30FC\u30E0\u60C5\u5831\u30DE\u30CD\u30FC\u30B8\u30E3\u30FC\u306E\u540D\u524D"},

		// warnings
		{BAD_WHEN_CALLED, "\u30B3\u30F3\u30DD\u30FC\u30CD\u30F3\u30C8 {2} \u306E {1} \u5C5E\u6027\u306E\u7121\u52B9\u5024 ''{0}'' - \u5024 ''{3}'' \u304C\u4F7F\u7528\u3055\u308C\u307E\u3059"},
		{UNSUPPORTED_CATEGORY, "\u30B3\u30F3\u30DD\u30FC\u30CD\u30F3\u30C8 {1} \u306E\u30B5\u30DD\u30FC\u30C8\u3055\u308C\u306A\u3044\u30CF\u30F3\u30C9\u30E9\u30FC\u30FB\u30AB\u30C6\u30B4\u30EA\u30FC ''{0}'' - \u7121\u8996\u3055\u308C\u307E\u3059"},

		// errors
		{CONSOLE_KEY_NOT_FOUND, "\u30B3\u30F3\u30BD\u30FC\u30EB\u30FB\u30EC\u30B8\u30B9\u30C8\u30EA\u30FC\u30FB\u30AD\u30FC ''{0}'' \u304C\u5B9A\u7FA9\u3055\u308C\u3066\u3044\u307E\u305B\u3093"},
		{PRIMARY_KEY_NOT_FOUND, "\u30A2\u30D7\u30EA\u30B1\u30FC\u30B7\u30E7\u30F3 ''{0}'' \u306E 1 \u6B21\u30EC\u30B8\u30B9\u30C8\u30EA\u30FC\u30FB\u30AD\u30FC\u304C\u5B9A\u7FA9\u3055\u308C\u3066\u3044\u307E\u305B\u3093"},
		{ROOT_NOT_FOUND, "\u5FC5\u8981\u306A\u5C5E\u6027 'Root' \u304C ''{0}'' \u306E 1 \u6B21\u30EC\u30B8\u30B9\u30C8\u30EA\u30FC\u30FB\u30AD\u30FC\u306B\u5B9A\u7FA9\u3055\u308C\u3066\u3044\u307E\u305B\u3093"},
		{BAD_ROOT_ATTRIBUTE, "''{0}'' \u306E 1 \u6B21\u30EC\u30B8\u30B9\u30C8\u30EA\u30FC\u30FB\u30AD\u30FC\u306E\u5C5E\u6027 'Root' \u306F\u7A7A\u30B9\u30C8\u30EA\u30F3\u30B0\u306B\u3067\u304D\u307E\u305B\u3093"},
		{BAD_INSTANCE_ATTRIBUTE, "''{1}'' \u306E 1 \u6B21\u30EC\u30B8\u30B9\u30C8\u30EA\u30FC\u30FB\u30AD\u30FC\u306E\u30A4\u30F3\u30B9\u30BF\u30F3\u30B9\u5C5E\u6027 ''{0}'' \u306F {2} \u307E\u305F\u306F {3} \u3067\u306F\u3042\u308A\u307E\u305B\u3093"},
		{NO_COMPONENTS_DEFINED, "\u30A2\u30D7\u30EA\u30B1\u30FC\u30B7\u30E7\u30F3 ''{0}'' \u306B\u30B3\u30F3\u30DD\u30FC\u30CD\u30F3\u30C8\u304C\u5B9A\u7FA9\u3055\u308C\u3066\u3044\u307E\u305B\u3093"},
		{COMPONENTS_OMITTED, "\u30A2\u30D7\u30EA\u30B1\u30FC\u30B7\u30E7\u30F3 ''{0}'' \u306B\u306F\u5C11\u306A\u304F\u3068\u3082 1 \u3064\u306E\u30B3\u30F3\u30DD\u30FC\u30CD\u30F3\u30C8\u3092\u5B9A\u7FA9\u3059\u308B\u5FC5\u8981\u304C\u3042\u308A\u307E\u3059\u3002"},
		{NO_LIST_MANAGER_FOUND, "\u30A2\u30D7\u30EA\u30B1\u30FC\u30B7\u30E7\u30F3 ''{1}'' \u3067\u30EB\u30FC\u30C8\u30FB\u30BF\u30A4\u30D7 ''{0}'' \u306E\u30EA\u30B9\u30C8\u30FB\u30DE\u30CD\u30FC\u30B8\u30E3\u30FC\u304C\u898B\u3064\u304B\u308A\u307E\u305B\u3093"},
		{HANDLERS_KEY_MISSING, "\u5FC5\u8981\u306A\u30EC\u30B8\u30B9\u30C8\u30EA\u30FC\u30FB\u30AD\u30FC 'handlers' \u304C\u30B3\u30F3\u30DD\u30FC\u30CD\u30F3\u30C8 ''{0}'' \u306B\u5B9A\u7FA9\u3055\u308C\u3066\u3044\u307E\u305B\u3093"},
		{DUPLICATE_FOLDER_TYPE, "\u30B3\u30F3\u30DD\u30FC\u30CD\u30F3\u30C8 {1} \u306B\u5B9A\u7FA9\u3055\u308C\u305F\u30D5\u30A9\u30EB\u30C0\u30FC\u30FB\u30BF\u30A4\u30D7 ''{0}'' \u3082\u30B3\u30F3\u30DD\u30FC\u30CD\u30F3\u30C8 {2} \u3067\u5B9A\u7FA9\u3055\u308C\u3066\u3044\u307E\u3059"},
		{INVALID_CHILD_NODE, "\u30B3\u30F3\u30DD\u30FC\u30CD\u30F3\u30C8 {1} \u306E\u7121\u52B9\u4E0B\u4F4D\u30CE\u30FC\u30C9 ''{0}''"},
		{TOO_MANY_CHILDREN, "\u30B3\u30F3\u30DD\u30FC\u30CD\u30F3\u30C8 {1} \u306E\u30CE\u30FC\u30C9 ''{0}'' \u306B\u3042\u308B\u5B50\u304C\u591A\u3059\u304E\u307E\u3059"},
		{NO_LIST_MANAGER_SPECIFIED, "\u30B3\u30F3\u30DD\u30FC\u30CD\u30F3\u30C8 {1} \u306E\u30D5\u30A9\u30EB\u30C0\u30FC ''{0}'' \u306B\u30EA\u30B9\u30C8\u30FB\u30DE\u30CD\u30FC\u30B8\u30E3\u30FC\u304C\u5B9A\u7FA9\u3055\u308C\u3066\u3044\u307E\u305B\u3093"},
		{NO_PANEL_MANAGER_SPECIFIED, "PanelManagerWrapper \u3092\u4F5C\u6210\u3067\u304D\u307E\u305B\u3093\u3002PanelManager \u304C\u6307\u5B9A\u3055\u308C\u3066\u3044\u307E\u305B\u3093\u3002"},
		{NO_USER_TASK_MANAGER_SPECIFIED, "UserTaskManagerWrapper \u3092\u4F5C\u6210\u3067\u304D\u307E\u305B\u3093\u3002UserTaskManager \u304C\u6307\u5B9A\u3055\u308C\u3066\u3044\u307E\u305B\u3093\u3002"},
		{NO_MIGRATED_DATA_BEAN_SPECIFIED, "MigratedBeanWrapper \u3092\u4F5C\u6210\u3067\u304D\u307E\u305B\u3093\u3002DataBean \u304C\u6307\u5B9A\u3055\u308C\u3066\u3044\u307E\u305B\u3093\u3002"},
		{NO_AUIML_DATA_BEAN_SPECIFIED, "AUIMLBeanWrapper \u3092\u4F5C\u6210\u3067\u304D\u307E\u305B\u3093\u3002DataBean \u304C\u6307\u5B9A\u3055\u308C\u3066\u3044\u307E\u305B\u3093\u3002"},

		{PROPERTIES_TITLE, "{0} \u30D7\u30ED\u30D1\u30C6\u30A3\u30FC"},
		{PROPERTIES_TITLE_SYSTEM, "{0} \u30D7\u30ED\u30D1\u30C6\u30A3\u30FC - {1}"},

		{USER_DATA_ERROR_TITLE, "\u30C7\u30FC\u30BF\u30FB\u30A8\u30E9\u30FC"},

	};
}
