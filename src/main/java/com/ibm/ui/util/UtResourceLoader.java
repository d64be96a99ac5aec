/*
 * The bundle is found on first use for the locale fixed at construction, then kept; format fills
 * arguments through MessageFormat in that same locale.
 */
package com.ibm.ui.util;

import java.text.MessageFormat;
import java.util.Locale;
import java.util.ResourceBundle;

/**
 * Loads the strings of one resource bundle, in the default or a given locale, and fills their
 * {0} {1} ... arguments.
 */
public class UtResourceLoader
{
    private String m_name;
    private Locale m_locale;
    private ResourceBundle m_bundle;

    public UtResourceLoader(String bundleName)
    {
        this(bundleName, Locale.getDefault());
    }

    public UtResourceLoader(String bundleName, Locale locale)
    {
        m_name = bundleName;
        m_locale = locale;
    }

    private ResourceBundle bundle()
    {
        // A missing bundle throws MissingResourceException here, at the first lookup, not in the
        // constructor.
        if (m_bundle == null)
            m_bundle = ResourceBundle.getBundle(m_name, m_locale);
        return m_bundle;
    }

    public String getString(String key)
    {
        return bundle().getString(key);
    }

    public Object getObject(String key)
    {
        return bundle().getObject(key);
    }

    public String format(String key, Object... args)
    {
        String text = getString(key);
        // With no arguments the text is returned as is, so "It''s" stays doubled, while any
        // argument runs it through MessageFormat, giving "It's".
        return args.length == 0 ? text : new MessageFormat(text, m_locale).format(args);
    }
}
