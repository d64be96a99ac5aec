/*
 * Provides the English display text for the NetServer administration screens as a
 * ListResourceBundle, so the standard ResourceBundle lookup can find each string by its key. The
 * only code is getContents, which hands the static contents table to the ListResourceBundle base
 * class; that class resolves keys against the table. Each row of the table is a two-element pair:
 * a String key and its String text. The keys fall into groups: search task and group names with
 * descriptions, column headings, menu and context-menu labels paired with their help lines, window
 * titles, and status, validation and error messages. Many texts contain numbered placeholders such
 * as {0} and {1}, so whatever formats them has to pass one argument for each placeholder, for
 * example 3 and 5 for "{0} of {1} shares stopped.".
 */
package com.ibm.as400.opnav.netserver;

import java.util.ListResourceBundle;

/**
The ZlsMRI class contains the resource bundle to support local
NLV for the Zls product.  It is a subclass of ListResourceBundle.
**/

public class ZlsMRI extends ListResourceBundle
{

  
/**
Returns the list of key to text string pairs that make up the list of texts
in this NLV resource bundle.
@returns an array of Object[] pairs that are key to text string combinations.
**/
  @Override
  public Object[][] getContents()
  {
    // ListResourceBundle calls this method to build its key lookup, and every key in this bundle
    // has to appear in the table it returns. A call such as getString("MRI_YES") finds the pair
    // {"MRI_YES", "Yes"} and returns "Yes". A key that is in neither this table nor a parent
    // bundle makes getString throw MissingResourceException. The method returns the shared static
    // array itself rather than a copy, so any change a caller makes to its rows changes the same
    // table that every later call returns.
    return contents;
  }
  
  
/**
List of key to text string pairs that make up the list of 
strings used by this application.
**/
  static final Object[][] contents = {

    // search type groups/tasks
    {"GROUP.NAME.COM.IBM.ISERIES.FILESHARES", "File Shares"},
    {"GROUP.DESC.COM.IBM.ISERIES.FILESHARES", "Tasks related to i5/OS NetServer file shares"},
    {"GROUP.NAME.COM.IBM.ISERIES.NETSERVER", "i5/OS NetServer"},
    {"GROUP.DESC.COM.IBM.ISERIES.NETSERVER", "Tasks related to i5/OS NetServer"},

    {"TASK.NAME.COM.IBM.ISERIES.FILSHR", "File Shares"},
    {"TASK.DESC.COM.IBM.ISERIES.FILSHR", "Work with i5/OS NetServer file shares"},

    {"TASK.NAME.COM.IBM.ISERIES.NETSVRSESS", "i5/OS NetServer Sessions"},
    {"TASK.DESC.COM.IBM.ISERIES.NETSVRSESS", "Work with a list of i5/OS NetServer sessions"},

    {"TASK.NAME.COM.IBM.ISERIES.NETSVRSTAT", "i5/OS NetServer Status"},
    {"TASK.DESC.COM.IBM.ISERIES.NETSVRSTAT", "Display i5/OS NetServer status"},

    {"TASK.NAME.COM.IBM.ISERIES.NETSVRDISUSR", "i5/OS NetServer Disabled User IDs"},
    {"TASK.DESC.COM.IBM.ISERIES.NETSVRDISUSR", "Work with a list of i5/OS NetServer disabled user IDs"},

    {"TASK.NAME.COM.IBM.ISERIES.NETSVRPROP", "i5/OS NetServer Properties"},
    {"TASK.DESC.COM.IBM.ISERIES.NETSVRPROP", "Display i5/OS NetServer properties"},

    {"TASK.NAME.COM.IBM.ISERIES.CRTFILSHR", "Create File Share"},
    {"TASK.DESC.COM.IBM.ISERIES.CRTFILSHR", "Creates an i5/OS NetServer file share"},

    {"TASK.NAME.COM.IBM.ISERIES.STOPFILSHR", "Stop File Share"},
    {"TASK.DESC.COM.IBM.ISERIES.STOPFILSHR", "Stop an existing file share"},

    {"TASK.NAME.COM.IBM.ISERIES.FILSHRPROP", "File Share Properties"},
    {"TASK.DESC.COM.IBM.ISERIES.FILSHRPROP", "Displays file share properties"},


    // Column headings
    {"MRI_COL_FILE_SHARES_NAME", "Name"},
    {"MRI_COL_FILE_SHARES_PATH", "Path"},
    {"MRI_COL_FILE_SHARES_DESCRIPTION", "Description"},
    {"MRI_COL_FILE_SHARES_CURRENT_USERS", "Current Users"},
    {"MRI_COL_FILE_SHARES_ACCESS", "Access"},
    {"MRI_COL_FILE_SHARES_MAX_USERS", "Max Users"},


    {"MRI_COL_SESSIONS_WORKSTATION_NAME", "Workstation Name"}, 
    {"MRI_COL_SESSIONS_SESSION_ID", "Session"}, 
    {"MRI_COL_SESSIONS_USER_NAME", "User Name"}, 
    {"MRI_COL_SESSIONS_TIME_ACTIVE", "Time Active"}, 
    {"MRI_COL_SESSIONS_TIME_IDLE", "Time Idle"}, 
    {"MRI_COL_SESSIONS_GUEST_USER", "Guest User"}, 
    {"MRI_COL_SESSIONS_CONNECTIONS", "Connections"}, 
    {"MRI_COL_SESSIONS_FILES_OPENED", "Files Opened"}, 
    {"MRI_COL_SESSIONS_ENCRYPTION", "Password Encryption"}, 
    {"MRI_COL_SESSION_NAME", "Session Name"}, 
    {"MRI_COL_IP_ADDRESS", "Client IP Address"}, 
    {"MRI_COL_USER", "User"}, 
    
    // Zls Tasks
    // Menu text and help info
    {"MRI_MENU_TEXT_STOPFILSHR", "&Stop Sharing..."},
    {"MRI_MENU_HELP_STOPFILSHR", "Stop the selected shares."},
    
    {"MRI_MENU_TEXT_CRTFILSHR", "&File Share..."},
    {"MRI_MENU_TEXT_CRTFILSHR2", "Share Files"},
    {"MRI_MENU_HELP_CRTFILSHR", "Creates an i5/OS NetServer file share."},

    {"MRI_MENU_TEXT_CREATE_SHR_BASED_ON", "&File Share (Based on)..."},
    {"MRI_MENU_HELP_CREATE_SHR_BASED_ON", "Creates i5/OS NetServer file share based on the selected file share."},
    {"MRI_MENU_TEXT_NETSVRCFG", "Confi&guration"},
    {"MRI_MENU_HELP_NETSVRCFG", "Configures i5/OS NetServer properties."},

    {"MRI_MENU_TEXT_RESET_AND_START", "Reset &and Start"},
    {"MRI_MENU_HELP_RESET_AND_START", "Resets and starts the server."},

    {"MRI_MENU_TEXT_NETSVRDISUSR", "&Disabled User IDs"},
    {"MRI_MENU_HELP_NETSVRDISUSR", "Displays user IDs disabled for i5/OS NetServer use."},

    {"MRI_MENU_TEXT_NETSVRSTAT", "Stat&us"},
    {"MRI_MENU_HELP_NETSVRSTAT", "Display server status."},

    {"MRI_MENU_TEXT_PERMISSIONS", "Perm&issions"},
    {"MRI_MENU_HELP_PERMISSIONS", "Change an object's permissions."},

    {"MRI_MENU_TEXT_OPEN_NETSERVER", "O&pen i5/OS NetServer"},
    {"MRI_MENU_HELP_OPEN_NETSERVER", "Opens i5/OS NetServer."},

    {"MRI_MENU_TEXT_MAP_NETWORK_DRIVE", "&Map Network Drive..."},
    {"MRI_MENU_HELP_MAP_NETWORK_DRIVE", "Assigns a drive letter to a network resource."},

    {"MRI_MENU_TEXT_OPEN_FOLDER", "&Open"},
    {"MRI_MENU_HELP_OPEN_FOLDER", "Opens the file share for browsing."},

    {"MRI_MENU_TEXT_EXPLORE_FOLDER", "&Explore"},
    {"MRI_MENU_HELP_EXPLORE_FOLDER", "Explores the system and file shares."},

    {"MRI_MENU_TEXT_NETSVRPROP", "P&roperties"},
    {"MRI_MENU_HELP_NETSVRPROP", "Display i5/OS NetServer properties."},

    {"MRI_MENU_TEXT_SESSION_PROPS", "P&roperties"},
    {"MRI_MENU_HELP_SESSION_PROPS", "Display i5/OS NetServer session properties."},

    {"MRI_MENU_TEXT_COLUMNS", "&Columns..."},
    {"MRI_MENU_HELP_COLUMNS", "Change the number and arrangement of columns."},

    {"MRI_MENU_TEXT_INCLUDE", "&Include..."},
    {"MRI_MENU_HELP_INCLUDE", "Edit the selection criteria for the list."},

    {"MRI_MENU_TEXT_FILSHRPROP", "File share p&roperties"},
    {"MRI_MENU_HELP_FILSHRPROP", "Display file share properties."},

    // IFS context menu extensions
    {"MRI_MENU_TEXT_IFS_SHARING", "S&haring"},
    {"MRI_MENU_HELP_IFS_SHARING", "Work with i5/OS NetServer shares."},
    {"MRI_MENU_TEXT_IFS_STOPFILSHR", "&Stop Sharing..."},
    {"MRI_MENU_HELP_IFS_STOPFILSHR", "Stops i5/OS NetServer sharing on this folder."},
    {"MRI_MENU_TEXT_IFS_CRTFILSHR", "Create Sh&are..."},
    {"MRI_MENU_HELP_IFS_CRTFILSHR", "Creates an i5/OS NetServer file share."},


    // Columns context menu tasks
    // Menu text and help info
    {"MRI_CTX_TEXT_SESSION_PROPS", "Properties"}, 
    {"MRI_CTX_HELP_SESSION_PROPS", "Display session properties."}, 

    {"MRI_CTX_TEXT_SESSION_STOP", "End..."}, 
    {"MRI_CTX_HELP_SESSION_STOP", "End selected sessions."}, 

    {"MRI_CTX_TEXT_SHARE_PROPS", "Properties"}, 
    {"MRI_CTX_HELP_SHARE_PROPS", "Display share properties."}, 

    {"MRI_CTX_TEXT_SHARE_STOP", "Stop Sharing..."}, 
    {"MRI_CTX_HELP_SHARE_STOP", "Stop sharing this resource."}, 


    // Titles, list headings/subheadings
    {"MRI_COLUMNS_TITLE_FILE_SHARES", "File Shares"},
    {"MRI_UNKNOWN_CURRENT_USER_COUNT", "Unknown"},
    {"MRI_MAX_USER_COUNT_NOMAX", "No maximum"},
    {"MRI_ACCESS_READ_ONLY", "Read only"},
    {"MRI_ACCESS_READ_WRITE", "Read/Write"},
    {"MRI_USE_NETSERVER_CCSID", "Use i5/OS NetServer CCSID"},
    {"MRI_NO_DISABLED_IDS", "No disabled user IDs"},

    // Zls Tasks
    //  msg text for create shares
    {"MRI_MSG_TEXT_CREATE_SHARES", "{0} of {1} file shares created."},
    {"MRI_MSG_TEXT_CREATE_SHARES_N", "{0} file shares created."},


    // msg text stop shares
    {"MRI_MSG_TEXT_STOP_SHARES", "{0} of {1} shares stopped."},
    {"MRI_MSG_TEXT_STOP_SHARES_N", "{0} shares stopped."},

    // msg text stop sessions
    {"MRI_MSG_TEXT_STOP_SESSIONS", "{0} of {1} sessions ended."},
    {"MRI_MSG_TEXT_STOP_SESSIONS_N", "{0} sessions ended."},
    


    // Messages for create share and create share based on Page validation
    {"MRI_MSG_CREATE_FILE_SHARE", "Create i5/OS NetServer File Share - {0}"},
    {"MRI_MSG_CREATE_FILE_SHARE_BASED", "Create i5/OS NetServer File Share Based on {0} - {1}"},
    {"MRI_MSG_ENTER_FILE_EXTENSION", "Enter a file extension to add."},
    {"MRI_MSG_DUPLICATE_FILE_EXTENSION", "File extension {0} is already in the list."},
    {"MRI_MSG_SELECT_UNWANTED_EXTENSIONS", "Select one or more file extensions to remove."},
    {"MRI_MSG_VALUE_REQUIRED", "A value is required."},
    {"MRI_MSG_SHARE_NOT_FOUND", "File share {0} does not exist on this system."},
    {"MRI_MSG_SESSION_IS_GONE", "Session {0} no longer exists on this system."},
    {"MRI_MSG_EXTENSION_REQUIRED", "At least one file extension must be specified when allowing file text conversion."},
    {"MRI_MSG_INVALID_IPADDRESS", "{0} is not a valid internet address."},




    // Titles
    {"MRI_SHARE_TYPE_FILE", "File"},
    {"MRI_SHARE_TYPE_PRINT", "Print"},

    {"MRI_YES", "Yes"},
    {"MRI_NO", "No"},
    {"MRI_NO_ITEMS", "No items in list."},

    // Browse path window
    {"MRI_BROWSE_PATH_TITLE", "Select Path for i5/OS NetServer File Share - {0}"},
    {"MRI_BROWSE_PATH_BUTTON", "Select"},
    {"MRI_BROWSE_PATH_TOOL_TIP", "Select path"},


    // Browse shares window
    {"MRI_BROWSE_SHARES_COLUMN1", "File Share"},
    {"MRI_BROWSE_SHARES_COLUMN2", "Path"},
    {"MRI_BROWSE_SHARES_SELECT_MULTIPLE", "Select one or more file shares:"},
    {"MRI_BROWSE_SHARES_SELECT_SINGLE", "Select a file share:"},
    {"MRI_BROWSE_SHARES_TITLE", "Browse i5/OS NetServer File Shares - {0}"},


    // Property dialog/task titles
    {"MRI_TITLE_DISABLED_USERS", "User IDs Disabled for i5/OS NetServer - {0}"},
    {"MRI_TITLE_SERVER_STATUS", "i5/OS NetServer Status - {0}"},
    {"MRI_TITLE_FILE_SHARE_INFO", "File Share Information - {0}"},
    {"MRI_TITLE_STOP_SHARING", "Stop Sharing - {0}"},
    {"MRI_TITLE_STOP_SHARING_SESSIONS", "End Sessions - {0}"},
    {"MRI_TITLE_SESSION_DETAILS", "Session Details - {0}"},
    {"MRI_TITLE_FILE_SHARE_PROPS", "i5/OS NetServer File Share {0} Properties - {1}"},
    {"MRI_TITLE_SESSION_PROPS", "i5/OS NetServer Session Properties - {0}"},
    {"MRI_TITLE_SESSION_PROPS_NAME", "i5/OS NetServer Session {0} Properties - {1}"},
    {"MRI_TITLE_PROPS", "{0} Properties - {1}"},

    // Product title
    {"MRI_TITLE_PRODUCT", "i5/OS NetServer"},


    // Messages
    {"MRI_SELECT_SHARES_ON_PATH", "Select the shares to stop sharing for this folder:"},
    {"MRI_SELECT_SHARES", "Select the shares to stop sharing:"},
    {"MRI_SELECT_SESSIONS", "Select the sessions to end:"},
    {"MRI_SELECT_SESSIONS_ON_PATH", "Select the sessions to end for this folder:"},

    {"MRI_PATH", "Path:"},
    {"MRI_FILE_PATH", "File path:"},


    // Generic messages
    {"MRI_MSG_GENERIC_FAILURE", "The requested operation failed."},
    {"MRI_MSG_GENERIC_FAILURE_LOG", "The requested operation failed. See log for details."},

    {"MRI_MSG_GENERIC_NAME", "Error occurred while working with shared resource {0}."},  // Name
    {"MRI_MSG_GENERIC_API", "Error occurred while calling API {0}. See log for details."},  // API

    {"MRI_MSG_SELECT", "Select one or more items."},

    {"MRI_MSG_APP_ADMIN", "You do not have the correct application administration authority to perform the requested operation."},


    // Toolbar items
    {"MRI_TB_NEWSHARE_LONG", "Creates an i5/OS NetServer share."},
    {"MRI_TB_NEWSHARE_SHORT", "Create Share"},


    // File Share Sessions server directory items
    {"MRI_FSS_EXPLORE2", "Explores the system and file shares."},
    {"MRI_FSS_EXPLORE3", "Explore"},
    {"MRI_FSS_OPEN2", "Opens the file share for browsing."},
    {"MRI_FSS_OPEN3", "Open"},
    {"MRI_FSS_MAP_DRIVE2", "Assigns a drive letter to a network resource."},
    {"MRI_FSS_MAP_DRIVE3", "Map Drive"},

    // File Share Sessions server directory messages
    // Map network drive messages
    {"MRI_FSS_ERR_ACCESS_DENIED", "Access to the specified share is denied."},
    {"MRI_FSS_ERR_ALREADY_CONNECTED", "The local drive specified is already connected to a network resource."},
    {"MRI_FSS_ERR_DRIVE_INVALID", "The local drive name is not valid."},
    {"MRI_FSS_ERR_NO_SYSTEM", "Unable to find the remote system or share name."},
    {"MRI_FSS_ERR_BAD_PROFILE", "The user name is not correct."},
    {"MRI_FSS_ERR_BUSY", "The router or provider is busy.  Retry the operation at a later time."},
    {"MRI_FSS_ERR_OPEN_PROFILE", "Unable to map the drive.  The PC could not open the profile specified."},
    {"MRI_FSS_ERR_ALREADY_USED", "The user profile specified is already using the local drive."},
    {"MRI_FSS_ERR_NETWORK", "A networking error has occurred.  Please verify your connection."},
    {"MRI_FSS_ERR_BAD_PASSWORD", "Invalid password used for the user profile specified."},
    {"MRI_FSS_ERR_BAD_PROVIDER", "The provider used is invalid."},
    {"MRI_FSS_ERR_GENERAL_CONNECT", "The operation failed.  Please verify your settings and connection."},
    {"MRI_FSS_ERR_NO_LOCAL_DRIVES", "There are no free local drives to map."},
    {"MRI_FSS_ERR_SERVER_NAME", "The i5/OS NetServer server name could not be retrieved.  Access to the shares may not be available."},

    {"MRI_FSS_ERR_ADD_LMHOSTS", "Unable to add the entry to your local LMHOSTS file."},
    {"MRI_FSS_ERR_GET_IP", "Unable to retrieve the IP address of i5/OS NetServer."},
    {"MRI_FSS_ERR_LOAD", "Unable to load i5/OS NetServer shares. Verify your connection."},
    {"MRI_FSS_ERR_SERVER", "The share cannot be accessed because the i5/OS NetServer server is not started."},
    {"MRI_FSS_ERR_NO_LMHOSTS_USE", "An entry for this server is in your LMHOSTS file.  The entry will not work until LMHOSTS lookup is enabled in your network settings."},


    {"MRI_FSS_SERVER_NAME_FILTER", "i5/OS NetServer: {0}"},
    {"MRI_FSS_ERR_NO_IP_ADDRESS", "Unable to obtain IP address for server {0}."},

    {"MRI_FSS_ACTION_MSG", "To access i5/OS NetServer file shares on this server and continue with your requested operation, do one of the following:"},

    {"MRI_FSS_LMHOSTS_GENERIC_WARN", "The IP address of the i5/OS NetServer server is not known."},

    // Use i5/OS NetServer code page message
    {"MRI_ZLS_NETSERVER_CODEPAGE", "Use i5/OS NetServer code page"},
    // User does not have authority
    {"MRI_ZLS_USER_NOT_AUTHORIZED", "User does not have the correct authority."},
    
    // msgs for SHARE_XXX error/warn
    // pathname msgs
    {"MRI_ZLS_ERROR_MISSING_PATHNAME", "Path name must be specified."},  
    {"MRI_ZLS_ERR_SHARE_NOT_FOUND", "Shared object {0} does not exist."},

    {"MRI_ZLS_ALL2", "All"},
    
    {"MRI_ZLS_ERROR_INVALID_PATHNAME", "Path name must begin with a forward slash (/)."},
    // shared name msgs
    {"MRI_ZLS_ERR_SHARE_NAME_REQ", "Share name is required."},
    {"MRI_ZLS_ERR_SHARE_LEADING_BLANK", "Share name cannot begin with a blank."},
    {"MRI_ZLS_ERR_SHARE_NAME_INVCHAR", "A character specified in the share name is not valid.\n\nThe share name can only contain the characters A-Z, 0-9, pound sign, dollar sign, at sign, or imbedded blanks.  Leading blanks are not allowed."},

    {"MRI_ZLS_ERR_STOPSHARE", "A minimum of {0} authority is needed to stop sharing on a shared object."},

 
    // -------------------------------------------------------------
    // Begin error messages
    // -------------------------------------------------------------
    {"MRI_ZLS_MESSAGE_HELP_NONE", "-- No message help available -- "},

    {"MRI_ZLS_CPFB685_CODE_3", "Reset of NetBIOS over TCP/IP failed with return code {0}.\n\nCall your service provider."},
    {"MRI_ZLS_CPFB685_CODE_4", "Reset of the internal server failed with return code {0}.\n\nCall your service provider."},

    {"MRI_ZLS_CPFB68A_CODE_1", "Duplicate share {0} found."}, 
    {"MRI_ZLS_CPFB68A_CODE_2", "{0} share does not exist."}, 
    {"MRI_IDS_ZLS_CPFB68A_CODE_6", "The print APIs are not supported."},
    {"MRI_IDS_ZLS_CPFB68A_CODE_9", "Extension file for file share {0} is damaged.\n\nRe-enter your file extensions on the Text Conversion page."},
    
    // Authority messages
    {"MRI_IDS_ZLS_ADD_SHARE", "A minimum of {0} authority is needed to add a shared object."},
    {"MRI_IDS_ZLS_CHANGE_SHARE_INFO", "A minimum of {0} authority is needed to change properties for a shared object."},
    
    {"MRI_IDS_ZLS_INVALID_INTEGER", "Please enter an integer between 0 and 2147483647."},
    // -------------------------------------------------------------
    // End error messages
    // -------------------------------------------------------------

}; // end contents

}  // end class

// -------------------------------------------------------------
// End MRI class
// -------------------------------------------------------------
