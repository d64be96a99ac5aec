package com.ibm.as400.pt.general;

import com.ibm.as400.access.AS400;
import com.ibm.ccp.ICciContext;

import java.text.MessageFormat;
import java.util.Locale;
import java.util.ResourceBundle;

/**
 * The user of a performance tool on one system: the context, the tool's texts and the host
 * helpers (queries and APIs) shared by its panels.
 */
public class User
{
    private ICciContext m_context;
    private AS400 m_system;
    private PTResourceBundle m_bundle;
    private OS400APIs m_apis;
    private QueryManager m_queryManager;

    public User(ICciContext context, AS400 system, PTResourceBundle bundle)
    {
        m_context = context;
        m_system = system;
        m_bundle = bundle;
    }

    public ICciContext getContext()
    {
        return m_context;
    }

    public void setContext(ICciContext context)
    {
        m_context = context;
    }

    public AS400 getSystem()
    {
        return m_system;
    }

    public ResourceBundle getBundle()
    {
        return m_bundle.getBundle();
    }

    public Locale getLocale()
    {
        return getBundle().getLocale();
    }

    public String getString(String key)
    {
        return getBundle().getString(key);
    }

    /** The text of the key in another bundle of the tool, in the same locale. */
    public String getString(String bundleName, String key)
    {
        return ResourceBundle.getBundle(bundleName, getLocale()).getString(key);
    }

    /** The text of the key with the arguments put in its {0}, {1}, ... */
    public String formatString(String key, Object[] args)
    {
        return MessageFormat.format(getString(key), args);
    }

    public OS400APIs getApis()
    {
        if (m_apis == null)
            m_apis = new OS400APIs(m_system);
        return m_apis;
    }

    public QueryManager getQueryManager()
    {
        if (m_queryManager == null)
            m_queryManager = new QueryManager(m_system);
        return m_queryManager;
    }
}
