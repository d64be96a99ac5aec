/*
 * Supplies the texts used by the monitor list views: refresh-interval choices, columns-dialog
 * errors, column headings, menu captions paired with their help lines, created and deleted
 * confirmations, trigger counts and task-pad entries. ResourceBundle.getBundle instantiates the
 * class and calls getContents, and ListResourceBundle turns the static contents array into a key
 * map on the first lookup. Singular and plural wordings sit under separate keys, such as SINGLE_
 * and MULTIPLE_ or N_TRIGGER and N_TRIGGERS, and the bundle itself never chooses between them.
 */
package com.ibm.as400.mc.monitor.common.gui;

import java.util.ListResourceBundle;

/**
 * Must remain public with its implicit public no-argument constructor, since getBundle creates the
 * instance reflectively from the class name.
 */
public class McgYrmListStringTable extends ListResourceBundle {

  /**
   * Returns the contents - a set of key/value pairs that this
   * resource consists of.
   *
   * @return The contents, which is an array of Object[].
   *     The first element is the key, which is a String, and the second
   *     element is the value.  The value can be any type of object.
   */
  public Object[][] getContents() {
    // The array returned here is read once to fill the lookup map, so later edits to it do not
    // reach getString.
    return contents;
  }
  /**
   * Rows are ordered by key in character order; for example, INTERVAL_15_SEC_ITEM sorts before
   * INTERVAL_1_HOUR_ITEM because '5' precedes '_'. Order does not affect lookup, but keeping it
   * makes repeated keys easy to spot, and a repeated key keeps only the later row. Under
   * MessageFormat, "{0} thresholds triggered on {1} of {2} systems" with 3, 2, 5 gives "3
   * thresholds triggered on 2 of 5 systems", and a count of 1234 prints as 1,234 in English.
   * YRM_IDS_N_TRIGGER has no placeholder, so any count passed to it is ignored. The two trailing
   * spaces in "Owner:  " are kept in the value.
   */
  static final Object[][] contents = new Object[][] {
    {"@@HELPPLUGIN", "com.ibm.iseries.rm.help.doc"},
    {"@@Package", "com.ibm.as400.mc.monitor.common.gui"},
    {"INTERVAL_15_MIN_ITEM", "15 minutes"},
    {"INTERVAL_15_SEC_ITEM", "15 seconds"},
    {"INTERVAL_1_HOUR_ITEM", "1 hour"},
    {"INTERVAL_1_MIN_ITEM", "1 minute"},
    {"INTERVAL_30_MIN_ITEM", "30 minutes"},
    {"INTERVAL_30_SEC_ITEM", "30 seconds"},
    {"INTERVAL_5_MIN_ITEM", "5 minutes"},
    {"YRM_IDP_COLUMNS_DIALOG_AVAILABLE_LIST_SELECT_ERROR", "Select one or more items to be added from the left list box."},
    {"YRM_IDP_COLUMNS_DIALOG_MESSAGE_DIALOG_TITLE", "Columns"},
    {"YRM_IDP_COLUMNS_DIALOG_REMOVE_PRIMARY_COLUMN_ERROR", "The primary column, ''{0}'', cannot be removed."},
    {"YRM_IDP_COLUMNS_DIALOG_SELECTED_LIST_SELECT_ERROR", "Select one or more items to be removed from the right list box."},
    {"YRM_IDS_ACTIONS_NOT_ACTIVE_STATUS", "Started - actions not active"},
    {"YRM_IDS_COLUMN_CREATE_DATE_TIME", "Creation Date/Time"},
    {"YRM_IDS_COLUMN_DESCRIPTION", "Description"},
    {"YRM_IDS_COLUMN_METRICS", "Metrics"},
    {"YRM_IDS_COLUMN_MONITOR", "Monitor"},
    {"YRM_IDS_COLUMN_OWNER", "Owner"},
    {"YRM_IDS_COLUMN_STARTED_BY", "Started By"},
    {"YRM_IDS_COLUMN_STATUS", "Status"},
    {"YRM_IDS_COLUMN_STATUS_CHANGED", "Status Changed"},
    {"YRM_IDS_COLUMN_STOPPED_BY", "Stopped By"},
    {"YRM_IDS_COLUMN_SYSTEMS", "Systems and Groups"},
    {"YRM_IDS_COPY_OF", "Copy of {0}"},
    {"YRM_IDS_FILTER_OWNER", "Owner:  "},
    {"YRM_IDS_FILTER_VALUE_ALL", "All"},
    {"YRM_IDS_INCLUDE_FILE", "Include - File"},
    {"YRM_IDS_INCLUDE_JOB", "Include - Job"},
    {"YRM_IDS_INCLUDE_MSG", "Include - Message"},
    {"YRM_IDS_MENU_HELP_DELETE", "Deletes the selected items."},
    {"YRM_IDS_MENU_HELP_LOGALL", "Displays all events for the selected items."},
    {"YRM_IDS_MENU_HELP_LOGSELECTED", "Displays all events for the selected items."},
    {"YRM_IDS_MENU_HELP_MONITOR", "Creates and opens a new monitor."},
    {"YRM_IDS_MENU_HELP_NEW", "Creates a new monitor."},
    {"YRM_IDS_MENU_HELP_NEWBASEDON", "Creates a new monitor based on the selected monitor."},
    {"YRM_IDS_MENU_HELP_OPEN", "Opens the monitor window for the selected monitors."},
    {"YRM_IDS_MENU_HELP_PROPERTIES", "Displays the properties of the selected items."},
    {"YRM_IDS_MENU_HELP_RESETONLY", "Resets triggered events without running reset commands."},
    {"YRM_IDS_MENU_HELP_RESTART", "Restarts the selected monitors on failed systems."},
    {"YRM_IDS_MENU_HELP_RUNRESET", "Resets triggered events and runs reset commands."},
    {"YRM_IDS_MENU_HELP_START", "Starts the selected monitors."},
    {"YRM_IDS_MENU_HELP_STOP", "Stops the selected monitors."},
    {"YRM_IDS_MENU_TEXT_DELETE", "&Delete..."},
    {"YRM_IDS_MENU_TEXT_LOGALL", "Event &Log"},
    {"YRM_IDS_MENU_TEXT_LOGSELECTED", "Event &Log"},
    {"YRM_IDS_MENU_TEXT_MONITOR", "M&onitor..."},
    {"YRM_IDS_MENU_TEXT_NEW", "&New Monitor..."},
    {"YRM_IDS_MENU_TEXT_NEWBASEDON", "New &Based On..."},
    {"YRM_IDS_MENU_TEXT_OPEN", "&Open"},
    {"YRM_IDS_MENU_TEXT_PROPERTIES", "P&roperties"},
    {"YRM_IDS_MENU_TEXT_RESETONLY", "Reset Onl&y"},
    {"YRM_IDS_MENU_TEXT_RESETTRIGGERS", "Reset &Triggers"},
    {"YRM_IDS_MENU_TEXT_RESTART", "R&estart on Failed Systems"},
    {"YRM_IDS_MENU_TEXT_RUNRESET", "Reset &With Commands"},
    {"YRM_IDS_MENU_TEXT_START", "&Start"},
    {"YRM_IDS_MENU_TEXT_STOP", "S&top"},
    {"YRM_IDS_MULTIPLE_CREATED_MSG", "{0} Job Monitors created."},
    {"YRM_IDS_MULTIPLE_DELETED_MSG", "{0} Job Monitors deleted."},
    {"YRM_IDS_MULTIPLE_FILE_CREATED_MSG", "{0} File Monitors created."},
    {"YRM_IDS_MULTIPLE_FILE_DELETED_MSG", "{0} File Monitors deleted."},
    {"YRM_IDS_MULTIPLE_MSG_CREATED_MSG", "{0} Message Monitors created."},
    {"YRM_IDS_MULTIPLE_MSG_DELETED_MSG", "{0} Message Monitors deleted."},
    {"YRM_IDS_N_TRIGGER", "1 threshold triggered"},
    {"YRM_IDS_N_TRIGGERS", "{0} thresholds triggered"},
    {"YRM_IDS_SINGLE_CREATED_MSG", "Job Monitor ''{0}''  created."},
    {"YRM_IDS_SINGLE_DELETED_MSG", "Job Monitor ''{0}''  deleted."},
    {"YRM_IDS_SINGLE_FILE_CREATED_MSG", "File Monitor ''{0}''  created."},
    {"YRM_IDS_SINGLE_FILE_DELETED_MSG", "File Monitor ''{0}''  deleted."},
    {"YRM_IDS_SINGLE_MSG_CREATED_MSG", "Message Monitor ''{0}''  created."},
    {"YRM_IDS_SINGLE_MSG_DELETED_MSG", "Message Monitor ''{0}''  deleted."},
    {"YRM_IDS_START_DIALOG_TITLE", "Start ''{0}''"},
    {"YRM_IDS_TASK_PAD_MONITOR_JOBS", "Monitor jobs"},
    {"YRM_IDS_TASK_PAD_MONITOR_JOBS_HELP", "Creates a new job monitor"},
    {"YRM_IDS_TASK_PAD_MONITOR_MESSAGES", "Monitor messages"},
    {"YRM_IDS_TASK_PAD_MONITOR_SERVERS", "Monitor servers"},
    {"YRM_IDS_TASK_PAD_MONITOR_SERVERS_HELP", "Creates a new server monitor"},
    {"YRM_IDS_TASK_PAD_NEW_FILE_MONITOR", "Create a new file monitor"},
    {"YRM_IDS_TASK_PAD_NEW_FILE_MONITOR_HELP", "Creates a new file monitor"},
    {"YRM_IDS_TASK_PAD_NEW_JOB_MONITOR", "Create a new job or server monitor"},
    {"YRM_IDS_TASK_PAD_NEW_JOB_MONITOR_HELP", "Creates a new job or server monitor"},
    {"YRM_IDS_TASK_PAD_NEW_MESSAGE_MONITOR", "Create a new message monitor"},
    {"YRM_IDS_TASK_PAD_NEW_MESSAGE_MONITOR_HELP", "Creates a new message monitor"},
    {"YRM_IDS_X_OF_Y_TRIGGER", "1 threshold triggered on {0} of {1} systems"},
    {"YRM_IDS_X_OF_Y_TRIGGERS", "{0} thresholds triggered on {1} of {2} systems"}
   };

}
