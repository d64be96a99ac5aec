package com.ibm.as400.opnav.IntegratedServer.DiskLink;

import java.util.ListResourceBundle;

// English texts of linking disks to servers: menus and progress messages.
public class DiskLink extends ListResourceBundle {
	static final Object[][] contents = {
		{ "ADD_LINK_MENU", "Add Link..."},
		{ "ADD_LINK_MENU_STATUS", "Links the disk to a server."},
		{ "MSG_AddingLink", "Linking disk {0} to server {1}."},
		{ "MSG_RemovingLink", "Removing the link of disk {0} to server {1}."},
		{ "REMOVE_LINK_MENU", "Remove Link..."},
		{ "REMOVE_LINK_MENU_STATUS", "Removes the link of the disk to a server."},
	};

	public Object[][] getContents() {
		return contents;
	}
}
