/*
 * Builds a table that pairs integer identifiers with symbolic names such as IDOK, HIDD_PAGE_IPL or
 * HIDC_GEN_SYSTEM, and stores it in the inherited m_map. The constructor passes a fixed number to
 * the base class, fills the table through load(), and then records the name unas4iplext.HM with
 * setHMFileName. load() does nothing but call put once per pair, so the table depends on no other
 * state and ends up with 163 entries.
 */
package com.ibm.as400.opnav.util;

public class HMUnas4iplextWrapper extends HMVisualCppControlMapperBase
{
    /**
     * Constructor
     */
    public HMUnas4iplextWrapper()
    {
        // The value 175 is passed to the base constructor unchanged; it is a fixed literal and is
        // not computed from the 163 entries that load() adds, so adding or removing entries does
        // not change it by itself.
        super(175);
        // Filling the table inside the constructor means every instance holds all its entries once
        // construction returns; a later call to the public load() only puts the same key-name
        // pairs again, so the table's contents stay the same.
        load();
        // The file name is set only after the table is filled; it is a fixed string for this
        // table, and the unbkfbackupext wrapper sets its own name the same way.
        setHMFileName("unas4iplext.HM");
    }

    /**
     * Each pair is added with one put, and a map keeps one value per key, so reusing a key already
     * present would replace the earlier name; every key in this method appears once. Keys are not
     * kept in numeric order across the whole method (112 follows 131248, for example), so a new
     * pair can go anywhere in the list as long as its key is unused.
     */
    public void load()
    {
        // The first three keys, 1, 2 and 9, pair with IDOK, IDCANCEL and IDHELP; the backup table
        // opens with the same three pairs.
        m_map.put(Integer.valueOf(1), "IDOK");
        m_map.put(Integer.valueOf(2), "IDCANCEL");
        m_map.put(Integer.valueOf(9), "IDHELP");
        // Names starting with HIDD_ or HIDR_ use large keys between 131172 and 137116, while names
        // starting with HIDC_ use small keys from 112 to 6045, so the two groups never share a
        // key.
        m_map.put(Integer.valueOf(131172), "HIDR_ADDCONN_MENU");
        m_map.put(Integer.valueOf(131201), "HIDD_PAGE_SSL");
        m_map.put(Integer.valueOf(131202), "HIDD_PAGE_GENERAL");
        m_map.put(Integer.valueOf(131203), "HIDD_PAGE_IPL");
        m_map.put(Integer.valueOf(131204), "HIDD_PAGE_IPL_ALL");
        m_map.put(Integer.valueOf(131205), "HIDD_PAGE_IPL_NEXT");
        m_map.put(Integer.valueOf(131206), "HIDD_PAGE_SECURITY");
        m_map.put(Integer.valueOf(131207), "HIDD_PAGE_LICENSES");
        m_map.put(Integer.valueOf(131225), "HIDD_PAGE_IPL2");
        m_map.put(Integer.valueOf(132201), "HIDD_SSL_DOWNLOAD_CA");
        m_map.put(Integer.valueOf(137100), "HIDD_EXTPROP");
        m_map.put(Integer.valueOf(137116), "HIDD_EXTENSIONDETAILS");

        // This run adds more HIDD_ keys, 131183 to 131248, placed after 137116 and grouped with
        // the HIDC_ names that follow rather than sorted with the earlier HIDD_ keys.
        m_map.put(Integer.valueOf(131183), "HIDD_ADDCONN_WELCOME_PAGE");
        m_map.put(Integer.valueOf(131191), "HIDD_ADDCONN_SIGNON_PAGE");
        m_map.put(Integer.valueOf(131192), "HIDD_ADDCONN_VERIFY_PAGE");
        m_map.put(Integer.valueOf(131196), "HIDD_ENVIRONMENTS_DIALOG");
        m_map.put(Integer.valueOf(131248), "HIDD_ENVIRONMENT_PROPERTIES");
        // The HIDC_ keys from 112 to 160 skip some values, such as 115 to 120, 124, 127, 153, 154
        // and 157; those numbers have no entry, and looking them up in the table finds nothing.
        m_map.put(Integer.valueOf(112), "HIDC_STATIC_ADDCONN_WELCOME");
        m_map.put(Integer.valueOf(113), "HIDC_STATIC_ADDCONN_AS400_NAME");
        m_map.put(Integer.valueOf(114), "HIDC_ADDCONN_WELCOME_PIC");
        m_map.put(Integer.valueOf(121), "HIDC_ADDCONN_SIGNON_PIC");
        m_map.put(Integer.valueOf(122), "HIDC_ADDCONN_VERIFY_PIC");
        m_map.put(Integer.valueOf(123), "HIDC_STATIC_ADDCONN_SYSTEM");
        m_map.put(Integer.valueOf(125), "HIDC_EDIT_ADDCONN_SYSTEM");
        m_map.put(Integer.valueOf(126), "HIDC_STATIC_ADDCONN_ENV");
        m_map.put(Integer.valueOf(128), "HIDC_ADDCONN_WINDOWS_SIGNON_RB");
        m_map.put(Integer.valueOf(129), "HIDC_ADDCONN_WINDOWS_USERID_EDIT");
        m_map.put(Integer.valueOf(130), "HIDC_ADDCONN_DEFAULT_SIGNON_RB");
        m_map.put(Integer.valueOf(131), "HIDC_ADDCONN_DEFAULT_USERID_EDIT");
        m_map.put(Integer.valueOf(132), "HIDC_ADDCONN_PROMPT_ALWAYS_RB");
        m_map.put(Integer.valueOf(133), "HIDC_STATIC_ADDCONN_WHAT_USERID");
        m_map.put(Integer.valueOf(134), "HIDC_STATIC_CONGRATS");
        m_map.put(Integer.valueOf(135), "HIDC_STATIC_ADDCONN_SUCCESS");
        m_map.put(Integer.valueOf(136), "HIDC_STATIC_ADDCONN_TEST");
        m_map.put(Integer.valueOf(137), "HIDC_ADDCONN_VERIFY_BUTTON");
        m_map.put(Integer.valueOf(138), "HIDC_STATIC_VERIFY_STATUS");
        m_map.put(Integer.valueOf(139), "HIDC_VERIFY_STATUS_EDIT");
        m_map.put(Integer.valueOf(140), "HIDC_STATIC_ADDCONN_FINISH");
        m_map.put(Integer.valueOf(141), "HIDC_ENV_ACTIVE_ENV_STATIC");
        m_map.put(Integer.valueOf(142), "HIDC_ENV_ACTIVE_ENV_COMBO");
        m_map.put(Integer.valueOf(143), "HIDC_ENV_STATIC");
        m_map.put(Integer.valueOf(144), "HIDC_ENV_TREE");
        m_map.put(Integer.valueOf(145), "HIDC_ENV_ADD_ENV_BUTTON");
        m_map.put(Integer.valueOf(146), "HIDC_ENV_ADD_AS400_BUTTON");
        m_map.put(Integer.valueOf(147), "HIDC_ENV_PROPERTIES_BUTTON");
        m_map.put(Integer.valueOf(148), "HIDC_ENV_RENAME_BUTTON");
        m_map.put(Integer.valueOf(149), "HIDC_ENV_DELETE_BUTTON");
        m_map.put(Integer.valueOf(150), "HIDC_ENV_IMPORT_BUTTON");
        m_map.put(Integer.valueOf(151), "HIDC_ENV_EXPORT_BUTTON");
        m_map.put(Integer.valueOf(152), "HIDC_ENV_COMBO");
        m_map.put(Integer.valueOf(155), "HIDC_ENV_DEFAULT_SYS_COMBO");
        m_map.put(Integer.valueOf(156), "HIDC_ENV_DEFAULT_SYS_STATIC");
        m_map.put(Integer.valueOf(158), "HIDC_STATIC_ADDCONN_SYS_DESC");
        m_map.put(Integer.valueOf(159), "HIDC_SYS_DESC_EDIT");
        m_map.put(Integer.valueOf(160), "HIDC_ADDCONN_KERBEROS_RB");
        
        m_map.put(Integer.valueOf(161), "HIDC_ENV_CLOSE_BUTTON");
        m_map.put(Integer.valueOf(162), "HIDC_ENV_CONNECT_BUTTON");
        
        // Key 190 is the only name here with the HIDS_ prefix; it is stored in the same map and in
        // the same way as the control names.
        m_map.put(Integer.valueOf(190), "HIDS_CANT_DELETE_CENTRAL_SYS");
        
        // From 1000 to the end of the method the keys run in ascending order, with gaps such as
        // 1008 to 1010 and 1026 to 1039 that have no entry.
        m_map.put(Integer.valueOf(1000), "HIDC_GEN_TITLE");
        m_map.put(Integer.valueOf(1001), "HIDC_GEN_SYSTEM_ICON");
        m_map.put(Integer.valueOf(1002), "HIDC_GEN_SYSTEM");
        m_map.put(Integer.valueOf(1003), "HIDC_STATIC_LINE1");
        m_map.put(Integer.valueOf(1004), "HIDC_GEN_OPSYS");
        m_map.put(Integer.valueOf(1005), "HIDC_GEN_VRM");
        m_map.put(Integer.valueOf(1006), "HIDC_STATIC_LINE2");
        m_map.put(Integer.valueOf(1007), "HIDC_IPL_TITLE");
        m_map.put(Integer.valueOf(1011), "HIDC_IPL_TYPE");
        m_map.put(Integer.valueOf(1012), "HIDC_IPL_TYPE_VALUE");
        m_map.put(Integer.valueOf(1013), "HIDC_IPL_ALLOW");
        m_map.put(Integer.valueOf(1014), "HIDC_IPL_AUTO");
        m_map.put(Integer.valueOf(1015), "HIDC_IPL_REMOTE");
        m_map.put(Integer.valueOf(1016), "HIDC_IPL_SCHEDULED");
        m_map.put(Integer.valueOf(1017), "HIDC_IPL_SCHEDDATE");
        m_map.put(Integer.valueOf(1018), "HIDC_IPL_SCHEDDATE_VALUE");
        m_map.put(Integer.valueOf(1019), "HIDC_IPL_SCHEDTIME");
        m_map.put(Integer.valueOf(1020), "HIDC_IPL_SCHEDTIME_VALUE");
        m_map.put(Integer.valueOf(1021), "HIDC_IPL_CONSOLE");
        m_map.put(Integer.valueOf(1022), "HIDC_IPL_CONTINUE");
        m_map.put(Integer.valueOf(1023), "HIDC_IPL_END");
        m_map.put(Integer.valueOf(1024), "HIDC_IPL_ADVANCED");
        m_map.put(Integer.valueOf(1025), "HIDC_IPL_ADVANCED_TITLE");
        m_map.put(Integer.valueOf(1040), "HIDC_ALLIPL_TITLE");
        m_map.put(Integer.valueOf(1041), "HIDC_ALLIPL_RESTART_TYPE");
        m_map.put(Integer.valueOf(1042), "HIDC_ALLIPL_RESTART_TYPE_VALUE");
        m_map.put(Integer.valueOf(1043), "HIDC_ALLIPL_KEYLOCK_POS");
        m_map.put(Integer.valueOf(1044), "HIDC_ALLIPL_KEYLOCK_POS_VALUE");
        m_map.put(Integer.valueOf(1045), "HIDC_ALLIPL_HARDWARE_DIAG");
        m_map.put(Integer.valueOf(1046), "HIDC_ALLIPL_HARDWARE_DIAG_VALUE");
        m_map.put(Integer.valueOf(1047), "HIDC_ALLIPL_LINE1");
        m_map.put(Integer.valueOf(1048), "HIDC_ALLIPL_COMPRESS_TBL");
        m_map.put(Integer.valueOf(1049), "HIDC_ALLIPL_COMPRESS_TBL_VALUE");
        m_map.put(Integer.valueOf(1050), "HIDC_ALLIPL_CHECK_TBL");
        m_map.put(Integer.valueOf(1051), "HIDC_ALLIPL_CHECK_TBL_VALUE");
        m_map.put(Integer.valueOf(1052), "HIDC_ALLIPL_LINE2");
        m_map.put(Integer.valueOf(1053), "HIDC_ALLIPL_REBUILD_DIR");
        m_map.put(Integer.valueOf(1054), "HIDC_ALLIPL_REBUILD_DIR_VALUE");
        m_map.put(Integer.valueOf(1055), "HIDC_ALLIPL_RECOVER_MAIL");
        m_map.put(Integer.valueOf(1056), "HIDC_ALLIPL_RECOVER_MAIL_VALUE");
        m_map.put(Integer.valueOf(1058), "HIDC_IPL_ADVANCED_LABEL");
        m_map.put(Integer.valueOf(1059), "HIDC_IPL_SYSTEMVALUES");
        m_map.put(Integer.valueOf(1060), "HIDC_IPL_SYSTEMVALUES_LABEL");
        m_map.put(Integer.valueOf(1070), "HIDC_NEXTIPL_TITLE");
        m_map.put(Integer.valueOf(1071), "HIDC_NEXTIPL_HDG1");
        m_map.put(Integer.valueOf(1072), "HIDC_NEXTIPL_START_SYS");
        m_map.put(Integer.valueOf(1073), "HIDC_NEXTIPL_START_PRT");
        m_map.put(Integer.valueOf(1074), "HIDC_NEXTIPL_HDG2");
        m_map.put(Integer.valueOf(1075), "HIDC_NEXTIPL_CLEAR_JQ");
        m_map.put(Integer.valueOf(1076), "HIDC_NEXTIPL_CLEAR_OQ");
        m_map.put(Integer.valueOf(1077), "HIDC_NEXTIPL_CLEAR_JL");
        // Names with the HIDC_AS4_ prefix start at 1078 and are interleaved with the licence,
        // general and SSL names up to 1119, so the prefix alone does not mark a contiguous key
        // range.
        m_map.put(Integer.valueOf(1078), "HIDC_AS4_DEFAULT_USERID");
        m_map.put(Integer.valueOf(1079), "HIDC_AS4_RADIO_SSL_ON");
        m_map.put(Integer.valueOf(1080), "HIDC_AS4_RADIO_SSL_OFF");
        m_map.put(Integer.valueOf(1081), "HIDC_AS4_PERFORMANCE_GROUP");
        m_map.put(Integer.valueOf(1082), "HIDC_AS4_SECURITY_GROUP");
        m_map.put(Integer.valueOf(1085), "HIDC_AS4_NOTE");
        m_map.put(Integer.valueOf(1086), "HIDC_AS4_SIGNON_GROUP");
        m_map.put(Integer.valueOf(1087), "HIDC_AS4_RADIO_WINDOWS_SIGNON");
        m_map.put(Integer.valueOf(1088), "HIDC_AS4_RADIO_DEFAULT_SIGNON");
        m_map.put(Integer.valueOf(1089), "HIDC_AS4_RADIO_PROMPT_ALWAYS");
        m_map.put(Integer.valueOf(1092), "HIDC_AS4_STATIC_PORT");
        m_map.put(Integer.valueOf(1093), "HIDC_AS4_WINDOWS_USERID");
        m_map.put(Integer.valueOf(1094), "HIDC_AS4_COMBO_CACHE_IP");
        m_map.put(Integer.valueOf(1095), "HIDC_AS4_COMBO_PORT");
        m_map.put(Integer.valueOf(1097), "HIDC_AS4_STATIC_CACHE");
        m_map.put(Integer.valueOf(1098), "HIDC_AS4_IPADDR_TEXT");
        m_map.put(Integer.valueOf(1099), "HIDC_LICENSESEDIT");
        m_map.put(Integer.valueOf(1100), "HIDC_LICENSESBUTTON");
        m_map.put(Integer.valueOf(1101), "HIDC_LICENSESSTATIC");
        m_map.put(Integer.valueOf(1102), "HIDC_AS4_USE_SSL_CHECK");
        m_map.put(Integer.valueOf(1104), "HIDC_GEN_STATIC_DESC");
        m_map.put(Integer.valueOf(1105), "HIDC_GEN_EDIT_DESC");
        m_map.put(Integer.valueOf(1106), "HIDC_SSL_VERIFY_BUTTON");
        m_map.put(Integer.valueOf(1107), "HIDC_SSL_DOWNLOAD_BUTTON");
        m_map.put(Integer.valueOf(1108), "HIDC_SSL_CHECK1");
        m_map.put(Integer.valueOf(1109), "HIDC_SSL_CERTIFICATE_GROUP");
        m_map.put(Integer.valueOf(1110), "HIDC_SSL_GROUP");
        m_map.put(Integer.valueOf(1112), "HIDC_SSL_STATIC_CLICK_DOWNLOAD");
        m_map.put(Integer.valueOf(1113), "HIDC_SSL_STATIC_CERTIFICATE");
        m_map.put(Integer.valueOf(1114), "HIDC_AS4_COMBO_TIMEOUT");
        m_map.put(Integer.valueOf(1115), "HIDC_AS4_STATIC_TIMEOUT_VALUE");
        m_map.put(Integer.valueOf(1116), "HIDC_AS4_STATIC_TIMEOUT_TEXT");
        m_map.put(Integer.valueOf(1119), "HIDC_AS4_RADIO_USE_KERBEROS");
        m_map.put(Integer.valueOf(1126), "HIDC_SSL_CA_STATIC");
        m_map.put(Integer.valueOf(1127), "HIDC_SSL_CA_PROGRESS");
        m_map.put(Integer.valueOf(1134), "HIDC_GEN_TYPEMODELDESC");
        m_map.put(Integer.valueOf(1135), "HIDC_GEN_SERIALNUMBER");
        m_map.put(Integer.valueOf(1136), "HIDC_GEN_SERIALNUMBERDESC");
        m_map.put(Integer.valueOf(1137), "HIDC_GEN_VRMDESC");
        m_map.put(Integer.valueOf(1138), "HIDC_GEN_TYPEMODEL");
        m_map.put(Integer.valueOf(1139), "HIDC_NEXTIPL_START_TCPIP");
        m_map.put(Integer.valueOf(1140), "HIDC_ALLIPL_DISPLAY_STATUS_VALUE");
        m_map.put(Integer.valueOf(1141), "HIDC_ALLIPL_DISPLAY_STATUS");
        // Key 4590 is far above its neighbours but still keeps the order ascending, sitting
        // between 1141 and the 6004 to 6045 block.
        m_map.put(Integer.valueOf(4590), "HIDC_AS4_IPADDR_EDIT");
        // Keys 6004, 6039 and 6040 carry the HIDB_ prefix, and they are the only names with that
        // prefix in this table.
        m_map.put(Integer.valueOf(6004), "HIDB_RESCAN");
        m_map.put(Integer.valueOf(6039), "HIDB_BROWSE");
        m_map.put(Integer.valueOf(6040), "HIDB_DETAILS");
        m_map.put(Integer.valueOf(6041), "HIDC_SUPPORTEDLIST");
        m_map.put(Integer.valueOf(6042), "HIDC_INSTALLEDLIST");
        m_map.put(Integer.valueOf(6043), "HIDC_EDIT1");
        // Key 6045 is the last and largest in the ascending run from 1000, and key 6044 has no
        // entry.
        m_map.put(Integer.valueOf(6045), "HIDC_STATIC_SERVICEDIRECTORY");
    }
}
