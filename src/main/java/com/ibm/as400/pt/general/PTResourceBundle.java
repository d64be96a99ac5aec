/*
 * Loads one resource bundle when it is built, in the locale of the context's user or else the JVM
 * default, and keeps its base name for later lookups.
 */
package com.ibm.as400.pt.general;

import com.ibm.ccp.ICciContext;

import java.util.Locale;
import java.util.ResourceBundle;

/**
 * The message bundle of a performance tool, in the locale of the context's user.
 */
public class PTResourceBundle
{
    private String m_baseName;
    private ResourceBundle m_bundle;

    public PTResourceBundle(String baseName, ICciContext context)
    {
        m_baseName = baseName;
        // A null context, user context or locale falls back to Locale.getDefault() on the next
        // line.
        Locale locale = context != null && context.getUserContext() != null ? context.getUserContext().getLocale() : null;
        m_bundle = ResourceBundle.getBundle(baseName, locale != null ? locale : Locale.getDefault());
    }

    public String getBaseName()
    {
        return m_baseName;
    }

    public ResourceBundle getBundle()
    {
        return m_bundle;
    }
}
