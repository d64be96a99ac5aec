/*
 * Holds the console's message table: progress notices, command-line usage text, registry
 * validation errors, wrapper creation errors and window titles, each under a key given by a
 * constant below. Many values are java.text.MessageFormat patterns with numbered placeholders, so
 * callers must pass the arguments in the order the pattern numbers them, and doubled quotes print
 * as one quote. ResourceBundle calls getContents on the first lookup and builds its key map from
 * the pairs.
 */
package com.ibm.as400.opnav;

import java.util.ListResourceBundle;

/**
* System i Navigator display strings.
**/
public class OpNavMRI extends ListResourceBundle
{
    /**
     * The ten USAGE keys each hold one line of the command-line help, read in order from 10 to
     * 100; the continuation lines are padded with spaces so their text starts in the same column
     * as the option description above them.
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
     * Each constant is the key of exactly one contents row; these keys are camel case, and lookups
     * match case exactly, so callers should use the constant rather than retyping the string.
     */
    public static final String CONSOLE_KEY_NOT_FOUND = "consoleKeyNotFound";
    public static final String PRIMARY_KEY_NOT_FOUND = "primaryKeyNotFound";
    /**
     * Takes the application name as {0}; with "Admin" it formats to Processing console application
     * 'Admin'.
     */
    public static final String PROCESSING_CONSOLE_APPLICATION = "processingConsoleApplication";
    public static final String PROCESSING_CONSOLE_WINDOW = "processingConsoleWindow";
    public static final String ROOT_NOT_FOUND = "rootNotFound";
    public static final String BAD_ROOT_ATTRIBUTE = "badRootAttribute";
    /**
     * Needs four arguments: the attribute value, the application, and the two accepted values;
     * "X", "App", "A" and "B" give Instance attribute 'X' on primary registry key for 'App' is not
     * A or B.
     */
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
    /**
     * Four arguments in order: the rejected value, the attribute name, the component and the value
     * used instead; "9", "A", "C1" and "0" give Invalid value '9' for A attribute in component C1
     * - value of '0' will be used.
     */
    public static final String BAD_WHEN_CALLED = "badWhenCalled";
    public static final String UNSUPPORTED_CATEGORY = "unsupportedCategory";
    /**
     * Takes the folder type, then the component that defines it, then the other component that
     * also defines it.
     */
    public static final String DUPLICATE_FOLDER_TYPE = "duplicateFolderType";
    public static final String INVALID_CHILD_NODE = "invalidChildNode";
    public static final String TOO_MANY_CHILDREN = "tooManyChildren";
    public static final String NO_LIST_MANAGER_SPECIFIED = "noListManagerSpecified";
    /**
     * The only key in this table that starts with a capital letter, so a retyped key must be
     * spelled SSLLevelDefaulted exactly.
     */
    public static final String SSL_LEVEL_DEFAULTED = "SSLLevelDefaulted";
    /**
     * {0} is the level text that was not recognized; as with SSL_LEVEL_DEFAULTED, the message
     * reports falling back to no SSL support.
     */
    public static final String UNRECOGNIZED_SSL_LEVEL = "unrecognizedSSLLevel";
    public static final String PROPERTIES_TITLE = "propertiesTitle";
    /**
     * Two-argument form of PROPERTIES_TITLE: with "QGPL" and "MYSYS" it gives QGPL Properties -
     * MYSYS, while PROPERTIES_TITLE with "QGPL" alone gives QGPL Properties.
     */
    public static final String PROPERTIES_TITLE_SYSTEM = "propertiesTitleSystem";
    /**
     * The four wrapper messages carry no placeholders or quotes, so they read the same whether or
     * not they pass through MessageFormat.
     */
    public static final String NO_PANEL_MANAGER_SPECIFIED = "noPanelManagerSpecified";
    public static final String NO_USER_TASK_MANAGER_SPECIFIED = "noUserTaskManagerSpecified";
    public static final String NO_MIGRATED_DATA_BEAN_SPECIFIED = "noMigratedDataBeanSpecified";
    public static final String NO_AUIML_DATA_BEAN_SPECIFIED = "noAUIMLDataBeanSpecified";
    public static final String USER_DATA_ERROR_TITLE = "userDataErrorTitle";

/* start NLS_CHECK */
    static final Object[][] contents =
    {
        // messages
        { PROCESSING_CONSOLE_APPLICATION, "Processing console application ''{0}''"},
        { PROCESSING_CONSOLE_WINDOW, "Processing console window ''{0}''"},
        { INSTANCE_ATTRIBUTE_DEFAULTED, "Instance attribute not specified, {0} assumed" },
        { TREE_VIEW_SUPPRESSED, "Tree view will not be displayed" },
        { FRAME_MGR_DEFAULTED, "Frame manager not specified, default will be used" },
        { TREE_HEADING_DEFAULTED, "Tree heading manager not specified, default will be used" },
        { LIST_HEADING_DEFAULTED, "List heading manager not specified, default will be used" },
        { SSL_LEVEL_DEFAULTED, "SSL support level not specified, no SSL support assumed" },
        // the key is the UNRECOGNIZED_SSL_LEVEL constant
        { UNRECOGNIZED_SSL_LEVEL, "Unrecognized SSL support level ''{0}'', no SSL support assumed" },
        { APP_DATA_LOADED, "Registry data for application ''{0}'' loaded successfully" },
        { WINDOW_DATA_LOADED, "Registry data for window ''{0}'' loaded successfully" },

        // usage
        { USAGE10, "Usage: java com.ibm.as400.opnav.OpNavConsole <options>" },
        { USAGE20, "where options include:" },
        { USAGE30, "  -app <name>                 Name of the Admin Console application as" },
        { USAGE40, "                              specified in the registry (required)" },
        { USAGE50, "  -window <name>              Name of the secondary window to be launched" },
        { USAGE60, "                              if this is not the application's main window" },
        { USAGE70, "  -system <name>              Name of the system to be displayed" },
        { USAGE80, "                              as the root of the console hierarchy" },
        { USAGE90, "  -informationmanager <name>  Name of the frame informationManager" },
        { USAGE100,"                              when the registry is not used" },

        // errors
        { BAD_WHEN_CALLED, "Invalid value ''{0}'' for {1} attribute in component {2} - value of ''{3}'' will be used" },
        { UNSUPPORTED_CATEGORY, "Unsupported handler category ''{0}'' in component {1} - ignoring" },
        { CONSOLE_KEY_NOT_FOUND, "Console registry key ''{0}'' not defined" },
        { PRIMARY_KEY_NOT_FOUND, "Primary registry key for application ''{0}'' not defined" },
        { ROOT_NOT_FOUND, "Required attribute 'Root' not defined on primary registry key for ''{0}''" },
        { BAD_ROOT_ATTRIBUTE, "Attribute 'Root' on primary registry key for ''{0}'' cannot be an empty string" },
        { BAD_INSTANCE_ATTRIBUTE, "Instance attribute ''{0}'' on primary registry key for ''{1}'' is not {2} or {3}" },
        { NO_COMPONENTS_DEFINED, "No components defined for application ''{0}''" },
        { COMPONENTS_OMITTED, "At least one component must be defined for application ''{0}''" },
        { NO_LIST_MANAGER_FOUND, "No list manager found for root type ''{0}'' in application ''{1}''" },
        { HANDLERS_KEY_MISSING, "Required registry key 'handlers' not defined for component ''{0}''" },
        { DUPLICATE_FOLDER_TYPE, "Folder type ''{0}'' defined in component {1} is also defined in component {2}" },
        { INVALID_CHILD_NODE, "Invalid child node of ''{0}'' in component {1}" },
        { TOO_MANY_CHILDREN, "Node ''{0}'' in component {1} has too many children" },
        { NO_LIST_MANAGER_SPECIFIED, "No list manager defined for folder ''{0}'' in component {1}" },
        // wrapper errors
        { NO_PANEL_MANAGER_SPECIFIED, "Unable to create PanelManagerWrapper.  No PanelManager was specified." },
        { NO_USER_TASK_MANAGER_SPECIFIED, "Unable to create UserTaskManagerWrapper.  No UserTaskManager was specified." },
        { NO_MIGRATED_DATA_BEAN_SPECIFIED, "Unable to create MigratedBeanWrapper.  No DataBean was specified." },
        { NO_AUIML_DATA_BEAN_SPECIFIED, "Unable to create AUIMLBeanWrapper.  No DataBean was specified." },
        // titles
        { PROPERTIES_TITLE, "{0} Properties" },
        { PROPERTIES_TITLE_SYSTEM, "{0} Properties - {1}" },
        // data error title
        { USER_DATA_ERROR_TITLE, "Data Error" },
    };
/* end */

  /**
  * Constructs an OpNavMRI object.
  **/
    public OpNavMRI()
    {
        // ResourceBundle.getBundle instantiates the class by reflection, which needs this public
        // no-argument constructor.
        super();
    }

  /**
  * Returns the contents of this ListResourceBundle.
  *
  * @return The contents of this ListResourceBundle.
  **/
    public Object[][] getContents()
    {
        // Returns the static table itself; the base class reads it once per bundle instance to
        // fill its key map and throws NullPointerException on any null key or value.
        return contents;
    }

}
