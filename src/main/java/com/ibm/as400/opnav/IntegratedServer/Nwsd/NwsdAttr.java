package com.ibm.as400.opnav.IntegratedServer.Nwsd;

import java.util.ListResourceBundle;

// English texts of the server (NWSD) actions: menus, confirmations and messages of start and shut down, and the Start With Options panel (NwsdAttr.auiml) with its layout.
public class NwsdAttr extends ListResourceBundle {
	static final Object[][] contents = {
		{ "@START_WITH_OPTIONS", "ROWS:3;SCROLL:FALSE;COLUMNS:1;"},
		{ "@START_WITH_OPTIONS.Reset", "CELL:0,0;"},
		{ "@START_WITH_OPTIONS.RegenPathCert", "CELL:0,1;"},
		{ "@START_WITH_OPTIONS.STANDARD_BUTTON_GROUP", "ANCHOR:SOUTHEAST;ROWS:1;FILL:NONE;CELL:0,2;COLUMNS:2;"},
		{ "@START_WITH_OPTIONS.OK_BUTTON", "CELL:0,0;"},
		{ "@START_WITH_OPTIONS.CANCEL_BUTTON", "CELL:1,0;"},
		{ "BUTTON_Restart", "Restart"},
		{ "BUTTON_ShutDown", "Shut Down"},
		{ "BUTTON_Start", "Start"},
		{ "ERROR_ALL_SERVERS_ACTIVE", "All servers on {0} are already started."},
		{ "ERROR_ALL_SERVERS_ACTIVE_TITLE", "Start All - {0}"},
		{ "ERROR_NO_ACTIVE_SERVERS", "No servers on {0} are started."},
		{ "ERROR_NO_SERVER_TITLE", "Server Not Found - {0}"},
		{ "LIST_SelectedServers", "Selected servers:"},
		{ "LIST_ShutDownAndRestartServer", "Servers to shut down and restart:"},
		{ "LIST_ShutDownServer", "Servers to shut down:"},
		{ "MSG_ResetRemoteSystem", "The remote system will be reset when the server starts."},
		{ "MSG_STARTING_SERVER", "Starting server {0}."},
		{ "PROP_MENU", "Properties"},
		{ "PROP_MENU_STATUS", "Shows the properties of the server."},
		{ "SHUTDOWN_CMD_ERROR", "Server {0} could not be shut down."},
		{ "SHUTDOWN_CMD_ERROR_TITLE", "Shut Down Failed - {0}"},
		{ "SHUTDOWN_INITIATED", "Shut down initiated."},
		{ "SHUT_DOWN_ALL_MENU", "Shut Down All"},
		{ "SHUT_DOWN_ALL_MENU_STATUS", "Shuts down all started servers."},
		{ "SHUT_DOWN_ALL_TITLE", "Shut Down All - {0}"},
		{ "SHUT_DOWN_MENU", "Shut Down"},
		{ "SHUT_DOWN_MENU_STATUS", "Shuts down the selected servers."},
		{ "SHUT_DOWN_RESTART_MSG", "Shut down and restart the servers?"},
		{ "SHUT_DOWN_RESTART_TITLE", "Confirm Shut Down and Restart - {0}"},
		{ "SHUT_DOWN_RST_MENU", "Shut Down and Restart"},
		{ "SHUT_DOWN_RST_MENU_STATUS", "Shuts down and restarts the selected servers."},
		{ "SHUT_DOWN_SERVER_MSG", "Shut down the servers?"},
		{ "SHUT_DOWN_SERVER_TITLE", "Confirm Shut Down - {0}"},
		{ "START_ALL_MENU", "Start All"},
		{ "START_ALL_MENU_STATUS", "Starts all shut down servers."},
		{ "START_CMD_ERROR", "Server {0} could not be started."},
		{ "START_CMD_ERROR_TITLE", "Start Failed - {0}"},
		{ "START_INITIATED", "Start initiated."},
		{ "START_MENU", "Start"},
		{ "START_MENU_STATUS", "Starts the selected servers."},
		{ "START_WITH_OPTIONS.TEXT", "Start With Options - {0} - {1}"},
		{ "START_WITH_OPTIONS.Reset.TEXT", "Reset the remote system"},
		{ "START_WITH_OPTIONS.RegenPathCert.TEXT", "Regenerate the storage path certificates"},
		{ "START_WITH_OPTIONS.OK_BUTTON.TEXT", "OK"},
		{ "START_WITH_OPTIONS.CANCEL_BUTTON.TEXT", "Cancel"},
		{ "START_WITH_OPTIONS_MENU", "Start With Options..."},
		{ "START_WITH_OPTIONS_MENU_STATUS", "Starts the selected server with options."},
		{ "TEXT_ForcedVaryOff", "Force the vary off"},
		{ "TITLE_ConfirmResetRemoteSystem", "Confirm Reset of Remote System - {0}"},
	};

	public Object[][] getContents() {
		return contents;
	}
}
