package com.ibm.as400.opnav.IntegratedServer.Nwsh;

import java.util.ListResourceBundle;

// English texts of the network server host adapters (NWSH) folder: its name and description, columns, status texts and list error.
public class Nwsh extends ListResourceBundle {
	static final Object[][] contents = {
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
