/*
 * Supplies the English text and layout settings for the TCP/IP server screens as a Java resource
 * bundle: a single static table pairs each lookup key with a string, and the inherited
 * ListResourceBundle machinery turns that table into key lookups. Keys starting with "@" hold
 * semicolon-separated NAME:VALUE settings for dialogs and their controls, such as ROWS, COLUMNS,
 * CELL, COLSPAN and TABORDER. The other keys map to display strings such as server names,
 * descriptions, validation messages and window titles. Callers only read the table; nothing in the
 * class changes it after class initialization.
 */
package com.ibm.as400.opnav.webservers;

import java.util.ListResourceBundle;

/**
 * By the standard resource bundle naming rule, the _en suffix makes ResourceBundle.getBundle pick
 * this class for English locales when given the base name
 * com.ibm.as400.opnav.webservers.TCPCOMMON. The loader creates it through the implicit public
 * no-argument constructor, so the class must keep one. Any key missing here falls through to a
 * parent bundle, if one exists, before getString throws MissingResourceException. The four
 * mapping-table edit field keys without "@" map to the empty string, so lookups on them succeed
 * and return "" rather than throwing.
 */
public class TCPCOMMON_en extends ListResourceBundle
{

    /**
     * ListResourceBundle calls this method lazily, at the first key lookup or key enumeration, and
     * copies the pairs into its own hash table. From then on, lookups use that table and not the
     * array. Each entry must be a two-element array holding a String key first and a non-null
     * value second. A null key or value makes that loading step fail with a NullPointerException.
     * If a key appeared twice, the later pair would replace the earlier one in the lookup table.
     */
    public Object[][] getContents()
    {
        // Returns the static array itself, so every call yields the same array object and not a
        // fresh copy. Entry order has no effect on lookups, because the bundle indexes the entries
        // by key. The alphabetical arrangement only helps a reader find a key.
        return contents;
    }

    static final Object contents[][] = {
        {
            "@@HELPPLUGIN", "com.ibm.iseries.tcpipservers.help.doc"
        }, {
            "@@Package", "com.ibm.as400.opnav.webservers"
        }, {
            "@IDD_AUTOSTART", "ROWS:1;HELPPLUGIN:com.ibm.iseries.tcpipservers.help.doc;COLUMNS:1;"
        }, {
            "@IDD_AUTOSTART.IDNA_AUTOSTARTSERVER", "HELPTITLE:Start when TCP/IP is started;CELL:0,0;TABORDER:0;"
        }, {
            "@IDD_AUTOSTART_PROPERTIES", "STYLE:SELECTABLE;"
        }, {
            "@IDD_MAPPING_TABLES", "ROWS:7;HELPPLUGIN:com.ibm.iseries.tcpipservers.help.doc;COLUMNS:4;"
        }, {
            "@IDD_MAPPING_TABLES.Group1", "ANCHOR:SOUTHEAST;ROWS:1;FILL:NONE;CELL:0,6;COLSPAN:0;HELPGEN:FALSE;COLUMNS:3;"
        }, {
            "@IDD_MAPPING_TABLES.IDC_CHECK_MAPPING_IN", "HELPTITLE:Use incoming mapping table;CELL:0,3;COLSPAN:4;TABORDER:5;"
        }, {
            "@IDD_MAPPING_TABLES.IDC_CHECK_MAPPING_OUT", "HELPTITLE:Use outgoing mapping table;CELL:0,0;COLSPAN:4;TABORDER:0;"
        }, {
            "@IDD_MAPPING_TABLES.IDC_EDIT_MAPPING_IN_LIBRARY", "CELL:1,5;COLSPAN:2;HELPGEN:FALSE;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:14;TABORDER:9;"
        }, {
            "@IDD_MAPPING_TABLES.IDC_EDIT_MAPPING_IN_TABLE", "CELL:1,4;COLSPAN:2;HELPGEN:FALSE;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:14;TABORDER:7;"
        }, {
            "@IDD_MAPPING_TABLES.IDC_EDIT_MAPPING_OUT_LIBRARY", "CELL:1,2;COLSPAN:2;HELPGEN:FALSE;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:14;TABORDER:4;"
        }, {
            "@IDD_MAPPING_TABLES.IDC_EDIT_MAPPING_OUT_TABLE", "CELL:1,1;COLSPAN:2;HELPGEN:FALSE;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:14;TABORDER:2;"
        }, {
            "@IDD_MAPPING_TABLES.IDC_STATIC_MAPPING_IN_LIBRARY", "INSETLEFT:30;CELL:0,5;HELPGEN:FALSE;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:11;TABORDER:8;"
        }, {
            "@IDD_MAPPING_TABLES.IDC_STATIC_MAPPING_IN_TABLE", "INSETLEFT:15;CELL:0,4;HELPGEN:FALSE;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:13;TABORDER:6;"
        }, {
            "@IDD_MAPPING_TABLES.IDC_STATIC_MAPPING_OUT_LIBRARY", "INSETLEFT:30;CELL:0,2;HELPGEN:FALSE;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:11;TABORDER:3;"
        }, {
            "@IDD_MAPPING_TABLES.IDC_STATIC_MAPPING_OUT_TABLE", "INSETLEFT:15;CELL:0,1;HELPGEN:FALSE;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:13;TABORDER:1;"
        }, {
            "@IDD_MAPPING_TABLES.IDCANCEL_1", "CONSOLE-CONTRIBUTION:TRUE;CELL:1,0;HELPGEN:FALSE;TABORDER:11;"
        }, {
            "@IDD_MAPPING_TABLES.IDHELP_1", "CONSOLE-CONTRIBUTION:TRUE;CELL:2,0;HELPGEN:FALSE;TABORDER:12;"
        }, {
            "@IDD_MAPPING_TABLES.IDOK_1", "CONSOLE-CONTRIBUTION:TRUE;CELL:0,0;HELPGEN:FALSE;TABORDER:10;"
        }, {
            "columns_title_servers", "TCP/IP Servers "
        }, {
            "ID_ALL", "All"
        }, {
            "ID_CLIENT", "Client"
        }, {
            "ID_DEFAULT", "Default"
        }, {
            "ID_SERVER", "Server"
        }, {
            "ID_SERVER_JOBS", "Server Jobs"
        }, {
            "ID_START", "Start"
        }, {
            "ID_START_ALL_INSTANCES", "Start All Instances"
        }, {
            "ID_START_INSTANCE", "Start Instance"
        }, {
            "ID_START_MONITOR", "Start &QoS Data Collection"
        }, {
            "ID_START_QOS_MONITOR_DESC", "Starts QoS data collection."
        }, {
            "ID_STOP", "Stop"
        }, {
            "ID_STOP_ALL_INSTANCES", "Stop All Instances"
        }, {
            "ID_STOP_INSTANCE", "Stop Instance"
        }, {
            "ID_STOP_MONITOR", "Stop Q&oS Data Collection"
        }, {
            "ID_STOP_QOS_MONITOR_DESC", "Stops QoS data collection."
        }, {
            "IDD_AUTOSTART.IDNA_AUTOSTARTSERVER.TEXT", "Start when TCP/IP is started"
        }, {
            "IDD_AUTOSTART.TEXT", "General"
        }, {
            "IDD_MAPPING_TABLES.IDC_CHECK_MAPPING_IN.TEXT", "Use incoming mapping table"
        }, {
            "IDD_MAPPING_TABLES.IDC_CHECK_MAPPING_OUT.TEXT", "Use outgoing mapping table"
        }, {
            "IDD_MAPPING_TABLES.IDC_EDIT_MAPPING_IN_LIBRARY", ""
        }, {
            "IDD_MAPPING_TABLES.IDC_EDIT_MAPPING_IN_TABLE", ""
        }, {
            "IDD_MAPPING_TABLES.IDC_EDIT_MAPPING_OUT_LIBRARY", ""
        }, {
            "IDD_MAPPING_TABLES.IDC_EDIT_MAPPING_OUT_TABLE", ""
        }, {
            "IDD_MAPPING_TABLES.IDC_STATIC_MAPPING_IN_LIBRARY.VALUE", "Library:"
        }, {
            "IDD_MAPPING_TABLES.IDC_STATIC_MAPPING_IN_TABLE.VALUE", "Table:"
        }, {
            "IDD_MAPPING_TABLES.IDC_STATIC_MAPPING_OUT_LIBRARY.VALUE", "Library:"
        }, {
            "IDD_MAPPING_TABLES.IDC_STATIC_MAPPING_OUT_TABLE.VALUE", "Table:"
        }, {
            "IDD_MAPPING_TABLES.IDCANCEL_1.TEXT", "Cancel"
        }, {
            "IDD_MAPPING_TABLES.IDHELP_1.TEXT", "Help"
        }, {
            "IDD_MAPPING_TABLES.IDOK_1.TEXT", "OK"
        }, {
            "IDD_MAPPING_TABLES.TEXT", "EBCDIC/ASCII Conversion Tables"
        }, {
            "IDS_ASF", "ASFTomcat"
        }, {
            "IDS_ASF_DESC", "ASFTomcat Basic Servlet and JSP Engine for the Apache Web Server"
        }, {
            "IDS_BLOCK_NET_ADDRESS", "Block network address"
        }, {
            "IDS_BOOTP", "BootP"
        }, {
            "IDS_BOOTP_DESC", "BootP Server"
        }, {
            "IDS_BOOTPDHCPRELAYAGENT", "BootP DHCP Relay Agent"
        }, {
            "IDS_BOOTPDHCPRELAYAGENT_DESC", "BootP DHCP Relay Agent"
        }, {
            "IDS_BUTTON_CANCEL", "Cancel"
        }, {
            "IDS_BUTTON_OK", "OK"
        }, {
            "IDS_CENTRAL_SERVER", "Central"
        }, {
            "IDS_CIMOM", "CIMOM"
        }, {
            "IDS_CIMOM_DESC", "CIM Object Manager"
        }, {
            "IDS_COND_NET_ADDRESS", "Forward condition network address"
        }, {
            "IDS_CONTEXTMENU_PROPERTIES", "Properties"
        }, {
            "IDS_CONTEXTMENUHELP_PROPERTIES", "Displays the properties of the selected items"
        }, {
            "IDS_DATABASE_SERVER", "Database"
        }, {
            "IDS_DATAQUEUE_SERVER", "Data Queue"
        }, {
            "IDS_DDM", "DDM"
        }, {
            "IDS_DDM_DESC", "DRDA DDM Server TCP/IP"
        }, {
            "IDS_DHCP", "DHCP"
        }, {
            "IDS_DHCP_DESC", "Dynamic Host Configuration Protocol"
        }, {
            "IDS_DIRECTORY", "IBM Directory Server"
        }, {
            "IDS_DIRECTORY_DESC", "IBM System i Directory Server (LDAP)"
        }, {
            "IDS_DIRECTORY_SERVER", "IBM Directory Server"
        }, {
            "IDS_DLFM", "DLFM"
        }, {
            "IDS_DLFM_DESC", "Datalink File Manager"
        }, {
            "IDS_DLFM_SERVER", "DLFM"
        }, {
            "IDS_DNS", "DNS"
        }, {
            "IDS_EDRSQL", "EDRSQL"
        }, {
            "IDS_EDRSQL_DESC", "Extended Dynamic Remote SQL"
        }, {
            "IDS_ERROR_DUPLICATE_RADIUS_SERVER", "A duplicate RADIUS server entry has been specified. Please define a new server entry."
        }, {
            "IDS_ERROR_NO_RADIUS_AUTH_SERVER", "Please define a RADIUS authentication server."
        }, {
            "IDS_ERROR_RADIUS_LOCAL_IP_ADDRESS", "Please enter a valid local IP address."
        }, {
            "IDS_ERROR_RADIUS_SERVER_IP_ADDRESS", "Please enter a valid server IP address."
        }, {
            "IDS_ERROR_RADIUS_SERVER_PASSWORD", "Please enter a valid password."
        }, {
            "IDS_ERROR_RADIUS_SERVER_PORT", "Please enter a valid port number."
        }, {
            "IDS_ERROR_SNADSADDRESS", "Specify a valid SNADS address."
        }, {
            "IDS_ERROR_SNADSSYSTEMNAME", "Specify a valid SNADS system name."
        }, {
            "IDS_ERROR_SNADSUSERPREFIX", "Specify a valid SNADS user prefix."
        }, {
            "IDS_FILE_SERVER", "File"
        }, {
            "IDS_FORWARD_NET_ADDRESS", "Forward network address"
        }, {
            "IDS_FTP", "FTP"
        }, {
            "IDS_FTP_DESC", "File Transfer Protocol"
        }, {
            "IDS_HTTPADMIN", "HTTP Administration"
        }, {
            "IDS_HTTPADMIN_DESC", "HTTP Server"
        }, {
            "IDS_INETD", "INETD"
        }, {
            "IDS_INETD_DESC", "Internet Daemon (INETD) Super Server"
        }, {
            "IDS_LPD", "LPD"
        }, {
            "IDS_LPD_DESC", "Line Printer Daemon"
        }, {
            "IDS_MAXIMUM_ADJUSTMENT", "Maximum adjustment"
        }, {
            "IDS_MGMTCENTRAL", "Management central"
        }, {
            "IDS_MGMTCENTRAL_DESC", "Management central"
        }, {
            "IDS_MULTIMEDIA_SERVER", "Multimedia"
        }, {
            "IDS_NETPRINT_SERVER", "Net Print"
        }, {
            "IDS_NETSERVER", "i5/OS NetServer"
        }, {
            "IDS_NETSERVER_DESC", "i5/OS Support for Windows Network Neighborhood"
        }, {
            "IDS_NFS", "NFS"
        }, {
            "IDS_NFS_DESC", "NFS Server"
        }, {
            "IDS_NO_FORWARD_NET_ADDRESS", "Do not forward network address"
        }, {
            "IDS_NSLD", "Network Station Login Daemon"
        }, {
            "IDS_NSMI", "IBM Network Station Manager"
        }, {
            "IDS_ONDEMAND_SERVER", "OnDemand"
        }, {
            "IDS_POP", "POP"
        }, {
            "IDS_POP_DESC", "Post Office Protocol"
        }, {
            "IDS_QOS", "QoS"
        }, {
            "IDS_QOS_DESC", "QoS Server"
        }, {
            "IDS_RADIUSNAS", "RADIUS NAS"
        }, {
            "IDS_RADIUSNAS_DESC", "RADIUS Network Access Server"
        }, {
            "IDS_REMOTE_COMMAND_SERVER", "Remote Command"
        }, {
            "IDS_REX", "Remote Execution"
        }, {
            "IDS_REX_DESC", "RExec"
        }, {
            "IDS_ROUTED", "RouteD"
        }, {
            "IDS_ROUTED_DESC", "Route Daemon"
        }, {
            "IDS_RPC", "RPC"
        }, {
            "IDS_RPC_DESC", "Remote procedure call"
        }, {
            "IDS_SECUREWAY_HOST_ONDEMAND_SERVER", "IBM Host On-Demand"
        }, {
            "IDS_SERVER_MAPPER_SERVER", "Server Mapper"
        }, {
            "IDS_SERVERS_CALCULATED", "Calculated"
        }, {
            "IDS_SERVERS_DAYS", "days"
        }, {
            "IDS_SERVERS_DO_NOT_TIMEOUT", "Do not timeout"
        }, {
            "IDS_SERVERS_HOURS", "hours"
        }, {
            "IDS_SERVICE_SUPPORT_PROXY", "Service and Support Proxy"
        }, {
            "IDS_SERVICE_SUPPORT_PROXY_DESC", "Service and Support Proxy"
        }, {
            "IDS_SIGN_ON_SERVER", "Sign On"
        }, {
            "IDS_SMTP", "SMTP"
        }, {
            "IDS_SMTP_ADDRESS", "Address"
        }, {
            "IDS_SMTP_DESC", "Simple Mail Transfer Protocol"
        }, {
            "IDS_SMTP_DOMAIN", "Domain"
        }, {
            "IDS_SMTP_FILE_NAME", "File Name"
        }, {
            "IDS_SMTP_HOST_NAME", "Host name"
        }, {
            "IDS_SMTP_SUBJECT", "Subject"
        }, {
            "IDS_SMTP_TYPE", "Type"
        }, {
            "IDS_SNTP", "SNTP"
        }, {
            "IDS_SNTP_DESC", "Simple Network Time Protocol Service"
        }, {
            "IDS_SNTP_SERVER", "SNTP server"
        }, {
            "IDS_SNTP_SERVER_JOBS", "SNTP server jobs"
        }, {
            "IDS_SNTP_TIME_SERVER", "Time server"
        }, {
            "IDS_STRING_BOOTP_BAD_FILEPATH_NAME_RETRY", "Specify a valid path and file name."
        }, {
            "IDS_STRING_BOOTP_BAD_HARDWARE_TYPE_RETRY", "Specify a valid hardware type."
        }, {
            "IDS_STRING_BOOTP_DUPLICATE_HOSTNAME", "Duplicate host name.  Specify a different host name."
        }, {
            "IDS_STRING_BOOTP_DUPLICATE_IPADDRESS", "Duplicate IP address.  Specify a different IP address."
        }, {
            "IDS_STRING_BOOTP_DUPLICATE_MACADDRESS", "Duplicate MAC address.  Specify a different MAC address."
        }, {
            "IDS_STRING_BOOTP_ETHERNET", "Ethernet"
        }, {
            "IDS_STRING_BOOTP_IBMNSM", "IBM Network Station Manager"
        }, {
            "IDS_STRING_BOOTP_INVALID_GATEWAYADDRESS", "Specify a valid gateway IP address."
        }, {
            "IDS_STRING_BOOTP_INVALID_MACADDRESS", "Specify a valid MAC address."
        }, {
            "IDS_STRING_BOOTP_MISSING_HOSTNAME", "Please enter a host name."
        }, {
            "IDS_STRING_BOOTP_TOKEN_RING", "Token ring"
        }, {
            "IDS_STRING_BOOTP_TWINAXIAL", "Twin axial"
        }, {
            "IDS_STRING_CIMOM_SERVER", "CIMOM"
        }, {
            "IDS_STRING_CONNECT_ERROR", "There was an error when trying to retrieve data from the server.\n Try the following possible solutions then contact your next level of support.\n - Verify the DDM server is started.\n - Verify the connection name and server name are identical."
        }, {
            "IDS_STRING_CONNECT_EXCEPTION", "An error occurred while contacting the server."
        }, {
            "IDS_STRING_DISPLAY_EXCEPTION", "A program error occurred while contacting the server."
        }, {
            "IDS_STRING_DO_NOT_CONNECT", "Do not connect"
        }, {
            "IDS_STRING_ERROR_MESSAGE", "Server Error"
        }, {
            "IDS_STRING_FTP_SERVER", "FTP"
        }, {
            "IDS_STRING_MAPPINGTABLE_INVALID_INCOMING_LIBRARY", "Specify a valid incoming mapping table library name."
        }, {
            "IDS_STRING_MAPPINGTABLE_INVALID_INCOMING_TABLE", "Specify a valid incoming mapping table name."
        }, {
            "IDS_STRING_MAPPINGTABLE_INVALID_OUTGOING_LIBRARY", "Specify a valid outgoing mapping table library name."
        }, {
            "IDS_STRING_MAPPINGTABLE_INVALID_OUTGOING_TABLE", "Specify a valid outgoing mapping table name."
        }, {
            "IDS_STRING_MAPPINGTABLE_USE_CCSID", "Use CCSID value"
        }, {
            "IDS_STRING_MESSAGE_BOX_TITLE", "System i Navigator"
        }, {
            "IDS_STRING_NOMAX", "No maximum"
        }, {
            "IDS_STRING_NONE", "None"
        }, {
            "IDS_STRING_QOS_SERVER", "QoS"
        }, {
            "IDS_STRING_RADIUS", "RADIUS NAS"
        }, {
            "IDS_STRING_RADIUS_ACCOUNTING", "Accounting"
        }, {
            "IDS_STRING_RADIUS_AUTHENTICATION", "Authentication"
        }, {
            "IDS_STRING_ROUTED_ERROR_DUPLICATE_BLOCK_ADDRESS", "Block address parameter is already defined."
        }, {
            "IDS_STRING_ROUTED_ERROR_DUPLICATE_PEER", "Routing network identifier previously defined. Click Open to change."
        }, {
            "IDS_STRING_ROUTED_ERROR_INVALID_BIT_NUMBER", "Specify a valid bit number."
        }, {
            "IDS_STRING_ROUTED_ERROR_INVALID_RIP_COMMUNITY", "Specify a valid RIP community name."
        }, {
            "IDS_STRING_ROUTED_ERROR_NO_PROFILE_NAME", "Specify a valid Point-to-Point profile name."
        }, {
            "IDS_STRING_ROUTED_PROPERTIES", "RouteD Properties - {0}"
        }, {
            "IDS_STRING_ROUTED_ROUTING_PEERS_ALL_PEERS_TYPE", "All routing networks"
        }, {
            "IDS_STRING_ROUTED_ROUTING_PEERS_HOST_NAME_TYPE", "Host domain name"
        }, {
            "IDS_STRING_ROUTED_ROUTING_PEERS_NETWORK_TYPE", "Network address"
        }, {
            "IDS_STRING_ROUTED_ROUTING_PEERS_PROFILE_NAME_TYPE", "Point-to-Point profile name"
        }, {
            "IDS_STRING_SERVERS_VALID_CCSID", "Specify a valid CCSID."
        }, {
            "IDS_STRING_SERVERS_VALID_DOMAIN", "Specify a valid domain."
        }, {
            "IDS_STRING_SERVERS_VALID_FIRST_NUMBER", "Specify a valid number of first level retries."
        }, {
            "IDS_STRING_SERVERS_VALID_FIRST_TIME", "Specify a valid time between first level retries."
        }, {
            "IDS_STRING_SERVERS_VALID_HOSTANME", "Specify a valid host name."
        }, {
            "IDS_STRING_SERVERS_VALID_INACTIVITY", "Specify a valid inactivity timeout."
        }, {
            "IDS_STRING_SERVERS_VALID_IPADDR", "Specify a valid IP address."
        }, {
            "IDS_STRING_SERVERS_VALID_LIB", "Specify a valid library."
        }, {
            "IDS_STRING_SERVERS_VALID_MAIL_TRANSFER", "Specify a valid mail transfer interval"
        }, {
            "IDS_STRING_SERVERS_VALID_MASK", "Specify a valid subnet mask."
        }, {
            "IDS_STRING_SERVERS_VALID_MAX_ADJUST", "Specify a valid maximum adjustment."
        }, {
            "IDS_STRING_SERVERS_VALID_MIN_ADJUST", "Specify a valid minimum adjustment."
        }, {
            "IDS_STRING_SERVERS_VALID_MSG_SPLIT", "Specify a valid message split size."
        }, {
            "IDS_STRING_SERVERS_VALID_NAME", "Specify a valid name."
        }, {
            "IDS_STRING_SERVERS_VALID_NO_PPP", "A valid point-to-point connection profile for mail transfer is not configured on this system."
        }, {
            "IDS_STRING_SERVERS_VALID_NUMBER_JOBS", "Specify a valid number of server jobs to start."
        }, {
            "IDS_STRING_SERVERS_VALID_POLL_INTERVAL", "Specify a valid poll interval."
        }, {
            "IDS_STRING_SERVERS_VALID_POP_WINDOW", "Specify a valid pop window value."
        }, {
            "IDS_STRING_SERVERS_VALID_PPP", "Specify a valid point-to-point connection profile."
        }, {
            "IDS_STRING_SERVERS_VALID_RBL", "The specified Realtime Balckhole List server names exceed the maximum length of 256 characters."
        }, {
            "IDS_STRING_SERVERS_VALID_ROUTER", "Specify a mail router."
        }, {
            "IDS_STRING_SERVERS_VALID_SECOND_NUMBER", "Specify a valid number of second level retries."
        }, {
            "IDS_STRING_SERVERS_VALID_SECOND_TIME", "Specify a valid time between second level retries."
        }, {
            "IDS_STRING_SERVERS_VALID_SUBSYSTEM_DESCRIPTION", "Specify a valid subsystem description."
        }, {
            "IDS_STRING_SERVERS_VALID_SUBSYSTEM_LIBRARY", "Specify a valid subsystem library."
        }, {
            "IDS_STRING_SERVERS_VALID_TIMEMARK", "Specify a valid session keep alive timeout."
        }, {
            "IDS_STRING_SERVERS_VALID_VALUE", "Specify a valid value."
        }, {
            "IDS_STRING_SMTP_SERVER", "SMTP"
        }, {
            "IDS_STRING_SNTP_SERVER", "SNTP"
        }, {
            "IDS_STRING_SYSTEMDEBUG_SERVER", "System Debug"
        }, {
            "IDS_STRING_TELNET_CCSID_BRITISH", "British"
        }, {
            "IDS_STRING_TELNET_CCSID_DUTCH", "Dutch"
        }, {
            "IDS_STRING_TELNET_CCSID_FINNISH", "Finnish"
        }, {
            "IDS_STRING_TELNET_CCSID_FRENCH", "French"
        }, {
            "IDS_STRING_TELNET_CCSID_FRENCHCAN", "French Canadian"
        }, {
            "IDS_STRING_TELNET_CCSID_GERMAN", "German"
        }, {
            "IDS_STRING_TELNET_CCSID_ITALIAN", "Italian"
        }, {
            "IDS_STRING_TELNET_CCSID_MULTINATIONAL", "Multinational"
        }, {
            "IDS_STRING_TELNET_CCSID_NORDAN", "Norwegian Danish"
        }, {
            "IDS_STRING_TELNET_CCSID_SPANISH", "Spanish"
        }, {
            "IDS_STRING_TELNET_CCSID_SWEDISH", "Swedish"
        }, {
            "IDS_STRING_TELNET_CCSID_SWISS", "Swiss"
        }, {
            "IDS_STRING_TELNET_NVT_MODE", "NVT mode"
        }, {
            "IDS_STRING_TELNET_VT100_MODE", "VT100"
        }, {
            "IDS_STRING_TFTP_INVALID_SOURCE_DIR", "Specify a valid alternate source directory."
        }, {
            "IDS_STRING_TFTP_INVALID_TARGET_DIR", "Specify a valid target directory."
        }, {
            "IDS_STRING_VPN_SERVER", "Virtual Private Networking"
        }, {
            "IDS_STRING_WEBFACE", "WebFacing"
        }, {
            "IDS_SYSDEBUG", "System debug"
        }, {
            "IDS_SYSDEBUG_DESC", "Graphical Debug Server"
        }, {
            "IDS_TCM", "Triggered Cache Manager"
        }, {
            "IDS_TCM_DESC", "Triggered Cache Manager"
        }, {
            "IDS_TELNET", "TELNET"
        }, {
            "IDS_TELNET_DESC", "TELNET Server"
        }, {
            "IDS_TFTP", "TFTP"
        }, {
            "IDS_TFTP_DESC", "Trivial FTP"
        }, {
            "IDS_TITLE_BOOTPADDHOST", "Add BOOTP Client - {0}"
        }, {
            "IDS_TITLE_BOOTPOPENHOST", "{0} - {1}"
        }, {
            "IDS_TITLE_CCSID_MAPPING_DLG", "EBCDIC/ASCII Conversion Tables - {0}"
        }, {
            "IDS_TITLE_FTP_PROPERTIES", "FTP Properties - {0}"
        }, {
            "IDS_TITLE_RADIUS_NAS_PROPERTIES", "RADIUS Network Access Server Properties - {0}"
        }, {
            "IDS_TITLE_RADIUS_SERVER_CONFIGURATION", "RADIUS {0} Server Configuration - {1}"
        }, {
            "IDS_TITLE_ROUTED_NEW_ROUTING_PEER_INFORMATION", "New Routing Network Properties - {0}"
        }, {
            "IDS_TITLE_ROUTED_OPEN_ROUTING_PEER_INFORMATION", "{0} Properties - {1}"
        }, {
            "IDS_TITLE_SERVER_JOBS", "{0} - Server jobs"
        }, {
            "IDS_TITLE_SMTP_PROPERTIES", "SMTP Properties - {0}"
        }, {
            "IDS_TITLE_TELNET_PROPERTIES", "Telnet Properties - {0}"
        }, {
            "IDS_VPN", "Virtual Private Networking"
        }, {
            "IDS_VPN_DESC", "VPN Connection Manager"
        }, {
            "IDS_WEBFACING", "WebFacing"
        }, {
            "IDS_WEBFACING_DESC", "WebFacing Server"
        }, {
            "IDS_WSG", "Workstation Gateway"
        }, {
            "message.text.failure", "System i Error - {0}"
        }, {
            "message.text.failure1", "System i Error"
        }, {
            "message.text.information", "System i Information - {0}"
        }, {
            "message.text.information1", "System i Information"
        }, {
            "message_cmdheading", "Command Call Error"
        }, {
            "task.com.ibm.iseries.tcpsvr", "TCP/IP Servers"
        }, {
            "task.com.ibm.iseries.tcpsvr.desc", "Display TCP/IP Server programs"
        }, {
            "TCM_NAME", "Triggered Cache Manager"
        }, {
            "TOM_NAME", "ASFTomcat Server"
        }
    };

}
