/*
 * Builds a fixed table from integer identifiers to symbolic name strings for the unypsdll module,
 * and names the matching HM file. The constructor lets the base class finish first, then fills the
 * inherited m_map through load(), and only then records the file name, so the table is complete
 * before the name is set. Every key added in load() is distinct, so no later put in that method
 * replaces an earlier entry. No other code in this class touches the table after load() returns.
 */
package com.ibm.as400.opnav.util;

/**
 * Declares no fields of its own. All the state it uses, m_map and the HM file name, is inherited,
 * and every behaviour beyond the table contents comes from the base mapper.
 */
public class HMUnypsdllWrapper extends HMVisualCppControlMapperBase {

	/**
	 * Construction order matters here. The superclass constructor completes, then load() fills the
	 * table, then the file name is set. A caller gets a filled mapper from new alone, with no
	 * separate setup call.
	 */
	public HMUnypsdllWrapper() {
		// The base constructor must leave m_map ready for put calls, because load() uses it right
		// after this line. The value 200 is passed through unchanged.
		super(200);
		// load() is public and overridable. If a subclass overrides it, the override runs here,
		// before that subclass's own field initialisers, and sees those fields at their default
		// values.
		load();
		// The name is a literal constant, not derived from the map contents, so a different HM
		// file means editing this string. The NON-NLS marker tells string-externalisation tools
		// not to treat it as translatable text.
		setHMFileName("unypsdll.HM"); //$NON-NLS-1$
	}

	/**
	 * Overrides the base load() to add this module's pairs through m_map.put with boxed Integer
	 * keys. Integer.equals only matches another Integer, so a lookup must pass an Integer or an
	 * autoboxed int. A Long holding the same number will not match.
	 */
	@Override
	public void load() {
		// The five shared dialog-button names come first, and their keys are not in numeric order:
		// 12321 sits between 2 and 9. Do not rely on position when hunting for a free number, and
		// keep every new key unique across the whole method.
		m_map.put(Integer.valueOf(1), "IDOK");
		m_map.put(Integer.valueOf(2), "IDCANCEL");
		m_map.put(Integer.valueOf(12321), "IDAPPLY");
		m_map.put(Integer.valueOf(9), "IDHELP");
		m_map.put(Integer.valueOf(8), "IDCLOSE");
	
		// The HUNYPS_ID_STATUS names take the consecutive keys 107540 to 107545, one name per key
		// with no gaps.
		m_map.put(Integer.valueOf(107540), "HUNYPS_ID_STATUS_FILE_SYSLOG");
		m_map.put(Integer.valueOf(107541), "HUNYPS_ID_STATUS_MAINFRAME_HELP");
		m_map.put(Integer.valueOf(107542), "HUNYPS_ID_STATUS_FILE_STOP");
		m_map.put(Integer.valueOf(107543), "HUNYPS_ID_STATUS_FILE_PROPERTIES");
		m_map.put(Integer.valueOf(107544), "HUNYPS_ID_STATUS_FILE_OPEN_AUTO");
		m_map.put(Integer.valueOf(107545), "HUNYPS_ID_STATUS_FILE_RESTART_ON_FAILED");
		// HUNYPS_IDP names use keys from 208056 upward. They ascend but have gaps; 208058, 208061
		// and 208064, for example, are unused. Before adding one, check that the number is not
		// already used anywhere in load(), including the other ranges.
		m_map.put(Integer.valueOf(208056), "HUNYPS_IDP_NEED_ITEMS");
		m_map.put(Integer.valueOf(208057), "HUNYPS_IDP_CONNECTION_NOT_COMPLETED");
		m_map.put(Integer.valueOf(208059), "HUNYPS_IDP_ASYNC_DISCONN");
		m_map.put(Integer.valueOf(208060), "HUNYPS_IDP_CANT_UPDATE_STATUS");
		m_map.put(Integer.valueOf(208062), "HUNYPS_IDP_TASK_STOP_FAILED");
		m_map.put(Integer.valueOf(208063), "HUNYPS_IDP_TASK_ACTION_FAILED");
		m_map.put(Integer.valueOf(208065), "HUNYPS_IDP_SOCKETS_INIT_FAILED");
		m_map.put(Integer.valueOf(208071), "HUNYPS_IDP_INVALID_COLOR");
		m_map.put(Integer.valueOf(208073), "HUNYPS_IDP_NEED_SELECTION");
		m_map.put(Integer.valueOf(208076), "HUNYPS_IDP_DELETE_TASK_COMPLETE");
		m_map.put(Integer.valueOf(208080), "HUNYPS_IDP_STOP_TASK_COMPLETE");
		m_map.put(Integer.valueOf(208082), "HUNYPS_IDP_INTERNAL_ERROR");
		m_map.put(Integer.valueOf(208089), "HUNYPS_IDP_CONNECTION_ATTEMPT");
		m_map.put(Integer.valueOf(208095), "HUNYPS_IDP_COMM_ERROR");
		m_map.put(Integer.valueOf(208097), "HUNYPS_IDP_SERVER_NOT_STARTED");
		m_map.put(Integer.valueOf(208101), "HUNYPS_IDP_HOST_NOT_RESPONDING");
		m_map.put(Integer.valueOf(208102), "HUNYPS_IDP_SIGNON_FAILED");
		m_map.put(Integer.valueOf(208103), "HUNYPS_IDP_CANT_GET_CA_SYSTEMS");
		m_map.put(Integer.valueOf(208122), "HUNYPS_IDP_CONNECTION_FAILURE");
		m_map.put(Integer.valueOf(208128), "HUNYPS_IDP_DISCOVER_NOW");
		m_map.put(Integer.valueOf(208145), "HUNYPS_IDP_CONNECTION_SUCCESS");
		m_map.put(Integer.valueOf(208147), "HUNYPS_IDP_CANT_BROWSE_USERS");
		m_map.put(Integer.valueOf(208224), "HUNYPS_IDP_GET_RESULTS_ERROR");
		m_map.put(Integer.valueOf(208235), "HUNYPS_IDP_DEFINE_CENTRAL_SYSTEM");
		m_map.put(Integer.valueOf(208243), "HUNYPS_IDP_SCHEDULE_NOT_CREATED");
		m_map.put(Integer.valueOf(208259), "HUNYPS_IDP_CANT_SCHEDULE_3RD_PARTY");
		m_map.put(Integer.valueOf(208264), "HUNYPS_IDP_UNSUPPORTED_RELEASE");
		m_map.put(Integer.valueOf(208267), "HUNYPS_IDP_TASK_STATUS_CONFIRM_STOP");
		m_map.put(Integer.valueOf(208268), "HUNYPS_IDP_DATETIME_BEFORE_CENTRAL_SYSTEM_TIME");
		m_map.put(Integer.valueOf(208270), "HUNYPS_IDP_INVALID_DATE");
		m_map.put(Integer.valueOf(208271), "HUNYPS_IDP_INVALID_TIME");
		m_map.put(Integer.valueOf(208272), "HUNYPS_IDP_SCHEDULE_NOT_FOUND");
		m_map.put(Integer.valueOf(208275), "HUNYPS_IDP_WINDOWS_MUST_CLOSE");
		m_map.put(Integer.valueOf(208287), "HUNYPS_IDP_UPDATE_INVENTORY_FAILED");
		m_map.put(Integer.valueOf(208290), "HUNYPS_IDP_NEED_1_SELECTION");
		m_map.put(Integer.valueOf(208317), "HUNYPS_IDP_ENDPOINT_CONNECT_ERROR");
		m_map.put(Integer.valueOf(208318), "HUNYPS_IDP_RETRIEVE_INVENTORY_FAILED");
		m_map.put(Integer.valueOf(208331), "HUNYPS_IDP_TASK_DELETE_FAILED");
		m_map.put(Integer.valueOf(208333), "HUNYPS_IDP_JOB_INFO_NOT_FOUND");
		m_map.put(Integer.valueOf(208338), "HUNYPS_IDP_TASK_STARTED");
		m_map.put(Integer.valueOf(208339), "HUNYPS_IDP_TASK_SCHEDULED");
		m_map.put(Integer.valueOf(208390), "HUNYPS_IDP_NEED_PROFILES_TO_EDIT");
		m_map.put(Integer.valueOf(208435), "HUNYPS_IDP_RETRIEVE_FAILED");
		m_map.put(Integer.valueOf(208460), "HUNYPS_IDP_NEED_PROFILE_NAME");
		m_map.put(Integer.valueOf(208461), "HUNYPS_IDP_PROFILE_NAME_TOO_LONG");
		m_map.put(Integer.valueOf(208462), "HUNYPS_IDP_INVALID_PROFILE_NAME");
		m_map.put(Integer.valueOf(208464), "HUNYPS_IDP_GENERIC_COLLECTING");
		m_map.put(Integer.valueOf(208494), "HUNYPS_IDP_CONNECTION_DROPPED");
		m_map.put(Integer.valueOf(208495), "HUNYPS_IDP_CONNECTION_DROPPED_NOW_SECONDARY");
		m_map.put(Integer.valueOf(208496), "HUNYPS_IDP_CONNECTION_FAILED");
		m_map.put(Integer.valueOf(208497), "HUNYPS_IDP_OPEN_AUTO_OFF");
		m_map.put(Integer.valueOf(208498), "HUNYPS_IDP_OPEN_AUTO_ON");
		m_map.put(Integer.valueOf(208500), "HUNYPS_IDP_REQUEST_CANCELLED");
		m_map.put(Integer.valueOf(208501), "HUNYPS_IDP_NO_CONNECTION");
		m_map.put(Integer.valueOf(208502), "HUNYPS_IDP_VERIFY_PROMPT_TEXT");
		m_map.put(Integer.valueOf(208503), "HUNYPS_IDP_ENABLE_MESSAGES_FEEDBACK");
		m_map.put(Integer.valueOf(208504), "HUNYPS_IDP_STATUS_STARTING_SERVER");
		m_map.put(Integer.valueOf(208505), "HUNYPS_IDP_STATUS_CONNECTION_ESTABLISHED");
		m_map.put(Integer.valueOf(208506), "HUNYPS_IDP_STATUS_RETRIEVING_SYSTEMS");
		m_map.put(Integer.valueOf(208511), "HUNYPS_IDP_TASK_CREATE_FAILED");
		m_map.put(Integer.valueOf(208512), "HUNYPS_IDP_TASK_START_FAILED");
		m_map.put(Integer.valueOf(208513), "HUNYPS_IDP_TASK_RESTARTED");
		m_map.put(Integer.valueOf(208520), "HUNYPS_IDP_DATETIME_NOTSUPPORTED_ON_CENTRAL_SYSTEM");
		// 208521 is the highest IDP key. The last entries jump from 208513 to 208520, leaving
		// 208514 to 208519 unused.
		m_map.put(Integer.valueOf(208521), "HUNYPS_IDP_FAILED_SYSOUTRANGE");

		// The HUNYPS_IDR names take the consecutive keys 142365 to 142369. The IDD block below
		// starts at 142399, so the two groups sit close together but do not overlap.
		m_map.put(Integer.valueOf(142365), "HUNYPS_IDR_TOOLBAR_TASK_STATUS_ICONS");
		m_map.put(Integer.valueOf(142366), "HUNYPS_IDR_TOOLBAR_TASK_STATUS_MAINFRAME");
		m_map.put(Integer.valueOf(142367), "HUNYPS_IDR_STATUS_MAINFRAME");
		m_map.put(Integer.valueOf(142368), "HUNYPS_IDR_FLASHLIGHT_ANIMATION");
		m_map.put(Integer.valueOf(142369), "HUNYPS_IDR_WORKING_ANIMATION");

		// IDD keys run consecutively from 142399 to 142425, then continue at 142432 and at 142434
		// to 142436. That leaves 142426 to 142431 and 142433 free within this block.
		m_map.put(Integer.valueOf(142399), "HUNYPS_IDD_STARTED_TASK");
		m_map.put(Integer.valueOf(142400), "HUNYPS_IDD_VIEW_SCHEDULE");
		m_map.put(Integer.valueOf(142401), "HUNYPS_IDD_USER_PREFS_PROP_PAGE_SHARING");
		m_map.put(Integer.valueOf(142402), "HUNYPS_IDD_STATUS_FORM");
		m_map.put(Integer.valueOf(142403), "HUNYPS_IDD_PROP_PAGE_SHARING");
		m_map.put(Integer.valueOf(142404), "HUNYPS_IDD_BROWSE_SYSGRPS");
		m_map.put(Integer.valueOf(142405), "HUNYPS_IDD_PROP_PAGE_SYSGRPS");
		m_map.put(Integer.valueOf(142406), "HUNYPS_IDD_DEFN_PROP_PAGE_INCLUDE");
		m_map.put(Integer.valueOf(142407), "HUNYPS_IDD_USER_PREFS_PROP_PAGE_COLORS");
		m_map.put(Integer.valueOf(142408), "HUNYPS_IDD_RUN_COMMAND");
		m_map.put(Integer.valueOf(142409), "HUNYPS_IDD_BROWSE_GENERIC");
		m_map.put(Integer.valueOf(142410), "HUNYPS_IDD_SCHEDULE");
		m_map.put(Integer.valueOf(142411), "HUNYPS_IDD_TASK_PROP_PAGE_INCLUDE");
		m_map.put(Integer.valueOf(142412), "HUNYPS_IDD_START_MONITORS");
		m_map.put(Integer.valueOf(142413), "HUNYPS_IDD_CHANGE_SYSGRPS");
		m_map.put(Integer.valueOf(142414), "HUNYPS_IDD_COLUMNS");
		m_map.put(Integer.valueOf(142415), "HUNYPS_IDD_STATUS_INFO_BAR");
		m_map.put(Integer.valueOf(142416), "HUNYPS_IDD_SEND_PACKAGE");
		m_map.put(Integer.valueOf(142417), "HUNYPS_IDD_START_BASED_ON");
		m_map.put(Integer.valueOf(142418), "HUNYPS_IDD_BROWSE_PRODUCTS");
		m_map.put(Integer.valueOf(142419), "HUNYPS_IDD_SCHEDTASK_PROP_PAGE_INCLUDE");
		m_map.put(Integer.valueOf(142420), "HUNYPS_IDD_FLASHLIGHT_ANIMATION");
		m_map.put(Integer.valueOf(142421), "HUNYPS_IDD_WORKING_ANIMATION");
		m_map.put(Integer.valueOf(142422), "HUNYPS_IDD_REMOVE_PRODUCTS");
		m_map.put(Integer.valueOf(142423), "HUNYPS_IDD_REMOVE_LANGUAGES");
		m_map.put(Integer.valueOf(142424), "HUNYPS_IDD_GRAPH_HISTORY");
		m_map.put(Integer.valueOf(142425), "HUNYPS_IDD_USER_PREFS_PLUGINS");
		m_map.put(Integer.valueOf(142432), "HUNYPS_IDD_USER_PREFS_PROP_PAGE_GENERAL");
		m_map.put(Integer.valueOf(142434), "HUNYPS_IDD_CONNECT_INFO");
		m_map.put(Integer.valueOf(142435), "HUNYPS_IDD_CONNECT_TO_CS");
		m_map.put(Integer.valueOf(142436), "HUNYPS_IDD_COLLECT_INVENTORY_NOW");

	
		// HUNYPS_IDC names use the lowest range, 11101 to 11204. An IDC key kept in that range
		// cannot collide with any IDD, IDR, IDP or ID_STATUS key, or with the button keys above
		// it, the highest of which is 12321.
		m_map.put(Integer.valueOf(11101), "HUNYPS_IDC_STATUS_GRID");
		m_map.put(Integer.valueOf(11102), "HUNYPS_IDC_TASKINCL_OWNER_STATIC");
		m_map.put(Integer.valueOf(11103), "HUNYPS_IDC_TASKINCL_OWNER_COMBO");
		m_map.put(Integer.valueOf(11104), "HUNYPS_IDC_TASKINCL_STARTEDBY_STATIC");
		m_map.put(Integer.valueOf(11105), "HUNYPS_IDC_TASKINCL_STARTEDBY_COMBO");
		m_map.put(Integer.valueOf(11106), "HUNYPS_IDC_TASKINCL_SCHEDBY_STATIC");
		m_map.put(Integer.valueOf(11107), "HUNYPS_IDC_TASKINCL_SCHEDBY_COMBO");
		// Key 11108 is skipped, so the sequence goes from 11107 straight to 11109. No code here
		// uses that number.
		m_map.put(Integer.valueOf(11109), "HUNYPS_IDC_BROWSE_SCHEDULE_BUTTON");
		m_map.put(Integer.valueOf(11110), "HUNYPS_IDC_STATIC_SHARING_OPTIONS_TEXT");
		m_map.put(Integer.valueOf(11111), "HUNYPS_IDC_SHARING_NONE");
		m_map.put(Integer.valueOf(11112), "HUNYPS_IDC_SHARING_PARTIAL");
		m_map.put(Integer.valueOf(11113), "HUNYPS_IDC_SYSGRPS_STATIC");
		m_map.put(Integer.valueOf(11114), "HUNYPS_IDC_BROWSE_ADD_BUTTON");
		m_map.put(Integer.valueOf(11115), "HUNYPS_IDC_BROWSE_REMOVE_BUTTON");
		m_map.put(Integer.valueOf(11116), "HUNYPS_IDC_BROWSE_TREE");
		m_map.put(Integer.valueOf(11117), "HUNYPS_IDC_BROWSE_SELECTED_LIST_CTRL");
		m_map.put(Integer.valueOf(11118), "HUNYPS_IDC_SHARING_FULL");
		m_map.put(Integer.valueOf(11119), "HUNYPS_IDC_STATIC_SYSGRPS");
		m_map.put(Integer.valueOf(11120), "HUNYPS_IDC_LIST_SYSGRPS");
		m_map.put(Integer.valueOf(11121), "HUNYPS_IDC_STARTED_STATIC");
		m_map.put(Integer.valueOf(11122), "HUNYPS_IDC_STARTED_CHECK_BOX");
		
		
		// The blank lines inside this block only group entries visually. The keys continue in
		// sequence across them: 11122, 11123, 11124, 11125.
		m_map.put(Integer.valueOf(11123), "HUNYPS_IDC_TIME_GROUPBOX");
		m_map.put(Integer.valueOf(11124), "HUNYPS_IDC_BROWSE_SELECTED_STATIC");

		m_map.put(Integer.valueOf(11125), "HUNYPS_IDC_WHEN_GROUPBOX");
		m_map.put(Integer.valueOf(11126), "HUNYPS_IDC_DATE_GROUPBOX");
		
		// The four schedule radio names are consecutive, 11127 to 11130, and the two combos that
		// follow take 11131 and 11132.
		m_map.put(Integer.valueOf(11127), "HUNYPS_IDC_RADIO_ONCE");
		m_map.put(Integer.valueOf(11128), "HUNYPS_IDC_RADIO_DAILY");
		m_map.put(Integer.valueOf(11129), "HUNYPS_IDC_RADIO_WEEKLY");
		m_map.put(Integer.valueOf(11130), "HUNYPS_IDC_RADIO_MONTHLY");
		m_map.put(Integer.valueOf(11131), "HUNYPS_IDC_COMBO_WEEKLY");
		m_map.put(Integer.valueOf(11132), "HUNYPS_IDC_COMBO_MONTHLY");
		m_map.put(Integer.valueOf(11133), "HUNYPS_IDC_SUMMARY_GROUPBOX");
		m_map.put(Integer.valueOf(11134), "HUNYPS_IDC_CUSTOM_DATE_WIDGET");
		m_map.put(Integer.valueOf(11135), "HUNYPS_IDC_CUSTOM_TIME_WIDGET");
		// Keys 11136, 11137, 11139 and 11141 are unused. From here the group continues at 11138,
		// 11140 and 11142 rather than consecutively.
		m_map.put(Integer.valueOf(11138), "HUNYPS_IDC_STATIC_SUMMARY");
		m_map.put(Integer.valueOf(11140), "HUNYPS_IDC_USER_PREFS_SHARING_STATIC");
		m_map.put(Integer.valueOf(11142), "HUNYPS_IDC_USER_PREFS_SHARING_NONE");
		m_map.put(Integer.valueOf(11143), "HUNYPS_IDC_USER_PREFS_SHARING_PARTIAL");
		m_map.put(Integer.valueOf(11144), "HUNYPS_IDC_USER_PREFS_SHARING_FULL");
		m_map.put(Integer.valueOf(11145), "HUNYPS_IDC_USER_PREFS_LIST_CTRL");
		m_map.put(Integer.valueOf(11146), "HUNYPS_IDC_USER_PREFS_COLOR_COMBO");
		m_map.put(Integer.valueOf(11147), "HUNYPS_IDC_USER_PREFS_WIDTH_COMBO");
		m_map.put(Integer.valueOf(11148), "HUNYPS_IDC_USER_PREFS_STYLE_COMBO");
		
		// 11149 and 11151 are unused, so the colour and width static names sit at 11150 and 11152.
		// The sequence becomes consecutive again from 11152 to 11175.
		m_map.put(Integer.valueOf(11150), "HUNYPS_IDC_USER_PREFS_COLOR_STATIC");
		m_map.put(Integer.valueOf(11152), "HUNYPS_IDC_USER_PREFS_WIDTH_STATIC");
		m_map.put(Integer.valueOf(11153), "HUNYPS_IDC_TASKINCL_STARTEDBY_BROWSE_BUTTON");
		m_map.put(Integer.valueOf(11154), "HUNYPS_IDC_TASKINCL_TYPE_STATIC");
		m_map.put(Integer.valueOf(11155), "HUNYPS_IDC_TASKINCL_TYPE_COMBO");
		m_map.put(Integer.valueOf(11156), "HUNYPS_IDC_TASKINCL_TYPE_BROWSE_BUTTON");
		m_map.put(Integer.valueOf(11157), "HUNYPS_IDC_TASKINCL_STATUS_STATIC");
		m_map.put(Integer.valueOf(11158), "HUNYPS_IDC_TASKINCL_STATUS_COMBO");
		m_map.put(Integer.valueOf(11159), "HUNYPS_IDC_BROWSE_STATIC");
		m_map.put(Integer.valueOf(11160), "HUNYPS_IDC_BROWSE_ALL_CHECK");
		m_map.put(Integer.valueOf(11161), "HUNYPS_IDC_BROWSE_LIST");
		m_map.put(Integer.valueOf(11162), "HUNYPS_IDC_USER_PREFS_STYLE_STATIC");
		m_map.put(Integer.valueOf(11163), "HUNYPS_IDC_COLUMNS_ADDBEFORE");
		m_map.put(Integer.valueOf(11164), "HUNYPS_IDC_COLUMNS_ADDAFTER");
		m_map.put(Integer.valueOf(11165), "HUNYPS_IDC_COLUMNS_REMOVE");
		m_map.put(Integer.valueOf(11166), "HUNYPS_IDC_COLUMNS_AVAILABLE");
		m_map.put(Integer.valueOf(11167), "HUNYPS_IDC_COLUMNS_DISPLAYED");
		m_map.put(Integer.valueOf(11168), "HUNYPS_IDC_COLUMNS_DISPLAYED_STATIC");
		m_map.put(Integer.valueOf(11169), "HUNYPS_IDC_COLUMNS_AVAILABLE_STATIC");
		m_map.put(Integer.valueOf(11170), "HUNYPS_IDC_STATIC_STATUS_INFO_BAR_TEXT");
		m_map.put(Integer.valueOf(11171), "HUNYPS_IDC_SHARING_OWNER");
		m_map.put(Integer.valueOf(11172), "HUNYPS_IDC_BROWSE_PRODUCTS_LIST");
		m_map.put(Integer.valueOf(11173), "HUNYPS_IDC_STATIC_BROWSE_DIRECTIONS");
		m_map.put(Integer.valueOf(11174), "HUNYPS_IDC_STATIC_SHARING_OWNER");
		m_map.put(Integer.valueOf(11175), "HUNYPS_IDC_BROWSE_PRODUCTS_REMOVE_LIST");
		// 11176 is not used; numbering resumes at 11177 and runs unbroken through 11187.
		m_map.put(Integer.valueOf(11177), "HUNYPS_IDC_WORKING_ANIMATION");
		m_map.put(Integer.valueOf(11178), "HUNYPS_IDC_FLASHLIGHT_ANIMATION");
		m_map.put(Integer.valueOf(11179), "HUNYPS_IDC_BROWSE_NEXT_BUTTON");
		m_map.put(Integer.valueOf(11180), "HUNYPS_IDC_COMMON_TREE_LIST");
		m_map.put(Integer.valueOf(11181), "HUNYPS_IDC_CHECK_AUTODETECT");
		m_map.put(Integer.valueOf(11182), "HUNYPS_IDC_USER_PREFS_STATUS_POPUP_CHECK");
		m_map.put(Integer.valueOf(11183), "HUNYPS_IDC_USER_PREFS_ENABLE_MSGS_STATIC");
		m_map.put(Integer.valueOf(11184), "HUNYPS_IDC_USER_PREFS_ENABLE_MSGS_BUTTON");
		m_map.put(Integer.valueOf(11185), "HUNYPS_IDC_CONNECT_INFO_STATIC");
		m_map.put(Integer.valueOf(11186), "HUNYPS_IDC_CONNECT_INFO_CHECK_BOX");
		m_map.put(Integer.valueOf(11187), "HUNYPS_IDC_USER_PREFS_STATUS_POPUP_END_CHECK");
		// In this stretch 11188 and 11193 are unused. The entries move from 11187 to 11189, and
		// from 11192 to 11194.
		m_map.put(Integer.valueOf(11189), "HUNYPS_IDC_CANCEL_REQUEST");
		m_map.put(Integer.valueOf(11190), "HUNYPS_IDC_VERIFY_CONNECTION");
		m_map.put(Integer.valueOf(11191), "HUNYPS_IDC_CONNECT_STATUS_STATIC");
		m_map.put(Integer.valueOf(11192), "HUNYPS_IDC_CONNECT_DETAIL_STATUS_STATIC");
		m_map.put(Integer.valueOf(11194), "HUNYPS_IDC_CONNECT_TO_CS_ANI");
		m_map.put(Integer.valueOf(11195), "HUNYPS_IDC_CONNECT_FAILED_BMP");
		m_map.put(Integer.valueOf(11196), "HUNYPS_IDC_CONNECT_USER_INFO2_STATIC");
		m_map.put(Integer.valueOf(11197), "HUNYPS_IDC_CONNECT_USER_INFO1_STATIC");

		// These four popup and message-group entries take 11198 to 11201. They follow directly
		// after 11197 despite the blank line above.
		m_map.put(Integer.valueOf(11198), "HUNYPS_IDC_USER_PREFS_STATUS_POPUP_END_STATIC");
		m_map.put(Integer.valueOf(11199), "HUNYPS_IDC_USER_PREFS_STATUS_POPUP_END_COMBO");
		m_map.put(Integer.valueOf(11200), "HUNYPS_IDC_USER_PREFS_STATUS_POPUP_GROUP_BOX");
		m_map.put(Integer.valueOf(11201), "HUNYPS_IDC_USER_PREFS_ENABLE_MSGS_GROUP_BOX");

		
		// The suffix digits do not follow key order: STATIC3 is 11203 and STATIC2 is 11204, so
		// identify these entries by number, not by name order. 11204 is the highest IDC key in the
		// method, so 11205 is the next number above this block.
		m_map.put(Integer.valueOf(11202), "HUNYPS_IDC_COLLECT_INFO_STATIC1");
		m_map.put(Integer.valueOf(11203), "HUNYPS_IDC_COLLECT_INFO_STATIC3");
		m_map.put(Integer.valueOf(11204), "HUNYPS_IDC_COLLECT_INFO_STATIC2");
	}
}
