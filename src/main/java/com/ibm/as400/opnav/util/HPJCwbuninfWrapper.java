/*
 * Fills a two-entry alias table at construction, in the same way as the other wrappers: a fresh
 * HashMap, then load().
 */
package com.ibm.as400.opnav.util;

import java.util.HashMap;

public class HPJCwbuninfWrapper extends HPJAliasBase
{
public HPJCwbuninfWrapper()
{
    super();
    
    m_map = new HashMap();
    load();
}

@Override
public void load()
{
    m_map.put("HIDC_BROWSER_STATIC1", "HIDD_BROWSER_DLG");
    m_map.put("HIDC_BROWSER_EDIT", "HIDC_BROWSER_RADIO2");
}

}
