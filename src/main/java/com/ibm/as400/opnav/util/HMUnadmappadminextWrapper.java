/*
 * Pairs integer IDs with the help-map names listed for unadmappadminext.HM and stores them in the
 * inherited m_map. The constructor gives the base constructor 74 (65+9), fills the table through
 * load, then records the file name. The names fall into three groups: the dialog buttons, HID,
 * HIDR and HIDD entries with large IDs, and HIDC entries numbered from 1006 to 1069.
 */
package com.ibm.as400.opnav.util;

public class HMUnadmappadminextWrapper extends HMVisualCppControlMapperBase
{
	public HMUnadmappadminextWrapper(){
		super(65+9);
		load();
		setHMFileName("unadmappadminext.HM");
	}
	
	@Override
	public void load(){
		// 1, 2 and 9 are the standard Windows dialog IDs for IDOK, IDCANCEL and IDHELP. The same
		// three pairs open the table of each of the other dialog wrappers in this package.
		m_map.put(new Integer(1), "IDOK");
		m_map.put(new Integer(2), "IDCANCEL");
		m_map.put(new Integer(9), "IDHELP");

		// The HID, HIDR and HIDD names use the larger IDs 98311 and 131211 to 131296, so they do
		// not overlap the four-digit HIDC range below.
		m_map.put(new Integer(98311), "HID_ADMIN_REMOVE_USER_SETTING");
		m_map.put(new Integer(131276), "HIDR_ADMIN_USER_GRID");
		m_map.put(new Integer(131211), "HIDD_APP_ADMIN_CUSTOM");
		m_map.put(new Integer(131212), "HIDD_APP_ADMIN_DLG");
		m_map.put(new Integer(131274), "HIDD_REGAPP_DLG");
		m_map.put(new Integer(131275), "HIDD_APP_ADMIN_PROPERTY_PAGE");
		m_map.put(new Integer(131290), "HIDD_APP_ADMIN_REGSTATUS");
		m_map.put(new Integer(131291), "HIDD_APP_ADMIN_GENSTATUS_DLG");
		m_map.put(new Integer(131295), "HIDD_APP_ADMIN_PROPERTY_PAGE_CENTRAL");
		m_map.put(new Integer(131296), "HIDD_APP_ADMIN_DLG_CENTRAL");
		
		// HIDC IDs rise from 1006 to 1069 with gaps, and nothing is added for 1015, 1029, 1030,
		// 1033 to 1041, 1060 or 1062.
		m_map.put(new Integer(1006), "HIDC_STATIC_FUNC_VAL");
		m_map.put(new Integer(1007), "HIDC_STATIC_PROD");
		m_map.put(new Integer(1008), "HIDC_STATIC_PROD_VAL");
		m_map.put(new Integer(1009), "HIDC_STATIC_FUNC");
		m_map.put(new Integer(1010), "HIDC_STATIC_FUNC_DESC");
		m_map.put(new Integer(1011), "HIDC_CHECK_ALL_USRS");
		m_map.put(new Integer(1012), "HIDC_CHECK_ALLOBJ");
		m_map.put(new Integer(1013), "HIDC_GROUP_USRS_GRPS_ADMN");
		m_map.put(new Integer(1014), "HIDC_TREE_PROFILES");
		m_map.put(new Integer(1016), "HIDC_LIST_DENY");
		m_map.put(new Integer(1017), "HIDC_LIST_ALLOW");
		m_map.put(new Integer(1018), "HIDC_STATIC_ALLOWED");
		m_map.put(new Integer(1019), "HIDC_ALLOW_ADD");
		m_map.put(new Integer(1020), "HIDC_STATIC_DENIED");
		m_map.put(new Integer(1021), "HIDC_ALLOW_REMOVE");
		m_map.put(new Integer(1022), "HIDC_DENY_ADD");
		m_map.put(new Integer(1023), "HIDC_DENY_REMOVE");
		m_map.put(new Integer(1024), "HIDC_STATIC_FUNC_DESC_VAL");
		m_map.put(new Integer(1025), "HIDC_STATIC_USAGE");
		m_map.put(new Integer(1026), "HIDC_STATIC_USRS_GRPS");
		m_map.put(new Integer(1027), "HIDC_STATIC_DESC_SENTENCE");
		m_map.put(new Integer(1028), "HIDC_TAB_APP_ADMIN");
		m_map.put(new Integer(1031), "HIDC_ADMIN_GRID");
		m_map.put(new Integer(1032), "HIDC_CUSTOMIZE_BUTTON");
		m_map.put(new Integer(1042), "HIDC_MAIN_RMV_CUST");
		m_map.put(new Integer(1043), "HIDC_REGAPPS_BUTTON");
		m_map.put(new Integer(1044), "HIDC_CUSTOMIZE_RMV_CUST");
		m_map.put(new Integer(1045), "HIDC_ADVANCED_BUTTON");
		m_map.put(new Integer(1046), "HIDC_REGAPP_UNREG_TEXT");
		m_map.put(new Integer(1047), "HIDC_REGAPP_REG_TEXT");
		m_map.put(new Integer(1048), "HIDC_REGAPP_REG_TREE");
		m_map.put(new Integer(1049), "HIDC_REGAPP_NOTREG_TREE");
		m_map.put(new Integer(1050), "HIDC_REGAPP_ADD");
		m_map.put(new Integer(1051), "HIDC_REGAP_REMOVE");
		m_map.put(new Integer(1052), "HIDC_STATIC_APP_ADMIN_FUNCTION_TYPE");
		m_map.put(new Integer(1053), "HIDC_APP_ADMIN_FUNCTION_TYPE");
		m_map.put(new Integer(1054), "HIDC_APP_ADMIN_FUNCTION_LIST");
		m_map.put(new Integer(1055), "HIDC_PL_REGSTATUS_APPLIST");
		m_map.put(new Integer(1056), "HIDC_PL_REGSTATUS_PROGRESS1");
		m_map.put(new Integer(1057), "HIDC_PL_REGSTATUS_STATIC1");
		m_map.put(new Integer(1058), "HIDC_PL_REGSTATUS_STATIC2");
		m_map.put(new Integer(1059), "HIDC_PL_GENSTATUS_PROGRESS");
		m_map.put(new Integer(1061), "HIDC_PL_GENSTATUS_STATIC1");
		m_map.put(new Integer(1063), "HIDC_STATIC_UG_APPS_CENTRAL_ADMIN");
		m_map.put(new Integer(1064), "HIDC_STATIC_UG_APP_CENTRAL_GROUP");
		m_map.put(new Integer(1065), "HIDC_COMBO_USR_ADMINISTERED");
		m_map.put(new Integer(1066), "HIDC_STATIC_ACCESS_UG");
		m_map.put(new Integer(1067), "HIDC_CENTRAL_APP_ADMIN_FUNCTION_TYPE");
		m_map.put(new Integer(1068), "HIDC_UG_APP_CENTRAL_ADMINLIST");
		m_map.put(new Integer(1069), "HIDC_UG_ADV_STGS_CENTRAL_BUTTON");
	}
}
