/*
 * Maps message keys to Chinese-locale text for console start-up, registry data loading, component
 * validation and property dialog titles, served through the standard ResourceBundle lookup. Each
 * public constant holds a key string, not the text, and each of the 43 constant values matches
 * exactly one key in the contents table, so code can look messages up by constant instead of by a
 * literal. Many messages carry numbered placeholders; the index inside the braces, not its
 * position in the text, selects which caller argument fills it.
 */
package com.ibm.as400.opnav;

import java.util.ListResourceBundle;

public class OpNavMRI_zh extends ListResourceBundle
{
    /**
     * The usage lines are numbered in steps of ten, and the table lists USAGE10 to USAGE100 in
     * that order. Option lines pad the option text to 30 characters, for example "  -app <name>"
     * is 13 characters followed by 17 spaces, and the continuation lines start with 30 spaces so
     * their text sits under the description column.
     */
    public static final String USAGE10                   = "usage10";
    public static final String USAGE20                   = "usage20";
    public static final String USAGE30                   = "usage30";
    public static final String USAGE40                   = "usage40";
    public static final String USAGE50                   = "usage50";
    public static final String USAGE60                   = "usage60";
    public static final String USAGE70                   = "usage70";
    public static final String USAGE80                   = "usage80";
    public static final String USAGE90                   = "usage90";
    public static final String USAGE100                  = "usage100";
    public static final String CONSOLE_KEY_NOT_FOUND     = "consoleKeyNotFound";
    public static final String PRIMARY_KEY_NOT_FOUND     = "primaryKeyNotFound";
    /**
     * Both processing messages take one argument, {0}.
     */
    public static final String PROCESSING_CONSOLE_APPLICATION = "processingConsoleApplication";
    public static final String PROCESSING_CONSOLE_WINDOW      = "processingConsoleWindow";
    public static final String ROOT_NOT_FOUND            = "rootNotFound";
    public static final String BAD_ROOT_ATTRIBUTE        = "badRootAttribute";
    /**
     * The text for this key uses four arguments, and {1} appears before {0}, followed by {2} and
     * {3}.
     */
    public static final String BAD_INSTANCE_ATTRIBUTE    = "badInstanceAttribute";
    /**
     * Both component-count messages take one argument, {0}.
     */
    public static final String NO_COMPONENTS_DEFINED     = "noComponentsDefined";
    public static final String COMPONENTS_OMITTED        = "componentsOmitted";
    public static final String INSTANCE_ATTRIBUTE_DEFAULTED   = "instanceAttributeDefaulted";
    public static final String TREE_VIEW_SUPPRESSED      = "treeViewSuppressed";
    public static final String FRAME_MGR_DEFAULTED       = "frameMgrDefaulted";
    public static final String TREE_HEADING_DEFAULTED    = "treeHeadingDefaulted";
    public static final String LIST_HEADING_DEFAULTED    = "listHeadingDefaulted";
    public static final String APP_DATA_LOADED           = "appDataLoaded";
    public static final String WINDOW_DATA_LOADED        = "windowDataLoaded";
    public static final String NO_LIST_MANAGER_FOUND     = "noListManagerFound";
    /**
     * This message takes one argument, {0}.
     */
    public static final String HANDLERS_KEY_MISSING      = "handlersKeyMissing";
    /**
     * The text for this key uses four arguments in the order {2}, {1}, {0}, {3}; a caller still
     * passes them by index, so the third argument supplied fills {2} even though it appears first
     * in the sentence.
     */
    public static final String BAD_WHEN_CALLED           = "badWhenCalled";
    public static final String UNSUPPORTED_CATEGORY      = "unsupportedCategory";
    /**
     * This message uses three arguments, and they appear in the text in the order {2}, {1}, {0}.
     */
    public static final String DUPLICATE_FOLDER_TYPE     = "duplicateFolderType";
    /**
     * The invalidChildNode, tooManyChildren and noListManagerSpecified texts each take two
     * arguments and place {1} before {0}.
     */
    public static final String INVALID_CHILD_NODE        = "invalidChildNode";
    public static final String TOO_MANY_CHILDREN         = "tooManyChildren";
    public static final String NO_LIST_MANAGER_SPECIFIED = "noListManagerSpecified";
    /**
     * The value of this constant begins with a capital S and so does its table key; lookups are
     * case-sensitive, so a key spelled with different case is not found in this table.
     */
    public static final String SSL_LEVEL_DEFAULTED       = "SSLLevelDefaulted";
    /**
     * This message takes one argument, {0}, while the SSLLevelDefaulted text has no placeholders.
     */
    public static final String UNRECOGNIZED_SSL_LEVEL    = "unrecognizedSSLLevel";
    /**
     * The propertiesTitle text takes one argument, {0}; propertiesTitleSystem takes two, {0} then
     * {1}.
     */
    public static final String PROPERTIES_TITLE          = "propertiesTitle";
    public static final String PROPERTIES_TITLE_SYSTEM   = "propertiesTitleSystem";
    /**
     * None of the four wrapper-creation messages has a placeholder, so they can be shown without
     * arguments.
     */
    public static final String NO_PANEL_MANAGER_SPECIFIED     = "noPanelManagerSpecified";
    public static final String NO_USER_TASK_MANAGER_SPECIFIED = "noUserTaskManagerSpecified";
    public static final String NO_MIGRATED_DATA_BEAN_SPECIFIED= "noMigratedDataBeanSpecified";
    public static final String NO_AUIML_DATA_BEAN_SPECIFIED   = "noAUIMLDataBeanSpecified";
    /**
     * The value of this constant is the last key in the contents table, and that text takes no
     * arguments.
     */
    public static final String USER_DATA_ERROR_TITLE     = "userDataErrorTitle";

  /**
   * ListResourceBundle calls this when it first builds its lookup map, so every key and value in
   * the table must be non-null; if a key appeared twice, the later row would replace the earlier
   * one.
   */
  public Object[][] getContents()
  {
    return contents;
  }

  /**
   * Rows are matched by key, so their order does not affect lookups. The keys are written as
   * literals rather than through the constants above, so renaming a constant's value also needs
   * the matching key here changed. Where a message takes arguments, the highest brace index sets
   * how many a caller must supply: badWhenCalled needs four ({0} to {3}) and noListManagerFound
   * needs two.
   */
  static final Object[][] contents =
  {
    { "processingConsoleApplication", "\u5904\u7406\u63a7\u5236\u53f0\u5e94\u7528\u7a0b\u5e8f\u201c{0}\u201d" },
    { "processingConsoleWindow", "\u5904\u7406\u63a7\u5236\u53f0\u7a97\u53e3\u201c{0}\u201d" },
    { "instanceAttributeDefaulted", "\u672a\u6307\u5b9a\u5b9e\u4f8b\u5c5e\u6027\uff0c\u5047\u5b9a\u4e3a {0}" },
    { "treeViewSuppressed", "\u5c06\u4e0d\u4f1a\u663e\u793a\u6811\u5f62\u89c6\u56fe" },
    { "frameMgrDefaulted", "\u672a\u6307\u5b9a\u5e27\u7ba1\u7406\u5668\uff0c\u5c06\u4f7f\u7528\u7f3a\u7701\u503c" },
    { "treeHeadingDefaulted", "\u672a\u6307\u5b9a\u6807\u9898\u7ba1\u7406\u5668\uff0c\u5c06\u4f7f\u7528\u7f3a\u7701\u503c" },
    { "listHeadingDefaulted", "\u672a\u6307\u5b9a\u5217\u8868\u6807\u9898\u7ba1\u7406\u5668\uff0c\u5c06\u4f7f\u7528\u7f3a\u7701\u503c" },
    { "SSLLevelDefaulted", "\u672a\u6307\u5b9a SSL \u652f\u6301\u7ea7\u522b\uff0c\u4e0d\u5047\u8bbe SSL \u652f\u6301" },
    { "unrecognizedSSLLevel", "\u4e0d\u8bc6\u522b SSL \u652f\u6301\u7ea7\u522b\u201c{0}\u201d\uff0c\u4e0d\u5047\u8bbe SSL \u652f\u6301" },
    { "appDataLoaded", "\u6210\u529f\u5730\u88c5\u5165\u4e86\u5e94\u7528\u7a0b\u5e8f\u201c{0}\u201d\u7684\u6ce8\u518c\u8868\u6570\u636e" },
    { "windowDataLoaded", "\u6210\u529f\u5730\u88c5\u5165\u4e86\u7a97\u53e3\u201c{0}\u201d\u7684\u6ce8\u518c\u8868\u6570\u636e" },
    { "usage10", "\u4f7f\u7528\uff1ajava com.ibm.as400.opnav.OpNavConsole <options>" },
    { "usage20", "\u5176\u4e2d\uff0c\u9009\u9879\u5305\u62ec\uff1a" },
    { "usage30", "  -app <name>                 \u201c\u7ba1\u7406\u63a7\u5236\u53f0\u201d\u5e94\u7528\u7a0b\u5e8f\u7684\u540d\u79f0" },
    { "usage40", "                              \u5b83\u662f\u5728\u6ce8\u518c\u8868\u4e2d\u6307\u5b9a\u7684\uff08\u6b64\u9009\u9879\u662f\u5fc5\u9700\u7684\uff09" },
    { "usage50", "  -window <name>              \u8981\u542f\u52a8\u7684\u8f85\u52a9\u7a97\u53e3\u7684\u540d\u79f0" },
    { "usage60", "                              \u5982\u679c\u6b64\u7a97\u53e3\u4e0d\u662f\u5e94\u7528\u7a0b\u5e8f\u7684\u4e3b\u7a97\u53e3\u7684\u8bdd" },
    { "usage70", "  -system <name>              \u8981\u663e\u793a\u7684\u7cfb\u7edf\u7684\u540d\u79f0" },
    { "usage80", "                              \u5c06\u5b83\u4f5c\u4e3a\u63a7\u5236\u53f0\u5c42\u6b21\u7ed3\u6784\u7684\u6839" },
    { "usage90", "  -informationmanager <name>  \u5f53\u672a\u4f7f\u7528\u6ce8\u518c\u8868\u65f6\uff0c" },
    { "usage100", "                              \u8fd9\u662f\u5e27 informationManager \u7684\u540d\u79f0" },
    { "badWhenCalled", "\u7ec4\u4ef6 {2} \u4e2d {1} \u5c5e\u6027\u7684\u65e0\u6548\u503c\u201c{0}\u201d\uff0d \u5c06\u4f7f\u7528\u503c\u201c{3}\u201d" },
    { "unsupportedCategory", "\u4e0d\u652f\u6301\u7ec4\u4ef6 {1} \u4e2d\u7684\u5904\u7406\u7a0b\u5e8f\u7c7b\u522b\u201c{0}\u201d\uff0d \u5ffd\u7565" },
    { "consoleKeyNotFound", "\u672a\u5b9a\u4e49\u63a7\u5236\u53f0\u6ce8\u518c\u8868\u952e\u201c{0}\u201d" },
    { "primaryKeyNotFound", "\u672a\u5b9a\u4e49\u5e94\u7528\u7a0b\u5e8f\u201c{0}\u201d\u7684\u4e3b\u6ce8\u518c\u8868\u952e" },
    { "rootNotFound", "\u5728\u201c{0}\u201d\u7684\u4e3b\u6ce8\u518c\u8868\u952e\u4e0a\u672a\u5b9a\u4e49\u5fc5\u9700\u7684\u5c5e\u6027\u201cRoot\u201d" },
    { "badRootAttribute", "\u5728\u201c{0}\u201d\u7684\u4e3b\u6ce8\u518c\u8868\u952e\u4e0a\u7684\u5c5e\u6027\u201cRoot\u201d\u4e0d\u80fd\u662f\u7a7a\u5b57\u7b26\u4e32" },
    { "badInstanceAttribute", "\u5728\u201c{1}\u201d\u7684\u4e3b\u6ce8\u518c\u8868\u952e\u4e0a\u7684\u5b9e\u4f8b\u5c5e\u6027\u201c{0}\u201d\u4e0d\u662f {2} \u6216 {3}" },
    { "noComponentsDefined", "\u6ca1\u6709\u4e3a\u5e94\u7528\u7a0b\u5e8f\u201c{0}\u201d\u5b9a\u4e49\u7ec4\u4ef6" },
    { "componentsOmitted", "\u5fc5\u987b\u4e3a\u5e94\u7528\u7a0b\u5e8f\u201c{0}\u201d\u81f3\u5c11\u5b9a\u4e49\u4e00\u4e2a\u7ec4\u4ef6" },
    { "noListManagerFound", "\u5728\u5e94\u7528\u7a0b\u5e8f\u201c{1}\u201d\u4e2d\u627e\u4e0d\u5230\u6839\u7c7b\u578b\u201c{0}\u201d\u7684\u5217\u8868\u7ba1\u7406\u5668" },
    { "handlersKeyMissing", "\u6ca1\u6709\u4e3a\u7ec4\u4ef6\u201c{0}\u201d\u5b9a\u4e49\u5fc5\u9700\u7684\u6ce8\u518c\u8868\u952e 'handlers'" },
    { "duplicateFolderType", "\u5728\u7ec4\u4ef6 {2} \u4e2d\u4e5f\u5b9a\u4e49\u4e86\u5728\u7ec4\u4ef6 {1} \u4e2d\u5b9a\u4e49\u7684\u6587\u4ef6\u5939\u7c7b\u578b\u201c{0}\u201d" },
    { "invalidChildNode", "\u7ec4\u4ef6 {1} \u4e2d\u6709\u65e0\u6548\u7684\u5b50\u8282\u70b9\u201c{0}\u201d" },
    { "tooManyChildren", "\u7ec4\u4ef6 {1} \u4e2d\u7684\u8282\u70b9\u201c{0}\u201d\u5177\u6709\u592a\u591a\u5b50\u8282\u70b9" },
    { "noListManagerSpecified", "\u5728\u7ec4\u4ef6 {1} \u4e2d\u6ca1\u6709\u4e3a\u6587\u4ef6\u5939\u201c{0}\u201d\u5b9a\u4e49\u5217\u8868\u7ba1\u7406\u5668" },
    { "noPanelManagerSpecified", "\u672a\u80fd\u521b\u5efa PanelManagerWrapper\u3002\u672a\u6307\u5b9a PanelManager\u3002" },
    { "noUserTaskManagerSpecified", "\u672a\u80fd\u521b\u5efa UserTaskManagerWrapper\u3002\u672a\u6307\u5b9a UserTaskManager\u3002" },
    { "noMigratedDataBeanSpecified", "\u672a\u80fd\u521b\u5efa MigratedBeanWrapper\u3002\u672a\u6307\u5b9a DataBean\u3002" },
    { "noAUIMLDataBeanSpecified", "\u672a\u80fd\u521b\u5efa AUIMLBeanWrapper\u3002\u672a\u6307\u5b9a DataBean\u3002" },
    { "propertiesTitle", "{0} \u5c5e\u6027"},
    { "propertiesTitleSystem", "{0} \u5c5e\u6027 \uff0d {1}"},
    { "userDataErrorTitle", "\u6570\u636e\u9519\u8bef"}
  };
}
