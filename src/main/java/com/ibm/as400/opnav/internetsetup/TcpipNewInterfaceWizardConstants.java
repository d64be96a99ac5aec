/*
 * Gathers the shared values of the new LAN interface wizard: the page indexes, the panel control
 * IDs used as radio-button and list-item identifiers, and system keyword values that start with
 * '*'. The wizard's defaults are built from these. Several groups come in pairs, where a UI item
 * ID sits next to the system value it stands for. The wizard's code has to translate between the
 * two in each pair. Indexes run from 0 to 13 in page order.
 */
package com.ibm.as400.opnav.internetsetup;

//===============================================================
//  TcpipNewInterfaceWizardConstants
//    Page indexes, control IDs and default values of the new interface wizard.
//===============================================================
public interface TcpipNewInterfaceWizardConstants
{
	//------------------------------------------
	//Panel Number
	//------------------------------------------
	public static final int NEW_INTERFACE_LAN_WELCOME_PAGE_INDEX 		= 0;
	public static final int NEW_INTERFACE_LAN_TYPE_PAGE_INDEX 			= 1;
	public static final int NEW_INTERFACE_LAN_RESOURCE_PAGE_INDEX 		= 2;
	public static final int NEW_INTERFACE_LAN_EXTRALINE_PAGE_INDEX		= 3;
	public static final int NEW_INTERFACE_LAN_NEWLINE_PAGE_INDEX 		= 4;
	public static final int NEW_INTERFACE_LAN_LINECHAR_TRN_PAGE_INDEX 	= 5;
	public static final int NEW_INTERFACE_LAN_LINECHAR_ETH_PAGE_INDEX 	= 6;
	public static final int NEW_INTERFACE_LAN_LINECHAR_WIRELESS_PAGE_INDEX = 7;
	public static final int NEW_INTERFACE_LAN_LINESETTING_PAGE_INDEX	= 8;
	public static final int NEW_INTERFACE_LAN_DEFERROUTE_PAGE_INDEX		= 9;
	public static final int NEW_INTERFACE_LAN_ADDITIONROUTE_PAGE_INDEX 	= 10;
	public static final int NEW_INTERFACE_LAN_SERVER_PAGE_INDEX 		= 11;
	public static final int NEW_INTERFACE_LAN_TCPIP_START_PAGE_INDEX 	= 12;
	/**
	 * The summary page is the last index. Adding a page means renumbering the pages that follow it
	 * and raising TOTAL_PANEL_COUNT.
	 */
	public static final int NEW_INTERFACE_LAN_SUMMARY_PAGE_INDEX 		= 13;

	/**
	 * Equals the last index plus one (13 + 1), so it must stay in step with the list of indexes
	 * above.
	 */
	public static final int TOTAL_PANEL_COUNT	=	14;


	
	/**
	 * This has the same value 0 as the LAN welcome index, so an index on its own does not tell
	 * which page set it belongs to.
	 */
	public static final int NEW_INTERFACE_CIRCUITLESS_WELCOME_PAGE_INDEX = 0;

	
	//------------------------------------------
	//Constants
	//------------------------------------------
	public static final String ROUTETYPE_DEFAULT = "*DFTROUTE";
	/**
	 * ROUTETYPE_DEFAULT holds the same string as TCPIPROUTE_DEFAULT_IP further down.
	 */
	public static final String ROUTETYPE_HOST = "*HOST";
	//For selecting card type
	public static final String ETHERNET				=  "IDC_RADIO_ETH";
	/**
	 * These card type values are the same strings as the radio-button control IDs declared in the
	 * card type page handler. That handler passes an action command to setCardType, so these
	 * values must match those IDs.
	 */
	public static final String TOKENRING			=  "IDC_RADIO_TR";
	public static final String DDI					=  "IDC_RADIO_DDI";
	public static final String WIRELESS				= "IDC_RADIO_WIRELESS";
	public static final String OPTICONNECT			= "IDC_RADIO_OPTICONNECT";
	//Duplex values
	public static final String DUPLEX_FULL_SELECTED		= "ITEM_DUPLEX_FULL";
	/**
	 * Each *_SELECTED constant is a list item ID shown in the UI, and the constant after it is the
	 * system keyword that the item represents.
	 */
	public static final String DUPLEX_FULL				= "*FULL";
	public static final String DUPLEX_HALF_SELECTED		= "ITEM_DUPLEX_HALF";
	public static final String DUPLEX_HALF				= "*HALF";
	public static final String DUPLEX_AUTO_SELECTED		= "ITEM_DUPLEX_AUTO";
	public static final String DUPLEX_AUTO				= "*AUTO";
	//Line Authorization
	public static final String LINE_AUTH_ALL_SELECTED		= "ITEM_AUTHORITY_ALL";
	/**
	 * The authority values follow the same pairing: an item ID followed by its '*' keyword.
	 */
	public static final String LINE_AUTH_ALL				= "*ALL";
	public static final String LINE_AUTH_LIBCRTAUT_SELECTED = "ITEM_AUTHORITY_LIBCRTAUT";
	public static final String LINE_AUTH_LIBCRTAUT			= "*LIBCRTAUT";
	public static final String LINE_AUTH_CHANGE_SELECTED    = "ITEM_AUTHORITY_CHANGE";
	public static final String LINE_AUTH_CHANGE				= "*CHANGE";
	public static final String LINE_AUTH_EXCLUDE_SELECTED	= "ITEM_AUTHORITY_EXCLUDE";
	public static final String LINE_AUTH_EXCLUDE			= "*EXCLUDE";
	public static final String LINE_AUTH_USE_SELECTED		= "ITEM_AUTHORITY_USE";
	public static final String LINE_AUTH_USE				= "*USE";

	
	// Radio button for selected list row
	public static final String LIST_RESOURCE_NAME						= "IDC_RADIO_LISTRESOURCE_NAME";
	/**
	 * These are the control IDs of the radio buttons that pick which column identifies the
	 * selected resource row.
	 */
	public static final String LIST_RESOURCE_LOCATION					= "IDC_RADIO_LISTRESOURCE_LOCATION";
	public static final String LIST_RESOURCE_INTERFACE					= "IDC_RADIO_LISTRESOURCE_INTERFACE";
	//Selecting line
	public static final String LINE_NEW								= "IDC_RADIO_USE_NEW";
	public static final String LINE_EXIST							= "IDC_RADIO_USE_EXISTING";

	//Using Advanced TCP
	public static final String ADVTCP_YES						= "IDC_RADIO_ADVTCPYES";
	public static final String ADVTCP_NO						= "IDC_RADIO_ADVTCPNO";
	//TCP Urgent Pointer
	public static final String TCP_URGENT_BSD					= "IDC_RADIO_BSD";
	public static final String TCP_URGENT_RFC					= "IDC_RADIO_RFC";
	//Using Additional Routing Information
	public static final String ADDROUTINFO_YES					= "IDC_RADIO_ROUTINGYES";
	public static final String ADDROUTINFO_NO					= "IDC_RADIO_ROUTINGNO";
	//Limited Route Redistribution
	public static final String ROUTE_REDISTR_FULL				= "IDC_RADIO_FULL";
	public static final String ROUTE_REDISTR_LIMIT				= "IDC_RADIO_LIMITED";
	//Dynamic Routing
	public static final String DYNAMIC_ROUTING_NONE				= "IDC_RADIO_NODYNAMICROUTING";
	public static final String DYNAMIC_ROUTING_RIP1				= "IDC_RADIO_RIP1";
	public static final String DYNAMIC_ROUTING_RIP2				= "IDC_RADIO_RIP2";
	//line characteristic of Token ring
	public static final String LINECHAR_TR_4                  = "IDC_RADIO_TR4";
	public static final String LINECHAR_TR_16                 = "IDC_RADIO_TR16";
	public static final String LINECHAR_TR_100                = "IDC_RADIO_TR100";
	public static final String LINECHAR_TR_AUTO               = "IDC_RADIO_AUTO_TR";
	//line characteristic of Ethernet
	public static final String SPEED_ETH_10                   = "IDC_RADIO_ETH10";
	public static final String SPEED_ETH_100              	  = "IDC_RADIO_ETH100";
	public static final String SPEED_ETH_1G              	  = "IDC_RADIO_ETH1G";
	public static final String SPEED_ETH_NEG              	  = "IDC_RADIO_ETHNEGOTIATED";
	public static final String PROTOCOL_ETH_BOTH              = "IDC_RADIO_BOTH";
	public static final String PROTOCOL_ETH_ETH               = "IDC_RADIO_ETHVERSION2";
	public static final String PROTOCOL_ETH_IEEE              = "IDC_RADIO_IEEE8023";
	//line characteristic of Wireless
	public static final String PROTOCOL_WLS_BOTH              = "IDC_RADIO_BOTH_1";
	public static final String PROTOCOL_WLS_ETH               = "IDC_RADIO_ETHVERSION2_1";
	public static final String PROTOCOL_WLS_IEEE              = "IDC_RADIO_IEEE8023_1";

	//Starting interface
	public static final String INTERFACE_AUTOSTART             = "IDC_RADIO_YESSTARTIFC";
	/**
	 * Both interface-start options are separate control IDs.
	 */
	public static final String INTERFACE_START_NOW             = "IDC_RADIO_YESSTARTIFCNOW";
	
	//------------------------------------
	//DEFAULT  VALUEs
	//------------------------------------
	public static final String LINE_AUTHORITY_DEFAULT = LINE_AUTH_LIBCRTAUT_SELECTED;

	/**
	 * The defaults are item IDs, not '*' keywords, so they must go through the same
	 * item-to-keyword mapping as a user's selection.
	 */
	public static final String	LINE_DUPLEX_DEFAULT	= 	DUPLEX_HALF_SELECTED;

	public static final int 	MAX_FRAME_SIZE_DEFAULT	=	4105;

	/**
	 * This has the same value as ROUTETYPE_DEFAULT.
	 */
	public static final String TCPIPROUTE_DEFAULT_IP = "*DFTROUTE";
	public static final String TCPIPROUTE_DEFAULT_SUBNET_MASK = "*NONE";

	/**
	 * The value has the form of an IDS_ string-table key rather than display text.
	 */
	public static final String TCPIP_LAN_INTERFACE_SUMMARY_TITLE = "IDS_WIZARD_SUMARY_TITLE";

}
