/*
 * Fills a four-entry alias table at construction, where each key ending in _LB resolves to the
 * same name without that suffix; for example, HIDC_JOURNALED_STATE_LB gives HIDC_JOURNALED_STATE.
 */
package com.ibm.as400.opnav.util;

import java.util.HashMap;

public class HPJCwbunjrnWrapper extends HPJAliasBase
{
public HPJCwbunjrnWrapper()
{
    super();
    
    m_map = new HashMap();
    load();
}

@Override
public void load()
{
    m_map.put("HIDC_JOURNALED_STATE_LB", "HIDC_JOURNALED_STATE");
    m_map.put("HIDC_LAST_JOURNAL_TABLE_LB", "HIDC_LAST_JOURNAL_TABLE");
    m_map.put("HIDC_LAST_JOURNAL_LIB_LB", "HIDC_LAST_JOURNAL_LIB");
    m_map.put("HIDC_LAST_JOURNAL_START_LB", "HIDC_LAST_JOURNAL_START");
}

}
