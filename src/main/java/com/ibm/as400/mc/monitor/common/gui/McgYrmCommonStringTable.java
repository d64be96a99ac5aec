/*
 * Supplies the base-locale message texts for the monitor GUI through ListResourceBundle. On the
 * first lookup, ResourceBundle calls getContents and turns each two-element row into a key/value
 * entry that getString answers by key. The static contents table is the only state. Values that
 * hold {0} are java.text.MessageFormat patterns, and the caller's first argument replaces the
 * placeholder. As the base bundle, this class is the parent and fallback whenever a
 * locale-specific class lacks a key.
 */
package com.ibm.as400.mc.monitor.common.gui;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle finds this class by its fully qualified name, so moving or renaming it
 * changes the base name every caller must pass.
 */
public class McgYrmCommonStringTable extends ListResourceBundle {

  /**
   * Returns the contents - a set of key/value pairs that this
   * resource consists of.
   *
   * @return The contents, which is an array of Object[].
   *     The first element is the key, which is a String, and the second
   *     element is the value.  The value can be any type of object.
   */
  public Object[][] getContents() {
    // Returns the class-wide array itself. ListResourceBundle reads it once, when the first lookup
    // builds its key map, so changes made to the array after that point are not seen.
    return contents;
  }
  /**
   * Each row must be {String key, value}. A null key or value makes the first lookup throw
   * NullPointerException, and a repeated key keeps only the later row. In a MessageFormat pattern,
   * '' yields one apostrophe, so "Monitor ''{0}'' already exists." with argument Q formats as
   * Monitor 'Q' already exists.
   */
  static final Object[][] contents = new Object[][] {
    {"@@HELPPLUGIN", "com.ibm.iseries.rm.help.doc"},
    {"@@Package", "com.ibm.as400.mc.monitor.common.gui"},
    {"YRM_IDP_APPLY_TO_AND_FROM_TIMES_MUST_BE_DIFFERENT", "The value for the Apply From field must be different from the Apply To field."},
    {"YRM_IDP_DUPLICATE_MONITOR_NAME", "Monitor ''{0}'' already exists.  Specify a different name."},
    {"YRM_IDP_DUPLICATE_TABLE_ENTRY_ERROR_MESSAGE", "The entry already exists in the list."},
    {"YRM_IDP_EVENT_MONITOR_AUTHOR_ERROR", "Monitor ''{0}'' cannot be accessed in Management Central."},
    {"YRM_IDP_EVENT_MONITOR_NOTFOUND_ERROR", "Monitor ''{0}'' could not be found in Management Central."},
    {"YRM_IDP_INVALID_AS400_NAME_ERROR_MESSAGE", "''{0}'' is not a valid i5/OS name.  For a valid i5/OS name, the first character must be a letter (A - Z), $, #, or @.  Other characters must be a letter (A - Z), a number (0 - 9), $, #, @, a period (.), or underscore (_).  "},
    {"YRM_IDP_INVALID_MONITOR_NAME_ERROR_MESSAGE", "A monitor name cannot contain any of the following characters: asterisk (*), backslash (\\), colon (:), greater than (>), less than (<), question mark (?), quotation mark (\"), slash (/), or vertical bar (|)."},
    {"YRM_IDP_MONITOR_INITIALIZATION_FAILED", "Error occurred opening the monitor."},
    {"YRM_IDP_MONITOR_NAME_NOT_SET_ERROR_MESSAGE", "Specify the monitor name."},
    {"YRM_IDP_MONITOR_OUTPUT_FAILED", "Error occurred retrieving output data."},
    {"YRM_IDP_MONITOR_PROP_CHANGE_FAILED", "Error occurred changing the properties of the monitor."},
    {"YRM_IDP_MONITOR_RESULTS_FAILED", "Error occurred retrieving interval data."},
    {"YRM_IDP_MONITOR_STATUS_FAILED", "Error occurred retrieving status data."},
    {"YRM_IDP_MUST_SELECT_ONE_DAY", "Select at least one day."},
    {"YRM_IDP_NO_MESSAGE_CRITERIA_SELECTED_ERROR_MESSAGE", "Select at least one message to monitor."},
    {"YRM_IDP_OPEN_EVENT_LOG_ERROR", "Error occurred opening event log"},
    {"YRM_IDP_OPEN_PROPERTY_EVENT_ERROR", "Error occurred opening event property for monitor \"{0}\""},
    {"YRM_IDP_SHARING_REMOVED", "The owner has changed this monitor so that it is no longer shared.  This window will now close."},
    {"YRM_IDS_AS400_OPERATIONS_NAVIGATOR", "System i Navigator"},
    {"YRM_IDS_EVENT_PROPERTIES_TITLE", "Event Properties"},
    {"YRM_IDS_EVENT_UNKNOWN", "Unknown"},
    {"YRM_IDS_PROPERTY_TITLE_NEW", "New Monitor"},
    {"YRM_IDS_PROPERTY_TITLE_NEW_BASED_ON", "New Monitor Based On ''{0}''"},
    {"YRM_IDS_PROPERTY_TITLE_PROPERTIES", "''{0}'' Properties"}
  };

}
