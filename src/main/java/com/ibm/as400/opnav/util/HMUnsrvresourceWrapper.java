package com.ibm.as400.opnav.util;

/**
 * Maps the help context IDs to their symbolic names
 */
public class HMUnsrvresourceWrapper extends HMVisualCppControlMapperBase
{
	public HMUnsrvresourceWrapper()
	{
		super();

		load();
		setHMFileName("unsrvresource.HM");
	}
	
	public void load()
	{
		// The key is the signed int form of the unsigned ID 0x80930447.
		m_map.put(new Integer(-2137848761), "HIDC_BUTTON_SNMP_COMMUNITY_HELP");
	}
}
