/*
 * Supplies the Chinese texts for the registry tools under the same message ids as the other
 * language bundles. The static contents table holds id/text rows; getContents passes it to
 * ListResourceBundle, which turns it into a lookup map the first time any text is requested and
 * serves every later lookup from that map. ResourceBundle.getBundle picks this class for a Chinese
 * locale through its _zh suffix, tries any more specific bundle for a country before it, and sends
 * ids absent here on to the parent bundle of the base name.
 */
package com.ibm.as400.registry.tools;

import java.util.ListResourceBundle;

/**
 * Adds nothing but the table; key enumeration and lookup come from ListResourceBundle. Ids are
 * compared exactly, case included, so a new id has to be spelt here as it is where the tools
 * request it, or the lookup silently falls back to the parent bundle's text. Patterns with {0} and
 * doubled single quotes follow java.text.MessageFormat rules, so a doubled quote must stay doubled
 * for one quote to appear once the text is formatted.
 */
public class ToolsMRI_zh extends ListResourceBundle {

  /**
  * Method that returns the contents of the ListResourceBundle.
  * @return Object[][] message ids/message pairs
  **/
  public Object[][] getContents() {
    // Hands back the static array directly; ListResourceBundle reads it once per instance and
    // copies its rows into a map, so a change to the array after an instance's first lookup does
    // not show in that instance. Each row must be a two-element array with a String id and a
    // non-null text, or building the map fails with ClassCastException or NullPointerException.
    // REGEDIT_PLATFORM_ROOT appears twice with the same text, and the later row is the one kept,
    // so an edit must reach both rows to take effect.
    return contents;
  }

  // The message ids/message pairs
  static final Object[][] contents = {			


    {"JAVAREG_ATTRIBUTE_NOT_VALID", "JavaReg\uFF1A\u884C {0} \u4E0A\u7684\u5C5E\u6027\u65E0\u6548\u3002"},


    {"JAVAREG_ATTRIBUTE_NAME_NOT_VALID", "JavaReg\uFF1A\u884C {0} \u4E0A\u7684\u5C5E\u6027\u540D\u79F0\u65E0\u6548\u3002"},


	{"JAVAREG_BOOLEAN_ATTRIBUTE_NOT_VALID", "JavaReg\uFF1A\u884C {0} \u4E0A\u7684\u5E03\u5C14\u5C5E\u6027\u65E0\u6548\u3002"},


	{"JAVAREG_DWORD_ATTRIBUTE_NOT_VALID", "JavaReg\uFF1A\u884C {0} \u4E0A\u7684 dword \u5C5E\u6027\u65E0\u6548\u3002"},


	{"JAVAREG_FILE_FILTER_DESCRIPTION", "Java \u6CE8\u518C\u8868\u6587\u4EF6"},


	{"JAVAREG_HEX_ATTRIBUTE_NOT_VALID", "JavaReg\uFF1A\u884C {0} \u4E0A\u7684 hex \u5C5E\u6027\u65E0\u6548\u3002"},


	{"JAVAREG_IMPORT_EXPORT", "JavaReg\uFF1A\u5FC5\u987B\u6307\u5B9A \uFF0Dimport \u6216 \uFF0Dexport \u3002"},


	{"JAVAREG_IMPORT_FORMAT_NOT_VALID", "JavaReg\uFF1A\u884C {0} \u4E0A\u7684\u5BFC\u5165\u683C\u5F0F\u65E0\u6548\u3002"},


	{"JAVAREG_INT_ATTRIBUTE_NOT_VALID", "JavaReg\uFF1A\u884C {0} \u4E0A\u7684 int \u5C5E\u6027\u65E0\u6548\u3002"},


	{"JAVAREG_NAMESPACE_NOT_VALID", "JavaReg\uFF1A\u884C {0} \u4E0A\u7684\u540D\u79F0\u7A7A\u95F4\u65E0\u6548\u3002"},


	{"JAVAREG_PATH_NOT_VALID", "JavaReg\uFF1A\u884C {0} \u4E0A\u7684\u8DEF\u5F84\u65E0\u6548\u3002"},


	{"JAVAREG_STRING_ATTRIBUTE_NOT_VALID", "JavaReg\uFF1A\u884C {0} \u4E0A\u7684\u5B57\u7B26\u4E32\u5C5E\u6027\u65E0\u6548\u3002"},


	{"JAVAREG_UNRECOGNIZED_OPTIONS", "JavaReg\uFF1A\u672A\u80FD\u8BC6\u522B\u9009\u9879 ''{0}''\u3002"},


	{"JAVAREG_USAGE_10", "\u4F7F\u7528\uFF1Ajava com.ibm.registry.tools.JavaReg [options]"},


	{"JAVAREG_USAGE_20", "\u9009\u9879\uFF1A"},


	{"JAVAREG_USAGE_30", "-i[mport] filename"},


	{"JAVAREG_USAGE_40", "-e[xport] filename"},


	{"JAVAREG_USAGE_50", "-reg[istry] application | windows"},


	{"JAVAREG_USAGE_60", "-app[lication] \u0020application name"},


	{"JAVAREG_USAGE_70", "-namespace[ns] p[latform] | a[pplication] | u[ser] | s[ervers]"},


	{"JAVAREG_USAGE_80", "-path path"},


	{"JAVAREG_USAGE_90", "-system system"},


	{"JAVAREG_VERSION", "JavaReg \u7248\u672C 1.0"},


	{"REGEDIT_ABOUT_JAVAREGEDIT", "\u5173\u4E8E JavaRegEdit"},
	

	{"REGEDIT_APPLICATION_ROOT", "\u5E94\u7528\u7A0B\u5E8F Root \u7528\u6237"},
	

	{"REGEDIT_ATTRIBUTE", "\u5C5E\u6027"},
	

	{"REGEDIT_ATTRIBUTE_ALREADY_EXISTS", "\u5C5E\u6027\u5DF2\u5B58\u5728\u3002"},


    {"REGEDIT_BINARY_VALUE", "\u4E8C\u8FDB\u5236\u503C"},
	

  {"REGEDIT_BOOLEAN_VALUE", "\u5E03\u5C14\u503C"},
	

  {"REGEDIT_CANCEL", "\u53D6\u6D88"},


  {"REGEDIT_CONTINUE_EXPORT", "\u60F3\u8981\u7EE7\u7EED\u5BFC\u51FA\u6CE8\u518C\u8868\u5417\uFF1F"},


  {"REGEDIT_CONTINUE_IMPORT", "\u60F3\u8981\u5BFC\u5165\u5230\u5F53\u524D\u6CE8\u518C\u8868\u4E2D\u5417\uFF1F"},


	{"REGEDIT_DATA_FORMAT_NOT_VALID", "\u6570\u636E\u683C\u5F0F\u65E0\u6548"},


  {"REGEDIT_DATA_FORMAT_NOT_VALID_LONG", "\u6570\u636E\u65E0\u6548\u3002"},
	

	{"REGEDIT_DECIMAL", "\u5341\u8FDB\u5236"},	
	

  {"REGEDIT_DEFAULT_ATTRIBUTE", "\uFF08\u7F3A\u7701\u503C\uFF09"},


  {"REGEDIT_DELETE", "\u5220\u9664"},


  {"REGEDIT_EDIT", "\u7F16\u8F91"},


  {"REGEDIT_EDIT_BINARY_VALUE", "\u7F16\u8F91\u4E8C\u8FDB\u5236\u503C"},


	{"REGEDIT_EDIT_BOOLEAN_VALUE", "\u7F16\u8F91\u5E03\u5C14\u503C"},


	{"REGEDIT_EDIT_INTEGER_VALUE", "\u7F16\u8F91\u6574\u6570\u503C"},


	{"REGEDIT_EDIT_STRING_VALUE", "\u7F16\u8F91\u5B57\u7B26\u4E32\u503C"},


	{"REGEDIT_EDIT_UNSIGNED_INTEGER_VALUE", "\u7F16\u8F91\u65E0\u7B26\u53F7\u7684\u6574\u6570\u503C"},


  {"REGEDIT_ERROR_CREATING_NODE", "\u672A\u80FD\u521B\u5EFA\u8282\u70B9\u3002"},


	{"REGEDIT_ERROR_INSERTING_KEY", "\u672A\u80FD\u63D2\u5165\u5BC6\u94A5\u3002"},


	{"REGEDIT_ERROR_REMOVING_KEY", "\u672A\u80FD\u9664\u53BB\u5BC6\u94A5\u3002"},


	{"REGEDIT_EXIT", "\u9000\u51FA"},


	{"REGEDIT_EXPORT", "\u5BFC\u51FA"},


	{"REGEDIT_EXPORT_ERROR", "\u5BFC\u51FA\u9519\u8BEF"},


	{"REGEDIT_FALSE", "False"},


	{"REGEDIT_FILE", "\u6587\u4ef6"},


	{"REGEDIT_FILE_ALREADY_EXISTS", "\u6587\u4ef6\u5df2\u5b58\u5728\u3002"},


	{"REGEDIT_FILE_NOT_FOUND", "\u627e\u4e0d\u5230\u6587\u4ef6\u3002"},


	{"REGEDIT_FIND", "\u67E5\u627E"},


	{"REGEDIT_FIND_NEXT", "\u67E5\u627E\u4E0B\u4E00\u4E2A"},


	{"REGEDIT_HELP", "\u5E2E\u52A9"},


	{"REGEDIT_HELP_TOPICS", "\u5E2E\u52A9\u4E3B\u9898"},


	{"REGEDIT_HEXADECIMAL", "\u5341\u516D\u8FDB\u5236"},


	{"REGEDIT_IMPORT", "\u5BFC\u5165"},


	{"REGEDIT_IMPORT_ERROR", "\u5BFC\u5165\u9519\u8BEF"},


	{"REGEDIT_INTEGER_VALUE", "\u6574\u6570\u503C"},


	{"REGEDIT_JAVA_REGISTRY_FILES", "Java \u6CE8\u518C\u8868\u6587\u4EF6"},


	{"REGEDIT_KEY", "\u5BC6\u94A5"},


	{"REGEDIT_KEY_NAME_NOT_VALID", "\u5BC6\u94A5\u540D\u65E0\u6548\u3002"},


	{"REGEDIT_MAIN_TITLE", "Java \u6CE8\u518C\u8868\u7F16\u8F91\u5668"},


	{"REGEDIT_MODIFY", "\u4FEE\u6539"},


	{"REGEDIT_NEW", "\u65B0\u5EFA"},


	{"REGEDIT_NEW_BINARY", "\u65B0\u5EFA\u4E8C\u8FDB\u5236\u503C"},
	

	{"REGEDIT_NEW_BOOLEAN", "\u65B0\u5EFA\u5E03\u5C14\u503C"},
	

	{"REGEDIT_NEW_INTEGER", "\u65B0\u5EFA\u6574\u6570\u503C"},		
	

	{"REGEDIT_NEW_KEY", "\u65B0\u5EFA\u5BC6\u94A5"},
	

	{"REGEDIT_NEW_STRING_VALUE", "\u65B0\u5EFA\u5B57\u7B26\u4E32\u503C"},
	

	{"REGEDIT_NEW_UNSIGNED_INTEGER_VALUE", "\u65B0\u5EFA\u65E0\u7B26\u53F7\u7684\u6574\u6570\u503C"},
	

	{"REGEDIT_OBJECT_TYPE_UNKNOWN", "\u672A\u77E5\u5BF9\u8C61\u7C7B\u578B"},	
	

	{"REGEDIT_OK", "\u786E\u5B9A"},
	

	{"REGEDIT_OPEN_REGISTRY", "\u6253\u5F00\u6CE8\u518C\u8868"},
	

	{"REGEDIT_PLATFORM_ROOT", "\u5E73\u53F0 Root \u7528\u6237"},
	

	{"REGEDIT_REFRESH", "\u5237\u65b0"},
	

	{"REGEDIT_RENAME", "\u91CD\u547D\u540D"},
	

  {"REGEDIT_SEARCH_STRING_NOT_FOUND", "\u627E\u4E0D\u5230\u4EFB\u4F55\u641C\u7D22\u5B57\u7B26\u4E32\u3002"},
	

  {"REGEDIT_SELECTION_NOT_VALID", "\u9009\u62E9\u65E0\u6548\u3002"},
	

	{"REGEDIT_SELECT_KEY", "\u9009\u62E9\u6709\u6548\u5BC6\u94A5\u3002"},
	

	{"REGEDIT_SELECT_OTHER_KEY", "\u5BF9\u6B64\u5BC6\u94A5\u8BF7\u6C42\u7684\u64CD\u4F5C\u65E0\u6548\u3002\u9009\u62E9\u53E6\u4E00\u4E2A\u5BC6\u94A5\u3002"},
	

	{"REGEDIT_PLATFORM_ROOT", "\u5E73\u53F0 Root \u7528\u6237"},
	

	{"REGEDIT_SERVERS_ROOT", "\u670D\u52A1\u5668 Root \u7528\u6237"},
	

	{"REGEDIT_STRING_VALUE", "\u5B57\u7B26\u4E32\u503C"},
	

	{"REGEDIT_TRUE", "True"},


	{"REGEDIT_UNKNOWN_DATA_TYPE", "\u672A\u77E5\u6570\u636E\u7C7B\u578B"},
	

	{"REGEDIT_UNSIGNED_INTEGER_VALUE", "\u65E0\u7B26\u53F7\u7684\u6574\u6570\u503C"},
	

	{"REGEDIT_USAGE_10", "\u4F7F\u7528\uFF1Ajava com.ibm.registry.tools.JavaRegEdit [options]"},
	

	{"REGEDIT_USAGE_20", "\u9009\u9879\uFF1A"},
	

	{"REGEDIT_USAGE_50", "-reg[istry] application | windows"},
	

  {"REGEDIT_USAGE_60", "-app[lication] \u0020application name"},


  {"REGEDIT_USER_ROOT", "\u7528\u6237 Root \u7528\u6237"},
	

	{"REGEDIT_VALUE", "\u503C"},
	

	{"REGEDIT_VALUE_DATA", "\u503C\u6570\u636E\uFF1A"},


	{"REGEDIT_VALUE_NAME", "\u503C\u540D\u79F0\uFF1A"},
	

	{"REGEDIT_VALUE_NOT_SET", "\u672A\u8BBE\u7F6E\u503C"},
	

    {"REGEDIT_VIEW", "\u89C6\u56FE"},


  };
}
