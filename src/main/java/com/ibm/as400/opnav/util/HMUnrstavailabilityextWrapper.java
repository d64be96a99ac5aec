/*
 * Registers help IDs and names for "unrstavailabilityext.HM" in the inherited m_map: three
 * standard buttons with keys 1, 2 and 9, one dialog and one list control.
 */
package com.ibm.as400.opnav.util;

/**
 * Maps the help context IDs to their symbolic names
 */
public class HMUnrstavailabilityextWrapper extends HMVisualCppControlMapperBase
{
	public HMUnrstavailabilityextWrapper()
	{
		super();

		load();
		setHMFileName("unrstavailabilityext.HM");
	}
	
	public void load()
	{
    m_map.put(new Integer(0x00000001), "IDOK");
    m_map.put(new Integer(0x00000002), "IDCANCEL");
    m_map.put(new Integer(0x00000009), "IDHELP");
    m_map.put(new Integer(0x00020065), "HIDD_RST_AVAILABILITY_DLG");
    m_map.put(new Integer(0x000003E9), "HIDC_RSTR_LIST");
	}
}
