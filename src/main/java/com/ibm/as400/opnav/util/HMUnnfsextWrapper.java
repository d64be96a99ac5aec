package com.ibm.as400.opnav.util;

/**
 * Maps numeric ids to the symbol names for the unnfsext.HM file. The constructor fills the table
 * in the same way as HMUnnavWrapper does.
 */
public class HMUnnfsextWrapper extends HMVisualCppControlMapperBase
{
	public HMUnnfsextWrapper()
	{
		super(100);
		// load runs before setHMFileName, so the table is full before the file name is set.
		// Because load is overridable, a subclass version runs here before that subclass's fields
		// are initialized.
		load();
		setHMFileName("unnfsext.HM");
	}
        
	/**
	 * The keys fall into separate ranges: 1, 2 and 9 are also used in HMUnnavWrapper, the HIDD
	 * names start at 131173, and the HIDC names are in 1000 to 1014, 14399 to 14430 and 19096 to
	 * 19144. Every key is distinct, so the order of the puts does not matter.
	 */
	public void load()
	{
		// The (int) casts change nothing, because the literals are already int.
		m_map.put(new Integer((int) 1), "IDOK");
		m_map.put(new Integer((int) 2), "IDCANCEL");
		m_map.put(new Integer((int) 9), "IDHELP");
		m_map.put(new Integer((int) 131173), "HIDD_NFS_GENERAL");
		m_map.put(new Integer((int) 131174), "HIDD_NFS_ACCESS");
		m_map.put(new Integer((int) 131175), "HIDD_NFS_CUSTOMIZE");
		m_map.put(new Integer((int) 131176), "HIDD_NFS_ADD_HOST");
		m_map.put(new Integer((int) 131177), "HIDD_NFS_NETGROUPS");
		// In HMUnnavWrapper the same number is bound to HIDD_NLS_BROWSE_CCSID. Keep lookups tied
		// to this wrapper's file.
		m_map.put(new Integer((int) 131178), "HIDD_NFS_ADD_NETGROUP");
		m_map.put(new Integer((int) 131179), "HIDD_NFS_SERVER");
		m_map.put(new Integer((int) 131180), "HIDD_NFS_STATUS");
		m_map.put(new Integer((int) 131181), "HIDD_NFS_EXPORTS");
		m_map.put(new Integer((int) 131182), "HIDD_NFS_BROWSE_USERS");
        // Some ids are skipped and have no entry here: 1002, 1006, 14405 to 14407, 19098, 19113,
        // 19116 to 19120 and 19137 to 19140.
        m_map.put(new Integer((int) 1000), "HIDC_NFS_BROWSE_DIR");
        m_map.put(new Integer((int) 1001), "HIDC_NFS_BROWSE_USER");
        m_map.put(new Integer((int) 1003), "HIDC_NFS_DIRECTORY_STATIC");
        m_map.put(new Integer((int) 1004), "HIDC_NFS_USER_STATIC");
        m_map.put(new Integer((int) 1005), "HIDC_NFS_DIRECTORY");
        m_map.put(new Integer((int) 1007), "HIDC_NFS_USER");
        m_map.put(new Integer((int) 1008), "HIDC_NFS_CHECK_PERMANENT");
        m_map.put(new Integer((int) 1009), "HIDC_NFS_BUTTON_CUSTOMIZE");
        m_map.put(new Integer((int) 1010), "HIDC_NFS_BUTTON_NETGROUPS");
        m_map.put(new Integer((int) 1011), "HIDC_NFS_BUTTON_ADD_HOSTNETGROUP");
        m_map.put(new Integer((int) 1012), "HIDC_NFS_ACCESS_LIST");
        m_map.put(new Integer((int) 1013), "HIDC_EXPORT_PROPERTIES_BUTTON");
        m_map.put(new Integer((int) 1014), "HIDC_REMOVE_EXPORT_BUTTON");
        m_map.put(new Integer((int) 14399), "HIDC_HOST_NAME");
        m_map.put(new Integer((int) 14400), "HIDC_HOST_NAME_STATIC");
        m_map.put(new Integer((int) 14401), "HIDC_NFS_RADIO_NONE");
        m_map.put(new Integer((int) 14402), "HIDC_NFS_RADIO_READ_ONLY");
        m_map.put(new Integer((int) 14403), "HIDC_NFS_RADIO_READ_WRITE");
        m_map.put(new Integer((int) 14404), "HIDC_NFS_ROOT_ACCESS");
        m_map.put(new Integer((int) 14408), "HIDC_NFS_ACCESS_RIGHTS");
        m_map.put(new Integer((int) 14409), "HIDC_PATH_CODE_PAGE_STATIC");
        m_map.put(new Integer((int) 14410), "HIDC_DATA_CODE_PAGE_STATIC");
        m_map.put(new Integer((int) 14411), "HIDC_PATH_CODE_PAGE");
        m_map.put(new Integer((int) 14412), "HIDC_DATA_CODE_PAGE");
        m_map.put(new Integer((int) 14413), "HIDC_BUTTON_NEW");
        m_map.put(new Integer((int) 14414), "HIDC_NEW_EXPORT_BUTTON");
        m_map.put(new Integer((int) 14415), "HIDC_EXPORT_ALL_BUTTON");
        m_map.put(new Integer((int) 14416), "HIDC_CURRENT_EXPORTS_RADIO");
        m_map.put(new Integer((int) 14417), "HIDC_PERMANENT_EXPORTS_RADIO");
        m_map.put(new Integer((int) 14418), "HIDC_DIR_TITLE");
        m_map.put(new Integer((int) 14419), "HIDC_BUTTON_ADD");
        m_map.put(new Integer((int) 14420), "HIDC_BUTTON_REMOVE");
        m_map.put(new Integer((int) 14421), "HIDC_ADD_HOST_NAME_STATIC");
        m_map.put(new Integer((int) 14422), "HIDC_ADD_HOST_NAME");
        m_map.put(new Integer((int) 14423), "HIDC_SELECTED_HOST_STATIC");
        m_map.put(new Integer((int) 14424), "HIDC_SELECTED_HOST_LIST");
        m_map.put(new Integer((int) 14425), "HIDC_NETGROUP_NAME");
        m_map.put(new Integer((int) 14426), "HIDC_BUTTON_REMOVE_NETGROUP");
        m_map.put(new Integer((int) 14427), "HIDC_BUTTON_PROPERTIES");
        m_map.put(new Integer((int) 14428), "HIDC_NETGROUP_NAME_STATIC");
        m_map.put(new Integer((int) 14429), "HIDC_NETGROUP_STATIC");
        m_map.put(new Integer((int) 14430), "HIDC_BUTTON_REMOVE_NETGROUP_ENTRY");
        m_map.put(new Integer((int) 19096), "HIDC_ADD_NETGROUP_NAME_STATIC");
        m_map.put(new Integer((int) 19097), "HIDC_ADD_NETGROUP_NAME");
        m_map.put(new Integer((int) 19099), "HIDC_SELECTED_NETGROUP_STATIC");
        m_map.put(new Integer((int) 19100), "HIDC_SELECTED_NETGROUP_LIST");
        m_map.put(new Integer((int) 19101), "HIDC_BUTTON_ADD_NETGROUP");
        m_map.put(new Integer((int) 19102), "HIDC_NETGROUP_TREE");
        m_map.put(new Integer((int) 19103), "HIDC_HOST_TREE");
        m_map.put(new Integer((int) 19104), "HIDC_ADD_NETGROUP_TREE");
        m_map.put(new Integer((int) 19105), "HIDC_START_CHECK");
        m_map.put(new Integer((int) 19106), "HIDC_RPCD_CHECK");
        m_map.put(new Integer((int) 19107), "HIDC_BIOD_CHECK");
        m_map.put(new Integer((int) 19108), "HIDC_NFSD_CHECK");
        m_map.put(new Integer((int) 19109), "HIDC_DAEMONS_STATIC");
        m_map.put(new Integer((int) 19110), "HIDC_MNTD_CHECK");
        m_map.put(new Integer((int) 19111), "HIDC_NSMD_CHECK");
        m_map.put(new Integer((int) 19112), "HIDC_NLMD_CHECK");
        // 19113 is skipped between the NLMD check and the BIOD count label. The count and spin
        // controls start again at 19121.
        m_map.put(new Integer((int) 19114), "HIDC_NUM_BIOD_STATIC");
        m_map.put(new Integer((int) 19115), "HIDC_NUM_NFSD_STATIC");
        m_map.put(new Integer((int) 19121), "HIDC_NUM_BIOD");
        m_map.put(new Integer((int) 19122), "HIDC_NUM_BIOD_SPIN");
        m_map.put(new Integer((int) 19123), "HIDC_NUM_NFSD");
        m_map.put(new Integer((int) 19124), "HIDC_NUM_NFSD_SPIN");
        m_map.put(new Integer((int) 19125), "HIDC_START_TIMEOUT_STATIC");
        m_map.put(new Integer((int) 19126), "HIDC_STOP_TIMEOUT_STATIC");
        m_map.put(new Integer((int) 19127), "HIDC_START_TIMEOUT");
        m_map.put(new Integer((int) 19128), "HIDC_STOP_TIMEOUT");
        m_map.put(new Integer((int) 19129), "HIDC_START_SECONDS_STATIC");
        m_map.put(new Integer((int) 19130), "HIDC_STOP_SECONDS_STATIC");
        m_map.put(new Integer((int) 19131), "HIDC_NFS_START_BUTTON");
        m_map.put(new Integer((int) 19132), "HIDC_NFS_STOP_BUTTON");
        m_map.put(new Integer((int) 19133), "HIDC_NFS_REFRESH_BUTTON");
        m_map.put(new Integer((int) 19134), "HIDC_NFS_DAEMON_LIST");
        m_map.put(new Integer((int) 19135), "HIDC_EXPORTS_TITLE");
        m_map.put(new Integer((int) 19136), "HIDC_NFS_EXPORTS_LIST");
        m_map.put(new Integer((int) 19141), "HIDC_BROWSE_USER_LIST");
        m_map.put(new Integer((int) 19142), "HIDC_SELECT_USERS");
        m_map.put(new Integer((int) 19143), "HIDC_RPC_REG_CHECK");
        m_map.put(new Integer((int) 19144), "HIDC_REMOVE");
	}
}
