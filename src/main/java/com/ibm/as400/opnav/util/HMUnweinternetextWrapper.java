/*
 * Fills the inherited m_map with 22 help IDs for "unweinternetext.HM". The constructor passes 38
 * to the base class, runs load, and then sets the file name.
 */
package com.ibm.as400.opnav.util;

/**
 * Maps the help context IDs to their symbolic names
 */
public class HMUnweinternetextWrapper extends HMVisualCppControlMapperBase
{
	public HMUnweinternetextWrapper()
	{
		super(38);
		load();
		setHMFileName("unweinternetext.HM");		
	}

	public void load()
	{
		m_map.put(new Integer(0x00000001), "IDOK");
		m_map.put(new Integer(0x00000002), "IDCANCEL");
		m_map.put(new Integer(0x00000009), "IDHELP");
		// Keys fall into ranges by name prefix. HID_ entries are at 0x0001xxxx and HIDD_ entries
		// at 0x0002xxxx. The HIDC_ and HIDS_ entries lie below 0x10000, from 0x044E to 0x0477,
		// with a gap between 0x0455 and 0x0471.
		m_map.put(new Integer(0x00010384), "HID_OPEN_INTERNET");
		m_map.put(new Integer(0x00010385), "HID_PROPERTIES_INTERNET");
		m_map.put(new Integer(0x0002044C), "HIDD_SECURITY_DLG");
    m_map.put(new Integer(0x0002044D), "HIDD_BROWSER_DLG");
    m_map.put(new Integer(0x0000044E),"HIDC_SEC_STATIC1");
		m_map.put(new Integer(0x0000044F),"HIDC_SEC_RADIO1");
		m_map.put(new Integer(0x00000450),"HIDC_SEC_RADIO2");
    m_map.put(new Integer(0x00000451),"HIDC_BROWSER_STATIC1");
		m_map.put(new Integer(0x00000452),"HIDC_BROWSER_RADIO1");
		m_map.put(new Integer(0x00000453),"HIDC_BROWSER_RADIO2");
		m_map.put(new Integer(0x00000454),"HIDC_BROWSER_EDIT");
		m_map.put(new Integer(0x00000455),"HIDC_BROWSER_BROWSE");
		m_map.put(new Integer(0x00000471), "HIDS_TCP_ERR1HELP");
		m_map.put(new Integer(0x00000472), "HIDS_TCP_ERR2HELP");
		m_map.put(new Integer(0x00000473), "HIDS_TCP_ERR3HELP");
		m_map.put(new Integer(0x00000474), "HIDS_TCP_ERR4HELP");
		m_map.put(new Integer(0x00000475), "HIDS_TCP_ERR5HELP");
		m_map.put(new Integer(0x00000476), "HIDS_TCP_ERR6HELP");
		m_map.put(new Integer(0x00000477), "HIDS_TCP_ERR7HELP");
	}
}
