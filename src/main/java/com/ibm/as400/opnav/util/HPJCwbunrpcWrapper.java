/*
 * Fills a new HashMap in m_map with one pair, HIDC_IP_ADDRESS_STATIC to HIDC_IP_ADDRESS.
 */
package com.ibm.as400.opnav.util;

import java.util.HashMap;

public class HPJCwbunrpcWrapper extends HPJAliasBase
{
	public HPJCwbunrpcWrapper()
	{
		m_map = new HashMap();
		load();
	}

	@Override
	public void load()
	{
		m_map.put("HIDC_IP_ADDRESS_STATIC", "HIDC_IP_ADDRESS");
	}
}
