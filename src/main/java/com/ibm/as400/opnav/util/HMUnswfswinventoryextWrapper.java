/*
 * Fills the inherited m_map with twelve help IDs for "unswfswinventoryext.HM". The constructor
 * runs load before it sets that file name.
 */
package com.ibm.as400.opnav.util;

/**
 * Maps the help context IDs to their symbolic names
 */
public class HMUnswfswinventoryextWrapper extends HMVisualCppControlMapperBase
{
	public HMUnswfswinventoryextWrapper()
	{
		super();

		load();
		setHMFileName("unswfswinventoryext.HM");
	}
	
	public void load()
	{
		// The tab key 0x00022AF9 sits in the 0x0002xxxx range, while the control keys run
		// consecutively from 0x2AFB to 0x2B05.
		m_map.put(new Integer(0x00022AF9), "HIDD_Software_Tab1");
		m_map.put(new Integer(0x00002AFB), "HIDC_SWFEATURETYPE");
		m_map.put(new Integer(0x00002AFC), "HIDC_SWLIBRARY");
		m_map.put(new Integer(0x00002AFD), "HIDC_SWLANGID");
		m_map.put(new Integer(0x00002AFE), "HIDC_STATIC_SWFEAT");
		m_map.put(new Integer(0x00002AFF), "HIDC_STATIC_SWFEATTYPE");
		m_map.put(new Integer(0x00002B00), "HIDC_STATIC_SWLIB");
		m_map.put(new Integer(0x00002B01), "HIDC_STATIC_LANGID");
		m_map.put(new Integer(0x00002B02), "HIDC_STATIC_SWPRODUCTID");
		m_map.put(new Integer(0x00002B03), "HIDC_STATIC_PRODUCTOPTION");
		m_map.put(new Integer(0x00002B04), "HIDC_STATIC_PRODUCTID_VALUE");
		m_map.put(new Integer(0x00002B05), "HIDC_STATIC_PRODUCTOPTION_VALUE");
	}
}
