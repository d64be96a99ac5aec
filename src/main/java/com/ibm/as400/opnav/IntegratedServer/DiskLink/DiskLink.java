package com.ibm.as400.opnav.IntegratedServer.DiskLink;

import java.util.ListResourceBundle;

// English texts of linking disks to servers: menus, progress messages and the Remove Link panel (DiskLink.auiml) with its layout.
public class DiskLink extends ListResourceBundle {
	static final Object[][] contents = {
		{ "@REMOVE_LINK", "ROWS:5;SCROLL:FALSE;COLUMNS:2;"},
		{ "@REMOVE_LINK.NAME", "CELL:1,0;CONTROL-TYPE:LABEL;"},
		{ "@REMOVE_LINK.NAME.CAPTION", "CELL:0,0;"},
		{ "@REMOVE_LINK.DESC", "CELL:1,1;CONTROL-TYPE:LABEL;"},
		{ "@REMOVE_LINK.DESC.CAPTION", "CELL:0,1;"},
		{ "@REMOVE_LINK.SERVERS_TABLE", "FILL:BOTH;OPTIMUM-SIZE:4;CELL:0,2;COLSPAN:2;OPTIMUM-LENGTH:40;"},
		{ "@REMOVE_LINK.COMPRESS_CHECKBOX", "CELL:0,3;COLSPAN:2;"},
		{ "@REMOVE_LINK.STANDARD_BUTTON_GROUP", "ANCHOR:SOUTHEAST;ROWS:1;FILL:NONE;CELL:0,4;COLSPAN:2;COLUMNS:2;"},
		{ "@REMOVE_LINK.REMOVE_BUTTON", "CELL:0,0;"},
		{ "@REMOVE_LINK.CANCEL_BUTTON", "CELL:1,0;"},
		{ "ADD_LINK_MENU", "Add Link..."},
		{ "ADD_LINK_MENU_STATUS", "Links the disk to a server."},
		{ "MSG_AddingLink", "Linking disk {0} to server {1}."},
		{ "MSG_RemovingLink", "Removing the link of disk {0} to server {1}."},
		{ "ERROR_SERVER_NOT_SELECTED", "Select a server."},
		{ "REMOVE_LINK.TEXT", "Remove Link - {0}"},
		{ "REMOVE_LINK.NAME.TEXT", "Disk name:"},
		{ "REMOVE_LINK.DESC.TEXT", "Description:"},
		{ "REMOVE_LINK.SERVERS_TABLE.TEXT", "Linked servers:"},
		{ "REMOVE_LINK.ServerLinked.TEXT", "Server"},
		{ "REMOVE_LINK.ServerStatus.TEXT", "Status"},
		{ "REMOVE_LINK.COMPRESS_CHECKBOX.TEXT", "Compress link sequence"},
		{ "REMOVE_LINK.REMOVE_BUTTON.TEXT", "Remove"},
		{ "REMOVE_LINK.CANCEL_BUTTON.TEXT", "Cancel"},
		{ "REMOVE_LINK_MENU", "Remove Link..."},
		{ "REMOVE_LINK_MENU_STATUS", "Removes the link of the disk to a server."},
	};

	public Object[][] getContents() {
		return contents;
	}
}
