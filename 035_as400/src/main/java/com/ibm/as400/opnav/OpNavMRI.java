/*
 * Provides the unsuffixed English message bundle for the console, holding log and error texts
 * about reading registry data for an application and its components, plus console usage lines.
 * Each public constant is a key whose value is the exact string stored in the table, so callers
 * pass the constant to getString and then fill the numbered placeholders in the returned pattern.
 * Because ListResourceBundle builds a lookup map from getContents, the order of rows in the table
 * has no effect on results. Keys are case-sensitive, so a constant's value must match its table
 * row exactly.
 */
package com.ibm.as400.opnav;

import java.util.ListResourceBundle;

public class OpNavMRI extends ListResourceBundle {

	/**
	 * USAGE10 through USAGE100 each hold one line of the usage text, meant to print in numeric
	 * order; continuation lines are padded with spaces so they align under the description column
	 * of the option above.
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
	 * The remaining keys name diagnostics; the patterns that take arguments use {0} upward, and
	 * patterns quoting an argument wrap it in doubled single quotes, which MessageFormat renders
	 * as one quote.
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
	/**
	 * Its pattern leaves {0} unquoted, so the assumed value appears bare, e.g. a value of single
	 * gives "Instance attribute not specified, single assumed".
	 */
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
	 * This pattern needs four arguments in order: the bad value, the attribute name, the
	 * component, and the value used instead; with arguments x, when, C1, y the text reads "Invalid
	 * value 'x' for when attribute in component C1 - value of 'y' will be used".
	 */
	public static final String BAD_WHEN_CALLED = "badWhenCalled";
	public static final String UNSUPPORTED_CATEGORY = "unsupportedCategory";
	public static final String DUPLICATE_FOLDER_TYPE = "duplicateFolderType";
	public static final String INVALID_CHILD_NODE = "invalidChildNode";
	public static final String TOO_MANY_CHILDREN = "tooManyChildren";
	public static final String NO_LIST_MANAGER_SPECIFIED = "noListManagerSpecified";
	/**
	 * The value starts with capital letters unlike most other keys, so getString needs this exact
	 * spelling.
	 */
	public static final String SSL_LEVEL_DEFAULTED = "SSLLevelDefaulted";
	public static final String UNRECOGNIZED_SSL_LEVEL = "unrecognizedSSLLevel";
	/**
	 * PROPERTIES_TITLE takes one argument and PROPERTIES_TITLE_SYSTEM two, e.g. Printer and SYS1
	 * give "Printer Properties - SYS1".
	 */
	public static final String PROPERTIES_TITLE = "propertiesTitle";
	public static final String PROPERTIES_TITLE_SYSTEM = "propertiesTitleSystem";

	/**
	 * Returns the shared static table itself, from which ResourceBundle builds its key map the
	 * first time a lookup is made.
	 */
	public Object[][] getContents() {
		return contents;
	}

	/**
	 * Each row is a key and a MessageFormat-style pattern; the rows need not follow the order of
	 * the constants above.
	 */
	static final Object[][] contents =
	{
		{ PROCESSING_CONSOLE_APPLICATION, "Processing console application ''{0}''" },
		{ PROCESSING_CONSOLE_WINDOW, "Processing console window ''{0}''" },
		
		{ INSTANCE_ATTRIBUTE_DEFAULTED, "Instance attribute not specified, {0} assumed" },
		{ TREE_VIEW_SUPPRESSED, "Tree view will not be displayed" },
		{ FRAME_MGR_DEFAULTED, "Frame manager not specified, default will be used" },
		{ TREE_HEADING_DEFAULTED, "Tree heading manager not specified, default will be used" },
		{ LIST_HEADING_DEFAULTED, "List heading manager not specified, default will be used" },
		{ SSL_LEVEL_DEFAULTED, "SSL support level not specified, no SSL support assumed" },
		{ UNRECOGNIZED_SSL_LEVEL, "Unrecognized SSL support level ''{0}'', no SSL support assumed" },

		{ APP_DATA_LOADED, "Registry data for application ''{0}'' loaded successfully" },
		{ WINDOW_DATA_LOADED, "Registry data for window ''{0}'' loaded successfully" },

    { USAGE10, "Usage: java com.ibm.as400.opnav.OpNavConsole <options>" },
    { USAGE20, "where options include:" },
    { USAGE30, "  -app <name>                 Name of the Admin Console application as" },
    { USAGE40, "                              specified in the registry (required)" },
    { USAGE50, "  -window <name>              Name of the secondary window to be launched" },
    { USAGE60, "                              if this is not the application's main window" },
    { USAGE70, "  -system <name>              Name of the system to be displayed" },
    { USAGE80, "                              as the root of the console hierarchy" },
    { USAGE90, "  -informationmanager <name>  Name of the frame informationManager" },
    { USAGE100, "                              when the registry is not used" },
		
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
		
		// var ({0}) is name of component

		{ HANDLERS_KEY_MISSING, "Required registry key 'handlers' not defined for component ''{0}''" },
		
		// var ({0}) is folder type, ({1}) and ({2}) are the names of the components where the
		// duplicates were detected (in that order)
		
		{ DUPLICATE_FOLDER_TYPE, "Folder type ''{0}'' defined in component {1} is also defined in component {2}" },
		{ INVALID_CHILD_NODE, "Invalid child node of ''{0}'' in component {1}" },
		{ TOO_MANY_CHILDREN, "Node ''{0}'' in component {1} has too many children" },
		{ NO_LIST_MANAGER_SPECIFIED, "No list manager defined for folder ''{0}'' in component {1}" },
		{ PROPERTIES_TITLE, "{0} Properties" },
		{ PROPERTIES_TITLE_SYSTEM, "{0} Properties - {1}" }
	};
}
