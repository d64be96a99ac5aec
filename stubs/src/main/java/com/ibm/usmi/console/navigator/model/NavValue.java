// Stand-in for the console server's navigator model (the console server is a host, not built here): a value with its label key.
package com.ibm.usmi.console.navigator.model;

public class NavValue implements INavValue
{
    private String m_labelKey;
    private String m_value;

    public NavValue(String labelKey, String value, ClassLoader loader, String bundle)
    {
        m_labelKey = labelKey;
        m_value = value;
    }

    public String getValue() { return m_value; }
}
