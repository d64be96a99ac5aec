package com.ibm.as400.webaccess.util;

import java.util.ListResourceBundle;

/**
 * Message texts for the web access pages, kept as key and value rows in the ListResourceBundle
 * format. Lookups match keys exactly as spelled, so renaming a key makes ResourceBundle.getString
 * throw MissingResourceException for any lookup that still uses the old name. Keys with unusual
 * spellings must therefore stay as they are.
 */
public class WebAccessMRI extends ListResourceBundle {

	// Resource strings for the My Folder feature, returned as key and message pairs.
	private static Object[][] getMyFolderMRI() {
	    // A new array is built on every call, so a caller that changes the returned rows does not
	    // affect later calls. Each row must hold a String key first and its text second.
	    // ListResourceBundle throws NullPointerException when it loads a null key or value. It
	    // keeps only the last row for a repeated key, so a duplicate silently replaces the earlier
	    // text. Row order does not matter for lookup, because the rows are loaded into a map. The
	    // markers &0 and &1 are stored as plain text and nothing here replaces them. In
	    // MF_FOLDER_SIZE_USED_MB the percent sign after &0 is literal, so a value of 40 for &0 and
	    // 100 for &1 would read as "40% of 100 MB used". A translated bundle has to keep the same
	    // keys and the same markers for the texts to line up.
	    return new Object[][] {
	    {"BROWSE_FOLDER_OWNERS_TITLE", "Browse Folder Owners [&0]:"},
	    {"BROWSE_FOLDER_OWNERS",       "Browse Folder Owners"},
		{"MF_LINK",                              "My Folder"},
		{"MF_TITLE",                             "My Folder [&0]"},
		{"MF_HEADING",                           "My Folder"},
		{"MF_DELETE",                            "Delete"},
		{"MF_DELETE_ALL",                        "Delete all items"},
		{"MF_DELETE_ALL_HELP",                   "Delete all of the items from this folder."},
		{"MF_DELETE_ALL_READ",                   "Delete all opened items"},
		{"MF_DELETE_ALL_READ_HELP",              "Delete all of the opened items from this folder."},
		{"MF_MARK_ALL_READ",                     "Mark all opened"},
		{"MF_MARK_ALL_READ_HELP",                "Change the status of all items in this folder to opened."},
		{"MF_MARK_ALL_UNREAD",                   "Mark all unopened"},
		{"MF_MARK_ALL_UNREAD_HELP",              "Change the status of all items in this folder to unopened."},
		{"MF_MARK_READ",                         "Mark opened"},
		{"MF_MARK_UNREAD",                       "Mark unopened"},
		{"MF_STATUS_READ",                       "Opened"},
		{"MF_STATUS_UNREAD",                     "Unopened"},
		{"MF_ACTION_MAIL",                       "Mail"},
		{"MF_ACTION_OPEN",                       "Open"},
		{"MF_ACTION_COPY",                       "Copy"},
		{"MF_NEW_ITEMS_ALT",                     "There are &0 unopened items in your folder."},
		{"MF_OLD_ITEMS_ALT",                     "There are &0 items in your folder."},
		{"MF_COPY",                              "Copy Folder Item"},
		{"MF_COPY_TITLE",                        "Copy Folder Item [&0]"},
		{"MF_CONFIRM_DELETE",                    "Confirm Delete Folder Item"},
		{"MF_CONFIRM_DELETE_TITLE",              "Confirm Delete Folder Item [&0]"},
		{"MF_CONFIRM_DELETE_ALL",                "Confirm Delete All Folder Items"},
		{"MF_CONFIRM_DELETE_ALL_TITLE",          "Confirm Delete All Folder Items [&0]"},
		{"MF_CONFIRM_DELETE_ALL_DESC",           "All &0 folder items will be deleted."},
		{"MF_CONFIRM_DELETE_ALL_OPENED",         "Confirm Delete All Opened Folder Items"},
		{"MF_CONFIRM_DELETE_ALL_OPENED_TITLE",   "Confirm Delete All Opened Folder Items [&0]"},
		{"MF_CONFIRM_DELETE_ALL_OPENED_DESC",    "All opened folder items will be deleted."},
		{"MF_RENAME",                            "Rename Folder Item"},
		{"MF_RENAME_TITLE",                      "Rename Folder Item [&0]"},
		{"MF_CURRENT_NAME",                      "Current name:"},
		{"MF_NEW_NAME",                          "New name:"},
		{"MF_RENAME_SUCCESS",                    "Folder item renamed successfully"},
		{"MF_DELETE_SUCCESS",                    "Folder item deleted successfully"},
		{"MF_DELETES_SUCCESS",                   "Folder items deleted successfully"},
		{"MF_COPY_SUCCESS",                      "Folder item copied successfully"},   
		{"MF_ITEM_DESC_REQUIRED",                "An item description must be specified."},
		{"MF_FOLDER_FULL_ALT",                   "Your folder is full."},
		{"MF_ITEM_THRESHOLD_REACHED_ALT",        "Your folder has reached the item count threshold."},
		{"MF_SIZE_THRESHOLD_REACHED_ALT",        "Your folder has reached the size threshold."},
		{"MF_COPY_FILE_TITLE",                   "Copy Folder Item to File [&0]"},
		{"MF_COPY_FILE",                         "Copy Folder Item to File"},
		{"MF_COPY_FILE_LINK",                    "Copy to file"},
		{"MF_COPY_FAIL",                         "Copy to folder failed: &0"},
		{"MF_DELETE_SELECTED",                   "Delete Selected Items"},
		{"MF_CONFIRM_DELETE_SELECTED",           "Confirm Delete Selected Items"},
		{"MF_CONFIRM_DELETE_SELECTED_TITLE",     "Confirm Delete Selected Items [&0]"},
		{"MF_CONFIRM_DELETE_SELECTED_DESC",      "All selected folder items will be deleted."},
		{"MF_NEW_FOLDER_ITEM_SUBJECT",           "New Folder Item - &0"},
		{"MF_NEW_FOLDER_ITEM_ADDED",             "A new item has been added to the folder for &0."},
		{"MF_FOLDER_ITEM_NOT_FOUND",             "Folder item not found."},
		{"PERS_FOLD_SETTINGS_TITLE",             "Personal Folder Settings [&0]"},
		{"PERS_FOLD_SETTINGS",                   "Personal Folder Settings"},
		{"PERS_ITEM_DESCRIPTION",                "Item description:"},
		{"PERS_FOLDER_OWNER",                    "Folder owner:"},
		{"PERS_FOLDER_OWNER_ERROR",              "Folder owner must be a user profile on the iSeries server."},
		{"PERS_FOLDER_OUTPUT_SUCCESS",           "Output copied to folder for &0"},
		{"PERS_FOLDER_OUTPUT_PENDING",           "Output will be copied to folder for &0 when the request completes."},
		{"PERS_FOLDER_OUTPUT_ERROR",             "Output to personal folder failed: &0"},
		{"PERS_FOLDER_VALIDATE_ERROR",           "Validating folder owner failed: &0"},
		{"MF_FOLDER_ITEM_REJECTED_SUBJECT",      "Folder item create failed"},
		{"MF_FOLDER_ITEM_MAXNUM_EXCEEDED",       "The folder for &0 has reached the maximum number of items allowed."},
		{"MF_FOLDER_ITEM_MAXSIZE_EXCEEDED",      "The folder for &0 has reached the maximum size allowed."},
		{"MF_FOLDER_MAXNUM_THESHOLD",            "The folder for &0 has reached the folder item threshold."},
		{"MF_FOLDER_MAXSIZE_THESHOLD",           "The folder for &0 has reached the size threshold."},
		{"MF_FOLDER_THRESHOLD_REACHED",          "Folder threshold reached"},
		{"MF_FOLDER_REJECTED_FOR_ITEMS",         "An attempt was made to create an item in the folder for &0.  The item was not created since it would have exceeded the maximum folder items allowed."},
		{"MF_FOLDER_REJECTED_FOR_SIZE",          "An attempt was made to create an item in the folder for &0.  The item was not created since it would have exceeded the maximum folder size allowed."},
		{"MF_FOLDER_SIZE_USED_MB",               "&0% of &1 MB used"},
		{"MF_FOLDER_SIZE_USED_GB",               "&0% of &1 GB used"},
		{"MF_FOLDER_ENTRY_NUM",                  "Current number of items:"},
		{"MF_FOLDER_MAX_ENTRIES",                "Number of items allowed:"},
		{"MF_FOLDER_FULL",                       "This folder cannot accept any more items."},
		{"MF_FOLDER_LIMIT",			             "The specified folder has reached the size or item limit: &0"},
		{"MF_FOLDER_RESTRICTED",                 "The specified folders have reached the size or item limits."},
		{"MF_FOLDER_CLEANUP",                    "Delete folder items or contact your system administrator to change the folder settings."},
		{"MF_DELETE_SELECTED_TITLE",             "Delete Selected Items [&0]"},
		{"MF_DELETE_AT_LEAST_ONE",               "At least one item must be selected."},
		{"MF_ACCESS_YOUR_FOLDER",                "Use this link to access your folder."},
		{"MF_ACCESS_NEW_ITEM",                   "Use this link to access to the new folder item."},
		{"MF_COPY_FILE_FAIL",                    "Copy to file failed: &0"},
		{"MF_COPY_FILE_SUCCESS",                 "Folder item copied successfully to &0."},
	    };
	}


}
