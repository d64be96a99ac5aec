/*
 * Fills a new HashMap in m_map with seven pairs; the constructor creates the map before calling
 * load. Most values carry a STATIC part the key lacks, as HIDC_RELEASE maps to
 * HIDC_STATIC_RELEASE.
 */
package com.ibm.as400.opnav.util;

import java.util.HashMap;

public class HPJCwbunswfWrapper extends HPJAliasBase
{
	public HPJCwbunswfWrapper()
	{
		m_map = new HashMap();
		load();
	}

	@Override
	public void load()
	{
		m_map.put("HIDC_SWFEATURE", "HIDC_STATIC_SWFEAT");
		m_map.put("HIDC_SWFEATURETYPE", "HIDC_STATIC_SWFEATTYPE");
		m_map.put("HIDC_SWLIBRARY", "HIDC_STATIC_SWLIB");
		m_map.put("HIDC_SWLANGID", "HIDC_STATIC_LANGID");
		m_map.put("HIDC_STATIC_PRODUCTID_VALUE", "HIDC_STATIC_SWPRODUCTID");
		m_map.put("HIDC_STATIC_PRODUCTOPTION_VALUE", "HIDC_STATIC_PRODUCTOPTION");
		m_map.put("HIDC_RELEASE", "HIDC_STATIC_RELEASE");
	}
}
