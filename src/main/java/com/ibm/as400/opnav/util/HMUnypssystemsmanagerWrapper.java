/*
 * Fills a table that pairs integer IDs with symbolic resource names for one module, then records
 * the module's help-map file name. The constructor calls load, which puts every pair into the
 * inherited m_map, and only afterwards calls setHMFileName. The entries fall into blocks by name
 * prefix: four common dialog buttons, then ID, IDP, IDR, IDD and IDC names, each block in its own
 * numeric range. The only shared state is m_map and the file name, both held by
 * HMVisualCppControlMapperBase.
 */
package com.ibm.as400.opnav.util;

/**
 * One subclass per module: the class adds nothing but the fixed ID-to-name pairs and the file name
 * string, and relies on the base class for everything else.
 */
public class HMUnypssystemsmanagerWrapper extends HMVisualCppControlMapperBase
{

  /**
   * Building an instance is all it takes to populate the table, because the constructor runs load
   * itself.
   */
  public HMUnypssystemsmanagerWrapper()
  {
    // The table is filled before the file name is set, so any work setHMFileName does in the base
    // class already sees every pair.
    load();
    // The string is the module name from the class name, in lower case, followed by ".HM".
    setHMFileName("unypssystemsmanager.HM");
  }

  /**
   * Only puts pairs and never clears m_map, so calling it again puts the same pairs once more. It
   * is public and non-final, so a subclass override is what the constructor would run. Within this
   * method every key is distinct, so no pair here replaces another.
   */
  public void load()
  {
    // The same four pairs (1, 2, 12321, 9) open the load method of the other wrapper in this
    // document too.
    m_map.put(1,"IDOK");
    m_map.put(2,"IDCANCEL");
    m_map.put(12321,"IDAPPLY");
    m_map.put(9,"IDHELP");
    // Keys 99548 to 99572 have gaps (99556, 99557, 99564, 99568 are not put), so a lookup of those
    // IDs finds no name from this class.
    m_map.put(99548,"HUNYPS_ID_NEW_SYSGRP");
    m_map.put(99549,"HUNYPS_ID_MONITORS");
    m_map.put(99550,"HUNYPS_ID_SYSGRPS_PROPS");
    m_map.put(99551,"HUNYPS_ID_REMOVE");
    m_map.put(99552,"HUNYPS_ID_PROPERTIES");
    m_map.put(99553,"HUNYPS_ID_DELETE");
    m_map.put(99554,"HUNYPS_ID_NEW_SYSTEM");
    m_map.put(99555,"HUNYPS_ID_SYSTEM_PROPS");
    m_map.put(99558,"HUNYPS_ID_VIEW_LARGEICONS");
    m_map.put(99559,"HUNYPS_ID_VIEW_SMALLICONS");
    m_map.put(99560,"HUNYPS_ID_VIEW_LIST");
    m_map.put(99561,"HUNYPS_ID_VIEW_DETAILS");
    m_map.put(99562,"HUNYPS_ID_REFRESH");
    m_map.put(99563,"HUNYPS_ID_EVENT_LOG");
    m_map.put(99565,"HUNYPS_ID_NEW_SYSGRP_BASED_ON");
    m_map.put(99566,"HUNYPS_ID_USER_PREFS");
    m_map.put(99567,"HUNYPS_ID_EXPLORE");
    m_map.put(99569,"HUNYPS_ID_CONSYS_COMBO");
    m_map.put(99570,"HUNYPS_ID_HELP_AS400HELP");
    m_map.put(99571,"HUNYPS_ID_HELP_AS400INFORMATION");
    m_map.put(99572,"HUNYPS_ID_CLOSE");
    // Keys in this block run without a gap from 200811 to 200856, 46 entries in all, one per line.
    m_map.put(200811,"HUNYPS_IDP_SOCKETS_INIT_FAILED");
    m_map.put(200812,"HUNYPS_IDP_CANT_GET_CA_SYSTEMS");
    m_map.put(200813,"HUNYPS_IDP_INVALID_CHARACTERS_IN_NAME");
    m_map.put(200814,"HUNYPS_IDP_DUPLICATE_SYSTEM_NAME");
    m_map.put(200815,"HUNYPS_IDP_DUPLICATE_SYSTEM_GROUP_NAME");
    m_map.put(200816,"HUNYPS_IDP_COMM_ERROR");
    m_map.put(200817,"HUNYPS_IDP_NEED_SELECTION");
    m_map.put(200818,"HUNYPS_IDP_SIGNON_FAILED");
    m_map.put(200819,"HUNYPS_IDP_IPADDR_NOT_FOUND");
    m_map.put(200820,"HUNYPS_IDP_SYSTEM_NOT_FOUND");
    m_map.put(200821,"HUNYPS_IDP_CONFIRM_SWITCH");
    m_map.put(200822,"HUNYPS_IDP_CONTACT_CENTRAL_SYS");
    m_map.put(200823,"HUNYPS_IDP_REFRESH_ALL");
    m_map.put(200824,"HUNYPS_IDP_SELECT_SYSTEM");
    m_map.put(200825,"HUNYPS_IDP_NO_MANAGING_SYSTEM");
    m_map.put(200826,"HUNYPS_IDP_SYSTEM_NOT_VALID");
    m_map.put(200827,"HUNYPS_IDP_NAME_IS_EMPTY");
    m_map.put(200828,"HUNYPS_IDP_NOT_AUTHORIZED");
    m_map.put(200829,"HUNYPS_IDP_AUTH_NOT_CONFIRMED");
    m_map.put(200830,"HUNYPS_IDP_INVALID_COLOR");
    m_map.put(200831,"HUNYPS_IDP_ASYNC_DISCONN");
    m_map.put(200832,"HUNYPS_IDP_NO_VALID_SYSTEMS");
    m_map.put(200833,"HUNYPS_IDP_NEED_ITEMS");
    m_map.put(200834,"HUNYPS_IDP_DATABASE_NOT_ACCESSED");
    m_map.put(200835,"HUNYPS_IDP_SYSTEM_NOT_DEFINED");
    m_map.put(200836,"HUNYPS_IDP_GROUP_NOT_DEFINED");
    m_map.put(200837,"HUNYPS_IDP_SYS_IN_GROUP_NOT_DEFINED");
    m_map.put(200838,"HUNYPS_IDP_GROUP_ALREADY_EXISTS");
    m_map.put(200839,"HUNYPS_IDP_SYSTEM_ALREADY_EXISTS");
    m_map.put(200840,"HUNYPS_IDP_HOST_NOT_RESPONDING");
    m_map.put(200841,"HUNYPS_IDP_SERVER_NOT_STARTED");
    m_map.put(200842,"HUNYPS_IDP_DATABASE_BUSY");
    m_map.put(200843,"HUNYPS_IDP_INTERNAL_ERR_CLOSE");
    m_map.put(200844,"HUNYPS_IDP_SYSCRT_COMPLETE");
    m_map.put(200845,"HUNYPS_IDP_SYSGRPCRT_COMPLETE");
    m_map.put(200846,"HUNYPS_IDP_SYSCHG_COMPLETE");
    m_map.put(200847,"HUNYPS_IDP_SYSGRPCHG_COMPLETE");
    m_map.put(200848,"HUNYPS_IDP_DELETE_COMPLETE");
    m_map.put(200849,"HUNYPS_IDP_INTERNAL_ERROR");
    m_map.put(200850,"HUNYPS_IDP_IPADDR_INCOMPLETE");
    m_map.put(200851,"HUNYPS_IDP_NO_CONNECTION_RECORD");
    m_map.put(200852,"HUNYPS_IDP_SYSTEM_NOT_DELETED");
    m_map.put(200853,"HUNYPS_IDP_GROUP_NOT_DELETED");
    m_map.put(200854,"HUNYPS_IDP_SYSTEM_NOT_RETRIEVED");
    m_map.put(200855,"HUNYPS_IDP_GROUP_NOT_FOUND");
    m_map.put(200856,"HUNYPS_IDP_GROUP_NOT_SAVED");
    // Keys 135200 to 135209, with 135203 not put, so this block has nine entries.
    m_map.put(135200,"HUNYPS_IDR_MAINFRAME");
    m_map.put(135201,"HUNYPS_IDR_SYSTEM_GROUPS_MENU");
    m_map.put(135202,"HUNYPS_IDR_MANAGED_SYSTEMS_MENU");
    m_map.put(135204,"HUNYPS_IDR_SYSTEM_IN_MANAGED_MENU");
    m_map.put(135205,"HUNYPS_IDR_SYSTEM_GROUP_MENU");
    m_map.put(135206,"HUNYPS_IDR_SYSTEM_IN_GROUP_MENU");
    m_map.put(135207,"HUNYPS_IDR_LIST_BACKGROUND_MENU");
    m_map.put(135208,"HUNYPS_IDR_SYSTEMS_AND_GROUPS_MENU");
    m_map.put(135209,"HUNYPS_IDR_DFT_SYSGRPS_MENU");
    // Keys in this block run without a gap from 135073 to 135084, twelve entries; they are put
    // after the higher 135200 block, so insertion order does not follow key order.
    m_map.put(135073,"HUNYPS_IDD_USER_PREFS_PROP_PAGE_COLORS");
    m_map.put(135074,"HUNYPS_IDD_BROWSE_SYSGRPS");
    m_map.put(135075,"HUNYPS_IDD_CHANGE_SYSGRPS");
    m_map.put(135076,"HUNYPS_IDD_START_MONITORS");
    m_map.put(135077,"HUNYPS_IDD_SYSGRPS_PROP_PAGE_GENERAL");
    m_map.put(135078,"HUNYPS_IDD_NEW_SYSGRPS_PROP_PAGE_GENERAL");
    m_map.put(135079,"HUNYPS_IDD_NBO_SYSGRPS_PROP_PAGE_GENERAL");
    m_map.put(135080,"HUNYPS_IDD_SYSTEMS_PROP_PAGE_GENERAL");
    m_map.put(135081,"HUNYPS_IDD_NEW_SYSTEMS_PROP_PAGE_GENERAL");
    m_map.put(135082,"HUNYPS_IDD_CONFIRM_DELSYS");
    m_map.put(135083,"HUNYPS_IDD_CONFIRM_REMSYS");
    m_map.put(135084,"HUNYPS_IDD_CONFIRM_DELGRP");
    // The last block uses the smallest keys, 4501 to 4599, with many numbers in between left out.
    m_map.put(4501,"HUNYPS_IDC_SYSGRPS_STATIC");
    m_map.put(4505,"HUNYPS_IDC_BROWSE_ADD_BUTTON");
    m_map.put(4506,"HUNYPS_IDC_BROWSE_REMOVE_BUTTON");
    m_map.put(4508,"HUNYPS_IDC_BROWSE_SELECTED_STATIC");
    m_map.put(4509,"HUNYPS_IDC_BROWSE_TREE");
    m_map.put(4522,"HUNYPS_IDC_SYSGRPS_NAME_STATIC");
    m_map.put(4523,"HUNYPS_IDC_SYSGRPS_NAME_EDIT");
    m_map.put(4524,"HUNYPS_IDC_SYSGRPS_DESC_STATIC");
    m_map.put(4525,"HUNYPS_IDC_SYSGRPS_DESC_EDIT");
    m_map.put(4530,"HUNYPS_IDC_SYSGRPS_SELECTED_STATIC");
    m_map.put(4534,"HUNYPS_IDC_SYSGRPS_ADD_BUTTON");
    m_map.put(4535,"HUNYPS_IDC_SYSGRPS_REMOVE_BUTTON");
    m_map.put(4536,"HUNYPS_IDC_SYSTEM_PROP_NAME_STATIC");
    m_map.put(4537,"HUNYPS_IDC_SYSTEM_PROP_NAME_EDIT");
    m_map.put(4538,"HUNYPS_IDC_SYSTEM_PROP_DESC_STATIC");
    m_map.put(4539,"HUNYPS_IDC_SYSTEM_PROP_DESC_EDIT");
    m_map.put(4540,"HUNYPS_IDC_SYSTEM_PROP_IP_STATIC");
    m_map.put(4545,"HUNYPS_IDC_SYSTEMS_STATIC");
    m_map.put(4546,"HUNYPS_IDC_BROWSE_SELECTED_LIST_CTRL");
    m_map.put(4547,"HUNYPS_IDC_SYSGRPS_SELECTED_LIST");
    m_map.put(4548,"HUNYPS_IDC_SYSGRPS_AVAILABLE_LIST");
    m_map.put(4549,"HUNYPS_IDC_USER_PREFS_LIST_CTRL");
    m_map.put(4550,"HUNYPS_IDC_USER_PREFS_COLOR_COMBO");
    m_map.put(4552,"HUNYPS_IDC_USER_PREFS_WIDTH_COMBO");
    m_map.put(4553,"HUNYPS_IDC_USER_PREFS_STYLE_COMBO");
    m_map.put(4571,"HUNYPS_IDC_USER_PREFS_COLOR_STATIC");
    m_map.put(4572,"HUNYPS_IDC_USER_PREFS_WIDTH_STATIC");
    m_map.put(4573,"HUNYPS_IDC_USER_PREFS_STYLE_STATIC");
    m_map.put(4586,"HUNYPS_IDC_SYSTEM_PROP_INSTRUCTIONS_STATIC");
    m_map.put(4587,"HUNYPS_IDC_SYSTEM_PROP_RESOLVE_BUTTON");
    m_map.put(4589,"HUNYPS_IDC_CONSYS_STATIC");
    m_map.put(4590,"HUNYPS_IDC_IPADDR");
    m_map.put(4592,"HUNYPS_IDC_DELSYS_STATIC");
    m_map.put(4593,"HUNYPS_IDC_REMSYS_STATIC");
    m_map.put(4594,"HUNYPS_IDC_DELGRP_STATIC");
    m_map.put(4595,"HUNYPS_IDC_DELSYS_LIST");
    m_map.put(4596,"HUNYPS_IDC_REMSYS_LIST");
    m_map.put(4597,"HUNYPS_IDC_DELGRP_LIST");
    m_map.put(4598,"HUNYPS_IDC_DELSYS_OK");
    m_map.put(4599,"HUNYPS_IDC_REMSYS_OK");
  }
}
