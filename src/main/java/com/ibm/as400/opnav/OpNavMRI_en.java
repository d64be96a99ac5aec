package com.ibm.as400.opnav;

import java.util.ListResourceBundle;

/**
OpNav application resource file.
**/
public class OpNavMRI_en extends ListResourceBundle
{
    /**
    Usage line - Usage: java com.ibm.as400.opnav.OpNavConsole <options>
    **/
    public static final String USAGE10                    = "usage10";

    /**
    Usage line - where options include:
    **/
    public static final String USAGE20                    = "usage20";

    /**
    Usage line - -app <name>     Name of the Admin Console application as specified in the registry (required)
    **/
    public static final String USAGE30                    = "usage30";
    /**
     * Second half of the -app usage entry. It has no option name of its own and starts with enough
     * spaces to line its text up under the description begun in USAGE30. The two keys read
     * correctly only when printed in that order on consecutive lines.
     */
    public static final String USAGE40                    = "usage40";

    /**
    Usage line - -window <name>  Name of the secondary window to be launched if this is not the application's main window
    **/
    public static final String USAGE50                    = "usage50";
    /**
     * Continuation of the -window entry in USAGE50. Its leading spaces match the column where the
     * description starts there, so widening the option column in one line means widening it in
     * every usage line.
     */
    public static final String USAGE60                    = "usage60";

    /**
    Usage line - -system <name>  Name of the system to be displayed as the root of the console hierarchy
    **/
    public static final String USAGE70                    = "usage70";
    /**
     * Continuation of the -system entry in USAGE70, indented to the same description column as the
     * other continuation lines.
     */
    public static final String USAGE80                    = "usage80";

    /**
    Usage line - -informationmanager <name>  Name of the frame informationManager when the registry is not used
    **/
    public static final String USAGE90                    = "usage90";
    /**
     * Continuation of the -informationmanager entry in USAGE90. That option name is the longest
     * one, and the description column is only as wide as it needs to be to fit it. A longer option
     * would push every usage line out of alignment.
     */
    public static final String USAGE100                   = "usage100";

    /**
    Error message - Console registry key ''{0}'' not defined
    **/
    public static final String CONSOLE_KEY_NOT_FOUND      = "consoleKeyNotFound";

    /**
    Error message - Primary registry key for application ''{0}'' not defined
    **/
    public static final String PRIMARY_KEY_NOT_FOUND      = "primaryKeyNotFound";

    /**
    Message - Processing console application ''{0}''
    **/
    public static final String PROCESSING_CONSOLE_APPLICATION = "processingConsoleApplication";

    /**
    Message - Processing console window ''{0}''
    **/
    public static final String PROCESSING_CONSOLE_WINDOW      = "processingConsoleWindow";

    /**
    Error message - Required attribute 'Root' not defined on primary registry key for ''{0}''
    **/
    public static final String ROOT_NOT_FOUND             = "rootNotFound";

    /**
    Error message - Attribute 'Root' on primary registry key for ''{0}'' cannot be an empty string
    **/
    public static final String BAD_ROOT_ATTRIBUTE         = "badRootAttribute";

    /**
    Error message - Instance attribute ''{0}'' on primary registry key for ''{1}'' is not {2} or {3}
    **/
    public static final String BAD_INSTANCE_ATTRIBUTE     = "badInstanceAttribute";

    /**
    Error message - No components defined for application ''{0}''
    **/
    public static final String NO_COMPONENTS_DEFINED      = "noComponentsDefined";

    /**
    Error message - At least one component must be defined for application ''{0}''
    **/
    public static final String COMPONENTS_OMITTED         = "componentsOmitted";

    /**
    Warning message - Instance attribute not specified, {0} assumed
    **/
    public static final String INSTANCE_ATTRIBUTE_DEFAULTED = "instanceAttributeDefaulted";

    /**
    Warning message - Tree view will not be displayed
    **/
    public static final String TREE_VIEW_SUPPRESSED       = "treeViewSuppressed";

    /**
    Message - Frame manager not specified, default will be used
    **/
    public static final String FRAME_MGR_DEFAULTED        = "frameMgrDefaulted";

    /**
    Warning message - Tree heading manager not specified, default will be used
    **/
    public static final String TREE_HEADING_DEFAULTED     = "treeHeadingDefaulted";

    /**
    Warning message - List heading manager not specified, default will be used
    **/
    public static final String LIST_HEADING_DEFAULTED     = "listHeadingDefaulted";

    /**
    Status message - Registry data for application ''{0}'' loaded successfully
    **/
    public static final String APP_DATA_LOADED            = "appDataLoaded";

    /**
    Status message - Registry data for window ''{0}'' loaded successfully
    **/
    public static final String WINDOW_DATA_LOADED         = "windowDataLoaded";

    /**
    Error message - No list manager found for root type ''{0}'' in application ''{1}''
    **/
    public static final String NO_LIST_MANAGER_FOUND      = "noListManagerFound";

    /**
    Error message - Required registry key 'handlers' not defined for component ''{0}''
    **/
    public static final String HANDLERS_KEY_MISSING       = "handlersKeyMissing";

    /**
    Error message - Invalid value ''{0}'' for {1} attribute in component {2} - value of ''{3}'' will be used
    **/
    public static final String BAD_WHEN_CALLED            = "badWhenCalled";

    /**
    Error message - Unsupported handler category ''{0}'' in component {1} - ignoring
    **/
    public static final String UNSUPPORTED_CATEGORY       = "unsupportedCategory";

    /**
    Error message - Folder type ''{0}'' defined in component {1} is also defined in component {2}
    **/
    public static final String DUPLICATE_FOLDER_TYPE      = "duplicateFolderType";

    /**
    Error message - Invalid child node of ''{0}'' in component {1}
    **/
    public static final String INVALID_CHILD_NODE         = "invalidChildNode";

    /**
    Error message - Node ''{0}'' in component {1} has too many children
    **/
    public static final String TOO_MANY_CHILDREN          = "tooManyChildren";

    /**
    Error message - No list manager defined for folder ''{0}'' in component {1}
    **/
    public static final String NO_LIST_MANAGER_SPECIFIED  = "noListManagerSpecified";

    /**
    Warning message - SSL support level not specified, no SSL support assumed
    **/
    public static final String SSL_LEVEL_DEFAULTED        = "SSLLevelDefaulted";

    /**
    Warning message - Unrecognized SSL support level ''{0}'', no SSL support assumed
    **/
    public static final String UNRECOGNIZED_SSL_LEVEL     = "unrecognizedSSLLevel";

    /**
    Title of properties dialog box for a list object - {0} Properties
    **/
    public static final String PROPERTIES_TITLE           = "propertiesTitle";

    /**
    Title of properties dialog box for a system object - {0} Properties - {1}
    **/
    public static final String PROPERTIES_TITLE_SYSTEM    = "propertiesTitleSystem";

    /**
    Error title of dialog - Data Error
    **/
    public static final String USER_DATA_ERROR_TITLE      = "userDataErrorTitle";

    /**
    Error message - Unable to create PanelManagerWrapper.  No PanelManager was specified.
    **/
    public static final String NO_PANEL_MANAGER_SPECIFIED  = "noPanelManagerSpecified";

    /**
    Error message - Unable to create UserTaskManagerWrapper.  No UserTaskManager was specified.
    **/
    public static final String NO_USER_TASK_MANAGER_SPECIFIED  = "noUserTaskManagerSpecified";

    /**
    Error message - Unable to create MigratedBeanWrapper.  No DataBean was specified.
    **/
    public static final String NO_MIGRATED_DATA_BEAN_SPECIFIED  = "noMigratedDataBeanSpecified";

    /**
    Error message - Unable to create AUIMLBeanWrapper.  No DataBean was specified.
    **/
    public static final String NO_AUIML_DATA_BEAN_SPECIFIED  = "noAUIMLDataBeanSpecified";

    /**
    Resource bundle contents.
    **/
    static final Object[][] contents =
    {
        { PROCESSING_CONSOLE_APPLICATION, "Processing console application ''{0}''" },
        { PROCESSING_CONSOLE_WINDOW,      "Processing console window ''{0}''" },
        { INSTANCE_ATTRIBUTE_DEFAULTED,   "Instance attribute not specified, {0} assumed" },
        { TREE_VIEW_SUPPRESSED,           "Tree view will not be displayed" },
        { FRAME_MGR_DEFAULTED,            "Frame manager not specified, default will be used" },
        { TREE_HEADING_DEFAULTED,        "Tree heading manager not specified, default will be used" },
        { LIST_HEADING_DEFAULTED,        "List heading manager not specified, default will be used" },
        { SSL_LEVEL_DEFAULTED,           "SSL support level not specified, no SSL support assumed" },
        { UNRECOGNIZED_SSL_LEVEL,        "Unrecognized SSL support level ''{0}'', no SSL support assumed" },
        { APP_DATA_LOADED,                "Registry data for application ''{0}'' loaded successfully" },
        { WINDOW_DATA_LOADED,             "Registry data for window ''{0}'' loaded successfully" },

        { USAGE10,                        "Usage: java com.ibm.as400.opnav.OpNavConsole <options>" },
        { USAGE20,                        "where options include:" },
        { USAGE30,                        "  -app <name>                 Name of the Admin Console application as" },
        { USAGE40,                        "                              specified in the registry (required)" },
        { USAGE50,                        "  -window <name>              Name of the secondary window to be launched" },
        { USAGE60,                        "                              if this is not the application's main window" },
        { USAGE70,                        "  -system <name>              Name of the system to be displayed" },
        { USAGE80,                        "                              as the root of the console hierarchy" },
        { USAGE90,                        "  -informationmanager <name>  Name of the frame informationManager" },
        { USAGE100,                        "                              when the registry is not used" },

        { BAD_WHEN_CALLED,                "Invalid value ''{0}'' for {1} attribute in component {2} - value of ''{3}'' will be used" },
        { UNSUPPORTED_CATEGORY,           "Unsupported handler category ''{0}'' in component {1} - ignoring" },

        { CONSOLE_KEY_NOT_FOUND,          "Console registry key ''{0}'' not defined" },
        { PRIMARY_KEY_NOT_FOUND,          "Primary registry key for application ''{0}'' not defined" },
        { ROOT_NOT_FOUND,                 "Required attribute 'Root' not defined on primary registry key for ''{0}''" },
        { BAD_ROOT_ATTRIBUTE,             "Attribute 'Root' on primary registry key for ''{0}'' cannot be an empty string" },
        { BAD_INSTANCE_ATTRIBUTE,         "Instance attribute ''{0}'' on primary registry key for ''{1}'' is not {2} or {3}" },

        { NO_COMPONENTS_DEFINED,          "No components defined for application ''{0}''" },
        { COMPONENTS_OMITTED,             "At least one component must be defined for application ''{0}''" },
        { NO_LIST_MANAGER_FOUND,          "No list manager found for root type ''{0}'' in application ''{1}''" },

        { HANDLERS_KEY_MISSING,           "Required registry key 'handlers' not defined for component ''{0}''" },
        { DUPLICATE_FOLDER_TYPE,          "Folder type ''{0}'' defined in component {1} is also defined in component {2}" },
        { INVALID_CHILD_NODE,             "Invalid child node of ''{0}'' in component {1}" },
        { TOO_MANY_CHILDREN,              "Node ''{0}'' in component {1} has too many children" },
        { NO_LIST_MANAGER_SPECIFIED,      "No list manager defined for folder ''{0}'' in component {1}" },
        { NO_PANEL_MANAGER_SPECIFIED,     "Unable to create PanelManagerWrapper.  No PanelManager was specified." },
        { NO_USER_TASK_MANAGER_SPECIFIED, "Unable to create UserTaskManagerWrapper.  No UserTaskManager was specified." },
        { NO_MIGRATED_DATA_BEAN_SPECIFIED, "Unable to create MigratedBeanWrapper.  No DataBean was specified." },
        { NO_AUIML_DATA_BEAN_SPECIFIED, "Unable to create AUIMLBeanWrapper.  No DataBean was specified." },

        { PROPERTIES_TITLE,               "{0} Properties" },
        { PROPERTIES_TITLE_SYSTEM,        "{0} Properties - {1}" },
        { USER_DATA_ERROR_TITLE,          "Data Error" }
    };

    /**
     * ListResourceBundle calls this itself when the bundle is first searched. Each row is a key
     * string followed by its text. A null key or value makes that load throw NullPointerException.
     * When a key appears twice, the later row wins. Lookup is case-sensitive, so a row's key must
     * match the value of its constant exactly, not just its spelling. The "_en" suffix makes
     * ResourceBundle.getBundle pick this class for English-language locales under the base name
     * com.ibm.as400.opnav.OpNavMRI. Entries with {0}..{3} are MessageFormat patterns, where a
     * doubled quote prints one quote mark. For example, "Processing console application ''{0}''"
     * with "MyApp" gives Processing console application 'MyApp'.
     */
    public Object[][] getContents()
    {
        // This hands back the shared static array itself. ListResourceBundle copies its rows into
        // its own table on the first lookup, so changing the array afterwards does not reach a
        // bundle that is already loaded.
        return contents;
    }
}
