package com.ibm.as400.mc.txmgr.b2b;

import java.util.ListResourceBundle;

/**
 * Base table of B2B activity monitor strings. ListStringTable_en repeats every pair and wins for
 * English locales, so both must change together.
 */
public class ListStringTable extends ListResourceBundle
{
	
	/**
	 * Read as MessageFormat patterns, two single quotes print one, so "''{0}'' Properties" with
	 * "Daily" gives 'Daily' Properties.
	 */
	static final Object[][] contents =
	{
			// '@' is used for NLS system keys
			{   "@FileEditorBounds", "15,61,416,496" },
			{   "@Serialize", "1" }, 

			{   "@StringEditorBounds", "194,14,778,715" },

			// "Monitor" column header
			{   "B2B_IDS_COLUMN_ACTIVITY_MANAGER", "Monitor" },

			// "Description" column header
			{   "B2B_IDS_COLUMN_DESCRIPTION", "Description" },

			// "Owner" column header
			{   "B2B_IDS_COLUMN_OWNER", "Owner" },

			// "Status" column header
			{   "B2B_IDS_COLUMN_MONITOR_STATUS", "Status" },

			// "System" column header
			{   "B2B_IDS_COLUMN_SYSTEM", "System" },

			// "Metrics" column header
			{   "B2B_IDS_COLUMN_METRICS", "Metrics" },

			// "Creation Date/Time" column header
			{   "B2B_IDS_COLUMN_CREATION", "Creation Date/Time" },

			// "Status Changed" column header
			{   "B2B_IDS_COLUMN_STATUS_CHANGE", "Status Changed" },

			// "Started By" column header
			{   "B2B_IDS_COLUMN_STARTED_BY", "Started By" },

			// "Stopped By" column header
			{   "B2B_IDS_COLUMN_STOPPED_BY", "Stopped By" },

			// "Owner" filter property
			{   "B2B_IDS_FILTER_OWNER", "Owner:  " },

			// "All" filter value
			{   "B2B_IDS_FILTER_VALUE_ALL", "All" },

			// "Deletes the selected items. (Task Pad)
			{   "B2B_IDS_MENU_HELP_DELETE", "Deletes the selected items." },

			// "Shows B2B event history for the B2B activity." 
			{   "B2B_IDS_MENU_HELP_EVENTLOG", "Displays all events for the selected items." },

			// "Creates a new B2B activity monitor. (Task Pad)
			{   "B2B_IDS_MENU_HELP_NEW", "Creates a new B2B activity monitor." },

			// "Create a new monitor based off an existing monitor. (Task Pad)
			{   "B2B_IDS_MENU_HELP_NEWBASEDON", "Creates a new monitor based on the selected monitor." },

			// "Reset events as triggered and reset with commands. (Task Pad)
			{   "B2B_IDS_MENU_HELP_RESETCOMMANDS", "Resets triggered events and runs reset commands." },

			// "Reset events as triggered. (Task Pad)
			{   "B2B_IDS_MENU_HELP_RESETONLY", "Resets triggered events without running reset commands." },

			// "Searches the logs for B2B transactions."
			{   "B2B_IDS_MENU_HELP_SEARCH", "Searches for B2B transactions." },

			// "Starts the selected monitors. (Task Pad)
			{   "B2B_IDS_MENU_HELP_START", "Starts the selected monitors." },

			// "Stops the selected monitors. (Task Pad)
			{   "B2B_IDS_MENU_HELP_STOP", "Stops the selected monitors." },

			// "Opens a transaction activity view."
			{   "B2B_IDS_MENU_HELP_TRANS_ACTIVITY", "Displays a graphical view of B2B transaction activity." },

			// "Displays the job logs for the monitor."
			{   "B2B_IDS_MENU_HELP_OUTPUT", "Displays the job logs for the monitor." },

			// "Creates a new B2B activity monitor. (Task Pad Only)
			{   "B2B_IDS_TASK_PAD_HELP_NEW", "Creates a new B2B activity monitor." },

			// "&Delete..."  Drop down menu
			{   "B2B_IDS_MENU_TEXT_DELETE", "&Delete..." },

			// "Event &Log"
			{   "B2B_IDS_MENU_TEXT_EVENTLOG", "Event &Log" },

			// "&New Monitor..."
			{   "B2B_IDS_MENU_TEXT_NEW", "&New Monitor..." },

			// "New &Based On..."
			{   "B2B_IDS_MENU_TEXT_NEWBASEDON", "New &Based On..." },

			// "Reset with Commands"
			{   "B2B_IDS_MENU_TEXT_RESETCOMMANDS", "Reset &With Commands" },

			// "Reset Only"
			{   "B2B_IDS_MENU_TEXT_RESETONLY", "Reset Onl&y" },

			// "&Triggers"
			{   "B2B_IDS_MENU_TEXT_RESETTRIGGERS", "&Triggers" },

			// "Searc&h..."
			{   "B2B_IDS_MENU_TEXT_SEARCH", "Searc&h..." },

			// "Start Monitor"
			{   "B2B_IDS_MENU_TEXT_START", "&Start" },

			// "&Stop"
			{   "B2B_IDS_MENU_TEXT_STOP", "S&top" },

			// "Transaction &Activity"
			{   "B2B_IDS_MENU_TEXT_TRANS_ACTIVITY", "Transaction &Activity" },

			// "Out&put..."
			{   "B2B_IDS_MENU_TEXT_OUTPUT", "Out&put" },

			// "Create a new monitor. (for Task Pad)
			{   "B2B_IDS_TASK_PAD_TEXT_NEW", "Create a new B2B activity monitor" },

			// "{0} monitors created."
			{   "B2B_IDS_MULTIPLE_CREATED_MSG", "{0} B2B activity monitors created." },

			// "{0} monitors deleted."
			{   "B2B_IDS_MULTIPLE_DELETED_MSG", "{0} B2B activity monitors deleted." },

			// "Monitor ''{0}'' created" (for singular)
			{   "B2B_IDS_SINGLE_CREATED_MSG", "B2B activity monitor ''{0}''  created." },

			// "Monitor ''{0}'' deleted" (for singular) 
			{   "B2B_IDS_SINGLE_DELETED_MSG", "B2B activity monitor ''{0}''  deleted." },

			// "New Monitor" (for new)
			{   "YTX_IDS_PROPERTY_TITLE_NEW", "New B2B Activity Monitor" },

			// "New Monitor based on <monitor>" (for new based on)
			{   "YTX_IDS_PROPERTY_TITLE_NEW_BASED_ON", "New B2B Activity Monitor Based On ''{0}''" },

			// "<monitor>" Properties (non new)
			{   "YTX_IDS_PROPERTY_TITLE_PROPERTIES", "''{0}'' Properties" },

			// "Triggered"
			{   "YTX_IDS_N_TRIGGER", "1 threshold triggered" },

			// "{0} triggered"
			{   "YTX_IDS_N_TRIGGERS", "{0} thresholds triggered" },

			// "Triggered on {0} of {1} systems."
			{   "YTX_IDS_X_OF_Y_TRIGGER", "1 threshold triggered on {0} of {1} systems" },

			// "{0} triggered on {1} of {2} systems."
			{   "YTX_IDS_X_OF_Y_TRIGGERS", "{0} thresholds triggered on {1} of {2} systems" },

			// "Started - Actions not active"
			{   "YTX_IDS_ACTIONS_NOT_ACTIVE_STATUS", "Started - actions not active" },

			// copy of when copying monitor
			{   "B2B_IDS_COPY_OF", "Copy of {0}" },

			// start dialog title, start of <monitor name>
			{   "B2B_IDS_START_DIALOG_TITLE", "Start ''{0}''" },

			// warning dialog title 
			{   "YTX_IDS_WARNING_DIALOG_TITLE", "B2B activity monitor warning" },

			{"YTX_IDP_MONITOR_VERSION_ERROR", "An error occurred because the central system does not have the fixes that are required to use B2B activity monitors.  You need to install the following fixes for OS/400 V5R1 (5722-SS1):  SI01976, SI02169, SI02175, SI02189, SI02474."},

			// b2b event log
			{   "B2B_IDS_B2B_ACTIVITY_EVENT_LOG_TITLE", "B2B Activity Event Log" },
	};

	/**
	 * Returns the static array itself, not a copy. ListResourceBundle loads it once, and a null
	 * key or value throws at that point.
	 */
	public Object[][] getContents()
	{
		return contents;
	}
}
