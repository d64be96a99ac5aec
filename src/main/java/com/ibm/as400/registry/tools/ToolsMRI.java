/*
 * Provides the registry editor's English texts as a ListResourceBundle. The keys are the REGEDIT_
 * names that JavaRegEdit and its popup menu, among other callers, look up by string.
 */
package com.ibm.as400.registry.tools;

import java.util.ListResourceBundle;

/**
 * Base (English) messages of the registry editor, read through ToolsResourceLoader.
 */
public class ToolsMRI
    extends ListResourceBundle
{
  /**
   * Returns the static table itself, not a copy, so every instance serves the same rows.
   */
  public Object[][] getContents()
    {
      return contents;
    }

  static final Object[][] contents = {
    { "REGEDIT_APPLICATION_ROOT",                 "Application root" },
    { "REGEDIT_ATTRIBUTE",                        "Attribute" },
    { "REGEDIT_BINARY_VALUE",                     "Binary value" },
    { "REGEDIT_BOOLEAN_VALUE",                    "Boolean value" },
    { "REGEDIT_CANCEL",                           "Cancel" },
    { "REGEDIT_DATA_FORMAT_NOT_VALID",            "Data format not valid" },
    { "REGEDIT_DATA_FORMAT_NOT_VALID_LONG",       "The data is not valid." },
    { "REGEDIT_DECIMAL",                          "Decimal" },
    { "REGEDIT_DEFAULT_ATTRIBUTE",                "(default)" },
    { "REGEDIT_DELETE",                           "Delete" },
    { "REGEDIT_EDIT",                             "Edit" },
    { "REGEDIT_EDIT_BINARY_VALUE",                "Edit Binary Value" },
    { "REGEDIT_EDIT_BOOLEAN_VALUE",               "Edit Boolean Value" },
    { "REGEDIT_EDIT_INTEGER_VALUE",               "Edit Integer Value" },
    { "REGEDIT_EDIT_STRING_VALUE",                "Edit String Value" },
    { "REGEDIT_EDIT_UNSIGNED_INTEGER_VALUE",      "Edit Unsigned Integer Value" },
    { "REGEDIT_ERROR_CREATING_NODE",              "The node could not be created." },
    { "REGEDIT_ERROR_INSERTING_KEY",              "The key could not be inserted." },
    { "REGEDIT_ERROR_REMOVING_KEY",               "The key could not be removed." },
    { "REGEDIT_EXIT",                             "Exit" },
    { "REGEDIT_EXPORT",                           "Export..." },
    { "REGEDIT_EXPORT_ERROR",                     "Export error" },
    { "REGEDIT_FALSE",                            "False" },
    { "REGEDIT_FILE",                             "File" },
    { "REGEDIT_HEXADECIMAL",                      "Hexadecimal" },
    { "REGEDIT_IMPORT",                           "Import..." },
    { "REGEDIT_IMPORT_ERROR",                     "Import error" },
    { "REGEDIT_INTEGER_VALUE",                    "Integer value" },
    { "REGEDIT_JAVA_REGISTRY_FILES",              "Java registry files" },
    { "REGEDIT_KEY",                              "Key" },
    { "REGEDIT_KEY_NAME_NOT_VALID",               "The key name is not valid." },
    { "REGEDIT_MAIN_TITLE",                       "Java Registry Editor" },
    { "REGEDIT_MODIFY",                           "Modify" },
    { "REGEDIT_NEW",                              "New" },
    { "REGEDIT_NEW_BINARY_VALUE",                 "New binary value" },
    { "REGEDIT_NEW_BOOLEAN_VALUE",                "New boolean value" },
    { "REGEDIT_NEW_INTEGER_VALUE",                "New integer value" },
    { "REGEDIT_NEW_KEY",                          "New key" },
    { "REGEDIT_NEW_STRING_VALUE",                 "New string value" },
    { "REGEDIT_NEW_UNSIGNED_INTEGER_VALUE",       "New unsigned integer value" },
    { "REGEDIT_NODE_ALREADY_EXISTS",              "A key with this name already exists." },
    { "REGEDIT_OBJECT_TYPE_UNKNOWN",              "Unknown object type" },
    { "REGEDIT_OK",                               "OK" },
    { "REGEDIT_PLATFORM_ROOT",                    "Platform root" },
    { "REGEDIT_REFRESH",                          "Refresh" },
    { "REGEDIT_RENAME",                           "Rename" },
    { "REGEDIT_SELECTION_NOT_VALID",              "Selection not valid." },
    { "REGEDIT_SELECT_KEY",                       "Select a valid key." },
    { "REGEDIT_SELECT_OTHER_KEY",                 "The requested operation is not valid on this key. Select another key." },
    { "REGEDIT_SERVERS_ROOT",                     "Servers root" },
    { "REGEDIT_STRING_VALUE",                     "String value" },
    { "REGEDIT_TRUE",                             "True" },
    { "REGEDIT_UNKNOWN_DATA_TYPE",                "Unknown data type" },
    { "REGEDIT_UNSIGNED_INTEGER_VALUE",           "Unsigned integer value" },
    { "REGEDIT_USAGE_10",                         "usage: java com.ibm.as400.registry.tools.JavaRegEdit [options]" },
    { "REGEDIT_USAGE_20",                         "Options:" },
    { "REGEDIT_USAGE_50",                         "-reg[istry] application | windows" },
    { "REGEDIT_USAGE_60",                         "-app[lication]  application name" },
    { "REGEDIT_USER_ROOT",                        "User root" },
    { "REGEDIT_VALUE",                            "Value" },
    { "REGEDIT_VALUE_DATA",                       "Value data:" },
    { "REGEDIT_VALUE_NAME",                       "Value name:" },
    { "REGEDIT_VALUE_NOT_SET",                    "(value not set)" },
    { "REGEDIT_VIEW",                             "View" }
  };

}
