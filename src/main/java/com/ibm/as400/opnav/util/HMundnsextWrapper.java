/*
 * Builds a fixed lookup table from integer keys to symbolic name strings, and ties it to the file
 * name "undnsext.HM" through the inherited mapper base class. Construction runs in three steps.
 * The value 450 goes to the base constructor, then load() fills the inherited m_map with 435
 * entries, then setHMFileName records the file name. The class declares no fields and no reading
 * methods of its own. All state it writes lives in HMVisualCppControlMapperBase, and any lookup
 * against the table is done by code in or beyond that base class.
 */
package com.ibm.as400.opnav.util;

/**
 * Holds only data. m_map and setHMFileName are not declared here, so both come from the base
 * class. A change to this table means editing load(); the constructor stays as it is. Every key is
 * boxed as Integer and every value is a String literal, so the table has no nulls.
 */
public class HMundnsextWrapper extends HMVisualCppControlMapperBase
{
	/**
	 * Fully prepares the mapper before it returns: base setup, then the table, then the file name.
	 * Callers get an object whose m_map already holds all 435 entries, with no separate
	 * initialisation call needed.
	 */
	public HMundnsextWrapper()
	{
		// Java runs the superclass constructor, including its field initialisers, before any
		// statement here. Whatever the base class does to prepare m_map is therefore done before
		// load() writes to it. The 450 is passed through unchanged, and its use is decided by the
		// base class.
		super(450);
		// Runs after super(...) has returned, so m_map is reachable. load() is public and not
		// final, so a subclass override would run here in its place during construction, before
		// that subclass's own constructor body.
		load();
		// Set last, as a fixed literal. The string is the same whenever this class is constructed,
		// so every instance of HMundnsextWrapper reports the same file name to the base class.
		setHMFileName("undnsext.HM");
	}

	/**
	 * Adds one entry per put, in the listed order, with no checks and no clearing beforehand. No
	 * key repeats in this list, so within one call no entry replaces another. Keys are Integer
	 * objects, and Integer.equals matches only other Integer values, so a lookup made with a Long
	 * or a String such as "95053" would not match. Calling load() again puts the same pairs a
	 * second time.
	 */
	public void load()
	{
		// The three smallest keys, 1, 2 and 9, stand apart from the large numbered blocks below. 3
		// to 8 have no entry, so a lookup for 5 finds nothing placed by this method.
		m_map.put(new Integer(1), "IDOK");
		m_map.put(new Integer(2), "IDCANCEL");
		m_map.put(new Integer(9), "IDHELP");
		// Start of the block keyed from 95037 upward. Keys 95038 to 95044 are skipped, so after
		// load() the key 95045 maps to "HID_CONFIGURE_NEW_SUBNETBASIC", while 95040 has no entry
		// from this class.
		m_map.put(new Integer(95037), "HID_FILE_OPTIONTEMPLATES");
		m_map.put(new Integer(95045), "HID_CONFIGURE_NEW_SUBNETBASIC");
		m_map.put(new Integer(95046), "HID_CONFIGURE_NEW_PRIMARYDOMAIN");
		m_map.put(new Integer(95047), "HID_CONFIGURE_NEW_CLASS");
		m_map.put(new Integer(95048), "HID_CONFIGURE_NEW_CLIENT");
		m_map.put(new Integer(95049), "HID_CONFIGURE_ADD_VENDOR");
		m_map.put(new Integer(95050), "HID_CONFIGURE_ADD_COMMENT");
		m_map.put(new Integer(95051), "HID_CONFIGURE_ADD_SUBNET_GROUP");
		m_map.put(new Integer(95052), "HID_CONFIGURE_ADD_EXLUDED_CLIENT");
		// 95053 to 95058 run without gaps, then 95059, 95061 and 95063 are absent. A new key
		// chosen from those gaps would not clash with an existing entry here.
		m_map.put(new Integer(95053), "HID_VIEW_DETAILS");
		m_map.put(new Integer(95054), "HID_VIEW_SMALLICON");
		m_map.put(new Integer(95055), "HID_VIEW_LARGEICON");
		m_map.put(new Integer(95056), "HID_VIEW_LIST");
		m_map.put(new Integer(95057), "HID_HELP_TOPICS");
		m_map.put(new Integer(95058), "HID_HELP_CONTENTS");
		m_map.put(new Integer(95060), "HID_HELP_GETTINGSTARTED");
		m_map.put(new Integer(95062), "HID_HELP_TASKS");
		m_map.put(new Integer(95064), "HID_EDIT_DELETE");
		m_map.put(new Integer(95065), "HID_TOOLBAR_SECONDARY");
		m_map.put(new Integer(95066), "HID_TOOLBAR_HOST");
		m_map.put(new Integer(95067), "HID_TOOLBAR_PRIMARY");
		m_map.put(new Integer(95068), "HID_TOOLBAR_DETAILS");
		m_map.put(new Integer(95069), "HID_SERVER_PROPERTIES");
		m_map.put(new Integer(95070), "HID_SERVER_UPDATE");
		m_map.put(new Integer(95071), "HID_SERVER_CLOSE");
		m_map.put(new Integer(95072), "HID_EDIT_COPYTREE");
		m_map.put(new Integer(95073), "HID_FILE_NEWCONFIGURATION");
		m_map.put(new Integer(95074), "HID_CONFIGURE_NEW_SUBNETADVANCED");
		m_map.put(new Integer(95075), "HID_CONFIGURE_NEW_SECONDARYDOMAIN");
		m_map.put(new Integer(95076), "HID_FILE_MIGRATEBOOTP");
		// The keys jump from 95076 to 95081, and next from 95083 to 95422. Numeric closeness
		// between entries therefore says nothing about whether a key in between is present. Check
		// the list itself before relying on a value.
		m_map.put(new Integer(95081), "HID_SERVER_EXPLORE");
		m_map.put(new Integer(95082), "HID_SERVER_NEW_CONFIGURATION");
		m_map.put(new Integer(95083), "HID_SERVER_REFRESH");
		m_map.put(new Integer(95422), "HID_VIEW_DNSPROTOTYPES");
		m_map.put(new Integer(95486), "HID_VIEW_ACTIVESERVERDATABASE");
		m_map.put(new Integer(95487), "HID_VIEW_SERVERSTATISTICS");
		m_map.put(new Integer(95488), "HID_TOOLBAR_DUMPDATABASE");
		m_map.put(new Integer(95489), "HID_TOOLBAR_DUMPSTATISTICS");
		m_map.put(new Integer(95490), "HID_TOOLBAR_PROPERTIES");
		m_map.put(new Integer(95491), "HID_DEBUG_SERVERPROPERTIES");
		m_map.put(new Integer(95492), "HID_PRIMARY_EXPLORE");
		m_map.put(new Integer(95493), "HID_DEBUG_HOSTPROPERTIES");
		m_map.put(new Integer(95494), "HID_DEBUG_PRIMARYDOMAINPROPERTIES");
		m_map.put(new Integer(95495), "HID_DEBUG_SECONDARYDOMAINPROPERTIES");
		m_map.put(new Integer(95496), "HID_DEBUG_WIZARD");
		m_map.put(new Integer(95497), "HID_DEBUG_VIEWDATABASE");
		m_map.put(new Integer(95498), "HID_DEBUG_VIEWSTATISTICS");
		// 95499 to 95525 form a nearly unbroken run; only 95524 is missing. Names in this run
		// differ only in small parts, such as 95501 "HID_PRIMARYDOMAINSCONTEXTMENU_PROPERTIES"
		// against 95510 "HID_PRIMARYDOMAINCONTEXTMENU_PROPERTIES". Copy the exact string when
		// editing.
		m_map.put(new Integer(95499), "HID_PRIMARYDOMAINSCONTEXTMENU_NEWPRIMARYDOMAIN");
		m_map.put(new Integer(95500), "HID_PRIMARYDOMAINSCONTEXTMENU_IMPORTDOMAINDATA");
		m_map.put(new Integer(95501), "HID_PRIMARYDOMAINSCONTEXTMENU_PROPERTIES");
		m_map.put(new Integer(95502), "HID_SECONDARYDOMAINSCONTEXTMENU_EXPLORE");
		m_map.put(new Integer(95503), "HID_SECONDARYDOMAINSCONTEXTMENU_NEWSECONDARYDOMAIN");
		m_map.put(new Integer(95504), "HID_SECONDARYDOMAINSCONTEXTMENU_PROPERTIES");
		m_map.put(new Integer(95505), "HID_PRIMARYDOMAINCONTEXTMENU_EXPLORE");
		m_map.put(new Integer(95506), "HID_PRIMARYDOMAINCONTEXTMENU_ENABLE");
		m_map.put(new Integer(95507), "HID_PRIMARYDOMAINCONTEXTMENU_DISABLE");
		m_map.put(new Integer(95508), "HID_PRIMARYDOMAINCONTEXTMENU_HOST");
		m_map.put(new Integer(95509), "HID_PRIMARYDOMAINCONTEXTMENU_DELETE");
		m_map.put(new Integer(95510), "HID_PRIMARYDOMAINCONTEXTMENU_PROPERTIES");
		m_map.put(new Integer(95511), "HID_HOSTCONTEXTMENU_DELETE");
		m_map.put(new Integer(95512), "HID_HOSTCONTEXTMENU_PROPERTIES");
		m_map.put(new Integer(95513), "HID_SECONDARYDOMAINCONTEXTMENU_PROPERTIES");
		m_map.put(new Integer(95514), "HID_DEBUG_ADDHOSTS");
		m_map.put(new Integer(95515), "HID_TOOLBAR_LARGEICON");
		m_map.put(new Integer(95516), "HID_TOOLBAR_LIST");
		m_map.put(new Integer(95517), "HID_TOOLBAR_SMALLICON");
		m_map.put(new Integer(95518), "HID_LISTVIEWWHITESPACECONTEXTMENU_VIEWLARGEICONS");
		m_map.put(new Integer(95519), "HID_LISTVIEWWHITESPACECONTEXTMENU_VIEWSMALLICONS");
		m_map.put(new Integer(95520), "HID_LISTVIEWWHITESPACECONTEXTMENU_VIEWLIST");
		m_map.put(new Integer(95521), "HID_LISTVIEWWHITESPACECONTEXTMENU_VIEWDETAILS");
		m_map.put(new Integer(95522), "HID_LISTVIEWWHITESPACECONTEXTMENU_PROPERTIES");
		m_map.put(new Integer(95523), "HID_FILE_NEW_HOST");
		m_map.put(new Integer(95525), "HID_TOOLBAR_CONFIGURATION");
		// 95602 and 95615 are the last keys of the 95xxx block. The next put moves to keys above
		// 160000, so the list is grouped by name prefix rather than sorted by number.
		m_map.put(new Integer(95602), "HID_TOOLBAR_UPDATESERVER");
		m_map.put(new Integer(95615), "HID_SECONDARYDOMAINCONTEXTMENU_DELETE");
		// Start of the keys above 160000. Each is still a plain int literal boxed to Integer, well
		// inside int range, so no value in this table overflows the key type.
		m_map.put(new Integer(160574), "HIDR_DNS_TOOLBAR");
		m_map.put(new Integer(160576), "HIDR_DNS_MENU");
		// 160616 is put before 160613, 160614 and 160615, so even within a block the list is not
		// in ascending key order. When adding or changing an entry, search the whole method for
		// the key instead of inferring its place from its neighbours.
		m_map.put(new Integer(160616), "HIDR_DNS_CONTEXTMENUS");
		m_map.put(new Integer(160613), "HIDD_DNS_MAIN_TREEFORM");
		m_map.put(new Integer(160614), "HIDD_DNS_MAIN_LISTFORM");
		m_map.put(new Integer(160615), "HIDD_DNS_MAIN");
		// 160620 to 160647 run one by one, 160648 is skipped, and 160649 follows. The first entry
		// of this run, 160620, maps to "HIDD_DIALOG_DNSPRIM_SECNMSRVRS".
		m_map.put(new Integer(160620), "HIDD_DIALOG_DNSPRIM_SECNMSRVRS");
		m_map.put(new Integer(160621), "HIDD_DIALOG_DNSPRIM_NAMESERVERS");
		m_map.put(new Integer(160622), "HIDD_DIALOG_DNSPRIM_CHLDNMSRVRS");
		m_map.put(new Integer(160623), "HIDD_DIALOG_DNSPRIM_MAIL");
		m_map.put(new Integer(160624), "HIDD_DIALOG_DNSHOST_GNRL");
		m_map.put(new Integer(160625), "HIDD_DIALOG_DNSHOST_TEXT");
		m_map.put(new Integer(160626), "HIDD_DIALOG_DNSHOST_MAIL");
		m_map.put(new Integer(160627), "HIDD_DIALOG_DNSHOST_PLTFRM");
		m_map.put(new Integer(160628), "HIDD_DIALOG_DNSSEC_GNRL");
		m_map.put(new Integer(160629), "HIDD_DIALOG_DNSHOST_ALIASES");
		m_map.put(new Integer(160630), "HIDD_DIALOG_DNSSRVR_GNRL");
		m_map.put(new Integer(160631), "HIDD_DIALOG_DNSSRVR_ROOTS");
		m_map.put(new Integer(160632), "HIDD_DIALOG_DNSSRVR_FWDRS");
		m_map.put(new Integer(160633), "HIDD_DIALOG_DNSWIZ_MASTER");
		m_map.put(new Integer(160634), "HIDD_DIALOG_DNSWIZ_CACHEONLY");
		m_map.put(new Integer(160635), "HIDD_DIALOG_DNSWIZ_DOMAIN");
		m_map.put(new Integer(160636), "HIDD_DIALOG_DNSWIZ_IPADDRS");
		m_map.put(new Integer(160637), "HIDD_DIALOG_DNSWIZ_HOSTS");
		m_map.put(new Integer(160638), "HIDD_DIALOG_DNSWIZ_PRIMSEC");
		m_map.put(new Integer(160639), "HIDD_DIALOG_DNSSVCS_TCP");
		m_map.put(new Integer(160640), "HIDD_DIALOG_DNSSVCS_UDP");
		m_map.put(new Integer(160641), "HIDD_DIALOG_DNSVIEW_DBDUMP");
		m_map.put(new Integer(160642), "HIDD_DIALOG_DNSVIEW_STATS");
		m_map.put(new Integer(160643), "HIDD_DIALOG_DNSWIZ_ROOTS");
		m_map.put(new Integer(160644), "HIDD_DIALOG_DNSWIZ_HSTNM");
		m_map.put(new Integer(160645), "HIDD_DIALOG_DNSWIZ_INIT");
		m_map.put(new Integer(160646), "HIDD_DIALOG_DNSHOSTS");
		m_map.put(new Integer(160647), "HIDD_DIALOG_DNSHOST_REVMAP");
		m_map.put(new Integer(160649), "HIDD_DIALOG_DNSPRIM_GNRL");
		// From 160856 on, the keys mostly step by two or three (160856, 160858, 160860, 160862,
		// 160865...). The in-between numbers have no entry here, so a lookup for 160857 finds
		// nothing from this method.
		m_map.put(new Integer(160856), "HIDD_DIALOG_DNSWIZ_SERVERTYPE");
		m_map.put(new Integer(160858), "HIDD_DIALOG_DNS_HOSTNM_IPADDR");
		m_map.put(new Integer(160860), "HIDD_DIALOG_DNSSRVR_SECURITY");
		m_map.put(new Integer(160862), "HIDD_DIALOG_DNSSRVR_OPTIONS");
		m_map.put(new Integer(160865), "HIDD_DIALOG_DNSSRVR_LIMITS");
		m_map.put(new Integer(160867), "HIDD_DIALOG_DNSPRIM_SECURITY");
		m_map.put(new Integer(160875), "HIDD_DIALOG_DNSSRVR_BOGUSNS");
		m_map.put(new Integer(160878), "HIDD_DIALOG_DNSSRVR_SORTLIST");
		m_map.put(new Integer(160881), "HIDD_DIALOG_SUBDOMNM_HOSTNM_IPADDR");
		m_map.put(new Integer(160882), "HIDD_DIALOG_DNSNS");
		m_map.put(new Integer(160884), "HIDD_DIALOG_DNS_HOSTNM_PREFNUM");
		m_map.put(new Integer(160885), "HIDD_DIALOG_DNSDOMAINMX");
		m_map.put(new Integer(160887), "HIDD_DIALOG_DNS_CPU_OS");
		m_map.put(new Integer(160889), "HIDD_DIALOG_DNS_ALIASNAME_HOST");
		m_map.put(new Integer(160891), "HIDD_DIALOG_DNS_SUBNETADDR_SUBNETMASK");
		m_map.put(new Integer(160893), "HIDD_DIALOG_DNS_DOMNM_IPADDR");
		m_map.put(new Integer(160951), "HIDD_DIALOG_DNS_FILEIMPORT");
		// The keys cross from 160951 to 161155 and stay in the 1611xx range to 161171, the largest
		// key in the whole table.
		m_map.put(new Integer(161155), "HIDD_DIALOG_DNSHOSTMX");
		m_map.put(new Integer(161158), "HIDD_DIALOG_DNS_IMPORT_DOMAINNAME");
		m_map.put(new Integer(161160), "HIDD_DIALOG_DNS_FQDNIPADDR");
		m_map.put(new Integer(161161), "HIDD_DIALOG_DNSPRIM_EDIT");
		m_map.put(new Integer(161164), "HIDD_DIALOG_DNSSRVR_EDIT");
		m_map.put(new Integer(161168), "HIDD_DIALOG_DNS_NEW_HOST");
		m_map.put(new Integer(161171), "HIDD_DIALOG_DNS_NEW_REVERSE_HOST");
		// Start of the 29xxx and 30xxx keys. They are numerically smaller than every 95xxx and
		// 160xxx key, yet they are put last. This confirms that no part of this method depends on
		// keys arriving in sorted order.
		m_map.put(new Integer(29505), "HIDC_TREE_MAIN");
		m_map.put(new Integer(29506), "HIDC_LIST_MAIN");
		m_map.put(new Integer(29507), "HIDC_EDIT_MAIN_TREETITLE");
		m_map.put(new Integer(29508), "HIDC_EDIT_MAIN_LISTTITLE");
		// 29505 to 29508 are followed by a jump to 29576, and 29577 is absent. From 29578, each
		// key up to 29768 appears exactly once in ascending order, the longest gap-free run in the
		// table.
		m_map.put(new Integer(29576), "HIDC_EDIT_DNSPRIM_GNRL_DOMNM");
		m_map.put(new Integer(29578), "HIDC_STATIC_DNSPRIM_GNRL_DOMNM");
		m_map.put(new Integer(29579), "HIDC_STATIC_DNSPRIM_GNRL_ADMINEMAIL");
		m_map.put(new Integer(29580), "HIDC_EDIT_DNSPRIM_GNRL_ADMINEMAIL");
		m_map.put(new Integer(29581), "HIDC_CHECK_DNSPRIM_GNRL_REVMAP");
		m_map.put(new Integer(29582), "HIDC_COMBO_DNSHOST_GNRL_CACHEUNITS");
		m_map.put(new Integer(29583), "HIDC_COMBO_DNSHOST_REVMAP_CACHEUNITS");
		m_map.put(new Integer(29584), "HIDC_EDIT_DNSPRIM_GNRL_RFRSH");
		m_map.put(new Integer(29585), "HIDC_EDIT_DNSPRIM_GNRL_RETRY");
		m_map.put(new Integer(29586), "HIDC_BUTTON_DNSWIZ_IPADDRS_ADD");
		m_map.put(new Integer(29587), "HIDC_EDIT_DNSPRIM_GNRL_DEFCACHE");
		m_map.put(new Integer(29588), "HIDC_COMBO_DNSPRIM_GNRL_SOACACHEUNITS");
		m_map.put(new Integer(29589), "HIDC_LIST_DNSSVCS_TCP_SELECTED");
		m_map.put(new Integer(29590), "HIDC_BUTTON_DNSVIEW_STATS_OK");
		m_map.put(new Integer(29591), "HIDC_BUTTON_DNSVIEW_STATS_HELP");
		m_map.put(new Integer(29592), "HIDC_BUTTON_DNSWIZ_IPADDRS_REMOVE");
		m_map.put(new Integer(29593), "HIDC_EDIT_DNSWIZ_DOMAIN_NM");
		m_map.put(new Integer(29594), "HIDC_CHECK_DNSHOST_REVMAP");
		m_map.put(new Integer(29595), "HIDC_BUTTON_DNSSEC_GNRL_REMOVE");
		m_map.put(new Integer(29596), "HIDC_CHECK_DNSSRVR_GNRL_AUTOSTART");
		m_map.put(new Integer(29597), "HIDC_EDIT_DNSHOST_GNRL_CACHE");
		m_map.put(new Integer(29598), "HIDC_EDIT_DNSHOST_REVMAP_CACHE");
		m_map.put(new Integer(29599), "HIDC_BUTTON_DNSHOSTS_PROPERTIES");
		m_map.put(new Integer(29600), "HIDC_CHECK_DNSSEC_GNRL_BKUP");
		m_map.put(new Integer(29601), "HIDC_LIST_DNSSRVR_ROOTS_SRVRS");
		m_map.put(new Integer(29602), "HIDC_STATIC_DNSSRVR_ROOTS_SRVRS");
		m_map.put(new Integer(29603), "HIDC_EDIT_DNSSRVR_GNRL_HOSTNM");
		m_map.put(new Integer(29604), "HIDC_LIST_DNSWIZ_IPADDRS");
		m_map.put(new Integer(29605), "HIDC_LIST_DNSPRIM_MAIL_EXCHGS");
		m_map.put(new Integer(29606), "HIDC_LIST_DNSPRIM_CHLDNMSRVRS");
		m_map.put(new Integer(29607), "HIDC_LIST_DNSPRIM_SECNMSRVRS");
		m_map.put(new Integer(29608), "HIDC_LIST_DNSPRIM_NAMESERVERS");
		m_map.put(new Integer(29609), "HIDC_LIST_DNSHOST_TEXT_RECS");
		m_map.put(new Integer(29610), "HIDC_LIST_DNSHOST_PLTFRM_HINFO");
		m_map.put(new Integer(29611), "HIDC_BUTTON_DNSHOST_GNRL_REMOVE");
		m_map.put(new Integer(29612), "HIDC_LIST_DNSHOST_ALIASES");
		m_map.put(new Integer(29613), "HIDC_BUTTON_DNSHOST_GNRL_SVCS");
		m_map.put(new Integer(29614), "HIDC_LIST_DNSSEC_GNRL_MASTIPADDRS");
		m_map.put(new Integer(29615), "HIDC_STATIC_DNSSRVR_GNRL_HOSTNM");
		m_map.put(new Integer(29616), "HIDC_LIST_DNSWIZ_HOSTS_IPADDRS");
		m_map.put(new Integer(29617), "HIDC_STATIC_DNSWIZ_PRIMSEC_QSTN");
		m_map.put(new Integer(29618), "HIDC_LIST_DNSSRVR_FWDRS_IPADDRS");
		m_map.put(new Integer(29619), "HIDC_RADIO_DNSWIZ_PRIMSEC_PRIM");
		m_map.put(new Integer(29620), "HIDC_RADIO_DNSWIZ_PRIMSEC_SEC");
		m_map.put(new Integer(29621), "HIDC_STATIC_DNSWIZ_DOMAIN_EXMPL");
		m_map.put(new Integer(29622), "HIDC_STATIC_DNSWIZ_MASTER_IPADDR");
		m_map.put(new Integer(29623), "HIDC_EDIT_DNSWIZ_MASTER_IPADDR");
		m_map.put(new Integer(29624), "HIDC_STATIC_DNSHOSTS_DOMNAME_LABEL");
		m_map.put(new Integer(29625), "HIDC_EDIT_DNSHOST_GNRL_DESC");
		m_map.put(new Integer(29626), "HIDC_STATIC_DNSHOST_TEXT_RECS");
		m_map.put(new Integer(29627), "HIDC_STATIC_DNSSVCS_TCP_AVAIL");
		m_map.put(new Integer(29628), "HIDC_STATIC_DNSSVCS_TCP_SELECTED");
		m_map.put(new Integer(29629), "HIDC_LIST_DNSSVCS_TCP_AVAIL");
		m_map.put(new Integer(29630), "HIDC_STATIC_DNSSVCS_UDP_AVAIL");
		m_map.put(new Integer(29631), "HIDC_LIST_DNSSVCS_UDP_AVAIL");
		m_map.put(new Integer(29632), "HIDC_LIST_DNSSVCS_UDP_SELECTED");
		m_map.put(new Integer(29633), "HIDC_STATIC_DNSSVCS_UDP_SELECTED");
		m_map.put(new Integer(29634), "HIDC_STATIC_DNSWIZ_MASTER_QSTN");
		m_map.put(new Integer(29635), "HIDC_STATIC_DNSWIZ_IPADDRS");
		m_map.put(new Integer(29636), "HIDC_EDIT_DNSVIEW_STATS");
		m_map.put(new Integer(29637), "HIDC_BUTTON_DNSHOST_ALIASES_ADD");
		m_map.put(new Integer(29638), "HIDC_BUTTON_DNSHOST_ALIASES_REMOVE");
		m_map.put(new Integer(29639), "HIDC_STATIC_DNSHOST_GNRL_HSTNM");
		m_map.put(new Integer(29640), "HIDC_LIST_DNSHOST_GNRL_IPADDRS");
		m_map.put(new Integer(29641), "HIDC_BUTTON_DNSHOST_GNRL_ADD");
		m_map.put(new Integer(29642), "HIDC_STATIC_DNSHOST_GNRL_DESC");
		m_map.put(new Integer(29643), "HIDC_STATIC_DNSHOST_PLTFRM_HINFO");
		m_map.put(new Integer(29644), "HIDC_BUTTON_DNSHOST_PLTFRM_ADD");
		m_map.put(new Integer(29645), "HIDC_BUTTON_DNSHOST_PLTFRM_REMOVE");
		m_map.put(new Integer(29646), "HIDC_BUTTON_DNSHOST_TEXT_ADD");
		m_map.put(new Integer(29647), "HIDC_BUTTON_DNSHOST_TEXT_REMOVE");
		m_map.put(new Integer(29648), "HIDC_STATIC_DNSHOSTS_DOMNM");
		m_map.put(new Integer(29649), "HIDC_BUTTON_DNSHOSTS_ADD");
		m_map.put(new Integer(29650), "HIDC_BUTTON_DNSHOSTS_REMOVE");
		m_map.put(new Integer(29651), "HIDC_STATIC_DNSSEC_GNRL_SRVNAME");
		m_map.put(new Integer(29652), "HIDC_EDIT_DNSSEC_GNRL_SRVNAME");
		m_map.put(new Integer(29653), "HIDC_STATIC_DNSSEC_GNRL_MASTIPADDRS");
		m_map.put(new Integer(29654), "HIDC_BUTTON_DNSSEC_GNRL_ADD");
		m_map.put(new Integer(29655), "HIDC_BUTTON_DNSPRIM_CHLDNMSRVRS_ADD");
		m_map.put(new Integer(29656), "HIDC_BUTTON_DNSPRIM_CHLDNMSRVRS_REMOVE");
		// 29657 to 29660 are four consecutive keys whose names share the
		// "HIDC_STATIC_DNSPRIM_GNRL_" prefix. Related names sit next to each other here, but the
		// edit entries that pair with them, such as 29584 and 29753, sit elsewhere in the list.
		m_map.put(new Integer(29657), "HIDC_STATIC_DNSPRIM_GNRL_RFRSH");
		m_map.put(new Integer(29658), "HIDC_STATIC_DNSPRIM_GNRL_RETRY");
		m_map.put(new Integer(29659), "HIDC_STATIC_DNSPRIM_GNRL_EXPIRE");
		m_map.put(new Integer(29660), "HIDC_STATIC_DNSPRIM_GNRL_DEFCACHE");
		m_map.put(new Integer(29661), "HIDC_STATIC_DNSPRIM_MAIL_DESC");
		m_map.put(new Integer(29662), "HIDC_BUTTON_DNSPRIM_MAIL_ADD");
		m_map.put(new Integer(29663), "HIDC_BUTTON_DNSPRIM_MAIL_REMOVE");
		m_map.put(new Integer(29664), "HIDC_BUTTON_DNSPRIM_SECNMSRVRS_ADD");
		m_map.put(new Integer(29665), "HIDC_BUTTON_DNSPRIM_NAMESERVERS_ADD");
		m_map.put(new Integer(29666), "HIDC_BUTTON_DNSPRIM_SECNMSRVRS_REMOVE");
		m_map.put(new Integer(29667), "HIDC_BUTTON_DNSPRIM_NAMESERVERS_REMOVE");
		m_map.put(new Integer(29668), "HIDC_STATIC_DNSSRVR_FWDRS_IPADDRS");
		m_map.put(new Integer(29669), "HIDC_BUTTON_DNSSRVR_FWDRS_ADD");
		m_map.put(new Integer(29670), "HIDC_BUTTON_DNSSRVR_FWDRS_REMOVE");
		m_map.put(new Integer(29671), "HIDC_STATIC_DNSSRVR_GNRL_IPADDRS");
		m_map.put(new Integer(29672), "HIDC_LIST_DNSSRVR_GNRL_IPADDRS");
		m_map.put(new Integer(29673), "HIDC_BUTTON_DNSSRVR_GNRL_ADD");
		m_map.put(new Integer(29674), "HIDC_BUTTON_DNSSRVR_GNRL_REMOVE");
		m_map.put(new Integer(29675), "HIDC_STATIC_DNSSVCS_TCP_DESC");
		m_map.put(new Integer(29676), "HIDC_BUTTON_DNSSVCS_TCP_ADD");
		m_map.put(new Integer(29677), "HIDC_BUTTON_DNSSVCS_TCP_REMOVE");
		m_map.put(new Integer(29678), "HIDC_STATIC_DNSSVCS_UDP_DESC");
		m_map.put(new Integer(29679), "HIDC_BUTTON_DNSSVCS_UDP_ADD");
		m_map.put(new Integer(29680), "HIDC_BUTTON_DNSSVCS_UDP_REMOVE");
		m_map.put(new Integer(29681), "HIDC_EDIT_DNSVIEW_DBDUMP");
		m_map.put(new Integer(29682), "HIDC_BUTTON_DNSVIEW_DBDUMP_OK");
		m_map.put(new Integer(29683), "HIDC_BUTTON_DNSVIEW_DBDUMP_HELP");
		m_map.put(new Integer(29684), "HIDC_STATIC_DNSWIZ_DOMNM_PIC");
		m_map.put(new Integer(29685), "HIDC_STATIC_DNSWIZ_DOMAIN_QSTN");
		m_map.put(new Integer(29686), "HIDC_STATIC_DNSWIZ_DOMAIN_NM");
		m_map.put(new Integer(29687), "HIDC_STATIC_DNSWIZ_HSTDMN_PIC");
		m_map.put(new Integer(29688), "HIDC_STATIC_DNSWIZ_HOSTS_PIC");
		m_map.put(new Integer(29689), "HIDC_STATIC_DNSWIZ_HOSTS_QSTN");
		m_map.put(new Integer(29690), "HIDC_BUTTON_DNSWIZ_HOSTS_ADD");
		m_map.put(new Integer(29691), "HIDC_BUTTON_DNSWIZ_HOSTS_REMOVE");
		m_map.put(new Integer(29692), "HIDC_STATIC_DNSWIZ_IPADDRS_PIC");
		m_map.put(new Integer(29693), "HIDC_STATIC_DNSWIZ_IPADDRS_QSTN");
		m_map.put(new Integer(29694), "HIDC_STATIC_DNSWIZ_MASTER_PIC");
		m_map.put(new Integer(29695), "HIDC_STATIC_DNSWIZ_PRIMSEC_PIC");
		m_map.put(new Integer(29696), "HIDC_STATIC_DNSWIZ_CACHEONLY_QSTN");
		m_map.put(new Integer(29697), "HIDC_RADIO_DNSWIZ_CACHEONLY_YES");
		m_map.put(new Integer(29698), "HIDC_RADIO_DNSWIZ_CACHEONLY_NO");
		m_map.put(new Integer(29699), "HIDC_STATIC_DNSWIZ_ROOTS");
		m_map.put(new Integer(29700), "HIDC_STATIC_DNSWIZ_ROOTS_DESC");
		m_map.put(new Integer(29701), "HIDC_STATIC_DNSWIZ_HSTNM_PIC");
		m_map.put(new Integer(29702), "HIDC_STATIC_DNSWIZ_HSTNM_QSTN");
		m_map.put(new Integer(29703), "HIDC_STATIC_DNSWIZ_HSTNM_EXMPL");
		m_map.put(new Integer(29704), "HIDC_STATIC_DNSWIZ_HSTNM_NAME");
		m_map.put(new Integer(29705), "HIDC_EDIT_DNSWIZ_HSTNM_NAME");
		m_map.put(new Integer(29706), "HIDC_STATIC_DNSWIZ_INIT_WLCM");
		m_map.put(new Integer(29707), "HIDC_STATIC_DNSWIZ_INIT_DESC");
		m_map.put(new Integer(29708), "HIDC_STATIC_DNSWIZ_INIT_CNCL");
		m_map.put(new Integer(29709), "HIDC_STATIC_DNSWIZ_INIT_PIC");
		m_map.put(new Integer(29710), "HIDC_COMBO_DNSPRIM_GNRL_RFRSHUNITS");
		m_map.put(new Integer(29711), "HIDC_COMBO_DNSPRIM_GNRL_RETRYUNITS");
		m_map.put(new Integer(29712), "HIDC_STATIC_DNSHOST_GNRL_IPADDRS");
		m_map.put(new Integer(29713), "HIDC_COMBO_DNSPRIM_GNRL_EXPIREUNITS");
		m_map.put(new Integer(29714), "HIDC_BUTTON_DNSSRVR_ROOTS_REMOVE");
		m_map.put(new Integer(29715), "HIDC_COMBO_DNSPRIM_GNRL_DEFCACHEUNITS");
		m_map.put(new Integer(29716), "HIDC_BUTTON_DNSSRVR_ROOTS_DEFAULT");
		m_map.put(new Integer(29717), "HIDC_STATIC_DNSPRIM_MAIL_EXCHGS");
		m_map.put(new Integer(29718), "HIDC_STATIC_DNSWIZ_HOSTS_EXMPL");
		m_map.put(new Integer(29719), "HIDC_STATIC_DNSWIZ_HOSTS_EXMPLTXT");
		m_map.put(new Integer(29720), "HIDC_STATIC_DNSSEC_GNRL_MASTER");
		m_map.put(new Integer(29721), "HIDC_STATIC_DNSSEC_GNRL_DESC");
		m_map.put(new Integer(29722), "HIDC_CHECK_DNSSRVR_GNRL_SLAVE");
		m_map.put(new Integer(29723), "HIDC_CHECK_DNSSRVR_FWDRS_SLAVE");
		m_map.put(new Integer(29724), "HIDC_STATIC_DNSHOST_TEXT_DESC");
		m_map.put(new Integer(29725), "HIDC_STATIC_DNSHOST_MAIL_CACHE");
		m_map.put(new Integer(29726), "HIDC_EDIT_DNSHOST_MAIL_CACHE");
		m_map.put(new Integer(29727), "HIDC_COMBO_DNSHOST_MAIL_CACHEUNITS");
		m_map.put(new Integer(29728), "HIDC_STATIC_DNSHOST_PLTFRM_CACHE");
		m_map.put(new Integer(29729), "HIDC_COMBO_DNSHOST_PLTFRM_CACHEUNITS");
		m_map.put(new Integer(29730), "HIDC_EDIT_DNSHOST_PLTFRM_CACHE");
		m_map.put(new Integer(29731), "HIDC_STATIC_DNSHOST_ALIASES_CACHE");
		m_map.put(new Integer(29732), "HIDC_EDIT_DNSHOST_ALIASES_CACHE");
		m_map.put(new Integer(29733), "HIDC_COMBO_DNSHOST_ALIASES_CACHEUNITS");
		m_map.put(new Integer(29734), "HIDC_STATIC_DNSHOST_GNRL_CACHE");
		m_map.put(new Integer(29735), "HIDC_STATIC_DNSHOST_REVMAP_CACHE");
		m_map.put(new Integer(29736), "HIDC_STATIC_DNSHOST_TEXT_CACHE");
		m_map.put(new Integer(29737), "HIDC_EDIT_DNSHOST_TEXT_CACHE");
		m_map.put(new Integer(29738), "HIDC_COMBO_DNSHOST_TEXT_CACHEUNITS");
		m_map.put(new Integer(29739), "HIDC_STATIC_DNSHOST_MAIL_DESC");
		m_map.put(new Integer(29740), "HIDC_STATIC_DNSHOST_MAIL_EXCHGS");
		m_map.put(new Integer(29741), "HIDC_LIST_DNSHOST_MAIL_EXCHGS");
		m_map.put(new Integer(29742), "HIDC_BUTTON_DNSHOST_MAIL_ADD");
		m_map.put(new Integer(29743), "HIDC_BUTTON_DNSHOST_MAIL_REMOVE");
		m_map.put(new Integer(29744), "HIDC_STATIC_DNSPRIM_CHLDNMSRVRS_CACHE");
		m_map.put(new Integer(29745), "HIDC_EDIT_DNSPRIM_CHLDNMSRVRS_CACHE");
		m_map.put(new Integer(29746), "HIDC_COMBO_DNSPRIM_CHLDNMSRVRS_CACHEUNITS");
		m_map.put(new Integer(29747), "HIDC_STATIC_DNSPRIM_GNRL_SOACACHE");
		m_map.put(new Integer(29748), "HIDC_EDIT_DNSPRIM_GNRL_SOACACHE");
		m_map.put(new Integer(29749), "HIDC_STATIC_DNSSRVR_GNRL_DEBUG");
		m_map.put(new Integer(29750), "HIDC_EDIT_DNSHOST_GNRL_HOSTNM");
		m_map.put(new Integer(29751), "HIDC_EDIT_DNSPRIM_MAIL_CACHE");
		m_map.put(new Integer(29752), "HIDC_COMBO_DNSPRIM_MAIL_CACHEUNITS");
		m_map.put(new Integer(29753), "HIDC_EDIT_DNSPRIM_GNRL_EXPIRE");
		// 29754 and 29755 are two distinct keys with two distinct strings. Each is stored exactly
		// as written, and neither string is derived from the other.
		m_map.put(new Integer(29754), "HIDC_SPIN__DNSSRVR_GNRL_DEBUG");
		m_map.put(new Integer(29755), "HIDC_SPIN_DNSSRVR_GNRL_DEBUG");
		m_map.put(new Integer(29756), "HIDC_LIST_DNSHOSTS");
		m_map.put(new Integer(29757), "HIDC_BUTTON_DNSWIZ_ROOTS_ADD");
		m_map.put(new Integer(29758), "HIDC_BUTTON_DNSWIZ_ROOTS_REMOVE");
		m_map.put(new Integer(29759), "HIDC_BUTTON_DNSWIZ_ROOTS_DEFAULT");
		m_map.put(new Integer(29760), "HIDC_EDIT_DNSSRVR_GNRL_DEBUG");
		m_map.put(new Integer(29761), "HIDC_BUTTON_DNSSRVR_ROOTS_ADD");
		m_map.put(new Integer(29762), "HIDC_STATIC_DNSPRIM_SECNMSRVRS_CACHE");
		m_map.put(new Integer(29763), "HIDC_STATIC_DNSPRIM_NAMESERVERS_CACHE");
		m_map.put(new Integer(29764), "HIDC_EDIT_DNSPRIM_SECNMSRVRS_CACHE");
		m_map.put(new Integer(29765), "HIDC_EDIT_DNSPRIM_NAMESERVERS_CACHE");
		m_map.put(new Integer(29766), "HIDC_COMBO_DNSPRIM_SECNMSRVRS_CACHEUNITS");
		m_map.put(new Integer(29767), "HIDC_COMBO_DNSPRIM_NAMESERVERS_CACHEUNITS");
		m_map.put(new Integer(29768), "HIDC_STATIC_DNSPRIM_MAIL_CACHE");
		// After 29768, the keys 29769 and 29770 are skipped. From 29775 the keys mostly step by
		// two (29775, 29777, 29779, 29781...), so many odd-looking gaps in this region are simply
		// numbers with no entry.
		m_map.put(new Integer(29771), "HIDC_DNSWIZ_SERVERTYPE_PRIMARY_DOMAIN_SERVER");
		m_map.put(new Integer(29772), "HIDC_DNSWIZ_SERVERTYPE_SECONDARY_DOMAIN_SERVER");
		m_map.put(new Integer(29773), "HIDC_DNSWIZ_SERVERTYPE_CACHEONLY_SERVER");
		m_map.put(new Integer(29775), "HIDC_STATIC_DNS_HOSTNM_IPADDR_HOSTNAME");
		m_map.put(new Integer(29777), "HIDC_EDIT_DNS_HOSTNM_IPADDR_HOSTNAME");
		m_map.put(new Integer(29779), "HIDC_STATIC_DNS_HOSTNM_IPADDR_IPADDRESS");
		m_map.put(new Integer(29781), "HIDC_EDIT_DNS_HOSTNM_IPADDR_IPADDRESS");
		m_map.put(new Integer(29783), "HIDC_STATIC_DNSSRVR_SECURITY_XFERNETS");
		m_map.put(new Integer(29785), "HIDC_LIST_DNSSRVR_SECURITY_XFERNETS");
		m_map.put(new Integer(29787), "HIDC_BUTTON_DNSSRVR_SECURITY_ADD");
		m_map.put(new Integer(29789), "HIDC_BUTTON_DNSSRVR_SECURITY_REMOVE");
		m_map.put(new Integer(29791), "HIDC_CHECK_DNSSRVR_OPTIONS_NORECRSN");
		m_map.put(new Integer(29792), "HIDC_CHECK_DNSSRVR_OPTIONS_QUERYLOG");
		m_map.put(new Integer(29794), "HIDC_STATIC_DNSSRVR_LIMITS_TRANSPERNS");
		// "HIDC_EDIT1" at 29796 and "HIDC_EDIT2" at 29805 are kept as they stand. Like every other
		// value, they are only strings in the map, and nothing in this class treats them
		// differently.
		m_map.put(new Integer(29796), "HIDC_EDIT1");
		m_map.put(new Integer(29797), "HIDC_EDIT_DNSNS_DOMAINNAME");
		m_map.put(new Integer(29798), "HIDC_EDIT_DNSDOMAINMX_DOMAINNAME");
		m_map.put(new Integer(29799), "HIDC_EDIT_DNS_IMPORT_DOMAINNAME");
		m_map.put(new Integer(29800), "HIDC_EDIT_DNSPRIM_EDIT_RRECORDS");
		m_map.put(new Integer(29801), "HIDC_EDIT_DNSSRVR_EDIT_DIRECTIVES");
		m_map.put(new Integer(29802), "HIDC_EDIT_DNS_NEW_HOST_MX");
		m_map.put(new Integer(29804), "HIDC_EDIT_DNS_NEW_HOST_ALIAS");
		m_map.put(new Integer(29805), "HIDC_EDIT2");
		m_map.put(new Integer(29807), "HIDC_EDIT_DNSSRVR_LIMITS_TRANSIN");
		m_map.put(new Integer(29808), "HIDC_STATIC_DNSSRVR_LIMITS_TRANSIN");
		m_map.put(new Integer(29811), "HIDC_STATIC_DNSPRIM_SECURITY_SUBNET");
		m_map.put(new Integer(29814), "HIDC_LIST_DNSPRIM_SECURITY_SUBNET");
		m_map.put(new Integer(29816), "HIDC_BUTTON_DNSPRIM_SECURITY_SUBNET_ADD");
		m_map.put(new Integer(29818), "HIDC_BUTTON_DNSPRIM_SECURITY_SUBNET_REMOVE");
		m_map.put(new Integer(29820), "HIDC_LIST_DNSPRIM_SECURITY_IPADDR");
		m_map.put(new Integer(29823), "HIDC_STATIC_DNSPRIM_SECURITY_IPADDR");
		m_map.put(new Integer(29825), "HIDC_BUTTON_DNSPRIM_SECURITY_IPADDR_ADD");
		m_map.put(new Integer(29827), "HIDC_BUTTON_DNSPRIM_SECURITY_IPADDR_REMOVE");
		m_map.put(new Integer(29829), "HIDC_STATIC_DNSSRVR_BOGUSNS_IPADDRS");
		m_map.put(new Integer(29831), "HIDC_LIST_DNSSRVR_BOGUSNS_IPADDRS");
		m_map.put(new Integer(29833), "HIDC_BUTTON_DNSSRVR_BOGUSNS_ADD");
		m_map.put(new Integer(29835), "HIDC_BUTTON_DNSSRVR_BOGUSNS_REMOVE");
		m_map.put(new Integer(29837), "HIDC_STATIC_DNSSRVR_SORTLIST_SUBNETS");
		m_map.put(new Integer(29839), "HIDC_LIST_DNSSRVR_SORTLIST_SUBNETS");
		m_map.put(new Integer(29841), "HIDC_BUTTON_DNSSRVR_SORTLIST_ADD");
		m_map.put(new Integer(29843), "HIDC_BUTTON_DNSSRVR_SORTLIST_REMOVE");
		// In this stretch, keys from two name families alternate: 29845 goes to a SUBDOMNM name,
		// 29846 to a DNSNS name, then 29848 back to SUBDOMNM. Adjacent keys need not share a name
		// prefix, so group edits by searching names rather than by key ranges.
		m_map.put(new Integer(29845), "HIDC_STATIC_SUBDOMNM_HOSTNM_IPADDR_SUBDOMAIN");
		m_map.put(new Integer(29846), "HIDC_STATIC_DNSNS_DOMAINNAME");
		m_map.put(new Integer(29848), "HIDC_STATIC_SUBDOMNM_HOSTNM_IPADDR_HOSTNAME");
		m_map.put(new Integer(29849), "HIDC_STATIC_DNSNS_HOSTNAME");
		m_map.put(new Integer(29851), "HIDC_STATIC_SUBDOMNM_HOSTNM_IPADDR_IPADDRESS");
		m_map.put(new Integer(29853), "HIDC_EDIT_SUBDOMNM_HOSTNM_IPADDR_IPADDRESS");
		m_map.put(new Integer(29855), "HIDC_EDIT_SUBDOMNM_HOSTNM_IPADDR_HOSTNAME");
		m_map.put(new Integer(29856), "HIDC_EDIT_DNSNS_HOSTNAME");
		m_map.put(new Integer(29859), "HIDC_STATIC_DNS_HOSTNM_PREFNUM_HOSTNAME");
		m_map.put(new Integer(29860), "HIDC_STATIC_DNSDOMAINMX_HOSTNAME");
		m_map.put(new Integer(29861), "HIDC_EDIT_DNS_HOSTNM_PREFNUM_HOSTNAME");
		m_map.put(new Integer(29862), "HIDC_EDIT_DNSMDOMAINX_HOSTNAME");
		m_map.put(new Integer(29863), "HIDC_EDIT_DNSDOMAINMX_HOSTNAME");
		m_map.put(new Integer(29864), "HIDC_STATIC_DNS_HOSTNM_PREFNUM_PREFERENCE_NUMBER");
		m_map.put(new Integer(29865), "HIDC_STATIC_DNSDOMAINMX_PREFERENCENUMBER");
		m_map.put(new Integer(29866), "HIDC_EDIT_DNS_HOSTNM_PREFNUM_PREFERENCE_NUMBER");
		m_map.put(new Integer(29867), "HIDC_EDIT_DNSDOMAINMX_PREFERENCENUMBER");
		m_map.put(new Integer(29868), "HIDC_STATIC_DNS_CPU_OS_CPUTYPE");
		m_map.put(new Integer(29869), "HIDC_EDIT_DNS_CPU_OS_CPUTYPE");
		m_map.put(new Integer(29870), "HIDC_STATIC_DNS_CPU_OS_OPERATING_SYSTEM");
		m_map.put(new Integer(29871), "HIDC_EDIT_DNS_CPU_OS_OPERATING_SYSTEM");
		m_map.put(new Integer(29872), "HIDC_STATIC_DNS_ALIASNAME_HOST_ALIASNAME");
		m_map.put(new Integer(29873), "HIDC_EDIT_DNS_ALIASNAME_HOST_ALIASNAME");
		m_map.put(new Integer(29874), "HIDC_STATIC_DNS_ALIASNAME_HOST_HOST");
		m_map.put(new Integer(29875), "HIDC_COMBO_DNS_ALIASNAME_HOST_HOST");
		m_map.put(new Integer(29876), "HIDC_STATIC_DNS_SUBNETADDR_SUBNETMASK_ADDRESS");
		m_map.put(new Integer(29877), "HIDC_STATIC_DNS_SUBNETADDR_SUBNETMASK_MASK");
		m_map.put(new Integer(29878), "HIDC_EDIT_DNS_SUBNETADDR_SUBNETMASK_MASK");
		m_map.put(new Integer(29880), "HIDC_STATIC_DNS_DOMNM_IPADDR_DOMAINNAME");
		// 29881, "HIDC_LIST_DNSWIZ_ROOTS_SRVRS", falls between two DOMNM_IPADDR entries, and 29883
		// likewise sits amid them. This is more evidence that the key, not the position in the
		// list, decides where a name belongs.
		m_map.put(new Integer(29881), "HIDC_LIST_DNSWIZ_ROOTS_SRVRS");
		m_map.put(new Integer(29882), "HIDC_EDIT_DNS_DOMNM_IPADDR_DOMAINNAME");
		m_map.put(new Integer(29883), "HIDC_EDIT_DNSSRVR_LIMITS_TRANSPERNS");
		m_map.put(new Integer(29884), "HIDC_STATIC_DNS_DOMNM_IPADDR_IPADDRESS");
		m_map.put(new Integer(29885), "HIDC_EDIT_DNS_DOMNM_IPADDR_IPADDRESS");
		// The keys jump from 29885 to 30077. The entry for
		// "HIDC_EDIT_DNS_SUBNETADDR_SUBNETMASK_ADDRESS" sits at 30080, away from its companions at
		// 29876 to 29878. Related names can have widely separated keys.
		m_map.put(new Integer(30077), "HIDC_DNS_FILEIMPORT");
		m_map.put(new Integer(30080), "HIDC_EDIT_DNS_SUBNETADDR_SUBNETMASK_ADDRESS");
		m_map.put(new Integer(30091), "HIDC_STATIC_DNSDOMAINMX_DOMAINNAME");
		m_map.put(new Integer(30094), "HIDC_STATIC_DNSHOSTMX_HOSTNAME");
		m_map.put(new Integer(30097), "HIDC_EDIT_DNSHOSTMX_HOSTNAME");
		m_map.put(new Integer(30100), "HIDC_STATIC_DNSHOSTMX_PREFERENCENUMBER");
		m_map.put(new Integer(30102), "HIDC_EDIT_DNSHOSTMX_PREFERENCENUMBER");
		m_map.put(new Integer(30105), "HIDC_STATIC_DNS_IMPORT_DOMAINNAME");
		m_map.put(new Integer(30107), "HIDC_STATIC_DNS_FQDNIPADDR_FQDN");
		m_map.put(new Integer(30110), "HIDC_EDIT_DNS_FQDNIPADDR_FQDN");
		m_map.put(new Integer(30112), "HIDC_STATIC_DNS_FQDNIPADDR_IPADDR");
		m_map.put(new Integer(30114), "HIDC_EDIT_DNS_FQDNIPADDR_IPADDR");
		// 30114 to 30129 are consecutive. Ascending keys from here to the end make it easy to spot
		// that each number appears once.
		m_map.put(new Integer(30115), "HIDC_CHECK_DNSWIZ_HOSTS_REVMAP");
		m_map.put(new Integer(30116), "HIDC_BUTTON_DNSSRVR_SORTLIST_MOVEUP");
		m_map.put(new Integer(30117), "HIDC_BUTTON_DNSSRVR_SORTLIST_MOVEDOWN");
		m_map.put(new Integer(30118), "HIDC_STATIC_DNS_NEW_HOST_HOSTNAME");
		m_map.put(new Integer(30119), "HIDC_EDIT_DNS_NEW_HOST_HOSTNAME");
		m_map.put(new Integer(30120), "HIDC_STATIC_DNS_NEW_HOST_IPADDRESS");
		m_map.put(new Integer(30121), "HIDC_EDIT_DNS_NEW_HOST_IPADDRESS");
		m_map.put(new Integer(30122), "HIDC_STATIC_DNS_NEW_HOST_MX");
		m_map.put(new Integer(30123), "HIDC_STATIC_DNS_NEW_HOST_ALIAS");
		m_map.put(new Integer(30124), "HIDC_BUTTON_DNSSRVR_FWDRS_MOVEUP");
		m_map.put(new Integer(30125), "HIDC_BUTTON_DNSSRVR_FWDRS_MOVEDOWN");
		m_map.put(new Integer(30126), "HIDC_STATIC_DNS_NEW_REVERSE_HOST_HOSTNAME");
		m_map.put(new Integer(30127), "HIDC_EDIT_DNS_NEW_REVERSE_HOST_HOSTNAME");
		m_map.put(new Integer(30128), "HIDC_STATIC_DNS_NEW_REVERSE_HOST_IPADDRESS");
		// Last put, at 30129, the highest key in the 29xxx/30xxx block. Any entry added after it
		// must use a key not already present anywhere in this method. Otherwise, assuming m_map
		// replaces on a repeated key as a standard map does, the later put would displace an
		// earlier name.
		m_map.put(new Integer(30129), "HIDC_EDIT_DNS_NEW_REVERSE_HOST_IPADDRESS");
	}
}
