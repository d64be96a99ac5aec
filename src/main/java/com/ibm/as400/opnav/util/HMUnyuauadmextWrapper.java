/*
 * Builds a lookup table from numeric resource identifiers to their symbolic names for one help-map
 * file, and registers that file name with the shared base class. The constructor fills the
 * inherited m_map through load() and then calls setHMFileName, so the table is complete before the
 * name is recorded. The base class owns m_map and whatever reads it later. In the table, standard
 * dialog buttons come first, then blocks of command, message, resource, dialog and control
 * identifiers, each under the HUNYUA_ prefix. Adding or changing an entry means editing one put
 * call in load().
 */
package com.ibm.as400.opnav.util;

/**
 * Adds nothing to the base class except the contents of the table and the file name, so any lookup
 * behaviour comes from HMVisualCppControlMapperBase.
 */
public class HMUnyuauadmextWrapper extends com.ibm.as400.opnav.util.HMVisualCppControlMapperBase
{

	/**
	 * The object is usable right after construction, and callers never need to call load()
	 * themselves.
	 */
	public HMUnyuauadmextWrapper()
	{
		// This body runs after the superclass constructor has finished, so load() writes into
		// whatever map the base has set up. A subclass that overrides load() would have its
		// override run here, before that subclass's own field initializers run.
		load();
		// The argument is a fixed literal, so every instance reports the same file name regardless
		// of which entries were loaded.
		this.setHMFileName("unyuauadmext.hm");
	}

	/**
	 * Each call puts the same fixed key/name pairs, so a repeated call only rewrites existing keys
	 * and adds none. Every key in this method is distinct, so no later put replaces an earlier
	 * one. A new entry therefore needs a number not already used anywhere below.
	 */
	@Override
	public void load()
	{
		// The first four entries map small identifiers, plus 12321, to the generic dialog button
		// names without the HUNYUA_ prefix. They share the table with the application-specific
		// ids, so no application id may reuse 1, 2, 9 or 12321.
		m_map.put(1, "IDOK");
		m_map.put(2, "IDCANCEL");
		m_map.put(12321, "IDAPPLY");
		m_map.put(9, "IDHELP");
		// The command identifiers run from 108536 to 108543 with 108538 left out. A lookup of
		// 108538 therefore finds no entry in this table.
		m_map.put(108536, "HUNYUA_ID_FILE_STOP");
		m_map.put(108537, "HUNYUA_ID_FILE_EXPORT");
		m_map.put(108539, "HUNYUA_ID_FILE_CLOSE");
		m_map.put(108540, "HUNYUA_ID_HELP_TOPICS");
		m_map.put(108541, "HUNYUA_ID_HELP_SCAN_HELP");
		m_map.put(108542, "HUNYUA_ID_FILE_HIDDEN_BUTTON");
		m_map.put(108543, "HUNYUA_ID_SCAN_OBJ_MSG");
		// The IDP_ message entries span 203022 to 203487 with many unused numbers between them.
		// They are listed in ascending order, which keeps any unused number easy to check before
		// adding one.
		m_map.put(203022, "HUNYUA_IDP_USER_DEF_CREATED");
		m_map.put(203023, "HUNYUA_IDP_NEED_PROFILE_NAME");
		m_map.put(203024, "HUNYUA_IDP_INVALID_PROFILE_NAME");
		m_map.put(203028, "HUNYUA_IDP_GROUP_NOT_CREATED");
		m_map.put(203048, "HUNYUA_IDP_NEED_SELECTION");
		m_map.put(203049, "HUNYUA_IDP_NEED_PROFILES_TO_EDIT");
		m_map.put(203050, "HUNYUA_IDP_PROFILE_NAME_TOO_LONG");
		m_map.put(203053, "HUNYUA_IDP_DATABASE_NOT_ACCESSED");
		m_map.put(203054, "HUNYUA_IDP_DATABASE_BUSY");
		m_map.put(203055, "HUNYUA_IDP_USER_DEF_ALREADY_EXISTS");
		m_map.put(203056, "HUNYUA_IDP_INTERNAL_ERROR");
		m_map.put(203062, "HUNYUA_IDP_DEFN_NAME_IS_EMPTY");
		m_map.put(203066, "HUNYUA_IDP_DELETE_COMPLETE");
		m_map.put(203067, "HUNYUA_IDP_USER_DEFS_NOT_RETRIEVED");
		m_map.put(203069, "HUNYUA_IDP_GROUPS_INCOMPLETE");
		m_map.put(203074, "HUNYUA_IDP_TASK_CREATE_FAILED");
		m_map.put(203087, "HUNYUA_IDP_RETRIEVE_FAILED");
		m_map.put(203088, "HUNYUA_IDP_INVENTORY_NOT_COLLECTED");
		m_map.put(203089, "HUNYUA_IDP_USER_DEF_CHANGED");
		m_map.put(203090, "HUNYUA_IDP_USER_DEF_NOT_DEFINED");
		m_map.put(203106, "HUNYUA_IDP_NEED_PASSWORD");
		m_map.put(203107, "HUNYUA_IDP_INVALID_CHARACTERS_IN_NAME");
		m_map.put(203110, "HUNYUA_IDP_USER_NOT_CREATED");
		m_map.put(203112, "HUNYUA_IDP_GROUPS_NOT_RETRIEVED");
		m_map.put(203113, "HUNYUA_IDP_USERS_NOT_RETRIEVED");
		m_map.put(203128, "HUNYUA_IDP_START_TASK_FAILED");
		m_map.put(203131, "HUNYUA_IDP_TASK_SCHEDULE_FAILED");
		m_map.put(203132, "HUNYUA_IDP_DELETING_PROFILES");
		m_map.put(203140, "HUNYUA_IDP_RESERVED_PROFILE_NO_DELETE");
		// The numbering jumps from 203140 to 203252 here. Entries after this point are not
		// adjacent to the ones before, so no code should derive one id from another by arithmetic.
		m_map.put(203252, "HUNYUA_IDP_PROFILE_NOT_FOUND");
		m_map.put(203257, "HUNYUA_IDP_GROUPS_LIST_EMPTY");
		m_map.put(203258, "HUNYUA_IDP_USERS_LIST_EMPTY");
		m_map.put(203259, "HUNYUA_IDP_GROUPS_NOT_DISPLAYED");
		m_map.put(203260, "HUNYUA_IDP_USERS_INCOMPLETE");
		m_map.put(203264, "HUNYUA_IDP_CHANGE_TASK_FAILED");
		m_map.put(203269, "HUNYUA_IDP_INVENTORY_INCOMPLETE");
		m_map.put(203319, "HUNYUA_IDP_RESERVED_PROFILE_NO_EDIT");
		m_map.put(203326, "HUNYUA_IDP_USERS_NOT_EDITED");
		m_map.put(203327, "HUNYUA_IDP_GROUPS_NOT_EDITED");
		m_map.put(203356, "HUNYUA_IDP_EG_GROUPS_LIST_EMPTY");
		m_map.put(203417, "HUNYUA_IDP_UID_NOT_VALID");
		m_map.put(203418, "HUNYUA_IDP_UIDGID_NOT_VALID");
		m_map.put(203421, "HUNYUA_IDP_NO_TRANSFER_TO_DELETED_USER");
		m_map.put(203422, "HUNYUA_IDP_NO_TRANSFER_TO_DELETED_GROUP");
		m_map.put(203428, "HUNYUA_IDP_NO_CHANGE_PRIMARY_TO_DELETED_GROUP");
		m_map.put(203487, "HUNYUA_IDP_MUST_SET_PWD");
		// These two IDR_ entries, 137295 and 137298, fall inside the numeric range of the IDD_
		// block that follows. Both blocks share one key space, so a new dialog id must avoid these
		// two values even though they appear above that block.
		m_map.put(137295, "HUNYUA_IDR_SCAN_OBJ_MAINFRAME_MENU");
		m_map.put(137298, "HUNYUA_IDR_SCAN_OBJ_MAINFRAME_TB");
		// The IDD_ entries run from 137272 to 137310 and skip 137280, 137290, 137304, 137306 and
		// 137308, as well as the two IDR_ values. Each skipped number resolves to nothing here.
		m_map.put(137272, "HUNYUA_IDD_SEND_PROP_PAGE_OPTIONS_GROUP");
		m_map.put(137273, "HUNYUA_IDD_TASK_PROPPAGE_GENERAL");
		m_map.put(137274, "HUNYUA_IDD_SEND_OPTIONS_ADVANCED_GROUP");
		m_map.put(137275, "HUNYUA_IDD_DELETE_USERS");
		m_map.put(137276, "HUNYUA_IDD_USER_DEF_PROPPAGE_ACTIONS");
		m_map.put(137277, "HUNYUA_IDD_USER_DEF_PROPPAGE_GENERAL");
		m_map.put(137278, "HUNYUA_IDD_USER_DEF_COLUMNS");
		m_map.put(137279, "HUNYUA_IDD_SELECTED_GROUPS");
		m_map.put(137281, "HUNYUA_IDD_DELETE_USERDEF");
		m_map.put(137282, "HUNYUA_IDD_EDIT_USERS");
		m_map.put(137283, "HUNYUA_IDD_SEND_PROP_PAGE_OPTIONS");
		m_map.put(137284, "HUNYUA_IDD_PROP_PAGE_INCLUDE");
		m_map.put(137285, "HUNYUA_IDD_USER_PROFILE_COLUMNS");
		m_map.put(137286, "HUNYUA_IDD_CREATE_USER");
		m_map.put(137287, "HUNYUA_IDD_DELETE_GROUPS");
		m_map.put(137288, "HUNYUA_IDD_TASK_DEL_USR_PROPPAGE_OPTIONS");
		m_map.put(137289, "HUNYUA_IDD_TASK_DEL_GRP_PROPPAGE_OPTIONS");
		m_map.put(137291, "HUNYUA_IDD_GROUP_PROFILE_COLUMNS");
		m_map.put(137292, "HUNYUA_IDD_SCAN_OBJECTS_INFO_BAR");
		m_map.put(137293, "HUNYUA_IDD_SELECTED_USERS");
		m_map.put(137294, "HUNYUA_IDD_EDIT_GROUPS");
		// 137299 follows 137294 directly in this list because 137295 and 137298 are already taken
		// by the IDR_ entries, while 137296 and 137297 are unused.
		m_map.put(137299, "HUNYUA_IDD_SCAN_OBJECTS_DLG");
		m_map.put(137300, "HUNYUA_IDD_NEW_USERDEF_PROP_PAGE_GENERAL");
		m_map.put(137301, "HUNYUA_IDD_NBO_USERDEF_PROP_PAGE_GENERAL");
		m_map.put(137302, "HUNYUA_IDD_NEW_USERDEF_PROP_PAGE_ACTIONS");
		m_map.put(137303, "HUNYUA_IDD_NBO_USERDEF_PROP_PAGE_ACTIONS");
		m_map.put(137305, "HUNYUA_IDD_SEND_PROP_PAGE_GENERAL");
		m_map.put(137307, "HUNYUA_IDD_SEND_OPTIONS_ADVANCED_USER");
		m_map.put(137309, "HUNYUA_IDD_SEND_PROP_PAGE_GENERAL_GROUP");
		m_map.put(137310, "HUNYUA_IDD_TASK_PROPPAGE_GENERAL_GROUPS");
		// The IDC_ control entries ascend from 6010 to 6195. They have gaps at 6028, 6065, 6070,
		// 6079, 6090, 6100, 6101, 6103, 6106 and 6110, and are contiguous from 6111 to the end.
		m_map.put(6010, "HUNYUA_IDC_SETTINGS_TO_EDIT");
		m_map.put(6011, "HUNYUA_IDC_USER_DEF_EDIT_BUTTON");
		m_map.put(6012, "HUNYUA_IDC_SCAN_OBJECTS_INFO_BAR_STATUS");
		m_map.put(6013, "HUNYUA_IDC_EG_GROUPS_STATIC");
		m_map.put(6014, "HUNYUA_IDC_EG_GROUP_SETTINGS_STATIC");
		m_map.put(6015, "HUNYUA_IDC_USER_DEF_INSTRUCT_STATIC");
		m_map.put(6016, "HUNYUA_IDC_USER_DEF_COMMAND_STATIC");
		m_map.put(6017, "HUNYUA_IDC_SCHEDULE_BUTTON");
		m_map.put(6018, "HUNYUA_IDC_USER_DEF_COMMAND_BUTTON");
		m_map.put(6019, "HUNYUA_IDC_USER_DEF_COMMAND_EDIT");
		m_map.put(6020, "HUNYUA_IDC_DELETE_USERDEF_STATIC");
		m_map.put(6021, "HUNYUA_IDC_USER_DEF_VIEW_BUTTON");
		m_map.put(6022, "HUNYUA_IDC_PROFILE_INCL_COMBO");
		m_map.put(6023, "HUNYUA_IDC_DELETE_USERDEF_LIST");
		m_map.put(6024, "HUNYUA_IDC_DELETE_USERDEF_OK");
		m_map.put(6025, "HUNYUA_IDC_EU_SCHEDULE_BUTTON");
		m_map.put(6026, "HUNYUA_IDC_EU_LIST");
		m_map.put(6027, "HUNYUA_IDC_EU_CATEGORY_STATIC");
		m_map.put(6029, "HUNYUA_IDC_EU_CATEGORY_COMBO");
		m_map.put(6030, "HUNYUA_IDC_EU_INFO_STATIC");
		m_map.put(6031, "HUNYUA_IDC_SEND_ADVANCED_GROUP_UID_USER");
		// This "_2" name sits at 6032, well below its counterpart SEND_ADVANCED_UID_TEXT at 6151.
		// Position in the list says nothing about how names pair up, so lookups must go by number
		// only.
		m_map.put(6032, "HUNYUA_IDC_SEND_ADVANCED_UID_TEXT_2");
		m_map.put(6033, "HUNYUA_IDC_EU_PROPERTIES_BUTTON");
		m_map.put(6034, "HUNYUA_IDC_EU_CLEAR_BUTTON");
		m_map.put(6035, "HUNYUA_IDC_EU_USERS_STATIC");
		m_map.put(6036, "HUNYUA_IDC_EU_BROWSE_BUTTON");
		m_map.put(6037, "HUNYUA_IDC_EU_SUMMARY_BUTTON");
		m_map.put(6038, "HUNYUA_IDC_VIEW_BUTTON_GROUPS");
		m_map.put(6039, "HUNYUA_IDC_SELECTED_GROUPS");
		m_map.put(6040, "HUNYUA_IDC_EU_USER_SETTINGS_STATIC");
		m_map.put(6041, "HUNYUA_IDC_EU_USERS_EDIT");
		m_map.put(6042, "HUNYUA_IDC_USER_DEF_NAME_STATIC");
		m_map.put(6043, "HUNYUA_IDC_USER_DEF_NAME_EDIT");
		m_map.put(6044, "HUNYUA_IDC_USER_DEF_DESC_EDIT");
		m_map.put(6045, "HUNYUA_IDC_USER_DEF_DESC_STATIC");
		m_map.put(6046, "HUNYUA_IDC_GROUPS_EDIT");
		m_map.put(6047, "HUNYUA_IDC_PROFILE_INCLUDE_STATIC");
		m_map.put(6048, "HUNYUA_IDC_PRIV_CLASS_INCLUDE_STATIC");
		m_map.put(6049, "HUNYUA_IDC_PRIV_CLASS_INCL_COMBO");
		m_map.put(6050, "HUNYUA_IDC_BROWSE_INCL_BUTTON");
		m_map.put(6051, "HUNYUA_IDC_ENABLED_INCL_STATIC");
		m_map.put(6052, "HUNYUA_IDC_ENABLED_INCL_COMBO");
		m_map.put(6053, "HUNYUA_IDC_SEND_FROM_EDIT");
		m_map.put(6054, "HUNYUA_IDC_DU_SCHEDULE_BUTTON");
		m_map.put(6055, "HUNYUA_IDC_OWN_DELETE_RADIO");
		m_map.put(6056, "HUNYUA_IDC_OWN_NO_DELETE_RADIO");
		m_map.put(6057, "HUNYUA_IDC_OWN_GROUP_BOX");
		m_map.put(6058, "HUNYUA_IDC_DU_USERS_EDIT");
		m_map.put(6059, "HUNYUA_IDC_DU_BROWSE_USERS");
		m_map.put(6060, "HUNYUA_IDC_SEND_FROM_EDIT_GROUPS");
		m_map.put(6061, "HUNYUA_IDC_DU_NO_DELETE_RADIO");
		m_map.put(6062, "HUNYUA_IDC_DU_DELETE_RADIO");
		m_map.put(6063, "HUNYUA_IDC_DU_XFER_RADIO");
		m_map.put(6064, "HUNYUA_IDC_OWN_XFER_RADIO");
		// 6066 follows 6064 because 6065 has no entry. A control given that number would need a
		// new put here to resolve.
		m_map.put(6066, "HUNYUA_IDC_DU_XFER_BUTTON");
		m_map.put(6067, "HUNYUA_IDC_DU_USERS_STATIC");
		m_map.put(6068, "HUNYUA_IDC_DU_XFER_EDIT");
		m_map.put(6069, "HUNYUA_IDC_DU_SCAN_BUTTON");
		m_map.put(6071, "HUNYUA_IDC_CU_SCHEDULE_BUTTON");
		m_map.put(6072, "HUNYUA_IDC_CU_SYSGRPS");
		m_map.put(6073, "HUNYUA_IDC_CU_USER_TO_CREATE_STATIC");
		m_map.put(6074, "HUNYUA_IDC_CU_USERID_STATIC");
		m_map.put(6075, "HUNYUA_IDC_CU_USERID_EDIT");
		m_map.put(6076, "HUNYUA_IDC_CU_EDIT_SETTINGS_BUTTON");
		m_map.put(6077, "HUNYUA_IDC_CU_DESCRIPTION_STATIC");
		m_map.put(6078, "HUNYUA_IDC_CU_DESCRIPTION_EDIT");
		m_map.put(6080, "HUNYUA_IDC_CU_PASSWORD_STATIC");
		m_map.put(6081, "HUNYUA_IDC_CU_PASSWORD_COMBO");
		m_map.put(6082, "HUNYUA_IDC_CU_PASSWORD_CHECK");
		m_map.put(6083, "HUNYUA_IDC_DU_NOTE");
		m_map.put(6084, "HUNYUA_IDC_DG_GROUPS_STATIC");
		m_map.put(6085, "HUNYUA_IDC_DG_GROUPS_EDIT");
		m_map.put(6086, "HUNYUA_IDC_DG_BROWSE_USERS");
		// The PRIM_ radio and edit names at 6087 to 6091 have near-identical DG_PRIM_ counterparts
		// at 6168 to 6171. They are separate keys with separate names, so renaming one set does
		// not affect the other.
		m_map.put(6087, "HUNYUA_IDC_PRIM_NO_DELETE_RADIO");
		m_map.put(6088, "HUNYUA_IDC_PRIM_DELETE_RADIO");
		m_map.put(6089, "HUNYUA_IDC_PRIM_CHANGE_RADIO");
		m_map.put(6091, "HUNYUA_IDC_PRIM_CHANGE_EDIT");
		m_map.put(6092, "HUNYUA_IDC_DG_PRIM_CHANGE_BUTTON");
		m_map.put(6093, "HUNYUA_IDC_DG_PRIM_CHANGE_NOTE");
		m_map.put(6094, "HUNYUA_IDC_PRIMARY_GROUP_BOX");
		m_map.put(6095, "HUNYUA_IDC_DG_OWN_SCAN_BUTTON");
		m_map.put(6096, "HUNYUA_IDC_OWN_XFER_EDIT");
		m_map.put(6097, "HUNYUA_IDC_DG_OWN_XFER_BUTTON");
		m_map.put(6098, "HUNYUA_IDC_DG_OWN_NOTE");
		m_map.put(6099, "HUNYUA_IDC_DESC_EDIT");
		m_map.put(6102, "HUNYUA_IDC_NAME_LABEL_STATIC");
		m_map.put(6104, "HUNYUA_IDC_DESC_STATIC");
		m_map.put(6105, "HUNYUA_IDC_USERS_LABEL_STATIC");
		// The name entries in this stretch, 6102 to 6109, skip 6103 and 6106. For example, a
		// lookup of 6106 finds nothing, while 6107 returns HUNYUA_IDC_LIST_CTRL.
		m_map.put(6107, "HUNYUA_IDC_LIST_CTRL");
		m_map.put(6108, "HUNYUA_IDC_VIEW_BUTTON");
		m_map.put(6109, "HUNYUA_IDC_LIST_CTRL_LABEL");
		m_map.put(6111, "HUNYUA_IDC_USERS_EDIT");
		m_map.put(6112, "HUNYUA_IDC_BROWSE_BUTTON");
		m_map.put(6113, "HUNYUA_IDC_MAX_OBJECTS_EDIT");
		m_map.put(6114, "HUNYUA_IDC_SCAN_INSTRUCTIONS");
		m_map.put(6115, "HUNYUA_IDC_STATIC_USERS");
		m_map.put(6116, "HUNYUA_IDC_MAX_OBJECTS_STATIC");
		m_map.put(6117, "HUNYUA_IDC_OBJECTS_STATIC");
		m_map.put(6118, "HUNYUA_IDC_SEND_OPTIONS_ADVANCED_BUTTON_USER");
		m_map.put(6119, "HUNYUA_IDC_SEND_TEXT_GROUP");
		m_map.put(6120, "HUNYUA_IDC_SG_ACTION_TO_TAKE_STATIC");
		m_map.put(6121, "HUNYUA_IDC_SG_INTENTION_STATIC");
		m_map.put(6122, "HUNYUA_IDC_SG_PREPEND_RADIO");
		m_map.put(6123, "HUNYUA_IDC_SG_APPEND_RADIO");
		m_map.put(6124, "HUNYUA_IDC_SG_REPLACE_RADIO");
		m_map.put(6125, "HUNYUA_IDC_SG_REMOVE_RADIO");
		m_map.put(6126, "HUNYUA_IDC_SU_ACTION_TO_TAKE_STATIC");
		m_map.put(6127, "HUNYUA_IDC_SU_INTENTION_STATIC");
		m_map.put(6128, "HUNYUA_IDC_SU_ADD_RADIO");
		m_map.put(6129, "HUNYUA_IDC_SU_REPLACE_RADIO");
		m_map.put(6130, "HUNYUA_IDC_SU_REMOVE_RADIO");
		// SEND_ADVANCED_RADIO_YES_2 at 6131 comes before SEND_ADVANCED_RADIO_YES at 6152. This is
		// another case where the numbering and the name suffixes run independently.
		m_map.put(6131, "HUNYUA_IDC_SEND_ADVANCED_RADIO_YES_2");
		m_map.put(6132, "HUNYUA_IDC_SCAN_OBJECTS_INFO_BAR_USER");
		m_map.put(6133, "HUNYUA_IDC_USER_DEF_TIP_STATIC");
		m_map.put(6134, "HUNYUA_IDC_USER_DEF_TIP2_STATIC");
		m_map.put(6135, "HUNYUA_IDC_NAME_EDIT");
		m_map.put(6136, "HUNYUA_IDC_COMMON_TREE_LIST");
		m_map.put(6137, "HUNYUA_IDC_SEND_GROUP_BOX");
		m_map.put(6138, "HUNYUA_IDC_SEND_LIST");
		m_map.put(6139, "HUNYUA_IDC_SEND_TEXT");
		m_map.put(6140, "HUNYUA_IDC_SEND_NUMBER_SELECTED");
		m_map.put(6141, "HUNYUA_IDC_SEND_OPTIONS_GROUP");
		m_map.put(6142, "HUNYUA_IDC_SEND_OPTIONS_RADIO_NOT_UPDATE");
		m_map.put(6143, "HUNYUA_IDC_SEND_OPTIONS_RADIO_UPDATE");
		m_map.put(6144, "HUNYUA_IDC_SEND_OPTIONS_ADVANCED_BUTTON_GROUP");
		m_map.put(6145, "HUNYUA_IDC_SEND_OPTIONS_GROUP_GROUP");
		m_map.put(6146, "HUNYUA_IDC_SEND_OPTIONS_RADIO_NOT_UPDATE_GROUP");
		m_map.put(6147, "HUNYUA_IDC_SEND_OPTIONS_RADIO_UPDATE_GROUP");
		// 6148 and 6149 carry UPDATE_ADD and UPDATE_REPLACE names that continue the SEND_OPTIONS
		// radio sequence at 6142 and 6143. Keeping them as distinct keys lets each option resolve
		// to its own name.
		m_map.put(6148, "HUNYUA_IDC_SEND_OPTIONS_RADIO_UPDATE_ADD");
		m_map.put(6149, "HUNYUA_IDC_SEND_OPTIONS_RADIO_UPDATE_REPLACE");
		m_map.put(6150, "HUNYUA_IDC_SEND_ADVANCED_GROUP_UID_GROUP");
		m_map.put(6151, "HUNYUA_IDC_SEND_ADVANCED_UID_TEXT");
		m_map.put(6152, "HUNYUA_IDC_SEND_ADVANCED_RADIO_YES");
		m_map.put(6153, "HUNYUA_IDC_SEND_ADVANCED_RADIO_NO");
		m_map.put(6154, "HUNYUA_IDC_SEND_ADVANCED_UID_NOTE");
		m_map.put(6155, "HUNYUA_IDC_SEND_ADVANCED_UID_NOTE_TEXT");
		m_map.put(6156, "HUNYUA_IDC_SEND_ADVANCED_GROUP_MAIL_GROUP");
		m_map.put(6157, "HUNYUA_IDC_SEND_ADVANCED_MAIL_TEXT");
		m_map.put(6158, "HUNYUA_IDC_SEND_ADVANCED_RADIO_SENT");
		m_map.put(6159, "HUNYUA_IDC_SEND_ADVANCED_RADIO_LOCAL");
		m_map.put(6160, "HUNYUA_IDC_SEND_ADVANCED_RADIO_NO_2");
		m_map.put(6161, "HUNYUA_IDC_SEND_ADVANCED_UID_NOTE_TEXT_2");
		m_map.put(6162, "HUNYUA_IDC_SEND_ADVANCED_MAIL_TEXT_2");
		m_map.put(6163, "HUNYUA_IDC_SEND_ADVANCED_RADIO_SENT_2");
		m_map.put(6164, "HUNYUA_IDC_SEND_ADVANCED_RADIO_LOCAL_2");
		m_map.put(6165, "HUNYUA_IDC_SEND_ADVANCED_GROUP_MAIL_USER");
		m_map.put(6166, "HUNYUA_IDC_SELECTED_USERS");
		// From 6167 the DG_ entries repeat the group-box, radio and edit pattern already used at
		// 6087 to 6098. Only the numbers distinguish them in lookups.
		m_map.put(6167, "HUNYUA_IDC_DG_PRIMARY_GROUP_BOX");
		m_map.put(6168, "HUNYUA_IDC_DG_PRIM_NO_DELETE_RADIO");
		m_map.put(6169, "HUNYUA_IDC_DG_PRIM_DELETE_RADIO");
		m_map.put(6170, "HUNYUA_IDC_DG_PRIM_CHANGE_RADIO");
		m_map.put(6171, "HUNYUA_IDC_DG_PRIM_CHANGE_EDIT");
		m_map.put(6172, "HUNYUA_IDC_DG_OWN_GROUP_BOX");
		m_map.put(6173, "HUNYUA_IDC_DG_OWN_NO_DELETE_RADIO");
		m_map.put(6174, "HUNYUA_IDC_DG_OWN_DELETE_RADIO");
		m_map.put(6175, "HUNYUA_IDC_DG_OWN_XFER_RADIO");
		m_map.put(6176, "HUNYUA_IDC_DG_OWN_XFER_EDIT");
		m_map.put(6177, "HUNYUA_IDC_DG_SCHEDULE_BUTTON");
		// 6178 gives the DU_ group box an identifier well apart from the other DU_ controls, which
		// sit between 6054 and 6083.
		m_map.put(6178, "HUNYUA_IDC_DU_GROUP_BOX");
		m_map.put(6179, "HUNYUA_IDC_EG_USERS_EDIT");
		m_map.put(6180, "HUNYUA_IDC_EG_BROWSE_BUTTON");
		m_map.put(6181, "HUNYUA_IDC_EG_CATEGORY_STATIC");
		m_map.put(6182, "HUNYUA_IDC_EG_CATEGORY_COMBO");
		m_map.put(6183, "HUNYUA_IDC_EG_SUMMARY_BUTTON");
		m_map.put(6184, "HUNYUA_IDC_EG_LIST");
		m_map.put(6185, "HUNYUA_IDC_EG_SCHEDULE_BUTTON");
		m_map.put(6186, "HUNYUA_IDC_EG_PROPERTIES_BUTTON");
		m_map.put(6187, "HUNYUA_IDC_EG_CLEAR_BUTTON");
		m_map.put(6188, "HUNYUA_IDC_EG_INFO_STATIC");
		// The entries from 6189 to 6193 use names with no DU_ or DG_ qualifier. They are still
		// distinct keys from the qualified radio and edit entries above.
		m_map.put(6189, "HUNYUA_IDC_GROUP_BOX");
		m_map.put(6190, "HUNYUA_IDC_NO_DELETE_RADIO");
		m_map.put(6191, "HUNYUA_IDC_DELETE_RADIO");
		m_map.put(6192, "HUNYUA_IDC_XFER_RADIO");
		m_map.put(6193, "HUNYUA_IDC_XFER_EDIT");
		m_map.put(6194, "HUNYUA_IDC_SCAN_USERS_EDIT");
		// This is the highest control identifier in the table, 6195. Its name differs from
		// SEND_ADVANCED_UID_NOTE at 6154 only by the trailing "2" without an underscore, so both
		// must be kept exactly as spelled for lookups to match.
		m_map.put(6195, "HUNYUA_IDC_SEND_ADVANCED_UID_NOTE2");
	}
}
