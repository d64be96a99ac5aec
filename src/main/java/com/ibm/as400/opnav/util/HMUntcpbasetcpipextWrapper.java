/*
 * Builds a table from numeric help identifiers to their symbolic names for one set of TCP/IP setup
 * wizard pages, property pages and their controls, and pairs it with the help-map file name
 * untcpbasetcpipext.HM. The constructor first hands 497 to the base class, then fills the
 * inherited m_map through load(), and only then sets the file name. load() is the only method here
 * that writes entries: it puts 482 pairs with distinct keys, in three groups of three button
 * codes, 62 HIDD_ names and 417 HIDC_ names.
 */
package com.ibm.as400.opnav.util;

/**
 * Declares no fields of its own; the map it fills and the file-name setter both come from the base
 * class, so this subclass only supplies fixed data to that shared state.
 */
public class HMUntcpbasetcpipextWrapper extends HMVisualCppControlMapperBase
{
   
   /**
    * The order is fixed: the base constructor runs first, then load(), then setHMFileName().
    * Because load() is public and overridable and is called from here, a subclass that overrides
    * it would have its version run before that subclass's own fields are initialized.
    */
   public HMUntcpbasetcpipextWrapper()
   {
      // Java requires this call before any other statement, and load() on the next line depends on
      // m_map being usable once it returns. The literal 497 is passed as given and is not computed
      // from the table.
      super(497);
      // Fills every entry before the file name is set, so the table is complete by the time the
      // constructor finishes.
      load();
      // Set last and independent of the entries; changing this literal changes no key or name,
      // since load() has already run.
      setHMFileName("untcpbasetcpipext.HM");
   }
   
   /**
    * Takes no input and has no branches, so every call puts the same 482 pairs. Within each group
    * the keys are written in ascending hex order and none repeats, so no put in this method
    * replaces an earlier one from the same call.
    */
   @Override
   public void load()
   {
      // The first group holds three small keys, 0x0001, 0x0002 and 0x0009, which sit far below
      // both groups that follow, so none of them can clash with those keys.
      m_map.put(0x0001,	"IDOK");	//OK button
      m_map.put(0x0002,	"IDCANCEL");	//Cancel button
      m_map.put(0x0009,	"IDHELP");	//Help Button
      // HIDD_ names start here. Every key in this group lies between 0x26784 and 0x26AB7 and so
      // has the 0x20000 bit set, while every HIDC_ key below is under 0x10000; for example,
      // 0x26784 minus 0x20000 leaves 0x6784, which no HIDC_ key uses.
      m_map.put(0x26784,	"HIDD_Line");	//Line Properties
      // Keys run one apart from 0x26784 to 0x26798, except that 0x26788 is skipped, so this first
      // run adds 20 entries rather than 21.
      m_map.put(0x26785,	"HIDD_WELCOME");	// Server Startup - Step 1
      m_map.put(0x26786,	"HIDD_LineCharTRN");	// Create Token-Ring Line - Step 1
      m_map.put(0x26787,	"HIDD_LineCharEth");	// Create Ethernet Line - Step 1
      // 0x26789 follows 0x26787 directly; no entry is added for 0x26788, so a value of 0x26788 is
      // not among the keys this method stores.
      m_map.put(0x26789,	"HIDD_HostAddress");	// TCP/IP Host Address - Step 5
      m_map.put(0x2678A,	"HIDD_HostName");	// TCP/IP Domain Name - Step 6
      m_map.put(0x2678B,	"HIDD_Servers");	// Servers to Start - Step 7
      m_map.put(0x2678C,	"HIDD_TCPSTART");	// Server Startup - Step 2
      m_map.put(0x2678D,	"HIDD_ExtraLines");	// Server Startup - Step 3
      m_map.put(0x2678E,	"HIDD_NEWLINE");	// Server Startup - Step 4
      m_map.put(0x2678F,	"HIDD_DefRouters");	// Default Route information
      m_map.put(0x26790,	"HIDD_Routing");	// TCP/IP Routing information
      m_map.put(0x26791,	"HIDD_TCPAdvanced");	// TCP/IP Advanced
      m_map.put(0x26792,	"HIDD_NewHostRoute");	// Host Route Information
      m_map.put(0x26793,	"HIDD_NewNetworkRoute");	// Network Route Information
      // The text after // on these lines is a Java comment and never reaches the map; only the
      // quoted name is stored, so entries without a trailing comment are stored the same way.
      m_map.put(0x26794,	"HIDD_TestIFC");
      // Shares its trailing caption with the entries at 0x26785 and 0x26921, but the three keys
      // and names differ, so all three stay separate entries.
      m_map.put(0x26795,	"HIDD_CardType");	// Server Startup - Step 1
      m_map.put(0x26796,	"HIDD_ADVROUTEINFO");	// Advanced Routing Information
      m_map.put(0x26797,	"HIDD_NEWDEFAULTROUTE");	// Add New Default Route
      // Last key of the first HIDD_ run; its low part, 0x6798, is one below 0x06799, where the
      // HIDC_ group begins.
      m_map.put(0x26798,	"HIDD_SUMMARY");	// TCP/IP Setup - Step 8
      // The keys jump here from 0x26798 to 0x26845; keeping each new line in ascending order
      // within its group makes a repeated key easy to spot.
      m_map.put(0x26845,	"HIDD_TCP_INTERFACE");	// TCP/IP Configuration
      m_map.put(0x26847,	"HIDD_TCP_IF_NETWORK_PROPERTIES_GENERAL");	// TCP/IP Interface Network Properties
      m_map.put(0x26855,	"HIDD_TCPIP_HOSTDOMAIN_PAGE");	// Host Name and Domain Name Properties
      m_map.put(0x26856,	"HIDD_TCPIP_HOSTTABLE_PAGE");	// Host Table Properties
      // Three consecutive keys 0x2688A to 0x2688C; the HIDC_ group below skips exactly 0x0688A to
      // 0x0688C, so their low parts are not reused there.
      m_map.put(0x2688A,	"HIDD_TCPIP_SERVERS_START_PAGE");	// Servers to Start Properties
      m_map.put(0x2688B,	"HIDD_TCPIP_PORT_RESTRICT_PAGE");	// Port Restrictions Properties
      m_map.put(0x2688C,	"HIDD_TCPIP_HOSTDOMAIN_ADVANCED_DIALOG");	// Advanced DNS Server Settings
      m_map.put(0x268AC,	"HIDD_ROUTE_DIALOG");	// Route Information
      m_map.put(0x268F4,	"HIDD_ADDHOSTTABLEENRY");	// Host Table Entry
      m_map.put(0x26907,	"HIDD_ADDPORTRESTRICTION");	// Add Port Restriction
      // From here to 0x2691D the HIDD_ keys step mostly by two, and the HIDC_ keys 0x0690F to
      // 0x0691E fill the odd and even values between them without sharing one.
      m_map.put(0x2690C,	"HIDD_PING");	// Verify TCP/IP Connection
      m_map.put(0x2690E,	"HIDD_TCPIFC_PROP_GENERAL");	// TCP/IP Interface General Properties
      m_map.put(0x26910,	"HIDD_TCPIFC_PROP_RESOURCE");	// TCP/IP Interface Resource Properties
      m_map.put(0x26912,	"HIDD_TCPIFC_PROP_ADVANCED");	// TCP/IP Interface Advanced Properties
      m_map.put(0x26915,	"HIDD_LineCharWls");	// Create Wireless Line - Step 1
      m_map.put(0x26917,	"HIDD_ExtraNWI");
      m_map.put(0x26919,	"HIDD_NewNWI");
      m_map.put(0x2691B,	"HIDD_NetworkType");
      m_map.put(0x2691D,	"HIDD_TCPIFC_PROP_NWIRESOURCE");	// Network Interface Properties
      m_map.put(0x26921,	"HIDD_CardTypeFR");	// Server Startup - Step 1
      m_map.put(0x26923,	"HIDD_Resource");	// TCP/IP Hardware Resource
      m_map.put(0x26925,	"HIDD_NEWFRLINE");	// TCP/IP Frame Relay Line
      m_map.put(0x26927,	"HIDD_FR_Interface");	// TCP/IP Frame Relay Interface Name
      m_map.put(0x2692A,	"HIDD_AdvFRHostAddress");	// Advanced TCP/IP Host Address
      // The keys 0x26923 to 0x2693C in this stretch have no HIDC_ counterpart, since the HIDC_
      // group jumps from 0x06922 to 0x06954.
      m_map.put(0x2692E,	"HIDD_WELCOME_WAN");	// TCP/IP WAN Selection
      m_map.put(0x26930,	"HIDD_WELCOME_CIRCUITLESS");	// Circuitless TCP/IP Starting Host Address
      m_map.put(0x26932,	"HIDD_HostAddressCircuitlessIP");	// Circuitless TCP/IP Host Address
      m_map.put(0x26934,	"HIDD_SUMMARY_DIRECTFR");	// Frame Relay Review
      m_map.put(0x26936,	"HIDD_SUMMARY_CIRCUITLESS");	// Circuitless IP Review
      m_map.put(0x26938,	"HIDD_SUMMARY_BRIDGEDFR");	// Bridged Frame Relay Review
      m_map.put(0x2693A,	"HIDD_SUMMARY_DIRECTFR_DETAIL");	// TCP/IP Frame Relay Review
      m_map.put(0x2693C,	"HIDD_LineCharEthBridged");	// Bridged Ethernet Line - Step 1
      m_map.put(0x26982,	"HIDD_IFC_WIZARD_TYPE");
      m_map.put(0x26986,	"HIDD_FR_InterfaceType");	// Frame Relay Interface Type
      m_map.put(0x26988,	"HIDD_FR_ConnectionInfo");	// Frame Relay Connection Information
      m_map.put(0x26989,	"HIDD_FR_InterfaceSettings");	// Frame Relay Interface Settings
      m_map.put(0x2698D,	"HIDD_FR_AnotherInterface");	// Another Frame Relay Interface?
      m_map.put(0x2698E,	"HIDD_FR_CopyInterfaceSettings");	// Copy Interface Settings
      m_map.put(0x26990,	"HIDD_FR_TCPSTART");	// Start Interface
      m_map.put(0x26992,	"HIDD_TCPIFC_PROP_PROTOCOL");	// TCP/IP Interface Protocol Properties
      m_map.put(0x26994,	"HIDD_NWIResourceList");	// Choose a Resource
      // Last and highest HIDD_ key; its low part, 0x6AB7, falls between the HIDC_ keys 0x06AB6 and
      // 0x06AB8 and matches none of them.
      m_map.put(0x26AB7,	"HIDD_TCPIP_QOS");	// QOS Settings
      // HIDC_ names start here at 0x06799. From this line to 0x06844 the keys are consecutive, 172
      // of them, with no gap.
      m_map.put(0x06799,	"HIDC_STATIC_HOSTADDRESS");
      m_map.put(0x0679A,	"HIDC_RADIO_YESSTARTIFCNOW");
      // The names at 0x0679B, 0x067A7 and 0x0681F differ only by an underscore or one letter; each
      // is its own string under its own key, so a lookup by name must match the exact spelling.
      m_map.put(0x0679B,	"HIDC_STATIC_HOSTADDRESS_VALUE");
      m_map.put(0x0679C,	"HIDC_RADIO_NOSTARTIFCNOW");
      m_map.put(0x0679D,	"HIDC_BUTTON_ADD");	// ADD
      m_map.put(0x0679E,	"HIDC_RADIO_YESSTARTIFC");
      m_map.put(0x0679F,	"HIDC_STATIC_IPADDRESS");	// IP Address
      m_map.put(0x067A0,	"HIDC_RADIO_NOSTARTIFC");
      m_map.put(0x067A1,	"HIDC_EDIT_IPADDRESS");
      m_map.put(0x067A2,	"HIDC_RADIO_ETHVERSION2");	// Ethernet Network - Version 2 radio button
      m_map.put(0x067A3,	"HIDC_RADIO_RIP1");	// RIP 1
      m_map.put(0x067A4,	"HIDC_EDIT_SUBNETMASK");
      m_map.put(0x067A5,	"HIDC_RADIO_IEEE8023");
      m_map.put(0x067A6,	"HIDC_RADIO_RIP2");
      m_map.put(0x067A7,	"HIDC_STATIC_HOSTADDRESSVALUE");
      m_map.put(0x067A8,	"HIDC_EDIT_NETWORKINTERFACENAME");
      m_map.put(0x067A9,	"HIDC_BUTTON_ADDHOSTROUTE");
      m_map.put(0x067AA,	"HIDC_EDIT_DESTNETWORK");
      m_map.put(0x067AB,	"HIDC_CHECK_EnableStaticRouting");	// Enable Static Routing
      m_map.put(0x067AC,	"HIDC_BUTTON_OPEN");	// Button - Open...
      m_map.put(0x067AD,	"HIDC_BUTTON_ADDNETROUTE");	// Add Route...
      m_map.put(0x067AE,	"HIDC_BUTTON_ADVROUTINGINFO");	// Advanced...
      m_map.put(0x067AF,	"HIDC_BUTTON_ADDDEFROUTE");
      m_map.put(0x067B0,	"HIDC_BUTTON_TESTNOW");
      m_map.put(0x067B1,	"HIDC_EDIT_IPINTERFACENAME");
      m_map.put(0x067B2,	"HIDC_EDIT_TIMETOLIVE");
      m_map.put(0x067B3,	"HIDC_EDIT_ARPCACHETIMEOUT");
      m_map.put(0x067B4,	"HIDC_EDIT_DLCID");
      m_map.put(0x067B5,	"HIDC_LIST_StaticRoutes");
      m_map.put(0x067B6,	"HIDC_LIST_RESOURCES");	// Resourced Tabbed List Control
      m_map.put(0x067B7,	"HIDC_LIST_LINES");	// Lines Tabbed List Control
      m_map.put(0x067B8,	"HIDC_LIST_Routers");
      m_map.put(0x067B9,	"HIDC_CHECK_IPDATAGFOR");	// Provide Forwarding of IP Datagrams
      m_map.put(0x067BA,	"HIDC_CHECK_LOGPROTERRORS");
      m_map.put(0x067BB,	"HIDC_LIST_TESTRESULTS");
      m_map.put(0x067BC,	"HIDC_CHECK_PATHMTU_DISCOVERY");
      m_map.put(0x067BD,	"HIDC_STATIC_LINE");
      m_map.put(0x067BE,	"HIDC_EDIT_LINENAME");
      m_map.put(0x067BF,	"HIDC_EDIT_LINEDESC");
      m_map.put(0x067C0,	"HIDC_STATIC_LINDESC");
      m_map.put(0x067C1,	"HIDC_STATIC_ETHERNETPROTOCOL");
      m_map.put(0x067C2,	"HIDC_STATIC_ETHERNET");
      m_map.put(0x067C3,	"HIDC_STATIC_INTERFACENAME");
      m_map.put(0x067C4,	"HIDC_STATIC_TCPIPONLY");
      m_map.put(0x067C5,	"HIDC_STATIC_LOCALIPADDRESS");
      m_map.put(0x067C6,	"HIDC_STATIC_ADVSETTINGSQUESTION");
      m_map.put(0x067C7,	"HIDC_STATIC_DLCID");
      m_map.put(0x067C8,	"HIDC_STATIC_TCPKEEPALIVE");
      m_map.put(0x067C9,	"HIDC_STATIC_Description");
      m_map.put(0x067CA,	"HIDC_EDIT_KEEPALIVE");
      m_map.put(0x067CB,	"HIDC_STATIC_URGENTPTR");
      m_map.put(0x067CC,	"HIDC_STATIC_RECVBUFF");
      m_map.put(0x067CD,	"HIDC_EDIT_RECVBUFF");
      m_map.put(0x067CE,	"HIDC_STATIC_SENDBUFF");
      m_map.put(0x067CF,	"HIDC_EDIT_SENDBUFF");
      m_map.put(0x067D0,	"HIDC_STATIC_WELCOME_PICTURE");
      m_map.put(0x067D1,	"HIDC_STATIC_WELCOME_TEXT1");	// Welcome to the Server Start wizard.
      m_map.put(0x067D2,	"HIDC_STATIC_WELCOME_TEXT2");
      m_map.put(0x067D3,	"HIDC_STATIC_WELCOME_TEXT3");
      m_map.put(0x067D4,	"HIDC_STATIC_WELCOME_TEXT4");	// Do you want to use a new or existing line description to create
      m_map.put(0x067D5,	"HIDC_RADIO_USENEW");	// New
      m_map.put(0x067D6,	"HIDC_STATIC_WELCOME_TEXT5");
      m_map.put(0x067D7,	"HIDC_RADIO_USEEXISTING");	// Existing
      m_map.put(0x067D8,	"HIDC_STATIC_WELCOME_TEXT6");	// Select Start from the Start Servers Wizard to start all the
      m_map.put(0x067D9,	"HIDC_STATIC_NEWLINE");	// Static with line picture
      m_map.put(0x067DA,	"HIDC_STATIC_NEWLINEQUESTION");	// Do you want to add another line description
      m_map.put(0x067DB,	"HIDC_STATIC_TCPIPSETTINGS");	// Static with light TCP/IP
      m_map.put(0x067DC,	"HIDC_STATIC_ADVTCPSETTINGS");	// Static with light advance TCP/IP Questions
      m_map.put(0x067DD,	"HIDC_RADIO_ADVTCPYES");	// Yes - Advanced host routing settings
      m_map.put(0x067DE,	"HIDC_RADIO_ADVTCPNO");	// No
      m_map.put(0x067DF,	"HIDC_RADIO_ROUTINGYES");	// Yes
      m_map.put(0x067E0,	"HIDC_RADIO_ROUTINGNO");	// No - TCP/IP Static IP Routing Defaults
      m_map.put(0x067E1,	"HIDC_STATIC_DOMAINNAME");	// Static with light domain name picture
      m_map.put(0x067E2,	"HIDC_STATIC_DOMAINNAMEQUESTION");
      m_map.put(0x067E3,	"HIDC_STATIC_DOMAINNAMESERVERS");
      m_map.put(0x067E4,	"HIDC_LIST_DNS");	// List Box - Domain Name Servers
      m_map.put(0x067E5,	"HIDC_STATIC_SERVERSTOSTARTQUESTION");	// Static with light servers to start
      m_map.put(0x067E6,	"HIDC_STATIC_SERVERS");
      m_map.put(0x067E7,	"HIDC_LIST_SERVERS");	// List Box - Available Servers to Start
      m_map.put(0x067E8,	"HIDC_BUTTON_REMOVE");
      m_map.put(0x067E9,	"HIDC_STATIC_TESTS");
      m_map.put(0x067EA,	"HIDC_STATIC_CARDQUESTION");
      m_map.put(0x067EB,	"HIDC_RADIO_ETH");
      m_map.put(0x067EC,	"HIDC_RADIO_TR");
      m_map.put(0x067ED,	"HIDC_STATIC_LINEQUESTION");
      m_map.put(0x067EE,	"HIDC_RADIO_DDI");	// IDC_RADIO_DDI Common Resource Radio Button
      m_map.put(0x067EF,	"HIDC_STATIC_HARDWARERESOURCE");
      m_map.put(0x067F0,	"HIDC_RADIO_WIRELESS");	// IDC_RADIO_WIRELESS Common Resource Radio Button
      m_map.put(0x067F1,	"HIDC_RADIO_Direct");	// IDC_RADIO_Direct Common Radio Resource
      m_map.put(0x067F2,	"HIDC_RADIO_OPTICONNECT");	// IDC_RADIO_OPTICONNECT - Common Radio Selection
      m_map.put(0x067F3,	"HIDC_STATIC_HWRESOURCE");
      m_map.put(0x067F4,	"HIDC_STATIC_NETWORKNAME");
      m_map.put(0x067F5,	"HIDC_STATIC_MTU");
      m_map.put(0x067F6,	"HIDC_CHECK_CHECKSUM");
      m_map.put(0x067F7,	"HIDC_STATIC_Network");
      m_map.put(0x067F8,	"HIDC_STATIC_DYNAMICROUTING");	// Static with light Dynamic picture
      m_map.put(0x067F9,	"HIDC_STATIC_Type");
      m_map.put(0x067FA,	"HIDC_RADIO_NODYNAMICROUTING");
      m_map.put(0x067FB,	"HIDC_CHECK_REDISTROUTE");
      m_map.put(0x067FC,	"HIDC_STATIC_ROUTEPRECEDENCE");
      m_map.put(0x067FD,	"HIDC_STATIC_PREFERREDBINDING");
      m_map.put(0x067FE,	"HIDC_COMBO_PREFERREDBINDING");
      m_map.put(0x067FF,	"HIDC_STATIC_TYPEOFSERVICE");
      m_map.put(0x06800,	"HIDC_COMBO_TYPEOFSERVICE");
      m_map.put(0x06801,	"HIDC_EDIT_REASSEMBLYTIMEOUT");
      m_map.put(0x06802,	"HIDC_RADIO_BSD");
      m_map.put(0x06803,	"HIDC_RADIO_RFC");
      m_map.put(0x06804,	"HIDC_EDIT_RoutePrecedence");
      m_map.put(0x06805,	"HIDC_RADIO_FULL");
      m_map.put(0x06806,	"HIDC_RADIO_LIMITED");
      m_map.put(0x06807,	"HIDC_STATIC_LINENAME");
      m_map.put(0x06808,	"HIDC_STATIC_LINENAMEVALUE");
      m_map.put(0x06809,	"HIDC_STATIC_CARDTYPE");
      // Near-identical names also appear at 0x0680A, 0x06823 and 0x0683E; they are three distinct
      // strings under three distinct keys.
      m_map.put(0x0680A,	"HIDC_STATIC_NETWORKNAME_VALUE");
      m_map.put(0x0680B,	"HIDC_STATIC_LOCALIP");
      m_map.put(0x0680C,	"HIDC_STATIC_IPADDR");
      m_map.put(0x0680D,	"HIDC_STATIC_IPADDRVALUE");
      m_map.put(0x0680E,	"HIDC_STATIC_LOCALIPVALUE");
      m_map.put(0x0680F,	"HIDC_STATIC_IPIFNAME");
      m_map.put(0x06810,	"HIDC_STATIC_IPIFNAMEVALUE");
      m_map.put(0x06811,	"HIDC_STATIC_SUBNETMASK");
      m_map.put(0x06812,	"HIDC_STATIC_SUBNETMASKVALUE");
      m_map.put(0x06813,	"HIDC_STATIC_NETWORKINFO");
      m_map.put(0x06814,	"HIDC_STATIC_TESTNOW");
      m_map.put(0x06815,	"HIDC_BUTTON_CORRECTPROBLEMS");
      m_map.put(0x06816,	"HIDC_STATIC_BYTESRCV");
      m_map.put(0x06817,	"HIDC_STATIC_BYTESSND");
      m_map.put(0x06818,	"HIDC_STATIC_MINUTESKALIVE");
      m_map.put(0x06819,	"HIDC_STATIC_MINUTESARPTIMEOUT");
      m_map.put(0x0681A,	"HIDC_STATIC_REASSTIMEOUT");
      m_map.put(0x0681B,	"HIDC_STATIC_IPTIMELIVE");
      m_map.put(0x0681C,	"HIDC_STATIC_MINUTESMTUDISCOVERY");
      m_map.put(0x0681D,	"HIDC_STATIC_Network_Value");
      m_map.put(0x0681E,	"HIDC_STATIC_HOST");
      m_map.put(0x0681F,	"HIDC_STATIC_HOSTADDRESVALUE");
      m_map.put(0x06820,	"HIDC_STATIC_ADDLROUTINGINFO");
      m_map.put(0x06821,	"HIDC_STATIC_DEFGATEWAYS");
      m_map.put(0x06822,	"HIDC_STATIC_HOSTNAME");
      m_map.put(0x06823,	"HIDC_STATIC_NEWTWORKNAMEVALUE");
      m_map.put(0x06824,	"HIDC_EDIT_HOSTNAME");
      m_map.put(0x06825,	"HIDC_STATIC_REMOTEIPVALUE");
      m_map.put(0x06826,	"HIDC_STATIC_DOMAINNAMEINFO");
      m_map.put(0x06827,	"HIDC_EDIT_DOMAINNAME");
      m_map.put(0x06828,	"HIDC_STATIC_INTERFACEQUESTION");
      m_map.put(0x06829,	"HIDC_STATIC_INTERFACENAMEVALUE");
      m_map.put(0x0682A,	"HIDC_RADIO_LISTRESOURCENAMES");
      m_map.put(0x0682B,	"HIDC_RADIO_LISTRESOURCELOCATIONS");
      m_map.put(0x0682C,	"HIDC_RADIO_LISTLINES");
      m_map.put(0x0682D,	"HIDC_RADIO_ETH10");	// IDC_RADIO_ETH10 Ethernet 10/100 negotiated connection radio bu
      m_map.put(0x0682E,	"HIDC_RADIO_LISTNWIS");
      m_map.put(0x0682F,	"HIDC_RADIO_ETH100");	// IDC_RADIO_ETH100 Ethernet 10/100 force 100 connection radio bu
      m_map.put(0x06830,	"HIDC_RADIO_ETHNEGOTIATED");
      m_map.put(0x06831,	"HIDC_RADIO_BOTH");
      m_map.put(0x06832,	"HIDC_STATIC_TOKENRINGQUESTION");
      m_map.put(0x06833,	"HIDC_RADIO_TCPIPONLY_YES");
      m_map.put(0x06834,	"HIDC_RADIO_TR4");
      m_map.put(0x06835,	"HIDC_RADIO_TR16");
      m_map.put(0x06836,	"HIDC_STATIC_GATEWAYADDRESS");
      m_map.put(0x06837,	"HIDC_EDIT_GATEWAYADDRESS");
      m_map.put(0x06838,	"HIDC_STATIC_DESTHOST");
      m_map.put(0x06839,	"HIDC_EDIT_DESTHOST");
      m_map.put(0x0683A,	"HIDC_STATIC_HWRESOURCEVALUE");
      m_map.put(0x0683B,	"HIDC_STATIC_DESTNETWORK");
      m_map.put(0x0683C,	"HIDC_STATIC_ROUTEDISTTYPE");
      m_map.put(0x0683D,	"HIDC_STATIC_CARDTYPEVALUE");
      m_map.put(0x0683E,	"HIDC_STATIC_NETWORKNAMEVALUE");
      m_map.put(0x0683F,	"HIDC_STATIC_NETWORKINFO_Value");
      m_map.put(0x06840,	"HIDC_STATIC_IPREASSEMBLYTIMEOUT");
      m_map.put(0x06841,	"HIDC_STATIC_IPTIMETOLIVE");
      m_map.put(0x06842,	"HIDC_STATIC_ARPCACHETIMEOUT");
      m_map.put(0x06843,	"HIDC_STATIC_STARTIFCQUESTION");
      m_map.put(0x06844,	"HIDC_STATIC_STARTIFCNOW");
      // 0x06845 and 0x06847 are absent from this group; their low parts are used by the HIDD_ keys
      // 0x26845 and 0x26847 above, so the two groups share one numbering without reusing a value.
      m_map.put(0x06846,	"HIDC_STARTIFC_PICTURE");
      m_map.put(0x06848,	"HIDC_LIST_TCP_INTERFACE");
      m_map.put(0x06849,	"HIDC_BUTTON_TCP_INTERFACE_START");
      m_map.put(0x0684A,	"HIDC_BUTTON_TCP_INTERFACE_STOP");
      m_map.put(0x0684B,	"HIDC_BUTTON_TCP_INTERFACE_REFRESH");
      m_map.put(0x0684C,	"HIDC_BUTTON_TCP_INTERFACE_OPEN");
      m_map.put(0x0684D,	"HIDC_BUTTON_TCP_INTERFACE_DELETE");
      m_map.put(0x0684E,	"HIDC_EDIT_TCP_IF_NET_PROP_NETWORKNAME");
      m_map.put(0x0684F,	"HIDC_EDIT_TCP_IF_NET_PROP_NETADDR");
      m_map.put(0x06850,	"HIDC_STATIC_TCP_IF_NET_PROP_NETWORKNAME");
      m_map.put(0x06851,	"HIDC_STATIC_TCP_IF_NET_PROP_NETADDR");
      m_map.put(0x06852,	"HIDC_STATIC_TCP_IF_NET_PROP_SUBNET");
      m_map.put(0x06853,	"HIDC_BUTTON_TCP_IF_NETWORK_PROP_ROUTES");
      m_map.put(0x06854,	"HIDC_EDIT_TCP_IF_NET_PROP_SUBNET");
      // Jumps from 0x06854 to 0x06857, leaving out 0x06855 and 0x06856, the low parts of the HIDD_
      // keys 0x26855 and 0x26856.
      m_map.put(0x06857,	"HIDC_BUTTON_TCPIP_HOSTDOMAIN_SERVERS_REMOVE");
      m_map.put(0x06858,	"HIDC_STATIC_TCPIP_HOSTDOMAIN_SEARCH_ORDER");
      m_map.put(0x06859,	"HIDC_RADIO_TCPIP_HOSTDOMAIN_SEARCH_LOCAL");
      m_map.put(0x0685A,	"HIDC_RADIO_TCPIP_HOSTDOMAIN_SEARCH_REMOTE");
      m_map.put(0x0685B,	"HIDC_BUTTON_TCPIP_HOSTDOMAN_ADVANCED");
      m_map.put(0x0685C,	"HIDC_STATIC_TCPIP_HOSTDOMAIN_ADVANCED_PROTOCOL");
      m_map.put(0x0685D,	"HIDC_RADIO_TCPIP_HOSTDOMAIN_ADVANCED_PROTOCOL_TCP");
      m_map.put(0x0685E,	"HIDC_RADIO_TCPIP_HOSTDOMAIN_ADVANCED_PROTOCOL_UDP");
      m_map.put(0x0685F,	"HIDC_STATIC_TCPIP_HOSTDOMAIN_ADVANCED_PORT");
      m_map.put(0x06860,	"HIDC_EDIT_TCPIP_HOSTDOMAIN_ADVANCED_PORT");
      m_map.put(0x06861,	"HIDC_STATIC_TCPIP_HOSTDOMAIN_ADVANCED_RETRIES");
      m_map.put(0x06862,	"HIDC_STATIC_TCPIP_HOSTDOMAIN_ADVANCED_RETRY_ATTEMPTS");
      m_map.put(0x06863,	"HIDC_EDIT_TCPIP_HOSTDOMAIN_ADVANCED_RETRY_ATTEMPTS");
      m_map.put(0x06864,	"HIDC_STATIC_TCPIP_HOSTDOMAIN_ADVANCED_RETRY_INTERVAL");
      m_map.put(0x06865,	"HIDC_EDIT_TCPIP_HOSTDOMAIN_ADVANCED_RETRY_INTERVAL");
      m_map.put(0x06866,	"HIDC_STATIC_TCPIP_HOSTDOMAIN_ADVANCED_RETRY_SECONDS");
      m_map.put(0x06867,	"HIDC_LIST_TCPIP_HOST_TABLES");
      m_map.put(0x06868,	"HIDC_BUTTON_TCPIP_HOST_TABLES_ADD");
      m_map.put(0x06869,	"HIDC_BUTTON_TCPIP_HOST_TABLES_REMOVE");
      m_map.put(0x0686A,	"HIDC_LIST_TCPIP_PORT_RESTRICTIONS");
      m_map.put(0x0686B,	"HIDC_BUTTON_TCPIP_PORT_RESTRICTIONS_ADD");
      m_map.put(0x0686C,	"HIDC_BUTTON_TCPIP_PORT_RESTRICTIONS_REMOVE");
      m_map.put(0x0686D,	"HIDC_STATIC_TCPIP_SERVERS_START");
      m_map.put(0x0686E,	"HIDC_LIST_TCPIP_SERVERS_START");
      m_map.put(0x0686F,	"HIDC_CHECK_IPSRCROUTING");
      m_map.put(0x06870,	"HIDC_SPIN_ROUTEPRECEDENCE");
      m_map.put(0x06871,	"HIDC_STATIC_MAXFRAMESIZE");
      m_map.put(0x06872,	"HIDC_EDIT_MAXFRAMESIZE");
      m_map.put(0x06873,	"HIDC_STATIC_AUTHORITY");
      m_map.put(0x06874,	"HIDC_STATIC_DUPLEX");	// Static/Duplex
      m_map.put(0x06875,	"HIDC_COMBO_DUPLEX");	// Combo box/Duplex
      m_map.put(0x06876,	"HIDC_COMBO_AUTHORITY");
      m_map.put(0x06877,	"HIDC_STATIC_CHOOSELINE_PICTURE");
      m_map.put(0x06878,	"HIDC_COMBO_PHYSICALCONNECTION");
      m_map.put(0x06879,	"HIDC_STATIC_CARDTYPE_PICTURE");
      m_map.put(0x0687A,	"HIDC_STATIC_Interface");
      m_map.put(0x0687B,	"HIDC_STATIC_DEFAULTROUTES_PICTURE");
      m_map.put(0x0687C,	"HIDC_STATIC_LINES_PICTURE");
      m_map.put(0x0687D,	"HIDC_STATIC_HOSTADDRESS_PICTURE");
      m_map.put(0x0687E,	"HIDC_COMBO_Speed");
      m_map.put(0x0687F,	"HIDC_STATIC_HOSTNAME_PICTURE");
      m_map.put(0x06880,	"HIDC_STATIC_Speed");
      m_map.put(0x06881,	"HIDC_STATIC_LINECHARETH_PICTURE");
      m_map.put(0x06882,	"HIDC_COMBO_LMI");
      m_map.put(0x06883,	"HIDC_STATIC_SERVERSTOSTART_PICTURE");
      m_map.put(0x06884,	"HIDC_STATIC_LMI");
      m_map.put(0x06885,	"HIDC_STATIC_SUMMARY_PICTURE");
      m_map.put(0x06886,	"HIDC_STATIC_LINECHARTRN_PICTURE");
      m_map.put(0x06887,	"HIDC_STATIC_NEWLINE_PICTURE");
      m_map.put(0x06889,	"HIDC_STATIC_SpeedUnits");
      // Jumps from 0x06889 to 0x0688D; 0x0688A to 0x0688C are the low parts of HIDD_ keys, and
      // 0x06888 is simply not listed.
      m_map.put(0x0688D,	"HIDC_STATIC_TCPIP_HOSTDOMAIN_HOST_NAME");
      m_map.put(0x0688E,	"HIDC_EDIT_TCPIP_HOSTDOMAIN_HOST_NAME");
      m_map.put(0x0688F,	"HIDC_STATIC_TCPIP_HOSTDOMAIN_DOMAIN_NAME");
      m_map.put(0x06890,	"HIDC_EDIT_TCPIP_HOSTDOMAIN_DOMAIN_NAME");
      m_map.put(0x06891,	"HIDC_STATIC_TCPIP_HOSTDOMAIN_SERVERS");
      m_map.put(0x06892,	"HIDC_LIST_TCPIP_HOSTDOMAIN_SERVERS");
      m_map.put(0x06893,	"HIDC_BUTTON_TCPIP_HOSTDOMAIN_SERVERS_ADD");
      m_map.put(0x06894,	"HIDC_COMBO_MSGQ_NAME");
      m_map.put(0x06895,	"HIDC_EDIT_MSGQ_LIBRARY");
      m_map.put(0x06896,	"HIDC_STATIC_LINECHARWLS_PICTURE");
      m_map.put(0x06897,	"HIDC_STATIC_MSGQ_LIBRARY");
      m_map.put(0x06898,	"HIDC_STATIC_MSGQ_NAME");
      // The keys jump from 0x06898 to 0x068E5 and then run sparsely; 0x068F4 is skipped two lines
      // below because 0x268F4 is used in the HIDD_ group.
      m_map.put(0x068E5,	"HIDC_STATIC_SUMMARY_PICTURE2");
      m_map.put(0x068E7,	"HIDC_STATIC_TESTIFC_PICTURE2");
      m_map.put(0x068F1,	"HIDC_STATIC_TESTIFC_PICTURE");
      m_map.put(0x068F5,	"HIDC_STATIC_DESCRIPION");
      m_map.put(0x068F6,	"HIDC_EDIT_DESCRIPTION");
      m_map.put(0x068FB,	"HIDC_STATIC_DIRECTFRIFCTYPE_PICTURE");
      m_map.put(0x068FD,	"HIDC_STATIC_DIRECTFRCONNECTINFO_PICTURE");
      m_map.put(0x068FF,	"HIDC_STATIC_DIRECTFRSETTINGS_PICTURE");
      m_map.put(0x06901,	"HIDC_BUTTON_DIRECTFRIFC_ROUTES");
      m_map.put(0x06903,	"HIDC_STATIC_ANOTHERDIRECTFRIFC_PICTURE");
      m_map.put(0x0690A,	"HIDC_STATIC_USERPROFILE");	// static text
      // From here to 0x06922 the keys interleave with the HIDD_ keys 0x2690C to 0x26921: for
      // example 0x0690F, then 0x26910, then 0x06911.
      m_map.put(0x0690F,	"HIDC_STATIC_STARTPORT");
      m_map.put(0x06911,	"HIDC_STATIC_ENDINGPORT");
      m_map.put(0x06913,	"HIDC_STATIC_PROTOCOL");
      m_map.put(0x06914,	"HIDC_EDIT_USERPROFILE");
      m_map.put(0x06916,	"HIDC_EDIT_STARTINGPORT");
      m_map.put(0x06918,	"HIDC_EDIT_ENDINGPORT");
      m_map.put(0x0691A,	"HIDC_COMBO_PROTOCOL");
      m_map.put(0x0691C,	"HIDC_STATIC_PING");
      m_map.put(0x0691E,	"HIDC_EDIT_PINGADDRESS");
      m_map.put(0x0691F,	"HIDC_BUTTON_PINGNOW");
      m_map.put(0x06920,	"HIDC_STATIC_RESULTHEADING");
      m_map.put(0x06922,	"HIDC_LIST_RESULTS");
      // The next key is 0x06954, so nothing is stored from 0x06923 to 0x06953.
      m_map.put(0x06954,	"HIDC_STATIC_TCPIFC_PROP_SERVICETYPE");	// misc static
      m_map.put(0x06965,	"HIDC_STATIC_WELCOME_PICTURE2");
      m_map.put(0x06967,	"HIDC_STARTIFC_PICTURE2");
      // Sits between the HIDD_ keys 0x26989 and 0x2698D, and 0x06995 two lines later follows
      // 0x26994, keeping the low parts apart across both groups.
      m_map.put(0x0698B,	"HIDC_STATIC_TCPIP_STATUS_LABEL");
      m_map.put(0x0698F,	"HIDC_STATIC_TCPIP_STATUS");
      m_map.put(0x06995,	"HIDC_COMBO_PATHMTU_INTERVAL");
      m_map.put(0x06999,	"HIDC_CHECK_TCPIFC_PROP_AUTOSTART");
      m_map.put(0x0699B,	"HIDC_STATIC_TCPIFC_PROP_IPADDR");
      m_map.put(0x0699D,	"HIDC_STATIC_TCPIF_PROP_IFNAME");
      m_map.put(0x0699F,	"HIDC_STATIC_TCPIFC_PROP_SUBNET");
      m_map.put(0x069A1,	"HIDC_STATIC_TCPIFC_PROP_NETWORK_INFO");
      m_map.put(0x069A3,	"HIDC_STATIC_TCPIFC_PROP_NETWORK");
      m_map.put(0x069A6,	"HIDC_STATIC_TCPIFC_PROP_MTU");
      m_map.put(0x069A8,	"HIDC_STATIC_TCPIFC_PROP_TYPE");
      // From 0x069AA to 0x069FB the keys are again consecutive, 82 entries with no gap.
      m_map.put(0x069AA,	"HIDC_EDIT_TCPIFC_PROP_IPADDR");
      m_map.put(0x069AB,	"HIDC_EDIT_TCPIFC_PROP_IFNAME");
      m_map.put(0x069AC,	"HIDC_EDIT_TCPIFC_PROP_SUBNET");
      m_map.put(0x069AD,	"HIDC_STATIC_TCPIFC_NETWORK_INFOVALUE");
      m_map.put(0x069AE,	"HIDC_STATIC_TCPIFC_HOST_INFO");
      m_map.put(0x069AF,	"HIDC_STATIC_TCPIFC_HOST_INFOVALUE");
      m_map.put(0x069B0,	"HIDC_EDIT_TCPIFC_PROP_NETWORK");
      m_map.put(0x069B1,	"HIDC_BUTTON_TCPIFC_PROP_ROUTES");
      m_map.put(0x069B2,	"HIDC_STATIC_TCPIFC_PROP_BYTE");
      m_map.put(0x069B3,	"HIDC_COMBO_TCPIFC_PROP_MTU");
      m_map.put(0x069B4,	"HIDC_STATIC_TCPIFC_PROP_LINENAME");
      m_map.put(0x069B5,	"HIDC_COMBO_TCPIFC_PROP_LINENAME");
      m_map.put(0x069B6,	"HIDC_STATIC_TCPIFC_PROP_LINESPEE");
      m_map.put(0x069B7,	"HIDC_STATIC_TCPIFC_PROP_MSGQ");
      m_map.put(0x069B8,	"HIDC_STATIC_TCPIFC_PROP_MSGQ_NAME");
      m_map.put(0x069B9,	"HIDC_COMBO_TCPIFC_PROP_MSGQ_NAME");
      m_map.put(0x069BA,	"HIDC_EDIT_TCPIFC_PROP_MSGQ_LIBRARY");
      m_map.put(0x069BB,	"HIDC_STATIC_TCPIFC_PROP_MSGQ_LIBRARY");
      m_map.put(0x069BC,	"HIDC_STATIC_TCPIFC_PROP_LINESPEED");
      m_map.put(0x069BD,	"HIDC_STATIC_TCPIFC_PROP_LINESPEED_VALUE");
      m_map.put(0x069BE,	"HIDC_STATIC_TCPIFC_PROP_ASSOC_IFC");
      m_map.put(0x069BF,	"HIDC_STATIC_WIRELESSPROTOCOL");
      m_map.put(0x069C0,	"HIDC_STATIC_NWIQUESTION");
      m_map.put(0x069C1,	"HIDC_STATIC_NEWWIQUESTION");
      m_map.put(0x069C2,	"HIDC_EDIT_NWINAME");
      m_map.put(0x069C3,	"HIDC_STATIC_NETWORKQUESTION");
      m_map.put(0x069C4,	"HIDC_RADIO_LAN");
      m_map.put(0x069C5,	"HIDC_RADIO_WAN");
      m_map.put(0x069C6,	"HIDC_COMBO_TCPIFC_PROP_ASSOC_IFC");
      m_map.put(0x069C7,	"HIDC_STATIC_TCPIFC_PROP_NWI");
      m_map.put(0x069C8,	"HIDC_COMBO_TCPIFC_PROP_NWI");
      m_map.put(0x069C9,	"HIDC_STATIC_TCPIFC_PROP_DLCID");
      m_map.put(0x069CA,	"HIDC_STATIC_TCPIFC_PROP_DLCID_VALUE");
      m_map.put(0x069CB,	"HIDC_STATIC_TCPIFC_PROP_NWINAME");
      m_map.put(0x069CC,	"HIDC_STATIC_TCPIFC_PROP_NWINAME_VALUE");
      m_map.put(0x069CD,	"HIDC_STATIC_CHOOSERESOURCE_PICTURE");
      m_map.put(0x069CE,	"HIDC_RADIO_LISTNWI");
      m_map.put(0x069CF,	"HIDC_STATIC_REMOTEIPADDRESS");
      m_map.put(0x069D0,	"HIDC_EDIT_REMOTEIPADDRESS");
      // Separate from the IDHELP entry at 0x0009; both stay in the table under different keys and
      // names.
      m_map.put(0x069D1,	"HIDC_BUTTON_HELP");	// help button
      m_map.put(0x069D2,	"HIDC_BUTTON_FRLINE_ADVANCED");	// advanced button
      m_map.put(0x069D3,	"HIDC_STATIC_NWIRESOURCE");	// static
      m_map.put(0x069D4,	"HIDC_BUTTON_FRLINE_ROUTES");
      m_map.put(0x069D5,	"HIDC_STATIC_NWIRESOURCEVALUE");	// Static
      m_map.put(0x069D6,	"HIDC_STATIC_DLCIDVALUE");
      m_map.put(0x069D7,	"HIDC_COMBO_MTU");
      m_map.put(0x069D8,	"HIDC_STATIC_BRIDGED");
      m_map.put(0x069D9,	"HIDC_STATIC_NONBRIDGED");
      m_map.put(0x069DA,	"HIDC_RADIO_NumberedNet");
      m_map.put(0x069DB,	"HIDC_RADIO_NBMA");	// Radio
      m_map.put(0x069DC,	"HIDC_EDIT_LocalIPAddress");	// Edit Control
      m_map.put(0x069DD,	"HIDC_COMBO_LocalIPAddress");	// Combo Box
      m_map.put(0x069DE,	"HIDC_STATIC_VIEWTYPE");	// Static - View type
      m_map.put(0x069DF,	"HIDC_COMBO_VIEW_TYPE");	// IDC_COMBO_VIEW_TYPE - View selector Combo box
      m_map.put(0x069E0,	"HIDC_BUTTON_DETAILS");
      m_map.put(0x069E1,	"HIDC_STATIC_NWI");
      m_map.put(0x069E2,	"HIDC_STATIC_NWINAME");
      m_map.put(0x069E3,	"HIDC_STATIC_InterfaceType");	// IDC_STATIC_InterfaceType Interface type static for new
      m_map.put(0x069E4,	"HIDC_RADIO_CIRCUITLESS");	// IDC_RADIO_CIRCUITLESS Interface type - Circuitless
      m_map.put(0x069E5,	"HIDC_RADIO_NEW");	// IDC_RADIO_NEW - Radio button on direct fr - New/Copy
      m_map.put(0x069E6,	"HIDC_RADIO_NEWIFC");	// IDC_RADIO_NEWIFC Radio button on Circuitless - New/Copy
      m_map.put(0x069E7,	"HIDC_RADIO_COPY");	// IDC_RADIO_COPY - Radion button on Direct Frame relay pag
      m_map.put(0x069E8,	"HIDC_RADIO_COPYIFC");	// Radio button on circuitless for New/copy
      m_map.put(0x069E9,	"HIDC_STATIC_TYPEQUESTION");	// IDC_STATIC_TYPEQUESTION Static text for Circuitless pag
      m_map.put(0x069EA,	"HIDC_RADIO_TranparentSubnet");	// IDC_RADIO_TranparentSubnet Bridged FR - Transparent sub
      m_map.put(0x069EB,	"HIDC_RADIO_NUMBEREDNETWORK");
      m_map.put(0x069EC,	"HIDC_STATIC_CONNECTIONQUESTION");
      m_map.put(0x069ED,	"HIDC_STATIC_SETTINGSQUESTION");
      m_map.put(0x069EE,	"HIDC_STATIC_ANOTHERQUESTION");
      // Names are stored with their mixed case as written, such as HIDC_RADIO_No on the next line,
      // and Java string comparison is case-sensitive.
      m_map.put(0x069EF,	"HIDC_RADIO_YES");
      m_map.put(0x069F0,	"HIDC_RADIO_No");
      m_map.put(0x069F1,	"HIDC_STATIC_COMPLETE");
      m_map.put(0x069F2,	"HIDC_STATIC_FINISH");
      m_map.put(0x069F3,	"HIDC_STATIC_STARTFRIFCQUESTION");
      m_map.put(0x069F4,	"HIDC_STATIC_STARTFRIFCNOW");
      m_map.put(0x069F5,	"HIDC_EDIT_NETWORKNAME");
      m_map.put(0x069F6,	"HIDC_RADIO_TCPIFC_PROP_PROTOCOL_BOTH");
      m_map.put(0x069F7,	"HIDC_RADIO_TCPIFC_PROP_PROTOCOL_ENV2");
      m_map.put(0x069F8,	"HIDC_RADIO_TCPIFC_PROP_PROTOCOL_IEEE");
      m_map.put(0x069F9,	"HIDC_STATIC_TCPIC_PROP_PROTOCOL");
      m_map.put(0x069FA,	"HIDC_CHECK_TCPIPONLY");
      m_map.put(0x069FB,	"HIDC_RADIO_TCPIPONLY_NO");
      m_map.put(0x069FD,	"HIDC_LIST_NWI");	// Tabbed list Control
      m_map.put(0x069FE,	"HIDC_STATIC_NWI_PICTURE");
      m_map.put(0x06A00,	"HIDC_STATIC_NEWNWI_PICTURE");
      m_map.put(0x06A02,	"HIDC_EDIT_NWIDESC");
      m_map.put(0x06A04,	"HIDC_STATIC_NWIDESC");
      m_map.put(0x06A06,	"HIDC_STATIC_NEWFRLINE_PICTURE");
      m_map.put(0x06A07,	"HIDC_STATIC_DIRECTFRIFC_PICTURE");
      m_map.put(0x06A08,	"HIDC_LIST_IFCS");
      // The keys jump from 0x06A08 to 0x06A3A and later to 0x06A87, so nothing is stored for the
      // values in between.
      m_map.put(0x06A3A,	"HIDC_STATIC_NWIVALUE");
      m_map.put(0x06A3E,	"HIDC_STATIC_NETWORKVALUE");
      m_map.put(0x06A41,	"HIDC_STATIC_TYPEVALUE");
      m_map.put(0x06A87,	"HIDC_RADIO_TR100");
      m_map.put(0x06A88,	"HIDC_RADIO_ETH1G");
      m_map.put(0x06A89,	"HIDC_CHECK_MAX_FRAME");
      m_map.put(0x06A8A,	"HIDC_RADIO_AUTO_TR");
      m_map.put(0x06A8B,	"HIDC_EDIT_MAXFRAMESIZE_1G");
      m_map.put(0x06A8C,	"HIDC_STATIC_MAXFRAMESIZE_1G");
      // Two separate names with neighbouring keys, 0x06A8F and 0x06A90, each a separate entry.
      m_map.put(0x06A8F,	"HIDC_CHECK_TCPIFC_PROP_PROXYARP");
      m_map.put(0x06A90,	"HIDC_CHECK_PROXYARP");
      m_map.put(0x06A91,	"HIDC_STATIC_TCPIFC_PROP_DUPLEX");
      m_map.put(0x06A92,	"HIDC_STATIC_TCPIFC_PROP_DUPLEX_VALUE");
      m_map.put(0x06AA6,	"HIDC_STATIC_DOMAIN_SUFFIX_TEXT");
      m_map.put(0x06AA8,	"HIDC_LIST_DOMAIN_SUFFIX");
      m_map.put(0x06AAA,	"HIDC_BUTTON_DOMAIN_SUFFIX_ADD");
      m_map.put(0x06AAB,	"HIDC_BUTTON_DOMAIN_SUFFIX_REMOVE");
      m_map.put(0x06AAC,	"HIDC_STATIC_TOS");
      m_map.put(0x06AAD,	"HIDC_RADIO_QOS");
      m_map.put(0x06AAE,	"HIDC_RADIO_TOS");
      m_map.put(0x06AAF,	"HIDC_RADIO_NONE");
      m_map.put(0x06AB0,	"HIDC_STATIC_DATAGRAM");
      m_map.put(0x06AB1,	"HIDC_RADIO_MAX_PERF");
      m_map.put(0x06AB2,	"HIDC_RADIO_MIN_DELAY");
      m_map.put(0x06AB3,	"HIDC_STATIC_TIMER");
      m_map.put(0x06AB4,	"HIDC_EDIT_TIMER_RES");
      m_map.put(0x06AB5,	"HIDC_STATIC_MS");
      m_map.put(0x06AB6,	"HIDC_CHECK_DEAD_GW");
      // Skips 0x06AB7, the low part of the last HIDD_ key 0x26AB7, and goes straight from 0x06AB6
      // to 0x06AB8.
      m_map.put(0x06AB8,	"HIDC_STATIC_DEAD_GW_INT");
      m_map.put(0x06AB9,	"HIDC_EDIT_DEAD_GW_INT");
      m_map.put(0x06ABA,	"HIDC_STATIC_TCPR1");
      m_map.put(0x06ABB,	"HIDC_STATIC_TCP_R2");
      m_map.put(0x06ABC,	"HIDC_STATIC_TIMEWAIT_TIMEOUT");
      // The three keys 0x06ABD, 0x06ABE and 0x06ABF carry names that differ by a few characters;
      // each is stored separately under its own key.
      m_map.put(0x06ABD,	"HIDC_EDIT_TCP_R1");
      m_map.put(0x06ABE,	"HIDC_EDIT_R2");
      m_map.put(0x06ABF,	"HIDC_EDIT_TCP_R2");
      m_map.put(0x06AC0,	"HIDC_EDIT_TIMEWAIT");
      m_map.put(0x06AC1,	"HIDC_STATIC_TW_SEC");
      m_map.put(0x06AC2,	"HIDC_RADIO_SEARCH_DNS_FIRST");
      m_map.put(0x06AC3,	"HIDC_STATIC_DNS_SELECT");
      m_map.put(0x06AC4,	"HIDC_RADIO_DNS_ROTATE");
      // Last and highest HIDC_ key; after this put load() returns with all 482 pairs written, and
      // the constructor goes on to set the file name.
      m_map.put(0x06AC5,	"HIDC_STATIC_MINUTES_DET_INT");
   }
}
