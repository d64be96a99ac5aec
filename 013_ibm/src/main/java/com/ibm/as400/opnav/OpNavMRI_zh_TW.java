/*
 * Supplies the Traditional Chinese (zh_TW) text for the messages and usage text of the program
 * started as com.ibm.as400.opnav.OpNavConsole, as a ListResourceBundle that
 * ResourceBundle.getBundle can choose for that locale. Each public constant is a key string, and
 * the static contents table pairs each key with its localized message. getContents hands that
 * table to ListResourceBundle, which builds its lookup map from it the first time a key is
 * requested. Many messages hold numbered placeholders such as {0}, so callers must pass the
 * arguments each entry expects, ordered by their numbers.
 */
package com.ibm.as400.opnav;

import java.util.ListResourceBundle;

/**
*  Message Resource Bundle for the Operations Navigator
**/
public class OpNavMRI_zh_TW extends ListResourceBundle {

    /**
     * The ten USAGE keys run from 10 to 100 in steps of ten, and the table gives each one line of
     * usage text in that order. USAGE30, USAGE50, USAGE70 and USAGE90 name the -app, -window,
     * -system and -informationmanager options, and the entry after each holds a further line with
     * no option name.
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
     * Keys are matched exactly, case included. Because the table is built from these same
     * constants, changing a value here changes both the key and its lookup together. This key and
     * PRIMARY_KEY_NOT_FOUND each take one argument, {0}.
     */
    public static final String CONSOLE_KEY_NOT_FOUND = "consoleKeyNotFound";
    public static final String PRIMARY_KEY_NOT_FOUND = "primaryKeyNotFound";
    /**
     * This key and the next each take one argument, written between doubled single quotes, which
     * is MessageFormat's escape for a literal quote.
     */
    public static final String PROCESSING_CONSOLE_APPLICATION = "processingConsoleApplication";
    public static final String PROCESSING_CONSOLE_WINDOW = "processingConsoleWindow";
    /**
     * Takes one argument, {0}; its text also names the Root attribute directly.
     */
    public static final String ROOT_NOT_FOUND = "rootNotFound";
    public static final String BAD_ROOT_ATTRIBUTE = "badRootAttribute";
    /**
     * Takes four arguments, and its text places {1} before {0}. Arguments are bound by number, not
     * by where they appear in the sentence.
     */
    public static final String BAD_INSTANCE_ATTRIBUTE = "badInstanceAttribute";
    public static final String NO_COMPONENTS_DEFINED = "noComponentsDefined";
    public static final String COMPONENTS_OMITTED = "componentsOmitted";
    /**
     * Takes one argument, {0}, with no quotes around it.
     */
    public static final String INSTANCE_ATTRIBUTE_DEFAULTED = "instanceAttributeDefaulted";
    /**
     * This key and the three after it have texts with no placeholders, so any arguments passed to
     * them are not shown.
     */
    public static final String TREE_VIEW_SUPPRESSED = "treeViewSuppressed";
    public static final String FRAME_MGR_DEFAULTED = "frameMgrDefaulted";
    public static final String TREE_HEADING_DEFAULTED = "treeHeadingDefaulted";
    public static final String LIST_HEADING_DEFAULTED = "listHeadingDefaulted";
    /**
     * This key and WINDOW_DATA_LOADED each take one quoted argument, {0}.
     */
    public static final String APP_DATA_LOADED = "appDataLoaded";
    public static final String WINDOW_DATA_LOADED = "windowDataLoaded";
    public static final String NO_LIST_MANAGER_FOUND = "noListManagerFound";
    public static final String HANDLERS_KEY_MISSING = "handlersKeyMissing";
    /**
     * Takes four arguments, {0} to {3}. For example, the arguments ("x", "Size", "Comp", "5") put
     * x in {0}, Size in {1}, Comp in {2} and 5 in {3}, with {0} and {3} shown quoted.
     */
    public static final String BAD_WHEN_CALLED = "badWhenCalled";
    /**
     * Takes two arguments: a quoted {0} and a plain {1}.
     */
    public static final String UNSUPPORTED_CATEGORY = "unsupportedCategory";
    /**
     * Takes three arguments: {0} is quoted, and {1} and {2} are plain.
     */
    public static final String DUPLICATE_FOLDER_TYPE = "duplicateFolderType";
    /**
     * This key, TOO_MANY_CHILDREN and NO_LIST_MANAGER_SPECIFIED each take two arguments, and their
     * texts write {1} before the quoted {0}.
     */
    public static final String INVALID_CHILD_NODE = "invalidChildNode";
    public static final String TOO_MANY_CHILDREN = "tooManyChildren";
    public static final String NO_LIST_MANAGER_SPECIFIED = "noListManagerSpecified";
    /**
     * Unlike the other keys, this value starts with capitals, and lookups compare it exactly. Its
     * text takes no arguments, while UNRECOGNIZED_SSL_LEVEL takes one.
     */
    public static final String SSL_LEVEL_DEFAULTED = "SSLLevelDefaulted";
    public static final String UNRECOGNIZED_SSL_LEVEL = "unrecognizedSSLLevel";
    /**
     * PROPERTIES_TITLE takes one argument and PROPERTIES_TITLE_SYSTEM takes two, {0} and then {1}.
     */
    public static final String PROPERTIES_TITLE = "propertiesTitle";
    public static final String PROPERTIES_TITLE_SYSTEM = "propertiesTitleSystem";
    /**
     * These four wrapper keys take no arguments. Their texts name PanelManagerWrapper,
     * UserTaskManagerWrapper, MigratedBeanWrapper or AUIMLBeanWrapper, together with PanelManager,
     * UserTaskManager or DataBean.
     */
    public static final String NO_PANEL_MANAGER_SPECIFIED = "noPanelManagerSpecified";
    public static final String NO_USER_TASK_MANAGER_SPECIFIED = "noUserTaskManagerSpecified";
    public static final String NO_MIGRATED_DATA_BEAN_SPECIFIED = "noMigratedDataBeanSpecified";
    public static final String NO_AUIML_DATA_BEAN_SPECIFIED = "noAUIMLDataBeanSpecified";
    /**
     * The text has no placeholders, and this entry is the last one in the table.
     */
    public static final String USER_DATA_ERROR_TITLE = "userDataErrorTitle";


    /**
     Get the contents.
     **/
    public Object[][] getContents()
    {
        // Returns the static table itself, so every instance shares one array. ListResourceBundle
        // reads it when building its lookup map and throws NullPointerException at that point if
        // any key or value is null.
        return this.contents;
    }

    /**
        Contents.
    **/
    static final Object[][] contents =
    {
        { PROCESSING_CONSOLE_APPLICATION, "\u8655\u7406\u7a0b\u5e8f\u4e3b\u63a7\u53f0\u61c9\u7528\u7a0b\u5f0f ''{0}''" },
        { PROCESSING_CONSOLE_WINDOW, "\u8655\u7406\u7a0b\u5e8f\u4e3b\u63a7\u53f0\u8996\u7a97 ''{0}''" },
        { INSTANCE_ATTRIBUTE_DEFAULTED, "\u672a\u6307\u5b9a\u5be6\u4f8b\u5c6c\u6027\uff0c\u5047\u8a2d {0}" },
        { TREE_VIEW_SUPPRESSED, "\u5c07\u4e0d\u986f\u793a\u6a39\u72c0\u6aa2\u8996\u756b\u9762" },
        { FRAME_MGR_DEFAULTED, "\u672a\u6307\u5b9a\u8a0a\u6846\u7ba1\u7406\u7a0b\u5f0f\uff0c\u5c07\u4f7f\u7528\u9810\u8a2d\u503c" },
        { TREE_HEADING_DEFAULTED, "\u672a\u6307\u5b9a\u6a39\u72c0\u6a19\u984c\u7ba1\u7406\u7a0b\u5f0f\uff0c\u5c07\u4f7f\u7528\u9810\u8a2d\u503c" },
        { LIST_HEADING_DEFAULTED, "\u672a\u6307\u5b9a\u6e05\u55ae\u6a19\u984c\u7ba1\u7406\u7a0b\u5f0f\uff0c\u5c07\u4f7f\u7528\u9810\u8a2d\u503c" },
        { SSL_LEVEL_DEFAULTED, "\u672a\u6307\u5b9a SSL \u652f\u63f4\u5c64\u6b21\uff0c\u4e0d\u4f7f\u7528 SSL \u652f\u63f4" },
        // This key is UNRECOGNIZED_SSL_LEVEL.
        { UNRECOGNIZED_SSL_LEVEL, "\u7121\u6cd5\u8b58\u5225\u7684 SSL \u652f\u63f4\u5c64\u6b21 ''{0}''\uff0c\u4e0d\u4f7f\u7528 SSL \u652f\u63f4" },

        // Loading messages.
        { APP_DATA_LOADED, "\u61c9\u7528\u7a0b\u5f0f ''{0}'' \u7684\u767b\u9304\u8cc7\u6599\u5df2\u9806\u5229\u8f09\u5165" },
        { WINDOW_DATA_LOADED, "\u8996\u7a97 ''{0}'' \u7684\u767b\u9304\u8cc7\u6599\u5df2\u9806\u5229\u8f09\u5165" },

        // Usage messages.
        { USAGE10, "\u4f7f\u7528\u91cf\uff1ajava com.ibm.as400.opnav.OpNavConsole <\u9078\u9805>" },
        { USAGE20, "\u5176\u4e2d\u9078\u9805\u5305\u62ec\uff1a" },
        { USAGE30, "  -app <name> \u7ba1\u7406\u4e3b\u63a7\u53f0\u61c9\u7528\u7a0b\u5f0f\u540d\u7a31" },
        { USAGE40, "\u5982\u767b\u9304\u4e2d\u6307\u5b9a (\u5fc5\u8981\u7684)" },
        { USAGE50, "  -window <name> \u8981\u555f\u52d5\u4e4b\u6b21\u8996\u7a97\u7684\u540d\u7a31" },
        { USAGE60, "\u5982\u679c\u9019\u4e0d\u662f\u61c9\u7528\u7a0b\u5f0f\u7684\u4e3b\u8996\u7a97" },
        { USAGE70, "-system <name> \u8981\u986f\u793a\u4e4b\u7cfb\u7d71\u7684\u540d\u7a31" },
        { USAGE80, "\u4f5c\u70ba\u4e3b\u63a7\u53f0\u968e\u5c64\u7684\u6839" },
        { USAGE90, " -informationmanager <name> \u8a0a\u6846 informationManager \u7684\u540d\u7a31" },
        { USAGE100, "\u672a\u4f7f\u7528\u767b\u9304\u6642" },

        // General Error Messages.
        { BAD_WHEN_CALLED, "\u5143\u4ef6 {2} \u4e2d {1} \u5c6c\u6027\u7684\u7121\u6548\u503c ''{0}''- \u5c07\u4f7f\u7528 ''{3}'' \u7684\u503c" },
        { UNSUPPORTED_CATEGORY, "\u5143\u4ef6 {1} \u4e2d\u672a\u652f\u63f4\u7684\u8655\u7406\u7a0b\u5f0f\u7a2e\u985e ''{0}''- \u5ffd\u7565" },

        // Login key error messages.
        { CONSOLE_KEY_NOT_FOUND, "\u672a\u5b9a\u7fa9\u4e3b\u63a7\u53f0\u767b\u9304\u91d1\u9470 ''{0}''" },
        { PRIMARY_KEY_NOT_FOUND, "\u672a\u5b9a\u7fa9\u61c9\u7528\u7a0b\u5f0f ''{0}'' \u7684\u4e3b\u8981\u767b\u9304\u91d1\u9470" },
        { ROOT_NOT_FOUND, "\u672a\u5728 ''{0}'' \u7684\u4e3b\u8981\u767b\u9304\u91d1\u9470\u4e0a\u5b9a\u7fa9\u5fc5\u8981\u7684\u5c6c\u6027 \'Root\'" },
        { BAD_ROOT_ATTRIBUTE, "''{0}'' \u7684\u4e3b\u8981\u767b\u9304\u91d1\u9470\u4e0a\u7684\u5c6c\u6027 Root \u4e0d\u80fd\u70ba\u7a7a\u5b57\u4e32" },
        { BAD_INSTANCE_ATTRIBUTE, "''{1}'' \u7684\u4e3b\u8981\u767b\u9304\u91d1\u9470\u4e0a\u7684\u5be6\u4f8b\u5c6c\u6027 ''{0}'' \u4e0d\u662f {2} \u6216 {3}" },

        // Component related error messages.
        { NO_COMPONENTS_DEFINED, "\u672a\u5b9a\u7fa9\u61c9\u7528\u7a0b\u5f0f ''{0}'' \u7684\u5143\u4ef6" },
        { COMPONENTS_OMITTED, "\u81f3\u5c11\u5fc5\u9808\u5b9a\u7fa9\u4e00\u500b\u61c9\u7528\u7a0b\u5f0f ''{0}'' \u5143\u4ef6" },
        { NO_LIST_MANAGER_FOUND, "\u672a\u627e\u5230\u61c9\u7528\u7a0b\u5f0f ''{1}'' \u4e2d\u7684\u6839\u985e\u578b ''{0}'' \u7684\u6e05\u55ae\u7ba1\u7406\u7a0b\u5f0f" },
        { HANDLERS_KEY_MISSING, "\u672a\u5b9a\u7fa9\u5143\u4ef6 ''{0}'' \u7684\u5fc5\u8981\u767b\u9304\u91d1\u9470 handlers" },
        { DUPLICATE_FOLDER_TYPE, "\u5728\u5143\u4ef6 {1} \u4e2d\u5b9a\u7fa9\u7684\u8cc7\u6599\u593e\u985e\u578b ''{0}'' \u4e5f\u5728\u5143\u4ef6 {2} \u4e2d\u5b9a\u7fa9" },
        { INVALID_CHILD_NODE, "\u5143\u4ef6 {1} \u4e2d ''{0}'' \u7684\u7121\u6548\u5b50\u7bc0\u9ede" },
        { TOO_MANY_CHILDREN, "\u5143\u4ef6 {1} \u4e2d\u7bc0\u9ede ''{0}'' \u6709\u592a\u591a\u7684\u5b50\u9805" },
        { NO_LIST_MANAGER_SPECIFIED, "\u672a\u5b9a\u7fa9\u5143\u4ef6 {1} \u4e2d\u7684\u8cc7\u6599\u593e ''{0}'' \u7684\u6e05\u55ae\u7ba1\u7406\u7a0b\u5f0f" },

        // Wrapper creation error messages.
        { NO_PANEL_MANAGER_SPECIFIED, "\u7121\u6cd5\u5efa\u7acb PanelManagerWrapper\u3002\u672a\u6307\u5b9a PanelManager\u3002" },
        { NO_USER_TASK_MANAGER_SPECIFIED, "\u7121\u6cd5\u5efa\u7acb UserTaskManagerWrapper\u3002\u672a\u6307\u5b9a UserTaskManager\u3002" },
        { NO_MIGRATED_DATA_BEAN_SPECIFIED, "\u7121\u6cd5\u5efa\u7acb MigratedBeanWrapper\u3002\u672a\u6307\u5b9a DataBean\u3002" },
        { NO_AUIML_DATA_BEAN_SPECIFIED, "\u7121\u6cd5\u5efa\u7acb AUIMLBeanWrapper\u3002\u672a\u6307\u5b9a DataBean\u3002" },

        // Property titles.
        { PROPERTIES_TITLE, "{0} \u5167\u5bb9" },
        { PROPERTIES_TITLE_SYSTEM, "{0} \u5167\u5bb9 - {1}" },

        // User data error title
        { USER_DATA_ERROR_TITLE, "\u8cc7\u6599\u932f\u8aa4" }
    };
}
