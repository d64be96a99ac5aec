/*
 * Fills a fixed table of integer keys and symbolic name strings in the inherited m_map, then
 * records the help-map file name for that table. The constructor passes a fixed value to the base
 * constructor, fills the table through load(), and sets the file name last, so every entry is in
 * place before the name is set. All entries come from literal put calls in load(); nothing is read
 * or computed at run time.
 */
package com.ibm.as400.opnav.util;

/**
  * HelpMap wrapper class for <b>unypgsysgrpsext.HM</b>.
  **/
public class HMUnypgsysgrpsextWrapper extends HMVisualCppControlMapperBase
{
  /**
   * Each new instance builds its own table by running the three steps below in a fixed order.
   */
  public HMUnypgsysgrpsextWrapper()
  {
    // The value is passed to the base constructor unchanged and is handled there. load() writes
    // into m_map on the next line, so that field must already exist once this call returns.
    super(170);
    // load() is called through normal virtual dispatch. A subclass that overrides it replaces this
    // table, and by Java's initialization rules that override runs before the subclass's own field
    // initializers.
    load();
    // Runs only after load() has returned, and the string is a fixed literal, so every instance
    // gets the same file name alongside the same table.
    setHMFileName("unypgsysgrpsext.HM");
  }

  /**
   * Writes 162 pairs into m_map, one put per line, each pairing an int key with a name string. The
   * keys are all distinct across the method, so no later put shares a key with an earlier one, and
   * the order of the lines does not decide which name any key gets.
   */
  @Override
  public void load()
  {
    // The first four keys are small standalone values that sit outside the three numbered blocks
    // below.
    m_map.put(1, "IDOK");
    m_map.put(2, "IDCANCEL");
    // Keys mix hex and decimal literals, and only the int value counts: 0x9 on the next line is
    // the same key as a plain 9. A new entry must be compared by value against every block, not by
    // how it is written.
    m_map.put(0x3021, "IDAPPLY");
    m_map.put(0x9, "IDHELP");
    // This line opens a block of keys from 0x31520 to 0x3156B, listed in increasing order with
    // gaps. For example, 0x31521 is absent, so this table holds no name for it.
    m_map.put(0x31520, "HUNYPG_IDP_DATABASE_NOT_ACCESSED");
    m_map.put(0x31522, "HUNYPG_IDP_GROUP_NOT_DEFINED");
    m_map.put(0x31523, "HUNYPG_IDP_GROUP_ALREADY_EXISTS");
    m_map.put(0x31524, "HUNYPG_IDP_ENDPOINT_ALREADY_EXISTS");
    m_map.put(0x31525, "HUNYPG_IDP_DATABASE_BUSY");
    m_map.put(0x31526, "HUNYPG_IDP_GROUP_NOT_SAVED");
    m_map.put(0x31527, "HUNYPG_IDP_DUPLICATE_ENDPOINT_NAME");
    m_map.put(0x31528, "HUNYPG_IDP_DUPLICATE_GROUP_NAME");
    m_map.put(0x3152D, "HUNYPG_IDP_GROUP_CREATED");
    m_map.put(0x3152E, "HUNYPG_IDP_ENDPOINT_CREATED");
    m_map.put(0x3152F, "HUNYPG_IDP_GROUP_CHANGED");
    m_map.put(0x31530, "HUNYPG_IDP_ENDPOINT_CHANGED");
    m_map.put(0x31532, "HUNYPG_IDP_IPADDR_NOT_FOUND");
    m_map.put(0x31535, "HUNYPG_IDP_NAME_IS_EMPTY");
    m_map.put(0x31536, "HUNYPG_IDP_NEED_SELECTION");
    m_map.put(0x31537, "HUNYPG_IDP_INTERNAL_ERROR");
    m_map.put(0x31538, "HUNYPG_IDP_SYSTEM_NOT_DEFINED");
    m_map.put(0x3153A, "HUNYPG_IDP_REMOVE_COMPLETE");
    m_map.put(0x3153D, "HUNYPG_IDP_DELETE_COMPLETE");
    m_map.put(0x3153F, "HUNYPG_IDP_CANNOT_SHARE");
    m_map.put(0x31540, "HUNYPG_IDP_ALREADY_SHARED");
    m_map.put(0x31541, "HUNYPG_IDP_SYSTEM_NOT_DELETED");
    m_map.put(0x31543, "HUNYPG_IDP_GROUP_NOT_DELETED");
    m_map.put(0x3154A, "HUNYPG_IDP_INVALID_CHARACTERS_IN_NAME");
    m_map.put(0x31550, "HUNYPG_IDP_DISCOVERY_TIMEOUT_ERROR");
    m_map.put(0x31551, "HUNYPG_IDP_DISCOVERY_EARLIEST_OS_ERROR");
    m_map.put(0x31556, "HUNYPG_IDP_DISCOVERY_SUBMIT_FAILED");
    m_map.put(0x31557, "HUNYPG_IDP_DISCOVERY_ALREADY_RUNNING");
    m_map.put(0x31558, "HUNYPG_IDP_DISCOVERY_NO_SUBNETS_ERROR");
    m_map.put(0x31559, "HUNYPG_IDP_DISCOVERY_COMPLETED_SUCCESSFULLY");
    m_map.put(0x3155A, "HUNYPG_IDP_DISCOVERY_FAILED");
    m_map.put(0x3155B, "HUNYPG_IDP_DISCOVERY_CANCELED");
    m_map.put(0x3155D, "HUNYPG_IDP_INVALID_TCP_NAME");
    m_map.put(0x3156B, "HUNYPG_IDP_RETRIEVE_FAILED");
    // This line opens the second block, 0x214B5 through 0x214CE, also in increasing order. It
    // leaves out 0x214C4, 0x214C5 and 0x214C7 through 0x214CD, so those values have no entry here.
    m_map.put(0x214B5, "HUNYPG_IDD_SYSGRPS_PROP_PAGE_GENERAL");
    m_map.put(0x214B6, "HUNYPG_IDD_NEW_SYSGRPS_PROP_PAGE_GENERAL");
    m_map.put(0x214B7, "HUNYPG_IDD_NBO_SYSGRPS_PROP_PAGE_GENERAL");
    m_map.put(0x214B8, "HUNYPG_IDD_SYSTEMS_PROP_PAGE_GENERAL");
    m_map.put(0x214B9, "HUNYPG_IDD_NEW_SYSTEMS_PROP_PAGE_GENERAL");
    m_map.put(0x214BA, "HUNYPG_IDD_DISCOVER_SYSTEMS_STATUS");
    m_map.put(0x214BB, "HUNYPG_IDD_CONFIRM_DELSYS");
    m_map.put(0x214BC, "HUNYPG_IDD_CONFIRM_REMSYS");
    m_map.put(0x214BD, "HUNYPG_IDD_CONFIRM_DELGRP");
    m_map.put(0x214BE, "HUNYPG_IDD_CONFIRM_DELETE");
    m_map.put(0x214BF, "HUNYPG_IDD_DISCOVERY");
    m_map.put(0x214C0, "HUNYPG_IDD_GROUPS_COLUMNS");
    m_map.put(0x214C1, "HUNYPG_IDD_GROUP_COLUMNS");
    m_map.put(0x214C2, "HUNYPG_IDD_SYSTEMS_COLUMNS");
    m_map.put(0x214C3, "HUNYPG_IDD_DISCOVER_SYSTEMS");
    m_map.put(0x214C6, "HUNYPG_IDD_SYSTEMS_PROP_PAGE_DETAILS");
    m_map.put(0x214CE, "HUNYPG_IDD_SYSTEMS_PROP_PAGE_PROCESSOR");
    // This line opens the third and largest block at 0x13EC, which is 5100 in decimal. The block
    // runs in increasing order to 0x1464 at the end of the method and stays below the 0x3021 key
    // listed above.
    m_map.put(0x13EC, "HUNYPG_IDC_SYSGRPS_NAME_STATIC");
    m_map.put(0x13ED, "HUNYPG_IDC_SYSGRPS_NAME_EDIT");
    m_map.put(0x13EE, "HUNYPG_IDC_SYSGRPS_DESC_EDIT");
    m_map.put(0x13EF, "HUNYPG_IDC_SYSGRPS_SELECTED_STATIC");
    m_map.put(0x13F0, "HUNYPG_IDC_SYSGRPS_ADD_BUTTON");
    m_map.put(0x13F1, "HUNYPG_IDC_SYSGRPS_REMOVE_BUTTON");
    m_map.put(0x13F2, "HUNYPG_IDC_SYSGRPS_SELECTED_LIST");
    m_map.put(0x13F3, "HUNYPG_IDC_SYSGRPS_AVAILABLE_LIST");
    m_map.put(0x13F4, "HUNYPG_IDC_SYSGRPS_DESC_STATIC");
    m_map.put(0x13F5, "HUNYPG_IDC_SYSTEM_NEW_NAME_STATIC");
    m_map.put(0x13F6, "HUNYPG_IDC_SYSTEM_NEW_NAME_EDIT");
    m_map.put(0x13F7, "HUNYPG_IDC_SYSTEM_PROP_DESC_STATIC");
    m_map.put(0x13F8, "HUNYPG_IDC_SYSTEM_PROP_DESC_EDIT");
    m_map.put(0x13F9, "HUNYPG_IDC_SYSTEM_PROP_IP_STATIC");
    // 0x13FA is skipped between the keys on either side. A new entry placed in such a gap must use
    // a value not already listed anywhere in this method, because a repeated key would give two
    // names to one key in m_map.
    m_map.put(0x13FB, "HUNYPG_IDC_SYSTEM_PROP_RELEASE_EDIT");
    m_map.put(0x13FC, "HUNYPG_IDC_SYSTEM_PROP_RELEASE_STATIC");
    m_map.put(0x13FD, "HUNYPG_IDC_SYSTEMS_STATIC");
    m_map.put(0x13FE, "HUNYPG_IDC_SYSTEM_PROP_USED_FREE_CHART_STATIC");
    m_map.put(0x13FF, "HUNYPG_IDC_NEW_SYSTEM_ICON_STATIC");
    m_map.put(0x1400, "HUNYPG_IDC_DELSYS_STATIC");
    m_map.put(0x1401, "HUNYPG_IDC_DELSYS_LIST");
    m_map.put(0x1402, "HUNYPG_IDC_DELSYS_OK");
    m_map.put(0x1403, "HUNYPG_IDC_REMSYS_STATIC");
    m_map.put(0x1404, "HUNYPG_IDC_REMSYS_LIST");
    m_map.put(0x1405, "HUNYPG_IDC_REMSYS_OK");
    m_map.put(0x1406, "HUNYPG_IDC_DELGRP_STATIC");
    m_map.put(0x1407, "HUNYPG_IDC_DELGRP_LIST");
    m_map.put(0x1408, "HUNYPG_IDC_DELGRP_OK");
    m_map.put(0x1409, "HUNYPG_IDC_SYSTEM_PROP_NAME_EDIT");
    m_map.put(0x140A, "HUNYPG_IDC_NEW_SYSTEM_STATIC");
    m_map.put(0x140B, "HUNYPG_IDC_SYSTEM_ICON_STATIC");
    m_map.put(0x140C, "HUNYPG_IDC_DISCOVERY_SUBNET_IP_ADDRESS");
    m_map.put(0x140D, "HUNYPG_IDC_DISCOVERY_SUBNET_MASK_IP_ADDRESS");
    m_map.put(0x140E, "HUNYPG_IDC_DISCOVERY_HEADER");
    m_map.put(0x140F, "HUNYPG_IDC_DISCOVERY_SUBNETS_GROUP");
    m_map.put(0x1410, "HUNYPG_IDC_DISCOVERY_SUBNET");
    m_map.put(0x1411, "HUNYPG_IDC_DISCOVERY_SUBNET_MASK");
    m_map.put(0x1412, "HUNYPG_IDC_DISCOVERY_HOW_TO_VERIFY_GROUP");
    m_map.put(0x1413, "HUNYPG_IDC_DISCOVERY_EARLIEST_RELEASE_LABEL");
    m_map.put(0x1414, "HUNYPG_IDC_DISCOVERY_TIMEOUT_LABEL");
    m_map.put(0x1415, "HUNYPG_IDC_DISCOVER_SYSTEMS_STATIC");
    m_map.put(0x1416, "HUNYPG_IDC_STATIC_LINE");
    m_map.put(0x1417, "HUNYPG_IDC_STATIC_LINE2");
    m_map.put(0x1418, "HUNYPG_IDC_DISCOVERY_LIST_CTRL");
    m_map.put(0x1419, "HUNYPG_IDC_DISCOVERY_SEARCH_LOCAL_SUBNET");
    m_map.put(0x141A, "HUNYPG_IDC_DISCOVERY_TIMEOUT");
    m_map.put(0x141B, "HUNYPG_IDC_DISCOVERY_SEARCH_AT_SERVER_STARTUP");
    m_map.put(0x141C, "HUNYPG_IDC_DISCOVERY_FTP");
    m_map.put(0x141D, "HUNYPG_IDC_DISCOVERY_EARLIEST_RELEASE");
    m_map.put(0x141E, "HUNYPG_IDC_DISCOVERY_ADD");
    m_map.put(0x141F, "HUNYPG_IDC_DISCOVER_SYSTEMS_LIST");
    m_map.put(0x1420, "HUNYPG_IDC_DISCOVERY_SNMP");
    m_map.put(0x1421, "HUNYPG_IDC_DISCOVERY_REMOVE");
    m_map.put(0x1422, "HUNYPG_IDC_CANCEL_DISCOVERY");
    m_map.put(0x1423, "HUNYPG_IDC_DISCOVER_SYSTEMS_HEADER");
    m_map.put(0x1424, "HUNYPG_IDC_SYSTEM_PROP_TYPE_STATIC");
    m_map.put(0x1425, "HUNYPG_IDC_SYSTEM_PROP_MODEL_STATIC");
    m_map.put(0x1426, "HUNYPG_IDC_SYSTEM_PROP_PROCESSOR_STATIC");
    m_map.put(0x1427, "HUNYPG_IDC_SYSTEM_PROP_SERIAL_STATIC");
    m_map.put(0x1428, "HUNYPG_IDC_SYSTEM_PROP_TYPE_EDIT");
    m_map.put(0x1429, "HUNYPG_IDC_SYSTEM_PROP_MODEL_EDIT");
    m_map.put(0x142A, "HUNYPG_IDC_SYSTEM_PROP_PROCESSOR_EDIT");
    m_map.put(0x142B, "HUNYPG_IDC_SYSTEM_PROP_SERIAL_EDIT");
    m_map.put(0x142C, "HUNYPG_IDC_SYSTEM_PROP_USED_LEGEND_STATIC");
    m_map.put(0x142D, "HUNYPG_IDC_SYSTEM_PROP_FIX_LEVEL_STATIC");
    m_map.put(0x142E, "HUNYPG_IDC_SYSTEM_PROP_CUM_PKG_STATIC");
    m_map.put(0x142F, "HUNYPG_IDC_SYSTEM_PROP_CUM_PKG_EDIT");
    m_map.put(0x1430, "HUNYPG_IDC_SYSTEM_PROP_INST_MEM_STATIC");
    m_map.put(0x1431, "HUNYPG_IDC_SYSTEM_PROP_DISK_STOR_STATIC");
    m_map.put(0x1432, "HUNYPG_IDC_SYSTEM_PROP_DISK_CAPACITY_STATIC");
    m_map.put(0x1433, "HUNYPG_IDC_SYSTEM_PROP_DISK_USED_STATIC");
    m_map.put(0x1434, "HUNYPG_IDC_SYSTEM_PROP_INST_MEM_EDIT");
    m_map.put(0x1435, "HUNYPG_IDC_SYSTEM_PROP_DISK_CAPACITY_EDIT");
    m_map.put(0x1436, "HUNYPG_IDC_SYSTEM_PROP_DISK_USED_EDIT");
    m_map.put(0x1437, "HUNYPG_IDC_SYSTEM_PROP_FREE_LEGEND_STATIC");
    // Keys 0x1438 through 0x143A are not listed. After 0x1437 the block continues at 0x143B and
    // then jumps to 0x143F.
    m_map.put(0x143B, "HUNYPG_IDC_SYSTEM_PROP_LAST_COLL_EDIT");
    m_map.put(0x143F, "HUNYPG_IDC_SYSTEM_PROP_USED_STATIC");
    m_map.put(0x1440, "HUNYPG_IDC_SYSTEM_PROP_FREE_STATIC");
    // 0x1441, 0x1442 and 0x1444 are absent around these two entries. Only the keys written here
    // resolve to a name from this table.
    m_map.put(0x1443, "HUNYPG_IDC_SYSGRPS_TYPE_STATIC");
    m_map.put(0x1445, "HUNYPG_IDC_SYSGRPS_TYPE_STATIC2");
    m_map.put(0x1448, "HUNYPG_IDC_SYSTEM_PROP_GRAPH_HDR_STATIC");
    m_map.put(0x144A, "HUNYPG_IDC_SYSTEM_PROP_AB_LEGEND_STATIC");
    m_map.put(0x144B, "HUNYPG_IDC_SYSTEM_PROP_AOD_LEGEND_STATIC");
    m_map.put(0x144C, "HUNYPG_IDC_SYSTEM_PROP_IOD_LEGEND_STATIC");
    m_map.put(0x144D, "HUNYPG_IDC_SYSTEM_PROP_AB_STATIC");
    m_map.put(0x144E, "HUNYPG_IDC_SYSTEM_PROP_AOD_STATIC");
    m_map.put(0x144F, "HUNYPG_IDC_SYSTEM_PROP_IOD_STATIC");
    m_map.put(0x1450, "HUNYPG_IDC_SYSTEM_PROP_PROC_CHART_STATIC");
    m_map.put(0x1451, "HUNYPG_IDC_SYSTEM_PROP_PROC_CHART_TOTALS_STATIC");
    // From here to 0x145A the keys stay strictly consecutive, without any gaps, even where related
    // names appear in a different order than their keys.
    m_map.put(0x1452, "HUNYPG_IDC_SYSTEM_PROP_ON_DEMAND_GROUPBOX");
    m_map.put(0x1453, "HUNYPG_IDC_SYSTEM_PROP_CAP_CARD_SN_STATIC");
    m_map.put(0x1454, "HUNYPG_IDC_SYSTEM_PROP_ACTIVATION_FEATURE_EDIT");
    m_map.put(0x1455, "HUNYPG_IDC_SYSTEM_PROP_CAP_CARD_ID_STATIC");
    m_map.put(0x1456, "HUNYPG_IDC_SYSTEM_PROP_CAP_CARD_ID_EDIT");
    m_map.put(0x1457, "HUNYPG_IDC_SYSTEM_PROP_ACTIVATION_FEATURE_STATIC");
    m_map.put(0x1458, "HUNYPG_IDC_SYSTEM_PROP_CAP_CARD_SN_EDIT");
    m_map.put(0x1459, "HUNYPG_IDC_SYSTEM_PROP_SEQUENCE_ID_STATIC");
    m_map.put(0x145A, "HUNYPG_IDC_SYSTEM_PROP_SEQUENCE_ID_EDIT");
    m_map.put(0x145B, "HUNYPG_IDC_SYSTEM_PROP_ENTRY_CHECK_STATIC");
    m_map.put(0x145C, "HUNYPG_IDC_SYSTEM_PROP_ENTRY_CHECK_EDIT");
    // Consecutive keys continue from 0x145B through 0x1462.
    m_map.put(0x145D, "HUNYPG_IDC_SYSTEM_PROP_PROC_LAST_COLL_EDIT");
    m_map.put(0x145E, "HUNYPG_IDC_SYSTEM_PROP_PROC_FEATURE_STATIC");
    m_map.put(0x145F, "HUNYPG_IDC_SYSTEM_PROP_PROC_FEATURE_EDIT");
    m_map.put(0x1460, "HUNYPG_IDC_SYSTEM_PROP_OPSYS_STATIC");
    m_map.put(0x1461, "HUNYPG_IDC_SYSTEM_PROP_OPSYS_COMBO");
    m_map.put(0x1462, "HUNYPG_IDC_SYSTEM_PROP_OPSYS_EDIT");
    // This is the last entry in the method. 0x1463 is skipped just before it, and no key in this
    // block is above 0x1464.
    m_map.put(0x1464, "HUNYPG_IDC_SYSTEM_PROP_IP_CUSTOM");
  }
}
