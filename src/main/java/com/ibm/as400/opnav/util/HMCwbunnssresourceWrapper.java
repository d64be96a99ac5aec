/*
 * Builds a lookup table from integer help identifiers to their symbolic names, for use through the
 * inherited mapper base class. The constructor passes 88 to the base class, then fills the table
 * by calling load, and last records the associated file name with setHMFileName. load writes into
 * the inherited m_map field, which the base class owns and must have created before load runs. If
 * m_map is null, the table stays empty and nothing signals it.
 */
package com.ibm.as400.opnav.util;

public class HMCwbunnssresourceWrapper extends HMVisualCppControlMapperBase {
	
	
	/**
	 * The order of steps matters: the base constructor must run first so that m_map can exist when
	 * load runs, and the file name is set only after the entries are in place.
	 */
	public HMCwbunnssresourceWrapper() {
		super(88);
		// This is an overridable call made from a constructor, so any subclass override runs
		// before that subclass's own field initializers have been applied.
		load();
		this.setHMFileName("cwbunnssresource.hm");
	}

	@Override
	public void load() {
		// When m_map is null, the method silently returns without adding entries instead of
		// throwing a NullPointerException.
		if (this.m_map != null) { 

			// The low keys 1, 2 and 9 are placed in the same table as the large keys further down,
			// so a single lookup covers both ranges.
			m_map.put(1, "IDOK");
			m_map.put(2, "IDCANCEL");
			m_map.put(9, "IDHELP");
			m_map.put(98340, "HID_FILE_END_SESSION");
			m_map.put(98341, "HID_FILE_EXIT");
			m_map.put(98342, "HID_HELP_HELPTOPICS");
			m_map.put(98343, "HID_SESSIONCONTEXTMENU_ENDSESSION");
			// Keys do not need to be in numeric order: 131180 is put after 131181 and 131182, and
			// a map lookup does not depend on insertion order.
			m_map.put(131181, "HIDR_ZLS_DETAILS_MENU");
			m_map.put(131182, "HIDR_ZLS_CONTEXT_MENU");
			m_map.put(131180, "HIDD_ZLS_SESSION_DETAILS");
			m_map.put(141212, "HIDD_ZLS_FILE_SHARE_PROP");
			m_map.put(141213, "HIDD_ZLS_PRINT_SHARE_PROP");
			m_map.put(141214, "HIDD_ZLS_DETAILS");
			m_map.put(141215, "HIDD_ZLS_BROWSE_PRINTER_FILE");
			m_map.put(141216, "HIDD_ZLS_FILE_SHARE_TEXT_CONV");
			m_map.put(10145, "HIDC_ZLS_FILENAME_PROP_STATIC");
			m_map.put(10146, "HIDC_ZLS_PERMISSIONS_PROP_STATIC");
			m_map.put(10147, "HIDC_ZLS_PATH_NAME_PROP_STATIC");
			m_map.put(10148, "HIDC_ZLS_FILE_DESC_PROP_STATIC");
			m_map.put(10149, "HIDC_ZLS_FILENAME_PROP");
			m_map.put(10150, "HIDC_ZLS_PERMISSIONS_PROP");
			m_map.put(10151, "HIDC_ZLS_PATH_NAME_PROP");
			m_map.put(10152, "HIDC_ZLS_FILE_BRWS_PROP");
			m_map.put(10153, "HIDC_ZLS_FILE_DESC_PROP");
			m_map.put(10154, "HIDC_ZLS_PRINTER_PROP_STATIC");
			m_map.put(10155, "HIDC_ZLS_OUTQ_PROP_STATIC");
			m_map.put(10156, "HIDC_ZLS_OUTQ_PROP");
			m_map.put(10157, "HIDC_ZLS_OUTQ_LIB_PROP_STATIC");
			m_map.put(10158, "HIDC_ZLS_OUTQ_LIB_PROP");
			m_map.put(10159, "HIDC_ZLS_PRINT_BRWS_PROP");
			m_map.put(10160, "HIDC_ZLS_PRINT_TYPE_PROP_STATIC");
			m_map.put(10161, "HIDC_ZLS_PRINT_TYPE_PROP");
			m_map.put(10162, "HIDC_ZLS_SPOOL_PROP_STATIC");
			m_map.put(10163, "HIDC_ZLS_SPOOL_PROP");
			m_map.put(10164, "HIDC_ZLS_PRINT_DESC_PROP_STATIC");
			m_map.put(10165, "HIDC_ZLS_PRINT_DESC_PROP");
			m_map.put(10166, "HIDC_ZLS_BRWS_PRINTER_FILE");
			m_map.put(10167, "HIDC_ZLS_PRINTER_FILE_LIB");
			m_map.put(10168, "HIDC_ZLS_PRINTER_FILE_LIB_STATIC");
			m_map.put(10169, "HIDC_ZLS_MAX_USERS_GROUP");
			m_map.put(10170, "HIDC_ZLS_MAX_USERS_NONE");
			m_map.put(10171, "HIDC_ZLS_MAX_USERS_NUM_BTN");
			m_map.put(10172, "HIDC_ZLS_MAX_USERS_NUM");
			m_map.put(10173, "HIDC_ZLS_PRINTER_NAME_PROP");
			m_map.put(10174, "HIDC_ZLS_DETAILS_HELP");
			m_map.put(10175, "HIDC_ZLS_FILESHARE_TITLE");
			m_map.put(10176, "HIDC_ZLS_PRINTSHARE_TITLE");
			m_map.put(10177, "HIDC_ZLS_SEARCH_FOR_GROUP");
			m_map.put(10178, "HIDC_ZLS_PRINTER_FILE_STATIC");
			m_map.put(10179, "HIDC_ZLS_PRINTER_FILE");
			m_map.put(10180, "HIDC_ZLS_LIBRARY");
			m_map.put(10181, "HIDC_ZLS_LIBRARY_STATIC");
			m_map.put(10182, "HIDC_ZLS_SEARCH_RESULTS_GROUP");
			m_map.put(10183, "HIDC_ZLS_SEARCH_SELECT_LIST");
			m_map.put(10184, "HIDC_ZLS_SEARCH_SELECT");
			m_map.put(10185, "HIDC_ZLS_SEARCH");
			m_map.put(10186, "HIDC_ZLS_ALLOW_TEXT_CONV");
			m_map.put(10187, "HIDC_ZLS_TEXT_CCSID_STATIC");
			m_map.put(10188, "HIDC_ZLS_TEXT_CCSID");
			m_map.put(10189, "HIDC_ZLS_EXTENSION_GROUP");
			m_map.put(10190, "HIDC_ZLS_EXTENSION");
			m_map.put(10191, "HIDC_ZLS_ADD");
			m_map.put(10192, "HIDC_ZLS_REMOVE");
			m_map.put(10193, "HIDC_ZLS_EXTENSION_LIST");
			m_map.put(10194, "HIDC_ZLS_BROWSE_FOR_CCSID");
			m_map.put(10195, "HIDC_ZLS_TEXT_CODEPAGE_STATIC");
			m_map.put(10196, "HIDC_ZLS_TEXT_CODEPAGE");
			m_map.put(10200, "HIDC_ZLS_BRWS_PRINTER_FILE_STATIC");
			m_map.put(10201, "HIDC_ZLS_PRINTER_FILE_BROWSE");
			m_map.put(10202, "HIDC_ZLS_SIMPLE_CONVERSION");
			m_map.put(10203, "HIDC_ZLS_COMPLEX_CONVERSION");
			// Keys jump from 10203 to 10218, so lookups for 10197–10199 and 10204–10217 find
			// nothing in this table.
			m_map.put(10218, "HIDC_ZLS_LDAP_PRINT_CHECK");		
			m_map.put(10219, "HIDC_SESS_DETAILS_LIST");
			m_map.put(10220, "HIDC_SESS_DETAILS_STATUS");
		}

	}

}
