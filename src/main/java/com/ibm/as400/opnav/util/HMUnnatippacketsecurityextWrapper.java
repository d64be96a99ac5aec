/*
 * Fills an inherited integer-to-name table with fixed pairs and records the file name those pairs
 * belong with. The constructor is the only place shown that drives the work: it runs the base
 * constructor with 380, then load() to write every pair into m_map, then setHMFileName. The same
 * load() body runs on every construction, so every instance gets the same table. Keys are grouped
 * by name prefix (ID, HID, HIDR, HIDD, HIDC), and each group uses its own numeric range. Reading
 * the table, and any use of 380 or the file name, happens in the base class.
 */
package com.ibm.as400.opnav.util;

/**
 * Adds only a constructor and a load override to the base class. The map, the file-name setter and
 * any lookups come from HMVisualCppControlMapperBase, so changing how entries are found or used
 * means changing that class, not this one.
 */
public class HMUnnatippacketsecurityextWrapper extends HMVisualCppControlMapperBase {

	/**
	 * The three steps must run in this order. The base part must exist before load() writes into
	 * m_map, and the table is complete before the file name is set.
	 */
	public HMUnnatippacketsecurityextWrapper() {
		// Java requires the base constructor to run first, so load() can only touch m_map after
		// the inherited part, including whatever set-up of m_map the base performs, is done. The
		// argument is passed through as a literal, and nothing in this class reads it.
		super(380);
		// load() is public and not final, so a subclass override would run here, before that
		// subclass's own field initializers. Calling load() again later repeats exactly the same
		// put calls with the same key and value pairs.
		load();
		// load() never reads the file name, so setting it after the table is filled does not
		// change the table's contents. Only the order relative to other base-class behaviour could
		// matter.
		setHMFileName("unnatippacketsecurityext.HM");
	}

	/**
	 * Writes each pair with one put call, with no branching and no input. In the shown body each
	 * key appears exactly once: the three button IDs, then groups that each ascend. The HID group
	 * runs 97581 to 98129, HIDR and HIDD sit in 131173 to 163706, and HIDC runs 32131 to 32635. A
	 * new entry should be given a number that is checked against every group, not only its own,
	 * because ranges such as HIDR and HIDD interleave.
	 */
	public void load() {

		// IDOK, IDCANCEL and IDHELP are the dialog button IDs 1, 2 and 9, as in HMUnnavWrapper. None
		// of them may equal a number below, or one name would silently replace the other. new
		// Integer builds a fresh box each time, but keys still match by value because Integer
		// defines equals and hashCode on the int it holds.
		m_map.put(new Integer(1), "IDOK");
		m_map.put(new Integer(2), "IDCANCEL");
		m_map.put(new Integer(9), "IDHELP");

		// The HID group ascends from 97581 to 98129 and is not contiguous. For example, 97581 to
		// 97601 gives 21 entries, 97602 is skipped, and 97603 to 97637 gives 35 more. The table
		// therefore holds nothing for 97602, and any number in a gap gets no name from this class.
		m_map.put(new Integer(97581), "HID_FILE_SAVEAS_NAT");
		m_map.put(new Integer(97582), "HID_FILE_DELETE_NAT");
		m_map.put(new Integer(97583), "HID_FILE_PROPERTIES_NAT");
		m_map.put(new Integer(97584), "HID_FILE_NEWRULE_FILTERINTERFACE");
		m_map.put(new Integer(97585), "HID_FILE_NEWRULE_FILTER");
		m_map.put(new Integer(97586), "HID_FILE_NEWRULE_SERVICEALIAS");
		m_map.put(new Integer(97587), "HID_FILE_NEWRULE_ICMPSERVICE");
		m_map.put(new Integer(97588), "HID_FILE_NEWRULE_DEFINEDADDRESS");
		m_map.put(new Integer(97589), "HID_FILE_NEWRULE_HIDDENADDRESS");
		m_map.put(new Integer(97590), "HID_FILE_NEWRULE_MAPPEDADDRESS");
		m_map.put(new Integer(97591), "HID_FILE_NEWRULE_INCLUDE");
		m_map.put(new Integer(97592), "HID_FILE_NEWRULE_COMMENT");
		m_map.put(new Integer(97593), "HID_ALLSECURITYRULESCONTEXTMENU_NEWRULE_FILTERINTERFACE");
		m_map.put(new Integer(97594), "HID_ALLSECURITYRULESCONTEXTMENU_NEWRULE_FILTER");
		m_map.put(new Integer(97595), "HID_ALLSECURITYRULESCONTEXTMENU_NEWRULE_SERVICEALIAS");
		m_map.put(new Integer(97596), "HID_ALLSECURITYRULESCONTEXTMENU_NEWRULE_ICMPSERVICE");
		m_map.put(new Integer(97597), "HID_ALLSECURITYRULESCONTEXTMENU_NEWRULE_DEFINEDADDRESS");
		m_map.put(new Integer(97598), "HID_ALLSECURITYRULESCONTEXTMENU_NEWRULE_HIDDENADDRESS");
		m_map.put(new Integer(97599), "HID_ALLSECURITYRULESCONTEXTMENU_NEWRULE_MAPPEDADDRESS");
		m_map.put(new Integer(97600), "HID_ALLSECURITYRULESCONTEXTMENU_NEWRULE_INCLUDE");
		m_map.put(new Integer(97601), "HID_ALLSECURITYRULESCONTEXTMENU_NEWRULE_COMMENT");
		// This is the first key after the skipped 97602, and its name has no matching entry at
		// 97602. Inserting a new pair there keeps the ascending order that makes duplicates easy
		// to spot.
		m_map.put(new Integer(97603), "HID_ALLSECURITYRULESCONTEXTMENU_VERIFY");
		m_map.put(new Integer(97604), "HID_IPSECURITYCONTEXTMENU_EXPLORE");
		m_map.put(new Integer(97605), "HID_FILTERINTERFACECONTEXTMENU_EXPLORE");
		m_map.put(new Integer(97606), "HID_FILTERINTERFACECONTEXTMENU_NEWFILTERINTERFACE");
		m_map.put(new Integer(97607), "HID_FILTERINTERFACECONTEXTMENU_PROPERTIES");
		m_map.put(new Integer(97608), "HID_FILTERCONTEXTMENU_EXPLORE");
		m_map.put(new Integer(97609), "HID_FILTERCONTEXTMENU_NEWFILTER");
		m_map.put(new Integer(97610), "HID_FILTERCONTEXTMENU_PROPERTIES");
		m_map.put(new Integer(97611), "HID_IPSECURITYCONTEXTMENU_PROPERTIES");
		m_map.put(new Integer(97612), "HID_SERVICECONTEXTMENU_EXPLORE");
		m_map.put(new Integer(97613), "HID_SERVICECONTEXTMENU_NEWSERVICEALIAS");
		m_map.put(new Integer(97614), "HID_SERVICECONTEXTMENU_NEWICMPSERVICE");
		m_map.put(new Integer(97615), "HID_SERVICECONTEXTMENU_PROPERTIES");
		m_map.put(new Integer(97616), "HID_ADDRESSTRANSCONTEXTMENU_EXPLORE");
		m_map.put(new Integer(97617), "HID_ADDRESSTRANSCONTEXTMENU_PROPERTIES");
		m_map.put(new Integer(97618), "HID_DEFINEDADDRCONTEXTMENU_EXPLORE");
		m_map.put(new Integer(97619), "HID_DEFINEDADDRCONTEXTMENU_NEWDEFINEDADDRESS");
		m_map.put(new Integer(97620), "HID_DEFINEDADDRCONTEXTMENU_PROPERTIES");
		m_map.put(new Integer(97621), "HID_HIDDENADDRCONTEXTMENU_EXPLORE");
		m_map.put(new Integer(97622), "HID_HIDDENADDRCONTEXTMENU_NEWHIDDENADDRESS");
		m_map.put(new Integer(97623), "HID_HIDDENADDRCONTEXTMENU_PROPERTIES");
		m_map.put(new Integer(97624), "HID_MAPPEDADDRCONTEXTMENU_EXPLORE");
		m_map.put(new Integer(97625), "HID_MAPPEDADDRCONTEXTMENU_NEWMAPPEDADDRESS");
		m_map.put(new Integer(97626), "HID_MAPPEDADDRCONTEXTMENU_PROPERTIES");
		m_map.put(new Integer(97627), "HID_INCLUDECONTEXTMENU_EXPLORE");
		m_map.put(new Integer(97628), "HID_INCLUDECONTEXTMENU_NEWINCLUDE");
		m_map.put(new Integer(97629), "HID_INCLUDECONTEXTMENU_PROPERTIES");
		m_map.put(new Integer(97630), "HID_COMMENTCONTEXTMENU_EXPLORE");
		m_map.put(new Integer(97631), "HID_COMMENTCONTEXTMENU_NEWCOMMENT");
		m_map.put(new Integer(97632), "HID_COMMENTCONTEXTMENU_PROPERTIES");
		m_map.put(new Integer(97633), "HID_LISTVIEWCONTEXTMENU_CUT");
		m_map.put(new Integer(97634), "HID_LISTVIEWCONTEXTMENU_COPY");
		m_map.put(new Integer(97635), "HID_LISTVIEWCONTEXTMENU_PASTE");
		m_map.put(new Integer(97636), "HID_LISTVIEWCONTEXTMENU_DELETE");
		m_map.put(new Integer(97637), "HID_LISTVIEWCONTEXTMENU_PROPERTIES");
		// The keys jump from 97637 to 97791 here. Numbers between them are free as far as this
		// table goes, but they must still stay clear of every other group's range.
		m_map.put(new Integer(97791), "HID_FILE_DEACTIVATE");
		m_map.put(new Integer(97794), "HID_ALLSECURITYRULESCONTEXTMENU_EXPLORE");
		m_map.put(new Integer(97796), "HID_ALLSECURITYRULESCONTEXTMENU_ACTIVATE");
		m_map.put(new Integer(97806), "HID_ALLSECURITYRULESCONTEXTMENU_DEACTIVATE");
		m_map.put(new Integer(97807), "HID_ALLSECURITYRULESCONTEXTMENU_PROPERTIES");
		// Four keys in this stretch (97810, 97861, 97866 and 97867) carry names without a menu
		// prefix. They sit in the same ascending run as the prefixed HID names, so position alone
		// does not separate the two kinds.
		m_map.put(new Integer(97810), "HID_NEW_RULE");
		m_map.put(new Integer(97861), "HID_PROPERTIES");
		m_map.put(new Integer(97866), "HID_ACTIVATE");
		m_map.put(new Integer(97867), "HID_DEACTIVATE");
		m_map.put(new Integer(97868), "HID_VERIFY");
		m_map.put(new Integer(97912), "HID_FILE_PRINT_ALL");
		m_map.put(new Integer(97913), "HID_FILE_PRINT_FILTERED");
		m_map.put(new Integer(97914), "HID_FILE_PRINT_PAGE_SETUP");
		m_map.put(new Integer(97915), "HID_FILE_PRINT_PREVIEW_ALL");
		m_map.put(new Integer(97916), "HID_FILE_PRINT_PREVIEW_FILTERED");
		m_map.put(new Integer(97917), "HID_PRINT");
		// 97921 to 97926 form a contiguous run of six entries. It follows the print run 97912 to
		// 97917, with 97918 to 97920 absent.
		m_map.put(new Integer(97921), "HID_FILE_OPEN_NAT");
		m_map.put(new Integer(97922), "HID_FILE_CLOSE_NAT");
		m_map.put(new Integer(97923), "HID_FILE_SAVE_NAT");
		m_map.put(new Integer(97924), "HID_EDIT_COPY_NAT");
		m_map.put(new Integer(97925), "HID_EDIT_CUT_NAT");
		m_map.put(new Integer(97926), "HID_EDIT_PASTE_NAT");
		// 98016 to 98027 is a contiguous run of twelve entries under one name prefix, so a new
		// entry for it must go at 98028 or beyond, or into an unused number elsewhere.
		m_map.put(new Integer(98016), "HID_INCLUDEALLRULESCONTEXTMENU_EXPLORE");
		m_map.put(new Integer(98017), "HID_INCLUDEALLRULESCONTEXTMENU_PROPERTIES");
		// The names at 98018 and 98019 differ by a single letter in the prefix. They are two
		// separate entries with two keys, so anything matching on the name text must use the exact
		// spelling shown.
		m_map.put(new Integer(98018), "HID_INCLUDEALLRULESCONTEXMENU_NEWRULE_DEFINEDADDRESS");
		m_map.put(new Integer(98019), "HID_INCLUDEALLRULESCONTEXTMENU_NEWRULE_DEFINEDADDRESS");
		m_map.put(new Integer(98020), "HID_INCLUDEALLRULESCONTEXTMENU_NEWRULE_FILTERINTERFACE");
		m_map.put(new Integer(98021), "HID_INCLUDEALLRULESCONTEXTMENU_NEWRULE_FILTER");
		m_map.put(new Integer(98022), "HID_INCLUDEALLRULESCONTEXTMENU_NEWRULE_SERVICEALIAS");
		m_map.put(new Integer(98023), "HID_INCLUDEALLRULESCONTEXTMENU_NEWRULE_ICMPSERVICE");
		m_map.put(new Integer(98024), "HID_INCLUDEALLRULESCONTEXTMENU_NEWRULE_HIDEADDRESS");
		m_map.put(new Integer(98025), "HID_INCLUDEALLRULESCONTEXTMENU_NEWRULE_MAPADDRESS");
		m_map.put(new Integer(98026), "HID_INCLUDEALLRULESCONTEXTMENU_NEWRULE_INCLUDE");
		m_map.put(new Integer(98027), "HID_INCLUDEALLRULESCONTEXTMENU_NEWRULE_COMMENT");
		// 98043 to 98047 and 98063 to 98068 are separate contiguous runs, with 98048 to 98062
		// absent between them.
		m_map.put(new Integer(98043), "HID_HELP_HELPTOPICS");
		m_map.put(new Integer(98044), "HID_VIEW_ACTIVEFILE");
		m_map.put(new Integer(98045), "HID_FILE_NEWFILE_NAT");
		m_map.put(new Integer(98046), "HID_FILE_VERIFY");
		m_map.put(new Integer(98047), "HID_FILE_ACTIVATE");
		m_map.put(new Integer(98063), "HID_LISTVIEWINCLUDECONTEXTMENU_EXPLORE");
		m_map.put(new Integer(98064), "HID_LISTVIEWINCLUDECONTEXTMENU_CUT");
		m_map.put(new Integer(98065), "HID_LISTVIEWINCLUDECONTEXTMENU_COPY");
		m_map.put(new Integer(98066), "HID_LISTVIEWINCLUDECONTEXTMENU_PASTE");
		m_map.put(new Integer(98067), "HID_LISTVIEWINCLUDECONTEXTMENU_DELETE");
		m_map.put(new Integer(98068), "HID_LISTVIEWINCLUDECONTEXTMENU_PROPERTIES");
		// The HID group ends at 98129. The next group's numbers start well above it, at 163191, so
		// these three keys cannot clash with HIDR or HIDD.
		m_map.put(new Integer(98127), "HID_LISTVIEWFILTERCONTEXTMENU_MIRROR");
		m_map.put(new Integer(98128), "HID_MOVEUP");
		m_map.put(new Integer(98129), "HID_MOVEDOWN");

		// The HIDR keys sit inside the HIDD range: 163191 and 163192 lie just below HIDD's 163193,
		// and 163570 and 163573 lie just above HIDD's 163569. A new number anywhere near these
		// values must be checked against both groups.
		m_map.put(new Integer(163191), "HIDR_MAINFRAME");
		m_map.put(new Integer(163192), "HIDR_IPPROPTYPE");
		m_map.put(new Integer(163570), "HIDR_NAT_MENU");
		m_map.put(new Integer(163573), "HIDR_NAT_CONTEXTMENUS");

		// This key, 131173, is far below the other HIDD keys, which start at 163193. Listing it
		// first keeps the group in ascending order. Where a line sits in load() does not affect
		// its key.
		m_map.put(new Integer(131173), "HIDD_DEFINEDADDRVIEWIFCNAMES");
		// 163193 to 163202 holds nine entries, because 163196 is absent. The group then continues
		// with isolated keys at 163341, 163431, 163515 and 163517.
		m_map.put(new Integer(163193), "HIDD_COMMENT");
		m_map.put(new Integer(163194), "HIDD_DEFINEADDRESS");
		m_map.put(new Integer(163195), "HIDD_FILTERGENERALPAGE");
		m_map.put(new Integer(163197), "HIDD_FILTERSERVICESPAGE");
		m_map.put(new Integer(163198), "HIDD_HIDEADDRESS");
		m_map.put(new Integer(163199), "HIDD_ICMPSERVICE");
		m_map.put(new Integer(163200), "HIDD_INCLUDE");
		m_map.put(new Integer(163201), "HIDD_MAPADDRESS");
		m_map.put(new Integer(163202), "HIDD_SERVICEALIAS");
		m_map.put(new Integer(163341), "HIDD_FILTERINTERFACE");
		m_map.put(new Integer(163431), "HIDD_NAT_ERROR_LISTFORM");
		m_map.put(new Integer(163515), "HIDD_SERVICES");
		m_map.put(new Integer(163517), "HIDD_NEWRULE");
		m_map.put(new Integer(163567), "HIDD_NAT_MAINDIALOG");
		m_map.put(new Integer(163568), "HIDD_NAT_MAIN_LISTFORM");
		m_map.put(new Integer(163569), "HIDD_NAT_MAIN_TREEFORM");

		// 163624 to 163635 is a contiguous run of twelve entries. After it the keys jump to
		// 163702.
		m_map.put(new Integer(163624), "HIDD_ACTIVATEONIFC");
		m_map.put(new Integer(163625), "HIDD_DEACTIVATEONIFC");
		m_map.put(new Integer(163626), "HIDD_VERIFYONIFC");
		m_map.put(new Integer(163627), "HIDD_VIEWACTIVEONIFC");
		m_map.put(new Integer(163628), "HIDD_DEFINEADDRESSV2");
		m_map.put(new Integer(163629), "HIDD_DEFINEDADDRVIEWSUBNET");
		m_map.put(new Integer(163630), "HIDD_DEFINEDADDRVIEWIPADDR");
		m_map.put(new Integer(163631), "HIDD_DEFINEDADDRVIEWADDRRANGE");
		m_map.put(new Integer(163632), "HIDD_DEFINEDADDRVIEWLOCAL");
		m_map.put(new Integer(163633), "HIDD_FILTERINTERFACEGENERALV2");
		m_map.put(new Integer(163634), "HIDD_FILTERINTERFACEFILTERSETSV2");
		m_map.put(new Integer(163635), "HIDD_DEFINEDADDRVIEWHOSTNAMES");
		// 163702, 163703, 163705 and 163706 form the last HIDD run. 163704 is absent, so that
		// number has no name here.
		m_map.put(new Integer(163702), "HIDD_ACTIVATEONIFCPPPFID");
		m_map.put(new Integer(163703), "HIDD_DEACTIVATEONIFCPPPFID");
		m_map.put(new Integer(163705), "HIDD_VERIFYONIFCPPPFID");
		m_map.put(new Integer(163706), "HIDD_VIEWACTIVEONIFCPPPFID");

		// The HIDC keys all lie between 32131 and 32635, below every HID, HIDR and HIDD key, so
		// they cannot collide with the other groups. They ascend line by line to the end of
		// load(), which keeps a repeated number easy to see by its position.
		m_map.put(new Integer(32131), "HIDC_TIMEOUT");
		m_map.put(new Integer(32132), "HIDC_SA_SERVICE");
		m_map.put(new Integer(32133), "HIDC_ADDR");
		m_map.put(new Integer(32134), "HIDC_SETNAME");
		m_map.put(new Integer(32135), "HIDC_DESCRIPTION");
		m_map.put(new Integer(32136), "HIDC_LIB");
		m_map.put(new Integer(32138), "HIDC_MAXCONV");
		m_map.put(new Integer(32139), "HIDC_DESTPORTNUM");
		m_map.put(new Integer(32140), "HIDC_NETADDR");
		m_map.put(new Integer(32141), "HIDC_INTNAME");
		m_map.put(new Integer(32143), "HIDC_FILE");
		m_map.put(new Integer(32144), "HIDC_SERVICE_SRCVAL");
		m_map.put(new Integer(32145), "HIDC_HIDEPORTNUM");
		m_map.put(new Integer(32146), "HIDC_SRCPORTNUM");
		m_map.put(new Integer(32147), "HIDC_NETADDRFOR");
		m_map.put(new Integer(32149), "HIDC_SERVICE_DESTVAL");
		m_map.put(new Integer(32150), "HIDC_SRCPORTVAL");
		m_map.put(new Integer(32151), "HIDC_TCPIPSERVICE");
		m_map.put(new Integer(32153), "HIDC_MAPADDR");
		m_map.put(new Integer(32154), "HIDC_PROTOCOL");
		m_map.put(new Integer(32155), "HIDC_DA_TYPE");
		m_map.put(new Integer(32156), "HIDC_ACTION");
		m_map.put(new Integer(32157), "HIDC_BEHINDPORTNUM");
		m_map.put(new Integer(32159), "HIDC_STARTADDR");
		m_map.put(new Integer(32160), "HIDC_MEM");
		m_map.put(new Integer(32161), "HIDC_TYPEVAL");
		m_map.put(new Integer(32163), "HIDC_TOADDR");
		m_map.put(new Integer(32164), "HIDC_DESTPORT");
		m_map.put(new Integer(32165), "HIDC_CODE");
		m_map.put(new Integer(32166), "HIDC_ENDADDR");
		m_map.put(new Integer(32167), "HIDC_DIRECTION");
		m_map.put(new Integer(32168), "HIDC_FI_LINENAME");
		m_map.put(new Integer(32169), "HIDC_TCPSERVICE");
		m_map.put(new Integer(32171), "HIDC_SRCADDREQ");
		m_map.put(new Integer(32172), "HIDC_CODEVAL");
		m_map.put(new Integer(32173), "HIDC_FG_SRCVAL");
		m_map.put(new Integer(32174), "HIDC_SRCPORT");
		m_map.put(new Integer(32175), "HIDC_TCPIPSRCPORTNUM");
		m_map.put(new Integer(32176), "HIDC_FRAGMENTS");
		m_map.put(new Integer(32177), "HIDC_DESTADDREQ");
		m_map.put(new Integer(32179), "HIDC_DESTADDR");
		m_map.put(new Integer(32180), "HIDC_HIDEADDR");
		m_map.put(new Integer(32181), "HIDC_BEHINDADDR");
		m_map.put(new Integer(32182), "HIDC_HA_JOURNAL");
		m_map.put(new Integer(32183), "HIDC_DA_DESC");
		m_map.put(new Integer(32184), "HIDC_RADIO_LINE");
		m_map.put(new Integer(32185), "HIDC_RADIO_IP");
		m_map.put(new Integer(32186), "HIDC_ADDNAME");
		m_map.put(new Integer(32187), "HIDC_REMOVENAME");
		m_map.put(new Integer(32188), "HIDC_RADIO_INTNAMES");
		m_map.put(new Integer(32189), "HIDC_RADIO_IPSPEC");
		m_map.put(new Integer(32190), "HIDC_RADIO_IPADDR");
		m_map.put(new Integer(32191), "HIDC_RADIO_NETADDR");
		m_map.put(new Integer(32192), "HIDC_RADIO_STARTADDR");
		m_map.put(new Integer(32193), "HIDC_RADIO_LOCAL");
		m_map.put(new Integer(32194), "HIDC_DASB_SUBADDR");
		m_map.put(new Integer(32195), "HIDC_ADDIP");
		m_map.put(new Integer(32196), "HIDC_REMOVEIP");
		m_map.put(new Integer(32197), "HIDC_MASK");
		m_map.put(new Integer(32199), "HIDC_RADIO_INT");
		m_map.put(new Integer(32200), "HIDC_RADIO_INTFILTERID");
		m_map.put(new Integer(32203), "HIDC_SRCADDR");
		m_map.put(new Integer(32204), "HIDC_DESTVAL");
		m_map.put(new Integer(32206), "HIDC_RADIO_ICMP");
		m_map.put(new Integer(32208), "HIDC_SERVICE_NAME");
		m_map.put(new Integer(32210), "HIDC_TCPIP_SERVICENAME");
		m_map.put(new Integer(32213), "HIDC_SERVICE_SRCPORT");
		m_map.put(new Integer(32215), "HIDC_SERVICE_DESTPORT");
		// 32216 and 32217 carry names that differ only by an underscore. They are distinct keys
		// and distinct strings, so both entries stay in the table.
		m_map.put(new Integer(32216), "HIDC_ICMPTYPE");
		m_map.put(new Integer(32217), "HIDC_ICMP_TYPE");
		m_map.put(new Integer(32219), "HIDC_ICMP_CODE");
		m_map.put(new Integer(32221), "HIDC_ICMP_TYPEVAL");
		m_map.put(new Integer(32223), "HIDC_TCPIP_SRCPORT");
		m_map.put(new Integer(32226), "HIDC_ICMP_CODEVAL");
		m_map.put(new Integer(32231), "HIDC_NAMES");
		m_map.put(new Integer(32232), "HIDC_SETNAMES");
		m_map.put(new Integer(32233), "HIDC_QFILE");
		m_map.put(new Integer(32242), "HIDC_RADIO_NAME");
		m_map.put(new Integer(32243), "HIDC_RADIO_TCPIP");
		m_map.put(new Integer(32244), "HIDC_RADIO_SERVICE");
		m_map.put(new Integer(32245), "HIDC_SERVICE_PROTOCOL");
		m_map.put(new Integer(32246), "HIDC_TCPIP_SRCVAL");
		m_map.put(new Integer(32247), "HIDC_RADIO_PROTOCOL");
		m_map.put(new Integer(32249), "HIDC_RADIO_AS400");
		m_map.put(new Integer(32250), "HIDC_RADIO_PATHFILE");
		m_map.put(new Integer(32251), "HIDC_STATIC_LIB");
		m_map.put(new Integer(32252), "HIDC_STATIC_FILE");
		m_map.put(new Integer(32253), "HIDC_STATIC_MEMBER");

		// This entry, 32361, stands alone between 32253 and 32393. Numbers between 32254 and 32392
		// are otherwise unused here.
		m_map.put(new Integer(32361), "HIDC_LIST_ERROR");

		// 32393 to 32440 is one contiguous run: 32440 - 32393 + 1 = 48 entries. Any new key in
		// this span would fall on an existing one.
		m_map.put(new Integer(32393), "HIDC_STATIC_HA_HIDE_ADDRESS_NAME");
		m_map.put(new Integer(32394), "HIDC_STATIC_HA_HIDE_ADDRESS_PORT_NUMBER");
		m_map.put(new Integer(32395), "HIDC_STATIC_HA_BEHIND_ADDRESS_NAME");
		m_map.put(new Integer(32396), "HIDC_STATIC_HA_BEHIND_ADDRESS_PORT_NUMBER");
		m_map.put(new Integer(32397), "HIDC_STATIC_HA_TIMEOUT");
		m_map.put(new Integer(32398), "HIDC_STATIC_HA_SECONDS");
		m_map.put(new Integer(32399), "HIDC_STATIC_HA_MAX_CONV");
		m_map.put(new Integer(32400), "HIDC_STATIC_HA_JOURNALING");
		m_map.put(new Integer(32401), "HIDC_STATIC_HA_DESCRIPTION");
		m_map.put(new Integer(32402), "HIDC_STATIC_MA_MAP_ADDRESS_NAME");
		m_map.put(new Integer(32403), "HIDC_STATIC_MA_TO_ADDRESS_NAME");
		m_map.put(new Integer(32404), "HIDC_STATIC_MA_LINE_NAME");
		m_map.put(new Integer(32405), "HIDC_STATIC_MA_JOURNALING");
		m_map.put(new Integer(32406), "HIDC_STATIC_MA_DESCRIPTION");
		m_map.put(new Integer(32407), "HIDC_STATIC_SA_SERVICE_NAME");
		m_map.put(new Integer(32408), "HIDC_STATIC_SA_SERVICE_DESCRIPTION");
		m_map.put(new Integer(32409), "HIDC_STATIC_SA_SRCPORT");
		m_map.put(new Integer(32410), "HIDC_STATIC_SA_DESTPORT");
		m_map.put(new Integer(32411), "HIDC_STATIC_SA_DESCRIPTION");
		m_map.put(new Integer(32412), "HIDC_STATIC_ICMP_SERVICE_NAME");
		m_map.put(new Integer(32413), "HIDC_STATIC_ICMP_TYPE");
		m_map.put(new Integer(32414), "HIDC_STATIC_ICMP_CODE");
		m_map.put(new Integer(32415), "HIDC_STATIC_ICMP_DESCRIPTION");
		m_map.put(new Integer(32416), "HIDC_STATIC_DA_ADDRESS_NAME");
		m_map.put(new Integer(32417), "HIDC_STATIC_DA_MASK");
		m_map.put(new Integer(32418), "HIDC_STATIC_DA_ENDADDR");
		m_map.put(new Integer(32419), "HIDC_STATIC_DA_TYPE");
		m_map.put(new Integer(32420), "HIDC_STATIC_DA_DESCRIPTION");
		m_map.put(new Integer(32421), "HIDC_STATIC_DA_INTERFACE_SPEC");
		m_map.put(new Integer(32422), "HIDC_STATIC_FI_LINE");
		m_map.put(new Integer(32423), "HIDC_STATIC_FI_SET_NAMES");
		m_map.put(new Integer(32424), "HIDC_STATIC_FI_DESCRIPTION");
		m_map.put(new Integer(32425), "HIDC_STATIC_FG_SET_MAME");
		m_map.put(new Integer(32426), "HIDC_STATIC_FG_ACTION");
		m_map.put(new Integer(32427), "HIDC_STATIC_FG_DIRECTION");
		m_map.put(new Integer(32428), "HIDC_STATIC_FG_SRC_ADDR_NAME");
		m_map.put(new Integer(32429), "HIDC_STATIC_FG_DST_ADDR_NAME");
		m_map.put(new Integer(32430), "HIDC_STATIC_FG_FRAGMENTS");
		m_map.put(new Integer(32431), "HIDC_STATIC_FG_JOURNALING");
		m_map.put(new Integer(32432), "HIDC_STATIC_FG_DESCRIPTION");
		m_map.put(new Integer(32433), "HIDC_STATIC_COMMENT_DESCRIPTION");
		m_map.put(new Integer(32434), "HIDC_STATIC_FS_PROTOCOL");
		m_map.put(new Integer(32435), "HIDC_STATIC_FS_SRCPORT");
		m_map.put(new Integer(32436), "HIDC_STATIC_FS_DESTPORT");
		m_map.put(new Integer(32437), "HIDC_STATIC_FS_TYPE");
		m_map.put(new Integer(32438), "HIDC_STATIC_FS_CODE");
		m_map.put(new Integer(32439), "HIDC_STATIC_INCLUDE_DESCRIPTION");
		m_map.put(new Integer(32440), "HIDC_STATIC_INCLUDE_PATH_AND_FILE_NAME");

		// 32444 to 32479 has gaps at 32445, 32456 to 32458, 32460, 32462 to 32465 and 32471. Any
		// of these numbers gets no name from this table.
		m_map.put(new Integer(32444), "HIDC_RADIO_SERVICES_ALIAS");
		m_map.put(new Integer(32446), "HIDC_RADIO_SERVICES_ICMP");
		m_map.put(new Integer(32447), "HIDC_RADIO_NEWRULE_SERVICEALIAS");
		m_map.put(new Integer(32448), "HIDC_RADIO_NEWRULE_DEFINEADDRESS");
		m_map.put(new Integer(32449), "HIDC_RADIO_NEWRULE_FILTERINTERFACE");
		m_map.put(new Integer(32450), "HIDC_RADIO_NEWRULE_FILTER");
		m_map.put(new Integer(32451), "HIDC_RADIO_NEWRULE_ICMPSERVICE");
		m_map.put(new Integer(32452), "HIDC_RADIO_NEWRULE_HIDEADDRESS");
		m_map.put(new Integer(32453), "HIDC_RADIO_NEWRULE_MAPADDRESS");
		m_map.put(new Integer(32454), "HIDC_RADIO_NEWRULE_INCLUDE");
		m_map.put(new Integer(32455), "HIDC_RADIO_NEWRULE_COMMENT");
		m_map.put(new Integer(32459), "HIDC_SERVICES_TEXT");
		m_map.put(new Integer(32461), "HIDC_NEWRULE_TEXT");
		m_map.put(new Integer(32466), "HIDC_MA_JOURNAL");
		m_map.put(new Integer(32467), "HIDC_FG_JOURNAL");
		m_map.put(new Integer(32468), "HIDC_MA_LINENAME");
		m_map.put(new Integer(32469), "HIDC_ICMP_SERVICE");
		m_map.put(new Integer(32470), "HIDC_SA_SRCVAL");
		m_map.put(new Integer(32472), "HIDC_FG_DESC");
		m_map.put(new Integer(32473), "HIDC_FI_DESC");
		m_map.put(new Integer(32474), "HIDC_HA_DESC");
		m_map.put(new Integer(32475), "HIDC_ICMP_DESC");
		m_map.put(new Integer(32476), "HIDC_INCLUDE_DESC");
		m_map.put(new Integer(32477), "HIDC_MA_DESC");
		m_map.put(new Integer(32478), "HIDC_SA_DESC");
		m_map.put(new Integer(32479), "HIDC_STATIC_SA_PROTOCOL");

		// 32502 to 32505 is contiguous. It is followed by two isolated keys, 32523 and 32525, with
		// 32524 absent.
		m_map.put(new Integer(32502), "HIDC_TREE_MAIN");
		m_map.put(new Integer(32503), "HIDC_EDIT_MAIN_TREETITLE");
		m_map.put(new Integer(32504), "HIDC_EDIT_MAIN_LISTTITLE");
		m_map.put(new Integer(32505), "HIDC_LIST_MAIN");
		m_map.put(new Integer(32523), "HIDC_SA_DESTVAL");
		m_map.put(new Integer(32525), "HIDC_FS_ICMP_TYPE");

		// 32534 to 32549 alternates between used and unused numbers (32535, 32537 to 32544 and
		// 32547 are absent), so a new key here must be checked one by one.
		m_map.put(new Integer(32534), "HIDC_DA_ADDNAME");
		m_map.put(new Integer(32536), "HIDC_DA_REMOVENAME");
		m_map.put(new Integer(32545), "HIDC_FG_CONNECTION_NAME");
		m_map.put(new Integer(32546), "HIDC_STATIC_NAT_CONN_NAME");
		m_map.put(new Integer(32548), "HIDC_FG_QOS");
		m_map.put(new Integer(32549), "HIDC_STATIC_QOS");

		// 32552 to 32572 is contiguous: 32572 - 32552 + 1 = 21 entries. 32573 and 32574 are
		// skipped before 32575.
		m_map.put(new Integer(32552), "HIDC_RADIO_ACTIVATEONSINGLEIFC");
		m_map.put(new Integer(32553), "HIDC_COMBO_ACTIVATEIFC");
		m_map.put(new Integer(32554), "HIDC_RADIO_ACTIVATEALLIFCS");
		m_map.put(new Integer(32555), "HIDC_STATIC_ACTIVATEIFC");
		m_map.put(new Integer(32556), "HIDC_RADIO_DEACTIVATEONSINGLEIFC");
		m_map.put(new Integer(32557), "HIDC_STATIC_DEACTIVATEIFC");
		m_map.put(new Integer(32558), "HIDC_COMBO_DEACTIVATEIFC");
		m_map.put(new Integer(32559), "HIDC_RADIO_DEACTIVATEALLIFCS");
		m_map.put(new Integer(32560), "HIDC_RADIO_VERIFYONSINGLEIFC");
		m_map.put(new Integer(32561), "HIDC_STATIC_VERIFYIFC");
		m_map.put(new Integer(32562), "HIDC_COMBO_VERIFYIFC");
		m_map.put(new Integer(32563), "HIDC_RADIO_VERIFYALLIFCS");
		m_map.put(new Integer(32564), "HIDC_STATIC_VIEWACTIVEONIFC");
		m_map.put(new Integer(32565), "HIDC_STATIC_VIEWACTIVEIFC");
		m_map.put(new Integer(32566), "HIDC_COMBO_VIEWACTIVEIFC");
		m_map.put(new Integer(32567), "HIDC_STATIC_DEFADDRTYPE");
		m_map.put(new Integer(32568), "HIDC_COMBO_DEFADDRTYPE");
		m_map.put(new Integer(32569), "HIDC_STATIC_DEFADDR_REPLACEDWITHVIEW");
		m_map.put(new Integer(32570), "HIDC_STATIC_STARTADDR");
		m_map.put(new Integer(32571), "HIDC_STATIC_INTNAMES");
		m_map.put(new Integer(32572), "HIDC_STATIC_IPADDR");
		m_map.put(new Integer(32575), "HIDC_STATIC_PREIPSEC_FI_SET_NAMES");
		m_map.put(new Integer(32576), "HIDC_PREIPSECSETNAMES");
		m_map.put(new Integer(32577), "HIDC_STATIC_AUTOGENRULES");
		m_map.put(new Integer(32578), "HIDC_LIST_FI_AUTOGENFILTERS");
		// 32580 carries a name that differs from the one at 32576 only by a trailing 2. They are
		// separate keys and separate entries.
		m_map.put(new Integer(32580), "HIDC_PREIPSECSETNAMES2");
		m_map.put(new Integer(32581), "HIDC_TIMEOUT_UNITS");

		// 32587 to 32590 is a run of four, followed by 32594 to 32599, a run of six, with 32591 to
		// 32593 absent between them.
		m_map.put(new Integer(32587), "HIDC_RADIO_VIEWCURRENTONSINGLEIFC");
		m_map.put(new Integer(32588), "HIDC_RADIO_VIEWCURRENTALLIFCS");
		m_map.put(new Integer(32589), "HIDC_INTFILTERID");
		m_map.put(new Integer(32590), "HIDC_STATIC_FILTERIFCSETS_DEFAULTDENY");

		m_map.put(new Integer(32594), "HIDC_INCLUDEBROWSE");
		m_map.put(new Integer(32595), "HIDC_MA_FILTERIDENTIFIER");
		m_map.put(new Integer(32596), "HIDC_STATIC_HOSTNAMES");
		m_map.put(new Integer(32597), "HIDC_HOSTNAMES");
		m_map.put(new Integer(32598), "HIDC_ADDHOSTNAME");
		m_map.put(new Integer(32599), "HIDC_REMOVEHOSTNAME");

		// 32603 to 32609 is contiguous except for 32605, which is absent.
		m_map.put(new Integer(32603), "HIDC_MOVENAMEUP");
		m_map.put(new Integer(32604), "HIDC_MOVENAMEDOWN");
		m_map.put(new Integer(32606), "HIDC_STATIC_MA_FILTERIDENTIFIER");
		m_map.put(new Integer(32607), "HIDC_STATIC_DA_MASK2");
		m_map.put(new Integer(32608), "HIDC_CHECK_FILTERPREIPSEC");
		m_map.put(new Integer(32609), "HIDC_FI_IPADDR");

		// 32610 to 32629 is a contiguous run of twenty entries, continuing directly from the 32603
		// run without a gap.
		m_map.put(new Integer(32610), "HIDC_DAIP_IPADDRLIST");
		m_map.put(new Integer(32611), "HIDC_RADIO_ACTIVATEONSINGLEIFCPPPFID");
		m_map.put(new Integer(32612), "HIDC_STATIC_ACTIVATEIFCPPPFID");
		m_map.put(new Integer(32613), "HIDC_COMBO_ACTIVATEIFCPPPFID");
		m_map.put(new Integer(32614), "HIDC_RADIO_ACTIVATEALLIFCSPPPFID");
		m_map.put(new Integer(32615), "HIDC_RADIO_ACTIVATEALLPPPFIDS");
		m_map.put(new Integer(32616), "HIDC_STATIC_DEACTIVATEIFCPPPFID");
		m_map.put(new Integer(32617), "HIDC_COMBO_DEACTIVATEIFCPPPFID");
		m_map.put(new Integer(32618), "HIDC_RADIO_DEACTIVATEALLIFCSPPPFID");
		m_map.put(new Integer(32619), "HIDC_RADIO_DEACTIVATEALLPPPFIDS");
		m_map.put(new Integer(32620), "HIDC_RADIO_VERIFYONSINGLEIFCPPPFID");
		m_map.put(new Integer(32621), "HIDC_STATIC_VERIFYIFCPPPFID");
		m_map.put(new Integer(32622), "HIDC_COMBO_VERIFYIFCPPPFID");
		m_map.put(new Integer(32623), "HIDC_RADIO_VERIFYALLIFCSPPPFID");
		m_map.put(new Integer(32624), "HIDC_RADIO_VERIFYALLPPPFIDS");
		m_map.put(new Integer(32625), "HIDC_STATIC_VIEWACTIVEIFCPPPFID");
		m_map.put(new Integer(32626), "HIDC_COMBO_VIEWACTIVEIFCPPPFID");
		m_map.put(new Integer(32627), "HIDC_RADIO_VIEWCURRENTONSINGLEIFCPPPFID");
		m_map.put(new Integer(32628), "HIDC_RADIO_VIEWCURRENTALLIFCSPPPFID");
		m_map.put(new Integer(32629), "HIDC_RADIO_VIEWCURRENTALLPPPFIDS");
		// This is the highest key in the table, 32635. 32630 to 32634 are skipped before it, and
		// its name belongs with the deactivate entries at 32616 to 32619 even though it sits apart
		// from them numerically.
		m_map.put(new Integer(32635), "HIDC_RADIO_DEACTIVATEONSINGLEIFCPPPFID");

	}
}
