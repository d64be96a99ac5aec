// Stand-in for the console server's navigator model (the console server is a host, not built here): a key and its value.
package com.ibm.usmi.console.navigator.model;

public class NavKeyValue
{
    private String m_key;
    private String m_value;

    public NavKeyValue(String key, String value)
    {
        m_key = key;
        m_value = value;
    }

    public String getKey() { return m_key; }
    public String getValue() { return m_value; }
}
