/*
 * Caches one text loader per console context and reads the IdsAdminMri bundle through it.
 */
package com.ibm.as400.opnav.security.ids.ui;

import com.ibm.ccp.ICciContext;

import java.util.ResourceBundle;

// The intrusion detection administration texts (bundle IdsAdminMri), one loader per console context.
public class IdsAdminMriUtil
{
    public static final String AUIML = "com.ibm.as400.opnav.security.ids.ui.IdsAdminMri";

    private static java.util.Map m_cache = new java.util.HashMap();
    /**
     * Loaded once per instance, in the default locale, when the instance is created.
     */
    private ResourceBundle m_bundle = ResourceBundle.getBundle(AUIML);

    public static synchronized IdsAdminMriUtil getCachedAdminMriUtil(ICciContext cciCtx)
    {
        // Synchronized, so two threads asking for the same context get one loader; a null context
        // is a valid HashMap key and shares one loader.
        IdsAdminMriUtil util = (IdsAdminMriUtil)m_cache.get(cciCtx);
        if (util == null)
        {
            util = new IdsAdminMriUtil();
            m_cache.put(cciCtx, util);
        }
        return util;
    }

    public String getString(String key)
    {
        return m_bundle.getString(key);
    }
}
