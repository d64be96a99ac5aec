/*
 * English texts for the host adapter folder, kept in a ListResourceBundle and looked up by key.
 * Values containing {0} are patterns that take one argument, such as an adapter name, filled in by
 * the code that shows them.
 */
package com.ibm.as400.opnav.IntegratedServer.Nwsh;

import java.util.ListResourceBundle;

// English texts of the network server host adapters (NWSH) folder: its name and description, columns, status texts, list error, its objects' menu, the Stop and Delete confirmations and the Start and Stop errors.
public class Nwsh extends ListResourceBundle {
	/**
	 * Key and text pairs; a key must appear only once, because ListResourceBundle builds its
	 * lookup table from these pairs.
	 */
	static final Object[][] contents = {
		{ "DELETE_MENU", "Delete..."},
		{ "DELETE_MENU_STATUS", "Delete the network server host adapter"},
		{ "NEW_NWSH_BASED_ON_MENU", "New Based On..."},
		{ "NEW_NWSH_BASED_ON_MENU_STATUS", "Create a network server host adapter based on this one"},
		{ "START_MENU", "Start"},
		{ "START_MENU_STATUS", "Start the network server host adapter"},
		{ "STOP_MENU", "Stop"},
		{ "STOP_MENU_STATUS", "Stop the network server host adapter"},
		{ "COLUMN_NWSH_DESC", "Description"},
		{ "COLUMN_NWSH_NAME", "Name"},
		{ "COLUMN_NWSH_STATUS", "Status"},
		{ "ERROR_RETRIEVING_NWSHS", "The network server host adapters of {0} could not be retrieved."},
		{ "ISCSI_NWSH_FOLDER_DESC", "Manage network server host adapters for iSCSI-based servers"},
		{ "ISCSI_NWSH_FOLDER_NAME", "Network Server Host Adapters"},
		{ "NWSH_STATUS_FAILED", "Failed"},
		{ "NWSH_STATUS_STARTED", "Started"},
		{ "NWSH_STATUS_STARTING", "Starting"},
		{ "NWSH_STATUS_STOPPED", "Stopped"},
		{ "NWSH_STATUS_STOPPING", "Stopping"},
		{ "NWSH_STATUS_UNKNOWN", "Unknown"},
		{ "BUTTON_Cancel", "Cancel"},
		{ "BUTTON_Continue", "Continue"},
		{ "BUTTON_Delete", "Delete"},
		{ "BUTTON_Stop", "Stop"},
		{ "COLUMN_ACTIVE_NWSDS", "Active Servers"},
		{ "LIST_NwshListLabel", "Selected network server host adapters:"},
		{ "MSG_DeleteNwsh", "Delete the network server host adapters?"},
		{ "MSG_StartingNwsh", "Starting network server host adapter {0}."},
		{ "MSG_StopNwsh", "Stop the network server host adapters?"},
		{ "MSG_StoppingNwsh", "Stopping network server host adapter {0}."},
		{ "START_CMD_NWSH_ERROR", "Network server host adapter {0} could not be started."},
		{ "START_NWSH_CMD_ERROR_TITLE", "Start Network Server Host Adapter - {0}"},
		{ "STOP_NWSH_CMD_ERROR", "Network server host adapter {0} could not be stopped."},
		{ "STOP_NWSH_CMD_ERROR_TITLE", "Stop Network Server Host Adapter - {0}"},
		{ "TEXT_No", "No"},
		{ "TEXT_Yes", "Yes"},
		{ "TITLE_ConfirmDeleteNwsh", "Confirm Delete - {0}"},
		{ "TITLE_ConfirmStopNwsh", "Confirm Stop - {0}"},
		{ "WARNING_ActiveServersUsingNwsh", "Active servers use the network server host adapters. Stopping them stops those servers."},
	};

	/**
	 * Returns the shared static array itself rather than a copy.
	 */
	public Object[][] getContents() {
		return contents;
	}
}
