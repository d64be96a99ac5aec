/*
 * Supplies the Traditional Chinese (zh_TW) text for the Operations Navigator console's messages as
 * a ListResourceBundle. ResourceBundle.getBundle finds it by the _zh_TW suffix on the base name
 * OpNavMRI. The public String constants are the lookup keys. The contents table pairs each key
 * with a template whose placeholders such as {0} take run-time arguments. Callers pass a constant
 * to getString and fill in the placeholders themselves.
 */
package com.ibm.as400.opnav;

import java.util.ListResourceBundle;

/**
 * Its only member is getContents; the inherited ListResourceBundle code does all lookup. A key
 * missing here makes getString fall back to the parent bundle or throw MissingResourceException.
 */
public class OpNavMRI_zh_TW extends ListResourceBundle
{

  /**
   * Keys for the console usage text, with suffixes stepping by ten from 10 to 100. The contents
   * table spells these keys as literals such as "usage10" rather than using the constants, so each
   * literal must stay equal to its constant's value or getString(USAGE10) will no longer find its
   * entry.
   */
  public static final String USAGE10 = "usage10";
  public static final String USAGE20 = "usage20";
  public static final String USAGE30 = "usage30";
  public static final String USAGE40 = "usage40";
  public static final String USAGE50 = "usage50";
  public static final String USAGE60 = "usage60";
  public static final String USAGE70 = "usage70";
  public static final String USAGE80 = "usage80";
  public static final String USAGE90 = "usage90";
  public static final String USAGE100 = "usage100";
  /**
   * Keys for diagnostic and status messages. Each constant below has a row in contents, and the
   * key strings are matched case-sensitively, exactly as written.
   */
  public static final String CONSOLE_KEY_NOT_FOUND = "consoleKeyNotFound";
  public static final String PRIMARY_KEY_NOT_FOUND = "primaryKeyNotFound";
  public static final String PROCESSING_CONSOLE_APPLICATION = "processingConsoleApplication";
  public static final String PROCESSING_CONSOLE_WINDOW = "processingConsoleWindow";
  public static final String ROOT_NOT_FOUND = "rootNotFound";
  public static final String BAD_ROOT_ATTRIBUTE = "badRootAttribute";
  public static final String BAD_INSTANCE_ATTRIBUTE = "badInstanceAttribute";
  public static final String NO_COMPONENTS_DEFINED = "noComponentsDefined";
  public static final String COMPONENTS_OMITTED = "componentsOmitted";
  public static final String INSTANCE_ATTRIBUTE_DEFAULTED = "instanceAttributeDefaulted";
  public static final String TREE_VIEW_SUPPRESSED = "treeViewSuppressed";
  public static final String FRAME_MGR_DEFAULTED = "frameMgrDefaulted";
  public static final String TREE_HEADING_DEFAULTED = "treeHeadingDefaulted";
  public static final String LIST_HEADING_DEFAULTED = "listHeadingDefaulted";
  public static final String APP_DATA_LOADED = "appDataLoaded";
  public static final String WINDOW_DATA_LOADED = "windowDataLoaded";
  public static final String NO_LIST_MANAGER_FOUND = "noListManagerFound";
  public static final String HANDLERS_KEY_MISSING = "handlersKeyMissing";
  public static final String BAD_WHEN_CALLED = "badWhenCalled";
  public static final String UNSUPPORTED_CATEGORY = "unsupportedCategory";
  public static final String DUPLICATE_FOLDER_TYPE = "duplicateFolderType";
  public static final String INVALID_CHILD_NODE = "invalidChildNode";
  public static final String TOO_MANY_CHILDREN = "tooManyChildren";
  public static final String NO_LIST_MANAGER_SPECIFIED = "noListManagerSpecified";
  /**
   * Unlike the other keys, this value starts with uppercase "SSL", so a lookup with
   * "sSLLevelDefaulted" would miss it.
   */
  public static final String SSL_LEVEL_DEFAULTED = "SSLLevelDefaulted";
  public static final String UNRECOGNIZED_SSL_LEVEL = "unrecognizedSSLLevel";
  public static final String PROPERTIES_TITLE = "propertiesTitle";
  public static final String PROPERTIES_TITLE_SYSTEM = "propertiesTitleSystem";

  /**
   * Each row is {key, template}, and ListResourceBundle throws NullPointerException on a null key
   * or value. In the templates, a doubled single quote becomes one literal quote when formatted
   * with java.text.MessageFormat. So ''{0}'' prints the argument between quotes, while a lone
   * quote, as in 'Root', is dropped and leaves the text inside unformatted. The placeholder count
   * differs per row, so callers must pass enough arguments. BAD_WHEN_CALLED and
   * BAD_INSTANCE_ATTRIBUTE use {0} to {3} and need four; DUPLICATE_FOLDER_TYPE needs three, and
   * PROPERTIES_TITLE_SYSTEM needs two.
   */
  static final Object[][] contents = {
    { PROCESSING_CONSOLE_APPLICATION, "\u8655\u7406\u7a0b\u5e8f\u4e3b\u63a7\u53f0\u61c9\u7528\u7a0b\u5f0f ''{0}''" },
    { PROCESSING_CONSOLE_WINDOW, "\u8655\u7406\u7a0b\u5e8f\u4e3b\u63a7\u53f0\u8996\u7a97 ''{0}''" },
    { INSTANCE_ATTRIBUTE_DEFAULTED, "\u672a\u6307\u5b9a\u6848\u4f8b\u5c6c\u6027\uff0c\u5047\u8a2d {0}" },
    { TREE_VIEW_SUPPRESSED, "\u5c07\u4e0d\u986f\u793a\u6a39\u72c0\u6aa2\u8996\u756b\u9762" },
    { FRAME_MGR_DEFAULTED, "\u672a\u6307\u5b9a\u8a0a\u6846\u7ba1\u7406\u7a0b\u5f0f\uff0c\u5c07\u4f7f\u7528\u9810\u8a2d\u503c" },
    { TREE_HEADING_DEFAULTED, "\u672a\u6307\u5b9a\u6a39\u72c0\u6a19\u984c\u7ba1\u7406\u7a0b\u5f0f\uff0c\u5c07\u4f7f\u7528\u9810\u8a2d\u503c" },
    { LIST_HEADING_DEFAULTED, "\u672a\u6307\u5b9a\u6e05\u55ae\u6a19\u984c\u7ba1\u7406\u7a0b\u5f0f\uff0c\u5c07\u4f7f\u7528\u9810\u8a2d\u503c" },
    { SSL_LEVEL_DEFAULTED, "\u672a\u6307\u5b9a SSL \u652f\u63f4\u5c64\u6b21\uff0c\u4e0d\u4f7f\u7528 SSL \u652f\u63f4" },
    { UNRECOGNIZED_SSL_LEVEL, "\u7121\u6cd5\u8b58\u5225\u7684 SSL \u652f\u63f4\u5c64\u6b21 ''{0}''\uff0c\u4e0d\u4f7f\u7528 SSL \u652f\u63f4" },
    { APP_DATA_LOADED, "\u61c9\u7528\u7a0b\u5f0f ''{0}'' \u7684\u767b\u9304\u8cc7\u6599\u5df2\u9806\u5229\u8f09\u5165" },
    { WINDOW_DATA_LOADED, "\u8996\u7a97 ''{0}'' \u7684\u767b\u9304\u8cc7\u6599\u5df2\u9806\u5229\u8f09\u5165" },
    // Lines of the console usage message
    { "usage10",   "\u4f7f\u7528\u91cf\uff1ajava com.ibm.as400.opnav.OpNavConsole <\u9078\u9805>" },
    { "usage20",   "\u5176\u4e2d\u9078\u9805\u5305\u62ec\uff1a" },
    { "usage30",   "  -app <name> \u7ba1\u7406\u4e3b\u63a7\u53f0\u61c9\u7528\u7a0b\u5f0f\u540d\u7a31" },
    { "usage40",   "\u5982\u767b\u9304\u4e2d\u6307\u5b9a (\u5fc5\u8981\u7684)" },
    { "usage50",   "  -window <name> \u8981\u555f\u52d5\u4e4b\u6b21\u8996\u7a97\u7684\u540d\u7a31" },
    { "usage60",   "\u5982\u679c\u9019\u4e0d\u662f\u61c9\u7528\u7a0b\u5f0f\u7684\u4e3b\u8996\u7a97" },
    { "usage70",   "-system <name> \u8981\u986f\u793a\u4e4b\u7cfb\u7d71\u7684\u540d\u7a31" },
    { "usage80",   "\u4f5c\u70ba\u4e3b\u63a7\u53f0\u968e\u5c64\u7684\u6839" },
    { "usage90",   " -informationmanager <name> \u8a0a\u6846 informationManager \u7684\u540d\u7a31" },
    { "usage100",  "\u672a\u4f7f\u7528\u767b\u9304\u6642" },
    { BAD_WHEN_CALLED, "\u5143\u4ef6 {2} \u4e2d {1} \u5c6c\u6027\u7684\u7121\u6548\u503c ''{0}''- \u5c07\u4f7f\u7528 ''{3}'' \u7684\u503c" },
    { UNSUPPORTED_CATEGORY, "\u5143\u4ef6 {1} \u4e2d\u672a\u652f\u63f4\u7684\u8655\u7406\u7a0b\u5f0f\u7a2e\u985e ''{0}''- \u5ffd\u7565" },
    { CONSOLE_KEY_NOT_FOUND, "\u672a\u5b9a\u7fa9\u4e3b\u63a7\u53f0\u767b\u9304\u91d1\u9470 ''{0}''" },
    { PRIMARY_KEY_NOT_FOUND, "\u672a\u5b9a\u7fa9\u61c9\u7528\u7a0b\u5f0f ''{0}'' \u7684\u4e3b\u8981\u767b\u9304\u91d1\u9470" },
    { ROOT_NOT_FOUND, "\u672a\u5728 ''{0}'' \u7684\u4e3b\u8981\u767b\u9304\u91d1\u9470\u4e0a\u5b9a\u7fa9\u5fc5\u8981\u7684\u5c6c\u6027 'Root'" },
    { BAD_ROOT_ATTRIBUTE, "''{0}'' \u7684\u4e3b\u8981\u767b\u9304\u91d1\u9470\u4e0a\u7684\u5c6c\u6027 Root \u4e0d\u80fd\u70ba\u7a7a\u5b57\u4e32" },
    { BAD_INSTANCE_ATTRIBUTE, "''{1}'' \u7684\u4e3b\u8981\u767b\u9304\u91d1\u9470\u4e0a\u7684\u6848\u4f8b\u5c6c\u6027 ''{0}'' \u4e0d\u662f {2} \u6216 {3}" },
    { NO_COMPONENTS_DEFINED, "\u672a\u5b9a\u7fa9\u61c9\u7528\u7a0b\u5f0f ''{0}'' \u7684\u5143\u4ef6" },
    { COMPONENTS_OMITTED, "\u81f3\u5c11\u5fc5\u9808\u5b9a\u7fa9\u4e00\u500b\u61c9\u7528\u7a0b\u5f0f ''{0}'' \u5143\u4ef6" },
    { NO_LIST_MANAGER_FOUND, "\u672a\u627e\u5230\u61c9\u7528\u7a0b\u5f0f ''{1}'' \u4e2d\u7684\u6839\u985e\u578b ''{0}'' \u7684\u6e05\u55ae\u7ba1\u7406\u7a0b\u5f0f" },
    { HANDLERS_KEY_MISSING, "\u672a\u5b9a\u7fa9\u5143\u4ef6 ''{0}'' \u7684\u5fc5\u8981\u767b\u9304\u91d1\u9470 handlers" },
    { DUPLICATE_FOLDER_TYPE, "\u5728\u5143\u4ef6 {1} \u4e2d\u5b9a\u7fa9\u7684\u8cc7\u6599\u593e\u985e\u578b ''{0}'' \u4e5f\u5728\u5143\u4ef6 {2} \u4e2d\u5b9a\u7fa9" },
    { INVALID_CHILD_NODE, "\u5143\u4ef6 {1} \u4e2d ''{0}'' \u7684\u7121\u6548\u5b50\u7bc0\u9ede" },
    { TOO_MANY_CHILDREN, "\u5143\u4ef6 {1} \u4e2d\u7bc0\u9ede ''{0}'' \u6709\u592a\u591a\u7684\u5b50\u9805" },
    { NO_LIST_MANAGER_SPECIFIED, "\u672a\u5b9a\u7fa9\u5143\u4ef6 {1} \u4e2d\u7684\u8cc7\u6599\u593e ''{0}'' \u7684\u6e05\u55ae\u7ba1\u7406\u7a0b\u5f0f" },
    { PROPERTIES_TITLE, "{0} \u5167\u5bb9" },
    { PROPERTIES_TITLE_SYSTEM, "{0} \u5167\u5bb9 - {1}" },
  };

  /**
   * Returns the same static array on every call. ListResourceBundle reads it the first time a key
   * is looked up and builds its own key-to-value map from it, so later changes to the array do not
   * reach that map.
   */
  public Object[][] getContents()
  {
    return contents;
  }

}
