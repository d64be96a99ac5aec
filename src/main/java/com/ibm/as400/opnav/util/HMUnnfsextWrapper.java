/*
 * Builds the same kind of integer-to-name table as the unnav wrapper, here for unnfsext.HM. The
 * constructor passes 100 to the base class, fills m_map through load, and then sets the file name.
 * The entries cover the three standard button keys, a gap-free run of HIDD_NFS_ names from 131173
 * to 131182, and HIDC_ control names in three separate numeric ranges. No key appears twice, so
 * the order of the puts does not change what ends up in the table.
 */
package com.ibm.as400.opnav.util;

/**
 * Differs from the unnav wrapper only in the constructor argument, the file name and the entries
 * that load adds.
 */
public class HMUnnfsextWrapper extends HMVisualCppControlMapperBase
{
	public HMUnnfsextWrapper()
	{
		// Must be the first statement, so m_map has to be set up by the base constructor before
		// load runs on the next line.
		super(100);
		load();
		// Called after load, so the name is not yet set while the puts run.
		setHMFileName("unnfsext.HM");
	}
        
	/**
	 * Each call puts the same 93 entries. The constructor already makes one call, so a later call
	 * only repeats work that has been done.
	 */
	public void load()
	{
		m_map.put(new Integer(1), "IDOK");
		m_map.put(new Integer(2), "IDCANCEL");
		m_map.put(new Integer(9), "IDHELP");
		// Key 131178 maps here to HIDD_NFS_ADD_NETGROUP, while the unnav table maps the same key
		// to HIDD_NLS_BROWSE_CCSID. Each instance holds its own table, so each resolves that key
		// separately.
		m_map.put(new Integer(131173), "HIDD_NFS_GENERAL");
		m_map.put(new Integer(131174), "HIDD_NFS_ACCESS");
		m_map.put(new Integer(131175), "HIDD_NFS_CUSTOMIZE");
		m_map.put(new Integer(131176), "HIDD_NFS_ADD_HOST");
		m_map.put(new Integer(131177), "HIDD_NFS_NETGROUPS");
		m_map.put(new Integer(131178), "HIDD_NFS_ADD_NETGROUP");
		m_map.put(new Integer(131179), "HIDD_NFS_SERVER");
		m_map.put(new Integer(131180), "HIDD_NFS_STATUS");
		m_map.put(new Integer(131181), "HIDD_NFS_EXPORTS");
		m_map.put(new Integer(131182), "HIDD_NFS_BROWSE_USERS");
        // The first control range, 1000 to 1014, skips 1002 and 1006, so neither key has a name
        // here.
        m_map.put(new Integer(1000), "HIDC_NFS_BROWSE_DIR");
        m_map.put(new Integer(1001), "HIDC_NFS_BROWSE_USER");
        m_map.put(new Integer(1003), "HIDC_NFS_DIRECTORY_STATIC");
        m_map.put(new Integer(1004), "HIDC_NFS_USER_STATIC");
        m_map.put(new Integer(1005), "HIDC_NFS_DIRECTORY");
        m_map.put(new Integer(1007), "HIDC_NFS_USER");
        m_map.put(new Integer(1008), "HIDC_NFS_CHECK_PERMANENT");
        m_map.put(new Integer(1009), "HIDC_NFS_BUTTON_CUSTOMIZE");
        m_map.put(new Integer(1010), "HIDC_NFS_BUTTON_NETGROUPS");
        m_map.put(new Integer(1011), "HIDC_NFS_BUTTON_ADD_HOSTNETGROUP");
        m_map.put(new Integer(1012), "HIDC_NFS_ACCESS_LIST");
        m_map.put(new Integer(1013), "HIDC_EXPORT_PROPERTIES_BUTTON");
        m_map.put(new Integer(1014), "HIDC_REMOVE_EXPORT_BUTTON");
        // The second range starts at 14399 and skips 14405 to 14407. For example, 14406 has no
        // entry, while 14408 gives HIDC_NFS_ACCESS_RIGHTS.
        m_map.put(new Integer(14399), "HIDC_HOST_NAME");
        m_map.put(new Integer(14400), "HIDC_HOST_NAME_STATIC");
        m_map.put(new Integer(14401), "HIDC_NFS_RADIO_NONE");
        m_map.put(new Integer(14402), "HIDC_NFS_RADIO_READ_ONLY");
        m_map.put(new Integer(14403), "HIDC_NFS_RADIO_READ_WRITE");
        m_map.put(new Integer(14404), "HIDC_NFS_ROOT_ACCESS");
        m_map.put(new Integer(14408), "HIDC_NFS_ACCESS_RIGHTS");
        m_map.put(new Integer(14409), "HIDC_PATH_CODE_PAGE_STATIC");
        m_map.put(new Integer(14410), "HIDC_DATA_CODE_PAGE_STATIC");
        m_map.put(new Integer(14411), "HIDC_PATH_CODE_PAGE");
        m_map.put(new Integer(14412), "HIDC_DATA_CODE_PAGE");
        m_map.put(new Integer(14413), "HIDC_BUTTON_NEW");
        m_map.put(new Integer(14414), "HIDC_NEW_EXPORT_BUTTON");
        m_map.put(new Integer(14415), "HIDC_EXPORT_ALL_BUTTON");
        m_map.put(new Integer(14416), "HIDC_CURRENT_EXPORTS_RADIO");
        m_map.put(new Integer(14417), "HIDC_PERMANENT_EXPORTS_RADIO");
        m_map.put(new Integer(14418), "HIDC_DIR_TITLE");
        m_map.put(new Integer(14419), "HIDC_BUTTON_ADD");
        m_map.put(new Integer(14420), "HIDC_BUTTON_REMOVE");
        m_map.put(new Integer(14421), "HIDC_ADD_HOST_NAME_STATIC");
        m_map.put(new Integer(14422), "HIDC_ADD_HOST_NAME");
        m_map.put(new Integer(14423), "HIDC_SELECTED_HOST_STATIC");
        m_map.put(new Integer(14424), "HIDC_SELECTED_HOST_LIST");
        m_map.put(new Integer(14425), "HIDC_NETGROUP_NAME");
        m_map.put(new Integer(14426), "HIDC_BUTTON_REMOVE_NETGROUP");
        m_map.put(new Integer(14427), "HIDC_BUTTON_PROPERTIES");
        m_map.put(new Integer(14428), "HIDC_NETGROUP_NAME_STATIC");
        m_map.put(new Integer(14429), "HIDC_NETGROUP_STATIC");
        m_map.put(new Integer(14430), "HIDC_BUTTON_REMOVE_NETGROUP_ENTRY");
        // The third range, 19096 to 19144, has several holes: 19098, 19113, 19116 to 19120 and
        // 19137 to 19140 are not entered.
        m_map.put(new Integer(19096), "HIDC_ADD_NETGROUP_NAME_STATIC");
        m_map.put(new Integer(19097), "HIDC_ADD_NETGROUP_NAME");
        m_map.put(new Integer(19099), "HIDC_SELECTED_NETGROUP_STATIC");
        m_map.put(new Integer(19100), "HIDC_SELECTED_NETGROUP_LIST");
        m_map.put(new Integer(19101), "HIDC_BUTTON_ADD_NETGROUP");
        m_map.put(new Integer(19102), "HIDC_NETGROUP_TREE");
        m_map.put(new Integer(19103), "HIDC_HOST_TREE");
        m_map.put(new Integer(19104), "HIDC_ADD_NETGROUP_TREE");
        m_map.put(new Integer(19105), "HIDC_START_CHECK");
        m_map.put(new Integer(19106), "HIDC_RPCD_CHECK");
        m_map.put(new Integer(19107), "HIDC_BIOD_CHECK");
        m_map.put(new Integer(19108), "HIDC_NFSD_CHECK");
        m_map.put(new Integer(19109), "HIDC_DAEMONS_STATIC");
        m_map.put(new Integer(19110), "HIDC_MNTD_CHECK");
        m_map.put(new Integer(19111), "HIDC_NSMD_CHECK");
        m_map.put(new Integer(19112), "HIDC_NLMD_CHECK");
        m_map.put(new Integer(19114), "HIDC_NUM_BIOD_STATIC");
        m_map.put(new Integer(19115), "HIDC_NUM_NFSD_STATIC");
        // Each number field has two entries here, one for the field and one for its _SPIN partner:
        // 19121 with 19122, and 19123 with 19124.
        m_map.put(new Integer(19121), "HIDC_NUM_BIOD");
        m_map.put(new Integer(19122), "HIDC_NUM_BIOD_SPIN");
        m_map.put(new Integer(19123), "HIDC_NUM_NFSD");
        m_map.put(new Integer(19124), "HIDC_NUM_NFSD_SPIN");
        m_map.put(new Integer(19125), "HIDC_START_TIMEOUT_STATIC");
        m_map.put(new Integer(19126), "HIDC_STOP_TIMEOUT_STATIC");
        m_map.put(new Integer(19127), "HIDC_START_TIMEOUT");
        m_map.put(new Integer(19128), "HIDC_STOP_TIMEOUT");
        m_map.put(new Integer(19129), "HIDC_START_SECONDS_STATIC");
        m_map.put(new Integer(19130), "HIDC_STOP_SECONDS_STATIC");
        m_map.put(new Integer(19131), "HIDC_NFS_START_BUTTON");
        m_map.put(new Integer(19132), "HIDC_NFS_STOP_BUTTON");
        m_map.put(new Integer(19133), "HIDC_NFS_REFRESH_BUTTON");
        m_map.put(new Integer(19134), "HIDC_NFS_DAEMON_LIST");
        m_map.put(new Integer(19135), "HIDC_EXPORTS_TITLE");
        m_map.put(new Integer(19136), "HIDC_NFS_EXPORTS_LIST");
        m_map.put(new Integer(19141), "HIDC_BROWSE_USER_LIST");
        m_map.put(new Integer(19142), "HIDC_SELECT_USERS");
        m_map.put(new Integer(19143), "HIDC_RPC_REG_CHECK");
        // 19144 is the highest key this method adds, so no larger key gets a name from this table.
        m_map.put(new Integer(19144), "HIDC_REMOVE");
	}
}
