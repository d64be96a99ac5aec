package com.ibm.as400.opnav.netstat;

import java.util.ListResourceBundle;

/**
 * English text for the netstat screens. ResourceBundle.getBundle picks this class for base name
 * com.ibm.as400.opnav.netstat.Netstat when the locale's language is "en". It falls back here from
 * a country variant such as en_US if no en_US class exists. The class is created by reflection
 * through its public no-argument constructor, so it must stay public and concrete and must not
 * require constructor arguments. Renaming the class or its package changes which base name and
 * locale it serves. A key missing here is looked up in the parent bundle, if one is set; otherwise
 * getString throws MissingResourceException.
 */
public class Netstat_en extends ListResourceBundle
{
    /**
     * ResourceBundle.getBundle caches bundle instances and returns the same object to every caller
     * that asks for this base name and locale. Any value kept in an instance field of this class
     * is therefore shared by all of those callers, not held per caller.
     */
    private String m_sSourcePort;
    /**
     * The same sharing through the getBundle cache applies to this field.
     */
    private String m_sDestinationPort;

    /// <summery>
    /// Initialize.
    /// </summery>
    
    public void vcInit()
    {

    }   

    /// <summery>
    /// Gets the contents.
    /// </summery>
    public Object[][] getContents()
    {
        // ListResourceBundle calls this once per bundle instance to build its lookup map, and also
        // when it lists the keys. It hands back the shared static table itself; no copy is made
        // here. If a caller changes a row after the map is built, lookups on this instance are
        // unaffected. Later instances and other callers of getContents would see the change,
        // though.
        return contents;
    }

    /**
     * Each row is one {key, value} pair, and ListResourceBundle turns the whole table into a
     * lookup map the first time any key is asked for. Element 0 of every row must be a String, or
     * that first lookup fails with ClassCastException. A null key or a null value fails it with
     * NullPointerException. Either way every lookup fails, not only the bad row.
     */
    static final Object[][] contents =
    {

        /**********************************
        * Column Names
        **********************************/
        
        { "IDS.COLUMN.NAME", "Name" },
        { "IDS.COLUMN.DESCRIPTION", "Description" },
        { "IDS.COLUMN.STATUS", "Status" },
        { "IDS.COLUMN.IPADDRESS", "IP Address" },
        { "IDS.COLUMN.SUBNETMASK", "Subnet Mask" },
        { "IDS.COLUMN.PREFIXLENGTH", "Prefix Length" },
        { "IDS.COLUMN.LINENAME", "Line Name" },
        { "IDS.COLUMN.INTERFACETYPE", "Interface Type" },
        { "IDS.COLUMN.ASSOCIATEDINTERFACE", "Associated Interface" },
        { "IDS.COLUMN.PROXYARPENABLED", "Proxy ARP Enabled" },
        { "IDS.COLUMN.LINETYPE", "Line Type" },
        { "IDS.COLUMN.NETWORKADDRESS", "Network Address" },
        { "IDS.COLUMN.NETWORKNUMBER", "Network Number" },
        { "IDS.COLUMN.NETWORK", "Network" },
        { "IDS.COLUMN.NETWORKNAME", "Network Name" },
        { "IDS.COLUMN.INTERFACENAME", "Interface Name" },
        { "IDS.COLUMN.TOS", "Type Of Service (TOS)" },
        { "IDS.COLUMN.MTU", "Maximum Transmission Unit (MTU)" },
        { "IDS.COLUMN.HOSTADDRESS", "Host Address" },
        { "IDS.COLUMN.PREFERREDLIFETIME", "Preferred Lifetime" },
        { "IDS.COLUMN.VALIDLIFETIME", "Valid Lifetime" },
        { "IDS.COLUMN.PREFERREDLIFETIMEEXPIRATION", "Preferred Lifetime Expiration" },
        { "IDS.COLUMN.VALIDLIFETIMEEXPIRATION", "Valid Lifetime Expiration" },
        { "IDS.COLUMN.NEIGHBORDISCOVERY", "Neighbor Discovery" },
        { "IDS.COLUMN.ACCEPTROUTERADVERTISEMENTS", "Accept Route Advertisements" },
        { "IDS.COLUMN.ACCEPTROUTEREDIRECTS", "Accept Route Redirects" },
        { "IDS.COLUMN.INTERFACESOURCE", "Interface Source" },
        { "IDS.COLUMN.ADDRESSSTATE", "Address State" },
        { "IDS.COLUMN.DIRECTEDBROADCASTADDRESS", "Directed Broadcast Address" },
        { "IDS.COLUMN.TRLANBITSEQUENCING", "TRLAN Bit Sequencing" },
        { "IDS.COLUMN.AUTOSTART", "Autostart" },
        { "IDS.COLUMN.PACKETRULES", "Rules" },
        { "IDS.COLUMN.REMOTENETWORK", "Remote Network" },
        { "IDS.COLUMN.DESTINATIONADDRESS", "Destination Address" },
        { "IDS.COLUMN.NEXTHOP", "Next Hop Address" },
        { "IDS.COLUMN.ROUTESOURCE", "Route Source" },
        { "IDS.COLUMN.ROUTEPRECEDENCE", "Route Precedence" },
        { "IDS.COLUMN.ROUTETYPE", "Route Type" },
        { "IDS.COLUMN.LASTCHANGED", "Last Changed" },
        { "IDS.COLUMN.LOCALBINDINGINTERFACEADDRESS", "Local Binding Interface Address" },
        { "IDS.COLUMN.BINDINGTYPE", "Binding Type" },
        { "IDS.COLUMN.LOCALNETWORKADDRESS", "Local Network Address" },
        { "IDS.COLUMN.LOCALSUBNETMASK", "Local Subnet Mask" },
        { "IDS.COLUMN.LOCALINTERFACESTATUS", "Local Interface Status" },
        { "IDS.COLUMN.LOCALLINEDESCRIPTION", "Local Line Description" },
        { "IDS.COLUMN.LOCALLINETYPE", "Local Line Type" },
        { "IDS.INTF.MSB", "MSB" },
        { "IDS.INTF.LSB", "LSB" },
        { "IDS.INTF.YES", "YES" },
        { "IDS.INTF.NO", "NO" },
        
        { "IDS.COLUMN.TYPE", "Type" },
        { "IDS.COLUMN.LOCALENDPT", "Local Endpoint" },
        { "IDS.COLUMN.MACADDR", "MAC Address" },
        { "IDS.COLUMN.NUDSTATE", "NUD State" },
        { "IDS.COLUMN.ROUTER", "Router" },
        { "IDS.COLUMN.REACHABLETIME", "Reachable Time" },
        { "IDS.COLUMN.DELAYFIRSTPROBETIME", "Delay First Probe Time" },
        { "IDS.COLUMN.SENTUNICAST", "Sent Unicast Solicitations" },
        { "IDS.COLUMN.MAXUNICASTSOLICTS", "Maximum Unicast Solicitations" },
        
        { "IDS.COLUMN.LIFETIME", "Lifetime" },
        { "IDS.COLUMN.EXPIRATION", "Lifetime Expiration" },
        
        { "IDS.COLUMN.ADDRESS_SOURCE", "Address source" },
        { "IDS.COLUMN.ALIAS_NAME", "Alias name" },
        
        { "IDS.COLUMN.PROTOCOL", "Protocol" },
        
        
        /**************************************
         *  Network module static strings     *
         **************************************/

        /**************************************
        * Leaves
        **************************************/
        { "IDS.Interfaces", "Interfaces" },
        { "IDS.DSC.Interfaces", "Manage and monitor TCP/IP interfaces." },
        { "IDS.Routes", "Routes" },
        { "IDS.DSC.Routes", "Manage and monitor routes." },
        { "IDS.SocketConnections", "Connections" },
        { "IDS.DSC.SocketConnections", "Manage and monitor connections." },
        { "IDS.PhysicalInterfacesActivity", "Physical Interfaces Activity" },
        { "IDS.PhysicalInterfaces", "Lines" },
        { "IDS.DSC.PhysicalInterfaces", "Manage and monitor physical lines." },
        { "IDS.IPv4", "IPv4" },
        { "IDS.DSC.IPv4", "Manage and configure IP Version 4 objects." },
        { "IDS.IPv6", "IPv6" },
        { "IDS.DSC.IPv6", "Manage and configure IP Version 6 objects." },
        { "IDS.NeighborCache", "Neighbor Cache" },
        { "IDS.DSC.NeighborCache", "Monitor the IPv6 neighbor cache." },
        { "IDS.Tunnels", "Tunnels" },
        { "IDS.DSC.Tunnels", "Manage and configure IPv6 Tunnels." },
        
        /***********************************
         *  Name list context menu
         ************************************/
         
        /**** TCP/IP ****/

        { "IDS_CONTEXTMENU_START", "St&art" },//$NON-NLS-1$
        { "IDS_CONTEXTMENU_STOP", "S&top" },//$NON-NLS-1$
        { "IDS_CONTEXTMENU_SERVER_JOBS", "Server &Jobs" },//$NON-NLS-1$
        { "IDS_CONTEXTMENU_COLUMNS", "&Columns..." },//$NON-NLS-1$
        { "IDS_CONTEXTMENU_CONTROLLED", "&Controlled" },//$NON-NLS-1$
        { "IDS_CONTEXTMENU_IMMEDIATELY", "&Immediately" },//$NON-NLS-1$
        { "IDS_CONTEXTMENU_UTILITIES", "&Utilities" },//$NON-NLS-1$
        { "IDS_CONTEXTMENU_HOSTTABLE", "&Host Table" },//$NON-NLS-1$
        { "IDS_CONTEXTMENU_PING", "Pi&ng" },//$NON-NLS-1$
        { "IDS_CONTEXTMENU_TRACEROUTE", "Trace &Route" },//$NON-NLS-1$
        { "IDS_CONTEXTMENU_LOOKUPHOST", "&Look Up Host" },//$NON-NLS-1$
        { "IDS_CONTEXTMENU_PROPERTIES", "&Properties" },//$NON-NLS-1$
        { "IDS_CONTEXTMENU_IPV6_CONFIGURATION", "IPv6 &Configuration" },//$NON-NLS-1$
        { "IDS_CONTEXTMENU_IPV6_CONFIGURATION2", "IPv6 &Configuration Wizard" },//$NON-NLS-1$
        { "IDS_CONTEXTMENU_IPV4_CONFIGURATION", "IPv4 Conf&iguration" },//$NON-NLS-1$

        { "IDS_CONTEXTMENUHELP_START", "Starts TCP/IP." },//$NON-NLS-1$
        { "IDS_CONTEXTMENUHELP_STOP", "Stops TCP/IP." },//$NON-NLS-1$
        { "IDS_CONTEXTMENUHELP_SERVER_JOBS", "Displays jobs for this server." },//$NON-NLS-1$
        { "IDS_CONTEXTMENUHELP_COLUMNS", "Edits the column set for the list." },//$NON-NLS-1$
        { "IDS_CONTEXTMENUHELP_CONTROLLED", "Stops TCP/IP controlled." },//$NON-NLS-1$
        { "IDS_CONTEXTMENUHELP_IMMEDIATELY", "Stops TCP/IP immediately." },//$NON-NLS-1$
        { "IDS_CONTEXTMENUHELP_STARTIPV6", "Starts IPv6 support." },//$NON-NLS-1$
        { "IDS_CONTEXTMENUHELP_STOPIPV6", "Stops IPv6 support." },//$NON-NLS-1$
        { "IDS_CONTEXTMENUHELP_PING", "Pings a TCP/IP address from the server." },//$NON-NLS-1$
        { "IDS_CONTEXTMENUHELP_TRACEROUTE", "Traces a route to a host." },//$NON-NLS-1$
        { "IDS_CONTEXTMENUHELP_LOOKUPHOST", "Looks up host name or IP address." },//$NON-NLS-1$
        { "IDS_CONTEXTMENUHELP_UTILITIES", "Utilities for TCP/IP." },//$NON-NLS-1$
        { "IDS_CONTEXTMENUHELP_HOSTTABLE", "Displays the host table for TCP/IP." },//$NON-NLS-1$
        { "IDS_CONTEXTMENUHELP_PROPERTIES", "Displays the properties of the selected item." },//$NON-NLS-1$
        { "IDS_CONTEXTMENUHELP_IPV6_CONFIGURATION", "Configure this server for IPv6." },//$NON-NLS-1$
        { "IDS_CONTEXTMENUHELP_IPV4_CONFIGURATION", "Configure this server for IPv4." },//$NON-NLS-1$

        { "IDS_WARNING_MSG_TITLE", "System i Navigator" },//$NON-NLS-1$
        { "IDS_TCPIPSTOP_WARNING_MSG", "Stopping TCP/IP will break all TCP/IP communications to this system, including any client connections. Are you sure you want to stop TCP/IP?" },//$NON-NLS-1$
        { "IDS_ARPENTRY_NOTDYNAMIC_INFO_MSG", "The ARP entry selected is not dynamic, and cannot be deleted." },//$NON-NLS-1$
        { "IDS_ENTRY_NOTSELECTED_INFO_MSG", "Select an entry to be deleted." },//$NON-NLS-1$
        { "IDS_ARPCACHE_ALLDYNAMICSGONE_INFO_MSG", "All dynamic ARP entries have been deleted." },//$NON-NLS-1$
        { "IDS_SA_ENTRY_INFO_MSG", "There are no security associations for this filter." },//$NON-NLS-1$
        { "IDS_IFC_NETWORKNAME_INVALID_INFO_MSG", "Enter a network name." },//$NON-NLS-1$
        { "IDS_IFC_RTE_INVALID_GATEWAYADDRESS_INFO_MSG", "Specify a valid gateway address." },//$NON-NLS-1$
        { "IDS_IFC_RTE_INVALID_NEXTHOP_INFO_MSG", "Specify a valid next hop address." },//$NON-NLS-1$
        { "IDS_IFC_RTE_INVALID_DESTINATIONADDRESS_INFO_MSG", "Specify a valid destination network address." },//$NON-NLS-1$
        { "IDS_IFC_RTE_INVALID_SUBNETMASK_INFO_MSG", "Specify a valid subnet mask." },//$NON-NLS-1$
        { "IDS_IFC_RTE_SELECT_BINDING_INTERFACE", "Select a binding interface." },//$NON-NLS-1$
        { "IDS_ITEM_NOTSELECTED_MSG_TITLE", "An entry must be selected." },//$NON-NLS-1$
        
        // Interfaces
        { "IDS_CONTEXTMENU_NEWINTERFACE", "New &Interface" },//$NON-NLS-1$
        { "IDS_CONTEXTMENU_LAN", "&Local Area Network" },//$NON-NLS-1$
        { "IDS_CONTEXTMENU_WAN", "&Wide Area Network" },//$NON-NLS-1$
        { "IDS_CONTEXTMENU_VIRTUALIP", "&Virtual IP" },//$NON-NLS-1$
        { "IDS_CONTEXTMENU_CIRCUITLESS", "&Circuitless" },//$NON-NLS-1$
        { "IDS_CONTEXTMENUHELP_NEWINTERFACE", "Creates a new interface." },//$NON-NLS-1$
        { "IDS_CONTEXTMENUHELP_LAN", "Creates a new local area network interface." },//$NON-NLS-1$
        { "IDS_CONTEXTMENUHELP_WAN", "Creates a new wide area network interface." },//$NON-NLS-1$
        { "IDS_CONTEXTMENUHELP_VIRTUALIP", "Creates a new Virtual IP interface." },//$NON-NLS-1$
        { "IDS_CONTEXTMENUHELP_CIRCUITLESS", "Creates a new circuitless interface." },//$NON-NLS-1$

        // IPv4/IPv6
        { "IDS_CONTEXTMENU_IFC_START", "&Start" },//$NON-NLS-1$
        { "IDS_CONTEXTMENU_IFC_STOP", "S&top" },//$NON-NLS-1$
        { "IDS_CONTEXTMENU_DELETE", "&Delete..." },//$NON-NLS-1$
        { "IDS_CONTEXTMENU_ARP", "&ARP Cache" },//$NON-NLS-1$
        { "IDS_CONTEXTMENU_STATISTICS", "&Statistics" },//$NON-NLS-1$
        { "IDS_CONTEXTMENU_LINE_STATISTICS", "Line &Statistics" },//$NON-NLS-1$
        { "IDS_CONTEXTMENU_PKTRULES", "A&ctive Packet Rules" },//$NON-NLS-1$
        { "IDS_CONTEXTMENU_MULTICAST", "&Multicast Groups" },//$NON-NLS-1$
        { "IDS_CONTEXTMENU_ASSOCIATEDROUTES_IPV4", "Ass&ociated Routes" },//Open with interface selected//$NON-NLS-1$
        { "IDS_CONTEXTMENU_ASSOCIATEDROUTES", "Line Ass&ociated Routes" },//$NON-NLS-1$
        { "IDS_CONTEXTMENU_CONFIG_LINE_IPv6", "&Configure Line for IPv6" },//$NON-NLS-1$
        { "IDS_CONTEXTMENU_CONFIG_IPv6", "&Configure for IPv6" },//$NON-NLS-1$
        { "IDS_CONTEXTMENU_LINES_IPv6_CONFIG", "&Configure IPv6 Stateless Address Autoconfiguration" },//$NON-NLS-1$
        { "IDS_CONTEXTMENU_LINE_IPv6_SAC", "IPv6 Stateless Address Autoconfiguration" },//$NON-NLS-1$
        { "IDS_CONTEXTMENU_LINE_IPv6_CONFIG", "&Configure" },//$NON-NLS-1$
        { "IDS_CONTEXTMENU_LINE_IPv6_START", "&Start" },//$NON-NLS-1$
        { "IDS_CONTEXTMENU_LINE_IPv6_STOP", "S&top" },//$NON-NLS-1$
        { "IDS_CONTEXTMENU_LINE_IPv6_REMOVE", "&Remove" },//$NON-NLS-1$
        { "IDS_CONTEXTMENU_INTERFACE_IPv6_START_SAC", "Start stateless address autoconfiguration" },//$NON-NLS-1$
        { "IDS_CONTEXTMENU_INTERFACE_IPv6_STOP_SAC", "Stop stateless address autoconfiguration" },//$NON-NLS-1$
        { "IDS_CONTEXTMENU_INTERFACE_IPv6_REMOVE_SAC", "Remove stateless address autoconfiguration" },//$NON-NLS-1$
        { "IDS_CONTEXTMENU_LINE_NEIGHBOR", "&Neighbor Cache" },//$NON-NLS-1$

        { "IDS_CONTEXTMENUHELP_LINE_STATISTICS_IFC", "Display statistics about the activity on the line associated with the selected interface." },//$NON-NLS-1$
        { "IDS_CONTEXTMENUHELP_LINE_STATISTICS", "Display statistics about the activity on the selected line." },//$NON-NLS-1$
        { "IDS_CONTEXTMENUHELP_IFC_START", "Starts the selected interface." },//$NON-NLS-1$
        { "IDS_CONTEXTMENUHELP_IFC_STOP", "Stops the selected interface." },//$NON-NLS-1$
        { "IDS_CONTEXTMENUHELP_DELETE", "Deletes the selected interface." },//$NON-NLS-1$
        { "IDS_CONTEXTMENUHELP_ARP", "Displays address resolution protocol for the selected interface." },//$NON-NLS-1$
        { "IDS_CONTEXTMENUHELP_ARP_LINE", "Displays address resolution protocol for the selected line." },//$NON-NLS-1$
        { "IDS_CONTEXTMENUHELP_NEIGHBOR_CACHE_IFC", "Displays neighbor cache for the selected interface." },//$NON-NLS-1$
        { "IDS_CONTEXTMENUHELP_NEIGHBOR_CACHE_LINE", "Displays neighbor cache for the selected line." },//$NON-NLS-1$
        { "IDS_CONTEXTMENUHELP_PKTRULES", "Displays the active packet rules for the selected interface." },//$NON-NLS-1$
        { "IDS_CONTEXTMENUHELP_MULTICAST", "Displays registered multicast group addresses for the selected interface." },//$NON-NLS-1$
        { "IDS_CONTEXTMENUHELP_ASSOCIATEDROUTES", "Displays all associated routes for this interface." },//$NON-NLS-1$
        { "IDS_CONTEXTMENUHELP_ASSOCIATEDROUTESFORLINES", "Displays all associated routes for this line." },//$NON-NLS-1$
        { "IDS_CONTEXTMENUHELP_LINEASSOCIATEDROUTES", "Displays all line associated routes for this interface." },//$NON-NLS-1$
        { "IDS_CONTEXTMENUHELP_CONFIG_LINE_IPv6", "Configure an available line for IPv6" },//$NON-NLS-1$
        { "IDS_CONTEXTMENUHELP_CONFIG_IPv6", "Configure selected line for IPv6" },//$NON-NLS-1$
        { "IDS_CONTEXTMENUHELP_START_LINE", "Start this line for IPv6" },//$NON-NLS-1$
        { "IDS_CONTEXTMENUHELP_STOP_LINE", "Stop this line for IPv6" },//$NON-NLS-1$
        { "IDS_CONTEXTMENUHELP_DELETE_LINE", "Delete IPv6 configuration for this line" },//$NON-NLS-1$
        { "IDS_CONTEXTMENUHELP_NEIGHBOR_CACHE", "Neighbor Cache" },//$NON-NLS-1$
        { "IDS_CONTEXTMENUHELP_LINES_IPv6_CONFIG", "Configure an available line for IPv6 stateless address autoconfiguration" },//$NON-NLS-1$
        { "IDS_CONTEXTMENUHELP_LINE_IPv6_CONFIG_SELECTED", "Configure IPv6 stateless address autoconfiguration for this line" },//$NON-NLS-1$
        { "IDS_CONTEXTMENUHELP_LINE_IPv6_START", "Start IPv6 stateless address autoconfiguration for this line" },//$NON-NLS-1$
        { "IDS_CONTEXTMENUHELP_LINE_IPv6_STOP", "Stop IPv6 stateless address autoconfigiguration for this line" },//$NON-NLS-1$
        { "IDS_CONTEXTMENUHELP_LINE_IPv6_REMOVE", "Remove IPv6 stateless address autoconfiguration for this line" },//$NON-NLS-1$
        { "IDS_CONTEXTMENUHELP_INTERFACE_IPv6_START_SAC", "Start IPv6 stateless address autoconfiguration interface" },//$NON-NLS-1$
        { "IDS_CONTEXTMENUHELP_INTERFACE_IPv6_STOP_SAC", "Stop  IPv6 stateless address autoconfiguration interface" },//$NON-NLS-1$
        { "IDS_CONTEXTMENUHELP_INTERFACE_IPv6_REMOVE_SAC", "Remove  IPv6 stateless address autoconfiguration interface" },//$NON-NLS-1$

        // Connections
        { "IDS_CONTEXTMENU_CNN_STATISTICS", "&Statistics" },//$NON-NLS-1$
        { "IDS_CONTEXTMENUHELP_CNN_STATISTICS", "Displays all connections statistics." },//$NON-NLS-1$
        { "IDS_CONTEXTMENU_CNN_STOP", "S&top" },//$NON-NLS-1$
        { "IDS_CONTEXTMENUHELP_CNN_STOP", "Stop" },//$NON-NLS-1$
        { "IDS_CONTEXTMENUHELP_CNN_STOP_CONNECTION", "Stops the selected connection." },//$NON-NLS-1$
        { "IDS_CONTEXTMENU_CNN_JOBS", "J&obs" },//$NON-NLS-1$
        { "IDS_CONTEXTMENUHELP_CNN_JOBS", "Displays the list of jobs using the connection." },//$NON-NLS-1$
        { "IDS_CONTEXTMENU_CNN_TASKS", "T&asks" },//$NON-NLS-1$
        { "IDS_CONTEXTMENUHELP_CNN_TASKS", "Displays the list of tasks using the connection." },//$NON-NLS-1$
        { "IDS_CONTEXTMENU_CNN_PROPERTIES", "&Properties" },//$NON-NLS-1$
        { "IDS_CONTEXTMENUHELP_CNN_PROPERTIES", "Displays the contents of a connection in a new window." },//$NON-NLS-1$
        { "IDS_CONTEXTMENU_CNN_DEBUGSTART", "St&art" },//$NON-NLS-1$
        { "IDS_CONTEXTMENUHELP_CNN_DEBUGSTART", "Start debug on connection." },//$NON-NLS-1$
        { "IDS_CONTEXTMENU_CNN_DEBUGSTOP", "S&top" },//$NON-NLS-1$
        { "IDS_CONTEXTMENUHELP_CNN_DEBUGSTOP", "Stop debug on connection." },//$NON-NLS-1$
                
        // Routes
        
        { "IDS_CONTEXTMENU_RTE_DELETE", "&Delete" },//$NON-NLS-1$
        { "IDS_CONTEXTMENU_RTE_PROPERTIES", "&Properties" },//$NON-NLS-1$
        { "IDS_CONTEXTMENUHELP_RTE_DELETE", "Deletes the selected route." },//$NON-NLS-1$
        { "IDS_CONTEXTMENUHELP_RTE_PROPERTIES", "Displays the properties of the selected item." },//$NON-NLS-1$
        
        /**************************************
        *  String Globals
        **************************************/
        
        { "IDS_STRING_INACTIVE", "Inactive" },//$NON-NLS-1$
        { "IDS_STRING_ACTIVE", "Active" },//$NON-NLS-1$
        { "IDS_STRING_STARTING", "Starting" },//$NON-NLS-1$
        { "IDS_STRING_ENDING", "Ending" },//$NON-NLS-1$
        { "IDS_STRING_RECOVERYPENDING", "Recovery Pending" },//$NON-NLS-1$
        { "IDS_STRING_RECOVERYCANCEL", "Recovery Cancel" },//$NON-NLS-1$
        { "IDS_STRING_FAILED", "Failed" },//$NON-NLS-1$
        { "IDS_STRING_FAILEDTCP", "TCP Failed" },//$NON-NLS-1$
        { "IDS_STRING_DOD", "Dial-on-Demand" },//$NON-NLS-1$
        { "IDS_STRING_ARPCONFLICT", "Active Duplicate IP Address "},//$NON-NLS-1$
        { "IDS_STRING_UNKNOWN", "Unknown " },//$NON-NLS-1$
        { "IDS_STRING_DUPLICATE", "Duplicate" },//$NON-NLS-1$
        { "IDS_STRING_TENTATIVE", "Tentative" },//$NON-NLS-1$
        { "IDS_STRING_PREFERRED", "Preferred" },//$NON-NLS-1$
        { "IDS_STRING_DEPRECATED", "Deprecated" },//$NON-NLS-1$
        { "IDS_STRING_EXPIRED", "Expired" },//$NON-NLS-1$
        { "IDS_STRING_NONLISTENER", "Non-listener" },//$NON-NLS-1$
        { "IDS_STRING_IDLELISTENER", "Idle listener" },//$NON-NLS-1$
        { "IDS_STRING_DELAYINGLISTENER", "Delaying listener" },//$NON-NLS-1$
        { "IDS_STRING_AUTOMATIC", "Automatic" },//$NON-NLS-1$
        { "IDS_STRING_CONFIGURED", "Configured" },//$NON-NLS-1$
        { "IDS_STRING_LOOKBACK", "lookback" },//$NON-NLS-1$
        { "IDS_STRING_NEVEREXPIRES", "Never expires" },//$NON-NLS-1$
        { "IDS_STRING_NORMAL", "Normal" },//$NON-NLS-1$
        { "IDS_STRING_MINIMUM_DELAY", "Minimum delay" },//$NON-NLS-1$
        { "IDS_STRING_MAXIMUM_THROUGHPUT", "Maximum throughput" },//$NON-NLS-1$
        { "IDS_STRING_MAXIMUM_RELIABILITY", "Maximum reliability" },//$NON-NLS-1$
        { "IDS_STRING_MINIMUM_COST", "Minimum cost" },//$NON-NLS-1$
        { "IDS_STRING_BROADCAST", "Broadcast capable" },//$NON-NLS-1$
        { "IDS_STRING_NONBROADCAST", "Non-broadcast capable" },//$NON-NLS-1$
        { "IDS_STRING_UNNUMBERED_NTWK", "Un-numbered network" },//$NON-NLS-1$
        { "IDS_STRING_ETHERNET", "Ethernet" },//$NON-NLS-1$
        { "IDS_STRING_TOKEN_RING", "Token Ring" },//$NON-NLS-1$
        { "IDS_STRING_FRAMERELAY", "Frame Relay" },//$NON-NLS-1$
        { "IDS_STRING_ASYNC", "Asynchronous" },//$NON-NLS-1$
        { "IDS_STRING_PPP", "PPP" },//$NON-NLS-1$
        { "IDS_STRING_WIRELESS", "Wireless" },//$NON-NLS-1$
        { "IDS_STRING_X25", "X.25" },//$NON-NLS-1$
        { "IDS_STRING_DDI", "DDI" },//$NON-NLS-1$
        { "IDS_STRING_TDLC", "Twinax" },//$NON-NLS-1$
        { "IDS_STRING_L2TP", "L2TP" },//$NON-NLS-1$
        { "IDS_STRING_IPV6TNLLN", "IPv6 Tunnel" },//$NON-NLS-1$
        { "IDS_STRING_OTHER", "Other" },//$NON-NLS-1$
        { "IDS_STRING_NONE", "None" },//$NON-NLS-1$
        { "IDS_STRING_ERROR", "Error" },//$NON-NLS-1$
        { "IDS_STRING_NOTFOUND", "Not Found" },//$NON-NLS-1$
        { "IDS_STRING_VIRTUAL_ETHERNET", "Virtual Ethernet" },//$NON-NLS-1$
        { "IDS_STRING_NUMBERED_NETWORK", "Numbered Network" },//$NON-NLS-1$
        { "IDS_STRING_NBMA", "NBMA" },//$NON-NLS-1$
        { "IDS_STRING_TRANSPARENT_SUBNET", "Transparent subnet" },//$NON-NLS-1$
        { "IDS_STRING_PK_NONE", "None" },//$NON-NLS-1$
        { "IDS_STRING_FILTERSONLY", "Filters only" },//$NON-NLS-1$
        { "IDS_STRING_NATONLY", "NAT only" },//$NON-NLS-1$
        { "IDS_STRING_IPSECONLY", "IPSec only" },//$NON-NLS-1$
        { "IDS_STRING_FILTERSANDNAT", "Filters and NAT" },//$NON-NLS-1$
        { "IDS_STRING_IPSECANDNAT", "IPSec and NAT" },//$NON-NLS-1$
        { "IDS_STRING_NOFILTERRULES", "No filter rules exist" },//$NON-NLS-1$
        { "IDS_STRING_NONATRULES", "No NAT rules exist" },//$NON-NLS-1$
        { "IDS_STRING_NOIPSECRULES", "No IPsec rules exist" },//$NON-NLS-1$
        { "IDS_STRING_MTURANGE", "Maximum transmission unit (576 - {0}):" },//$NON-NLS-1$
        { "IDS_STRING_BYTES", "bytes" },//$NON-NLS-1$
        { "IDS_STRING_LINESPEED4M", "4 Mbps" },//$NON-NLS-1$
        { "IDS_STRING_LINESPEED10M", "10 Mbps" },//$NON-NLS-1$
        { "IDS_STRING_LINESPEED16M", "16 Mbps" },//$NON-NLS-1$
        { "IDS_STRING_LINESPEED100M", "100 Mbps" },//$NON-NLS-1$
        { "IDS_STRING_LINESPEEDNWI", "Network Interface" },//$NON-NLS-1$
        { "IDS_STRING_LINESPEEDAUTO", "Negotiated by hardware" },//$NON-NLS-1$
        { "IDS_STRING_LINESPEEDCALC", "Calculated" },//$NON-NLS-1$
        { "IDS_STRING_LINESPEED1G", "1 Gbps" },//$NON-NLS-1$
        { "IDS_STRING_LINESPEED10G", "10 Gbps" },//$NON-NLS-1$
        { "IDS_STRING_DUPLEX_HALF", "Half" },//$NON-NLS-1$
        { "IDS_STRING_DUPLEX_FULL", "Full" },//$NON-NLS-1$
        { "IDS_STRING_DUPLEX_AUTO", "Negotiated by hardware" },//$NON-NLS-1$
        { "IDS_STRING_SYSTEM_VALUE", "Use system value" },//$NON-NLS-1$
        { "IDS_STRING_SYSTEM_OPERATOR_QUEUE", "Use System Operator queue" },//$NON-NLS-1$
        { "IDS_STRING_SYSVAL", "*SYSVAL" },//$NON-NLS-1$
        { "IDS_STRING_SYSOPR", "*SYSOPR" },//$NON-NLS-1$
        { "IDS_STRING_SSAP_AA", "AA" },//$NON-NLS-1$
        { "IDS_STRING_SECONDS", "seconds" },//$NON-NLS-1$
        { "IDS_STRING_MINUTES", "minutes" },//$NON-NLS-1$
        { "IDS_STRING_HOURS", "hours" },//$NON-NLS-1$
        { "IDS_STRING_DAYS", "days" },//$NON-NLS-1$
        { "IDS_STRING_WEEKS", "weeks" },//$NON-NLS-1$
        { "IDS_STRING_MONTHS", "months" },//$NON-NLS-1$
        { "IDS_STRING_YEARS", "years" },//$NON-NLS-1$
        { "IDS_STRING_MINUTE", "minute" },//$NON-NLS-1$
        { "IDS_STRING_HOUR", "hour" },//$NON-NLS-1$
        { "IDS_STRING_DAY", "day" },//$NON-NLS-1$
        { "IDS_STRING_WEEK", "week" },//$NON-NLS-1$
        { "IDS_STRING_MONTH", "month" },//$NON-NLS-1$
        { "IDS_STRING_YEAR", "year" },//$NON-NLS-1$
        { "IDS_STRING_TIME_AND_UNITS", "{0} {1}" },//$NON-NLS-1$
        { "IDS_STRING_IDLETIMEIN_SECONDS", "Idle time seconds" },//$NON-NLS-1$
        { "IDS_STRING_MILLISECONDS", "milliseconds" },//$NON-NLS-1$
        { "IDS_STRING_MS", "ms" },//$NON-NLS-1$
        { "IDS_STRING_ALL", "All" },//$NON-NLS-1$
        { "IDS_STRING_INITIAL", "Initial" },//$NON-NLS-1$
        { "IDS_STRING_DEFAULT", "Default" },//$NON-NLS-1$
        { "IDS_STRING_EXCLUDE", "Exclude" },//$NON-NLS-1$
        { "IDS_STRING_CHANGE", "Change" },//$NON-NLS-1$
        { "IDS_STARTED", "Started" },//$NON-NLS-1$
        { "IDS_STOPPED", "Stopped" },//$NON-NLS-1$
        { "IDS_ONE_OF_TWO_STOPPED", "1 of 2 Stopped" },//$NON-NLS-1$
        { "IDS_STRING_CIRCUITLESS", "Circuitless" },//$NON-NLS-1$
        { "IDS_STRING_VIRTUALIP", "Virtual IP" },//$NON-NLS-1$
        { "IDS_STRING_OPTICONNECT", "Opticonnect" },//$NON-NLS-1$
        { "IDS_STRING_IPI_LC", "Ipi" },//$NON-NLS-1$
        { "IDS_STRING_IPS_LC", "Ips" },//$NON-NLS-1$
        { "IDS_STRING_OPC_LC", "Opc" },//$NON-NLS-1$
        { "IDS_STRING_IPI", "IPI" },//$NON-NLS-1$
        { "IDS_STRING_IPS", "IPS" },//$NON-NLS-1$
        { "IDS_STRING_IPX", "IPX" },//$NON-NLS-1$
        { "IDS_STRING_OPC", "OPC" },//$NON-NLS-1$
        { "IDS_STRING_VIRTUALIP_LC", "Virtual IP" },//$NON-NLS-1$
        { "IDS_STRING_LOOPBACK", "Loopback" },//$NON-NLS-1$
        { "IDS_STRING_INFINITE", "Infinite" },//$NON-NLS-1$
        { "IDS_IFC_STRING_BROADCAST_CAPABLE", "Broadcast capable" },//$NON-NLS-1$
        { "IDS_IFC_STRING_NONBROADCAST_CAPABLE", "Non-broadcast capable" },//$NON-NLS-1$
        { "IDS_IFC_STRING_UNNUMBERED_NETWORK", "Unnumbered network" },//$NON-NLS-1$
        { "IDS_ENABLEPROXY_ARP", "Enable proxy ARP" },//$NON-NLS-1$
        { "IDS_ETHERNET_V2", "Ethernet version 2" },//$NON-NLS-1$
        { "IDS_ETHERNET_IEEE8023", "IEEE 802.3" },//$NON-NLS-1$
        { "IDS_ETHERNET_BOTH", "Both, IEEE 802.3 and Ethernet version 2" },//$NON-NLS-1$
        { "IDS_ETHERNET_V2_AS400", "Ethernet version 2" },//$NON-NLS-1$
        { "IDS_ETHERNET_IEEE8023_AS400", "IEEE 802.3" },//$NON-NLS-1$
        { "IDS_ETHERNET_LAN", "Ethernet local area network" },//$NON-NLS-1$
        { "IDS_ETHERNET_LAN2", "Ethernet LAN" },//$NON-NLS-1$
        { "IDS_TOKENRING_LAN", "Token ring local area network" },//$NON-NLS-1$
        { "IDS_TOKENRING_LAN2", "Token ring LAN" },//$NON-NLS-1$
        { "IDS_FR_N", "Frame relay network" },//$NON-NLS-1$
        { "IDS_DDI", "Distributed Data Interface" },//$NON-NLS-1$
        { "IDS_WIRELESS_LAN", "Wireless local area network" },//$NON-NLS-1$
        { "IDS_WIRELESS_LAN2", "Wireless LAN" },//$NON-NLS-1$
        { "IDS_ARP_TYPE_PROXY", "Proxy" },//$NON-NLS-1$
        { "IDS_ARP_TYPE_LOCAL", "Local" },//$NON-NLS-1$
        { "IDS_ARP_TYPE_DYNAMIC", "Dynamic" },//$NON-NLS-1$
        { "IDS_ARP_RIF_INVALID", "Unsupported" },//$NON-NLS-1$

        // ARP Column Strings
        { "IDS.COLUMN.PHYSICALADDRESS", "Physical Address" },//$NON-NLS-1$
        { "IDS.COLUMN.REQUESTINFORMATION", "Routing Information Field" },//$NON-NLS-1$
        { "IDS.COLUMN.ETHPROTOCOLTYPE", "Protocol Standard" },//$NON-NLS-1$
        { "IDS.COLUMN.DLCID", "DLC ID" },//$NON-NLS-1$
        { "IDS.COLUMN.ARPTYPE", "Type" },//$NON-NLS-1$

        // IP packet rules
        
        { "IDS_PRC_FILTERRULES_LASTLOADED", "Rules last loaded:" },//$NON-NLS-1$
        { "IDS_PRC_FILTERRULES_LASTUNLOADED", "Rules last unloaded:" },//$NON-NLS-1$
        { "IDS_PRC_FILTERRULES_NOTLOADED", "Filter rules not loaded." },//$NON-NLS-1$

        { "IDS_PRC_FILTERING_PERMITS", "Filtering permits" },//$NON-NLS-1$
        { "IDS_PRC_NAT_PROCESSED", "Address translation processed" },//$NON-NLS-1$
        { "IDS_PRC_FILTERING_DISCARDS", "Filtering denies" },//$NON-NLS-1$
        { "IDS_PRC_NAT_DISCARDS", "Address translation discards" },//$NON-NLS-1$
        { "IDS_PRC_IPSEC_PERMITS", "IPSec permits" },//$NON-NLS-1$
        { "IDS_PRC_IPSEC_DISCARDS", "IPSec discards:" },//$NON-NLS-1$
        { "IDS_PRC_IPSEC_DISCARD_ONDEMAND", "    On-demand connection initialization" },//$NON-NLS-1$
        { "IDS_PRC_IPSEC_DISCARD_NOTSTARTED", "    Connection not started" },//$NON-NLS-1$
        { "IDS_PRC_IPSEC_DISCARD_POOLEMPTY", "    VPN NAT IP address pool empty" },//$NON-NLS-1$
        { "IDS_PRC_IPSEC_DISCARD_HDR_INVALID", "    AH/ESP header not valid" },//$NON-NLS-1$
        { "IDS_PRC_IPSEC_DISCARD_ANTIREPLAY", "    Anti-replay audit failure" },//$NON-NLS-1$
        { "IDS_PRC_IPSEC_DISCARD_MODE_DIFFER", "    Mode not the same" },//$NON-NLS-1$
        { "IDS_PRC_IPSEC_DISCARD_SELECTORS_DIFFER", "    Packet selectors not the same" },//$NON-NLS-1$
        { "IDS_PRC_IPSEC_DISCARD_OTHER", "    Other" },//$NON-NLS-1$
        { "IDS_PRC_IPSEC_OTHER_DISCARDS", "All other discards" },//$NON-NLS-1$
        { "IDS_PRC_NOT_APPLICABLE", "Not Applicable" },//$NON-NLS-1$
        { "IDS_PRC_DISCARD_SUBTOTAL", "Discard subtotal:" },//$NON-NLS-1$
        { "IDS_PRC_PERMIT_SUBTOTAL", "Permit subtotal:" },//$NON-NLS-1$
        { "IDS_PRC_TOTALS", "Totals" },//$NON-NLS-1$

        // filter rules strings
        
        { "IDS_PRFILTER_FULL", "Full" },//$NON-NLS-1$
        { "IDS_PRFILTER_MASK", "Mask" },//$NON-NLS-1$
        { "IDS_PRFILTER_RANGE", "Range" },//$NON-NLS-1$
        { "IDS_PRFILTER_RANGE_CAPS", "RANGE" },//$NON-NLS-1$
        { "IDS_PRFILTER_MASK_CAPS", "MASK" },//$NON-NLS-1$
        { "IDS_PRFILTER_FULL_CAPS", "FULL" },//$NON-NLS-1$
        { "IDS_PRFILTER_OFF", "Off" },//$NON-NLS-1$
        { "IDS_PRFILTER_ON", "On" },//$NON-NLS-1$
        { "IDS_PRFILTER_IPSEC", "IPSec" },//$NON-NLS-1$
        { "IDS_PRFILTER_IPSEC_CAPS", "IPSEC" },//$NON-NLS-1$
        { "IDS_PRFILTER_INBOUND", "Inbound" },//$NON-NLS-1$
        { "IDS_PRFILTER_INBOUND_CAPS", "INBOUND" },//$NON-NLS-1$
        { "IDS_PRFILTER_PERMIT_CAPS", "PERMIT" },//$NON-NLS-1$
        { "IDS_PRFILTER_PERMIT", "Permit" },//$NON-NLS-1$
        { "IDS_PRFILTER_DENY", "Deny" },//$NON-NLS-1$
        { "IDS_PRFILTER_OUTBOUND", "Outbound" },//$NON-NLS-1$
        { "IDS_PRFILTER_ORIGIN_MANUAL", "Manual" },//$NON-NLS-1$
        { "IDS_PRFILTER_ORIGIN_AUTOMATIC", "Automatic" },//$NON-NLS-1$
        { "IDS_PRFILTER_ORIGIN_OPNAV", "System i Navigator" },//$NON-NLS-1$
        { "IDS_PRFILTER_ORIGIN_DCEG", "Connection Load" },//$NON-NLS-1$
        { "IDS_PRFILTER_FILTERSONLY", "Filters only" },//$NON-NLS-1$
        { "IDS_PRFILTER_IPSECONLY", "IPsec only" },//$NON-NLS-1$
        { "IDS_PRFILTER_NATONLY", "NAT only" },//$NON-NLS-1$

        { "IDS_FILTERENTRY_NO_INBOUND_INFO_MSG", "There are no inbound filters selected." },//$NON-NLS-1$
        { "IDS_FILTERENTRY_NO_OUTBOUND_INFO_MSG", "There are no outbound filters selected." },//$NON-NLS-1$
        { "IDS_FILTERENTRY_NOT_IPSEC_INFO_MSG", "Security Associations only exist for IPsec filters." },//$NON-NLS-1$
        { "IDS_FILTERENTRY_NO_SA_LOADED_INFO_MSG", "There are no Security Associations loaded for this filter." },//$NON-NLS-1$

        // Error Messages
        
        { "IDS_ERROR_LINENAMEX_NOTFOUND", "Line name {0} not found." },//$NON-NLS-1$
        { "IDS_ERROR_LINENAME_NOTFOUND", "Line name not found." },//$NON-NLS-1$
        { "IDS_ERROR_RULES_UNLOADED", "Filter rules have been unloaded."},//$NON-NLS-1$
        { "IDS_ERROR_INTF_NOT_ADDED", "The interface has been configured, but may not be useable until TCP/IP is restarted." },//$NON-NLS-1$
        { "IDS_ERROR_INTF_NOT_CHANGED", "The interface properties have been changed, but the changes may not take affect until TCP/IP is restarted." },//$NON-NLS-1$
        { "IDS_ERROR_UNABLE_TO_PARSERULES", "Filter rules were parsed incorrectly." },//$NON-NLS-1$
        { "IDS_ERROR_ASSOC_ROUTES_EXIST", "Associated routes may exist for this interface, and must be deleted before this interface can be deleted."},//$NON-NLS-1$
                
        // Security association strings
        { "IDS_SA_GATEWAY", "Gateway" },//$NON-NLS-1$
        { "IDS_SA_DES", "DES" },//$NON-NLS-1$
        { "IDS_SA_3DES", "3DES" },//$NON-NLS-1$
        { "IDS_SA_RC5", "RC5" },//$NON-NLS-1$
        { "IDS_SA_RC4", "RC4" },//$NON-NLS-1$
        { "IDS_SA_NULL", "Null" },//$NON-NLS-1$
        { "IDS_SA_HOST", "Host" },//$NON-NLS-1$
        { "IDS_SA_TUNNEL", "Tunnel" },//$NON-NLS-1$
        { "IDS_SA_TRANSPORT", "Transport" },//$NON-NLS-1$
        { "IDS_SA_AH", "Authentication Header" },//$NON-NLS-1$
        { "IDS_SA_ESP", "Encapsulation Security Payload" },//$NON-NLS-1$
        { "IDS_SA_IPCOMP", "IP Compression" },//$NON-NLS-1$
        // keys for values
        { "IDS_SA_GENERAL", "General:" },//$NON-NLS-1$
        { "IDS_SA_CONNNAME", "   Connection name:" },//$NON-NLS-1$
        { "IDS_SA_DSTIPADDR", "   Destination IP address:" },//$NON-NLS-1$
        { "IDS_SA_SPI", "   Security parameter index:" },//$NON-NLS-1$
        { "IDS_SA_CPI", "   Compression parameter index:" },//$NON-NLS-1$
        { "IDS_SA_DIRECTION", "   Direction:" },//$NON-NLS-1$
        { "IDS_SA_PROTOCOL", "   IPsec protocol:" },//$NON-NLS-1$
        { "IDS_SA_MODE", "   Connection mode:" },//$NON-NLS-1$
        { "IDS_SA_LCLROLE", "   Local connection role:" },//$NON-NLS-1$
        { "IDS_SA_ANTIREPLAY", "   Anti-replay check:" },//$NON-NLS-1$
        { "IDS_SA_CURRBYTECNT", "   Total current bytes processed:" },//$NON-NLS-1$
        { "IDS_SA_SOFTEXP", "   Soft expiration byte count:" },//$NON-NLS-1$
        { "IDS_SA_HARDEXP", "   Hard expiration byte count:" },//$NON-NLS-1$
        { "IDS_SA_HARDTIMEEXP", "   Time for hard expiration:" },//$NON-NLS-1$
        { "IDS_SA_STATUSEXP", "   Byte expiration status:" },//$NON-NLS-1$
        { "IDS_SA_DATAGRAMS", "   Number of datagrams:" },//$NON-NLS-1$
        { "IDS_SA_ERRDATAGRAMS", "   Number of datagrams with errors:" },//$NON-NLS-1$
        
        { "IDS_SA_AUTHCOMPRESS", "Authentication and compression:" },//$NON-NLS-1$
        { "IDS_SA_AC_ESPALGO", "   ESP algorithm:" },//$NON-NLS-1$
        { "IDS_SA_AC_ESPKEYLEN", "   ESP key length:" },//$NON-NLS-1$
        { "IDS_SA_AC_ESPAUTHALGO", "   ESP authentication algorithm:" },//$NON-NLS-1$
        { "IDS_SA_AC_ESPAUTHKEYLEN", "   ESP authentication key length:" },//$NON-NLS-1$
        { "IDS_SA_AC_ESPRC5", "   ESP RC5 rounds:" },//$NON-NLS-1$
        { "IDS_SA_AC_ALGO", "   AH algorithm:" },//$NON-NLS-1$
        { "IDS_SA_AC_KEYLEN", "   AH key length:" },//$NON-NLS-1$
        { "IDS_SA_AC_IPCOMPALGO", "   Ipcomp algorithm:" },//$NON-NLS-1$

        { "IDS_SA_HW_CRYPTO",  "Hardware cryptographic:"},//$NON-NLS-1$
        { "IDS_SA_HC_MUSTBEUSED",  "   Must-be-used flag:"},//$NON-NLS-1$
        { "IDS_SA_HC_MIN_DGRAMLEN",  "   Minimum datagram length:"},//$NON-NLS-1$
        { "IDS_SA_HC_DEVICENAME",  "   Device name:"},//$NON-NLS-1$
        
        { "IDS_SA_NAT",  "Network address translation:"},//$NON-NLS-1$
        { "IDS_SA_NATLCLIPADDR",  "   Local IP address:" },//$NON-NLS-1$
        { "IDS_SA_NATLCL_STRB4OB",  "      Starting before outbound:" },//$NON-NLS-1$
        { "IDS_SA_NATLCL_ENDB4OB",  "      Ending before outbound:" },//$NON-NLS-1$
        { "IDS_SA_NATLCL_STRAFTOB",  "      Starting after outbound:" },//$NON-NLS-1$
        { "IDS_SA_NATLCL_ENDAFTOB",  "      Ending after outbound:" },//$NON-NLS-1$
        { "IDS_SA_NATRMTIPADDR",  "   Remote IP address:" },//$NON-NLS-1$
        { "IDS_SA_NATRMT_STRB4OB",  "      Starting before outbound:" },//$NON-NLS-1$
        { "IDS_SA_NATRMT_ENDB4OB",  "      Ending before outbound:" },//$NON-NLS-1$
        { "IDS_SA_NATRMT_STRAFTOB",  "      Starting after outbound:" },//$NON-NLS-1$
        { "IDS_SA_NATRMT_ENDAFTOB",  "      Ending after outbound:" },//$NON-NLS-1$
        { "IDS_SA_NAT_BINDING_TO",  "Binding inactivity timeout:" },//$NON-NLS-1$
        { "IDS_SA_LCL_BINDSUTILIZED",  "Percent of local bindings utilized:" },//$NON-NLS-1$
        { "IDS_SA_RMT_BINDSUTILIZED",  "Percent of remote bindings utilized:" },//$NON-NLS-1$
        { "IDS_SA_UNAVAIL_DATAGRAMS",  "Unavailable IP datagrams:" },//$NON-NLS-1$
        { "IDS_SA_DG_COUNTS",  "Datagram counts:" },//$NON-NLS-1$
        { "IDS_SA_CRYPTO_ERRDATAGRAMS",  "   Cryptographic:" },//$NON-NLS-1$
        { "IDS_SA_AUTHEN_ERRDATAGRAMS",  "   Authentication:" },//$NON-NLS-1$
        { "IDS_SA_IPCOMP_ERRDATAGRAMS",  "   Ipcomp:" },//$NON-NLS-1$
        { "IDS_SA_REPLAY_ERRDATAGRAMS",  "   Anti-replay:" },//$NON-NLS-1$
        { "IDS_SA_POLICY_ERRDATAGRAMS",  "   Policy:" },//$NON-NLS-1$
        { "IDS_SA_PADAUD_ERRDATAGRAMS",  "   Pad Authentication:" },//$NON-NLS-1$
        { "IDS_SA_OTHER_ERRDATAGRAMS",  "   Other:" },//$NON-NLS-1$
        { "IDS_SA_UNAVAIL_IPADDRESS",  "   Unavailable IP address:" },//$NON-NLS-1$
        
        // conn state strings
        { "IDS_STRING_LISTEN", "Listen" },//$NON-NLS-1$
        { "IDS_STRING_SYNCHRONOUSSENT", "Synchronous-sent" },//$NON-NLS-1$
        { "IDS_STRING_SYNCHRONOUSRECEIVED", "Synchronous-received" },//$NON-NLS-1$
        { "IDS_STRING_ESTABLISHED", "Established" },//$NON-NLS-1$
        { "IDS_STRING_FINISHWAIT1", "Finish-wait-1" },//$NON-NLS-1$
        { "IDS_STRING_FINISHWAIT2", "Finish-wait-2" },//$NON-NLS-1$
        { "IDS_STRING_CLOSEWAIT", "Close-wait" },//$NON-NLS-1$
        { "IDS_STRING_CLOSING", "Closing" },//$NON-NLS-1$
        { "IDS_STRING_LASTACK", "Last-acknowledge" },//$NON-NLS-1$
        { "IDS_STRING_TIMEWAIT", "Time-wait" },//$NON-NLS-1$
        { "IDS_STRING_CLOSE", "Close" },//$NON-NLS-1$
        { "IDS_STRING_CLOSED", "Closed" },//$NON-NLS-1$
        { "IDS_STRING_PASSIVE", "Passive" },//$NON-NLS-1$
        
        // Connection statistics strings
        { "IDS_NETSTAT_CNN_STATISTICS_TITLE", "Connection Statistics - {0}" },//$NON-NLS-1$

        // TCP group items
        { "IDS_CNN_CURRENTLYESTABLISHED", "Currently established" },//$NON-NLS-1$
        { "IDS_CNN_ACTIVEOPENS", "Opens active" },//$NON-NLS-1$
        { "IDS_CNN_PASSIVEOPENS", "Passive" },//$NON-NLS-1$
        { "IDS_CNN_FAILEDOPENS", "Failed" },//$NON-NLS-1$
        { "IDS_CNN_RESET", "Reset" },//$NON-NLS-1$
        
        // segments group items
        { "IDS_CNN_SEGMENTSSENT", "Segments sent" },//$NON-NLS-1$
        { "IDS_CNN_SEGMENTSRECEIVED", "Received" },//$NON-NLS-1$
        { "IDS_CNN_SEGMENTSRETRANSMITTED", "Retransmitted" },//$NON-NLS-1$
        { "IDS_CNN_SEGMENTSRESET", "Reset" },//$NON-NLS-1$
        { "IDS_CNN_SEGMENTSRECEIVEDINERROR", "Received in error" },//$NON-NLS-1$

        // datagrams group items
        { "IDS_CNN_DATAGRAMSSENT", "Datagrams sent" },//$NON-NLS-1$
        { "IDS_CNN_DATAGRAMSRECEIVED", "Received" },//$NON-NLS-1$
        { "IDS_CNN_DATAGRAMSNOTDELIVEREDANDINERROR", "Not delivered and in error" },//$NON-NLS-1$
        { "IDS_CNN_DATAGRAMSNOTDELIVEREDFORPORTNOTFOUND", "Not delivered for port not found" },//$NON-NLS-1$
        
        // Connection Task strings
        { "IDS_NETSTAT_CNN_TASKS_TITLE", "Connection Tasks - {0}" },//$NON-NLS-1$
        
        // Connection jobs strings
        { "IDS_NETSTAT_CNN_JOBS_TITLE", "Jobs for Connection" },//$NON-NLS-1$
        { "IDS_NETSTAT_CNN_JOBS_TITLE_SYS", "Jobs for Connection - {0}" },//$NON-NLS-1$
        
        // Connection jobs and tasks strings
        { "IDS_NETSTAT_CNN_JOBSTASKS_JOB", "Job" },//$NON-NLS-1$
        { "IDS_NETSTAT_CNN_JOBSTASKS_TASK", "Task" },//$NON-NLS-1$
        { "IDS_NETSTAT_CNN_JOBSTASKS_NOTJOB", "Entry selected is not a job." },//$NON-NLS-1$
        { "IDS_NETSTAT_CNN_JOBSTASKS_NOJOBS", "There are no jobs associated with this connection." },//$NON-NLS-1$
        { "IDS_NETSTAT_CNN_JOBSTASKS_NOTASKS", "There are no tasks associated with this connection." },//$NON-NLS-1$
        
        // Connection strings
        { "IDS_CNN_STRING_BROADCAST", "Broadcast" },//$NON-NLS-1$
        { "IDS_CNN_STRING_BYPASSROUTE", "Bypass route" },//$NON-NLS-1$
        { "IDS_CNN_STRING_DEBUG", "Debug" },//$NON-NLS-1$
        { "IDS_CNN_STRING_STARTDEBUG", "Start Debug" },//$NON-NLS-1$
        { "IDS_CNN_STRING_STOPDEBUG", "Stop Debug" },//$NON-NLS-1$
        { "IDS_CNN_STRING_ERROR", "Error" },//$NON-NLS-1$
        { "IDS_CNN_STRING_KEEPALIVE", "Keep alive" },//$NON-NLS-1$
        { "IDS_CNN_STRING_LINGER", "Linger" },//$NON-NLS-1$
        { "IDS_CNN_STRING_LINGER_TIME", "Linger time" },//$NON-NLS-1$
        { "IDS_CNN_STRING_OUTOFBANDDATA", "Out of band data" },//$NON-NLS-1$
        { "IDS_CNN_STRING_RECEIVEBUFFERSIZE", "Receive buffer size" },//$NON-NLS-1$
        { "IDS_CNN_STRING_RECEIVELOWWATERMARK", "Receive low water mark" },//$NON-NLS-1$
        { "IDS_CNN_STRING_REUSEADDRESS", "Reuse address" },//$NON-NLS-1$
        { "IDS_CNN_STRING_SENDBUFFER", "Send buffer" },//$NON-NLS-1$
        { "IDS_CNN_STRING_TYPE", "Type" },//$NON-NLS-1$
        { "IDS_CNN_STRING_ENABLED", "Enabled" },//$NON-NLS-1$
        { "IDS_CNN_STRING_DISABLED", "Disabled" },//$NON-NLS-1$
        { "IDS_CNN_STRING_UNITIALIZED", "Unitialized" },//$NON-NLS-1$
        { "IDS_CNN_STRING_UNBOUND", "Unbound" },//$NON-NLS-1$
        { "IDS_CNN_STRING_BOUND", "Bound" },//$NON-NLS-1$
        { "IDS_CNN_STRING_LISTENING", "Listening" },//$NON-NLS-1$
        { "IDS_CNN_STRING_CONNECTING", "Connecting" },//$NON-NLS-1$
        { "IDS_CNN_STRING_CONNECTED", "Connected" },//$NON-NLS-1$
        { "IDS_CNN_STRING_DISCONNECTED", "Disconnected" },//$NON-NLS-1$
        { "IDS_CNN_STRING_STREAMTYPE", "Stream type" },//$NON-NLS-1$
        { "IDS_CNN_STRING_DATAGRAMTYPE", "Datagram type" },//$NON-NLS-1$
        { "IDS_CNN_STRING_RAWTYPE", "Raw type" },//$NON-NLS-1$
        { "IDS_CNN_STRING_SEQUENTIALTYPE", "Sequential packet type" },//$NON-NLS-1$
        { "IDS_CNN_STRING_STREAM", "Stream" },//$NON-NLS-1$
        { "IDS_CNN_STRING_DATAGRAM", "Datagram" },//$NON-NLS-1$
        { "IDS_CNN_STRING_RAW", "Raw" },//$NON-NLS-1$
        { "IDS_CNN_STRING_SEQUENTIAL", "Sequential packet" },//$NON-NLS-1$
        { "IDS_CNN_STRING_SUBSET", "Subset" },//$NON-NLS-1$
        { "IDS_STRING_TCP", "TCP" },//$NON-NLS-1$
        { "IDS_STRING_TCPIP", "TCP/IP" },//$NON-NLS-1$
        { "IDS_CNN_STRING_ALLVALUES", "ALL" },//$NON-NLS-1$
        { "IDS_CNN_STRING_SINGLEVALUE", "Use single value" },//$NON-NLS-1$
        { "IDS_CNN_STRING_PORTRANGEMSG", "The upper port value must be greater than the lower port value." },//$NON-NLS-1$
        { "IDS_CNN_STRING_IPADDRESSRANGEMSG", "The upper IP address value must be greater than the lower IP address value." },//$NON-NLS-1$

        // Columns
        { "IDS.COLUMN.REMOTEADDRESS", "Remote Address" },//$NON-NLS-1$
        { "IDS.COLUMN.REMOTEPORT", "Remote Port" },//$NON-NLS-1$
        { "IDS.COLUMN.LOCALADDRESS", "Local Address" },//$NON-NLS-1$
        { "IDS.COLUMN.LOCALPORT", "Local Port" },//$NON-NLS-1$
        { "IDS_STRING_JOBSRETRIEVED", "Remote address: {0}  Remote port: {1}  Local address: {2}  Local port: {3}  Jobs retrieved: {4}" },//$NON-NLS-1$
        { "IDS_STRING_QOS_JOBSRETRIEVED", "Name: {0}  User: {1}  Jobs retrieved: {2}" },//$NON-NLS-1$
        { "IDS_NETSTAT_QOS_JOBS_TITLE_SYS", "QoS Server Jobs" },//$NON-NLS-1$

        { "IDS.COLUMN.STATE", "State" },//$NON-NLS-1$
        { "IDS.COLUMN.IDLETIME", "Idle Time" },//$NON-NLS-1$
        { "IDS.COLUMN.BYTESRECEIVED", "Bytes Received" },//$NON-NLS-1$
        { "IDS.COLUMN.BYTESSENT", "Bytes Sent" },//$NON-NLS-1$
        { "IDS.COLUMN.OPENINGTYPE", "Opening Type" },//$NON-NLS-1$
        { "IDS.COLUMN.USERNAME", "User Name" },//$NON-NLS-1$
        { "IDS.COLUMN.ASSOCIATEDUSERPROFILE", "Associated User Profile" },//$NON-NLS-1$
        
        // Route strings
        
        { "IDS_RTE_STRING_WIRELESS", "Wireless" },
        { "IDS_RTE_STRING_INACTIVE", "Inactive" },
        { "IDS_RTE_STRING_ACTIVE", "Active" },
        { "IDS_RTE_STRING_STARTING", "Starting" },
        { "IDS_RTE_STRING_ENDING", "Ending" },
        { "IDS_RTE_STRING_RECOVERYPENDING", "Recovery pending" },
        { "IDS_RTE_STRING_RECOVERYCANCEL", "Recovery cancel" },
        { "IDS_RTE_STRING_FAILED", "Failed" },
        { "IDS_RTE_STRING_FAILEDTCP", "Failed(TCP)" },
        { "IDS_RTE_STRING_PPPDOD", "PPP - Dial on demand" },
        { "IDS_RTE_STRING_PPP", "PPP" },
        { "IDS_RTE_STRING_ACTIVEDUPADRCONFLICT", "Active - duplicate address conflict" },
        { "IDS_RTE_STRING_IPI", "IP over IPX" },
        { "IDS_RTE_STRING_IPS", "IP over SNA" },
        { "IDS_RTE_STRING_LOOPBACK", "Loopback" },
        { "IDS_RTE_STRING_TUNNEL_LINE", "IPv6 Tunnel Line" },
        { "IDS_RTE_STRING_VIRTUALIP", "Virtual IP" },
        { "IDS_RTE_STRING_OPC", "Opticonnect" },
        { "IDS_RTE_STRING_OTHER", "Other" },
        { "IDS_RTE_STRING_ERROR", "Error" },
        { "IDS_RTE_STRING_NOTFOUND", "Not found" },
        { "IDS_RTE_STRING_ELAN", "ELAN" },
        { "IDS_RTE_STRING_TRLAN", "TRLAN" },
        { "IDS_RTE_STRING_FR", "Frame Relay" },
        { "IDS_RTE_STRING_ASYNC", "Async" },
        { "IDS_RTE_STRING_WLS", "WLS" },
        { "IDS_RTE_STRING_X25", "X25" },
        { "IDS_RTE_STRING_DDI", "DDI" },
        { "IDS_RTE_STRING_TDLC", "TDLC" },
        { "IDS_RTE_STRING_DYNAMIC", "Dynamic" },
        { "IDS_RTE_STRING_STATIC", "Static" },
        { "IDS_RTE_STRING_DIRECT", "Direct" },
        { "IDS_RTE_STRING_YES", "Yes" },
        { "IDS_RTE_STRING_NO", "No" },
        { "IDS_RTE_STRING_DOD", "Dial on demand" },
        { "IDS_RTE_STRING_NOGATEWAY", "No gateway" },
        { "IDS_RTE_STRING_IFC", "Use interface value" },
        { "IDS_RTE_STRING_IFC2", "IFC" },
        { "IDS_RTE_STRING_CFG", "Configured" },
        { "IDS_RTE_STRING_ICMP", "ICMP" },
        { "IDS_RTE_STRING_SNMP", "SNMP" },
        { "IDS_RTE_STRING_CHANGEDROUTE", "Changed route" },
        { "IDS_RTE_STRING_DEFAULTROUTE", "Default route" },
        { "IDS_RTE_STRING_HOSTROUTE", "Host route" },
        { "IDS_RTE_STRING_NETWORKROUTE", "Network route" },
        { "IDS_RTE_STRING_HOST", "Host" },
        { "IDS_RTE_STRING_SUBNET", "Subnet" },
        { "IDS_RTE_STRING_NET", "Net" },
        { "IDS_RTE_STRING_NETWORK", "Network" },
        { "IDS_RTE_STRING_NORMAL", "Normal" },
        { "IDS_RTE_STRING_MINDELAY", "Minimum delay" },
        { "IDS_RTE_STRING_MAXTHRPUT", "Maximum throughput" },
        { "IDS_RTE_STRING_MAXRLB", "Maximum reliability" },
        { "IDS_RTE_STRING_MINCOST", "Minimum cost" },
        { "IDS_NETSTAT_IFC_ROUTES_NETWORKROUTE_CAP", "Network Route Properties - {0}" },
        { "IDS_NETSTAT_IFC_ROUTES_HOSTROUTE_CAP", "Host Route  Properties - {0}" },
        { "IDS_NETSTAT_IFC_ROUTES_DEFAULTROUTE_CAP", "Default Route Properties - {0}" },
        { "IDS_NETSTAT_IFC_ROUTES_ADD_TITLE", "New TCP/IP Route - {0}" },
        { "IDS_NETSTAT_IFC_ROUTES_ADDDFT_TITLE", "Add Default Route - {0}" },
        { "IDS_NETSTAT_IFC_ROUTES_ADDHOST_TITLE", "Add Host Route - {0}" },
        { "IDS_NETSTAT_IFC_ROUTES_ADDNETWORK_TITLE", "Add Network Route - {0}" },
        { "IDS_RTE_STRING_PASSIVE", "PASSIVE" },
        { "IDS_RTE_STRING_NONE_CAPITALS", "NONE" },
        { "IDS_RTE_STRING_RIP1", "RIP1" },
        { "IDS_RTE_STRING_RIP2", "RIP2" },
        { "IDS_RTE_STRING_OFF", "OFF" },
        { "IDS_RTE_ISDIRECT_INFO_MSG", "The route entry selected is direct, and cannot be deleted." },
        
        
        // physical interface strings
        
        { "IDS_PHY_STRING_LINENAME", "Line Name" },
        { "IDS_PHY_STRING_STATUS", "Status" },
        { "IDS_PHY_STRING_RECEIVEDTRANSFERRATE", "Received Transfer Rate" },
        { "IDS_PHY_STRING_SENTTRANSFERRATE", "Sent Transfer Rate" },
        { "IDS_PHY_STRING_INTERFACETYPE", "Interface Type" },
        { "IDS_PHY_STRING_LINETYPE", "Line Type" },
        { "IDS_PHY_STRING_MACADDRESS", "MAC Address" },
        { "IDS_PHY_STRING_MOREDETAIL", "More detail" },
        { "IDS_PHY_STRING_LESSDETAIL", "Less detail" },
        { "IDS_PHY_STRING_PERCENTAGES", "Percentages" },
        { "IDS_PHY_STRING_PACKETSONLY", "Packets" },
        { "IDS_PHY_STRING_IFCNOTAVAILABLE", "Line data is not available." },//$NON-NLS-1$
        { "IDS_STRING_NO_ASSOC_ROUTES_IFC", "There are no associated routes for this interface." },//$NON-NLS-1$
        { "IDS_STRING_NO_ASSOC_ROUTES", "There are no associated routes for the line that this interface is on." },//$NON-NLS-1$
        { "IDS_PHY_STRING_IPV6", "IPv6" },//$NON-NLS-1$
        { "IDS_PHY_STRING_INTERFACEID", "Interface Identifier" },
        { "IDS_PHY_STRING_UNICASTPACKETSRECEIVED", "Unicast Packets Received" },
        { "IDS_PHY_STRING_MULTICASTPACKETSRECEIVED", "Multicast Packets Received" },
        { "IDS_PHY_STRING_UNICASTPACKETSSENT", "Unicast Packets Sent" },
        { "IDS_PHY_STRING_MULTICASTPACKETSSENT", "Multicast Packets Sent" },
        { "IDS_PHY_STRING_STATELESSAUTOCONFIG", "Stateless Autoconfiguration" },
        { "IDS_PHY_STRING_MTU", "Maximum Transmission Unit" },
        { "IDS_PHY_STRING_HOP_LIMIT", "IP Hop Limit" },
        { "IDS_PHY_STRING_ACCEPT_ADVERTISEMENTS", "Accept Router Advertisements" },
        { "IDS_PHY_STRING_ACCEPT_REDIRECTS", "Accept Router Redirects" },
        { "IDS_PHY_STRING_REACHABLE_TIME", "Neighbor Discovery Base Reachable Time" },
        { "IDS_PHY_STRING_RETRANSMIT_INTERVAL", "Neighbor Solicitation Retransmit Interval" },
        { "IDS_PHY_STRING_MANUAL", "Manual" },
        { "IDS_PHY_STRING_SAC", "SAC" },

        // Interface Window title strings
        
        { "IDS_NETSTAT_IFC_PROPERTIES_TITLE", "{0} Properties - {1}" },//$NON-NLS-1$
        { "IDS_NETSTAT_IFC_PROPERTIES_TITLE3", "{0} ({1}) Properties - {2}" },//$NON-NLS-1$
        { "IDS_NETSTAT_IFC_PHYS_STATISTICS_TITLE", "{0} Interface Statistics - {1}" },//$NON-NLS-1$
        { "IDS_NETSTAT_IFC_PACKETRULES_TITLE", "{0} Active Packet Rules - {1}" },//$NON-NLS-1$
        { "IDS_NETSTAT_IFC_ARP_TITLE", "Interface ARP Cache - {0}" },//$NON-NLS-1$
        { "IDS_NETSTAT_IFC_ARP_TITLE2", "{0} Interface ARP Cache - {1}" },//$NON-NLS-1$
        { "IDS_NETSTAT_IFC_NEIGHBOR_TITLE", "{0} Line Neighbor Cache - {1}" },//$NON-NLS-1$
        { "IDS_NETSTAT_IFC_MULTICAST_TITLE", "Multicast Groups - {0}" },//$NON-NLS-1$
        { "IDS_NETSTAT_IFC_MULTICAST_TITLE2", "{0} Multicast Groups - {1}" },//$NON-NLS-1$
        { "IDS_NETSTAT_IFC_ASSOC_ROUTES_TITLE", "Line Associated Routes - {0}" },//Open for all interfaces from interface //$NON-NLS-1$
        { "IDS_NETSTAT_IFC_ASSOC_ROUTES_TITLE1", "{0} Line Associated Routes - {1}" },//interface object //$NON-NLS-1$
        { "IDS_NETSTAT_IFC_ASSOC_ROUTES_TITLE2", "{0} Associated Routes - {1}" },//associated routes object//$NON-NLS-1$
        { "IDS_NETSTAT_IFC_FILTER_PROPERTIES_TITLE", "{0} Filter Properties - {1}" },//$NON-NLS-1$
        { "IDS_NETSTAT_IFCINB_FILTER_PROPERTIES_TITLE", "Inbound Filter Properties - {0}" },//$NON-NLS-1$
        { "IDS_NETSTAT_IFCOUTB_FILTER_PROPERTIES_TITLE", "Outbound Filter Properties - {0}" },//$NON-NLS-1$
        { "IDS_NETSTAT_IFC_FILTERS_SA_TITLE", "Filter Security Associations - {0}" },//$NON-NLS-1$
        { "IDS_NETSTAT_IFC_FILTER_SA_PROPERTIES_TITLE", "Security Associations Properties - {0}" },//$NON-NLS-1$
        { "IDS_NETSTAT_RTE_PROPERTIES_TITLE", "{0} Properties - {1}" },//$NON-NLS-1$
        { "IDS_NETSTAT_IFC_ROUTES_TITLE", "TCP/IP Routing - {0}" },//$NON-NLS-1$
        { "IDS_NETSTAT_PHY_PROPERTIES_TITLE", "{0} Line - {1}" },//$NON-NLS-1$
        { "IDS_NETSTAT_PHY_PROPERTIES_TITLE2", "{0} Line Properties - {1}" },//$NON-NLS-1$
        { "IDS_NETSTAT_LINE_STASTICS_TITLE", "{0} Statistics - {1}" },//$NON-NLS-1$
        { "IDS_NETSTAT_TCPIP_PROPERTIES_TITLE", "{0} TCP/IP Properties - {1}" },//ex: Servers'Description' TCP/IP Properties - OK //$NON-NLS-1$
        { "IDS_NETSTAT_IPV4_PROPERTIES_TITLE", "IPv4 Properties - {0}" },//$NON-NLS-1$
        { "IDS_NETSTAT_TCPIP_PING_TITLE", "Ping - {0}" },//ex: Ping - Servers'Description' //$NON-NLS-1$
        { "IDS_NETSTAT_TCPIP_TRACEROUTE_TITLE", "Trace Route - {0}" },//ex: Trace Route - Servers'Description' //$NON-NLS-1$
        { "IDS_NETSTAT_TCPIP_HOSTTABLE_TITLE", "Host Table - {0}" },//ex: Host Table - Servers'Description' //$NON-NLS-1$
        { "IDS_NETSTAT_TCPIP_HOSTTABLEENTRY_TITLE", "TCP/IP Host Table Entry - {0}" },//ex: TCP/IP Host Table Entry "xxx.xx.xx.xx" - Servers'Description'//$NON-NLS-1$
        { "IDS_NETSTAT_TCPIP_LOOKUPHOST_TITLE", "Look Up Host" },//$NON-NLS-1$
        { "IDS_NETSTAT_TCPIP_LOOKUPHOST_TITLE2", "Look Up Host - {0}" },//$NON-NLS-1$
        { "IDS_NETSTAT_CNN_PROPERTIES_TITLE", "Connection - {0}" },//$NON-NLS-1$
        { "IDS_NETSTAT_CNN_PROPERTIES_TITLE2", "{0} Connection Properties - {1}" },//$NON-NLS-1$
        { "IDS_NETSTAT_RTE_PROPERTIES_TITLE2", "{0} Route Properties - {1}" },//$NON-NLS-1$
        { "IDS_NETSTAT_IFC_PROPERTIES_TITLE2", "{0} Interface Properties - {1}" },//$NON-NLS-1$

        /*****************
         * strings
        ******************/

        { "IDS_STRING_ERROR_MESSAGE", "Error" },//$NON-NLS-1$
        { "IDS_STRING_WARNING_MESSAGE", "Warning" },//$NON-NLS-1$
        { "IDS_STRING_INFORMATIONAL_MESSAGE", "Information" },//$NON-NLS-1$
        { "IDS_STRING_NO_OBJECTS_INLIST_MESSAGE", "There were no objects returned in this list." },//$NON-NLS-1$
        { "IDS_BUTTON_OK", "OK" },//$NON-NLS-1$
        { "IDS_BUTTON_CANCEL", "Cancel" },//$NON-NLS-1$
        { "IDS_BUTTON_YES", "Yes" },//$NON-NLS-1$
        { "IDS_BUTTON_NO", "No" },//$NON-NLS-1$
        { "IDS_STRING_INTERNALPROCESSINGERROR", "An internal processing error has occurred." },//$NON-NLS-1$
        { "IDS_STRING_INTERNALPROCESSINGERROR_CODE", "An internal processing error has occurred. ({0})" },//$NON-NLS-1$
        { "IDS_STRING_AS400COMMUNICATIONSERROR", "An error occurred while obtaining data from the server." },//$NON-NLS-1$
        { "IDS_STRING_CONNECT_ERROR", "An error occurred while contacting the system. Verify the DDM server is started." },//$NON-NLS-1$
        
        { "IDS_STRING_INVALIDFQNAME", "A fully qualified TCP/IP host name is required." },//$NON-NLS-1$
        { "IDS_STRING_UDP", "UDP" },//$NON-NLS-1$
        { "IDS_STRING_SYS", "TCPA" },//$NON-NLS-1$
        { "IDS_STRING_TCPA", "Use TCP attribute settings" },//$NON-NLS-1$
        { "IDS_STRING_SELECTREMOTEPORT", "System selects remote port" },//$NON-NLS-1$
        { "IDS_STRING_SELECTLOCALADDRESS", "System selects local address" },//$NON-NLS-1$
        { "IDS_STRING_NOMAXIMUM", "No maximum" },//$NON-NLS-1$
        { "IDS_STRING_DONOTTIMEOUT", "Do not timeout" },//$NON-NLS-1$
        { "IDS_STRING_HOSTNAMEREQUIRED", "The trace route to host field is required." },//$NON-NLS-1$
        { "IDS_STRING_FRAGMENTATION_NOTALLOWED", "Fragmentation is not allowed in one of the routes traced. Set fragmentation to no, and attempt to trace route again." },//$NON-NLS-1$
        { "IDS_STRING_PINGFAILED", "Ping to {0} failed." },//$NON-NLS-1$   
        { "IDS_STRING_PINGINGGATEWAY", "Pinging {0} (Gateway)." },//$NON-NLS-1$   
        { "IDS_STRING_PINGINGNAMESERVER", "Pinging {0} (Name Server)." },//$NON-NLS-1$   
        { "IDS_STRING_PINGINGTHISINTERFACE", "Pinging {0} (This interface)." },//$NON-NLS-1$   
        { "IDS_PING_TITLE", "Ping from {0}" },//$NON-NLS-1$
        { "IDS_PING_ERROR_ON_AS400", "Error occurred when calling program on server." },//$NON-NLS-1$
        { "IDS_PING_FAIL", "Unknown host {0}." },//$NON-NLS-1$
        { "IDS_PING_NULL_ADDRESS_ERROR", "Specify a host name or a TCP/IP address." },//$NON-NLS-1$
        { "IDS_PING_OK", "Ping to {0} successful." },//$NON-NLS-1$
        { "IDS_STRING_LUH_HOSTNOTFOUND", "Host name {0} not found." },//$NON-NLS-1$
        { "IDS_STRING_LUH_IPADDRESS", "IP address {0} not found." },//$NON-NLS-1$
        { "IDS_STRING_LUH_NOIPADDRESS", "Host name {0} is valid, there is no corresponding IP address." },//$NON-NLS-1$
        { "IDS_STRING_APIERROR", "An unrecoverable error has occurred in the API." },//$NON-NLS-1$
        { "IDS_STRING_LUH_LCLSERVER_TIMEOUT", "Local server did not receive a response from an authoritative server. Try again later." },//$NON-NLS-1$
        { "IDS_STRING_TCPIP_ABOUTTEXT", "TCP/IP Properties " },//$NON-NLS-1$
        { "IDS_STRING_TCPIP_EST_TIME", "5-10 minutes" },//$NON-NLS-1$
        { "IDS_STRING_TCPIP_ITEMTEXT", "TCP/IP Properties" },//$NON-NLS-1$
        { "IDS_STRING_TCPIP_NO_PREREQSTEXT", "There are no pre-requisites required." },//$NON-NLS-1$
        { "IDS_ROUTED", "RouteD" },//RouteD job//$NON-NLS-1$
        { "IDS_ROUTE_D_MAYNOTBE_STARTED", "The RouteD server may be stopped, verify that the server has started." },//$NON-NLS-1$
        { "IDS_ADDRESSRANGE", "{0} - {1}" },//$NON-NLS-1$
        { "IDS_ERROR_VALID_VALUE", "Specify a valid value." },//$NON-NLS-1$
        { "IDS_WARNING_CNN_LONGTIME", "This may take several minutes. Do you want to continue?" },//$NON-NLS-1$
        { "IDS_STRING_TOOBIGTOSORT", "The sort may take several minutes. Do you want to continue?" },//$NON-NLS-1$

        { "IDS_ERROR_ACCESSING_IFC_PROPERTIES", "An internal error occurred opening the interface properties." },//$NON-NLS-1$
        { "IDS_ERROR_ACCESSING_PROPERTIES", "An internal error occurred opening the properties." },//$NON-NLS-1$
        { "IDS_ERROR_ACCESSING_RTE_PROPERTIES", "An internal error occurred opening the route properties." },//$NON-NLS-1$
        { "IDS_ERROR_ACCESSING_CNN_PROPERTIES", "An internal error occurred opening the connection properties." },//$NON-NLS-1$
        { "IDS_ERROR_ACCESSING_PHY_PROPERTIES", "An internal error occurred opening the line properties." },//$NON-NLS-1$
        { "IDS_ERROR_ACCESSING_TCPIP_PROPERTIES", "An internal error occurred opening the TCP/IP properties." },//$NON-NLS-1$
        { "IDS_ERROR_ACCESSING_SERVERDATAFILE", "Unable to retrieve server data while attempting to open file {0}." },//$NON-NLS-1$
        { "IDS_ERROR_ALLOCATING", "An error occurred while allocating memory." },//$NON-NLS-1$
        { "IDS_STRING_USE_LINE_VALUE", "Use line value" },//$NON-NLS-1$
        { "IDS_ERROR_BAD_MTU", "Specify a maximum transmission unit value in the range specified or select the Use line value entry." },//$NON-NLS-1$
        { "IDS_ERROR_MTU_RANGE", "Specify a maximum transmission unit value in the range of {0} - {1} or select, Use line value." },//$NON-NLS-1$
        { "IDS_ERROR_BAD_VIRTUALIPMTU", "Specify a maximum transmission unit value in the range specified or select the Use interface value entry." },//$NON-NLS-1$
        { "IDS_ERROR_BAD_ROUTEMTU", "Specify a maximum transmission unit value in the range {0} to {1} or select, Use interface value." },//$NON-NLS-1$
        { "IDS_ERROR_DESTHOST", "Specify a valid destination host address." },//$NON-NLS-1$
        { "IDS_ERROR_DESTNETWORK", "Specify a valid destination network address." },//$NON-NLS-1$
        { "IDS_ERROR_DOMAINNAME", "Specify a valid domain name." },//$NON-NLS-1$
        { "IDS_ERROR_DUPLICATE_DLCID", "A duplicate DLC identifier has been specified.  Please select a new value." },//$NON-NLS-1$
        { "IDS_ERROR_DUPLICATE_ENTRY_IPADDRESS", "IP address {0} is a duplicate entry." },//$NON-NLS-1$
        { "IDS_ERROR_DUPLICATE_IPADDRESS", "A duplicate IP address has been specified.  Please select a new address." },//$NON-NLS-1$
        { "IDS_ERROR_DUPLICATE_LINENAME", "A duplicate line name has been specified.  Please select a new line name." },//$NON-NLS-1$
        { "IDS_ERROR_DUPLICATE_ROUTE", "A duplicate route has been specified."},//$NON-NLS-1$
        { "IDS_ERROR_ENDPORTGRSTARTPORT", "The ending port must be greater than or equal to the starting port." },//$NON-NLS-1$
        { "IDS_ERROR_FILEOPEN", "An error occurred while opening the {0} file on system {1}." },//$NON-NLS-1$
        { "IDS_ERROR_GATEWAY", "Specify a valid gateway address." },//$NON-NLS-1$
        { "IDS_ERROR_HOSTNAME", "Specify a valid host name." },//$NON-NLS-1$
        { "IDS_ERROR_INTERFACENOTSTOPPED", "The interface must be stopped before it can be deleted." },//$NON-NLS-1$
        { "IDS_ERROR_INTERFACESTART", "An error occurred while starting this interface." },//$NON-NLS-1$
        { "IDS_ERROR_INTERFACESTOP", "An error occurred while stopping this interface." },//$NON-NLS-1$
        { "IDS_ERROR_INVALID_FRAMESIZE", "Specify a maximum frame size between 265 and {0}." },//$NON-NLS-1$
        { "IDS_ERROR_INVALID_GATEWAY", "{0} is not a valid gateway address." },//$NON-NLS-1$
        { "IDS_ERROR_INVALID_INTERFACE_NAME", "Specify a valid interface name." },//$NON-NLS-1$
        { "IDS_ERROR_INVALID_IPADDRESS", "{0} is not a valid internet address." },//$NON-NLS-1$
        { "IDS_ERROR_INVALID_MAX_TRANSMISSION_UNIT", "Specify a maximum transmission unit value between {0} and {1} or select the Use line value entry." },//$NON-NLS-1$
        { "IDS_ERROR_INVALID_NETWORK_NAME", "Enter a network name." },//$NON-NLS-1$
        { "IDS_ERROR_INVALIDASSOCLOCALIFC", "The associated local interface for this interface does not exist.  Select a new associated local interface." },//$NON-NLS-1$
        { "IDS_ERROR_INVALIDMAC", "Specify a valid MAC address." },//$NON-NLS-1$
        { "IDS_ERROR_INVALIDMSGQLIBRARY", "Specify a valid message queue library." },//$NON-NLS-1$
        { "IDS_ERROR_INVALIDMSGQNAME", "Specify a valid message queue name." },//$NON-NLS-1$
        { "IDS_ERROR_INVALIDMTU", "Specify a maximum transmission unit value of 0 or a number between 256 and 16393." },//$NON-NLS-1$
        { "IDS_ERROR_INVALIDMTU2", "Specify a maximum transmission unit value between 265 and {0}." },//$NON-NLS-1$
        { "IDS_ERROR_INVALIDSUBNETMASK", "Specify a valid subnet mask." },//$NON-NLS-1$
        { "IDS_ERROR_INVALIDTCPIPADDRESS", "Specify a valid TCP/IP address." },//$NON-NLS-1$
        { "IDS_ERROR_INVALIDLINENAME", "The line type is not valid." },//$NON-NLS-1$
        { "IDS_ERROR_IPADDRESSORHOST", "Specify a host name or a TCP/IP address." },//$NON-NLS-1$
        { "IDS_ERROR_LINENAMEEMPTY", "Specify a line name." },//$NON-NLS-1$
        { "IDS_ERROR_MAXFRAMESIZE", "Specify a maximum frame size." },//$NON-NLS-1$
        { "IDS_ERROR_MAXMTU", "Specify the maximum transmission unit." },//$NON-NLS-1$
        { "IDS_ERROR_MISS_REQ_FIELD", "Please input {0}." },//$NON-NLS-1$
        { "IDS_ERROR_MISS_REQ_FIELD_IPADDRESS", "Specify a valid TCP/IP address." },//$NON-NLS-1$
        { "IDS_ERROR_MISS_REQ_FIELD_LINEDESC", "Specify a valid line description." },//$NON-NLS-1$
        { "IDS_ERROR_MISS_REQ_FIELD_NETWORK", "Specify a name." },//$NON-NLS-1$
        { "IDS_ERROR_MISS_REQ_FIELD_NETWORKNAME", "Enter a network name." },//$NON-NLS-1$
        { "IDS_ERROR_MISS_REQ_FIELD_SUBNET", "Specify a valid subnet mask." },//$NON-NLS-1$
        { "IDS_ERROR_MTU_EXCEEDS_LINE_VALUE", "Maximum transmission unit exceeds the value defined for line {0}. " },//$NON-NLS-1$
        { "IDS_ERROR_NETADDRESS", "Specify a valid network address." },//$NON-NLS-1$
        { "IDS_ERROR_NO_IFC_TYPE", "Select an interface type before continuing." },//$NON-NLS-1$
        { "IDS_ERROR_NOCONNTYPE", "Select a connection type before continuing." },//$NON-NLS-1$
        { "IDS_ERROR_NOTRSPEED", "Select a token ring line speed before continuing." },//$NON-NLS-1$
        { "IDS_ERROR_SELECT_HARDWARE", "Select a hardware resource." }, //$NON-NLS-1$
        { "IDS_ERROR_SUBNETMASK", "Specify a valid subnet mask." },//$NON-NLS-1$
        { "IDS_ERROR_UNABLETOBUILDDIALOG", "Windows is unable to build a dialog resource." },//$NON-NLS-1$
        { "IDS_ERROR_NO_DLCID", "Specify a valid DLC identifier." },//$NON-NLS-1$
        { "IDS_ERROR_NO_IFC", "Select an existing interface." },//$NON-NLS-1$
        { "IDS_ERROR_NO_IFC_SELECTED", "Select an interface." },//$NON-NLS-1$
        { "IDS_ERROR_NO_LINE", "Select a line." },//$NON-NLS-1$
        { "IDS_ERROR_NO_NWI", "Select a network connection." },//$NON-NLS-1$

        { "IDS_ERRORBAD_DLCID_RANGE", "Specify a DLC identifier value between 1 and 1018." },//$NON-NLS-1$
        { "IDS_ERRORBAD_LINE_NAME", "The line, {0}, for this interface does not exist.  Some interface data may not be correct." },//$NON-NLS-1$
        { "IDS_ERRORBAD_NWI_DESCRIPTION", "Specify a network connection description." },//$NON-NLS-1$
        { "IDS_ERRORBAD_NWI_NAME", "Specify a valid network connection name." },//$NON-NLS-1$

        // Remote Exec data
        
        { "IDS_REXEC_GENERAL_PAGE", "Remote execution" },//$NON-NLS-1$
        { "IDS_STRING_ALL_EXPT_FR", "All except frame relay" },//$NON-NLS-1$
        { "IDS_STRING_ANNEXA", "Annex A" },//$NON-NLS-1$
        { "IDS_STRING_DEFAULTMULTICASTROUTE", "Default multicast route" },//$NON-NLS-1$
        { "IDS_STRING_DELETEITEMS", "Do you want to delete these {0} items?" },//$NON-NLS-1$
        { "IDS_STRING_CONFIRMCLEARCACHE", "Are you sure you want to clear the Network cache?" },//$NON-NLS-1$
        { "IDS_TITLE_CONFIRMCLEARCACHE", "Confirm Clear Cache" },//$NON-NLS-1$
        { "IDS_STRING_EXISTING_ROUTES_NO_DELETE", "This interface has existing routes.  The routes must be removed before the interface can be deleted." },//$NON-NLS-1$

        { "IDS_STRING_MSGQCHANGED","The message queue name or library has been changed.  The line, {0}, must be varied off and then on or the system restarted for the specified message queue to be used." },//$NON-NLS-1$
        { "IDS_STRING_MSGQLIBRARY_LIMIT", "The message queue library must be 10 characters or less." },//$NON-NLS-1$
        { "IDS_STRING_MSGQNAME_LIMIT", "The message queue name must be 10 characters or less." },//$NON-NLS-1$
        { "IDS_STRING_NETWORKNAME_EXISTING_ROUTES", "The network name has been changed. All existing routes with the original network name will be updated to the new network name." },//some rtes//$NON-NLS-1$
        { "IDS_STRING_NETWORKNAME_EXISTING_ROUTES2", "The network name has been changed. The network name for all existing routes in this network will be updated." },//dft rte//$NON-NLS-1$
        { "IDS_STRING_NETWORKNAME_EXISTING_ROUTES3", "The network name has been changed. The network name for all existing routes and interfaces in this network will be updated." },//ifc and rtes//$NON-NLS-1$
        { "IDS_STRING_NETWORKNAME_EXISTING_ROUTES4", "The network name has been changed. All existing routes and interfaces with the original network name will be updated to the new network name." },//ifx and some rtes//$NON-NLS-1$
        { "IDS_STRING_NO_CIRCUITELESS", "A circuitless interface is required for the local IP address.  Do you want to create a circuitless interface now?" },//$NON-NLS-1$
        { "IDS_STRING_NO_VALID_LOCALIP", "There are no interfaces that can be used as a local IP address.  " },//$NON-NLS-1$
        { "IDS_STRING_PATHMTU_INVALID", "Enter a valid path MTU discovery interval." },//$NON-NLS-1$
        { "IDS_STRING_QSYSNEWOBJAUTH", "Create" },//$NON-NLS-1$
        { "IDS_STRING_RS449V36", "RS-499/V.36" },//$NON-NLS-1$
        { "IDS_STRING_V35", "V.35" },//$NON-NLS-1$
        { "IDS_STRING_NO_LINENAMES_FOR_LINETYPE", "There are no line names for the {0} line type." },//$NON-NLS-1$
        { "IDS_STRING_ERROR_RETRIEVING_LINENAMES", "An error occurred while retrieving line names for this interface." },//$NON-NLS-1$
        { "IDS_TITLE_ADDPORTRESTRICTIONDIALOG", "Add Port Restriction - {0}" },//$NON-NLS-1$       
        
        // IPv6 Configuration
        
        { "IDS_ERROR_TEMPLATEIPV6FILEMISSING", "The default configuration file (/QIBM/ProdData/OS400/TCPIP/IP6/QtocTCPIP6Config.ip6ml) does not exist on this server.  This file must be restored in order to configure IPv6." },//$NON-NLS-1$
        { "IDS_ERROR_DTDIPV6FILEMISSING", "The DTD file (/QIBM/XML/DTD/QtocTCPIP6Config.dtd) does not exist on this server.  This file must be restored in order to configure IPv6." },//$NON-NLS-1$
        { "IDS_ERROR_CONFIGURATIONIPV6FILEMISSING", "The configuration file (/QIBM/UserData/OS400/TCPIP/IP6/QtocTCPIP6Config.ip6ml) does not exist on this server.  This file must be restored in order to configure IPv6." },//$NON-NLS-1$
        { "IDS_ERROR_DTDIPV6FILEMISSINGUSE", "The DTD file (/QIBM/XML/DTD/QtocTCPIP6Config.dtd) does not exist on this server.  This file must be restored to use IPv6." },//$NON-NLS-1$
        { "IDS_ERROR_CONFIGURATIONIPV6FILEMISSINGUSE", "The configuration file (/QIBM/UserData/OS400/TCPIP/IP6/QtocTCPIP6Config.ip6ml) does not exist on this server.  This file must be restored in order to use IPv6." },//$NON-NLS-1$
        { "IDS_ERROR_PARSEERROR2", "The IPv6 configuration file could not be successfully parsed." },//$NON-NLS-1$
        { "IDS_ERROR_PARSEERROR", "The IPv6 configuration file (/QIBM/UserData/OS400/TCPIP/IP6/QtocTCPIP6Config.ip6ml) could not be successfully parsed.  Edit the file directly and correct the error.  If you cannot identify the error, you can delete the file under File Systems in System i Navigator, or by using the DEL command on the System i command line.  Then use the IPv6 Configuration Wizard to recreate the configuration file." },//$NON-NLS-1$
        { "IDS_ERROR_PARSEERROR3", "The IPv6 configuration file (/QIBM/UserData/OS400/TCPIP/IP6/QtocTCPIP6Config.ip6ml) could not be successfully parsed.  Edit the file directly and correct the error.  If you cannot identify the error, you can delete the file under File Systems in System i Navigator, or by using the DEL command on the System i command line.  Then use the IPv6 Configuration Wizard to recreate the configuration file.  The following information was returned by the parser: {0}" },//$NON-NLS-1$
        { "IDS_ERROR_PARSEERROR4", "The IPv6 configuration file could not be successfully parsed. Do you wish to continue?" },//$NON-NLS-1$
        { "IDS_ERROR_UNABLETOCOPYTEMPLATE", "An error occurred while copying the default configuration file." },//$NON-NLS-1$
        { "IDS_IPV6ERROR_TITLE", "IPv6 Configuration Error" },//$NON-NLS-1$
        { "IDS_IPV6NOTCONFIGUREDYET", "IPv6 is not currently configured on this server.  Do you want to configure IPv6 now?" },//$NON-NLS-1$
        { "IDS_IPV6NOTCONFIGUREDTITLE", "IPv6 Configuration - {0}" },//$NON-NLS-1$
        { "IDS_TITLE_ISERIES_NAVIGATOR", "System i Navigator" },//$NON-NLS-1$
        { "IDS_IOSYSCFGAUTHREQUIRED", "You must have System Configuration (*IOSYSCFG) special authority to access this function." },//$NON-NLS-1$
        { "IDS_ALLOBJAUTHREQUIRED", "You must have All Objects (*ALLOBJ) special authority to access this function." },//$NON-NLS-1$
        { "IDS_ERROR_RETRIEVINGSYSVERSION", "An error occurred while determining the version and release of the server." },//$NON-NLS-1$
        { "IDS_IP6CONFIGSUMMARY_CREATE6OVER4", "Create a 6over4 tunnel line (TNL6OVR4)." },//non-NLS//$NON-NLS-1$
        { "IDS_IP6_6OVER4TUNNEL", "6over4 tunnel." },//$NON-NLS-1$
        { "IDS_IP6CONFIGSUMMARY_CREATECONFIGTUNNEL", "Create a manually configured tunnel line (TNLCFG64)." },//$NON-NLS-1$
        { "IDS_IP6CONFIGSUMMARY_LOCALENDPOINT", "Local endpoint: {0}" },//$NON-NLS-1$
        { "IDS_IP6CONFIGSUMMARY_REMOTEENDPOINTS", "Remote endpoints:" },//$NON-NLS-1$
        { "IDS_IP6CONFIGSUMMARY_LOCALIPV6ADDRESS", "Local IPv6 address: {0}" },//$NON-NLS-1$
        { "IDS_IP6CONFIGSUMMARY_CONFIGLOOPBACK", "Configure Loopback6 for IPv6." },//$NON-NLS-1$
        { "IDS_IP6CONFIGSUMMARY_DELETE6OVER4", "Delete the 6over4 tunnel line (TNL6OVR4)." },//$NON-NLS-1$
        { "IDS_IP6CONFIGSUMMARY_DELETE6OVER4WARNING", "Warning!  Deleting this tunnel will also cause all interfaces and routes that are associated with it to be deleted as well." },//non-NLS//$NON-NLS-1$
        { "IDS_IP6CONFIGSUMMARY_DELETECONFIGTUNNEL", "Delete the manually configured tunnel line (TNLCFG64)." },//$NON-NLS-1$
        { "IDS_IP6CONFIGSUMMARY_DELETECONFIGTUNNELWARNING", "Warning!  Deleting this tunnel will also cause all routes that are bound to it to be deleted as well." },//$NON-NLS-1$
        { "IDS_IP6CONFIGSUMMARY_DECONFIGIPV6", "Delete all of the IPv6 configuration from this server." },//$NON-NLS-1$
        { "IDS_IP6CONFIGSUMMARY_DECONFIGWARNING", "Warning!  Completing this action will cause all IPv6 attributes, interfaces, and routes to be deleted." },//$NON-NLS-1$
        { "IDS_ERROR_UNABLETODELETECONFIG", "An error occurred while deleting the configuration." },//$NON-NLS-1$
        { "IDS_RELTIME_DAYSTOSECONDS", "{0}d {1}:{2}:{3}" },//$NON-NLS-1$
        { "IDS_RELTIME_HOURSTOSECONDS", "{0}:{1}:{2}" },//$NON-NLS-1$

        // Properties
        { "IDS_OBJECTPROPERTIES_TITLE", "{0} Properties - {1}" },//$NON-NLS-1$
        { "IDS_6OVER4PROPERTIES", "IPv6 6over4 Tunnel Properties - {0}" },//$NON-NLS-1$
        { "IDS_CONFIGTUNNELPROPERTIES", "IPv6 Configured Tunnel Properties - {0}" },//$NON-NLS-1$
        { "IDS_SYSTEMPROPERTIES", "IPv6 Properties - {0}" },//$NON-NLS-1$
        { "IDS_IPV6_INTERFACEPROPERTIES", "IPv6 Interface Properties - {0}" },//$NON-NLS-1$
        { "IDS_ROUTEPROPERTIES", "IPv6 Route Properties - {0}" },//$NON-NLS-1$

        { "IDS_R1_MUSTBELESSTHAN_R2", "TCP R1 retransmission value must be less than or equal to TCP R2 retransmission value." },//$NON-NLS-1$
        { "IDS_VALIDLOCALENDPOINTREQUIRED", "A valid local endpoint is required." },//$NON-NLS-1$
        { "IDS_IPV6ADDRESSNOTVALID", "{0} is not a valid IPv6 address." },//$NON-NLS-1$
        { "IDS_DECONFIGUREIPV6CONFIRMATION", "Are you sure that you want to remove the IPv6 configuration from this server?" },//$NON-NLS-1$
        { "IDS_DECONFIGURECONFTITLE", "Delete IPv6 Configuration - {0}" },//$NON-NLS-1$
        { "IDS_STRING_LOOPBACK6", "Loopback6" },//$NON-NLS-1$
        { "IDS_STRING_TUNNEL6OVER4", "6over4" },//$NON-NLS-1$
        { "IDS_STRING_TUNNELCONFIGURED", "Configured tunnel" },//$NON-NLS-1$
        { "IDS_STRING_UNICAST", "Unicast" },//$NON-NLS-1$
        { "IDS_STRING_MULTICAST", "Multicast" },//$NON-NLS-1$
        { "IDS_STRING_ANYCAST", "Anycast" },//$NON-NLS-1$
        { "IDS_STRING_MAXIMUMLINEVALUE", "Maximum line value" },//$NON-NLS-1$
        { "IDS_STRING_USELINEVALUE", "Use line value" },//$NON-NLS-1$
        { "IDS_STRING_IP6LINMTU", "Use line value" },//$NON-NLS-1$
        { "IDS_STRING_HOST", "Host" },//$NON-NLS-1$
        { "IDS_STRING_NETWORK", "Network" },//$NON-NLS-1$
        { "IDS_STRING_TUNNEL", "Tunnel" },//$NON-NLS-1$
        { "IDS_STRING_AVAILABLE", "Available" },//$NON-NLS-1$
        { "IDS_STRING_UNAVAILABLE", "Unavailable" },//$NON-NLS-1$
        { "IDS_STRING_CONFIGURATION", "Configuration" },//$NON-NLS-1$
        { "IDS_STRING_DISCOVERY", "Discovery" },//$NON-NLS-1$
        { "IDS_STRING_DEFAULTROUTE", "Default route" },//$NON-NLS-1$
        { "IDS_STRING_ICMPV6REDIR", "ICMPv6 redirect" },//$NON-NLS-1$
        { "IDS_STRING_ICMPV6RTRLIFE", "ICMPv6 router lifetime" },//$NON-NLS-1$
        { "IDS_STRING_ICMPV6RTRPRFX", "ICMPv6 router prefix" },//$NON-NLS-1$
        { "IDS_STRING_CFGRTE", "Manually configured" },//$NON-NLS-1$
        { "IDS_STRING_CFGIFC", "Manually configured interface" },//$NON-NLS-1$
        { "IDS_STRING_STLSAUTO", "Stateless autoconfiguration" },//$NON-NLS-1$
        { "IDS_STRING_RIP", "RIP" },//$NON-NLS-1$
        { "IDS_STRING_OSPF", "OSPF" },//$NON-NLS-1$
        { "IDS_STRING_IPV6_START_SUCCESSFUL", "IPv6 was successfully restarted." },//$NON-NLS-1$
        { "IDS_STRING_IPV6_START_FAILURE", "IPv6 was not restarted." },//$NON-NLS-1$
        { "IDS_STRING_INVALID","Not valid" },//$NON-NLS-1$
        { "IDS_STRING_ACTIVEBACKUP","Active backup" },//$NON-NLS-1$
        { "IDS_STRING_AVAILABLEBACKUP","Available backup" },//$NON-NLS-1$
        { "IDS_STRING_NOGATEWAY", "No-gateway" },//$NON-NLS-1$
        { "IDS_STRING_DIALONDEMAND", "Dial-on-demand" },//$NON-NLS-1$
	    { "IDS_STRING_UNKNOWNVALUE", "Unknown ({0})" },//$NON-NLS-1$
        { "IDS_STRING_BINDINGRESOURCE", "Binding Line" },//$NON-NLS-1$
        { "IDS_STRING_IPV4", "IPv4" },//$NON-NLS-1$
        { "IDS_STRING_IPV6", "IPv6" },//$NON-NLS-1$
        { "IDS_STRING_AUTOMATICALLYSELECTED", "Automatically selected" },//$NON-NLS-1$

        { "IDS_ERROR_IPV4V6HOSTNAME", "A valid host name or IPv4 address or IPv6 address is required." },//$NON-NLS-1$    
        { "IDS_ERROR_IPV4HOSTNAME", "A valid host name or IPv4 address is required." },//$NON-NLS-1$    
        { "IDS_STRING_TOOMANYALIASES", "Only four aliases are permitted for IP address {0}." },//$NON-NLS-1$    
        { "IDS_STRING_ALIASEXISTS", "Host name {0} already exists for IP address {1}." },//$NON-NLS-1$
        
        { "IDS_ERROR_LINEMUSTBESELECTED", "A line must be selected in order to continue." },//$NON-NLS-1$  
        { "IDS_ERROR_RESOURCEMUSTBESELECTED", "A resource must be selected in order to continue." },//$NON-NLS-1$
        { "IDS_IP6CONFIGSUMMARY_CREATELINE", "Create a new line." },//$NON-NLS-1$  

        { "IDS_IP6CONFIGSUMMARY_NAME", "Name: {0}" },//$NON-NLS-1$  
        { "IDS_IP6CONFIGSUMMARY_DESCRIPTION", "Description: {0}" },//$NON-NLS-1$  
        { "IDS_IP6CONFIGSUMMARY_RESOURCE", "Resource: {0}" },//$NON-NLS-1$  
        { "IDS_IP6CONFIGSUMMARY_SPEED", "Speed:  {0}" },//$NON-NLS-1$  
        { "IDS_IP6CONFIGSUMMARY_CONFIGURELINE", "Configure a line for IPv6." },//$NON-NLS-1$  
        { "IDS_IP6CONFIGSUMMARY_LINE", "Line: {0}" },//$NON-NLS-1$  

        { "IDS_IP6CONFIGSUMMARY_NOTEMIGRATEINTERFACESROUTES", "Note, the interfaces and routes that were associated with line {0} will be migrated to line {1}." },//$NON-NLS-1$  
        { "IDS_IP6CONFIGSUMMARY_NOTEDELETEINTERFACESROUTES", "Note, the interfaces and routes that were associated with line {0} will be deleted." },//$NON-NLS-1$  
        { "IDS_IP6CONFIGSUMMARY_NOTEDELETEINTERFACESROUTES_WARN", "Warning! The interfaces and routes that are associated with line {0} will be deleted." },//$NON-NLS-1$  
 
        { "IDS_IP6CONFIGSUMMARY_TNLCFG64", "TNLCFG64" },//$NON-NLS-1$   
        { "IDS_ERROR_UNABLETOCREATELINE", "An error occurred trying to create the line." },//$NON-NLS-1$     
        { "IDS_ERROR_UNABLETOCREATEINTERFACE", "An error occurred trying to create the interface." },//$NON-NLS-1$  
        { "IDS_ERROR_UNABLETOCHANGEROUTE", "An error occurred trying to change the route." },//$NON-NLS-1$  

        { "IDS_IP6CONFIGSUMMARY_USEMACADDR", "Use MAC address" },//$NON-NLS-1$  
        { "IDS_IP6CONFIGSUMMARY_IID", "Interface identifier: {0}" },//$NON-NLS-1$  
        { "IDS_IP6CONFIGSUMMARY_DECONFIGURELINE", "Remove the IPv6 configuration for the following line: {0}." },//$NON-NLS-1$  
        { "IDS_IP6CONFIGSUMMARY_NOTENOTNECTOCFGIFCROUTES", "Note:  IPv6 has the capability to automatically configure its own interface addresses and routes once a line is configured.  Therefore, unlike IPv4, it is not necessary to configure your own interfaces and routes in order to send and receive IPv6 traffic." },//$NON-NLS-1$  
        
        { "IDS_IPV6INTERFACEIDNOTVALID", "{0} is not a valid interface identifier." },//$NON-NLS-1$  

        { "IDS_CONTEXTMENU_INTF_NEWINTERFACE", "&New Interface" },//$NON-NLS-1$  
        { "IDS_CONTEXTMENUHELP_INTF_NEWINTERFACE", "Create a new interface." },//$NON-NLS-1$  
        
        { "IDS_ERROR_UNABLETOCREATEROUTE", "An error occurred while creating the route." },//$NON-NLS-1$  
        
        // IPv4 Route summary for wizard
        { "IDS_IPV4ROUTEERROR_TITLE", "Error" },//$NON-NLS-1$ 
        { "IDS_IP4ROUTESUMMARY_NOBINDIFC", "Route not explicitly bound to any interface." },//$NON-NLS-1$ 
        { "IDS_IP4ROUTESUMMARY_BINDIFC", "Route bound to {0}." },//$NON-NLS-1$ 
        { "IDS_IP4ROUTESUMMARY_NETWORKROUTE", "Network route " },//$NON-NLS-1$ 
        { "IDS_IP4ROUTESUMMARY_HOSTROUTE", "Host route " },//$NON-NLS-1$ 
        { "IDS_IP4ROUTESUMMARY_DEFAULTROUTE", "Default route " },//$NON-NLS-1$ 
        { "IDS_IP4ROUTESUMMARY_DESTADDRESS", "    Destination address: {0}" },//$NON-NLS-1$ 
        { "IDS_IP4ROUTESUMMARY_DESTMASK", "    Destination subnet mask:  {0}" },//$NON-NLS-1$ 
        { "IDS_IP4ROUTESUMMARY_NEXTHOP", "    Next hop address:  {0}" },//$NON-NLS-1$ 

        { "IDS_CONTEXTMENU_RTE_NEWROUTE", "&New Route" },//$NON-NLS-1$
        { "IDS_CONTEXTMENUHELP_RTE_NEWROUTE", "Create a new route." },//$NON-NLS-1$

        
        { "IDS_ERROR_CFGTUNNELNOENDPTS", "Configured tunnels require at least one remote endpoint." },//$NON-NLS-1$
        { "IDS_ERROR_CFGTUNNELTOOMANYENDPTS", "Configured tunnels can have at most 16 remote endpoints." },//$NON-NLS-1$
        { "IDS_ERROR_CFGTUNNELDUPREMENDPT", "The address {0} was entered more than once." },//$NON-NLS-1$
        { "IDS_ERROR_CFGTUNNELLCLRMTENDPTSAME", "The remote endpoint address can not be the same as the local endpoint address." },//$NON-NLS-1$
        { "IDS_ERROR_LIFETIME", "The value must be between 5 seconds and 1 year." },//$NON-NLS-1$
        { "IDS_ERROR_PRFDLIFETIME_LESSTHAN_VLDLIFETIME", "The preferred lifetime must be less than or equal to the valid lifetime." },//$NON-NLS-1$
        { "IDS_ERROR_IPV4ADDRESS", "The value must be a valid IPv4 address." },//$NON-NLS-1$
        { "IDS_ERROR_IPV6ADDRESS", "The value must be a valid IPv6 address." },//$NON-NLS-1$
        { "IDS_ERROR_IPV6_INTF_ADDRESS", "{0} can not be defined as an interface address on this line." },//$NON-NLS-1$
        { "IDS_MUST_BE_EITHER_IPV4_OR_IPV6", "The value must be a valid IPv4 or IPv6 address." },//$NON-NLS-1$
        { "IDS_DEST_PREFIX_LEN_BOUNDS", "The value must be in the range of 0 to 128." },//$NON-NLS-1$
        { "IDS_DEST_BURST_LEN_BOUNDS", "The Burst Limit value must be -1 or in the range of 1 to 255." },//$NON-NLS-1$
        { "IDS_DEST_SEND_LEN_BOUNDS", "The Send Rate value must be -1 or in the range of 1 to 255." },//$NON-NLS-1$
        { "IDS_DEST_HOP_LEN_BOUNDS", "The Ip Hop Limit value must be -1 or in the range of 1 to 255." },//$NON-NLS-1$
        { "IDS_VALUE_NOT_IN_RANGE", "The value must be in the range of {0} to {1}." },//$NON-NLS-1$
        
        { "IDS_DEST_PREFIX_DEST_ADDR_CONFLICT", "The prefix length and the destination IP address values conflict." },//$non-NLS//$NON-NLS-1$//$NON-NLS-1$
        
        { "IDS_CACHE_TIMEOUT_NOT_IN_RANGE", "The Network cache timeout must be in the range of 30 seconds to 604800 seconds (1 week)." },//$NON-NLS-1$

        { "IDS_ERROR_ROUTE_ALREADY_DEFINED","This route is already defined." },//0 //$NON-NLS-1$
        { "IDS_ERROR_INTERFACE_ALREADY_DEFINED","This interface is already defined." },//1 //$NON-NLS-1$
        { "IDS_ERROR_INTERFACE_NO_LONGER_EXISTS", "The selected interface is no longer defined." },//2 //$NON-NLS-1$
        { "IDS_ERROR_IPV4EQUIVALENT_INTERFACE_NOT_DEFINED", "The IPv4 equivalent interface is not defined." },//3 //$NON-NLS-1$
        { "IDS_TITLE_INTERFACE_NO_LONGER_EXISTS", "Interface no longer defined" },//4 //$NON-NLS-1$
        { "IDS_ERROR_ROUTE_NO_LONGER_EXISTS", "The selected route is no longer defined." },//5 //$NON-NLS-1$
        { "IDS_TITLE_ROUTE_NO_LONGER_EXISTS", "Route no longer defined" },//6 //$NON-NLS-1$
        { "IDS_TITLE_NO_LINE_CONFIG", "No Configuration" },//7 //$NON-NLS-1$
        { "IDS_NO_LINE_CONFIG", "There are no lines to create a route on.  Would you like to configure a line now?" },//8 //$NON-NLS-1$
        { "IDS_UNABLE_TO_GET_LINES", "Unable to retrieve lines." },//9 //$NON-NLS-1$
        { "IDS_USE_MAC_ADDRESS", "Use MAC address" },//0 //$NON-NLS-1$
        { "IDS_USE_LINE_VALUE", "Use line value" },//1 //$NON-NLS-1$
        { "IDS_TITLE_CONFIG_OUTASYNC", "Configuration Does Not Match" },//2 //$NON-NLS-1$
        { "IDS_CONFIG_NOTINSYNC_A", "The information in the current IPv6 configuration does not match what is running on the server.  In order to make any changes to the configuration, IPv6 needs to be restarted with the current configuration.  Do you want IPv6 to be restarted now?" },//3 //$NON-NLS-1$
        { "IDS_CONFIG_NOTINSYNC", "The information in the IPv6 configuration file does not match the configuration that is active on the server. No configuration changes can be made until after IPv6 is restarted with the IPv6 configuration file. The selection of 'Yes' will close all IPv6 connections and restart IPv6 only. IPv4 will not be restarted. Do you want to restart IPv6 now?" },//4 //$NON-NLS-1$
        { "IDS_ERROR_REQUIREDFILESMISSING_A", "At least one of the required files for configuring IPv6 is missing.  These files must be restored in order to configure IPv6 on this server." },//5 //$NON-NLS-1$
        { "IDS_ERROR_REQUIREDFILESMISSING", "The files /QIBM/ProdData/OS400/TCPIP/IP6/QTOCTCPIP6CONFIG.IP6ML and /QIBM/XML/DTD/QTOCTCPIP6CONFIG.DTD are required to initially configure IPv6. One or both of these files are not available. These files must be restored before IPv6 can be configured on this server." },//6 //$NON-NLS-1$
        { "IDS_NEWROUTENOWQUESTION_A", "Since the line TNLCFG64 that you just created requires at least one route in order for IPv6 traffic to be sent through it, do you want to create a new route now?" },//7 //$NON-NLS-1$
        { "IDS_NEWROUTENOWQUESTION", "At least one route must be associated with the configured tunnel line TNLCFG64 before IPv6 traffic can be sent through it. Do you want to create a new route now?" },//8 //$NON-NLS-1$
        { "IDS_TITLE_NEWROUTENOW", "Create a New Route" },//9 //$NON-NLS-1$
        { "IDS_ERROR_UNEXPECTEDEXCEPTION", "An unexpected error occured - ({0})" },//20 //$NON-NLS-1$
        { "IDS_STATUS_XOFYIFCSTARTED", "{0} of {1} interfaces started." },//$NON-NLS-1$
        { "IDS_STATUS_XOFYIFCSTOPPED", "{0} of {1} interfaces stopped." },//$NON-NLS-1$
        { "IDS_STATUS_XOFYIFCDELETED", "{0} of {1} interfaces deleted." },//$NON-NLS-1$
        { "IDS_STATUS_XOFYRTEDELETED", "{0} of {1} routes deleted." },//$NON-NLS-1$
        { "IDS_STATUS_XOFYCNNSTOPPED", "{0} of {1} connections stopped." },//$NON-NLS-1$
        { "IDS_CONFIRMDELETETITLE", "Confirm Delete" },//$NON-NLS-1$
        { "IDS_CONFIRMDELETEMESSAGESINGLE", "Are you sure you want to delete {0}?" },//$NON-NLS-1$
        { "IDS_CONFIRMDELETEMESSAGEMULTIPLE", "Are you sure you want to delete the selected items?" },//$NON-NLS-1$
        { "IDS_CONFIRMDELETESELROUTES", "Are you sure you want to delete the selected route(s)?" },//$NON-NLS-1$
        { "IDS_IDENTICAL_ROUTE", "The destination address, prefix length, and next hop address of this route are identical to a route that already exists for this binding line." },//$NON-NLS-1$
        
        { "IDS_TITLE_ERROR", "Error" },//0 //$NON-NLS-1$
        { "IDS_ERROR_ROUTE_CANNOT_BE_CONFIGURED", "A line must be configured for IPv6 before an IPv6 route can be created.  Use the IPv6 Configuration Wizard to configure a line." },//1 //$NON-NLS-1$
        { "IDS_ERROR_INTERFACE_CANNOT_BE_CONFIGURED", "A line must be configured for IPv6 before an IPv6 interface can be created.  Use the IPv6 Configuration Wizard to configure a line." },//2 //$NON-NLS-1$
        { "IDS_ERROR_IPV6NOTCONFIGURED_IP6PROPERTIES", "IPv6 is not currently configured on this server.  IPv6 may be configured by selecting the IPv6 folder and then the IPv6 Configuration action." },//3 //$NON-NLS-1$
        { "IDS_ERROR_VALUE_MUST_BE_HOST_IP4", "The value must be a valid host name or IPv4 address." },//4 //$NON-NLS-1$
        { "IDS_ERROR_VALUE_MUST_BE_HOST_IP4_IP6", "The value must be a valid host name, IPv4 address, or IPv6 address." },//5 //$NON-NLS-1$
        { "IDS_ERROR_ASSOCIATEDROUTENOTCONFIGURED", "The associated line is no longer configured." },//6 //$NON-NLS-1$
        { "IDS_ERROR_VIP_INTERFACE_PROXYARP_MASK255", "When enabling proxy ARP for a Virtual IP interface the subnet mask must be 255.255.255.255." },//7 //$NON-NLS-1$
        { "IDS_ERROR_NO_LINES_CONFIGURED_IPV6", "There must be an Ethernet Line in order to add a new IPv6 interface." },//8 //$NON-NLS-1$
        { "IDS_ERROR_NO_LINES_CONFIGURED_IPV6_ROUTES", "A line must be configured for IPv6 before an IPv6 Route can be created." },//9 //$NON-NLS-1$
        
        { "IDS_ERROR_VALUE_MUST_BE_HEXADECIMAL_1_16", "The field must have from 1 to 16 hexadecimal characters" },//$NON-NLS-1$

        { "IDS_TITLE_ERROR_STOP_INTERFACE", "Stop Interface Failure" },//$NON-NLS-1$ - FAILURE)
        { "IDS_ERROR_STOP_INTERFACE", "The stop interface command failed." },//$NON-NLS-1$
        { "IDS_TITLE_ERROR_START_INTERFACE", "Start Interface Failure" },//$NON-NLS-1$ (FAILURE)
        { "IDS_ERROR_START_INTERFACE", "The start interface command failed." },//$NON-NLS-1$
        { "IDS_TITLE_ERROR_DELETE_INTERFACE", "Delete Interface Failure" },//$NON-NLS-1$ (FAILURE)
        { "IDS_ERROR_DELETE_INTERFACE", "The delete interface command failed." },//$NON-NLS-1$
        { "IDS_IFSSTARTFAILURE", "Interface {0} did not start." },//$NON-NLS-1$
        { "IDS_IFSSTOPFAILURE", "Interface {0} did not stop." },//$NON-NLS-1$
        { "IDS_IFSDELETEFAILURE", "Interface {0} was not deleted." },//$NON-NLS-1$
        { "IDS_TITLE_ERROR_DELETE_ROUTE", "Delete Route Failure" },//$NON-NLS-1$ (FAILURE)
        { "IDS_ERROR_DELETE_ROUTE", "The delete route command failed." },//$NON-NLS-1$
        { "IDS_RTEDELETEFAILURE", "The route for {0}/{1} was not deleted." },//$NON-NLS-1$
        { "IDS_TITLE_ERROR_STOP_CONNECTION", "Stop Connection Failure" },//$NON-NLS-1$ (FAILURE)
        { "IDS_ERROR_STOP_CONNECTION", "The stop connection command failed." },//$NON-NLS-1$
        { "IDS_TCPCNNSTOPFAILURE", "The TCP Connection for remote address {0}, remote port {1}, local address{2}, local port{3} did not stop." },//$NON-NLS-1$
        { "IDS_UDPCNNSTOPFAILURE", "The UDP Connection for remote address {0}, remote port {1}, local address{2}, local port{3} did not stop." },//$NON-NLS-1$
        
        { "IDS_INTFWIZSUM_IPADDRESS", "IP address:  {0}" },//$NON-NLS-1$ 
        { "IDS_INTFWIZSUM_PREFIX_LEN", "Prefix Length:  {0}" },//$NON-NLS-1$
        { "IDS_INTFWIZSUM_DESCRIPTION", "Description:  {0}" },//$NON-NLS-1$
        { "IDS_INTFWIZSUM_LINE", "Line:  {0}" },//$NON-NLS-1$
        { "IDS_INTFWIZSUM_AUTOSTART", "Autostart:  {0}" },//$NON-NLS-1$
        { "IDS_INTFWIZSUM_ALIASNAME", "Alias name:  {0}" },//$NON-NLS-1$
        { "IDS_INTFWIZSUM_MTUSIZE", "MTU size:  {0}" },//$NON-NLS-1$
        { "IDS_INTFWIZSUM_MAXTRANSMITS", "Maximum transmits:  {0}" },//$NON-NLS-1$
        { "IDS_INTFWIZSUM_AUTOSTART", "Autostart:  {0}" },//$NON-NLS-1$
        { "IDS_RTEWIZSUM_BINDING_RESOURCE", "Binding line:  {0}" },//$NON-NLS-1$
        { "IDS_RTEWIZSUM_ROUTE_TYPE_DEFAULT", "Route type:  Default" },//$NON-NLS-1$
        { "IDS_RTEWIZSUM_ROUTE_TYPE_NETWORK", "Route type:  Network" },//$NON-NLS-1$
        { "IDS_RTEWIZSUM_ROUTE_TYPE_HOST", "Route type:  Host" },//$NON-NLS-1$
        { "IDS_RTEWIZSUM_DEST_ADDR", "Destination address:  {0}" },//$NON-NLS-1$
        { "IDS_RTEWIZSUM_DEST_PREFIX_LEN", "Destination prefix length:  {0}" },//$NON-NLS-1$
        { "IDS_RTEWIZSUM_NEXT_HOP", "Next hop address:  {0}" },//$NON-NLS-1$

        {  "IDS_STRING_NON_LISTENER", "Non-listener" },//$NON-NLS-1$  
        {  "IDS_STRING_IDLE_LISTENER", "Idle listener" },//$NON-NLS-1$  
        {  "IDS_STRING_DELAY_LISTENER", "Delay listener" },//$NON-NLS-1$  
        
        //New Task String
        { "IDS_TASK_SERVERCFG", "Server Configuration tasks"},//$NON-NLS-1$
        { "IDS_TASK_SERVERCFG_DESC", "Tasks for the Servers folder." }, //$NON-NLS-1$
        { "IDS_TASK_CFGIP6", "Configure IPv6" }, //$NON-NLS-1$
        { "IDS_TASKHELP_CFGIP6", "Set up IPv6 on this system" }, //$NON-NLS-1$        
        { "IDS_TASK_NEWIP6IFC2", "Create an IPv6 Interface" },//$NON-NLS-1$
        { "IDS_TASK_NEWIP6IFC", "New IPv6 Local Area Network (LAN)Interface" },  //$NON-NLS-1$
        { "IDS_TASK_NEWIP6IFC3", "IPv6" },  //$NON-NLS-1$
        { "IDS_TASKHELP_NEWIP6IFC", "Configure an IPv6 LAN interface" },  //$NON-NLS-1$ 
        { "IDS_TASK_NEWIP6VIFC", "New Virtual IPv6 Interface" },  //$NON-NLS-1$ 
        { "IDS_TASKHELP_NEWIP6VIFC", "Configure a Virtual IPv6 interface" },  //$NON-NLS-1$
        

        
        // Neighbor Cache
        { "IDS_UNABLE_TO_GET_NEIGHBOR_CACHE_TABLE", "Unable to retrieve neighbor cache table." },//$NON-NLS-1$
        { "IDS_NEIGHBOR_CACHE_COL_LINE_NAME", "Line Name" },//$NON-NLS-1$
        { "IDS_NEIGHBOR_CACHE_COL_IP_ADDRESS", "IP Address" },//$NON-NLS-1$
        { "IDS_NEIGHBOR_CACHE_COL_MAC_ADDRESS", "MAC Address" },//$NON-NLS-1$
        { "IDS_NEIGHBOR_CACHE_COL_NUD_STATE", "NUD State" },//$NON-NLS-1$
        { "IDS_NEIGHBOR_CACHE_COL_ROUTER", "Router" },//$NON-NLS-1$
        { "IDS_NEIGHBOR_CACHE_COL_REACHABLE_TIME", "Reachable Time" },//$NON-NLS-1$
        { "IDS_NEIGHBOR_CACHE_COL_DELAY_FIRST_PROBE_TIME", "Delay First Probe Time" },//$NON-NLS-1$
        { "IDS_NEIGHBOR_CACHE_COL_SENT_UNICAST_SOLICITATIONS", "Sent Unicast Solicitations" },//$NON-NLS-1$
        { "IDS_NEIGHBOR_CACHE_COL_MAX_UNICAST_SOLICITATIONS", "Maximum Unicast Solicitations" },//$NON-NLS-1$                
        { "IDS_NEIGHBOR_CACHE_COL_SENT_MULTICAST_SOLICITATIONS", "Sent Multicast Solicitations" },//$NON-NLS-1$
        { "IDS_NEIGHBOR_CACHE_COL_MAX_MULTICAST_SOLICITATIONS", "Maximum Multicast Solicitations" },//$NON-NLS-1$

        { "IDS_REACHABILITY_STATE_ERROR", "Error" },//$NON-NLS-1$
        { "IDS_REACHABILITY_STATE_INCOMPLETE", "Incomplete" },//$NON-NLS-1$
        { "IDS_REACHABILITY_STATE_REACHABLE", "Reachable" },//$NON-NLS-1$
        { "IDS_REACHABILITY_STATE_STALE", "Stale" },//$NON-NLS-1$
        { "IDS_REACHABILITY_STATE_DELAY", "Delay" },//$NON-NLS-1$
        { "IDS_REACHABILITY_STATE_PROBE", "Probe" },//$NON-NLS-1$
        { "IDS_REACHABILITY_STATE_DELETING", "Deleting" },//$NON-NLS-1$
        
        // http reg strings
        { "HTTP_NAME", "HTTP Administration Server" },//$NON-NLS-1$
        { "HTTP", "HTTP Administration" },   //$NON-NLS-1$
        { "ASFTOMCAT_NAME", "ASFTomcat Server" },//$NON-NLS-1$
        { "ASFTOMCAT", "ASFTomcat" },   //$NON-NLS-1$

        { "IDS_SUBNETIP", "The subnet address is not valid with this subnet mask." },//$NON-NLS-1$
        { "IDS_SUBNETVALUE", "The subnet mask value is not valid." },//$NON-NLS-1$

        { "IDS_TRACEROUTE_AVGTIME", "{0}{1}" },//$NON-NLS-1$
        { "IDS_TRACEROUTE_TIMEOUT_CHAR", "*" },//$NON-NLS-1$
        { "IDS_ERROR_RETRIEVINGLINEPROPS", "An error occurred while retrieving the properties of the line." },//$NON-NLS-1$
        { "IDS_INFO_LINEALREADYONRESOURCE", "The line \'\'{0}\'\' is already defined on this resource, but can only be used for IPv4 traffic.  This new line can still be created, but cannot be used while \'\'{1}\'\' is varied on." },//$NON-NLS-1$        
        { "IDS_ERROR_TUNNELTYPEREQUIRED", "One of the tunnel lines must be selected in order to continue." },//$NON-NLS-1$
        {"IDS_NEXTHOPMUSTBEINLOCALSUBNET", "The next hop address must be in the same subnet as at least one local interface." },//non-NLS//$NON-NLS-1$
        {"IDS_NEXTHOPMUSTBEINIFCSUBNET", "The next hop address must be in the same subnet as the binding interface." },//non-NLS//$NON-NLS-1$
        { "IDS_ERROR_NEXTHOPMUSTBEREMENDPT", "The next hop address must be one of the remote endpoints for TNLCFG64." },//$NON-NLS-1$
        { "IDS_ERROR_UNABLETOCHANGELINE", "In order for this line to work correctly with IPv6, the line needs have its group address set to \'333300000001\'.  This can be done by first varying the line off using the VRYCFG command, and then using the CHGLINETH command." },//$NON-NLS-1$
        { "IDS_ERROR_UNABLETOCHANGELINE_1", "In order for this line to work correctly with IPv6, the line needs have its group address set to the correct value.  This can be done by using the VRYCFG command with a configuration type of \'\'*LIN\'\', a line description name of \'\'{0}\'\' and a status of \'\'*OFF\'\' to vary the line off. Then use the CHGLINETH command with the line description name and group address of \'\'333300000001\'\' to set the group address to the correct value." },//$NON-NLS-1$
        { "IDS_ERROR_IP6MULTICASTRTENEXTHOP", "Routes for multicast destinations (host or network address that starts with 'FF') must have a next hop address of '::'." },//$NON-NLS-1$
        { "IDS_ERROR_IP6MULTICASTRTETNLCFG", "Routes for multicast destinations (host or network address that starts with 'FF') cannot be bound to TNLCFG64." },//$NON-NLS-1$
        { "IDS_ERROR_IP6MULTICASTIFCADDR", "Manually created interfaces cannot be defined with a multicast address (an address that starts with 'FF') on this system." },//$NON-NLS-1$
        { "IDS_ERROR_INVALIDP6ADDR_FORAPPLICATION", "{0} is not valid as an IPv6 interface address." },//non-NLS//$NON-NLS-1$
        { "IDS_ERROR_INVALIDP6ADDR", "{0} is not a valid IPv6 address." },//non-NLS//$NON-NLS-1$
        { "IDS_ERROR_INVALIDP6ADDR_FORIFC", "{0} is not valid as an IPv6 interface address." },//non-NLS//$NON-NLS-1$
        { "IDS_ERROR_INVALIDP6ADDR_LOOPBACKFORIFC", "The interface address cannot be the loopback address." },//non-NLS//$NON-NLS-1$
        { "IDS_ERROR_INVALIDP6ADDR_FORNEXTHOP", "{0} is not valid as a next hop address." },//non-NLS//$NON-NLS-1$
        { "IDS_ERROR_INVALIDP6ADDR_DESTADDR", "{0} is not valid as a destination address." },//non-NLS//$NON-NLS-1$
        { "IDS_ERROR_INVALIDALIASNAME", "{0} is not a valid alias name. The allowable characters for this field is a simple name (*SNAME) type." },//non-NLS//$NON-NLS-1$
        { "IDS_ERROR_INVALIDDESCRIPTION", "Invalid description. Must be smaller than 50 characters" },//non-NLS//$NON-NLS-1$
        { "IDS_ERROR_VALUE_NOT_VALID", "The value specified for this field is not valid." },//non-NLS//$NON-NLS-1$

        { "IDS_QUEST_CHGLINE_RESTARTIP6", "The changes to this line have been saved. However, the changes will not be effective until IPv6 has been restarted. The selection of 'Yes' will close all IPv6 connections and restart IPv6 only. IPv4 will not be restarted. Do you want to restart IPv6 now?" },//non-NLS//$NON-NLS-1$
        { "IDS_QUEST_CHGLINE_REMOVEADDLINE", "The changes to this line have been saved.  However, in order for the changes to be effective, all of the resources on this line (interfaces, routes, and connections) need to be reset.  A selection of 'Yes' will cause this to be done now.  Otherwise, you can select 'No', and the changes will be made effective the next time TCP/IP is started.  Do you want to reset all of the resources on this line now?" },//non-NLS//$NON-NLS-1$
        { "IDS_MSG_DESTADDR_CANNOT_BE_MAPPED", "The destination address cannot be a mapped address.  A mapped address is one in the ::FFFF/96 network." },//non-NLS//$NON-NLS-1$
        { "IDS_MSG_DESTADDR_NOT_VALID", "The destination address is not valid." },//non-NLS//$NON-NLS-1$
        { "IDS_MSG_DESTADDR_CANNOT_BE_LOOPBACK", "The destination address cannot be a loopback address." },//non-NLS//$NON-NLS-1$
        { "IDS_MSG_DESTADDR_CANNOT_BE_MULTICAST", "The destination address cannot be a multicast address." },//non-NLS//$NON-NLS-1$
        { "IDS_MSG_DESTADDR_CANNOT_BE_NULL", "The destination address cannot be a null address if the prefix length is greater than zero." },//non-NLS//$NON-NLS-1$
        { "IDS_MSG_NEXTHOP_CANNOT_BE_MAPPED", "The next hop address cannot be a mapped address.  A mapped address is one in the ::FFFF/96 network." },//non-NLS//$NON-NLS-1$
        { "IDS_MSG_NEXTHOP_NOT_VALID", "The next hop address is not valid." },//non-NLS//$NON-NLS-1$

        { "IDS_MSG_ADDRESS_CANNOT_BE_MAPPED", "The interface address cannot be a mapped address.  A mapped address is one in the ::FFFF/96 network." },//non-NLS//$NON-NLS-1$
        { "IDS_MSG_ADDRESS_NOT_VALID", "The interface address is not valid." },//non-NLS//$NON-NLS-1$
        { "IDS_MSG_ADDRESS_CANNOT_BE_MULTICAST", "The interface address cannot be a multicast address." },//non-NLS//$NON-NLS-1$
        
        { "IDS_COL_TIMEINREACHSTATE", "Time In Reachable State" },//non-NLS//$NON-NLS-1$
        { "IDS_COL_TIMEINREACHSTATE2", "Time Reachable" },//non-NLS//$NON-NLS-1$
        { "IDS_STATE_DELETING", "Deleting" },//non-NLS//$NON-NLS-1$
        { "IDS_COL_RTELIFETIMECREATE", "Initial Lifetime" },//non-NLS//$NON-NLS-1$
        { "IDS_ERROR_UNEXPECTED_WITH_CMD", "An unexpected error occurred with the following command: {0}" },//non-NLS//$NON-NLS-1$
        { "IDS_ERROR_UNEXPECTED_WITH_CMD2", "The configuration changes were saved and will take effect the next time TCP/IP is started.  However, an unexpected error occurred with the following command: {0}" },//non-NLS//$NON-NLS-1$
        { "IDS_ERROR_UNEXPECTED_WITH_API", "An unexpected error occurred with the following API call: {0}" },//non-NLS//$NON-NLS-1$
        { "IDS_CMD_STARTIFC", "Start interface" },//non-NLS//$NON-NLS-1$
        { "IDS_CMD_STOPIFC", "Stop interface" },//non-NLS//$NON-NLS-1$
        { "IDS_CMD_ADDIFC", "Add interface" },//non-NLS//$NON-NLS-1$
        { "IDS_CMD_RMVIFC", "Remove interface" },//non-NLS//$NON-NLS-1$
        { "IDS_CMD_CHGIFC", "Change interface" },//non-NLS//$NON-NLS-1$
        { "IDS_CMD_ADDRTE", "Add route" },//non-NLS//$NON-NLS-1$
        { "IDS_CMD_CHGRTE", "Change route" },//non-NLS//$NON-NLS-1$
        { "IDS_CMD_RMVRTE", "Remove route" },//non-NLS//$NON-NLS-1$
        { "IDS_CMD_ADDLINE", "Add line" },//non-NLS//$NON-NLS-1$
        { "IDS_CMD_CHGLINE", "Change line" },//non-NLS//$NON-NLS-1$
        { "IDS_CMD_RMVLINE", "Remove line" },//non-NLS//$NON-NLS-1$
        { "IDS_CMD_STARTIPV6", "Start IPv6" },//non-NLS//$NON-NLS-1$
        { "IDS_CMD_STOPIPV6", "Stop IPv6" },//non-NLS//$NON-NLS-1$
        { "IDS_ERROR_UNEXPECTED_FILEWRITE", "An unexpected error occurred while writing out the file: {0}" },//non-NLS//$NON-NLS-1$
        { "IDS_ERROR_UNEXPECTED_FILEREAD", "An unexpected error occurred while reading the file: {0}" },//non-NLS//$NON-NLS-1$
        { "IDS_CNN_STRING_IP6MULTICASTIF", "Multicast interface" },//non-NLS//$NON-NLS-1$
        { "IDS_CNN_STRING_IP6MULTICASTHOPS", "Multicast hops" },//non-NLS//$NON-NLS-1$
        { "IDS_CNN_STRING_IP6MULTICASTLOOP", "Multicast loop" },//non-NLS//$NON-NLS-1$
        { "IDS_CNN_STRING_IP6UNICASTHOPS", "Unicast hops" },//non-NLS//$NON-NLS-1$
        { "IDS_CNN_STRING_IP6JOINGROUP", "Join group" },//non-NLS//$NON-NLS-1$
        { "IDS_CNN_STRING_IP6LEAVEGROUP", "Leave group" },//non-NLS//$NON-NLS-1$
        { "IDS_CNN_STRING_IP6V6ONLY", "IPv6 only" },//non-NLS//$NON-NLS-1$
        { "IDS_CNN_STRING_IP6CHECKSUM", "Checksum" },//non-NLS//$NON-NLS-1$
        { "IDS_CNN_STRING_ICMP6FILTER", "ICMP6 filter" },//non-NLS//$NON-NLS-1$
        { "IDS_ERROR_PANELSNOTBUILT", "The requested panel could not be built." },//non-NLS//$NON-NLS-1$

        { "IDS_TASKHOVER_TCPCONFIG", "Manage System i Navigator and the connection to this server." },//non-NLS//$NON-NLS-1$
        { "IDS_ERROR_NEXTHOPLOOPBACK", "Any route added to the selected line must have a next hop address of ::1." },//non-NLS//$NON-NLS-1$
        { "IDS_ERROR_NEXTHOPNOTLOOPBACK", "::1 is not allowed as the next hop address for a route unless the route is bound to the {0} line." },//non-NLS//$NON-NLS-1$
        { "IDS_STRING_NOTLOADED", "Not loaded" },//non-NLS//$NON-NLS-1$
        { "IDS_STRING_CALLSERVICE", "You may need to contact a service representative to get this resolved." },//non-NLS//$NON-NLS-1$
        { "IDS_ERROR_AUTHFORIP6CFGFILE", "You need to have read and write authority to the file {0} in order to complete this function." },//non-NLS//$NON-NLS-1$
        { "IDS_ERROR_BADSUBNETADDRWITHDETAILS", "The destination network is not valid.  Any bit that is 0 in the subnet mask must also be 0 in the destination address." },//non-NLS//$NON-NLS-1$
        { "IDS_ROUTESRC_ROUTING", "Routing" },//non-NLS//$NON-NLS-1$
        
        { "IDS_TITLE_IP6_CONFIGURE_LINE", "Configure IPv6 Stateless Address Autoconfiguration" },//$NON-NLS-1$
        { "IDS_ADDRESS_CANNOT_CONTAIN_HOSTNAMES", "Filters sets using hostnames for the source or destination address cannot be migrated." },
        { "PR_SAMPLEFILE_STATUS", "Open the sample rules file." },
        { "IDS_VLDTN_SPECIFY_DENY_ADDRESS", "At least one IP address or subnet must be specified." },
        { "IDS_VLDTN_SPECIFY_IP_ADDRESS", "At least one IP address must be specified." },
        { "IDS_CANNOT_REMOVE_LOOPBACK6_ROUTE", "The Loopback6 route cannot be removed." },
        { "IDS_SHOW_SUBNET_BUTTON", "Show subnet" }, //$NON-NLS-1$
        { "IDS_SHOW_ALL_BUTTON", "Show all" },//$NON-NLS-1$
        { "IDS_NC_IPv6_ADDRESS", "IPv6 address:" }, //$NON-NLS-1$
        { "IDS_NC_LINK_LAYER_ADDRESS", "Link layer address:" }, //$NON-NLS-1$
        { "IDS_NC_REACHABILITY_STATE", "Reachability state:" }, //$NON-NLS-1$
        { "IDS_NC_ROUTER", "Router:" }, //$NON-NLS-1$
        { "IDS_NO_SELECTION", "does not have a selection." }, //$NON-NLS-1$

        // Resource Selection
        { "IDS_TEST_TCP_IP_INTERFACE", "Test TCP/IP Interface - {0}" },
        { "IDS_ERROR_NO_HARDWARE_RESOURCE_SELECTED", "Select a hardware resource." },
        { "IDS_ERROR_NO_LINE_RESOURCE_SELECTED", "Select a line resource." },
        { "IDS_ERROR_NO_NETWORK_CONNECTION_RESOURCE_SELECTED", "Select a network connection resource." },
        { "IDS_ERROR_NO_NETWORK_INTERFACE_RESOURCE_SELECTED", "Select a network interface resource." },
        { "IDS_NWSD_STRING", "Network Server Description" },
        { "IDS_NWID_STRING", "Network Interface Description" },
        
        // IPv4 Configuration
        { "IDS_NO_LINE_SELECTED", "Select a line." }, //$NON-NLS-1$
        { "IDS_ERROR_INVALID_GATEWAY_ADDRESS", "IP Address for gateway is invalid." },
        { "IDS_SPECIFY_VALID_GATEWAY_ADDRESS", "Specify a valid gateway address." },
        { "IDS_ERROR_GATEWAY_ADDRESS_INVALID_FOR_NETWORK", "Gateway address {0} is invalid for the specific network, specify a valid gateway address." },
        { "IDS_ERROR_GATEWAY_ADDRESS_DUPLICATED", "Gateway address {0} already exists, specify a valid gateway address." },
        { "IDS_TRACE_GATEWAY_ADDRESS_SUCCESSFULLY_REMOVED", "gateway address was successfuly removed." },
        { "IDS_TRACE_ERROR_GATEWAY_ADDRESS_NOT_REMOVED", "gateway address was NOT removed." },
        { "IDS_TRACE_ERROR_INVALID_IP_FOR_GATEWAY_ADDRESS", "IP Address for gateway is invalid." },
        { "IDS_TRACE_ERROR_INVALID_IP_ADDRESS", "IP Address at setting at HostAddressPanel is invalid." },
        { "IDS_SPECIFY_VALID_IP_ADDRESS", "Specify a valid IP address." },
        { "IDS_TRACE_ERROR_IP_ADDRESS_USED_BY_EXIXTING_INTERFACE", "IP address is being used for existing interface" },
        { "IDS_ERROR_IP_ADDRESS_DUPLICATED", "A duplicate IP address has been specified, please select a new address." },
        { "IDS_TRACE_ERROR_INVALID_SUBNET_MASK", "subnet mask is invalid." },
        { "IDS_SPECIFY_VALID_SUBNET_MASK", "Specify a valid subnet mask." },
        { "IDS_TRACE_ERROR_INVALID_ALIAS", "invalid alias name." },
        { "IDS_SPECIFY_VALID_ALIAS_NAME", "Specify a valid alias name." },
        { "IDS_TRACE_ERROR_IVALID_MTU", "invalid maximum transmission unit." },
        { "IDS_SPECIFY_VALID_MTU", "Specify a valid maximum transmission unit value." },
        { "IDS_ERROR_INVALID_MTU", "Specify a maximum transmission unit value between 576 and {0} or select the Use line value entry." },
        { "IDS_ERROR_INTERFACE_DESCRIPTION", "Specify a valid interface description." },
        { "IDS_ERROR_INVALID_MAXIMUM_FRAME_SIZE", "Specify a valid maximum frame size." },
        { "IDS_NEW_LINE_QUESTION", "What is the information for the new {0} line?" },
        { "IDS_NEW_FR_LINE_QUESTION", "What is the information for the new {0} frame relay line?" },
        { "IDS_TRACE_ERROR_INVALID_LINE_NAME", "Invalid line name." },
        { "IDS_ERROR_INVALID_LINE_NAME", "Specify a valid line name." },
        { "IDS_TRACE_ERROR_INVALID_MAXIMUM_FRAME_SIZE", "maximum frame size is invalid." },
        { "IDS_ERROR_INVALID_MAXIMUM_FRAME_SIZE_RANGE", "Specify a valid maximum frame size value between 265 and 16393." },
        { "IDS_ERROR_IVALID_LINE_NAME", "{0} is not a valid line name, an invalid character is not allowed." },
        
        { "IDS_TCPIP_ROUTING_TITLE", "TCP/IP Routing - {0}" }, 

        { "IDS_TRACE_ERROR_INVALID_DESTINATION_NETWORK", "IP Address for destination network is invalid." },
        { "IDS_ERROR_INVALID_DESTINATION_NETWORK", "Specify a valid destination address." },
        { "IDS_TRACE_ERROR_DUPLICATED_ROUTE", "A duplicated route has been specified." },
        { "IDS_ERROR_DUPLICATED_ROUTE", "A duplicated route has been specified. please select a new route." },
        { "IDS_ERROR_MTU_FOR_ROUTE", "Specify a maximum transmission unit value between {0} and {1}, or select the Use interface value entry." },
        { "IDS_DEFAULT_ROUTE_CAPTION", "Add Default Route - {0}" },
        { "IDS_DEFAULT_ROUTE_OPEN", "Default Route - {0}" },
        { "IDS_NETWORK_ROUTE_CAPTION", "Add Network Route - {0}" },        
        { "IDS_HOST_ROUTE_CAPTION", "Add Host Route - {0}" },        

        { "IDS_ERROR_NWI_DESCRIPTION", "Specify a valid network connection description." },
        { "IDS_ERROR_NWI_NAME", "{0} is not a valid network connection name, an invalid character is not allowed." },
        { "IDS_ERROR_NWI_ALREADY_EXISTS", "Network interface already exists." },
        
        { "IDS_PING_SUCCESS", "Success" },
        { "IDS_PING_FAILED", "FAILED" },

        { "IDS_DOMAIN_NAME_PANEL_TITLE", "TCP/IP Domain Name Information - {0}" },

        { "IDS_ERROR_IVALID_IPADDR_FOR_NETWORK", "IP Address is invalid for the interface network, specify a valid IP address." },
        { "IDS_ERROR_IPADDR_ALREADY_EXISTS", "IP Address already exists, specify a valid IP address." },
        { "IDS_SERVERS_TO_BE_STARTED_TITLE", "Servers To Be Started - {0}" },
        { "IDS_ERROR_BOOTP_DHCP", "BOOTP and DHCP cannot be started at the same time. Select only one to be started."  },
        { "IDS_ERROR_TCP_R1_R2", "TCP R1 retransmission value must be less than or equal to TCP R2 retransmission value." },
        { "IDS_TEST_PANEL_TITLE", "Test TCP/IP Interface - {0}" },
        { "IDS_TCPIP_SYS_SETTINGS_PANEL_TITLE" , "System TCP/IP Settings - {0}" },
        { "IDS_VLAN_INVALID", "Specify a Virtual LAN id between 1 - 4094 or select 'None' entry." },
        { "IDS_FR_ETHERNET_CONN", "Bridged ethernet" },
        { "IDS_FR_TOKEN_RING_CONN", "Bridged token ring" }, 
        { "IDS_FR_DDI_CONN", "Bridged DDI" },
        { "IDS_LAN_ETHERNET", "Ethernet" },
        { "IDS_LAN_TOKEN_RING", "Token Ring" },
        { "IDS_LAN_OPC", "OptiConnect" },
        
        { "IDS_STRING_USE", "Use" },
        { "IDS_STRING_X21", "X.21" },
        { "IDS_STRING_TERMINAL_EQUIP", "Terminal equipment" },
        { "IDS_STRING_FRAME_HANDLER", "Frame handler" },
        { "IDS_STRING_10", "10" },
        { "IDS_STRING_448000", "448000" },
        { "IDS_STRING_512000", "512000" },
        { "IDS_STRING_1024000", "1024000" },
        { "IDS_STRING_1536000", "1536000" },
        { "IDS_STRING_2048000", "2048000" },

        // Ping test strings
        { "IDS_TEST_STRING", "Test" },
        { "IDS_TEST_RESULT_STRING", "Test Result" },
        { "IDS_RESOURCE_STRING", "Resource" },
        { "IDS_DESCRIPTION_STRING", "Description" },
        { "IDS_CAGE_STRING", "Frame ID" }, // frame id
        { "IDS_SLOT_STRING", "Card Position" },  // card position
        { "IDS_LINE_STRING", "Line" },  // line name
        { "IDS_NET_CONN_STRING", "Network Connection" },  // network connection
        { "IDS_DLC_STRING", "DLC Identifier" },  // DLC Identifier 
        
        // Job Log Viewer

        {"IDS_JOB_LOG_VIEWER", "Job Log - {0}"},

        {"IDS_ANY", "Any"},
        {"IDS_EQUAL", "="},
        {"IDS_ERROR_ALL_FIELDS", "Enter information in all fields."},
        {"IDS_ERROR_DNS_ADDRESS", "Specify a valid SOCKS domain name server address."},
        {"IDS_ERROR_FILE_READ", "An error occurred while opening the file QUSRSYS/QASOSCFG."},
        {"IDS_ERROR_FILE_WRITE", "An error occurred while updating the file QUSRSYS/QASOSCFG."},
        {"IDS_ERROR_FIND_NO", "The IP address specified is not in the destination list."},
        {"IDS_ERROR_FIND_NO_ADDRESS", "Specify an IP address to find."},
        {"IDS_ERROR_IP_ADDRESS", "Specify a valid IP address."},
        {"IDS_ERROR_MASK", "Specify a valid mask."},
        {"IDS_ERROR_PORT", "Specify a valid port number or range of port numbers from 1 to 65535."},
        {"IDS_ERROR_SERVER_IP_ADDRESS", "Specify a valid server IP address."},
        {"IDS_GREATER_EQUAL", ">="},
        {"IDS_GREATER_THAN", ">"},
        {"IDS_LESS_EQUAL", "<="},
        {"IDS_LESS_THAN", "<"},
        {"IDS_NOT_EQUAL", "<>"},
        {"IDS_SOCKS", "SOCKS"},
        {"IDS_SOCKS_SERVER", "SOCKS server"},
        {"IDS_TITLE_ADD_DESTINATION", "Add SOCKS Destination - {0}"},
        {"IDS_TITLE_CONFIRM_REMOVE", "Confirm Remove"},
        {"IDS_TITLE_DESTINATION_PROPERTIES", "SOCKS Destination Properties - {0}"},
        {"IDS_DISPLAY_MESSAGES_STR", "Display Messages"},
        {"IDS_TCPIP_ADV_HOSTDOMAIN_DLG", "TCP/IP Advanced Host Domain Information - {0}"},
        {"IDS_TCPIP_CONFIG_PS", "TCP/IP Configuration Properties - {0}"},
        {"IDS_TCPIP_PORT_RANGE", "Please enter an integer between 1 and 65535"},
        
        { "IDS_CONFIRMDELETESTATELESEEMESSAGE", "Are you sure you want to remove stateless address autoconfiguration for {0}?" }, 
        
        { "IDS_IPV4MAPPEDUNSUPPORTEDIPV6", "IPv4-mapped IPv6 addresses can not be used when configuring i5/OS" }, //non-NLS
        { "IDS_RESOURCECOLUMN_RESOURCE", "Resource" }, //non-NLS
        { "IDS_RESOURCECOLUMN_FRAMEID", "Frame ID" }, //non-NLS
        { "IDS_RESOURCECOLUMN_Line", "Line" }, //non-NLS
        { "IDS_RESOURCECOLUMN_CARDPOSITION", "Card Position" }, //non-NLS
        
        { "IDS_IPV6SUMMARY_SPECIFICATION", "IP address specification: {0}" }, //non-NLS
        { "IDS_RESOURCECOLUMN_INTERFACEID", "Interface ID: {0}" }, //non-NLS
        { "IDS_RESOURCECOLUMN_PRIVACYEXTTENSIONS", "Privacy extensions: {0}" }, //non-NLS
        { "IDS_STATELESS_ADDRESS", "Stateless address autoconfiguration" }, //non-NLS
        { "IDS_USE_MAC_CONSTRUCTION", "Use MAC address" }, //non-NLS
        { "IDS_IPV6SUMMARY_START_IFC_NOW", "Start interface now: {0}" }, //non-NLS
        { "IDS_ERROR_INVALID_IP6MTU", "Specify a maximum transmission unit value between 1280 and {0} or select the Use line value entry." }, //non-NLS
        { "IDS_WARNING_IPV6_TEST", "The ping to {0} failed. A possible reason is that the duplicate address detection creates a delay for starting the interface. Please try again if you specified that value." },
        
        { "IDS_IP6INTERFACECOLUMN_ONLINK", "On-Link" }, //non-NLS
        { "IDS_IP6INTERFACECOLUMN_ADDRESSCLASS", "Address Class" }, //non-NLS
        { "IDS_ADDRESSCLASS_PUBLIC", "Public" }, //non-NLS
        { "IDS_ADDRESSCLASS_TEMPORARY", "Temporary" }, //non-NLS
        { "IDS_QUESTIONMESSAGE_STOP_STATELESS", "Are you sure you want to stop stateless address autoconfiguration for {0}? If you do, all auto-configured IPv6 interfaces on that line description will also stop" }, //non-NLS
        { "IDS_IP6INTERFACE_MTU_LABEL", "bytes ({0} - {1})" }, //non-NLS
        { "IDS_TCPIPATTRIBUTES_TITLE", "TCP/IP Attributes - {0}" }, //non-NLS
        { "IDS_MESSAGE_TEMPPREFERRED_BIGGERTHAN_TEMPVALID", "Temporary address preferred lifetime must specify a value less than or equal to Temporary address valid lifetime" }, //non-NLS
        
        { "IDS_IP6ROUTE_LOW_PRIORITY", "low" }, //non-NLS
        { "IDS_IP6ROUTE_MEDIUM_PRIORITY", "medium" }, //non-NLS
        { "IDS_IP6ROUTE_HIGH_PRIORITY", "high" }, //non-NLS
        
        { "IDS_ERROR_HOSTTABLE_ADDRESS_ALREADY_EXIST", "Host table address {0} already exists." }, //non-NLS
        { "IDS_ERROR_HOSTNAME_ALREADY_EXIST", "Host name {0} already exists in this entry." }, //non-NLS
        { "IDS_ERROR_NOHOSTNAMES", "Host table entries require at least one host name." }, //non-NLS
        { "IDS_ERROR_INVALID_INT_VALUE", "Specify a value between {0} and {1}." }, // non-NLS
        
        { "IDS_NO_HARDWARE_FOUND_FOR_LAN", "Hardware Resources are not available in the system to create Ethernet LAN connections." }, // non-NLS
        { "IDS_NEW_LINE_STRING", "New Line" }, // non-NLS
        { "IDS_NEW_LINE_CXT_MENU_HELP", "Create new line description" }, // non-NLS
        { "IDS_CONTEXTMENU_LINE_IFC_START", "&Start" }, // non-NLS
        { "IDS_CONTEXTMENU_LINE_IFC_STOP", "S&top" }, // non-NLS
        { "IDS_CONTEXTMENU_LINE_DELETE", "&Delete..." }, // non-NLS
        { "IDS_LINE_VARY_ON_HELP", "Vary on the selected line." }, // non-NLS
        { "IDS_LINE_VARY_OFF_HELP", "Vary off the selected line." }, // non-NLS
        { "IDS_VARY_CFG_ERROR_TITLE", "Vary Configuration Error" }, // non-NLS
        { "IDS_NO_HARDWARE_FOUND_FOR_FRAMERELAY", "Hardware Resources are not available in the system to create Ethernet frame relay connections." }, // non-NLS
        
        { "IDS_TASK_NEWIP4LAN", "New IPv4 Local Area Network (LAN) Interface" },  //$NON-NLS-1$
        { "IDS_TASK_NEWIP4VIRTUALIP", "New Virtual IPv4 Interface" },  //$NON-NLS-1$
        { "IDS_TASK_NEWIP4WAN", "New IPv4 Wide Area Network (WAN) Interface" },  //$NON-NLS-1$
        
        { "IDS_TASK_NETSTAT", "TCP/IP Configuration" }, //$NON-NLS-1$

        { "IDS_TITLE_IPV4_OBJECT", "New IPv4 Object - {0}" }, //$NON-NLS-1$
        { "IDS_TITLE_IPV6_OBJECT", "New IPv6 Object - {0}" }, //$NON-NLS-1$
        { "IDS_INVALID_TYPE", "Specify a valid \"type\" parameter." }, //$NON-NLS-1$
        
        { "IDS_CONTEXTMENU_INCLUDE", "&Include..." }, //$NON-NLS-1$
        { "IDS_CONTEXTMENU_SORT", "&Sort..." }, //$NON-NLS-1$
        { "IDS_STRING_DHCP_LONGWORD", "Dynamic Host Configuration Protocol"},
        
        { "IDS_TITLE_CONSTRUCTION_PANEL", "New IPv4 Interface - Construction Type" },
        { "IDS_ERROR_ALREADY_DHCP_INTERFACE", "This line already has a IPv4 DHCP interface." },
        { "IDS_ERROR_ALREADY_STATELESS_INTERFACE", "This line already has a IPv6 Stateless Autoconfiguration interface." },
        { "IDS_STRING_DHCP", "DHCP" },
        { "IDS_COL_DHCP_CREATED", "DHCP Created" },
        { "IDS_COL_DHCP_ACQUIRING", "Acquiring"},
        { "IDS_STRING_RENEW", "Renew"},
        { "IDS_STRING_DHCP_INTERFACE", "DHCP Interface"},
        { "IDS_MSG_LINK_VIRTUAL", "Virtual IP interface cannot have a link-local address." }
        
    };

}
