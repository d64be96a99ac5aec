/*
 * Supplies the English text for a DHCP server administration tool as a fixed table of key and text
 * pairs, served through Java's ListResourceBundle lookup. The class itself has no behaviour beyond
 * handing the table to the library: ResourceBundle.getBundle can pick it for an English locale
 * when the base name is dhcpstrings, and the inherited getString or getObject calls then search
 * the table by key. Callers take menu labels, column titles, dialog titles, error messages,
 * status-bar patterns and DHCP option names, labels and descriptions from it by key. Many values
 * hold numbered slots such as {0} and {1} for arguments that are filled in by whoever formats
 * them.
 */
package com.ibm.as400.opnav.dhcp;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle creates this class by reflection through its implicit public
 * no-argument constructor, so it must stay public and keep a constructor that takes no arguments.
 * Lookups come from the inherited ListResourceBundle methods. A key that is not in the table makes
 * handleGetObject return null, and getObject then searches any parent bundle before throwing
 * MissingResourceException.
 */
public class dhcpstrings_en extends ListResourceBundle
{
  /**
   * Hands back the shared static array itself, not a copy. ListResourceBundle reads it on first
   * lookup to build its own key map, so a caller that changes rows in the returned array can
   * change what this class and any later instance report. Every row must hold a non-null String
   * key and a non-null value; a null in either place makes the library throw NullPointerException
   * while it builds that map.
   */
  public Object[][] getContents() { return contents; }



  /**
   * Each row is a pair of key and value, and their order in the table does not affect lookups.
   * When a key appears more than once, the library puts each row into its map in table order, so
   * the last row wins. For example, IDS_CONFIRM_DELETEITEM resolves to the version without
   * quotation marks, and IDS_DHCPOPTIONPAGE_NAMEFIELD resolves to the form with two spaces after
   * the colon. Values joined with + are compile-time constants, so each one is stored as a single
   * string. Where a value contains \n, that newline is part of the text.
   */
  static final Object[][] contents = {
      { "", "" }
    , { "@FileEditorBounds", "258,8,250,400" }
    , { "@GenerateHelp", "1" }
    , { "@Serialize", "1" }
    , { "@StringEditorBounds", "1,0,1026,745" }
    , { "ADDRESS_RANGE_1", "{0} - {1}" }
    , { "ADDRESS_RANGE_2", "{0} to {1}" }
    , { "ADDRESS_RANGE_3", "{0} {1}" }
    , { "COLUMN_TITLE_IP_ADDRESS", "IP Address" }
    , { "COLUMN_TITLE_STATUS", "Status" }
    , { "COLUMN_TITLE_CLIENT_ID", "Client Identifier" }
    , { "COLUMN_TITLE_HOST_NAME", "Host Name" }
    , { "COLUMN_TITLE_DOMAIN_NAME", "Domain Name" }
    , { "COLUMN_TITLE_START_TIME", "Start Time" }
    , { "COLUMN_TITLE_LEASE_TIME", "Lease Period" }
    , { "COLUMN_TITLE_LAST_LEASED_TIME", "Last Leased Time" }
    , { "COLUMN_TITLE_UPDATE_DNS", "Update A Record" }
    , { "COLUMN_TITLE_NAME", "Name" }
    , { "CONFIRM_CANCEL_TITLE", "Confirm Lease Cancellation" }
    ,
     { "CONFIRM_CANCEL_MESSAGE1",
            ("You have selected to cancel the lease of address {0}. Once the server cancels this lease, it can reuse the address, leasing it to a different client. Since the client with the prior lease does not know its lease is cancelled, it can use the address until its lease expires. For this duration, the undesirable condition may exist of two clients using the same address.\n\nAre you sure you want to cancel the lease?") }
    ,
     { "CONFIRM_CANCEL_MESSAGE2",
            ("You have selected to cancel the lease of address {0}. Once the server cancels this lease, it can reuse the address, leasing it to a different client. Until the first lease expires, the undesirable condition of two clients using the same address may exist.\n\nAre you sure you want to cancel the lease?") }
    ,
     { "CONFIRM_CANCEL_MESSAGE3",
            ("You have selected to cancel the lease of address {0}. Until the lease expires, an undesirable condition of two clients using the same address may exist.\n\nAre you sure you want to cancel the lease?") }
    , { "CONTEXTMENU_MONITOR_TEXT", "&Monitor" }
    , { "CONTEXTMENU_RESTART_SERVER_TEXT", "Rest&art" }
    , { "CONTEXTMENU_START_SERVER_TEXT", "St&art" }
    , { "CONTEXTMENU_STOP_SERVER_TEXT", "St&op" }
    , { "CONTEXTMENU_CANCEL_LEASE_TEXT", "Cancel Lease" }
    , { "CONTEXTMENUHELP_MONITOR_TEXT", "Monitors DHCP leases on the server." }
    , { "CONTEXTMENUHELP_RESTART_SERVER_TEXT", "Restarts the DHCP server." }
    , { "CONTEXTMENUHELP_START_SERVER_TEXT", "Starts the DHCP server." }
    , { "CONTEXTMENUHELP_STOP_SERVER_TEXT", "Stops the DHCP server." }
    ,
     { "CONTEXTMENUHELP_CANCEL_LEASE_TEXT",
            "Cancels the lease and frees the IP address of the selected items." }
    , { "DHCP_MONITOR_TITLE", "DHCP Monitor - {0}" }
    ,
     { "ERROR_ISERIES_QGY_FAILURE",
            "This action requires that option 12 (Host Servers) of the operating system be correctly installed.  Please verify Host Servers is correctly installed and try this action again." }
    , { "ERROR_LACKING_IOSYSCFG", "*IOSYSCFG authority is required." }
    ,
     { "ERROR_LEASE_DATA_UNREACHABLE",
            "Error retrieving address lease information from system." }
    , { "ERROR_NO_SUBNETS_FOUND", "" }
    , { "ERROR_RETURN_CODE", "Return code is {0}." }
    , { "ERROR_CANNOT_WRITE_TO_SOCKET", "Cannot write to the socket." }
    ,
     { "ERROR_READING_REPLY",
            "Error reading information retrieved from the server." }
    , { "ERROR_MESSAGE_TWO_SENTENCE", "{0} {1}" }
    ,
     { "ERROR_MSG_SERVER_NOT_FOUND", "The server {0} was not found." }
    ,
     { "ERROR_MSG_NOT_AUTHORIZED", "IOSYSCFG authority is required." }
    ,
     { "ERROR_MSG_SERVER_NOT_RUNNING",
            "The DHCP server is not running. Start the server from the toolbar to access monitor information." }
    , { "ERROR_UNABLE_TO_CANCEL", "Unable to cancel lease on address {0}." }
    ,
     { "ERROR_UNEXPECTED_REQUEST",
            "Unexpected request was made to server." }
    , { "ERROR_UNKNOWN_HOST", "Server {0} cannot be reached." }
    , { "IDS_ALL_ADDRESSES", "All Addresses" }
    ,
     { "IDS_DHCP",
            "Dynamic Host Configuration Protocol" }
    , { "IDS_DHCP_MONITOR_TEXT", "DHCP Monitor" }
    , { "IDS_DHCP_SERVER_TEXT", "DHCP Server" }
    , { "IDS_ERROR", "Error" }
    ,
     { "IDS_INITWIZ_SERVER_STARTED",
            "Successfully started the DHCP server." }
    , { "IDS_INFO", "Information" }
    ,
     { "IDS_PROGRAMMING_ERROR",
            "An unexepected internal error as ocurred. Please contact your support representitive." }
    ,
     { "IDS_DHCPSERVERSTOPPEDSUCCESSFULLY",
            "DHCP server stopped sucessfully." }
    ,
     { "IDS_DHCPSTOPFAILUREHELP",
            "DHCP server failed to stop, press the details button for more information." }
    ,
     { "IDS_DHCPSERVERSTOPFAILED",
            "DHCP server failed to stop." }
    ,
     { "IDS_DHCPSERVERSTARTEDSUCCESSFULLY",
            "DHCP server started sucessfully." }
    ,
     { "IDS_DHCPSTARTFAILUREHELP",
            "DHCP server failed to start, press the details button for more information." }
    ,
     { "IDS_DHCPSERVERSTARTFAILED",
            "DHCP server failed to start." }
    ,
     { "IDS_DHCPSERVERSUPDATEDSUCCESSFULLY",
            "DHCP server was updated sucessfully." }
    ,
     { "IDS_DHCPUPDATEFAILUREHELP",
            "DHCP server failed to update, press the details button for more information." }
    ,
     { "IDS_DHCPSERVERUPDATEFAILED",
            "DHCP server failed to update." }
    , { "IDS_SHORT_DHCP", "DHCP" }
    , { "IDS_STATUS", "Status" }
    , { "IDS_STATUS_LEASED", "Leased" }
    , { "IDS_STATUS_FREE", "Free" }
    , { "IDS_STATUS_RESERVED", "Reserved" }
    , { "IDS_STATUS_RELEASED", "Released" }
    , { "IDS_STATUS_USED", "Used" }
    , { "IDS_STATUS_NOT_AVAILABLE", "Not available" }
    , { "IDS_STATUS_EXPIRED", "Expired" }
    , { "IDS_SUBNET", "Subnet" }
    , { "IDS_SUBNET_N", "Subnet {0}" }
    , { "IDS_SUBNETS", "Subnets" }
    , { "IDS_SUBNET_GROUPS", "Subnet Groups" }
    , { "IDS_SUBNET_GROUP", "Subnet group" }
    , { "IDS_SUBNET_GROUP_N", "Subnet group {0}" }
    , { "IDS_TITLE_MONITOR_MAIN_VIEW", "DHCP Monitor - {0}" }
    , { "IDS_WARNING", "WARNING" }
    ,
     { "INFO_ADDRESS_ALREADY_FREE",
            "Lease cannot be cancelled. Address {0} is already free." }
    , { "LEASE_TIME_DAY_PLURAL", "{0} days" }
    , { "LEASE_TIME_DAY_SINGULAR", "{0} day" }
    , { "LEASE_TIME_HOUR_PLURAL", "{0} hours" }
    , { "LEASE_TIME_HOUR_SINGULAR", "{0} hour" }
    , { "LEASE_TIME_MINUTE_PLURAL", "{0} minutes" }
    , { "LEASE_TIME_MINUTE_SINGULAR", "{0} minute" }
    , { "LEASE_TIME_MONTH_PLURAL", "{0} months" }
    , { "LEASE_TIME_MONTH_SINGULAR", "{0} month" }
    , { "LEASE_TIME_SECOND_PLURAL", "{0} seconds" }
    , { "LEASE_TIME_SECOND_SINGULAR", "{0} second" }
    , { "LEASE_TIME_WEEK_PLURAL", "{0} weeks" }
    , { "LEASE_TIME_WEEK_SINGULAR", "{0} week" }
    , { "LEASE_TIME_YEAR_PLURAL", "{0} years" }
    , { "LEASE_TIME_YEAR_SINGULAR", "{0} year" }
    , { "LEASE_TIME_PERMANENT", "Permanent" }
    , { "LEASE_TIME_PERMANENT2", "Always" }
    , { "LEASE_TIME_PERMANENT3", "Forever" }
    , { "MAIN_VIEW_TITLE", "DHCP Monitor" }
    , { "N_ITEMS", "{0} objects" }
    , { "PROXY_INHERITED", "Inherited" }
    , { "PROXY_NO", "No" }
    , { "PROXY_NONE", "None" }
    , { "PROXY_PROTECTED", "Protected" }
    , { "PROXY_STANDARD", "Standard" }
    , { "PROXY_YES", "Yes" }
    , { "PROXY_YES_VERIFIED", "Yes, verified" }
    ,
     { "STATUSBAR_SUBNET",
            "Total Addresses: {0}  Leased: {1}  Excluded: {2}  Available: {3}  Other: {4}" }
    , { "STATUSBAR_INTEGER_AND_PERCENTAGE", "{0} ({1}%)" }
    ,
     { "STATUSBAR_LEASE_CANCELLED", "Cancelled lease on address {0}." }
    , { "TREE_NODE_DHCP", "DHCP" }
    , { "TREE_NODE_DHCP_MONITOR", "DHCP Monitor" }
    , { "TREE_NODE_STATUS", "Status" }
    , { "TREE_NODE_STATUS_EXPIRED", "Expired" }
    , { "TREE_NODE_STATUS_FREE", "Free" }
    , { "TREE_NODE_STATUS_LEASED", "Leased" }
    , { "TREE_NODE_STATUS_NOT_AVAILABLE", "Not Available" }
    , { "TREE_NODE_STATUS_RELEASED", "Released" }
    , { "TREE_NODE_STATUS_RESERVED", "Reserved" }
    , { "TREE_NODE_STATUS_USED", "Used" }
    ,
     { "TREEHEADER_SERVER_NOT_RUNNING",
            "DHCP server not running" }
    , { "TREEHEADER_SERVER_RUNNING", "DHCP server running" }
    , { "TREEHEADER_SERVER_STARTING", "DHCP server starting" }
    , { "TREEHEADER_SERVER_RESTARTING", "DHCP server restarting" }
    , { "TREEHEADER_SERVER_STOPPING", "DHCP server stopping" }
    ,
     { "TREEHEADER_SERVER_STATE_UNKNOWN",
            "DHCP status unknown" }
    ,
     { "WARNING_OPERATION_UNAVAILABLE_SERVER_NOT_RUNNING2",
            "Unable to complete the operation. Start the DHCP server and retry." }
    ,
     { "WARNING_OPERATION_UNAVAILABLE_SERVER_NOT_RUNNING",
            "Unable to view monitored information. If the DHCP server is not started, start it and retry the operation." }
    , { "CONTEXTMENU_DELETE_TEXT", "&Delete" }
    ,
     { "CONTEXTMENU_DIAGNOSTICTOOLS",
            "Diagnostic Tools" }
    , { "CONTEXTMENU_DISABLE_TEXT", "D&isable" }
    , { "CONTEXTMENU_ENABLE_TEXT", "&Enable" }
    , { "CONTEXTMENU_INCLUDE_TEXT", "&Include" }
    , { "CONTEXTMENU_MONITORSERVER_TEXT", "&Monitor Server" }
    , { "CONTEXTMENU_MOVEDOWN_TEXT", "Move D&own" }
    , { "CONTEXTMENU_MOVEUP_TEXT", "Move &Up" }
    ,

    { "CONTEXTMENU_NEW_APPLICATION_TEXT", "&New Application" }
, { "CONTEXTMENU_NEW_CLIENT_TEXT", "&New Client" }
, { "CONTEXTMENU_NEW_CONFIGURATION", "&New Configuration" }
, { "CONTEXTMENU_NEW_DIFFSERVCOS_TEXT", "&New Class of Service" }
, { "CONTEXTMENU_NEW_DIFFSERVPHB_TEXT", "&New Per-Hop Behavior" }
, { "CONTEXTMENU_NEW_POLICY_TEXT", "&New Policy" }
, { "CONTEXTMENU_NEW_SCHEDULE_TEXT", "&New Schedule" }
, { "CONTEXTMENU_NEWBASEDON_TEXT", "New &Based On" }
    , { "CONTEXTMENU_PROPERTIES_TEXT", "P&roperties" }
    , { "CONTEXTMENU_SERVER_TEXT", "&Server" }
    , { "CONTEXTMENU_SHOWOVERLAP_TEXT", "&Show Overlap" }
    , { "CONTEXTMENU_START_TRACE_TEXT", "St&art Trace" }
    , { "CONTEXTMENU_STOP_TRACE_TEXT", "St&op Trace" }
    , { "CONTEXTMENU_UPDATE_TEXT", "&Update" }
    , { "CONTEXTMENU_UPDATESERVER_TEXT", "&Update Server" }
    , { "CONTEXTMENU_VIEWAPPLICATIONS_TEXT", "&Applications View" }
    , { "CONTEXTMENU_VIEWCLIENTS_TEXT", "C&lients View" }
    ,
     { "CONTEXTMENU_VIEWDIFFSERVCOS_TEXT",
            "&Differentiated Classes of Service View" }
    , { "CONTEXTMENU_VIEWSCHEDULES_TEXT", "Sc&hedules View" }
    , { "CONTEXTMENUHELP_DELETE_TEXT", "Delete the selected item." }
    , { "CONTEXTMENUHELP_DELETES", "Delete the selected items." }
    ,
     { "CONTEXTMENUHELP_DIAGNOSTICS",
            "Choose from a list of diagnostic tools." }
    ,
     { "CONTEXTMENUHELP_INCLUDE_TEXT",
            "Include entries that meet the specified criteria." }
    ,
     { "CONTEXTMENUHELP_PROPERTIES_TEXT",
            "Display the properties of the selected item." }
    ,
     { "CONTEXTMENUHELP_SERVER_TEXT",
            "Contains commands for updating and monitoring the server." }
    ,
     { "CONTEXTMENU_SERVERTRACE",
            "Server &Trace" }
    ,
     { "CONTEXTMENU_SERVERTRACE_NA",
            "Server Trace" }
    , { "ERROR_DUPLICATE_ITEM", "The item already exists." }
    , { "ERROR_DUPLICATE_NAME", "The name {0} already exists.  Please select another name." }
    , { "ERROR_FILE_OPEN", "Error opening file {0}." }
    , { "ERROR_IFS_FILE", "Unable to read or write to IFS file." }
    , { "ERROR_IFS_FILE_NOT_FOUND", "Unable to find IFS file." }
    , { "ERROR_INTERNAL_PRINT_ERROR", "Internal error occurred. " }
    ,
     { "ERROR_NO_SELECTION_PLEASE",
            "Make a selection." }
    , { "ERROR_OPENING_FILE", "An error occurred while opening {0}." }
    ,
     { "ERROR_OPENING_FOLDER",
            "An error occurred while opening this folder." }
    ,
     { "ERROR_OPENING_FOLDER_START",
            "An error occurred while opening this folder. Start the DHCP server and retry." }
    , { "ERRORDELETINGITEM", "Error deleting item." }
    , { "ERROR_INVALID_NUM_RANGE", "Number is out of range." }
    , { "ERRORINFORMATION", "Error Information" }
    ,
     { "ERROR_IOSYSCONFIGERROR",
            "You do not have the required authority to configure quality of service.  *IOSYSCFG authority is required." }
    ,
     { "ERROR_MINGREATERTHANMAX",
            "The lower limit must be less than or equal to the upper limit." }
    ,
     { "ERROR_NAME",
            "The name must be no more than {0} characters." }
    ,
     { "ERROR_LOADINGRESOURCES",
            "An error occurred while loading a graphical resource." }
    ,
     { "ERROR_UNABLETOBUILDDIALOG",
            "\"Windows is unable to build a dialog resource.\"" }
    ,
     { "ERROR_NO_ACTIVE_POLICIES_TO_DISPLAY",
            "There are no active policies to display." }
    ,
     { "ERROR_NOTCOMMUNICATESERVER",
            "Could not communicate with the server." }
    ,
     { "ERROR_SIZE_RANGE",
            "The valid range is {0} to {1}" }
    ,
     { "ERROR_VALIDPORTRANGE",
            "The valid range for ports is {0} to {1}." }
    ,
     { "ERROR_VALIDRANGE",
            "This value must be a number between {0} and {1}." }
    ,
     { "ERROR_VALUENOTVALID",
            "This value is not valid." }
    ,
     { "ERROR_VERSION",
            "Unable to complete the request. To be able to complete this request, upgrade System i Access." }
    ,
     { "ERROR_GENERAL_FAILURE",
            "Unable to complete the request." }
    ,
     { "ERROR_AS400_COMM_FAILURE",
            "A failure has occurred in the communication with the server." }
    ,
     { "ERROR_AS400_LIST_FAILURE",
            "Unable to get the list of objects." }
    , { "IDS_EXIT", "Exit" }
    , { "IDC_HELP", "IDC_HELP" }
    , { "IDS_ALL", "All" }
    , { "IDS_ALLADDRESSES", "All addresses" }
    , { "IDS_ALLDAYS", "All days" }
    , { "IDS_ALLPOLICIES", "All policies" }
    , { "IDS_ALLPORTS", "All ports" }
    , { "IDS_ALLTIMES", "All times" }
    , { "IDS_APPLICATION", "application" }
    , { "IDS_APPLICATION_N",
            "Application - {0}" }
    , { "IDS_APPLICATIONS", "applications" }
    , { "IDS_AVERAGE_RATE", "Average Rate" }
    , { "IDS_BANDWIDTH_LIMIT", "Bandwidth limit (R):" }
    , { "IDS_CANCEL", "Cancel" }
    ,
     { "IDS_CLASS_OF_SERVICE",
            "differentiated class of service" }
    ,
     { "IDS_CLASS_OF_SERVICE_N",
            "differentiated class of service - {0}" }
    ,
     { "IDS_CLASSES_OF_SERVICE",
            "classes of service" }
    , { "IDS_CLIENT", "client" }
    , { "IDS_CLIENT_N", "Client - {0}" }
    , { "IDS_CLIENTS", "clients" }
    , { "IDS_CLOSE", "Close" }
    , { "IDS_COLUMN_MON_PRIORITY", "Priority" }
    , { "IDS_COLUMN_MON_PROTOCOL", "Protocol" }
    , { "IDS_COLUMN_MON_TIMESTAMP", "Timestamp" }
    ,
     { "IDS_COLUMN_MON_TOTAL_BYTES_TRANSMITTED",
            "Bytes Total" }
    , { "IDS_COLUMNHEADER_DESCRIPTION", "Description" }
    ,
     { "IDS_COLUMNHEADER_IPADDRESSES",
            "IP Addresses" }
    , { "IDS_COLUMNHEADER_PORTS", "Ports" }
    , { "IDS_COLUMNHEADER_TIMES", "Times" }
    , { "IDS_COLUMNHEADER_TYPE", "Type" }
    , { "IDS_COLUMNHEADER_SCHEDULE", "Schedule" }
    ,
     { "IDS_CONFIRM_GUICLOSE",
            "Are you sure you want to close the DHCP Monitor?" }
    ,
     { "IDS_SB_COPY",
            "Copy the selected item and put it on the Clipboard" }
    ,
     { "IDS_COPY",
            "Copy" }
    ,
     { "IDS_CONFIRM_DELETEITEM",
            "Are you sure you want to delete \"{0}\"?" }
    , { "IDS_CONFIRM_DELETEITEM", "Are you sure you want to delete {0}?" }
    ,
     { "IDS_CONFIRM_DELETESELECTED",
            "Are you sure you want to delete all selected items?" }
    , { "IDS_DAY_RANGE", "{0} - {1}" }
    , { "IDS_DAY_SEPARATOR", "{0}, {1}" }
    , { "IDS_DELETE", "Delete" }
    , { "IDS_DESCRIPTION", "Description" }
    , { "IDS_DIFFERENTIATED", "Differentiated" }
    , { "IDS_DISABLE", "Disable" }
    , { "IDS_Do_Not_Limit", "Do not limit" }
    , { "IDS_DROP", "Drop packets (retransmitted) " }
    , { "IDS_DROP2", "Drop" }
    , { "IDS_EDIT", "Edit" }
    ,
     { "ERROR_EXCEPTION_RECEIVINGERROR",
            "An error has occurred while retrieving data." }
    , { "IDS_ENABLE", "Enable" }
    ,
     { "IDS_ERROR_DELETING_ITEM",
            "Could not delete {0}." }
    , { "IDS_ERROR_MONITOR_DATE", "Enter a valid date." }
    ,
     { "IDS_ERROR_MONITOR_DATERANGE",
            "The starting date must be earlier than the ending date." }
    ,
     { "IDS_ERROR_MONITOR_TIME", "Enter a valid time." }
    ,
     { "IDS_ERROR_OBJECT_ALREADY_IN_LIST",
            "An object with that name already exists in the list." }
    ,
     { "IDS_ERROR_PARSE_SEELOG",
            "An error has occurred while parsing file {0}. Refer to the System i Access History Log for more detail." }
    ,
     { "IDS_ERROR_READING_PROPERTIES_USING_DEFAULTS",
            "An error occurred while reading properties. The default values are used." }
    , { "IDS_ERROR_SELECT_PHB", "Select a DiffServ codepoint." }
    ,
     { "IDS_ERROR_SCHEDULE_NO_DAYS",
            "Select at least one day." }
    ,
     { "IDS_ERROR_SCHEDULE_NO_TIMERANGE",
            "A time range is required." }
    ,
     { "IDS_ERROR_SERVER_NOT_FOUND",
            "Unable to find the server." }
    ,
     { "IDS_ERROR_SERVER_CANNOT_CONNECT",
            "Can not connect to the server." }
    ,
     { "IDS_EXCEPTION_DELETEERROR",
            ("An error occurred while removing an item.") }
    ,
     { "IDS_EXCEPTION_ITEMNOTFOUND",
            "Item not found." }
    ,
     { "IDS_EXCEPTION_RECEIVINGERROR",
            "An error has occurred while retrieving data." }
    ,
     { "IDS_EXCEPTION_SAVINGERROR",
            "An error occurred while saving." }
    ,
     { "ERROR_ANERROROCURRED",
            "An error occurred." }
    ,
     { "ERROR_ANERROROCURRED_LOOKATHISTORYLOG",
            "An error occurred.  Examine the System i Access history log for more information." }
    , { "IDS_EXPLORE", "Explore" }
    , { "IDS_FILE", "File" }
    , { "IDS_FIND", "Find" }
    , { "IDS_FIND_NOT_FOUND", "Search text was not found." }
    , { "IDS_FIND_STATUS", "{0} object(s) found." }
    , { "IDS_HELP", "Help" }
    , { "IDS_HELPTOPICS", "Help Topics" }
    ,
     { "IDS_HELPTOPICS_INFOARTICLES",
            "DHCP Information Articles" }
    ,
     { "IDS_HELPTOPICS_HELP_INFOARTICLES",
            "Link to DHCP Information Articles" }
    ,
     { "IDS_HELPTOPICS_HELP_PLANNINGADVISOR",
            "Link to DHCP Planning Advisor" }
    , { "IDS_HOURS", "hour(s)" }
    , { "IDS_INCLUDE", "Include" }
    ,
     { "IDS_INFO_NO_ENTRIES_FOUND",
            "No entries found." }
    , { "IDS_INFO_NO_ITEMS_FOUND", "No items found." }
    ,
     { "IDS_INVALID_TIME",
            "The time value is not valid." }
    ,
     { "IDS_IPADDRRANGEVALID",
            "The starting address must be less than or equal to the ending address for the IP address range." }
    ,
     { "IDS_LISTERROR",
            "Unable to retrieve list information." }
    , { "IDS_LISTHEADER_SYSTEM_AND_FOLDER", "{0}: {1}" }
    , { "IDS_N_PERCENT", "{0} %" }
    , { "IDS_NAME", "Name" }
    , { "IDS_NO", "No" }
    , { "IDS_NO_ALL", "No to All" }
    , { "IDS_NO_LIMIT", "No limit" }
    , { "IDS_NOT_USED", "Not used" }
    , { "IDS_OBJECT_CANNOTBE_DELETED", "The {0} cannot be deleted." }
    , { "IDS_OFF", "Off" }
    , { "IDS_ON", "On" }
    , { "IDS_PROPERTIES", "Properties" }
    , { "IDS_REFRESH", "Refresh" }
    , { "IDS_SAVECONFIGURATION", "Save Configuration" }
    ,
     { "IDS_SB_EXPLORE",
            "Displays the contents of the selected item in the right pane." }
    ,
     { "IDS_SB_FIND",
            "Find an object in the configuration." }
    ,
     { "IDS_SB_HELPTOPICS",
            "Lists help topics" }
    ,
     { "IDS_SB_REFRESH",
            "Refresh list information" }
    , { "IDS_SECONDS", "seconds" }
    , { "IDS_SERVER", "Server" }
    , { "IDS_START", "Start" }
    , { "IDS_OPTIONS", "Options" }
    , { "IDS_STATUSBAR", "Status Bar" }
    , { "IDS_STOP", "Stop" }
    ,
     { "IDS_SUBNETIP",
            "The subnet address is not valid with this subnet mask." }
    ,
     { "IDS_SUBNETVALUE",
            "The network mask value is not valid." }
    , { "IDS_TCP", "TCP" }
    , { "IDS_CONCATENATED_WITH_COMMA", "{0}, {1}" }
    , { "IDS_TIME_RANGE", "{0} - {1}" }
    , { "IDS_TIMERANGE_ALLTIMES", "Always active" }
    , { "IDS_TITLE_CONFIRMCLOSEGUI", "Close confirmation" }
    ,
     { "IDS_TITLE_DIALOG_CONFIRMDELETE",
            "Confirm Delete " }
    ,
     { "IDS_TITLE_DIALOG_CONFIRMDELETE_SYSTEM",
            "Confirm Delete - {0}" }
    , { "IDS_TITLE_MON_DIALOG_PROPERTIES", "DHCP Monitor Properties - {0}" }
    ,
     { "IDS_TITLE_OBJECTREFERENCEDBYPOLICY_DIALOG",
            "Error Deleting Item - {0}" }
    ,
     { "IDS_TITLE_OBJECTREFERENCEDBYPOLICY_DIALOGV2",
            "Cannot Delete Item - {0}" }
    , { "IDS_TITLE_PROPERTIES", "{0} Properties - {1}" }
    , { "IDS_TOOLBAR", "Toolbar" }
    ,
     { "IDS_UNEXPECTEDINTERNALERROR",
            "An unexpected internal error has occurred.  View the System i Access history log for more information." }
    , { "IDS_UNKNOWN", "Unknown" }
    ,
     { "IDS_VALIDNAME",
            "The name ({0}) can only contain upper and lower case letters and digits." }
    , { "IDS_YES", "Yes" }
    , { "IDS_YES_ALL", "Yes to All" }
    ,
     { "IDS_STRING_INTERNALPROCESSINGERROR",
            "An internal processing error has occurred." }
    , { "IDS_STRING_ERROR_MESSAGE", "Error" }
    ,
     { "IDS_ERROR_INVALID_HOSTNAME",
            "Specify a valid host name." }
    ,
     { "IDS_ERROR_INVALIDINTERFACEADDRESS",
            "Specify a valid interface address." }
    ,
     { "IDS_ERROR_RELAY_ADDRESS_TARGET",
            "The destination address is not valid." }
    , { "IDS_TITLE_RELAY_NEW_INTERFACE", "New Relay Definition - {0}" }
    ,
     { "IDS_TITLE_RELAY_EDIT_INTERFACE_DEFN",
            "Relay Definition - {0}" }
    ,
     { "IDS_TITLE_RELAYAGENT",
            "BOOTP/DHCP Relay Agent Properties - {0}" }
    ,
     { "IDS_ERROR_FILE_OPEN",
            "An error occurred opening configuration file {0}." }
    ,
     { "IDS_ERROR_FILE_CLOSE",
            "An error occurred opening configuration file {0}." }
    ,
     { "IDS_ERROR_FILE_WRITING",
            "An error occurred opening configuration file {0}." }
    ,
     { "IDS_ERROR_FILE_READING",
            "An error occurred opening configuration file {0}." }
    ,
     { "IDS_TITLE_RELAYAGENT",
            "BOOTP/DHCP Relay Agent Properties - {0}" }
    ,
     { "IDS_STRING_ADD_PARMS_BAD_NAME",
            "Specify a valid name." }
    , { "IDS_BUTTON_ABORT", "abort" }
    , { "IDS_BUTTON_RETRY", "retry" }
    , { "IDS_BUTTON_IGNORE", "ignore" }
    ,
     { "IDS_ERROR_FILE_OPEN",
            "An error occurred opening configuration file {0}." }
    ,
     { "IDS_ERROR_BUILD_LINE",
            "An error occurred building configuration from file {0} at line {1}. Do you wish to terminate or do you wish to continue at the risk of losing some content of the configuration file?" }
    ,
     { "IDS_ERROR_BUILD",
            "An error occurred while processing line {0} of file {1}." +
            "  If you choose to Ignore the error, the line will be discarded.   It is suggested that you Abort, and examine the file. " }
    , { "IDS_DHCP_TIMEUNIT_SECONDS", "seconds" }
    , { "IDS_DHCP_TIMEUNIT_MINUTES", "minutes" }
    , { "IDS_DHCP_TIMEUNIT_HOURS", "hours" }
    , { "IDS_DHCP_TIMEUNIT_DAYS", "days" }
    , { "IDS_DHCP_TIMEUNIT_WEEKS", "weeks" }
    , { "IDS_DHCP_TIMEUNIT_MONTHS", "months" }
    , { "IDS_DHCP_TIMEUNIT_YEARS", "years" }
    , { "IDS_SYSTEM_I5_NAVIGATOR", "System i Navigator" }
    ,
     { "IDS_ERROR_OPTIONVALUEOUTOFRANGE",
            "Specify a valid value between {0} and {1}." }
    , { "IDS_SERVER_PROPERTIES", "Server Properties - {0}." }
    , { "IDS_GLOBALITEMLABEL", "Global" }
    , { "IDS_COMMENTITEMINFO", "Comment: {0}" }
    , { "IDS_COMMENTITEMLABEL", "Comment: {0}" }
    , { "IDS_SUBNETGROUPITEMLABEL", "Subnet Group {0}" }
    ,
     { "IDS_SUBNETGROUPITEMINFO",
            "Subnet group: {0}   Mode: {1}" }
    , { "IDS_INORDERMODE", "In Order" }
    , { "IDS_BALANCEDMODE", "Balanced" }
    , { "IDS_ENABLEDMODE", "Enabled" }
    , { "IDS_DISABLEDMODE", "Disabled" }
    , { "IDS_ADDRESSRANGE", "{0} - {1}" }
    , { "IDS_AS400_MESSAGE_ID", "Message ID: " }
    ,
     { "IDS_SUBNETITEMINFO",
            "Subnet: {0}   Mask: {1}   Address range: {2}   Status: {3}" }
    , { "IDS_SUBNETITEMLABEL", "Subnet {0}" }
    , { "IDS_DHCP_HWTYPE_UNASSIGNED", "0 Unassigned" }
    , { "IDS_DHCP_HWTYPE_ETHERNET", "1 Ethernet (100Mb)" }
    , { "IDS_DHCP_HWTYPE_IEEE802", "6 IEEE 802 Networks" }
    , { "IDS_DHCP_HWTYPE_TWINAX", "26 Twinax" }
    , { "IDS_STATUSBAR_CLIENT_ADDRESS_INFO", "From pool" }
    ,
     { "IDS_CLIENTITEMINFO",
            "Client: {0}  Type: {1}  Identifier: {2}    Address: {3}" }
    , { "IDS_CLIENTITEMLABEL", "Client {0}" }
    ,
     { "IDS_CLASSITEMINFO",
            "Class: {0}   Address range: {1}" }
    , { "IDS_CLASSITEMLABEL", "Class {0}" }
    , { "IDS_OPTIONITEMLABEL", "Option {0}" }
    , { "IDS_GLOBAL_PROPERTIES", "Global Properties - {0}" }
    , { "IDS_TITLE_OPTIONSPROPERTYPAGE", "Options" }
    , { "IDS_ERROR_UNIQUE_EXCL_ADDRESS", "Excluded address must be unique within {0}." }
    ,
     { "IDS_ERROR_RANGE_TOO_WIDE",
            "You are attempting to exclude more addresses than is allowed." }
    , { "IDS_ERROR_LEASETIMEOUTOFRANGE180",
            "Specify a valid lease time between 180 and 2,147,483,647 seconds." }
    ,
     { "IDS_UNSELECTING_SUPPORT_BOOTP_CLIENTS_WARNING",
            "Unselecting the 'Support BOOTP clients' checkbox disables support for all unlisted BOOTP clients served by this server." }
    ,
     { "IDS_SELECTING_SUPPORT_BOOTP_CLIENTS_WARNING",
            "Selecting the 'Support BOOTP clients' checkbox enables support for unlisted BOOTP clients, if configured in subnets and classes." }
    ,
     { "IDS_ERROR_INVALIDBOOTSTRAPADDRESS",
            "Specify a valid bootstrap address." }
    ,
     { "IDS_ERROR_INVALIDADDRESSRANGE",
            "Specify a valid address range." }
    ,
     { "IDS_ERROR_INVALIDADDRESS",
            "Specify a valid address." }
    , { "IDS_NEW_CLASS_PROPERTIES", "New Class Properties -  {0}" }
    , { "IDS_CLASS_PROPERTIES", "Class {0} Properties - {1}" }
    ,
     { "IDS_INHERITED_WITH_VALUE",
            "Inherited ( {0} )" }
    , { "IDS_UPDATE_PTR_VERIFY_A", "Update PTR records, update A records if verified" }
    , { "IDS_UPDATE_PTR_VERIFY_A2", "Update PTR records, verify A records" }
    , { "IDS_LEASETIME_NEVEREXPIRE", "Never expire" }
    , { "IDS_LEASETIMEINHERITLABEL", "Inherit lease time ({0})" }
    , { "IDS_DHCPOPT_DESCRIPTION1", "Subnet mask in IP address format" }
    ,
     { "IDS_DHCPOPT_DESCRIPTION10",
            "IP addresses (in order of preference) of the Imagen Impress servers available to the client." }
    ,
     { "IDS_DHCPOPT_DESCRIPTION11",
            "IP addresses (in order of preference) of the Resource Location (RLP) servers available to the client." }
    , { "IDS_DHCPOPT_DESCRIPTION12", "Host name of the client (which may include the local domain name)." }
    ,
     { "IDS_DHCPOPT_DESCRIPTION13",
            "The length (in 512-octet blocks) of the default boot configuration file for the client." }
    ,
     { "IDS_DHCPOPT_DESCRIPTION14",
            "The path name of the merit dump file in which the client's core image is stored if the client crashes." }
    ,
     { "IDS_DHCPOPT_DESCRIPTION15",
            "Domain name that the client uses when resolving host names using the Domain Name System." }
    , { "IDS_DHCPOPT_DESCRIPTION16", "IP address of the client's swap server." }
    , { "IDS_DHCPOPT_DESCRIPTION17", "Path that contains the client's root disk." }
    ,
     { "IDS_DHCPOPT_DESCRIPTION18",
            "The extensions path option allows you to specify a string that can be used to identify a file that is retrievable using Trivial File Transfer Protocol (TFTP)." },
    { "IDS_DHCPOPT_DESCRIPTION19", "Enable or disable forwarding by the client of its IP layer packets." },
    { "IDS_DHCPOPT_DESCRIPTION192", "Up to four required text labels and entry fields the system administrator can specify, such as a host name, or other fields that prompt the user for additional information." },
    { "IDS_DHCPOPT_DESCRIPTION2", "The offset of the client's subnet from Coordinated Universal Time (CUT)." }, { "IDS_DHCPOPT_DESCRIPTION20", "Enable or disable forwarding by the client of its IP layer datagrams with non-local source routes." },
    { "IDS_DHCPOPT_DESCRIPTION200", "Eliminates the need for the client to specify the LPR_PRINTER environment variable." },
    { "IDS_DHCPOPT_DESCRIPTION21", "IP address-net mask pair used to filter datagrams with non-local source routes." },
    { "IDS_DHCPOPT_DESCRIPTION22", "Maximum size datagram the client will reassemble. The minimum value is 576." }, { "IDS_DHCPOPT_DESCRIPTION23", "Default time-to-live (TTL) the client uses on outgoing datagrams." },
    { "IDS_DHCPOPT_DESCRIPTION24", "Timeout used to age Path Maximum Transmission Unit (MTU) values discovered by the mechanism described in RFC 1191" },
    { "IDS_DHCPOPT_DESCRIPTION25", "Table of MTU sizes to use in Path MTU discover as defined in RFC 1191. The minimum MTU value is 68" },
    { "IDS_DHCPOPT_DESCRIPTION26", "Maximum Transmission Unit (MTU) to use on this interface. The minimum MTU value is 68" },
    { "IDS_DHCPOPT_DESCRIPTION27", "Client assumes all subnets use the same Maximum Transmission Unit (MTU). A value of disabled means the client assumes some subnets have smaller MTUs" },
    { "IDS_DHCPOPT_DESCRIPTION28", "Broadcast address used on the client's subnet" },
    { "IDS_DHCPOPT_DESCRIPTION29", "Client performs subnet mask discovery using Internet Control Message Protocol (ICMP)" },
    { "IDS_DHCPOPT_DESCRIPTION3", "IP addresses (in order of preference) of the routers on the client's subnet" },
    { "IDS_DHCPOPT_DESCRIPTION30", "Client responds to subnet mask requests using Internet Control Message Protocol (ICMP)" },
    { "IDS_DHCPOPT_DESCRIPTION31", "Client solicits routers using router discovery as defined in RFC 1256" }, { "IDS_DHCPOPT_DESCRIPTION32", "Address to which a client transmits router solicitation requests" },
    { "IDS_DHCPOPT_DESCRIPTION33", "Destination address-router pairs (in order of preference) the client installs in its routing cache. The first address is the destination address; the second address is the router for the destination" },
    { "IDS_DHCPOPT_DESCRIPTION34", "Client negotiates the use of trailers when using Address Resolution Protocol (ARP). For more information, see RFC 893" }, { "IDS_DHCPOPT_DESCRIPTION35", "Timeout for Address Resolution Protocol (ARP) cache entries" },
    { "IDS_DHCPOPT_DESCRIPTION36", "For an Ethernet interface, client uses IEEE 802.3 Ethernet encapsulation described in RFC 1042 or Ethernet V2 encapsulation described in RFC 894" },
    { "IDS_DHCPOPT_DESCRIPTION37", "Default time-to-live (TTL) the client uses for sending TCP segments." },
    { "IDS_DHCPOPT_DESCRIPTION38", "Interval the client waits before sending a keep-alive message on a TCP connection. 0 indicates the client does not send messages unless requested by the application." },
    { "IDS_DHCPOPT_DESCRIPTION39", "Client sends TCP keep-alive messages that contain an octet of garbage for compatibility with previous implementations." },
    { "IDS_DHCPOPT_DESCRIPTION4", "IP addresses (in order of preference) of the time servers available to the client." },
    { "IDS_DHCPOPT_DESCRIPTION40", "The client's Network Information Service (NIS) domain." }, { "IDS_DHCPOPT_DESCRIPTION41", "IP addresses (in order of preference) of Network Information Service (NIS) servers available to the client." },
    { "IDS_DHCPOPT_DESCRIPTION42", "IP addresses (in order of preference) of Network Time Protocol (NTP) servers available to the client." },
    { "IDS_DHCPOPT_DESCRIPTION43", "Do not specify this field here. The vendor-specific information option is used by clients and servers to exchange vendor-specific information." },
    { "IDS_DHCPOPT_DESCRIPTION44", "IP addresses (in order of preference) of NetBIOS name servers (NBNS) available to the client." },
    { "IDS_DHCPOPT_DESCRIPTION45", "IP addresses (in order of preference) of NetBIOS datagram distribution (NBDD) name servers available to the client." },
    { "IDS_DHCPOPT_DESCRIPTION46", "Node type used for NetBIOS over TCP/IP configurable clients as described in RFC 1001 and RFC 1002." },
    { "IDS_DHCPOPT_DESCRIPTION47", "NetBIOS over TCP/IP scope parameter for the client, as specified in RFC 1001/1002." },
    { "IDS_DHCPOPT_DESCRIPTION48", "IP addresses (in order of preference) of X Window System font servers available to the client" },
    { "IDS_DHCPOPT_DESCRIPTION49", "IP addresses (in order of preference) of systems running X Window System Display Manager available to the client." },
    { "IDS_DHCPOPT_DESCRIPTION5", "IP addresses (in order of preference) of the IEN 116 name servers available to the client." }, { "IDS_DHCPOPT_DESCRIPTION50", "Allows the client to request (DHCPDISCOVER) a particular IP address." },
    { "IDS_DHCPOPT_DESCRIPTION51", "Allows the client to request (DHCPDISCOVER or DHCPREQUEST) a lease time for an IP address." },
    { "IDS_DHCPOPT_DESCRIPTION56", "An error message to provide to a client in the event of a failure." },
    { "IDS_DHCPOPT_DESCRIPTION58", "Interval between the time the server assigns an address and the time the client transitions to the renewing state." },
    { "IDS_DHCPOPT_DESCRIPTION59", "Interval between the time the server assigns an address and the time the client enters the rebinding state." },
    { "IDS_DHCPOPT_DESCRIPTION6", "IP addresses (in order of preference) of the Domain Name System servers available to the client." }, { "IDS_DHCPOPT_DESCRIPTION60", "Option 60 specifies the type and configuration of the client, supplied by the client to the server." },
    { "IDS_DHCPOPT_DESCRIPTION62", "Netware/IP Domain Name." }, { "IDS_DHCPOPT_DESCRIPTION63", "A general purpose option code used to convey all the NetWare/IP related information except for the NetWare/IP domain name." },
    { "IDS_DHCPOPT_DESCRIPTION64", "Network Information Service (NIS)+ V3 client domain name." },
    { "IDS_DHCPOPT_DESCRIPTION65", "IP addresses (in order of preference) of Network Information Service (NIS)+ V3 servers available to the client." },
    { "IDS_DHCPOPT_DESCRIPTION66", "Trivial File Transfer Protocol (TFTP) server name used when the 'sname' field in the DHCP header has been used for DHCP options." },
    { "IDS_DHCPOPT_DESCRIPTION67", "Name of the bootfile when the 'file' field in the DHCP header has been used for DHCP options." },
    { "IDS_DHCPOPT_DESCRIPTION68", "IP addresses (in order of preference) of the mobile IP home agents available to the client." },
    { "IDS_DHCPOPT_DESCRIPTION69", "IP addresses (in order of preference) of the Simple Mail Transfer Protocol (SMTP) servers available to the client." },
    { "IDS_DHCPOPT_DESCRIPTION7", "IP addresses (in order of preference) of the MIT-LCS UDP Log servers available to the client." },
    { "IDS_DHCPOPT_DESCRIPTION70", "IP addresses (in order of preference) of the Post Office Protocol (POP) servers available to the client." },
    { "IDS_DHCPOPT_DESCRIPTION71", "IP addresses (in order of preference) of the Network News Transfer Protocol (NNTP) servers available to the client." },
    { "IDS_DHCPOPT_DESCRIPTION72", "IP addresses (in order of preference) of the World Wide Web (WWW) servers available to the client." },
    { "IDS_DHCPOPT_DESCRIPTION73", "IP addresses (in order of preference) of the Finger servers available to the client." },
    { "IDS_DHCPOPT_DESCRIPTION74", "IP addresses (in order of preference) of the Internet Relay Chat (IRC) servers available to the client." },
    { "IDS_DHCPOPT_DESCRIPTION75", "IP addresses (in order of preference) of the StreetTalk servers available to the client." },
    { "IDS_DHCPOPT_DESCRIPTION76", "IP addresses (in order of preference) of the StreetTalk Directory Assistance servers available to the client." },
    { "IDS_DHCPOPT_DESCRIPTION77", "Indicate to DHCP servers what class the host is a member of.  This option value is provided by the client for the server." },
    { "IDS_DHCPOPT_DESCRIPTION78", "A framework for passing configuration information to hosts using the Service Location Protocol." },
    { "IDS_DHCPOPT_DESCRIPTION79", "A scope used by a service agent responding to Service Request messages specified by the Service Location Protocol." },
    { "IDS_DHCPOPT_DESCRIPTION8", "IP addresses (in order of preference) of the Cookie, or quote-of-the-day servers available to the client." },
    { "IDS_DHCPOPT_DESCRIPTION80", "A naming authority specifying the syntax for schemes used in URLs used by entitities with the Service Location Protocol." },
    { "IDS_DHCPOPT_DESCRIPTION81", "A non-dynamic IP client allows or declines the DHCP server to update the client's A record." },
    { "IDS_DHCPOPT_DESCRIPTION9", "IP addresses in order of preference of line printer servers." },
    { "IDS_DHCPOPT_DESCRIPTION_UNDEFINED", "A user defined option with no template defined." },
    { "IDS_DHCPOPT_LABEL1", "Subnet Mask" },
    { "IDS_DHCPOPT_LABEL10", "IP addresses" },
    { "IDS_DHCPOPT_LABEL11", "IP addresses" },
    { "IDS_DHCPOPT_LABEL12", "Host name" },
    { "IDS_DHCPOPT_LABEL13", "Size" },
    { "IDS_DHCPOPT_LABEL14", "Path/file name" },
    { "IDS_DHCPOPT_LABEL15", "Domain name" },
    { "IDS_DHCPOPT_LABEL16", "Swap server name" },
    { "IDS_DHCPOPT_LABEL17", "Path name" },
    { "IDS_DHCPOPT_LABEL18", "BOOTP extensions" },
    { "IDS_DHCPOPT_LABEL192", "Labels" },
    { "IDS_DHCPOPT_LABEL19A", "Enable" },
    { "IDS_DHCPOPT_LABEL19B", "Disable" },
    { "IDS_DHCPOPT_LABEL2", "Time Offset" },
    { "IDS_DHCPOPT_LABEL200", "Printer port" },
    { "IDS_DHCPOPT_LABEL20A", "Enable" },
    { "IDS_DHCPOPT_LABEL20B", "Disable" },
    { "IDS_DHCPOPT_LABEL21A", "IP address" },
    { "IDS_DHCPOPT_LABEL21B", "Mask" },
    { "IDS_DHCPOPT_LABEL22", "Datagram size (bytes)" },
    { "IDS_DHCPOPT_LABEL23", "Time-to-live (1-255)" },
    { "IDS_DHCPOPT_LABEL24", "Time" },
    { "IDS_DHCPOPT_LABEL25", "MTU sizes" },
    { "IDS_DHCPOPT_LABEL26", "MTU size" },
    { "IDS_DHCPOPT_LABEL27A", "Yes" },
    { "IDS_DHCPOPT_LABEL27B", "No" },
    { "IDS_DHCPOPT_LABEL28", "IP address" },
    { "IDS_DHCPOPT_LABEL29A", "Yes" },
    { "IDS_DHCPOPT_LABEL29B", "No" },
    { "IDS_DHCPOPT_LABEL3", "IP addresses" },
    { "IDS_DHCPOPT_LABEL30A", "Yes" },
    { "IDS_DHCPOPT_LABEL30B", "No" },
    { "IDS_DHCPOPT_LABEL31A", "Yes" },
    { "IDS_DHCPOPT_LABEL31B", "No" },
    { "IDS_DHCPOPT_LABEL32", "IP address" },
    { "IDS_DHCPOPT_LABEL33A", "Destination" },
    { "IDS_DHCPOPT_LABEL33B", "Router" },
    { "IDS_DHCPOPT_LABEL34A", "Yes" },
    { "IDS_DHCPOPT_LABEL34B", "No" },
    { "IDS_DHCPOPT_LABEL35", "Time" },
    { "IDS_DHCPOPT_LABEL36", "IEEE 802.3;V2" },
    { "IDS_DHCPOPT_LABEL37", "TTL (1 - 255)" },
    { "IDS_DHCPOPT_LABEL38", "Time interval" },
    { "IDS_DHCPOPT_LABEL39A", "Yes" },
    { "IDS_DHCPOPT_LABEL39B", "No" },
    { "IDS_DHCPOPT_LABEL4", "IP addresses" },
    { "IDS_DHCPOPT_LABEL40", "Domain name" },
    { "IDS_DHCPOPT_LABEL41", "IP addresses" },
    { "IDS_DHCPOPT_LABEL42", "IP addresses" },
    { "IDS_DHCPOPT_LABEL43", "" },
    { "IDS_DHCPOPT_LABEL44", "IP addresses" },
    { "IDS_DHCPOPT_LABEL45", "IP addresses" },
    { "IDS_DHCPOPT_LABEL46A", "B node (0x1)" },
    { "IDS_DHCPOPT_LABEL46B", "P node (0x2)" },
    { "IDS_DHCPOPT_LABEL46C", "M node (0x4)" },
    { "IDS_DHCPOPT_LABEL46D", "H node (0x8)" },
    { "IDS_DHCPOPT_LABEL47", "Scope parameter" },
    { "IDS_DHCPOPT_LABEL48", "IP addresses" },
    { "IDS_DHCPOPT_LABEL49", "IP addresses" },
    { "IDS_DHCPOPT_LABEL5", "IP addresses" },
    { "IDS_DHCPOPT_LABEL50", "" },
    { "IDS_DHCPOPT_LABEL51", "Time" },
    { "IDS_DHCPOPT_LABEL56", "Message" },
    { "IDS_DHCPOPT_LABEL58", "Time" },
    { "IDS_DHCPOPT_LABEL59", "Time" },
    { "IDS_DHCPOPT_LABEL6", "IP addresses" },
    { "IDS_DHCPOPT_LABEL60", "" },
    { "IDS_DHCPOPT_LABEL62", "Domain name" },
    { "IDS_DHCPOPT_LABEL63", "Option code" },
    { "IDS_DHCPOPT_LABEL64", "Domain name" },
    { "IDS_DHCPOPT_LABEL65", "IP addresses" },
    { "IDS_DHCPOPT_LABEL66", "Server name" },
    { "IDS_DHCPOPT_LABEL67", "File name" },
    { "IDS_DHCPOPT_LABEL68", "IP addresses" },
    { "IDS_DHCPOPT_LABEL69", "IP addresses" },
    { "IDS_DHCPOPT_LABEL7", "IP addresses" },
    { "IDS_DHCPOPT_LABEL70", "IP addresses" },
    { "IDS_DHCPOPT_LABEL71", "IP addresses" },
    { "IDS_DHCPOPT_LABEL72", "IP addresses" },
    { "IDS_DHCPOPT_LABEL73", "IP addresses" },
    { "IDS_DHCPOPT_LABEL74", "IP addresses" },
    { "IDS_DHCPOPT_LABEL75", "IP addresses" },
    { "IDS_DHCPOPT_LABEL76", "IP addresses" },
    { "IDS_DHCPOPT_LABEL77", "" },
    { "IDS_DHCPOPT_LABEL78", "IP address" },
    { "IDS_DHCPOPT_LABEL79", "Scope" },
    { "IDS_DHCPOPT_LABEL8", "IP addresses" },
    { "IDS_DHCPOPT_LABEL80", "Authority" },
    { "IDS_DHCPOPT_LABEL81A", "Allow" },
    { "IDS_DHCPOPT_LABEL81B", "Decline" },
    { "IDS_DHCPOPT_LABEL9", "IP addresses" },
    { "IDS_DHCPOPT_LABEL_UNDEFINED", "Value" },
    { "IDS_DHCPOPT_NAME1", "Subnet mask" },
    { "IDS_DHCPOPT_NAME10", "Impress server" },
    { "IDS_DHCPOPT_NAME11", "Resource location server" },
    { "IDS_DHCPOPT_NAME12", "Host name" },
    { "IDS_DHCPOPT_NAME13", "Boot file size" },
    { "IDS_DHCPOPT_NAME14", "Merit dump file" },
    { "IDS_DHCPOPT_NAME15", "Domain name" },
    { "IDS_DHCPOPT_NAME16", "Swap server" },
    { "IDS_DHCPOPT_NAME17", "Root path" },
    { "IDS_DHCPOPT_NAME18", "Extensions path" },
    { "IDS_DHCPOPT_NAME19", "IP forwarding" },
    { "IDS_DHCPOPT_NAME192", "TXT RR" },
    { "IDS_DHCPOPT_NAME2", "Time offset" },
    { "IDS_DHCPOPT_NAME20", "Non-local source routing" },
    { "IDS_DHCPOPT_NAME200", "LPR printer" },
    { "IDS_DHCPOPT_NAME21", "Policy filter" },
    { "IDS_DHCPOPT_NAME22", "Maximum datagram reassembly size" },
    { "IDS_DHCPOPT_NAME23", "Default IP time-to-live" },
    { "IDS_DHCPOPT_NAME24", "Path MTU aging timeout" },
    { "IDS_DHCPOPT_NAME25", "Path MTU plateau table" },
    { "IDS_DHCPOPT_NAME26", "Interface MTU" },
    { "IDS_DHCPOPT_NAME27", "All subnets are local" },
    { "IDS_DHCPOPT_NAME28", "Broadcast address" },
    { "IDS_DHCPOPT_NAME29", "Perform mask discovery" },
    { "IDS_DHCPOPT_NAME3", "Router" },
    { "IDS_DHCPOPT_NAME30", "Mask supplier" },
    { "IDS_DHCPOPT_NAME31", "Perform router discovery" },
    { "IDS_DHCPOPT_NAME32", "Router solicitation address" },
    { "IDS_DHCPOPT_NAME33", "Static route" },
    { "IDS_DHCPOPT_NAME34", "Trailer encapsulation" },
    { "IDS_DHCPOPT_NAME35", "ARP cache timeout" },
    { "IDS_DHCPOPT_NAME36", "Ethernet encapsulation" },
    { "IDS_DHCPOPT_NAME37", "TCP default TTL" },
    { "IDS_DHCPOPT_NAME38", "TCP keep-alive interval" },
    { "IDS_DHCPOPT_NAME39", "TCP keep-alive garbage" },
    { "IDS_DHCPOPT_NAME4", "Time server" },
    { "IDS_DHCPOPT_NAME40", "Network information service domain" },
    { "IDS_DHCPOPT_NAME41", "Network information servers" },
    { "IDS_DHCPOPT_NAME42", "Network time protocol servers" },
    { "IDS_DHCPOPT_NAME43", "Vendor-specific information" },
    { "IDS_DHCPOPT_NAME44", "NetBIOS over TCP/IP name server" },
    { "IDS_DHCPOPT_NAME45", "NetBIOS over TCP/IP datagram distribution server" },
    { "IDS_DHCPOPT_NAME46", "NetBIOS over TCP/IP node type" },
    { "IDS_DHCPOPT_NAME47", "NetBIOS over TCP/IP scope" },
    { "IDS_DHCPOPT_NAME48", "X window system font server" },
    { "IDS_DHCPOPT_NAME49", "X window system display manager" },
    { "IDS_DHCPOPT_NAME5", "Name server" },
    { "IDS_DHCPOPT_NAME50", "requested IP address" },
    { "IDS_DHCPOPT_NAME51", "IP address lease time" },
    { "IDS_DHCPOPT_NAME56", "Message" },
    { "IDS_DHCPOPT_NAME58", "Renewal (T1) time value" },
    { "IDS_DHCPOPT_NAME59", "Rebinding (T2) time value" },
    { "IDS_DHCPOPT_NAME6", "Domain name server" },
    { "IDS_DHCPOPT_NAME60", "Class-identifier" },
    { "IDS_DHCPOPT_NAME62", "NetWare/IP domain name" },
    { "IDS_DHCPOPT_NAME63", "Netware/IP" },
    { "IDS_DHCPOPT_NAME64", "NIS domain name" },
    { "IDS_DHCPOPT_NAME65", "NIS servers" },
    { "IDS_DHCPOPT_NAME66", "Server name" },
    { "IDS_DHCPOPT_NAME67", "Boot file name" },
    { "IDS_DHCPOPT_NAME68", "Home address" },
    { "IDS_DHCPOPT_NAME69", "SMTP servers" },
    { "IDS_DHCPOPT_NAME7", "Log server" },
    { "IDS_DHCPOPT_NAME70", "POP3 server" },
    { "IDS_DHCPOPT_NAME71", "NNTP server" },
    { "IDS_DHCPOPT_NAME72", "WWW server" },
    { "IDS_DHCPOPT_NAME73", "Finger server" },
    { "IDS_DHCPOPT_NAME74", "IRC server" },
    { "IDS_DHCPOPT_NAME75", "Street talk server" },
    { "IDS_DHCPOPT_NAME76", "STDA server" },
    { "IDS_DHCPOPT_NAME77", "User class" },
    { "IDS_DHCPOPT_NAME78", "Directory agent" },
    { "IDS_DHCPOPT_NAME79", "Service scope" },
    { "IDS_DHCPOPT_NAME8", "Cookie server" },
    { "IDS_DHCPOPT_NAME80", "Naming authority" },
    { "IDS_DHCPOPT_NAME81", "Client DHCP-DNS" },
    { "IDS_DHCPOPT_NAME9", "LPR server" },
    { "IDS_DHCPOPT_NAME_UNDEFINED", "User defined option    " },
    { "IDS_DHCP_AND_BOOTP", "DHCP and BOOTP" },
    { "IDS_BOOTP", "BOOTP" },
    { "IDS_NONE2", "None" },
    { "IDS_TITLE_WIZARDSUBNETOPTIONS", "Subnet Options - {0}" },
    { "IDS_NEW_SUBNET_PROPERTIES", "New Subnet Properties -  {0}" },
    { "IDS_SUBNET_PROPERTIES", "Subnet {0} Properties - {1}" },
    { "IDS_ERROR_ADDRESSOUTOFRANGE", "Specify a valid address within the address range for this subnet." },
    { "IDS_WARNING_VENDOR_TORAW", "All existing vendor options will be lost.  Do you want to continue?" },
    { "IDS_WARNING_VENDOR_TOENCAPSULATED", "All existing vendor data will be lost.  Do you want to continue?" },
    { "IDS_NEW_VENDOR_CLASS_PROPERTIES", "New Vendor Properties -  {0}" },
    { "IDS_VENDOR_CLASS_PROPERTIES", "Vendor {0} Properties - {1}" },
    { "IDS_TITLE_VENDOROPTION_EDIT", "Option Value - {0}" },
    { "IDS_EXISTS_DHCP", "{0} already exists." },
    { "IDS_ERROR_INVALIDCHARACTER", "This field contains a character that is not valid." },
    { "IDS_NEW_CLIENT_PROPERTIES", "New Client Properties - {0}" },
    { "IDS_CLIENT_PROPERTIES", "Client {0} Properties - {1}" },
    { "IDS_EXCLUDEDCLIENTITEMLABEL", "Excluded Client {0}" },
    { "IDS_NEW_EXCLUDEDCLIENT_PROPERTIES", "New Excluded Client Properties - {0}" },
    { "IDS_EXCLUDEDCLIENT_PROPERTIES", "Excluded Client {0} Properties - {1}" },
    { "IDS_NEW_SUBNETGROUP_PROPERTIES", "New Subnet Group Properties - {0}" },
    { "IDS_SUBNETGROUP_PROPERTIES", "Subnet Group {0} Properties - {1}" },
    { "IDS_STRING_ERROR_DUPLICATE_NAME", "Duplicate name exists.  Specify a unique name." },
    { "IDS_TITLE_WIZARDTWINAXSUBNET", "Subnet Manages Twinaxial Devices - {0}" },
    { "IDS_TITLE_WIZARDTWINAXCALCULATOR", "Twinax Subnet Size - {0}" },
    { "IDS_TITLE_WIZARDWSCTRLR", "Twinaxial Workstation Controller Address - {0}" },
    { "IDS_TITLE_WIZARDRANGEORSUBNET", "Address Range or Subnet - {0}" },
    { "IDS_TITLE_WIZARDENTIRESUBNETDEFN", "Define Subnet Based on an Entire Physical Subnet - {0}" },
    { "IDS_TITLE_WIZARDRANGESUBNETDEFN", "Define Subnet Based on an Address Range - {0}" },
    { "IDS_TITLE_WIZARDEXCLUDEDADDRESSES", "Exclude Addresses - {0}" },
    { "IDS_TITLE_WIZARDSUBNETLEASETIME", "Subnet Lease Time - {0}" },
    { "IDS_TITLE_WIZARDSUBNETGATEWAYS", "Subnet Gateways - {0}" },
    { "IDS_TITLE_WIZARDSUBNETDNS", "Subnet Domain Name Server - {0}" },
    { "IDS_TITLE_WIZARDSUBNETDOMAINNAME", "Subnet Domain Name - {0}" },
    { "IDS_TITLE_WIZARDSUBNETAPPENDDOMAINNAME", "Subnet Append Domain Name - {0}" },
    { "IDS_TITLE_WIZARDMORESUBNETOPTIONS", "More Subnet Options - {0}" },
    { "IDS_TITLE_WIZARDSUBNETOPTIONS", "Subnet Options - {0}" },
    { "IDS_TITLE_WIZARDSUBNETSUMMARY", "New DHCP Subnet Summary - {0}" },
    { "IDS_WIZ_TWINAXCALC_TOTAL_ADDRESSES", "You need {0} IP addresses for this subnet." },
    { "IDS_ERROR_EXCLUDED_ADDRESS", "Excluded address {0} has an incorrect format." },
    { "IDS_ERROR_INVALIDSUBNETADDRESS", "Specify a valid subnet address." },
    { "IDS_ERROR_INVALID_SUBNETMASK", "The subnet mask is not valid." },
    { "IDS_ERROR_INVALIDSUBNETADDRESSWITHMASK", "Specify a valid subnet address for this subnet mask." },
    { "IDS_ERROR_SUBNETRANGECONFLICT", "The address range used by this subnet conflicts with the address range already defined by another subnet." },
    { "IDS_ERROR_INVALIDINTERFACEADDRESS", "Specify a valid interface address." },
    { "IDS_ERROR_INVALIDSTARTADDRES", "Specify a valid address range." },
    { "IDS_ERROR_RANGE_NOT_INCLUDE_INTERFACE", "The selected range does not include the interface address. Increase the range, or change the right-most digit in the interface address." },
    { "IDS_SERVER_DEFAULT", "Use the global value ({0})" },
    { "IDS_UPDATE_NOT_PERFORMED", "Updates not performed" },
    { "IDS_ELLIPSIS", "{0}..." },
    { "IDS_DHCP_ERROR_OPTIONVALUEINVALID", "Specify a valid option value." },
    { "IDS_ERROR_OPTIONTEMPLATEEXISTS", "An option template already exists for that tag." },
    { "IDS_YES_DOMAINNAME", "Yes,  {0}" },
    { "IDS_SUBNETLEASETIMEINHERITLABELINT", "Inherit from the server default lease time ({0})" },
    { "IDS_TITLE_DIALOG_NEWADDRESS", "New IP Address" },
    { "IDS_ERROR_MUSTHAVEONEGATEWAY", "Specify at least one gateway address in order to deliver gateway addresses." },
    { "IDS_ERROR_MUSTHAVEONEDNS", "Specify at least one domain name server address in order to deliver domain name server addresses." },
    { "IDS_SUMMARY_DISABLEBOOTP", "Disable the BOOTP server:  {0}" },
    { "IDS_SUMMARY_GLOBALAPPENDDOMAINNAME", "Global append domain name: {0}" },
    { "IDS_SUMMARY_GLOBALPROXYAREC", "Global update DNS A records: {0}" },
    { "IDS_SUMMARY_GLOBALUPDATEDNSP", "Update DNS PTR records: {0}" },
    { "IDS_SUMMARY_MIGRATEBOOTP", "Migrate BOOTP configuration to new DHCP configuration:  {0}" },
    { "IDS_SUMMARY_STARTDHCPNOW", "Start DHCP now:  {0}" },
    { "IDS_SUMMARY_STARTDHCPWITHTCP", "Start DHCP whenever TCP/IP starts:  {0}" },
    { "IDS_SUMMARY_SUBNETADDRESS", "Address:  {0}" },
    { "IDS_SUMMARY_SUBNETADDRESSRANGE", "Address Range:  {0}" },
    { "IDS_SUMMARY_SUBNETAPPENDDOMAINNAME", "Append domain name: {0}" },
    { "IDS_SUMMARY_SUBNETDESCRIPTION", "Description:  {0}" },
    { "IDS_SUMMARY_SUBNETLEASETIME", "Lease time:  {0}" },
    { "IDS_SUMMARY_SUBNETLEASETIMEINHERITED", "Lease time:  Inherited" },
    { "IDS_SUMMARY_SUBNETLEASETIMENEVEREXPIRE", "LeaseTime:  Never expire" },
    { "IDS_SUMMARY_SUBNETMASK", "Mask:  {0}" },
    { "IDS_SUMMARY_SUBNETNAME", "Name:  {0}" },
    { "IDS_SUMMARY_SUBNETPROXYAREC", "Update DNS A records: {0}" },
    { "IDS_SUMMARY_SUBNETTWINAXIAL", "Manages twinaxial devices:  {0}" },
    { "IDS_SUMMARY_SUPPORTBOOTPCLIENTS", "Support BOOTP clients:  {0}" },
    { "IDS_SUMMARY_SUPPORTUNLISTEDCLIENTS", "Support unlisted clients:  {0}" },
    { "IDS_SUMMARY_SYSTEMLEASETIME", "System default lease time:  {0}" },
    { "IDS_SUMMARY_WANTNEWSUBNET", "Add a new subnet:  {0}" },
    { "IDS_SUMMARY_WORKSTATIONCONTROLLER", "Workstation controller address:  {0}" },
    { "IDS_YES_WITH_VERIFY", "Yes, and verify client identifier" },
    { "IDS_INHERITED", "Inherited" },
    { "IDS_DHCPOPTIONPAGE_NAMEFIELD", "Option {0}:    {1}" },
    { "IDS_DHCP_TIMEUNIT_NDAYS", "{0} days" },
    { "IDS_DHCP_TIMEUNIT_NHOURS", "{0} hours" },
    { "IDS_DHCP_TIMEUNIT_NMINUTES", "{0} minutes" },
    { "IDS_DHCP_TIMEUNIT_NMONTHS", "{0} months" },
    { "IDS_DHCP_TIMEUNIT_NSECONDS", "{0} seconds" },
    { "IDS_DHCP_TIMEUNIT_NWEEKS", "{0} weeks" },
    { "IDS_DHCP_TIMEUNIT_NYEARS", "{0} years" },
    { "IDS_DHCP_TIMEUNIT_INFINITE", "infinite" },
    { "IDS_ADDRESS_RANGE_STRING", "{0}  -  {1}" },
    { "IDS_TITLE_CONFIGURATIONWIZARD", "New DHCP Configuration - {0}" },
    { "IDS_TITLE_WIZARDMIGRATEBOOTP", "Migrate BOOTP Configuration - {0}" },
    { "IDS_TITLE_WIZARDDISABLEBOOTP", "Disable the BOOTP Server - {0}" },
    { "IDS_TITLE_WIZARDSUPPORTBOOTPCLIENTS", "Support BOOTP Clients - {0}" },
    { "IDS_TITLE_WIZARDDNS", "Dynamic DNS - {0}" },
    { "IDS_TITLE_WIZARD_GLOBALDOMAINNAME", "Default Domain Name Server - {0}" },
    { "IDS_TITLE_WIZARD_GLOBALAPPENDDOMAINNAME", "Default Append Domain Name Server - {0}" },
    { "IDS_TITLE_WIZARDDEFAULTLEASETIME", "Default Lease Time - {0}" },
    { "IDS_TITLE_WIZARD_GLOBALDOMAINNAMESERVER", "Default Domain Name Server - {0}" },
    { "IDS_TITLE_WIZARDSTARTDHCP", "Start DHCP - {0}" },
    { "IDS_TITLE_WIZARDCONFIGURATIONSUMMARY", "New DHCP Configuration Summary - {0}" },
    { "IDS_ERROR_UNIQUE_VENDOR", "Vendor name must be unique." },
    { "IDS_ERROR_CLASSNAME_NOTENTERED", "Specify a class name." },
    { "IDS_ERROR_ADDRESSOUTOFSUBNETRANGE", "Specify a valid address within the address range of the parent subnet: {0} - {1}." },
    { "IDS_DNS_SERVER_NOT_INSTALLED", "BOSS option 31 is not installed on the local system. The DHCP server cannot automatically update the DNS server.\nClick OK to continue." },
    { "IDS_NEW_SUBNET_FIRST", "Typically a subnet is required for the DHCP server to lease addresses. Would you like to create a subnet?" },
    { "IDS_NEW_SUBNET_ANOTHER", "Would you like to create another subnet?" },
    { "IDS_NEW_COMMENT_PROPERTIES", "New Comment Properties - {0}" },
    { "IDS_COMMENT_PROPERTIES", "Comment {0} Properties - {1}" },
    { "IDS_DHCP_ERROR_UNABLETODISABLEBOOTP", "Unable to disable the BOOTP server." },
    { "IDS_DHCP_ERROR_UNABLETOSETUPDHCPSTARTWITHTCP", "Unable to set up the DHCP server to start whenever TCP/IP is started." },
    { "IDS_ERROR_PARM_OUT_OF_RANGE", "The {0} parameter value is out of range." },

    { "IDS_TITLE_DHCP_OPTIONTEMPLATES", "User Defined Option Templates - {0}" },
    { "IDS_TITLE_DHCP_NEWOPTIONTEMPLATE", "New Option Template - {0}" },
    { "IDS_SERVERITEMLABEL", "DHCP Server - {0}" },
    { "IDS_VENDORITEMLABEL", "Vendor {0}" },
    { "COLUMN_TITLE_TAG", "Tag" },
    { "IDS_ERROR_START_ADDRESS_HIGHER_THAN_END_ADDRESS", "Specify a valid start address that is less than the end address." },
    { "IDS_ERROR_UNLISTED_CLIENTS", "Specify the type(s) of unlisted clients you wish to be serviced IP addresses - DHCP and/or BOOTP." },
    { "IDS_ERROR_OPTIONNOADDRESS", "To use this option, at least one address must be added." },
    { "IDS_ERROR_OPTIONNOPATH", "To use this option, a path must be specified." },
    { "IDS_ERROR_OPTIONNOADDRESSPAIR", "To use this option, a path must be specified." },
    { "IDS_ERROR_INVALIDDOMAINNAME", "Specify a valid domain name in order to deliver the domain name." },
    { "IDS_ERROR_CLIENT_HDW_TYPE", "When the unique identifier is not a MAC address, the client hardware type cannot be \"Unassigned.\"" },
    { "IDS_STRING_BOOTP_INVALID_MACADDRESS", "Specify a valid MAC address." },
    { "IDS_ERROR_CLIENT_UNIQUE_ID", "When MAC address is specified, the unique identifier must be a 12-digit hexadecimal MAC address." },
    { "IDS_ERROR_UNIQUE_CLIENT_ADDRESS", "Client identifier must be unique within {0}." },
    { "IDS_CONTENTSCAPTION", "Contents of {0}" },
    { "IDS_OPTIONSCAPTION", "Options for {0}" },
    { "IDS_SERVERITEMINFO", "Server   Subnets: {0}   Classes: {1}   Clients: {2}   Subnet groups: {3} " },
    { "IDS_GLOBALITEMINFO", "Global   Subnets: {0}   Classes: {1}   Clients: {2}   Subnet groups: {3} " },
    { "COLUMN_TITLE_MATCHING_ITEM", "Matching Items" },
    { "COLUMN_TITLE_LOCATION", "Location" },
    { "IDS_TITLE_FIND", "Find - {0}" },
    { "IDS_TITLEMAINDIALOG", "DHCP Server Configuration - {0}" },
    { "IDS_FIND_NO_MATCHING_ITEMS", "No matches found." },
    { "IDS_FIND_SINGLE_MATCHES_FOUND", "{0} match found." },
    { "IDS_FIND_N_MATCHES_FOUND", "{0} matches found." },
    { "IDS_DHCPOPTIONPAGE_NAMEFIELD", "Option {0}:  {1}" },
    { "COLUMN_TITLE_ITEM", "Item" },
    { "COLUMN_TITLE_OPTION_VALUE", "Option Value" },
    { "IDS_TITLECLASSVIEWDIALOG", "Classes in DHCP Server Configuration - {0}" },
    { "IDS_TITLECLIENTVIEWDIALOG", "Clients in DHCP Server Configuration - {0}" },
    { "IDS_TITLEOPTIONVIEWDIALOG", "Options in DHCP Server Configuration - {0}" },
    { "IDS_TITLESUBNETVIEWDIALOG", "Subnets in DHCP Server Configuration - {0}" },
    { "IDS_OPTIONSVIEWLOWERCAPTION", "Items with Values for Option {0}" },
    { "CONTEXTMENU_EXPLORE", "Explore" },
    { "CONTEXTMENU_NEWCONFIGURATION", "New Configuration" },
    { "CONTEXTMENU_NEWBASICSUBNET", "New Subnet - Basic" },
    { "CONTEXTMENU_NEWADVANCEDSUBNET", "New Subnet - Advanced" },
    { "CONTEXTMENU_NEWEXCLCLIENT", "New Excluded Client" },
    { "CONTEXTMENU_NEWCLIENT", "New Client" },
    { "CONTEXTMENU_NEWCLASS", "New Class" },
    { "CONTEXTMENU_NEWCOMMENT", "New Comment" },
    { "CONTEXTMENU_NEWSUBNETGROUP", "New Subnet Group" },
    { "CONTEXTMENU_NEWVENDOR", "New Vendor" },
    { "CONTEXTMENU_PROPERTIES", "Properties" },
    { "CONTEXTMENU_UPDATESERVER", "Update Server" },
    { "CONTEXTMENU_DELETE", "Delete" },
    { "CONTEXTMENU_ENABLESUBNET", "Enable" },
    { "CONTEXTMENU_DISABLESUBNET", "Disable" },
    { "CONTEXTMENU_NEWSUBNET", "New Subnet" },
    { "IDS_TREECAPTION_DHCPNOTRUNNING", "DHCP Server not running" },
    { "IDS_TREECAPTION_CONFIGMODIFIED", "Modified Configuration" },
    { "IDS_TREECAPTION_CURRENTCONFIG", "Current Configuration" },
    { "IDS_TITLE_MIGRATEBOOTP", "Migrate BOOTP - {0}" },
    { "IDS_ERROR_BUILD_CATASTROPHE", "An error occurred building configuration from file {0} at line {1}.  Cannot continue reading the configuration. Please examine the file or restore from backup copy." },
    { "IDS_BUTTON_OK", "OK" },
    { "IDS_ERROR_INVALIDADDRESS", "Specify a valid IP address." },
    { "IDS_ERROR_INVALIDADDRESS", "Specify a valid IP address." },
    { "IDS_STRING_CONFIGURATION", "&Configuration" },
    { "CONTEXTMENUHELP_CONFIGURATION_SERVER_TEXT", "Displays the DHCP configuration." }
  };
}
