package com.ibm.as400.webaccess.util;

import java.util.ListResourceBundle;

/**
 * English text resource bundle for the web access pages and portlets, built on
 * java.util.ListResourceBundle. Lookups go by exact, case-sensitive key. A lookup that finds the
 * key in no bundle along the locale chain throws MissingResourceException, and a value that is not
 * a String makes getString throw ClassCastException. Because the class name has no locale suffix,
 * ResourceBundle.getBundle uses it as the base bundle. A locale-specific subclass named
 * WebAccessMRI plus a suffix, with the same keys, takes precedence and falls back to this class
 * for any key it leaves out, so renaming a key here splits it from every translation.
 */
public class WebAccessMRI extends ListResourceBundle
{
   /**
    * Builds the table for the IFrame portlet, where every key starts with IFRAME_. That prefix
    * keeps these keys apart from the general portlet keys if both tables end up in the same
    * bundle, where a shared key would leave only one of the two values. A new array is created on
    * every call, so a caller that changes the result cannot affect later calls.
    */
   static private Object[][] getIFrameMRI()
   {
      // Each row is a fresh two-element array. Within one bundle, a key that appears twice keeps
      // only the later value, because ListResourceBundle stores the rows in a map, so a new
      // IFRAME_ key has to be checked against the existing ones. Similar English text under
      // different keys, such as IFRAME_BUTTON_ADDPARM and IFRAME_TITLE_ADD_PARM, stays as separate
      // entries so each use can be translated on its own. The http and https values are shown as
      // option labels, and they have the same spelling as the URL schemes.
      return new Object[][] {
         {"IFRAME_BUTTON_PARAMETERS",     "Parameters"},             // Button label - edit task parameters
         {"IFRAME_BUTTON_ADDPARM",        "Add Parameter"},          // Button label - add parameter
         {"IFRAME_BUTTON_ADD",            "Add"},                    // Button label - add (parameter)
                           
         {"IFRAME_ACTION_EDIT",           "Edit"},                   // Alt text for edit action link
         {"IFRAME_ACTION_DELETE",         "Delete"},                 // Alt text for delete action link
                           
         {"IFRAME_ACTION_EDIT_SETTING",   "Edit setting"},           // Alt text for edit setting link
         {"IFRAME_ACTION_DELETE_PARM",    "Delete parameter"},       // Alt text for delete parameter link
         {"IFRAME_ACTION_ADD_PARM",       "Add parameter"},          // Alt text for add parameter button
                           
         {"IFRAME_EDIT_SETTINGS",         "Edit IFrame Settings"},   // Heading 1 for iSeries Access for Web IFrame portlet edit mode
         {"IFRAME_CONFIG_SETTINGS",       "Configure IFrame Settings"}, // Heading 1 for iSeries Access for Web IFrame portlet configure mode
         {"IFRAME_DESC_TEXT",             "Provides iSeries Access for Web content inside an iframe."}, // Portlet description
         {"IFRAME_TITLE_TEXT",            "iSeries Access for Web IFrame"}, // Portlet title
         {"IFRAME_TITLE_EDIT_MODE",       "Edit mode - iSeries Access for Web IFrame settings"},// Portlet edit mode title
         {"IFRAME_TITLE_CONFIGURE_MODE",  "Configure mode - Default settings for all users"}, // Portlet configure mode title
                           
         {"IFRAME_TITLE_TASK_PARMS",      "Task Parameters"},        // Title of task parms dialog
         {"IFRAME_TITLE_ADD_PARM",        "Add Parameter"},          // Title of add parm dialog
         {"IFRAME_TITLE_DELETE_PARM",     "Confirm Delete Parameter"}, // Title of delete parm dialog
                           
         {"IFRAME_MSG_NO_PARMS",          "No parameters currently set for task."}, // Msg informing user no parms are set for this task
         {"IFRAME_MSG_CONFIG_INCOMPLETE", "Use edit mode to configure iSeries Access for Web task to run."}, // User accessed properties portlet mode with incomplete configuration
         {"IFRAME_MSG_EDIT_MODE_NOT_ALLOWED", "If edit mode is not available, contact your system administrator."}, // Edit mode is not available to the user
         {"IFRAME_MSG_EDIT_ACTION_REQUIRED", "Values must be specified for all required parameters."}, // User accessed properties portlet mode with required values not set
         {"IFRAME_MSG_POLICY_INFO",       "Policies are enforced for all users when using edit mode."}, // Informational regarding policies
         {"IFRAME_MSG_NO_SERVER",         "Error: Server name required"}, // Server name is not specified
         {"IFRAME_MSG_NO_SERVER_MAIN",    "Error: Server name required, click Edit."}, // Server name is not specified - appears on main page
         {"IFRAME_MSG_PORT_NOT_NUMERIC",  "Error: Port must be a number"}, // Port is not numeric
         {"IFRAME_MSG_PORT_SERVER_REQUIRED", "Error: Server name required when port specified"}, // When port is specified a server is required
         {"IFRAME_MSG_WIDTH_NOT_NUMERIC", "Error: Width must be a number"}, // Width is not numeric
         {"IFRAME_MSG_HEIGHT_NOT_NUMERIC","Error: Height must be a number"}, // Height is not numeric
         {"IFRAME_MSG_NO_SPACES_ALLOWED", "Error: Value cannot contain embedded spaces"}, // Embedded spaces are not allowed
         {"IFRAME_MSG_TASK_NOT_SELECTED", "Error: Task must be selected"}, // Messages displayed on task parameters dialog
         {"IFRAME_MSG_PARM_NAME_REQUIRED","Error: Name must be specified"}, // Name must be specified
         {"IFRAME_MSG_PARM_VALUE_REQUIRED","Error: Value must be specified"}, // Value must be specified
         {"IFRAME_MSG_REQUIRED_VALUE_NOT_SET", "Error: Value must be specified for required parameter."},
         {"IFRAME_MSG_REQUIRED_PARMS_NOT_SET", "Error: Required parameter values not set, click Edit."},
         {"IFRAME_OPTION_NOMENU",         "Hide navigation bar"},    // Option - hide navigation bar for web content
         {"IFRAME_OPTION_NOTEMPLATE",     "Hide template"},          // Option - hide template for web content
                           
         {"IFRAME_POLICY_SERVER_EDIT",    "Modify server settings"}, // Policy - allow server to be edited
         {"IFRAME_POLICY_TASK_EDIT",      "Modify task and parameter settings"}, // Policy - allow task to be edited
         {"IFRAME_POLICY_TITLE_EDIT",     "Modify frame title settings"}, // Policy - allow frame title to be edited
         {"IFRAME_POLICY_SIZE_EDIT",      "Modify frame width/height settings"}, // Policy - allow frame width and height to be edited
                           
         {"IFRAME_PARAMETER",             "Parameter"},              // Generic text for parameter string
         {"IFRAME_VALUE",                 "Value"},                  // Generic text for value string
         {"IFRAME_REQUIRED",              "Required"},               // Generic text for required
                           
         {"IFRAME_SETTING",               "Setting"},                // Generic text for setting
         {"IFRAME_ACTION",                "Action"},                 // Generic text for action
                           
         {"IFRAME_HTTP",                  "http"},                   // Label for http option on edit mode panel
         {"IFRAME_HTTPS",                 "https"},                  // Label for https option on edit mode panel
         {"IFRAME_PORT",                  "Port"},                   // Label for port field on edit mode panel
         {"IFRAME_SCHEME",                "Scheme"},                 // Label for scheme field on edit mode panel
         {"IFRAME_SERVER",                "Server"},                 // Label for server field on edit mode panel
         {"IFRAME_TASK",                  "Task"},                   // Label for task field on edit mode panel
         {"IFRAME_TASK_PARMS",            "Task parameters"},        // Label for task parms link on edit mode panel
         {"IFRAME_SERVLET",               "iSeries Access for Web URL interface"}, // Label for servlet field on edit mode panel
         {"IFRAME_CONTEXT",               "Context root"},           // Label for servlet_context field on edit mode panel
         {"IFRAME_CHOOSE",                "Choose"},                 // Label for choose label on edit mode panel
         {"IFRAME_SPECIFY",               "Specify"},                // Label for specify option on edit mode panel
         {"IFRAME_DEFAULT_TITLE",         "Default title text"},     // Label for title field on edit mode panel
         {"IFRAME_URL",                   "Use generated URL"},      // Label for startpage field on edit mode panel
         {"IFRAME_TITLE_NONE",            "(None specified)"},       // Text displayed when no title is specified
                           
         {"IFRAME_FRAME",                 "Frame"},                  // Label for frame heading on edit mode panel
         {"IFRAME_TITLE",                 "Title"},                  // Label for title field on edit mode panel
         {"IFRAME_WIDTH",                 "Width"},                  // Label for width field on edit mode panel
         {"IFRAME_HEIGHT",                "Height"},                 // Label for height field on edit mode panel
                           
         {"IFRAME_POLICIES",              "Policies"},               // Label for policies heading on edit mode panel
         {"IFRAME_POLICY",                "Policy"},                 // Label for policy field on edit mode panel
         {"IFRAME_ALLOW",                 "Allow"},                  // Label for Allow option for policy setting
         {"IFRAME_DENY",                  "Deny"},                   // Label for Deny option for policy setting
                           
         {"IFRAME_PIXELS",                "pixels"},                 // Unit text for frame size
                                           
         };
    }

   /**
    * Builds the general portlet table, which covers credentials, files, printers, output queues,
    * paging, uploads and connection or security errors. A new array is created on every call, so a
    * caller that changes the result cannot affect later calls.
    */
   static private Object[][] getPortletMRI()
   {
      // Rows are key and value pairs where the key must be a String and the value must not be
      // null. ListResourceBundle throws a NullPointerException on a null key or value, and a
      // ClassCastException if a key is not a String, the first time the bundle is read. Markers
      // such as &0, &1 and &2 are positional slots filled in by whatever formats the text, not
      // java.text.MessageFormat patterns, so MessageFormat would leave them as literal text. For
      // example, PG_TBL_SHOWING with 1, 25 and 140 is meant to read "Showing 1 - 25 of 140", and
      // the text around the markers can be reordered in a translation as long as every marker is
      // kept. AUTH_SERVER_INFO, AUTH_USERID_INFO and FILE_RECENTLY_VIEWED carry HTML (&nbsp; and
      // <B>), so these values are treated as markup, and a translation must keep the entity and
      // tags intact.
      return new Object[][] {

         {"ACTION_VIEW_DETAILS",     "View Details"},      // action label for viewing details
         {"ACTION_HIDE_DETAILS",     "Hide Details"},      // action label for hiding details
         {"ACTION_EXPAND_SECTION",   "Expand section"},    // action label for expanding a section
         {"ACTION_COLLAPSE_SECTION", "Collapse section"},  // action label to collapsing a section
                           
         {"ERROR_PORTLET_NOT_CONFIGURED", "Use edit mode to configure this function."}, // error message
         {"ERROR_PORTLET_VIEW_MODE", "An error occurred retrieving content."}, // error message
         {"ERROR_ON_PAGE", "An error occurred on this page."}, // error message
         {"ERROR_VALUE_NOT_NUMERIC", "Error: Value must be a number"}, // Value must be numeric
                           
         {"TITLE_EDIT_MODE",              "Edit Portlet Settings"}, // page/portlet title for edit mode
         {"TITLE_CONFIGURE_MODE",         "Configure Portlet Settings"}, // page/portlet title for configure mode
                           
         {"HEADING_AUTHENTICATION",       "Authentication"},         // heading
         {"HEADING_SLOT_NAME",            "Slot Name"},              // table column
         {"HEADING_SLOT_TYPE",            "Slot Type"},              // table column
         {"HEADING_COLUMNS_TO_INCLUDE",   "Columns To Include"},     // heading
                           
         {"LABEL_USER_ID",                "User ID:"},               // label
         {"LABEL_CONFIRM_PWD",            "Confirm password:"},      // label
         {"LABEL_SLOT_NAME",              "Slot name:"},             // label
         {"LABEL_WINDOW_TITLE",           "Window title:"},          // label
         {"LABEL_LIST_SIZE",              "List size:"},             // label
                           
         {"OPTION_SHOW_SERVER",           "Show server"},            // checkbox
         {"OPTION_SHOW_USERID",           "Show user"},              // checkbox
                           
         {"AUTH_SERVER_INFO",             "Server: &nbsp;&0"},       // {&0=server}
         {"AUTH_USERID_INFO",             "User: &nbsp;&0"},         // {&0=user}
                           
         {"AUTH_OPTION_PRIVATE",          "Use credential specific to this portlet window"}, // authentication option
         {"AUTH_OPTION_ADMIN",            "Use credential set with iSeries Credentials portlet"}, // authentication option
         {"AUTH_OPTION_SYS",              "Use system shared credential set by administrator"}, // authentication option
         {"AUTH_OPTION_EIM",              "Use identity token"}, // authentication option
         {"AUTH_OPTION_EIM_WAS",          "Use authenticated WebSphere credential"}, // authentication option
         {"AUTH_OPTION_EIM_WPS",          "Use WebSphere Portal identity"}, // authentication option
                           
         {"LABEL_ADMINISTRATOR",          "Administrator"},          // label
         {"LABEL_ADMIN_SLOT",             "[System]"},               // credential slot type
                           
         {"CRED_LIST_TITLE",              "iSeries Credentials"},    // Title for credential portlet
         {"CRED_LIST_DESC",               "Lists credentials available to the user."}, // Description for credential portlet
                           
         {"CRED_NEW_CREDENTIAL",          "New credential"},         // alt text for add credential link
         {"CRED_EDIT_CREDENTIAL",         "Edit credential"},        // alt text for edit credential link
         {"CRED_DELETE_CREDENTIAL",       "Delete credential"},      // alt text for delete credential link
                           
         {"CRED_TITLE_NEW_CREDENTIAL",          "New Credential"},              // title
         {"CRED_TITLE_EDIT_CREDENTIAL",         "Edit Credential"},             // title
         {"CRED_TITLE_CONFIRM_DELETE_CREDENTIAL","Confirm Delete Credential"},  // title
         {"CRED_TITLE_CREDENTIALS",       "Credentials"},            // title
         {"CRED_DESC_ACTIONS",            "Add, Edit and Delete credentials"}, // description
                           
         {"CRED_MSG_NAME_REQUIRED",       "Error: Name is required"},       // Name is required
         {"CRED_MSG_NAME_ALREADY_EXISTS", "Error: Name already exists"},    // Name already exists
         {"CRED_MSG_USERID_REQUIRED",     "Error: User ID is required"},    // User ID is required
         {"CRED_MSG_PWD_REQUIRED",        "Error: Password is required"},   // Password is required
         {"CRED_MSG_CONFIRM_PWD_REQUIRED","Error: Confirm password is required"}, // Confirm password is required
         {"CRED_MSG_PWD_MISMATCH",        "Error: Confirm password must match password"}, // Confirm password does not match
         {"CRED_MSG_CRED_NOT_SET",        "Error: Credential not set for selected slot"}, // Attempt to set a slot to a credential that is not set
         {"CRED_MSG_CREATE_SUCCESS",      "Credential was created successfully."}, // Success message
         {"CRED_MSG_DELETE_SUCCESS",      "Credential was deleted successfully."}, // Success message
         {"CRED_MSG_UPDATE_SUCCESS",      "Credential was updated successfully."}, // Success message
                           
         {"COOP_KEY_FILENAME",            "iSeries file name"},                // Coop identification of arbitrary data
         {"COOP_KEY_FILENAME_DESC",       "Fully qualified iSeries file name"}, // Description for COOP_KEY_FILENAME
                           
         {"RELATED_LINKS_TITLE",          "iSeries Related Links"},            // Title for Related Links portlet
         {"RELATED_LINKS_DESC",           "List of links to related iSeries product sites."}, // Description for Related Links portlet
                           
         {"RUN_CMD_TITLE",                "iSeries Command"},                  // Title for Run Command portlet
         {"RUN_CMD_DESC",                 "Run iSeries batch commands."},      // Description for Run Command portlet
                           
         {"FILE_LIST_TITLE",              "iSeries File List"},                // Title for File List portlet
         {"FILE_LIST_DESC",               "Lists iSeries integrated file system directory entries."}, // Description for File List portlet
                           
         {"FILE_VIEW_TITLE",              "iSeries File Viewer"},              // Title for File View portlet
         {"FILE_VIEW_DESC",               "View files in iSeries integrated file system."}, // Description for File View portlet
                           
         {"FILE_EDIT_TITLE",              "iSeries File List - Editor"},       // Title for File Edit portlet
         {"FILE_EDIT_DESC",               "Edit text files in iSeries integrated file system."}, // Description for File Edit portlet
                           
         {"PRINTER_LIST_TITLE",           "iSeries Printers"},                 // Title for Printer List portlet
         {"PRINTER_LIST_DESC",            "Lists iSeries printers."},          // Description for Printer List portlet
                           
         {"OUTQ_LIST_TITLE",              "iSeries Printer Output Queues"},    // Title for Output Queue List portlet
         {"OUTQ_LIST_DESC",               "List iSeries output queues."},      // Description for Output Queue List portlet
                           
         {"FILE_VIEW_HISTORY_TITLE",      "iSeries File View History List"},   // Title for File View History portlet
         {"FILE_VIEW_HISTORY_DESC",       "View a history of files accessed in iSeries integrated file system."}, // Description for File View History portlet
         {"FILE_VIEW_COOP_TITLE",         "iSeries File List - Viewer"},       // Title for cooperative file viewer
         {"FILE_VIEW_COOP_DESC",          "Cooperative portlet to display files in iSeries integrated file system."}, // Description for cooperative file viewer
                           
         {"FILE_COPY_FILE_TO_SERVER",     "Copy File to Server"},   // File List portlet label
         {"FILE_FILE_COLON",              "File:"},                 // File List portlet label
         {"FILE_REPLACE_IF_EXISTS",       "Replace if exists"},     // File List portlet label
         {"FILE_COPY_TO_SERVER",          "Copy to Server"},        // File List portlet label
                           
         {"FILE_DOES_NOT_EXIST",          "does not exist."},       // File List portlet label
                           
         {"FILE_ALLOW_USER_TO_NAVIGATE_ABOVE_DIR",     "Allow user to navigate above specified directory"}, // portlet property
         {"FILE_ALLOW_COPY_FILE_TO_SERVER",            "Allow copy file to server"},     // portlet property
         {"FILE_FILE_CONTENT_OF",         "File content of:"},     // File List portlet label
         {"FILE_IS_NOT_A_FILE",           "is not a file."},       // File Viewer portlet label
                           
         {"FILE_USE_FILE_LIST_PORTLET_TO_SELECT",      "Use iSeries File List or other cooperative portlets to select a file to edit."}, // Used by File Editor
         {"FILE_PATH_SECTION_TITLE",      "Path"},                 // File List portlet label for folder path
                           
         {"FILE_VIEW_TEXT_IN_NEW_WINDOW", "View document in new window"}, // External file view mode label
         {"FILE_VIEW_TEXT_IN_PORTLET",    "View document within portlet"}, // Portlet file view mode label
         {"FILE_VIEW_BINARY_IN_NEW_WINDOW", "View binary file in new window"}, // External binary file view mode label
         {"FILE_VIEW_BINARY_IN_PORTLET",  "View binary file within portlet"}, // Portlet binary file view mode label
                           
         {"FILE_WIDTH",                   "Width:"},                  // File View dialog label
         {"FILE_HEIGHT",                  "Height:"},                 // File View dialog label
         {"FILE_CHARACTERS",              "characters"},              // File View dialog label
         {"FILE_LINES",                   "lines"},                   // File View dialog label
                                 
         {"FILE_OPEN_DOCUMENT",           "Open Document"},           // Open File view title
         {"FILE_FILE_NOT_SPECIFIED",      "File not specified."},     // Open File view message
         {"FILE_USE_FILE_LIST_TO_VIEW",   "Use iSeries File List or other cooperative portlets to select a file to view."},
         {"FILE_OPEN",                    "Open: &0"},                // Open dialog title for File Edit portlet
                                 
         {"PG_TBL_SHOWING",               "Showing &0 - &1 of &2"},   // Paginated table text - Showing 1-#rows per page of X
         {"PG_TBL_PAGENOF",               "Page &0 of &1"},           // Paginated table text - Page X of Y
         {"PG_TBL_JUMPTO",                "Jump to page:"},           // Paginated table text - Jump to page:
         {"PG_TBL_GO",                    "Go"},                      // Paginated table text - Go (button)
         
         {"FILE_SHOW_RECENTLY_VIEWED",    "Show list of recently viewed files"}, 
                                    
         {"OUTQ_FILTER_HEADING",          "Output Queue Filter"},     // Outq portlet section title
         {"OUTQ_FILTER_PREDEFINED",       "Use predefined filter type"},      // Outq portlet section option
         {"OUTQ_FILTER_SPECIFY",          "Specify filter"},                  // Outq portlet section option

         {"FILE_RECENTLY_VIEWED",         "<B>Recently viewed files:</B>"}, // File List portlet label
         {"C2A_HOVER_TEXT",               "Send to..."},              // Cell to action column text
                           
         {"PRINT_STARTSTOP_POLICY",       "Start/stop printers"},     // Policy - allow printer start/stop
                           
         {"WINDOW_PERCENT",               "percent of window"},       // File Viewer portlet edit mode property
         {"HEADING_FILE_SETTINGS",        "File Settings"},           // File Viewer portlet edit mode property
         {"ALLOW_OPEN_FILE",              "Allow open file in new window"}, // File Viewer portlet edit mode property
                           
         {"UPLOAD_FILE_EXISTS",                   "File &0 already exists.  To replace the file, select Replace if exists."}, // Message stating the file already exists on the iSeries Server
         {"UPLOAD_ERROR_NO_FILE_NAME",            "No file name specified or file contained no data. Specify a file that contains data."}, // Message stating the file name was not specified or the file did not exist on the workstation
         {"UPLOAD_ERROR_NO_PATH",                 "No path was specified. Specify a path."}, // Message stating the path was not specified in form data
         {"UPLOAD_SUCCESSFUL",                    "File &0 copied successfully."}, // Message stating the file was copied
         {"UPLOAD_ERROR_INV_REQ",                 "Unexpected error.  Invalid request."}, // Message stating the request was invalid
         {"UPLOAD_ERROR_UNEXPECTED",              "Unexpected error during upload - &0"}, // Message stating an unexpected error occurred while uploading the file
                           
         {"EDIT_FILE_NOT_FILE",                   "&0 is not a file."}, // Message stating the path specified is not a file
         {"EDIT_FILE_DOES_NOT_EXIST",             "File &0 does not or no longer exists."}, // Message stating the file does not exist
         {"EDIT_FILE_TOO_LARGE",                  "File &0 is too large."}, // Message stating the file is too large to edit
         {"EDIT_FILE_CONTENT_OF",                 "File content of &0"}, // Text displayed at the top of the results
                           
         {"ERROR_GENERIC_LICENSE",                "An error occurred while retrieving a license."}, // error message
         {"ERROR_GENERIC_CONNECTION",             "An error occurred while connecting to the server."}, // error message
         {"ERROR_GENERIC_SECURITY",               "An error occurred while validating security information."}, // error message
         {"ERROR_GENERIC_SSO",                    "An error occurred while authenticating via single sign-on (&0)."}, // error message
                           
         {"ERROR_CONNECTION_UNKNOWN_SERVER",      "Server &0 could not be contacted."}, // Communications error - unknown server
         {"ERROR_SECURITY_UNKNOWN_USER",          "User profile does not exist."}, // Password validation error - unknown user profile
         {"ERROR_SECURITY_PROFILE_DISABLED",      "User profile has been disabled."}, // Password validation error - user profile disabled
         {"ERROR_SECURITY_WRONG_PASSWORD",        "Password not correct for user profile."}, // Password validation error - password not correct
         {"ERROR_SECURITY_PASSWORD_EXPIRED",      "Password for user profile has expired."}, // Password validation error - password expired
         {"ERROR_SECURITY_LAST_INVALID_PWD",      "User profile will be disabled with next invalid password."}, // Password validation error - only one attempt left before user id is disabled
                           
         {"FILE_VIEW_TEXTFILE_IN_NEW_WINDOW",     "View file in new window"}, // External view text mode label
         {"FILE_VIEW_TEXTFILE_IN_PORTLET",        "View file within portlet"}, // Portlet view text mode label
                                   
         };
    }
}
