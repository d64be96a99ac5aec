// Stand-in for the console server's navigator model (the console server is a host, not built here): an identifier whose label and description are keys of a bundle.
package com.ibm.usmi.console.navigator.model;

import java.util.Locale;
import java.util.ResourceBundle;

public class NavIdentifier implements INavIdentifier
{
    private String m_id;
    private ClassLoader m_loader;
    private String m_bundle;
    private String m_labelKey;

    public NavIdentifier(String id, ClassLoader loader, String bundle, String labelKey, String descriptionKey)
    {
        m_id = id;
        m_loader = loader;
        m_bundle = bundle;
        m_labelKey = labelKey;
    }

    public NavIdentifier(String id, String name, ClassLoader loader, String bundle, String labelKey, String descriptionKey)
    {
        this(id, loader, bundle, labelKey, descriptionKey);
    }

    public String getId() { return m_id; }

    public String getLabel()
    {
        return ResourceBundle.getBundle(m_bundle, Locale.getDefault(), m_loader).getString(m_labelKey);
    }
}
