package com.ibm.as400.opnav.IntegratedServer.Nwsh;

import java.util.ListResourceBundle;

// English texts of the network server host adapters (NWSH) folder: its name and description, columns, status texts, list error and its objects' menu.
public class Nwsh extends ListResourceBundle {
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
	};

	public Object[][] getContents() {
		return contents;
	}
}
