/*
 * Builds a fixed table that pairs integer help IDs with symbolic resource names for one help-map
 * file, and gives the base class a base ID and a file name. The constructor first passes the
 * constant base ID to the superclass. It then fills the inherited m_map through load, and only
 * after that records the file name with setHMFileName. load makes 406 put calls with 406 distinct
 * keys in three groups: three low standard IDs, HIDD_ names keyed from 159572 to 160521, and HIDC_
 * names keyed from 28700 to 29483. Nothing in this class reads the table back.
 */
package com.ibm.as400.opnav.util;

/**
 * Inherits m_map, setHMFileName and the base-ID constructor from HMVisualCppControlMapperBase.
 * This subclass adds three things: the table contents, the file name and the base ID.
 */
public class HMUnsrvtcpipserversextWrapper extends HMVisualCppControlMapperBase
{
	/**
	 * The constructor is package-private, so only code in com.ibm.as400.opnav.util, or a subclass
	 * calling super, can create an instance. Every construction runs the whole load again, so each
	 * new instance repeats all 406 puts and the file-name call.
	 */
	HMUnsrvtcpipserversextWrapper()
	{
		// The super call must be the first statement of a constructor. MY_BASE_ID can appear in it
		// because the field is static: instance fields are not yet initialized while the
		// superclass constructor runs. It is also a compile-time constant, so declaring it below
		// the constructor is legal.
		super(MY_BASE_ID);
		// The table is filled before setHMFileName, so anything that call does with m_map sees all
		// 406 entries. load is public and the class is not final, so a subclass overriding load
		// would have its version run here, before that subclass's own field initializers.
		this.load();
      // The file name is a plain literal. Any code that locates or compares this name needs the
      // exact text, including the upper-case .HM suffix.
      setHMFileName("unsrvtcpipserversext.HM");
	}

	/** Fills the map of help IDs to their symbolic names */
	public void load()
	{
      // Keys 1, 2 and 9 are far below both numbered groups that follow, since every other key is
      // at least 28700. So, for example, key 2 is paired only with "IDCANCEL" and nothing later in
      // load reuses 1, 2 or 9.
      m_map.put( new Integer( 1 ), "IDOK" ); 
      m_map.put( new Integer( 2 ), "IDCANCEL" ); 
      m_map.put( new Integer( 9 ), "IDHELP" ); 
      // HIDD_ keys rise in order from 159572 to 160521 but with gaps; after 159578 the next key is
      // 159586. Values in a gap get no entry, so a name for 159580 can't be inferred from its
      // neighbours.
      m_map.put( new Integer( 159572 ), "HIDD_DATABASE_GENERAL" ); 
      m_map.put( new Integer( 159573 ), "HIDD_FILE_GENERAL" ); 
      m_map.put( new Integer( 159574 ), "HIDD_DRDA_GENERAL" ); 
      m_map.put( new Integer( 159575 ), "HIDD_DATAQUEUE_GENERAL" ); 
      m_map.put( new Integer( 159576 ), "HIDD_TELNET_GENERAL" ); 
      m_map.put( new Integer( 159577 ), "HIDD_WSG_GENERAL" ); 
      m_map.put( new Integer( 159578 ), "HIDD_WSG_URL_PAGE" ); 
      // Keys 159586 to 159590 form one consecutive run of five ROUTED pages. The ROUTED controls
      // that sit on such pages are keyed separately in the HIDC_ group, from 28780 to 28831 and
      // again at 29093 and 29095.
      m_map.put( new Integer( 159586 ), "HIDD_ROUTED_GENERAL_PAGE" ); 
      m_map.put( new Integer( 159587 ), "HIDD_ROUTED_ROUTING_PEERS_PAGE" ); 
      m_map.put( new Integer( 159588 ), "HIDD_ROUTED_PEER_INFORMATION_GENERAL_PAGE" ); 
      m_map.put( new Integer( 159589 ), "HIDD_ROUTED_PEER_INFORMATION_OPTIONS_PAGE" ); 
      m_map.put( new Integer( 159590 ), "HIDD_ROUTED_PEER_INFORMATION_PARAMETERS_PAGE" ); 
      m_map.put( new Integer( 159591 ), "HIDD_LPD_GENERAL" ); 
      m_map.put( new Integer( 159592 ), "HIDD_NETPRNT_GENERAL" ); 
      m_map.put( new Integer( 159593 ), "HIDD_RMTCMD_GENERAL" ); 
      m_map.put( new Integer( 159594 ), "HIDD_SIGNON_GENERAL" ); 
      m_map.put( new Integer( 159595 ), "HIDD_SRVRMPPR_GENERAL" ); 
      m_map.put( new Integer( 159596 ), "HIDD_CNTRLSRVR_GENERAL" ); 
      m_map.put( new Integer( 159597 ), "HIDD_FTP_GENERAL" ); 
      m_map.put( new Integer( 159598 ), "HIDD_MAPPING_PAGE" ); 
      m_map.put( new Integer( 159599 ), "HIDD_MAPPING_TABLES" ); 
      m_map.put( new Integer( 159600 ), "HIDD_TFTP_GENERAL" ); 
      m_map.put( new Integer( 159601 ), "HIDD_TFTP_ACCESS" ); 
      m_map.put( new Integer( 159602 ), "HIDD_BOOTP_GENERAL" ); 
      m_map.put( new Integer( 159603 ), "HIDD_BOOTP_HOSTNAME" ); 
      m_map.put( new Integer( 159604 ), "HIDD_BOOTP_DEFAULT" ); 
      // Numbering jumps from 159604 to 160085 here. The three POP pages take 160085 to 160087, and
      // REXEC, DDM and three SMTP pages follow consecutively up to 160092.
      m_map.put( new Integer( 160085 ), "HIDD_POP_GENERAL" ); 
      m_map.put( new Integer( 160086 ), "HIDD_POP_SERVER_CFG" ); 
      m_map.put( new Integer( 160087 ), "HIDD_POP_MAPPINGS" ); 
      m_map.put( new Integer( 160088 ), "HIDD_REXEC_GENERAL" ); 
      m_map.put( new Integer( 160089 ), "HIDD_DDM_GENERAL" ); 
      m_map.put( new Integer( 160090 ), "HIDD_SMTP_GENERAL" ); 
      m_map.put( new Integer( 160091 ), "HIDD_SMTP_OUTBOUND" ); 
      m_map.put( new Integer( 160092 ), "HIDD_SMTP_AUTOMATIC_REGISTRATION" ); 
      // From 160180 on, most HIDD_ keys stand alone. For example, 160469 and 160470 are adjacent,
      // but 160476 follows after a gap of six, and the group ends at 160521.
      m_map.put( new Integer( 160180 ), "HIDD_TELNET_MAPPING_PAGE" ); 
      m_map.put( new Integer( 160221 ), "HIDD_NETWORKSTATION_MANAGER" ); 
      m_map.put( new Integer( 160246 ), "HIDD_RPC_SERVER" ); 
      m_map.put( new Integer( 160257 ), "HIDD_WIRELESS_SERVER_END" ); 
      m_map.put( new Integer( 160300 ), "HIDD_WIRELESS_SERVER" ); 
      m_map.put( new Integer( 160392 ), "HIDD_NSLDDAEMON_GENERAL" ); 
      m_map.put( new Integer( 160395 ), "HIDD_MULTIMEDIASERVER_GENERAL" ); 
      m_map.put( new Integer( 160408 ), "HIDD_FTP_MAPPING_PAGE" ); 
      m_map.put( new Integer( 160428 ), "HIDD_FTP_FORMAT_PAGE" ); 
      m_map.put( new Integer( 160469 ), "HIDD_ONDEMAND_SERVER_GENERAL" ); 
      m_map.put( new Integer( 160470 ), "HIDD_INETD_GENERAL" ); 
      m_map.put( new Integer( 160476 ), "HIDD_MANAGEMENT_CENTRAL_GENERAL" ); 
      m_map.put( new Integer( 160503 ), "HIDD_DLFM_GENERAL" ); 
      m_map.put( new Integer( 160509 ), "HIDD_HOST_ON_DEMAND_GENERAL" ); 
      m_map.put( new Integer( 160511 ), "HIDD_SMTP_SCHEDULER" ); 
      m_map.put( new Integer( 160515 ), "HIDD_EDRS_GENERAL" ); 
      m_map.put( new Integer( 160521 ), "HIDD_SECUREWAY_ONDEMAND" ); 
      // HIDC_ keys start at 28700, well below the HIDD_ group, so the two groups never share a
      // key. This group holds 352 of the 406 entries and stays in ascending order through to
      // 29483.
      m_map.put( new Integer( 28700 ), "HIDC_CHECK_DATABASE_START" ); 
      m_map.put( new Integer( 28701 ), "HIDC_CHECK_FILE_START" ); 
      m_map.put( new Integer( 28702 ), "HIDC_CHECK_DDM_START" ); 
      m_map.put( new Integer( 28703 ), "HIDC_CHECK_DDM_INBOUND_REQUIREMENTS" ); 
      m_map.put( new Integer( 28704 ), "HIDC_CHECK_DATAQUEUE_START" ); 
      m_map.put( new Integer( 28705 ), "HIDC_CHECK_TELNET_START" ); 
      m_map.put( new Integer( 28706 ), "HIDC_STATIC_TELNET_INACTIVITY_TIMEOUT" ); 
      m_map.put( new Integer( 28707 ), "HIDC_STATIC_TELNET_TIMEMARK_TIMEOUT" ); 
      // 28708 and 28709 have no entry; the TELNET inactivity and timemark labels continue at
      // 28710. Keys therefore can't be derived by a fixed offset from a neighbouring control.
      m_map.put( new Integer( 28710 ), "HIDC_STATIC_TELNET_INACTIVITY_SECONDS" ); 
      m_map.put( new Integer( 28711 ), "HIDC_STATIC_TELNET_TIMEMARK_SECONDS" ); 
      m_map.put( new Integer( 28712 ), "HIDC_STATIC_TELNET_DNVT" ); 
      m_map.put( new Integer( 28713 ), "HIDC_COMBO_TELNET_DNVT" ); 
      m_map.put( new Integer( 28714 ), "HIDC_CHECK_TELNET_DISPLAY_SIGNON" ); 
      m_map.put( new Integer( 28715 ), "HIDC_CHECK_TELNET_ACCESS_LOGGING" ); 
      m_map.put( new Integer( 28716 ), "HIDC_CHECK_WSG_START" ); 
      m_map.put( new Integer( 28717 ), "HIDC_STATIC_WSG_NUMCLIENTS" ); 
      m_map.put( new Integer( 28718 ), "HIDC_EDIT_WSG_NUMCLIENTS" ); 
      m_map.put( new Integer( 28719 ), "HIDC_STATIC_WSG_INACTIVITY_TIMEOUT" ); 
      m_map.put( new Integer( 28720 ), "HIDC_EDIT_WSG_INACTIVITY_TIMEOUT" ); 
      m_map.put( new Integer( 28721 ), "HIDC_STATIC_WSG_INACTIVITY_MINUTES" ); 
      m_map.put( new Integer( 28722 ), "HIDC_STATIC_WSG_DATAREQUEST_TIMEOUT" ); 
      m_map.put( new Integer( 28723 ), "HIDC_EDIT_WSG_DATAREQUEST_TIMEOUT" ); 
      m_map.put( new Integer( 28724 ), "HIDC_STATIC_WSG_DATAREQUEST_SECONDS" ); 
      m_map.put( new Integer( 28725 ), "HIDC_CHECK_WSG_DISPLAY_SIGNON" ); 
      m_map.put( new Integer( 28726 ), "HIDC_CHECK_WSG_ACCESS_LOGGING" ); 
      m_map.put( new Integer( 28727 ), "HIDC_STATIC_WSG_URL_TOP_BANNER" ); 
      m_map.put( new Integer( 28728 ), "HIDC_EDIT_WSG_URL_TOP_BANNER" ); 
      m_map.put( new Integer( 28729 ), "HIDC_STATIC_WSG_URL_BOTTOM_BANNER" ); 
      m_map.put( new Integer( 28730 ), "HIDC_EDIT_WSG_URL_BOTTOM_BANNER" ); 
      m_map.put( new Integer( 28731 ), "HIDC_STATIC_WSG_URL_HELP_PANEL" ); 
      m_map.put( new Integer( 28732 ), "HIDC_EDIT_WSG_URL_HELP_PANEL" ); 
      // A gap from 28733 to 28779 separates the last WSG control, at 28732, from the ROUTED
      // controls that begin here.
      m_map.put( new Integer( 28780 ), "HIDC_CHECK_ROUTED_GENERAL_START_SERVER" ); 
      m_map.put( new Integer( 28781 ), "HIDC_CHECK_ROUTED_GENERAL_SUPPLY_RIP_INFO" ); 
      m_map.put( new Integer( 28782 ), "HIDC_STATIC_ROUTED_ROUTING_PEERS_RIP_INTERFACE_OPTIONS" ); 
      m_map.put( new Integer( 28783 ), "HIDC_LIST_ROUTED_ROUTING_PEERS_RIP_INTERFACE_OPTIONS" ); 
      m_map.put( new Integer( 28784 ), "HIDC_BUTTON_ROUTED_ROUTING_PEERS_RIP_INTERFACE_OPTIONS_NEW" ); 
      m_map.put( new Integer( 28785 ), "HIDC_BUTTON_ROUTED_ROUTING_PEERS_RIP_INTERFACE_OPTIONS_DELETE" ); 
      // This REDIST_DEFAULT radio is keyed at 28786, between two routing-peers buttons. Its
      // sibling radios, REDIST_LIMITED and REDIST_FULL, are at 28812 and 28813. The names, not the
      // numeric order, show which controls belong together.
      m_map.put( new Integer( 28786 ), "HIDC_RADIO_ROUTED_PEER_INFORMATION_OPTIONS_REDIST_DEFAULT" ); 
      m_map.put( new Integer( 28787 ), "HIDC_BUTTON_ROUTED_ROUTING_PEERS_RIP_INTERFACE_OPTIONS_OPEN" ); 
      m_map.put( new Integer( 28788 ), "HIDC_RADIO_ROUTED_PEER_INFORMATION_GENERAL_ALL_INTERFACES" ); 
      m_map.put( new Integer( 28793 ), "HIDC_RADIO_ROUTED_PEER_INFORMATION_GENERAL_NETWORK" ); 
      m_map.put( new Integer( 28794 ), "HIDC_EDIT_ROUTED_PEER_INFORMATION_GENERAL_IP_ADDRESS" ); 
      m_map.put( new Integer( 28795 ), "HIDC_RADIO_ROUTED_PEER_INFORMATION_GENERAL_HOST_NAME" ); 
      m_map.put( new Integer( 28796 ), "HIDC_EDIT_ROUTED_PEER_INFORMATION_GENERAL_HOST_NAME" ); 
      m_map.put( new Integer( 28797 ), "HIDC_STATIC_ROUTED_PEER_INFORMATION_GENERAL_MASK" ); 
      m_map.put( new Integer( 28798 ), "HIDC_EDIT_ROUTED_PEER_INFORMATION_GENERAL_MASK" ); 
      m_map.put( new Integer( 28799 ), "HIDC_RADIO_ROUTED_PEER_INFORMATION_PROFILE_NAME" ); 
      m_map.put( new Integer( 28800 ), "HIDC_EDIT_ROUTED_PEER_INFORMATION_GENERAL_PROFILE_NAME" ); 
      m_map.put( new Integer( 28801 ), "HIDC_STATIC_ROUTED_PEER_INFORMATION_GENERAL_PEER_ID" ); 
      m_map.put( new Integer( 28802 ), "HIDC_STATIC_ROUTED_PEER_INFORMATION_GENERAL_IP_ADDRESS" ); 
      m_map.put( new Integer( 28803 ), "HIDC_STATIC_ROUTED_PEER_INFORMATION_OPTIONS_INFORMATION" ); 
      m_map.put( new Integer( 28804 ), "HIDC_RADIO_ROUTED_PEER_INFORMATION_OPTIONS_PASSIVE" ); 
      m_map.put( new Integer( 28805 ), "HIDC_RADIO_ROUTED_PEER_INFORMATION_OPTIONS_SUPPLY_OFF" ); 
      m_map.put( new Integer( 28806 ), "HIDC_RADIO_ROUTED_PEER_INFORMATION_OPTIONS_SUPPLY_RIP1" ); 
      m_map.put( new Integer( 28807 ), "HIDC_RADIO_ROUTED_PEER_INFORMATION_OPTIONS_SUPPLY_RIP2" ); 
      m_map.put( new Integer( 28808 ), "HIDC_STATIC_ROUTED_PEER_INFORMATION_OPTIONS_METRIC" ); 
      m_map.put( new Integer( 28809 ), "HIDC_EDIT_ROUTED_PEER_INFORMATION_OPTIONS_METRIC" ); 
      m_map.put( new Integer( 28810 ), "HIDC_SPIN_ROUTED_PEER_INFORMATION_OPTIONS_METRIC" ); 
      m_map.put( new Integer( 28811 ), "HIDC_STATIC_ROUTED_PEER_INFORMATION_OPTIONS_REDIST" ); 
      m_map.put( new Integer( 28812 ), "HIDC_RADIO_ROUTED_PEER_INFORMATION_OPTIONS_REDIST_LIMITED" ); 
      m_map.put( new Integer( 28813 ), "HIDC_RADIO_ROUTED_PEER_INFORMATION_OPTIONS_REDIST_FULL" ); 
      m_map.put( new Integer( 28814 ), "HIDC_STATIC_ROUTED_PEER_INFORMATION_OPTIONS_RIP_COMMUNITY" ); 
      m_map.put( new Integer( 28815 ), "HIDC_EDIT_ROUTED_PEER_INFORMATION_OPTIONS_RIP_COMMUNITY" ); 
      m_map.put( new Integer( 28816 ), "HIDC_STATIC_ROUTED_PEER_INFORMATION_PARMS_BLOCK" ); 
      m_map.put( new Integer( 28817 ), "HIDC_LIST_ROUTED_PEER_INFORMATION_PARMS_BLOCK" ); 
      m_map.put( new Integer( 28818 ), "HIDC_BUTTON_ROUTED_PEER_INFORMATION_PARMS_BLOCK_ADD" ); 
      m_map.put( new Integer( 28819 ), "HIDC_BUTTON_ROUTED_PEER_INFORMATION_PARMS_BLOCK_REMOVE" ); 
      m_map.put( new Integer( 28820 ), "HIDC_STATIC_ROUTED_PEER_INFORMATION_PARMS_FORWARD" ); 
      m_map.put( new Integer( 28821 ), "HIDC_LIST_ROUTED_PEER_INFORMATION_PARMS_FORWARD" ); 
      m_map.put( new Integer( 28822 ), "HIDC_BUTTON_ROUTED_PEER_INFORMATION_PARMS_FORWARD_ADD" ); 
      m_map.put( new Integer( 28823 ), "HIDC_BUTTON_ROUTED_PEER_INFORMATION_PARMS_FORWARD_REMOVE" ); 
      m_map.put( new Integer( 28824 ), "HIDC_STATIC_ROUTED_PEER_INFORMATION_PARMS_FORWARD_COND" ); 
      m_map.put( new Integer( 28825 ), "HIDC_LIST_ROUTED_PEER_INFORMATION_PARMS_FORWARD_CONDITION" ); 
      m_map.put( new Integer( 28826 ), "HIDC_BUTTON_ROUTED_PEER_INFORMATION_PARMS_FORWARD_CONDITION_ADD" ); 
      m_map.put( new Integer( 28827 ), "HIDC_BUTTON_ROUTED_PEER_INFORMATION_PARMS_FORWARD_CONDITION_REMOVE" ); 
      // Each name string is stored exactly as written on its line. Code that searches this table
      // by name has to use the spelling shown here, letter for letter.
      m_map.put( new Integer( 28828 ), "HIDC_STATIC_ROUTED_PEER_INFORMATON_PARMS_NO_FORWARD" ); 
      m_map.put( new Integer( 28829 ), "HIDC_LIST_ROUTED_PEER_INFORMATION_PARMS_NO_FORWARD" ); 
      m_map.put( new Integer( 28830 ), "HIDC_BUTTON_ROUTED_PEER_INFORMATION_PARMS_NO_FORWARD_ADD" ); 
      m_map.put( new Integer( 28831 ), "HIDC_BUTTON_ROUTED_PEER_INFORMATION_PARMS_NO_FORWARD_REMOVE" ); 
      // The ten values 28832 to 28841 have no entry. LPD controls begin at 28842, and autostart
      // checkboxes for four more servers follow one per key up to 28850.
      m_map.put( new Integer( 28842 ), "HIDC_CHECK_LPD_AUTO_START" ); 
      m_map.put( new Integer( 28843 ), "HIDC_STATIC_LPD_INITIAL_SERVERS" ); 
      m_map.put( new Integer( 28844 ), "HIDC_EDIT_LPD_INITIAL_SERVERS" ); 
      m_map.put( new Integer( 28845 ), "HIDC_SPIN_LPD_INITIAL_SERVERS" ); 
      m_map.put( new Integer( 28846 ), "HIDC_CHECK_NETPRNT_AUTOSTART" ); 
      m_map.put( new Integer( 28847 ), "HIDC_CHECK_RMTCMD_AUTOSTART" ); 
      m_map.put( new Integer( 28848 ), "HIDC_CHECK_SIGNON_AUTOSTART" ); 
      m_map.put( new Integer( 28849 ), "HIDC_CHECK_SRVRMPPR_AUTOSTART" ); 
      m_map.put( new Integer( 28850 ), "HIDC_CHECK_CNTRLSRVR_AUTOSTART" ); 
      m_map.put( new Integer( 28851 ), "HIDC_CHECK_FTP_AUTOSTART" ); 
      m_map.put( new Integer( 28852 ), "HIDC_STATIC_FTP_INITSERVERS" ); 
      m_map.put( new Integer( 28853 ), "HIDC_EDIT_FTP_INITSERVERS" ); 
      m_map.put( new Integer( 28854 ), "HIDC_SPIN_FTP_INITSERVERS" ); 
      m_map.put( new Integer( 28855 ), "HIDC_STATIC_FTP_TIMEOUT" ); 
      // The STATIC label at 28855 and the EDIT field here carry different spellings of the timeout
      // word. Both are put under their own keys, so a name search must match each one as written.
      m_map.put( new Integer( 28856 ), "HIDC_EDIT_FTP_TIMOUT" ); 
      // These general MAPPING_ controls, 28857 to 28870, are keyed separately from the FTP_
      // mapping controls at 29337 to 29340 and the TELNET mapping controls at 29099 to 29111, even
      // where the trailing words match.
      m_map.put( new Integer( 28857 ), "HIDC_STATIC_MAPPING_CCSID" ); 
      m_map.put( new Integer( 28858 ), "HIDC_EDIT_MAPPING_CCSID" ); 
      m_map.put( new Integer( 28859 ), "HIDC_CHECK_MAPPING_TABLE" ); 
      m_map.put( new Integer( 28860 ), "HIDC_BUTTON_MAPPING_TABLE" ); 
      m_map.put( new Integer( 28861 ), "HIDC_CHECK_MAPPING_OUT" ); 
      m_map.put( new Integer( 28862 ), "HIDC_CHECK_MAPPING_IN" ); 
      m_map.put( new Integer( 28863 ), "HIDC_STATIC_MAPPING_OUT_LIBRARY" ); 
      m_map.put( new Integer( 28864 ), "HIDC_EDIT_MAPPING_OUT_LIBRARY" ); 
      m_map.put( new Integer( 28865 ), "HIDC_STATIC_MAPPING_OUT_TABLE" ); 
      m_map.put( new Integer( 28866 ), "HIDC_EDIT_MAPPING_OUT_TABLE" ); 
      m_map.put( new Integer( 28867 ), "HIDC_STATIC_MAPPING_IN_LIBRARY" ); 
      m_map.put( new Integer( 28868 ), "HIDC_EDIT_MAPPING_IN_LIBRARY" ); 
      m_map.put( new Integer( 28869 ), "HIDC_STATIC_MAPPING_IN_TABLE" ); 
      m_map.put( new Integer( 28870 ), "HIDC_EDIT_MAPPING_IN_TABLE" ); 
      // 28871 and 28872 are unused. TFTP keys begin at 28873, with labels and edit fields
      // interleaved. For example, the inactive-timeout label is at 28877 and its edit field at
      // 28880.
      m_map.put( new Integer( 28873 ), "HIDC_CHECK_TFTP_AUTOSTART" ); 
      m_map.put( new Integer( 28874 ), "HIDC_GROUP_TFTP_SERVER" ); 
      m_map.put( new Integer( 28875 ), "HIDC_STATIC_TFTP_MIN_SERVERS" ); 
      m_map.put( new Integer( 28876 ), "HIDC_STATIC_TFTP_MAX_SERVER" ); 
      m_map.put( new Integer( 28877 ), "HIDC_STATIC_TFTP_INACTIVE_TIMEOUT" ); 
      m_map.put( new Integer( 28878 ), "HIDC_EDIT_TFTP_MIN_SERVERS" ); 
      m_map.put( new Integer( 28879 ), "HIDC_EDIT_TFTP_MAX_SERVERS" ); 
      m_map.put( new Integer( 28880 ), "HIDC_EDIT_TFTP_INACTIVITY_TIMOUT" ); 
      m_map.put( new Integer( 28881 ), "HIDC_EDIT_TFTP_CCSID" ); 
      m_map.put( new Integer( 28882 ), "HIDC_EDIT_TFTP_BLOCK_SIZE" ); 
      m_map.put( new Integer( 28883 ), "HIDC_EDIT_TFTP_RESPONSE_TIMEOUT" ); 
      m_map.put( new Integer( 28884 ), "HIDC_STATIC_TFTP_BLOCK_SIZE" ); 
      // Two TFTP response-timeout labels exist under different keys and spellings: this one at
      // 28885 and another at 28923. Both puts run, so both names are in the table.
      m_map.put( new Integer( 28885 ), "HIDC_STATIC_TFTP_RESPONSE_TIMOUT" ); 
      m_map.put( new Integer( 28886 ), "HIDC_COMBO_TFTP_TARGET_DIR" ); 
      m_map.put( new Integer( 28887 ), "HIDC_RADIO_TFTP_ACCESS_REPLACE" ); 
      m_map.put( new Integer( 28888 ), "HIDC_RADIO_TFTP_ACCESS_FULL" ); 
      m_map.put( new Integer( 28889 ), "HIDC_GROUP_TFTP_DIRECTORIES" ); 
      m_map.put( new Integer( 28890 ), "HIDC_STATIC_TFTP_SOURCE_DIR" ); 
      m_map.put( new Integer( 28891 ), "HIDC_STATIC_TFTP_TARGET_DIR" ); 
      // BOOTP controls run from 28892 to 28940. 28913 is skipped, falling between the filename
      // edit at 28912 and the type label at 28914.
      m_map.put( new Integer( 28892 ), "HIDC_CHECK_BOOTP_AUTOSTART" ); 
      m_map.put( new Integer( 28893 ), "HIDC_BUTTON_BOOTP_NEW" ); 
      m_map.put( new Integer( 28894 ), "HIDC_BUTTON_BOOTP_OPEN" ); 
      m_map.put( new Integer( 28895 ), "HIDC_BUTTON_BOOTP_DELETE" ); 
      m_map.put( new Integer( 28896 ), "HIDC_GROUP_BOOTP_DEVICE" ); 
      m_map.put( new Integer( 28897 ), "HIDC_EDIT_BOOTP_HOSTNAME" ); 
      m_map.put( new Integer( 28898 ), "HIDC_STATIC_BOOTP_HOSTNAME" ); 
      m_map.put( new Integer( 28899 ), "HIDC_EDIT_BOOTP_MACADDR" ); 
      m_map.put( new Integer( 28900 ), "HIDC_EDIT_BOOTP_IPADDR" ); 
      m_map.put( new Integer( 28901 ), "HIDC_COMBO_BOOTP_HDWTYPE" ); 
      m_map.put( new Integer( 28902 ), "HIDC_STATIC_BOOTP_MACADDR" ); 
      m_map.put( new Integer( 28903 ), "HIDC_STATIC_BOOTP_IPADDR" ); 
      m_map.put( new Integer( 28904 ), "HIDC_STATIC_BOOTP_HDWTYPE" ); 
      m_map.put( new Integer( 28905 ), "HIDC_GROUP_BOOTP_ROUTING" ); 
      m_map.put( new Integer( 28906 ), "HIDC_STATIC_BOOTP_GATEWAY" ); 
      m_map.put( new Integer( 28907 ), "HIDC_EDIT_BOOTP_GATEWAY" ); 
      m_map.put( new Integer( 28908 ), "HIDC_EDIT_BOOTP_SUBNET" ); 
      m_map.put( new Integer( 28909 ), "HIDC_STATIC_BOOTP_SUBNET" ); 
      m_map.put( new Integer( 28910 ), "HIDC_STATIC_BOOTP_BOOT_INFO" ); 
      m_map.put( new Integer( 28911 ), "HIDC_COMBO_BOOTP_TYPE" ); 
      m_map.put( new Integer( 28912 ), "HIDC_EDIT_BOOTP_FILENAME" ); 
      m_map.put( new Integer( 28914 ), "HIDC_STATIC_BOOTP_TYPE" ); 
      m_map.put( new Integer( 28915 ), "HIDC_STATIC_BOOTP_FILENAME" ); 
      m_map.put( new Integer( 28916 ), "HIDC_BUTTON_BOOTP_HELP" ); 
      m_map.put( new Integer( 28917 ), "HIDC_BUTTON_MAPPING_TABLES_HELP" ); 
      m_map.put( new Integer( 28920 ), "HIDC_STATIC_TFTP_CCSID" ); 
      m_map.put( new Integer( 28921 ), "HIDC_STATIC_TFTP_INACTIVITY" ); 
      m_map.put( new Integer( 28922 ), "HIDC_STATIC_TFTP_BLOCK_SIZE_UNITS" ); 
      m_map.put( new Integer( 28923 ), "HIDC_STATIC_TFTP_RESPONSE_TIMEOUT" ); 
      m_map.put( new Integer( 28924 ), "HIDC_STATIC_TFTP_FILE_WRITES" ); 
      m_map.put( new Integer( 28925 ), "HIDC_RADIO_TFTP_ACCESS_READONLY" ); 
      m_map.put( new Integer( 28926 ), "HIDC_COMBO_TFTP_SOURCE_DIR" ); 
      m_map.put( new Integer( 28927 ), "HIDC_CHECK_TFTP_SUBNET_BROADCAST" ); 
      // The BOOTP_DEFAULT_ keys, 28929 to 28940, are separate from the per-host BOOTP_ keys above
      // even when the trailing words match. For example, the gateway edit is 28907 per host and
      // 28933 for defaults.
      m_map.put( new Integer( 28928 ), "HIDC_LIST_BOOTP_HOSTS" ); 
      m_map.put( new Integer( 28929 ), "HIDC_STATIC_BOOTP_DEFAULT_HDWTYPE" ); 
      m_map.put( new Integer( 28930 ), "HIDC_COMBO_BOOTP_DEFAULT_HDWTYPE" ); 
      m_map.put( new Integer( 28931 ), "HIDC_GROUP_BOOTP_DEFAULT_ROUTING" ); 
      m_map.put( new Integer( 28932 ), "HIDC_STATIC_BOOTP_DEFAULT_GATEWAY" ); 
      m_map.put( new Integer( 28933 ), "HIDC_EDIT_BOOTP_DEFAULT_GATEWAY" ); 
      m_map.put( new Integer( 28934 ), "HIDC_STATIC_BOOTP_DEFAULT_SUBNET" ); 
      m_map.put( new Integer( 28935 ), "HIDC_EDIT_BOOTP_DEFAULT_SUBNET" ); 
      m_map.put( new Integer( 28936 ), "HIDC_GROUP_BOOTP_DEFAULT_BOOT" ); 
      m_map.put( new Integer( 28937 ), "HIDC_STATIC_BOOTP_DEFAULT_TYPE" ); 
      m_map.put( new Integer( 28938 ), "HIDC_COMBO_BOOTP_DEFAULT_TYPE" ); 
      m_map.put( new Integer( 28939 ), "HIDC_STATIC_BOOTP_DEFAULT_FILENAME" ); 
      m_map.put( new Integer( 28940 ), "HIDC_EDIT_BOOTP_DEFAULT_FILENAME" ); 
      // The name ends in mixed-case "Seconds" and is stored as is. Java string equality is
      // case-sensitive, so comparing it with an all-upper-case form would not match.
      m_map.put( new Integer( 28942 ), "HIDC_STATIC_FTP_Seconds" ); 
      // POP controls start here at 28943, with 28954 and 28958 skipped. More POP entries appear
      // out of sequence later: unit labels at 28999 to 29001, the split combo at 29358 and the
      // refresh combo at 29434.
      m_map.put( new Integer( 28943 ), "HIDC_POP_AUTOSTART_CHECK" ); 
      m_map.put( new Integer( 28944 ), "HIDC_POP_STANDARD_CHECK" ); 
      m_map.put( new Integer( 28945 ), "HIDC_POP_GROUP" ); 
      m_map.put( new Integer( 28946 ), "HIDC_POP_IP_CHECK" ); 
      m_map.put( new Integer( 28947 ), "HIDC_POP_IPX_CHECK" ); 
      m_map.put( new Integer( 28948 ), "HIDC_POP_SNA_CHECK" ); 
      m_map.put( new Integer( 28949 ), "HIDC_POP_INIT_SERVERS_TEXT" ); 
      m_map.put( new Integer( 28950 ), "HIDC_POP_INIT_SERVERS_EDIT" ); 
      m_map.put( new Integer( 28951 ), "HIDC_POP_TIMEOUT_EDIT" ); 
      m_map.put( new Integer( 28952 ), "HIDC_POP_INIT_SERVER_SPIN" ); 
      m_map.put( new Integer( 28953 ), "HIDC_POP_TIMEOUT_TEXT" ); 
      m_map.put( new Integer( 28955 ), "HIDC_POP_MSG_SIZE_TEXT" ); 
      m_map.put( new Integer( 28956 ), "HIDC_POP_USE_ADDRESS_BOOK_CHECK" ); 
      m_map.put( new Integer( 28957 ), "HIDC_POP_REFRESH_TEXT" ); 
      m_map.put( new Integer( 28959 ), "HIDC_POP_MIME_TEXT" ); 
      m_map.put( new Integer( 28960 ), "HIDC_POP_MIME_COMBO" ); 
      m_map.put( new Integer( 28961 ), "HIDC_POP_ALWAYS_CCSID_RADIO" ); 
      m_map.put( new Integer( 28962 ), "HIDC_POP_UNKNOWN_CCSID_RADIO" ); 
      // REXEC controls occupy 28963 to 28970. Their seconds unit label is not beside them but at
      // 29002.
      m_map.put( new Integer( 28963 ), "HIDC_REXEC_AUTOSTART_CHECK" ); 
      m_map.put( new Integer( 28964 ), "HIDC_REXEC_INIT_SERVERS_TEXT" ); 
      m_map.put( new Integer( 28965 ), "HIDC_REXEC_INIT_SERVERS_EDIT" ); 
      m_map.put( new Integer( 28966 ), "HIDC_REXEC_INIT_SERVER_SPIN" ); 
      m_map.put( new Integer( 28967 ), "HIDC_REXEC_TIMEOUT_TEXT" ); 
      m_map.put( new Integer( 28968 ), "HIDC_REXEC_TIMEOUT_EDIT" ); 
      m_map.put( new Integer( 28969 ), "HIDC_REXEC_CCSID_EDIT" ); 
      m_map.put( new Integer( 28970 ), "HIDC_REXEC_CCSID_TEXT" ); 
      // Only two DDM checkboxes are here. The DDM password and authentication radios come much
      // later, at 29456 to 29459 and 29483.
      m_map.put( new Integer( 28971 ), "HIDC_DDM_AUTOSTART_CHECK" ); 
      m_map.put( new Integer( 28972 ), "HIDC_DDM_PASSWORD_CHECK" ); 
      // SMTP controls run from 28973 to 29009 with 29008 skipped. Later SMTP keys appear at 29329
      // to 29335, 29357, 29399 to 29402 and 29440 to 29441.
      m_map.put( new Integer( 28973 ), "HIDC_SMTP_AUTOSTART_CHECK" ); 
      m_map.put( new Integer( 28974 ), "HIDC_SMTP_DELIMETER_TEXT" ); 
      m_map.put( new Integer( 28975 ), "HIDC_SMTP_NAME_DELIMITER_COMBO" ); 
      m_map.put( new Integer( 28976 ), "HIDC_SMTP_ROUTER_GROUP" ); 
      m_map.put( new Integer( 28977 ), "HIDC_SMTP_OUTGOING_MAIL_CHECK" ); 
      m_map.put( new Integer( 28978 ), "HIDC_SMTP_FIRST_LEVEL_GROUP" ); 
      m_map.put( new Integer( 28979 ), "HIDC_SMTP_FIRST_NUM_OF_RETRIES_TEXT" ); 
      m_map.put( new Integer( 28980 ), "HIDC_SMTP_FIRST_NUM_RETRIES_EDIT" ); 
      m_map.put( new Integer( 28981 ), "HIDC_SMTP_FIRST_TIME_BTWN_RETRIES_EDIT" ); 
      m_map.put( new Integer( 28982 ), "HIDC_SMTP_FIRST_TIME_BTW_RETRIES_TEXT" ); 
      m_map.put( new Integer( 28983 ), "HIDC_SMTP_SECOND_GROUP" ); 
      m_map.put( new Integer( 28984 ), "HIDC_SMTP_SECOND_NUM_OF_RETRIES_TEXT" ); 
      m_map.put( new Integer( 28985 ), "HIDC_SMTP_SECOND_NUM_RETRIES_EDIT" ); 
      m_map.put( new Integer( 28986 ), "HIDC_SMTP_SECOND_TIME_BTWN_RETRIES_TEXT" ); 
      m_map.put( new Integer( 28987 ), "HIDC_SMTP_SECOND_TIME_BTWN_RETRIES_EDIT" ); 
      m_map.put( new Integer( 28988 ), "HIDC_SMTP_RETRY_QUERY_CHECK" ); 
      m_map.put( new Integer( 28989 ), "HIDC_SMTP_ADD_REMOTE_USER_CHECK" ); 
      m_map.put( new Integer( 28990 ), "HIDC_SMTP_SNADS_USER_PREFIX_TEXT" ); 
      m_map.put( new Integer( 28991 ), "HIDC_SMTP_SNADS_USER_PREFIX_EDIT" ); 
      m_map.put( new Integer( 28992 ), "HIDC_SMTP_SNADS_ADDRESS_TEXT" ); 
      m_map.put( new Integer( 28993 ), "HIDC_SMTP_SNADS_ADDRESS_EDIT" ); 
      m_map.put( new Integer( 28994 ), "HIDC_SMTP_SNADS_SYSTEM_NAME_TEXT" ); 
      m_map.put( new Integer( 28995 ), "HIDC_SMTP_SNADS_SYSTEM_NAME_EDIT" ); 
      m_map.put( new Integer( 28996 ), "HIDC_SMTP_ADD_USER_TEXT" ); 
      m_map.put( new Integer( 28997 ), "HIDC_SMTP_AUTO_REG_SAT_RADIO" ); 
      m_map.put( new Integer( 28998 ), "HIDC_SMTP_AUTO_REG_PAT_RADIO" ); 
      // Unit labels for POP, REXEC and SMTP are grouped at 28999 to 29004 rather than next to the
      // fields they label. For example, the POP timeout edit is 28951 but its seconds label is
      // 28999.
      m_map.put( new Integer( 28999 ), "HIDC_POP_TIMEOUT_SECONDS_TEXT" ); 
      m_map.put( new Integer( 29000 ), "HIDC_POP_REFRESH_MINUTES_TEXT" ); 
      m_map.put( new Integer( 29001 ), "HIDC_POP_MSG_SIZE_KB_TEXT" ); 
      m_map.put( new Integer( 29002 ), "HIDC_REXEC_TIMEOUT_SECONDS_TEXT" ); 
      m_map.put( new Integer( 29003 ), "HIDC_SMTP_FIRST_TIME_BTWN_RETRIES_MINUTES_TEXT" ); 
      m_map.put( new Integer( 29004 ), "HIDC_SMTP_SECOND_TIME_BTWN_RETRIES_DAYS_TEXT" ); 
      m_map.put( new Integer( 29005 ), "HIDC_SMTP_USE_MAIL_ROUTER_STATIC" ); 
      m_map.put( new Integer( 29006 ), "HIDC_SMTP_MAIL_ROUTER_COMBO" ); 
      m_map.put( new Integer( 29007 ), "HIDC_SMTP_MSG_SIZE_TEXT" ); 
      m_map.put( new Integer( 29009 ), "HIDC_SMTP_MSG_SIZE_KB_TEXT" ); 
      // After 29009 the keys become sparse. The ROUTED option checkboxes return at 29093 and
      // 29095, and the TELNET mapping controls sit at 29099, 29102, 29105 and 29111.
      m_map.put( new Integer( 29093 ), "HIDC_CHECK_ROUTED_PEER_INFORMATION_OPTIONS_REDIST" ); 
      m_map.put( new Integer( 29095 ), "HIDC_CHECK_ROUTED_PEER_INFORMATION_OPTIONS_METRIC" ); 
      m_map.put( new Integer( 29099 ), "HIDC_BUTTON_TELNET_MAPPING_TABLE" ); 
      m_map.put( new Integer( 29102 ), "HIDC_COMBO_TELNET_MAPPING_CCSID" ); 
      m_map.put( new Integer( 29105 ), "HIDC_STATIC_TELNET_MAPPING_CCSID" ); 
      m_map.put( new Integer( 29111 ), "HIDC_CHECK_TELNET_MAPPING_TABLE" ); 
      // Wireless controls run from 29151 to 29160, with more at 29186 to 29190. The port label is
      // separate, at 29230.
      m_map.put( new Integer( 29151 ), "HIDC_STATIC_WIRELESSLOCALIPADDRESS" ); 
      m_map.put( new Integer( 29152 ), "HIDC_STATIC_WIRELESSINITSOURCEMEMBER" ); 
      m_map.put( new Integer( 29153 ), "HIDC_STATIC_WIRELESSFILENAME" ); 
      m_map.put( new Integer( 29154 ), "HIDC_STATIC_WIRELESSLIBRARY" ); 
      m_map.put( new Integer( 29155 ), "HIDC_STATIC_WIRELESSINITMEMBER" ); 
      m_map.put( new Integer( 29156 ), "HIDC_EDIT_WIRELESSPORT" ); 
      m_map.put( new Integer( 29157 ), "HIDC_EDIT_WIRELESS_LOCALIPADDR" ); 
      m_map.put( new Integer( 29158 ), "HIDC_COMBO_WIRELESS_LIBRARY" ); 
      m_map.put( new Integer( 29159 ), "HIDC_COMBO_WIRELESS_FILE" ); 
      m_map.put( new Integer( 29160 ), "HIDC_EDIT_WIRELESS_MEMBER" ); 
      // 29176 stands alone; no other key falls between 29161 and 29185.
      m_map.put( new Integer( 29176 ), "HIDC_CHECK_RETRIEVED_SAVEDINFO" ); 
      m_map.put( new Integer( 29186 ), "HIDC_RADIO_WIRELESS_CONTROLLED" ); 
      m_map.put( new Integer( 29187 ), "HIDC_RADIO_WIRELESS_IMMEDIATE" ); 
      m_map.put( new Integer( 29188 ), "HIDC_EDIT_WIRELESS_DELAY" ); 
      m_map.put( new Integer( 29189 ), "HIDC_STATIC_WIRELESS_DELAY" ); 
      m_map.put( new Integer( 29190 ), "HIDC_STATIC_SECONDS" ); 
      // Autostart checkboxes for further servers are spread singly from here on: 29227, 29319,
      // 29324, 29403, 29405, 29406, 29433, 29438, 29442 and 29450.
      m_map.put( new Integer( 29227 ), "HIDC_CHECK_NWS_AUTOSTART" ); 
      m_map.put( new Integer( 29230 ), "HIDC_STATIC_WIRELESSPORT" ); 
      m_map.put( new Integer( 29319 ), "HIDC_CHECK_NSLD_AUTO_START" ); 
      m_map.put( new Integer( 29324 ), "HIDC_CHECK_MULTIMEDIA_AUTO_START" ); 
      // This SMTP run is consecutive from 29329 to 29335. It includes a combo at 29335 for the
      // second retry interval; the older edit field for that value remains at 28987.
      m_map.put( new Integer( 29329 ), "HIDC_SMTP_INITSERVERS_STATIC" ); 
      m_map.put( new Integer( 29330 ), "HIDC_SMTP_INITSERVERS_EDIT" ); 
      m_map.put( new Integer( 29331 ), "HIDC_SMTP_INITSERVERS_SPIN" ); 
      m_map.put( new Integer( 29332 ), "HIDC_SMTP_JOURNALING_CHECK" ); 
      m_map.put( new Integer( 29333 ), "HIDC_SMTP_RECEIVE_ALL_MAIL_CHECK" ); 
      m_map.put( new Integer( 29334 ), "HIDC_SMTP_INTERPRET_PERCENT_CHECK" ); 
      m_map.put( new Integer( 29335 ), "HIDC_SMTP_SECOND_TIME_BTWN_RETRIES_COMBO" ); 
      // FTP controls take 29337 to 29355 with no gap, and 29356 is skipped before the SMTP and POP
      // split combos.
      m_map.put( new Integer( 29337 ), "HIDC_FTP_STATIC_MAPPING_CCSID" ); 
      m_map.put( new Integer( 29338 ), "HIDC_FTP_EDIT_MAPPING_CCSID" ); 
      m_map.put( new Integer( 29339 ), "HIDC_FTP_CHECK_MAPPING_TABLE" ); 
      m_map.put( new Integer( 29340 ), "HIDC_FTP_BUTTON_MAPPING_TABLE" ); 
      m_map.put( new Integer( 29341 ), "HIDC_FTP_STATIC_NEW_FILE" ); 
      m_map.put( new Integer( 29342 ), "HIDC_FTP_RADIO_DEFAULT_CCSID" ); 
      m_map.put( new Integer( 29343 ), "HIDC_FTP_RADIO_USER_PROFILECCSID" ); 
      m_map.put( new Integer( 29344 ), "HIDC_FTP_RADIO_SYSTEM_VALUE_CCSID" ); 
      m_map.put( new Integer( 29345 ), "HIDC_FTP_RADIO_CCSID_VALUE" ); 
      m_map.put( new Integer( 29346 ), "HIDC_FTP_EDIT_CCSID_VALUE" ); 
      m_map.put( new Integer( 29347 ), "HIDC_FTP_STATIC_FILE_FORMAT" ); 
      m_map.put( new Integer( 29348 ), "HIDC_FTP_RADIO_LIB_MBR" ); 
      m_map.put( new Integer( 29349 ), "HIDC_FTP_RADIO_PATH" ); 
      m_map.put( new Integer( 29350 ), "HIDC_FTP_STATIC_DIRECTORY" ); 
      m_map.put( new Integer( 29351 ), "HIDC_FTP_RADIO_CURRENT_LIB" ); 
      m_map.put( new Integer( 29352 ), "HIDC_FTP_RADIO_HOME_DIRECTORY" ); 
      m_map.put( new Integer( 29353 ), "HIDC_FTP_STATIC_LISTING_FORMAT" ); 
      m_map.put( new Integer( 29354 ), "HIDC_FTP_RADIO_AS400" ); 
      m_map.put( new Integer( 29355 ), "HIDC_FTP_RADIO_UNIX" ); 
      m_map.put( new Integer( 29357 ), "HIDC_SMTP_MSG_SPLIT_COMBO" ); 
      m_map.put( new Integer( 29358 ), "HIDC_POP_MSG_SPLIT_COMBO" ); 
      // TELNET controls run from 29359 to 29396, with 29367 absent. The TELNET combos come later,
      // at 29430, 29432 and 29436.
      m_map.put( new Integer( 29359 ), "HIDC_STATIC_TELNET_INITSERVERS" ); 
      m_map.put( new Integer( 29360 ), "HIDC_EDIT_TELNET_INITSERVERS" ); 
      m_map.put( new Integer( 29361 ), "HIDC_SPIN_TELNET_INITSERVERS" ); 
      m_map.put( new Integer( 29362 ), "HIDC_RADIO_TELNET_AUTOVRT_NOMAX" ); 
      m_map.put( new Integer( 29363 ), "HIDC_RADIO_TELNET_AUTOVRT_MAX" ); 
      m_map.put( new Integer( 29364 ), "HIDC_TELNET_MSG" ); 
      m_map.put( new Integer( 29365 ), "HIDC_TELNET_DSCMSG" ); 
      m_map.put( new Integer( 29366 ), "HIDC_TELNET_DSCENDRQS" ); 
      m_map.put( new Integer( 29368 ), "HIDC_TELNET_ENDJOB" ); 
      m_map.put( new Integer( 29369 ), "HIDC_STATIC_TELNET_ACTION" ); 
      m_map.put( new Integer( 29370 ), "HIDC_TELNET_REJECT" ); 
      m_map.put( new Integer( 29371 ), "HIDC_TELNET_FRCSIGNON" ); 
      m_map.put( new Integer( 29372 ), "HIDC_TELNET_SAMEPRF" ); 
      m_map.put( new Integer( 29373 ), "HIDC_TELNET_VERIFY" ); 
      m_map.put( new Integer( 29374 ), "HIDC_TELNET_SPECIFY" ); 
      m_map.put( new Integer( 29375 ), "HIDC_TELNET_PGMNM" ); 
      m_map.put( new Integer( 29376 ), "HIDC_TELNET_LIBNM" ); 
      m_map.put( new Integer( 29377 ), "HIDC_STATIC_TELNET_REMOTE_SIGNON_RULES" ); 
      m_map.put( new Integer( 29378 ), "HIDC_STATIC_TELNET_SPECPGMNM" ); 
      m_map.put( new Integer( 29379 ), "HIDC_STATIC_TELNET_SPECLIBNM" ); 
      m_map.put( new Integer( 29380 ), "HIDC_CHECK_TELNET_LIMIT_QSECOFR" ); 
      m_map.put( new Integer( 29381 ), "HIDC_CHECK_TELNET_LOCAL_DEVICES_CTRLS" ); 
      m_map.put( new Integer( 29382 ), "HIDC_CHECK_TELNET_AUTOVRT" ); 
      m_map.put( new Integer( 29383 ), "HIDC_EDIT_TELNET_AUTOVRT_MAX" ); 
      m_map.put( new Integer( 29384 ), "HIDC_STATIC_TELNET_ALLOW_AUTO" ); 
      // Two radios with nearly identical names have separate keys: NO_TIMEOUT here at 29385 and
      // NOTIMEOUT at 29389. Each is put on its own.
      m_map.put( new Integer( 29385 ), "HIDC_RADIO_TELNET_NO_TIMEOUT" ); 
      m_map.put( new Integer( 29386 ), "HIDC_EDIT_TELNET_TIMEOUT" ); 
      m_map.put( new Integer( 29387 ), "HIDC_RADIO_TELNET_TIMEOUT" ); 
      m_map.put( new Integer( 29388 ), "HIDC_SPIN_TELNET_TIMEOUT" ); 
      m_map.put( new Integer( 29389 ), "HIDC_RADIO_TELNET_NOTIMEOUT" ); 
      m_map.put( new Integer( 29390 ), "HIDC_RADIO_TELNET_END" ); 
      m_map.put( new Integer( 29391 ), "HIDC_EDIT_TELNET_END" ); 
      m_map.put( new Integer( 29392 ), "HIDC_SPIN_TELNET_END" ); 
      m_map.put( new Integer( 29393 ), "HIDC_STATIC_TELNET_INACTIVE_JOB" ); 
      m_map.put( new Integer( 29394 ), "HIDC_STATIC_TELNET_TIMEOUT" ); 
      m_map.put( new Integer( 29395 ), "HIDC_STATIC_TELNET_DICONNECTED_JOBS" ); 
      m_map.put( new Integer( 29396 ), "HIDC_STATIC_TELNET_END" ); 
      // The SMTP scheduler has four controls here, 29399 to 29402. Its minutes and profile static
      // labels are keyed apart, at 29440 and 29441.
      m_map.put( new Integer( 29399 ), "HIDC_SMTP_SCHEDULER_TIMER_STATIC" ); 
      m_map.put( new Integer( 29400 ), "HIDC_SMTP_SCHEDULER_PROFILE_COMBO" ); 
      m_map.put( new Integer( 29401 ), "HIDC_SMTP_SCHEDULER_TIMER_COMBO" ); 
      m_map.put( new Integer( 29402 ), "HIDC_SMTP_SCHEDULER_START_CHECK" ); 
      m_map.put( new Integer( 29403 ), "HIDC_CHECK_INETD_AUTOSTART" ); 
      m_map.put( new Integer( 29405 ), "HIDC_CHECK_ONDEMAND_AUTOSTART" ); 
      m_map.put( new Integer( 29406 ), "HIDC_CHECK_MANAGEMENT_CENTRAL_AUTOSTART" ); 
      m_map.put( new Integer( 29430 ), "HIDC_TELNET_SERVERS_COMBO" ); 
      m_map.put( new Integer( 29432 ), "HIDC_TELNET_TIMEMARK_COMBO" ); 
      m_map.put( new Integer( 29433 ), "HIDC_CHECK_DLFM_AUTOSTART" ); 
      m_map.put( new Integer( 29434 ), "HIDC_POP_REFRESH_INTERVAL_COMBO" ); 
      m_map.put( new Integer( 29436 ), "HIDC_TELNET_INACTIVITY_COMBO" ); 
      m_map.put( new Integer( 29438 ), "HIDC_CHECK_HOST_ON_DEMAND_AUTOSTART" ); 
      m_map.put( new Integer( 29440 ), "HIDC_SMTP_SCHEDULER_MINUTES_STATIC" ); 
      m_map.put( new Integer( 29441 ), "HIDC_SMTP_SCHEDULER_PROFILE_STATIC" ); 
      // This autostart name is stored as ERDS, while the HIDD_ entry at 160515 is stored as EDRS.
      // Because each string is kept exactly as written, comparing one with the other does not
      // match.
      m_map.put( new Integer( 29442 ), "HIDC_CHECK_ERDS_AUTOSTART" ); 
      m_map.put( new Integer( 29450 ), "HIDC_CHECK_SECUREWAY_ONDEMAND_AUTOSTART" ); 
      // The DDM password radios are consecutive from 29456 to 29459, and the authentication label
      // follows at 29460.
      m_map.put( new Integer( 29456 ), "HIDC_DDM_PASSWORD_REQUIRED_RADIO" ); 
      m_map.put( new Integer( 29457 ), "HIDC_DDM_PASSWORD_NOT_REQUIRED_RADIO" ); 
      m_map.put( new Integer( 29458 ), "HIDC_DDM_ENCRYPT_PSSWORD_REQUIRED_RADIO" ); 
      m_map.put( new Integer( 29459 ), "HIDC_DDM_PASSWORD_NOT_REQUIRED_VALIDATE_RADIO" ); 
      m_map.put( new Integer( 29460 ), "HIDC_REMOTE_CLIENT_AUTHENTICATION_STATIC" ); 
      // 29483 is the largest HIDC_ key and the last put. At this point load has made 406 puts with
      // distinct keys; calling load again repeats exactly the same key and name pairs.
      m_map.put( new Integer( 29483 ), "HIDC_DDM_KERBEROS_RADIO" ); 
	} 

	/** Base ID passed to the superclass */
	private static final int MY_BASE_ID=4145;
}
