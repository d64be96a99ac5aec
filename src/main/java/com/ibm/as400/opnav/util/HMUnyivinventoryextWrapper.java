/*
 * Builds a fixed table that pairs numeric IDs with symbolic names and ties it to the file name
 * unyivinventoryext.HM, on top of HMVisualCppControlMapperBase. The constructor passes 330 to the
 * base class, fills the inherited m_map through load(), and then records the file name with
 * setHMFileName. That is the only order of calls the class makes. Apart from the map entries and
 * the file name, this class keeps no state of its own. Any reading of the table happens in code
 * outside this class.
 */
package com.ibm.as400.opnav.util;

/**
 * Declares no fields. Everything it sets up lives in the inherited m_map and in the file name
 * handed to setHMFileName, so a change to how entries are stored or looked up belongs in the base
 * class.
 */
public class HMUnyivinventoryextWrapper extends HMVisualCppControlMapperBase
{
    /**
     * The steps run in a fixed order: base construction, then the table, then the file name. The
     * map therefore already holds all of its entries by the time setHMFileName is called.
     */
    public HMUnyivinventoryextWrapper()
    {
        // Java requires this to be the first statement, so the base class is fully constructed
        // before load() touches m_map. The argument is passed through unchanged, and nothing in
        // this class reads it again.
        super(330);
        // Runs after super(330) has returned, so it writes into a map the base class has already
        // had the chance to set up. Calling it before super is not allowed in Java.
        load();
        // The literal is passed exactly as written, with its mixed case. It is set after load(),
        // so anything the base does with the name sees a table that is already full.
        this.setHMFileName("unyivinventoryext.HM");
    }
    /**
     * Adds 315 pairs of int key and String name with no branching or loops, so every call performs
     * the same puts in the same order. The entries are grouped by the prefix of the name rather
     * than sorted by key. No key appears twice in the list, so the order of the puts never decides
     * which name a key is paired with. Before adding a line, check that its key is not already
     * used, because a second put with the same key would meet the existing pairing.
     */
    public void load()
    {
        // These four names carry no HUNYIV_ prefix. Keys 1, 2 and 9 hold the same values as the
        // Win32 constants IDOK, IDCANCEL and IDHELP. Keys this small cannot clash with any other
        // group below, whose smallest key is 7001.
        m_map.put(1, "IDOK");
        m_map.put(2, "IDCANCEL");
        m_map.put(9, "IDHELP");
        m_map.put(12321, "IDAPPLY");
        // Both HID_BUTTON keys, 102599 and 102600, fall inside the range of the HUNYIV_ID_ block
        // that follows (102546 to 102629), yet they are placed ahead of it. Since no key repeats,
        // where these two lines sit has no effect on the result.
        m_map.put(102599, "HID_BUTTON37063");
        m_map.put(102600, "HID_BUTTON37064");
        // This block holds 43 entries with keys rising from 102546 to 102629. The sequence has
        // gaps: it jumps from 102549 to 102556, and skips 102566 and 102573. Numbers in those gaps
        // get no entry from this class, so a new ID placed there needs its own put.
        m_map.put(102546, "HUNYIV_ID_SRCH_RESULTS_FILE_STOP");
        m_map.put(102547, "HUNYIV_ID_SRCH_RESULTS_FILE_EXPORT");
        m_map.put(102548, "HUNYIV_ID_SRCH_RESULTS_FILE_PRINT");
        m_map.put(102549, "HUNYIV_ID_SEARCH_RESULTS_MAINFRAME_HELP");
        m_map.put(102556, "HUNYIV_ID_IMGL_SW_PRODUCT");
        m_map.put(102557, "HUNYIV_ID_IMGL_FIX");
        m_map.put(102558, "HUNYIV_ID_IMGL_HW_COMM");
        m_map.put(102559, "HUNYIV_ID_IMGL_HW_LAN");
        m_map.put(102560, "HUNYIV_ID_IMGL_HW_PROCESSOR");
        m_map.put(102561, "HUNYIV_ID_IMGL_HW_STG_DEV");
        m_map.put(102562, "HUNYIV_ID_IMGL_HW_SYS_ADAPT");
        m_map.put(102563, "HUNYIV_ID_IMGL_HW_WS");
        m_map.put(102564, "HUNYIV_ID_IMGL_HW_DFT");
        m_map.put(102565, "HUNYIV_ID_WORKING_ANIMATION");
        m_map.put(102567, "HUNYIV_ID_SOFTWARE_RESULTS_PROPERTIES");
        m_map.put(102568, "HUNYIV_ID_HARDWARE_RESULTS_PROPERTIES");
        m_map.put(102569, "HUNYIV_ID_PTF_RESULTS_PROPERTIES");
        m_map.put(102570, "HUNYIV_ID_SEARCH_RESULTS_PROPERTIES");
        m_map.put(102571, "HUNYIV_ID_PTF_RESULTS_INSTALL");
        m_map.put(102572, "HUNYIV_ID_PTF_RESULTS_CLEANUP");
        m_map.put(102574, "HUNYIV_ID_PTF_RESULTS_CANCELACTIONS");
        m_map.put(102575, "HUNYIV_ID_PTF_RESULTS_UNINSTALL");
        m_map.put(102576, "HUNYIV_ID_PTF_RESULTS_INSTALLPERM");
        m_map.put(102577, "HUNYIV_ID_PTF_RESULTS_COVERLETTER");
        m_map.put(102578, "HUNYIV_ID_PTF_RESULTS_SEND");
        m_map.put(102579, "HUNYIV_ID_PTF_RESULTS_SENDANDINSTALL");
        // The USER_RESULTS keys run from 102601 to 102611 but skip 102606. Because 102599 and
        // 102600 were already added above, this stretch continues the same numeric run without
        // reusing either key.
        m_map.put(102601, "HUNYIV_ID_USER_RESULTS_NEW_BASED_ON");
        m_map.put(102602, "HUNYIV_ID_USER_RESULTS_SCAN_FOR_OWNED_OBJECTS");
        m_map.put(102603, "HUNYIV_ID_USER_RESULTS_DELETE");
        m_map.put(102604, "HUNYIV_ID_USER_RESULTS_SEND");
        m_map.put(102605, "HUNYIV_ID_USER_RESULTS_PROPERTIES");
        m_map.put(102607, "HUNYIV_ID_USER_RESULTS_EDIT");
        m_map.put(102608, "HUNYIV_ID_USER_RESULTS_PRINTER_OUTPUT");
        m_map.put(102609, "HUNYIV_ID_USER_RESULTS_JOBS");
        m_map.put(102610, "HUNYIV_ID_USER_RESULTS_SERVER_JOBS");
        m_map.put(102611, "HUNYIV_ID_USER_RESULTS_MESSAGES");
        m_map.put(102614, "HUNYIV_ID_SOFTWARE_RESULTS_SEND_INSTALL");
        m_map.put(102615, "HUNYIV_ID_IMGL_NPM");
        m_map.put(102616, "HUNYIV_ID_IMGL_HW_CRYPTO");
        m_map.put(102622, "HUNYIV_ID_SRCH_RESULTS_VIEW_REFRESH");
        m_map.put(102626, "HUNYIV_ID_IMGL_FIXGROUP");
        m_map.put(102627, "HUNYIV_ID_SRCH_RESULTS_VIEW_COLUMNS");
        m_map.put(102629, "HUNYIV_ID_SOFTWARE_RESULTS_SEND_AND_DELAYED_INSTALL");
        // This block holds 33 entries with keys rising from 203623 to 204476, the largest keys in
        // the table. Any new entry in this group should keep to the ascending order so a repeated
        // key is easy to spot.
        m_map.put(203623, "HUNYIV_IDP_TASK_CHANGED");
        m_map.put(203630, "HUNYIV_IDP_POSITIVE_INTEGER");
        m_map.put(203631, "HUNYIV_IDP_COLLECT_SELECT_ERR");
        m_map.put(203632, "HUNYIV_IDP_INVENTORY_NOT_COLLECTED");
        m_map.put(203648, "HUNYIV_IDP_SOFTWARE_FEATURE_NOT_VALID");
        m_map.put(203693, "HUNYIV_IDP_PRODUCT_ID_NOT_VALID");
        m_map.put(203703, "HUNYIV_IDP_REMOVE_SUPPORT_ERROR");
        m_map.put(203709, "HUNYIV_IDP_UNSIGNED_INT_TOO_LARGE");
        m_map.put(203724, "HUNYIV_IDP_RELEASE_NOT_VALID");
        m_map.put(203725, "HUNYIV_IDP_SPECIFY_PRODUCT");
        m_map.put(203726, "HUNYIV_IDP_SPECIFY_OPTION");
        m_map.put(203727, "HUNYIV_IDP_SPECIFY_RELEASE");
        m_map.put(203742, "HUNYIV_IDP_REG_ID_NOT_VALID");
        m_map.put(203743, "HUNYIV_IDP_LANGUAGE_NOT_VALID");
        m_map.put(203744, "HUNYIV_IDP_PRODUCT_NOT_FOUND");
        m_map.put(203745, "HUNYIV_IDP_ADD_SUPPORT_ERROR");
        m_map.put(203808, "HUNYIV_IDP_SPECIFY_FEATURE");
        m_map.put(203809, "HUNYIV_IDP_SPECIFY_LIB");
        m_map.put(203810, "HUNYIV_IDP_OPTION_RANGE");
        m_map.put(203811, "HUNYIV_IDP_SPECIFY_LANGUAGE");
        m_map.put(203819, "HUNYIV_IDP_PRODUCT_DEFINITION_NOT_AVAILABLE");
        m_map.put(203822, "HUNYIV_IDP_SPECIFY_REG_VALUE");
        // The keys jump here from 203822 to 204128, and all later keys in this group stay above
        // 204000. The block still rises throughout, ending at 204476.
        m_map.put(204128, "HUNYIV_IDP_RETRIEVE_FAILED");
        m_map.put(204130, "HUNYIV_IDP_TASK_CHANGE_FAILED");
        m_map.put(204132, "HUNYIV_IDP_TASK_CREATE_FAILED");
        m_map.put(204133, "HUNYIV_IDP_TASK_START_FAILED");
        m_map.put(204134, "HUNYIV_IDP_TASK_SCHEDULE_FAILED");
        m_map.put(204135, "HUNYIV_IDP_COLLECTING_INVENTORY");
        m_map.put(204143, "HUNYIV_IDP_PRODUCT_DEFINITION_FAILURE");
        m_map.put(204412, "HUNYIV_IDP_GROUP_INVENTORY_INCOMPLETE");
        m_map.put(204470, "HUNYIV_IDP_ACTIONS_COLLECT_SELECT_ERR");
        m_map.put(204474, "HUNYIV_IDP_RUN_ACTIONS_SELECT_ERR");
        m_map.put(204476, "HUNYIV_IDP_NO_ACTIONS_DEFINED");
        // This block holds 10 entries with keys from 138292 to 138927. The range overlaps the next
        // block, which runs from 138285 to 138994, but the two never share a key. For example,
        // 138292 falls between the dialog keys 138288 and 138293. A new key in either block must
        // therefore be checked against both blocks.
        m_map.put(138292, "HUNYIV_IDR_INVENTORY_IMAGE_LIST");
        m_map.put(138351, "HUNYIV_IDR_AVI_WORKING");
        m_map.put(138356, "HUNYIV_IDR_SOFTWARE_RESULTS_CONTEXT_MENU");
        m_map.put(138359, "HUNYIV_IDR_HARDWARE_RESULTS_CONTEXT_MENU");
        m_map.put(138574, "HUNYIV_IDR_SEARCH_RESULTS_TOOLBAR");
        m_map.put(138577, "HUNYIV_IDR_SEARCH_RESULTS_MAINFRAME");
        m_map.put(138579, "HUNYIV_IDR_PTF_RESULTS_CONTEXT_MENU");
        m_map.put(138879, "HUNYIV_IDR_USER_RESULTS_CONTEXT_MENU");
        m_map.put(138887, "HUNYIV_IDR_EXPORTING_AVI");
        m_map.put(138927, "HUNYIV_IDR_FIX_GROUP_RESULTS_CONTEXT_MENU");
        // This block holds 24 entries. The keys rise from 138285 to 138994 and end with four
        // consecutive keys, 138991 to 138994, for the SRCH_RESULTS column dialogs.
        m_map.put(138285, "HUNYIV_IDD_TASK_PROP_PAGE_GENERAL");
        m_map.put(138288, "HUNYIV_IDD_COLLECT");
        m_map.put(138293, "HUNYIV_IDD_ADD_SUPPORT");
        m_map.put(138294, "HUNYIV_IDD_ADD_SUPPORT_LANGUAGE");
        m_map.put(138300, "HUNYIV_IDD_SOFTWARE_PROP_SUPPORTED_LANGUAGES");
        m_map.put(138353, "HUNYIV_IDD_ADD_SUPPORT_ADVANCED");
        m_map.put(138354, "HUNYIV_IDD_EXPORT");
        m_map.put(138357, "HUNYIV_IDD_HARDWARE_PROP_GENERAL");
        m_map.put(138358, "HUNYIV_IDD_HARDWARE_PROP_PHYSICAL_LOCATION");
        m_map.put(138400, "HUNYIV_IDD_SEARCH");
        m_map.put(138576, "HUNYIV_IDD_SOFTWARE_PROP_GENERAL");
        m_map.put(138578, "HUNYIV_IDD_SOFTWARE_NPM_PROP_GENERAL");
        m_map.put(138580, "HUNYIV_IDD_HARDWARE_PROP_LOGICAL_ADDRESS");
        m_map.put(138760, "HUNYIV_IDD_HARDWARE_COLUMNS");
        m_map.put(138761, "HUNYIV_IDD_INSTPRODS_COLUMNS");
        m_map.put(138762, "HUNYIV_IDD_SUPPPRODS_COLUMNS");
        m_map.put(138874, "HUNYIV_IDD_SOFTWARE_PROP_LICENSING");
        m_map.put(138886, "HUNYIV_IDD_EXPORTING");
        m_map.put(138942, "HUNYIV_IDD_RUN_ACTIONS");
        m_map.put(138945, "HUNYIV_IDD_RUN_ACTIONS_TASK_PROP_GENERAL");
        m_map.put(138991, "HUNYIV_IDD_SRCH_RESULTS_HW_COLUMNS");
        m_map.put(138992, "HUNYIV_IDD_SRCH_RESULTS_SW_COLUMNS");
        m_map.put(138993, "HUNYIV_IDD_SRCH_RESULTS_FIX_COLUMNS");
        m_map.put(138994, "HUNYIV_IDD_SRCH_RESULTS_UG_COLUMNS");
        // This block holds the largest group, 199 entries. The keys rise from 7001 to 7925 without
        // repeating, then two keys far above that range close out the group. The sequence has
        // gaps, such as 7003 and 7005 to 7007. Those numbers are simply absent from the table.
        m_map.put(7001, "HUNYIV_IDC_SEARCH_BUTTON");
        m_map.put(7002, "HUNYIV_IDC_STATIC_GENERAL_NAME");
        m_map.put(7004, "HUNYIV_IDC_STATIC_GENERAL_DESC");
        m_map.put(7008, "HUNYIV_IDC_GENERAL_DESC");
        m_map.put(7031, "HUNYIV_IDC_STATIC_INV_TO_SEARCH");
        m_map.put(7065, "HUNYIV_IDC_STATIC_INV_TO_COLLECT");
        m_map.put(7069, "HUNYIV_IDC_DLG_SCHEDULE");
        m_map.put(7072, "HUNYIV_IDC_STATIC_INV_TO_EXPORT");
        m_map.put(7074, "HUNYIV_IDC_STATIC_PRODUCT");
        m_map.put(7076, "HUNYIV_IDC_STATIC_OPTION");
        m_map.put(7078, "HUNYIV_IDC_STATIC_RELEASE");
        m_map.put(7080, "HUNYIV_IDC_STATIC_FEATURE");
        m_map.put(7082, "HUNYIV_IDC_PRODUCT");
        m_map.put(7086, "HUNYIV_IDC_RELEASE");
        m_map.put(7120, "HUNYIV_IDC_HWLRADDRESS");
        m_map.put(7122, "HUNYIV_IDC_SW_STATUS");
        m_map.put(7124, "HUNYIV_IDC_SFW_DESCRIPTION_STATIC");
        m_map.put(7232, "HUNYIV_IDC_BROWSE");
        m_map.put(7235, "HUNYIV_IDC_COMBO_INVENTORY");
        m_map.put(7239, "HUNYIV_IDC_STATIC_SEARCH_FOR");
        m_map.put(7240, "HUNYIV_IDC_PICTURE_SEARCH");
        m_map.put(7241, "HUNYIV_IDC_COMBO_SEARCH_FOR");
        m_map.put(7242, "HUNYIV_IDC_HARDWARE_RADIO");
        m_map.put(7243, "HUNYIV_IDC_SOFTWARE_RADIO");
        m_map.put(7244, "HUNYIV_IDC_PTF_RADIO");
        m_map.put(7245, "HUNYIV_IDC_SFW_PRODUCT_STATIC");
        m_map.put(7246, "HUNYIV_IDC_SOFTWARE_LANGUAGES_CTRL");
        m_map.put(7247, "HUNYIV_IDC_SOFTWARE_ADD_SUPPORT");
        m_map.put(7250, "HUNYIV_IDC_HW_RESOURCE_STATIC");
        m_map.put(7252, "HUNYIV_IDC_HW_TYPE_MODEL_STATIC");
        m_map.put(7253, "HUNYIV_IDC_HW_STATUS_STATIC");
        m_map.put(7255, "HUNYIV_IDC_HW_RESOURCE");
        m_map.put(7256, "HUNYIV_IDC_HW_DESCRIPTION");
        m_map.put(7257, "HUNYIV_IDC_SW_PRODUCT");
        m_map.put(7259, "HUNYIV_IDC_HW_TYPE_MODEL");
        m_map.put(7260, "HUNYIV_IDC_SW_DESCRIPTION");
        m_map.put(7261, "HUNYIV_IDC_HWPCSERNUM");
        m_map.put(7262, "HUNYIV_IDC_HW_STATUS");
        m_map.put(7263, "HUNYIV_IDC_SW_OPTION");
        m_map.put(7264, "HUNYIV_IDC_HWPCPARTNUM");
        m_map.put(7265, "HUNYIV_IDC_SW_OPTION2");
        m_map.put(7266, "HUNYIV_IDC_HWPCFEATURE");
        m_map.put(7267, "HUNYIV_IDC_SW_RELEASE");
        m_map.put(7268, "HUNYIV_IDC_HWLRLINETYPE");
        m_map.put(7269, "HUNYIV_IDC_SW_SW_FEATURE");
        m_map.put(7270, "HUNYIV_IDC_SFW_OPTION_STATIC");
        m_map.put(7271, "HUNYIV_IDC_SFW_RELEASE_STATIC");
        m_map.put(7272, "HUNYIV_IDC_SFW_SFW_FEATURE_STATIC");
        m_map.put(7273, "HUNYIV_IDC_SFW_STATUS_STATIC");
        m_map.put(7274, "HUNYIV_IDC_SOFTWARE_REMOVE_SUPPORT");
        m_map.put(7275, "HUNYIV_IDC_SFW_PRIM_LANGUAGE_STATIC");
        m_map.put(7280, "HUNYIV_IDC_SW_REG_TYPE");
        m_map.put(7283, "HUNYIV_IDC_EXPORT_BUTTON");
        m_map.put(7288, "HUNYIV_IDC_SW_COMPONENT");
        m_map.put(7289, "HUNYIV_IDC_SW_VENDOR");
        m_map.put(7290, "HUNYIV_IDC_SW_INSTANCE");
        m_map.put(7291, "HUNYIV_IDC_SW_TYPE_INSTALLER");
        m_map.put(7292, "HUNYIV_IDC_SW_UNINSTALL_INFO");
        m_map.put(7293, "HUNYIV_IDC_SW_CCSI");
        m_map.put(7316, "HUNYIV_IDC_SFW_INST_LIBRARY_STATIC");
        m_map.put(7317, "HUNYIV_IDC_SFW_REG_TYPE_STATIC");
        m_map.put(7318, "HUNYIV_IDC_SFW_REG_VALUE_STATIC");
        m_map.put(7319, "HUNYIV_IDC_SW_INST_LIBRARY");
        m_map.put(7320, "HUNYIV_IDC_SW_PRIM_LANGUAGE");
        m_map.put(7321, "HUNYIV_IDC_SW_REG_VALUE");
        m_map.put(7322, "HUNYIV_IDC_SFW_COMPONENT_STATIC");
        m_map.put(7323, "HUNYIV_IDC_SFW_VENDOR_STATIC");
        m_map.put(7324, "HUNYIV_IDC_SFW_INSTANCE_STATIC");
        m_map.put(7325, "HUNYIV_IDC_SFW_TYPE_INSTALLER_STATIC");
        m_map.put(7326, "HUNYIV_IDC_SFW_UNINSTALL_INFO_STATIC");
        m_map.put(7327, "HUNYIV_IDC_SFW_CCSI_STATIC");
        // The license entries (the grace period through the vendor data) take consecutive keys
        // from 7349 to 7358. Their matching _STATIC names are not next to them; they appear later,
        // at 7709 to 7720.
        m_map.put(7348, "HUNYIV_IDC_FIRST_SEARCH_COMBO");
        m_map.put(7349, "HUNYIV_IDC_SW_GRACE_PERIOD");
        m_map.put(7350, "HUNYIV_IDC_SW_TERM");
        m_map.put(7351, "HUNYIV_IDC_SW_KEY");
        m_map.put(7352, "HUNYIV_IDC_SW_THRESHOLD");
        m_map.put(7353, "HUNYIV_IDC_SW_PEAK");
        m_map.put(7354, "HUNYIV_IDC_SW_COUNT");
        m_map.put(7355, "HUNYIV_IDC_SW_LIMIT");
        m_map.put(7356, "HUNYIV_IDC_SW_PROCESSOR_GRP");
        m_map.put(7357, "HUNYIV_IDC_SW_COMPLIANCE");
        m_map.put(7358, "HUNYIV_IDC_SW_VENDOR_DATA");
        m_map.put(7359, "HUNYIV_IDC_SFW_OPTION2_STATIC");
        m_map.put(7360, "HUNYIV_IDC_CANCEL_EXPORT");
        m_map.put(7361, "HUNYIV_IDC_EXPORTING_ANIMATE");
        m_map.put(7362, "HUNYIV_IDC_STATIC_INVENTORY_EXPORTED");
        m_map.put(7511, "HUNYIV_IDC_ADD_ADVANCED_LIBRARY_EDIT");
        m_map.put(7512, "HUNYIV_IDC_ADVANCED_BUTTON");
        m_map.put(7513, "HUNYIV_IDC_ADD_ADVANCED_REG_VALUE_EDIT");
        m_map.put(7514, "HUNYIV_IDC_ADD_ADVANCED_LIBRARY_STATIC");
        m_map.put(7516, "HUNYIV_IDC_REG_TYPE_COMBO");
        m_map.put(7517, "HUNYIV_IDC_REG_VALUE_STATIC");
        m_map.put(7518, "HUNYIV_IDC_REG_TYPE_STATIC");
        m_map.put(7531, "HUNYIV_IDC_FEATURE_COMBO");
        m_map.put(7532, "HUNYIV_IDC_OPTION_COMBO");
        m_map.put(7543, "HUNYIV_IDC_STATIC_LANGUAGE");
        m_map.put(7544, "HUNYIV_IDC_LANGUAGE_EDIT");
        m_map.put(7545, "HUNYIV_IDC_TASK_NAME_EDIT");
        m_map.put(7546, "HUNYIV_IDC_HWLASYSBUS");
        m_map.put(7547, "HUNYIV_IDC_HWLASYSBOARD");
        m_map.put(7548, "HUNYIV_IDC_HWLASYSTEM");
        m_map.put(7549, "HUNYIV_IDC_HWWSLADEVICE2");
        m_map.put(7550, "HUNYIV_IDC_HW_DESCRIPTION_STATIC");
        m_map.put(7551, "HUNYIV_IDC_HW_FRAME_ID_STATIC");
        m_map.put(7552, "HUNYIV_IDC_HW_FRAMEID");
        m_map.put(7553, "HUNYIV_IDC_HW_CARD_POSITION_STATIC");
        m_map.put(7554, "HUNYIV_IDC_HW_CARD_POSITION");
        m_map.put(7555, "HUNYIV_IDC_LOCATION_CODE");
        m_map.put(7558, "HUNYIV_IDC_HWWSLAIOBUS");
        m_map.put(7559, "HUNYIV_IDC_HWWSLAADAPTER");
        m_map.put(7560, "HUNYIV_IDC_HWWSLAPORT");
        m_map.put(7561, "HUNYIV_IDC_HWWSLADEVICE");
        m_map.put(7562, "HUNYIV_IDC_HWWSLASESSION");
        m_map.put(7563, "HUNYIV_IDC_HWSTGLACTRLR");
        m_map.put(7564, "HUNYIV_IDC_HWSTGLADEVICE");
        // These _STATIC names use short letter groups as they stand. Their keys rise from 7639 to
        // 7694, with gaps such as 7642 to 7644, and lead into HUNYIV_IDC_COLLECT_LIST at 7695.
        m_map.put(7639, "HUNYIV_IDC_STATIC_CPSBS");
        m_map.put(7640, "HUNYIV_IDC_STATIC_CPSBD");
        m_map.put(7641, "HUNYIV_IDC_STATIC_CPSCD");
        m_map.put(7645, "HUNYIV_IDC_STATIC_GNSNR");
        m_map.put(7646, "HUNYIV_IDC_STATIC_GNPNR");
        m_map.put(7657, "HUNYIV_IDC_STATIC_LRLTP");
        m_map.put(7658, "HUNYIV_IDC_STATIC_LRADS");
        m_map.put(7664, "HUNYIV_IDC_STATIC_PGSFC");
        m_map.put(7669, "HUNYIV_IDC_STATIC_STCTL");
        m_map.put(7670, "HUNYIV_IDC_STATIC_STDVC");
        m_map.put(7674, "HUNYIV_IDC_STATIC_WSIOB");
        m_map.put(7675, "HUNYIV_IDC_STATIC_WSADR");
        m_map.put(7676, "HUNYIV_IDC_STATIC_WSPRT");
        m_map.put(7677, "HUNYIV_IDC_STATIC_WSDVC2");
        m_map.put(7678, "HUNYIV_IDC_STATIC_WSSSN");
        m_map.put(7681, "HUNYIV_IDC_STATIC_CSSPD_GRP");
        m_map.put(7682, "HUNYIV_IDC_STATIC_HWCOMM_GRP");
        m_map.put(7683, "HUNYIV_IDC_STATIC_STSTOR_GRP");
        m_map.put(7687, "HUNYIV_IDC_STATIC_WSWORK_GRP");
        m_map.put(7691, "HUNYIV_IDC_STATIC_COIOB");
        m_map.put(7692, "HUNYIV_IDC_STATIC_STIOB");
        m_map.put(7693, "HUNYIV_IDC_STATIC_COADR");
        m_map.put(7694, "HUNYIV_IDC_STATIC_COPRT");
        m_map.put(7695, "HUNYIV_IDC_COLLECT_LIST");
        m_map.put(7704, "HUNYIV_IDC_USG_RADIO");
        m_map.put(7708, "HUNYIV_IDC_SW_TYPE_USAGE_STATIC");
        m_map.put(7709, "HUNYIV_IDC_SW_COMPLIANCE_STATIC");
        m_map.put(7710, "HUNYIV_IDC_SW_PROCESSOR_GRP_STATIC");
        m_map.put(7711, "HUNYIV_IDC_SW_LICENSED_USAGE_BOX");
        m_map.put(7712, "HUNYIV_IDC_SW_LIMIT_STATIC");
        m_map.put(7713, "HUNYIV_IDC_SW_COUNT_STATIC");
        m_map.put(7714, "HUNYIV_IDC_SW_PEAK_STATIC");
        m_map.put(7715, "HUNYIV_IDC_SW_THRESHOLD_STATIC");
        m_map.put(7716, "HUNYIV_IDC_SW_LICENSE_KEY_BOX");
        m_map.put(7717, "HUNYIV_IDC_SW_KEY_STATIC");
        m_map.put(7718, "HUNYIV_IDC_SW_TERM_STATIC");
        m_map.put(7719, "HUNYIV_IDC_SW_GRACE_PERIOD_STATIC");
        m_map.put(7720, "HUNYIV_IDC_SW_VENDOR_DATA_STATIC");
        m_map.put(7721, "HUNYIV_IDC_SW_TYPE_USAGE");
        m_map.put(7723, "HUNYIV_IDC_TAB_CONTROL");
        m_map.put(7724, "HUNYIV_IDC_NO_SEARCH_HARDWARE");
        m_map.put(7725, "HUNYIV_IDC_NO_SEARCH_FIX");
        m_map.put(7726, "HUNYIV_IDC_NO_SEARCH_SOFTWARE");
        m_map.put(7727, "HUNYIV_IDC_FIRST_SEARCH_SELECT");
        m_map.put(7728, "HUNYIV_IDC_STATIC_SEARCH_FOR_TEXT");
        m_map.put(7729, "HUNYIV_IDC_FIRST_SEARCH_DATE_BA");
        m_map.put(7730, "HUNYIV_IDC_FIRST_SEARCH_DATE_SELECT");
        m_map.put(7731, "HUNYIV_IDC_FIRST_SEARCH_INT_COMP");
        m_map.put(7732, "HUNYIV_IDC_FIRST_SEARCH_INT_EDIT");
        m_map.put(7733, "HUNYIV_IDC_FIRST_SEARCH_MB_TEXT");
        m_map.put(7735, "HUNYIV_IDC_FIRST_SEARCH_ATTEMPTS_TEXT");
        m_map.put(7736, "HUNYIV_IDC_FIRST_SEARCH_EDIT");
        // From 7737 to 7749 the keys run in one unbroken ascending sequence. The SECOND_SEARCH
        // names alternate with the SEARCH_RADIO and SEARCH_USING names, so ordering these lines by
        // name instead of by key would scatter the sequence.
        m_map.put(7737, "HUNYIV_IDC_SECOND_SEARCH_COMBO");
        m_map.put(7738, "HUNYIV_IDC_SEARCH_RADIO_AND");
        m_map.put(7739, "HUNYIV_IDC_SEARCH_RADIO_OR");
        m_map.put(7740, "HUNYIV_IDC_SECOND_SEARCH_SELECT");
        m_map.put(7741, "HUNYIV_IDC_SEARCH_USING_BASIC");
        m_map.put(7742, "HUNYIV_IDC_SECOND_SEARCH_INT_COMP");
        m_map.put(7743, "HUNYIV_IDC_SEARCH_USING_ADVANCED");
        m_map.put(7744, "HUNYIV_IDC_SECOND_SEARCH_EDIT");
        m_map.put(7745, "HUNYIV_IDC_SECOND_SEARCH_DATE_BA");
        m_map.put(7746, "HUNYIV_IDC_SECOND_SEARCH_DATE_SELECT");
        m_map.put(7747, "HUNYIV_IDC_SECOND_SEARCH_INT_EDIT");
        m_map.put(7748, "HUNYIV_IDC_SECOND_SEARCH_MB_TEXT");
        m_map.put(7749, "HUNYIV_IDC_SECOND_SEARCH_ATTEMPTS_TEXT");
        // The run-actions entries use keys from 7854 to 7925. The RA_ names take the contiguous
        // keys 7907 to 7916, while HUNYIV_IDC_SELECTED_ACTIONS_TREE, a separate name, takes 7918.
        m_map.put(7854, "HUNYIV_IDC_ACTIONS_TO_RUN_STATIC");
        m_map.put(7857, "HUNYIV_IDC_INV_TO_COLLECT_LIST");
        m_map.put(7859, "HUNYIV_IDC_INV_TO_COLLECT_STATIC");
        m_map.put(7907, "HUNYIV_IDC_RA_AVAILABLE_ACTIONS_STATIC");
        m_map.put(7908, "HUNYIV_IDC_RA_SELECTED_ACTIONS_STATIC");
        m_map.put(7909, "HUNYIV_IDC_RA_AVAILABLE_ACTIONS_COMBO");
        m_map.put(7910, "HUNYIV_IDC_RA_INV_FOR_ACTION_LIST");
        m_map.put(7911, "HUNYIV_IDC_RA_ADD_BUTTON");
        m_map.put(7912, "HUNYIV_IDC_RA_REMOVE_BUTTON");
        m_map.put(7913, "HUNYIV_IDC_RA_SELECTED_ACTIONS_TREE");
        m_map.put(7914, "HUNYIV_IDC_RA_COLLECT_PRIOR_CHECK");
        m_map.put(7915, "HUNYIV_IDC_RA_SCHEDULE");
        m_map.put(7916, "HUNYIV_IDC_RA_INV_FOR_ACTION_STATIC");
        // Keys 7918 to 7925 are the last small IDC keys. Key 7919 places
        // HUNYIV_IDC_LOCATION_CODE_STATIC far from HUNYIV_IDC_LOCATION_CODE at 7555.
        m_map.put(7918, "HUNYIV_IDC_SELECTED_ACTIONS_TREE");
        m_map.put(7919, "HUNYIV_IDC_LOCATION_CODE_STATIC");
        m_map.put(7923, "HUNYIV_IDC_SFW_SEC_LANGUAGE_STATIC");
        m_map.put(7925, "HUNYIV_IDC_SW_SEC_LANGUAGE_LIST");
        // Keys 37030 and 37070 sit well above every other IDC key. Because they are added last,
        // the group's keys still rise throughout. A new key between 7925 and 37030 would go just
        // before this line.
        m_map.put(37030, "HUNYIV_IDC_LAST_COLLECTED_STATIC");
        m_map.put(37070, "HUNYIV_IDC_SEARCH_CRITERIA_STATIC");
    }
}
