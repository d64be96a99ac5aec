/*
 * Maps 18 help IDs to their names for "untrpcext.HM". The constructor passes 30 to the base class,
 * fills m_map through load, and then sets the file name.
 */
package com.ibm.as400.opnav.util;

/**
 * Maps the help context IDs to their symbolic names
 */
public class HMUntrpcextWrapper extends HMVisualCppControlMapperBase
{
	public HMUntrpcextWrapper()
	{
		super(30);

		load();
		setHMFileName("untrpcext.HM");
	}

	public void load()
	{
		m_map.put(new Integer(0x00020081), "HIDD_PAGE_TRANSPORTS");
		m_map.put(new Integer(0x00020082), "HIDD_PAGE_DATA_CONVERSION");
		// The keys here are not in ascending order: 0x23B5 comes before 0x233D, and 0x2329 to
		// 0x232E follow 0x233F. No key repeats, so each key is paired with exactly one name
		// whatever the order of the puts.
		m_map.put(new Integer(0x000003E8), "HIDC_IP_ADDRESS");
		m_map.put(new Integer(0x000003EA), "HIDC_ADD");
		m_map.put(new Integer(0x000003EB), "HIDC_REMOVE");
		m_map.put(new Integer(0x000003EC), "HIDC_NLS_TABLE_DEF");
		m_map.put(new Integer(0x000003ED), "HIDC_IP_ADDRESS_STATIC");
		m_map.put(new Integer(0x000003EE), "HIDC_FIND");
		m_map.put(new Integer(0x000023B5), "HIDC_TABLE_DEF");
		m_map.put(new Integer(0x0000233D), "HIDC_EMBEDDED_IP_ADDRESS");
		m_map.put(new Integer(0x0000233E), "HIDC_EMBEDDED_PORT_NUMBER");
		m_map.put(new Integer(0x0000233F), "HIDC_EMBEDDED_CODE_PAGE");
		m_map.put(new Integer(0x00002329), "HIDC_EMBEDDED_PRIORITY");
		m_map.put(new Integer(0x0000232A), "HIDC_EMBEDDED_NETWORK_ID");
		m_map.put(new Integer(0x0000232B), "HIDC_EMBEDDED_TYPE");
		m_map.put(new Integer(0x0000232C), "HIDC_EMBEDDED_AVAILABLE");
		m_map.put(new Integer(0x0000232D), "HIDC_EMBEDDED_FAMILY");
		m_map.put(new Integer(0x0000232E), "HIDC_EMBEDDED_PROTOCOL");

	}
}
