/*
 * Loads 16 help IDs into the inherited m_map for "unugfresource.HM". Unlike the hex-keyed
 * wrappers, its keys are negative ints written in decimal.
 */
package com.ibm.as400.opnav.util;

/**
 * Maps the help context IDs to their symbolic names
 */
public class HMUnugfresourceWrapper extends HMVisualCppControlMapperBase
{
	public HMUnugfresourceWrapper()
	{
		super();
		load();
		setHMFileName("unugfresource.HM");		
  }

	public void load()
	{
		// Entries are ordered by name, not by key. HIDOK is -2138111999 and HIDCANCEL is
		// -2138111998, one apart, and HIDC_HELP_BUTTON follows at -2138111997. Integer keys match
		// by value, so the minus sign is part of each key.
		m_map.put(new Integer(-2138111998), "HIDCANCEL");
		m_map.put(new Integer(-2138110977), "HIDC_CHANGE_PASSWORD");
		m_map.put(new Integer(-2138110914), "HIDC_GROUP_BUTTON");
		m_map.put(new Integer(-2138111997), "HIDC_HELP_BUTTON");
		m_map.put(new Integer(-2138110913), "HIDC_JOBS_BUTTON");
		m_map.put(new Integer(-2138110912), "HIDC_NETWORKS");
		m_map.put(new Integer(-2138110891), "HIDC_PASSWORD");
		m_map.put(new Integer(-2138111000), "HIDC_PERSONAL_SETTINGS");
		m_map.put(new Integer(-2138110915), "HIDC_SECURITY_BUTTON");
		m_map.put(new Integer(-2138101979), "HIDC_STATIC_PASS");
		m_map.put(new Integer(-2138101976), "HIDC_STATIC_STATUS");
		m_map.put(new Integer(-2138101980), "HIDC_STATIC_USER_DESC");
		m_map.put(new Integer(-2138101981), "HIDC_STATIC_USER_NAME");
		m_map.put(new Integer(-2138110973), "HIDC_TEXT");
		m_map.put(new Integer(-2138110966), "HIDC_USER_NAME_EDIT");
		m_map.put(new Integer(-2138111999), "HIDOK");
	}
}
