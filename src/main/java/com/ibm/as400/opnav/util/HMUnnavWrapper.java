/*
 * Builds a fixed table from integer keys to the symbolic names for unnav.HM. The constructor
 * passes 85 to the mapper base class, fills the inherited m_map through load, and only then sets
 * the file name with setHMFileName. Every entry is hard-coded in load, and nothing in this class
 * reads the named file.
 */
package com.ibm.as400.opnav.util;

/**
 * Each instance holds a fully filled table once construction ends, because the constructor runs
 * load itself.
 */
public class HMUnnavWrapper extends HMVisualCppControlMapperBase
{

	public HMUnnavWrapper()
	{
		// Java requires this call first, so load runs only after the base constructor returns and
		// relies on m_map being usable by then.
		super(85);
		load();
		setHMFileName("unnav.HM");
	}
        
	/**
	 * Adds one entry per put, 68 in all, each with a boxed Integer key. No key repeats, so no put
	 * here replaces an earlier one. Because the method is public, calling it again issues the same
	 * puts again.
	 */
	public void load()
	{
		// Keys 1, 2 and 9 give the standard button names; the unnfsext table starts with the same
		// three.
		m_map.put(new Integer(1), "IDOK");
		m_map.put(new Integer(2), "IDCANCEL");
		m_map.put(new Integer(9), "IDHELP");
		m_map.put(new Integer(72538), "HID_CMN_STATUS_BAR");
		m_map.put(new Integer(123143), "HID_PRINT");
		m_map.put(new Integer(123145), "HID_PRINT_PREVIEW");
		m_map.put(new Integer(203609), "HIDP_OLE_INIT_FAILED");
		m_map.put(new Integer(138075), "HIDR_MAINFRAME");
		m_map.put(new Integer(138076), "HIDR_UNUGAPTYPE");
		m_map.put(new Integer(131178), "HIDD_NLS_BROWSE_CCSID");
		m_map.put(new Integer(135078), "HIDD_MESSAGE_DETAILS");
		m_map.put(new Integer(135079), "HIDD_GLD_CONNECT_DIRSVR");
		m_map.put(new Integer(135080), "HIDD_GLD_MIGRATE_KYR");
		m_map.put(new Integer(135081), "HIDD_GLD_CONVERT_KYR");
		m_map.put(new Integer(138072), "HIDD_ABOUTBOX");
		m_map.put(new Integer(138077), "HIDD_SELOBJECTS");
		m_map.put(new Integer(138972), "HIDD_SYSTEM_SELECTED");
		// The control keys are not contiguous: 4208 and 4259 have no entry in this table.
		m_map.put(new Integer(4203), "HIDC_DETAILS_MESSAGE");
		m_map.put(new Integer(4204), "HIDC_DETAILS_MESSAGE_HELP");
		m_map.put(new Integer(4205), "HIDC_STATIC_DETAILS_MESSAGE_ID");
		m_map.put(new Integer(4206), "HIDC_DETAILS_MESSAGE_ID");
		m_map.put(new Integer(4207), "HIDC_STATIC_DETAILS_MESSAGE_HELP");
		m_map.put(new Integer(4209), "HIDC_STATIC_DETAILS_MESSAGE");
		m_map.put(new Integer(4250), "HIDC_GLD_CONNECT_AS400_STATIC");
		m_map.put(new Integer(4251), "HIDC_GLD_CONNECT_AS400_EDIT");
		m_map.put(new Integer(4252), "HIDC_GLD_CONNECT_DN_STATIC");
		m_map.put(new Integer(4253), "HIDC_GLD_CONNECT_DN_EDIT");
		m_map.put(new Integer(4254), "HIDC_GLD_CONNECT_PWD_EDIT");
		m_map.put(new Integer(4255), "HIDC_GLD_PWD_RADIO");
		m_map.put(new Integer(4256), "HIDC_GLD_AS400_PWD_RADIO");
		m_map.put(new Integer(4257), "HIDC_GLD_CONNECT_PWD_BOX");
		m_map.put(new Integer(4258), "HIDC_GLD_CONNECT_METHOD_BOX");
		m_map.put(new Integer(4260), "HIDC_GLD_CONNECT_SSL");
		m_map.put(new Integer(4261), "HIDC_GLD_KYR_STATIC1");
		m_map.put(new Integer(4262), "HIDC_GLD_KYR_STATIC2");
		m_map.put(new Integer(4263), "HIDC_GLD_KYR_OLD_PWD_STATIC");
		m_map.put(new Integer(4264), "HIDC_GLD_KYR_OLD_PWD_EDIT");
		m_map.put(new Integer(4265), "HIDC_GLD_KYR_NEW_PWD_BOX");
		m_map.put(new Integer(4266), "HIDC_GLD_KYR_NEW_PWD_RADIO1");
		m_map.put(new Integer(4267), "HIDC_GLD_KYR_NEW_PWD_RADIO2");
		m_map.put(new Integer(4268), "HIDC_GLD_KYR_NEW_PWD_EDIT");
		m_map.put(new Integer(4269), "HIDC_GLD_KYR_PATH_STATIC");
		m_map.put(new Integer(4270), "HIDC_GLD_KYR_PATH_EDIT");
		m_map.put(new Integer(4271), "HIDC_GLD_KYR_PATH_BROWSE");
		m_map.put(new Integer(4272), "HIDC_GLD_KYR_SHOW_INFO");
		m_map.put(new Integer(4273), "HIDC_GLD_KYR_CONVERT");
		m_map.put(new Integer(4274), "HIDC_GLD_KYR_CLOSE");
		m_map.put(new Integer(4275), "HIDC_GLD_CNN_SASL_METHOD");
		m_map.put(new Integer(4276), "HIDC_GLD_CNN_SASL_METHOD_STATIC");
		m_map.put(new Integer(7500), "HIDC_SELOBJTEXT");
		m_map.put(new Integer(7501), "HIDC_SELOBJCHECK");
		m_map.put(new Integer(7502), "HIDC_SELOBJLIST");
		m_map.put(new Integer(7503), "HIDC_SELOBJTITLE");
		m_map.put(new Integer(7504), "HIDC_NLS_BRWS_CCSID_SELECT");
		m_map.put(new Integer(7505), "HIDC_NLS_CCSID_LIST");
		// The last thirteen keys, 73728 through 73740, are consecutive but map to digit strings,
		// not symbolic names. Those values are not in ascending order: 73737 gives "20500" and
		// 73740 gives "20550".
		m_map.put(new Integer(73728), "20010");
		m_map.put(new Integer(73729), "20020");
		m_map.put(new Integer(73730), "20100");
		m_map.put(new Integer(73731), "20200");
		m_map.put(new Integer(73732), "20230");
		m_map.put(new Integer(73733), "20250");
		m_map.put(new Integer(73734), "20300");
		m_map.put(new Integer(73735), "20350");
		m_map.put(new Integer(73736), "20400");
		m_map.put(new Integer(73737), "20500");
		m_map.put(new Integer(73738), "20600");
		m_map.put(new Integer(73739), "21000");
		m_map.put(new Integer(73740), "20550");
		
	}
	
}
